/*
 * Bundles several unrelated small jobs into one Runnable so that each can be handed to a handler
 * or executor as a plain task. The integer kind, fixed at construction, picks the job in run, and
 * the three untyped slots carry that job's inputs, which run casts back to the types the branch
 * expects. The jobs cover finishing an intent-handling step, filtering emoji keywords and posting
 * the result to the main thread, forwarding network responses or failures, starting font metadata
 * loading, scheduling an event on a transport backend, filling the notice board from a server
 * reply, and scrolling the register form.
 */
package app.matka.work

import adapters.ListAdapter as NoticeAdapter
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
/* Library-internal types of the branches left out of the build:
import backend.Backend
import bidhistory.BidHistoryFragment
import app.bidhistory.BidListAdapter
import callback.ScheduleCallback
*/
import com.app.newbalaji777.matka.ScreenNoticeBoard
import com.app.newbalaji777.matka.ScreenRegister
/* Library-internal types of the branches left out of the build:
import com.bumptech.glide.c_2
*/
import com.bumptech.glide.d_2
/* Library-internal types of the branches left out of the build:
import comparison.SearchComparator
*/
import app.databinding.RegisterBinding
/* Library-internal types of the branches left out of the build:
import app.dispatch.TaskRunnable
import emoji.EmojiGroup
import emoji.EmojiRegistry
import event.EventContext
import event.EventRecord
import font.ExecutorLoadCallback
import font.FontMetadataLoader
import font.FontRequestConfig
import font.MetadataLoader
*/
import prefs.EmojiManager
import okhttp3.Response as ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import app.model.ModelNoticeBoard
/* Library-internal types of the branches left out of the build:
import net.Call
import net.Callback
import net.Response
import persistence.Executor
import response.RequestCallback
import result.Completer
import scheduler.EventDispatcher
import emoji.search.SearchEmojiResult
import emoji.search.SearchResultSelector
import startup.FontRequestInitializer
import transport.BackendFactory
*/
import dialogs.ProgressDialogHolder
/* Library-internal types of the branches left out of the build:
import variant.EmojiVariant
*/
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor

// Runs one of several small tasks; [kind] picks the task and the three values are its inputs.
class CallbackTask : Runnable {
    /**
     * Selects the branch in run: 0 to 6 each have their own branch, and every other value takes
     * the register-scroll branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    /* Constructor of the left-out datatransport DefaultScheduler branch (kind 5):
    constructor(backend: EventDispatcher, event: EventRecord, callback: ScheduleCallback, carrier: EventContext) {
        this.kind = 5
        this.first = backend
        this.second = event
        this.third = carrier
    }
    */

