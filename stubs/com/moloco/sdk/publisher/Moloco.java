// Stand-in for the Moloco ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.moloco.sdk.publisher;

public class Moloco {
    /**
     * Null in this stub; the SDK's Kotlin object sets INSTANCE when loaded.
     */
    public static Moloco INSTANCE;
}
