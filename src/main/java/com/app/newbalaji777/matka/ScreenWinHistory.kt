/*
 * Shows one day's win history for one of three game kinds, picked by the "location" intent extra.
 * onCreate reads the stored AppKey and UniqueToken, binds the adapter to the shared winHistory
 * list and wires buttons that step the date or open other screens. Every date change refreshes the
 * label and calls loadHistory, which empties the list and posts a request for that single day to
 * the endpoint matching location, handing the reply to a callback object built with this screen.
 * selectedDate is the state that the label, the request and the date buttons all share.
 */
package com.app.newbalaji777.matka

import com.google.gson.JsonObject as RequestParams
import app.bidhistory.putString as h
import app.bidding.WinHistoryClickListener
import com.app.newbalaji777.R
import network.ServiceLocator
import dialogs.ProgressDialogHolder
import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.enableEdgeToEdge
import com.bumptech.glide.d_2
import prefs.EmojiManager
import androidx.appcompat.app.AppCompatActivity
import app.ui.ApiService
import app.databinding.GameListBindingBase
import app.bidding.HistoryAdapter
import app.bidding.ResponseCallback2
import app.bidding.ResponseHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScreenWinHistory : AppCompatActivity() {

    lateinit var binding: GameListBindingBase
    var apiService: ApiService? = null
    @JvmField
    var adapter: HistoryAdapter? = null
    var appKey: String =""
    var uniqueToken: String =""
    var location : String? = ""
    /**
     * Read-only reference handed to the adapter, so resetView clears it in place and the adapter
     * keeps showing this same list.
     */
    @JvmField
    val winHistory = ArrayList<Any>()
    /**
     * Starts at the moment the screen is built, including the clock time, which shiftDate compares
     * against.
     */
    @JvmField
    var selectedDate: Calendar = Calendar.getInstance()


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Must run before any other binding access, since binding is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_win_history)
        appKey = EmojiManager.getString(this, "AppKey").toString()
        uniqueToken = EmojiManager.getStringOrNull(this, "UniqueToken").toString()
        apiService = ServiceLocator.getInstance().get() as ApiService?
        location = intent.getStringExtra("location")

        binding.o.layoutManager = LinearLayoutManager(this)
        adapter = HistoryAdapter(this, winHistory)
        binding.o.adapter = adapter

        binding.q.setOnClickListener {
            shiftDate(-1) // Move to previous date
        }

        binding.m.setOnClickListener {
            shiftDate(1) // Move to next date
        }

        binding.l.setOnClickListener {
            WinHistoryClickListener(this, 1).onClick(it)
        }

        binding.k.setOnClickListener {
            WinHistoryClickListener(this, 0).onClick(it)
        }

        // Initialize the date label
        updateDateLabel()

        // Load data for the current date
        loadHistory()
    }

    /**
     * Steps a clone, so a rejected step leaves selectedDate unchanged. Since selectedDate keeps
     * its creation clock time, shiftDate(1) on the first day lands about 24 hours ahead of now and
     * is refused; after shiftDate(-1), shiftDate(1) lands back on that earlier instant, which is
     * not past now, so it is accepted.
     */
    fun shiftDate(direction: Int) {
        // Calculate the new date
        val newDate = (selectedDate.clone() as Calendar).apply {
            add(Calendar.DAY_OF_MONTH, direction)
        }

        // Check if the new date is in the future
        if (newDate.timeInMillis > System.currentTimeMillis()) {
            return
        }

        // Update the selected date and UI
        selectedDate = newDate
        updateDateLabel()
        loadHistory()
    }


    /**
     * Locale.US keeps the digits ASCII on any device; it gives two-digit day and month and a
     * four-digit year, the same text the label shows.
     */
    fun formatDate(): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return sdf.format(selectedDate.time)
    }

    fun loadHistory() {
        // When d_2.c is false, nothing is requested and the cleared list shows its empty state at
        // once.
        if (!d_2.c(applicationContext)) {
            d_2.C(applicationContext, "No internet connection")
            resetView()
            updateEmptyState()
            return
        }

        // A null or unlisted location skips every branch and ends in the empty state below.
        when (location) {
            "mainGame" -> {
                resetView()


                ProgressDialogHolder.show(this)
                val params = RequestParams().apply {
                    h("env_type", "Prod")
                    h("app_key", appKey)
                    h("unique_token", uniqueToken)
                    // date_from and date_to are equal, so each request covers exactly one day.
                    h("date_from", formatDate())
                    h("date_to", formatDate())
                }

                apiService?.winingHistory(params)?.enqueue(
                    ResponseHandler(
                        10,
                        this
                    )
                )
                // Returning here leaves the list visible and defers the empty-state check until
                // the reply is handled.
                return
            }

            "galidesawar" -> {
                resetView()

                ProgressDialogHolder.show(this)
                val params = RequestParams().apply {
                    h("env_type", "Prod")
                    h("app_key", appKey)
                    h("unique_token", uniqueToken)
                    h("date_from", formatDate())
                    h("date_to", formatDate())
                }

                apiService?.galidisswarWiningHistory(params)?.enqueue(
                    ResponseCallback2(
                        10,
                        this
                    )
                )



                return
            }

            "starlineGame" -> {
                resetView()


                ProgressDialogHolder.show(this)
                val params = RequestParams().apply {
                    h("env_type", "Prod")
                    h("app_key", appKey)
                    h("unique_token", uniqueToken)
                    h("date_from", formatDate())
                    h("date_to", formatDate())
                }

                apiService?.starlineWiningHistory(params)?.enqueue(
                    app.network.response.ResponseHandler(
                        11,
                        this
                    )
                )
                return
            }
        }

        // Handle invalid cases or fall-through
        resetView()
        updateEmptyState()
    }

    /**
     * Shows binding.o, the view holding the adapter, and hides binding.n, whatever the list held
     * before.
     */
    fun resetView() {
        winHistory.clear()
        adapter?.notifyDataSetChanged()
        binding.n.visibility = View.GONE
        binding.o.visibility = View.VISIBLE
    }

    /**
     * binding.n is shown only while winHistory is empty; otherwise binding.o is shown instead.
     */
    fun updateEmptyState() {
        if (winHistory.isEmpty()) {
            binding.n.visibility = View.VISIBLE
            binding.o.visibility = View.GONE
        } else {
            binding.n.visibility = View.GONE
            binding.o.visibility = View.VISIBLE
        }
    }
    /**
     * Uses the same pattern as formatDate, so the label always matches the date sent in requests.
     */
    fun updateDateLabel() {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        binding.p.text = sdf.format(selectedDate.time)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
