// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.applovin.impl;

public class L3_2 {
    /** Joins the parts with the separator. */
    public static String a(CharSequence separator, CharSequence[] parts) {
        return String.join(separator, parts);
    }
}
