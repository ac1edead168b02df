/*
 * Base class for this package's calculators, adding two lookups: resolving a municipality and its
 * node from an id or name, and picking a municipality factor by religion.
 */
package com.calbetra.taxcalculation.lu.calculators;

import com.calbetra.taxcalculation.common.config.G;
import com.calbetra.taxcalculation.common.config.J;
import com.calbetra.taxcalculation.core.E_2;
import com.calbetra.taxcalculation.core.TaxCalculator;
import com.calbetra.taxcalculation.lu.munic.jaxb.LUMunicipalitiesConfig;
import com.calbetra.taxcalculation.lu.munic.jaxb.LUMunicipalityNode;

public abstract class LUTaxCalculator<TC extends TaxCalculator<TC>> extends TaxCalculator<TC> {
	public LUTaxCalculator(final E_2<TC> steps, final String id, final String version) {
		super(steps, id, version);
	}
	
	/**
	 * A supplied config is searched first; without one, the lookup uses the fixed code "LU" and
	 * the tax year; with neither, the pair built from null and null is returned. Both lookups pass
	 * getLanguage().
	 */
	protected com.calbetra.taxcalculation.common.A.A<J, LUMunicipalityNode> determineMunicipality(final String municipality, final LUMunicipalitiesConfig municipalitiesConfig, final Integer taxYear) {
		com.calbetra.taxcalculation.common.A.A<J, LUMunicipalityNode> result = com.calbetra.taxcalculation.common.A.A.A(null, null);
		if (municipalitiesConfig == null) {
			// determine config through tax year
			if (taxYear != null) {
				result = com.calbetra.taxcalculation.lu.munic.B.A(municipality, "LU", taxYear, getLanguage());
			}
		} else {
			result = com.calbetra.taxcalculation.lu.munic.B.A(municipality, municipalitiesConfig, getLanguage());
		}
		return result;
	}
	
	
	/**
	 * The religion's B() value is compared with the constant names of religion.B: roman catholic,
	 * christ catholic and reformed each select their own municipality factor, and any other value
	 * uses the node's base factor.
	 */
	public final Double calculateBaseFactor(LUMunicipalityNode municipality, G religion) {
		Double baseFactor = 100D;
		
		if (com.calbetra.taxcalculation.lu.religion.B.ROMANCATHOLIC.name().equals(religion.B())) {
			baseFactor = municipality.getRomCathFactor();
		}
		else if (com.calbetra.taxcalculation.lu.religion.B.CHRISTCATHOLIC.name().equals(religion.B())) {
			baseFactor = municipality.getChristCathFactor(); 
		}
		else if (com.calbetra.taxcalculation.lu.religion.B.REFORMED.name().equals(religion.B())) {
			baseFactor = municipality.getReformedFactor();
		}
		else {
			baseFactor = municipality.getBaseFactor();
		}

		return baseFactor;
	}
}
