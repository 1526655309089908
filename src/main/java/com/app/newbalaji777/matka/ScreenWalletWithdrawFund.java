package com.app.newbalaji777.matka;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bidding.LiveWithdrawalModel;
import app.bidding.ResponseHandler;
import app.bidding.WalletWithdrawClickListener;
import tasks.TickRunnable;
import app.databinding.MainScreenBindingBase;
import app.ui.ApiService;
import app.ui.MessageListAdapter;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import retrofit2.Call;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.random.RandomKt;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.random.Random;

public final class ScreenWalletWithdrawFund extends AppCompatActivity {
    public static final int ZERO = 0;
    public String appKey;
    public MainScreenBindingBase binding;
    public ApiService apiService;

    public String uniqueToken;

    public String minAmount;

    public String maxAmount;

    public String walletBalance;

    public String selectedMethod;

    public String accountName;

    public String accountNumber;

    public String ifscCode;

    public String upiHandle;

    public final ArrayList recentWithdrawals;

    public final ArrayList displayedWithdrawals;
    public MessageListAdapter withdrawalAdapter;

    public final Handler mainHandler;

    public boolean isRefreshing;
    public boolean isAccountLinked;
    public boolean isWithdrawalPending;
    public boolean isDialogShown;

    /** Linked payout methods and their details, filled from payment_details (app.bidding.ResponseHandler kind 9). */
    public boolean hasBankAccount, hasGooglePay, hasPhonePe, hasPaytm;
    public String bankAccountText = "", googlePayNumber = "", phonePeNumber = "", paytmNumber = "";

    public int visibleItemCount;
    public boolean autoRefreshEnabled;

    public ScreenWalletWithdrawFund() {
        String empty = "";
        this.appKey = empty;
        this.uniqueToken = empty;
        this.minAmount = "1000";
        this.maxAmount = "50000";
        this.walletBalance = "0";
        this.selectedMethod = empty;
        this.accountName = empty;
        this.accountNumber = empty;
        this.ifscCode = empty;
        this.upiHandle = empty;
        this.recentWithdrawals = new ArrayList();
        this.displayedWithdrawals = new ArrayList();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.visibleItemCount = 5;
        this.autoRefreshEnabled = true;
    }

    public final void showPaymentMethod(String paymentMethod, String details, boolean isAdded, String phoneNumber, View selectedView) {
        binding.layoutPhonePe.setBackgroundResource(2131231047);
        binding.layoutGPay.setBackgroundResource(2131231047);
        binding.layoutBhim.setBackgroundResource(2131231047);
        binding.layoutAmazon.setBackgroundResource(2131231047);
        selectedView.setBackgroundResource(2131231115);
        this.selectedMethod = details;

        if (isAdded) {
            binding.txtMethodName.setText(paymentMethod);
            binding.txtMethodDetails.setText(phoneNumber);
            binding.txtMethodDetails.setTextColor(Color.parseColor("#2E7D32"));
            binding.btnChangeMethod.setText("Change");
        } else {
            binding.txtMethodName.setText(paymentMethod.concat(" (Not Added)"));
            binding.txtMethodDetails.setText("Tap to add " + paymentMethod + " details");
            binding.txtMethodDetails.setTextColor(Color.parseColor("#C62828"));
            binding.btnChangeMethod.setText("+ Add Now");
            Intent intent = new Intent(this, ScreenWalletManage.class);
            this.startActivity(intent);
        }
    }

