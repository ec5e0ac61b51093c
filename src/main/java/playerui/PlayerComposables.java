/*
 * Draws the player overlay's pieces with functions that write layout nodes into the Composer they
 * receive: the now-playing bar, the channel picker, the channel list panel, the level pill, the
 * tips dialog, the loading card, the options pill, the next-episode card and the message banner.
 * Each function opens a restart group and folds its arguments' change state into dirty bits. It
 * skips its body when every argument is unchanged and the composer is skipping. Otherwise it opens
 * nodes with startReusableNode, sets their policy, locals, key hash and modifier, emits children,
 * and closes each node with end(true). PlayerOverlay decides which pieces appear, and TipsOverlay
 * builds its rows from LabeledText.
 */
package playerui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionDefaults;

import brush.ShapeHolder;

import collections.EmptyLists;
import collections.SetsUtil;

import com.astroplayapp.tv.R;

import app.ui.StartupTask;
import common.ActionRestartLambda;
import app.ui.AppTheme;
import common.BarRestartLambda;
import app.ui.ComposableCall;
import app.ui.ContentSlotLambda;
import app.ui.DispatchLambda;
import common.DragGestureLambda;
import common.GestureRestartLambda;
import common.InfoRestartLambda;
import common.NextEpisodeRestartLambda;

import draw.Clipping;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.ColorKt;

import image.ImageKt;

import input.PointerInputKt;

import interaction.InteractionSource;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedBy;
import layout.SpacerKt;

import lazylist.ScrollState;
import lazylist.ScrollStateKt;

import lists.LazyLists;

import material.ProgressIndicatorKt;
import material.TextKt;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.NodeDefinitions;
import node.NodeFactory;
import node.NodeSetter;

import pairs.GradientStop;

import app.player2.AnimatedControlsContent;
import app.player2.ChannelBarData;
import player.ChannelItemsContent;
import player.ChannelListContent;
import app.player2.PlayerControlsContent;
import player.ChannelPickerGroup;
import player.ChannelSectionContent;
import app.player2.ControlsVisibilityContent;
import app.player2.PlayerCommand;
import app.player2.GestureFeedback;
import app.player2.GestureKind;
import player.GroupListContent;
import app.player2.LoadingState;
import player.NextEpisodeInfo;
import player.PlayerOverlayContent;
import player.ScrollToIndexEffect;
import player.SlideOffsetLambda;
import app.player2.TitleOverlayContent;

import resources.ComposeHelpers;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerExtras;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.RecomposeScope;

import shape.CornerShape;
import shape.RoundedShapes;

import strings.StringsUtil;

import support.GestureLambda;
import support.StringBuilderUtil;

import text.TextStyles;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import app.ui2.UiHelpers;

/**
 * Holds only static functions. Each one takes the Composer next to last and its $changed bits
 * last. Each must leave the composer's groups balanced on both the skip path and the draw path:
 * every startRestartGroup needs its endRestartGroup, every startReplaceGroup its end(false), and
 * every startReusableNode its end(true).
 */
public abstract class PlayerComposables {

    public static Long cachedTimestamp;
    public static int sharedCounter;

