/*
 * Language areas keying the texts of E.B; TaxCalculator always answers DE.
 */
package com.calbetra.taxcalculation.core.E;

/**
 * Language areas.
 */
public enum A {
	DE, FR, IT
}
