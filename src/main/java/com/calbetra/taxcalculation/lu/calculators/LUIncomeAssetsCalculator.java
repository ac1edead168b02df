/*
 * Holds the inputs and results of an income and assets tax calculation, together with a fluent
 * Builder that collects raw values. The constructor turns the builder's strings and doubles into
 * typed values: tax year, municipality and its node, marital status, religion, tax scale, and
 * amounts in the calculator's currency. Wherever both a code and a name are set, the code is used.
 * IncomeAssetsSteps, wired in by Builder.A, supplies defaults and results through package-private
 * setters, so only classes in this package can write them. The constraint annotations on the
 * getters state which inputs a javax.validation run requires.
 */
package com.calbetra.taxcalculation.lu.calculators;

import com.calbetra.taxcalculation.common.config.C;
import com.calbetra.taxcalculation.common.config.G;
import com.calbetra.taxcalculation.common.config.J;
import com.calbetra.taxcalculation.common.config.L;
import com.calbetra.taxcalculation.common.config.M;
import com.calbetra.taxcalculation.core.B_2;
import com.calbetra.taxcalculation.core.D;
import com.calbetra.taxcalculation.core.E_2;
import com.calbetra.taxcalculation.lu.calculators.annotation.ValidSelectionFieldReligion;
import com.calbetra.taxcalculation.lu.munic.jaxb.LUMunicipalitiesConfig;
import com.calbetra.taxcalculation.lu.munic.jaxb.LUMunicipalityNode;

import javax.validation.constraints.NotNull;

public class LUIncomeAssetsCalculator extends LUTaxCalculator<LUIncomeAssetsCalculator> {

	/**
	 * Inputs resolved once in the constructor; childrenNo and the three taxable amounts stay
	 * writable because IncomeAssetsSteps replaces them.
	 */
	private final L taxYear;
	private final J municipality;
	private final LUMunicipalityNode municipalityNode;
	private final C maritalStatus;
	private Integer childrenNo;
	private final G religionP1;
	private final M taxScale;
	private B_2 taxableIncomeCantonalTax;
	private B_2 taxableAssets;
	private B_2 taxableIncomeFederalTax;

	/**
	 * Results written by IncomeAssetsSteps; each stays null until its A method has run.
	 */
	private B_2 baseFactor;
	private B_2 cantonalIncomeTax;
	private B_2 cantonalAssetsTax;
	private B_2 federalIncomeTax;
	private B_2 totalTax;

	/**
	 * Constructor to create a calculator instance from the values collected by the builder. The calculator
	 * algorithms are performed later.
	 * 
	 * @param steps
	 *            calculator steps
	 * @param builder
	 *            the calculators builder
	 */
	public LUIncomeAssetsCalculator(final E_2<LUIncomeAssetsCalculator> steps, final Builder builder) {
		// id and version go to the superclass constructor before any field of this class is set.
		super(steps, builder.id, builder.version);

		this.taxYear = builder.taxYear == null ? null : L.A(builder.taxYear);
		// taxYear is assigned first because getTaxYear() supplies the year for this municipality
		// lookup; a municipality id is used in preference to the name.
		final com.calbetra.taxcalculation.common.A.A<J, LUMunicipalityNode> municipalityAndNode = determineMunicipality(
			builder.municipalityId != null ? builder.municipalityId : builder.municipalityName,
			builder.municipalityConfig, getTaxYear() == null ? null : getTaxYear().C());
		// The lookup result's A() becomes the municipality and its B() becomes the node used later
		// for base factors.
		this.municipality = municipalityAndNode.A();
		this.municipalityNode = municipalityAndNode.B();
		// A code is used first; a name is passed through marital.B.A((Object) name) and that
		// result through marital.B.A again; with neither, the field stays null and the @NotNull
		// constraint on the getter fails.
		this.maritalStatus = builder.maritalStatusCode != null ? com.calbetra.taxcalculation.lu.marital.B.A(builder.maritalStatusCode) : builder.maritalStatusName != null ? com.calbetra.taxcalculation.lu.marital.B.A(com.calbetra.taxcalculation.lu.marital.B.A((Object) builder.maritalStatusName)) : null;
		this.childrenNo = builder.childrenNo;
		// Religion follows the same code-before-name rule, using religion.A.A twice for a name.
		this.religionP1 = builder.religionCode != null ? com.calbetra.taxcalculation.lu.religion.A.A(builder.religionCode) : builder.religionName != null ? com.calbetra.taxcalculation.lu.religion.A.A(com.calbetra.taxcalculation.lu.religion.A.A((Object) builder.religionName)) : null;
		// For a name, LUTaxScale.findName yields the value that getScale then resolves.
		this.taxScale = builder.taxScaleCode != null ? com.calbetra.taxcalculation.lu.taxscale.LUTaxScale.getScale(builder.taxScaleCode) : builder.taxScaleName != null ? com.calbetra.taxcalculation.lu.taxscale.LUTaxScale.getScale(com.calbetra.taxcalculation.lu.taxscale.LUTaxScale.findName(builder.taxScaleName)) : null;
		// Amounts are wrapped in the calculator's currency and left null when absent;
		// IncomeAssetsSteps later replaces null with 0.00.
		this.taxableIncomeCantonalTax = builder.taxableIncomeCantonalTax == null ? null : new B_2(builder.taxableIncomeCantonalTax, getCurrency());
		this.taxableAssets = builder.taxableAssets == null ? null : new B_2(builder.taxableAssets, getCurrency());
		this.taxableIncomeFederalTax = builder.taxableIncomeFederalTax == null ? null : new B_2(builder.taxableIncomeFederalTax, getCurrency());
	}

