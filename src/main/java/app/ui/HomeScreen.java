package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** HomeScreenUtils under the name some callers use: the home composable as HomeContent, the kids-mode pattern as regex. */
public abstract class HomeScreen extends HomeScreenUtils {
    public static final kotlin.text.Regex regex = new kotlin.text.Regex(adultPattern.l.pattern());

    public static final void HomeContent(Function2 onOpenSeries, Function4 onOpenMovie, u0.p_2 composer, int changed) {
        HomeScreen(onOpenSeries, (pb.g_2) onOpenMovie, composer, changed);
    }
}
