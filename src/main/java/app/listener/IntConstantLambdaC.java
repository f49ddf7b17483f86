/*
 * A two-argument Kotlin function that ignores both arguments and always returns the int given at
 * construction, boxed as an Integer.
 */
package app.listener;

public final class IntConstantLambdaC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int value;

    public IntConstantLambdaC(int value) {
        super(2);
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver_, Object p2) {
        return value;
    }
}
