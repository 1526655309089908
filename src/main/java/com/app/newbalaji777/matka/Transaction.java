/*
 * Shows a paged history of either withdrawals or credit/debit transactions, chosen by the
 * "location" intent extra. onResume calls loadTransactions, which empties every list and enqueues
 * one API request whose callback is given this activity. applyFilters then moves entries through
 * three stages: an all* source list, a filtered* list narrowed by filterType (transactions only)
 * and by the optional selected day, and a page* list of at most PAGE_SIZE items that the adapter
 * shows. currentPage, dateSelected and filterType are shared state read by applyFilters, so a
 * handler that changes them has to call applyFilters afterwards to refresh the rows and page
 * buttons.
 */
package com.app.newbalaji777.matka;

import kotlin.text.StringsKt;

import app.matka.work.ActionCallback;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.ApiService;
import app.ui.ModeClickListener;


import app.databinding.ActivityTransactionBinding;

import app.bidding.ResponseCallback;
import app.bidding.ResponseHandler;
import app.bidding.TransactionClickListener;

import app.model.CreditDebitItem;
import app.model.WalletEntry;

import s1.ActivityHolder;

import kotlin.jvm.internal.Intrinsics;

public final class Transaction extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int UNSET_CODE = 0;
    /**
     * Assigned in onCreate; getBinding throws if it is read before that, so no view work may run
     * earlier.
     */
    public ActivityTransactionBinding binding;
    public ApiService apiService;

    /**
     * When false, matchesSelectedDate accepts every entry and the label reads "All Dates"; when
     * true, only entries on selectedDate's calendar day pass.
     */
    public boolean dateSelected;

    /**
     * Both adapters are created lazily by applyFilters with a page list as items; withdrawAdapter
     * serves the "withdraw" location, transactionAdapter every other location.
     */
    public ActivityHolder withdrawAdapter;
    public ActivityHolder transactionAdapter;

    /**
     * Set in onCreate from the intent; "withdraw" and "addpoint" pick their own request, and any
     * other value, including the fallback "default", gets the passbook request.
     */
    public String location = "";
    /**
     * Both read from preferences in onCreate and sent with every request.
     */
    public String appKey = "";
    public String uniqueToken = "";
    /**
     * Only "credit" and "debit" narrow the transaction list in applyFilters; any other value keeps
     * every entry. Withdrawals ignore it.
     */
    public String filterType = "all";

    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Used as a day-only key, so two Dates compare equal when they fall on the same calendar day
     * whatever their time.
     */
    public final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /**
     * Source lists; nothing in this class adds to them, and only clearLists empties them.
     */
    public final ArrayList allTransactions = new ArrayList();
    public final ArrayList allWithdrawals = new ArrayList();
    /**
     * Rebuilt from scratch on every applyFilters call.
     */
    public final ArrayList filteredTransactions = new ArrayList();
    public final ArrayList filteredWithdrawals = new ArrayList();
    /**
     * The current page's slice; the adapters keep these same list objects as items, so they are
     * cleared and refilled in place, never replaced.
     */
    public final ArrayList pageTransactions = new ArrayList();
    public final ArrayList pageWithdrawals = new ArrayList();

    /**
     * Only its day matters, and only while dateSelected is true.
     */
    public Calendar selectedDate = Calendar.getInstance();

    public final int PAGE_SIZE = 10;
    /**
     * One-based; loadTransactions resets it to 1 and applyFilters clamps it to the page count.
     */
    public int currentPage = 1;

    @Override
    public final void finish() {
        super.finish();
        // Applies a custom exit transition right after the screen closes.
        overridePendingTransition(2130772025, 2130772026);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ActivityTransactionBinding contentBinding = (ActivityTransactionBinding) DataBindingUtil.setContentView(this, 2131558475);
        // Stored before any getBinding call below, which would otherwise throw.
        binding = contentBinding;

        appKey = EmojiManager.getString(this, "AppKey");
        uniqueToken = EmojiManager.getStringOrNull(this, "UniqueToken");

        // If this is null, loadTransactions skips the request and the lists stay empty.
        apiService = (ApiService) ServiceLocator.getInstance().get();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Every control gets a TransactionClickListener bound to this activity with its own
        // integer code, 0 to 13 across the controls wired here.
        getBinding().backButton.setOnClickListener(new TransactionClickListener(this, 6));

        String stringExtra = getIntent().getStringExtra("location");
        location = stringExtra != null ? stringExtra : "default";

        // dateSelected starts false, so the label first reads "All Dates" and the clear button is
        // hidden.
        updateDateLabel();

        getBinding().calendarButton.setOnClickListener(new TransactionClickListener(this, 8));
        getBinding().clearDateButton.setOnClickListener(new TransactionClickListener(this, 9));
        getBinding().previousPageButton.setOnClickListener(new TransactionClickListener(this, 10));
        getBinding().nextPageButton.setOnClickListener(new TransactionClickListener(this, 11));
        getBinding().allTab.setOnClickListener(new TransactionClickListener(this, 3));
        getBinding().creditTab.setOnClickListener(new TransactionClickListener(this, 4));
        getBinding().debitTab.setOnClickListener(new TransactionClickListener(this, 5));
        getBinding().filterButton.setOnClickListener(new TransactionClickListener(this, 7));

        // Pull-to-refresh uses a separate callback class, bound to this activity with code 22.
        getBinding().swipeRefreshLayout.setOnRefreshListener(new ActionCallback(22, this));

        getBinding().firstNavButton.setOnClickListener(new TransactionClickListener(this, 12));
        getBinding().fourthNavButton.setOnClickListener(new TransactionClickListener(this, 13));
        getBinding().thirdNavButton.setOnClickListener(new TransactionClickListener(this, 0));
        getBinding().secondNavButton.setOnClickListener(new TransactionClickListener(this, 1));
        getBinding().fifthNavButton.setOnClickListener(new TransactionClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume also resets currentPage to 1, so returning to the screen
        // always starts at the first page.
        loadTransactions();
    }

    public final ActivityTransactionBinding getBinding() {
        ActivityTransactionBinding activityTransactionBinding = this.binding;
        if (activityTransactionBinding != null) {
            return activityTransactionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Keeps the method from ending without a return value after the failure call.
        throw null;
    }

    public final void updateDateLabel() {
        if (dateSelected) {
            // The clear button is shown only while a day is chosen, so clearing is offered just
            // when there is something to clear.
            getBinding().dateText.setText(displayDateFormat.format(selectedDate.getTime()));
            getBinding().clearDateButton.setVisibility(View.VISIBLE);
        } else {
            getBinding().dateText.setText("All Dates");
            getBinding().clearDateButton.setVisibility(View.GONE);
        }
    }

    public final boolean matchesSelectedDate(String apiDate) {
        // No day chosen means no date filter, so every entry passes.
        if (!dateSelected) return true;
        try {
            // Only the leading "dd MMM yyyy" part of the entry's date is compared
            List parts = StringsKt.split(StringsKt.trim((CharSequence) apiDate).toString(), new String[]{" "}, false, 0);
            // An entry with five space-separated tokens, such as a day, month and year followed by
            // a time and AM/PM, is cut to its first three; with fewer than three tokens the whole
            // trimmed text is parsed as is.
            String cleaned = parts.size() >= 3
                    ? ((String) parts.get(0)) + " " + ((String) parts.get(1)) + " " + ((String) parts.get(2))
                    : StringsKt.trim((CharSequence) apiDate).toString();
            
            // Text that does not fit "dd MMM yyyy" throws here and is caught below, so the entry
            // is filtered out instead of crashing the loop.
            Date parsed = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(cleaned);
            if (parsed != null) {
                String filterFormatted = apiDateFormat.format(parsed);
                String selectedFormatted = apiDateFormat.format(selectedDate.getTime());
                // Both sides go through apiDateFormat, so an entry at any hour of the chosen day
                // matches selectedDate regardless of its time fields.
                return Intrinsics.areEqual(filterFormatted, selectedFormatted);
            }
        } catch (Exception e) {
            // Ignore
        }
        // Reached when parsing fails, so unreadable dates never match a chosen day.
        return false;
    }

    /**
     * Resets all three tabs to the unselected look first, then styles only the given tab, so
     * exactly one tab looks selected when it is one of the three.
     */
    public final void highlightTab(TextView selectedTab) {
        TextView[] allTabs = {
                getBinding().allTab,
                getBinding().creditTab,
                getBinding().debitTab
        };
        
        for (TextView tab : (List<TextView>) CollectionsKt.listOf(allTabs)) {
            tab.setBackgroundResource(2131230914);
            tab.setTextColor(Color.parseColor("#826D48"));
        }
        
        selectedTab.setBackgroundResource(2131230913);
        selectedTab.setTextColor(getColor(2131100739));
    }

    public final void loadTransactions() {
        // When d_2.c(this) returns false, no request is sent; the lists are emptied and the empty
        // layout is shown.
        if (!d_2.c(this)) {
            d_2.C(this, "Something went wrong");
            clearLists();
            updateEmptyState();
            return;
        }

        // A fresh load always starts from page one.
        currentPage = 1;
        String location = this.location;

        // All three branches send the same three parameters and differ only in endpoint and
        // callback class.
        if (Intrinsics.areEqual(location, "withdraw")) {
            clearLists();
            getBinding().withdrawLayout.setVisibility(View.VISIBLE);
            JsonObject requestParams = new JsonObject();
            requestParams.addProperty("env_type", "Prod");
            requestParams.addProperty("app_key", appKey);
            requestParams.addProperty("unique_token", uniqueToken);
            
            ApiService apiService = this.apiService;
            if (apiService != null) {
                Call withdrawTransaction = apiService.withdrawTransactionHistory(requestParams);
                if (withdrawTransaction != null) {
                    // No progress dialog is shown in this branch, unlike the two below.
                    withdrawTransaction.enqueue(new ResponseCallback(11, this));
                }
            }
        } else if (Intrinsics.areEqual(location, "addpoint")) {
            clearLists();
            ProgressDialogHolder.show(this);
            JsonObject requestParams = new JsonObject();
            requestParams.addProperty("env_type", "Prod");
            requestParams.addProperty("app_key", appKey);
            requestParams.addProperty("unique_token", uniqueToken);
            
            ApiService apiService = this.apiService;
            if (apiService != null) {
                // "addpoint" uses the same endpoint as the passbook branch but hands the reply to
                // ResponseHandler.
                Call rechargeTransaction = apiService.walletTransactionHistory(requestParams);
                if (rechargeTransaction != null) {
                    rechargeTransaction.enqueue(new ResponseHandler(11, this));
                }
            }
        } else {
            clearLists();
            ProgressDialogHolder.show(this);
            JsonObject requestParams = new JsonObject();
            requestParams.addProperty("env_type", "Prod");
            requestParams.addProperty("app_key", appKey);
            requestParams.addProperty("unique_token", uniqueToken);
            
            ApiService apiService = this.apiService;
            if (apiService != null) {
                Call passbook = apiService.walletTransactionHistory(requestParams);
                if (passbook != null) {
                    // Any location other than "withdraw" or "addpoint" lands here.
                    passbook.enqueue(new app.network.response.ResponseHandler(12, this));
                }
            }
        }
    }

    /**
     * Rebuilds the filtered and page lists for the current location, clamps currentPage, refreshes
     * the adapter and page buttons, then updates the empty state.
     */
    public final void applyFilters() {
        String location = this.location;
        if (Intrinsics.areEqual(location, "withdraw")) {
            filteredWithdrawals.clear();
            
            List sourceList = allWithdrawals;
            ArrayList tempList = new ArrayList();
            for (Object w : sourceList) {
                if (matchesSelectedDate(((WalletEntry) w).insertDate)) {
                    tempList.add(w);
                }
            }
            filteredWithdrawals.addAll(tempList);

            int totalItems = filteredWithdrawals.size();
            // Pages round up: 23 withdrawals give ceil(2.3) = 3 pages; zero items still count as
            // one page so the clamp below never drops currentPage to 0.
            int totalPages = (totalItems == 0) ? 1 : (int) Math.ceil((double) totalItems / PAGE_SIZE);
            
            // Needed when a stricter filter shrinks the list: on page 3, narrowing to 5 items
            // gives one page and moves currentPage back to 1.
            if (currentPage > totalPages) {
                currentPage = totalPages;
            }

            int startIndex = (currentPage - 1) * PAGE_SIZE;
            // For 23 items on page 3, startIndex 20 and endIndex min(30, 23) = 23, giving the last
            // 3 rows.
            int endIndex = Math.min(startIndex + PAGE_SIZE, totalItems);

            pageWithdrawals.clear();
            // With zero items startIndex 0 is not below 0, so the page stays empty.
            if (startIndex < totalItems) {
                pageWithdrawals.addAll(filteredWithdrawals.subList(startIndex, endIndex));
            }

            // Built once with pageWithdrawals as its items; later calls only refill that list and
            // notify.
            if (withdrawAdapter == null) {
                ActivityHolder withDrawHistoryAdaptor = new ActivityHolder(1);
                withDrawHistoryAdaptor.owner = this;
                withDrawHistoryAdaptor.items = pageWithdrawals;
                withdrawAdapter = withDrawHistoryAdaptor;
                getBinding().recyclerView.setAdapter(withdrawAdapter);
            } else {
                withdrawAdapter.notifyDataSetChanged();
            }
            showPageNumbers(totalPages);
        } else {
            filteredTransactions.clear();
            List<CreditDebitItem> baseList;
            
            if (Intrinsics.areEqual(filterType, "credit")) {
                baseList = new ArrayList();
                for (Object t : allTransactions) {
                    CreditDebitItem item = (CreditDebitItem) t;
                    // Type codes "1" and "3" count as credit; "2" alone counts as debit.
                    if (item.type.equals("1") || item.type.equals("3")) {
                        baseList.add(item);
                    }
                }
            } else if (Intrinsics.areEqual(filterType, "debit")) {
                baseList = new ArrayList();
                for (Object t : allTransactions) {
                    CreditDebitItem item = (CreditDebitItem) t;
                    if (item.type.equals("2")) {
                        baseList.add(item);
                    }
                }
            } else {
                // The source list itself is used, not a copy; it is only read below.
                baseList = allTransactions;
            }

            List<CreditDebitItem> finalFiltered = new ArrayList();
            for (Object t : baseList) {
                if (matchesSelectedDate(((CreditDebitItem) t).date)) {
                    finalFiltered.add((CreditDebitItem) t);
                }
            }
            filteredTransactions.addAll(finalFiltered);

            int totalItems = filteredTransactions.size();
            // Same rounding as the withdrawal branch: 11 transactions give 2 pages, the second
            // holding one row.
            int totalPages = (totalItems == 0) ? 1 : (int) Math.ceil((double) totalItems / PAGE_SIZE);

            if (currentPage > totalPages) {
                currentPage = totalPages;
            }

            int startIndex = (currentPage - 1) * PAGE_SIZE;
            int endIndex = Math.min(startIndex + PAGE_SIZE, totalItems);

            pageTransactions.clear();
            if (startIndex < totalItems) {
                pageTransactions.addAll(filteredTransactions.subList(startIndex, endIndex));
            }

            // Built once with pageTransactions as its items, so refilling that list and notifying
            // is enough afterwards.
            if (transactionAdapter == null) {
                ActivityHolder creditDeatilAdaptor = new ActivityHolder(0);
                creditDeatilAdaptor.owner = this;
                creditDeatilAdaptor.items = pageTransactions;
                transactionAdapter = creditDeatilAdaptor;
                getBinding().recyclerView.setAdapter(transactionAdapter);
            } else {
                transactionAdapter.notifyDataSetChanged();
            }
            showPageNumbers(totalPages);
        }
        getBinding().recyclerView.scrollToPosition(0);
        // Runs after showPageNumbers so that an empty page also hides the pagination row.
        updateEmptyState();
    }

    /**
     * Empties all six lists for both locations and notifies the adapters, whose items are the page
     * lists, then resets to a visible list with pagination and empty layout hidden.
     */
    public final void clearLists() {
        allTransactions.clear();
        filteredTransactions.clear();
        pageTransactions.clear();
        allWithdrawals.clear();
        filteredWithdrawals.clear();
        pageWithdrawals.clear();
        
        ActivityHolder activityHolder = transactionAdapter;
        if (activityHolder != null) activityHolder.notifyDataSetChanged();
        ActivityHolder activityHolder2 = withdrawAdapter;
        if (activityHolder2 != null) activityHolder2.notifyDataSetChanged();
        
        getBinding().paginationLayout.setVisibility(8);
        getBinding().emptyLayout.setVisibility(8);
        getBinding().recyclerView.setVisibility(0);
    }

    public final void updateEmptyState() {
        // A non-empty page leaves pagination as showPageNumbers set it; an empty one hides it with
        // the list.
        if (Intrinsics.areEqual(location, "withdraw")) {
            if (pageWithdrawals.isEmpty()) {
                getBinding().emptyLayout.setVisibility(0);
                getBinding().recyclerView.setVisibility(8);
                getBinding().paginationLayout.setVisibility(8);
            } else {
                getBinding().emptyLayout.setVisibility(8);
                getBinding().recyclerView.setVisibility(0);
            }
        } else {
            if (pageTransactions.isEmpty()) {
                getBinding().emptyLayout.setVisibility(0);
                getBinding().recyclerView.setVisibility(8);
                getBinding().paginationLayout.setVisibility(8);
            } else {
                getBinding().emptyLayout.setVisibility(8);
                getBinding().recyclerView.setVisibility(0);
            }
        }
    }

    public final void openActivity(Class cls) {
        startActivity(new Intent(this, (Class<?>) cls));
        // Starts cls as a new screen with a custom transition.
        overridePendingTransition(2130771980, 2130771981);
        overridePendingTransition(2130772025, 2130772026);
    }

    public final void showPageNumbers(int totalPages) {
        // Old buttons are removed first, so repeated calls never pile up duplicates.
        getBinding().pageNumbersLayout.removeAllViews();

        // One page needs no navigation, so the whole pagination row is hidden.
        if (totalPages <= 1) {
            getBinding().paginationLayout.setVisibility(8);
            return;
        }
        getBinding().paginationLayout.setVisibility(0);

        float density = getResources().getDisplayMetrics().density;
        // Converts dp to pixels: at density 2.0 each button is 64 px square with 8 px side
        // margins.
        int size = (int) (32 * density);
        int margin = (int) (4 * density);

        for (int i = 1; i <= totalPages; i++) {
            TextView textView = new TextView(this);
            textView.setText(String.valueOf(i));
            // 17 is Gravity.CENTER and style 1 below is Typeface.BOLD.
            textView.setGravity(17);
            textView.setTextSize(13.0f);
            textView.setTypeface(null, 1);
            
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            textView.setLayoutParams(params);

            // The current page gets the selected background with white text (-1), the rest the
            // plain style.
            if (i == currentPage) {
                textView.setBackgroundResource(2131230913);
                textView.setTextColor(-1);
            } else {
                textView.setBackgroundResource(2131230967);
                textView.setTextColor(Color.parseColor("#493216"));
            }
            
            // Each button carries its own page number i into its click listener.
            textView.setOnClickListener(new ModeClickListener(this, i, 3));
            getBinding().pageNumbersLayout.addView(textView);
        }
    }
}
