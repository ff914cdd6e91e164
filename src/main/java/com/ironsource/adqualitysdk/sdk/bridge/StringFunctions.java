/*
 * String helpers for the bridge that read arguments by position and delegate to StringUtils for
 * regex matching, version comparison, gzip/base64 checks and decompression, plus one lookup
 * through the registry's field cache. Where a pattern argument may be either a single String or a
 * List, a List is wrapped in a JSONArray before it is passed on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;

public final class StringFunctions extends ArgReader {

    public static List<String> splitString(List<Object> args) {
        String sourceString = getArg(args, 0, String.class);
        // The type of the second argument chooses the matcher: a String is used as one pattern,
        // and anything else is read as a List of patterns.
        if (args.get(1) instanceof String) {
            String regex = getArg(args, 1, String.class);
            return StringUtils.matchAll(sourceString, regex);
        }
        else {
            JSONArray regexArray = new JSONArray(getArg(args, 1, List.class));
            return StringUtils.collectMatches(sourceString, regexArray);
        }
        
    }

    public static int indexOfString(List<Object> args) {
        String str1 = getArg(args, 0, String.class);
        String str2 = getArg(args, 1, String.class);

        // Returns whatever StringUtils.compareVersions gives for the two strings.
        return StringUtils.compareVersions(str1, str2);
    }

    public static boolean isTrueString(List<Object> args) {
        String sourceString = getArg(args, 0, String.class);
        return StringUtils.isGzipBase64(sourceString);
    }

    public static String getStringMatch(List<Object> args) {
        String sourceString = getArg(args, 0, String.class);
        boolean ignoreCase = true;
        // Matching ignores case unless a third argument supplies false.
        if (args.size()>2) {
            ignoreCase = getArg(args, 2, Boolean.class);
        }
        
        if(args.get(1) instanceof String) {
            String regex = getArg(args, 1, String.class);
            return StringUtils.findFirstMatch(sourceString, regex, ignoreCase);
        }
        else {
            JSONArray regexArray = new JSONArray(getArg(args, 1, List.class));
            return StringUtils.findFirstMatchIn(sourceString, regexArray, ignoreCase);
        }
        
    }

    public static String getCachedString(List<Object> args) {
        String compressedCachedString = getArg(args, 0, String.class);
        return StringUtils.decompressBase64(compressedCachedString);
    }

    public static List<String> getSplitList(List<Object> args) {
        Object source = getArg(args, 0, Object.class);
        List splitList = getArg(args, 1, List.class);
        // The flags at index 2 are read unconditionally, so callers must pass all three arguments.
        int flags = getArg(args, 2, Integer.class);
        ConfigReader cache = RegistrySingleton.getInstance().getFieldCache();
        return cache.getSplitValues(source, splitList, flags);
    }
}
