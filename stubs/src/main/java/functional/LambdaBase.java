// Stand-in for kotlin.jvm.internal.Lambda (alias of lambda.LambdaBase).
package functional;

public abstract class LambdaBase extends lambda.LambdaBase {

    public LambdaBase(int arity) {
        super(arity);
    }
}
