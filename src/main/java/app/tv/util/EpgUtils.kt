@file:JvmName("EpgUtils")
package app.tv.util

import a3.n_2
import a3.o_2

import app.ui.ActionDispatcher
import app.ui.AppMaintenance
import app.ui.EpgSelection
import app.ui.AppTheme
import app.ui.EpgBlock
import app.ui.ContentLambda2
import app.ui.SeekBinder
import app.ui.ListContentLambda
import app.ui.OffsetModifier
import app.ui.ProgressCallWrapper
import app.ui.AsyncAction
import app.ui.LiveStreamPlayerAction
import app.ui.AsyncLoadTask
import app.ui.FlagResetJob
import app.ui.EpgKeyHandler
import app.ui.PlayLiveAction
import app.ui.LiveChannelLoader
import app.ui.PollingCoroutine
import app.ui.ChannelLoadLambda
import app.ui.PlayerContentLambda
import app.ui.BackgroundJob as SelectionChangeEffect

import android.content.Context
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import b0.h1_2
import b0.s_2

import com.astroplayapp.tv.R
import com.dorrazo.tv.data.LiveStream
import com.dorrazo.tv.data.Repo
import com.dorrazo.tv.player.PlayerActivity

import e0.z

import e5.x_2

import i0.w_2

import java.io.Serializable
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.zip.Inflater

import k7.a0_2

import kotlin.math.max

import n1.m0_2
import n1.t0_2
import n1.u_2

import o2.i0_2
import o2.p_2

import org.xmlpull.v1.XmlPullParserException

import q0.h2

import r4.l0_2

import t1.g0_2
import t1.k0_2

import u0.o0

import u4.y_2

import y.Prefs

import app.player2.PlayerLauncher

import zb.c0_2

/**
 * Assigned only inside getOrCreateClassLoader; it stays null while no loader is found, so every
 * call repeats the lookup until one succeeds.
 */
@Volatile
var cachedClassLoader: ClassLoader? = null

/**
 * Set by findContextClassLoader from findOrCreateLoaderThread. Once non-null it is reused, and its
 * monitor guards the read of its context class loader.
 */
@Volatile
var loaderThread: Thread? = null

var intervalMs = 6000L

var enabled = false

var cachedVector: t1.f_2? = null

var cachedAltVector: t1.f_2? = null

/** Cube root via bit-hack + 2 Newton iterations. */
fun cubeRoot(x: Float): Float {
    // Forms a first estimate by dividing the float's bit pattern, widened to Long and masked, by
    // three and adding a fixed offset. The estimate only needs to be close enough for the two
    // refinement steps below.
    var y = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(x).toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709_952_852
    )
    // Each line is one Newton step for y³ = x, written as y − (y − x/y²)/3. Example: for x = 8 and
    // y = 2, 8/(2·2) = 2, so the correction is zero and 2 is kept.
    y -= (y - x / (y * y)) * 0.33333334f
    y -= (y - x / (y * y)) * 0.33333334f
    return y
}

/**
 * Binary search over ranges sorted by b and not overlapping, each treated as half-open [b, c). It
 * returns the index of the range holding frame, or −(insertion point + 1) if none does. With [0,5)
 * and [5,9), frame 7 gives 1, frame 12 gives −3, and an empty list gives −1.
 */
fun findRangeIndex(frame: Int, ranges: List<p_2>): Int {
    var lo = 0; var hi = ranges.size - 1
    while (lo <= hi) {
        // ushr keeps the midpoint non-negative even when lo + hi overflows Int.
        val mid = (lo + hi) ushr 1
        when {
            ranges[mid].b > frame -> hi = mid - 1
            ranges[mid].c <= frame -> lo = mid + 1
            else                    -> return mid
        }
    }
    return -(lo + 1)
}

/**
 * Same search as findRangeIndex, but over the half-open [d, e) bounds, with the same negative
 * encoding for a miss.
 */
fun findRangeIndexByOffset(offset: Int, ranges: ArrayList<p_2>): Int {
    var lo = 0; var hi = ranges.size - 1
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        when {
            ranges[mid].d   > offset -> hi = mid - 1
            ranges[mid].e <= offset  -> lo = mid + 1
            else                     -> return mid
        }
    }
    return -(lo + 1)
}

/**
 * Fractions at or below 0 map to the first range, and fractions at or beyond the last g map to the
 * last index, so only fractions strictly inside the span reach the half-open [f, g) search. With
 * an empty list, any fraction above 0 makes last() throw NoSuchElementException.
 */
fun findIndexForFraction(ranges: ArrayList<p_2>, fraction: Float): Int {
    if (fraction <= 0f) return 0
    if (fraction >= ranges.last().g) return ranges.size - 1
    var lo = 0; var hi = ranges.size - 1
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        when {
            ranges[mid].f  > fraction -> hi = mid - 1
            ranges[mid].g <= fraction -> lo = mid + 1
            else                      -> return mid
        }
    }
    return -(lo + 1)
}

/**
 * Walks forward from the range found for i0_2.e(loopRange) and stops at the first range whose b
 * reaches i0_2.d(loopRange), so ranges must be sorted by b. A range with b equal to c holds no
 * frames and is passed over without calling action.
 */
fun forEachInRange(ranges: ArrayList<p_2>, loopRange: Long, action: pb.c_2) {
    var i = findRangeIndex(i0_2.e(loopRange), ranges)
    val size = ranges.size
    while (i < size) {
        val r = ranges[i]
        if (r.b >= i0_2.d(loopRange)) break
        if (r.b != r.c) action.invoke(r)
        i++
    }
}

/**
 * The TLS versions that Android SDK recognizes and can produce.
 */
