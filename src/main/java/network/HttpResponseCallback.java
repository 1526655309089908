/*
 * OkHttp callback of the timed games' JSON requests (state and place_bet), chosen by kind: 16
 * Matka30, 17 Matka60, 18 Matka90. A reply body is read on OkHttp's thread and handed to the
 * screen's UI thread in a BetResponseTask (0/1/2), which parses it and calls the handler. A failed
 * request goes to the UI thread as app.dispatch.TaskRunnable 14/15/16, which re-enables the
 * place-bet button and shows the error.
 */
package network;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.TaskRunnable;
import app.ui.BetResponseTask;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponseCallback implements Callback {
    public final AppCompatActivity screen;
    public final int kind;
    public final Function1 handler;

    public HttpResponseCallback(AppCompatActivity screen, int kind, Function1 handler) {
        this.screen = screen;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        int failureKind;
        switch (this.kind) {
            case 16:
                failureKind = 14;
                break;
            case 17:
                failureKind = 15;
                break;
            default:
                failureKind = 16;
                break;
        }
        this.screen.runOnUiThread(new TaskRunnable(this.screen, failureKind, e));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        int screenIndex;
        switch (this.kind) {
            case 16:
                screenIndex = 0;
                break;
            case 17:
                screenIndex = 1;
                break;
            default:
                screenIndex = 2;
                break;
        }
        ResponseBody body = response.body();
        String text = body != null ? body.string() : "";
        this.screen.runOnUiThread(new BetResponseTask(this.handler, text, this.screen, response, screenIndex));
    }
}
