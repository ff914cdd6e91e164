// Stand-in for the Ogury Presage ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package io.presage.common.network.models;

public class RewardItem {
}
