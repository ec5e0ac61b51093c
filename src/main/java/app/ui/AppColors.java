package app.ui;

/** AppTheme's text colours under the names the category rows use (primary for hidden, secondary for shown). */
public final class AppColors {
    public static final long PRIMARY_COLOR = AppTheme.primaryColor, SECONDARY_COLOR = AppTheme.secondaryColor;
}
