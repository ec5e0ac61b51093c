/*
 * Maps an integer case id to one of several small single-argument functions, so one class can
 * serve as Compose semantics blocks, list keys, navigation option blocks, formatters and a Cast
 * button factory. invoke casts its argument to the type each case expects, so passing any other
 * type throws ClassCastException. The navigation cases chain: an options case calls popUpTo with a
 * new instance whose case sets inclusive to true. Cases that only act on their argument return
 * Unit.
 */
package app.ui

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.mediarouter.app.MediaRouteButton
import navigation.NavOptionsSpec as NavOptionsBuilder
import navigation.PopUpToSpec as PopUpToBuilder
import app.download.DownloadItem
import app.download.copy
import app.route.RouteItem
import app.screen.ScreenModel
import com.astroplayapp.tv.R
import com.google.android.gms.cast.framework.CastButtonFactory
import com.dorrazo.tv.data.PortalPlaylist
import com.dorrazo.tv.data.RecentItem

/**
 * caseId picks the branch in invoke and is fixed per instance; any id outside 0 to 28 falls to the
 * halving branch.
 */
class DispatchLambda(val caseId: Int) : pb.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Each branch casts input itself and returns, so no branch falls through to the next.
        when (caseId) {
            0 -> {
                val it = input as SemanticsPropertyReceiver
                // Marks the receiver as a button for accessibility services.
                it.role = Role.Button
                return Unit
            }

            1 -> {
                val it = input as SemanticsPropertyReceiver
                it.contentDescription = ""
                return Unit
            }

            2 -> {
                // first character, upper-cased; throws on an empty string
                val c = (input as String)
                return c.first().toString().uppercase()
            }

            3 -> {
                val i = input as DownloadItem
                // Joins type and id with a colon, e.g. type movie and id 42 give movie:42, so
                // items of different types that share an id still get distinct strings.
                return "${i.type}:${i.id}"
            }

            4 -> {
                // Only the length of the String half counts; the Tile half is ignored.
                return (input as Pair<String, Tile>).first.length
            }

            5 -> {
                val p = input as Pair<String, Tile>
                // Returns the Tile half, discarding the String.
                return p.second

            }

            6 -> {
                return (input as LiveChannel).id
            }

            7 -> {
                return (input as PortalPlaylist).id
            }

            8 -> {
                // True only for an exact, case-sensitive match of type with movie.
                return (input as RecentItem).type == "movie"
            }

            9 -> {
                return (input as RecentItem).id
            }

            10 -> {
                input as Long
                return Unit
            }

            11 -> {
                val i = input as RouteItem
                return Unit
            }

            12 -> {
                val s = input as ScreenModel
                // Returns the same object unchanged.
                return s
            }

            13 -> {
                val nav = input as NavOptionsBuilder
                // Passes case 14 as the popUpTo block; cases 15, 16, 19 and 20 do the same with
                // cases 18, 17, 21 and 22, which all set inclusive to true.
                nav.popUpTo(0, DispatchLambda(14) as PopUpToBuilder.() -> Unit)
                return Unit
            }

            14 -> {
                val b = input as PopUpToBuilder
                b.inclusive = true
                return Unit
            }

            15 -> {
                val nav = input as NavOptionsBuilder
                nav.popUpTo(0, DispatchLambda(18) as PopUpToBuilder.() -> Unit)
                return Unit
            }

            16 -> {
                val nav = input as NavOptionsBuilder
                nav.popUpTo(0, DispatchLambda(17) as PopUpToBuilder.() -> Unit)
                return Unit
            }

            17 -> {
                val b = input as PopUpToBuilder
                b.inclusive = true
                return Unit
            }

            18 -> {
                val b = input as PopUpToBuilder
                b.inclusive = true
                return Unit
            }

            19 -> {
                val nav = input as NavOptionsBuilder
                nav.popUpTo(0, DispatchLambda(21) as PopUpToBuilder.() -> Unit)
                return Unit
            }

            20 -> {
                val nav = input as NavOptionsBuilder
                nav.popUpTo(0, DispatchLambda(22) as PopUpToBuilder.() -> Unit)
                return Unit
            }

            21 -> {
                val b = input as PopUpToBuilder
                b.inclusive = true
                return Unit
            }

            22 -> {
                val b = input as PopUpToBuilder
                b.inclusive = true
                return Unit
            }

            23 -> {
                // Always two lowercase hex digits; Java's Formatter treats a negative Byte as
                // unsigned, so 10 gives 0a and -1 gives ff.
                return java.lang.String.format("%02x", (input as Byte))
            }

            24 -> {
                // Same as case 23 with uppercase digits, so 10 gives 0A.
                return java.lang.String.format("%02X", (input as Byte))
            }

            25 -> {
                val d = input as DownloadItem
                // Returns the result of copy with status done and enc set to true.
                return d.copy(status = "done", enc = true)
            }

            26 -> {
                val d = input as DownloadItem
                // Returns the result of copy with status failed and other fields left as given.
                return d.copy(status = "failed")
            }

            27 -> {
                val context = input as Context
                // The wrapper gives the button an AppCompat theme whatever theme the caller's
                // context has.
                val contextThemeWrapper = ContextThemeWrapper(
                    context, R.style.Theme_AppCompat
                )
                val mediaRouteButton = MediaRouteButton(contextThemeWrapper)
                // The unwrapped context is used to link the button to the Cast framework's route
                // selection.
                CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
                return mediaRouteButton
            }

            28 -> {
                // Halves through a double and truncates toward zero: 7 gives 3.5 then 3, and -7
                // gives -3.
                return (input as Int).toDouble().div(2).toInt()
            }

            else -> {
                // Integer division also truncates toward zero, so 7 gives 3 and -7 gives -3, the
                // same results as case 28.
                return (input as Int) / 2
            }
        }
    }
}
