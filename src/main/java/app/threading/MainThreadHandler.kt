/*
 * Creates Android handlers whose messages are asynchronous where the platform allows, and keeps
 * one such handler for the main looper. mainContext is built once, when the object is first
 * initialized; if createHandler or HandlerContext throws, it stays null instead of failing the
 * object. choreographer is volatile, so a value stored by one thread is visible to the others.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * A holder for the main-thread [HandlerContext] and a [Choreographer] slot.
 */
object MainThreadHandler {
    /**
     * A context around a handler of the main looper, or null if creating it failed.
     */
    private val mainContext = runCatching { HandlerContext(createHandler(Looper.getMainLooper()), false) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates a [Handler] for [looper]: through `createAsync` on API 28 and above, else through the
     * (Looper, Callback, boolean) constructor when it exists, falling back to a plain [Handler].
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        // The last argument, true, asks for asynchronous messages, as createAsync does on newer
        // releases.
        return constructor.newInstance(looper, null, true)
    }
}
