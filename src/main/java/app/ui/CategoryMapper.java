/*
 * Maps a Category to an id and name pair, or returns null when the category has no id, so callers
 * can drop entries that lack an id. A missing name falls back to the localized genre string. Both
 * kinds run identical code, so kind does not change the result.
 */
package app.ui;

import android.content.Context;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.Category;

public final class CategoryMapper implements pb.c_2 {

    public final int kind;
    public final Context context;

    public CategoryMapper(Context context, int i10) {
        this.kind = i10;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Context context = this.context;
        Category it = (Category) obj;
        switch (i10) {
            case 0:
                // Example: an id of "12" with a null name gives ("12", genre text), and a null id
                // gives null whatever the name is.
                String categoryId = it.getCategoryId();
                if (categoryId != null) {
                    String categoryName = it.getCategoryName();
                    if (categoryName == null) {
                        categoryName = context.getString(R.string.genre);
                        qb.k.e(categoryName, "getString(...)");
                    }
                    return new cb.i_2(categoryId, categoryName);
                }
                return null;
            default:
                String categoryId2 = it.getCategoryId();
                if (categoryId2 != null) {
                    String categoryName2 = it.getCategoryName();
                    if (categoryName2 == null) {
                        categoryName2 = context.getString(R.string.genre);
                        qb.k.e(categoryName2, "getString(...)");
                    }
                    return new cb.i_2(categoryId2, categoryName2);
                }
                return null;
        }
    }
}
