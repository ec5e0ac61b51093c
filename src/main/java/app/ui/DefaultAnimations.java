/*
 * Holds one shared composable lambda, keyed 858802971, whose content is
 * ComposableContent.CLOSE_ICON.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class DefaultAnimations {

    public static final ComposableLambda enterAnimation = new ComposableLambda(858802971, ComposableContent.CLOSE_ICON, false);


}
