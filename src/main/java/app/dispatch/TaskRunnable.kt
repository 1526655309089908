/*
 * Runs one of many unrelated small jobs, chosen by the integer type, after casting target and
 * extra to the types that job expects. Most branches complete a future or completion source,
 * update a view, or start an activity. Branch 8 is by far the largest: it compares an adapter's
 * old and new lists by repeatedly searching subranges for matching runs of items. It then sorts
 * those runs and walks them backward, reporting removals, insertions, moves and changes in merged
 * batches. The instance holds no other state, and each call to run performs exactly one branch.
 */
package app.dispatch

import android.app.Dialog
import android.app.ProgressDialog
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.os.StrictMode
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.work.impl.workers.ConstraintTrackingWorker
/* Library-internal types of the branches left out of the build:
import app.adapters.ItemsAdapter
import app.callbacks.MigrationContainer
import app.completer.Completer
import app.concurrent.CancellableFuture
import app.constraints.BetItem
*/
import app.databinding.RegisterBinding
/* Library-internal types of the branches left out of the build:
import app.diff.BatchingUpdates
import app.diff.ComparisonResult
import app.diff.DeferredMove
import app.diff.MatchPath
import app.diff.MatchRun
import app.diff.RunOrdering
import app.diff.SearchRange
import app.executors.PriorityHolder
import app.executors.ResultFuture
import app.futures.Cancellation
import app.futures.SettableResult
import app.inject.ValueProvider
import app.matka.work.ResultProducer
import app.model.ItemComparison
import app.model.WorkId
import app.paths.RootPathStrategy
import app.providers.DeferredProvider
import app.providers.LazyProviderSet
import app.resolvable.FutureState
import app.results.RetryResult
import app.tasks.CompletionSource
import app.trackers.StateTracker
import app.work.WorkProcessor
import app.work.WorkerRunner
import app.workutils.ForegroundStarter
import app.workutils.ReleaseHolder
*/
import com.app.newbalaji777.Matka30
import com.app.newbalaji777.Matka60
import com.app.newbalaji777.Matka90
import com.app.newbalaji777.R
import com.app.newbalaji777.matka.ScreenHome
import com.app.newbalaji777.matka.ScreenRegister
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Callable

/**
 * Runs one of several small tasks, chosen by [type], on [target] with [extra].
 */
