/*
 * Decides, on a click, whether to request storage write permission or start the download directly.
 * When $havePerm is true, it sets $storageDenied$delegate and asks $pickPathLauncher for
 * WRITE_EXTERNAL_STORAGE. When $havePerm is false, it runs $startDownload at once. Kind 0 stores
 * false in the state before the request and every other kind stores true; the two branches differ
 * in nothing else.
 */
package app.ui;

import app.permissions.PermissionRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lib.runtime.MutableState2;

public final class PermissionAction implements pb.Function0 {
    /**
     * Only 0 is distinguished; any other value takes the branch that stores true.
     */
    public final int kind;
    public final boolean $havePerm;
    public final PermissionRequester $pickPathLauncher;
    public final Function0 $startDownload;
    public final MutableState2 $storageDenied$delegate;

    public PermissionAction(boolean havePerm, PermissionRequester ManagedActivityResultLauncher, Function0 action, MutableState2 state, int i) {
        this.kind = i;
        this.$havePerm = havePerm;
        this.$pickPathLauncher = ManagedActivityResultLauncher;
        this.$startDownload = action;
        this.$storageDenied$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.$havePerm) {
                    this.$storageDenied$delegate.setValue(Boolean.FALSE);
                    this.$pickPathLauncher.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    this.$startDownload.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.$havePerm) {
                    this.$storageDenied$delegate.setValue(Boolean.TRUE);
                    this.$pickPathLauncher.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    this.$startDownload.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
