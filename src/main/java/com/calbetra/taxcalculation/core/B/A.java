/*
 * Process-wide map from resource path to parsed configuration; B uses containsKey, so a cached
 * null differs from an absent key, and since B followed by A is not atomic, config.A runs the two
 * under its own lock.
 */
package com.calbetra.taxcalculation.core.B;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The library's cache. It keeps null values too.
 */
public final class A {

	private static final Map<String, Object> CACHE = Collections.synchronizedMap(new HashMap<String, Object>());

	private A() {
	}

	public static void A(final String key, final Object value) {
		CACHE.put(key, value);
	}

	public static boolean B(final String key) {
		return CACHE.containsKey(key);
	}

	public static Object C(final String key) {
		return CACHE.get(key);
	}
}
