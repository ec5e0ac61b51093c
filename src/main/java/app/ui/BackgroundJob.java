/*
 * Runs one of nine small coroutine bodies, selected by kind, as a suspend lambda whose receiver is
 * a CoroutineScope. Each instance keeps up to three captured values in first, second and third.
 * create copies them into a new instance bound to the given continuation, invoke calls create and
 * then invokeSuspend, and invokeSuspend switches on kind to do the work. The bodies gate callbacks
 * on a Boolean state, filter and cap a list, show or hide system bars, pick a default category,
 * open a video link, launch playback tasks and finish back stack entries. No body suspends, so
 * each finishes within a single invokeSuspend call.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.download.AppPrefs;
import app.pointer.PlaybackRequest;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.Category;
import com.dorrazo.tv.data.Episode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundJob extends SuspendLambda implements pb.e_2 {

    public final int kind;
    /**
     * Not final because kinds 5 and 7 store the CoroutineScope passed to create here after
     * construction.
     */
    public Object first;
    /**
     * Second captured value; its type depends on kind, for example a Tile for kind 0 or a search
     * filter string for kind 2.
     */
    public final Object second;
    /**
     * Third captured value; for most kinds it is the MutableState whose value gates or feeds the
     * body.
     */
    public final Object third;

    /**
     * Kind 4 constructor: the second MutableState argument goes into second and the first into
     * third, and create passes them back in swapped order so each stays in its slot.
     */
    public BackgroundJob(ArrayList arrayList, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = arrayList;
        this.second = mutableState22;
        this.third = mutableState2;
    }

    public BackgroundJob(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Leaves first null; kinds 5 and 7 fill it with the scope inside create.
     */
    public BackgroundJob(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Puts the MutableState into third; kinds 2 and 8 are built this way.
     */
    public BackgroundJob(MutableState mutableState, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.third = mutableState;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Each branch rebuilds the job with the same captured values, using the constructor whose
     * argument order maps them back to the same fields.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BackgroundJob((Function1) this.first, (Tile) this.second, (MutableState) this.third, continuation, 0);
            case 1:
                return new BackgroundJob((Function1) this.first, (EpgSelection) this.second, (MutableState) this.third, continuation, 1);
            case 2:
                return new BackgroundJob((MutableState) this.third, (String) this.first, (String) this.second, continuation, 2);
            case 3:
                return new BackgroundJob((android.content.Context) this.first, (android.view.View) this.second, (MutableState) this.third, continuation, 3);
            case 4:
                return new BackgroundJob((ArrayList) this.first, (MutableState) this.third, (MutableState) this.second, continuation);
            case 5:
                BackgroundJob backgroundJob = new BackgroundJob((Episode) this.second, (control.Controller) this.third, continuation, 5);
                backgroundJob.first = obj;
                return backgroundJob;
            case 6:
                return new BackgroundJob((android.content.Context) this.first, (String) this.second, (Function0) this.third, continuation, 6);
            case 7:
                BackgroundJob backgroundJob2 = new BackgroundJob((PlaybackRequest) this.second, (playback.PlaybackState) this.third, continuation, 7);
                backgroundJob2.first = obj;
                return backgroundJob2;
            default:
                return new BackgroundJob((MutableState) this.third, (navhost.Store) this.first, (selection.Selection) this.second, continuation, 8);
        }
    }

    /**
     * Kinds 2 and 7 return what invokeSuspend produced, which is the filtered list or the Job from
     * launch. The other kinds return Unit, which is also what their bodies return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                BackgroundJob backgroundJob = (BackgroundJob) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                backgroundJob.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundJob backgroundJob2 = (BackgroundJob) create(coroutineScope, continuation2);
                Unit unit2 = Unit.INSTANCE;
                backgroundJob2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((BackgroundJob) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                BackgroundJob backgroundJob3 = (BackgroundJob) create(coroutineScope, continuation2);
                Unit unit3 = Unit.INSTANCE;
                backgroundJob3.invokeSuspend(unit3);
                return unit3;
            case 4:
                BackgroundJob backgroundJob4 = (BackgroundJob) create(coroutineScope, continuation2);
                Unit unit4 = Unit.INSTANCE;
                backgroundJob4.invokeSuspend(unit4);
                return unit4;
            case 5:
                BackgroundJob backgroundJob5 = (BackgroundJob) create(coroutineScope, continuation2);
                Unit unit5 = Unit.INSTANCE;
                backgroundJob5.invokeSuspend(unit5);
                return unit5;
            case 6:
                BackgroundJob backgroundJob6 = (BackgroundJob) create(coroutineScope, continuation2);
                Unit unit6 = Unit.INSTANCE;
                backgroundJob6.invokeSuspend(unit6);
                return unit6;
            case 7:
                return ((BackgroundJob) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                BackgroundJob backgroundJob7 = (BackgroundJob) create(coroutineScope, continuation2);
                Unit unit7 = Unit.INSTANCE;
                backgroundJob7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Calls the optional callback with the captured Tile only while the Boolean in third
            // is true. A null callback is skipped.
            case 0:
                ResultKt.throwOnFailure(obj);
                if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                    Function1 function1 = (Function1) this.first;
                    if (function1 != null) {
                        function1.invoke((Tile) obj3);
                    }
                }
                return unit;
            // Like kind 0 but for an EpgSelection, and the callback is invoked without a null
            // check.
            case 1:
                ResultKt.throwOnFailure(obj);
                if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                    ((Function1) this.first).invoke((EpgSelection) obj3);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Lazily processes the list of pairs held in third. It keeps pairs whose first
                // string contains first, keeps pairs whose Tile favKind equals second (all pairs
                // when second is null), and passes them through two DerivedSequence stages. The
                // first stage uses a Combiner of FilterLambda kind 2 and DispatchLambda 4, and the
                // second uses DispatchLambda 5. It then takes at most 120 items. A case-sensitive
                // contains with an empty first string keeps every pair.
                return SequencesKt.toList(SequencesKt.take(new sequences.DerivedSequence(new sequences.DerivedSequence(new FilteringSequence(new FilteringSequence(CollectionsKt.asSequence((List) ((MutableState) obj2).getValue()), true, new FilterLambda((String) this.first, 0)), true, new FilterLambda((String) obj3, 1)), new ordering.Combiner(new Function1[]{new FilterLambda((String) this.first, 2), new DispatchLambda(4)}, 0), 1), new DispatchLambda(5), 3), 120));
            case 3:
                ResultKt.throwOnFailure(obj);
                // Does nothing unless the context is an Activity with a window.
                android.content.Context context = (android.content.Context) this.first;
                android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
                if (activity != null) {
                    android.view.Window window = activity.getWindow();
                    if (window != null) {
                        helpers.InsetsHelper insetsHelper = new helpers.InsetsHelper((android.view.View) obj3);
                        int i2 = android.os.Build.VERSION.SDK_INT;
                        bars.BarsController barsController;
                        // Picks the bars controller by SDK level: 30 and above, 26 to 29, or below
                        // 26.
                        if (i2 >= 30) {
                            barsController = new insets.Api30Controller(window, insetsHelper);
                        } else if (i2 >= 26) {
                            barsController = new insets.Api26Controller(window, insetsHelper);
                        } else {
                            barsController = new insets.LegacyController(window, insetsHelper);
                        }
                        // When the flag is true the bars are shown and then set up; when it is
                        // false they are only hidden.
                        if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                            barsController.showBars();
                            barsController.setupBars();
                        } else {
                            barsController.hideBars();
                        }
                    }
                }
                return unit;
            case 4:
                MutableState mutableState2 = (MutableState) obj3;
                ResultKt.throwOnFailure(obj);
                List defaultItems = LivePlayerScreenKt.defaultItems;
                // Runs only while the flag in third is true and the selection in second is still
                // null, so an existing choice is never replaced. The loop keeps the first category
                // that is not locked under "live", with a null id checked as the empty string.
                if (((Boolean) ((MutableState) obj2).getValue()).booleanValue() && mutableState2.getValue() == null) {
                    ArrayList arrayList = (ArrayList) this.first;
                    Object obj4 = null;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Category category = (Category) next;
                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                        String categoryId = category.getCategoryId();
                        if (categoryId == null) {
                            categoryId = "";
                        }
                        if (!AppPrefs.isLocked("live", categoryId)) {
                            obj4 = next;
                            break;
                        }
                    }
                    // Falls back to "__all__" when the list is empty, when every category is
                    // locked, or when the chosen category has a null id.
                    Category category2 = (Category) obj4;
                    String categoryId2 = category2 != null ? category2.getCategoryId() : null;
                    if (categoryId2 == null) {
                        categoryId2 = "__all__";
                    }
                    mutableState2.setValue(categoryId2);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Episode episode = (Episode) this.second;
                control.Controller controller = (control.Controller) this.third;
                // A null episode ends the job at once. Otherwise any Throwable from play is caught
                // and wrapped by createFailure without being rethrown, so the coroutine still
                // completes with Unit.
                if (episode == null) {
                    return unit;
                }
                try {
                    controller.play();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Both arguments are checked non-null before the link is built from key.
                android.content.Context context2 = (android.content.Context) this.first;
                String str = (String) obj3;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                Intrinsics.checkNotNullParameter(str, "key");
                try {
                    // Any Exception from startActivity, such as no activity handling the intent,
                    // is caught, and a short toast showing the trailer_unavailable string is
                    // displayed instead. The callback in third runs afterwards in both cases.
                    context2.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://www.youtube.com/watch?v=" + str)));
                } catch (Exception unused) {
                    Toast.makeText(context2, context2.getString(R.string.trailer_unavailable), 0).show();
                }
                ((Function0) obj2).invoke();
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                PlaybackRequest playbackRequest = (PlaybackRequest) obj3;
                playback.PlaybackState playbackState = (playback.PlaybackState) obj2;
                // Launches two PlaybackTask coroutines in the captured scope with the same request
                // and state, differing only in their last argument (1 and 2). Only the second Job
                // is returned.
                coroutines.Coroutines.launch(coroutineScope2, null, new playback.PlaybackTask(playbackRequest, playbackState, null, 1), 1);
                return coroutines.Coroutines.launch(coroutineScope2, null, new playback.PlaybackTask(playbackRequest, playbackState, null, 2), 1);
            default:
                ResultKt.throwOnFailure(obj);
                // Finishes each entry in the list held in third on the store's back stack when
                // that entry is in neither the back stack's current items nor the selection held
                // in second.
                for (navigation.BackStackEntry navBackStackEntry : (Iterable<navigation.BackStackEntry>) ((MutableState) obj2).getValue()) {
                    navhost.Store store = (navhost.Store) this.first;
                    if (!((List) store.getBackStack().stack.items.getValue()).contains(navBackStackEntry) && !((selection.Selection) obj3).contains(navBackStackEntry)) {
                        store.getBackStack().finish(navBackStackEntry);
                    }
                }
                return unit;
        }
    }
}
