/*
 * Rate in percent, not a fraction: 5 means 5 %, as WithholdingTaxTest shows.
 */
package com.calbetra.taxcalculation.core;

/**
 * A rate in percent.
 */
public class F {

	private final double rate;

	public F(final double rate) {
		this.rate = rate;
	}

	public final double A() {
		return rate;
	}
}
