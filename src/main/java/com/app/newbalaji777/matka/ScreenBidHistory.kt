/*
 * Shows the bids placed on one selected day, using the endpoint chosen by the "location" extra.
 * calendar holds the selected day; shiftDate moves it and refuses future days, and both
 * updateDateLabel and formatDate print it as dd-MM-yyyy. loadBidHistory clears the list, shows the
 * progress dialog, and sends a one-day request whose response goes to a callback object handed
 * this activity. resetList and updateEmptyState switch between the RecyclerView and the no-data
 * layout.
 */
package com.app.newbalaji777.matka

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.bidhistory.BidListAdapter
import app.ui.ApiService
import app.bidding.BidHistoryClickListener
import app.bidding.ResponseCallback
import app.network.response.ResponseHandler as BidHistoryCallback
import com.bumptech.glide.d_2
import app.databinding.HomeListBindingBase
import dialogs.ProgressDialogHolder
import app.callbacks.TaskRouter
import network.ServiceLocator
import prefs.EmojiManager
import com.google.gson.JsonObject as RequestParams
import app.bidhistory.putString as put
import com.app.newbalaji777.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class ScreenBidHistory : AppCompatActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Read from preferences in onCreate and sent as app_key with every request.
     */
    var appKey : String = ""
    var uniqueToken : String = ""
    lateinit var binding: HomeListBindingBase
    /**
     * Passed to the adapter in onCreate and emptied by resetList before each request.
     */
    @JvmField
    val bidHistory = ArrayList<Any>()
    @JvmField
    var adapter: BidListAdapter? = null
    var api: ApiService? = null
    /**
     * Only "mainGame", "starlineGame" and "galidesawar" trigger a request; a missing extra becomes
     * "default".
     */
    var location : String? = ""

    /**
     * The selected day; starts as the current date and time.
     */
    @JvmField
    var calendar: Calendar = Calendar.getInstance()
    /** Java callers use both the field (DateSetListener) and this getter (BidHistoryClickListener). */
    fun getCalendar(): Calendar = calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_screen_bid_history,
        )
        appKey = EmojiManager.getString(this, "AppKey").toString()
        uniqueToken = EmojiManager.getStringOrNull(this, "UniqueToken").toString()
        api = ServiceLocator.getInstance().get() as ApiService
        location = intent.getStringExtra("location") ?: "default"

        binding.rvBidHistory.layoutManager = LinearLayoutManager(this)

        // location was given a non-null value just above, so the !! does not throw here.
        adapter = BidListAdapter(this, bidHistory, location!!)
        binding.rvBidHistory.adapter = adapter

        updateDateLabel()

        // Codes 0 to 3 tell the shared listener which button was tapped: previous, next, fetch or
        // back.
        binding.btnPrevious.setOnClickListener(
            BidHistoryClickListener(this, 0)
        )

        binding.btnNext.setOnClickListener(
            BidHistoryClickListener(this, 1)
        )

        binding.btnFetch.setOnClickListener(
            BidHistoryClickListener(this, 2)
        )

        binding.btnBack.setOnClickListener(
            BidHistoryClickListener(this, 3)
        )

        loadBidHistory()
    }

    /**
     * Works on a clone so a rejected shift leaves calendar untouched. Example: starting from now,
     * +1 day is always later than the current time and is ignored; -1 is accepted, and the label
     * and list are refreshed.
     */
    fun shiftDate(days: Int) {
        val tempCal = calendar.clone() as Calendar
        tempCal.add(Calendar.DAY_OF_MONTH, days)

        if (tempCal.timeInMillis > System.currentTimeMillis()) return

        calendar = tempCal
        updateDateLabel()
        loadBidHistory()
    }

    fun formatDate(): String {
        // Locale.US keeps the digits ASCII whatever the device locale, matching the format sent to
        // the server.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return sdf.format(calendar.time)
    }

    fun loadBidHistory() {
        val applicationContext = applicationContext
        // When d_2.c returns false, d_2.C is given a message, the empty state is shown, and no
        // request is sent.
        if (!d_2.c(applicationContext)) {
            d_2.C(applicationContext, "Something went wrong")
            updateEmptyState()
            return
        }

        when (location) {

            "mainGame" -> {
                // Clears the previous day's rows before the new request, so stale bids never sit
                // under the progress dialog.
                resetList()
                ProgressDialogHolder.show(this)
                val params = RequestParams().apply {
                    put("env_type", "Prod")
                    put("app_key", appKey)
                    put("unique_token", uniqueToken)
                    // bid_from and bid_to are the same date, so each request covers a single day.
                    put("bid_from", formatDate())
                    put("bid_to", formatDate())
                }
                // Each location uses its own API method and callback class with its own code; the
                // three request bodies are otherwise identical.
                api!!.bidHistory(params)!!
                    .enqueue(BidHistoryCallback(1, this))
            }

            "starlineGame" -> {
                resetList()
                ProgressDialogHolder.show(this)
                val params = RequestParams().apply {
                    put("env_type", "Prod")
                    put("app_key", appKey)
                    put("unique_token", uniqueToken)
                    put("bid_from", formatDate())
                    put("bid_to", formatDate())
                }
                api!!.starlineBidHistory(params)!!
                    .enqueue(ResponseCallback(0, this))
            }

            "galidesawar" -> {
                resetList()
                ProgressDialogHolder.show(this)
                val params = RequestParams().apply {
                    put("env_type", "Prod")
                    put("app_key", appKey)
                    put("unique_token", uniqueToken)
                    put("bid_from", formatDate())
                    put("bid_to", formatDate())
                }
                api!!.galidisswarBidHistory(params)!!
                    .enqueue(TaskRouter(28, this))
            }

            else -> updateEmptyState()
        }
    }

    /**
     * Hides the no-data layout even though the list is now empty, so a blank list rather than "no
     * data" shows while loading.
     */
    fun resetList() {
        bidHistory.clear()
        adapter?.notifyDataSetChanged()
        binding.layoutNoData.visibility = View.GONE
        binding.rvBidHistory.visibility = View.VISIBLE
    }

    /**
     * Chooses between the list and the no-data layout based only on whether bidHistory has items.
     */
    fun updateEmptyState() {
        if (bidHistory.isEmpty()) {
            binding.layoutNoData.visibility = View.VISIBLE
            binding.rvBidHistory.visibility = View.GONE
        } else {
            binding.layoutNoData.visibility = View.GONE
            binding.rvBidHistory.visibility = View.VISIBLE
        }
    }

    fun updateDateLabel() {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        // Uses the same pattern and locale as formatDate, so the label always matches the date
        // being requested.
        binding.tvDate.text = sdf.format(calendar.time)
    }

}
