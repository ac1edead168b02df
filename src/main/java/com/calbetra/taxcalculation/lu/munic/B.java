/*
 * Looks a municipality up by id text or by name, either in a given config or in the cached
 * config/<year>/<canton>/municipalities.xml. It pairs the J item with its node, so callers get
 * both the selection item and the factors.
 */
package com.calbetra.taxcalculation.lu.munic;

import com.calbetra.taxcalculation.common.config.J;
import com.calbetra.taxcalculation.core.E.C;
import com.calbetra.taxcalculation.core.config.TaxConfigType;
import com.calbetra.taxcalculation.lu.munic.jaxb.LUMunicipalitiesConfig;
import com.calbetra.taxcalculation.lu.munic.jaxb.LUMunicipalityNode;

/**
 * Finds a municipality by its id or its name.
 */
public final class B {

	private B() {
	}

	/**
	 * The pair of the municipality and its node, or (null, null) when none has that id or name.
	 */
	public static com.calbetra.taxcalculation.common.A.A<J, LUMunicipalityNode> A(final String municipality,
			final LUMunicipalitiesConfig config, final com.calbetra.taxcalculation.core.E.A language) {
		for (LUMunicipalityNode node : config.getMunicipalities()) {
			// The id matches as decimal text, so id 7 matches "7"; names must match exactly, case
			// included, and the first matching node wins.
			if (String.valueOf(node.getId()).equals(municipality) || node.getName().equals(municipality)) {
				J result = new J(node.getId(), node.getName());
				// Only the given language gets the name, so getText for any other area returns
				// null.
				result.A().A(new C(node.getName(), language));
				return com.calbetra.taxcalculation.common.A.A.A(result, node);
			}
		}
		return com.calbetra.taxcalculation.common.A.A.A(null, null);
	}

	/**
	 * Looks in config/&lt;taxYear&gt;/&lt;canton&gt;/municipalities.xml.
	 */
	public static com.calbetra.taxcalculation.common.A.A<J, LUMunicipalityNode> A(final String municipality,
			final String canton, final Integer taxYear, final com.calbetra.taxcalculation.core.E.A language) {
		// A new type on each call still hits the cache, which config.A keys by resource path.
		TaxConfigType type = new TaxConfigType(canton + "/municipalities", LUMunicipalitiesConfig.class);
		type.A(taxYear);
		LUMunicipalitiesConfig config = (LUMunicipalitiesConfig) com.calbetra.taxcalculation.core.config.A.A(type);
		return config == null ? com.calbetra.taxcalculation.common.A.A.<J, LUMunicipalityNode>A(null, null)
				: A(municipality, config, language);
	}
}
