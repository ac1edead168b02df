/*
 * Tax scale item of a selection field, the type that LUTaxScale.getAll and getScale return in
 * LUTaxScaleTest.
 */
package com.calbetra.taxcalculation.common.config;

/**
 * Tax scale.
 */
public class M extends SelectionField {

	public M(final Long id, final String name) {
		super(id, name);
	}
}
