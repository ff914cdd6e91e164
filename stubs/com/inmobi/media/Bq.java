// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import visibility.VisibilityTarget;

public class Bq {
    public static void a(VisibilityTarget t, int visibility) {
    }
}
