/*
 * Small static helpers the bidding screens and listeners share: the length and text of a trimmed
 * input range, digit joins, list checks on an input field, screen starts, data-class hash steps,
 * JSON string reads and string joins.
 */
package app.bidding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class BidValidator {

    private BidValidator() {
    }

    /** Length of s from start up to and including end (the bounds a trim loop found). */
    public static int trimmedLength(int end, int one, int start, String s) {
        return trimmedText(end, one, start, s).length();
    }

    /** Text of s from start up to and including end (the bounds a trim loop found). */
    public static String trimmedText(int end, int one, int start, String s) {
        return s.subSequence(start, end + one).toString();
    }

    /** The three digits written one after the other, e.g. 1, 2, 8 gives "128". */
    public static String joinDigits(int first, int second, int third) {
        return "" + first + second + third;
    }

    /** True when the field's current text is one of the entries. */
    public static boolean containsInput(EditText input, Collection<?> entries) {
        return entries.contains(input.getText().toString());
    }

    /** An intent for the screen carrying one string extra. */
    public static Intent createIntent(Context context, Class<?> screen, String key, String value) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(key, value);
        return intent;
    }

    /** Starts the screen from the given activity. */
    public static void navigate(Context context, Class<?> screen, Activity activity, String name) {
        activity.startActivity(new Intent(context, screen));
    }

    /** One step of a data class hash: (hash + value's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The string value of the key; name is the expression name used in the null message. */
    public static String getString(JsonObject object, String key, String name) {
        String value = object.get(key).getAsString();
        Intrinsics.checkNotNullExpressionValue(value, name);
        return value;
    }

    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
