/*
 * Provides two shared one-argument functions over SearchEmojiResult, picked by the kind field.
 * Kind 0 returns the result's range start as a boxed Integer. Every other kind returns the
 * shortcode. Both instances are built once in the static block with arity 1, so callers reuse them
 * rather than creating new ones.
 */
package emoji.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultSelector extends Lambda implements Function1 {

    public static final SearchResultSelector startIndexSelector;
    public static final SearchResultSelector shortcodeSelector;
    /**
     * Selects the branch in invoke. Only 0 is special; 1 and any other value take the shortcode
     * branch.
     */
    public final int kind;

    static {
        startIndexSelector = new SearchResultSelector(1, 0);
        shortcodeSelector = new SearchResultSelector(1, 1);
    }

    public SearchResultSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast without a type check, so a non-SearchEmojiResult argument throws
        // ClassCastException. A null argument passes the cast and is then rejected by
        // checkNotNullParameter.
        switch (kind) {
            case 0: {
                SearchEmojiResult result = (SearchEmojiResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                return result.range.start;
            }
            default: {
                SearchEmojiResult result = (SearchEmojiResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                return result.shortcode;
            }
        }
    }
}
