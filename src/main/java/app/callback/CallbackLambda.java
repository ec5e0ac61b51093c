/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a case number
 * and two captured objects, and invoke switches on that number to decide how to cast them and the
 * argument. The branches draw outlines and paths, resolve and cache typefaces, place layout nodes,
 * pick size-animation specs, register observers and sessions, compute drag velocity, route scroll
 * deltas, release a pending fling velocity and forward touch events. Cases 5 to 7 hand off to
 * three private helpers that do their cleanup under a lock. Because caseIndex is final, an
 * instance only ever runs one branch, and its target and extra must have the types that branch
 * casts to, or a ClassCastException follows.
 */
package app.callback;

import results.ResultListener;

import ui.BindLambda;
import app.ui.DispatchLambda2;

import android.graphics.Typeface;
import android.view.MotionEvent;

import pointer.PointerCallbacks;
import pointer.PointerEvent;

import dispatch.Dispatcher;

import context.ContextHolder;

import core.Unit;

import channels.Channel;

import layout.LayoutNode;
import layout.PlacementScope;

import events.ListenerSet;

import drawing.ContentScope;
import drawing.LocalAccess;

import platform.FloatProvider;
import platform.PlatformLocals;

import text.StringBuilderUtil;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import graphics.Brush;
import graphics.BrushHolder;
import graphics.OutlineSpec;
import graphics.Painter;
import graphics.ShapeSpec;

import state.LayoutState;

import collections.DismissListener;
import collections.SnapshotMap;

import animation.Measurer;
import animation.SizeAnimator;
import animation.SizeSpec;
import animation.SizeTransformHolder;

import runner.FrameAwaiter;
import runner.FrameClock;
import runner.NextEpisodeInfo;
import runner.ObserverScope;
import runner.ShutdownStatus;
import runner.State;
import runner.TrackGroups;

import transition.GestureRange;
import transition.Handler;
import transition.MotionSpec;
import transition.MotionSpecs;
import transition.ObservedState;
import transition.Observer;
import transition.Session;
import transition.SessionAnimation;

import overscroll.OverscrollHandler;

import gestures.DragDelta;
import gestures.DragNode;
import gestures.Fling;
import gestures.Orientation;
import gestures.ScrollEntry;
import gestures.ScrollNode;
import gestures.Units;
import gestures.VelocityEvent;
import gestures.VideoSizeInfo;

import coroutines.Coroutines;
import coroutines.Waiter;

import runtime.Intrinsics;
import runtime.Lambda;

import functions.Function1;

import cache.DrawCacheScope;

import typeface.DefaultFamily;
import typeface.FamilySpec;
import typeface.FontLoader;
import typeface.FontResolver;
import typeface.FontWeightSpec;
import typeface.NamedFamily;
import typeface.TypefaceRequest;
import typeface.TypefaceResult;

import fonts.TypefaceFactory;

import checks.Checks;

import caching.TypefaceCache;

import locks.LockObject;

import ints.IntPairs;

import geometry.OffsetMath;
import geometry.PackedSize;
import geometry.VelocityMath;

import scopes.CoroutineScope;

import tasks.SessionTask;
import tasks.TaskDisposer;

import requests.PendingRequest;
import requests.RequestRegistry;

import entries.EntryHolder;

import velocity.AxisVelocity;
import velocity.PointerVelocity;
import velocity.VelocitySample;

import helpers.ComposeHelpers;

import arrays.ArrayHelpers;

import offsets.Offsets;

import interop.TouchHandler;

import touch.TouchDispatchState;

import errors.ExceptionUtils;

// Single-argument lambda whose behaviour is chosen by caseIndex.
public final class CallbackLambda extends Lambda implements pb.c_2 {
    /**
     * Picks the branch of invoke. Values 0 to 20 have their own cases, and any other value falls
     * to the default touch-forwarding branch.
     */
    public final int caseIndex;
    /**
     * First captured object. Its type depends entirely on caseIndex; for example, it is a
     * ShapeSpec in case 0 and a FrameClock in case 5.
     */
    public final Object target;
    /**
     * Second captured object. Like target, its type is fixed by caseIndex, and it may be null only
     * in branches that check for it, such as case 8 and finishShutdown.
     */
    public final Object extra;

