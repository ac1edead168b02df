/*
 * Computes the withholding tax in two passes. B defaults the ascertained wage to the wage. A picks
 * a tax rate and minimal tax from the tariff steps using the ascertained wage, then applies that
 * rate to the wage itself and uses the minimal tax as a floor.
 */
package com.calbetra.taxcalculation.lu.calculators;

import com.calbetra.taxcalculation.core.B_2;
import com.calbetra.taxcalculation.core.E_2;
import com.calbetra.taxcalculation.core.F;
import com.calbetra.taxcalculation.lu.wthtax.jaxb.WithholdingTaxStepNode;
import com.calbetra.taxcalculation.lu.wthtax.jaxb.WithholdingTaxTariffNode;
import com.calbetra.taxcalculation.lu.wthtax.jaxb.WithholdingTaxTariffsConfig;

import java.util.Currency;

public class WithholdingTaxSteps implements E_2<WithholdingTaxCalculator> {

	@Override
	public void B(WithholdingTaxCalculator taxCalculator) {
		if (taxCalculator.getAscertainedWage() == null) {
			taxCalculator.setAscertainedWage(taxCalculator.getWage());
		}

	}

	@Override
	public void A(WithholdingTaxCalculator taxCalculator) {
		applyTariff(taxCalculator);
		calculateWithholdingTax(taxCalculator);

	}

	private void applyTariff(WithholdingTaxCalculator taxCalculator) {
		Double wage = taxCalculator.getAscertainedWage().A();
		Double taxRate = 0.0;
		Double minimalTax = 0.0;

		WithholdingTaxTariffsConfig wtTariffsConfig = taxCalculator.getTariffsConfig();
		// Without a config or with an unknown tariff id, the rate is 0 and the minimal tax 0.00.
		if (wtTariffsConfig != null) {
			WithholdingTaxTariffNode wtTariff = wtTariffsConfig.getTariffById(taxCalculator.getTariff());
			if (wtTariff != null) {
				// Steps are read in order, and the last one whose limit is null or not above the
				// wage sets the values; for example, limits 0, 3000 and 5000 with a wage of 4000
				// use the 3000 step and stop at 5000. If the first limit already exceeds the wage,
				// rate and minimal tax stay 0.
				for (WithholdingTaxStepNode step : wtTariff.getSteps()) {
					Double stepTo = step.getLimit();
					if (stepTo != null && stepTo > wage) {
						break;
					} else {
						minimalTax = step.getMinimalTax();
						taxRate = step.getTaxRate();
					}
				}
				taxCalculator.setTaxRate(new F(taxRate));
				taxCalculator.setMinimalTax(roundTax(minimalTax, taxCalculator.getCurrency()));
			} else {
				taxCalculator.setTaxRate(new F(0.0));
				taxCalculator.setMinimalTax(new B_2(0.0, taxCalculator.getCurrency()));
			}
		} else {
			taxCalculator.setTaxRate(new F(0.0));
			taxCalculator.setMinimalTax(new B_2(0.0, taxCalculator.getCurrency()));
		}
	}

	private void calculateWithholdingTax(WithholdingTaxCalculator taxCalculator) {
		double wage = taxCalculator.getWage().A();
		double taxRate = taxCalculator.getTaxRate().A();
		double minimalTax = taxCalculator.getMinimalTax().A();
		// The rate is a percentage: a wage of 5000 at rate 2.5 gives 125, and with a minimal tax
		// of 150 the stored tax is 150 instead.
		double withholdingTax = wage * taxRate / 100;

		if (withholdingTax < minimalTax) {
			// The minimal tax already went through roundTax in applyTariff, so it is stored as it
			// is.
			taxCalculator.setWithholdingTax(taxCalculator.getMinimalTax());
		} else {
			taxCalculator.setWithholdingTax(roundTax(withholdingTax, taxCalculator.getCurrency()));
		}

	}

	private B_2 roundTax(double withholdingTax, Currency currency) {
		return new B_2(com.calbetra.taxcalculation.core.A.C.B(withholdingTax, 2, 0), currency);
	}

}
