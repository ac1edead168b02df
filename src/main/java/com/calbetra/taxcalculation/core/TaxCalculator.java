/*
 * Base of the calculators, where TC is the concrete subclass that getDetailedType returns.
 * calculate validates the whole object with Bean Validation and throws before any step runs if a
 * constraint fails. It then hands the same object to the steps' B and A, in that order. Currency
 * is always CHF and language always DE.
 */
package com.calbetra.taxcalculation.core;

import com.calbetra.taxcalculation.common.jaxb.TaxStepsConfig;

import java.util.Currency;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Base of every calculator. calculate() validates the inputs, then runs the steps.
 */
public abstract class TaxCalculator<TC extends TaxCalculator<TC>> {

	private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
	private static final Currency CHF = Currency.getInstance("CHF");

	private final E_2<TC> steps;
	private final String id;
	private final String version;

	public TaxCalculator(final E_2<TC> steps, final String id, final String version) {
		this.steps = steps;
		this.id = id;
		this.version = version;
	}

	protected abstract TC getDetailedType();

	/**
	 * Throws a ConstraintViolationException holding every violated constraint before any step
	 * runs.
	 */
	public final TC calculate() {
		Set<ConstraintViolation<TC>> violations = VALIDATOR.validate(getDetailedType());
		if (!violations.isEmpty()) {
			throw new ConstraintViolationException(violations);
		}
		// B runs first because, under E_2's contract, it prepares the inputs that A computes from.
		steps.B(getDetailedType());
		steps.A(getDetailedType());
		return getDetailedType();
	}

	public final String getId() {
		return id;
	}

	public final String getVersion() {
		return version;
	}

	public final Currency getCurrency() {
		return CHF;
	}

	public final com.calbetra.taxcalculation.core.E.A getLanguage() {
		return com.calbetra.taxcalculation.core.E.A.DE;
	}

	/**
	 * Each step taxes the next amount of what is left at its rate in percent. A step without an
	 * amount taxes all that is left.
	 */
	public final double calcStepwiseTax(final TaxStepsConfig config, final double amount) {
		double tax = 0;
		double left = amount;
		for (TaxStepsConfig.Step step : config.getSteps()) {
			// Stops once nothing is left, so a zero or negative amount gives 0; if every step has
			// an amount, whatever exceeds their sum stays untaxed.
			if (left <= 0) {
				break;
			}
			// Example with steps (10000 at 0 %) and (open at 5 %) and an amount of 15000: the
			// first step takes 10000 and adds 0, and the second takes the 5000 left and adds 250.
			double taxed = step.getAmount() == null ? left : Math.min(step.getAmount(), left);
			tax += taxed * step.getRate() / 100;
			left -= taxed;
		}
		return tax;
	}
}
