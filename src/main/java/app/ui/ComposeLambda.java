/*
 * Packs several unrelated one-argument callbacks into one class: kind picks a switch branch, and
 * firstArg and secondArg hold that branch's captured values, which invoke casts back to their
 * types. Branches fill lazy rows or columns from a list, register a lifecycle observer and return
 * an ObserverRemover for it, check an entered PIN and start playback, declare the navigation
 * routes, or report which half of a node a position falls in. Kinds 0 to 8 come from the
 * three-argument constructor, and the two-argument one always sets kind 9, which reaches the
 * default branch.
 */
package app.ui;

import android.content.Context;

import app.download.AppPrefs;
import app.player.PendingPlay;
import app.player.RouteContent;
import app.player.ViewModelRouteContent;
import app.player2.PlaybackManager;
import app.player2.PlayerLauncher;

import com.dorrazo.tv.MainActivity;
import com.dorrazo.tv.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements pb.c_2 {
    /**
     * Values above 8, or negative ones, all go to the default branch, which expects firstArg to be
     * a z1.z and secondArg a pb.c_2.
     */
    public final int kind;
    /**
     * Typed only as Object; each branch casts it, so a mismatch with kind fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Starts false and becomes true only when the PIN matches; the default branch also uses it
        // as its false value.
        boolean result = false;
        switch (kind) {
            case 0: {
                Carousel carousel = (Carousel) this.firstArg;
                pb.c_2 onItemClick = (pb.c_2) this.secondArg;
                c0.i_2 scope = (c0.i_2) obj;
                qb.k.f(scope, "$this$LazyRow");
                // The item count is read once, so an empty list gives 0 items; the same list
                // object goes to both the contentType action and the item content, so both index
                // the same entries.
                ArrayList items = carousel.items;
                int size = items.size();
                IndexedListAction contentType = new IndexedListAction(0, items);
                ListItemContent itemContent = new ListItemContent(items, carousel, onItemClick, 0);
                // Passes the count, null, the contentType action and the item content wrapped in
                // c1.b_2; kinds 3, 4 and 5 repeat this pattern with other tags.
                scope.e0(size, null, contentType, new c1.b_2(-1091073711, itemContent, true));
                return cb.q_2.a;
            }
            case 1: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.firstArg;
                l1.n_2 controller = (l1.n_2) this.secondArg;
                u0.e0_2 effectScope = (u0.e0_2) obj;
                qb.k.f(effectScope, "$this$DisposableEffect");
                // This observer gets both the effect scope and the controller, whereas kinds 2 and
                // 6 build theirs from one captured value and a tag.
                LifecycleObserver observer = new LifecycleObserver(effectScope, controller);
                owner.h().a(observer);
                // The remover gets the same observer instance that was added, so the pair refers
                // to one registration; the tag is 0 here, 1 in kind 2 and 3 in kind 6.
                return new ObserverRemover(0, owner.h(), observer);
            }
            case 2: {
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.firstArg;
                PlaybackManager playbackManager = (PlaybackManager) this.secondArg;
                // The effect scope is checked but not kept; only the lifecycle and PlaybackManager
                // reach the observer.
                qb.k.f((u0.e0_2) obj, "$this$DisposableEffect");
                LifecycleObserver observer = new LifecycleObserver(playbackManager, 1);
                // Registers on the captured lifecycle directly instead of asking an owner for it.
                lifecycle.a(observer);
                return new ObserverRemover(1, lifecycle, observer);
            }
            case 3: {
                List items = (List) this.firstArg;
                l1.n_2 imageLoader = (l1.n_2) this.secondArg;
                c0.i_2 scope = (c0.i_2) obj;
                qb.k.f(scope, "$this$LazyColumn");
                int size = items.size();
                // Tags 5 and 0 pick the content-type and item variants for this list; kind 4 uses
                // 7 and 2, and kind 5 uses 6 and 1.
                IndexedListAction contentType = new IndexedListAction(5, items);
                IndexedListItem itemContent = new IndexedListItem(items, imageLoader, 0);
                scope.e0(size, null, contentType, new c1.b_2(-1091073711, itemContent, true));
                return cb.q_2.a;
            }
            case 4: {
                List items2 = (List) this.firstArg;
                Context context = (Context) this.secondArg;
                c0.i_2 scope = (c0.i_2) obj;
                qb.k.f(scope, "$this$LazyColumn");
                int size = items2.size();
                IndexedListAction contentType = new IndexedListAction(7, items2);
                IndexedListItem itemContent = new IndexedListItem(items2, context, 2);
                scope.e0(size, null, contentType, new c1.b_2(-632812321, itemContent, true));
                return cb.q_2.a;
            }
            case 5: {
                List items3 = (List) this.firstArg;
                u0.t0_2 onFocusChanged = (u0.t0_2) this.secondArg;
                c0.i_2 scope = (c0.i_2) obj;
                qb.k.f(scope, "$this$LazyRow");
                // Single leading item before the list entries.
                ButtonContentRenderer leadingContent = new ButtonContentRenderer(5, (u0.MutableState) onFocusChanged);
                // Added before e0 is called, so the leading item precedes the list entries in the
                // row.
                a3.b_2.v(scope, new c1.b_2(855230074, leadingContent, true));
                int size = items3.size();
                IndexedListAction contentType = new IndexedListAction(6, items3);
                IndexedListItem itemContent = new IndexedListItem(items3, onFocusChanged, 1);
                scope.e0(size, null, contentType, new c1.b_2(-632812321, itemContent, true));
                return cb.q_2.a;
            }
            case 6: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.firstArg;
                u0.t0_2 onFocusChanged2 = (u0.t0_2) this.secondArg;
                qb.k.f((u0.e0_2) obj, "$this$DisposableEffect");
                LifecycleObserver observer = new LifecycleObserver(onFocusChanged2, 2);
                // Same registration as kind 1, but the observer wraps the captured state with tag
                // 2 and the remover uses tag 3.
                lifecycleOwner.h().a(observer);
                return new ObserverRemover(3, lifecycleOwner.h(), observer);
            }
            case 7: {
                MainActivity mainActivity = (MainActivity) this.firstArg;
                PendingPlay pending = (PendingPlay) this.secondArg;
                // Here obj is the entered text as a String; other kinds pass other types through
                // the same parameter.
                String pin = (String) obj;
                qb.k.f(pin, "input");
                // A failed check leaves all state untouched and returns false.
                if (AppPrefs.checkPin(pin)) {
                    // Stays true after this call; nothing in this branch resets it.
                    AppPrefs.pinUnlocked = true;
                    int playerMarker = PlayerActivity.companionId;
                    // Live playback is chosen by an exact, case-sensitive match of pending.type
                    // with "live"; the type is also passed on unchanged, and a null type would
                    // throw at equals.
                    PlayerLauncher.startPlayerWithDefaults(mainActivity, pending.url, pending.name, pending.type.equals("live"), pending.type, pending.id, 64);
                    // Cleared only after the player has been started, so a wrong PIN leaves the
                    // pending session in place for another try.
                    mainActivity.sessionState.setValue(null);
                    result = true;
                }
                return result;
            }
            case 8: {
                // Fallback argument type for both series arguments when their holder has no type.
                k7.j0_2 defaultType = k7.j0_2.d;
                k7.c0_2 navController = (k7.c0_2) this.firstArg;
                HomeViewModel homeViewModel = (HomeViewModel) this.secondArg;
                k7.a0_2 navHost = (k7.a0_2) obj;
                qb.k.f(navHost, "$this$NavHost");
                RouteContent gateContent = new RouteContent(navController, 0);
                // The simple routes pass null arguments and 254 as the last value; only the series
                // route passes an argument list, with 252.
                w9.f_2.w(navHost, "gate", null, new c1.b_2(1442379877, gateContent, true), 254);
                RouteContent playlistsContent = new RouteContent(navController, 1);
                w9.f_2.w(navHost, "playlists", null, new c1.b_2(-146389924, playlistsContent, true), 254);
                RouteContent channelsContent = new RouteContent(navController, 2);
                w9.f_2.w(navHost, "channels", null, new c1.b_2(1140092381, channelsContent, true), 254);
                // home and movieDetail both use ViewModelRouteContent, with the controller and
                // view model passed in opposite order.
                ViewModelRouteContent homeContent = new ViewModelRouteContent(navController, homeViewModel);
                w9.f_2.w(navHost, "home", null, new c1.b_2(-1868392610, homeContent, true), 254);
                ViewModelRouteContent movieDetailContent = new ViewModelRouteContent(homeViewModel, navController);
                w9.f_2.w(navHost, "movieDetail", null, new c1.b_2(-581910305, movieDetailContent, true), 254);
                // Arguments of the series route.
                h7.i0_2 argumentBuilder = new h7.i0_2(13);
                // The id argument gets k7.j0_2.b while name gets the fallback k7.j0_2.d.
                k7.h0_2 stringType = k7.j0_2.b;
                h7.i0_2 idHolder = (h7.i0_2) argumentBuilder.m;
                idHolder.m = stringType;
                k7.j0_2 idType = (k7.j0_2) idHolder.m;
                // idHolder.m was assigned on the line above, so idType equals stringType and
                // defaultType is used only if stringType itself is null.
                k7.j0_2 resolvedIdType = idType == null ? defaultType : idType;
                k7.f_2 idArgument = new k7.f_2(resolvedIdType);
                k7.e_2 idNamedArgument = new k7.e_2("id", idArgument);
                h7.i0_2 nameHolder = (h7.i0_2) new h7.i0_2(13).m;
                nameHolder.m = defaultType;
                k7.j0_2 nameType = (k7.j0_2) nameHolder.m;
                k7.j0_2 resolvedNameType = nameType != null ? nameType : defaultType;
                k7.f_2 nameArgument = new k7.f_2(resolvedNameType);
                // The names id and name are the same words as the {id} and {name} placeholders in
                // the series route string.
                List arguments = db.m_2.P(new k7.e_2[]{idNamedArgument, new k7.e_2("name", nameArgument)});
                RouteContent seriesContent = new RouteContent(navController, 3);
                w9.f_2.w(navHost, "series/{id}/{name}", arguments, new c1.b_2(704572000, seriesContent, true), 252);
                return cb.q_2.a;
            }
            default: {
                pb.c_2 onValueChange = (pb.c_2) this.secondArg;
                // node is read only for its G field.
                z1.z node = (z1.z) this.firstArg;
                // True when the position lies past the middle of the node's width.
                onValueChange.invoke(m1.c_2.d(((m1.c_2) obj).a) > (int) (node.G >> 32) / 2.0F ? true : result);
                return cb.q_2.a;
            }
        }
    }

    /**
     * Takes secondArg first, the reverse of the parameter order in the other constructor.
     */
    public ComposeLambda(pb.c_2 secondArg, z1.z firstArg) {
        // 9 matches no case, so invoke takes the default branch.
        kind = 9;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
