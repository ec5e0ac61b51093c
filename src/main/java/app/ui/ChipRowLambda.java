/*
 * Draws a FlowRow of round colour chips, one for each entry of AppTheme.palettes, each filled with
 * a linear gradient from the palette's start colour to its end colour. For each chip, a remembered
 * interaction source goes both to the clickable modifier and to a collected focus state, so both
 * focus and selectedIndex decide whether the chip is highlighted. Clicking a chip runs a
 * remembered SetStateAction built from that chip's index and onSelect. The interaction source and
 * the click action each sit in their own replace group, so each keeps its slot across
 * recompositions.
 */
package app.ui;

import androidx.compose.foundation.ModifierExtensions;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.cast.BorderModifiers;

import java.util.Iterator;
import java.util.List;

import app.tv.ui.ComposeUtils;
import app.vod.ui.VodUtils;
import brush.Gradients;
import collections.CollectionsUtil;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Color;
import helpers.ComposeHelpers;
import interaction.MutableInteractionSource;
import intrinsics.Intrinsics;
import layout.BoxMeasurePolicy;
import layout.FlowRowScope;
import modifier.BaseModifier;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Empty;
import runtime.PrefsWriter;
import runtime.State;
import shape.CornerShape;
import shape.Shapes;
import stroke.BorderStroke;

/**
 * Composable content lambda for a FlowRow; the composer calls invoke with the row scope, the
 * composer and the change flags.
 */
public final class ChipRowLambda implements Function3 {
    /**
     * Index in AppTheme.palettes of the chip drawn as selected; a value that matches no index
     * leaves focus as the only trigger for the border.
     */
    public final int selectedIndex;
    public final Function1 onSelect;

    public ChipRowLambda(int i, Function1 onSelect) {
        this.selectedIndex = i;
        this.onSelect = onSelect;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object action;
        FlowRowScope scope = (FlowRowScope) p1;
        Composer $this$ComposableLambda = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping; for example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 always
        // redraw.
        if (($dirty & 17) == 16 && $this$ComposableLambda.getSkipping()) {
            $this$ComposableLambda.skipToGroupEnd();
        } else {
            Iterator iterator = AppTheme.palettes.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = i + 1;
                // The index counts up from 0 beside the iterator and only turns negative if the
                // int wraps past its maximum, which is reported as an index overflow.
                if (i < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                AccentPreset palette = (AccentPreset) next;

                $this$ComposableLambda.startReplaceGroup(83032363);
                Object remembered = $this$ComposableLambda.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                // The interaction source is created on first composition, while the slot is still
                // empty, and is reused afterwards, so focus tracking carries across
                // recompositions.
                if (remembered == empty) {
                    remembered = PrefsWriter.rememberInteractionSource($this$ComposableLambda);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                $this$ComposableLambda.endReplaceGroup(false);
                State focusState = ComposeHelpers.collectFocusedState(interactionSource, $this$ComposableLambda, 6);

                // A chip is highlighted when its index is the selected one or when it has focus;
                // for example, selectedIndex 2 highlights chip 2 and also any chip that is
                // focused.
                boolean z = this.selectedIndex == i || ((Boolean) focusState.getValue()).booleanValue();
                float size = 40;
                Modifier finalModifier = BaseModifier.INSTANCE;
                Modifier sizedModifier = SizeKt.size(finalModifier, size);
                CornerShape DefaultAlignment = Shapes.ROUND;
                Modifier tintedModifier = ComposeUtils.withTint(sizedModifier, DefaultAlignment);
                Color startColor = new Color(palette.start);
                Color endColor = new Color(palette.end);
                Color[] endColors = {startColor, endColor};
                List startColors = CollectionsUtil.listOf(endColors);
                Modifier backgroundGeneric$default = ModifierExtensions.background(tintedModifier, Gradients.linear(startColors), null, 6);

                // The border starts from a fresh modifier chain with the same round shape and is
                // appended after the background further down.
                if (z) {
                    // selected or focused chips get a border
                    BorderStroke stroke = VodUtils.borderStroke(3, Color.HIGHLIGHT);
                    finalModifier = BorderModifiers.border(finalModifier, stroke.width, stroke.brush, DefaultAlignment);
                }

                Modifier chipNode = backgroundGeneric$default.then(finalModifier);

                $this$ComposableLambda.startReplaceGroup(83050097);
                Function1 function1 = this.onSelect;
                // A non-short-circuit or makes the composer record both checks; the action is
                // rebuilt when the callback or the index changes, or when the slot is empty.
                boolean changed = ((Composer) $this$ComposableLambda).changed(function1) | ((Composer) $this$ComposableLambda).changed(i);
                Object remembered2 = $this$ComposableLambda.rememberedValue();

                if (changed || remembered2 == empty) {
                    Function0 function0 = new SetStateAction(i, function1);
                    action = function0;
                    $this$ComposableLambda.updateRememberedValue(action);
                } else {
                    action = remembered2;
                }
                Function0 function02 = (Function0) action;
                $this$ComposableLambda.endReplaceGroup(false);


                // The clickable uses the same interaction source that the focus collection above
                // reads.
                BoxMeasurePolicy.Box(ModifierExtensions.clickable(chipNode, interactionSource, null, false, null, function02, 28), $this$ComposableLambda, 0);

                i = index;
            }
        }
        return Unit.INSTANCE;
    }
}
