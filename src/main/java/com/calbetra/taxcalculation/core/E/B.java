/*
 * Multilingual text: an EnumMap keyed by area holds at most one text per area, and a second A for
 * the same area replaces the first.
 */
package com.calbetra.taxcalculation.core.E;

import java.util.EnumMap;
import java.util.Map;

/**
 * A text in several language areas.
 */
public class B {

	private final Map<A, String> texts = new EnumMap<A, String>(A.class);

	public void A(final C text) {
		texts.put(text.area, text.text);
	}

	/**
	 * null when no text was given for that area.
	 */
	public String getText(final A area) {
		return texts.get(area);
	}
}
