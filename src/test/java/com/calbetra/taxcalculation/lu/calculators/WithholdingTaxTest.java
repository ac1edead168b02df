/*
 * Tests the withholding tax calculator for tariff A0 of 2016 through a helper that sets the year,
 * tariff, wage and optional ascertained wage, then calculates.
 */
package com.calbetra.taxcalculation.lu.calculators;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WithholdingTaxTest {

	private static WithholdingTaxCalculator calculate(String taxYear, String tariff, double wage, Double ascertainedWage) {
		return new WithholdingTaxCalculator.Builder().setTaxYear(taxYear).setTariff(tariff).setWage(wage)
				.setAscertainedWage(ascertainedWage).A().calculate();
	}

	@Test
	public void calculatesWithShippedData() {
		// Tariff A0 from 3000 on: 5 %, at least 250.
		WithholdingTaxCalculator calculator = calculate("2016", "A0", 5500, null);

		assertEquals(5, calculator.getTaxRate().A(), 1e-9);
		assertEquals(250, calculator.getMinimalTax().A(), 1e-9);
		// 5500 times 5 % is 275, above the minimal 250.
		assertEquals(275, calculator.getWithholdingTax().A(), 1e-9);
	}

	@Test
	public void branches() {
		// 5 % of 4000 is 200, below the minimal tax.
		assertEquals(250, calculate("2016", "A0", 4000, null).getWithholdingTax().A(), 1e-9);
		// The ascertained wage picks the step of 8 %, taken on the wage.
		assertEquals(320, calculate("2016", "A0", 4000, 7000.0).getWithholdingTax().A(), 1e-9);
		// Below the first limit.
		assertEquals(0, calculate("2016", "A0", 500, null).getWithholdingTax().A(), 1e-9);
		// An unknown tariff and the year 2015 both give 0 rather than an exception.
		assertEquals(0, calculate("2016", "X9", 5500, null).getWithholdingTax().A(), 1e-9);
		assertEquals(0, calculate("2015", "A0", 5500, null).getWithholdingTax().A(), 1e-9);
	}
}
