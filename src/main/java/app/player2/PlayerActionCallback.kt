/*
 * Maps an integer case code to one player-screen action, so one callback type can be wired to many
 * buttons and menu entries. Each call to invoke runs the branch picked by caseId against the
 * shared PlayerActivity and its state. The state includes control visibility flags, the saved
 * control focus index, the speed and resize indexes and the player objects. Cases 5, 6 and 7 store
 * the focused control index in savedControlIndex, and cases 13, 14 and 15 reopen the options menu
 * at that index. Some branches return a value (an AudioManager, a built object, a label list, a
 * Boolean); the rest return Unit.
 */
package app.player2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import app.download.AppPrefs
import app.download.AspectUpdate
import app.prefs.PrefsHolder
import app.ui.FilterLambda
import app.util.TrustManagers
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.OpenSubtitles
import com.dorrazo.tv.player.PlayerActivity
import ic.w_2
import ic.x_2
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import s5.i_2
import s5.j_2

/** Player screen callbacks; [caseId] selects which action runs. */
open class PlayerActionCallback(
    val activity: PlayerActivity,
    val caseId: Int,
) : LoginHandler {
    /**
     * The result type is Any because the branches return unrelated types, so each caller must know
     * what its caseId yields and cast it.
     */
    override operator fun invoke(): Any =
        when (caseId) {
            0 -> activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            1 ->
                run {
                    val builder =
                        w_2()
                            .apply {
                                // The TLS context is built only when TrustManagers.trustManager is
                                // non-null; any exception from getInstance, init or c is
                                // swallowed, and the builder is still finished below.
                                val tm = TrustManagers.trustManager
                                if (tm != null) {
                                    try {
                                        val ctx = SSLContext.getInstance("TLS")
                                        ctx.init(null, arrayOf<TrustManager>(tm), null)
                                        c(ctx.socketFactory, tm)
                                    } catch (_: Exception) {}
                                }
                            }
                            .apply {
                                h = true
                                i = true
                                f = true
                            }
                    builder.apply {
                        val ct = TimeUnit.SECONDS
                        a(20L)
                        // With isLive true the value passed to b is 15, otherwise 30; a always
                        // gets 20.
                        val t = if (activity.isLive) 15L else 30L
                        b(t)
                    }
                    builder.apply {
                        val aVar = UserAgentInterceptor(1)
                        d.add(aVar)
                    }
                    x_2(builder)
                }
            2 ->
                listOf(
                    activity.getString(R.string.aspect_fit),
                    activity.getString(R.string.aspect_zoom),
                    activity.getString(R.string.aspect_fill),
                )
            3 ->
                !activity.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            // Hides the controls before opening the picker, unlike case 20, which opens the picker
            // without touching visibility.
            4 -> {
                activity.controlsVisible.value = false
                activity.showChannelPicker()
                Unit
            }
            5 -> {
                // The focus index is saved before the menu opens so that cases 13 to 15 can later
                // return the options menu to this same control.
                activity.savedControlIndex = activity.controlFocusIndex.value
                activity.showTrackMenu(1, activity.getString(R.string.ctrl_audio))
                Unit
            }
            6 -> {
                activity.savedControlIndex = activity.controlFocusIndex.value
                activity.showTrackMenu(3, activity.getString(R.string.ctrl_subtitles))
                Unit
            }
            7 -> {
                activity.savedControlIndex = activity.controlFocusIndex.value
                activity.controlsVisible.value = false
                val os = OpenSubtitles
                // There are three outcomes: not configured shows a toast, logged in searches at
                // once, and otherwise a login dialog is shown.
                if (!os.configured) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.os_not_configured),
                        Toast.LENGTH_LONG,
                    )
                        .show()
                } else if (os.isLoggedIn) {
                    activity.searchSubtitles()
                } else {
                    // A case-12 callback, whose branch runs searchSubtitles, is handed to the
                    // login listener.
                    val onLogin = PlayerActionCallback(activity, 12)
                    val act = activity
                    val ctx = activity
                    // Converts 16dp to pixels for the form padding; at density 2.0 this gives 32
                    // px sides and a 16 px top.
                    val dp16 = (act.getResources().getDisplayMetrics().density * 16).toInt()
                    val userInput =
                        EditText(ctx).apply {
                            hint = act.getString(R.string.os_user_hint)
                            setSingleLine(true)
                        }
                    val passInput =
                        EditText(ctx).apply {
                            hint = act.getString(R.string.os_pass_hint)
                            setSingleLine(true)
                            inputType =
                                InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                    val form =
                        LinearLayout(ctx).apply {
                            orientation = LinearLayout.VERTICAL
                            setPadding(dp16, dp16 / 2, dp16, 0)
                            addView(userInput)
                            addView(passInput)
                        }
                    AlertDialog.Builder(ctx)
                        .setTitle(act.getString(R.string.os_login_title))
                        .setMessage(act.getString(R.string.os_login_msg))
                        .setView(form)
                        .setPositiveButton(
                            act.getString(R.string.os_login_btn),
                            LoginClickListener(userInput, passInput, ctx, onLogin),
                        )
                        .setNegativeButton(act.getString(R.string.cancel), null)
                        .show()
                }
                Unit
            }
            8 -> {
                // Cycles through playbackSpeeds with wrap-around; with 4 speeds and index 3, the
                // next index is (3+1)%4 = 0.
                activity.playbackSpeedIndex =
                    (activity.playbackSpeedIndex + 1) % activity.playbackSpeeds.size
                val speed = activity.playbackSpeeds[activity.playbackSpeedIndex]
                activity.player?.c(speed)
                // Reopens the options menu at the current focus so the menu shows the new speed.
                activity.showOptionsMenu(activity.controlFocusIndex.value)
                Unit
            }
            9 -> {
                // Same wrap-around cycling as case 8, applied to resizeModes.
                activity.resizeModeIndex =
                    (activity.resizeModeIndex + 1) % activity.resizeModes.size
                val mode = activity.resizeModes[activity.resizeModeIndex]
                activity.playerView?.setResizeMode(mode)
                // The index is stored twice: globally under "resize_mode" and per content through
                // contentKey, so the label lookup below assumes resizeModeLabels follows the same
                // order as resizeModes.
                PrefsHolder.sp.edit().putInt("resize_mode", activity.resizeModeIndex).apply()
                AppPrefs
                    .updatePlayPref(activity.contentKey(), AspectUpdate(activity.resizeModeIndex))
                Toast
                    .makeText(
                        activity,
                        activity.getString(
                            R.string.aspect_label,
                            activity.resizeModeLabels.value[activity.resizeModeIndex],
                        ),
                        Toast.LENGTH_SHORT,
                    )
                    .show()
                activity.showOptionsMenu(activity.controlFocusIndex.value)
                Unit
            }
            10 -> {
                activity.controlsVisible.value = false
                PlayerActivity.launchVlc(activity, 0L, 3)
                Unit
            }
            11 -> {
                activity.controlsVisible.value = false
                try {
                    val streamUri = Uri.parse(activity.streamUrl)
                    val intent =
                        Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(streamUri, "video/*")
                            putExtra("title", activity.contentTitle)
                            val prefsUa =
                                PrefsHolder.sp.getString("user_agent", null)
                            // Keeps only printable ASCII (codes 32 to 126), then trims, and falls
                            // back to "AstroPlayer" if the result is null or empty. For example, "
                            // Foo\tBar " loses the tab and becomes "FooBar".
                            val safeUa =
                                prefsUa
                                    ?.filter { it.code in 32..126 }
                                    ?.trim()
                                    ?.takeIf { it.isNotEmpty() }
                                    ?: "AstroPlayer"
                            // The header is passed as a flat name/value string array under the
                            // "headers" extra.
                            putExtra("headers", arrayOf("User-Agent", safeUa))
                            // NEW_TASK is added to the intent here.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    activity.startActivity(Intent.createChooser(intent, "Abrir con"))
                } catch (e: Exception) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.toast_install_external),
                        Toast.LENGTH_LONG,
                    )
                        .show()
                }
                Unit
            }
            12 -> {
                activity.searchSubtitles()
                Unit
            }
            13 -> {
                activity.showOptionsMenu(activity.savedControlIndex)
                Unit
            }
            14 -> {
                // Does nothing, and returns Unit, when there is no player. Otherwise it rebuilds
                // the player's current parameters through i_2 and j_2 with d(3) and m(3, true) and
                // applies them with s.
                activity.player?.let { p ->
                    val newParams =
                        j_2(i_2(p.z0() as j_2).apply {
                            d(3)
                            m(3, true)
                        })
                    p.s(newParams)
                    // The subtitles-off choice is marked on the activity and saved for this
                    // content key as FilterLambda("off", 6).
                    activity.subsDisabled = true
                    AppPrefs.updatePlayPref(activity.contentKey(), FilterLambda("off", 6))
                    activity.showOptionsMenu(activity.savedControlIndex)
                }
                Unit
            }
            15 -> {
                activity.showOptionsMenu(activity.savedControlIndex)
                Unit
            }
            16 -> {
                activity.playNextEpisode()
                Unit
            }
            17 -> {
                // Opens the options menu at index 0 instead of at the saved control.
                activity.showOptionsMenu(0)
                Unit
            }
            18 -> {
                activity.menuVisible.value = false
                Unit
            }
            19 -> {
                activity.playerView?.i()
                Unit
            }
            20 -> {
                activity.showChannelPicker()
                Unit
            }
            21 -> {
                // Calls d(null) on any running search job and clears the results, so a stale
                // result list is not shown.
                activity.searchJob?.d(null)
                activity.subtitleResults.value = null
                Unit
            }
            22 -> {
                activity.searchVisible.value = false
                Unit
            }
            else -> {
                // Any caseId outside 0 to 22 only hides the controls.
                activity.controlsVisible.value = false
                Unit
            }
        }
}
