/*
 * Supplies the small composable pieces of a download confirmation dialog and a refresh icon, and
 * invoke picks one by kind. Kinds 1, 3 and 5 show the title text; kinds 2 and 4 and any unlisted
 * value show the message text; kind 0 shows the refresh icon. For the text pieces, isDelete picks
 * between the delete and cancel strings, and for kind 0 it decides whether the icon spins. Each
 * piece checks the change flags first and skips when the composer allows it.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import com.astroplayapp.tv.R;

import animation.AnimationKt;
import animation.Easings;
import core.Unit;
import functions.Function2;
import helpers.ComposeHelpers;
import icons.AppIcons;
import material.IconKt;
import material.TextKt;
import modifier.BaseModifier;
import modifier.Modifier;
import runtime.Composer;
import vector.ImageVector;

public final class DownloadDialogLambda implements pb.e_2 {

    /**
     * Selects which body invoke draws; the switch holds the mapping.
     */
    public final int kind;
    public final boolean isDelete;

    public DownloadDialogLambda(int kind, boolean isDelete) {

        this.kind = kind;
        this.isDelete = isDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
       switch (kind) {
           case 0:
               return prevCard$lambda$44$lambda$43(composerArg, flagsArg);
           case 1:
               return DownloadConfirmDialog$lambda$28$lambda$27(composerArg, flagsArg);
           case 2:
               return DownloadConfirmDialog$lambda$28$lambda$27$lambda$26(composerArg, flagsArg);
           case 3:
               return DownloadConfirmDialog$lambda$28$lambda$27(composerArg, flagsArg);
           case 4:
               return prevCard$lambda$44$lambda$43$lambda$42(composerArg, flagsArg);
           case 5:
               return DownloadConfirmDialog$lambda$28$lambda$27(composerArg, flagsArg);
           default:
               return DownloadConfirmDialog$lambda$28$lambda$27$lambda$26(composerArg, flagsArg);
       }
    }

    private Object DownloadConfirmDialog$lambda$28$lambda$27(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) flagsArg).intValue();

        // Skips only when bit 0 of the flags is clear, bit 1 is set and the composer is skipping;
        // for example, flags 2 may skip, while flags 3 always redraw.
        if (($changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            String text;
            // Uses the delete title when isDelete is true and the cancel title otherwise.
            text = ComposeHelpers.stringResource(isDelete ? R.string.download_delete_title : R.string.download_cancel_title, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    private Object DownloadConfirmDialog$lambda$28$lambda$27$lambda$26(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) flagsArg).intValue();
        if (($changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            String text;
            // The message string is chosen from isDelete in the same way as the title in the
            // method above.
            text = ComposeHelpers.stringResource(isDelete ? R.string.download_delete_msg : R.string.download_cancel_msg, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
    private Object prevCard$lambda$44$lambda$43(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) flagsArg).intValue();


        if (($changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
           // The replace group wraps the conditional animation, so the infinite transition's
           // remembered state stays inside one group whichever branch runs.
           composer.startReplaceGroup(-181218445);
            float rotAngle;
            if (isDelete) {
                 // endless 0..360 degree rotation of the refresh icon
                 rotAngle = ((Number) AnimationKt.animateFloat(
                        AnimationKt.rememberInfiniteTransition("navRefresh", composer, 0), 0.0f, 360.0f,
                        AnimationKt.infiniteRepeatable(AnimationKt.tween(900, 2, Easings.LINEAR), 4), "navRefreshAngle", composer, 29112, 0
                ).state.getValue()).floatValue();
            } else {
                // Without isDelete no transition is created, and the icon stays unrotated.
                rotAngle = 0.0f;
            }
            composer.endReplaceGroup(false);

            ImageVector icon = AppIcons.refresh();
            String refresh_catalog = ComposeHelpers.stringResource(R.string.refresh_catalog, composer);
            long colorCyan = AppTheme.ColorFour;

            final Modifier modifier = BaseModifier.INSTANCE;
            // The graphics layer is added only for a non-zero angle, so a still icon, and a
            // spinning icon at exactly 0 degrees, use the plain modifier; at 180 degrees the layer
            // applies a half turn.
            final boolean z = rotAngle != 0.0f;
            // The icon uses the refresh_catalog string as its content description and
            // AppTheme.ColorFour as its tint.
            IconKt.Icon(icon, refresh_catalog, z ?
                            GraphicsLayerModifierKt.graphicsLayer(modifier, 0f, 0f, 0f, 0f, rotAngle, null, false, 130815) :
                            modifier, colorCyan, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
    private Object prevCard$lambda$44$lambda$43$lambda$42(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        if (((int)changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            String text;
            // Shows the same text as the message piece; this body is reached through kind 4.
            text = ComposeHelpers.stringResource(isDelete ? R.string.download_delete_msg : R.string.download_cancel_msg, composer);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
