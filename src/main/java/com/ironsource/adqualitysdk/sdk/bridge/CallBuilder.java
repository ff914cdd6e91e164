/*
 * Collects settings from a script into a CallBuilder that pairs a RequestFactory.RequestBuilder
 * with a FilterRule. A script calls Invoker.execute with a method name and its arguments. Each
 * recognised name passes its first argument either to the request builder (indices, limits,
 * counts, sizes, flags, tag) or to the FilterRule.Builder (type matching and condition). One name
 * instead builds the FilterRule into target and returns the CallBuilder, after which
 * build(Request) passes the request, the stored names and the mode to the request builder. The two
 * private decode helpers produce the names that execute compares against, and both guard shared
 * static cipher state with a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Holds what a finished Invoker hands back. Its fields are private and have no setters, so only
 * the nested Invoker assigns them.
 */
public class CallBuilder
{
    /**
     * The same list reference passed to the Invoker constructor, later forwarded to
     * RequestBuilder.build.
     */
    private List<String> names;
    private int mode;
    /**
     * Assigned from the Invoker's FilterRule.Builder only when the finishing call runs getHolder.
     */
    private FilterRule target;
    private RequestFactory.RequestBuilder requestBuilder;

    /**
     * Delegates to the request builder, combining the caller's request with the names and mode
     * captured at construction. Every setting applied through execute before this call shapes the
     * result.
     */
    public final RequestFactory build(Request request)
    {
        return requestBuilder.build(request, names, mode);
    }

    /**
     * Returns null until getHolder has stored a built FilterRule.
     */
    public final FilterRule getTarget()
    {
        return target;
    }

