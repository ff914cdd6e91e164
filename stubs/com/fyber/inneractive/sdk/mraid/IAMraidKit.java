// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {
}
