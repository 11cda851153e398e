/*
 * Holds a percentage as a fraction in the inherited m_value, where 1.0 is one hundred percent, as
 * ONE_HUNDRED_PCT shows. It provides value equality, sign-based ordering and a static average that
 * ignores unset entries.
 */
package com.oracle.pgbu.common.types;

import com.oracle.pgbu.common.xmladapter.PercentAdapter;

import java.util.List;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(PercentAdapter.class)
public class Percent extends CustomNumber implements Comparable<Percent> {
	private static final long serialVersionUID = 3459422228145160519L;
	public static final Percent ONE_HUNDRED_PCT = new Percent(1.0);
	public static final Percent ZERO = new Percent(0.0);

	public Percent() {
		super(0.0);
	}

	public Percent(Double d) {
		super(d);
	}

	public Percent(double d) {
		super(d);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Percent) {
			return this.m_value.equals(((Percent) obj).m_value);
		}
		return false;
	}

	@Override
	public int compareTo(Percent o) {
		// Only the sign of the difference matters, so comparing 0.25 with 0.5 returns -1.
		double delta = this.m_value - o.m_value;
		if (delta < 0) {
			return -1;
		} else if (delta > 0) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * The mean of the values that are set, or null when none is.
	 */
	public static Percent average(List<Percent> values) {
		double sum = 0;
		int count = 0;
		// Null entries and entries without a value are skipped and not counted, so [0.2, null,
		// 0.6] sums to 0.8 over 2 and averages 0.4.
		for (Percent value : values) {
			if (value != null && value.m_value != null) {
				sum += value.m_value;
				count++;
			}
		}
		// A list that is empty or holds only unset entries leaves count at 0, and null is returned
		// instead of dividing by zero.
		return count == 0 ? null : new Percent(sum / count);
	}

	@Override
	public int hashCode() {
		return this.m_value.hashCode();
	}
}
