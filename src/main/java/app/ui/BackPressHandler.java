/*
 * Handles two press actions, picked by kind. Kind 0 starts a category load, but only while a busy
 * flag is false. Kind 1 handles back navigation with an exit confirmation. The five fields mean
 * different things for each constructor, so their names only fit kind 1, and invoke casts them
 * back according to kind.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.astroplayapp.tv.R;

public final class BackPressHandler implements pb.Function0 {
    public final int kind;
    public final Object screen;
    public final u0.t0_2 showExitState;
    public final Context context;
    public final Object callback;
    public final Object lastBackPressTime;

    /**
     * Kind 0 constructor: the coroutine scope, result callback and label are stored in screen,
     * callback and lastBackPressTime respectively.
     */
    public BackPressHandler(ec.d_2 coroutineScope, u0.t0_2 busyState, Context context, pb.e_2 resultCallback, String label) {
        this.kind = 0;
        this.screen = coroutineScope;
        this.showExitState = busyState;
        this.context = context;
        this.callback = resultCallback;
        this.lastBackPressTime = label;
    }

    public BackPressHandler(NavigationTab navigationTab, Context context, u0.t0_2 showExit, u0.t0_2 selectedTab, u0.t0_2 lastBackPress) {
        this.kind = 1;
        this.screen = navigationTab;
        this.context = context;
        this.showExitState = showExit;
        this.callback = selectedTab;
        this.lastBackPressTime = lastBackPress;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ec.d_2 coroutineScope = (ec.d_2) this.screen;
                pb.e_2 resultCallback = (pb.e_2) this.callback;
                String label = (String) this.lastBackPressTime;
                u0.t0_2 busyState = this.showExitState;
                // The busy flag is set before launching, so further presses while it stays true
                // start no second CategoryLoadTask; the task receives the same flag.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    zb.c0_2.r(coroutineScope, null, (kotlin.jvm.functions.Function2) new CategoryLoadTask(this.context, resultCallback, label, busyState, 0), 3);
                }
                return cb.q_2.a;
            default:
                NavigationTab navigationTab = (NavigationTab) this.screen;
                u0.t0_2 selectedTab = (u0.t0_2) this.callback;
                u0.t0_2 lastBackPress = (u0.t0_2) this.lastBackPressTime;
                u0.t0_2 showExit = this.showExitState;
                // Priority order: an open exit prompt is closed first, then any tab other than
                // HOME switches the selected tab to 1, and only on HOME does the double-press
                // timing apply.
                if (((Boolean) showExit.getValue()).booleanValue()) {
                    showExit.setValue(Boolean.FALSE);
                } else if (navigationTab != NavigationTab.HOME) {
                    selectedTab.setValue(1);
                } else {
                    // Example: last press stored at 10000 ms and now 11500 gives 1500, under 2000,
                    // so the activity finishes; now 12500 gives 2500, so the time is stored and
                    // the hint shown.
                    long currentTimeMillis = System.currentTimeMillis();
                    // a second press within two seconds closes the activity
                    if (currentTimeMillis - ((Number) lastBackPress.getValue()).longValue() < 2000) {
                        Context context = this.context;
                        // If the context is not an Activity, a second press within the window does
                        // nothing.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        lastBackPress.setValue(Long.valueOf(currentTimeMillis));
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(this.context, this.context.getString(R.string.press_back_exit), 0).show();
                    }
                }
                return cb.q_2.a;
        }
    }
}