fun tlsVersionFromJavaName(javaName: String): ic.i0_2 {
    // Only these exact Java protocol names match. Any other spelling or case throws
    // IllegalArgumentException; there is no default.
    return when (javaName) {
        "TLSv1.3" -> ic.i0_2.TLS_1_3
        "TLSv1.2" -> ic.i0_2.TLS_1_2
        "TLSv1.1" -> ic.i0_2.TLS_1_1
        "TLSv1" -> ic.i0_2.TLS_1_0
        "SSLv3" -> ic.i0_2.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

fun formatDuration(ns: Long): String {
    // Rounds to the nearest whole unit, halves away from zero. The thresholds sit at 999.5 of the
    // smaller unit, so a value that would round to 1000 moves to the next unit: 999_499 ns gives
    // (999_499 + 500) / 1000 = 999 µs, while 999_500 ns gives (999_500 + 500_000) / 1_000_000 = 1
    // ms. Negative values subtract the half because Long division truncates toward zero, so −1500
    // ns gives −2000 / 1000 = −2 µs.
    val s = when {
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L     -> "${(ns - 500_000)     / 1_000_000} ms"
        ns <= 0L            -> "${(ns - 500)         / 1_000} µs"
        ns <  999_500L      -> "${(ns + 500)         / 1_000} µs"
        ns <  999_500_000L  -> "${(ns + 500_000)     / 1_000_000} ms"
        else                -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // The seconds strings end with a space so every unit takes two characters. %6s right-aligns
    // the text in six columns and does not cut longer strings.
    return java.lang.String.format("%6s", s)
}

/** Last element of the progression from [min] to [max] with the given [step]. */
fun alignToStep(min: Int, max: Int, step: Int): Int {
    // For a positive step, the result is max minus the gap from max down to the nearest value
    // congruent to min modulo step. Example: min 0, max 10, step 3 gives 10 − (1 − 0) mod 3 = 9,
    // the last of 0, 3, 6, 9.
    if (step > 0) {
        if (min < max) return max - (max.mod(step) - min.mod(step)).mod(step)
    } else {
        if (step >= 0) throw IllegalArgumentException("Step is zero.")
        // For a negative step the progression counts down, so the gap is added to max. Example:
        // min 10, max 0, step −3 gives (1 − 0) mod 3 + 0 = 1, the last of 10, 7, 4, 1.
        if (min > max) return (min.mod(-step) - max.mod(-step)).mod(-step) + max
    }
    // Reached when min is not before max in the step's direction, so the progression is empty or
    // holds only min; max itself is returned.
    return max
}

private const val ANDROID_API_LEVEL_FOR_NOTPROVISIONED_EXCEPTION = 34
private const val ANDROID_API_LEVEL_FOR_RESOURCEBUSY_EXCEPTION = 34

/** Returns whether [e] is the API 34 error thrown in place of a NotProvisionedException. */
fun isNotProvisionedError(e: Throwable): Boolean =
    y_2.a == ANDROID_API_LEVEL_FOR_NOTPROVISIONED_EXCEPTION &&
    e is NoSuchMethodError &&
    e.message != null &&
    e.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")

/** Returns whether [e] is the API 34 error thrown in place of a ResourceBusyException. */
fun isResourceBusyError(e: Throwable): Boolean =
    y_2.a == ANDROID_API_LEVEL_FOR_RESOURCEBUSY_EXCEPTION &&
    e is NoSuchMethodError &&
    e.message != null &&
    e.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")

/**
 * t = 0 yields a and t = 1 yields b. Values outside [0, 1] extrapolate: a 2, b 4, t 1.5 gives 5.
 */
fun lerpFloat(a: Float, b: Float, t: Float) = a * (1f - t) + b * t

/**
 * The difference is taken in Int, then scaled and rounded before adding. Example: start 10, stop
 * 20, fraction 0.26 gives 10 + round(2.6) = 13.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int) =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Values already of type ga.j_2 or ga.i_2 are returned unchanged. Any other Serializable is
 * wrapped in ga.i_2, and everything else in ga.j_2. The first two branches are tested first, so a
 * wrapped value that is also Serializable is never wrapped twice.
 */
fun wrapForSerialization(obj: ga.h): ga.h {
    return when (obj) {
        is ga.j_2 -> obj
        is ga.i_2 -> obj
        is Serializable -> ga.i_2(obj)
        else -> ga.j_2(obj)
    }
}

/**
 * Loads the launcher foreground as a vector or bitmap painter, depending on the resource type.
 */
fun launcherForegroundPainter(composer: u0.p_2): s1.b_2 {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    composer.k(AndroidCompositionLocals_androidKt.a)
    val resources = context.resources
    val valueCache = composer.k(AndroidCompositionLocals_androidKt.d) as k2.d_2
    // The resolved TypedValue is cached per resource id under valueCache's own lock, so later
    // passes skip resources.getValue. The slot from map.d receives the key in map.b and the value
    // in map.c.
    val value = synchronized(valueCache) {
        var cached = valueCache.a.f(R.mipmap.ic_launcher_fg) as TypedValue?
        if (cached == null) {
            val resolved = TypedValue()
            // resolveRefs true follows resource references, so value.string holds the final file
            // path that chooses between the vector and bitmap branches.
            resources.getValue(R.mipmap.ic_launcher_fg, resolved, true)
            val map = valueCache.a
            val slot = map.d(R.mipmap.ic_launcher_fg)
            val values = map.c
            map.b[slot] = R.mipmap.ic_launcher_fg
            values[slot] = resolved
            cached = resolved
        }
        cached
    }
    val path = value.string
    // A path ending in .xml is parsed as a vector; any other path, or a null one, goes to the
    // bitmap branch further down.
    if (path != null && path.endsWith(".xml")) {
        composer.X(-803040357)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as k2.c_2
        // Parsed vectors are cached per theme behind weak references. The parse below therefore
        // runs on first use for a theme, and again whenever the cached entry has been collected.
        val key = k2.b_2(theme)
        val reference = vectorCache.a.get(key) as WeakReference<*>?
        var entry = if (reference != null) reference.get() as k2.a_2? else null
        if (entry == null) {
            val parser = resources.getXml(R.mipmap.ic_launcher_fg)
            var event = parser.next()
            // Skip to the first start tag or the end of the document
            while (event != 2 && event != 1) {
                event = parser.next()
            }
            if (event != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root tag is accepted; other drawable XML roots are rejected with
            // IllegalArgumentException.
            if (parser.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(parser)
            val state = u1.a_2(parser)
            val array = j3.b_2.g(resources, theme, attrs, u1.b_2.a)
            state.b(array.changingConfigurations)
            // The boolean is read only when the autoMirrored attribute is present; otherwise
            // autoMirror stays false.
            val autoMirror = if (!j3.b_2.d(parser, "autoMirrored")) false else array.getBoolean(5, false)
            state.b(array.changingConfigurations)
            val viewportWidth = state.a(array, "viewportWidth", 7, 0f)
            val viewportHeight = state.a(array, "viewportHeight", 8, 0f)
            // Both viewport sizes must be positive. The check runs before any group or path is
            // read, so a malformed file fails early with the tag position in the message.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(
                    "${array.positionDescription}<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(
                    "${array.positionDescription}<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            // getDimension returns pixels; they are divided by display density further down to
            // give the dp sizes the builder takes.
            val defaultWidth = array.getDimension(3, 0f)
            state.b(array.changingConfigurations)
            val defaultHeight = array.getDimension(2, 0f)
            state.b(array.changingConfigurations)
            val tintColor: Long
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                // Theme attribute references are not resolved as tint
                if (tintValue.type == 2) {
                    tintColor = u_2.g
                } else {
                    val list = j3.b_2.a(array, parser, theme)
                    state.b(array.changingConfigurations)
                    tintColor = if (list != null) m0_2.c(list.defaultColor) else u_2.g
                }
            } else {
                tintColor = u_2.g
            }
            val tintModeValue = array.getInt(6, -1)
            state.b(array.changingConfigurations)
            // Index 6 holds the tint mode, read as −1 when absent. Listed values are translated to
            // the builder's numbering, and any unlisted value falls back to 5, as the absent case
            // does.
            val tintBlendMode = when (tintModeValue) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            val defaultWidthDp = defaultWidth / resources.displayMetrics.density
            val defaultHeightDp = defaultHeight / resources.displayMetrics.density
            // Recycled only after every root attribute has been read, because a TypedArray may not
            // be read after recycle.
            array.recycle()
            val builder = t1.e_2(null, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 1)
            // Clip paths open an extra group that is closed with the enclosing group
            var clipGroups = 0
            // Walks the remaining events until the end of the document. Each pass handles the
            // current event, then calls parser.next() once at the bottom.
            while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                // Reset on every pass so path nodes parsed for one tag never carry over into the
                // next.
                var pathNodes: List<*> = emptyList<Any>()
                val xml = state.a
                val pathParser = state.c
                val eventType = xml.eventType
                if (eventType != 2) {
                    if (eventType == 3 && "group" == xml.name) {
                        // A group's end tag closes the group itself plus every clip-path group
                        // opened inside it. With one clip-path, clipGroups is 1 and two nodes are
                        // popped.
                        val groupsToClose = clipGroups + 1
                        for (i in 0 until groupsToClose) {
                            val nodes = builder.i
                            if (builder.k) {
                                u9.a_2.e0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            // The last node of builder.i is removed, and a g0_2 built from its
                            // fields is added to the j list of the node from w_2.p(1, nodes).
                            // builder.i therefore acts as a stack of open groups.
                            val group = nodes.removeAt(nodes.size - 1) as t1.d_2
                            (w_2.p(1, nodes) as t1.d_2).j
                                .add(g0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                        }
                        // Reset because the clip groups of the group just closed have all been
                        // popped.
                        clipGroups = 0
                    }
                } else {
                    // Start tags for group and clip-path push a node; path adds a child to the top
                    // node. Any other tag name is ignored.
                    when (xml.name) {
                        "group" -> {
                            val groupArray = j3.b_2.g(resources, theme, attrs, u1.b_2.b)
                            state.b(groupArray.changingConfigurations)
                            val rotation = state.a(groupArray, "rotation", 5, 0f)
                            val pivotX = groupArray.getFloat(1, 0f)
                            state.b(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0f)
                            state.b(groupArray.changingConfigurations)
                            val scaleX = state.a(groupArray, "scaleX", 3, 1f)
                            val scaleY = state.a(groupArray, "scaleY", 4, 1f)
                            val translateX = state.a(groupArray, "translateX", 6, 0f)
                            val translateY = state.a(groupArray, "translateY", 7, 0f)
                            val groupName = groupArray.getString(0)
                            state.b(groupArray.changingConfigurations)
                            groupArray.recycle()
                            if (builder.k) {
                                u9.a_2.e0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            // pathNodes is still empty here, so a plain group carries no clip
                            // nodes.
                            builder.i.add(
                                t1.d_2(groupName ?: "", rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                            )
                        }

                        "path" -> {
                            val pathArray = j3.b_2.g(resources, theme, attrs, u1.b_2.c)
                            state.b(pathArray.changingConfigurations)
                            // The raw attribute check rejects a path without pathData, although
                            // the typed-array read below would tolerate a null.
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathArray.getString(0)
                            state.b(pathArray.changingConfigurations)
                            val pathData = pathArray.getString(2)
                            state.b(pathArray.changingConfigurations)
                            if (pathData != null) {
                                // Parsed with state.c, the parser shared by path and clip-path
                                // data.
                                pathNodes = p1.c_2.C(pathParser, pathData)
                            }
                            val fillColor = j3.b_2.b(pathArray, state.a, theme, "fillColor", 1)
                            state.b(pathArray.changingConfigurations)
                            val fillAlpha = state.a(pathArray, "fillAlpha", 12, 1f)
                            val lineCapValue = if (!j3.b_2.d(state.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                            state.b(pathArray.changingConfigurations)
                            // An absent attribute reads as −1 and, like any unknown value, maps to
                            // 0; only 1 and 2 pass through.
                            val strokeLineCap = when (lineCapValue) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val lineJoinValue = if (!j3.b_2.d(state.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                            state.b(pathArray.changingConfigurations)
                            // 0 maps to 0 and 1 maps to 1; anything else, including −1 for an
                            // absent attribute, becomes 2. So the fallback differs from the line
                            // cap's fallback of 0.
                            val strokeLineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                            val strokeMiterLimit = state.a(pathArray, "strokeMiterLimit", 10, 1f)
                            val strokeColor = j3.b_2.b(pathArray, state.a, theme, "strokeColor", 3)
                            state.b(pathArray.changingConfigurations)
                            val strokeAlpha = state.a(pathArray, "strokeAlpha", 11, 1f)
                            val strokeWidth = state.a(pathArray, "strokeWidth", 4, 1f)
                            val trimPathEnd = state.a(pathArray, "trimPathEnd", 6, 1f)
                            val trimPathOffset = state.a(pathArray, "trimPathOffset", 7, 0f)
                            val trimPathStart = state.a(pathArray, "trimPathStart", 5, 0f)
                            val fillTypeValue = if (!j3.b_2.d(state.a, "fillType")) 0 else pathArray.getInt(13, 0)
                            state.b(pathArray.changingConfigurations)
                            pathArray.recycle()
                            // A brush only exists if there is a shader or a color
                            val fillShader = fillColor.n as Shader?
                            val fill = if (fillShader != null || fillColor.m != 0) {
                                if (fillShader != null) n1.q_2(fillShader) else t0_2(m0_2.c(fillColor.m))
                            } else null
                            val strokeShader = strokeColor.n as Shader?
                            val stroke = if (strokeShader != null || strokeColor.m != 0) {
                                if (strokeShader != null) n1.q_2(strokeShader) else t0_2(m0_2.c(strokeColor.m))
                            } else null
                            // An absent fillType reads as 0; any non-zero value maps to 1.
                            val pathFillType = if (fillTypeValue == 0) 0 else 1
                            if (builder.k) {
                                u9.a_2.e0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            (w_2.p(1, builder.i) as t1.d_2).j.add(
                                k0_2(
                                    pathName ?: "", pathNodes, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                                    strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart,
                                    trimPathEnd, trimPathOffset
                                )
                            )
                        }

                        "clip-path" -> {
                            val clipArray = j3.b_2.g(resources, theme, attrs, u1.b_2.d)
                            state.b(clipArray.changingConfigurations)
                            val clipName = clipArray.getString(0)
                            state.b(clipArray.changingConfigurations)
                            val clipData = clipArray.getString(1)
                            state.b(clipArray.changingConfigurations)
                            if (clipData != null) {
                                pathNodes = p1.c_2.C(pathParser, clipData)
                            }
                            clipArray.recycle()
                            if (builder.k) {
                                u9.a_2.e0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            // A clip-path pushes a group with neutral transform (scale 1, no
                            // rotation or translation) that holds only the clip nodes. Later paths
                            // are added inside it until the enclosing group's end tag pops it.
                            builder.i.add(t1.d_2(clipName ?: "", 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathNodes, 512))
                            clipGroups++
                        }
                    }
                }
                parser.next()
            }
            // The finished vector is paired with the root's changingConfigurations value and
            // stored weakly under the theme key.
            entry = k2.a_2(builder.b(), changingConfigurations)
            vectorCache.a.put(key, WeakReference(entry))
        }
        val painter = t1.b_2.c(entry.a, composer)
        composer.q(false)
        return painter
    }
    composer.X(-802884675)
    val theme = context.theme
    val pathChanged = composer.f(path) or composer.d(R.mipmap.ic_launcher_fg)
    val changed = composer.f(theme) or pathChanged
    var cachedImage = composer.N()
    // The bitmap is decoded again only when the path, resource id or theme differs from the
    // previous pass, or when nothing has been stored yet.
    if (changed || cachedImage === u0.l_2.a) {
        try {
            val drawable = resources.getDrawable(R.mipmap.ic_launcher_fg, null)
            // A drawable that is not a BitmapDrawable makes the cast throw ClassCastException,
            // which the catch wraps together with the path.
            val bitmap = (drawable as BitmapDrawable).bitmap
            cachedImage = n1.h(bitmap)
        } catch (e: Exception) {
            throw cb.d_2("Error attempting to load resource: $path", e)
        }
        composer.h0(cachedImage)
    }
    val image = cachedImage as n1.h
    // The painter's size is the bitmap's width and height packed into one Long by packSize.
    val painter = s1.a_2(image, packSize(image.a.width, image.a.height))
    composer.q(false)
    return painter
}

/**
 * Malformed or unsupported input returns null rather than throwing. The exception is a failure
 * inside the inflation call, which is rethrown after the Inflater is released.
 */
fun decodePackedMesh(input: u4.q_2): ArrayList<v5.e_2>? {
    var data = input
    // Input is rejected when input.v() is non-zero. Otherwise 7 is passed to input.I and the
    // encoding marker is read.
    if (input.v() != 0) return null
    input.I(7)
    val encoding = input.h()
    // One marker value means the rest is raw deflate data without zlib header (Inflater(true)); it
    // is inflated into a fresh buffer that replaces data. The other accepted marker uses data as
    // is, and any other value returns null.
    if (encoding == 1684433976) {
        data = u4.q_2()
        val inflater = Inflater(true)
        val inflated: Boolean
        try {
            inflated = y_2.J(input, data, inflater)
        } catch (e: Throwable) {
            // end() is called on every path (exception, failed inflation and success), because an
            // Inflater holds native memory until it is ended.
            inflater.end()
            throw e
        }
        if (!inflated) {
            inflater.end()
            return null
        }
        inflater.end()
    } else if (encoding != 1918990112) {
        return null
    }
    val meshes = ArrayList<v5.e_2>()
    var position = data.b
    val limit = data.c
    while (position < limit) {
        // Each chunk starts with its size, counted from the chunk's start. next must move strictly
        // forward and stay within limit; this also stops a zero or negative size from looping
        // forever.
        val next = data.h() + position
        if (next <= position || next > limit) return null
        // Only chunks carrying this tag are decoded; others are stepped over. A mesh chunk that
        // fails to decode makes the whole result null.
        if (data.h() == 1835365224) {
            val mesh = decodeMesh(data) ?: return null
            meshes.add(mesh)
        }
        // next is passed to data.H after every chunk, decoded or not, and becomes the new
        // position.
        data.H(next)
        position = next
    }
    return meshes
}

/**
 * Reads a table of floats, then a bit-packed list of coordinates whose five components each index
 * into that table, then sub-meshes whose entries index into the coordinates. More than 10000
 * vertices, 32000 coordinates or 128000 entries per sub-mesh returns null, as does any index
 * outside its table.
 */
private fun decodeMesh(data: u4.q_2): v5.e_2? {
    val vertexCount = data.h()
    if (vertexCount > 10000) return null
    val vertices = FloatArray(vertexCount)
    for (i in 0 until vertexCount) {
        vertices[i] = java.lang.Float.intBitsToFloat(data.h())
    }
    val coordinateCount = data.h()
    if (coordinateCount > 32000) return null
    val log2 = Math.log(2.0)
    // Bits per encoded delta are ceil(log2(2 × vertexCount)); the doubling leaves room for the
    // zig-zag sign. For 100 vertices that is ceil(log2 200) = 8 bits.
    val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
    val bits = u4.p_2(data.a, data.a.size)
    // bits.q receives data.b × 8, the byte position of the remaining data expressed in bits.
    bits.q(data.b * 8)
    val coordinates = FloatArray(coordinateCount * 5)
    val previous = IntArray(5)
    var out = 0
    for (i in 0 until coordinateCount) {
        for (j in 0 until 5) {
            val encoded = bits.i(vertexIndexBits)
            // Zig-zag decoded delta against the previous index of this component
            val index = (encoded shr 1 xor -(encoded and 1)) + previous[j]
            // Zig-zag maps 0, 1, 2, 3, 4 to 0, −1, 1, −2, 2; for example, encoded 5 gives (5 shr
            // 1) xor −1 = −3. Each of the five components keeps its own running index in previous.
            if (index >= vertexCount || index < 0) return null
            coordinates[out] = vertices[index]
            previous[j] = index
            out++
        }
    }
    // Rounds the bit count from bits.g() up to a multiple of 8, so the sub-mesh header starts on a
    // byte boundary: 13 becomes 16, and 16 stays 16.
    bits.q(bits.g() + 7 and 7.inv())
    val subMeshCount = bits.i(32)
    val subMeshes = arrayOfNulls<p.r0_2>(subMeshCount)
    for (i in 0 until subMeshCount) {
        val textureId = bits.i(8)
        val mode = bits.i(8)
        val count = bits.i(32)
        if (count > 128000) return null
        // The index width depends only on coordinateCount, so it is the same for every sub-mesh.
        // The running index restarts at 0 for each sub-mesh.
        val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
        val positions = FloatArray(count * 3)
        val uvs = FloatArray(count * 2)
        var index = 0
        for (j in 0 until count) {
            val encoded = bits.i(coordinateIndexBits)
            index = (encoded shr 1 xor -(encoded and 1)) + index
            if (index < 0 || index >= coordinateCount) return null
            val target = j * 3
            val source = index * 5
            // The first three of a coordinate's five components go into positions and the last two
            // into uvs. Entry j fills positions[3j..3j+2] and uvs[2j..2j+1].
            positions[target] = coordinates[source]
            positions[target + 1] = coordinates[source + 1]
            positions[target + 2] = coordinates[source + 2]
            val uvTarget = j * 2
            uvs[uvTarget] = coordinates[source + 3]
            uvs[uvTarget + 1] = coordinates[source + 4]
        }
        subMeshes[i] = p.r0_2(textureId, mode, positions, uvs)
    }
    return v5.e_2(subMeshes)
}

/** Line height in pixels; 4294967296L is the Sp unit type and 8589934592L the Em unit type. */
fun resolveLineHeightPx(lineHeight: Long, fontSize: Float, density: a3.c_2): Float {
    // The unit type from n_2.b selects the branch, and n_2.c supplies the numeric part.
    val type = n_2.b(lineHeight)
    val scale: Float
    if (o_2.a(type, 4294967296L)) {
        // When density.F() is at most 1.05, the Sp value goes straight through density.c0. Above
        // that, the line height becomes a multiple of the font size: a line height of 24 against a
        // density.v(fontSize) value of 16 gives scale 1.5, and the result is 1.5 × fontSize.
        if (!(density.F() > 1.05)) {
            return density.c0(lineHeight)
        }
        val fontSizeSp = density.v(fontSize)
        scale = n_2.c(lineHeight) / n_2.c(fontSizeSp)
    } else {
        // Em heights are already a multiple of the font size: 1.5 em with fontSize 20 gives 30.
        // Any other unit returns NaN instead of a number.
        if (!o_2.a(type, 8589934592L)) {
            return Float.NaN
        }
        scale = n_2.c(lineHeight)
    }
    return scale * fontSize
}

/** 16L is the unspecified color. */
fun setSpanColor(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color != 16L) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take the color. The other span helpers use the same flag.
        spannable.setSpan(ForegroundColorSpan(m0_2.v(color)), start, end, 33)
    }
}

fun setSpanFontSize(spannable: Spannable, fontSize: Long, density: a3.c_2, start: Int, end: Int) {
    val type = n_2.b(fontSize)
    if (o_2.a(type, 4294967296L)) {
        // Sp sizes go through density.c0 and sb.a_2.e0 into an AbsoluteSizeSpan with dip false,
        // which reads its size as pixels. Em sizes use RelativeSizeSpan, which scales the
        // surrounding text. Any other unit adds no span.
        spannable.setSpan(AbsoluteSizeSpan(sb.a_2.e0(density.c0(fontSize)), false), start, end, 33)
        return
    }
    if (o_2.a(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(n_2.c(fontSize)), start, end, 33)
    }
}

fun setSpanLocale(spannable: Spannable, localeList: v2.c_2?, start: Int, end: Int) {
    if (localeList != null) {
        val span: Any
        // From API 24, x2.a_2.a.a turns the whole locale list into one span. Older versions get a
        // LocaleSpan with a single locale, taken from the list's b(), or from v2.e_2.a.e().b()
        // when the list is empty.
        if (Build.VERSION.SDK_INT >= 24) {
            span = x2.a_2.a.a(localeList)
        } else {
            val locale = if (localeList.l.isEmpty()) v2.e_2.a.e().b() else localeList.b()
            span = LocaleSpan(locale.a)
        }
        spannable.setSpan(span, start, end, 33)
    }
}

fun startCoroutineCancellable(block: pb.e_2, receiver: zb.a_2, completion: zb.a_2) {
    try {
        ec.a_2.h(sb.a_2.V(sb.a_2.L(receiver, completion, block)), cb.q_2.a)
    } catch (e: Throwable) {
        // A failure while building or starting the coroutine is delivered to completion as a
        // failed Result and then rethrown, so the caller sees it both ways.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

fun normalizeLong(compressedCoordinates: Long): Long {
    // The high 32 bits become the first argument and the low 32 bits the second. toInt keeps each
    // half's bit pattern, so a low half above Int.MAX_VALUE arrives negative.
    return g9.e_2.h((compressedCoordinates shr 32).toInt(), (compressedCoordinates and 0xffffffffL).toInt())
}

fun formatFloat(value: Float): String {
    // NaN and the infinities are handled first, because toInt() below would turn them into 0 or an
    // Int bound.
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) {
        return if (value < 0) "-Infinity" else "Infinity"
    }

    // Utilise une précision
    val precision = max(1, 0)
    val factor = Math.pow(10.0, precision.toDouble()).toFloat()
    // Tronque puis arrondit si la partie fractionnaire est >= 0.5
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Adds one to the truncated value when the dropped fraction is at least 0.5. Example: 1.25 ×
    // 10 = 12.5 rounds to 13, giving 1.3.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor

    return if (precision > 0) {
        rounded.toString()
    } else {
        rounded.toInt().toString()
    }
}

fun Parcel.writeNullableParcelable(p: Parcelable?)
{
    // Writes a 1 or 0 presence marker before the object, which readNullableParcelable expects, so
    // the two must change together. Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
    if (p != null) { writeInt(1); p.writeToParcel(this, 1) }
    else writeInt(0)
}

/** Returns a cached or new instance of [ClassLoader]. */
@Synchronized
fun getOrCreateClassLoader(): ClassLoader? {
    // @Synchronized on these top-level functions locks the same file-level class, and the monitor
    // is reentrant, so the nested calls do not block. A null from findContextClassLoader leaves
    // the cache empty for a retry on the next call.
    if (cachedClassLoader == null) {
        cachedClassLoader = findContextClassLoader()
    }
    return cachedClassLoader
}

/**
 * Returns the context classloader of the GmsDynamite thread.
 *
 * @return the GmsDynamite's thread's context classloader or null.
 */
@Synchronized
fun findContextClassLoader(): ClassLoader? {
    // The thread is found or created at most once. If that fails, null is returned and
    // loaderThread stays null, so a later call tries again.
    if (loaderThread == null) {
        loaderThread = findOrCreateLoaderThread()
        if (loaderThread == null) {
            return null
        }
    }
    // contextClassLoader is read under the thread's own monitor. A SecurityException is logged and
    // null is returned.
    synchronized(loaderThread!!) {
        var clContext: ClassLoader? = null
        try {
            clContext = loaderThread!!.contextClassLoader
        } catch (e: SecurityException) {
            val message = e.message.toString()
            Log.w("DynamiteLoaderV2CL", if (message.isNotEmpty()) "Failed to get thread context classloader " + message else "Failed to get thread context classloader ")
        }
        return clContext
    }
}

/**
 * If there is no such thread, it will create it.
 *
 * @return the GmsDynamite's thread.
 */
@Synchronized
fun findOrCreateLoaderThread(): Thread? {
    // Without a thread group for the main thread there is nothing to search or create under, so
    // null is returned at once.
    val parent = Looper.getMainLooper().thread.threadGroup ?: return null
    var loaderThread: Thread? = null
    // Void::class.java serves as a lock object shared with any other code that synchronizes on it,
    // serializing group and thread creation.
    synchronized(Void::class.java) {
        try {
            // activeGroupCount is only an estimate; the array is sized from it, and enumerate
            // fills it from the start.
            val groupCount = parent.activeGroupCount()
            val groups = arrayOfNulls<ThreadGroup>(groupCount)
            parent.enumerate(groups)
            var currThreadGroup: ThreadGroup? = null
            for (i in 0 until groupCount) {
                if ("dynamiteLoader" == groups[i]!!.name) {
                    currThreadGroup = groups[i]
                    break
                }
            }
            if (currThreadGroup == null) {
                // A group named dynamiteLoader is created under the main thread's group when none
                // of the enumerated groups has that name.
                currThreadGroup = ThreadGroup(parent, "dynamiteLoader")
            }
            val allCount = currThreadGroup.activeCount()
            val allThread = arrayOfNulls<Thread>(allCount)
            currThreadGroup.enumerate(allThread)
            var found: Thread? = null
            for (j in 0 until allCount) {
                if ("GmsDynamite" == allThread[j]!!.name) {
                    found = allThread[j]
                    break
                }
            }
            loaderThread = found
            if (found == null) {
                // A new thread is created only when no thread named GmsDynamite exists in the
                // group. Its context class loader is set to null before start.
                val created = DynamiteLoaderThread(currThreadGroup, "GmsDynamite")
                loaderThread = created
                created.contextClassLoader = null
                created.start()
            }
        } catch (e: SecurityException) {
            val message = e.message.toString()
            // After a SecurityException the method returns whatever thread was assigned before the
            // failure, which may be null.
            Log.w("DynamiteLoaderV2CL", if (message.isNotEmpty()) "Failed to enumerate thread/threadgroup " + message else "Failed to enumerate thread/threadgroup ")
        }
    }
    return loaderThread
}

/**
 * Creates a bitmap painter from the [image] with the given filter quality.
 */
fun createBitmapPainter(image: n1.h, filterQuality: Int): s1.a_2 {
    // Uses the same packed size as launcherForegroundPainter; filterQuality is written to the
    // painter's r field after construction.
    return s1.a_2(image, packSize(image.a.width, image.a.height)).apply {
        this.r = filterQuality
    }
}

fun ChannelRow(
    stream: LiveStream,
    channelFocus: l1.n_2?,
    rowInteractionSource: a0.l_2,
    isFocused: Boolean,
    onKeyEvent: pb.c_2,
    onClick: pb.a_2,
    composer: u0.p_2,
    changed: Int,
) {
    composer.Z(1702304101)
    val dirty = changed or (if (composer.f(stream)) 4 else 2)
    // Each parameter adds one flag of a pair (such as 4 or 2 for stream) from composer.f, g or h.
    // Masked with 0x12493, the value 74898 requires the lower flag of every pair and bit 0 clear,
    // so the body is skipped only when every check returned false and composer.E() is true.
    // channelFocus is checked only when the caller left the 0x30 bits of changed empty. Bit 128,
    // for rowInteractionSource, is never computed here and must come from changed.
    if ((((if ((changed and 0x30) == 0) dirty or (if (composer.f(channelFocus)) 32 else 16) else dirty) or
            (if (composer.g(isFocused)) 2048 else 1024) or (if (composer.h(onKeyEvent)) 16384 else 8192) or
            (if (composer.h(onClick)) 131072 else 65536)) and 0x12493) == 74898 && composer.E()
    ) {
        composer.S()
    } else {
        // The cell is 200 × 64 dp with 2 dp padding and 6 dp corners. Focused cells get the card
        // background and an accent border; unfocused cells get ColorOne.
        val width = 200f
        val base = g1.l_2.a
        val sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(base, width), 64f)
        var borderWidth = 2f
        val padded = androidx.compose.foundation.layout.a_2.j(sized, borderWidth)
        val corner = 6f
        val filled = androidx.compose.foundation.a_2.b(
            sb.a_2.H(padded, h0.e_2.b(corner)),
            if (isFocused) AppTheme.cardBackground else AppTheme.ColorOne,
            m0_2.a
        )
        val borderColor: Long
        if (isFocused) {
            borderColor = AppTheme.accentStart()
        } else {
            // padded was built while borderWidth was still 2, so focused and unfocused cells keep
            // the same 2 dp inset, and only the drawn border goes to zero width.
            borderWidth = 0f
            borderColor = u_2.f
        }
        val border = g9.e_2.a(borderWidth, borderColor)
        val shape = h0.e_2.b(corner)
        // channelFocus is attached only when non-null; otherwise base passes through unchanged.
        val clickable = androidx.compose.foundation.a_2.d(
            androidx.compose.ui.input.key.a_2.b(
                com.google.android.gms.internal.cast.o_2.j(filled, border.a, border.b, shape)
                    .i(if (channelFocus != null) androidx.compose.ui.focus.a_2.b(base, channelFocus) else base),
                onKeyEvent
            ),
            rowInteractionSource, null, false, null, onClick, 28
        )
        val horizontalPadding = 8f
        val rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, 0f, 2)
        val rowPolicy = h1_2.b(b0.h.a, g1.b_2.v, composer, 48)
        val hash = composer.P
        val locals = composer.m()
        val materialized = g1.a_2.c(rowModifier, composer)
        val factory = f2.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(rowPolicy, f2.j_2.f, composer)
        u0.d_2.W(locals, f2.j_2.e, composer)
        val setHash = f2.j_2.g
        if (composer.O || composer.N() != hash) {
            w_2.C(hash, composer, hash, setHash)
        }
        u0.d_2.W(materialized, f2.j_2.d, composer)
        composer.X(-405434526)
        // The 44 × 36 dp icon with 8 dp end padding is emitted only for a non-blank icon;
        // otherwise the title starts at the row's left padding.
        if (!stream.icon.isNullOrBlank()) {
            x7.o_2.b(
                stream.icon, null,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(base, 44f), 36f),
                    0f, 0f, horizontalPadding, 0f, 11
                ),
                null, composer, 432, 4088
            )
        }
        composer.q(false)
        val name = stream.name
        composer.X(-405428558)
        // A null name falls back to the channel_default string formatted with the stream id.
        val title = name ?: a.a_2.G(R.string.channel_default, arrayOf<Any?>(stream.streamId), composer)
        composer.q(false)
        h2.b(title, null, AppTheme.textPrimary, x1.c_2.I(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818)
        composer.q(true)
    }
    // The stored PlayerContentLambda receives every argument plus the original changed value, not
    // dirty.
    composer.u()?.d = PlayerContentLambda(stream, channelFocus, rowInteractionSource, isFocused, onKeyEvent, onClick, changed)
}

fun ProgramGuideRow(
    selection: EpgSelection?,
    currentTimeMs: Long,
    composer: u0.p_2,
    changed: Int,
) {
    composer.Z(1067462391)
    // The body is skipped only when the checks for selection and currentTimeMs both returned false
    // (flags 2 and 16 under mask 0x13) and composer.E() is true.
    if (((changed or (if (composer.f(selection)) 4 else 2) or (if (composer.e(currentTimeMs)) 32 else 16)) and 0x13) == 18 && composer.E()) {
        composer.S()
    } else {
        composer.X(-1696413161)
        var cachedTimeFmt = composer.N()
        val empty = u0.l_2.a
        if (cachedTimeFmt === empty) {
            // The 12- or 24-hour pattern is read from Prefs only when the slot holds u0.l_2.a.
            // After that the stored formatter is reused, so a later preference change does not
            // reach it.
            val pattern = if (Prefs.sp.getBoolean("time_format_24", true)) "HH:mm" else "h:mm a"
            cachedTimeFmt = SimpleDateFormat(pattern, Locale.getDefault())
            composer.h0(cachedTimeFmt)
        }
        val timeFmt = cachedTimeFmt as SimpleDateFormat
        var cachedDayFmt = u0.m_2.j(-1696409638, composer, false)
        if (cachedDayFmt === empty) {
            cachedDayFmt = SimpleDateFormat("EEE d MMM", Locale.getDefault())
            composer.h0(cachedDayFmt)
        }
        val dayFmt = cachedDayFmt as SimpleDateFormat
        composer.q(false)
        val base = g1.l_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1f), AppTheme.ColorOne, m0_2.a),
            20f, 10f
        )
        val centerVertically = g1.b_2.v
        val start = b0.h.a
        val rowPolicy = h1_2.b(start, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = g1.a_2.c(rowModifier, composer)
        val factory = f2.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        val setPolicy = f2.j_2.f
        u0.d_2.W(rowPolicy, setPolicy, composer)
        val setLocals = f2.j_2.e
        u0.d_2.W(rowLocals, setLocals, composer)
        val setHash = f2.j_2.g
        if (composer.O || composer.N() != rowHash) {
            w_2.C(rowHash, composer, rowHash, setHash)
        }
        val setModifier = f2.j_2.d
        u0.d_2.W(rowMaterialized, setModifier, composer)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = s_2.a(b0.h.c, g1.b_2.w, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = g1.a_2.c(weight, composer)
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(columnPolicy, setPolicy, composer)
        u0.d_2.W(columnLocals, setLocals, composer)
        if (composer.O || composer.N() != columnHash) {
            w_2.C(columnHash, composer, columnHash, setHash)
        }
        u0.d_2.W(columnMaterialized, setModifier, composer)
        // There are three cases. No selection shows a hint. A selection without a title shows the
        // channel name with the live-channel label. A titled selection shows the title, a status
        // tag, and the channel and time line.
        if (selection == null) {
            composer.X(1509450892)
            h2.b(a.a_2.F(R.string.epg_select_hint, composer), null, AppTheme.textSecondary, x1.c_2.I(13), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3456, 0, 131058)
            composer.q(false)
        } else {
            val endSec = selection.endSec
            val startSec = selection.startSec
            if (selection.title == null) {
                composer.X(-451536494)
                h2.b(selection.channelName, null, AppTheme.textPrimary, x1.c_2.I(16), t2.k.q, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    200064, 3120, 120786)
                h2.b(a.a_2.F(R.string.epg_live_channel, composer), null, AppTheme.textSecondary, x1.c_2.I(12), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3456, 0, 131058)
                composer.q(false)
            } else {
                composer.X(-451205941)
                val titleRowPolicy = h1_2.b(start, centerVertically, composer, 48)
                val titleHash = composer.P
                val titleLocals = composer.m()
                val titleMaterialized = g1.a_2.c(base, composer)
                composer.b0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.k0()
                }
                u0.d_2.W(titleRowPolicy, setPolicy, composer)
                u0.d_2.W(titleLocals, setLocals, composer)
                if (composer.O || composer.N() != titleHash) {
                    w_2.C(titleHash, composer, titleHash, setHash)
                }
                u0.d_2.W(titleMaterialized, setModifier, composer)
                val title = selection.title
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                h2.b(title, LayoutWeightElement(1.0f, false), AppTheme.textPrimary, x1.c_2.I(16), t2.k.q, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120784)
                // Live takes priority over catch-up, so a program still airing never shows the
                // catch-up tag; with neither flag set, no tag is shown.
                if (selection.isLive) {
                    composer.X(521101720)
                    StatusTag(a.a_2.F(R.string.epg_live_now, composer), m0_2.d(0xFFE50914L), composer, 48)
                    composer.q(false)
                } else {
                    if (selection.hasCatchup) {
                        composer.X(521105264)
                        StatusTag(a.a_2.F(R.string.epg_catchup_tag, composer), AppTheme.accentStart(), composer, 48)
                    } else {
                        composer.X(-1025552182)
                    }
                    composer.q(false)
                }
                composer.q(true)
                // Times are stored in seconds, while Date takes milliseconds. A zero start or end
                // leaves timePart empty, and the blank filter then drops it, so the line shows
                // only the channel name without a dangling separator.
                val timePart = if (startSec > 0L && endSec > 0L) {
                    val msPerSec = 1000L
                    timeFmt.format(Date(startSec * msPerSec)) + " – " + timeFmt.format(Date(msPerSec * endSec))
                } else ""
                h2.b(listOf(selection.channelName, timePart).filter { !it.isBlank() }.joinToString("   ·   "), null, AppTheme.textSecondary, x1.c_2.I(12), null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818)
                composer.q(false)
            }
        }
        composer.q(true)
        // A 12 dp spacer, then the day and clock of currentTimeMs after the weighted column.
        b0.b_2.a(androidx.compose.foundation.layout.c_2.l(base, 12f), composer)
        h2.b(dayFmt.format(Date(currentTimeMs)) + "  ·  " + timeFmt.format(Date(currentTimeMs)), null, AppTheme.textSecondary, x1.c_2.I(12),
            null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866)
        composer.q(true)
    }
    composer.u()?.d = SeekBinder(selection, currentTimeMs, changed, 1)
}

fun ChannelTimeline(
    stream: LiveStream,
    timelineStartMs: Long,
    hScroll: w.h1_2,
    currentTimeMs: Long,
    channelFocus: l1.n_2?,
    onSelectionChanged: pb.c_2,
    composer: u0.p_2,
    changed: Int,
) {
    val policy = o0.q
    composer.Z(-537363491)
    // dirty covers stream, hScroll, currentTimeMs and channelFocus. timelineStartMs and
    // onSelectionChanged are never checked, so their bits must come from changed for the body to
    // be skipped.
    val dirty = changed or (if (composer.f(stream)) 4 else 2) or (if (composer.f(hScroll)) 256 else 128) or
        (if (composer.e(currentTimeMs)) 2048 else 1024) or (if (composer.f(channelFocus)) 16384 else 8192)
    if ((0x12493 and dirty) == 74898 && composer.E()) {
        composer.S()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var cachedScope = composer.N()
        val empty = u0.l_2.a
        if (cachedScope === empty) {
            val scopeHolder = u0.w_2(u0.d_2.z(composer))
            composer.h0(scopeHolder)
            cachedScope = scopeHolder
        }
        val scope = (cachedScope as u0.w_2).l
        val density = composer.k(g2.m1_2.f) as a3.c_2
        composer.X(264737557)
        var cachedTouch = composer.N()
        if (cachedTouch === empty) {
            // A device without the leanback feature counts as touch. The answer is computed once
            // and later decides whether program blocks get click handlers.
            cachedTouch = !context.packageManager.hasSystemFeature("android.software.leanback")
            composer.h0(cachedTouch)
        }
        val isTouchDevice = cachedTouch as Boolean
        composer.q(false)
        val name = stream.name
        composer.X(264741488)
        val channelName = name ?: a.a_2.G(R.string.channel_default, arrayOf<Any?>(stream.streamId), composer)
        composer.q(false)
        val streamId = stream.streamId
        composer.X(264749519)
        // Entries and the selected index are kept per stream id. When composer.e(streamId) returns
        // true, a fresh null state replaces the old one, so one channel's programs or selection
        // never appear on another.
        val entriesKeyChanged = composer.e(streamId)
        var cachedEntries = composer.N()
        if (entriesKeyChanged || cachedEntries === empty) {
            cachedEntries = u0.d_2.N(null, policy)
            composer.h0(cachedEntries)
        }
        val entriesState = cachedEntries as u0.t0_2
        composer.q(false)
        val selectedKey = stream.streamId
        composer.X(264763524)
        val selectedKeyChanged = composer.e(selectedKey)
        var cachedSelected = composer.N()
        if (selectedKeyChanged || cachedSelected === empty) {
            cachedSelected = u0.d_2.N(null, policy)
            composer.h0(cachedSelected)
        }
        val selectedIndexState = cachedSelected as u0.t0_2
        composer.q(false)
        val effectKey: Long = stream.streamId
        composer.X(264766679)
        val entriesChanged = composer.f(entriesState)
        val streamBits = dirty and 0xe
        // streamBits == 4 means composer.f(stream) returned true. That, or a new entries state,
        // builds a new AsyncLoadTask, which is passed with the stream id to u0.d_2.g.
        val loadChanged = (streamBits == 4) or entriesChanged
        var cachedLoad = composer.N()
        if (loadChanged || cachedLoad === empty) {
            cachedLoad = AsyncLoadTask(stream, entriesState, null)
            composer.h0(cachedLoad)
        }
        val loadEpg = cachedLoad as pb.e_2
        composer.q(false)
        u0.d_2.g(effectKey, loadEpg, composer)
        val nowSec = currentTimeMs / 1000
        // The timeline covers 30 hours from its start
        val timelineEndMs = timelineStartMs + 108000000L
        // null means the entries are not loaded yet, and selects the loading placeholder further
        // down.
        val entries = entriesState.value as List<EpgBlock>?
        val visibleEntries: List<EpgBlock> = entries?.filter { it.end * 1000L > timelineStartMs && it.start * 1000L < timelineEndMs } ?: emptyList()
        // currentEntry is searched in all entries, not only the visible ones. An entry covers
        // nowSec when start ≤ nowSec < end, so 1000 to 2800 covers 1000 but not 2800.
        val currentEntry = entries?.firstOrNull { nowSec < it.end && it.start <= nowSec }
        // The selected index points into visibleEntries. getOrNull makes an index left over from a
        // longer list fall back to the airing program instead of throwing.
        val selectedIndex = selectedIndexState.value as Int?
        val selectedEntry = if (selectedIndex != null) visibleEntries.getOrNull(selectedIndex) else null
        // The header prefers the selected block, then the airing one, and otherwise shows only the
        // channel name with zero times.
        val selection = if (selectedEntry != null) {
            EpgSelection(channelName, selectedEntry.title, selectedEntry.start, selectedEntry.end,
                nowSec < selectedEntry.end && selectedEntry.start <= nowSec, isCatchupAvailable(stream, selectedEntry, nowSec))
        } else if (currentEntry != null) {
            EpgSelection(channelName, currentEntry.title, currentEntry.start, currentEntry.end,
                nowSec < currentEntry.end && currentEntry.start <= nowSec, isCatchupAvailable(stream, currentEntry, nowSec))
        } else {
            EpgSelection(channelName, null, 0L, 0L, false, false)
        }
        composer.X(264926775)
        val cachedInteraction = composer.N()
        val rowInteractionSource = (if (cachedInteraction === empty) u0.m_2.h(composer) else cachedInteraction) as a0.l_2
        composer.q(false)
        val focusedState = a.a_2.s(rowInteractionSource, composer, 6)
        val focused = focusedState.value as Boolean
        composer.X(264936340)
        val selectionEffectChanged = composer.f(focusedState) or composer.f(selection)
        var cachedSelectionEffect = composer.N()
        if (selectionEffectChanged || cachedSelectionEffect === empty) {
            // Rebuilt when the focus state object or the selection changes, then passed to
            // u0.d_2.f together with the current focus value and selection.
            cachedSelectionEffect = SelectionChangeEffect(onSelectionChanged, selection, focusedState, null, 1)
            composer.h0(cachedSelectionEffect)
        }
        val selectionEffect = cachedSelectionEffect as pb.e_2
        composer.q(false)
        u0.d_2.f(focused, selection, selectionEffect, composer)
        val focusedKey = focusedState.value as Boolean
        composer.X(264941167)
        val resetChanged = composer.f(focusedState) or composer.f(selectedIndexState)
        var cachedReset = composer.N()
        if (resetChanged || cachedReset === empty) {
            cachedReset = FlagResetJob(focusedState, selectedIndexState, null, 0)
            composer.h0(cachedReset)
        }
        val resetSelection = cachedReset as pb.e_2
        composer.q(false)
        u0.d_2.g(focusedKey, resetSelection, composer)
        val rowHeight = 64f
        val base = g1.l_2.a
        val rowModifier = androidx.compose.foundation.layout.c_2.f(base, rowHeight)
        val start = b0.h.a
        val rowPolicy = h1_2.b(start, g1.b_2.u, composer, 0)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = g1.a_2.c(rowModifier, composer)
        val factory = f2.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        val setPolicy = f2.j_2.f
        u0.d_2.W(rowPolicy, setPolicy, composer)
        val setLocals = f2.j_2.e
        u0.d_2.W(rowLocals, setLocals, composer)
        val setHash = f2.j_2.g
        if (composer.O || composer.N() != rowHash) {
            w_2.C(rowHash, composer, rowHash, setHash)
        }
        val setModifier = f2.j_2.d
        u0.d_2.W(rowMaterialized, setModifier, composer)
        // The channel cell is highlighted only while the row has focus and no block index is set;
        // once an index is set, the matching ProgramBlock shows the selection instead.
        val highlightChannel = (focusedState.value as Boolean) && selectedIndexState.value == null
        composer.X(-775077226)
        // (dirty and 0x380) == 256 tests whether composer.f(hScroll) returned true. The key
        // handler is rebuilt when any value it captures changes, including visibleEntries, nowSec,
        // density and scope.
        val keyHandlerChanged = ((dirty and 0x380) == 256) or
            (composer.f(selectedIndexState) or composer.f(density) or composer.h(scope)) or
            composer.h(visibleEntries) or composer.e(nowSec) or composer.h(context) or (streamBits == 4)
        val cachedKeyHandler = composer.N()
        val keyHandler: Any?
        if (!keyHandlerChanged && cachedKeyHandler !== empty) {
            keyHandler = cachedKeyHandler
        } else {
            keyHandler = EpgKeyHandler(density, scope, nowSec, stream, context, visibleEntries, selectedIndexState as u0.MutableState<Int?>, hScroll, timelineStartMs)
            composer.h0(keyHandler)
        }
        composer.q(false)
        composer.X(-775076231)
        val playChanged = composer.h(context) or (streamBits == 4)
        var cachedPlay = composer.N()
        if (playChanged || cachedPlay === empty) {
            cachedPlay = PlayLiveAction(context, stream, 0)
            composer.h0(cachedPlay)
        }
        composer.q(false)
        // streamBits passes stream's flags through, 0x180 presets the rowInteractionSource slot,
        // and channelFocus's 16384 or 8192, shifted right by 9, becomes 32 or 16 in ChannelRow's
        // 0x30 slot. Example: an unchanged channelFocus gives 8192 shr 9 = 16, so ChannelRow does
        // not check it again.
        ChannelRow(stream, channelFocus, rowInteractionSource, highlightChannel, keyHandler as pb.c_2, cachedPlay as pb.a_2, composer,
            streamBits or 0x180 or ((dirty shr 9) and 0x70))
        val scrollModifier = u9.a_2.O(base, hScroll)
        val topStart = g1.b_2.l
        val scrollPolicy = b0.o_2.e(topStart, false)
        val scrollHash = composer.P
        val scrollLocals = composer.m()
        val scrollMaterialized = g1.a_2.c(scrollModifier, composer)
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(scrollPolicy, setPolicy, composer)
        u0.d_2.W(scrollLocals, setLocals, composer)
        if (composer.O || composer.N() != scrollHash) {
            w_2.C(scrollHash, composer, scrollHash, setHash)
        }
        u0.d_2.W(scrollMaterialized, setModifier, composer)
        // 5400 dp is 1800 minutes at 3 dp per minute, the same 30 hours as timelineEndMs and
        // TimeHeader's labels, so blocks, labels and the now line share one scale.
        val trackModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(base, 5400.0f), rowHeight)
        val trackPolicy = b0.o_2.e(topStart, false)
        val trackHash = composer.P
        val trackLocals = composer.m()
        val trackMaterialized = g1.a_2.c(trackModifier, composer)
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(trackPolicy, setPolicy, composer)
        u0.d_2.W(trackLocals, setLocals, composer)
        if (composer.O || composer.N() != trackHash) {
            w_2.C(trackHash, composer, trackHash, setHash)
        }
        u0.d_2.W(trackMaterialized, setModifier, composer)
        val allEntries = entriesState.value as List<EpgBlock>?
        if (allEntries == null) {
            composer.X(-1787180976)
            // The placeholder is 1800 minutes wide and fills the track. defaults 504 (8 + 16 + 32
            // + 64 + 128 + 256) resets past, current, start, selected, catchup and click to false,
            // 0 or null. changed 432 presets the durationMin and modifier slots.
            ProgramBlock(a.a_2.F(R.string.loading, composer), 1800, base, false, false, 0L, false, false, null, composer, 432, 504)
            composer.q(false)
        } else {
            composer.X(432105365)
            // Uses the same overlap test as visibleEntries; if the two differ, a selected entry
            // might not be drawn, because isSelected compares entries by equality.
            for (entry in allEntries) {
                val endSec = entry.end
                val startMs = entry.start * 1000L
                composer.X(-1787169234)
                if (endSec * 1000L > timelineStartMs && startMs < timelineEndMs) {
                    // The offset from the track start is 3 dp per minute: an entry starting 90
                    // minutes after timelineStartMs gets 270 dp, and one starting earlier gets a
                    // negative offset.
                    val offsetMinutes = (startMs - timelineStartMs) / 60000.0f
                    val isCurrent = nowSec < endSec && entry.start <= nowSec
                    val catchupAvailable = isCatchupAvailable(stream, entry, nowSec)
                    val blockModifier = androidx.compose.foundation.layout.a_2.h(base, offsetMinutes * 3.0f)
                    // Past requires a positive end strictly before nowSec, so an end of 0 is never
                    // shown as past.
                    val isPast = 1L <= endSec && endSec < nowSec
                    val isSelected = entry == selectedEntry
                    val onClick: pb.a_2?
                    if (!isTouchDevice) {
                        composer.X(2060301553)
                        composer.q(false)
                        onClick = null
                    } else if (isCurrent) {
                        composer.X(2060354316)
                        composer.X(-349178954)
                        val liveChanged = composer.h(context) or (streamBits == 4)
                        var cachedLive = composer.N()
                        if (liveChanged || cachedLive === empty) {
                            cachedLive = PlayLiveAction(context, stream, 1)
                            composer.h0(cachedLive)
                        }
                        composer.q(false)
                        composer.q(false)
                        onClick = cachedLive as pb.a_2
                    } else if (catchupAvailable) {
                        composer.X(2060421090)
                        composer.X(-349176800)
                        val catchupChanged = composer.h(context) or (streamBits == 4) or composer.f(entry)
                        var cachedCatchup = composer.N()
                        if (catchupChanged || cachedCatchup === empty) {
                            cachedCatchup = AsyncAction(entry, context, stream, 0)
                            composer.h0(cachedCatchup)
                        }
                        onClick = cachedCatchup as pb.a_2
                        composer.q(false)
                        composer.q(false)
                    } else {
                        composer.X(2060486065)
                        composer.q(false)
                        onClick = null
                    }
                    ProgramBlock(entry.title, entry.durationMin, blockModifier, isPast, isCurrent, entry.start, isSelected, catchupAvailable, onClick,
                        composer, 0, 0)
                }
                composer.q(false)
            }
            composer.q(false)
        }
        u0.m_2.v(composer, true, true, true)
    }
    composer.u()?.d = LiveStreamPlayerAction(stream, timelineStartMs, hScroll, currentTimeMs, channelFocus, onSelectionChanged, changed)
}

/** Launch catch-up playback of [block] through the player. */
fun startCatchupPlayback(context: Context, stream: LiveStream, block: EpgBlock) {
    // Duration in whole minutes, truncated and at least 1: a 5400 s block gives 90, and a 30 s
    // block gives 0, raised to 1.
    val durationMin = ((block.end - block.start) / 60).toInt().coerceAtLeast(1)
    val i = PlayerActivity.launchFlags
    // The stream id, start in seconds and minute count form the timeshift URL; the program title
    // fills the catchup_suffix string.
    val url = Repo.timeshiftUrl(stream.streamId, block.start, durationMin)
    val suffix = context.getString(R.string.catchup_suffix, block.title)
    PlayerLauncher.start(context, url, suffix, false, "catchup", stream.streamId, 64)
}

/** Launch live playback of [stream] through the player. */
fun startLivePlayback(context: Context, stream: LiveStream) {
    val i = PlayerActivity.launchFlags
    val url = Repo.liveUrl(stream.streamId)
    // A missing name gives an empty title.
    val title = stream.name ?: ""
    PlayerLauncher.start(context, url, title, false, "live", stream.streamId, 72)
}

fun EpgScreen(changed: Int, composer: u0.p_2) {
    val policy = o0.q
    composer.Z(-161088642)
    // EpgScreen has no parameters, so changed == 0 and composer.E() alone decide whether the body
    // is skipped.
    if (changed == 0 && composer.E()) {
        composer.S()
    } else {
        composer.X(1157486960)
        var cachedStreams = composer.N()
        val empty = u0.l_2.a
        if (cachedStreams === empty) {
            // Streams start as an empty list and loading starts as true; both states are handed to
            // LiveChannelLoader.
            cachedStreams = u0.d_2.N(emptyList<LiveStream>(), policy)
            composer.h0(cachedStreams)
        }
        val streamsState = cachedStreams as u0.t0_2
        var cachedLoading = u0.m_2.j(1157489431, composer, false)
        if (cachedLoading === empty) {
            cachedLoading = u0.d_2.N(true, policy)
            composer.h0(cachedLoading)
        }
        val loadingState = cachedLoading as u0.t0_2
        composer.q(false)
        val hScroll = u9.a_2.W(composer)
        // AppMaintenance's refresh count is the key passed with LiveChannelLoader to u0.d_2.g.
        val reloadKey = AppMaintenance.getRefreshCount()
        composer.X(1157494600)
        var cachedLoader = composer.N()
        if (cachedLoader === empty) {
            cachedLoader = LiveChannelLoader(loadingState as androidx.compose.runtime.MutableState<Boolean>, streamsState)
            composer.h0(cachedLoader)
        }
        val loadChannels = cachedLoader as Function2<*, *, *>
        composer.q(false)
        u0.d_2.g(reloadKey, loadChannels, composer)
        composer.X(1157546109)
        // With no streams, the screen shows either the loading content while loading is true or
        // the no-info message, then returns early without the guide. Each return stores an
        // ActionDispatcher with its own number: 1, 2, or 3 for the full screen.
        if ((streamsState.value as List<*>).isEmpty()) {
            composer.X(1157547064)
            if (loadingState.value as Boolean) {
                u9.a_2.g(null, composer, 0)
                composer.q(false)
                composer.q(false)
                composer.u()?.d = ActionDispatcher(changed, 1)
                return
            }
            composer.q(false)
            u9.a_2.f("📺", a.a_2.F(R.string.epg_no_info, composer), null, null, null, null, composer, 6, 60)
            composer.q(false)
            composer.u()?.d = ActionDispatcher(changed, 2)
            return
        }
        var cachedNow = u0.m_2.j(1157553997, composer, false)
        if (cachedNow === empty) {
            // The clock starts at the wall time of the first pass. PollingCoroutine holds this
            // state and is passed with a Unit key.
            cachedNow = u0.d_2.N(System.currentTimeMillis(), policy)
            composer.h0(cachedNow)
        }
        val currentTimeState = cachedNow as u0.t0_2
        composer.q(false)
        composer.X(1157556635)
        var cachedClock = composer.N()
        if (cachedClock === empty) {
            cachedClock = PollingCoroutine(currentTimeState, null, 0)
            composer.h0(cachedClock)
        }
        val clockTick = cachedClock as pb.e_2
        composer.q(false)
        val unit = cb.q_2.a
        u0.d_2.g(unit, clockTick, composer)
        composer.X(1157566279)
        var cachedStart = composer.N()
        if (cachedStart === empty) {
            // Start at the previous half hour, one day back
            val now = System.currentTimeMillis()
            // Example: at 10:47:12 the modulo drops 17:12, giving 10:30, then 24 h are subtracted,
            // so the 30-hour track runs from 10:30 yesterday to 16:30 today. The modulo works on
            // UTC epoch time, so it matches local half hours only in zones offset by whole or half
            // hours.
            cachedStart = now - now % 1800000L - 86400000L
            composer.h0(cachedStart)
        }
        val timelineStartMs = (cachedStart as Number).toLong()
        composer.q(false)
        val density = composer.k(g2.m1_2.f) as a3.c_2
        composer.X(1157574690)
        val scrollEffectChanged = composer.f(density) or composer.f(hScroll)
        var cachedInitialScroll = composer.N()
        if (scrollEffectChanged || cachedInitialScroll === empty) {
            cachedInitialScroll = ChannelLoadLambda(density, hScroll, null, 0)
            composer.h0(cachedInitialScroll)
        }
        val initialScroll = cachedInitialScroll as pb.e_2
        composer.q(false)
        u0.d_2.g(unit, initialScroll, composer)
        composer.X(1157587443)
        var cachedFocus = composer.N()
        if (cachedFocus === empty) {
            cachedFocus = l1.n_2()
            composer.h0(cachedFocus)
        }
        val channelFocus = cachedFocus as l1.n_2
        composer.q(false)
        val streams = streamsState.value as List<*>
        composer.X(1157594261)
        var cachedRequestFocus = composer.N()
        if (cachedRequestFocus === empty) {
            cachedRequestFocus = a0.g_2(channelFocus, null, 3)
            composer.h0(cachedRequestFocus)
        }
        val requestFocus = cachedRequestFocus as pb.e_2
        composer.q(false)
        u0.d_2.g(streams, requestFocus, composer)
        composer.X(1157599590)
        var cachedSelection = composer.N()
        if (cachedSelection === empty) {
            cachedSelection = u0.d_2.N(null, policy)
            composer.h0(cachedSelection)
        }
        // The selection state is created here, read by ProgramGuideRow and handed to
        // ListContentLambda.
        val selectionState = cachedSelection as u0.t0_2
        composer.q(false)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val top = b0.h.c
        val startAlignment = g1.b_2.w
        val columnPolicy = s_2.a(top, startAlignment, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = g1.a_2.c(fillMaxSize, composer)
        val factory = f2.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        val setPolicy = f2.j_2.f
        u0.d_2.W(columnPolicy, setPolicy, composer)
        val setLocals = f2.j_2.e
        u0.d_2.W(columnLocals, setLocals, composer)
        val setHash = f2.j_2.g
        if (composer.O || composer.N() != columnHash) {
            w_2.C(columnHash, composer, columnHash, setHash)
        }
        val setModifier = f2.j_2.d
        u0.d_2.W(columnMaterialized, setModifier, composer)
        ProgramGuideRow(selectionState.value as EpgSelection?, (currentTimeState.value as Number).toLong(), composer, 0)
        val boxPolicy = b0.o_2.e(g1.b_2.l, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = g1.a_2.c(fillMaxSize, composer)
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(boxPolicy, setPolicy, composer)
        u0.d_2.W(boxLocals, setLocals, composer)
        if (composer.O || composer.N() != boxHash) {
            w_2.C(boxHash, composer, boxHash, setHash)
        }
        u0.d_2.W(boxMaterialized, setModifier, composer)
        val innerPolicy = s_2.a(top, startAlignment, composer, 0)
        val innerHash = composer.P
        val innerLocals = composer.m()
        val innerMaterialized = g1.a_2.c(fillMaxSize, composer)
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(innerPolicy, setPolicy, composer)
        u0.d_2.W(innerLocals, setLocals, composer)
        if (composer.O || composer.N() != innerHash) {
            w_2.C(innerHash, composer, innerHash, setHash)
        }
        u0.d_2.W(innerMaterialized, setModifier, composer)
        // TimeHeader comes first in the inner column, above the list; NowIndicator is emitted
        // after that column in the same outer container.
        TimeHeader(timelineStartMs, hScroll, (currentTimeState.value as Number).toLong(), composer, 6)
        composer.X(1758093131)
        // Only hScroll is checked, because streamsState, timelineStartMs, channelFocus,
        // currentTimeState and selectionState are each created once and kept.
        val listChanged = composer.f(hScroll)
        var cachedListContent = composer.N()
        if (listChanged || cachedListContent === empty) {
            cachedListContent = ListContentLambda(streamsState, timelineStartMs, hScroll, channelFocus, currentTimeState, selectionState)
            composer.h0(cachedListContent)
        }
        val listContent = cachedListContent as pb.c_2
        composer.q(false)
        qc.l_2.f(fillMaxSize, null, null, null, null, null, false, listContent, composer, 6, 254)
        composer.q(true)
        NowIndicator(timelineStartMs, hScroll, (currentTimeState.value as Number).toLong(), composer, 6)
        composer.q(true)
        composer.q(true)
    }
    composer.u()?.d = ActionDispatcher(changed, 3)
}

@JvmName("LabelText")
fun StatusTag(text: String, color: Long, composer: u0.p_2, changed: Int) {
    composer.Z(-85859340)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    // Only text is checked, so color's bits must come from changed; both callers pass 48 there.
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.S()
    } else {
        val startPadding = 8f
        val tagModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(
                sb.a_2.H(androidx.compose.foundation.layout.a_2.n(g1.l_2.a, startPadding, 0f, 0f, 0f, 14), h0.e_2.b(4f)),
                color, m0_2.a
            ),
            6f, 2f
        )
        val boxPolicy = b0.o_2.e(g1.b_2.l, false)
        val hash = composer.P
        val locals = composer.m()
        val materialized = g1.a_2.c(tagModifier, composer)
        val factory = f2.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(boxPolicy, f2.j_2.f, composer)
        u0.d_2.W(locals, f2.j_2.e, composer)
        val setHash = f2.j_2.g
        if (composer.O || composer.N() != hash) {
            w_2.C(hash, composer, hash, setHash)
        }
        u0.d_2.W(materialized, f2.j_2.d, composer)
        // (dirty and 0xe) forwards text's flags to h2.b.
        h2.b(text, null, u_2.c, x1.c_2.I(10), t2.k.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x30d80, 0, 131026)
        composer.q(true)
    }
    composer.u()?.d = SeekBinder(text, color, changed, 0)
}

/**
 * Width goes to the high 32 bits and height to the low 32. Masking height stops a negative value's
 * sign extension from overwriting the width. Example: 3 × 2 packs to 0x0000000300000002.
 */
fun packSize(width: Int, height: Int): Long =
    (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

@JvmName("TimeScale")
fun NowIndicator(timelineStartMs: Long, hScroll: w.h1_2, currentTimeMs: Long, composer: u0.p_2, changed: Int) {
    composer.Z(-74929064)
    if ((((if (composer.f(hScroll)) 32 else 16) or changed or (if (composer.e(currentTimeMs)) 256 else 128)) and 0x93) == 146 && composer.E()) {
        composer.S()
    } else {
        val density = composer.k(g2.m1_2.f) as a3.c_2
        val channelColumnWidth = 200f
        val minOffset = density.L(channelColumnWidth)
        // 3 dp per minute after the channel column, minus the horizontal scroll
        val offset = density.L(channelColumnWidth + (currentTimeMs - timelineStartMs) / 60000.0f * 3.0f) - hScroll.a.j()
        // The column edge is the smallest offset drawn, so the line disappears once scrolling
        // moves the current time behind the channel column. Example: 90 minutes after the start
        // gives 200 + 270 = 470, passed to density.L before hScroll.a.j() is subtracted.
        if (offset >= minOffset) {
            val fillMaxHeight = androidx.compose.foundation.layout.c_2.b
            composer.X(-88180660)
            val offsetChanged = composer.c(offset)
            var cachedOffset = composer.N()
            if (offsetChanged || cachedOffset === u0.l_2.a) {
                // OffsetModifier is rebuilt only when composer.c(offset) returns true or the slot
                // is still empty.
                cachedOffset = OffsetModifier(offset)
                composer.h0(cachedOffset)
            }
            val offsetBlock = cachedOffset as pb.c_2
            composer.q(false)
            // A 2 dp wide, full-height bar in the same red as the live tag.
            b0.o_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.g(fillMaxHeight, offsetBlock), 2f),
                    m0_2.d(0xFFE50914L), m0_2.a
                ),
                composer, 0
            )
        }
    }
    composer.u()?.d = ProgressCallWrapper(timelineStartMs, hScroll, currentTimeMs, changed, 0)
}

/** Single program block inside a channel's timeline row. */
@JvmName("ProgramCell")
fun ProgramBlock(
    title: String,
    durationMin: Int,
    modifier: g1.o_2,
    isPast: Boolean,
    isCurrent: Boolean,
    startSec: Long,
    isSelected: Boolean,
    hasCatchup: Boolean,
    onClick: pb.a_2?,
    composer: u0.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.Z(934646054)
    var dirty = (if (composer.f(title)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(durationMin)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val pastDefault = defaults and 8
    // Each default bit sets both flags of its slot (for example 0xc00 for isPast), so a defaulted
    // parameter counts as unchanged and is then replaced with false, 0 or null below.
    dirty = if (pastDefault != 0) dirty or 0xc00 else dirty or (if (composer.g(isPast)) 2048 else 1024)
    val currentDefault = defaults and 0x10
    dirty = if (currentDefault != 0) dirty or 0x6000 else dirty or (if (composer.g(isCurrent)) 16384 else 8192)
    val startDefault = defaults and 0x20
    dirty = if (startDefault != 0) dirty or 0x30000 else dirty or (if (composer.e(startSec)) 131072 else 65536)
    val selectedDefault = defaults and 0x40
    dirty = if (selectedDefault != 0) dirty or 0x180000 else dirty or (if (composer.g(isSelected)) 1048576 else 524288)
    val catchupDefault = defaults and 0x80
    dirty = if (catchupDefault != 0) dirty or 0xc00000 else dirty or (if (composer.g(hasCatchup)) 8388608 else 4194304)
    val clickDefault = defaults and 0x100
    dirty = if (clickDefault != 0) dirty or 0x6000000 else dirty or (if (composer.h(onClick)) 67108864 else 33554432)
    var past = isPast
    var current = isCurrent
    var start = startSec
    var selected = isSelected
    var catchup = hasCatchup
    val click: pb.a_2?
    if ((dirty and 0x2492493) == 38347922 && composer.E()) {
        composer.S()
        click = onClick
    } else {
        if (pastDefault != 0) {
            past = false
        }
        if (currentDefault != 0) {
            current = false
        }
        if (startDefault != 0) {
            start = 0L
        }
        if (selectedDefault != 0) {
            selected = false
        }
        if (catchupDefault != 0) {
            catchup = false
        }
        click = if (clickDefault != 0) null else onClick
        composer.X(-813703209)
        var cachedTimeFmt = composer.N()
        if (cachedTimeFmt === u0.l_2.a) {
            val pattern = if (Prefs.sp.getBoolean("time_format_24", true)) "HH:mm" else "h:mm a"
            cachedTimeFmt = SimpleDateFormat(pattern, Locale.getDefault())
            composer.h0(cachedTimeFmt)
        }
        val timeFmt = cachedTimeFmt as SimpleDateFormat
        composer.q(false)
        // Selected wins over airing: selected blocks use u_2.c with 0.9 and the card color, airing
        // ones u_2.c with 0.18 and the accent, and others the plain card color.
        val baseColor = if (selected) u_2.c(0.9f, AppTheme.cardBackground) else if (current) u_2.c(0.18f, AppTheme.accentStart()) else AppTheme.cardBackground
        // Past titles are dimmed unless the block is selected.
        val titleColor = if (past && !selected) AppTheme.textSecondary else AppTheme.textPrimary
        // Only blocks of 25 minutes or more have room for the start time
        val showTime = durationMin >= 25 && start > 0L
        // Width is 3 dp per minute, matching the track, so a 30-minute block is 90 dp wide; the 64
        // dp height matches the row.
        val sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.l(modifier, durationMin * 3.0f), 64f)
        val borderWidth = 2f
        val padded = androidx.compose.foundation.layout.a_2.j(sized, borderWidth)
        val corner = 6f
        val filled = androidx.compose.foundation.a_2.b(sb.a_2.H(padded, h0.e_2.b(corner)), baseColor, m0_2.a)
        // The border follows the same priority as the fill: selected, then airing, then a
        // zero-width border.
        val border = if (selected) {
            g9.e_2.a(borderWidth, u_2.c)
        } else if (current) {
            g9.e_2.a(borderWidth, AppTheme.accentStart())
        } else {
            g9.e_2.a(0f, u_2.f)
        }
        val shape = h0.e_2.b(corner)
        val bordered = com.google.android.gms.internal.cast.o_2.j(filled, border.a, border.b, shape)
        val base = g1.l_2.a
        val blockModifier = androidx.compose.foundation.layout.a_2.k(
            bordered.i(if (click != null) androidx.compose.foundation.a_2.e(base, false, null, click, 7) else base),
            10f, corner
        )
        val boxPolicy = b0.o_2.e(g1.b_2.o, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = g1.a_2.c(blockModifier, composer)
        val factory = f2.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        val setPolicy = f2.j_2.f
        u0.d_2.W(boxPolicy, setPolicy, composer)
        val setLocals = f2.j_2.e
        u0.d_2.W(boxLocals, setLocals, composer)
        val setHash = f2.j_2.g
        if (composer.O || composer.N() != boxHash) {
            w_2.C(boxHash, composer, boxHash, setHash)
        }
        val setModifier = f2.j_2.d
        u0.d_2.W(boxMaterialized, setModifier, composer)
        val columnPolicy = s_2.a(b0.h.c, g1.b_2.w, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = g1.a_2.c(base, composer)
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(columnPolicy, setPolicy, composer)
        u0.d_2.W(columnLocals, setLocals, composer)
        if (composer.O || composer.N() != columnHash) {
            w_2.C(columnHash, composer, columnHash, setHash)
        }
        u0.d_2.W(columnMaterialized, setModifier, composer)
        // Catch-up blocks get a ↻ prefix. Blocks that are neither airing nor selected use t2.k.o
        // instead of t2.k.q.
        h2.b(if (catchup) "↻ " + title else title, null, titleColor, x1.c_2.I(12), if (!current && !selected) t2.k.o else t2.k.q, null, 0L, null,
            0L, 2, false, if (showTime) 1 else 2, 0, null, composer, 3072, 48, 120786)
        composer.X(-1334597405)
        if (showTime) {
            // start is in seconds; 1000 * start is computed in Long because start is a Long.
            val time = timeFmt.format(Date(1000 * start))
            h2.b(time, null, AppTheme.textSecondary, x1.c_2.I(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072,
                122866)
        }
        u0.m_2.v(composer, false, true, true)
    }
    composer.u()?.d = ContentLambda2(title, durationMin, modifier, past, current, start, selected, catchup, click, changed, defaults)
}

@JvmName("TimeRuler")
fun TimeHeader(timelineStartMs: Long, hScroll: w.h1_2, currentTimeMs: Long, composer: u0.p_2, changed: Int) {
    composer.Z(1558241732)
    if (((changed or (if (composer.f(hScroll)) 32 else 16) or (if (composer.e(currentTimeMs)) 256 else 128)) and 0x93) == 146 && composer.E()) {
        composer.S()
    } else {
        composer.X(921393864)
        var cachedTimeFmt = composer.N()
        if (cachedTimeFmt === u0.l_2.a) {
            val pattern = if (Prefs.sp.getBoolean("time_format_24", true)) "HH:mm" else "h:mm a"
            cachedTimeFmt = SimpleDateFormat(pattern, Locale.getDefault())
            composer.h0(cachedTimeFmt)
        }
        val timeFmt = cachedTimeFmt as SimpleDateFormat
        composer.q(false)
        val base = g1.l_2.a
        val rowModifier = androidx.compose.foundation.a_2.b(base, AppTheme.ColorOne, m0_2.a)
        val start = b0.h.a
        val topAlignment = g1.b_2.u
        val rowPolicy = h1_2.b(start, topAlignment, composer, 0)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = g1.a_2.c(rowModifier, composer)
        val factory = f2.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        val setPolicy = f2.j_2.f
        u0.d_2.W(rowPolicy, setPolicy, composer)
        val setLocals = f2.j_2.e
        u0.d_2.W(rowLocals, setLocals, composer)
        val setHash = f2.j_2.g
        if (composer.O || composer.N() != rowHash) {
            w_2.C(rowHash, composer, rowHash, setHash)
        }
        val setModifier = f2.j_2.d
        u0.d_2.W(rowMaterialized, setModifier, composer)
        // A 200 dp spacer matches the channel column, so the first label sits above the track's
        // start.
        b0.b_2.a(androidx.compose.foundation.layout.c_2.l(base, 200f), composer)
        // Shares hScroll with every ChannelTimeline track, so the labels move with the blocks.
        val scrollModifier = u9.a_2.O(base, hScroll)
        val scrollPolicy = h1_2.b(start, topAlignment, composer, 0)
        val scrollHash = composer.P
        val scrollLocals = composer.m()
        val scrollMaterialized = g1.a_2.c(scrollModifier, composer)
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        u0.d_2.W(scrollPolicy, setPolicy, composer)
        u0.d_2.W(scrollLocals, setLocals, composer)
        if (composer.O || composer.N() != scrollHash) {
            w_2.C(scrollHash, composer, scrollHash, setHash)
        }
        u0.d_2.W(scrollMaterialized, setModifier, composer)
        composer.X(1987386030)
        // One label per hour over 30 hours, 180 dp each
        for (minute in 0 until 1800 step 60) {
            val slotStartMs = minute * 60000L + timelineStartMs
            // The hour containing currentTimeMs is highlighted. Example: with a start of 10:30 and
            // now at 12:45, the slot for minute 120 (12:30 to 13:30) matches.
            val isCurrentHour = slotStartMs <= currentTimeMs && currentTimeMs < 3600000L + slotStartMs
            val cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(base, 180.0f), 6f, 8f)
            val cellPolicy = b0.o_2.e(g1.b_2.l, false)
            val cellHash = composer.P
            val cellLocals = composer.m()
            val cellMaterialized = g1.a_2.c(cellModifier, composer)
            val cellFactory = f2.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(cellFactory)
            } else {
                composer.k0()
            }
            u0.d_2.W(cellPolicy, f2.j_2.f, composer)
            u0.d_2.W(cellLocals, f2.j_2.e, composer)
            val cellSetHash = f2.j_2.g
            if (composer.O || composer.N() != cellHash) {
                w_2.C(cellHash, composer, cellHash, cellSetHash)
            }
            u0.d_2.W(cellMaterialized, f2.j_2.d, composer)
            val label = timeFmt.format(Date(slotStartMs))
            h2.b(label, null, if (isCurrentHour) AppTheme.accentStart() else AppTheme.textSecondary, x1.c_2.I(12), if (isCurrentHour) t2.k.q else t2.k.n, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 3072, 0, 131026)
            composer.q(true)
        }
        u0.m_2.v(composer, false, true, true)
    }
    composer.u()?.d = ProgressCallWrapper(timelineStartMs, hScroll, currentTimeMs, changed, 1)
}

fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    // Any non-zero marker means an object follows; this must mirror writeNullableParcelable.
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices run from 0 until size, so an empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    // Order is checked before bounds, so (5, 3) throws IllegalArgumentException even when both are
    // outside the list. toIndex equal to size is allowed as an exclusive end.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/** Checks up to three times, 400 ms apart and longer each time, whether the stream has EPG listings. */
suspend fun hasEpgListings(streamId: Long): Boolean {
    val maxAttempts = 3
    var attempt = 0
    while (attempt < maxAttempts) {
        try {
            // An empty listing is a definite false and returns at once; only exceptions lead to
            // another attempt.
            return Repo.epg(streamId).listings.isNotEmpty()
        } catch (e: Exception) {
            // After the third failure (attempt 2), false is returned without waiting. The first
            // two failures pass 400 and then 800 to c0_2.g.
            if (attempt == 2) {
                return false
            }
            attempt++
            c0_2.g(attempt * 400L)
        }
    }
    return false
}

fun logTask(task: lc.a_2, queue: lc.c_2, message: String) {
    // The message is left-aligned and padded to 22 characters so the task values line up; queue.b
    // leads the line and task.a ends it.
    lc.d_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

fun pinnedItemIndices(itemProvider: z, pinnedItems: e0.j0_2, beyondBoundsInfo: e0.o_2): List<Int> {
    val intervals = beyondBoundsInfo.a
    if (!intervals.l() && pinnedItems.l.isEmpty()) {
        return emptyList()
    }
    val result = ArrayList<Int>()
    val range: vb.b_2
    // When intervals.l() is true, the range runs from the smallest a to the largest b across all
    // intervals, capped at itemProvider.a() − 1; gaps between intervals are included.
    if (intervals.l()) {
        if (intervals.k()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val starts = intervals.l
        var minIndex = (starts[0] as e0.n_2).a
        val startCount = intervals.n
        for (i in 0 until startCount) {
            val candidate = (starts[i] as e0.n_2).a
            if (candidate < minIndex) {
                minIndex = candidate
            }
        }
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        if (intervals.k()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val ends = intervals.l
        var maxIndex = (ends[0] as e0.n_2).b
        val endCount = intervals.n
        for (i in 0 until endCount) {
            val candidate = (ends[i] as e0.n_2).b
            if (candidate > maxIndex) {
                maxIndex = candidate
            }
        }
        // Example: intervals 3..5 and 7..9 with itemProvider.a() of 8 give 3..7, and 6 is included
        // although no interval covers it.
        range = vb.d_2(minIndex, Math.min(maxIndex, itemProvider.a() - 1), 1)
    } else {
        range = vb.d_2.o
    }
    val pinnedCount = pinnedItems.l.size
    for (i in 0 until pinnedCount) {
        val item = pinnedItems.get(i) as e0.i0_2
        val index = com.google.android.gms.internal.cast.o_2.z(item.c.j(), itemProvider, item.a)
        val first = range.l
        // Each pinned item is resolved to a current index first. It is added only when outside the
        // range and within 0 until itemProvider.a(), so no index is listed twice and indices past
        // the end are dropped. Pinned indices come before the range indices.
        if ((index > range.m || first > index) && index >= 0 && index < itemProvider.a()) {
            result.add(index)
        }
    }
    var index = range.l
    val last = range.m
    // Range indices follow in ascending order; with a pinned index of 1, the example above yields
    // 1, 3, 4, 5, 6, 7.
    if (index <= last) {
        while (true) {
            result.add(index)
            if (index == last) {
                return result
            }
            index++
        }
    }
    return result
}

/** A finished program can be replayed if it lies within the channel's archive window (in days, at least one). */
@JvmName("isInArchiveRange")
fun isCatchupAvailable(stream: LiveStream, block: EpgBlock, nowSec: Long): Boolean {
    val start = block.start
    if (stream.tvArchive == 1 && start > 0L) {
        val end = block.end
        // Example: a 3-day archive and nowSec 1,000,000 accept entries starting at or after
        // 1,000,000 − 259,200 = 740,800 and ending at or before nowSec. A tvArchiveDuration of
        // zero or less counts as one day. A tvArchive value other than 1, or a start or end that
        // is not positive, gives false.
        if (end > 0L && end <= nowSec &&
            start >= nowSec - (if (stream.tvArchiveDuration > 0) stream.tvArchiveDuration else 1) * 86400L
        ) {
            return true
        }
    }
    return false
}

fun requireNonNegative(name: String, value: Long) {
    // Zero passes; only negative values throw.
    if (value < 0L) {
        throw IllegalArgumentException("$name ($value) must be >= 0")
    }
}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked first here: (−1, 3, 10) throws IndexOutOfBoundsException and (5, 3, 10)
    // throws IllegalArgumentException. fromIndex equal to toIndex is accepted as an empty range.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun addComposableDestination(builder: a0_2, route: String, arguments: List<k7.e_2>, content: c1.b_2, defaults: Int) {
    // Bit 2 in defaults means arguments was left at its default; an empty list is used instead.
    val destinationArguments = if ((defaults and 2) != 0) emptyList() else arguments
    val provider = builder.f
    val navigator = provider.b(k7.g_2.c(l7.i_2::class.java)) as l7.i_2
    val destination = l7.j_2(navigator, route, content)
    for (argument in destinationArguments) {
        // Each argument's a is the key and its b the value put into destination.c.
        destination.c.put(argument.a, argument.b)
    }
    builder.h_2.add(destination.a())
}

fun containsPoint(rect: m1.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    // All four edges count as inside: rect 0, 0, 10, 10 contains (10, 5) and (0, 0). A NaN
    // coordinate fails every comparison and returns false.
    if (x <= rect.c && left <= x) {
        val top = rect.b
        if (y <= rect.d && top <= y) {
            return true
        }
    }
    return false
}

/** 2 if an AVC decoder's performance points cover the reference point, 1 if they don't, 0 if unknown. */
fun avcPerformancePointSupport(secure: Boolean): Int {
    try {
        val formatBuilder = r4.o_2()
        formatBuilder.m = l0_2.o("video/avc")
        val format = r4.p_2(formatBuilder)
        if (format.n != null) {
            // Decoders are listed for video/avc with the secure flag. Only the first decoder
            // reporting a non-empty performance-point list decides the answer; later decoders are
            // not consulted.
            val decoders = i5.v_2.g(i5.i_2.m, format, secure, false)
            for (i in 0 until decoders.o) {
                if ((decoders.get(i) as i5.n_2).d != null && (decoders.get(i) as i5.n_2).d.videoCapabilities != null) {
                    val supportedPerformancePoints = (decoders.get(i) as i5.n_2).d
                        .videoCapabilities.supportedPerformancePoints
                    if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                        g7.s_2.j()
                        val point = g7.s_2.c()
                        for (j in 0 until supportedPerformancePoints.size) {
                            if (supportedPerformancePoints[j].covers(point)) {
                                return 2
                            }
                        }
                        // Decoders without capabilities or points are passed over. If none has
                        // them, or format.n is null, the result stays 0, and an i5.s_2 from the
                        // query also leads to 0.
                        return 1
                    }
                }
            }
        }
    } catch (e: i5.s_2) {
    }
    return 0
}

/** POSTs [body] to [url], following up to five 307/308 redirects. */
@Throws(x_2::class)
fun executePost(dataSource: w4.h, url: String, body: ByteArray?, requestHeaders: Map<String, String>): ByteArray {
    val statsSource = w4.a0_2(dataSource)
    val uri = Uri.parse(url)
    u4.a_2.l(uri, "The uri must be set.")
    // The original spec is kept so that a final failure reports the request as first made, not the
    // last redirect.
    var dataSpec = w4.m_2(uri, 2, body, requestHeaders, 0L, -1L, null, 1)
    val originalDataSpec = dataSpec
    var redirects = 0
    try {
        while (true) {
            val input = w4.l_2(statsSource, dataSpec)
            try {
                return ia.b_2.b(input)
            } catch (e: w4.w_2) {
                val responseCode = e.o
                var location: String? = null
                // Only 307 and 308 are followed, because HTTP requires the same method and body to
                // be repeated for those. Any other status, a sixth redirect, or a redirect without
                // a Location header rethrows.
                if ((responseCode == 307 || responseCode == 308) && redirects < 5) {
                    val headerFields = e.p
                    if (headerFields != null) {
                        val values = headerFields.get("Location") as List<*>?
                        if (values != null && !values.isEmpty()) {
                            // Only the first Location value is used.
                            location = values[0] as String
                        }
                    }
                }
                if (location == null) {
                    throw e
                }
                redirects++
                val specBuilder = dataSpec.a()
                specBuilder.e = Uri.parse(location)
                u4.a_2.l(specBuilder.e, "The uri must be set.")
                dataSpec = w4.m_2(
                    specBuilder.e as Uri, specBuilder.a, specBuilder.f as ByteArray?,
                    specBuilder.g as Map<String, String>, specBuilder.b, specBuilder.c, specBuilder.h as String?, specBuilder.d
                )
            } finally {
                // Runs after every attempt, whether it returned bytes or threw, so each hop's
                // input is passed to y_2.g before the next one is opened.
                y_2.g(input)
            }
        }
    } catch (e: Exception) {
        // Every exception, including a rethrown status error, is wrapped with the original spec
        // and values read from statsSource. requireNonNull throws if statsSource.n is null.
        throw x_2(originalDataSpec, Objects.requireNonNull(statsSource.n), statsSource.l.t(), statsSource.m, e)
    }
}