    public final void loadWalletBalance() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ApiService api = this.apiService;
        if (api != null) {
            Call<JsonObject> call = api.getUserPaymentDetails(params);
            if (call != null) {
                call.enqueue(new ResponseHandler(9, this));
            }
        }

    }

    public final void loadWithdrawLimits() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ApiService api = this.apiService;
        if (api != null) {
            Call<JsonObject> call = api.userWalletBalance(params);
            if (call != null) {
                call.enqueue(new app.network.response.ResponseHandler(10, this));
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.binding = (MainScreenBindingBase) DataBindingUtil.setContentView(this, 2131558470);
        this.appKey = EmojiManager.getString(this, "AppKey");
        this.uniqueToken = EmojiManager.getStringOrNull(this, "UniqueToken");
        this.apiService = (ApiService) ServiceLocator.getInstance().get();

        binding.btnBack.setOnClickListener(new WalletWithdrawClickListener(this, 0));

        Locale locale = Locale.US;
        String date = new SimpleDateFormat("yyyyMMdd", locale).format(new Date());

        // Seeded from today's date, so the shown count stays the same for the whole day
        long randomSeed = Long.parseLong(date);
        Random actionId = RandomKt.Random(randomSeed);
        // Below, as R8 inlined it: the seeding of Kotlin's XorWowRandom, which Random(seed) above does itself.
        /*
        ActionId actionId = new ActionId();
        actionId.state0 = (int) (randomSeed & 0xFFFFFFFFL);
        actionId.state1 = (int) (randomSeed >> 32);
        actionId.state2 = 0;
        actionId.state3 = 0;
        actionId.state4 = ~actionId.state0;

        actionId.addend = (actionId.state0 << 10) ^ (actionId.state1 >>> 4);

        if ((actionId.state1 | actionId.state0 | actionId.state4) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }

        // Discard the first 64 outputs to warm up the generator
        for (int i = 0; i < 64; i++) {
            actionId.step();
        }
        */

        int countdownTimer = actionId.nextInt(400, 1000);

        String format = "%,d people withdrawing right now";
        Object[] formatArgs = new Object[]{countdownTimer};
        String liveText = String.format(locale, format, Arrays.copyOf(formatArgs, formatArgs.length));
        binding.txtLiveCount.setText(liveText);

        List<String> userNames = CollectionsKt.listOf(new String[]{
                "Aqib R.", "Ajay M.", "Dinesh U.", "Rahul S.", "Vikram K.",
                "Amit P.", "Suresh B.", "Rohan G.", "Priya S.", "Sunil V.",
                "Manish K.", "Deepak N.", "Vijay M.", "Aman T.", "Rajesh C.",
                "Anil K.", "Sumit K.", "Gaurav T.", "Neha V.", "Ravi S.",
                "Alok N."
        });

        for (int i = 0; i < 50; i++) {
            String user = userNames.get(i % userNames.size());
            // Random amount in steps of 100
            int amount = Random.Default.nextInt(10, 201) * 100;
            // Random number of minutes ago
            int minutesAgo = Random.Default.nextInt(1, 15);

            recentWithdrawals.add(new LiveWithdrawalModel(
                    user,
                    "-₹" + amount,
                    minutesAgo + " min ago"
            ));
        }

// Populate initial 5 items for display list
        for (int i = 0; i < 5; i++) {
            displayedWithdrawals.add(recentWithdrawals.get(i));
        }

        binding.rvLiveWithdrawals.setLayoutManager(new LinearLayoutManager(this));
        withdrawalAdapter = new MessageListAdapter(displayedWithdrawals, 1);
        binding.rvLiveWithdrawals.setAdapter(withdrawalAdapter);

        TickRunnable refreshTask = new TickRunnable(1, this);
        this.mainHandler.postDelayed(refreshTask, 1200L);

        binding.layoutPhonePe.setOnClickListener(new WalletWithdrawClickListener(this, 4));
        binding.layoutGPay.setOnClickListener(new WalletWithdrawClickListener(this, 5));
        binding.layoutBhim.setOnClickListener(new WalletWithdrawClickListener(this, 6));
        binding.layoutAmazon.setOnClickListener(new WalletWithdrawClickListener(this, 7));
        binding.btnChangeMethod.setOnClickListener(new WalletWithdrawClickListener(this, 1));
        binding.btnWithdraw.setOnClickListener(new WalletWithdrawClickListener(this, 2));
        binding.btnHistory.setOnClickListener(new WalletWithdrawClickListener(this, 3));

        Context context = getApplicationContext();
        if (d_2.c(context)) {
            loadWithdrawLimits();
            loadWalletBalance();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.mainHandler.removeCallbacksAndMessages((Object)null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getApplicationContext();
        if(d_2.c(context)){
            loadWalletBalance();
            loadWithdrawLimits();
        }

    }
}
