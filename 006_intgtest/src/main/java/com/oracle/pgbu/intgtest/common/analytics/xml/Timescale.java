/*
 * Turns time-phased report settings into a list of period start dates. getMetaData picks a start
 * and end date by timescale type: from the settings, from the planned dates of the stored entry's
 * entity, or from the current time plus an offset. calcDate then expands that range into one date
 * per day, week, month, quarter or year. Entities are reloaded through an inherited
 * ENTITY_SERVICE, and unsupported types or intervals raise RuntimeException.
 */
package com.oracle.pgbu.intgtest.common.analytics.xml;

import com.oracle.pgbu.common.enm.TimescaleInterval;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTimePhasedSettingsTestRO;
import com.oracle.pgbu.intgtest.helper.insights.DataModelIntgUtils;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.services.udr.ro.TimescaleIntervalRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;

public class Timescale extends BaseRestTestCase {

	private ReportTimePhasedSettingsTestRO settings;

	private final Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> object;

	public Timescale(ReportTimePhasedSettingsTestRO settings, Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> entry) {
		this.settings = settings;
		this.object = entry;
	}

	public ReportTimePhasedSettingsTestRO getSettings() {
		return settings;
	}

	public void setSettings(ReportTimePhasedSettingsTestRO settings) {
		this.settings = settings;
	}

	/**
	 * startDate defaults to now and is used unchanged only for TODAY_TO_TODAY_OFFSET, whose range
	 * then runs from now to now plus the offset; for example, offset 2 with period WEEK spans two
	 * weeks.
	 */
	public List<DateTime> getMetaData() throws DomainObjectException {
		DateTime startDate = new DateTime();
		
		TimescaleIntervalRO intervalRO = settings.getTimescaleInterval();
		TimescaleInterval interval = (intervalRO != null) ?
				intervalRO.toTimescaleInterval() : null;

		switch (settings.getTimescaleType()) {
		case START_FINISH:
			return calcDate(settings.getStartDate(), settings.getEndDate(), interval);
		case START_TO_TODAY_OFFSET:
			startDate = settings.getStartDate();
			return calcDate(startDate, getDateOffset(settings, startDate), interval);
		case PROJECT_START_FINISH:
			return calcDate(getProjectStart(object), getProjectFinish(object), interval);
		case PROJECT_START_TO_TODAY_OFFSET:
			startDate = getProjectStart(object);
			return calcDate(startDate, getDateOffset(settings, startDate), interval);
		case TODAY_TO_TODAY_OFFSET:
			return calcDate(startDate, getDateOffset(settings, startDate), interval);
		default:
			throw new RuntimeException(
					settings.getTimescaleType() + " is not a supported rolling Timescale option");
		}
	}

	private static List<DateTime> calcDate(DateTime start, DateTime end, TimescaleInterval interval) {
		List<DateTime> dates = new ArrayList<>();
	
		switch (interval) {
		case DAY:
			// Both ends are included: an end two days after the start gives 2 + 1 = 3 dates, while
			// an end before the start gives zero or fewer periods and an empty list.
			int periods = Days.daysBetween(start, end).getDays() + 1;

			for (int i = 0; i < periods; i++) {
				DateTime d = start.withFieldAdded(DurationFieldType.days(), i);
				dates.add(d);
			}
			break;
		case WEEK:
			// Joda weeks run Monday to Sunday, so withDayOfWeek(SUNDAY) moves to the Sunday
			// closing each date's week. The end is pushed one week past its Sunday, less one
			// second, so with equal times of day a gap of k weeks between the two Sundays yields k
			// listed Sundays.
			DateTime firstDayOfWeek = start.withDayOfWeek(DateTimeConstants.SUNDAY);
			DateTime lastDayOfWeek = end.withDayOfWeek(DateTimeConstants.SUNDAY).plusDays(7).minusSeconds(1);

			int weeks = Weeks.weeksBetween(firstDayOfWeek, lastDayOfWeek).getWeeks();

			for (int i = 0; i < weeks; i++) {
				dates.add(firstDayOfWeek.withFieldAdded(DurationFieldType.weeks(), i));
			}
			break;
		case MONTH:
			// Both ends snap to the first of their month; an end two months after the start gives
			// months = 2 and lists the first of the start month and of the next month.
			DateTime firstDayOfMonth = start.withDayOfMonth(1);
			DateTime lastDayOfMonth = end.withDayOfMonth(1);

			int months = Months.monthsBetween(firstDayOfMonth, lastDayOfMonth).getMonths();

			for (int i = 0; i < months; i++) {
				dates.add(firstDayOfMonth.withFieldAdded(DurationFieldType.months(), i));
			}
			break;
		case QUARTER:
			DateTime firstDayOfQuarter = DataModelIntgUtils.getCurrentQuarter(start);
			DateTime lastDayOfQuarter = DataModelIntgUtils.getCurrentQuarter(end.plusMonths(3).minusSeconds(1));
			
			// Integer division drops any leftover months; each listed date is three months after
			// the previous one, starting from getCurrentQuarter of start.
			int quarters = Months.monthsBetween(firstDayOfQuarter, lastDayOfQuarter).getMonths() / 3;
			
			for (int i = 0; i < quarters; i++) {
				dates.add(firstDayOfQuarter.withFieldAdded(DurationFieldType.months(), i * 3));
			}
			break;
		case YEAR:
			// Start and end in the same year give years = 0 and one date; an end two years later
			// gives years = 2 and three dates, the first day of each year.
			DateTime firstDayOfYear = start.withDayOfYear(1);
			DateTime lastDayOfYear = end.withDayOfYear(365);

			int years = Years.yearsBetween(firstDayOfYear, lastDayOfYear).getYears();
			
			dates.add(firstDayOfYear);

			for (int i = 0; i < years; i++) {
				dates.add(firstDayOfYear.withFieldAdded(DurationFieldType.years(), i + 1));
			}
			break;
		default:
			throw new RuntimeException(interval.name() + " is not a supported timescale interval.");
		}
		
		return dates;
	}

