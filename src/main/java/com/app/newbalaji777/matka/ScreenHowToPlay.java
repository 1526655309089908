/*
 * Shows a help screen whose section titles and texts are filled in either Hindi or English.
 * onCreate looks up every title and body view, reads the language flag from the "HowToPlayPrefs"
 * store (Hindi when nothing is saved), and then calls updateLanguageTexts, which rewrites the
 * views from one of two hard-coded branches. The language label and the back image each get a
 * HowToPlayClickListener that is given this screen, so code run from those clicks can read isHindi
 * and call updateLanguageTexts again.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.bidding.HowToPlayClickListener;

import androidx.appcompat.app.AppCompatActivity;

public final class ScreenHowToPlay extends AppCompatActivity {
    public static final int initialValue = 0;
    /**
     * These views are public and assigned only in onCreate. updateLanguageTexts writes to all of
     * them, so calling it before the lookups below finish would throw a NullPointerException.
     */
    public TextView tvTitle;
    public TextView tvLanguage;
    public TextView tvWelcomeTitle;
    public TextView tvWelcome;
    public TextView tvBidTitle;
    public TextView tvBidText;
    public TextView tvWinTitle;
    public TextView tvWinText;
    public TextView tvDepositTitle;
    public TextView tvDepositText;
    public TextView tvWithdrawTitle;
    public TextView tvWithdrawText;
    public TextView tvHistoryTitle;
    public TextView tvHistoryText;
    public TextView tvBankTitle;
    public TextView tvBankText;
    public TextView tvResponsibleTitle;
    public TextView tvResponsibleText;
    public TextView tvBottomNote;

    /**
     * True selects the Hindi branch. This initializer matters only until onCreate replaces it from
     * preferences, and the preference default is also true, so a first launch with nothing saved
     * shows Hindi.
     */
    public boolean isHindi = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups, because findViewById searches the
        // current content view and returns null until one is set.
        setContentView(R.layout.activity_how_to_play);

        // Top / Header
        tvTitle = findViewById(R.id.tvTitle);
        tvLanguage = findViewById(R.id.tvLanguage);

        // Welcome section
        tvWelcomeTitle = findViewById(R.id.tvWelcomeTitle);
        tvWelcome = findViewById(R.id.tvWelcome);

        // Rules section
        tvBidTitle = findViewById(R.id.tvBidTitle);
        tvBidText = findViewById(R.id.tvBidText);

        tvWinTitle = findViewById(R.id.tvWinTitle);
        tvWinText = findViewById(R.id.tvWinText);

        tvDepositTitle = findViewById(R.id.tvDepositTitle);
        tvDepositText = findViewById(R.id.tvDepositText);

        tvWithdrawTitle = findViewById(R.id.tvWithdrawTitle);
        tvWithdrawText = findViewById(R.id.tvWithdrawText);

        tvHistoryTitle = findViewById(R.id.tvHistoryTitle);
        tvHistoryText = findViewById(R.id.tvHistoryText);

        tvBankTitle = findViewById(R.id.tvBankTitle);
        tvBankText = findViewById(R.id.tvBankText);

        tvResponsibleTitle = findViewById(R.id.tvResponsibleTitle);
        tvResponsibleText = findViewById(R.id.tvResponsibleText);

        tvBottomNote = findViewById(R.id.tvBottomNote);

        // Load saved language preference
        SharedPreferences prefs = getSharedPreferences("HowToPlayPrefs", MODE_PRIVATE);
        isHindi = prefs.getBoolean("isHindi", true);

        // Apply selected language to the screen text
        updateLanguageTexts();

        // Language toggle button
        tvLanguage.setOnClickListener(new HowToPlayClickListener(this, 0));

        // Back button
        ImageView btnBack = findViewById(R.id.btnBack);
        // btnBack stays a local variable because nothing after this listener setup uses it.
        btnBack.setOnClickListener(new HowToPlayClickListener(this, 1));
    }

    /**
     * Sets every view from a single language branch, so it can be called again after isHindi
     * changes to switch the screen without re-inflating the layout. The label shows the language
     * currently displayed: with isHindi false it reads "English" and the title becomes "HOW TO
     * PLAY".
     */
    public final void updateLanguageTexts() {
        if (isHindi) {
            tvLanguage.setText("हिंदी");
            tvTitle.setText("कैसे उपयोग करें");
            tvWelcomeTitle.setText("कैसे उपयोग करें");
            tvWelcome.setText("यहाँ आप Bid, Wallet, Add Money, Withdrawal और अपनी History से जुड़ी सामान्य जानकारी देख सकते हैं।");

            tvBidTitle.setText("1. Bid की जानकारी");
            tvBidText.setText("Bid उपलब्ध game rules के अनुसार की गई एक entry होती है। Submit करने से पहले selected game, date, time और लागू rules को ध्यान से देखें।");

            tvWinTitle.setText("2. Result और Winning");
            tvWinText.setText("Result निर्धारित game schedule और लागू rules के अनुसार प्रकाशित होते हैं। यदि कोई winning amount लागू होती है, तो उसका processing platform के applicable rules के अनुसार किया जाता है।");

            tvDepositTitle.setText("3. Add Money");
            // The minimum amounts are fixed literals inside the strings of both branches, so a new
            // limit means editing each string by hand.
            tvDepositText.setText("Minimum Deposit: ₹100\n\nAdd Funds खोलें, amount enter करें और उपलब्ध payment method का उपयोग करें। Payment पूरा करने से पहले payment details को ध्यान से जांचें।");

            tvWithdrawTitle.setText("4. Withdraw Money");
            // Each "\n\n" splits the text into separate paragraphs inside one TextView.
            tvWithdrawText.setText("Minimum Withdrawal: ₹1,000\n\nWithdrawal request करने से पहले अपना Bank Account या UPI details add और verify करें।\n\nWithdrawal amount आपके registered UPI या Bank Account में 24 घंटे के भीतर transfer किया जाता है, subject to verification और applicable processing conditions।");

            tvHistoryTitle.setText("5. Bid & Win History");
            tvHistoryText.setText("आप Bid History में अपनी submitted bid records देख सकते हैं। Result और applicable winning records को Win History में देखा जा सकता है।");

            tvBankTitle.setText("6. Bank & UPI");
            tvBankText.setText("अपनी Bank Account और UPI information सही और verified रखें। केवल अपने नाम से जुड़े payment account का उपयोग करें।");

            tvResponsibleTitle.setText("7. महत्वपूर्ण जानकारी");
            tvResponsibleText.setText("इस service का उपयोग तभी करें जब आपके स्थान पर इसकी अनुमति हो। सभी लागू कानून, platform rules और age requirements का पालन करें। उतने ही पैसे का उपयोग करें जिसे खोने की स्थिति में आपको आर्थिक परेशानी न हो।");

            tvBottomNote.setText("Service का उपयोग करने से पहले लागू rules को ध्यान से पढ़ें।");

        } else {
            // The English branch uses the same section titles, numbered 1 to 7, in the same order
            // as the Hindi branch.
            tvLanguage.setText("English");
            tvTitle.setText("HOW TO PLAY");
            tvWelcomeTitle.setText("How To Play");
            tvWelcome.setText("Learn about bids, wallet, deposits, withdrawals and your game history.");

            tvBidTitle.setText("1. Bid Information");
            tvBidText.setText("A bid is an entry made by a user according to the available game rules. Please check the selected game, date, time and applicable rules before submitting.");

            tvWinTitle.setText("2. Results & Winning");
            tvWinText.setText("Results are published according to the applicable game schedule and rules. Any winning amount, if applicable, is processed according to the platform rules.");

            tvDepositTitle.setText("3. Add Money");
            tvDepositText.setText("Minimum Deposit: ₹100\n\nOpen Add Funds, enter the amount and use one of the available payment methods. Make sure the payment details are correct before completing the transaction.");

            tvWithdrawTitle.setText("4. Withdraw Money");
            tvWithdrawText.setText("Minimum Withdrawal: ₹1,000\n\nAdd and verify your Bank Account or UPI details before requesting a withdrawal.\n\nThe withdrawal amount is transferred to your registered UPI or Bank Account within 24 hours, subject to verification and applicable processing conditions.");

            tvHistoryTitle.setText("5. Bid & Win History");
            tvHistoryText.setText("You can view your submitted bid records in Bid History. Result and applicable winning records can be viewed in Win History.");

            tvBankTitle.setText("6. Bank & UPI");
            tvBankText.setText("Keep your Bank Account and UPI information accurate and verified. Only use payment accounts that belong to you.");

            tvResponsibleTitle.setText("7. Important Information");
            tvResponsibleText.setText("Use this service only where it is permitted in your location. Follow all applicable laws, platform rules and age requirements. Only use money you can afford to lose without financial hardship.");

            tvBottomNote.setText("Please read the applicable rules before using the service.");
        }
    }
}
