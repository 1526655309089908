/*
 * Immutable value pairing an emoji variant with the shortcode it matched and a text range inside
 * that shortcode. The constructor rejects ranges that point outside the shortcode. equals,
 * hashCode and toString all treat the three fields together as the value.
 */
package emoji.search;

import emoji.EmojiVariant;

import kotlin.jvm.internal.Intrinsics;

import ranges.TextRange;

import app.bidding.BidValidator;

public final class SearchEmojiResult {

    public final EmojiVariant emoji;
    public final String shortcode;
    public final TextRange range;

    public SearchEmojiResult(EmojiVariant emoji, String shortcode, TextRange range) {
        Intrinsics.checkNotNullParameter(shortcode, "shortcode");
        Intrinsics.checkNotNullParameter(range, "range");
        this.emoji = emoji;
        this.shortcode = shortcode;
        this.range = range;
        // Start and end are both checked against the length in the same way, so each must lie in
        // 0..length-1. For "smile" (length 5), start 0 with end 4 passes, but end 5 throws
        // IllegalArgumentException. An empty shortcode rejects every range.
        int length = shortcode.length();
        int rangeStart = range.start;
        if (rangeStart < 0 || rangeStart >= length) {
            String message = "Index " + rangeStart + " is out of bounds in " + shortcode;
            throw new IllegalArgumentException(message.toString());
        }
        int length2 = shortcode.length();
        int rangeEnd = range.end;
        if (rangeEnd < 0 || rangeEnd >= length2) {
            String message = "Index " + rangeEnd + " is out of bounds in " + shortcode;
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchEmojiResult)) return false;
        SearchEmojiResult that = (SearchEmojiResult) other;
        return Intrinsics.areEqual(this.emoji, that.emoji)
                && Intrinsics.areEqual(this.shortcode, that.shortcode)
                && Intrinsics.areEqual(this.range, that.range);
    }

    @Override
    public final int hashCode() {
        // Passes the emoji hash times 31 and the shortcode to combineHash, then adds the range
        // hash. The fields used are the ones equals compares, so equal results produce equal
        // hashes.
        return range.hashCode() + BidValidator.combineHash((emoji == null ? 0 : emoji.hashCode()) * 31, 31, shortcode);
    }

    @Override
    public final String toString() {
        return "SearchEmojiResult(emoji=" + emoji + ", shortcode=" + shortcode + ", range=" + range + ")";
    }
}
