/*
 * Religion item of a selection field; religion.A builds one per religion enum value.
 */
package com.calbetra.taxcalculation.common.config;

/**
 * Religion.
 */
public class G extends SelectionField {

	public G(final Long id, final String name) {
		super(id, name);
	}
}
