/*
 * Tax year parsed from text; A throws NumberFormatException for null text or text that is not an
 * integer.
 */
package com.calbetra.taxcalculation.common.config;

/**
 * A tax year.
 */
public final class L {

	private final Integer year;

	private L(final Integer year) {
		this.year = year;
	}

	public static L A(final String taxYear) {
		return new L(Integer.valueOf(taxYear));
	}

	public Integer C() {
		return year;
	}
}
