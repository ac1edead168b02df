/*
 * Names LU/withholdingTax for config.A, read as WithholdingTaxTariffsConfig rather than as steps;
 * set the tax year through A before loading.
 */
package com.calbetra.taxcalculation.lu.config;

import com.calbetra.taxcalculation.lu.wthtax.jaxb.WithholdingTaxTariffsConfig;
import com.calbetra.taxcalculation.core.config.TaxConfigType;

/**
 * config/&lt;taxYear&gt;/LU/withholdingTax.xml
 */
public class WithholdingTaxConfigType extends TaxConfigType {

	public WithholdingTaxConfigType() {
		super("LU/withholdingTax", WithholdingTaxTariffsConfig.class);
	}
}
