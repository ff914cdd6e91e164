// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.warren.model;

/**
 * Always false here, unlike SDK placements.
 */
public class Placement {
    private boolean incentivized;

    public boolean isIncentivized() {
        return incentivized;
    }
}
