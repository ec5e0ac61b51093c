package app.ui;

import composable.ComposableBlock;

/**
 * Built once when the class loads and shared by every caller, like ComposableCache.
 */
public abstract class ComposableCacheExtra {
    public static final ComposableBlock eighthLambda;
    public static final ComposableBlock ninthLambda;
    public static final ComposableBlock tenthLambda;
    public static final ComposableBlock eleventhLambda;

    static {
        ButtonContent2 markWatchedText = ButtonContent2.markWatchedText;
        eighthLambda = new ComposableBlock(28248142, markWatchedText, false);
        ButtonContent2 removeFromListText = ButtonContent2.removeFromListText;
        ninthLambda = new ComposableBlock(389122615, removeFromListText, false);
        ButtonContent2 cancelAppText = ButtonContent2.cancelAppText;
        tenthLambda = new ComposableBlock(924344898, cancelAppText, false);
        ComposableContent cwQuestion = ComposableContent.CW_QUESTION;
        eleventhLambda = new ComposableBlock(526772988, cwQuestion, false);
    }
}
