package app.bidding

import com.app.newbalaji777.matka.ScreenHome
import com.bumptech.glide.d_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Re-checks connectivity after every interval until the coroutine's job is cancelled.
internal suspend fun pollConnection(home: ScreenHome) {
    while (true) {
        if (coroutineContext[Job]?.isActive == false) break
        val intervalMs = home.pollIntervalMillis
        if (intervalMs > 0L) {
            delay(intervalMs)
        }
        if (d_2.c(home.applicationContext)) {
            home.onConnectionAvailable()
        }
    }
}
