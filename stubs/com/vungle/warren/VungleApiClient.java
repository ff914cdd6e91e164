// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): the project names it; the static fields it scans by reflection are matched by encoded prefixes, so none can be written here.
package com.vungle.warren;

public class VungleApiClient {
}
