/*
 * Runs only on ON_RESUME. It raises the refresh counter, starts a PollingCoroutine over it through
 * zb.c0_2.r on the stored scope, and stores into $resume whether the VOD stream is a favourite. It
 * then calls b() on the stored l1.n_2 and passes any throwable to ComposeUtils.toFailure.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.download.AppPrefs;
import app.tv.ui.ComposeUtils;
import androidx.compose.runtime.MutableState;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final MutableState<Integer> $refreshKey$delegate;
    public final l1.n_2 $focusRequester;
    public final MutableState<Boolean> $resume;
    public final zb.a0_2 $scope;
    public final long $vodStreamId;

    public ResumeRefreshObserver(zb.a0_2 coroutineScope, long j, u0.e0_2 recomposer, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, l1.n_2 focusRequester) {
        this.$scope = coroutineScope;
        this.$vodStreamId = j;
        this.$refreshKey$delegate = mutableState;
        this.$resume = mutableState2;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        l1.n_2 focusRequester = $focusRequester;
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableState<Integer> mutableState = $refreshKey$delegate;
            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
            PollingCoroutine block = new PollingCoroutine(mutableState, null, 3);
            zb.c0_2.r($scope, null, block, 3);
            SharedPreferences prefs = AppPrefs.prefs;
            // The lookup uses the type "vod" and the stream id as a decimal string, so id 1234 is
            // checked as "1234". The Boolean is stored in $resume as it is returned.
            Boolean resume = AppPrefs.isFavorite("vod", String.valueOf($vodStreamId));
            $resume.setValue(resume);
            try {
                focusRequester.b();
            } catch (Throwable e) {
                ComposeUtils.toFailure(e);
            }
        }
    }
}
