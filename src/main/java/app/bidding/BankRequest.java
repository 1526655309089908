/*
 * Builds requests for three endpoints and supplies their parameters from the screen that each one
 * targets. The constructor used fixes the URL and the type. The BankDetails constructor with a
 * BankDetailsListener error listener uses type 1 and sends every bank field. The one with a
 * RequestErrorListener uses type 0 and sends only user_id. The Chat constructor uses type 2. Each
 * call to g builds a new map from the target's current state, so the bank values sent are whatever
 * the fields show at that moment.
 */
package app.bidding;

import com.app.newbalaji777.Chat;
import com.app.newbalaji777.matka.BankDetails;

import app.databinding.BankDetailsBinding;
import com.android.volley.Response.ErrorListener;
import app.ui.ChatResponseHandler;

import java.util.HashMap;
import java.util.Map;

public final class BankRequest extends com.android.volley.toolbox.StringRequest {
    public final int type;
    /**
     * Stored as f.h and cast back in g according to type, so type and target must agree: types 0
     * and 1 always hold a BankDetails and type 2 a Chat, as the constructors set them.
     */
    public final androidx.appcompat.app.AppCompatActivity target;

    public BankRequest(BankDetails details, BankDetailsListener successListener,
            BankDetailsListener errorListener) {
        super(1, network.ServiceLocator.url("auth/save_bank_details.php"), successListener, errorListener);

        this.type = 1;
        this.target = details;
    }

    public BankRequest(BankDetails details, BankDetailsListener successListener,
            ErrorListener errorListener) {
        super(1, network.ServiceLocator.url("auth/get_bank_details.php"), successListener, errorListener);

        this.type = 0;
        this.target = details;
    }

    public BankRequest(Chat chat, ChatResponseHandler successListener, ErrorListener errorListener) {
        super(1, network.ServiceLocator.url("auth/get_chat_messages.php"), successListener, errorListener);

        this.type = 2;
        this.target = chat;
    }

    @Override
    public final Map getParams() {
        switch (this.type) {
            case 0:
                HashMap hashMap = new HashMap();
                // Only the user id is sent, converted to a string.
                hashMap.put("user_id", String.valueOf(((BankDetails) this.target).userId));
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                BankDetails bankDetails = (BankDetails) this.target;
                hashMap2.put("user_id", String.valueOf(bankDetails.userId));
                BankDetailsBinding cb = bankDetails.binding;
                if (cb == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each field is read as displayed text; a null binding at any read ends in an
                // exception rather than a partly filled map.
                hashMap2.put("bank_name", cb.etBankName.getText().toString());
                BankDetailsBinding cb2 = bankDetails.binding;
                if (cb2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                hashMap2.put("branch_address", cb2.etBranchAdd.getText().toString());
                BankDetailsBinding cb3 = bankDetails.binding;
                if (cb3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                hashMap2.put("acc_holder_name", cb3.etAccHolderName.getText().toString());
                BankDetailsBinding cb4 = bankDetails.binding;
                if (cb4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                hashMap2.put("acc_number", cb4.etAccNumber.getText().toString());
                BankDetailsBinding cb5 = bankDetails.binding;
                if (cb5 != null) {
                    hashMap2.put("ifsc_code", cb5.etIfsc.getText().toString());
                    return hashMap2;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // A null userId on the chat screen is passed to u4.g.h and then ends in a
                // NullPointerException, so no map is returned.
                String str = ((Chat) this.target).userId;
                if (str == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userId");
                    throw null;
                }
                kotlin.Pair[] pairArr = {new kotlin.Pair("user_id", str)};
                HashMap hashMap3 = new HashMap(kotlin.collections.MapsKt.mapCapacity(1));
                kotlin.collections.MapsKt.putAll(hashMap3, pairArr);
                return hashMap3;
        }
    }
}
