/*
 * Binds one chat row (sent or received): the message text, the attached image and the time. A
 * row without text hides the text view and a row without attachment hides the image; an
 * attachment that is not a full URL is a path on the app's server.
 */
package app.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ChatMessage;

import com.bumptech.glide.Glide;

import network.ServiceLocator;

public final class CharUtils {
    private CharUtils() {
    }

    public static void bindMessage(ChatMessage msg, TextView text, ImageView image, TextView time) {
        String message = msg.textMessage;
        if (message == null || message.trim().length() == 0) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
            text.setText(message);
        }
        String attachment = msg.attachment;
        if (attachment == null || attachment.trim().length() == 0 || attachment.equals("null")) {
            image.setVisibility(View.GONE);
            image.setImageDrawable(null);
        } else {
            image.setVisibility(View.VISIBLE);
            String url = attachment.startsWith("http") ? attachment : ServiceLocator.url(attachment);
            Glide.with(image).load(url).into(image);
        }
        time.setText(msg.createDate);
    }
}
