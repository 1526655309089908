package com.app.newbalaji777.matka;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class ShimmerButton extends AppCompatButton {
   public ShimmerButton(Context context, AttributeSet attrs) {
      super(context, attrs, android.R.attr.buttonStyle);
   }
}
