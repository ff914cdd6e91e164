package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharShuffle {
   public static int position;
   public static int index;
   public static final Object lock = new Object();
   public static int offset;

   // Moves up to four chars whose key bit matches to the front, the rest after them.
   public static char[] unshuffle(long mask, char[] input, int bit) {
      int length = input.length;
      char[] output = new char[length];
      int head = 0;
      int tail = 4;

      for(int i = 0; i < input.length; ++i) {
         if ((mask >>> i & 1L) == bit && head < 4 || tail >= length) {
            output[head] = input[i];
            ++head;
         } else {
            output[tail] = input[i];
            ++tail;
         }
      }

      return output;
   }
}
