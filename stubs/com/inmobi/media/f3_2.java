// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

public class f3_2 {
}
