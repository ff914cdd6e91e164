/*
 * Abstract NetworkProvider whose getPackageName rebuilds a string from the static key table
 * through a multi-step decoder, plus two nested providers that each pair a decoded class name with
 * a Vungle client class. Each provider decodes its strings with its own static decoder and table,
 * and wraps getPackageName's result in an adapter from getProvider. The seed and rotation counters
 * are recomputed from each other as (value + constant) % 128 on every accessor call. Every decoder
 * holds a shared lock while it runs, because its loop counter lives in a static field of that
 * lock's holder class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;

import com.vungle.ads.internal.network.VungleApiClient;

public abstract class EncodedStrings extends NetworkProvider {
   /**
    * Both counters stay within 0..127 because every update takes the sum modulo 128.
    */
   private static int seed;
   private static int rotation = 1;
   /**
    * The outer decode copies its slices from this table, so params[0] plus params[1] must fit
    * inside it or arraycopy throws IndexOutOfBoundsException.
    */
   private static char[] key = new char[]{};

   // Rebuilds a string from a slice of the key table: bit flags, rotation, optional reversal and a shift.
   private static String decode(int[] params, String flags, boolean reverse) {
      try {
         // One flag byte per output char; with null flags the bit-rebuild step is skipped and the
         // copied slice passes straight on to rotation.
         byte[] flagBytes = flags != null ? flags.getBytes("") : null;
         String result;
         // ArrayDecoderState.index is the loop counter for every step below, so two threads
         // decoding at once without this lock would advance each other's counter.
         synchronized(ArrayDecoderState.lock) {
            // params holds four entries in a fixed order: start offset into key, output length,
            // amount subtracted from each char at the end, and left-rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] source = key;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (flagBytes != null) {
               char[] decoded = new char[length];
               ArrayDecoderState.index = 0;
               char previous = '\0';

               while(true) {
                  int position = ArrayDecoderState.index;
                  if (position >= length) {
                     break;
                  }

                  // Each output char is twice the stored char plus the flag bit, minus the
                  // previous output char, so every char depends on all earlier ones; stored 50,
                  // flag 1 and previous 40 give 100 + 1 - 40 = 61.
                  if (flagBytes[position] == 1) {
                     decoded[position] = (char)((chars[position] << 1) + 1 - previous);
                  } else {
                     decoded[position] = (char)((chars[position] << 1) - previous);
                  }

                  previous = decoded[position];
                  position++;
                  ArrayDecoderState.index = position;
               }

               chars = decoded;
            }

            // Rotates left by rotate places, and rotate must not exceed length: with length 5 and
            // rotate 2, "abcde" becomes "cdeab", since the first two chars go to index split = 3
            // and the rest move to index 0.
            if (rotate > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotate;
               System.arraycopy(copy, 0, chars, split, rotate);
               System.arraycopy(copy, rotate, chars, 0, split);
            }

            // Reversal runs after rotation, and the two steps do not commute, so swapping them
            // changes the result.
            if (reverse) {
               char[] reversed = new char[length];
               ArrayDecoderState.index = 0;

               while(true) {
                  int position = ArrayDecoderState.index;
                  if (position >= length) {
                     break;
                  }

                  reversed[position] = chars[length - position - 1];
                  position++;
                  ArrayDecoderState.index = position;
               }

               chars = reversed;
            }

            if (shift > 0) {
               ArrayDecoderState.index = 0;

               while(true) {
                  int position = ArrayDecoderState.index;
                  if (position >= length) {
                     break;
                  }

                  // params[2] is the same value as shift, so 'd' (100) with shift 3 becomes 'a'
                  // (97).
                  chars[position] -= params[2];
                  position++;
                  ArrayDecoderState.index = position;
               }
            }

            result = new String(chars);
         }

         return result;
      } catch (Throwable throwable) {
         // Any Throwable, including a checked UnsupportedEncodingException from getBytes, leaves
         // unchanged and unwrapped without being declared.
         throw rethrow(throwable);
      }
   }

   @Override
   public final String getPackageName() {
      rotation = (seed + 43) % 128;
      String result = decode(new int[]{}, "", true).intern();
      int next = rotation + 123;
      seed = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

      return result;
   }

   /**
    * The cast to T is erased at runtime, so the original throwable is thrown as is; the
    * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
    * the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Provider whose class name comes from this class's own table decoder and whose target is the
    * VungleApiClient in com.vungle.ads.internal.network.
    */
   public static final class VungleClientStrings extends EncodedStrings {
      private static int seed = 1;
      private static boolean useSecondMode = true;
      private static boolean useFirstMode = true;
      private static int rotation;
      private static int key = 225;
      private static char[] table = new char[]{};

      @Override
      public final BaseAdapter getProvider() {
         // getPackageName is inherited from the outer class, so this string comes from the outer
         // key table, not from this class's table.
         VungleAdBridge settings = new VungleAdBridge(getPackageName());
         int next = seed + 33;
         rotation = next % 128;
         if (next % 2 != 0) {
            int trap = 62 / 0;
         }

         return settings;
      }

      @Override
      public final String getClassName() {
         rotation = (seed + 25) % 128;
         // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so base is 127; only
         // the byte codes are read while useFirstMode is true, so the null char and int arguments
         // go unused.
         String label = decode(null, 127 - View.resolveSize(0, 0), null,
                 "")
                 .intern();
         seed = (rotation + 27) % 128;
         return label;
      }

      @Override
      public final Class getTargetClass() {
         int next = rotation + 1;
         int wrapped = next % 128;
         seed = wrapped;
         if (next % 2 == 0) {
            throw null;
         }

         wrapped += 125;
         rotation = wrapped % 128;
         return VungleApiClient.class;
      }

      // Reads the table backwards through byte, char or int codes, then subtracts the key.
      private static String decode(String chars, int base, int[] codes, String bytes) {
         try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;
            // SharedCounters.pendingCount and activeCount serve as length and loop index, so the
            // lock keeps concurrent decodes from mixing them.
            synchronized(SharedCounters.lock) {
               char[] source = table;
               int subtract = key;
               // The first true flag picks the code source and returns; byte codes are added to
               // base, while char and int codes have base subtracted.
               if (useFirstMode) {
                  char[] output = new char[SharedCounters.pendingCount = byteCodes.length];
                  SharedCounters.activeCount = 0;

                  while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                     int position = SharedCounters.activeCount;
                     int last = SharedCounters.pendingCount - 1;
                     int current = SharedCounters.activeCount;
                     // Codes are read from the end, so output[0] uses the last code; codes {2, 5}
                     // with base 127 give table[132] - key, then table[129] - key.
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
   }

   /**
    * Provider that decodes through CharShuffle and targets the VungleApiClient in
    * com.vungle.warren.
    */
   public static final class VungleWarrenStrings extends EncodedStrings {
      private static long key = -5585637090306424610L;
      private static int rotation;
      private static int seed = 1;

      // Unshuffles the input by the key bits, then XORs each char with the first four and the key.
      private static String decode(String encoded, int bit) {
         char[] chars = encoded != null ? encoded.toCharArray() : null;
         synchronized(CharShuffle.lock) {
            // Up to four chars whose mask bit at their index equals bit move to the front; the
            // chars after those four form the payload.
            char[] shuffled = CharShuffle.unshuffle(key, chars, bit);
            CharShuffle.index = 4;

            while(true) {
               int position = CharShuffle.index;
               if (position >= shuffled.length) {
                  // The first four chars serve only as key material and are dropped from the
                  // returned string.
                  return new String(shuffled, 4, shuffled.length - 4);
               }

               position -= 4;
               CharShuffle.position = position;
               int current = CharShuffle.index;
               // Index 5 is XORed with shuffled[1] and 1 * key, and the cast keeps the low 16
               // bits; the loop starts at index 4, so the first four chars it reads are never
               // altered.
               shuffled[current] = (char)(int)(shuffled[current] ^ shuffled[current % 4] ^ CharShuffle.position * key);
               CharShuffle.index++;
            }
         }
      }

      @Override
      public final BaseAdapter getProvider() {
         VungleClassResolver settings = new VungleClassResolver(decode("",
                 KeyEvent.getDeadChar(0, 0)).intern());
         int next = seed + 119;
         rotation = next % 128;
         if (next % 2 != 0) {
            int trap = 30 / 0;
         }

         return settings;
      }

      @Override
      public final String getClassName() {
         int next = seed + 45;
         rotation = next % 128;
         // With an unspecified measure spec, View.resolveSizeAndState returns the size, so the
         // parity of seed + 45 passes bit 1 or bit 0.
         String label = decode("",
                 next % 2 != 0 ? View.resolveSizeAndState(1, 0, 0) : View.resolveSizeAndState(0, 0, 0)).intern();
         rotation = (seed + 41) % 128;
         return label;
      }

      @Override
      public final Class getTargetClass() {
         int next = seed = (rotation + 89) % 128;
         Class<com.vungle.warren.VungleApiClient> clientClass = com.vungle.warren.VungleApiClient.class;
         Class<com.vungle.warren.VungleApiClient> result = com.vungle.warren.VungleApiClient.class;
         int check = next + 119;
         rotation = check % 128;
         if (check % 2 != 0) {
            throw null;
         }

         return result;
      }
   }
}
