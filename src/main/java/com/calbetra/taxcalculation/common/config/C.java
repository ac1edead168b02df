/*
 * Marital-status item of a selection field; id, name and texts live in SelectionField.
 */
package com.calbetra.taxcalculation.common.config;

/**
 * Marital status.
 */
public class C extends SelectionField {

	public C(final Long id, final String name) {
		super(id, name);
	}
}
