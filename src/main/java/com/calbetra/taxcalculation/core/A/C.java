/*
 * Rounds doubles to a given number of decimals through BigDecimal; direction picks FLOOR, CEILING
 * or HALF_UP, and the two-argument form rounds half up.
 */
package com.calbetra.taxcalculation.core.A;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding.
 */
public final class C {

	private C() {
	}

	/**
	 * Rounds to that many decimals: down when direction is below 0, up when above 0, half up
	 * when 0.
	 */
	public static double B(final double value, final int decimals, final int direction) {
		RoundingMode mode = direction < 0 ? RoundingMode.FLOOR : direction > 0 ? RoundingMode.CEILING : RoundingMode.HALF_UP;
		// valueOf takes the double's shortest decimal text, so 1234.565 rounds as written to
		// 1234.57.
		return BigDecimal.valueOf(value).setScale(decimals, mode).doubleValue();
	}

	public static double B(final double value, final int decimals) {
		return B(value, decimals, 0);
	}
}
