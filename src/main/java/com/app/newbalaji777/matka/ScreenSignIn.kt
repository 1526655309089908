/*
 * Sign-in screen that takes a mobile number and a 4-digit PIN. The mobile number can be passed in
 * as the "mobile" extra, which also locks the field. The PIN is typed into a transparent EditText;
 * TextChangeListener(this, 3) watches it, and renderPinDots draws the text into four box views as
 * dots and a cursor bar. Box taps and backspace use SignInClickListener codes 3 and 4, and submit,
 * forgot and clear use 0, 1 and 2. onDestroy detaches the watcher before dropping the binding.
 */
package com.app.newbalaji777.matka

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ui.ApiService
import app.bidding.BaseActivity
import app.bidding.SignInClickListener
import app.bidding.TextChangeListener
import app.databinding.GameBindingBase
import network.ServiceLocator
import prefs.EmojiManager
import java.util.ArrayList
import com.app.newbalaji777.R

class ScreenSignIn : BaseActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    var api: ApiService? = null
    var binding: GameBindingBase? = null

    /**
     * Ordered pin1 to pin4, so a view's index is the PIN position it shows.
     */
    val pinViews = ArrayList<TextView>()

    /**
     * Kept so the same watcher can be removed later.
     */
    var pinWatcher: TextChangeListener? = null

    var appKey: String = ""
    var androidId: String = ""

    /**
     * Colors for a filled box, the next-to-type box, an empty box and the box fill used by
     * renderPinDots.
     */
    val filledColor = Color.parseColor("#D4A536")
    val highlightColor = Color.parseColor("#986515")
    val emptyColor = Color.parseColor("#D9BB70")
    val backgroundColor = Color.parseColor("#FFFEF8")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_screen_sign_in,
        )
        appKey = EmojiManager.getString(this, "AppKey").toString()
        androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""

        api = ServiceLocator.getInstance().get() as ApiService

        binding?.let { b ->
            val pinInput = b.etSecurityPin
            // Cleared first so the list always holds exactly the four boxes.
            pinViews.clear();
            pinViews.addAll(listOf(b.pin1, b.pin2, b.pin3, b.pin4))

            // hidden field that takes the PIN typed into the four boxes
            pinInput.apply {
                // Kept VISIBLE with alpha 0 instead of hidden, because an INVISIBLE or GONE view
                // cannot take focus or keyboard input.
                visibility = View.VISIBLE
                alpha = 0f
                isFocusable = true
                isFocusableInTouchMode = true
                background = null
                setTextColor(Color.TRANSPARENT)
                setHintTextColor(Color.TRANSPARENT)
                isCursorVisible = false
                // Numeric password keyboard; the 4-character filter matches the four boxes, so
                // renderPinDots never sees more than 4 digits.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                filters = arrayOf(InputFilter.LengthFilter(4))
            }

            // Removes any earlier watcher so the field never has two watchers reacting to the same
            // change.
            pinWatcher?.let {
                pinInput.removeTextChangedListener(it)
            }

            pinWatcher = TextChangeListener(this, 3)
            pinInput.addTextChangedListener(pinWatcher)

            pinViews.forEach { view ->
                view.setOnClickListener(SignInClickListener(this, 3))
            }

            b.btnBackspace.setOnClickListener(
                SignInClickListener(
                    this,
                    4
                )
            )

            // Initial draw; with empty text, the first box shows the highlighted bar.
            renderPinDots(pinInput.text?.toString().orEmpty())
        }

        binding?.let { b ->

            val mobileNo = b.etMobile

            // INTENT SE MOBILE LO
            val passedMobile = intent.getStringExtra("mobile")

            // A null or empty extra leaves the field editable.
            if (!passedMobile.isNullOrEmpty()) {
                mobileNo.setText(passedMobile)
                mobileNo.isEnabled = false   // user edit na kare
            }

            b.btnSubmit.setOnClickListener(
                SignInClickListener(this, 0)
            )

            b.tvForgot.setOnClickListener(
                SignInClickListener(
                    this,
                    1
                )
            )

            b.btnClear.setOnClickListener(
                SignInClickListener(
                    this,
                    2
                )
            )
        }

        // Posted so the request runs after layout, when focus and the soft keyboard request can
        // take effect.
        binding?.root?.post { focusPinField() }
    }

    override fun onDestroy() {
        // The watcher is removed while binding is still set; nulling binding first would make this
        // removal do nothing.
        pinWatcher?.let { watcher ->
            binding?.etSecurityPin?.removeTextChangedListener(watcher)
        }
        pinWatcher = null
        pinViews.clear()
        binding = null
        super.onDestroy()
    }

    fun focusPinField() {
        val et = binding?.etSecurityPin ?: return
        et.requestFocus()
        // Puts the cursor at the end so new digits are appended.
        et.setSelection(et.text?.length ?: 0)

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Redraws all four boxes from the current PIN text. Example: raw "12" shows dots in boxes 0
     * and 1, box 2 gets the bar at 27f with a 3-pixel filledColor border, and box 3 is blank. With
     * "1234" every box shows a dot and none is highlighted, since the length is no longer below 4.
     */
    fun renderPinDots(raw: String) {
        pinViews.forEachIndexed { index, view ->
            val hasDigit = index < raw.length
            val isHighlighted = index == raw.length && raw.length < 4

            view.text = when {
                hasDigit -> "\u25cf"
                isHighlighted -> "\u2502"
                else -> ""
            }

            view.textSize = if (isHighlighted) 27f else 22f

            val textColor = when {
                isHighlighted -> highlightColor
                hasDigit -> filledColor
                else -> emptyColor
            }

            val borderColor = if (isHighlighted) filledColor else emptyColor
            val borderWidth = if (isHighlighted) 3 else 2

            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // 10 dp converted to pixels and truncated to a whole pixel; at density 2.75 that
                // is 27.5, which becomes 27.
                cornerRadius = (10 * resources.displayMetrics.density).toInt().toFloat()
                setColor(backgroundColor)
                // Stroke width is in pixels, not dp, so borders look thinner on dense screens.
                setStroke(borderWidth, borderColor)
            }
            // A new drawable is built for every box on every redraw, so boxes never share state.
            view.background = drawable
            view.setTextColor(textColor)
            view.alpha = 1f
        }
    }
}
