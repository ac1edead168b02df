/*
 * Maps a marital-status code to a new C item by exact, case-sensitive enum name, giving null when
 * none matches, and maps a loose name to a code through LUTaxScale.findName.
 */
package com.calbetra.taxcalculation.lu.marital;

import com.calbetra.taxcalculation.common.config.C;
import com.calbetra.taxcalculation.lu.taxscale.LUTaxScale;
import com.calbetra.taxcalculation.lu.taxscale.MaritalStatus;

/**
 * Marital status by code or by name.
 */
public final class B {

	private B() {
	}

	/**
	 * The MaritalStatus of that name, or null.
	 */
	public static C A(final String code) {
		for (MaritalStatus status : MaritalStatus.values()) {
			if (status.name().equals(code)) {
				return new C(status.getId(), status.name());
			}
		}
		return null;
	}

	public static String A(final Object name) {
		return LUTaxScale.findName(name);
	}
}
