// Stand-in for kotlin.jvm.internal.Lambda (alias of lambda.LambdaBase).
package ib;

public abstract class h_2 extends lambda.LambdaBase {

    public h_2(int arity) {
        super(arity);
    }
}
