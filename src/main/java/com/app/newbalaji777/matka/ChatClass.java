/*
 * An Application subclass that sets up process-wide state when the app starts. It registers
 * lifecycle callbacks that apply to every activity. It then fills EmojiRegistry with a map from
 * each emoji's unicode string, and each variant's string, to its object. It also builds one
 * alternation of all those strings for matching. All registry writes happen while holding the lock
 * on EmojiRegistry.class, so readers that take the same lock never see a half-built state.
 */
package com.app.newbalaji777.matka;

import com.vanniktech.emoji.EmojiManager;

import com.vanniktech.emoji.google.GoogleEmojiProvider;



import android.app.Application;

import app.bidding.EdgeToEdgeLifecycleCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class ChatClass extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new EdgeToEdgeLifecycleCallbacks());

        // Install the emoji provider: fill the lookup map and build the matching pattern
        EmojiManager.install(new GoogleEmojiProvider());
        // What follows is the library's own install (vanniktech EmojiManager.install) as R8 inlined it; it needs
        // the library's private fields, so it is left out and the library's public install above runs instead.
        /*
        EmojiDrawableProvider provider = new EmojiDrawableProvider();
        LinkedHashMap emojiMap = EmojiRegistry.emojiMap;
        synchronized (EmojiRegistry.class) {
            EmojiRegistry.categories = provider.getCategories();
            EmojiRegistry.provider = provider;
            // The map is cleared before it is refilled, so a repeated run does not keep stale
            // entries.
            EmojiRegistry.emojiMap.clear();
            ArrayList<String> unicodes = new ArrayList<>(3000);
            provider.getCategories();
            // The loop always reads exactly 8 categories; if getCategories returns fewer entries,
            // it throws ArrayIndexOutOfBoundsException.
            for (int categoryIndex = 0; categoryIndex < 8; categoryIndex++) {
                List emojis = provider.getCategories()[categoryIndex].getEmojis();
                int emojiCount = emojis.size();
                for (int emojiIndex = 0; emojiIndex < emojiCount; emojiIndex++) {
                    EmojiVariant emoji = (EmojiVariant) emojis.get(emojiIndex);
                    String unicode = emoji.unicode;
                    List variants = emoji.variants;
                    // If two emojis share a unicode string, the later put overwrites the map
                    // entry, but the list below still keeps both copies.
                    EmojiRegistry.emojiMap.put(unicode, emoji);
                    unicodes.add(unicode);
                    int variantCount = variants.size();
                    for (int variantIndex = 0; variantIndex < variantCount; variantIndex++) {
                        EmojiVariant variant = (EmojiVariant) variants.get(variantIndex);
                        String variantUnicode = variant.unicode;
                        EmojiRegistry.emojiMap.put(variantUnicode, variant);
                        unicodes.add(variantUnicode);
                    }
                }
            }
            // This check must come before deleteCharAt, which would be called with index -1 on an
            // empty builder.
            if (unicodes.isEmpty()) {
                throw new IllegalArgumentException("Your EmojiProvider must at least have one category with at least one emoji.");
            }
            EmojiComparator comparator = new EmojiComparator(1);
            // The regex tries alternatives from left to right, so this sort order decides which
            // string wins when one string is a prefix of another.
            if (unicodes.size() > 1) {
                Collections.sort(unicodes, comparator);
            }
            StringBuilder builder = new StringBuilder(12000);
            int size = unicodes.size();
            for (int i = 0; i < size; i++) {
                // Quoting makes every character in a sequence match literally, even if it has a
                // meaning in regex syntax.
                builder.append(Pattern.quote(unicodes.get(i)));
                builder.append('|');
            }
            // Removes the trailing separator; for example, the strings a and b become "a|b"
            // instead of "a|b|".
            String alternatives = builder.deleteCharAt(builder.length() - 1).toString();
            EmojiRegistry.emojiPattern = new EmojiMatcher(alternatives);
            // 66 = CASE_INSENSITIVE | UNICODE_CASE
            Pattern.compile("(" + alternatives + ")+", 66);
        }

        */
    }

}
