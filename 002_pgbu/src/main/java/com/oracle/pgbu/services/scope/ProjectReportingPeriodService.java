package com.oracle.pgbu.services.scope;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.entity.PeriodCloseOutRecord;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.PeriodCloseOutRecordDAO;
import com.oracle.pgbu.dao.PeriodItemDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The reporting periods of a project: the periods of its report cycle, from the period holding the
 * earliest date of its scope assignments on. Each close-out closes one period, so the current period
 * is the one after the last closed period.
 */
@Component
public class ProjectReportingPeriodService
{
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private PeriodItemDAO m_periodItemDAO;

    @Autowired
    private PeriodCloseOutRecordDAO m_periodCloseOutRecordDAO;

    /**
     * Start of the project's first reporting period: the period holding the earliest start of any of
     * its scope assignments (revised, actual, effective, remaining early or late, baseline). Null
     * when the project has no report cycle or no dated scope assignment.
     */
    @Transactional(readOnly = true)
    public Date getProjectReportPeriodStartDate(Project project, Session session)
    {
        PeriodItem first = getFirstReportingPeriodItem(project, session);
        return first == null ? null : first.getStartDate();
    }

    /**
     * Start of the project's current reporting period, or null when it has none.
     */
    @Transactional(readOnly = true)
    public Date getProjectReportPeriodCurrentDate(Project project, Session session)
    {
        PeriodItem current = getCurrentReportingPeriodItem(project, session);
        return current == null ? null : current.getStartDate();
    }

    /**
     * The period after the last closed one, or the first reporting period when none is closed yet.
     */
    @Transactional(readOnly = true)
    public PeriodItem getCurrentReportingPeriodItem(Project project, Session session)
    {
        if (project.getReportCycle() == null)
        {
            return null;
        }
        List<PeriodCloseOutRecord> closed =
            m_periodCloseOutRecordDAO.loadPeriodCloseOutRecordsForProject(project.getProjectId(), session);
        if (closed.isEmpty())
        {
            return getFirstReportingPeriodItem(project, session);
        }
        PeriodItem last = closed.get(0).getPeriodItem();
        DateTime lastEnd = new DateTime(last.getEndDate());
        List<PeriodItem> following = m_periodItemDAO.loadPeriodItemsForPeriodOverlappingDateRange(
            project.getReportCycle().getPeriod().getPeriodId(), lastEnd.toDate(),
            CalendarUtil.addPeriod(lastEnd, project.getReportCycle().getPeriod(), 1).toDate(), ruleOptions(session));
        for (PeriodItem item : following)
        {
            if (item.getStartDate().after(last.getStartDate()))
            {
                return item;
            }
        }
        return null;
    }

    private PeriodItem getFirstReportingPeriodItem(Project project, Session session)
    {
        if (project.getReportCycle() == null)
        {
            return null;
        }
        Object[] dates = m_securableEntityManager.executeNamedNativeQuery("ScopeItemAssignment.retrieveEarliestDatesForProject",
            RestSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
            new QueryParam<Long>(1, project.getProjectId()));
        Date earliest = null;
        for (Object date : dates == null ? new Object[0] : dates)
        {
            if (date != null && (earliest == null || ((Date) date).before(earliest)))
            {
                earliest = new Date(((Date) date).getTime());
            }
        }
        if (earliest == null)
        {
            return null;
        }
        List<PeriodItem> items = m_periodItemDAO.findPeriodItemByBaseDate(project.getReportCycle().getPeriod().getPeriodId(),
            earliest, ruleOptions(session));
        return items.isEmpty() ? null : items.get(0);
    }

    private static RuleOptions ruleOptions(Session session)
    {
        return RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    }
}
