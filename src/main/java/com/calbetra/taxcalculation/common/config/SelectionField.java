/*
 * Base of the selection items: an id and a name fixed at construction, plus a per-item text holder
 * that callers fill through A().
 */
package com.calbetra.taxcalculation.common.config;

/**
 * An item that a selection field offers, with its texts.
 */
public abstract class SelectionField {

	private final Long id;
	private final String name;
	private final com.calbetra.taxcalculation.core.E.B texts = new com.calbetra.taxcalculation.core.E.B();

	protected SelectionField(final Long id, final String name) {
		this.id = id;
		this.name = name;
	}

	public final String B() {
		return name;
	}

	public final com.calbetra.taxcalculation.core.E.B A() {
		return texts;
	}

	/**
	 * Compares the names. 0 is the same item.
	 */
	public final int A(final SelectionField other) {
		// Ids play no part, so two items with equal names give 0.
		return name.compareTo(other.B());
	}
}
