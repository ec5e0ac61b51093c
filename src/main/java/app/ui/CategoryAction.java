/*
 * When invoked, calls the stored onClick with the category's id. caseIndex picks a branch, but
 * every branch makes that same call, and the result is always Unit.
 */
package app.ui;

import com.dorrazo.tv.data.Category;

import base.Unit;
import functions.Function0;
import functions.Function1;

public final class CategoryAction implements pb.Function0 {
    public final int caseIndex;
    public final Function1 onClick;
    public final Category category;

    public CategoryAction(Function1 function1, Category category, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = function1;
        this.category = category;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Function1 function1 = this.onClick;
        Category category = this.category;
        // Any caseIndex, including values other than 0 and 1, passes the id on unchanged, so
        // editing one branch alone affects only that index.
        switch (caseIndex) {
            case 0:
                function1.invoke(category.getCategoryId());
                break;
            case 1:
                function1.invoke(category.getCategoryId());
                break;
            default:
                function1.invoke(category.getCategoryId());
                break;
        }
        return Unit.INSTANCE;
    }
}
