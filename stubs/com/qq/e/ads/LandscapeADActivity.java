// Stand-in for the Tencent GDT ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.qq.e.ads;

public class LandscapeADActivity {
}
