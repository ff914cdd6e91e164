/*
 * Provider for the GDT ad SDK: getClassName and getPackageName each pick a start offset, XOR mask
 * and length by the parity of state plus a constant, then decode that slice of the static table.
 * getProvider wraps the decoded package name in a GdtClassResolver, and getTargetClass returns
 * GDTAdSdk. The state and seed counters are recomputed from each other modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtStrings extends NetworkProvider {
   private static int seed = 1;
   private static int state;
   private static char[] table = new char[]{};
   /**
    * The key is multiplied by each position; the cast to char keeps only the low 16 bits of that
    * long product.
    */
   private static long key = 7272734496055548952L;

   @Override
   public final BaseAdapter getProvider() {
      GdtClassResolver settings = new GdtClassResolver(getPackageName());
      int next = seed + 31;
      state = next % 128;
      if (next % 2 != 0) {
         int trap = 69 / 0;
      }

      return settings;
   }

   @Override
   public final String getClassName() {
      int next = state + 29;
      seed = next % 128;
      int start;
      char mask;
      int length;
      if (next % 2 == 0) {
         start = ViewConfiguration.getEdgeSlop() / 97;
         MotionEvent.axisFromString("");
         mask = (char) 0;
         float fraction = TypedValue.complexToFraction(0, 0.0F, 2.0F);
         length = 39 >> (fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1);
      } else {
         start = ViewConfiguration.getEdgeSlop() >> 16;
         mask = (char)(MotionEvent.axisFromString("") + 1);
         float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         // TypedValue.complexToFraction(0, ...) returns 0, so the comparison yields 0 and length
         // is 31.
         length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 31;
      }

      return decode(start, mask, length).intern();
   }

   @Override
   public final String getPackageName() {
      int next = state + 63;
      seed = next % 128;
      int start;
      char mask;
      int length;
      if (next % 2 == 0) {
         start = Drawable.resolveOpacity(0, 1) * 67;
         mask = (char)(AndroidCharacter.getMirror('W') + 22082);
         // The slice parameters differ between the two branches, so each parity decodes a
         // different part of the table.
         length = 32 >> ViewConfiguration.getTouchSlop() / 24;
      } else {
         start = Drawable.resolveOpacity(0, 0) + 31;
         mask = (char)(AndroidCharacter.getMirror('0') + 31413);
         length = 7 - (ViewConfiguration.getTouchSlop() >> 8);
      }

      return decode(start, mask, length).intern();
   }

   @Override
   public final Class getTargetClass() {
      int next = seed + 77;
      state = next % 128;
      if (next % 2 != 0) {
         Class<GDTAdSdk> sdkClass = GDTAdSdk.class;
         Class<GDTAdSdk> sdkClassAgain = GDTAdSdk.class;
         throw null;
      }

      Class<GDTAdSdk> sdkClass = GDTAdSdk.class;
      return GDTAdSdk.class;
   }

   // XORs a slice of the table with the position times the key and the mask.
   private static String decode(int start, char mask, int length) {
      // The lock keeps DecodeState.index, the shared loop counter, from being advanced by another
      // thread mid-decode.
      synchronized(DecodeState.lock) {
         char[] output = new char[length];
         DecodeState.index = 0;

         while(true) {
            int position = DecodeState.index;
            if (position >= length) {
               return new String(output);
            }

            // At position 0 the char is only XORed with mask; at position 2 it is also XORed with
            // the low bits of 2 * key, and start + length must stay within the table.
            output[position] = (char)(int)(table[start + position] ^ position * key ^ mask);
            position++;
            DecodeState.index = position;
         }
      }
   }
}
