/*
 * Fills an EditorInfo from the text field's options. It maps the field's IME action and keyboard
 * type to Android imeOptions and inputType values, sets the hint locales, and adds text flags for
 * multi-line, capitalization and autocorrect. It then sets the initial selection and surrounding
 * text, and turns stylus handwriting on or off. The steps run in a set order: the action is mapped
 * first because a later step adds flags to imeOptions. The keyboard type is mapped before the
 * text-only flags because they check its class bits. An action or keyboard type that is not listed
 * goes to Border.throwIllegalState.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditorInfoConfigurator {
   /**
    * selection packs start and end into one long, and text becomes the surrounding text with
    * offset 0.
    */
   public static void configureEditorInfo(EditorInfo info, CharSequence text, long selection, InputOptions options) {
      int imeAction = options.imeAction;
      int keyboardType = options.keyboardType;
      boolean singleLine = options.singleLine;
      int imeOptions;
      // Maps to the Android IME action constants. Action 1 gives DONE (6) for a single line or
      // UNSPECIFIED (0) otherwise. The others map as 0 to NONE, 2 to GO, 6 to NEXT, 5 to PREVIOUS,
      // 3 to SEARCH, 4 to SEND and 7 to DONE.
      if(imeAction == 1) {
         imeOptions = singleLine ? 6 : 0;
      }
      else if(imeAction == 0) {
         imeOptions = 1;
      }
      else if(imeAction == 2) {
         imeOptions = 2;
      }
      else if(imeAction == 6) {
         imeOptions = 5;
      }
      else if(imeAction == 5) {
         imeOptions = 7;
      }
      else if(imeAction == 3) {
         imeOptions = 3;
      }
      else if(imeAction == 4) {
         imeOptions = 4;
      }
      else if(imeAction == 7) {
         imeOptions = 6;
      }
      else {
         Border.throwIllegalState("invalid ImeAction");
         return;
      }

      info.imeOptions = imeOptions;
      LocaleListHolder localeList = options.localeList;
      // The EMPTY holder gives null hint locales, so the input method uses its own default instead
      // of an empty list.
      if(Intrinsics.areEqual(localeList, LocaleListHolder.EMPTY)) {
         info.hintLocales = null;
      }
      else {
         // The size is only a starting capacity; 10 is used when the size cannot be read.
         ArrayList<Locale> locales = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(localeList, 10));
         for(LocaleItem item : (List<LocaleItem>) localeList.items) {
            locales.add(item.locale);
         }

         Locale[] localeArray = locales.toArray(new Locale[0]);
         info.hintLocales = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
      }

      int inputType;
      // The low four bits hold the type class: 1 is text, 2 is number, 3 is phone and 4 is
      // date-time. Higher bits add variations, for example 129 is 1 plus 0x80, a text password.
      switch(keyboardType) {
         case 1: {
            inputType = 1;
            break;
         }
         case 2: {
            // 0x80000000 is IME_FLAG_FORCE_ASCII, so keyboard type 2 is plain text that asks for
            // an ASCII-capable keyboard.
            info.imeOptions |= 0x80000000;
            inputType = 1;
            break;
         }
         case 3: {
            inputType = 2;
            break;
         }
         case 4: {
            inputType = 3;
            break;
         }
         case 5: {
            inputType = 17;
            break;
         }
         case 6: {
            inputType = 33;
            break;
         }
         case 7: {
            inputType = 129;
            break;
         }
         case 8: {
            inputType = 18;
            break;
         }
         case 9: {
            inputType = 8194;
            break;
         }
         case 10: {
            inputType = 145;
            break;
         }
         case 11: {
            inputType = 113;
            break;
         }
         case 12: {
            inputType = 97;
            break;
         }
         case 13: {
            inputType = 49;
            break;
         }
         case 14: {
            inputType = 65;
            break;
         }
         case 15: {
            inputType = 81;
            break;
         }
         case 16: {
            inputType = 177;
            break;
         }
         case 17: {
            inputType = 193;
            break;
         }
         case 18: {
            inputType = 4;
            break;
         }
         case 19: {
            inputType = 20;
            break;
         }
         case 20: {
            inputType = 36;
            break;
         }
         case 21: {
            inputType = 4098;
            break;
         }
         case 22: {
            inputType = 12290;
            break;
         }
         case 23: {
            inputType = 8210;
            break;
         }
         case 24: {
            inputType = 4114;
            break;
         }
         case 25: {
            inputType = 12306;
            break;
         }
         default: {
            Border.throwIllegalState("Invalid Keyboard Type");
            return;
         }
      }

      info.inputType = inputType;
      // plain text class: multi-line unless single line was requested
      if(!singleLine && (inputType & 0xf) == 1) {
         inputType |= 0x20000;
         info.inputType = inputType;
         if(options.imeAction == 1) {
            info.imeOptions |= 0x40000000;
         }
      }

      // Capitalization and autocorrect apply only to the text class. For example, type 3 (number)
      // skips this whole block.
      if((inputType & 0xf) == 1) {
         int capitalization = options.capitalization;
         if(capitalization == 1) {
            // 0x1000, 0x2000 and 0x4000 are the character, word and sentence capitalization flags.
            // Only one is set.
            inputType |= 0x1000;
            info.inputType = inputType;
         }
         else if(capitalization == 2) {
            inputType |= 0x2000;
            info.inputType = inputType;
         }
         else if(capitalization == 3) {
            inputType |= 0x4000;
            info.inputType = inputType;
         }

         if(options.autoCorrect) {
            inputType |= 0x8000;
            info.inputType = inputType;
         }

         if(Build.VERSION.SDK_INT >= 37) {
            // This assignment only sets info.inputType; the local inputType is left as it was.
            info.inputType = 0x200000 | inputType;
         }
      }

      // selection is packed as start in the high 32 bits, end in the low 32 bits
      info.initialSelStart = (int) (selection >> 32);
      // Masking keeps the low 32 bits. For example, (3L << 32) | 7 gives start 3 and end 7.
      info.initialSelEnd = (int) (selection & 0xffffffffL);
      info.setInitialSurroundingSubText(text, 0);
      // 0x2000000 is IME_FLAG_NO_FULLSCREEN and is added whatever the other settings are.
      info.imeOptions |= 0x2000000;
      // The excluded keyboard types all map to password input types: 7, 10, 8, and 23 to 25 all
      // carry a password variation. So handwriting is never turned on for password fields.
      if(FeatureFlags.handwritingEnabled && keyboardType != 7 && keyboardType != 10 && keyboardType != 8
            && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
         if(Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(info, true);
         }

         Bundle extras = info.extras;
         // An EditorInfo may have no extras yet, so a Bundle is created before the compat flag is
         // written.
         if(extras == null) {
            extras = new Bundle();
            info.extras = extras;
         }

         extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true);
         info.setSupportedHandwritingGestures(ArrayUtils.listOf(new Class[]{SelectGesture.class, DeleteGesture.class,
               SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
               RemoveSpaceGesture.class}));
         info.setSupportedHandwritingGesturePreviews(ArrayUtils2.toSet(new Class[]{SelectGesture.class, DeleteGesture.class,
               SelectRangeGesture.class, DeleteRangeGesture.class}));
         // Returning here skips the code below that turns handwriting off.
         return;
      }

      if(Build.VERSION.SDK_INT >= 35) {
         EditorInfoApi35.setStylusHandwritingEnabled(info, false);
      }

      Bundle extras = info.extras;
      if(extras == null) {
         extras = new Bundle();
         info.extras = extras;
      }

      extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false);
   }
}
