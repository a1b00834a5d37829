// Stand-in for kotlin.collections.CollectionsKt (R8-named alias of ya.k_2).
package ya;

public class j_2 extends k_2 {
}
