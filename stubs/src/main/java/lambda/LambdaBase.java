// Stand-in for kotlin.jvm.internal.Lambda: base class of compiled lambdas, taking their arity.
package lambda;

import kotlin.jvm.internal.Lambda;

/** Base of the app's lambda classes; the subclasses implement the FunctionN aliases. */
public abstract class LambdaBase extends Lambda<Object> implements xa.a_2 {

    public LambdaBase(int arity) {
        super(arity);
    }
}
