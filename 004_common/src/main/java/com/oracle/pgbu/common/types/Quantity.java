package com.oracle.pgbu.common.types;

import java.math.BigDecimal;

/**
 * A quantity of units (e.g. planned or installed units of a scope item), kept as a BigDecimal
 * like Cost and Unit.
 */
public class Quantity extends BigDecimal implements SpreadMathUtilable {
	private static final long serialVersionUID = 5517263218903416212L;

	public static final Quantity ZERO_QUANTITY = new Quantity("0.0"); //$NON-NLS-1$

	public Quantity() {
		this("0.0"); //$NON-NLS-1$
	}

	/**
	 * toPlainString avoids exponent notation, so 1E+3 becomes 1000 with scale zero.
	 */
	public Quantity(BigDecimal v) {
		super(v.toPlainString());
	}

	public Quantity(String v) {
		super(v);
	}

	/**
	 * Takes the double's decimal text (Double.toString), so new Quantity(0.1) equals
	 * new Quantity("0.1").
	 */
	public Quantity(double d) {
		super(Double.toString(d));
	}

	/**
	 * Indicates if this Quantity is below zero (0 is not negative).
	 */
	public boolean hasNegativeValue() {
		return this.compareTo(Quantity.ZERO_QUANTITY) < 0;
	}

	/**
	 * Compares numerically, so 1.0 and 1.00 are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Quantity) {
			return this.compareTo((Quantity) obj) == 0;
		}
		return false;
	}

	/**
	 * Hashes the value with trailing zeros stripped, so values equal under equals hash alike.
	 */
	@Override
	public int hashCode() {
		return this.stripTrailingZeros().hashCode();
	}
}
