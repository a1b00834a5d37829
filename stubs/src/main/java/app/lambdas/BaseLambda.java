// Stand-in for kotlin.jvm.internal.Lambda (alias of lambda.LambdaBase).
package app.lambdas;

public abstract class BaseLambda extends lambda.LambdaBase {

    public BaseLambda(int arity) {
        super(arity);
    }
}
