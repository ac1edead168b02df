/*
 * One text with its area; the fields are package-private so that B.A can read them.
 */
package com.calbetra.taxcalculation.core.E;

/**
 * A text in one language area.
 */
public class C {

	final String text;
	final A area;

	public C(final String text, final A area) {
		this.text = text;
		this.area = area;
	}
}
