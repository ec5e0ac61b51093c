/*
 * Implements several unrelated collector behaviours in one FlowCollector class, and emit picks the
 * behaviour from kind. The primary and secondary fields carry whatever that kind needs, and every
 * use casts them unchecked, so an instance built with the wrong types fails at the cast only when
 * the first value arrives. Several kinds keep state across emissions in objects owned by the
 * caller, so one instance serves one collection.
 */
package app.pipeline

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several collecting sites; [kind] selects which one this instance is,
 * [primary] and [secondary] hold what that site captured.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepSuspendFunction(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 1 collector: previousValue becomes primary and downstream becomes secondary,
     * matching the casts in that branch.
     */
    constructor(flow: cc.d_2, previousValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(1, previousValue, downstream)

    /**
     * Builds a kind 3 collector, with the arguments reversed in the fields: progress goes to
     * primary and isActive goes to secondary.
     */
    constructor(isActive: MutableState<Boolean>, progress: u0.w0_2) : this(3, progress, isActive)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Tracks the focus interactions that are still open.
                val interaction = value as Interaction
                val focusInteractions = primary as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // Removal relies on the Unfocus carrying the same Focus object; if that Focus
                    // is absent the list stays unchanged and the flag is still recomputed.
                    focusInteractions.remove(interaction.focus)
                }
                (secondary as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }
            1 -> {
                // Forwards a value only when it differs from the previous one.
                val previousValue = primary as Ref.ObjectRef<Any?>
                val previous = previousValue.element
                // Equality here uses equals, so a stored 3 followed by a new 3 is dropped, while a
                // stored element identical to dc.c_2.b always lets the value through.
                if (previous === dc.c_2.b || previous != value) {
                    // The holder is updated before the downstream emit, so the value counts as
                    // seen even if that emit throws.
                    previousValue.element = value
                    (secondary as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Stops the flow at the first value matching the predicate.
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    // The match is stored in the holder first, so it stays readable after this
                    // throw, which passes this collector to dc.a_2.
                    throw dc.a_2(this)
                }
            }
            3 -> {
                val backEvent = value as d.b_2
                (secondary as MutableState<Boolean>).value = true
                (primary as u0.w0_2).k(backEvent.c)
            }
            4 -> {
                val targetValue = value as Offset
                val animatable = primary as Animatable<Offset, *>
                // Only vertical jumps are animated; everything else follows immediately.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (secondary as CoroutineScope).launch(block = d3.g_2(animatable, targetValue, null, 1))
                } else {
                    // For example, a move from (0, 10) to (5, 10), or one from an unspecified
                    // value, snaps at once, while a move from (0, 10) to (0, 20) launches an
                    // animation without suspending this emit.
                    animatable.snapTo(targetValue)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val rippleNode = primary as p0.a_2
                if (interaction is PressInteraction.Press) {
                    var container = rippleNode.s
                    // The container is created once from r and cached in s, so later presses reuse
                    // it.
                    if (container == null) {
                        container = p0.t_2.a(rippleNode.r)
                        rippleNode.s = container
                    }
                    val ripple = container.a(rippleNode)
                    ripple.b(
                        interaction,
                        rippleNode.n,
                        rippleNode.v,
                        rippleNode.w,
                        (rippleNode.p.value as n1.u_2).a,
                        (rippleNode.q.value as p0.f_2).d,
                        rippleNode.x
                    )
                    // Storing the ripple in t lets a later Release or Cancel call d on it; when t
                    // is null those calls are skipped.
                    rippleNode.t.value = ripple
                } else if (interaction is PressInteraction.Release) {
                    (rippleNode.t.value as p0.n_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (rippleNode.t.value as p0.n_2?)?.d()
                } else {
                    // Interactions that are not press events go to m.g together with the scope.
                    rippleNode.m.g(interaction, secondary as CoroutineScope)
                }
            }
            6 -> {
                val interaction = value as Interaction
                val rippleNode = primary as p0.p_2
                if (interaction is PressInteraction) {
                    if (rippleNode.G) {
                        rippleNode.v0(interaction)
                    } else {
                        // Kept until the node has a valid size.
                        rippleNode.H.a(interaction)
                    }
                } else {
                    val scope = secondary as CoroutineScope
                    var stateLayer = rippleNode.D
                    // On the first non-press interaction, the state layer is built, f2.f_2.n is
                    // called with the node, and the layer is cached in D.
                    if (stateLayer == null) {
                        stateLayer = fa.h(rippleNode.z, rippleNode.C)
                        f2.f_2.n(rippleNode)
                        rippleNode.D = stateLayer
                    }
                    stateLayer.g(interaction, scope)
                }
            }
            else -> {
                // Re-emits press interactions with their position shifted by the offset.
                val offsets = secondary as r0.e_2
                val pressMap = offsets.b
                val downstream = primary as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    // For example, a press at (100, 50) with offset (10, 20) is re-emitted at (90,
                    // 30), and the map keeps original to shifted so the matching Release or Cancel
                    // can be rewritten.
                    val shifted = PressInteraction.Press(interaction.pressPosition - offsets.a)
                    pressMap.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressInteraction.Cancel) {
                    // If no shifted press was recorded, the original Cancel passes on unchanged.
                    val shifted = pressMap.remove(interaction.press) as PressInteraction.Press?
                    if (shifted != null) {
                        interaction = PressInteraction.Cancel(shifted)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val shifted = pressMap.remove(interaction.press) as PressInteraction.Press?
                    if (shifted != null) {
                        interaction = PressInteraction.Release(shifted)
                    }
                }
                // Interactions other than press events reach downstream unchanged.
                downstream.emit(interaction)
            }
        }
    }
}
