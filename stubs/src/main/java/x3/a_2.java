// Stand-in for the R8 merge of androidx.lifecycle.ViewModelKt (w = getViewModelScope) and kotlinx JobSupport's completion symbols.
package x3;

import kotlinx.coroutines.internal.Symbol;

public final class a_2 extends androidx.lifecycle.ViewModelKt {

    /** COMPLETING_ALREADY. */
    public static final Symbol o_2 = new Symbol("COMPLETING_ALREADY");

    /** COMPLETING_WAITING_CHILDREN. */
    public static final Symbol p = new Symbol("COMPLETING_WAITING_CHILDREN");

    /** COMPLETING_RETRY. */
    public static final Symbol q = new Symbol("COMPLETING_RETRY");
}