	@Override
	protected LUIncomeAssetsCalculator getDetailedType() {
		return this;
	}

	/**
	 * Message keys in braces are resolved from the validation message bundle when the constraint
	 * fails.
	 */
	@NotNull(message = "{incomeAssets.NotNull.taxYear}")
	public final L getTaxYear() {
		return taxYear;
	}

	@NotNull(message = "{incomeAssets.NotNull.municipality}")
	public final J getMunicipality() {
		return municipality;
	}

	@NotNull(message = "{incomeAssets.NotNull.municipalityNode}")
	public final LUMunicipalityNode getMunicipalityNode() {
		return municipalityNode;
	}

	@NotNull(message = "{incomeAssets.NotNull.maritalStatus}")
	public final C getMaritalStatus() {
		return maritalStatus;
	}

	/**
	 * Carries no constraint and may be null until IncomeAssetsSteps sets it to 0.
	 */
	public final Integer getChildrenNo() {
		return childrenNo;
	}

	void setChildrenNo(Integer childrenNo) {
		this.childrenNo = childrenNo;
	}

	@NotNull(message = "{incomeAssets.NotNull.religionP1}")
	@ValidSelectionFieldReligion(message = "{incomeAssets.validSelection.religionP1}")
	public final G getReligionP1() {
		return religionP1;
	}

	@NotNull(message = "{incomeAssets.NotNull.taxScale}")
	public final M getTaxScale() {
		return taxScale;
	}

	/**
	 * Null until IncomeAssetsSteps.A runs; then holds the factor from calculateBaseFactor in the
	 * calculator's currency.
	 */
	public final B_2 getBaseFactor() {
		return baseFactor;
	}

	final void setBaseFactor(final B_2 baseFactor) {
		this.baseFactor = baseFactor;
	}

	/**
	 * Before the steps run, this holds the builder's amount or null; afterwards it holds the C.B
	 * result, or 0.00.
	 */
	public final B_2 getTaxableIncomeCantonalTax() {
		return taxableIncomeCantonalTax;
	}

	final void setTaxableIncomeCantonalTax(final B_2 taxableIncomeCantonalTax) {
		this.taxableIncomeCantonalTax = taxableIncomeCantonalTax;
	}

	public final B_2 getTaxableAssets() {
		return taxableAssets;
	}

	final void setTaxableAssets(final B_2 taxableAssets) {
		this.taxableAssets = taxableAssets;
	}

	public final B_2 getCantonalIncomeTax() {
		return cantonalIncomeTax;
	}

	final void setCantonalIncomeTax(final B_2 cantonalIncomeTax) {
		this.cantonalIncomeTax = cantonalIncomeTax;
	}

	public final B_2 getCantonalAssetsTax() {
		return cantonalAssetsTax;
	}

	final void setCantonalAssetsTax(final B_2 cantonalAssetsTax) {
		this.cantonalAssetsTax = cantonalAssetsTax;
	}

