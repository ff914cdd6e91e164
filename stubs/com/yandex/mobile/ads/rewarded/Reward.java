// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.rewarded;

/**
 * Always 0 and null here, unlike SDK rewards.
 */
public class Reward {
    private int amount;
    private String type;

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
