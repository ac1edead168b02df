/*
 * Computes income and assets taxes for an LUIncomeAssetsCalculator in two passes. B replaces
 * missing taxable amounts and children count on the calculator, then derives a base factor from
 * the municipality node and the first person's religion and keeps it in a field of this object. A
 * stores that factor, then the cantonal income, cantonal assets, federal income and total taxes on
 * the calculator. Because A reads the factor that B saved, B must run before A on the same
 * instance. Each tax comes from a stepwise scale chosen by tax scale and tax year, and only the
 * two cantonal taxes are multiplied by the base factor.
 */
package com.calbetra.taxcalculation.lu.calculators;

import com.calbetra.taxcalculation.common.jaxb.TaxStepsConfig;
import com.calbetra.taxcalculation.core.B_2;
import com.calbetra.taxcalculation.core.E_2;
import com.calbetra.taxcalculation.core.config.TaxConfigType;
import com.calbetra.taxcalculation.lu.config.LUFederalPostnumMarriedConfigType;
import com.calbetra.taxcalculation.lu.config.LUFederalPostnumSingleConfigType;
import com.calbetra.taxcalculation.lu.config.LUTaxScaleAssetsConfigType;
import com.calbetra.taxcalculation.lu.config.LUTaxScaleIncomeMarriedConfigType;
import com.calbetra.taxcalculation.lu.config.LUTaxScaleIncomeSingleConfigType;

public class IncomeAssetsSteps implements E_2<LUIncomeAssetsCalculator> {

	/**
	 * Set in B and read in A through getBaseFactor; it stays 0 until B has run, which would make
	 * both cantonal taxes 0.
	 */
	private double baseFactor = 0;

	private double getBaseFactor() {
		return baseFactor;
	}

	@Override
	public void B(LUIncomeAssetsCalculator taxCalculator) {

		// round the incoming attributes
		if (taxCalculator.getTaxableIncomeCantonalTax() == null) {
			// A missing input becomes 0.00 in the calculator's currency, so the later stepwise
			// lookups get an amount instead of null.
			taxCalculator.setTaxableIncomeCantonalTax(new B_2(0.00, taxCalculator.getCurrency()));
		} else {
			taxCalculator
					.setTaxableIncomeCantonalTax(new B_2(
							com.calbetra.taxcalculation.core.A.C.B(taxCalculator.getTaxableIncomeCantonalTax().A(), 2, -1),
							taxCalculator.getCurrency()));
		}

		if (taxCalculator.getTaxableAssets() == null) {
			taxCalculator.setTaxableAssets(new B_2(0.00, taxCalculator.getCurrency()));
		} else {
			// Assets pass 3 as the second argument of C.B, where both income amounts pass 2.
			taxCalculator.setTaxableAssets(
					new B_2(com.calbetra.taxcalculation.core.A.C.B(taxCalculator.getTaxableAssets().A(), 3, -1),
							taxCalculator.getCurrency()));
		}

		if (taxCalculator.getTaxableIncomeFederalTax() == null) {
			taxCalculator.setTaxableIncomeFederalTax(new B_2(0.00, taxCalculator.getCurrency()));
		} else {
			taxCalculator.setTaxableIncomeFederalTax(new B_2(
					com.calbetra.taxcalculation.core.A.C.B(taxCalculator.getTaxableIncomeFederalTax().A(), 2, -1),
					taxCalculator.getCurrency()));
		}

		if (taxCalculator.getChildrenNo() == null) {
			// An absent child count defaults to 0; nothing else in this class reads it.
			taxCalculator.setChildrenNo(0);
		}

		// Resolved once here; see calculateBaseFactor for which municipality factor is picked for
		// the religion.
		baseFactor = taxCalculator.calculateBaseFactor(taxCalculator.getMunicipalityNode(),
				taxCalculator.getReligionP1());

	}

