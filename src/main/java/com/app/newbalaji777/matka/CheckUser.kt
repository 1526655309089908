/*
 * Lets the user enter a 10-digit mobile number, pre-filled from the phone's active SIM
 * subscriptions when the phone-state permissions allow it. onCreate binds the views, reads the
 * stored AppKey and the device ANDROID_ID, and gets the ApiService. It then either calls
 * loadSimNumbers directly or requests the missing permissions, and the permission result calls
 * loadSimNumbers in turn. loadSimNumbers fills simEntries with distinct normalized numbers: none
 * leaves the field for typing, one fills it in, and several open showNumberChooser, whose item
 * clicks go to DialogItemClickListener(this, 0). The three buttons share CheckUserClickListener,
 * which is told which button was tapped by codes 0, 1 and 2.
 */
package com.app.newbalaji777.matka

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.ui.ApiService
import app.bidding.BaseActivity
import app.bidding.CheckUserClickListener
import app.bidding.DialogItemClickListener
import network.ServiceLocator
import prefs.EmojiManager
import java.util.ArrayList
import com.app.newbalaji777.R

class CheckUser : BaseActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Filled in onCreate from the stored AppKey preference; empty until then.
     */
    var appKey: String = ""
    /**
     * Device ANDROID_ID, or an empty string if Settings returns null.
     */
    var androidId: String = ""
    lateinit var etMobile: EditText
    lateinit var api: ApiService

    lateinit var btnContinue: AppCompatButton
    lateinit var llRegister: LinearLayout
    lateinit var tvForgotPassword: TextView
    /**
     * Each pair is (display label, 10-digit number); no two entries share a number.
     */
    @JvmField
    val simEntries = ArrayList<Pair<String, String>>()

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. The callback ignores which permissions were granted and always
     * reloads; a denial surfaces as a SecurityException inside loadSimNumbers and falls back to
     * manual entry.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        loadSimNumbers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_user)

        // INITIALIZE HERE
        etMobile = findViewById<EditText>(R.id.inputMobile)!!
        btnContinue = findViewById<AppCompatButton>(R.id.btnContinue)!!
        llRegister = findViewById<LinearLayout>(R.id.llRegister)!!
        tvForgotPassword = findViewById<TextView>(R.id.tvForgotPassword)!!


        // Phone keypad, capped at 10 characters to match the normalized number length.
        etMobile.inputType = InputType.TYPE_CLASS_PHONE
        etMobile.filters = arrayOf(InputFilter.LengthFilter(10))

        appKey = EmojiManager.getString(this, "AppKey").toString()
        androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        api = ServiceLocator.getInstance().get() as ApiService

        // READ_PHONE_NUMBERS exists only from API 26, so older devices ask for READ_PHONE_STATE
        // alone.
        val permissions = listOf(Manifest.permission.READ_PHONE_STATE).toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions.add(Manifest.permission.READ_PHONE_NUMBERS)
        }

        if (permissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }) {
            loadSimNumbers()
        } else {
            permissionLauncher.launch(permissions.toTypedArray())
        }

        // Codes 0, 1 and 2 tell the shared listener whether continue, forgot password or register
        // was tapped.
        btnContinue.setOnClickListener(CheckUserClickListener(this, 0))
        tvForgotPassword.setOnClickListener(CheckUserClickListener(this, 1))
        llRegister.setOnClickListener(CheckUserClickListener(this, 2))
    }

    /**
     * Reads active SIM numbers, normalizes them, and picks a UI outcome based on how many distinct
     * numbers remain.
     */
    fun loadSimNumbers() {
        // Cleared first so a second call, for example after the permission result, does not add
        // duplicates.
        simEntries.clear()
        try {
            val subscriptionManager =
                getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            // A null list (no active SIM) is treated as empty and leads to manual entry.
            val subscriptions = subscriptionManager.activeSubscriptionInfoList ?: emptyList()
            subscriptions.forEach { subscription ->
                // keep a 10-digit local number, dropping a leading 91 or 0
                val normalizedNumber = subscription.number.orEmpty()
                    .filter { it.isDigit() }
                    .let { digits ->
                        when {
                            // Example: "+91 12345 67890" gives digits "911234567890" (12, starts
                            // with 91), which becomes "1234567890". "01234567890" drops the 0. Any
                            // other length becomes "" and is skipped.
                            digits.length == 10 -> digits
                            digits.length == 12 && digits.startsWith("91") -> digits.substring(2)
                            digits.length == 11 && digits.startsWith("0") -> digits.substring(1)
                            else -> ""
                        }
                    }
                if (normalizedNumber.length == 10) {
                    val label =
                        subscription.displayName?.toString()?.takeIf { it.isNotBlank() }
                            ?: "SIM ${subscription.simSlotIndex + 1}"
                    // On dual-SIM phones reporting the same number twice, the first label wins.
                    if (simEntries.none { it.second == normalizedNumber }) {
                        simEntries.add(Pair(label, normalizedNumber))
                    }
                }
            }
            when (simEntries.size) {
                0 -> {
                    etMobile.isEnabled = true
                    etMobile.hint = "Enter mobile number"
                }

                1 -> {
                    // Moves the cursor to the end of the filled-in number.
                    etMobile.setText(simEntries.first().second)
                    etMobile.setSelection(etMobile.text.length)
                }

                else -> showNumberChooser()
            }
        } catch (_: SecurityException) {
            // Thrown when the phone permissions were refused; handled the same way as finding no
            // numbers.
            etMobile.isEnabled = true
            etMobile.hint = "Enter mobile number"
        } catch (_: Exception) {
            // Any other failure reading subscriptions also leaves the field for manual entry.
            etMobile.isEnabled = true
            etMobile.hint = "Enter mobile number"
        }
    }

    fun showNumberChooser() {
        // Skips the dialog if there is nothing to choose or the window is going away, since
        // showing a dialog on a finished activity fails.
        if (simEntries.isEmpty() || isFinishing || isDestroyed) return
        // Labels keep simEntries order, so the clicked item index maps back to the same entry.
        val labels = simEntries.map { sim -> "${sim.first}  -  ${sim.second}" }.toTypedArray()
        // The negative button has no listener, so it only dismisses the dialog and leaves the
        // field as it is.
        AlertDialog.Builder(this)
            .setTitle("Select mobile number")
            .setItems(labels, DialogItemClickListener(this, 0))
            .setNegativeButton("Enter manually", null)
            .show()
    }
}
