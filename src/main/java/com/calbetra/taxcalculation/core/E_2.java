/*
 * TaxCalculator.calculate calls B then A, each once, on the validated calculator.
 */
package com.calbetra.taxcalculation.core;

/**
 * Steps of a calculator: B prepares the inputs, A computes the results.
 */
public interface E_2<TC> {

	void B(TC taxCalculator);

	void A(TC taxCalculator);
}
