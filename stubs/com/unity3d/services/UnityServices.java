// Stand-in for the Unity Ads SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.unity3d.services;

public class UnityServices {
}
