// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8-named alias).
package za;

/** A context element, also usable with the R8-named context methods. */
public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
