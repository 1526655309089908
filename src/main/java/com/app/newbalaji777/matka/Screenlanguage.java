package com.app.newbalaji777.matka;

import X.b_2;

import app.bidhistory.MultiClickListener;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.c_2;

import storage.EmojiManager;

import base.GameScreen;

import holder.ViewWrapper;

import util.MapFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.databinding.LanguageBinding;

import app.bidding.LanguageSelectListener;

public final class Screenlanguage extends GameScreen {
   public static final int ZERO;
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
      c_2.c(this);
      this.binding = (LanguageBinding) b_2.b(this, 2131558472);
      binding.btnContinue.setEnabled(false);
      binding.btnContinue.setAlpha(0.5F);
      binding.btnBack.setOnClickListener(new LanguageSelectListener(this, 0));

      // Language code -> (option container, selection indicator)
      ViewWrapper[] mapOf = new ViewWrapper[]{
              new ViewWrapper("en", new ViewWrapper(binding.layoutEnglish, binding.checkEnglish)),
              new ViewWrapper("hi", new ViewWrapper(binding.layoutHindi, binding.checkHindi)),
              new ViewWrapper("kn", new ViewWrapper(binding.layoutKannada, binding.checkKannada)),
              new ViewWrapper("ml", new ViewWrapper(binding.layoutMalayalam, binding.checkMalayalam)),
              new ViewWrapper("gu", new ViewWrapper(binding.layoutGujarati, binding.checkGujarati)),
              new ViewWrapper("mr", new ViewWrapper(binding.layoutMarathi, binding.checkMarathi)),
      };

      this.languageMap = MapFactory.mapOf(mapOf);
      binding.txtTitle.setText(this.getString(2131952299, this.getString(2131951696)));
      ViewWrapper languageView = (ViewWrapper) ((Map) this.languageMap).get(this.selectedLanguage);
      if (languageView != null) {
         this.selectLanguageItem((View) languageView.container);
      }

      for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.languageMap).entrySet()) {
         String language = (String) entry.getKey();
         ViewWrapper wrapper = (ViewWrapper) entry.getValue();
         ((View) wrapper.container).setOnClickListener(new MultiClickListener(this, wrapper, language, 9));
      }

      binding.btnContinue.setOnClickListener(new LanguageSelectListener(this, 1));
   }


   public final void selectLanguageItem(View selectedContainer) {
      for (ViewWrapper wrapper : (Collection<ViewWrapper>) ((Map) this.languageMap).values()) {
         View container = (View) wrapper.container;
         View indicator = (View) wrapper.indicator;
         container.setBackgroundResource(2131231447);
         indicator.setVisibility(8);
      }

      selectedContainer.setBackgroundResource(2131231448);
      Object match = null;
      Iterator iterator = ((Map) this.languageMap).values().iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (Objects.equals(((ViewWrapper) element).container, selectedContainer)) {
            match = element;
            break;
         }
      }

      ViewWrapper selectedWrapper = (ViewWrapper) match;
      if (selectedWrapper != null) {
         View indicator = (View) selectedWrapper.indicator;
         if (indicator != null) {
            indicator.setVisibility(0);
         }
      }
   }
}
