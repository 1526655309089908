/*
 * Click handler that hands a stored contact handle to an outside app chosen by type: 1 opens a
 * Telegram profile, 0 opens a WhatsApp chat, and any other value opens the phone dialer with the
 * handle as the number. Each branch starts its intent from the stored Support activity and then
 * applies the same pair of transition animations. Only the Telegram and WhatsApp branches catch a
 * failed start.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.bidding.BidValidator;
import kotlin.jvm.internal.Intrinsics;
import com.app.newbalaji777.Support;
import com.bumptech.glide.d_2;

public final class ContactClickListener implements View.OnClickListener {
      public final String handle;
      public final Support activity;

      public ContactClickListener(String handle, Support activity, int type) {
         this.type = type;
        this.handle = handle;
        this.activity = activity;
    }

      @Override
      public void onClick(View v) {
         switch (type) {
            case 1:// Telegram
          String telegramId = handle;
    Activity activity = this.activity;
    
          try {
              Intent telegram = new Intent(Intent.ACTION_VIEW);
              telegram.setData(Uri.parse("tg://resolve?domain=" + telegramId));
              // Restricting the intent to the Telegram package makes startActivity throw when that
              // app is missing, which sends control to the browser fallback below.
              telegram.setPackage("org.telegram.messenger");
              Intrinsics.checkNotNullParameter(activity, "activity");
              activity.startActivity(telegram);
              activity.overridePendingTransition(2130771980, 2130771981);
          } catch (Exception e) {
              // Fall back to opening the profile link in a browser
              Intent browser = new Intent(Intent.ACTION_VIEW, 
                    Uri.parse("https://t.me/" + telegramId));


              activity.startActivity(browser);
          }
   
        break;
      case 0:// WhatsApp

             String number = handle;
        String url = BidValidator.concat("https://api.whatsapp.com/send?phone=", number);
    Activity context2 = this.activity;
    
        try {
            Intent whatsapp = new Intent(Intent.ACTION_VIEW);
            whatsapp.setData(Uri.parse(url));
            context2.startActivity(whatsapp);
            context2.overridePendingTransition(2130771980, 2130771981);
        } catch (Exception e) {
            d_2.C(context2, 
                            "Whatsapp app not installed in your phone");
        }
   
        break;
      default:// CALL
             String contact = handle;
    Activity activity2 = this.activity;
    
    // ACTION_DIAL fills in the dialer with tel:<handle> and leaves the call to the user, so no
    // call permission is needed.
    Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
    phoneIntent.setData(Uri.parse("tel:" + contact));
    Intrinsics.checkNotNullParameter(activity2, "activity");
    activity2.startActivity(phoneIntent);
    activity2.overridePendingTransition(2130771980, 2130771981);
   
        break;
        }
       
    }

    /**
     * Fixed at construction and read on every click to pick the branch.
     */
    public final int type;
}
