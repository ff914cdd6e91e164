/*
 * Evaluates a script in the WebView held by the LoadScriptTask that created it, which posts this
 * task through MainThreadPoster with the script it fetched.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class EvaluateScriptTask extends BaseTask {
    private LoadScriptTask outer;
    private String script;

    EvaluateScriptTask(LoadScriptTask loadScriptTask, String str) {
        this.outer = loadScriptTask;
        this.script = str;
    }

    @Override
    public void execute() throws Exception {
        ViewFinder.evaluateScript(this.outer.webView, this.script);
    }
}
