/*
 * Names the steps file LU/federalPostnumSingle for config.A, read as TaxStepsConfig; set the tax
 * year through A before loading.
 */
package com.calbetra.taxcalculation.lu.config;

import com.calbetra.taxcalculation.common.jaxb.TaxStepsConfig;
import com.calbetra.taxcalculation.core.config.TaxConfigType;

/**
 * config/&lt;taxYear&gt;/LU/federalPostnumSingle.xml
 */
public class LUFederalPostnumSingleConfigType extends TaxConfigType {

	public LUFederalPostnumSingleConfigType() {
		super("LU/federalPostnumSingle", TaxStepsConfig.class);
	}
}
