package com.oracle.pgbu.common.types;

import java.math.BigDecimal;

/**
 * Base of the double-valued number types (Duration, Percent, Hour): a Number wrapping one Double.
 * Subclasses need a public constructor taking a Double, which the persistence converter calls.
 */
public abstract class CustomNumber extends Number {
	private static final long serialVersionUID = 8216532478311805467L;

	protected final Double m_value;

	protected CustomNumber(Double d) {
		m_value = d;
	}

	protected CustomNumber(double d) {
		m_value = Double.valueOf(d);
	}

	/**
	 * The wrapped value itself.
	 */
	public Double getDouble() {
		return m_value;
	}

	/**
	 * The value as a BigDecimal, taken from its decimal text, so 0.1 gives 0.1 exactly.
	 */
	public BigDecimal getBigDecimal() {
		return BigDecimal.valueOf(m_value);
	}

	@Override
	public int intValue() {
		return m_value.intValue();
	}

	@Override
	public long longValue() {
		return m_value.longValue();
	}

	@Override
	public float floatValue() {
		return m_value.floatValue();
	}

	@Override
	public double doubleValue() {
		return m_value.doubleValue();
	}

	/**
	 * The value as Double.toString prints it, e.g. "2.5", which Double.valueOf reads back.
	 */
	@Override
	public String toString() {
		return String.valueOf(m_value);
	}
}
