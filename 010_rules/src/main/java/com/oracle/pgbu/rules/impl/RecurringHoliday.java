package com.oracle.pgbu.rules.impl;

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
		// Two holidays count as equal when any non-null part of this one matches the same part of
		// the other. The remaining parts are not compared.
		boolean val = false;

		if (obj instanceof RecurringHoliday) {
			RecurringHoliday holiday = (RecurringHoliday) obj;

			if (month != null && month.equals(holiday.month)) {
				val = true;
			}
			if (dayOfWeek != null && dayOfWeek.equals(holiday.dayOfWeek)) {
				val = true;
			}
			if (dayOfMonth != null && dayOfMonth.equals(holiday.dayOfMonth)) {
				val = true;
			}
			if (week != null && week.equals(holiday.week)) {
				val = true;
			}
		}

		return val;
	}
}
