/*
 * Builder whose A() returns the calculator, as in Builder().A().calculate().
 */
package com.calbetra.taxcalculation.core;

/**
 * Builder of a calculator.
 */
public interface D<TC> {

	TC A();
}
