/*
 * Small text helpers that R8 outlined out of the app's listeners and models: reading an input
 * field's text trimmed, and finishing a toString built with a StringBuilder.
 */
package app.util;

import android.widget.EditText;

public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** The field's current text without leading and trailing whitespace. */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** Appends value and then suffix to sb and returns the whole text. */
    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
