/*
 * Builds an unmodifiable list of G items once, at class load, with one item per religion enum
 * value, and looks religions up by exact code or by name ignoring case.
 */
package com.calbetra.taxcalculation.lu.religion;

import com.calbetra.taxcalculation.common.config.G;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The religions that a calculator accepts.
 */
public final class A {

	private static final List<G> RELIGIONS;

	static {
		List<G> religions = new ArrayList<G>();
		for (B religion : B.values()) {
			// The id is the enum ordinal (ROMANCATHOLIC 0, CHRISTCATHOLIC 1, REFORMED 2, OTHER 3),
			// so reordering the enum changes the ids.
			religions.add(new G((long) religion.ordinal(), religion.name()));
		}
		RELIGIONS = Collections.unmodifiableList(religions);
	}

	private A() {
	}

	public static List<G> A() {
		return RELIGIONS;
	}

	/**
	 * The listed religion of that code. An unknown code gives a religion outside the list.
	 */
	public static G A(final String code) {
		for (G religion : RELIGIONS) {
			if (religion.B().equals(code)) {
				return religion;
			}
		}
		// The returned item has a null id and is not in the list; a null code also ends up here.
		return new G(null, code);
	}

	/**
	 * The code whose name equals it, ignoring case, or null.
	 */
	public static String A(final Object name) {
		for (B religion : B.values()) {
			// Example: "other" gives "OTHER", and null gives null.
			if (name != null && religion.name().equalsIgnoreCase(name.toString())) {
				return religion.name();
			}
		}
		return null;
	}
}
