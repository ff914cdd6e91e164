// Stand-in for the ad SDK's event-name parts (no registry serves it): returns the two parts MediaEventNames joins.
package com.bytedance.sdk.openadsdk.utils;

public class EventStrings {
    public static String eventPrefix() {
        return "media";
    }

    public static String playKeyword() {
        return "play";
    }
}
