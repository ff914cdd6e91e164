// Stand-in for the Chartboost SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.chartboost.sdk;

public class Chartboost {
}