    public static final class Invoker
            extends ArgReader
            implements ScriptFunction
    {
        /**
         * One CallBuilder per Invoker. getHolder returns this same instance every time, so later
         * execute calls keep changing an object that has already been handed out.
         */
        private CallBuilder holder = new CallBuilder();
        /**
         * Gathers the type and condition constraints. Its build result reaches holder.target only
         * inside getHolder.
         */
        private FilterRule.Builder builder;

        /**
         * Starts with empty builders and keeps protocols and mode for the eventual build(Request)
         * call.
         */
        public Invoker(List<String> protocols, int mode)
        {
            holder.requestBuilder = new RequestFactory.RequestBuilder();
            holder.names = protocols;
            holder.mode = mode;
            builder = new FilterRule.Builder();
        }


        /**
         * The hash switch only narrows the candidates; equals against the decoded name confirms
         * the match. Arguments are read from position 0 with the expected type through getArg, and
         * returning this lets a script chain setters.
         */
        @Override
        public final Object execute(String method, List<Object> args, ScriptCallback callback)
        {
            // Method names are stored encoded; each hash bucket decodes its name before comparing.
            switch (method.hashCode())
            {
                case -1930334554:
                    if (method.equals(decodeDigraphs("", Color.alpha(0) + 15, (byte) (12 - ExpandableListView.getPackedPositionChild(0L))).intern())) {
                        cursorB = (cursorA + 37) % 128;
                        holder.requestBuilder.setEnabled(getArg(args, 0, Boolean.class));
                        return this;
                    }
                    break;
                case -1826216039:
                    if (method.equals(decodeDigraphs("", 10 - View.getDefaultSize(0, 0), (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 108)).intern())) {
                        builder.exactType(getArg(args, 0, Class.class));
                        return this;
                    }
                    break;
                case -994397843:
                    if (method.equals(decodeStream("", (char) (53139 - Color.argb(0, 0, 0, 0)), "\0\0\0\0", -1 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern())) {
                        cursorB = (cursorA + 67) % 128;
                        holder.requestBuilder.setStartIndex(getArg(args, 0, Integer.class));
                        return this;
                    }
                    break;
                case -941967812:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (method.equals(decodeStream("", (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25368), "\0\0\0\0", ExpandableListView.getPackedPositionType(0L), "").intern())) {
                        holder.requestBuilder.setEndIndex(getArg(args, 0, Integer.class));
                        return this;
                    }
                    break;
                }
                case -770599694:
                    if (method.equals(decodeDigraphs("", 19 - TextUtils.indexOf("", ""), (byte) (7 - android.os.Process.getGidForName(""))).intern())) {
                        holder.requestBuilder.setLimit(getArg(args, 0, Integer.class));
                        return this;
                    }
                    break;
                case -235079533:
                {
                    char seed = (char) (28439 - ImageFormat.getBitsPerPixel(0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (method.equals(decodeStream("", seed, "\0\0\0\0", complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "").intern())) {
                        holder.requestBuilder.setEndIndexUnlimited(getArg(args, 0, Boolean.class));
                        return this;
                    }
                    break;
                }
                case -213689933:
                    if (method.equals(decodeDigraphs("", ExpandableListView.getPackedPositionChild(0L) + 24, (byte) (8 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern())) {
                        cursorA = (cursorB + 49) % 128;
                        holder.requestBuilder.setMinCountUnlimitedFlag(getArg(args, 0, Boolean.class));
                        return this;
                    }
                    break;
                case 46561673:
                    if (method.equals(decodeStream("", (char) (TextUtils.indexOf("", '0', 0, 0) + 14379), "\0\0\0\0", ExpandableListView.getPackedPositionType(0L) + 1793157603, "").intern())) {
                        holder.requestBuilder.setOffsetUnlimited(getArg(args, 0, Boolean.class));
                        return this;
                    }
                    break;
                case 94094958:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (method.equals(decodeStream("", (char) (60377 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), "\0\0\0\0", -561048011 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern())) {
                        // The only branch that returns something other than the Invoker: it
                        // finalises target and hands back the CallBuilder.
                        return getHolder();
                    }
                    break;
                }
                case 841006591:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (method.equals(decodeDigraphs("", 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (byte) (80 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern())) {
                        holder.requestBuilder.setOffset(getArg(args, 0, Integer.class));
                        int step = cursorB + 45;
                        cursorA = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        return this;
                    }
                    break;
                }
                case 902024524:
                    if (method.equals(decodeDigraphs("", (ViewConfiguration.getTouchSlop() >> 8) + 10, (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 33)).intern())) {
                        builder.instanceOf(getArg(args, 0, Class.class));
                        return this;
                    }
                    break;
                case 923334616:
                    if (method.equals(decodeDigraphs("", Color.rgb(0, 0, 0) + 16777233, (byte) (TextUtils.indexOf("", '0') + 58)).intern())) {
                        // The same condition object is registered as the filter's condition and
                        // also stored as the request builder's tag.
                        Callable condition = getArg(args, 0, Callable.class);
                        builder.withCondition(condition);
                        holder.requestBuilder.setTag(condition);
                        return this;
                    }
                    break;
                case 1080975014:
                {
                    int length = 22 - TextUtils.getOffsetAfter("", 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (method.equals(decodeDigraphs("", length, (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 99)).intern())) {
                        holder.requestBuilder.setMaxCountUnlimited(getArg(args, 0, Boolean.class));
                        return this;
                    }
                    break;
                }
                case 1083215325:
                    if (method.equals(decodeStream("", (char) (36656 - Color.alpha(0)), "\0\0\0\0", ViewConfiguration.getPressedStateDuration() >> 16, "").intern())) {
                        builder.assignableTo(getArg(args, 0, Class.class));
                        return this;
                    }
                    break;
                case 1202614773:
                    if (method.equals(decodeDigraphs("", 21 - TextUtils.indexOf("", ""), (byte) (118 - View.resolveSizeAndState(0, 0, 0))).intern())) {
                        holder.requestBuilder.setMaxSizeUnlimited(getArg(args, 0, Boolean.class));
                        return this;
                    }
                    break;
                case 1689765750:
                    if (method.equals(decodeDigraphs("", 28 - TextUtils.getOffsetBefore("", 0), (byte) (17 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                        holder.requestBuilder.setMinCount(getArg(args, 0, Integer.class));
                        return this;
                    }
                    break;
                case 1766229249:
                {
                    char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 31177);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (method.equals(decodeStream("", seed, "\0\0\0\0", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, "").intern())) {
                        holder.requestBuilder.setMaxCount(getArg(args, 0, Integer.class));
                        return this;
                    }
                    break;
                }
                case 1833576080:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (method.equals(decodeDigraphs("", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20, (byte) ((android.os.Process.myPid() >> 22) + 122)).intern())) {
                        holder.requestBuilder.setMaxSize(getArg(args, 0, Integer.class));
                        return this;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached for any unrecognised name, including one whose hash matches a case but whose
            // text differs from the decoded name.
            return null;
        }

        /**
         * Builds the FilterRule from everything gathered so far. Calling it again rebuilds target
         * from the builder's current state.
         */
        private CallBuilder getHolder()
        {
            cursorB = (cursorA + 47) % 128;
            holder.target = builder.build();
            CallBuilder result = holder;
            cursorB = (cursorA + 29) % 128;
            return result;
        }

        private static int cursorA = 1;

        private static int cursorB = 0;

        // Decodes a string with a keystream derived from the key and state characters.
        private static String decodeStream(String data, char seed, String state, int offset, String key)
        {
            char mix[] = (char[])(key != null ? key.toCharArray() : key);
            char carry[] = (char[])(state != null ? state.toCharArray() : state);
            char input[] = (char[])(data != null ? data.toCharArray() : data);
            // Decoding is serialised on Cipher.lock because the loop index and last character are
            // static fields of Cipher shared by every caller.
            synchronized (Cipher.lock) {
                mix = (char[])mix.clone();
                carry = (char[])carry.clone();
                // The seed alters the first key character and the offset alters the third state
                // character, so the same input with a different seed or offset yields different
                // output.
                mix[0] = (char)(seed ^ mix[0]);
                carry[2] += (char) offset;
                int length = input.length;
                char ret[] = new char[length];
                for (Cipher.index = 0; Cipher.index < length; Cipher.index++) {
                    int pos = Cipher.index;
                    // The four state slots rotate: slot (pos+2)%4 feeds the keystream and slot
                    // (pos+3)%4 is overwritten. For example, pos 0 reads slot 2 and updates slot
                    // 3, and pos 1 reads slot 3 and updates slot 0.
                    int cacheX = (pos + 2) % 4;
                    int cacheY = (pos + 3) % 4;
                    char carried = carry[cacheX];
                    // next is (key char × 32718 + carried) mod 65535, which fits in a char. The
                    // matching quotient becomes the new carry stored in slot cacheY on the next
                    // line.
                    char next = (char)((mix[pos % 4] * 32718 + carried) % 65535);
                    Cipher.lastChar = next;
                    carry[cacheY] = (char)((mix[cacheY] * 32718 + carried) / 65535);
                    mix[cacheY] = next;
                    // Each output char is the input char XORed with next and the three static
                    // constants. The long result is narrowed by the casts, so only its low 16 bits
                    // survive.
                    ret[pos] = (char)(int)(next ^ input[pos] ^ clazz ^ clazzCodeNumber ^ aByte);
                }
                return new String(ret);
            }
        }

        /**
         * Constant XORed into every decodeStream output character.
         */
        private static long clazz = 0L;
        
        private static int clazzCodeNumber = 718788942;
        
        private static char aByte = '\0';
        
        /**
         * Grid read by decodeDigraphs, indexed as row × keyChar + column.
         */
        private static char[] keyChars = {};
        
        /**
         * Width of the decodeDigraphs grid, used as the divisor that splits a character into row
         * and column.
         */
        private static char keyChar = 6;

        // Decodes a string by reversing a digraph substitution over the keyChars grid.
        private static String decodeDigraphs(String data, int length, byte shift)
        {
            char input[] = (char[])(data != null ? data.toCharArray() : data);
            // Holds CipherState2.lock because the current pair, its rows and columns, and the loop
            // index are static fields shared by all callers.
            synchronized (CipherState2.lock) {
                char chars[] = keyChars;
                char curKeyChar = keyChar;
                // The output length comes from the length argument, not from data. An odd length
                // decodes its last char alone by subtracting shift. For example, length 5 decodes
                // pairs 0-1 and 2-3, then sets ret[4] = input[4] - shift.
                char ret[] = new char[length];
                if (length % 2 != 0) {
                    length--;
                    ret[length] = (char)(input[length] - shift);
                }
                if (length > 1) {
                    for (CipherState2.index = 0; CipherState2.index < length; CipherState2.index += 2) {
                        CipherState2.firstChar = input[CipherState2.index];
                        CipherState2.secondChar = input[CipherState2.index + 1];
                        // Identical pairs bypass the grid and only subtract shift from both
                        // characters.
                        if (CipherState2.firstChar == CipherState2.secondChar) {
                            ret[CipherState2.index] = (char)(CipherState2.firstChar - shift);
                            ret[CipherState2.index + 1] = (char)(CipherState2.secondChar - shift);
                        }
                        else {
                            // Each character is read as a grid position: row = c / keyChar and
                            // column = c % keyChar. With width 6, char 14 is row 2, column 2.
                            CipherState2.firstRow = CipherState2.firstChar / curKeyChar;
                            CipherState2.firstCol = CipherState2.firstChar % curKeyChar;
                            CipherState2.secondRow = CipherState2.secondChar / curKeyChar;
                            CipherState2.secondCol = CipherState2.secondChar % curKeyChar;
                            // Same column: both rows step back by one, and adding keyChar - 1
                            // before the modulo wraps row 0 to the last row.
                            if (CipherState2.firstCol == CipherState2.secondCol) {
                                CipherState2.firstRow = (CipherState2.firstRow + curKeyChar - 1) % curKeyChar;
                                CipherState2.secondRow = (CipherState2.secondRow + curKeyChar - 1) % curKeyChar;
                                int first = CipherState2.firstRow * curKeyChar + CipherState2.firstCol;
                                int second = CipherState2.secondRow * curKeyChar + CipherState2.secondCol;
                                int index = CipherState2.index;
                                ret[index] = chars[first];
                                ret[index + 1] = chars[second];
                            }
                            else if (CipherState2.firstRow == CipherState2.secondRow) {
                                // Same row: both columns step back by one, with the same
                                // wraparound.
                                CipherState2.firstCol = (CipherState2.firstCol + curKeyChar - 1) % curKeyChar;
                                CipherState2.secondCol = (CipherState2.secondCol + curKeyChar - 1) % curKeyChar;
                                int first = CipherState2.firstRow * curKeyChar + CipherState2.firstCol;
                                int second = CipherState2.secondRow * curKeyChar + CipherState2.secondCol;
                                int index = CipherState2.index;
                                ret[index] = chars[first];
                                ret[index + 1] = chars[second];
                            }
                            else {
                                // Otherwise each char keeps its own row and takes the other's
                                // column, swapping the corners of the rectangle the pair spans.
                                int first = CipherState2.firstRow * curKeyChar + CipherState2.secondCol;
                                int second = CipherState2.secondRow * curKeyChar + CipherState2.firstCol;
                                int index = CipherState2.index;
                                ret[index] = chars[first];
                                ret[index + 1] = chars[second];
                            }
                        }
                    }
                }
                // The result length always equals the length argument; an empty grid or a length
                // of 0 or 1 skips the pair loop.
                return new String(ret);
            }
        }

    }
}
