/*
 * Checks that calculate refuses incomplete or invalid input with a ConstraintViolationException.
 * It compares the exact set of messages, so order does not matter but a missing or extra message
 * fails the test.
 */
package com.calbetra.taxcalculation.lu.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.calbetra.taxcalculation.core.TaxCalculator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.junit.Test;

public class ValidationTest {

	/**
	 * fail throws an AssertionError that this catch lets through, so the final return null only
	 * gives every path a value.
	 */
	private static Set<String> messages(TaxCalculator<?> calculator) {
		try {
			calculator.calculate();
			fail("no violation");
		} catch (ConstraintViolationException e) {
			Set<String> messages = new HashSet<String>();
			for (ConstraintViolation<?> violation : e.getConstraintViolations()) {
				messages.add(violation.getMessage());
			}
			return messages;
		}
		return null;
	}

	@Test
	public void incompleteCalculatorIsRefused() {
		// An empty builder gives one message per missing input; the missing municipality also
		// brings the no-data message.
		assertEquals(new HashSet<String>(Arrays.asList("The tax year is missing.", "The municipality is missing or unknown.",
				"The municipality has no data for this tax year.", "The marital status is missing or unknown.",
				"The religion is missing.", "The tax scale is missing or unknown.")),
				messages(new LUIncomeAssetsCalculator.Builder().A()));
		// The withholding calculator needs a year, a tariff and a wage.
		assertEquals(new HashSet<String>(Arrays.asList("The tax year is missing.", "The tariff is missing.",
				"The wage is missing.")), messages(new WithholdingTaxCalculator.Builder().A()));
		// With everything else valid, the unknown id 9999 alone gives both municipality messages.
		assertEquals(new HashSet<String>(Arrays.asList("The municipality is missing or unknown.",
				"The municipality has no data for this tax year.")),
				messages(new LUIncomeAssetsCalculator.Builder().setTaxYear("2016").setMunicipalityId("9999")
						.setMaritalStatusCode("SINGLE").setReligionCode("OTHER").setTaxScaleCode("SINGLE").A()));
	}

	@Test
	public void unknownReligionIsRefused() {
		// BUDDHIST does not count as missing, because religion.A wraps an unknown code in an item,
		// so only the known-religions constraint fails.
		assertEquals(new HashSet<String>(Arrays.asList("The religion is not one of the known religions.")),
				messages(new LUIncomeAssetsCalculator.Builder().setTaxYear("2016").setMunicipalityId("1061")
						.setMaritalStatusCode("SINGLE").setReligionCode("BUDDHIST").setTaxScaleCode("SINGLE").A()));
	}
}