	@Override
	public void A(LUIncomeAssetsCalculator taxCalculator) {

		// Each result goes through C.B with 0 before it is stored, and all results use the
		// calculator's currency.
		taxCalculator.setBaseFactor(new B_2(getBaseFactor(), taxCalculator.getCurrency()));

		taxCalculator.setCantonalIncomeTax(
				new B_2(com.calbetra.taxcalculation.core.A.C.B(calculateCantonalIncomeTax(taxCalculator), 0),
						taxCalculator.getCurrency()));

		taxCalculator.setCantonalAssetsTax(
				new B_2(com.calbetra.taxcalculation.core.A.C.B(calculateCantonalAssetsTax(taxCalculator), 0),
						taxCalculator.getCurrency()));

		taxCalculator.setFederalIncomeTax(
				new B_2(com.calbetra.taxcalculation.core.A.C.B(calculateFederalIncomeTax(taxCalculator), 0),
						taxCalculator.getCurrency()));

		// The total is summed from the values the three calculate methods return before their own
		// C.B call, so it can differ from the sum of the three stored amounts.
		taxCalculator.setTotalTax(new B_2(com.calbetra.taxcalculation.core.A.C.B(calculateTotalTax(taxCalculator), 0),
				taxCalculator.getCurrency()));

	}

	private final double calculateCantonalIncomeTax(LUIncomeAssetsCalculator taxCalculator) {
		TaxConfigType cantonalIncomeTax = null;

		// Scale FAMILY selects the married income config and SINGLE selects the single one, each
		// matched when A(...) against the LUTaxScale.getScale result returns 0.
		if (taxCalculator.getTaxScale().A(com.calbetra.taxcalculation.lu.taxscale.LUTaxScale
				.getScale(com.calbetra.taxcalculation.lu.taxscale.MaritalStatus.FAMILY.name())) == 0) {
			cantonalIncomeTax = new LUTaxScaleIncomeMarriedConfigType();
		} else if (taxCalculator.getTaxScale().A(com.calbetra.taxcalculation.lu.taxscale.LUTaxScale
				.getScale(com.calbetra.taxcalculation.lu.taxscale.MaritalStatus.SINGLE.name())) == 0) {
			cantonalIncomeTax = new LUTaxScaleIncomeSingleConfigType();
		}

		// The tax year is set on the config type before core.config.A.A loads it, so the steps
		// used belong to the calculator's year.
		cantonalIncomeTax.A(taxCalculator.getTaxYear().C());

		// Example: a stepwise result of 1000 with a base factor of 1.5 gives 1500 as the cantonal
		// income tax.
		return taxCalculator.calcStepwiseTax(
				(TaxStepsConfig) com.calbetra.taxcalculation.core.config.A.A(cantonalIncomeTax),
				taxCalculator.getTaxableIncomeCantonalTax().A()) * getBaseFactor();
	}

	private final double calculateCantonalAssetsTax(LUIncomeAssetsCalculator taxCalculator) {
		TaxConfigType cantonalAssetsTax = new LUTaxScaleAssetsConfigType();

		cantonalAssetsTax.A(taxCalculator.getTaxYear().C());

		return taxCalculator.calcStepwiseTax(
				(TaxStepsConfig) com.calbetra.taxcalculation.core.config.A.A(cantonalAssetsTax),
				taxCalculator.getTaxableAssets().A()) * getBaseFactor();
	}

	private final double calculateFederalIncomeTax(LUIncomeAssetsCalculator taxCalculator) {
		TaxConfigType federalIncomeTax = null;

		// Same scale choice as the cantonal income tax, but with the federal married and single
		// configs, and the result is not multiplied by the base factor.
		if (taxCalculator.getTaxScale().A(com.calbetra.taxcalculation.lu.taxscale.LUTaxScale
				.getScale(com.calbetra.taxcalculation.lu.taxscale.MaritalStatus.FAMILY.name())) == 0) {
			federalIncomeTax = new LUFederalPostnumMarriedConfigType();
		} else if (taxCalculator.getTaxScale().A(com.calbetra.taxcalculation.lu.taxscale.LUTaxScale
				.getScale(com.calbetra.taxcalculation.lu.taxscale.MaritalStatus.SINGLE.name())) == 0) {
			federalIncomeTax = new LUFederalPostnumSingleConfigType();
		}

		federalIncomeTax.A(taxCalculator.getTaxYear().C());

		return taxCalculator.calcStepwiseTax(
				(TaxStepsConfig) com.calbetra.taxcalculation.core.config.A.A(federalIncomeTax),
				taxCalculator.getTaxableIncomeFederalTax().A());
	}

	private final double calculateTotalTax(LUIncomeAssetsCalculator taxCalculator) {
		return calculateCantonalIncomeTax(taxCalculator) + calculateCantonalAssetsTax(taxCalculator)
				+ calculateFederalIncomeTax(taxCalculator);
	}

}
