/*
 * Checked exception that TaxScaleStrategy's B() and A(year) declare.
 */
package com.calbetra.taxcalculation.core.config;

/**
 * A configuration could not be read.
 */
public class C extends Exception {

	private static final long serialVersionUID = 1L;
}
