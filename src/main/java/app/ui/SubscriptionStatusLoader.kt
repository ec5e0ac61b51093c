package app.ui

import androidx.compose.runtime.MutableState
import com.dorrazo.tv.data.Repo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's account check: an Xtream account reported Expired opens the expired dialog;
 * otherwise exp_date (epoch seconds) and the whole days left feed the countdown banner. A failed
 * or unreadable answer changes nothing.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubscriptionStatusLoader(expiredDialog: Any?, expiresAt: Any?, daysLeft: Any?, completion: Any?, kind: Int) : pb.e_2 {
    private val expiredDialog = expiredDialog as MutableState<Boolean>
    private val expiresAt = expiresAt as MutableState<Long?>
    private val daysLeft = daysLeft as MutableState<Long?>
    private val body: suspend CoroutineScope.() -> Unit = { load() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun load() {
        if (!Repo.isLoggedIn) return
        val info = try {
            withContext(Dispatchers.IO) { Repo.account() }.userInfo
        } catch (e: Exception) {
            null
        } ?: return
        if (info.status.equals("Expired", ignoreCase = true)) {
            expiredDialog.value = true
            return
        }
        val expires = info.expDate?.trim()?.toLongOrNull() ?: return
        expiresAt.value = expires
        daysLeft.value = (expires - System.currentTimeMillis() / 1000) / 86400
    }
}
