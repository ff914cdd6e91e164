package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

final class ConfigParser$5 implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
		return StringUtils.compareVersions((String)o, (String)o1);
	}
}
