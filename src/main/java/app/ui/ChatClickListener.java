/*
 * Click handler for the Chat activity, with type choosing the action: 0 closes the screen, 1 opens
 * the gallery picker, 2 sends the typed text and any picked image, and any other value clears the
 * picked image and its preview. Sending builds a map of text fields and a map of files, wraps them
 * with two ChatResponseHandler instances in a ChatImageUploadRequest and queues it on the
 * activity's RequestQueue; the outcome comes back later through those handlers. Every throwable
 * raised in a branch, checked ones included, leaves onClick unchanged.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.app.newbalaji777.Chat;
import com.android.volley.RequestQueue;
import app.util.EditTextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;

public final class ChatClickListener implements View.OnClickListener {
    public final Chat chat;
      public ChatClickListener(Chat chat, int type) {
        this.type = type;
        this.chat = chat;
    }

      @Override
      public void onClick(View v) {
         try {
            switch (type) {
            case 0:
           int i = Chat.FLAG;
           chat.finish();
           break;
          
       case 1:
           int i2 = Chat.FLAG;
           Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
           // The picker's result returns to the activity with chat.requestCode as its request
           // code.
           chat.startActivityForResult(intent, chat.requestCode);
          
         break;
        case 2:
         
         EditText editText = chat.edtMessage;
         if (editText==null) {
            Intrinsics.throwUninitializedPropertyAccessException("edtMessage");
          throw null;
         }
         String message = EditTextUtils.getText(editText);
         // A send needs text or an image; only empty text with no picked image stops here, with a
         // toast.
         if (message.length() == 0 && chat.imageUri == null) {
            Toast.makeText(chat, "Please type message or select an image", Toast.LENGTH_SHORT).show();
          return;
         }
         
         // Both text fields are sent on every send, text_message as an empty string when only an
         // image is attached.
         HashMap<String, String> stringParams = new HashMap<>();
         String str = chat.userId;
         if (str==null) {
            Intrinsics.throwUninitializedPropertyAccessException("userId");
          throw null;
         }
         stringParams.put("user_id", str);
         stringParams.put("text_message", message);
         final HashMap<String, FileAttachment> fileParams = new HashMap<>();
         if (chat.imageUri != null) {
            ContentResolver contentResolver = chat.getContentResolver();
            Uri uri = chat.imageUri;
            Intrinsics.checkNotNull(uri);
            // openInputStream may return null; the attachment is then still added, with an empty
            // byte array.
            InputStream inputStream = contentResolver.openInputStream(uri);
            byte[] byteArray = new byte[0];
            if (inputStream != null) {
               try {
               // Initial capacity is the larger of 8192 and available(), e.g. 8192 for a stream
               // reporting 0 bytes; it only sizes the buffer, and the loop reads until read
               // returns -1.
               ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));

               byte[] buffer = new byte[8192];

                   int read = inputStream.read(buffer);

                   while (read >= 0) {
                       output.write(buffer, 0, read);
                       read = inputStream.read(buffer);
                   }

               byteArray = output.toByteArray();
               Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
               } finally {
                  inputStream.close();
               }
            }
            
            // The name takes a .jpg suffix and the current time in milliseconds, whatever the
            // picked image's format.
            String str2 = "chat_" + System.currentTimeMillis() + ".jpg";
            FileAttachment attachment = new FileAttachment();
            attachment.fileName = str2;
            attachment.data = byteArray;
            fileParams.put("attachment", attachment);
         }
         
         ChatResponseHandler chatResponseHandler = new ChatResponseHandler(chat,1);
          ChatResponseHandler chatResponseHandler2 = new ChatResponseHandler(chat,2);
         final ChatImageUploadRequest imageRequest = new ChatImageUploadRequest(stringParams, fileParams,
         chatResponseHandler,chatResponseHandler2);
         RequestQueue requestQueue = chat.requestQueue;
         if (requestQueue==null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestQueue");
          throw null;
         }

         // Adding to the queue returns at once; this branch does not clear the typed message or
         // the preview.
         requestQueue.add(imageRequest);
      
        break;
        default:
 
          // Resetting imageUri is what makes the next send text-only; hiding layoutPreview and
          // clearing ivPreview keep the screen in step with it.
          chat.imageUri = null;
         View view2 = chat.layoutPreview;
         if (view2==null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutPreview");
          throw null;
         }
         view2.setVisibility(View.GONE);
         ImageView imageView = chat.ivPreview;
         if (imageView==null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivPreview");
          throw null;
         }
         imageView.setImageDrawable(null);
        break;
        }

      } catch (Throwable th) {
      throw rethrow(th);
      }
      }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown with its own type; the
        // RuntimeException return type only lets the caller write throw rethrow(th).
        throw (T) thrown;
    }

    public final int type;
}
