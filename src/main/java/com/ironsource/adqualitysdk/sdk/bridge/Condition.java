package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A condition that can be evaluated.
 */
public abstract class Condition {

    /**
     * Evaluates this condition in the given data store.
     *
     * @param dataStore
     *            the data store
     * @param bridge
     *            the JavaScript bridge
     * @return the result of the evaluation
     */
    public abstract EvalResult evaluate( DataStore dataStore, JsBridge bridge );
    
}
