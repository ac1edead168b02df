/*
 * Checks the scales: there are two, SINGLE then FAMILY, with texts per language and null where
 * none is given, and lookup works by code, by loose name and by id.
 */
package com.calbetra.taxcalculation.lu.taxscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calbetra.taxcalculation.common.config.M;
import com.calbetra.taxcalculation.core.E.A;

import java.util.List;

import org.junit.Test;

public class LUTaxScaleTest {

	@Test
	public void scalesWithTexts() {
		List<M> scales = LUTaxScale.getAll();

		assertEquals(2, scales.size());
		assertEquals("SINGLE", scales.get(0).B());
		assertEquals("Alleinstehend", scales.get(0).A().getText(A.DE));
		assertEquals("Mari\u00e9", scales.get(1).A().getText(A.FR));
		// No Italian text is set, so getText returns null.
		assertNull(scales.get(1).A().getText(A.IT));
		assertEquals("FAMILY", LUTaxScale.getScale("FAMILY").B());
		// An unknown code gives null.
		assertNull(LUTaxScale.getScale("WIDOWED"));
		assertEquals("FAMILY", LUTaxScale.findName("married"));
		assertEquals(MaritalStatus.FAMILY, MaritalStatus.fromId(1));
	}
}
