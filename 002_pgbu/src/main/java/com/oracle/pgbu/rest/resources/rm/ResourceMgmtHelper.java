/*
 * Turns a user's saved context into the projects, workspace id or type it refers to, and supports
 * resource management views. The context is a set of values, each naming a portfolio, project or
 * workspace. Every context method starts from queryProjectSetValues, which treats any failed
 * lookup as an empty set. The class also works out the span of a list of projects, per-day
 * resource limits from work rates and a calendar, and daily rolled-up spreads. Building a spread
 * data source loads its control object first. The aggregate methods later read that object back
 * from the source and expand its stored rows into days.
 */
package com.oracle.pgbu.rest.resources.rm;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ResourceAssignmentSpreadControlObjectFields;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.services.rollup.aggregation.live.spread.GranularityData;
import com.oracle.pgbu.services.rollup.aggregation.live.spread.GranularityRolledUpData;
import com.oracle.pgbu.services.rollup.aggregation.live.spread.ProjectSpreadRollupDataSource;
import com.oracle.pgbu.services.rollup.aggregation.live.spread.WorkSpaceSpreadRollupDataSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("rmHelper")
public class ResourceMgmtHelper {

    /**
     * reference to the dao.
     */
    @Autowired
    @Qualifier(ResourceMgmtConstants.RESOURCE_MANAGEMENT_DAO)
    private ResourceMgmtDAO m_assignmentDAO;

    /**
     * Used only to load spread control objects through an entity filter.
     */
    @Autowired
    private EntityDataSource m_entityDataSource;
    
    public ResourceMgmtHelper() {
    }
    
    /**
     * Collects projects from every value in the context. A portfolio adds its items' projects, a
     * project adds itself, and a workspace adds all its projects through the DAO with no query
     * hints. Nothing removes duplicates, so a project reached through two values appears twice. If
     * the DAO returns null for a portfolio or project (missing or filtered out by security), the
     * whole result is an empty list and projects already gathered are dropped. A null context id
     * gives an empty list.
     */
    public List<Project> getProjectsForContext(Long contextId, Session session) {
        Set<UserProjectPortfolioValue> userProjectPortfolioValueSet = queryProjectSetValues(session, contextId);

        List<Project> list = new ArrayList<Project>(userProjectPortfolioValueSet.size());
        for (UserProjectPortfolioValue userProjectPortfolioValue : userProjectPortfolioValueSet) {
            switch (userProjectPortfolioValue.getUserProjectPortfolioType()) {
            case PORTFOLIO:
                Long portfolioId = userProjectPortfolioValue.getForeignKeyId();
                ProjectPortfolio projectPortfolio = null;
                projectPortfolio = m_assignmentDAO.getProjectPortfolio(portfolioId, session);
                if (projectPortfolio == null) {
                    return new ArrayList<Project>(0);
                }

                // Portfolio items whose project reference is null are skipped rather than failing
                // the call.
                for (ProjectPortfolioItem item : projectPortfolio.getProjectPortfolioItems()) {
                    Project project = item.getProject();
                    if (project != null) {
                        // Don't return a project as part of the context if the project has been deleted
                        list.add(project);
                    }
                }
                break;
            case PROJECT:
                Long projectId = userProjectPortfolioValue.getForeignKeyId();
                Project project = m_assignmentDAO.getProject(projectId, session);
                if (project == null) {
                    return new ArrayList<Project>(0);
                }
                list.add(project);
                break;

            case WORKSPACE:
                Long workspaceID = userProjectPortfolioValue.getForeignKeyId();
                // The list is added as returned, in the DAO's order, after whatever earlier values
                // contributed.
                List<Project> projectList = m_assignmentDAO.getAllProjectsUnderWorkspace(workspaceID,session, null);
                list.addAll(projectList);
                break;

            default:
                break;
            }
        }

        return list;
    }
    
