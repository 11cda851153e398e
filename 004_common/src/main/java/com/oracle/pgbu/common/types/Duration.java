/*
 * Wraps a duration counted in hours, held in the inherited m_value. It provides value equality, a
 * sign-based ordering and a rounded millisecond conversion, and is adapted for XML through
 * DurationAdapter.
 */
package com.oracle.pgbu.common.types;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.xmladapter.DurationAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(DurationAdapter.class)
public class Duration extends CustomNumber implements Comparable<Duration> {
	private static final long serialVersionUID = -4572992700692917436L;

	public static final Duration ZERO_DURATION = new Duration(0.0);
	/**
	 * Largest duration constant, 1e11 hours.
	 */
	public static final Duration MAX_DURATION = new Duration(1e11);

	public Duration() {
		super(0.0);
	}

	public Duration(Double d) {
		super(d);
	}

	public Duration(double d) {
		super(d);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Duration) {
			return this.m_value.equals(((Duration) obj).m_value);
		}
		return false;
	}

	@Override
	public int compareTo(Duration o) {
		// Only the sign of the difference is used, so comparing 2.5 with 4.0 gives a delta of -1.5
		// and returns -1.
		double delta = this.m_value - o.m_value;
		if (delta < 0.0) {
			return -1;
		} else if (delta > 0.0) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public int hashCode() {
		return this.m_value.hashCode();
	}

	/**
	 * The duration in hours.
	 */
	public Double toDouble() {
		return m_value;
	}

	/**
	 * The duration (in hours) in milliseconds, rounded.
	 */
	public long toMilliSeconds() {
		// Scales hours by the hour length in milliseconds and rounds to the nearest long, so any
		// fraction of a millisecond is dropped or rounded up.
		return Math.round(m_value * CalendarUtil.MILLISECONDS_IN_HOUR);
	}

}
