// Stand-in for kotlin.jvm.internal.Lambda (alias of lambda.LambdaBase).
package ib;

public abstract class Lambda extends lambda.LambdaBase {

    public Lambda(int arity) {
        super(arity);
    }
}
