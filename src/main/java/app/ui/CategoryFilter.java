/*
 * Tests one category against a set of ids. With invert false every category passes; with invert
 * true only categories whose id is not in categoryIds pass.
 */
package app.ui;

import com.dorrazo.tv.data.Category;
import java.util.Set;
import pb.Function1;

public final class CategoryFilter implements pb.c_2 {
    public final Set categoryIds;
    public final boolean invert;

    @Override
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        switch (this.kind) {
            case 0:
                // Example: with invert true and categoryIds holding x, a category with id x gives
                // false and any other id gives true. Both cases compute the same thing.
                return !this.invert || !db.l_2.Z((Iterable) this.categoryIds, category.getCategoryId());
            default:
                 return !this.invert || !db.l_2.Z((Iterable) this.categoryIds, category.getCategoryId());
        }
    }

    public final int kind;
    public CategoryFilter(boolean invert, Set categoryIds, int i) {
        this.kind = i;
        this.invert = invert;
        this.categoryIds = categoryIds;
    }
}
