package app.ui

import android.content.res.Configuration
import com.astroplayapp.tv.R
import com.dorrazo.tv.data.LoginResult
import com.dorrazo.tv.data.Repo
import com.dorrazo.tv.data.XtreamCreds
import common.AppContextHolder
import java.util.Locale

/**
 * The Xtream login XtreamLoginAction launches: logs in with [creds], clears [loading], then calls
 * [onSuccess] on Ok; any other result puts its message in [error] (only Ok goes on).
 */
class XtreamLoginCoroutine(
    private val onSuccess: pb.Function0,
    private val creds: XtreamCreds,
    private val loading: u0.t0_2,
    private val error: u0.t0_2,
    continuation: Any?
) : pb.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = functions.callSuspend(continuation) { login() }

    private suspend fun login() {
        val result = Repo.loginXtreamDirect(creds.server, creds.user, creds.pass)
        loading.value = false
        when (result) {
            LoginResult.Ok -> onSuccess.invoke()
            LoginResult.BadCredentials -> error.value = text(R.string.login_bad_credentials)
            LoginResult.Disabled -> error.value = text(R.string.login_disabled)
            LoginResult.Expired -> error.value = text(R.string.account_expired_title)
            is LoginResult.Error -> error.value = result.msg
        }
    }

    /** [id]'s text in the app's language, which MainActivity makes the default locale. */
    private fun text(id: Int): String = AppContextHolder.context.run {
        createConfigurationContext(Configuration(resources.configuration).apply { setLocale(Locale.getDefault()) }).getString(id)
    }
}
