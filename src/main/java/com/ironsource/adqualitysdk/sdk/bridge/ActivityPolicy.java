package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * How {@link TouchInterceptor} records the touches of an activity: with a transparent overlay over
 * its content (the default) or with touch listeners on its views. Scripts record a rule per
 * activity class name.
 */
public final class ActivityPolicy {
    public enum Rule {
        OVERLAY, TOUCH;

        /** The rule with the given name, in any case; null for an unknown name. */
        public static Rule parse(String name) {
            for (Rule rule : values()) {
                if (rule.name().equalsIgnoreCase(name)) {
                    return rule;
                }
            }
            return null;
        }
    }

    private static final Rule DEFAULT_RULE = Rule.OVERLAY;
    private static ActivityPolicy instance;
    private final Map<String, Rule> rules = new HashMap<>();

    private ActivityPolicy() {
    }

    public static synchronized ActivityPolicy getInstance() {
        if (instance == null) {
            instance = new ActivityPolicy();
        }
        return instance;
    }

    public final synchronized void record(String activityClassName, Rule rule) {
        // A later record for the same class replaces the earlier one. Recording a null rule
        // restores the default, because ruleFor treats null as missing.
        rules.put(activityClassName, rule);
    }

    public final boolean requiresOverlay(Activity activity) {
        // An activity needs exactly one of the two, because ruleFor never returns null.
        return ruleFor(activity) == Rule.OVERLAY;
    }

    public final boolean requiresTouch(Activity activity) {
        return ruleFor(activity) == Rule.TOUCH;
    }

    private synchronized Rule ruleFor(Activity activity) {
        // A null activity looks up the null key, which HashMap allows, so a rule recorded under
        // null applies to it.
        Rule rule = rules.get(activity != null ? activity.getClass().getName() : null);
        return rule != null ? rule : DEFAULT_RULE;
    }
}
