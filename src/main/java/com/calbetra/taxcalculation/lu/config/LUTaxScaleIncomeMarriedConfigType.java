/*
 * Names the steps file LU/taxScaleIncomeMarried for config.A, read as TaxStepsConfig; set the tax
 * year through A before loading.
 */
package com.calbetra.taxcalculation.lu.config;

import com.calbetra.taxcalculation.common.jaxb.TaxStepsConfig;
import com.calbetra.taxcalculation.core.config.TaxConfigType;

/**
 * config/&lt;taxYear&gt;/LU/taxScaleIncomeMarried.xml
 */
public class LUTaxScaleIncomeMarriedConfigType extends TaxConfigType {

	public LUTaxScaleIncomeMarriedConfigType() {
		super("LU/taxScaleIncomeMarried", TaxStepsConfig.class);
	}
}
