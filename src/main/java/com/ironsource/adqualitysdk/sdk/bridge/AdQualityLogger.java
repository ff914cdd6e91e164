/*
 * Static logging front end over android.util.Log, with one public method per level and flavour
 * that funnels into a few private writers (printError, logVerbose, logInfo, debugIf) or, for
 * warnings, writes directly. Each writer first asks LogConfigHolder whether default logging is on.
 * If it is, the writer logs unconditionally under the default tag. Otherwise it logs only when its
 * enabled flag is set and the configured level's shouldPrintLog accepts the message's level. Every
 * Log call gets its tag from buildTag, and the static flowSeed and flowState fields, shared by all
 * methods and rewritten on each call, pick some branches and enabled flags by their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class AdQualityLogger {

    // counters that only drive the obfuscated control flow
    private static int flowSeed = 1;
    private static int flowState;
    private static char[] encoded = {};
    /**
     * Multiplied by the character index and XORed into each decoded char, so the same stored char
     * decodes differently at each position.
     */
    private static long xorKey = -7004983622510535312L;

    /**
     * Uses one tag as both default and configured tag; logVerbose has no enabled flag, so output
     * depends only on default mode and the VERBOSE check.
     */
    public static void verbose(String tag, String message) {
        flowState = (flowSeed + 69) % 128;
        logVerbose(tag, tag, message);
        int next = flowState + 19;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    /**
     * Delegates to debug(tag, message, value) with a null value, so no value suffix is added and
     * the enabled flag there comes from counter parity.
     */
    public static void debug(String tag, String message) {
        int next = flowState + 19;
        flowSeed = next % 128;
        int parity = next % 2;
        debug(tag, message, null);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Reads the level from the LogConfigHolder singleton on every call instead of caching it, so a
     * level change applies to the next log line.
     */
    private static ISAdQualityLogLevel currentLevel() {
        int next = flowState + 53;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            LogConfigHolder.getInstance().getLevel();
            throw null;
        }
        return LogConfigHolder.getInstance().getLevel();
    }

    /**
     * Routes through the three-argument logError, whose enabled flag is the parity of flowState
     * plus 89 at that moment.
     */
    public static void logError(String tag, String message) {
        int next = flowSeed + 15;
        flowState = next % 128;
        int parity = next % 2;
        int shift = 4 >> 0;
        logError(tag, message, (Throwable) null);
        if (parity != 0) {
            throw null;
        }
        flowState = (flowSeed + 83) % 128;
    }

    /**
     * True when the shared configuration is in default mode; writers then bypass both the enabled
     * flag and the level filter.
     */
    private static boolean useDefaultLogging() {
        int next = flowSeed + 43;
        flowState = next % 128;
        if (next % 2 != 0) {
            LogConfigHolder.getInstance().isDefault();
            throw null;
        }
        return LogConfigHolder.getInstance().isDefault();
    }

    /**
     * Passes enabled as false, so outside default mode this overload prints nothing; in default
     * mode the throwable goes to Log.e with the message.
     */
    public static void error(String tag, String message, Throwable throwable) {
        flowSeed = (flowState + 113) % 128;
        printError(tag, tag, message, throwable, false);
        flowSeed = (flowState + 113) % 128;
    }

    public static void error(String tag, String message) {
        flowSeed = (flowState + 99) % 128;
        error(tag, message, null);
        int next = flowState + 121;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 57 / 0;
        }
    }

    /**
     * Enabled comes from counter parity: with flowState at 0 the sum is 89, odd, so enabled is
     * true and ERROR filtering applies; with flowState at 1 the sum is 90 and the line is dropped
     * outside default mode.
     */
    public static void logError(String tag, String message, Throwable throwable) {
        int next = flowState + 89;
        flowSeed = next % 128;
        printError(tag, tag, message, throwable, next % 2 != 0);
        flowState = (flowSeed + 9) % 128;
    }

    public static void error(String tag, String message, boolean enabled) {
        flowSeed = (flowState + 121) % 128;
        error(tag, tag, message, enabled);
        int next = flowState + 61;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 6 / 0;
        }
    }

    /**
     * Lets the caller choose the tag used in default mode separately from the tag used under level
     * filtering.
     */
    public static void error(String defaultTag, String tag, String message, boolean enabled) {
        flowState = (flowSeed + 9) % 128;
        printError(defaultTag, tag, message, null, enabled);
        int next = flowSeed + 19;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes enabled as false, so unlike info this prints only in default mode.
     */
    public static void infoLog(String tag, String message) {
        flowState = (flowSeed + 31) % 128;
        logInfo(tag, tag, message, false);
        int next = flowState + 37;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Goes through logDebug, which forces enabled to true, so the value suffix and the DEBUG level
     * check both apply.
     */
    public static void debugObject(String tag, String message, Object value) {
        int next = flowSeed + 5;
        flowState = next % 128;
        int parity = next % 2;
        logDebug(tag, tag, message, value);
        if (parity != 0) {
            throw null;
        }
        int after = flowState + 11;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 32 / 0;
        }
    }

    /**
     * Passes enabled as true, so the message prints in default mode or whenever INFO passes the
     * configured level.
     */
    public static void info(String tag, String message) {
        int next = flowState + 45;
        flowSeed = next % 128;
        int parity = next % 2;
        logInfo(tag, tag, message, true);
    }

    /**
     * Has no enabled flag: prints in default mode or when WARNING passes the level, under the same
     * tag in both cases.
     */
    public static void logWarning(String tag, String message) {
        if (useDefaultLogging()) {
            Log.w(buildTag(tag), message);
            return;
        }
        if (currentLevel().shouldPrintLog(ISAdQualityLogLevel.WARNING)) {
            Log.w(buildTag(tag), message);
        }
    }

    public static void error(String tag, String message, Throwable throwable, boolean enabled) {
        flowSeed = (flowState + 97) % 128;
        printError(tag, tag, message, throwable, enabled);
        int next = flowSeed + 57;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Default mode short-circuits before the enabled check and logs under defaultTag; otherwise
     * both enabled and the ERROR level must hold and tag is used instead.
     */
    private static void printError(String defaultTag, String tag, String message, Throwable throwable, boolean enabled) {
        if (useDefaultLogging()) {
            Log.e(buildTag(defaultTag), message, throwable);
            return;
        }
        if (enabled && currentLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
            flowSeed = (flowState + 45) % 128;
            Log.e(buildTag(tag), message, throwable);
        }
        flowState = (flowSeed + 1) % 128;
    }

    /**
     * The value is appended after a decoded separator before any check, so value.toString() runs
     * even when the line is then filtered out; a null value leaves the message unchanged.
     */
    public static void debugIf(String defaultTag, String tag, String message, Object value, boolean enabled) {
        flowState = (flowSeed + 45) % 128;
        if (value != null) {
            message = new StringBuilder().append(message)
                    .append(decode((char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0', 0, 0) + 1,
                    -TextUtils.lastIndexOf("", '0', 0, 0)).intern()).append(value.toString()).toString();
        }
        if (useDefaultLogging()) {
            Log.d(buildTag(defaultTag), message);
            flowSeed = (flowState + 25) % 128;
            return;
        }
        if (enabled && currentLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
            int next = flowSeed + 25;
            flowState = next % 128;
            if (next % 2 != 0) {
                Log.d(buildTag(tag), message);
                throw null;
            }
            Log.d(buildTag(tag), message);
        }
    }

    private static void logVerbose(String defaultTag, String tag, String message) {
        if (useDefaultLogging()) {
            flowState = (flowSeed + 59) % 128;
            Log.v(buildTag(defaultTag), message);
            return;
        }
        if (currentLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            flowState = (flowSeed + 93) % 128;
            Log.v(buildTag(tag), message);
        }
    }

    /**
     * Mirrors printError: default mode ignores enabled and uses defaultTag; otherwise enabled and
     * INFO must both pass.
     */
    private static void logInfo(String defaultTag, String tag, String message, boolean enabled) {
        if (useDefaultLogging()) {
            int next = flowSeed + 75;
            flowState = next % 128;
            if (next % 2 != 0) {
                Log.i(buildTag(defaultTag), message);
                throw null;
            }
            Log.i(buildTag(defaultTag), message);
            return;
        }
        if (enabled && currentLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            int next = flowSeed + 57;
            flowState = next % 128;
            if (next % 2 != 0) {
                Log.i(buildTag(tag), message);
                throw null;
            }
            Log.i(buildTag(tag), message);
        }
    }

    public static void debugLog(String tag, String message) {
        int next = flowState + 29;
        flowSeed = next % 128;
        int parity = next % 2;
        logDebug(tag, tag, message, null);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Unlike debugObject, enabled here is the parity of flowSeed plus 109: flowSeed 1 gives 110,
     * even, so enabled is false and the line appears only in default mode.
     */
    public static void debug(String tag, String message, Object value) {
        int next = flowSeed + 109;
        flowState = next % 128;
        debugIf(tag, tag, message, value, next % 2 != 0);
        int after = flowState + 75;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each output char is the stored char XORed with its index times xorKey and with key, cut to
     * 16 bits. The index lives in the shared static DecodeState.position, so the whole loop holds
     * DecodeState.lock to keep concurrent decodes from overwriting each other's index.
     */
    private static String decode(char key, int offset, int length) {
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            DecodeState.position = 0;
            while (true) {
                int position = DecodeState.position;
                if (position >= length) {
                    return new String(result);
                }
                result[position] = (char) (int) (encoded[offset + position] ^ position * xorKey ^ key);
                position++;
                DecodeState.position = position;
            }
        }
    }

    /**
     * Fixes enabled to true, so DEBUG output here depends only on default mode and the level.
     */
    private static void logDebug(String defaultTag, String tag, String message, Object value) {
        int next = flowSeed + 125;
        flowState = next % 128;
        int parity = next % 2;
        debugIf(defaultTag, tag, message, value, true);
    }

    /**
     * Prefixes the caller's tag with a decoded constant, so every line this class writes carries
     * the same tag prefix.
     */
    private static String buildTag(String tag) {
        String fullTag = new StringBuilder()
                .append(decode((char) (56993 - View.resolveSize(0, 0)),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1,
                22 - ExpandableListView.getPackedPositionGroup(0L)).intern()).append(tag).toString();
        int next = flowState + 7;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
        return fullTag;
    }
}
