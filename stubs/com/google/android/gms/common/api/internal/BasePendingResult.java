// Stand-in: play-services BasePendingResult (M forceFailureUnlessReady: no result is pending here).
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
    public void M(com.google.android.gms.common.api.Status status) {}
}
