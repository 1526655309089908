package app.bidding

import com.app.newbalaji777.matka.ScreenHome
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Re-checks connectivity after every interval until the coroutine's job is cancelled.
internal suspend fun pollConnection(home: ScreenHome) {
    while (true) {
        if (coroutineContext[Job]?.isActive == false) break
        val intervalMs = home.pollIntervalMs
        if (intervalMs > 0L) {
            delay(intervalMs)
        }
        if (d_2.c(home.applicationContext)) {
            home.fetchWalletBalance()
        }
    }
}

// The coroutine body ScreenHome.onResume launches: polls on behalf of the given screen until the
// job is cancelled. completion is the slot of the compiled lambda's constructor and stays unused.
class ConnectionPoller(private val home: ScreenHome, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pollConnection(home)
    }
}
