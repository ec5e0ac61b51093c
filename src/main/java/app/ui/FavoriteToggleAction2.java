/*
 * Click action that toggles a favourite through AppPrefs and shows a short toast saying whether it
 * was added or removed. Kind 0 increments a numeric counter held in state, while kind 1 and any
 * other kind store the favourites set for key, read again after the toggle, into state. The state
 * passed in must therefore hold the type its kind expects.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.astroplayapp.tv.R;

import java.util.Set;

import app.download.AppPrefs;
import core.Unit;
import functions.Function0;
import runtime.MutableState2;
import state.StateUtils;
import types.Obj;

public final class FavoriteToggleAction2 implements pb.Function0 {

    public final String key;
    public final String name;
    public final Context context;
    public final MutableState2 state;
    /**
     * Picks the body; only 0 selects the counter variant.
     */
    public final int kind;

    public FavoriteToggleAction2(String key, String name, Context context, MutableState2 state, int kind) {
        this.key = key;
        this.name = name;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FavoriteToggleAction$lambda$4(this.key, this.name, this.context, this.state);
            case 1:
                return prevCard$lambda$1$lambda$0(this.key, this.name, this.context, this.state);
            default:
                return prevCard$lambda$1$lambda$0(this.key, this.name, this.context, this.state);
        }
    }

    private Object FavoriteToggleAction$lambda$4(String key, String name, Context context, MutableState2 state) {
        Object result;
        SharedPreferences prefs = AppPrefs.prefs;
        // The toggle's boolean result chooses between the added and removed toast messages.
        boolean adding = AppPrefs.toggleFavorite(key, name);
        // Increments the counter by 1, so 4 becomes 5 and observers of state see a new value.
        StateUtils.increment((Number) state.getValue(), 1, state);
        int text = adding ? R.string.added_to_favs : R.string.removed_from_favs;
        Toast.makeText(context, context.getString(text), Toast.LENGTH_SHORT).show();
        result = Unit.INSTANCE;
        return result;
    }

    private Object prevCard$lambda$1$lambda$0(Object key, Object name, Object context, Object state) {
        SharedPreferences prefs = AppPrefs.prefs;
        boolean adding = AppPrefs.toggleFavorite((String) key, (String) name);
        // The set is read after the toggle, so state reflects the change just made.
        Set newFavs = AppPrefs.getFavorites((String) key);
        Obj pattern = HomeScreenUtils.adultPattern;
        Context toastContext = (Context) context;
        ((MutableState2) state).setValue(newFavs);
        Toast.makeText(toastContext, toastContext.getString(adding ? R.string.added_to_favs : R.string.removed_from_favs), Toast.LENGTH_SHORT).show();

        return Unit.INSTANCE;
    }

}
