/*
 * Composable lambda that reruns SettingsScreen.showChoiceGroup with the captured category id,
 * option list, selected id and click callback. It returns Unit, and the Integer argument Compose
 * passes is only checked for null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements pb.e_2 {
    public final Function1 onClick;
    /**
     * Holds the caller's changed flags. invoke ORs in 1 before passing the value to
     * updateChangedFlags, so a stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int processedCategory;
    public final List selValue;
    public final String selectedCategoryId;
    public final String selectedId;

    public ScreenContentLambda(String str, List list, String str2, Function1 function1, int i) {
        this.selectedCategoryId = str;
        this.selValue = list;
        this.selectedId = str2;
        this.onClick = function1;
        this.processedCategory = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.processedCategory | 1);
        String str = this.selectedCategoryId;
        List list = this.selValue;
        String str2 = this.selectedId;
        Function1 function1 = this.onClick;
        SettingsScreen.showChoiceGroup(str, list, str2, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
