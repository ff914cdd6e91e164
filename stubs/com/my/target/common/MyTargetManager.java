// Stand-in for the myTarget SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.my.target.common;

public class MyTargetManager {
}
