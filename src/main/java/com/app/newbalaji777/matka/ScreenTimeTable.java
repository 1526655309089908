/*
 * Displays a time table. onCreate connects three lists of names, open times and close times to a
 * BidListAdapter, gives the refresh image an ItemClickListener that holds this screen, and then
 * calls loadTimeTable. loadTimeTable posts the stored app key and token to timeTable and hands the
 * reply to ResponseListener with code 9. formatTime turns 24-hour times into 12-hour text.
 */
package com.app.newbalaji777.matka;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import app.bidhistory.BidListAdapter;
import app.bidhistory.ItemClickListener;

import retrofit2.Call;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.ui.ApiService;

import app.network.response.ResponseHandler;

import prefs.EmojiManager;

public final class ScreenTimeTable extends AppCompatActivity {
    public static final int initialValue = 0;
    public final ArrayList names = new ArrayList();
    public final ArrayList openTimes = new ArrayList();
    public final ArrayList closeTimes = new ArrayList();
    public String appKey = "";
    public String uniqueToken = "";
    public RecyclerView recyclerView;
    public BidListAdapter timeTableAdapter;
    public ApiService apiService;

    // Converts a 24-hour "HH:mm" time to "hh:mm a"; returns the input unchanged if it cannot be parsed
    public static final String formatTime(ScreenTimeTable screen, String time) {
        // Both formats use the default locale, so the AM/PM marker follows the device language;
        // for example, "14:30" becomes "02:30 PM" in an English locale. Parsing is lenient by
        // default, so "25:10" rolls over to 01:10, and parse reads only the leading part of
        // "14:30:00". Input such as "abc", or null, throws and falls through to the catch.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            Date date = inputFormat.parse(time);
            String formatted = outputFormat.format(date);
            return formatted;
        } catch (Exception e) {
            return time;
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558465);
        ServiceLocator locator = ServiceLocator.getInstance();
        this.apiService = (ApiService)locator.get();
        // A missing stored value becomes the text "null" through String.valueOf, so neither field
        // is ever null.
        String value = String.valueOf(EmojiManager.getString(this, "AppKey"));
        this.appKey = value;
        value = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        this.uniqueToken = value;
        this.recyclerView = (RecyclerView)this.findViewById(2131362705);
        RecyclerView list = this.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(this));
        ArrayList nameList = this.names;
        ArrayList openTimeList = this.openTimes;
        ArrayList closeTimeList = this.closeTimes;
        BidListAdapter listAdapter = new BidListAdapter(4);
        // The adapter receives the three list objects themselves, not copies, so anything later
        // added to names, openTimes or closeTimes is what the adapter reads.
        listAdapter.data = nameList;
        listAdapter.items = openTimeList;
        listAdapter.callback = closeTimeList;
        Locale current = Locale.getDefault();
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", current);
        current = Locale.getDefault();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", current);
        this.timeTableAdapter = listAdapter;
        list = this.recyclerView;
        list.setAdapter(this.timeTableAdapter);
        ImageView refreshBtn = (ImageView)this.findViewById(2131362708);
        refreshBtn.setOnClickListener(new ItemClickListener(14, this));
        this.loadTimeTable();
    }

    /**
     * The progress dialog is shown before the call is built. If timeTable returns null, no request
     * goes out and no ResponseListener is created.
     */
    public final void loadTimeTable() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ProgressDialogHolder.show(this);
        ApiService service = this.apiService;
        Call<JsonObject> call = service.getDashboardData(params);
        if (call != null) {
            call.enqueue(new ResponseHandler(9, this));
        }
    }
}
