// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8-named alias).
package za;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
