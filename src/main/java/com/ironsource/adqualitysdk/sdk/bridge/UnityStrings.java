package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class UnityStrings extends NetworkProvider {
   private static int state = 1;
   private static boolean useFirstMode = true;
   private static boolean useSecondMode = true;
   private static int offset;
   private static int key = 15;
   private static char[] table = new char[]{};

   @Override
   public final BaseAdapter getProvider() {
      UnityHolder settings = new UnityHolder(getPackageName());
      state = (offset + 31) % 128;
      return settings;
   }

   @Override
   public final String getClassName() {
      state = (offset + 109) % 128;
      String label = decode(null, 127 - TextUtils.indexOf("", "", 0), null,
              "")
              .intern();
      int next = offset + 73;
      state = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      return label;
   }

   @Override
   public final String getPackageName() {
      int next = offset + 69;
      state = next % 128;
      return decode(null,
              next % 2 == 0 ? 118 >> (ViewConfiguration.getScrollBarFadeDuration() << 72)
              : (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null,
              "").intern();
   }

   @Override
   public final Class getTargetClass() {
      int next = (offset = (state + 31) % 128) + 53;
      state = next % 128;
      if (next % 2 == 0) {
         int trap = 54 / 0;
      }

      return UnityServices.class;
   }

   // Reads the table backwards through byte, char or int codes, then subtracts the key.
   private static String decode(String chars, int base, int[] codes, String bytes) {
      try {
         byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
         char[] charCodes = chars != null ? chars.toCharArray() : null;
         String result;
         synchronized(SharedCounters.lock) {
            char[] source = UnityStrings.table;
            int subtract = key;
            if (useFirstMode) {
               char[] output = new char[SharedCounters.pendingCount = byteCodes.length];
               SharedCounters.activeCount = 0;

               while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                  int position = SharedCounters.activeCount;
                  int last = SharedCounters.pendingCount - 1;
                  int current = SharedCounters.activeCount;
                  output[position] = (char)(source[byteCodes[last - current] + base] - subtract);
                  SharedCounters.activeCount = current + 1;
               }

               return new String(output);
            }

            if (useSecondMode) {
               char[] output = new char[SharedCounters.pendingCount = charCodes.length];
               SharedCounters.activeCount = 0;

               while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                  int position = SharedCounters.activeCount;
                  int last = SharedCounters.pendingCount - 1;
                  int current = SharedCounters.activeCount;
                  output[position] = (char)(source[charCodes[last - current] - base] - subtract);
                  SharedCounters.activeCount = current + 1;
               }

               return new String(output);
            }

            char[] output = new char[SharedCounters.pendingCount = codes.length];
            SharedCounters.activeCount = 0;

            while(SharedCounters.activeCount < SharedCounters.pendingCount) {
               int position = SharedCounters.activeCount;
               int last = SharedCounters.pendingCount - 1;
               int current = SharedCounters.activeCount;
               output[position] = (char)(source[codes[last - current] - base] - subtract);
               SharedCounters.activeCount = current + 1;
            }

            result = new String(output);
         }

         return result;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class UnityAdUnitStrings extends NetworkProvider {
      private static char modulus = '\u0005';
      private static int state;
      private static int seed = 1;
      private static char[] table = new char[]{};

      private static boolean checkFlag() {
         boolean registered = ProviderRegistry.isAvailable(new UnityStrings());
         state = (seed + 105) % 128;
         return registered;
      }

      @Override
      public final BaseAdapter getProvider() {
         UnityHolder.Sub settings = new UnityHolder.Sub(getPackageName());
         int next = state + 47;
         seed = next % 128;
         if (next % 2 == 0) {
            throw null;
         }

         return settings;
      }

      @Override
      public final String getClassName() {
         int next = state + 75;
         seed = next % 128;
         if (next % 2 == 0) {
            checkFlag();
            throw null;
         }

         if (checkFlag()) {
            return null;
         }

         String label = decode("",
                 46 - View.combineMeasuredStates(0, 0), (byte) (22 - Color.argb(0, 0, 0, 0))).intern();
         seed = (state + 11) % 128;
         return label;
      }

      @Override
      public final String getPackageName() {
         int next = state + 97;
         seed = next % 128;
         int length;
         int shift;
         if (next % 2 == 0) {
            length = 3 >> View.resolveSizeAndState(1, 1, 0);
            shift = -16777092 << Color.rgb(1, 1, 0);
         } else {
            length = 8 - View.resolveSizeAndState(0, 0, 0);
            shift = -16777092 - Color.rgb(0, 0, 0);
         }

         return decode("", length, (byte) shift).intern();
      }

      @Override
      public final Class getTargetClass() {
         state = (seed + 93) % 128;
         if (checkFlag()) {
            seed = (state + 117) % 128;
            return null;
         }

         int next = seed + 61;
         state = next % 128;
         if (next % 2 != 0) {
            throw null;
         }

         return AdUnitActivity.class;
      }

      // Decodes char pairs through a square grid of the table, shifting rows or columns back by one.
      private static String decode(String encoded, int length, byte shift) {
         char[] chars = encoded != null ? encoded.toCharArray() : null;
         String result;
         synchronized(CipherState2.lock) {
            char[] source = table;
            char size = modulus;
            char[] output = new char[length];
            if (length % 2 != 0) {
               length--;
               output[length] = (char)(chars[length] - shift);
            }

            if (length > 1) {
               CipherState2.index = 0;

               while(true) {
                  int position = CipherState2.index;
                  if (position >= length) {
                     break;
                  }

                  CipherState2.firstChar = chars[position];
                  CipherState2.secondChar = chars[CipherState2.index + 1];
                  if (CipherState2.firstChar == CipherState2.secondChar) {
                     output[CipherState2.index] = (char)(CipherState2.firstChar - shift);
                     output[CipherState2.index + 1] = (char)(CipherState2.secondChar - shift);
                  } else {
                     CipherState2.firstRow = CipherState2.firstChar / size;
                     CipherState2.firstCol = CipherState2.firstChar % size;
                     CipherState2.secondRow = CipherState2.secondChar / size;
                     CipherState2.secondCol = CipherState2.secondChar % size;
                     if (CipherState2.firstCol == CipherState2.secondCol) {
                        CipherState2.firstRow = (CipherState2.firstRow + size - 1) % size;
                        CipherState2.secondRow = (CipherState2.secondRow + size - 1) % size;
                        int firstIndex = CipherState2.firstRow * size + CipherState2.firstCol;
                        int secondIndex = CipherState2.secondRow * size + CipherState2.secondCol;
                        int current = CipherState2.index;
                        output[current] = source[firstIndex];
                        output[current + 1] = source[secondIndex];
                     } else if (CipherState2.firstRow == CipherState2.secondRow) {
                        CipherState2.firstCol = (CipherState2.firstCol + size - 1) % size;
                        CipherState2.secondCol = (CipherState2.secondCol + size - 1) % size;
                        int firstIndex = CipherState2.firstRow * size + CipherState2.firstCol;
                        int secondIndex = CipherState2.secondRow * size + CipherState2.secondCol;
                        int current = CipherState2.index;
                        output[current] = source[firstIndex];
                        output[current + 1] = source[secondIndex];
                     } else {
                        int firstIndex = CipherState2.firstRow * size + CipherState2.secondCol;
                        int secondIndex = CipherState2.secondRow * size + CipherState2.firstCol;
                        int current = CipherState2.index;
                        output[current] = source[firstIndex];
                        output[current + 1] = source[secondIndex];
                     }
                  }

                  CipherState2.index += 2;
               }
            }

            result = new String(output);
         }

         return result;
      }
   }
}
