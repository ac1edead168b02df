/*
 * Names the steps file LU/taxScaleIncomeSingle for config.A, read as TaxStepsConfig; set the tax
 * year through A before loading.
 */
package com.calbetra.taxcalculation.lu.config;

import com.calbetra.taxcalculation.common.jaxb.TaxStepsConfig;
import com.calbetra.taxcalculation.core.config.TaxConfigType;

/**
 * config/&lt;taxYear&gt;/LU/taxScaleIncomeSingle.xml
 */
public class LUTaxScaleIncomeSingleConfigType extends TaxConfigType {

	public LUTaxScaleIncomeSingleConfigType() {
		super("LU/taxScaleIncomeSingle", TaxStepsConfig.class);
	}
}