    /**
     * The caller must pass values whose types match the casts of the chosen kind's branch,
     * otherwise run fails with a ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (this.kind) {
            /* Library branches left out of the build (firebase-messaging EnhancedIntentService, vanniktech
               SearchEmojiManager.search, Retrofit ExecutorCallbackCall, emoji2 EmojiCompatInitializer loader, datatransport
               DefaultScheduler.schedule): each compiles only against its library's private internals.
            // Kind 0 completes the completer with null in a finally block, so whoever waits on it
            // is released even when handle throws; that exception still leaves run afterwards.
            0 -> {
                val intentHandler: IntentHandler = this.first as IntentHandler
                val intent: Intent = this.second as Intent
                val completer: Completer = this.third as Completer
                try {
                    intentHandler.handle(intent)
                } finally {
                    completer.complete(null)
                }
            }

            // Kind 1 searches emoji keywords for the query off the main thread, then hands the
            // sorted matches to the adapter on the main thread.
            1 -> {
                val bidHistoryFragment : BidHistoryFragment = this.first as BidHistoryFragment
                val query : String = this.second as String
                val bidListAdapter: BidListAdapter = this.third as BidListAdapter
                // Stays empty when the fragment has no search view or the query is too short, so
                // the adapter is then given an empty list rather than stale results.
                var emptyBidZero : List<SearchEmojiResult> = emptyList()
                if (bidHistoryFragment.searchView != null) {
                    val fieldMap = EmojiRegistry.fieldMap
                    // The registry is populated before its cached groups are read; if they are
                    // still null afterwards, the !! throws.
                    EmojiRegistry.ensureFieldsPopulated()
                    val groups: Array<EmojiGroup> = EmojiRegistry.cachedBundledEmojiGroups!!
                    // Queries of zero or one character skip the search entirely and yield the
                    // empty list.
                    if (query.length > 1) {
                        val arrayList = ArrayList<EmojiVariant>()
                        for (emojiRepository in groups) {
                            arrayList.addAll(emojiRepository.variants().toList())
                        }
                        val arrayList2 = ArrayList<SearchEmojiResult>()
                        // Each variant yields at most one result: its first keyword that contains
                        // the query, ignoring case.
                        for (emojiRepositoryWarning in arrayList) {
                            val it : Iterator<String> =
                                emojiRepositoryWarning.keywords.iterator()
                            while (true) {
                                if (!it.hasNext()) {
                                    break
                                }
                                val next: String = it.next() as String
                                // For the query "mil" and the keyword "Smile" the match starts at
                                // 1, so 1 and 4 (start plus query length) are passed to d_2.D.
                                val indexOfIgnoreCase: Int = next.indexOf(query, 0, true)
                                if (indexOfIgnoreCase >= 0) {
                                    arrayList2.add(
                                        SearchEmojiResult(
                                            emojiRepositoryWarning,
                                            next,
                                            d_2.D(
                                                indexOfIgnoreCase,
                                                indexOfIgnoreCase + query.length
                                            )
                                        )
                                    )
                                    // Stops at the first matching keyword, so a variant with
                                    // several matching keywords is not listed twice.
                                    break
                                }
                            }
                        }
                        // The matches are sorted by SearchComparator with these two selectors,
                        // given in this order.
                        val selectors: Array<Function1<*, *>> = arrayOf(
                            SearchResultSelector.startIndexSelector,
                            SearchResultSelector.shortcodeSelector
                        )
                        emptyBidZero = arrayList2.sortedWith(
                            SearchComparator(1, selectors)
                        )
                    }
                }
                // Always posted, even for an empty list, so the adapter update runs on the main
                // thread on every search.
                bidHistoryFragment.mainHandler.post(TaskRunnable(bidListAdapter, 8, emptyBidZero))
            }
            // Kind 2 passes a response to the callback unless the underlying raw call was canceled
            // in the meantime, in which case the callback gets an IOException instead.
            2 -> {
                val requestCallback: RequestCallback = this.first as RequestCallback
                val callback: Callback = this.second as Callback
                val call = requestCallback.call as Call
                val arrayList = this.third as Response
                if (call.rawCall.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, arrayList)
                }

            }
            // Kind 3 forwards a failure to the callback together with the call held by the request
            // callback.
            3 -> {
                val requestCallback2: RequestCallback = this.first as RequestCallback
                val callback2: Callback = this.second as Callback
                val throwable: Throwable = this.third as Throwable
                callback2.onFailure(requestCallback2.call as Call, throwable)

            }

            // Kind 4 starts font metadata loading on the given pool; any throwable raised along
            // the way is passed to initCallback, and the pool is shut down.
            4 -> {
                val fontRequestInitializer: FontRequestInitializer = this.first as FontRequestInitializer
                val initCallback: c_2 = this.second as c_2
                val threadPoolExecutor: ThreadPoolExecutor = this.third as ThreadPoolExecutor
                try {
                    val result: FontRequestConfig? = ProgressDialogHolder.fetchProvider(fontRequestInitializer.context)
                    // A missing provider is turned into an exception, so it takes the same catch
                    // path as every other failure.
                    if (result == null) {
                        throw java.lang.RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    // The loader must really be a FontMetadataLoader; if it is not, the
                    // ClassCastException is caught below like any other error.
                    val fontLoader: FontMetadataLoader = (result.loader as MetadataLoader) as FontMetadataLoader
                    // The executor is assigned under the loader's own lock before load starts, so
                    // the loader sees the pool when it begins its work.
                    synchronized(fontLoader.lock) { fontLoader.executor = threadPoolExecutor }
                    (result.loader as MetadataLoader).load(ExecutorLoadCallback(
                        initCallback,
                        threadPoolExecutor
                    ))
                } catch (error: Throwable) {
                    initCallback.n(error)
                    threadPoolExecutor.shutdown()
                }
            }

            // Kind 5 looks up the event's backend by name, builds a transport from the event
            // context and runs a kind 1 ScheduleTask on the dispatcher's executor.
            5 -> {
                val backendName = (this.second as EventRecord).backendName
                try {
                    val backend: Backend? = (this.first as EventDispatcher).backends.get(backendName)
                    // An unregistered backend name only logs a warning, and nothing is scheduled.
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        EventDispatcher.logger.warning(message)
                        // Built but not thrown; only the warning is reported.
                        IllegalArgumentException(message)
                    } else {
                        val create = (backend as BackendFactory)
                            .create(this.third as EventContext)
                        ((this.first as EventDispatcher).executor as Executor).execute(ScheduleTask(
                            this.first as EventDispatcher,
                            this.second as EventRecord,
                            create,
                            1
                        ))
                    }
                } catch (exception: Exception) {
                    // Any exception from the casts, from create or from execute is logged and not
                    // rethrown, so the caller never sees a scheduling failure.
                    EventDispatcher.logger.warning("Error scheduling event ${exception.message}")
                }
            }
            */
            6 -> {

                // Kind 6 turns a notice-board reply into the screen's list. Every path clears the
                // shared progress dialog, and every failure shows a message.
                val result : ApiResult = this.first as ApiResult
                val responseBody: String? = this.second as String?
                val screennoticeBoard: ScreenNoticeBoard = this.third as ScreenNoticeBoard

                try {
                    // Only a successful result with a non-empty body is parsed; anything else ends
                    // in "Server error".
                    if (result.isSuccessful && responseBody != null && responseBody.isNotEmpty()) {
                        // Any exception thrown while parsing or reading the fields lands in the
                        // outer catch, which shows "Parse error".
                        val json = JsonParser.parseString(responseBody)
                        val jsonObject = json.asJsonObject
                        val status = jsonObject.get("status").asBoolean
                        val msg = jsonObject.get("msg").asString

                        if (status) {
                            // The list is cleared before it is refilled, so loading again replaces
                            // the notices instead of adding duplicates.
                            screennoticeBoard.notices.clear()
                            val noticesArray: JsonArray = jsonObject.get("notices").asJsonArray


                            val appContext = screennoticeBoard.applicationContext

                            // Falls back to "en" when no language has been saved.
                            val currentLang = EmojiManager.getStringOrNull(appContext, "Locale.Helper.Selected.Language") ?: "en"

                            for (i in 0 until noticesArray.size()) {
                                // Each notice uses the text for the saved language when that
                                // language is one of the six listed and its text is non-empty,
                                // otherwise the English field, otherwise "". For example, "hi"
                                // with an empty notice_title_hi gives notice_title_en, and "fr"
                                // goes straight to English.
                                val noticeObj = noticesArray.get(i).asJsonObject

                                // Title
                                val title = when (currentLang) {
                                    "en", "hi", "gu", "mr", "kn", "ml" -> noticeObj.get("notice_title_$currentLang")?.asString?.takeIf { it.isNotEmpty() }
                                    else -> null
                                } ?: noticeObj.get("notice_title_en")?.asString ?: ""

                                // Message
                                val message = when (currentLang) {
                                    "en", "hi", "gu", "mr", "kn", "ml" -> noticeObj.get("notice_msg_$currentLang")?.asString?.takeIf { it.isNotEmpty() }
                                    else -> null
                                } ?: noticeObj.get("notice_msg_en")?.asString ?: ""

                                screennoticeBoard.notices.add(ModelNoticeBoard(title, message))
                            }

                            val binding = screennoticeBoard.binding!!
                            // The empty view is shown only when the reply held zero notices.
                            if (screennoticeBoard.notices.size > 0) {
                                binding.emptyView.visibility = View.GONE
                            } else {
                                binding.emptyView.visibility = View.VISIBLE
                            }

                            // A new adapter is built on each load; it gets its context and the
                            // same notices list before it is attached to the recycler.
                            val adapter = NoticeAdapter(2)
                            screennoticeBoard.noticeAdapter = adapter

                            val noticeList: List<ModelNoticeBoard> = screennoticeBoard.notices as List<ModelNoticeBoard>
                            adapter.context = screennoticeBoard
                            adapter.items = noticeList

                            val noticeBoardBinding = screennoticeBoard.binding!!
                            noticeBoardBinding.recyclerView.adapter = screennoticeBoard.noticeAdapter
                            screennoticeBoard.noticeAdapter!!.notifyDataSetChanged()


                            // Dismissal sits inside its own try block, and the finally clears the
                            // holder even if dismiss throws, so no reference to the dialog is
                            // kept.
                            try {
                                val progressDialog = ProgressDialogHolder.dialog
                                if (progressDialog != null && progressDialog.isShowing) {
                                    ProgressDialogHolder.dialog!!.dismiss()
                                }
                            } catch (exception: java.lang.Exception) {
                                exception.printStackTrace()
                            } finally {
                                ProgressDialogHolder.dialog = null
                            }
                        } else {
                            try {
                                val progressDialog2 = ProgressDialogHolder.dialog
                                if (progressDialog2 != null) {
                                    if (progressDialog2.isShowing) {
                                        ProgressDialogHolder.dialog!!.dismiss()
                                    }
                                }
                            } catch (exception2: java.lang.Exception) {
                                exception2.printStackTrace()
                            } finally {
                                ProgressDialogHolder.dialog = null
                            }
                            // When status is false, the server's msg is passed to d_2.C together
                            // with the screen.
                            d_2.C(
                                screennoticeBoard,
                                msg
                            )
                        }
                    } else {

                        try {
                            val progressDialog3 = ProgressDialogHolder.dialog
                            if (progressDialog3 != null) {
                                if (progressDialog3.isShowing) {
                                    ProgressDialogHolder.dialog!!.dismiss()
                                }
                            }
                        } catch (exception3: java.lang.Exception) {
                            exception3.printStackTrace()
                        } finally {
                            ProgressDialogHolder.dialog = null
                        }
                        // This path and the parse-error path pass the application context to
                        // d_2.C, not the screen.
                        d_2.C(
                            screennoticeBoard.applicationContext,
                            "Server error"
                        )
                    }
                } catch (e: Exception) {

                    try {
                        val progressDialog4 = ProgressDialogHolder.dialog
                        if (progressDialog4 != null) {
                            if (progressDialog4.isShowing) {
                                ProgressDialogHolder.dialog!!.dismiss()
                            }
                        }
                    } catch (exception4: java.lang.Exception) {
                        exception4.printStackTrace()
                    } finally {
                        ProgressDialogHolder.dialog = null
                    }
                    d_2.C(
                        screennoticeBoard.applicationContext,
                        "Parse error"
                    )
                }
            }
            else -> {
                // Any kind outside 0 to 6 scrolls the register form so the field sits on screen,
                // then opens the keyboard for the edit text.
                val activityRegisterBinding = this.first as RegisterBinding
                val registerActivity = this.second as ScreenRegister
                val editText = this.third as EditText

                // The target is the field layout's top plus the form layout's top.
                val buttonPosY = activityRegisterBinding.fieldLayout.top + activityRegisterBinding.formLayout.top
                // 120 dp is converted to pixels and added to that offset; at density 2.0 with tops
                // of 300 and 50 this scrolls to 240 + 350 = 590.
                val scrollY = (120 * registerActivity.getResources().getDisplayMetrics().density).toInt() + buttonPosY

                activityRegisterBinding.scrollView.smoothScrollTo(0, scrollY)

                // The keyboard is requested after the scroll starts, for the given edit text.
                val inputMethodManager = registerActivity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.showSoftInput(editText, 1)
            }
        }
    }
}
