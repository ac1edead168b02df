/*
 * Names the steps file LU/federalPostnumMarried for config.A, read as TaxStepsConfig; set the tax
 * year through A before loading.
 */
package com.calbetra.taxcalculation.lu.config;

import com.calbetra.taxcalculation.common.jaxb.TaxStepsConfig;
import com.calbetra.taxcalculation.core.config.TaxConfigType;

/**
 * config/&lt;taxYear&gt;/LU/federalPostnumMarried.xml
 */
public class LUFederalPostnumMarriedConfigType extends TaxConfigType {

	public LUFederalPostnumMarriedConfigType() {
		super("LU/federalPostnumMarried", TaxStepsConfig.class);
	}
}
