package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs once the remote config has been loaded (see {@link ExecutorConfig#addListener}).
 */
interface SessionListener {
    /**
     * Declared to throw Exception, so whoever runs listeners must also catch checked exceptions.
     */
    void execute() throws Exception;
}
