/*
 * Dismisses the given dialog when a WebView page finishes loading or reports an error, and keeps
 * link navigation inside the same WebView. The two modes differ only in shouldOverrideUrlLoading:
 * mode 0 loads the URL and returns true, while any other mode also shows the dialog and likewise
 * returns true.
 */
package app.bidding;

import android.app.AlertDialog;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PaymentWebViewClient extends WebViewClient {
    /**
     * Any value other than 0 takes the default branches.
     */
    public final int mode;

    public final AlertDialog dialog;

    public PaymentWebViewClient(AlertDialog alertDialog, int i) {
        this.mode = i;
        this.dialog = alertDialog;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                super.onPageFinished(webView, str);
                break;
            default:
                this.dialog.dismiss();
                super.onPageFinished(webView, str);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
            default:
                this.dialog.dismiss();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                String url = webResourceRequest.getUrl().toString();
                webView.loadUrl(url);
                return true;
            default:
                String requestedUrl = webResourceRequest.getUrl().toString();
                webView.loadUrl(requestedUrl);
                // The dialog shown here is dismissed again by onPageFinished or onReceivedError
                // for the loaded page.
                this.dialog.show();
                return true;
        }
    }
}
