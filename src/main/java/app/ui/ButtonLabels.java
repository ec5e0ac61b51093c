package app.ui;

import lambdas.ComposableLambda;

/** The move-up and move-down arrow labels of the category editor: ComposeLambdaCache's arrows under the names the rows use. */
public final class ButtonLabels {
    public static final ComposableLambda bodyLambda = ComposeLambdaCache.scrollUpLambda, footerLambda = ComposeLambdaCache.scrollDownLambda;
}
