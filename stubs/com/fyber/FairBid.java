// Stand-in for the Fyber FairBid SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.fyber;

public class FairBid {
}
