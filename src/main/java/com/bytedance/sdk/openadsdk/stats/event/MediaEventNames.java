/*
 * Defines player event keys as interface constants, each built once when the interface initializes
 * from the prefix returned by EventStrings plus fixed parts.
 */
package com.bytedance.sdk.openadsdk.stats.event;

import com.applovin.impl.L3_2;
import com.bytedance.sdk.openadsdk.utils.EventStrings;

public class MediaEventNames {

    // Event keys are built at load time by joining their parts with "_"
    public interface PlayerEventKeys {

        /**
         * Load keys pair the prefix with a literal stage name only.
         */
        String loadStart = L3_2.a("_", new CharSequence[]{EventStrings.eventPrefix(), "load_start"});
        String loadFinish = L3_2.a("_", new CharSequence[]{EventStrings.eventPrefix(), "load_finish"});
        String loadUrl = L3_2.a("_", new CharSequence[]{EventStrings.eventPrefix(), "load_url"});

        /**
         * playBase has no suffix, and playShow and playProgress extend it by one part.
         */
        String playBase = L3_2.a("_", new CharSequence[]{EventStrings.eventPrefix(), EventStrings.playKeyword()});
        String playShow = L3_2.a("_", new CharSequence[]{EventStrings.eventPrefix(), EventStrings.playKeyword(), "show"});
        String playProgress = L3_2.a("_", new CharSequence[]{EventStrings.eventPrefix(), EventStrings.playKeyword(), "progress"});

    }
}