    /**
     * Only the first value in the set decides, because every branch returns or throws. A portfolio
     * or project gives the id of its owning workspace, and a workspace value gives its own foreign
     * key. Any other type, or a portfolio or project the DAO cannot find, throws.
     */
    public Long getWorkspaceIdFromContext(Long contextId, Session session) throws Exception {
        Set<UserProjectPortfolioValue> userProjectPortfolioValueSet = queryProjectSetValues(session, contextId);
        for (UserProjectPortfolioValue userProjectPortfolioValue : userProjectPortfolioValueSet) {
            switch (userProjectPortfolioValue.getUserProjectPortfolioType()) {
                case PORTFOLIO:
                    Long portfolioId = userProjectPortfolioValue.getForeignKeyId();
                    ProjectPortfolio projectPortfolio = m_assignmentDAO.getProjectPortfolio(portfolioId, session);
                    if (projectPortfolio == null) {
                        throw new Exception("No workspaceId found for the given context");
                    }
                    return projectPortfolio.getWorkspace().getWorkspaceId();
                case PROJECT:
                    Long projectId = userProjectPortfolioValue.getForeignKeyId();
                    Project project = m_assignmentDAO.getProject(projectId, session);
                    if (project == null) {
                        throw new Exception("No workspaceId found for the given context");
                    }
                    return project.getWorkspace().getWorkspaceId();
                case WORKSPACE:
                    Long workspaceID = userProjectPortfolioValue.getForeignKeyId();
                    return workspaceID;
                default:
                    throw new Exception("No workspaceId found for the given context");
            }
        }
        // Reached only when the context set is empty: a null id, a missing context, or a lookup
        // that failed.
        throw new Exception("No workspaceId found for the given context");
    }
    
    /**
     * The context must hold exactly one value. Zero or several values throw, while a single value
     * of a type outside the three cases returns null.
     */
    public UserProjectPortfolioType getContextType(Long contextId, Session session) throws Exception {
        UserProjectPortfolioType type = null;

        Set<UserProjectPortfolioValue> userProjectPortfolioValueSet = queryProjectSetValues(session, contextId);
        if (userProjectPortfolioValueSet != null && userProjectPortfolioValueSet.size() == 1) {
            UserProjectPortfolioValue firstObject = userProjectPortfolioValueSet.iterator().next();
            switch (firstObject.getUserProjectPortfolioType()) {
            case PORTFOLIO:
                type = UserProjectPortfolioType.PORTFOLIO;
                break;
            case PROJECT:
                type = UserProjectPortfolioType.PROJECT;
                break;
            case WORKSPACE:
                type = UserProjectPortfolioType.WORKSPACE;
                break;
            default:
                break;
            }
        } else {
            throw new Exception("problem in getting context type.");
        }
        return type;
    }
    
    /**
     * Every failure path gives an empty set: a null id, no context visible to the session, or any
     * exception from the DAO. Callers therefore cannot tell a missing context from one with no
     * values.
     */
    private Set<UserProjectPortfolioValue> queryProjectSetValues(final Session session, final Long userProjectPortfolioId) {

        if (userProjectPortfolioId == null) {
            return Collections.emptySet();
        }

        try {
            final UserProjectPortfolio projectPortfolio =
                m_assignmentDAO.getUserProjectPortfolio(userProjectPortfolioId, session);

            if (projectPortfolio == null) {
                return Collections.emptySet();
            }
            return projectPortfolio.getUserProjectPortfolioValues();
        } catch (Exception e) {
            // A failed lookup is treated as an empty context.
            return Collections.emptySet();
        }
    }
    
