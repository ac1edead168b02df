/*
 * config.A finds and caches the file under the path that resource() builds, so the year must be
 * set through A before loading.
 */
package com.calbetra.taxcalculation.core.config;

/**
 * Stands for the resource config/&lt;taxYear&gt;/&lt;name&gt;.xml on the class path, read into
 * jaxbType.
 */
public class TaxConfigType {

	private final String name;
	final Class<?> jaxbType;
	private Integer taxYear;

	public TaxConfigType(final String name, final Class<?> jaxbType) {
		this.name = name;
		this.jaxbType = jaxbType;
	}

	public void A(final Integer taxYear) {
		this.taxYear = taxYear;
	}

	/**
	 * Example: LU/withholdingTax with year 2016 gives config/2016/LU/withholdingTax.xml; with no
	 * year set, the path contains null.
	 */
	final String resource() {
		return "config/" + taxYear + "/" + name + ".xml";
	}
}
