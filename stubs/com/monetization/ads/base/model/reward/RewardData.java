// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.monetization.ads.base.model.reward;

public class RewardData {
}
