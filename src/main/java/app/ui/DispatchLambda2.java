/*
 * Implements one single-argument function object whose behaviour is chosen by an integer case
 * index; each case interprets the receiver and capture fields as different types. Many cases do
 * register/unregister work: they install a listener, callback or observer and return another
 * function object that holds the same receiver and capture, while other cases undo such a
 * registration directly. The remaining cases do layout placement, key and pointer handling for a
 * text field, context menu building, navigation options and clipped or outlined drawing. The
 * receiver and capture must match the types the chosen case casts them to, or a ClassCastException
 * is thrown when invoke runs.
 */
package app.ui;

import android.content.ClipDescription;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import adjust.SelectionAdjustment;
import anim.AnimSpec;
import canvas.DrawContext;
import collection.ObjectVector;
import composable.ComposableLambda;
import contextmenu.MenuBuilder;
import contextmenu.MenuState;
import core.Pair;
import core.Unit;
import drawscope.CanvasDrawScope;
import drawscope.DrawScope;
import drawscope.DrawTransform;
import focus.FocusController;
import functions.Function1;
import functions.Function2;
import geometry.Size;
import gestures.SelectionGestureHandler;
import graphics.ColorValue;
import graphics.GraphicsLayerNode;
import graphics.Outline;
import graphics.OutlineDrawing;
import graphics.SimpleLayerNode;
import grid.Dimensions;
import grid.GridSpan;
import grid.SpanLineProvider;
import handler.HandlerPost;
import insets.InsetsHolder;
import insets.InsetsListener;
import insets.PaddingSpec;
import keys.KeyEventWrapper;
import keys.KeyEvents;
import lang.IntRef;
import lang.Intrinsics;
import lang.Lambda;
import lines.LineInfo;
import material.ColorAnimationState;
import material.OutlinedFieldDefaults;
import modifier.ModifierNode;
import navcompose.LifecycleDisposer;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.Destinations;
import navigation.NavOptionsSpec;
import navigation.NavigationController;
import navigation.NavigationGraph;
import navigation.PopUpToSpec;
import navigation.StartDestinationStep;
import node.ContentDrawScope;
import node.LayoutNode;
import placement.Placeable;
import placement.PlacementScope;
import platform.AndroidClipboard;
import platform.ClipboardAccess;
import platform.ConfigurationCallbacks;
import platform.DefaultKeyboardController;
import platform.FrameAwaiter;
import platform.FrameClock;
import platform.MemoryCallbacks;
import platform.SizeProvider;
import platform.SoftwareKeyboard;
import platform.UiDispatcher;
import platform.ViewOwner;
import platform.ViewTreeOwners;
import platform.WeakObserverRegistry;
import platform.WrappedComposition;
import platform.WrappedContent;
import pointer.PointerChange;
import popup.PopupDisposer;
import popup.PopupLayout;
import popup.PositionProvider;
import registry.ObserverRegistry;
import selection.MenuItemAction;
import selection.SelectionManager;
import sequences.Sequences;
import session.Session;
import session.SessionContext;
import slots.ConstraintsProvider;
import state.CanvasScopes;
import state.Composition;
import state.MutableState2;
import state.ObservableState;
import tasks.RunnableTask;
import textfield.HandleState;
import textfield.KeyCodes;
import textfield.MenuItemKind;
import textfield.TextFieldState;
import textinput.PasswordTransformation;
import textinput.SessionHolder;
import textrange.TextRanges;
import units.Constraints;
import units.IntOffsets;
import units.LayoutDirection;
import viewcompat.ViewInsetsSupport;
import viewcompat.ViewSupport;

/**
 * One class serves many call sites, so nothing is typed; the switch in invoke is the only place
 * that gives receiver and capture their meaning.
 */
