/*
 * Religion codes; their declaration order sets the ids that religion.A assigns.
 */
package com.calbetra.taxcalculation.lu.religion;

/**
 * Religions.
 */
public enum B {
	ROMANCATHOLIC, CHRISTCATHOLIC, REFORMED, OTHER
}
