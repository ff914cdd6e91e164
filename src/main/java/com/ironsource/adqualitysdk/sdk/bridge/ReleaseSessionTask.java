/*
 * Task that releases its script session when run; the session reference is held until then.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReleaseSessionTask extends BaseTask {
    private ScriptSession session;

    ReleaseSessionTask(ScriptSession session) {
        super();
        this.session = session;
    }

    @Override
    public final void execute() throws Exception {
        session.release();
    }
}
