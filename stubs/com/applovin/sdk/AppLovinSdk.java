// Stand-in for the AppLovin SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.applovin.sdk;

public class AppLovinSdk {
}
