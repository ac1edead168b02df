/*
 * Reads configurations from the class path: A(type) parses a type's XML through JAXB once and
 * caches it, and A(key, area) loads one properties file per language area.
 */
package com.calbetra.taxcalculation.core.config;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXB;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.apache.commons.configuration2.io.FileHandler;

/**
 * Reads the configurations from the class path.
 */
public final class A {

	private A() {
	}

	/**
	 * Reads the type's resource once and keeps it, or null when there is no such resource, in
	 * the cache.
	 */
	public static synchronized Object A(final TaxConfigType type) {
		String resource = type.resource();
		// Check, load and store run under this method's lock, so concurrent callers parse a
		// resource only once; a missing resource caches null and is not looked up again.
		if (!com.calbetra.taxcalculation.core.B.A.B(resource)) {
			URL url = A.class.getClassLoader().getResource(resource);
			// If JAXB.unmarshal throws, nothing is stored and the next call tries again.
			com.calbetra.taxcalculation.core.B.A.A(resource, url == null ? null : JAXB.unmarshal(url, type.jaxbType));
		}
		return com.calbetra.taxcalculation.core.B.A.C(resource);
	}

	public static List<com.calbetra.taxcalculation.core.E.A> B() {
		return Arrays.asList(com.calbetra.taxcalculation.core.E.A.values());
	}

	/**
	 * Reads the properties resource of the key, dots as slashes, in that area: key_de.properties
	 * for DE. null when there is none.
	 */
	public static Configuration A(final String key, final com.calbetra.taxcalculation.core.E.A area) {
		// Example: key tax.income with area FR reads tax/income_fr.properties; Locale.ROOT keeps
		// the lower-casing independent of the default locale.
		URL url = A.class.getClassLoader().getResource(
				key.replace('.', '/') + "_" + area.name().toLowerCase(Locale.ROOT) + ".properties");
		if (url == null) {
			return null;
		}
		PropertiesConfiguration config = new PropertiesConfiguration();
		try {
			new FileHandler(config).load(url);
		} catch (ConfigurationException e) {
			throw new IllegalStateException(e);
		}
		return config;
	}
}
