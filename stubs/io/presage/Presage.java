// Stand-in for the Ogury Presage ads SDK (an ad service, not rebuilt here): only the members this project calls.
package io.presage;

public class Presage {
    private static Presage instance;

    /**
     * Always null here; the SDK returns its instance.
     */
    public static Presage getInstance() {
        return instance;
    }
}
