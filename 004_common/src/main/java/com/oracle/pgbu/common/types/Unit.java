/*
 * Holds a unit quantity as a BigDecimal subtype. Equality compares numeric value, so "1.0" equals
 * "1.00", and hashCode strips trailing zeros to match.
 */
package com.oracle.pgbu.common.types;

import com.oracle.pgbu.common.xmladapter.UnitAdapter;

import java.math.BigDecimal;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(UnitAdapter.class)
public class Unit extends BigDecimal implements SpreadMathUtilable {

	private static final long serialVersionUID = -850279510845739721L;

	public final static Unit ZERO_UNITS = new Unit("0.0"); //$NON-NLS-1$

	public Unit() {
		this("0.0"); //$NON-NLS-1$
	}

	public Unit(BigDecimal v) {
		// Passing through toPlainString avoids exponent notation, so 1E+3 becomes 1000 with the
		// same scale.
		super(v.toPlainString());
	}
	
	public Unit(String v) {
		super(v);
	}
	
	public Unit(double d) {
		// Uses BigDecimal's double constructor, which keeps the exact binary value, so new
		// Unit(0.1) does not equal new Unit("0.1").
		super(d);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Unit) {
			return this.compareTo((Unit) obj) == 0;
		} else {
			return false;
		}
	}

	/**
	 * Hashes the value with trailing zeros stripped, so values equal under equals hash alike.
	 */
	@Override
	public int hashCode() {
		return this.stripTrailingZeros().hashCode();
	}

	public boolean hasPositiveValue() {
		return this.compareTo(Unit.ZERO_UNITS) > 0;
	}
}
