/*
 * Screen showing three pulsing background views and four clickable cards. onCreate inflates the
 * binding, starts an animation on each pulse view, and reads the app key and token from stored
 * preferences. It then obtains the API service and sends two requests whose callbacks handle the
 * responses. Card clicks go to ChartClickListener, told apart by an index. Steps must stay in this
 * order: the key, token and service must be set before loadBanners and loadConfig run.
 */
package com.app.newbalaji777;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.callbacks.TaskRouter;

import app.databinding.CardGroupBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ApiService;
import app.ui.ChartClickListener;

import prefs.EmojiManager;

public final class Chart extends AppCompatActivity {

    public static final int FLAG = 0;

    /**
     * Assigned in onCreate; each read below is null-checked and throws if the binding is still
     * unset.
     */
    public CardGroupBinding binding;
    public ApiService apiService;

    public View pulseBg1;
    public View pulseBg2;
    public View pulseBg3;

    /**
     * Both default to empty strings, and nothing in this class writes them.
     */
    public String name = "";
    public String title = "";

    /**
     * Filled from preferences in onCreate and sent with both requests. If a request ran before
     * that, these empty defaults would be sent instead.
     */
    public String appKey = "";
    public String uniqueToken = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (CardGroupBinding) DataBindingUtil.setContentView(this, 2131558431);

        this.pulseBg1 = findViewById(2131363091);
        this.pulseBg2 = findViewById(2131363092);
        this.pulseBg3 = findViewById(2131363093);

        // Each pulse view loads its own Animation instance from the same animation resource, so
        // the three views do not share one animation object.
        View pulse1 = this.pulseBg1;
        if (pulse1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vPulseBg1");
            throw null;
        }
        Animation anim1 = AnimationUtils.loadAnimation(pulse1.getContext(), 2130772022);

        View pulse2 = this.pulseBg2;
        if (pulse2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vPulseBg2");
            throw null;
        }
        Animation anim2 = AnimationUtils.loadAnimation(pulse2.getContext(), 2130772022);

        View pulse3 = this.pulseBg3;
        if (pulse3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vPulseBg3");
            throw null;
        }
        Animation anim3 = AnimationUtils.loadAnimation(pulse3.getContext(), 2130772022);

        View pulse1Target = this.pulseBg1;
        if (pulse1Target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vPulseBg1");
            throw null;
        }
        pulse1Target.startAnimation(anim1);

        View pulse2Target = this.pulseBg2;
        if (pulse2Target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vPulseBg2");
            throw null;
        }
        pulse2Target.startAnimation(anim2);

        View pulse3Target = this.pulseBg3;
        if (pulse3Target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vPulseBg3");
            throw null;
        }
        pulse3Target.startAnimation(anim3);

        // String.valueOf turns a null lookup into the text "null". A missing UniqueToken is
        // therefore sent as "null", not as an empty value.
        this.appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));
        this.uniqueToken = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));

        // Must be assigned before the two loads below. Both loads skip their request silently when
        // apiService is null.
        this.apiService = (ApiService) ServiceLocator.getInstance().get();

        loadBanners();
        loadConfig();

        CardGroupBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each ChartClickListener receives this activity and an index: image is 0, secondCard is
        // 1, thirdCard is 2 and firstCard is 3.
        binding1.image.setOnClickListener(new ChartClickListener(this, 0));

        CardGroupBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.secondCard.setOnClickListener(new ChartClickListener(this, 1));

        CardGroupBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.thirdCard.setOnClickListener(new ChartClickListener(this, 2));

        CardGroupBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.firstCard.setOnClickListener(new ChartClickListener(this, 3));
    }
    /**
     * Sends env_type "Prod" with the stored app key and token to galidisswarGame, and passes the
     * response to TaskRouter with selector 24. If the service or the call is null, nothing is sent
     * and no error is raised.
     */
    public final void loadConfig() {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "Prod");
        requestParams.addProperty("app_key", this.appKey);
        requestParams.addProperty("unique_token", this.uniqueToken);

        ApiService apiService = this.apiService;
        if (apiService != null) {
            Call<JsonObject> galidisswarGame = apiService.galidisswarGame(requestParams);
            if (galidisswarGame != null) {
                galidisswarGame.enqueue(new TaskRouter(24, this));
            }
        }
    }
    /**
     * Uses the same three parameters as loadConfig but calls starlineGame, with BannerCallback 27
     * receiving the response. The same null handling applies.
     */
    public final void loadBanners() {
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "Prod");
        requestParams.addProperty("app_key", this.appKey);
        requestParams.addProperty("unique_token", this.uniqueToken);

        ApiService apiService = this.apiService;
        if (apiService != null) {
            Call<JsonObject> starlineGame = apiService.starlineGame(requestParams);
            if (starlineGame != null) {
                starlineGame.enqueue(new TaskRouter(27, this));
            }
        }
    }
}
