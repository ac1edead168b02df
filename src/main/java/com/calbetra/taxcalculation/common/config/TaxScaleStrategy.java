/*
 * Contract through which K reads a canton's tax scales; B() and A(year) may throw the checked
 * config exception C.
 */
package com.calbetra.taxcalculation.common.config;

import java.util.List;

/**
 * Loads and finds the tax scales of a canton.
 */
public interface TaxScaleStrategy {

	/** The canton. */
	String C();

	String A();

	void B() throws com.calbetra.taxcalculation.core.config.C;

	/** The scale of that name, or null. */
	M B(String qualification);

	/** All scales. */
	List<M> F();

	void A(Integer year) throws com.calbetra.taxcalculation.core.config.C;
}
