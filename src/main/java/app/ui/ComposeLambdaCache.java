/*
 * Builds three ComposableLambda instances once, during class initialisation, each with a fixed key
 * and a ButtonContent body. Every caller then shares the same done, scroll-up and scroll-down
 * button contents.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposeLambdaCache {
    public static final ComposableLambda doneLambda;
    public static final ComposableLambda scrollUpLambda;
    public static final ComposableLambda scrollDownLambda;

    static {
        ButtonContent buttonContent = ButtonContent.doneText;
        doneLambda = new ComposableLambda(-457024672, buttonContent, false);
        scrollUpLambda = new ComposableLambda(497351530, ButtonContent.scrollUpArrow, false);
        scrollDownLambda = new ComposableLambda(-2131742071, ButtonContent.scrollDownArrow, false);
    }
}
