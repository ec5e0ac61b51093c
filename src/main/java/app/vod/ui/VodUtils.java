/*
 * Draws the movie-detail screen and the trailer overlay, and holds small helpers used elsewhere.
 * MovieDetailScreen draws movieDetail only when args is non-null. movieDetail keeps all of its
 * state through state and remember, keyed on the movie id, so a different movie starts from fresh
 * values. It launches effects that load the detail, check availability, poll the download and take
 * focus, then builds a list of header, action buttons, Xtream detail and cast. The delete dialog
 * and Trailer are drawn after that list, each only while its flag state is set.
 */
package app.vod.ui;

/** The movie-detail screen, the trailer over the detail screens, and helpers the built files call. */
public abstract class VodUtils {
    /**
     * Collections.singleton returns an immutable one-element set, so callers that try to add to or
     * remove from it get UnsupportedOperationException.
     */
    public static <T> java.util.Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * The movie-detail screen: TMDB header (backdrop, year, rating, overview) with play (resumes), the availability of the
     * stream, restart from the beginning when there is a saved position, trailer, favourite, download, back, the Xtream
     * detail and the cast. A null args (nothing chosen yet) shows nothing; back goes back.
     */
    public static final void MovieDetailScreen(app.ui.MovieArgs args, pb.a_2 onBack, u0.p_2 composer, int changed) {
        u0.p_2 c = composer.Z(-1436400331);
        // For each argument whose bits in changed are clear, a bit is added from the composer's
        // test of that argument: 4 or 2 for args (mask 6), and 32 or 16 for onBack (mask 48).
        int dirty = changed | ((changed & 6) == 0 ? (c.f(args) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (c.h(onBack) ? 32 : 16) : 0);
        // Masking with 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear. For
        // example, changed = 0 with neither test true gives dirty = 2|16 = 18, and 18 & 19 = 18,
        // so c.S() replaces the body when c.E() also holds.
        if ((dirty & 19) == 18 && c.E()) {
            c.S();
        } else {
            qc.l_2.b(true, onBack, c, 0);
            c.X(-1436400332);
            // movieDetail reads args.id straight away, so it must not run with a null args; in
            // that case only the surrounding group calls run.
            if (args != null) {
                movieDetail(args, onBack, c);
            }
            c.q(false);
        }
        u0.i1_2 scope = c.u();
        if (scope != null) {
            // The restart object gets the original changed rather than dirty, together with the
            // same args and onBack.
            scope.d = new app.ui.DownloadAction(args, (kotlin.jvm.functions.Function0) onBack, changed, 0);
        }
    }

    private static void movieDetail(app.ui.MovieArgs args, pb.a_2 onBack, u0.p_2 c) {
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Long id = args.id;
        // Every per-screen state here is keyed on id, so opening another movie rebuilds them all
        // from their initial values.
        u0.t0_2 loading = state(id, Boolean.TRUE, c);
        u0.t0_2 info = state(id, null, c);
        u0.t0_2 trailerKey = state(id, null, c);
        u0.t0_2 cast = state(id, java.util.Collections.emptyList(), c);
        u0.t0_2 detail = state(id, null, c);
        u0.t0_2 backdrop = state(id, null, c);
        u0.t0_2 availability = state(id, app.ui.AvailabilityState.CHECKING, c);
        // The favourite flag is read from AppPrefs once per id; later toggles go through
        // ReminderAction on this state.
        u0.t0_2 favorite = state(id, app.download.AppPrefs.isFavorite("vod", String.valueOf(args.id)), c);
        u0.t0_2 trailerOpen = state(id, Boolean.FALSE, c);
        u0.t0_2 downloadRevision = state(id, 0, c);
        u0.t0_2 download = state(id, null, c);
        // -1 is the progress before the poller has reported any.
        u0.t0_2 downloadProgress = state(id, -1, c);
        u0.t0_2 deleteAsked = state(id, Boolean.FALSE, c);
        u0.t0_2 storageDenied = state(id, Boolean.FALSE, c);
        l1.n_2 focus = (l1.n_2) remember(id, l1.n_2::new, c);
        // The loader writes its results into loading, info, trailerKey, cast and detail, which the
        // list below reads.
        app.ui.VodDetailLoader loader = new app.ui.VodDetailLoader(args.name, args.id, loading, info, trailerKey, cast, detail);
        u0.d_2.g(id, (kotlin.jvm.functions.Function2) (s, k) -> loader.load((kotlin.coroutines.Continuation) k), c);
        // A home tile gives no extension: the stream URL's default (mp4) is checked, as it is played.
        app.ui.MovieAvailabilityCheck check = new app.ui.MovieAvailabilityCheck(args.id, args.ext != null ? args.ext : "mp4", (androidx.compose.runtime.MutableState) availability);
        u0.d_2.f(id, "available", (kotlin.jvm.functions.Function2) (s, k) -> check.invokeSuspend((kotlinx.coroutines.CoroutineScope) s,
                (kotlin.coroutines.Continuation) k), c);
        // Besides id, the current value of downloadRevision is passed as a key, so the poller is
        // tied to that revision value as well.
        u0.d_2.f(id, downloadRevision.getValue(), new app.ui.DownloadStatusPoller(args.id, (androidx.compose.runtime.MutableState) download,
                (androidx.compose.runtime.MutableState) downloadProgress, 0), c);
        u0.d_2.f(id, focus, (kotlin.jvm.functions.Function2) (s, k) -> { focus.b(); return kotlin.Unit.INSTANCE; }, c);
        // Play resumes where the history left off (-1); restart asks for the beginning (0).
        long resume = app.download.AppPrefs.getResumePosition("movie", args.id);
        // -1L asks PlaybackLauncher to resume from history; the restart button further down passes
        // 0 instead.
        pb.a_2 play = new app.ui.PlaybackLauncher(context, args.id, args.name, args.image, args.ext, -1L);
        app.ui.Tile tile = new app.ui.Tile(args.name, args.image, null, null, null, null, null, null, play, 380);
        // Availability and download are read once per composition, and the list's lambdas capture
        // these values instead of the states.
        app.ui.AvailabilityState available = (app.ui.AvailabilityState) availability.getValue();
        app.download.DownloadItem dl = (app.download.DownloadItem) download.getValue();
        qc.l_2.f(g1.l_2.a, null, null, null, null, null, false, (kotlin.jvm.functions.Function1) list -> {
            c0.i_2 scope = (c0.i_2) list;
            a3.b_2.v(scope, new c1.b_2(-1436400333, new app.ui.DetailsHeaderItem(tile, focus, (u0.MutableState) info, (u0.MutableState) backdrop), true));
            a3.b_2.v(scope, new c1.b_2(-1436400334, (kotlin.jvm.functions.Function3) (it, cc, ch) -> {
                u0.p_2 k = (u0.p_2) cc;
                k.X(-1436400335);
                // CHECKING draws u9.a_2.g and UNAVAILABLE draws a title and a message; any other
                // state draws nothing in this spot.
                if (available == app.ui.AvailabilityState.CHECKING) {
                    u9.a_2.g(null, k, 0);
                } else if (available == app.ui.AvailabilityState.UNAVAILABLE) {
                    q0.h2.b(a.a_2.F(com.astroplayapp.tv.R.string.vod_unavailable_title, k), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, k, 0, 0, 131070);
                    q0.h2.b(a.a_2.F(com.astroplayapp.tv.R.string.vod_unavailable_msg, k), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, k, 0, 0, 131070);
                }
                k.q(false);
                k.X(-1436400336);
                // The restart button appears only when a saved position greater than zero exists.
                if (resume > 0L) {
                    u9.a_2.a(new app.ui.SeriesLauncher(context, args.id, args.name, args.image, args.ext, 0), g1.l_2.a, true,
                            app.ui.ComposableConstants2.SmallLabel, k, 0, 0);
                }
                k.q(false);
                k.X(-1436400337);
                // The trailer button stays hidden until the loader has found a trailer key.
                if (trailerKey.getValue() != null) {
                    u9.a_2.a((kotlin.jvm.functions.Function0) () -> { trailerOpen.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, g1.l_2.a, true,
                            app.ui.ComposableConstants2.DisabledItem, k, 0, 0);
                }
                k.q(false);
                u9.a_2.a(new app.ui.ReminderAction(args.id, (androidx.compose.runtime.MutableState) favorite, 0), g1.l_2.a, true,
                        new app.ui.ButtonContentRenderer(3, (u0.MutableState) favorite), k, 0, 0);
                // A finished download is not fetched again: its button asks whether to delete it. Where the storage permission
                // is needed it is asked first: a grant downloads, a refusal only says so.
                pb.a_2 startDownload = new app.ui.MovieDownloadAction(args.id, args.name, args.ext, args.image, context, (runtime.MutableState2) downloadRevision);
                // The permission callback starts the download on a grant; on a refusal it only
                // sets storageDenied, which shows the denial text below.
                e.j_2 launcher = app.permissions.PermissionRequester.forPermission((d.n_2) context, granted -> {
                    if ((Boolean) granted) return startDownload.invoke();
                    storageDenied.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
                // A download with status "done" gets a button that only sets deleteAsked, opening
                // the delete dialog. Every other case goes through PermissionAction with the
                // storage permission check.
                u9.a_2.a(dl != null && "done".equals(dl.status) ? new app.ui.StateSetterAction(4, (androidx.compose.runtime.MutableState) deleteAsked)
                        : new app.ui.PermissionAction(app.permissions.PermissionRequester.storageNeeded(), launcher, startDownload, (lib.runtime.MutableState2) storageDenied, 0),
                        g1.l_2.a, true, downloadLabel(dl, (Integer) downloadProgress.getValue()), k, 0, 0);
                k.X(-1436400352);
                if (Boolean.TRUE.equals(storageDenied.getValue())) {
                    q0.h2.b(a.a_2.F(com.astroplayapp.tv.R.string.storage_denied, k), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, k, 0, 0, 131070);
                }
                k.q(false);
                u9.a_2.a(onBack, g1.l_2.a, true, app.ui.ComposableConstants2.PressedItem, k, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
            a3.b_2.v(scope, new c1.b_2(-1436400338, (kotlin.jvm.functions.Function3) (it, cc, ch) -> {
                u0.p_2 k = (u0.p_2) cc;
                com.dorrazo.tv.data.VodInfoDetail d = (com.dorrazo.tv.data.VodInfoDetail) detail.getValue();
                k.X(-1436400339);
                if (d != null) {
                    java.util.ArrayList<String> meta = new java.util.ArrayList<>();
                    // Only non-blank genre and duration are kept and joined with " · ". For
                    // example, genre "Drama" with a null duration shows just "Drama", and if both
                    // are blank no text is drawn.
                    for (String part : new String[]{d.getGenre(), d.getDuration()}) if (part != null && !part.isBlank()) meta.add(part);
                    if (!meta.isEmpty()) q0.h2.b(String.join(" \u00b7 ", meta), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, k, 0, 0, 131070);
                    // The plot falls back to the description. It is shown only while info is null,
                    // so a loaded TMDB header takes its place.
                    String plot = d.getPlot() != null ? d.getPlot() : d.getDescription();
                    if (info.getValue() == null && plot != null) {
                        q0.h2.b(plot, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, null, k, 0, 0, 131070);
                    }
                }
                k.q(false);
                return kotlin.Unit.INSTANCE;
            }, true));
            // The cast item is added only when the loaded cast list has at least one entry.
            if (!((java.util.List) cast.getValue()).isEmpty()) {
                a3.b_2.v(scope, new c1.b_2(-1436400340, new app.ui.ButtonContentRenderer(7, (u0.MutableState) cast), true));
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.X(-1436400347);
        // The dialog also requires dl to be non-null, because its content works on that
        // DownloadItem.
        if (Boolean.TRUE.equals(deleteAsked.getValue()) && dl != null) {
            q0.l1_2.a(new app.ui.SettingsActionCallback(16, deleteAsked), c1.g_2.b(-1436400348, new app.ui.SectionContent(dl, deleteAsked, downloadRevision, 1), c),
                    null, c1.g_2.b(-1436400349, new app.ui.SettingsContent(0, deleteAsked), c), c1.g_2.b(-1436400350, new app.ui.DownloadDialogLambda(1, true), c),
                    c1.g_2.b(-1436400351, new app.ui.DownloadDialogLambda(2, true), c), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        c.q(false);
        c.X(-1436400341);
        // Closing the trailer clears trailerOpen and requests focus on the detail screen again.
        if (Boolean.TRUE.equals(trailerOpen.getValue()) && trailerKey.getValue() != null) {
            Trailer((String) trailerKey.getValue(), (pb.Function0) () -> {
                trailerOpen.setValue(Boolean.FALSE);
                focus.b();
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.q(false);
    }

    /** The download button's label: its status once there is a download (downloading with its percent), else "Descargar". */
    public static Object downloadLabel(app.download.DownloadItem item, int progress) {
        // With no download, or a failed one, the label is the plain download string, so a failed
        // download can be started again.
        if (item == null || "failed".equals(item.status)) return new c1.b_2(-1436400342, (kotlin.jvm.functions.Function3) (it, cc, ch) -> {
            q0.h2.b(a.a_2.F(com.astroplayapp.tv.R.string.download, (u0.p_2) cc), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (u0.p_2) cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true);
        // The progress is wrapped in a new state object on every call rather than a remembered
        // one.
        if ("downloading".equals(item.status)) return new app.ui.ButtonContentRenderer(4, (u0.MutableState) u0.d_2.N(progress, u0.o0.q));
        if ("queued".equals(item.status)) return app.ui.ComposableConstants2.LargeLabel;
        if ("encrypting".equals(item.status)) return app.ui.ComposableConstants2.ErrorLabel;
        // Any status not matched above, "done" included, shows the downloaded size, formatted from
        // sizeBytes with Formatter.formatShortFileSize.
        return new c1.b_2(-1436400343, (kotlin.jvm.functions.Function3) (it, cc, ch) -> {
            q0.h2.b(a.a_2.G(com.astroplayapp.tv.R.string.downloaded_size, new Object[]{android.text.format.Formatter.formatShortFileSize(
                    ((android.content.Context) ((u0.p_2) cc).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)), item.sizeBytes)},
                    (u0.p_2) cc), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (u0.p_2) cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /**
     * The trailer over the screen: the in-app YouTube player (SearchBarContent: the player view, remote keys, close), released
     * when it leaves; when the player fails, the YouTube link is opened instead (or "Tráiler no disponible") and it closes.
     */
    public static void Trailer(String key, pb.Function0 onClose, u0.p_2 c) {
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The trailer's player, ready flag, failure flag and view are keyed on the trailer key, so
        // a new key starts from null and false.
        u0.t0_2 player = state(key, null, c);
        u0.t0_2 ready = state(key, Boolean.FALSE, c);
        u0.t0_2 failed = state(key, Boolean.FALSE, c);
        u0.t0_2 view = state(key, null, c);
        l1.n_2 focus = (l1.n_2) remember(key, l1.n_2::new, c);
        qc.l_2.b(true, onClose, c, 0);
        u0.d_2.f(key, focus, (kotlin.jvm.functions.Function2) (s, k) -> { focus.b(); return kotlin.Unit.INSTANCE; }, c);
        // When this leaves the composition, a DisposeAction of kind 2 over the view state is
        // returned as the disposal.
        u0.d_2.d(key, (kotlin.jvm.functions.Function1) e -> new app.ui.DisposeAction(view, 2), c);
        e3.k.a(null, onClose, new e3.y_2(0, true, true), new c1.b_2(-1436400344,
                new app.ui.SearchBarContent(focus, player, ready, key, onClose, failed, view), true), c, 0, 0);
        c.X(-1436400345);
        // Once the player sets failed, a BackgroundJob keyed on key is launched with context and
        // onClose; the job itself is not set up anywhere else.
        if (Boolean.TRUE.equals(failed.getValue())) {
            u0.d_2.g(key, new app.ui.BackgroundJob(context, key, onClose, null, 6), c);
        }
        c.q(false);
    }

    /** remember { mutableStateOf(initial) }, made again when key changes. */
    public static u0.t0_2 state(Object key, Object initial, u0.p_2 c) {
        // The initial value is used only when the state is first made or when key changes; on
        // later compositions it is ignored.
        return (u0.t0_2) remember(key, () -> u0.d_2.N(initial, u0.o0.q), c);
    }

    /** remember(key) { init() }. */
    public static Object remember(Object key, kotlin.jvm.functions.Function0 init, u0.p_2 c) {
        c.X(-1436400346);
        // The key test must run on every call, whether or not a value is already stored, so that
        // each call makes the same sequence of composer calls.
        boolean invalid = c.f(key);
        Object value = c.N();
        // init runs when the key changed or when nothing has been stored yet (the u0.l_2.a
        // sentinel). Its result is stored through c.h0; otherwise the value read from c.N() is
        // returned unchanged.
        if (invalid || value == u0.l_2.a) {
            value = init.invoke();
            c.h0(value);
        }
        c.q(false);
        return value;
    }

    /** A tag chip: its label, laid out by the given modifier. */
    public static final void TagChip(String label, boolean selected, g1.o_2 modifier, u0.p_2 composer, int changed) {
        q0.h2.b(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static stroke.BorderStroke borderStroke(float width, long color) {
        // The color is wrapped as a solid-color brush, so the stroke paints one flat color at the
        // given width.
        return new stroke.BorderStroke(width, new n1.t0_2(color));
    }

    public static okio.BufferedSink asSink(okio.Sink sink) {
        // Okio.buffer wraps the sink in a buffer: written data reaches the underlying sink only on
        // flush or close, and closing the buffer also closes the sink.
        return okio.Okio.buffer(sink);
    }
}
