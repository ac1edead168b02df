/*
 * Municipality item of a selection field, built by munic.B from a node's id and name.
 */
package com.calbetra.taxcalculation.common.config;

/**
 * Municipality.
 */
public class J extends SelectionField {

	public J(final Long id, final String name) {
		super(id, name);
	}
}