	/**
	 * Reloads the key entity by primary key and returns the earlier of its planned start and a
	 * date two years from now; an entity of any other type gets that two-years-ahead date
	 * unchanged.
	 */
	private DateTime getProjectStart(Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> object) throws DomainObjectException {
		Date temp;
		// Set end date only because a start date can always be earlier.
		temp = new DateTime().plusYears(2).toDate();
		UpdateableEO obj = object.getKey();
		if (obj instanceof ScopeItemAssignmentEO) {
			
			ScopeItemAssignmentEO searchEO = ENTITY_SERVICE.findObject(
					ScopeItemAssignmentEO.class, ((ScopeItemAssignmentEO) obj).getPrimaryKey());
			temp = searchEO.getPlannedStartDate().before(temp) ?
					searchEO.getPlannedStartDate() : temp;
		} else if (obj instanceof AssignmentEO) {
			AssignmentEO searchEO = ENTITY_SERVICE.findObject(
					AssignmentEO.class, ((AssignmentEO) obj).getPrimaryKey());
			Date d = searchEO.getPlannedStart().toDate();
			temp = d.before(temp) ? d : temp;
		}
		return new DateTime(temp);
	}

	/**
	 * Mirrors getProjectStart: returns the later of the reloaded planned finish and a date two
	 * years ago, which other entity types get unchanged.
	 */
	private DateTime getProjectFinish(Map.Entry<UpdateableEO, List<ReportSubjectAreaData>> object) 
			throws DomainObjectException {
		Date temp;
		// Set start date only because a finish date can always be later.
		temp = new DateTime().minusYears(2).toDate();
		UpdateableEO obj = object.getKey();
		if (obj instanceof ScopeItemAssignmentEO) {
			
			ScopeItemAssignmentEO searchEO = ENTITY_SERVICE.findObject(
					ScopeItemAssignmentEO.class, ((ScopeItemAssignmentEO) obj).getPrimaryKey());
			temp = searchEO.getPlannedFinishDate().after(temp) ?
					searchEO.getPlannedFinishDate() : temp;
		} else if (obj instanceof AssignmentEO) {
			AssignmentEO searchEO = ENTITY_SERVICE.findObject(
					AssignmentEO.class, ((AssignmentEO) obj).getPrimaryKey());
			Date d = searchEO.getPlannedFinish().toDate();
			temp = d.after(temp) ? d : temp;
		}
		return new DateTime(temp);
	}

	/**
	 * Adds getOffsetFromToday units of the offset period type, counting a quarter as three months,
	 * so an offset of 2 quarters adds 6 months; a period type without a case falls through to the
	 * exception.
	 */
	private DateTime getDateOffset(ReportTimePhasedSettingsTestRO settings, DateTime date) {
		switch (settings.getOffsetPeriodType()) {
		case DAY:
			return date.plusDays(settings.getOffsetFromToday());
		case WEEK:
			return date.plusWeeks(settings.getOffsetFromToday());
		case MONTH:
			return date.plusMonths(settings.getOffsetFromToday());
		case QUARTER:
			return date.plusMonths(settings.getOffsetFromToday() * 3);
		case YEAR:
			return date.plusYears(settings.getOffsetFromToday());
		}
		throw new RuntimeException(settings.getOffsetPeriodType() + " is not a supported offset period type");
	}
}
