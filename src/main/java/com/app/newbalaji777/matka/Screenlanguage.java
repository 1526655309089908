package com.app.newbalaji777.matka;

import androidx.databinding.DataBindingUtil;

import app.bidhistory.MultiClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.databinding.LanguageBinding;

import app.bidding.LanguageSelectListener;

public final class Screenlanguage extends AppCompatActivity {
   public static final int ZERO;
   public static final int staticState = 0;
   public LanguageBinding binding;
   public String selectedLanguage;
   public Object languageMap;

   static {
      ZERO = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      String storedLanguage = EmojiManager.getStringOrNull(this, "Locale.Helper.Selected.Language");
      if (storedLanguage == null) {
         storedLanguage = "en";
      }

      this.selectedLanguage = storedLanguage;
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      this.binding = (LanguageBinding) DataBindingUtil.setContentView(this, 2131558472);
      binding.btnContinue.setEnabled(false);
      binding.btnContinue.setAlpha(0.5F);
      binding.btnBack.setOnClickListener(new LanguageSelectListener(this, 0));

      // Language code -> (option container, selection indicator)
      Pair[] mapOf = new Pair[]{
              new Pair("en", new Pair(binding.layoutEnglish, binding.checkEnglish)),
              new Pair("hi", new Pair(binding.layoutHindi, binding.checkHindi)),
              new Pair("kn", new Pair(binding.layoutKannada, binding.checkKannada)),
              new Pair("ml", new Pair(binding.layoutMalayalam, binding.checkMalayalam)),
              new Pair("gu", new Pair(binding.layoutGujarati, binding.checkGujarati)),
              new Pair("mr", new Pair(binding.layoutMarathi, binding.checkMarathi)),
      };

      this.languageMap = MapsKt.mapOf(mapOf);
      binding.txtTitle.setText(this.getString(2131952299, this.getString(2131951696)));
      Pair languageView = (Pair) ((Map) this.languageMap).get(this.selectedLanguage);
      if (languageView != null) {
         this.selectLanguageItem((View) languageView.getFirst());
      }

      for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.languageMap).entrySet()) {
         String language = (String) entry.getKey();
         Pair wrapper = (Pair) entry.getValue();
         ((View) wrapper.getFirst()).setOnClickListener(new MultiClickListener(this, wrapper, language, 9));
      }

      binding.btnContinue.setOnClickListener(new LanguageSelectListener(this, 1));
   }


   public final void selectLanguageItem(View selectedContainer) {
      for (Pair wrapper : (Collection<Pair>) ((Map) this.languageMap).values()) {
         View container = (View) wrapper.getFirst();
         View indicator = (View) wrapper.getSecond();
         container.setBackgroundResource(2131231447);
         indicator.setVisibility(8);
      }

      selectedContainer.setBackgroundResource(2131231448);
      Object match = null;
      Iterator iterator = ((Map) this.languageMap).values().iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (Objects.equals(((Pair) element).getFirst(), selectedContainer)) {
            match = element;
            break;
         }
      }

      Pair selectedWrapper = (Pair) match;
      if (selectedWrapper != null) {
         View indicator = (View) selectedWrapper.getSecond();
         if (indicator != null) {
            indicator.setVisibility(0);
         }
      }
   }
}
