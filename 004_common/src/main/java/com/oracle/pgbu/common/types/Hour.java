package com.oracle.pgbu.common.types;

import java.math.BigDecimal;

/**
 * A number of hours (e.g. planned or actual hours of a scope assignment).
 */
public class Hour extends CustomNumber implements Comparable<Hour>, SpreadMathUtilable {
	private static final long serialVersionUID = -2117460781520843627L;

	public static final Hour ZERO_HOUR = new Hour(0.0);

	public Hour() {
		super(0.0);
	}

	public Hour(Double d) {
		super(d);
	}

	public Hour(double d) {
		super(d);
	}

	/**
	 * Parses the text with Double.valueOf, e.g. "-0.5".
	 */
	public Hour(String v) {
		super(Double.valueOf(v));
	}

	public Hour(BigDecimal v) {
		super(v.doubleValue());
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Hour) {
			return this.m_value.equals(((Hour) obj).m_value);
		}
		return false;
	}

	@Override
	public int compareTo(Hour o) {
		return Double.compare(this.m_value, o.m_value);
	}

	@Override
	public int hashCode() {
		return this.m_value.hashCode();
	}
}
