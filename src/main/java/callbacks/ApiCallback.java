/*
 * The app's merged Retrofit callback built as (screen, kind, extra):
 * 21 = the login / check-mobile result. For CheckUser (extra = the mobile sent to api-check-user) a known
 *      number (status true) goes on to ScreenSignIn and an unknown one to ScreenRegister, both with "mobile".
 *      For ScreenSignIn (api-user-login) and ScreenRegister (the automatic login after api-user-registration)
 *      status true stores the session (UniqueToken, userId, userName, userMobile in "UserPref") and opens
 *      ScreenHome; after registration through the success dialog and TaskRunnable's default branch, which
 *      opens ScreenHome with the welcome popup. Status false shows msg.
 * 22 = a result bound to a dialog (extra): the change-password dialog of ScreenUserProfile and the UPI number
 *      dialog of ScreenWalletManage. Status true closes the dialog (the wallet screen reloads its details);
 *      msg is shown either way.
 * Every reply first closes the shared progress dialog.
 */
package callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskRunnable;

import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenRegister;
import com.app.newbalaji777.matka.ScreenSignIn;
import com.app.newbalaji777.matka.ScreenWalletManage;
import com.bumptech.glide.d_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import dialogs.ProgressDialogHolder;
import prefs.EmojiManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback implements Callback<JsonObject> {
    /** TaskRunnable's default branch: dismiss the dialog, open ScreenHome with the welcome popup. */
    public static final int OPEN_HOME_WITH_WELCOME = 23;
    /** How long the registration success dialog stays before ScreenHome opens. */
    public static final long WELCOME_DELAY_MS = 1500L;

    public final Object screen;
    public final int kind;
    public final Object extra;

    public ApiCallback(Object screen, int kind, Object extra) {
        this.screen = screen;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        ProgressDialogHolder.dismiss();
        Context context = (Context) screen;
        JsonObject body = response.body();
        if (body == null) {
            d_2.C(context.getApplicationContext(), "Something Went Wrong");
            return;
        }
        boolean status = body.has("status") && body.get("status").getAsBoolean();
        String msg = stringOf(body, "msg");
        if (kind == 21) {
            onLoginResult(status, msg, body);
            return;
        }
        d_2.C(context, msg);
        if (status) {
            ((Dialog) extra).dismiss();
            if (screen instanceof ScreenWalletManage) {
                ((ScreenWalletManage) screen).loadWalletDetails();
            }
        }
    }

    private void onLoginResult(boolean status, String msg, JsonObject body) {
        String mobile = (String) extra;
        if (screen instanceof CheckUser) {
            CheckUser checkUser = (CheckUser) screen;
            Intent intent = new Intent(checkUser, status ? ScreenSignIn.class : ScreenRegister.class);
            intent.putExtra("mobile", mobile);
            checkUser.startActivity(intent);
            checkUser.overridePendingTransition(2130771980, 2130771981);
            return;
        }
        Context context = (Context) screen;
        if (!status) {
            d_2.C(context, msg);
            return;
        }
        EmojiManager.putString(context, "UniqueToken", stringOf(body, "unique_token"));
        // user_id and user_name are kept only when the reply carries them (registration already stored its own).
        if (!stringOf(body, "user_id").isEmpty()) EmojiManager.putString(context, "userId", stringOf(body, "user_id"));
        if (!stringOf(body, "user_name").isEmpty()) EmojiManager.putString(context, "userName", stringOf(body, "user_name"));
        EmojiManager.putString(context, "userMobile", mobile);
        if (screen instanceof ScreenRegister) {
            ScreenRegister register = (ScreenRegister) screen;
            AlertDialog dialog = new AlertDialog.Builder(register).setMessage(msg).setCancelable(false).create();
            dialog.show();
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(register, OPEN_HOME_WITH_WELCOME, dialog), WELCOME_DELAY_MS);
            return;
        }
        ScreenSignIn signIn = (ScreenSignIn) screen;
        Intent intent = new Intent(signIn, ScreenHome.class);
        signIn.startActivity(intent);
        signIn.overridePendingTransition(2130771980, 2130771981);
        signIn.finishAffinity();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        ProgressDialogHolder.dismiss();
        d_2.C(((Context) screen).getApplicationContext(), "Something Went Wrong");
    }

    private static String stringOf(JsonObject body, String key) {
        JsonElement element = body.get(key);
        return element == null || element instanceof JsonNull ? "" : element.getAsString();
    }
}
