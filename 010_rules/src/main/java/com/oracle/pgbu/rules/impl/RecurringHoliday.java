package com.oracle.pgbu.rules.impl;

import java.util.Objects;

/**
 * Holds four optional parts; any of them may be null.
 */
public class RecurringHoliday { // NOPMD
	private final Integer month;
	private final Integer dayOfWeek;
	private final Integer dayOfMonth;
	private final Integer week;

	RecurringHoliday(Integer month, Integer dayOfWeek, Integer dayOfMonth, Integer week) {
		this.month = month;
		this.dayOfWeek = dayOfWeek;
		this.dayOfMonth = dayOfMonth;
		this.week = week;
	}

	@Override
	public int hashCode() {
		// The hash is the product of the non-null parts, with null parts counting as 1. For
		// example, month 12 and day of month 25 give 300. Any zero part makes the hash 0.
		int hash = 1;
		if (month != null) {
			hash *= month;
		}
		if (dayOfWeek != null) {
			hash *= dayOfWeek;
		}
		if (dayOfMonth != null) {
			hash *= dayOfMonth;
		}
		if (week != null) {
			hash *= week;
		}
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		// Two holidays count as equal when every part of this one matches the same part of
		// the other, with null matching only null.
		boolean val = false;

		if (obj instanceof RecurringHoliday) {
			RecurringHoliday holiday = (RecurringHoliday) obj;

			val = Objects.equals(month, holiday.month)
					&& Objects.equals(dayOfWeek, holiday.dayOfWeek)
					&& Objects.equals(dayOfMonth, holiday.dayOfMonth)
					&& Objects.equals(week, holiday.week);
		}

		return val;
	}
}
