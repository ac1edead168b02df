/*
 * Holds the inputs and results of a withholding tax calculation. The Builder supplies tax year,
 * tariff id, wage and an optional ascertained wage. WithholdingTaxSteps fills in the ascertained
 * wage, minimal tax, rate and tax. getTariffsConfig loads the tariff table for the calculator's
 * tax year whenever it is called. Unlike in the income calculator, the result setters here are
 * public.
 */
package com.calbetra.taxcalculation.lu.calculators;

import com.calbetra.taxcalculation.common.config.L;
import com.calbetra.taxcalculation.core.B_2;
import com.calbetra.taxcalculation.core.D;
import com.calbetra.taxcalculation.core.E_2;
import com.calbetra.taxcalculation.core.F;
import com.calbetra.taxcalculation.core.TaxCalculator;
import com.calbetra.taxcalculation.lu.config.WithholdingTaxConfigType;
import com.calbetra.taxcalculation.lu.wthtax.jaxb.WithholdingTaxTariffsConfig;

import javax.validation.constraints.NotNull;

public class WithholdingTaxCalculator extends TaxCalculator<WithholdingTaxCalculator> {

	private final L taxYear;
	private final String tariff;
	private final B_2 wage;

	/**
	 * Optional input; when it is null, WithholdingTaxSteps copies the wage into it before the
	 * tariff is looked up.
	 */
	private B_2 ascertainedWage;
	/**
	 * Null until WithholdingTaxSteps.A sets it, as are the rate and tax below.
	 */
	private B_2 minimalTax;
	private F taxRate;
	private B_2 withholdingTax;

	/**
	 * Constructor to create a calculator instance from the values collected by the builder. The calculator
	 * algorithms are performed later.
	 * 
	 * @param steps
	 *            calculator steps
	 * @param builder
	 *            the calculators builder
	 */
	public WithholdingTaxCalculator(final E_2<WithholdingTaxCalculator> steps, final Builder builder) {
		super(steps, builder.id, builder.version);

		// The year string is converted by L.A, while tariff stays the raw id later passed to
		// getTariffById.
		this.taxYear = builder.taxYear == null ? null : L.A(builder.taxYear);
		this.tariff = builder.tariff;
		this.wage = builder.wage == null ? null : new B_2(builder.wage, getCurrency());
		this.ascertainedWage = builder.ascertainedWage == null ? null : new B_2(builder.ascertainedWage, getCurrency());
	}

	@Override
	protected WithholdingTaxCalculator getDetailedType() {
		return this;
	}

	/**
	 * Builds a WithholdingTaxConfigType for the tax year, loads it through core.config.A.A and
	 * casts the result; it reads getTaxYear().C(), so the tax year must be set.
	 */
	WithholdingTaxTariffsConfig getTariffsConfig() {
		WithholdingTaxConfigType wtTariffsConfigType = new WithholdingTaxConfigType();
		wtTariffsConfigType.A(getTaxYear().C());
		return (WithholdingTaxTariffsConfig) com.calbetra.taxcalculation.core.config.A
			.A(wtTariffsConfigType);
	}

	@NotNull(message = "{wthtax.NotNull.taxYear}")
	public final L getTaxYear() {
		return taxYear;
	}

	@NotNull(message = "{wthtax.NotNull.tariff}")
	public final String getTariff() {
		return tariff;
	}

	@NotNull(message = "{wthtax.NotNull.wage}")
	public final B_2 getWage() {
		return wage;
	}

	public final B_2 getAscertainedWage() {
		return ascertainedWage;
	}

	public final void setAscertainedWage(final B_2 ascertainedWage) {
		this.ascertainedWage = ascertainedWage;
	}

	public final B_2 getMinimalTax() {
		return minimalTax;
	}

	public final void setMinimalTax(final B_2 minimalTax) {
		this.minimalTax = minimalTax;
	}

	public final F getTaxRate() {
		return taxRate;
	}

	public final void setTaxRate(final F taxRate) {
		this.taxRate = taxRate;
	}

	public final B_2 getWithholdingTax() {
		return withholdingTax;
	}

	public final void setWithholdingTax(final B_2 withholdingTax) {
		this.withholdingTax = withholdingTax;
	}

	/**
	 * Builder.A wires a new WithholdingTaxSteps into every calculator it builds.
	 */
	public final static class Builder implements D<WithholdingTaxCalculator> {

		private String id;
		private String version;
		private String taxYear;
		private String tariff;
		private Double wage;
		private Double ascertainedWage;

		public WithholdingTaxCalculator A() {
			return new WithholdingTaxCalculator(new WithholdingTaxSteps(), this);
		}

		public Builder setId(String id) {
			this.id = id;
			return this;
		}

		public Builder setVersion(final String version) {
			this.version = version;
			return this;
		}

		public Builder setTaxYear(String taxYear) {
			this.taxYear = taxYear;
			return this;
		}

		public Builder setTariff(String tariff) {
			this.tariff = tariff;
			return this;
		}

		public Builder setWage(Double wage) {
			this.wage = wage;
			return this;
		}

		public Builder setAscertainedWage(Double ascertainedWage) {
			this.ascertainedWage = ascertainedWage;
			return this;
		}
	}
}
