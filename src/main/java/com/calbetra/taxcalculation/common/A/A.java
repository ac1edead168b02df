/*
 * Two values in final fields: the static factory A(first, second) builds the pair, A() reads the
 * first and B() the second.
 */
package com.calbetra.taxcalculation.common.A;

/**
 * A pair of values.
 */
public final class A<X, Y> {

	private final X first;
	private final Y second;

	private A(final X first, final Y second) {
		this.first = first;
		this.second = second;
	}

	public static <X, Y> A<X, Y> A(final X first, final Y second) {
		return new A<X, Y>(first, second);
	}

	public X A() {
		return first;
	}

	public Y B() {
		return second;
	}
}
