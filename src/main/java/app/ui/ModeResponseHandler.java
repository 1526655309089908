/*
 * Routes a JSON state reply to Matka30, Matka60 or Matka90 according to the index, passing along
 * the boolean fixed at construction. The reply must be a JSONObject and the screen must match the
 * index, or the casts fail.
 */
package app.ui;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModeResponseHandler implements Function1 {

    public final AppCompatActivity screen;
    public final boolean flag;
    public final int index;

    public ModeResponseHandler(AppCompatActivity screen, boolean flag, int mode) {

        this.index = mode;
        this.screen = screen;
        this.flag = flag;


    }

    @Override
    public final Object invoke(Object json) {

        int index = this.index;
        boolean flag = this.flag;
        AppCompatActivity activity = this.screen;
        switch (index)  {
            case 0:
                Matka30 matka30 = (Matka30) activity;
                JSONObject json30 = (JSONObject) json;
                int defaultZero = Matka30.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(json30, "json");

                matka30.handleStateResponse(json30, flag);
                break;
            case 1:
                Matka60 matka60 = (Matka60) activity;
                JSONObject json60 = (JSONObject) json;
                int zeroConstant = Matka60.zeroConstant;
                Intrinsics.checkNotNullParameter(json60, "json");
                matka60.applyState(json60, flag);
                break;
            default:
                Matka90 matka90 = (Matka90) activity;
                JSONObject json90 = (JSONObject) json;
                int zero = Matka90.ZERO;
                Intrinsics.checkNotNullParameter(json90, "json");
                matka90.applyState(json90, flag);
                break;

        }

        // Every branch returns the same g4.j_2.b object, so the caller learns nothing from the
        // result.
        return Unit.INSTANCE;
    }
}