    public CallbackLambda(int caseIndex, Object target, Object extra) {
        // The arity of 1 passed to the superclass matches the single parameter that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                DrawCacheScope cacheScope = (DrawCacheScope) p0;
                // Builds the outline from the cache scope's size and layout direction, then
                // captures it in the draw lambda so it is not rebuilt for every draw.
                OutlineSpec outline = ((ShapeSpec) this.target).createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                LayoutState layoutState = (LayoutState) this.extra;
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(29, outline, layoutState);
                return cacheScope.onDraw(new ContextHolder(dispatchLambda2, 20));
            }
            case 1: {
                Function1 callback = (Function1) p0;
                FontResolver resolver = (FontResolver) this.target;
                FontLoader loader = resolver.loader;
                TypefaceRequest request = (TypefaceRequest) this.extra;
                // Calling getClass has no effect other than throwing NullPointerException when the
                // loader is null.
                loader.getClass();
                FamilySpec family = request.family;
                TypefaceFactory factory = (TypefaceFactory) resolver.platform.impl;
                int style = request.style;
                FontWeightSpec weight = request.weight;
                Typeface typeface = null;
                Object result = null;
                resolve: {
                    // A null family and a DefaultFamily are resolved the same way, with a null
                    // family name passed to the factory.
                    if (family == null || family instanceof DefaultFamily) {
                        switch (factory.mode) {
                            // Mode 23 builds directly from the name, weight and style without
                            // trying a weight-suffixed family name.
                            case 23:
                                typeface = TypefaceFactory.createDirect(null, weight, style);
                                break;
                            default:
                                typeface = TypefaceFactory.createWeighted(null, weight, style);
                                break;
                        }
                    } else {
                        if (!(family instanceof NamedFamily)) {
                            // A family that is neither default nor named leaves result null, so
                            // resolution ends in the "Could not load font" exception below.
                            break resolve;
                        }
                        NamedFamily namedFamily = (NamedFamily) family;
                        switch (factory.mode) {
                            case 23:
                                typeface = TypefaceFactory.createDirect(namedFamily.name, weight, style);
                                break;
                            default: {
                                // Try a weight-suffixed family name before the plain one
                                String familyName = namedFamily.name;
                                // Integer division buckets the weight. For example, 300 gives 3,
                                // which takes the "-light" branch, and 550 gives 5, which takes
                                // "-medium".
                                int weightClass = weight.value / 100;
                                if (weightClass >= 0 && weightClass < 2) {
                                    familyName = familyName.concat("-thin");
                                } else if (2 <= weightClass && weightClass < 4) {
                                    familyName = familyName.concat("-light");
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        familyName = familyName.concat("-medium");
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        familyName = familyName.concat("-black");
                                    }
                                }
                                if (familyName.length() != 0) {
                                    Typeface candidate = TypefaceFactory.createWeighted(familyName, weight, style);
                                    // The suffixed candidate is kept only when it differs both
                                    // from the default typeface in the same style and from the
                                    // factory's null-family result. This means the suffixed name
                                    // matched a distinct font rather than a fallback.
                                    if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, Checks.toTypefaceStyle(weight, style)))
                                            && !Intrinsics.areEqual(candidate, TypefaceFactory.createWeighted(null, weight, style))) {
                                        typeface = candidate;
                                        result = typeface;
                                    }
                                }
                                // When the suffixed name gave nothing distinct, the code falls
                                // back to the plain family name.
                                if (result == null) {
                                    typeface = TypefaceFactory.createWeighted(namedFamily.name, weight, style);
                                    result = typeface;
                                }
                                break;
                            }
                        }
                    }
                    // Reached on every successful path, including mode 23 and the default family.
                    // The earlier assignments to result only mark that a candidate was chosen, and
                    // the returned value is always this wrapper.
                    result = new TypefaceResult(typeface);
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 2: {
                TypefaceResult typefaceResult = (TypefaceResult) p0;
                TypefaceCache typefaceCache = (TypefaceCache) this.target;
                LockObject lock = (LockObject) typefaceCache.lock;
                TypefaceRequest request = (TypefaceRequest) this.extra;
                // The lock keeps the put or remove atomic with respect to other users of the same
                // cache lock.
                synchronized (lock) {
                    // Cacheable results are stored under their request. Other results remove any
                    // earlier entry, so a later lookup for the same request does not get a stale
                    // result.
                    if (typefaceResult.cacheable) {
                        ((ResultListener) typefaceCache.listener).put(request, typefaceResult);
                    } else {
                        ((ResultListener) typefaceCache.listener).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope placementScope = (PlacementScope) p0;
                LayoutNode layoutNode = (LayoutNode) this.target;
                float layerValue = ((Measurer) this.extra).layerState.floatValue();
                // Packing (0, 0) as the origin makes the placed offset equal to the node's own
                // position.
                long origin = IntPairs.pack(0, 0);
                // The scope is prepared for this node before placeAt is called.
                PlacementScope.prepare(placementScope, layoutNode);
                layoutNode.placeAt(OffsetMath.plus(origin, layoutNode.position), layerValue, null);
                return Unit.INSTANCE;
            }
            case 4: {
                GestureRange range = (GestureRange) p0;
                SizeAnimator sizeAnimator = (SizeAnimator) this.target;
                SizeTransformHolder holder = (SizeTransformHolder) this.extra;
                SnapshotMap snapshotMap = sizeAnimator.targetSizes;
                State startState = (State) snapshotMap.get(range.start());
                // A size that is missing from the snapshot map counts as packed 0, so the spec
                // factory still receives two sizes.
                long startSize = startState != null ? ((PackedSize) startState.getValue()).packed : 0L;
                State endState = (State) snapshotMap.get(range.end());
                long endSize = endState != null ? ((PackedSize) endState.getValue()).packed : 0L;
                SizeSpec sizeSpec = (SizeSpec) holder.spec.getValue();
                // A null spec, or a factory that returns null, falls through to the default motion
                // spec.
                if (sizeSpec != null) {
                    MotionSpec motionSpec = (MotionSpec) sizeSpec.factory.invoke(new PackedSize(startSize), new PackedSize(endSize));
                    if (motionSpec != null) {
                        return motionSpec;
                    }
                }
                return MotionSpecs.createDefault(7, null);
            }
            case 5: {
                return releaseRequest(p0);
            }
            case 6: {
                return removeListener(p0);
            }
            case 7: {
                return finishShutdown(p0);
            }
            case 8: {
                NextEpisodeInfo nextEpisodeInfo = (NextEpisodeInfo) this.target;
                nextEpisodeInfo.record(p0);
                // The value is always recorded first. Dismissal is optional and only happens when
                // a listener was captured.
                DismissListener dismissListener = (DismissListener) this.extra;
                if (dismissListener != null) {
                    dismissListener.dismiss(p0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ObserverScope scope = (ObserverScope) p0;
                ObservedState observedState = (ObservedState) this.target;
                Observer observer = (Observer) this.extra;
                // The observer is added before the active flag is set to true, so anything
                // reacting to the flag already sees it in the list.
                observedState.observers.add(observer);
                observedState.active.setValue(Boolean.TRUE);
                // Returns a BindLambda that captures the same state and observer.
                return new BindLambda(13, observedState, observer);
            }
            case 10: {
                ObserverScope scope = (ObserverScope) p0;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                Session session = (Session) this.extra;
                // Starts SessionTask for the session in the captured coroutine scope. The returned
                // TaskDisposer does not capture the scope or the session.
                Coroutines.launch(coroutineScope, null, new SessionTask(session, null), 1);
                return new TaskDisposer(1);
            }
            case 11: {
                ObserverScope scope = (ObserverScope) p0;
                Session session = (Session) this.target;
                Session child = (Session) this.extra;
                // The child is added to the session's children before the BindLambda that captures
                // both of them is returned.
                session.children.add(child);
                return new BindLambda(14, session, child);
            }
            case 12: {
                ObserverScope scope = (ObserverScope) p0;
                Session session = (Session) this.target;
                Handler handler = (Handler) this.extra;
                // Unlike cases 9, 11 and 13, nothing is added here. The branch only returns a
                // BindLambda over the session and handler.
                return new BindLambda(15, session, handler);
            }
            case 13: {
                ObserverScope scope = (ObserverScope) p0;
                Session session = (Session) this.target;
                SessionAnimation animation = (SessionAnimation) this.extra;
                // The animation is added to the session's list before the BindLambda that captures
                // both of them is returned.
                session.animations.add(animation);
                return new BindLambda(16, session, animation);
            }
            case 14: {
                ContentScope contentScope = (ContentScope) p0;
                // drawContent runs first, so the path is drawn after the existing content.
                contentScope.drawContent();
                StringBuilderUtil.drawPath(contentScope, ((BrushHolder) this.target).painter, (Brush) this.extra, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope contentScope = (ContentScope) p0;
                contentScope.drawContent();
                // Same as case 14, except that the painter is captured directly instead of being
                // read from a BrushHolder.
                StringBuilderUtil.drawPath(contentScope, (Painter) this.target, (Brush) this.extra, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                // The throwable is ignored. The captured request is unregistered no matter how the
                // work ended.
                Throwable th = (Throwable) p0;
                ((RequestRegistry) this.target).unregister((PendingRequest) this.extra);
                return Unit.INSTANCE;
            }
            case 17: {
                // The throwable is ignored, and the captured scroll entry is removed from the
                // holder in every case.
                Throwable th = (Throwable) p0;
                ((EntryHolder) this.target).entries.remove((ScrollEntry) this.extra);
                return Unit.INSTANCE;
            }
            case 18: {
                PointerEvent pointerEvent = (PointerEvent) p0;
                PointerVelocity tracker = (PointerVelocity) this.target;
                AxisVelocity yAxis = tracker.yAxis;
                AxisVelocity xAxis = tracker.xAxis;
                // Adds the final pointer event to the tracker before the velocity is computed.
                com.google.android.gms.internal.cast.o_2.g(tracker, pointerEvent);
                DragNode dragNode = (DragNode) this.extra;
                // The same maximum is used for both axes. A zero, negative or NaN value fails the
                // check below and throws.
                float maxVelocity = ((FloatProvider) LocalAccess.currentValue(dragNode, PlatformLocals.viewConfiguration)).maximumVelocity();
                long maximum = ComposeHelpers.packFloats(maxVelocity, maxVelocity);
                if (!(VelocityMath.getX(maximum) > 0.0f) || !(VelocityMath.getY(maximum) > 0.0f)) {
                    Checks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityMath.asString(maximum));
                    throw null;
                }
                // Each axis computes its velocity clamped by its own component of the maximum.
                long velocity = ComposeHelpers.packFloats(xAxis.calculate(VelocityMath.getX(maximum)), yAxis.calculate(VelocityMath.getY(maximum)));
                // The sample buffers, indices and lastTime are cleared right after the
                // calculation, so the next gesture starts from an empty tracker.
                ArrayHelpers.fillNull((VelocitySample[]) xAxis.samples);
                xAxis.sampleIndex = 0;
                ArrayHelpers.fillNull((VelocitySample[]) yAxis.samples);
                yAxis.sampleIndex = 0;
                tracker.lastTime = 0L;
                Dispatcher dispatcher = dragNode.dispatcher;
                if (dispatcher != null) {
                    int unitsValue = Units.UNSET;
                    // A NaN component becomes 0 before the event is posted; for example, a NaN x
                    // with a y of 120 is posted as (0, 120). No event is posted when the node has
                    // no dispatcher.
                    long finalVelocity = ComposeHelpers.packFloats(Float.isNaN(VelocityMath.getX(velocity)) ? 0.0f : VelocityMath.getX(velocity), Float.isNaN(VelocityMath.getY(velocity)) ? 0.0f : VelocityMath.getY(velocity));
                    dispatcher.post(new VelocityEvent(finalVelocity));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DragDelta dragDelta = (DragDelta) p0;
                VideoSizeInfo videoSizeInfo = (VideoSizeInfo) this.target;
                ScrollNode scrollNode = (ScrollNode) this.extra;
                long delta = dragDelta.delta;
                // One component of the delta is replaced with 0, and which one depends on the
                // captured node's orientation, so only the scrolling axis moves.
                long scrollDelta = scrollNode.orientation == Orientation.Horizontal ? Offsets.withComponent(delta, 0.0f, 1) : Offsets.withComponent(delta, 0.0f, 2);
                ScrollNode activeNode = videoSizeInfo.scrollNode;
                // The source is set before either path runs, because the overscroll call reads it
                // back from the node.
                activeNode.source = 1;
                OverscrollHandler overscroll = activeNode.overscroll;
                // The delta goes straight to dispatchScroll when there is no overscroll handler,
                // or when the content cannot scroll in either direction. Otherwise the overscroll
                // handler gets the delta and the node's performScroll.
                if (overscroll == null || !(activeNode.scrollable.canScrollForward() || activeNode.scrollable.canScrollBackward())) {
                    ScrollNode.dispatchScroll(activeNode, activeNode.scrollScope, scrollDelta, 1);
                } else {
                    overscroll.applyScroll(scrollDelta, activeNode.source, activeNode.performScroll);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ((Number) p0).longValue();
                Fling fling = (Fling) this.target;
                // The stored velocity is read and reset before the callback runs, so it is
                // delivered only once. A callback that reads pendingVelocity again sees 0.
                float lastVelocity = fling.pendingVelocity;
                fling.pendingVelocity = 0.0f;
                ((Function1) this.extra).invoke(Float.valueOf(lastVelocity));
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent) p0;
                PointerCallbacks pointerCallbacks = (PointerCallbacks) this.extra;
                // A masked action of 0 is MotionEvent.ACTION_DOWN. Only the down event decides the
                // dispatch mode: 2 when the handler returns true, and 3 when it returns false.
                if (motionEvent.getActionMasked() == 0) {
                    TouchDispatchState touchState = (TouchDispatchState) this.target;
                    TouchHandler onTouchEvent = pointerCallbacks.onTouchEvent;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    boolean booleanValue = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue();
                    touchState.dispatchMode = !booleanValue ? 3 : 2;
                    return Unit.INSTANCE;
                }
                // Every other action is forwarded, and the handler's result is ignored. A handler
                // that was never set throws in both paths.
                TouchHandler onTouchEvent2 = pointerCallbacks.onTouchEvent;
                if (onTouchEvent2 != null) {
                    onTouchEvent2.invoke(motionEvent);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitialized("onTouchEvent");
                throw null;
            }
        }
    }

    private final Object releaseRequest(Object obj) {
        FrameClock frameClock = (FrameClock) this.target;
        Object lock = frameClock.lock;
        FrameAwaiter awaiter = (FrameAwaiter) this.extra;
        // The removal and the emptiness check run under one lock, so no other thread can add an
        // awaiter between them.
        synchronized (lock) {
            frameClock.awaiters.remove(awaiter);
            // The flag is cleared only when the last awaiter leaves. For example, after removing
            // one of two awaiters, the flag is left as it was.
            if (frameClock.awaiters.isEmpty()) {
                frameClock.awaiterFlag.set(0);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object removeListener(Object obj) {
        ListenerSet listenerSet = (ListenerSet) this.target;
        Object lock = listenerSet.lock;
        Waiter waiter = (Waiter) this.extra;
        synchronized (lock) {
            ((ArrayList) listenerSet.listeners).remove(waiter);
        }
        return Unit.INSTANCE;
    }

    private final Object finishShutdown(Object obj) {
        TrackGroups trackGroups = (TrackGroups) this.target;
        Object lock = trackGroups.lock;
        Throwable cause = (Throwable) this.extra;
        synchronized (lock) {
            // A captured cause keeps priority. A non-cancellation throwable that is passed in is
            // attached to it as suppressed, while a CancellationException is dropped.
            if (cause != null) {
                if (obj != null) {
                    if (obj instanceof CancellationException) {
                        obj = null;
                    }
                    if (obj != null) {
                        // If obj is not a Throwable, this cast throws ClassCastException.
                        ExceptionUtils.addSuppressed(cause, (Throwable) obj);
                    }
                }
            } else {
                cause = null;
            }
            // The close cause is stored before the channel is changed, so code that sees the
            // shut-down state can read the cause.
            trackGroups.closeCause = cause;
            Channel channel = trackGroups.stateChannel;
            ShutdownStatus shutDown = ShutdownStatus.ShutDown;
            channel.getClass();
            // Asks the channel to swap null for ShutDown, under the same lock as the cause.
            channel.compareAndSet(null, shutDown);
        }
        return Unit.INSTANCE;
    }
}