public final class DispatchLambda2 extends Lambda implements pb.c_2 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 falls through to the
     * outline-drawing default.
     */
    public final int caseId;
    public final Object capture;
    public final Object receiver;

    /**
     * Fields are only assigned here and never changed, so a given instance always runs the same
     * case with the same two objects.
     */
    public DispatchLambda2(int caseId, Object receiver, Object capture) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Case 14 body: removes the awaiter from the dispatcher's pending frame callbacks while
     * holding the dispatcher's lock, so it cannot race with code that walks or fills that list
     * under the same lock; the argument is ignored.
     */
    private final Object unregister(Object p0) {
        UiDispatcher dispatcher = (UiDispatcher) this.receiver;
        FrameAwaiter awaiter = (FrameAwaiter) this.capture;
        synchronized (dispatcher.lock) {
            dispatcher.pendingFrameCallbacks.remove(awaiter);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        int i;
        switch (this.caseId) {
            case 0:
                // Cases 0 to 2 share this body: the argument is taken as an index into the
                // captured list and the element is passed on to the receiver; an index outside the
                // list makes List.get throw.
                return ((DispatchLambda) this.receiver).invoke(((List) this.capture).get(((Number) p0).intValue()));
            case 1:
                return ((DispatchLambda) this.receiver).invoke(((List) this.capture).get(((Number) p0).intValue()));
            case 2:
                return ((DispatchLambda) this.receiver).invoke(((List) this.capture).get(((Number) p0).intValue()));
            case 3:
                ((HandlerPost) this.receiver).handler.removeCallbacks((RunnableTask) this.capture);
                return Unit.INSTANCE;
            case 4:
                InsetsHolder insetsHolder = (InsetsHolder) this.receiver;
                View insetsView = (View) this.capture;
                InsetsListener insetsListener = insetsHolder.insetsListener;
                // The listener is installed only on the first access, so the holder acts as a
                // reference count: with accessCount 0 the view gets the insets listener, attach
                // listener and animation callback, and later calls only increase the count.
                if (insetsHolder.accessCount == 0) {
                    WeakHashMap animatorMap = ViewSupport.animatorMap;
                    ViewInsetsSupport.setOnApplyWindowInsetsListener(insetsView, insetsListener);
                    // Insets are requested again only for a view that is already attached; an
                    // unattached view gets them through the attach listener added next.
                    if (insetsView.isAttachedToWindow()) {
                        insetsView.requestApplyInsets();
                    }
                    insetsView.addOnAttachStateChangeListener(insetsListener);
                    ViewSupport.setWindowInsetsAnimationCallback(insetsView, insetsListener);
                }
                insetsHolder.accessCount++;
                // The returned object keeps the same holder and view, so whoever calls it later
                // can undo this access.
                return new DispatchLambda3(6, insetsHolder, insetsView);
            case 5:
                // Builds one (item index, child constraints) pair per span of the requested line,
                // giving slot offsets that grow by each span's width.
                LineInfo lineInfo = ((SpanLineProvider) this.receiver).getLineInfo(((Number) p0).intValue());
                ArrayList arrayList = new ArrayList(lineInfo.spans.size());
                ConstraintsProvider constraintsProvider = (ConstraintsProvider) this.capture;
                List spans = lineInfo.spans;
                int itemIndex = lineInfo.firstItemIndex;
                int startSlot = 0;
                for (int spanIndex = 0; spanIndex < spans.size(); spanIndex++) {
                    // The packed span value is narrowed to int and used as the number of slots the
                    // item covers. Example: spans [2, 1] with firstItemIndex 7 give pairs (7,
                    // constraints for slot 0 width 2) and (8, constraints for slot 2 width 1).
                    int span = (int) ((GridSpan) spans.get(spanIndex)).packedValue;
                    long constraints = constraintsProvider.childConstraints(startSlot, span);
                    arrayList.add(new Pair(Integer.valueOf(itemIndex), new Constraints(constraints)));
                    startSlot += span;
                    itemIndex++;
                }
                return arrayList;
            case 6:
                PlacementScope placementScope = (PlacementScope) p0;
                ArrayList lines = (ArrayList) this.receiver;
                int lineCount = lines.size();
                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                    Dimensions dimensions = (Dimensions) lines.get(lineIndex);
                    dimensions.getClass();
                    List placeables = dimensions.placeables;
                    // Integer.MIN_VALUE marks a line whose position has not been set, so placing
                    // such a line fails fast instead of using a meaningless offset.
                    if (dimensions.mainAxisPosition == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int index = 0; index < placeableCount; index++) {
                        Placeable placeable = (Placeable) placeables.get(index);
                        int height = placeable.height;
                        long offset = dimensions.offset;
                        dimensions.spanLayout.getLineIndex(index, dimensions.slotsPerLine);
                        // Every placeable of the line goes to the line's offset plus its visual
                        // offset; all items on a line share that one position.
                        PlacementScope.place(placementScope, placeable, IntOffsets.plus(offset, dimensions.visualOffset));
                    }
                }
                ((MutableState2) this.capture).getValue();
                return Unit.INSTANCE;
            case 7:
                ((LayoutNode) this.receiver).setModifier(((ModifierNode) p0).then((ModifierNode) this.capture));
                return Unit.INSTANCE;
            case 8:
                ((ObserverRegistry) this.receiver).observers.add(this.capture);
                return new DispatchLambda3(7, this.receiver, this.capture);
            case 9:
                ((PopupLayout) this.receiver).setPositionProvider((PositionProvider) this.capture);
                ((PopupLayout) this.receiver).updatePosition();
                return new PopupDisposer();
            case 10:
                ((Context) this.receiver).getApplicationContext().registerComponentCallbacks((ConfigurationCallbacks) this.capture);
                return new DispatchLambda3(8, this.receiver, this.capture);
            case 11:
                ((Context) this.receiver).getApplicationContext().registerComponentCallbacks((MemoryCallbacks) this.capture);
                return new DispatchLambda3(9, this.receiver, this.capture);
            case 12:
                return new WeakObserverRegistry((SessionContext) this.receiver, new androidx.lifecycle.o0((ViewOwner) this.capture, 12));
            case 13:
                WeakObserverRegistry registry = (WeakObserverRegistry) this.receiver;
                // All steps on the session list happen under the registry lock, and disposed is
                // set first, inside that same lock.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    ObjectVector sessions = registry.sessions;
                    int sessionCount = sessions.size;
                    if (sessionCount > 0) {
                        Object[] content = sessions.content;
                        int index = 0;
                        do {
                            // Entries are weak references; a holder that has already been
                            // collected yields null and is skipped.
                            SessionHolder sessionHolder = (SessionHolder) ((WeakReference) content[index]).get();
                            if (sessionHolder != null) {
                                Session session = sessionHolder.activeSession;
                                if (session != null) {
                                    // Only holders with an active session are released, and the
                                    // field is cleared afterwards so the same session is not
                                    // released twice.
                                    sessionHolder.release(session);
                                    sessionHolder.activeSession = null;
                                }
                            }
                            index++;
                        } while (index < sessionCount);
                    }
                    // The list is emptied after the walk, so each weak reference is visited at
                    // most once.
                    registry.sessions.clear();
                }
                ((ViewOwner) this.capture).textInput.service.stopInput();
                return Unit.INSTANCE;
            case 14:
                return unregister(p0);
            case 15:
                Object systemService = ((FrameClock) this.receiver).choreographer;
                ((Choreographer) systemService).removeFrameCallback((FrameAwaiter) this.capture);
                return Unit.INSTANCE;
            case 16:
                ViewTreeOwners owners = (ViewTreeOwners) p0;
                Function2 function2 = (Function2) this.capture;
                WrappedComposition composition = (WrappedComposition) this.receiver;
                // A disposed composition ignores new owners and content.
                if (!composition.disposed) {
                    androidx.lifecycle.p_2 lifecycle = owners.lifecycleOwner.h();
                    composition.lastContent = function2;
                    // The first call only records the lifecycle and adds the composition as its
                    // observer; content is stored in lastContent. Later calls set content right
                    // away, but only when the lifecycle state compares at or above CREATED.
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.b().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        Composition original = composition.original;
                        WrappedContent wrappedContent = new WrappedContent(composition, function2, 1);
                        // The new content is wrapped in a composable lambda built around the
                        // composition and the function, then handed to the wrapped original
                        // composition.
                        original.setContent(new ComposableLambda(-2000640158, wrappedContent, true));
                    }
                }
                return Unit.INSTANCE;
            case 17:
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeKeyEvent;
                // The event is consumed only when all three checks pass: the field's handle state
                // is Selection, the key code equals 4 and the event type equals 1; then the
                // selection is cleared and true is returned, otherwise false.
                if (((TextFieldState) this.receiver).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && KeyEvents.getType(keyEvent) == 1) {
                    ((SelectionManager) this.capture).deselect(null);
                    i = 1;
                } else {
                    i = 0;
                }
                return Boolean.valueOf(i != 0);
            case 18:
                KeyEvent keyEvent2 = ((KeyEventWrapper) p0).nativeKeyEvent;
                FocusController focusController = (FocusController) this.receiver;
                InputDevice device = keyEvent2.getDevice();
                i = 0;
                // Events are considered only from a real, non-virtual device that reports the
                // source checked here, with event type 2 and an event source other than 257;
                // anything else returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEvents.getType(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    if (KeyCodes.isKey(19, keyEvent2)) {
                        // Each of the first four keys asks the focus controller to move with its
                        // own argument and returns whether that call succeeded.
                        i = ((androidx.compose.ui.focus.b_2) focusController).d(5) ? 1 : 0;
                    } else if (KeyCodes.isKey(20, keyEvent2)) {
                        i = ((androidx.compose.ui.focus.b_2) focusController).d(6) ? 1 : 0;
                    } else if (KeyCodes.isKey(21, keyEvent2)) {
                        i = ((androidx.compose.ui.focus.b_2) focusController).d(3) ? 1 : 0;
                    } else if (KeyCodes.isKey(22, keyEvent2)) {
                        i = ((androidx.compose.ui.focus.b_2) focusController).d(4) ? 1 : 0;
                    } else if (KeyCodes.isKey(23, keyEvent2)) {
                        // The last key always counts as handled, even when there is no keyboard
                        // controller to show.
                        SoftwareKeyboard keyboard = ((TextFieldState) this.capture).keyboardController;
                        if (keyboard != null) {
                            ((DefaultKeyboardController) keyboard).show();
                        }
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            case 19:
                // Builds a function object holding the same receiver and capture, with no other
                // effect.
                return new DispatchLambda3(10, this.receiver, this.capture);
            case 20:
                RegexMatch match = (RegexMatch) p0;
                IntRef startRef = (IntRef) this.receiver;
                // startRef keeps -1 until a match arrives, then holds the start of the first match
                // only; the capture is overwritten each time with one past the end of the latest
                // match. Example: matches at 3..5 and 9..10 leave start 3 and end 11.
                int start = startRef.element;
                if (start == -1) {
                    start = match.getRange().first;
                }
                startRef.element = start;
                ((IntRef) this.capture).element = match.getRange().last + 1;
                // Each match is replaced by an empty string.
                return "";
            case 21:
                NavOptionsSpec options = (NavOptionsSpec) p0;
                NavigationController navController = (NavigationController) this.capture;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                AnimSpec anim = options.anim;
                // Both animation fields are set to 0 before any pop-up rule is applied.
                anim.enter = 0;
                anim.exit = 0;
                Destination destination = (Destination) this.receiver;
                // Pop-up options are changed only when the target is a navigation graph; any other
                // destination keeps just the animation change.
                if (destination instanceof NavigationGraph) {
                    int destinationKey = Destination.companionKey;
                    Iterator it = Destinations.hierarchy(destination).iterator();
                    // Pops up to the start destination unless the current destination's parent is in this hierarchy.
                    while (true) {
                        if (!it.hasNext()) {
                            int graphKey = NavigationGraph.companionKey;
                            // Steps from the controller's graph through start destinations and
                            // keeps the last element, which is the innermost start destination; an
                            // empty sequence throws.
                            Iterator it2 = Sequences.generate(navController.getGraph(), StartDestinationStep.INSTANCE).iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            options.popUpToId = ((Destination) next).id;
                            options.inclusive = false;
                            PopUpToSpec popUpTo = new PopUpToSpec();
                            // inclusive is left false and saveState is set to true, so navigation
                            // pops back to, but not including, that start destination and saves
                            // the popped state.
                            popUpTo.saveState = true;
                            options.inclusive = popUpTo.inclusive;
                            options.saveState = popUpTo.saveState;
                            break;
                        }
                        Destination hierarchyEntry = (Destination) it.next();
                        BackStackEntry entry = (BackStackEntry) navController.currentEntryState.getValue();
                        Destination current = entry != null ? entry.destination : null;
                        // If the current entry is missing or has no parent, the comparison is with
                        // null and the loop goes on.
                        if (Intrinsics.areEqual(hierarchyEntry, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                NavigationController lifecycleController = (NavigationController) this.receiver;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.capture;
                lifecycleController.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavLifecycleObserver observer = lifecycleController.lifecycleObserver;
                // The same owner again does nothing; a new owner moves the observer off the
                // previous owner's lifecycle before it is added to the new one, so it is never
                // registered on two lifecycles.
                if (!owner.equals(lifecycleController.lifecycleOwner)) {
                    androidx.lifecycle.v_2 previousOwner = lifecycleController.lifecycleOwner;
                    if (previousOwner != null) {
                        androidx.lifecycle.p_2 previousLifecycle = previousOwner.h();
                        if (previousLifecycle != null) {
                            previousLifecycle.c(observer);
                        }
                    }
                    lifecycleController.lifecycleOwner = owner;
                    owner.h().a(observer);
                }
                // A disposer is returned even when nothing was re-registered.
                return new LifecycleDisposer(0);
            case 23:
                return new DispatchLambda3(12, this.receiver, this.capture);
            case 24:
                PointerChange change = (PointerChange) p0;
                SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.receiver;
                long position = change.position;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.capture;
                SelectionManager selectionManager = (SelectionManager) gestureHandler.manager;
                boolean handled = false;
                // A drag updates the selection only when the manager is enabled, the text is not
                // empty and the field has both a state and a layout result.
                if (selectionManager.isEnabled() && selectionManager.getValue().annotatedText.text.length() != 0) {
                    TextFieldState fieldState = selectionManager.state;
                    if (fieldState != null && fieldState.getLayoutResult() != null) {
                        gestureHandler.updateSelection(selectionManager.getValue(), position, false, adjustment);
                        handled = true;
                    }
                }
                // The change is consumed only when the selection moved, so unhandled changes stay
                // visible to other handlers.
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            case 25:
                MenuBuilder menu = (MenuBuilder) p0;
                SelectionManager menuManager = (SelectionManager) this.receiver;
                ObservableState editable = menuManager.editable;
                boolean isPassword = menuManager.visualTransformation instanceof PasswordTransformation;
                boolean collapsed = TextRanges.isCollapsed(menuManager.getValue().selection);
                MenuState menuState = (MenuState) this.capture;
                // The first item needs a non-collapsed selection in editable, non-password text;
                // the second needs a non-collapsed selection in non-password text, even when the
                // text is read-only.
                MenuBuilder.addItem(menu, new MenuItemKind(1), !collapsed && ((Boolean) editable.getValue()).booleanValue() && !isPassword, new MenuItemAction(menuState, menuManager, 0));
                MenuBuilder.addItem(menu, new MenuItemKind(2), !collapsed && !isPassword, new MenuItemAction(menuState, menuManager, 1));
                boolean canPaste;
                // Paste is enabled only for editable text whose clipboard exists and whose primary
                // clip reports a text MIME type; a missing clip description disables it.
                if (((Boolean) editable.getValue()).booleanValue()) {
                    ClipboardAccess clipboard = menuManager.clipboard;
                    if (clipboard != null) {
                        ClipDescription description = ((AndroidClipboard) clipboard).clipboardManager.getPrimaryClipDescription();
                        canPaste = description != null ? description.hasMimeType("text/*") : false;
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                MenuBuilder.addItem(menu, new MenuItemKind(3), canPaste, new MenuItemAction(menuState, menuManager, 2));
                // The fourth item is enabled unless the selection already covers the whole
                // text.
                boolean notAllSelected = Math.abs(TextRanges.getEnd(menuManager.getValue().selection) - TextRanges.getStart(menuManager.getValue().selection)) != menuManager.getValue().annotatedText.text.length();
                MenuBuilder.addItem(menu, new MenuItemKind(4), notAllSelected, new MenuItemAction(menuState, menuManager, 3));
                return Unit.INSTANCE;
            case 26:
                // Places the receiver at the origin with the captured node's layer block.
                PlacementScope.placeWithLayer((PlacementScope) p0, (Placeable) this.receiver, 0, 0, ((GraphicsLayerNode) this.capture).layerBlock, 4);
                return Unit.INSTANCE;
            case 27:
                // Same as the previous case but with the other layer node type.
                PlacementScope.placeWithLayer((PlacementScope) p0, (Placeable) this.receiver, 0, 0, ((SimpleLayerNode) this.capture).layerBlock, 4);
                return Unit.INSTANCE;
            case 28:
                ContentDrawScope drawScope = (ContentDrawScope) p0;
                // A label width of zero or less skips clipping and draws the content as is.
                long size = ((Size) ((SizeProvider) this.receiver).get()).packedValue;
                float width = Size.getWidth(size);
                float zero = 0.0f;
                if (width > 0.0f) {
                    // Clips out the gap behind the label before drawing the content.
                    float padding = drawScope.toPx(OutlinedFieldDefaults.labelPadding);
                    CanvasDrawScope canvasScope = drawScope.canvasDrawScope;
                    // The gap starts at the start padding minus the label padding. Example: label
                    // padding 4 px, start padding 16 px, width 40 px gives startInset 12 and right
                    // 12 + 40 + 8 = 60.
                    float startInset = drawScope.toPx(((PaddingSpec) this.capture).calculateStartPadding(drawScope.getLayoutDirection())) - padding;
                    float f = 2;
                    float right = padding * f + (width + startInset);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    float left;
                    switch (layoutDirection) {
                        case Rtl:
                            // In right-to-left layout the gap is mirrored from the canvas width: a
                            // 300 px canvas gives left 300 - 60 = 240 and later right 300 - 12 =
                            // 288; a negative startInset is treated as 0.
                            left = Size.getWidth(canvasScope.drawContext.getSize()) - right;
                            break;
                        default:
                            left = startInset < 0.0f ? 0.0f : startInset;
                            break;
                    }
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            right = Size.getWidth(canvasScope.drawContext.getSize()) - (!(startInset < 0.0f) ? startInset : zero);
                            break;
                        default:
                            break;
                    }
                    float height = Size.getHeight(size);
                    // The clip spans half the label height above and below the top edge, centring
                    // the gap on the outline's top line.
                    float top = -height / f;
                    float bottom = height / f;
                    DrawContext drawContext = canvasScope.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before clipping and restored in finally with the earlier
                    // size, so the clip never stays on the canvas even when drawing the content
                    // throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(left, top, right, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        CanvasScopes.restore(drawContext, previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            default:
                // Draws the receiver outline with the color currently held by the animation state,
                // read at draw time.
                OutlineDrawing.drawOutline((DrawScope) p0, (Outline) this.receiver, ((ColorValue) ((ColorAnimationState) this.capture).color.get()).value);
                return Unit.INSTANCE;
        }
    }
}
