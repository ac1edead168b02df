/*
 * Forwards to a TaxScaleStrategy: A(name) goes to B(name), which may return null, and A() goes to
 * F() for all scales.
 */
package com.calbetra.taxcalculation.common.config;

import java.util.List;

/**
 * Reads the tax scales through a strategy.
 */
public class K {

	private final TaxScaleStrategy strategy;

	public K(final TaxScaleStrategy strategy) {
		this.strategy = strategy;
	}

	public M A(final String qualification) {
		return strategy.B(qualification);
	}

	public List<M> A() {
		return strategy.F();
	}
}
