/*
 * Names the steps file LU/taxScaleAssets for config.A, read as TaxStepsConfig; set the tax year
 * through A before loading.
 */
package com.calbetra.taxcalculation.lu.config;

import com.calbetra.taxcalculation.common.jaxb.TaxStepsConfig;
import com.calbetra.taxcalculation.core.config.TaxConfigType;

/**
 * config/&lt;taxYear&gt;/LU/taxScaleAssets.xml
 */
public class LUTaxScaleAssetsConfigType extends TaxConfigType {

	public LUTaxScaleAssetsConfigType() {
		super("LU/taxScaleAssets", TaxStepsConfig.class);
	}
}
