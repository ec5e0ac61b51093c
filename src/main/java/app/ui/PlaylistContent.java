/*
 * Three callbacks chosen by kind. Kinds 0 and 1 fill a lazy-list scope by calling e0 with an item
 * count, an optional key builder, a content-type builder and a CategoryListContent body; kind 0
 * uses category items and kind 1 uses portal playlists. Kind 2 takes a Context and builds a
 * YouTube player view for one video. The generic fields change meaning by kind, as the three
 * constructors show, and only kind 2 returns something other than cb.q_2.a.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.dorrazo.tv.data.DeviceRepo;
import com.dorrazo.tv.data.PortalPlaylist;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistContent implements pb.c_2 {
    public final int kind;
    /**
     * Holds the item list in kind 0, the playlists result in kind 1 and an action in kind 2.
     */
    public final Object data;
    public final Object callback;
    /**
     * Holds the selected value in kind 0, a scope in kind 1 and the video id in kind 2.
     */
    public final Object query;
    public final Object holder;
    public final u0.t0_2 primaryState;
    public final u0.t0_2 secondaryState;

    /**
     * Kind-1 constructor: a playlists result, a handler, a scope and an action.
     */
    public PlaylistContent(DeviceRepo.PlaylistsResult data, pb.c_2 callback, zb.a0_2 query, pb.a_2 holder, u0.t0_2 primaryState, u0.t0_2 secondaryState) {
        kind = 1;
        this.data = data;
        this.callback = callback;
        this.query = query;
        this.holder = holder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final ArrayList items = (ArrayList)data;
                final String selected = (String)query;
                final Context context = (Context)holder;
                final ArrayList extra = (ArrayList)callback;
                final c0.i_2 lazyListScope = (c0.i_2)obj;
                int size = items.size();
                final IndexedListAction contentType = new IndexedListAction(1, items);
                final CategoryListContent content = new CategoryListContent(items, selected, context, extra, (runtime.MutableState2) primaryState,
                        (runtime.MutableState2) secondaryState);
                // No key builder is passed here, unlike kind 1, which builds one from a
                // PlaylistKeySelector and the playlists.
                lazyListScope.e0(size, null, contentType, new c1.b_2(-632812321, content, true));
                break;
            }
            case 1: {
                final DeviceRepo.PlaylistsResult result = (DeviceRepo.PlaylistsResult)data;
                final pb.c_2 handler = (pb.c_2)callback;
                final zb.a0_2 scope = (zb.a0_2)query;
                final pb.a_2 action = (pb.a_2)holder;
                final c0.i_2 lazyListScope = (c0.i_2)obj;
                // The cast requires an Ok result; any other PlaylistsResult throws
                // ClassCastException here.
                final List<PortalPlaylist> playlists = ((DeviceRepo.PlaylistsResult.Ok)result).getPlaylists();
                final PlaylistKeySelector keySelector = new PlaylistKeySelector(7);
                int size = playlists.size();
                final PlaylistItemKey key = new PlaylistItemKey(2, keySelector, playlists);
                final IndexedListAction contentType = new IndexedListAction(8, playlists);
                final CategoryListContent content = new CategoryListContent(playlists, handler, (coroutines.CoroutineScope) scope, (functions.Function0) action,
                        (runtime.MutableState2) primaryState, (runtime.MutableState2) secondaryState);
                lazyListScope.e0(size, key, contentType, new c1.b_2(-632812321, content, true));
                break;
            }
            default: {
                final String videoId = (String)query;
                final pb.a_2 action = (pb.a_2)data;
                final u0.t0_2 failed = (u0.t0_2)callback;
                final u0.t0_2 playerView = (u0.t0_2)holder;
                final Context context = (Context)obj;
                View view;
                try {
                    YouTubePlayerView youTubeView = new YouTubePlayerView(context);
                    view = youTubeView;
                    // Automatic initialization is turned off so that the initialize call below
                    // runs with this listener and these IFramePlayerOptions; the screen is kept on
                    // while the view is shown.
                    youTubeView.setEnableAutomaticInitialization(false);
                    view.setKeepScreenOn(true);
                    youTubeView.initialize(new TrailerPlayerListener(videoId, primaryState, action, secondaryState, failed),
                            new IFramePlayerOptions.Builder().controls(1).rel(0).build());
                    // playerView is set only after initialize returns without throwing.
                    playerView.setValue(view);
                } catch (Throwable e) {
                    // the player could not be created, fall back to an empty view
                    failed.setValue(Boolean.TRUE);
                    // Any Throwable is caught, errors included, so the caller always gets a View
                    // and learns of the failure through failed.
                    view = new View(context);
                }
                return view;
            }
        }
        return cb.q_2.a;
    }

    /**
     * Kind-2 constructor: a video id, two states and an action for TrailerPlayerListener, a
     * failure flag, and a holder for the created view.
     */
    public PlaylistContent(String query, u0.t0_2 primaryState, pb.a_2 data, u0.t0_2 secondaryState, u0.t0_2 callback, u0.t0_2 holder) {
        kind = 2;
        this.query = query;
        this.primaryState = primaryState;
        this.data = data;
        this.secondaryState = secondaryState;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Kind-0 constructor: category items, the selected value, a context and an extra list.
     */
    public PlaylistContent(ArrayList data, String query, Context holder, ArrayList callback, u0.t0_2 primaryState, u0.t0_2 secondaryState) {
        kind = 0;
        this.data = data;
        this.query = query;
        this.holder = holder;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