    /** Now-playing bar with channel number, logo, programme titles and progress. */
    public static final void NowPlayingCard(ChannelBarData BAR, boolean visible, Function0 onClick, Composer $composer, int $changed) {
        // The group key opens this function's restart group. endRestartGroup sits after the
        // if/else so that it runs whether the body was skipped or drawn. Leaving it out on either
        // path would leave the group open for the caller.
        $composer.startRestartGroup(1990481360);
        // Each argument owns a three-bit slot: BAR is worth 4 when changed and 2 when the same,
        // visible 32 or 16, onClick 256 or 128. Masking with 0x93 keeps bit 0 and the "same" bit
        // of each slot. The result equals 146 (2+16+128) only when all three arguments match their
        // last values and bit 0 is clear. Only then, and only while the composer is skipping, is
        // the body skipped.
        if ((($changed | ($composer.changed(BAR) ? 4 : 2) | ($composer.changed(visible) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Every chain in this function starts from EmptyModifier.INSTANCE. The same instance
            // also serves as the plain base for the inner row, the spacers and the texts, so none
            // of them inherits the outer card's modifiers.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Float startStop = 0.0F;
            long transparent = Color.TRANSPARENT;
            Color startColor = new Color(transparent);
            // The gradient has two stops: position 0 takes Color.TRANSPARENT and position 1 takes
            // the colorLong value. CenteredMessage builds the same two stops with the colours
            // swapped.
            GradientStop startStopPair = new GradientStop(startStop, startColor);
            Float endStop = 1.0F;
            long darkColor = ColorKt.colorLong(4026531840L);
            Color endColor = new Color(darkColor);
            Modifier gradient = androidx.compose.foundation.a_2.a(fillMaxWidth, ShapeHolder.verticalGradient(new GradientStop[]{startStopPair, new GradientStop(endStop, endColor)}), null, 6);
            // onClick is attached through a_2.e only while visible is true. When visible is false
            // the gradient chain is used unchanged, so no click callback exists on the card at
            // all.
            Modifier clickable = visible ? androidx.compose.foundation.a_2.e(gradient, false, null, onClick, 7) : gradient;
            float horizontalPadding = 40;
            // horizontalPadding is passed as both the first and the third of the four values, so
            // one edit changes both. The second and fourth values stay 56 and 36.
            Modifier padding = androidx.compose.foundation.layout.a_2.m(clickable, horizontalPadding, 56, horizontalPadding, 36);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode, because the setters after it store exactly these three values,
            // plus the measure policy, on the node being created or reused.
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(padding, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            // While inserting, a fresh node comes from the factory; on later passes the node
            // already at this position is reused. This is why every child that appears only
            // sometimes is wrapped in a startReplaceGroup / end(false) pair: it keeps the
            // positions of the nodes that follow stable.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefinitions.setMeasurePolicy;
            ComposerUtils.set(boxPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeDefinitions.setLocals;
            ComposerUtils.set(locals, setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            // The key hash is written only while inserting, or when the value remembered in this
            // slot differs from the current compoundKeyHash. A node whose hash matches what is
            // stored skips the write, so an unchanged node costs one comparison.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeDefinitions.setModifier;
            ComposerUtils.set(materialized, setModifier, $composer);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ArrangementSpec arrangementStart = Arrangement.start;
            // The inner row uses start arrangement and vertical centring. It holds the number
            // badge, the optional logo and the text column, in that order.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(arrangementStart, centerVertically, $composer, 48);
            int compoundKeyHash2 = $composer.compositeKeyHash;
            CompositionContext locals2 = $composer.currentCompositionLocals();
            Modifier materialized2 = ComposedModifiers.materialize(modifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(rowPolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals2, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, $composer);
            float logoSize = 64;
            // The badge is clipped to a rounded shape of 12 and painted with AppTheme's gradient
            // brush. logoSize (64) is passed here and again for the logo image, so changing it
            // resizes both.
            Modifier numberBadge = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.i(modifier, logoSize),
                    RoundedShapes.rounded(12)), AppTheme.createGradientBrush(), null, 6);
            // A centre-aligned box policy, so the channel number string sits in the middle of the
            // badge rather than at its top-start corner.
            MeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(Alignment.center, false);
            int compoundKeyHash3 = $composer.compositeKeyHash;
            CompositionContext locals3 = $composer.currentCompositionLocals();
            Modifier materialized3 = ComposedModifiers.materialize(numberBadge, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(boxPolicy2, setMeasurePolicy, $composer);
            ComposerUtils.set(locals3, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            ComposerUtils.set(materialized3, setModifier, $composer);
            // The channel number shows as its plain decimal text; 0 (a channel played outside a
            // queue) shows a dash.
            String number = BAR.number > 0 ? String.valueOf(BAR.number) : "\u2014";
            long white = Color.WHITE;
            long numberSize = UiHelpers.intToSp(26);
            TextStyles bold = TextStyles.BOLD;
            TextKt.Text(number, null, white, numberSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // Closes the badge box. The spacer after it belongs to the row again, so the badge,
            // the spacer and the logo are siblings.
            $composer.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 18), $composer);
            // The logo and its 14 spacer live in their own replace group. Showing or hiding them
            // then does not move the slots of the text column that follows.
            $composer.startReplaceGroup(2014016765);
            String logo = BAR.icon;
            // A null icon, or one that StringsUtil.isBlank accepts, skips both the image and its
            // trailing spacer. The text column then follows the 18 spacer directly.
            if (logo != null && !StringsUtil.isBlank(logo)) {
                ImageKt.AsyncImage(BAR.icon, null,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.i(modifier, logoSize), 0.0F,
                        0.0F, 4, 0.0F, 11), ContentScales.Crop, $composer, 1573296, 4024);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 14), $composer);
            }
            $composer.end(false);
            // The column gets 0.7F through c_2.d. The name, the "now" row, the optional progress
            // track and the "next" text stack inside it, top to bottom.
            Modifier columnWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.7F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int compoundKeyHash4 = $composer.compositeKeyHash;
            CompositionContext locals4 = $composer.currentCompositionLocals();
            Modifier materialized4 = ComposedModifiers.materialize(columnWidth, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(columnPolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals4, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
            }
            ComposerUtils.set(materialized4, setModifier, $composer);
            String name = BAR.name;
            long primary = AppTheme.primaryColor;
            TextKt.Text(name, null, primary, UiHelpers.intToSp(28), bold, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
            float gap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, gap), $composer);
            RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(arrangementStart, centerVertically, $composer, 48);
            int compoundKeyHash5 = $composer.compositeKeyHash;
            CompositionContext locals5 = $composer.currentCompositionLocals();
            Modifier materialized5 = ComposedModifiers.materialize(modifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(rowPolicy2, setMeasurePolicy, $composer);
            ComposerUtils.set(locals5, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash5, $composer, compoundKeyHash5, setKeyHash);
            }
            ComposerUtils.set(materialized5, setModifier, $composer);
            // The row pairs the player_now label from resources with the current programme title.
            // It is closed by the end(true) right after the title text.
            String nowLabel = ComposeHelpers.stringResource(R.string.player_now, $composer);
            long secondary = AppTheme.secondaryColor;
            TextKt.Text(nowLabel, null, secondary, UiHelpers.intToSp(11), TextStyles.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 10), $composer);
            String now = BAR.now;
            String dash = "\u2014";
            // Only null falls back to the dash: an empty now string is passed to Text as is and
            // shows nothing. The dash local declared just above is used later for the next title.
            String nowText = now == null ? "\u2014" : now;
            TextKt.Text(nowText, null, primary, UiHelpers.intToSp(16), TextStyles.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
            $composer.end(true);
            // progress is read as a Number, so any boxed numeric type works once floatValue
            // converts it. A null value drops the spacer and the whole track. The replace group
            // keeps the following spacer and text in the same slots either way.
            Number progress = BAR.progress;
            $composer.startReplaceGroup(19110403);
            if (progress != null) {
                float floatValue = progress.floatValue();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, gap), $composer);
                Modifier track = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 4), RoundedShapes.circle()), ColorKt.colorFromInt(872415231), ColorKt.rectangleShape);
                MeasurePolicy boxPolicy3 = Boxes.boxMeasurePolicy(topStart, false);
                int compoundKeyHash6 = $composer.compositeKeyHash;
                CompositionContext locals6 = $composer.currentCompositionLocals();
                Modifier materialized6 = ComposedModifiers.materialize(track, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set(boxPolicy3, setMeasurePolicy, $composer);
                ComposerUtils.set(locals6, setLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                    StringBuilderUtil.applyKeyHash(compoundKeyHash6, $composer, compoundKeyHash6, setKeyHash);
                }
                ComposerUtils.set(materialized6, setModifier, $composer);
                // The fraction is clamped to 0..1 before it reaches c_2.d. For example, 0.35
                // passes through, 1.3 becomes 1.0 and -0.1 becomes 0.0, so a bad value can never
                // draw past either end of the track.
                Boxes.box(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                        ComposeHelpers.coerceIn(floatValue, 0.0F, 1.0F)), RoundedShapes.circle()), AppTheme.createGradientBrush(), null, 6), $composer, 0);
                $composer.end(true);
            }
            // Closes the progress replace group. It runs whether or not progress was null, so the
            // group's start and end always pair up.
            $composer.end(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, gap), $composer);
            String next = BAR.next;
            // player_next is a format resource that receives next as its argument, or the dash
            // when next is null. An empty next string is formatted as is.
            TextKt.Text(ComposeHelpers.stringResource(R.string.player_next, new Object[]{next != null ? next : dash}, $composer), null, secondary, UiHelpers.intToSp(13), null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 3456, 3120, 120818);
            // Three nodes are still open at this point: the outer box, the inner row and the text
            // column. This call takes one true for each.
            ComposerExtras.endNodes($composer, true, true, true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A block is stored only when endRestartGroup returns a scope. It holds the same three
            // arguments and the incoming $changed, not the computed bits.
            endRestartGroup.block = new BarRestartLambda(BAR, visible, onClick, $changed, 1);
        }
    }

    /** Category column and channel column of the channel picker. */
    public static final void ChannelPicker(List list, boolean loading, int groupIndex, int channelIndex, boolean channelsFocused, boolean touchMode, Function1 onSelectGroup, Function2 onSelectChannel,
            Function0 onOptions, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1005701812);
        // Each of the nine arguments owns the three-bit slot at 3·index. If $changed already has
        // that slot's 2 or 4 bit set, the caller's value is kept. Otherwise the composer compares
        // the argument: list at index 0 adds 4 or 2, and groupIndex at index 2 adds 256 or 128.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(loading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(groupIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(channelIndex) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(channelsFocused) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changed(touchMode) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onSelectGroup) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(onSelectChannel) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(onOptions) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the "same" bit of all nine slots. The total 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, so the body is skipped only when every
        // argument reports the same value and bit 0 is clear.
        if ((dirty & 0x2492493) == 38347922 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The first scroll state serves the group column and the group scroll effect. The
            // second serves the channel column and the channel scroll effect.
            ScrollState rememberScrollState = ScrollStateKt.rememberScrollState($composer);
            ScrollState rememberScrollState2 = ScrollStateKt.rememberScrollState($composer);
            Integer groupKey = groupIndex;
            $composer.startReplaceGroup(330728324);
            boolean listChanged = $composer.changedInstance(list);
            // dirty & 0x380 isolates groupIndex's slot, and 256 (4 shifted by 6) means "changed".
            // The same masked value is reused later when deciding whether the group list content
            // must be rebuilt.
            int groupIndexBits = dirty & 0x380;
            boolean invalid = listChanged | groupIndexBits == 256 | $composer.changed(rememberScrollState);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot never written, so the first pass always builds the
            // ScrollToIndexEffect. After that it is rebuilt only when the list instance,
            // groupIndex or the scroll state changes; otherwise the stored block is reused.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ScrollToIndexEffect(groupIndex, list, rememberScrollState, null, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function2 groupScrollEffect = (Function2) rememberedValue;
            $composer.end(false);
            // The group scroll effect is launched with groupIndex and the list as keys, so it is
            // relaunched when either changes.
            ComposerUtils.launchedEffect(groupKey, list, groupScrollEffect, $composer);
            // getOrNull picks the group at groupIndex. When it yields null, itemsList becomes
            // EmptyLists.Empty, so the channel scroll effect and ChannelListContent receive an
            // empty list rather than null.
            ChannelPickerGroup channelPickerGroup = (ChannelPickerGroup) SetsUtil.getOrNull(groupIndex, list);
            List itemsList;
            if (channelPickerGroup != null) {
                itemsList = channelPickerGroup.channels;
            } else {
                itemsList = EmptyLists.Empty;
            }
            Integer channelKey = channelIndex;
            Integer groupKey2 = groupIndex;
            $composer.startReplaceGroup(330735331);
            boolean itemsChanged = $composer.changedInstance(itemsList);
            // dirty & 0x1c00 is channelIndex's slot; 2048 means it changed since the last pass.
            int channelIndexBits = dirty & 0x1c00;
            boolean invalid2 = itemsChanged | channelIndexBits == 2048 | $composer.changed(rememberScrollState2);
            Object rememberedValue2 = $composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScrollToIndexEffect(channelIndex, itemsList, rememberScrollState2, null, 1);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function2 channelScrollEffect = (Function2) rememberedValue2;
            $composer.end(false);
            // The channel scroll effect is keyed by channelIndex, groupIndex and the group list.
            // Switching group relaunches it even when channelIndex keeps the same number.
            ComposerUtils.launchedEffect(channelKey, groupKey2, list, channelScrollEffect, $composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // The outer row holds three children side by side: the group column, the channel
            // column, and the weighted filler that ends the function.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.top, $composer, 0);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(fillSize, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefinitions.setMeasurePolicy;
            ComposerUtils.set(rowPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeDefinitions.setLocals;
            ComposerUtils.set(locals, setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeDefinitions.setModifier;
            ComposerUtils.set(materialized, setModifier, $composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The group column gets 300 through c_2.l and the channel column later gets 420. Both
            // append fillHeight, and both take their background colour together with the rectangle
            // shape.
            Modifier groupWidth = androidx.compose.foundation.layout.c_2.l(modifier, 300);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            Modifier groupColumn = groupWidth.then(fillHeight);
            long groupBackground = ColorKt.colorLong(4144367113L);
            ShapeHolder rectangle = ColorKt.rectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(groupColumn, groupBackground, rectangle);
            float verticalPadding = 24;
            // verticalPadding (24) is shared by both columns; the horizontal values differ, 14
            // here and 16 for the channel column.
            Modifier padding = androidx.compose.foundation.layout.a_2.k(background, 14, verticalPadding);
            ArrangementSpec top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, $composer, 0);
            int compoundKeyHash2 = $composer.compositeKeyHash;
            CompositionContext locals2 = $composer.currentCompositionLocals();
            Modifier materialized2 = ComposedModifiers.materialize(padding, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(columnPolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals2, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, $composer);
            // The heading comes from player_categories. Unlike the channel column's heading, it
            // never depends on the data passed in.
            String categoryFallback = ComposeHelpers.stringResource(R.string.player_categories, $composer);
            long primaryColor = AppTheme.primaryColor;
            long fontSize = UiHelpers.intToSp(20);
            TextStyles bold = TextStyles.BOLD;
            TextKt.Text(categoryFallback, null, primaryColor, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            float titleGap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, titleGap), $composer);
            $composer.startReplaceGroup(611658994);
            // The loading text appears only while loading is true and the list is still empty.
            // Once any group arrives, the text disappears even if loading stays true. Because
            // isEmpty is called on it, list must be non-null.
            if (loading && list.isEmpty()) {
                TextKt.Text(ComposeHelpers.stringResource(R.string.loading, $composer), null, AppTheme.secondaryColor, UiHelpers.intToSp(14), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 3456, 0, 131058);
            }
            $composer.end(false);
            float itemSpacing = 3;
            SpacedBy spacedBy = new SpacedBy(itemSpacing);
            $composer.startReplaceGroup(611668052);
            boolean groupsInvalid = $composer.changedInstance(list) | groupIndexBits == 256;
            int touchBits = dirty & 0x70000;
            int focusBits = dirty & 0xe000;
            // GroupListContent is rebuilt when the list instance, groupIndex, channelsFocused
            // (0xe000 equal to 16384), touchMode (0x70000 equal to 131072) or onSelectGroup
            // (0x380000 equal to 1048576) changes. Each compared value is 4 shifted into that
            // argument's slot.
            boolean groupsInvalid2 = (dirty & 0x380000) == 1048576 | (groupsInvalid | focusBits == 16384 | touchBits == 131072);
            Object rememberedValue3 = $composer.rememberedValue();
            if (groupsInvalid2 || rememberedValue3 == empty) {
                rememberedValue3 = new GroupListContent(list, groupIndex, channelsFocused, touchMode, onSelectGroup);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function1 groupItems = (Function1) rememberedValue3;
            $composer.end(false);
            // The group LazyColumn uses the first scroll state, the same one the group scroll
            // effect receives, with a spacing of 3.
            LazyLists.LazyColumn(null, rememberScrollState, null, spacedBy, null, null, false, groupItems, $composer, 24576, 237);
            // Closes the group column node. The channel column that follows is a second child of
            // the outer row.
            $composer.end(true);
            Modifier channelPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier,
                    420).then(fillHeight), ColorKt.colorLong(4060744210L), rectangle), 16, verticalPadding);
            ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(top, start, $composer, 0);
            int compoundKeyHash3 = $composer.compositeKeyHash;
            CompositionContext locals3 = $composer.currentCompositionLocals();
            Modifier materialized3 = ComposedModifiers.materialize(channelPadding, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(columnPolicy2, setMeasurePolicy, $composer);
            ComposerUtils.set(locals3, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            ComposerUtils.set(materialized3, setModifier, $composer);
            // The group is looked up again rather than reused from above. A null result sends the
            // heading to the player_channels fallback.
            ChannelPickerGroup channelPickerGroup2 = (ChannelPickerGroup) SetsUtil.getOrNull(groupIndex, list);
            String title;
            if (channelPickerGroup2 != null) {
                title = channelPickerGroup2.name;
            } else {
                title = null;
            }
            $composer.startReplaceGroup(611733845);
            // stringResource is called only when the group has no name, and that call sits inside
            // its own replace group, so switching between a named group and a fallback does not
            // shift later slots.
            String channelsTitleFallback = title == null ? ComposeHelpers.stringResource(R.string.player_channels, $composer) : title;
            $composer.end(false);
            TextKt.Text(channelsTitleFallback, null, primaryColor, UiHelpers.intToSp(20), bold, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, titleGap), $composer);
            SpacedBy spacedBy2 = new SpacedBy(itemSpacing);
            $composer.startReplaceGroup(611747847);
            // ChannelListContent is rebuilt when itemsList, channelIndex, channelsFocused,
            // touchMode, onSelectChannel (0x1c00000 equal to 8388608) or groupIndex changes.
            // groupIndex is included because the content receives it as well.
            boolean channelsInvalid = $composer.changedInstance(itemsList) | channelIndexBits == 2048 | focusBits == 16384 | touchBits == 131072 | (dirty & 0x1c00000) == 8388608 | groupIndexBits == 256;
            Object rememberedValue4 = $composer.rememberedValue();
            if (channelsInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new ChannelListContent(itemsList, channelIndex, channelsFocused, touchMode, onSelectChannel, groupIndex);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function1 items = (Function1) rememberedValue4;
            $composer.end(false);
            LazyLists.LazyColumn(null, rememberScrollState2, null, spacedBy2, null, null, false, items, $composer, 24576, 237);
            // Closes the channel column, so the weighted element below becomes the third child of
            // the outer row.
            $composer.end(true);
            // With touchMode true, the leftover width is a weighted, fill-height box that carries
            // onOptions. Without it, the leftover width is an empty weighted spacer. Each branch
            // has its own replace group key so the two never share slots.
            if (touchMode) {
                $composer.startReplaceGroup(-2110852303);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Modifier weighted = new LayoutWeightElement(1.0F, true).then(fillHeight);
                $composer.startReplaceGroup(-1315012274);
                Object remembered = $composer.rememberedValue();
                // The interaction source is created on the first pass only. Later passes read back
                // the stored instance, so the same source follows the box across recompositions.
                InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposerExtras.rememberNewInteractionSource($composer) : remembered);
                $composer.end(false);
                Boxes.box(androidx.compose.foundation.a_2.d(weighted, interactionSource, null, false, null, onOptions, 28), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2110496888);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer);
                $composer.end(false);
            }
            // Closes the outer row, the only node still open after the two columns were closed.
            $composer.end(true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The block holds all nine arguments and the original $changed for a rerun of the
            // picker.
            scopeUpdateScopeEndRestartGroup.block = new PlayerControlsContent(list, loading, groupIndex, channelIndex, channelsFocused, touchMode, onSelectGroup, onSelectChannel, onOptions, $changed);
        }
    }

    /** Titled channel list column. */
    public static final void ChannelSection(String title, List channels, int focusedIndex, boolean focused, Function1 onSelectChannel, Function0 goBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(1593427554);
        int dirty;
        // The same scheme as ChannelPicker with six slots: title, channels, focusedIndex, focused,
        // onSelectChannel and goBack, at 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(channels) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(focusedIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(focused) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onSelectChannel) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(goBack) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the six "same" bits. 74898 is 2+16+128+1024+8192+65536, so
        // skipping needs all six arguments unchanged.
        if ((0x12493 & dirty) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ScrollState rememberScrollState = ScrollStateKt.rememberScrollState($composer);
            Integer indexKey = focusedIndex;
            $composer.startReplaceGroup(489764432);
            boolean changed = $composer.changedInstance(channels);
            int indexBits = dirty & 0x380;
            // The scroll effect is rebuilt when channels, focusedIndex or the scroll state
            // changes. It is launched with focusedIndex as its only key.
            boolean invalid = changed | indexBits == 256 | $composer.changed(rememberScrollState);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ScrollToIndexEffect(focusedIndex, channels, rememberScrollState, null, 2);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function2 scrollEffect = (Function2) rememberedValue;
            $composer.end(false);
            ComposerUtils.launchedEffect(indexKey, scrollEffect, $composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(fillSize, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefinitions.setMeasurePolicy;
            ComposerUtils.set(boxPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeDefinitions.setLocals;
            ComposerUtils.set(locals, setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeDefinitions.setModifier;
            ComposerUtils.set(materialized, setModifier, $composer);
            $composer.startReplaceGroup(-265378516);
            // Only while focused, a full-size box carrying goBack is emitted first inside the
            // outer box, before the row. When focused is false the replace group is empty.
            if (focused) {
                $composer.startReplaceGroup(-265373504);
                Object rememberedValue2 = $composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (rememberedValue2 == empty ? ComposerExtras.rememberNewInteractionSource($composer) : rememberedValue2);
                $composer.end(false);
                Boxes.box(androidx.compose.foundation.a_2.d(fillSize, interactionSource, null, false, null, goBack, 28), $composer, 0);
            }
            $composer.end(false);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.top, $composer, 0);
            int compoundKeyHash2 = $composer.compositeKeyHash;
            CompositionContext locals2 = $composer.currentCompositionLocals();
            Modifier materialized2 = ComposedModifiers.materialize(fillSize, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(rowPolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals2, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, $composer);
            // The weighted spacer takes all width the 480 panel does not use, so the panel ends up
            // after it in the row.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier channelPillBg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 480)
                    .then(androidx.compose.foundation.layout.c_2.b), ColorKt.colorLong(4060612624L), ColorKt.rectangleShape);
            $composer.startReplaceGroup(-1542404225);
            Object rememberedValue4 = $composer.rememberedValue();
            InteractionSource interactionSource3 = (InteractionSource) (rememberedValue4 == empty ? ComposerExtras.rememberNewInteractionSource($composer) : rememberedValue4);
            // panelClick is a StartupTask(18) built on the first pass only. Nothing is compared
            // before reuse, so it is never rebuilt while this group stays in place.
            Object actionAdapter = ComposerExtras.nextReplaceGroupValue(-1542399174, $composer, false);
            if (actionAdapter == empty) {
                actionAdapter = new StartupTask(18);
                $composer.updateRememberedValue(actionAdapter);
            }
            Function0 panelClick = (Function0) actionAdapter;
            $composer.end(false);
            // focused is forwarded to a_2.d together with panelClick and the remembered
            // interaction source. The result then receives the values 22 and 26.
            Modifier clickedChannelPill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(channelPillBg, interactionSource3, null, focused, null,
                    panelClick, 24), 22, 26);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int compoundKeyHash3 = $composer.compositeKeyHash;
            CompositionContext locals3 = $composer.currentCompositionLocals();
            Modifier materialized3 = ComposedModifiers.materialize(clickedChannelPill, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(columnPolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals3, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            ComposerUtils.set(materialized3, setModifier, $composer);
            TextKt.Text(title, null, AppTheme.primaryColor, UiHelpers.intToSp(22), TextStyles.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    0x30d80 | dirty & 0xe, 0, 131026);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, 16), $composer);
            SpacedBy spacedBy = new SpacedBy(4);
            $composer.startReplaceGroup(846006962);
            // ChannelItemsContent is rebuilt when channels, focusedIndex, focused or
            // onSelectChannel changes. goBack is not part of it because the list content does not
            // receive it.
            boolean changed3 = $composer.changedInstance(channels) | indexBits == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ChannelItemsContent(channels, focusedIndex, focused, onSelectChannel);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function1 channelItems = (Function1) rememberedValue5;
            $composer.end(false);
            LazyLists.LazyColumn(null, rememberScrollState, null, spacedBy, null, null, false, channelItems, $composer, 24576, 237);
            // Open here are the outer box, the row and the panel column, so three true values
            // close all of them.
            ComposerExtras.endNodes($composer, true, true, true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ChannelSectionContent(title, channels, focusedIndex, focused, onSelectChannel, goBack, $changed);
        }
    }

    /** Volume / brightness feedback pill. */
    public static final void LevelIndicator(GestureFeedback gesture, Composer $composer, int $changed) {
        $composer.startRestartGroup(340378256);
        // There is a single slot: gesture adds 4 when changed, 2 when not. The mask 3 keeps bit 0
        // and the "same" bit, so 2 means an unchanged gesture and no forced pass.
        if ((($changed | ($composer.changed(gesture) ? 4 : 2)) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CornerShape shapeHolder = RoundedShapes.rounded(16);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clipped = Clipping.clip(modifier, shapeHolder);
            long cardColor = ColorKt.colorLong(3423078416L);
            ShapeHolder rectangle = ColorKt.rectangleShape;
            Modifier padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), 30, 22);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, centerHorizontally, $composer, 48);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(padding, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefinitions.setMeasurePolicy;
            ComposerUtils.set(columnPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeDefinitions.setLocals;
            ComposerUtils.set(locals, setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeDefinitions.setModifier;
            ComposerUtils.set(materialized, setModifier, $composer);
            // GestureKind.BRIGHTNESS shows the sun character. Every other kind shows the speaker
            // character, so a new kind would appear as volume until this check changes.
            TextKt.Text(gesture.kind == GestureKind.BRIGHTNESS ? "\u2600" : "\ud83d\udd0a", null, AppTheme.primaryColor, UiHelpers.intToSp(30), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, 14), $composer);
            Modifier track = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(modifier,
                    170), 6), RoundedShapes.circle()), ColorKt.colorFromInt(872415231), rectangle);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int compoundKeyHash2 = $composer.compositeKeyHash;
            CompositionContext locals2 = $composer.currentCompositionLocals();
            Modifier materialized2 = ComposedModifiers.materialize(track, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(boxPolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals2, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, $composer);
            // gesture.value is clamped to 0..1 before it sizes the fill. For example, 0.6 stays
            // 0.6 while 1.2 becomes 1.0, so the fill never overruns the 170 track.
            Boxes.box(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    ComposeHelpers.coerceIn(gesture.value, 0.0F, 1.0F)), RoundedShapes.circle()), AppTheme.createGradientBrush(), null, 6), $composer, 0);
            // The first end(true) closes the track box and the second closes the column. The order
            // mirrors the order in which they were opened.
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new GestureRestartLambda(gesture, $changed, 1);
        }
    }

    /** Gesture tips dialog over a dimmed scrim. */
    public static final void TipsOverlay(Function0 goBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2111420743);
        // When the caller already set goBack's slot bits in $changed, those are used unchanged.
        // Otherwise the composer compares goBack, adding 4 or 2 before the skip test.
        if (((($changed & 6) == 0 ? $changed | ($composer.changedInstance(goBack) ? 4 : 2) : $changed) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            long colorLong = ColorKt.colorLong(3422552064L);
            ShapeHolder shapeHolder = ColorKt.rectangleShape;
            Modifier bg = androidx.compose.foundation.a_2.b(fillSize, colorLong, shapeHolder);
            $composer.startReplaceGroup(-828225821);
            Object it = $composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (it == ComposerDefaults.EMPTY ? ComposerExtras.rememberNewInteractionSource($composer) : it);
            $composer.end(false);
            // goBack goes to a_2.d on the scrim and later to a_2.e on the button. Both paths end
            // in the same callback.
            Modifier clickableScrim = androidx.compose.foundation.a_2.d(bg, interactionSource, null, false, null, goBack, 28);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(clickableScrim, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefinitions.setMeasurePolicy;
            ComposerUtils.set(boxMeasurePolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeDefinitions.setLocals;
            ComposerUtils.set(locals, setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeDefinitions.setModifier;
            ComposerUtils.set(materialized, setModifier, $composer);
            Modifier cardBg = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.m(520),
                    RoundedShapes.rounded(18)), ColorKt.colorLong(4061138968L), shapeHolder);
            float horizontalPadding = 28;
            // horizontalPadding (28) is used here for the card and again for the button's
            // modifier, so editing it changes both.
            Modifier cardBg2 = androidx.compose.foundation.layout.a_2.k(cardBg, horizontalPadding, 26);
            ArrangementSpec rowStart = Arrangement.start;
            // The card column spaces its children by 14: the title, the five LabeledText rows, the
            // small spacer and the button.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedBy(14), Alignment.start, $composer, 6);
            int compoundKeyHash2 = $composer.compositeKeyHash;
            CompositionContext locals2 = $composer.currentCompositionLocals();
            Modifier materialized2 = ComposedModifiers.materialize(cardBg2, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(measurePolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals2, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, $composer);
            TextKt.Text(ComposeHelpers.stringResource(R.string.tips_title, $composer), null, AppTheme.primaryColor, UiHelpers.intToSp(22), TextStyles.BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, $composer, 200064, 0, 131026);
            // Each row passes 6 as $changed. Inside LabeledText, 6 together with an unchanged
            // second label (16) gives 22, and 22 & 0x13 is 18, so a row skips whenever its label
            // string is unchanged.
            LabeledText("\ud83d\udc46", ComposeHelpers.stringResource(R.string.tip_tap, $composer), $composer, 6);
            LabeledText("\u2600", ComposeHelpers.stringResource(R.string.tip_brightness, $composer), $composer, 6);
            LabeledText("\ud83d\udd0a", ComposeHelpers.stringResource(R.string.tip_volume, $composer), $composer, 6);
            LabeledText("\ud83d\udcfa", ComposeHelpers.stringResource(R.string.tip_zap, $composer), $composer, 6);
            LabeledText("\u23e9", ComposeHelpers.stringResource(R.string.tip_seek, $composer), $composer, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 2), $composer);
            HorizontalAlignment end = Alignment.end;
            // The button box is aligned to the end of the column through
            // HorizontalAlignElement(end), clipped to a circle and filled with the theme gradient
            // before goBack is attached.
            Modifier clickButtonWrapper = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(Clipping.clip(new HorizontalAlignElement(end),
                    RoundedShapes.circle()), AppTheme.createGradientBrush(), null, 6), false, null, goBack, 7), horizontalPadding, 12);
            MeasurePolicy boxMeasurePolicy2 = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int compoundKeyHash3 = $composer.compositeKeyHash;
            CompositionContext locals3 = $composer.currentCompositionLocals();
            Modifier materialized3 = ComposedModifiers.materialize(clickButtonWrapper, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy2, setMeasurePolicy, $composer);
            ComposerUtils.set(locals3, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            ComposerUtils.set(materialized3, setModifier, $composer);
            TextKt.Text(ComposeHelpers.stringResource(R.string.tips_got_it, $composer), null, Color.WHITE, 0L, TextStyles.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 196992, 0, 131034);
            // The scrim box, the card column and the button box are still open, matching the three
            // true values.
            ComposerExtras.endNodes($composer, true, true, true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ActionRestartLambda(goBack, $changed, 1);
        }
    }

    /** Loading card with a spinner, an optional title and a message. */
    public static final void InfoHeader(LoadingState info, Composer $composer, int $changed) {
        $composer.startRestartGroup(-519923755);
        // info has the only slot; the body is skipped when info compares equal and the composer is
        // skipping.
        if ((($changed | ($composer.changed(info) ? 4 : 2)) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float cornerRadius = 16;
            CornerShape shapeHolder = RoundedShapes.rounded(cornerRadius);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clipping.clip(modifier, shapeHolder),
                    ColorKt.colorLong(3423078416L), ColorKt.rectangleShape), 36, 26);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, centerHorizontally, $composer, 48);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(padding, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(columnPolicy, NodeDefinitions.setMeasurePolicy, $composer);
            ComposerUtils.set(locals, NodeDefinitions.setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposerUtils.set(materialized, NodeDefinitions.setModifier, $composer);
            long accent = AppTheme.accentColor();
            // The spinner uses AppTheme.accentColor() and a size of 44, and it is drawn on every
            // pass whether or not a title exists.
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(modifier, 44), accent, 0.0F, 0L, 0, $composer, 6, 28);
            $composer.startReplaceGroup(1873638340);
            // A blank title drops both the spacer and the title text. The replace group keeps the
            // phase text's slot the same in both cases.
            if (!StringsUtil.isBlank(info.title)) {
                // cornerRadius (16) is also the value for this spacer, so changing the card's
                // corner changes this gap too.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, cornerRadius), $composer);
                TextKt.Text(info.title, null, AppTheme.primaryColor, UiHelpers.intToSp(18), TextStyles.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 200064,
                        3120, 120786);
            }
            $composer.end(false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, 6), $composer);
            // info.phase is always shown, even when empty, below a spacer of 6.
            TextKt.Text(info.phase, null, AppTheme.secondaryColor, UiHelpers.intToSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
            $composer.end(true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new InfoRestartLambda(info, $changed, 7);
        }
    }

    /** Options / info toggle pill. */
    public static final void OptionsToggle(boolean optionsOpen, Function0 goBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(692371862);
        // Two slots: optionsOpen (4/2) and goBack (32/16). Masking with 0x13 and comparing to 18
        // (2+16) means both are unchanged.
        if ((($changed | ($composer.changed(optionsOpen) ? 4 : 2) | ($composer.changedInstance(goBack) ? 32 : 16)) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CornerShape shapeHolder = RoundedShapes.circle();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.b(Clipping.clip(modifier, shapeHolder), ColorKt.colorLong(3423078416L), ColorKt.rectangleShape);
            // goBack is attached only while optionsOpen is true. When it is false the pill shows
            // but carries no click callback.
            Modifier clickableModifier = optionsOpen ? androidx.compose.foundation.a_2.e(background, false, null, goBack, 7) : background;
            float gap = 8;
            Modifier clickableAndPadding = androidx.compose.foundation.layout.a_2.k(clickableModifier, 16, gap);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(clickableAndPadding, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(rowPolicy, NodeDefinitions.setMeasurePolicy, $composer);
            ComposerUtils.set(locals, NodeDefinitions.setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposerUtils.set(materialized, NodeDefinitions.setModifier, $composer);
            // optionsOpen picks the gear character; otherwise the up-pointing triangle is shown
            // beside the player_options label.
            TextKt.Text(optionsOpen ? "\u2699" : "\u25b2", null, AppTheme.accentColor(), UiHelpers.intToSp(14), TextStyles.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 199680, 0, 131026);
            // gap (8) is the second of the two values given to the padding and also the spacer
            // between icon and label.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, gap), $composer);
            TextKt.Text(ComposeHelpers.stringResource(R.string.player_options, $composer), null, AppTheme.primaryColor, UiHelpers.intToSp(14), TextStyles.NORMAL, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, 200064, 0, 131026);
            $composer.end(true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PlayerCommand(optionsOpen, goBack, $changed);
        }
    }

    /** Next-episode countdown with play and cancel buttons. */
    public static final void NextEpisodeCard(NextEpisodeInfo info, boolean focused, Function0 goBack, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2034704194);
        // Four slots, for info, focused, goBack and onClick. 0x493 keeps bit 0 and the four "same"
        // bits, and 1170 is 2+16+128+1024.
        if ((($changed | ($composer.changed(info) ? 4 : 2) | ($composer.changed(focused) ? 32 : 16) | ($composer.changedInstance(goBack) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float endPadding = 36;
            float bottomPadding = 40;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier outerPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, endPadding, bottomPadding, 3);
            float spacing = 14;
            // spacing (14) sets both the rounded corner here and the gap above the button row.
            Modifier clipped = Clipping.clip(outerPadding, RoundedShapes.rounded(spacing));
            long cardColor = ColorKt.colorLong(4060612624L);
            ShapeHolder rectangle = ColorKt.rectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float buttonPadding = 20;
            Modifier padding = androidx.compose.foundation.layout.a_2.k(background, buttonPadding, 16);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(padding, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefinitions.setMeasurePolicy;
            ComposerUtils.set(columnPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeDefinitions.setLocals;
            ComposerUtils.set(locals, setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeDefinitions.setModifier;
            ComposerUtils.set(materialized, setModifier, $composer);
            String stringResource;
            // A positive countdown selects next_episode_in with the count as its format argument.
            // Zero or a negative count selects next_episode_title. Each branch resolves its string
            // in a separately keyed group.
            if (info.countdown > 0) {
                $composer.startReplaceGroup(-1971889275);
                stringResource = ComposeHelpers.stringResource(R.string.next_episode_in, new Object[]{info.countdown}, $composer);
                $composer.end(false);
            } else {
                stringResource = ComposerExtras.stringResourceInGroup($composer, -1971887075, R.string.next_episode_title, $composer, false);
            }
            long secondaryColor = AppTheme.secondaryColor;
            long fontSize = UiHelpers.intToSp(12);
            TextStyles semiBold = TextStyles.SEMI_BOLD;
            TextKt.Text(stringResource, null, secondaryColor, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, 6), $composer);
            String title = info.title;
            long primaryColor = AppTheme.primaryColor;
            long titleSize = UiHelpers.intToSp(16);
            TextKt.Text(title, androidx.compose.foundation.layout.c_2.m(360), primaryColor, titleSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    $composer, 200112, 3120, 120784);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, spacing), $composer);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int compoundKeyHash2 = $composer.compositeKeyHash;
            CompositionContext locals2 = $composer.currentCompositionLocals();
            Modifier materialized2 = ComposedModifiers.materialize(modifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(rowPolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals2, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, $composer);
            Modifier playMod = androidx.compose.foundation.a_2.a(Clipping.clip(modifier, RoundedShapes.circle()), AppTheme.createGradientBrush(), null, 6);
            // The play pill receives goBack, and only while focused. Unfocused, both pills are
            // painted but carry no click callbacks.
            Modifier playClickable = focused ? androidx.compose.foundation.a_2.e(playMod, false, null, goBack, 7) : playMod;
            float verticalPadding = 10;
            Modifier playPadding = androidx.compose.foundation.layout.a_2.k(playClickable, buttonPadding, verticalPadding);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int compoundKeyHash3 = $composer.compositeKeyHash;
            CompositionContext locals3 = $composer.currentCompositionLocals();
            Modifier materialized3 = ComposedModifiers.materialize(playPadding, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(boxPolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(locals3, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
            }
            ComposerUtils.set(materialized3, setModifier, $composer);
            TextKt.Text(StringBuilderUtil.concat("\u25b6  ", ComposeHelpers.stringResource(R.string.play_now, $composer)), null, Color.WHITE, UiHelpers.intToSp(14), semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 200064, 0, 131026);
            $composer.end(true);
            // verticalPadding (10) doubles as the spacer between the two pills, so the gap tracks
            // their vertical padding.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, verticalPadding), $composer);
            Modifier cancelBackground = androidx.compose.foundation.a_2.b(Clipping.clip(modifier, RoundedShapes.circle()), ColorKt.colorFromInt(872415231), rectangle);
            // The cancel pill receives onClick under the same focused condition as the play pill.
            Modifier cancelPadding = androidx.compose.foundation.layout.a_2.k(focused
                    ? androidx.compose.foundation.a_2.e(cancelBackground, false, null, onClick, 7) : cancelBackground, buttonPadding, verticalPadding);
            MeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(topStart, false);
            int compoundKeyHash4 = $composer.compositeKeyHash;
            CompositionContext locals4 = $composer.currentCompositionLocals();
            Modifier materialized4 = ComposedModifiers.materialize(cancelPadding, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(boxPolicy2, setMeasurePolicy, $composer);
            ComposerUtils.set(locals4, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
            }
            ComposerUtils.set(materialized4, setModifier, $composer);
            TextKt.Text(ComposeHelpers.stringResource(R.string.cancel, $composer), null, primaryColor, UiHelpers.intToSp(14), TextStyles.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 200064, 0, 131026);
            // The card column, the button row and the cancel box are open here, so three true
            // values close them.
            ComposerExtras.endNodes($composer, true, true, true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new NextEpisodeRestartLambda(info, focused, goBack, onClick, $changed);
        }
    }

    /** The full player overlay: picker or list panel, touch gestures and the animated cards. */
    public static final void PlayerOverlay(ChannelBarData bar, boolean visible, List groups, boolean pickerLoading, int focusedCategory, int focusedChannel, boolean channelsLoading,
            boolean channelListShowing, String ctrlTitle, List ctrlItems, int focusedListIndex, boolean controlsVisible, String toastMessage, LoadingState loadingState,
            String centeredMessage, boolean overlayFocused, boolean gesturesEnabled, GestureFeedback gestureFeedback, Function2 onGestureFeedback, NextEpisodeInfo nextEpisode,
            Function0 onNextEpisodePlay, Function0 onNextEpisodeDismiss, boolean showOptions, Function0 onToggleOptions, Function1 onCommand, Function0 onColumnSelect,
            Function0 onListBack, Function1 onSwitchCategory, Function2 onSelectChannel, Function0 onShowTips, Function0 onTipsDone, Function1 onGestureDragStart,
            Function1 onGestureDrag, Function1 onGestureDone, Function1 onFocusChange, Function0 onControlsFocusEnter, Composer $composer, int $changed) {
        $composer.startRestartGroup(1339378455);
        boolean barChanged = $composer.changed(bar);
        int unchanged = 2;
        // dirty0 starts from $changed and gathers the first ten arguments, from bar to ctrlItems,
        // at slots 0 to 9. Slot 9 uses 536870912 or 268435456, which are 4 or 2 shifted left by
        // 27.
        int step1 = $changed | (barChanged ? 4 : 2);
        int step2 = step1 | ($composer.changed(visible) ? 32 : 16);
        int step3 = step2 | ($composer.changedInstance(groups) ? 256 : 128);
        int step4 = step3 | ($composer.changed(pickerLoading) ? 2048 : 1024);
        int step5 = step4 | ($composer.changed(focusedCategory) ? 16384 : 8192);
        int step6 = step5 | ($composer.changed(focusedChannel) ? 131072 : 65536);
        int step7 = step6 | ($composer.changed(channelsLoading) ? 1048576 : 524288);
        int step8 = step7 | ($composer.changed(channelListShowing) ? 8388608 : 4194304);
        int step9 = step8 | ($composer.changed(ctrlTitle) ? 67108864 : 33554432);
        int dirty0 = step9 | ($composer.changedInstance(ctrlItems) ? 536870912 : 268435456);
        // dirty1 covers the next ten arguments, focusedListIndex to nextEpisode, without $changed.
        // Their slots always come from the composer's own comparisons.
        int dirty1 = ($composer.changed(focusedListIndex) ? 4 : 2) | ($composer.changed(controlsVisible) ? 32 : 16) | ($composer.changed(toastMessage) ? 256 : 128)
                | ($composer.changed(loadingState) ? 2048 : 1024) | ($composer.changed(centeredMessage) ? 16384 : 8192) | ($composer.changed(overlayFocused) ? 131072 : 65536)
                | ($composer.changed(gesturesEnabled) ? 1048576 : 524288) | ($composer.changed(gestureFeedback) ? 8388608 : 4194304)
                | ($composer.changedInstance(onGestureFeedback) ? 67108864 : 33554432) | ($composer.changed(nextEpisode) ? 536870912 : 268435456);
        // dirty2 covers onNextEpisodePlay through onShowTips, again ten arguments at slots 0 to 9.
        int dirty2 = ($composer.changedInstance(onNextEpisodePlay) ? 4 : 2) | ($composer.changedInstance(onNextEpisodeDismiss) ? 32 : 16) | ($composer.changed(showOptions) ? 256 : 128)
                | ($composer.changedInstance(onToggleOptions) ? 2048 : 1024) | ($composer.changedInstance(onCommand) ? 16384 : 8192) | ($composer.changedInstance(onColumnSelect) ? 131072 : 65536)
                | ($composer.changedInstance(onListBack) ? 1048576 : 524288) | ($composer.changedInstance(onSwitchCategory) ? 8388608 : 4194304)
                | ($composer.changedInstance(onSelectChannel) ? 67108864 : 33554432) | ($composer.changedInstance(onShowTips) ? 536870912 : 268435456);
        // dirty3 holds the last six arguments, onTipsDone to onControlsFocusEnter. unchanged is
        // simply the value 2 used for onTipsDone's "same" case.
        int dirty3 = ($composer.changedInstance(onTipsDone) ? 4 : unchanged) | ($composer.changedInstance(onGestureDragStart) ? 32 : 16) | ($composer.changedInstance(onGestureDrag) ? 256 : 128)
                | ($composer.changedInstance(onGestureDone) ? 2048 : 1024) | ($composer.changedInstance(onFocusChange) ? 16384 : 8192)
                | ($composer.changedInstance(onControlsFocusEnter) ? 131072 : 65536);
        // For each of the first three words, 306783378 is the sum of 2 shifted into all ten slots.
        // For dirty3, 74898 covers its six slots. The body is skipped only when all 36 arguments
        // are unchanged.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (0x12493 & dirty3) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(fillSize, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefinitions.setMeasurePolicy;
            ComposerUtils.set(boxMeasurePolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = NodeDefinitions.setLocals;
            ComposerUtils.set(locals, setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeDefinitions.setModifier;
            ComposerUtils.set(materialized, setModifier, $composer);
            $composer.startReplaceGroup(-1525433618);
            Object empty = ComposerDefaults.EMPTY;
            // The gesture layer exists only while overlayFocused is true and the list panel, the
            // picker and the controls are all hidden. In any other state there is no box to
            // receive touches.
            if (overlayFocused && !channelListShowing && !visible && !controlsVisible) {
                Boolean gestureKey = gesturesEnabled;
                $composer.startReplaceGroup(-1525429808);
                int gestureBits = dirty1 & 0x380000;
                // The tap block is rebuilt when gesturesEnabled changes (dirty1 & 0x380000 equal
                // to 1048576), when onGestureDragStart changes (dirty3 & 0x70 equal to 32) or when
                // onTipsDone changes (dirty3 & 0xe equal to 4).
                int tapInvalid = (gestureBits == 1048576 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty3 & 0xe) == 4 ? 1 : 0);
                Object tapRemembered = $composer.rememberedValue();
                if (tapInvalid != 0 || tapRemembered == empty) {
                    tapRemembered = new GestureLambda(gesturesEnabled, onGestureDragStart, onTipsDone, null);
                    $composer.updateRememberedValue(tapRemembered);
                }
                Function2 tapGestures = (Function2) tapRemembered;
                $composer.end(false);
                // The pointer handler is keyed by gesturesEnabled, so turning gestures on or off
                // restarts it with the current block.
                Modifier gestureFill = PointerInputKt.pointerInput(fillSize, gestureKey, tapGestures);
                Boolean dragKey = gesturesEnabled;
                $composer.startReplaceGroup(-1525416964);
                // The drag block depends on onGestureDone (0x1c00), onGestureDrag (0x380),
                // gesturesEnabled and onFocusChange (0xe000), the four values it is built from.
                int dragInvalid = ((dirty3 & 0x1c00) == 2048 ? 1 : 0) | ((dirty3 & 0x380) == 256 ? 1 : 0) | (gestureBits == 1048576 ? 1 : 0)
                        | ((dirty3 & 0xe000) == 16384 ? 1 : 0);
                Object dragRemembered = $composer.rememberedValue();
                if (dragInvalid != 0 || dragRemembered == empty) {
                    dragRemembered = new DragGestureLambda(onGestureDrag, onGestureDone, gesturesEnabled, onFocusChange, null);
                    $composer.updateRememberedValue(dragRemembered);
                }
                Function2 dragGestures = (Function2) dragRemembered;
                $composer.end(false);
                // Both pointerInput layers sit on one full-size box: the drag layer is applied on
                // top of the tap layer's modifier.
                Boxes.box(PointerInputKt.pointerInput(gestureFill, dragKey, dragGestures), $composer, 0);
            }
            $composer.end(false);
            // The list panel wins over the picker. The picker shows only when visible is true and
            // the list panel is hidden; otherwise an empty group keeps the slot shape stable.
            if (channelListShowing) {
                $composer.startReplaceGroup(-1525374529);
                ChannelSection(ctrlTitle, ctrlItems, focusedListIndex, overlayFocused, onCommand, onColumnSelect, $composer,
                        dirty0 >> 24 & 0x7e | dirty1 << 6 & 0x380 | dirty1 >> 6 & 0x1c00 | dirty2 & 0xe000 | dirty2 & 0x70000);
                $composer.end(false);
            } else if (visible) {
                $composer.startReplaceGroup(-1525370906);
                // Shifting dirty2 right by 3 moves onSwitchCategory, onSelectChannel and
                // onShowTips from slots 7 to 9 into slots 6 to 8, where ChannelPicker keeps
                // onSelectGroup, onSelectChannel and onOptions.
                int shifted = dirty2 >> 3;
                ChannelPicker(groups, pickerLoading, focusedCategory, focusedChannel, channelsLoading, overlayFocused, onSwitchCategory, onSelectChannel, onShowTips, $composer,
                        dirty0 >> 6 & 0xfffe | dirty1 & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-41726822);
                $composer.end(false);
            }
            // Each of the six animated layers below requires both visible and channelListShowing
            // to be false, so opening the picker or the list panel hides all of them together.
            boolean loadingVisible = loadingState != null && !visible && !channelListShowing;
            EnterTransition it = TransitionDefaults.fadeIn(null, 3);
            ExitTransition it2 = TransitionDefaults.fadeOut(null, 3);
            BoxAlignment center = Alignment.center;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The loading content is centred in the outer box and receives loadingState through
            // ContentSlotLambda. It fades in and out with the default transitions.
            androidx.compose.animation.a_2.b(loadingVisible, boxScope.a(center), it, it2, null, ComposableLambda.remember(-669259911, new ContentSlotLambda(loadingState, 1), $composer), $composer,
                    200064);
            boolean barVisible = bar != null && !visible && !channelListShowing;
            EnterTransition it4 = TransitionDefaults.fadeIn(null, 3);
            $composer.startReplaceGroup(-1525348174);
            Object rememberedValue = $composer.rememberedValue();
            // The bar's enter and exit offset lambdas are built on the first pass only and are
            // never compared again. Both capture nothing, so one instance each serves every later
            // pass.
            if (rememberedValue == empty) {
                rememberedValue = new DispatchLambda(28);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 barEnterOffset = (Function1) rememberedValue;
            $composer.end(false);
            EnterTransition it5 = it4.plus(TransitionDefaults.slideInVertically(barEnterOffset));
            ExitTransition it6 = TransitionDefaults.fadeOut(null, 3);
            $composer.startReplaceGroup(-1525346190);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda(29);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 barExitOffset = (Function1) rememberedValue2;
            $composer.end(false);
            ExitTransition it7 = it6.plus(TransitionDefaults.slideOutVertically(barExitOffset));
            // The bar layer is placed at bottomCenter and combines fading with vertical sliding.
            // Its content receives bar, overlayFocused and onControlsFocusEnter.
            androidx.compose.animation.a_2.b(barVisible, boxScope.a(Alignment.bottomCenter), it5, it7, null,
                    ComposableLambda.remember(-379141598, new ControlsVisibilityContent(bar, overlayFocused, onControlsFocusEnter), $composer), $composer, 200064);
            // Gesture feedback is shown centred whenever a non-null gestureFeedback exists,
            // independent of the gesture layer's own conditions.
            boolean gestureVisible = gestureFeedback != null && !visible && !channelListShowing;
            EnterTransition it8 = TransitionDefaults.fadeIn(null, 3);
            ExitTransition it9 = TransitionDefaults.fadeOut(null, 3);
            androidx.compose.animation.a_2.b(gestureVisible, boxScope.a(center), it8, it9, null, ComposableLambda.remember(-1259690239, new ContentSlotLambda(gestureFeedback, 2), $composer),
                    $composer, 200064);
            boolean controlsShown = controlsVisible && !visible && !channelListShowing;
            EnterTransition it10 = TransitionDefaults.fadeIn(null, 3);
            ExitTransition it11 = TransitionDefaults.fadeOut(null, 3);
            // The controls layer sits at topEnd. ControlsVisibilityContent is constructed here
            // from onListBack, onGestureFeedback and overlayFocused, a different argument list
            // from the bar's.
            androidx.compose.animation.a_2.b(controlsShown, boxScope.a(Alignment.topEnd), it10, it11, null,
                    ComposableLambda.remember(-2140238880, new ControlsVisibilityContent(onListBack, onGestureFeedback, overlayFocused), $composer), $composer, 200064);
            // The message layer needs controlsVisible and a toastMessage that StringsUtil.isBlank
            // rejects, so a blank message keeps it hidden even while the controls show.
            boolean slideVisible = controlsVisible && !StringsUtil.isBlank(toastMessage) && !visible && !channelListShowing;
            EnterTransition it12 = TransitionDefaults.fadeIn(null, 3);
            ExitTransition it13 = TransitionDefaults.fadeOut(null, 3);
            androidx.compose.animation.a_2.b(slideVisible, boxScope.a(topStart), it12, it13, null,
                    ComposableLambda.remember(1274179775, new TitleOverlayContent(toastMessage, overlayFocused), $composer), $composer, 200064);
            // The next-episode card slides in at bottomEnd whenever nextEpisode is non-null. Its
            // offset lambdas are remembered once, like the bar's.
            boolean pagerVisible = nextEpisode != null && !visible && !channelListShowing;
            EnterTransition it14 = TransitionDefaults.fadeIn(null, 3);
            $composer.startReplaceGroup(-1525289230);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SlideOffsetLambda(0);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function1 nextEnterOffset = (Function1) rememberedValue3;
            $composer.end(false);
            EnterTransition it15 = it14.plus(TransitionDefaults.slideInVertically(nextEnterOffset));
            ExitTransition it16 = TransitionDefaults.fadeOut(null, 3);
            $composer.startReplaceGroup(-1525287246);
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SlideOffsetLambda(1);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function1 nextExitOffset = (Function1) rememberedValue4;
            $composer.end(false);
            ExitTransition it17 = it16.plus(TransitionDefaults.slideOutVertically(nextExitOffset));
            androidx.compose.animation.a_2.b(pagerVisible, boxScope.a(Alignment.bottomEnd), it15, it17, null,
                    ComposableLambda.remember(393631134, new AnimatedControlsContent(nextEpisode, overlayFocused, onNextEpisodePlay, onNextEpisodeDismiss), $composer), $composer, 200064);
            $composer.startReplaceGroup(-1525278507);
            // centeredMessage is read with length(), so it must be non-null. An empty string shows
            // nothing, while any other value draws the top-start card.
            if (centeredMessage.length() > 0) {
                Modifier boundsBox = androidx.compose.foundation.layout.a_2.n(boxScope.a(topStart), 28, 24, 0.0F, 0.0F, 12);
                float cornerRadius = 10;
                Modifier cardBg2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clipping.clip(boundsBox,
                        RoundedShapes.rounded(cornerRadius)), ColorKt.colorLong(3423078416L), ColorKt.rectangleShape), 20, cornerRadius);
                MeasurePolicy boxMeasurePolicy2 = Boxes.boxMeasurePolicy(topStart, false);
                int compoundKeyHash3 = $composer.compositeKeyHash;
                CompositionContext locals3 = $composer.currentCompositionLocals();
                Modifier materialized3 = ComposedModifiers.materialize(cardBg2, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set(boxMeasurePolicy2, setMeasurePolicy, $composer);
                ComposerUtils.set(locals3, setLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    StringBuilderUtil.applyKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
                }
                ComposerUtils.set(materialized3, setModifier, $composer);
                TextKt.Text(centeredMessage, null, AppTheme.primaryColor, UiHelpers.intToSp(40), TextStyles.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        dirty1 >> 12 & 0xe | 0x30d80, 0, 131026);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-1525260976);
            if (showOptions) {
                // The tips dialog is drawn last, so it sits above every other layer. It gets
                // onToggleOptions as its goBack, with that argument's slot moved down by dirty2 >>
                // 9 & 0xe.
                TipsOverlay(onToggleOptions, $composer, dirty2 >> 9 & 0xe);
            }
            $composer.end(false);
            // Closes the outer full-size box. Every replace group opened inside has already been
            // closed by its own end(false).
            $composer.end(true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block =
                    new PlayerOverlayContent(bar, visible, groups, pickerLoading, focusedCategory, focusedChannel, channelsLoading, channelListShowing, ctrlTitle,
                            ctrlItems, focusedListIndex, controlsVisible, toastMessage, loadingState, centeredMessage, overlayFocused, gesturesEnabled,
                            gestureFeedback, onGestureFeedback, nextEpisode, onNextEpisodePlay, onNextEpisodeDismiss, showOptions, onToggleOptions, onCommand,
                            onColumnSelect, onListBack, onSwitchCategory, onSelectChannel, onShowTips, onTipsDone, onGestureDragStart, onGestureDrag,
                            onGestureDone, onFocusChange, onControlsFocusEnter, $changed);
        }
    }

    /** Title text over a top gradient scrim. */
    public static final void CenteredMessage(String CENTERED_MESSAGE, boolean shouldScrim, Composer $composer, int $changed) {
        $composer.startRestartGroup(1911209218);
        // Two slots, CENTERED_MESSAGE (4/2) and shouldScrim (32/16). The combined value is also
        // reused below to pass the message's slot into Text.
        int dirty = $changed | ($composer.changed(CENTERED_MESSAGE) ? 4 : 2) | ($composer.changed(shouldScrim) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Float startStop = 0.0F;
            long scrimColor = ColorKt.colorLong(3422552064L);
            Color startColor = new Color(scrimColor);
            GradientStop startStopPair = new GradientStop(startStop, startColor);
            Float endStop = 1.0F;
            long transparent = Color.TRANSPARENT;
            Color endColor = new Color(transparent);
            // This gradient runs the opposite way to NowPlayingCard's: stop 0 takes the colorLong
            // value and stop 1 is transparent.
            Modifier messageScrim = androidx.compose.foundation.a_2.a(fillMaxWidth, ShapeHolder.verticalGradient(new GradientStop[]{startStopPair, new GradientStop(endStop, endColor)}), null, 6);
            float f = 32;
            // shouldScrim selects 56 or 24 as the second of the four values given to a_2.m; the
            // other three stay 32, 32 and 28.
            Modifier messageFill = androidx.compose.foundation.layout.a_2.m(messageScrim, f, shouldScrim ? 56 : 24, f, 28);
            MeasurePolicy colMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionContext currentCompositionLocals = $composer.currentCompositionLocals();
            Modifier materializedColumn = ComposedModifiers.materialize(messageFill, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(colMeasurePolicy, NodeDefinitions.setMeasurePolicy, $composer);
            ComposerUtils.set(currentCompositionLocals, NodeDefinitions.setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringBuilderUtil.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerUtils.set(materializedColumn, NodeDefinitions.setModifier, $composer);
            long primaryColor = AppTheme.primaryColor;
            long textSize = UiHelpers.intToSp(20);
            TextStyles semiBold = TextStyles.SEMI_BOLD;
            TextKt.Text(CENTERED_MESSAGE, androidx.compose.foundation.layout.c_2.d(modifier, 0.62F), primaryColor, textSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, $composer, dirty & 0xe | 0x30db0, 3120, 120784);
            $composer.end(true);
        }
        RecomposeScope rc = $composer.endRestartGroup();
        if (rc != null) {
            // The restart block reuses PlayerCommand through its constructor that takes a string,
            // the $changed bits and a boolean.
            rc.block = new PlayerCommand(CENTERED_MESSAGE, $changed, shouldScrim);
        }
    }

    /** Icon and text row used in the tips overlay. */
    public static final void LabeledText(String labeledText, String labeledText2, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1943662905);
        // Only labeledText2 is compared here. labeledText's slot is taken from $changed as given,
        // and TipsOverlay always passes 6 for it.
        int dirty = $changed | ($composer.changed(labeledText2) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy maybeCachedRowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.compositeKeyHash;
            CompositionContext currentCompositionLocals = $composer.currentCompositionLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materializedRow = ComposedModifiers.materialize(modifier, $composer);
            NodeFactory factory = NodeDefinitions.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set(maybeCachedRowMeasurePolicy, NodeDefinitions.setMeasurePolicy, $composer);
            ComposerUtils.set(currentCompositionLocals, NodeDefinitions.setLocals, $composer);
            NodeSetter setKeyHash = NodeDefinitions.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilderUtil.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            ComposerUtils.set(materializedRow, NodeDefinitions.setModifier, $composer);
            long key_three = UiHelpers.intToSp(20);
            // The icon text keeps colour 0L and receives c_2.l(modifier, 36). It passes constant
            // flags rather than a slot taken from dirty.
            TextKt.Text(labeledText, androidx.compose.foundation.layout.c_2.l(modifier, 36), 0L, key_three, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 3126, 0, 131060);
            TextKt.Text(labeledText2, null, AppTheme.primaryColor, UiHelpers.intToSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            $composer.end(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCall($changed, 3, labeledText, labeledText2);
        }
    }

    /** Returns the five bits of {@code x} starting at bit {@code shift}. */
    public static final int extractField(int x, int shift) {
        // The right shift is arithmetic, but the 0x1F mask keeps only five bits, so the result is
        // always 0 to 31. For example, extractField(0x3E0, 5) is 31 and extractField(0x25, 0) is
        // 5. A negative x such as -1 with shift 28 still gives 31.
        return x >> shift & 0x1F;
    }
}
