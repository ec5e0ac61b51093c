/*
 * Immutable value that pairs a required title with an optional phase. equals compares the two
 * fields one by one, and hashCode mixes the same two fields, so equal instances always hash alike.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {
    public final String title;
    public final String phase;

    /**
     * title must be non-null or the check throws; phase may be null.
     */
    public LoadingState(String title, String phase) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        if (!Intrinsics.areEqual(this.title, loadingState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, loadingState.phase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the phase hash added, with a null phase counting
        // as 0. For example, a null phase gives title.hashCode() * 31.
        return (this.phase == null ? 0 : this.phase.hashCode()) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadingData(title=" + this.title + ", phase=" + this.phase + ")";
    }
}
