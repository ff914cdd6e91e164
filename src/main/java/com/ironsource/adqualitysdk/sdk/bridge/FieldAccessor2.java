/*
 * Wraps one reflected field, or one collection or map, together with a target object and a parent
 * accessor, and exposes them to scripts through execute. Each constructor fills exactly one of
 * field, collection or map, and the has* checks use that choice to pick how getValue and setValue
 * behave. execute first matches the incoming name against decoded literals to choose an action
 * number, then runs the accessor method for that action. Every method also advances the static
 * stepCounter and flipIndex pair, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FieldAccessor2<T> extends ArgReader implements ScriptFunction, FieldAccessor<T> {
   // Rolling counters that drive the control-flow checks below
   private static int stepCounter = 1;
   /**
    * The object the field is read from and written to; for the collection and map kinds, getValue
    * returns this object itself.
    */
   private Object target;
   private Field field;
   /**
    * Key data used by decryptChars: byteTable, or shortTable when byteTable is null, is indexed
    * relative to keyBase, lengths are offset by keyOffset, and the first character is built from
    * keyMask; keyShift is subtracted from every character in decryptString.
    */
   private static byte[] byteTable = {};
   private static int keyBase = -756169735;
   /**
    * Counterpart of stepCounter; the two are updated alternately from each other modulo 128.
    */
   private static int flipIndex;
   /**
    * Parent accessor, which this class only stores and hands back from getSource.
    */
   private FieldAccessor source;
   private static int keyShift = 0;
   private Collection collection;
   private static int keyOffset = 111;
   private Map map;
   private static short[] shortTable;
   private static int keyMask = -1476488569;

   /**
    * Field kind: collection and map stay null, so hasField is the only has* check that can report
    * true.
    */
   FieldAccessor2(Field field, Object target, FieldAccessor source) {
      this.field = field;
      this.target = target;
      this.source = source;
   }

   /**
    * Collection kind: field stays null, so getValue returns the target rather than reading a
    * field, and setValue does nothing.
    */
   FieldAccessor2(Collection collection, Object target, FieldAccessor source) {
      this.collection = collection;
      this.target = target;
      this.source = source;
   }

   /**
    * Map kind: like the collection kind, getValue returns the target and setValue has nothing to
    * write.
    */
   FieldAccessor2(Map map, Object target, FieldAccessor source) {
      this.map = map;
      this.target = target;
      this.source = source;
   }

   private FieldAccessor getSource() {
      flipIndex = (stepCounter + 1) % 128;
      if ((stepCounter + 1) % 2 != 0) {
         throw null;
      } else {
         FieldAccessor result = this.source;
         stepCounter = (flipIndex + 17) % 128;
         return result;
      }
   }

   private Collection getCollection() {
      stepCounter = (flipIndex + 3) % 128;
      Collection result = this.collection;
      flipIndex = (stepCounter + 63) % 128;
      return result;
   }

   private Object getTarget() {
      stepCounter = (flipIndex + 25) % 128;
      if ((flipIndex + 25) % 2 == 0) {
         throw null;
      } else {
         return this.target;
      }
   }

   private Map getMap() {
      stepCounter = (flipIndex + 45) % 128;
      if ((flipIndex + 45) % 2 == 0) {
         throw null;
      } else {
         return this.map;
      }
   }

   /**
    * Writes only for the field kind; for the collection and map kinds hasField is false and the
    * call returns without any change.
    */
   private void setValue(T value) {
      flipIndex = (stepCounter + 33) % 128;
      if ((stepCounter + 33) % 2 != 0) {
         this.hasField();
         throw null;
      } else {
         if (this.hasField()) {
            // Reflection errors such as a wrong value type, an inaccessible field or a null target
            // for an instance field are swallowed, so a failed write gives no sign to the caller.
            try {
               this.field.set(this.target, value);
               return;
            } catch (Exception ignored) {
            }
         }

         stepCounter = (flipIndex + 67) % 128;
         if ((flipIndex + 67) % 2 == 0) {
            throw null;
         }
      }
   }

   /**
    * The field kind is detected by a non-null field, which only the first constructor sets.
    */
   private boolean hasField() {
      flipIndex = (stepCounter + 57) % 128;
      if ((stepCounter + 57) % 2 != 0) {
         byte dividend = 49;
         Field current = this.field;
         int trap = dividend / 0;
         if (current != null) {
            return true;
         }
      } else if (this.field != null) {
         return true;
      }

      flipIndex = (stepCounter + 29) % 128;
      if ((stepCounter + 29) % 2 != 0) {
         throw null;
      } else {
         return false;
      }
   }

   private boolean hasCollection() {
      flipIndex = (stepCounter + 93) % 128;
      if ((stepCounter + 93) % 2 != 0) {
         throw null;
      } else if (this.collection != null) {
         return true;
      } else {
         stepCounter = (flipIndex + 87) % 128;
         if ((flipIndex + 87) % 2 == 0) {
            int trap = 86 / 0;
         }

         return false;
      }
   }

   /**
    * Result by kind: the field's current value on the target, or the target itself for the
    * collection and map kinds, otherwise null.
    */
   @Override
   public final T getValue() {
      flipIndex = (stepCounter + 65) % 128;
      if ((stepCounter + 65) % 2 != 0) {
         this.hasField();
         throw null;
      } else if (this.hasField()) {
         // Any exception from Field.get is dropped and control falls through to the null return.
         try {
            return (T)this.field.get(this.target);
         } catch (Exception ignored) {
         }
      } else {
         // Collection is checked before map, but the constructors never set both, so the order
         // does not change the result.
         if (this.hasCollection()) {
            stepCounter = (flipIndex + 1) % 128;
            return (T)this.target;
         }

         if (this.hasMap()) {
            stepCounter = (flipIndex + 1) % 128;
            return (T)this.target;
         }
      }

      // Reached when the reflective read failed or when no kind is set.
      stepCounter = (flipIndex + 107) % 128;
      return null;
   }

   @Override
   public final Field getField() {
      flipIndex = (stepCounter + 39) % 128;
      if ((stepCounter + 39) % 2 != 0) {
         Field result = this.field;
         int trap = 30 / 0;
         return result;
      } else {
         Field result = this.field;
         stepCounter = (flipIndex + 111) % 128;
         return result;
      }
   }

   @Override
   public final Object execute(String name, List<Object> args, ScriptCallback callback) {
      flipIndex = (stepCounter + 31) % 128;
      if ((stepCounter + 31) % 2 != 0) {
         name.hashCode();
         throw null;
      } else {
         // Stays -1 when no name matches, which reaches the default branch and returns null.
         int action = -1;
         // Each case label is the hash of the expected name, and the equals check against the
         // decoded literal rejects other names that share that hash.
         switch(name.hashCode()) {
         case -2039060844:
            if (name.equals(decryptString("", 13 - KeyEvent.keyCodeFromString(""), false, 4 - View.combineMeasuredStates(0, 0), ExpandableListView.getPackedPositionType(0L) + 104).intern())) {
               action = 5;
            }
            break;
         case -1661939189: {
            float minVolume = AudioTrack.getMinVolume();
            if (name.equals(decryptString("", ExpandableListView.getPackedPositionType(0L) + 11, false, (android.os.Process.myPid() >> 22) + 10, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 103).intern())) {
               action = 9;
            }
            break;
         }
         case -1249356250: {
            long threadTime = SystemClock.currentThreadTimeMillis();
            long uptime = SystemClock.uptimeMillis();
            if (name.equals(decryptString("", (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5, false, uptime < 0L ? -1 : uptime == 0L ? 0 : 1, ExpandableListView.getPackedPositionChild(0L) + 102).intern())) {
               action = 7;
            }
            break;
         }
         case 100472786:
            if (name.equals(decryptString("", 5 - KeyEvent.normalizeMetaState(0), false, (android.os.Process.myTid() >> 22) + 1, (ViewConfiguration.getTapTimeout() >> 16) + 101).intern())) {
               action = 6;
            }
            break;
         case 429960040:
            if (name.equals(decryptChars(AndroidCharacter.getMirror('0') + 756169703, (short)(-15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), ExpandableListView.getPackedPositionChild(0L) + 1476488675, (byte)(Color.alpha(0) + 71), -112 - View.combineMeasuredStates(0, 0)).intern())) {
               action = 4;
            }
            break;
         case 700591008:
            if (name.equals(decryptString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 9, false, -TextUtils.lastIndexOf("", '0', 0), 104 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
               int step = flipIndex + 115;
               stepCounter = step % 128;
               action = step % 2 == 0 ? 102 : 8;
            }
            break;
         case 1406685743:
            if (name.equals(decryptString("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 8, false, (ViewConfiguration.getEdgeSlop() >> 16) + 6, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 105).intern())) {
               action = 1;
            }
            break;
         case 1953253188:
            if (name.equals(decryptChars(Color.alpha(0) + 756169743, (short)(110 - TextUtils.indexOf("", "")), KeyEvent.keyCodeFromString("") + 1476488672, (byte)(58 - MotionEvent.axisFromString("")), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 112).intern())) {
               stepCounter = (flipIndex + 85) % 128;
               action = 3;
            }
            break;
         case 1967798203:
            if (name.equals(decryptChars(Color.rgb(0, 0, 0) + 772946951, (short)(TextUtils.lastIndexOf("", '0', 0, 0) + 112), 1476488672 - View.resolveSizeAndState(0, 0, 0), (byte)(39 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", "") - 112).intern())) {
               int step = stepCounter + 31;
               flipIndex = step % 128;
               action = step % 2 != 0 ? 1 : 0;
            }
            break;
         case 2058833392:
            if (name.equals(decryptString("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 7, true, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 100).intern())) {
               action = 2;
            }
         }

         switch(action) {
         case 0:
            return this.getValue();
         case 1:
            // The first script argument is read through getArg from ArgReader as an Object and
            // stored in the field; the call itself always returns null.
            this.setValue((T)getArg(args, 0, Object.class));
            return null;
         case 2:
            return this.hasField();
         case 3:
            return this.getField();
         // hasCollection's result is boxed to Boolean so it can be returned as an Object.
         case 4: {
            Boolean result = this.hasCollection();
            int step = stepCounter + 97;
            flipIndex = step % 128;
            if (step % 2 != 0) {
               throw null;
            }

            return result;
         }
         case 5:
            return this.getCollection();
         case 6:
            return this.hasMap();
         case 7: {
            Map result = this.getMap();
            int step = flipIndex + 115;
            stepCounter = step % 128;
            if (step % 2 == 0) {
               byte dividend = 72;
               int trap = dividend / 0;
            }

            return result;
         }
         case 8:
            return this.getSource();
         case 9:
            return this.getTarget();
         default:
            return null;
         }
      }
   }

   /**
    * The map kind is detected by a non-null map, which only the third constructor sets.
    */
   private boolean hasMap() {
      flipIndex = (stepCounter + 89) % 128;
      if ((stepCounter + 89) % 2 != 0) {
         throw null;
      } else if (this.map != null) {
         return true;
      } else {
         flipIndex = (stepCounter + 57) % 128;
         if ((stepCounter + 57) % 2 != 0) {
            throw null;
         } else {
            return false;
         }
      }
   }

   // Decodes an obfuscated literal by shifting, rotating and optionally reversing its characters
   private static String decryptString(String str, int codeUnitsCount, boolean reverse, int rotation, int posShift) {
      char source[] = str != null ? str.toCharArray() : null;
      // The loop indexes are static SharedState counters, so holding SharedState.lock keeps two
      // concurrent decodes from moving each other's index.
      synchronized (SharedState.lock) {
         char result[] = new char[codeUnitsCount];

         char[] array;
         for (SharedState.counterA = 0; SharedState.counterA < codeUnitsCount; ++SharedState.counterA) {
            SharedState.counterC = source[SharedState.counterA];
            result[SharedState.counterA] = (char) (SharedState.counterC + posShift);
            result[SharedState.counterA] -= keyShift;
         }
         // The first rotation characters move to the end and the rest move to the front; rotation
         // must be no larger than codeUnitsCount for the array copies to stay in range.
         if (rotation > 0) {
            SharedState.counterB = rotation;
            array = new char[codeUnitsCount];
            System.arraycopy(result, 0, array, 0, codeUnitsCount);
            System.arraycopy(array, 0, result, codeUnitsCount - SharedState.counterB, SharedState.counterB);
            System.arraycopy(array, SharedState.counterB, result, 0, codeUnitsCount - SharedState.counterB);
         }
         if (reverse) {
            array = new char[codeUnitsCount];
            for (SharedState.counterA = 0; SharedState.counterA < codeUnitsCount; ++SharedState.counterA)
               array[SharedState.counterA] = result[codeUnitsCount - SharedState.counterA - 1];
            result = array;
         }
         str = new String(result);
         return str;
      }
   }

   // Decodes an obfuscated literal from the static key tables
   private static String decryptChars(int charCodes, short asciiCodes, int chars, byte unicodeChars, int TwoChars) {
      StringBuilder sb;
      synchronized (ScratchState.lock) {
         sb = new StringBuilder();
         // The length comes from keyOffset + TwoChars; only when that sum is exactly -1 is the
         // length taken from the table entry at keyBase + charCodes instead.
         int adjustedCharCodes = keyOffset + TwoChars;
         // Set to 1 when the length came from the table, which moves the starting table index one
         // place further along.
         int valuesCount = ((adjustedCharCodes == -1) ? 1 : 0);
         if (valuesCount != 0) {
            if (byteTable != null) {
               adjustedCharCodes = (byte) (byteTable[keyBase + charCodes] + keyOffset);
            } else {
               adjustedCharCodes = (short) (shortTable[keyBase + charCodes] + keyOffset);
            }
         }
         // A length of zero or less leaves the builder empty, so the method returns an empty
         // string.
         if (adjustedCharCodes > 0) {
            ScratchState.index = charCodes + adjustedCharCodes - 2 + keyBase + valuesCount;
            ScratchState.version = unicodeChars;
            ScratchState.separator = (char) (keyMask + chars);
            sb.append(ScratchState.separator);
            ScratchState.delimiter = ScratchState.separator;
            // The loop starts at 1 because the seed character is already appended; a length of 3
            // gives the seed plus two characters built from deltas.
            for (ScratchState.mode = 1; ScratchState.mode < adjustedCharCodes; ++ScratchState.mode) {
               if (byteTable != null) {
                  ScratchState.separator = (char) (ScratchState.delimiter + ((byte) (byteTable[ScratchState.index--] + asciiCodes) ^ ScratchState.version));
               } else {
                  ScratchState.separator = (char) (ScratchState.delimiter + ((short) (shortTable[ScratchState.index--] + asciiCodes) ^ ScratchState.version));
               }
               sb.append(ScratchState.separator);
               ScratchState.delimiter = ScratchState.separator;
            }
         }
      }
      return sb.toString();
   }

}