	public final B_2 getFederalIncomeTax() {
		return federalIncomeTax;
	}

	final void setFederalIncomeTax(final B_2 federalIncomeTax) {
		this.federalIncomeTax = federalIncomeTax;
	}

	public final B_2 getTaxableIncomeFederalTax() {
		return taxableIncomeFederalTax;
	}

	final void setTaxableIncomeFederalTax(final B_2 taxableIncomeFederalTax) {
		this.taxableIncomeFederalTax = taxableIncomeFederalTax;
	}

	public final B_2 getTotalTax() {
		return totalTax;
	}

	final void setTotalTax(final B_2 totalTax) {
		this.totalTax = totalTax;
	}

	/**
	 * Collects raw values without checking them; conversion and lookups happen only in the
	 * calculator constructor called from A().
	 */
	public final static class Builder implements D<LUIncomeAssetsCalculator> {

		private String id;
		private String version;
		private String taxYear;
		private String municipalityId;
		private String municipalityName;
		private LUMunicipalitiesConfig municipalityConfig;
		private String maritalStatusCode;
		private String maritalStatusName;
		private Integer childrenNo;
		private String religionCode;
		private String religionName;
		private String taxScaleCode;
		private String taxScaleName;
		private Double taxableIncomeCantonalTax;
		private Double taxableAssets;
		private Double taxableIncomeFederalTax;

		/**
		 * Each call creates a new IncomeAssetsSteps, so the base factor that the steps keep is
		 * never shared between calculators.
		 */
		public LUIncomeAssetsCalculator A() {
			return new LUIncomeAssetsCalculator(new IncomeAssetsSteps(), this);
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

		public Builder setMunicipalityId(String municipalityId) {
			this.municipalityId = municipalityId;
			return this;
		}

		/**
		 * Accepts any object but keeps it only if it is a String; anything else, including null,
		 * clears the name.
		 */
		public Builder setMunicipalityName(Object municipalityName) {
			if (municipalityName instanceof String) {
				this.municipalityName = municipalityName.toString();
			} else {
				this.municipalityName = null;
			}
			return this;
		}

		public Builder setMunicipalityConfig(LUMunicipalitiesConfig municipalityConfig) {
			this.municipalityConfig = municipalityConfig;
			return this;
		}

		public Builder setMaritalStatusCode(String maritalStatusCode) {
			this.maritalStatusCode = maritalStatusCode;
			return this;
		}

		public Builder setMaritalStatusName(Object maritalStatusName) {
			if (maritalStatusName instanceof String) {
				this.maritalStatusName = maritalStatusName.toString();
			} else {
				this.maritalStatusName = null;
			}
			return this;
		}

		/**
		 * Numbers are truncated by intValue, so 2.7 becomes 2; a non-number clears the value,
		 * which IncomeAssetsSteps later turns into 0.
		 */
		public Builder setChildrenNo(Object childrenNo) {
			if (childrenNo instanceof Number) {
				this.childrenNo = ((Number) childrenNo).intValue();
			} else {
				this.childrenNo = null;
			}
			return this;
		}

		public Builder setReligionCode(String religionCode) {
			this.religionCode = religionCode;
			return this;
		}

		public Builder setReligionName(Object religionName) {
			if (religionName instanceof String) {
				this.religionName = religionName.toString();
			} else {
				this.religionName = null;
			}
			return this;
		}

		public Builder setTaxScaleCode(String taxScaleCode) {
			this.taxScaleCode = taxScaleCode;
			return this;
		}

		public Builder setTaxScaleName(Object taxScaleName) {
			if (taxScaleName instanceof String) {
				this.taxScaleName = taxScaleName.toString();
			} else {
				this.taxScaleName = null;
			}
			return this;
		}

		public Builder setTaxableIncomeCantonalTax(Double taxableIncomeCantonalTax) {
			this.taxableIncomeCantonalTax = taxableIncomeCantonalTax;
			return this;
		}

		public Builder setTaxableAssets(Double taxableAssets) {
			this.taxableAssets = taxableAssets;
			return this;
		}

		public Builder setTaxableIncomeFederalTax(Double taxableIncomeFederalTax) {
			this.taxableIncomeFederalTax = taxableIncomeFederalTax;
			return this;
		}

	}

}
