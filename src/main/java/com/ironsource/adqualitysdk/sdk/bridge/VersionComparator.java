/*
 * Compares two objects as version strings by casting each to String and delegating to
 * StringUtils.compareVersions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

final class VersionComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
		return StringUtils.compareVersions((String)o, (String)o1);
	}
}
