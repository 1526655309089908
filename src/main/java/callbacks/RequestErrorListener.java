/*
 * Volley error listener of the form-post requests, chosen by kind: 23 the Chat history load
 * (app.bidding.BankRequest for Chat), 29 the BankDetails load. It holds no screen, so a failed
 * load only writes the error to the log under the request's tag; the screen keeps what it shows.
 */
package callbacks;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RequestErrorListener implements Response.ErrorListener {
    public final int kind;

    public RequestErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        String tag = this.kind == 23 ? "CHAT_HISTORY" : "BANK_DETAILS";
        Log.e(tag, "request failed: " + error);
    }
}