    /**
     * Get the count of Unscheduled projects.
     *
     * @param  projectList          the projects to examine
     * @param  projDateRange        range of dates need to be plotted
     * @param  focusDate            The focus date information
     * @return the number of projects without a scheduled finish date
     */
    public int getUnScheduledProjectsCountAndPopulateProjDateRange(final List<Project> projectList,
    final CalendarUtil.DateRange projDateRange, final CalendarUtil.DateRange focusDate) {
        // Example: one project starts on day 10, has plan start day 8, finishes on day 30 and has
        // data date day 12. The earliest date is 8, the latest 30 and the earliest data date 12. A
        // second project with no scheduled finish only raises the count to 1.
        DateTime earliestDateTime = null;
        DateTime latestDateTime = null;
        DateTime earliestDataDate = null;
        int count = 0;
        for (Project project : projectList) {
            // Projects without a scheduled finish are counted and add none of their dates to the
            // range or focus.
            if (project.getScheduledFinishDate() == null) {
                //Not considered when calculating min max date range.
                count++;
            }else {
                DateTime tempDateTime = new DateTime(project.getStartDate()); //start date
                if (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime)) {
                    earliestDateTime = tempDateTime;
                }
                tempDateTime = new DateTime(project.getScheduledFinishDate()); //end date
                if (latestDateTime == null || latestDateTime.isBefore(tempDateTime)) {
                    latestDateTime = tempDateTime;
                }
                tempDateTime = new DateTime(project.getPlanStartDate()); //plan start date
                if (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime)) {
                    earliestDateTime = tempDateTime;
                }
                // The data date is already a DateTime and may be null. When present it can widen
                // both ends of the range and also feeds the focus date.
                tempDateTime = project.getDataDate(); // datadate
                if (tempDateTime != null) {
                    if (earliestDateTime == null || earliestDateTime.isAfter(tempDateTime)) {
                        earliestDateTime = tempDateTime;
                    }
                    if (latestDateTime == null || latestDateTime.isBefore(tempDateTime)) {
                        latestDateTime = tempDateTime;
                    }
                    if (earliestDataDate == null || earliestDataDate.isAfter(tempDateTime)) {
                        earliestDataDate = tempDateTime;
                    }
                }
            }       
        }
        // The range is written only when the earliest date is strictly before the latest. With
        // equal dates or no scheduled project, the caller's range is left as it was.
        if (earliestDateTime != null && latestDateTime != null && earliestDateTime.isBefore(latestDateTime)) {
            //both must be set and earlier date must be before later date,
            projDateRange.setStartDate(earliestDateTime);
            projDateRange.setEndDate(latestDateTime);
        }
        // The focus collapses to a single instant, the earliest data date, used as both start and
        // end.
        if (earliestDataDate != null) {
            focusDate.setStartDate(earliestDataDate);
            focusDate.setEndDate(earliestDataDate);
        }
        return count;
    }

    /**
     * The projects of the workspace and of the workspaces below it.
     */
    public List<Project> getAllProjectsUnderWorkspace(Long workspaceId, Session session) {
        // Delegates to the DAO with no query hints.
        return m_assignmentDAO.getAllProjectsUnderWorkspace(workspaceId, session, null);
    }

    /**
     * The dates the projects span (see getUnScheduledProjectsCountAndPopulateProjDateRange); both
     * ends stay null when no project is scheduled.
     */
    public CalendarUtil.DateRange getProjectDateRange(List<Project> projects) {
        // The focus range is filled but thrown away; only the span is returned.
        CalendarUtil.DateRange range = new CalendarUtil.DateRange();
        getUnScheduledProjectsCountAndPopulateProjDateRange(projects, range, new CalendarUtil.DateRange());
        return range;
    }

    public CalendarUtil.DateRange getProjectDateRange(Project project) {
        // Wraps the single project so it follows the same rules, so an unscheduled project leaves
        // both ends null.
        return getProjectDateRange(Collections.singletonList(project));
    }

    public static DateTime setTimetoZero(DateTime date) {
        // Null-safe: a null date stays null instead of failing. Otherwise it keeps the date and
        // drops the time of day.
        return date == null ? null : date.withTimeAtStartOfDay();
    }

    /**
     * The rolled up spread of the resource (or role) in the project, between the dates.
     */
    public ProjectSpreadRollupDataSource getPojectSpreadRollupDataSourceForResource(Project project, Resource resource,
            Granularity granularity, Session session, DateTime startDate, DateTime endDate) {
        // Only ROLE-class resources use the role spread type; every other class is treated as a
        // resource. The control object passed in may be null, and rollUp then returns null.
        ResourceAssignmentSpreadType type = resource.getResourceClass() == ResourceClass.ROLE
            ? ResourceAssignmentSpreadType.ROLE_PROJECT : ResourceAssignmentSpreadType.RESOURCE_PROJECT;
        return new ProjectSpreadRollupDataSource(project, resource, granularity, startDate, endDate,
            loadRolledUpControlObject(resource, project.getProjectId(), type, session));
    }

    /**
     * The rolled up spread of the resource (or role) in the workspace, between the dates.
     */
    public WorkSpaceSpreadRollupDataSource getWSSpreadRollupDataSourceForResource(Workspace workspace, Resource resource,
            Granularity granularity, Session session, DateTime startDate, DateTime endDate) {
        // Same choice as for projects, keyed by the workspace id instead of the project id.
        ResourceAssignmentSpreadType type = resource.getResourceClass() == ResourceClass.ROLE
            ? ResourceAssignmentSpreadType.ROLE_WORKSPACE : ResourceAssignmentSpreadType.RESOURCE_WORKSPACE;
        return new WorkSpaceSpreadRollupDataSource(workspace, resource, granularity, startDate, endDate,
            loadRolledUpControlObject(resource, workspace.getWorkspaceId(), type, session));
    }

    public GranularityRolledUpData getAggregatedSpreadForResourceInProject(ProjectSpreadRollupDataSource source, Session session) {
        // Everything needed is read back from the source built earlier. The result is null when no
        // single control object was found, and granularities other than DAILY throw
        // IllegalArgumentException.
        return rollUp(source.getControlObject(), source.getResource(), source.getGranularity(), source.getStartDate(),
            source.getEndDate());
    }

    public GranularityRolledUpData getAggregatedSpreadForResourceInWorkspace(WorkSpaceSpreadRollupDataSource source, Session session) {
        // Identical to the project variant; only the type of the source differs.
        return rollUp(source.getControlObject(), source.getResource(), source.getGranularity(), source.getStartDate(),
            source.getEndDate());
    }

    /**
     * The resource's limit on each day from start through end: the units per hour of the work rate in
     * effect that day times the day's work hours on the calendar. Days without a rate have no entry.
     */
    public Map<DateTime, BigDecimal> getWorkspaceResourceLimit(DateTime startDate, DateTime endDate, Calendar calendar,
            List<ResourceWorkRate> rates) {
        // The calendar sequence is built once for the whole range and reused to read each day's
        // work time.
        Map<DateTime, BigDecimal> limits = new HashMap<DateTime, BigDecimal>();
        CalendarUtil.CalendarDateSequence days = CalendarUtil.generateCalendarDateSequence(calendar, startDate, endDate);
        // Days start at midnight of the start date and include each midnight not after the end. A
        // start at 10:00 on day D and an end at 09:00 on day D+3 cover D, D+1, D+2 and D+3.
        for (DateTime day = setTimetoZero(startDate); !day.isAfter(endDate); day = day.plusDays(1)) {
            // When several rates cover the same day, the last one in list order overwrites the
            // earlier ones. A rate with no max units stores a null value for that day.
            for (ResourceWorkRate rate : rates) {
                if (inEffect(rate.getEffectiveStartDate(), rate.getEffectiveEndDate(), day)) {
                    limits.put(day, limit(rate.getMaxUnitsPerTime(), days, day));
                }
            }
        }
        return limits;
    }

    /**
     * As getWorkspaceResourceLimit, for the work rates of a resource in a project.
     */
    public Map<DateTime, BigDecimal> getProjectResourceLimit(DateTime startDate, DateTime endDate, Calendar calendar,
            List<ProjectResourceWorkRate> rates) {
        Map<DateTime, BigDecimal> limits = new HashMap<DateTime, BigDecimal>();
        // Same day walk and overwrite rule as getWorkspaceResourceLimit; only the rate type
        // differs.
        CalendarUtil.CalendarDateSequence days = CalendarUtil.generateCalendarDateSequence(calendar, startDate, endDate);
        for (DateTime day = setTimetoZero(startDate); !day.isAfter(endDate); day = day.plusDays(1)) {
            for (ProjectResourceWorkRate rate : rates) {
                if (inEffect(rate.getEffectiveStartDate(), rate.getEffectiveEndDate(), day)) {
                    limits.put(day, limit(rate.getMaxUnitsPerTime(), days, day));
                }
            }
        }
        return limits;
    }

    private static boolean inEffect(Date start, Date end, DateTime day) {
        // The start is truncated to its day, so a rate starting at 15:00 already applies from that
        // midnight. The end is not truncated, so a rate ending at noon still covers that day. A
        // null bound is open on that side.
        return (start == null || !day.isBefore(setTimetoZero(new DateTime(start))))
            && (end == null || !day.isAfter(new DateTime(end)));
    }

    private static BigDecimal limit(BigDecimal unitsPerHour, CalendarUtil.CalendarDateSequence days, DateTime day) {
        // Multiplies the rate by the calendar's work time from the day's midnight to the next. If
        // the sequence gives 8 for the day, a rate of 1.5 gives 12. A null rate gives null.
        return unitsPerHour == null ? null : unitsPerHour.multiply(days.retrieveTotalWorkTimeInRange(day, day.plusDays(1)));
    }

    /**
     * The control object that the rollup keeps for the resource in the project or workspace (its
     * key), or null when there is none or more than one.
     */
    private ResourceAssignmentSpreadControlObject loadRolledUpControlObject(Resource resource, Long ownerId,
            ResourceAssignmentSpreadType type, Session session) {
        // Three conditions are chained: the first has no join operator and the next two are joined
        // by AND. They are the spread type, the project or workspace id, and the resource id as
        // key.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
            ResourceAssignmentSpreadControlObjectFields.SPREAD_TYPE.toString(), EqualityOperation.EQUALS, type));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
            ResourceAssignmentSpreadControlObjectFields.PROJ_WORKSPACE_ID.toString(), EqualityOperation.EQUALS, ownerId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
            ResourceAssignmentSpreadControlObjectFields.KEY_ID.toString(), EqualityOperation.EQUALS, resource.getResourceId()));
        Set<ResourceAssignmentSpreadControlObject> found = m_entityDataSource.loadObjects(
            ResourceAssignmentSpreadControlObject.class, ef, RestSecurityContext.class, session, OverlayInfo.NONE);
        // Zero matches and several matches both give null, so ambiguous data is never rolled up.
        return found.size() == 1 ? found.iterator().next() : null;
    }

    /**
     * The control object's rows that fall between the dates, each with its day: a row's sequence
     * counts the calendar days from the control object's start. Rows are kept by day, so only DAILY
     * granularity is rolled up; null when there is no control object.
     */
    private static GranularityRolledUpData rollUp(ResourceAssignmentSpreadControlObject controlObject, Resource resource,
            Granularity granularity, DateTime startDate, DateTime endDate) {
        // No control object means no data, rather than an empty rollup.
        if (controlObject == null) {
            return null;
        }
        // Checked after the null test, so a missing control object returns null even when the
        // granularity is not DAILY.
        if (granularity != Granularity.DAILY) {
            throw new IllegalArgumentException("Rolled up spreads are kept by day, not " + granularity);
        }
        // Rows are copied into a new list so that sorting does not reorder the control object's
        // own collection.
        List<ResourceAssignmentSpreadRow> rows = new ArrayList<ResourceAssignmentSpreadRow>(controlObject.getSpreadRows());
        // Sorting by sequence puts the output in day order, whatever order the stored rows come
        // in.
        Collections.sort(rows, (a, b) -> a.getSequence().compareTo(b.getSequence()));
        List<GranularityData> data = new ArrayList<GranularityData>(rows.size());
        for (ResourceAssignmentSpreadRow row : rows) {
            // With the control object starting on day D, a row with sequence 3 belongs to day D+3
            // at midnight.
            DateTime day = setTimetoZero(controlObject.getStartDate()).plusDays(row.getSequence().intValue());
            // Rows are kept from the start date's midnight through the end date inclusive; rows
            // outside are skipped, not clipped.
            if (!day.isBefore(setTimetoZero(startDate)) && !day.isAfter(endDate)) {
                // Each kept row covers one whole day, from its midnight to the next.
                data.add(new GranularityData(new CalendarUtil.DateRange(day, day.plusDays(1)), row));
            }
        }
        return new GranularityRolledUpData(controlObject, data);
    }
}
