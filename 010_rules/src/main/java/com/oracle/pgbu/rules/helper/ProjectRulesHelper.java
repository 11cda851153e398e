package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Static helpers for project date and data rules. Each query runs with the super-user security
 * context of the given session.
 */
public class ProjectRulesHelper {

	/**
	 * This method returns true if the project has one or more activities, one
	 * or more work packages, or time-phased financial data.
	 */
    public static boolean hasDataForDates(Long projectId, DataSource dataSource, Session session) {
        // Named native counts come back as BigDecimal, and null is passed as the second positional
        // argument. All three counts are fetched before the result is combined.
        BigDecimal activityCount = dataSource.executeNamedNativeQuery("Activity.countActivitiesByProject", BigDecimal.class,
                SuperUserSecurityContext.class, session, new Object[] { projectId, null });		
        BigDecimal workpackagesCount = dataSource.executeNamedNativeQuery("WorkPackage.countWorkPackagesInProjectOverview", BigDecimal.class,
                SuperUserSecurityContext.class, session, new Object[] { projectId,null });
        boolean hasTimePhasedData = ProjectRulesHelper.hasProjectPhaseFinancial(projectId, dataSource, session);
		return (activityCount.intValue() > 0 || hasTimePhasedData || workpackagesCount.intValue() > 0);
	}


	/**
	 * This method returns true if data exists in the ProjectPhaseFinancialEO
	 * table related to the project.
	 */
    public static boolean hasProjectPhaseFinancial(Long projectId, DataSource dataSource, Session session) {
        BigDecimal phasedCostsCount = dataSource.executeNamedNativeQuery("ProjectPhaseFinancialEO.countPeriodsByProject", BigDecimal.class,
                SuperUserSecurityContext.class, session, new Object[] { projectId, null });
		return (phasedCostsCount.intValue() > 0);
	}

    public static Calendar getDefaultCalendarForWorkspace(Long workspaceId, DataSource dataSource, Session session) {
        // When the query returns several rows, the first one wins. An empty result gives null.
        List<Calendar> defaultCal = dataSource.executeNamedQuery("loadDefaultCalendarForWorkspace", Calendar.class, SuperUserSecurityContext.class,
                session, null, new QueryParam[] { new QueryParam("workspaceId", workspaceId) });
		return defaultCal.size() == 0 ? null : defaultCal.get(0);
	}

    public static ReportCycle getDefaultReportCycleForWorkspace(Long workspaceId, DataSource dataSource, Session session) {
        List<ReportCycle> defaultRC = dataSource.executeNamedQuery("ReportCycle.loadDefaultReportCycleForWorkspace", ReportCycle.class,
                SuperUserSecurityContext.class, session, null, new QueryParam[] { new QueryParam("workspaceId", workspaceId) });
		return defaultRC.size() == 0 ? null : defaultRC.get(0);
	}

	/**
	 * Checks whether one or more assignments of the project have installed
	 * actual data.
	 */
    public static boolean hasAssignmentsThatHaveInstalledActuals(Long projectId, DataSource dataSource, Session session) {
        BigDecimal count = dataSource.executeNamedNativeQuery("ScopeItemAssignment.countAssignmentsWithInstalledActualData", BigDecimal.class,
                SuperUserSecurityContext.class, session, new Object[] { projectId, null });
		// BigDecimal.compareTo returns 1 only when count is greater than zero. For example, a
		// count of 3 returns true and 0 returns false.
		if (count.compareTo(new BigDecimal(0)) == 1) {
			return true;
		}
		return false;
	}

	/**
	 * This function verifies that the plan start date is on or before the data
	 * date.
	 * 
	 */
	public static void verifyPlanStartDateNotAfterDataDate(Date planStartDate, DateTime dataDate, Long projectId, AEK messageToThrow)
			throws RulesException {

		// A missing date on either side is not a violation.
		if (null == planStartDate || null == dataDate) {
			return;
		}

		// Date.after is strict, so a plan start equal to the data date does not throw.
		if (planStartDate.after(CalendarUtil.toDate(dataDate))) {
			throw new RulesException(messageToThrow, Project.class, projectId);
		}

	}

	/**
	 * This method Advances data date to be on or after plan start date.
	 */
	public static void advanceDataDateToPlanStartDate(Project p) {

		// Does nothing unless both dates are set.
		if (null == p.getPlanStartDate() || null == p.getDataDate()) {
			return;
		}
		// Only moves the data date forward. A plan start later than the data date sets the data
		// date to it; an earlier or equal plan start leaves it unchanged.
		if (p.getPlanStartDate().after(CalendarUtil.toDate(p.getDataDate()))) {
			p.setDataDate(CalendarUtil.toDateTime(p.getPlanStartDate()));
		}

	}

	/**
	 * This method will initilize a null data date if plan start date is
	 * non-null and will initialize a null plan start date if data date is
	 * non-null
	 * 
	 */
	public static void initNullDateFromNonNullDate(Project p) {

		// if plan start is null and data date is non-null, initialize plan
		// start
		setNullPlanStartDateToDataDate(p);

		// if data date is null and plan start is non-null, initialize data date
		setNullDataDateToPlanStartDate(p);

	}

	/**
	 * This method initializes a null data date to plan start date if plan start
	 * is non-null
	 */
	public static void setNullDataDateToPlanStartDate(Project p) {
		// Acts only when the data date alone is missing. With setNullPlanStartDateToDataDate, at
		// most one of the two fires for a project, and neither overwrites a date that is already
		// set.
		if (null == p.getDataDate() && null != p.getPlanStartDate()) {
			p.setDataDate(CalendarUtil.toDateTime(p.getPlanStartDate()));
		}
	}

	/**
	 * This method initializes a null plan start date to data date if data date
	 * is non-null
	 */
	public static void setNullPlanStartDateToDataDate(Project p) {

		if (null == p.getPlanStartDate() && null != p.getDataDate()) {
			p.setPlanStartDate(CalendarUtil.toDate(p.getDataDate()));
		}
	}

	/**
	 * This method determines whether both dates are both non-null
	 */
	public static boolean isNeitherDateNull(Date d, DateTime dt) {
		return (null != dt && null != d);
	}

	/**
	 * This method determines whether there are at least one non-null date
	 * 
	 */
	public static boolean isAtLeastOneDateSet(Date d, DateTime dt) {
		return (null != dt || null != d);
	}

}