class TaskRunnable(
        @JvmField val target: Any?,
        @JvmField val type: Int,
        @JvmField val extra: Any?
) : Runnable {

    /**
     * The casts happen only inside the chosen branch, so a target or extra of the wrong type
     * throws ClassCastException only when run executes.
     */
    override fun run() {
        when (type) {
            // Type 0 hands the Typeface in extra to the listener held in target.
            0 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(extra as Typeface)
            /* Library branches left out of the build (FirebaseMessaging.getToken, a GMS task producer, WorkManager
               Processor/WorkerWrapper/ConstraintTracker/ConstraintTrackingWorker, vanniktech EmojiAdapter.update with
               DiffUtil inlined): each compiles only against its library's private internals.
            1 -> {
                val firebaseMessaging = target as FirebaseMessaging
                val taskCompletionSource = extra as CompletionSource
                FirebaseMessaging.m
                try {
                    // The value from a() becomes the source's result; an Exception thrown there is
                    // stored on the task, so waiters see the failure instead of run throwing.
                    taskCompletionSource.setResult(firebaseMessaging.a())
                } catch (e: Exception) {
                    taskCompletionSource.task.setException(e)
                }
            }
            2 -> {
                val getTokenTask = target as ResultProducer
                val taskCompletionSource = extra as CompletionSource
                try {
                    // Same pattern as type 1, but the value comes from produce().
                    val result = getTokenTask.produce()
                    taskCompletionSource.setResult(result)
                } catch (e: Exception) {
                    taskCompletionSource.task.setException(e)
                }
            }
            3 -> (target as WorkProcessor).onExecuted(extra as WorkId, false)
            4 -> {

                    val catchMockAssets = target as WorkerRunner
                    val multipleReadopUiThreadExecutor = extra as CancellableFuture<*>
                    // Only a Cancellation value cancels the future in extra; cancel(true) also
                    // allows it to be interrupted if it is running. Any other value leaves it
                    // untouched.
                    val resourceChecker = catchMockAssets.resultFuture.value
                    if (resourceChecker is Cancellation) {
                        multipleReadopUiThreadExecutor.cancel(true)
                    }

            }
            5 -> {


                    val request = target as List<BetItem>
                    val heap = extra as StateTracker

                        // The tracker's state is read again for each item, stored as its value and
                        // passed to its listener, so every item sees the state as it is at its own
                        // turn.
                        for (s in request) {
                            val state = heap.currentState
                            s.currentValue = state
                            s.notifyListener(s.listener, state)
                        }

            }
            6 -> {

                    val result = target as ForegroundStarter


                    // When the value is not a Cancellation, the settable result is tied to the
                    // future that startWork() returns. Otherwise it is cancelled, and startWork()
                    // is never called.
                    val request = result.future.value
                    val dataFetcher = extra as SettableResult
                    if (request !is Cancellation) {
                        dataFetcher.setFuture(result.worker.startWork())
                    } else {
                        dataFetcher.cancel(true)
                    }

            }
            7 -> {
                val worker = target as ConstraintTrackingWorker
                val innerFuture = extra as CancellableFuture<*>
                // The test of i and the update of j both happen under the lock on h. When i is
                // true, j gets a RetryResult and innerFuture is ignored; otherwise j follows
                // innerFuture.
                synchronized(worker.h) {
                    if (worker.i) {
                        val future = worker.j
                        future.set(RetryResult())
                    } else {
                        worker.j.setFuture(innerFuture)
                    }
                }
            }
            8 -> {
                // Compares the old and new item lists and dispatches the batched changes to the adapter
                val adapter = target as ItemsAdapter
                val newItems = extra as List<*>
                // The old contents are copied before adapter.items is replaced, so the comparison
                // and all later positions refer to the list as it was before.
                val oldItems = ArrayList(adapter.items)
                adapter.items = newItems
                val comparison = ItemComparison(oldItems, 7, newItems)
                val oldSize = oldItems.size
                val newSize = newItems.size
                val diagonals = ArrayList<MatchRun>()
                // Each entry pairs a slice of the old list with a slice of the new list that still
                // needs searching; the stack starts with both lists whole.
                val stack = ArrayList<SearchRange>()
                val first = SearchRange()
                first.oldStart = 0
                first.oldEnd = oldSize
                first.newStart = 0
                first.newEnd = newSize
                stack.add(first)
                // forward and backward hold, for each diagonal k (old offset minus new offset),
                // the furthest x reached. Because k reaches at most step + 1 in either direction,
                // index k + mid stays in bounds. Example: 3 old and 4 new items give max = 8 / 2 *
                // 2 + 1 = 9 and mid = 4, so k from -4 to 4 maps to indexes 0..8.
                val max = (oldSize + newSize + 1) / 2 * 2 + 1
                val forward = IntArray(max)
                val mid = max / 2
                val backward = IntArray(max)
                // Ranges whose search found no path end up here and are reused for the left
                // halves, so no new objects are allocated for them.
                val recycled = ArrayList<SearchRange>()
                while (stack.isNotEmpty()) {
                    val range = stack.removeAt(stack.size - 1)
                    // Looks for a path on which the forward search from the range start meets the
                    // backward search from its end. The result is null when either slice is empty
                    // or when no meeting is found within maxSteps rounds.
                    val path: MatchPath? = run search@{
                        if (range.oldSize() >= 1 && range.newSize() >= 1) {
                            val oldRangeSize = range.oldSize()
                            val maxSteps = (range.newSize() + oldRangeSize + 1) / 2
                            // Seeds diagonal 1 so that, at step 0, the forward pass starts at
                            // oldStart and the backward pass starts at oldEnd.
                            forward[1 + mid] = range.oldStart
                            backward[1 + mid] = range.oldEnd
                            for (step in 0 until maxSteps) {
                                // Forward pass
                                val checkBackward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1
                                val delta = range.oldSize() - range.newSize()
                                val lowK = -step
                                var k = lowK
                                while (k <= step) {
                                    val startX: Int
                                    var x: Int
                                    // Extends from whichever neighbouring diagonal got further.
                                    // Coming from k - 1 takes one step in the old list (x + 1),
                                    // and coming from k + 1 takes one step in the new list (x
                                    // unchanged). At k = -step and k = step only one neighbour
                                    // exists.
                                    if (k != lowK && (k == step || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                        startX = forward[k - 1 + mid]
                                        x = startX + 1
                                    } else {
                                        startX = forward[k + 1 + mid]
                                        x = startX
                                    }
                                    var y = x - range.oldStart + range.newStart - k
                                    // When the step moved only in the new list (x == startX),
                                    // startY is set one back, so the recorded path begins before
                                    // that step. At step 0 no step has been taken.
                                    val startY = if (step != 0 && x == startX) y - 1 else y
                                    // Follows equal items along the diagonal as far as they go;
                                    // this run of matches is what later becomes a MatchRun.
                                    while (x < range.oldEnd && y < range.newEnd && comparison.sameItem(x, y)) {
                                        x++
                                        y++
                                    }
                                    forward[k + mid] = x
                                    if (checkBackward) {
                                        val backwardK = delta - k
                                        // The searches overlap when the backward search, on the
                                        // mirrored diagonal delta - k from the previous round, has
                                        // already reached x or less. The forward path from
                                        // (startX, startY) to (x, y) is then returned.
                                        if (backwardK >= lowK + 1 && backwardK <= step - 1 && backward[backwardK + mid] <= x) {
                                            val found = MatchPath()
                                            found.startX = startX
                                            found.startY = startY
                                            found.endX = x
                                            found.endY = y
                                            found.reverse = false
                                            return@search found
                                        }
                                    }
                                    k += 2
                                }
                                // Backward pass
                                val checkForward = (range.oldSize() - range.newSize()) % 2 == 0
                                val backDelta = range.oldSize() - range.newSize()
                                var backK = lowK
                                while (backK <= step) {
                                    val startX: Int
                                    var x: Int
                                    // Mirrors the forward choice: coming from backK - 1 steps back
                                    // one old item (x - 1), coming from backK + 1 steps back one
                                    // new item, and equal items are then followed toward the range
                                    // start.
                                    if (backK != lowK && (backK == step || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                        startX = backward[backK - 1 + mid]
                                        x = startX - 1
                                    } else {
                                        startX = backward[backK + 1 + mid]
                                        x = startX
                                    }
                                    var y = range.newEnd - (range.oldEnd - x - backK)
                                    val startY = if (step != 0 && x == startX) y + 1 else y
                                    while (x > range.oldStart && y > range.newStart && comparison.sameItem(x - 1, y - 1)) {
                                        x--
                                        y--
                                    }
                                    backward[backK + mid] = x
                                    if (checkForward) {
                                        val forwardK = backDelta - backK
                                        // The searches overlap when the forward search on diagonal
                                        // backDelta - backK has reached x or beyond. The path is
                                        // stored with its ends swapped, so it still runs from
                                        // lower to higher positions, and it is marked reverse.
                                        if (forwardK >= lowK && forwardK <= step && forward[forwardK + mid] >= x) {
                                            val found = MatchPath()
                                            found.startX = x
                                            found.startY = y
                                            found.endX = startX
                                            found.endY = startY
                                            found.reverse = true
                                            return@search found
                                        }
                                    }
                                    backK += 2
                                }
                            }
                        }
                        null
                    }
                    if (path != null) {
                        // A MatchRun is added only when the path contains matched items. A path
                        // made of a single edit still splits the range below.
                        if (path.diagonalSize() > 0) {
                            val endY = path.endY
                            val startY = path.startY
                            val yDiff = endY - startY
                            val endX = path.endX
                            val startX = path.startX
                            val xDiff = endX - startX
                            diagonals.add(
                                    if (yDiff != xDiff) {
                                        if (path.reverse) MatchRun(startX, startY, path.diagonalSize())
                                        else if (yDiff > xDiff) MatchRun(startX, startY + 1, path.diagonalSize())
                                        else MatchRun(startX + 1, startY, path.diagonalSize())
                                    } else MatchRun(startX, startY, xDiff)
                            )
                        }
                        // The part before the path becomes a new range, and the popped range is
                        // reused for the part after it. Both are pushed back onto the stack; their
                        // order is irrelevant because the runs are sorted afterwards.
                        val left = if (recycled.isEmpty()) {
                            SearchRange()
                        } else {
                            recycled.removeAt(recycled.size - 1)
                        }
                        left.oldStart = range.oldStart
                        left.newStart = range.newStart
                        left.oldEnd = path.startX
                        left.newEnd = path.startY
                        stack.add(left)
                        range.oldEnd = range.oldEnd
                        range.newEnd = range.newEnd
                        range.oldStart = path.endX
                        range.newStart = path.endY
                        stack.add(range)
                    } else {
                        recycled.add(range)
                    }
                }
                // Sorting lets the walk below go from the last run to the first.
                Collections.sort(diagonals, RunOrdering.BY_POSITION)
                // After this, forward is read as one status word per old position, alongside
                // result.newStatuses, which holds one per new position.
                val result = ComparisonResult(comparison, diagonals, forward, backward)
                val updates = BatchingUpdates(MigrationContainer(26, adapter))
                // Both lists are walked from the end backward, so every reported edit lands at or
                // before posOld and never shifts a position that is still to be handled.
                // currentListSize tracks the list's size as the reported edits are applied.
                var currentListSize = result.oldSize
                val deque = ArrayDeque<DeferredMove>()
                var posNew = result.newSize
                var index = diagonals.size - 1
                var posOld = currentListSize
                while (index >= 0) {
                    val run = diagonals[index]
                    val runX = run.x
                    val runY = run.y
                    val runSize = run.size
                    val endX = runX + runSize
                    val endY = runY + runSize
                    // Old items between this run's end and the previous cursor belong to no run;
                    // each one is either a removal or one end of a move.
                    while (posOld > endX) {
                        posOld--
                        val status = forward[posOld]
                        // The code treats any bit of 0xc as moved, bit 4 as moved and changed, and
                        // status shr 4 as the partner position. If the partner was already
                        // deferred, the move is reported now; otherwise this item is deferred.
                        if ((status and 0xc) != 0) {
                            val postponed = ComparisonResult.findPostponed(deque, status shr 4, false)
                            if (postponed != null) {
                                // Deferred entries store their distance from the end of the list,
                                // which edits at lower positions leave unchanged. Subtracting that
                                // distance from currentListSize - 1 turns it back into an index.
                                // Example: a stored value of 2 with 9 items gives index 6.
                                val to = currentListSize - postponed.currentPos - 1
                                updates.onMoved(posOld, to)
                                if ((status and 4) != 0) {
                                    updates.onChanged(to, 1)
                                }
                            } else {
                                // The distance from the end is stored: with 10 items, an item at 7
                                // is saved as 2.
                                deque.add(DeferredMove(posOld, currentListSize - posOld - 1, true))
                            }
                        } else {
                            // Removal, merged into the pending batch where it touches it
                            val lastPosition = updates.lastPosition
                            // Because the walk goes backward, a removal at posOld joins a pending
                            // removal batch (type 2) that starts at posOld or posOld + 1, and the
                            // batch then starts at posOld. Example: a batch of 1 at 5 followed by
                            // a removal at 4 becomes 2 items at 4. Otherwise the pending batch is
                            // flushed and a new one starts.
                            if (updates.lastType == 2 && lastPosition >= posOld && lastPosition <= posOld + 1) {
                                updates.lastCount++
                                updates.lastPosition = posOld
                            } else {
                                updates.flush()
                                updates.lastPosition = posOld
                                updates.lastCount = 1
                                updates.lastType = 2
                            }
                            // The list shrinks by one for each removal, which keeps the from-end
                            // distances of deferred moves correct.
                            currentListSize--
                        }
                    }
                    while (posNew > endY) {
                        posNew--
                        val status = result.newStatuses[posNew]
                        if ((status and 0xc) != 0) {
                            val postponed = ComparisonResult.findPostponed(deque, status shr 4, true)
                            if (postponed == null) {
                                // A move on the new side whose partner is not yet known is
                                // deferred, with its target counted from the end.
                                deque.add(DeferredMove(posNew, currentListSize - posOld, false))
                                continue
                            }
                            // The deferred old item moves to posOld, where the new item belongs,
                            // and is also reported as changed when bit 4 is set.
                            updates.onMoved(currentListSize - postponed.currentPos - 1, posOld)
                            if ((status and 4) != 0) {
                                updates.onChanged(posOld, 1)
                            }
                            continue
                        }
                        // Insertion, merged into the pending batch where it touches it
                        val lastPosition = updates.lastPosition
                        // An insertion at posOld joins a pending insertion batch (type 1) when it
                        // falls inside that batch or just after it, and the batch then starts at
                        // the smaller position. Example: 2 items at 5 plus an insertion at 5
                        // become 3 items at 5.
                        if (updates.lastType == 1 && posOld >= lastPosition && posOld <= lastPosition + updates.lastCount) {
                            updates.lastCount = updates.lastCount + 1
                            updates.lastPosition = Math.min(posOld, lastPosition)
                        } else {
                            updates.flush()
                            updates.lastPosition = posOld
                            updates.lastCount = 1
                            updates.lastType = 1
                        }
                        currentListSize++
                    }
                    var pos = runX
                    for (k in 0 until runSize) {
                        // Nothing before runX has been edited yet, so an old position inside the
                        // run is also its current index. A low nibble of 2 marks an item whose
                        // contents changed, reported as a single-item change.
                        if ((forward[pos] and 0xf) == 2) {
                            updates.onChanged(pos, 1)
                        }
                        pos++
                    }
                    // The cursors move to the start of the run, so the next (earlier) run handles
                    // the gap before it.
                    index--
                    posOld = runX
                    posNew = runY
                }
                // Batches are flushed only when a new one starts, so the last pending batch must
                // be flushed here.
                updates.flush()
            }
            */
            9 -> {
                val popupWindow = target as PopupWindow
                val desiredLocation = extra as Point
                val contentView = popupWindow.contentView
                val location = IntArray(2)
                contentView.getLocationOnScreen(location)
                val actual = Point(location[0], location[1])
                val x = actual.x
                val desiredX = desiredLocation.x
                // The popup is moved only when its content is not at the desired screen point;
                // passing -1 for width and height keeps the current size.
                if (x != desiredX || actual.y != desiredLocation.y) {
                    val dx = x - desiredX
                    val y = actual.y
                    val desiredY = desiredLocation.y
                    val dy = y - desiredY
                    popupWindow.update(
                            if (x > desiredX) desiredX - dx else desiredX + dx,
                            if (y > desiredY) desiredY - dy else desiredY + dy,
                            -1,
                            -1
                    )
                }
            }
            10 -> {
                val mapOf = target as JobInfoSchedulerService
                // Passing false tells the scheduler that the job does not need to be rescheduled.
                mapOf.jobFinished(extra as JobParameters?, false)
            }
            /* Library branches left out of the build (WorkManager SerialExecutorImpl, firebase-components
               OptionalProvider.set and LazySet.add): each compiles only against its library's private internals.
            11 -> {
                val description = target as ReleaseHolder
                val description1 = extra as Runnable
                try {
                    // release() sits in finally, so it runs even when the runnable throws.
                    description1.run()
                } finally {
                    description.release()
                }
            }
            12 -> {
                val stashedArgs = target as DeferredProvider
                val jvm = extra as ValueProvider<Any>
                // Throws once a delegate other than EMPTY has been set. Otherwise, taking and
                // clearing the pending handler and storing the delegate happen together under the
                // provider's lock.
                if (stashedArgs.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val pending = synchronized(stashedArgs) {
                    val handler = stashedArgs.pendingHandler
                    stashedArgs.pendingHandler = null
                    stashedArgs.delegate = jvm
                    handler
                }
                pending!!
            }
            13 -> {
                val locationListener = target as LazyProviderSet
                val debounced = extra as ValueProvider<Any>
                synchronized(locationListener) {
                    // Until actualSet exists, providers are queued without being resolved.
                    // Afterwards, each provider's value is fetched with get() and added at once.
                    // Both paths run under the set's lock.
                    if (locationListener.actualSet == null) {
                        locationListener.providers.add(debounced)
                    } else {
                        locationListener.actualSet.add(debounced.get())
                    }
                }
            }
            */
            14 -> {
                val complete = target as Matka30
                val mainTitle = extra as IOException
                // Re-enables the place-bet button and shows a short toast that includes the
                // exception message, or an empty string when the message is null.
                complete.placeBetButton.isEnabled = true
                Toast.makeText(complete, complete.getString(R.string.bid_placed_success, mainTitle.message ?: ""), Toast.LENGTH_SHORT).show()
            }
            15 -> {
                val billingClientStateListener = target as Matka60
                val other = extra as IOException
                // Same steps as type 14, for Matka60.
                billingClientStateListener.placeBetButton.isEnabled = true
                Toast.makeText(billingClientStateListener, billingClientStateListener.getString(R.string.bid_placed_success, other.message ?: ""), Toast.LENGTH_SHORT).show()
            }
            16 -> {
                val locationListener = target as Matka90
                val extends = extra as IOException
                // Same steps as type 14, for Matka90.
                locationListener.btnPlaceBet.isEnabled = true
                Toast.makeText(locationListener, locationListener.getString(R.string.bid_placed_success, extends.message ?: ""), Toast.LENGTH_SHORT).show()
            }
            /* Library branches left out of the build (firebase-common CustomThreadFactory, androidx.concurrent
               CallbackToFutureAdapter): each compiles only against its library's private internals.
            17 -> {
                val params = target as PriorityHolder
                val vResult = extra as Runnable
                // The priority, and the StrictMode policy when one is present, are applied to the
                // thread running this branch before the task starts.
                Process.setThreadPriority(params.priority)
                val policy = params.policy
                if (policy != null)
                    StrictMode.setThreadPolicy(policy)
                vResult.run()
            }
            18 -> {
                val callable = target as Callable<*>
                val node = extra as Completer<Any?>
                try {
                    val r = callable.call()
                    val future = node.future as ResultFuture
                    // A null result is replaced by FutureState.NULL_VALUE, because null is the
                    // value the compare-and-set expects for a future that is not yet done. The
                    // future is completed only if that swap succeeds, so a future that is already
                    // finished or cancelled is left as it is.
                    val value = r ?: FutureState.NULL_VALUE
                    if (FutureState.ATOMIC_HELPER.casValue(future, null, value)) {
                        FutureState.complete(future)
                    }
                } catch (ex: Exception) {
                    // Exceptions from call() go to setException instead of escaping run.
                    node.setException(ex)
                }
            }
            */
            19 -> {
                val dialog = target as ProgressDialog
                val date = extra as ScreenHome
                // The progress dialog is dismissed first, so it closes whether or not the file is
                // found.
                dialog.dismiss()
                // ✅ App ke external storage se APK lao
                val apkFile = File(date.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "updated_app.apk")
                if (!apkFile.exists()) {
                    Toast.makeText(date, "APK file not found!", Toast.LENGTH_SHORT).show()
                    return
                }

                /* Inlined copy of androidx FileProvider.getUriForFile through its private getPathStrategy, left out of the build:
                // Build the content URI from the provider root that holds the file most specifically
                val pathStrategy = FileProvider.c(date, "${date.packageName}.provider")
                // The canonical path resolves links and relative parts before the prefix test
                // against each root. A failure to resolve it surfaces as IllegalArgumentException.
                val canonicalPath = try {
                    apkFile.canonicalPath
                } catch (e: IOException) {
                    throw IllegalArgumentException("Failed to resolve canonical path for $apkFile")
                }
                var mostSpecific: Map.Entry<String, File>? = null
                // Among the roots that contain the file, the one with the longest path wins, so a
                // nested root takes precedence over its parent.
                for (root in pathStrategy.roots.entries) {
                    val rootPath = root.value.path
                    if (RootPathStrategy.belongsToRoot(canonicalPath, rootPath)
                            && (mostSpecific == null || rootPath.length > mostSpecific.value.path.length)) {
                        mostSpecific = root
                    }
                }
                if (mostSpecific == null) {
                    throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
                }
                val rootPath = mostSpecific.value.path
                // Cuts off the root prefix and, unless the root already ends in /, the separator
                // after it. Example: root /a/files and file /a/files/Download/updated_app.apk give
                // Download/updated_app.apk.
                val relativePath = if (rootPath.endsWith("/")) {
                    canonicalPath.substring(rootPath.length)
                } else {
                    canonicalPath.substring(rootPath.length + 1)
                }
                // The root's name is fully encoded, while the relative path keeps its /
                // separators, giving name/Download/updated_app.apk under the authority.
                val encodedPath = Uri.encode(mostSpecific.key) + "/" + Uri.encode(relativePath, "/")
                val apkUri: Uri = Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build()
                */
                // The library's public call builds the same content URI from the provider's configured roots.
                val apkUri: Uri = FileProvider.getUriForFile(date, "${date.packageName}.provider", apkFile)

                // ✅ Install intent
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(apkUri, "application/vnd.android.package-archive")
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving installer read the content
                    // URI, and FLAG_ACTIVITY_NEW_TASK starts it in a new task.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                }

                date.startActivity(intent)
                date.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)

            }
            20 -> {
                val registerLayoutManager = target as ScreenRegister
                val nextEntity = extra as EditText

                // Show the keyboard
                val inputMethodManager = registerLayoutManager.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT marks the request as not coming from an explicit user action.
                inputMethodManager.showSoftInput(nextEntity, InputMethodManager.SHOW_IMPLICIT)


            }
            21 -> {
                val registration = target as RegisterBinding
                val date = extra as ScreenRegister

                val scrollView: ScrollView = registration.scrollView
                val targetView = registration.targetSection

                // Scroll to the target view with a small offset
                val offset = (60 + 80) * date.resources.displayMetrics.density // Offsets in dp
                // The dp sum is converted to pixels with the display density. At density 2.0, for
                // example, the scroll lands 280 px below the section's top.
                scrollView.smoothScrollTo(0, targetView.top + offset.toInt())



            }
            22 -> {
                val listService = target as RegisterBinding
                val practice = extra as View
                val scrollView: ScrollView = listService.scrollView
                // Scrolls vertically to the view's top value, keeping the horizontal position at
                // 0.
                scrollView.smoothScrollTo(0, practice.top)
            }
            else -> {

                // Every type not listed above, including negative values and values above 22, ends
                // up here.
                val callbacks = target as ScreenRegister
                val responsiveAssets = extra as Dialog

                    // Returns without doing anything if the activity is finishing or destroyed, so
                    // no dialog is dismissed and no activity is started from it.
                    if (callbacks.isFinishing || callbacks.isDestroyed) {
                        return
                    }

                    if (responsiveAssets.isShowing) {
                        responsiveAssets.dismiss()
                    }

                    val intent = Intent(callbacks, ScreenHome::class.java)
                    // ScreenHome receives SHOW_WELCOME_POPUP set to true as an extra.
                    intent.putExtra("SHOW_WELCOME_POPUP", true)
                    callbacks.startActivity(intent)

                    // Smooth transition
                    callbacks.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)
                    // Runs after ScreenHome has been started, and finishes this activity together
                    // with those below it in the task that share its affinity.
                    callbacks.finishAffinity()

            }
        }
    }
}
