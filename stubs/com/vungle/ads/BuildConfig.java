// Stand-in for the Vungle 7 ads SDK (an ad service, not rebuilt here): the project names it; its version field is read by an encoded name, so it cannot be written here.
package com.vungle.ads;

public class BuildConfig {
}
