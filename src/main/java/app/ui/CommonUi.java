package app.ui;

/** ProgressSectionAction's name for the numbered info row, AppScreens.stepRow. */
public final class CommonUi {
    private CommonUi() {}

    public static void InfoRow(int index, String info, u0.p_2 composer, int changed) {
        AppScreens.stepRow(index, info, composer, changed);
    }
}
