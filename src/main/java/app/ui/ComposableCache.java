package app.ui;

import composable.ComposableBlock;

/**
 * Each block is built once when the class loads, and every caller shares that same instance. All
 * of them pass false as the last argument.
 */
public abstract class ComposableCache {
    public static final ComposableBlock firstLambda;
    public static final ComposableBlock secondLambda;
    public static final ComposableBlock thirdLambda;
    public static final ComposableBlock fourthLambda;
    public static final ComposableBlock fifthLambda;
    public static final ComposableBlock sixthLambda;
    public static final ComposableBlock seventhLambda;

    static {
        ButtonContent2 gateRetryApp = ButtonContent2.gateRetryApp;
        firstLambda = new ComposableBlock(-1309794091, gateRetryApp, false);
        ComposableContent qcText = ComposableContent.QC_TEXT;
        secondLambda = new ComposableBlock(-18746122, qcText, false);
        ButtonContent2 gateRetryAppAlt = ButtonContent2.gateRetryAppAlt;
        thirdLambda = new ComposableBlock(-1551161786, gateRetryAppAlt, false);
        ButtonContent2 plRefreshApp = ButtonContent2.plRefreshApp;
        fourthLambda = new ComposableBlock(-682782366, plRefreshApp, false);
        ComposableContent backArrowIcon = ComposableContent.BACK_ARROW_ICON;
        fifthLambda = new ComposableBlock(1422980801, backArrowIcon, false);
        ComposableContent chSearchHint = ComposableContent.CH_SEARCH_HINT;
        sixthLambda = new ComposableBlock(1879350495, chSearchHint, false);
        ButtonContent2 gateRetryAppThird = ButtonContent2.gateRetryAppThird;
        seventhLambda = new ComposableBlock(-903134799, gateRetryAppThird, false);
    }
}
