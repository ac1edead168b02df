/*
 * Money value with an amount and a currency; the tests read calculated taxes this way, in CHF.
 */
package com.calbetra.taxcalculation.core;

import java.util.Currency;

/**
 * An amount of money in a currency.
 */
public class B_2 {

	private final double amount;
	private final Currency currency;

	public B_2(final double amount, final Currency currency) {
		this.amount = amount;
		this.currency = currency;
	}

	public final double A() {
		return amount;
	}

	public final Currency B() {
		return currency;
	}
}
