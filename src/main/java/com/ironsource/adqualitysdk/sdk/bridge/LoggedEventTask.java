/*
 * Holds ActivityLifecycleTracker's deferred second send; on execute it replays the stored name and
 * arguments through sendLoggedEvent, which always sends with the flag false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class LoggedEventTask extends BaseTask {
    private ActivityLifecycleTracker tracker;
    private String eventName;
    private List args;
    
    LoggedEventTask(ActivityLifecycleTracker activityLifecycleTracker, String s, List list) {
        this.tracker=activityLifecycleTracker;
        eventName = s;
        args = list;
    }
    
    @Override
    public final void execute() throws Exception {
        ActivityLifecycleTracker.sendLoggedEvent(tracker, eventName, args);
    }
}
