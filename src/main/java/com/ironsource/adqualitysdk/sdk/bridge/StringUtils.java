/*
 * Provides static text helpers: regex extraction from one pattern or a JSON array of patterns,
 * component-wise version comparison, a version-format check, Base64-plus-gzip detection and
 * decompression, and a length bound check. Patterns, separators and a charset name come from
 * xorDecrypt, which decodes them at each call while holding DecodeState2.lock. collectMatches,
 * matchAll, findFirstMatch and findFirstMatchIn all go through findMatches. findMatches returns
 * capture groups when the pattern has any, and whole matches otherwise. decompressBase64 calls
 * isGzipBase64 first and inflates only when that succeeds. Every method also steps the two parity
 * counters declared below.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

public final class StringUtils {
    // lastStateIndex stays even and stateIndex odd, so the branches that throw are never taken.
    private static int lastStateIndex = 0;
    /**
     * Every update sets one of these fields to the other plus an odd constant, modulo 128. Because
     * 128 is even, the modulo keeps parity, so each step preserves the even/odd split whatever
     * order the calls run in.
     */
    private static int stateIndex = 1;
    /**
     * Mixed into every character by xorDecrypt; only its low 16 bits reach the output, because the
     * XOR result is narrowed to char.
     */
    private static long xorKey = 6258826255159204701L;

    /**
     * Concatenates the findMatches results for each pattern in array order, so duplicates across
     * patterns are kept. A pattern that fails to compile throws PatternSyntaxException out of the
     * loop.
     */
    public static List<String> collectMatches(String inputText, JSONArray patternArray) {
        List<String> resultList = new ArrayList<>();
        stateIndex = (lastStateIndex + 53) % 128;
        
        for (int i = 0; i < patternArray.length(); i++) {
            stateIndex = (lastStateIndex + 67) % 128;
            List<String> matches = findMatches(inputText, patternArray.optString(i), false);
            resultList.addAll(matches);
        }
        return resultList;
    }

    /**
     * Null or empty input returns false. Otherwise String.matches requires the whole input, not
     * just a substring, to fit the decoded pattern.
     */
    public static boolean isVersionString(String input) {
        if (TextUtils.isEmpty(input)) {
            lastStateIndex = (stateIndex + 95) % 128;
            return false;
        }
        
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        String versionPattern = xorDecrypt("", 50387 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1))).intern();
        boolean isValid = input.matches(versionPattern);
        lastStateIndex = (stateIndex + 59) % 128;
        return isValid;
    }

    /**
     * Strips characters that match a decoded pattern from both strings, splits each on a decoded
     * separator, and compares them component by component. Example: components [1, 10] and [1, 9]
     * first differ at index 1, and Integer.valueOf compares 10 with 9 numerically, giving 1. For
     * [1, 2] against [1, 2, 3] the first array runs out, so the result is signum(2 - 3) = -1.
     * Equal arrays give 0.
     */
    public static int compareVersions(String version1, String version2) {
        String sanitizedVersion1 = version1.replaceAll(xorDecrypt("", 26177 + (ViewConfiguration.getTapTimeout() >> 16)).intern(), "");
        String[] v1Components = sanitizedVersion1.split(xorDecrypt("", 45980 + MotionEvent.axisFromString("")).intern());
        
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String sanitizedVersion2 = version2.replaceAll(xorDecrypt("", 26178 - 
                (scrollFriction > 0 ? 1 : (scrollFriction == 0 ? 0 : -1))).intern(), "");
        String[] v2Components = sanitizedVersion2.split(xorDecrypt("", 45978 - 
                TextUtils.indexOf("", '0', 0, 0)).intern());
        
        int diffIndex = 0;
        while (diffIndex < v1Components.length) {
            lastStateIndex = (stateIndex + 115) % 128;
            // Components are compared here as strings, so "01" and "1" count as different. They
            // are then compared as numbers and yield 0 without the later components being
            // examined. Example: [01, 5] against [1, 3] gives 0.
            if (diffIndex >= v2Components.length || !v1Components[diffIndex].equals(v2Components[diffIndex])) {
                break;
            }
            diffIndex++;
        }
        
        // Both arrays still have a component at diffIndex, so that mismatch decides the result. A
        // non-numeric component throws NumberFormatException from Integer.valueOf.
        if (diffIndex < v1Components.length && diffIndex < v2Components.length) {
            lastStateIndex = (stateIndex + 9) % 128;
            if (lastStateIndex % 2 != 0) {
                Integer.signum(Integer.valueOf(v1Components[diffIndex]).compareTo(Integer.valueOf(v2Components[diffIndex])));
                throw null;
            }
            int result = Integer.signum(Integer.valueOf(v1Components[diffIndex]).compareTo(Integer.valueOf(v2Components[diffIndex])));
            lastStateIndex = (stateIndex + 95) % 128;
            if (lastStateIndex % 2 != 0) {
                throw null;
            }
            return result;
        }
        // One array is a prefix of the other, or both are equal, so the longer one counts as the
        // greater version.
        return Integer.signum(v1Components.length - v2Components.length);
    }

    /**
     * Collects either the whole matches, for a pattern without groups, or every capturing group of
     * every match, in order. With singleMatch it returns right after the first string is added. A
     * group that did not take part in a match adds a null entry. Example: pattern a(\d)(\d)? on
     * "a1 a23" gives ["1", null, "2", "3"].
     */
    private static List<String> findMatches(String text, String pattern, boolean singleMatch) {
        List<String> matches = new ArrayList<>();
        Matcher m = Pattern.compile(pattern).matcher(text);
        while (m.find()) {
            // groupCount depends only on the pattern, so every match takes the same branch.
            if (m.groupCount() == 0) {
                matches.add(m.group());
                if (singleMatch) {
                    lastStateIndex = (stateIndex + 71) % 128;
                    return matches;
                }
                continue;
            }
            
            // With singleMatch only group 1 of the first match is returned, even when the pattern
            // has more groups.
            for (int g = 1; g <= m.groupCount(); g++) {
                lastStateIndex = (stateIndex + 81) % 128;
                if (lastStateIndex % 2 != 0) {
                    matches.add(m.group(g));
                    throw null;
                }
                matches.add(m.group(g));
                if (singleMatch) {
                    stateIndex = (lastStateIndex + 11) % 128;
                    return matches;
                }
            }
        }
        return matches;
    }

    /**
     * Returns every match or group of one pattern. The third argument evaluates to false, so
     * matches are collected from the whole text.
     */
    public static List<String> matchAll(String inputText, String pattern) {
        stateIndex = (lastStateIndex + 57) % 128;
        List<String> results = findMatches(inputText, pattern, 0 == 1);
        lastStateIndex = (stateIndex + 123) % 128;
        if (lastStateIndex % 2 != 0) {
            throw null;
        }
        return results;
    }

    /**
     * Returns false when SdkGuard reports blocked. Otherwise true means the input decodes as
     * Base64 and starts with a valid gzip header, which the GZIPInputStream constructor reads. The
     * compressed body is not checked, so decompression can still fail later.
     */
    public static boolean isGzipBase64(String data) {
        stateIndex = (lastStateIndex + 17) % 128;
        if (stateIndex % 2 == 0) {
            SdkGuard.isBlocked();
            throw null;
        }
        
        if (SdkGuard.isBlocked()) {
            return false;
        }
        try {
            // A malformed Base64 input throws IllegalArgumentException, and a bad gzip header
            // throws IOException; the catch turns both into false.
            byte[] decoded = Base64.decode(data, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(decoded);
            new GZIPInputStream(bais);
        } catch (Throwable t) {
            return false;
        }
        lastStateIndex = (stateIndex + 29) % 128;
        return true;
    }

    /**
     * True only for a non-empty string whose length is at most maxLength; null and empty give
     * false. Example: "abc" with maxLength 3 gives true and with 2 gives false, and a maxLength
     * below 1 rejects every input.
     */
    public static boolean isLengthWithin(String input, int maxLength) {
        if (!TextUtils.isEmpty(input) && input.length() > 0) {
            stateIndex = (lastStateIndex + 125) % 128;
            if (stateIndex % 2 == 0) {
                throw null;
            }
            if (input.length() <= maxLength) {
                return true;
            }
        }

        stateIndex = (lastStateIndex + 61) % 128;
        return false;
    }

    /**
     * Returns the first string findMatches yields in single-match mode, which is the whole first
     * match or its group 1. Returns null when nothing matches. If group 1 did not take part in the
     * match, the result is also null even though the pattern matched. With autoBound the regex is
     * first passed through normalizePattern.
     */
    public static String findFirstMatch(String inputText, String regex, boolean autoBound) {
        stateIndex = (lastStateIndex + 51) % 128;
        if (stateIndex % 2 == 0) {
            throw null;
        }
        if (autoBound) {
            stateIndex = (lastStateIndex + 43) % 128;
            if (stateIndex % 2 == 0) {
                regex = normalizePattern(regex);
                int unreachable = 30 / 0;
            } else {
                regex = normalizePattern(regex);
            }
        }

        // The third argument is true, so matches holds at most one element.
        List<String> matches = findMatches(inputText, regex, 1 == 1);
        if (matches.size() > 0) {
            lastStateIndex = (stateIndex + 29) % 128;
            String firstMatch = matches.get(0);
            stateIndex = (lastStateIndex + 93) % 128;
            return firstMatch;
        }
        return null;
    }

    /**
     * Returns the gzip-inflated text of a Base64 string, or null in these cases: the input is
     * null, SdkGuard reports blocked, the data lacks a gzip header, or decoding, inflating or the
     * charset lookup fails.
     */
    public static String decompressBase64(String base64Input) {
        stateIndex = (lastStateIndex + 49) % 128;
        if (stateIndex % 2 == 0) {
            throw null;
        }
        
        if (base64Input != null && !SdkGuard.isBlocked()) {
            stateIndex = (lastStateIndex + 83) % 128;
            // The header check decodes the Base64 once. The block below decodes it again to get a
            // fresh stream positioned at the start.
            if (isGzipBase64(base64Input)) {
                try {
                    byte[] compressed = Base64.decode(base64Input, Base64.DEFAULT);
                    ByteArrayInputStream inStream = new ByteArrayInputStream(compressed);
                    GZIPInputStream gzipStream = new GZIPInputStream(inStream);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    
                    int bufferSize = 8192;
                    byte[] buffer = new byte[bufferSize];
                    int bytesRead;
                    // Reads up to 8192 bytes per call until read returns -1, so the whole inflated
                    // output accumulates in memory in baos.
                    while ((bytesRead = gzipStream.read(buffer, 0, bufferSize)) != -1) {
                        baos.write(buffer, 0, bytesRead);
                    }
                    
                    gzipStream.close();
                    inStream.close();
                    
                    // Turns the bytes into text using the charset named by a decoded string. An
                    // unknown name throws UnsupportedEncodingException, which the catch below
                    // turns into null.
                    return new String(baos.toByteArray(), xorDecrypt("", 31907 + View.combineMeasuredStates(0, 0)).intern());
                } catch (Throwable t) {
                    return null;
                }
            }
        }
        stateIndex = (lastStateIndex + 95) % 128;
        return null;
    }

    /**
     * Given the parity rule above, lastStateIndex is even here, so the second branch runs.
     */
    public static String extractSegment(String text, String segment) {
        lastStateIndex = (stateIndex + 35) % 128;
        int end;
        int start;
        if (lastStateIndex % 2 != 0) {
            end = text.length() * segment.length();
            start = 1;
        } else {
            // Drops as many trailing characters from text as segment has, without checking that
            // text actually ends with segment. Example: text "abcdef" with segment "ef" gives
            // "abcd". A segment longer than text makes end negative, and substring then throws
            // StringIndexOutOfBoundsException.
            end = text.length() - segment.length();
            start = 0;
        }
        return text.substring(start, end);
    }

    /**
     * Tries each pattern in array order through findFirstMatch and returns the first non-null
     * result. Returns null when the array is empty or no pattern yields a value.
     */
    public static String findFirstMatchIn(String inputText, JSONArray regexArray, boolean autoBound) {
        for (int i = 0; i < regexArray.length(); i++) {
            String match = findFirstMatch(inputText, regexArray.optString(i), autoBound);
            if (match != null) {
                stateIndex = (lastStateIndex + 43) % 128;
                if (stateIndex % 2 == 0) {
                    throw null;
                }
                stateIndex = (lastStateIndex + 43) % 128;
                if (stateIndex % 2 == 0) {
                    int unreachable = 46 / 0;
                }
                return match;
            }
        }
        return null;
    }

    /**
     * Returns a null or empty pattern unchanged. Otherwise it prepends a decoded string when the
     * pattern lacks the decoded prefix, and appends a decoded suffix when the pattern does not
     * already end with it.
     */
    private static String normalizePattern(String pattern) {
        stateIndex = (lastStateIndex + 1) % 128;
        if (stateIndex % 2 == 0) {
            TextUtils.isEmpty(pattern);
            throw null;
        }
        
        if (!TextUtils.isEmpty(pattern)) {
            stateIndex = (lastStateIndex + 7) % 128;
            // stateIndex is odd at this point, so the prefix tested is the one decoded in the
            // second alternative.
            boolean missingPrefix = stateIndex % 2 == 0 ? 
                !pattern.startsWith(xorDecrypt("", 17852 / 
                    (ViewConfiguration.getTouchSlop() - 43)).intern()) : 
                !pattern.startsWith(xorDecrypt("", 12157 + 
                    (ViewConfiguration.getTouchSlop() >> 8)).intern());
            
            if (missingPrefix) {
                pattern = xorDecrypt("", 24498 - android.os.Process.getGidForName("")).intern() + pattern;
            }
            if (!pattern.endsWith(xorDecrypt("", 46133 - 
                    (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                pattern = pattern + xorDecrypt("", 51767 - 
                    (ViewConfiguration.getTapTimeout() >> 16)).intern();
            }
        }
        return pattern;
    }

    // Decodes an obfuscated string literal with the given key.
    private static String xorDecrypt(String ignored, int length) {
        char[] encoded = ignored != null ? ignored.toCharArray() : null;
        // index and counter are static fields of DecodeState2, so the lock keeps concurrent
        // decodes from overwriting each other's loop state.
        synchronized (DecodeState2.lock) {
            DecodeState2.index = length;
            char[] decoded = new char[encoded.length];
            DecodeState2.counter = 0;
            while (DecodeState2.counter < encoded.length) {
                // Character i is XORed with length * i and with xorKey. The int product may wrap
                // on overflow, and narrowing to char keeps only the low 16 bits of the combined
                // value.
                decoded[DecodeState2.counter] = (char) (encoded[DecodeState2.counter] ^ (long) (DecodeState2.index * DecodeState2.counter) ^ xorKey);
                DecodeState2.counter++;
            }
            return new String(decoded);
        }
    }
}
