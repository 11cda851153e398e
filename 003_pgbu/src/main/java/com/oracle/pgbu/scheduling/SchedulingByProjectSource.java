/*
 * Loads scheduling data for one project or for a given set of projects from the entity data
 * source, running every query under the superuser security context. Activities, their calendars
 * and the activity-to-scope-item-assignment map are loaded at construction through
 * initializeWithActivities. Relationships and assignments are loaded on first request and then
 * kept. Project ids are derived from m_projects whenever the id set is still empty. The leveling
 * flag only adds fetch hints for activity codes and for assignment resources and roles.
 */
package com.oracle.pgbu.scheduling;

import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.MapListUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of SchedulerDataSource interface for use with loading data from the DB for schedule. This
 * implementation loads all of the schedulable activities for the given projects and loads the dependent data
 * objects on demand.
 */
@ObfuscationGuard
public class SchedulingByProjectSource implements SchedulerDataSource
{
    protected final DataSource                     m_entityDatasource;
    protected final Session                        m_session;

    /**
     * Filled from m_projects the first time a load finds it empty, then reused by every later
     * load.
     */
    protected Set<Long>                            m_projectIds  = new HashSet<>();

    /**
     * Keyed by calendar id, so activities and the project that share a calendar leave a single
     * entry.
     */
    protected final Map<Long, Calendar>            m_calendars   = new HashMap<>();
    protected final Set<Project>                   m_projects    = new HashSet<>();

    /**
     * Stays null until initializeWithActivities runs with at least one project id.
     */
    protected Set<Activity>                        m_activities;

    /**
     * Null means not loaded yet; the first call to the matching getter fills the field, and later
     * calls return the same object.
     */
    protected List<Relationship>                   m_relationships = null;
    protected Map<Long, List<Assignment>>          m_assignmentMap = null;

    protected Map<Long, ScopeItemAssignment>       m_activityToScopeAssignmentMap = null;
    /**
     * Must be set before loading so that the wider fetch hints are chosen.
     */
    protected boolean m_isLeveling = false;

    /**
     * Loads nothing; a subclass must call setProjects to fill the projects and activities.
     */
    protected SchedulingByProjectSource(DataSource entityDatasource, Session session)
    {
        m_entityDatasource = entityDatasource;
        m_session = session;
    }

    /**
     * Create an instance from a Project object id
     *
     * @param entityDatasource
     *            the datasource to use when requesting data
     * @param session
     *            the session used to load the data
     * @param projectObjectId
     *            the project object id
     */
    public SchedulingByProjectSource(DataSource entityDatasource, Session session, Long projectObjectId)
    {
        // Uses the non-leveling mode, so activities and assignments load with the plain hints.
        this(entityDatasource, session, projectObjectId, false); 
    }
    
    public SchedulingByProjectSource(DataSource entityDatasource, Session session, Long projectObjectId, boolean isLeveling)
    {
        this(entityDatasource, session);

        m_isLeveling = isLeveling;
        // Looked up under the superuser context, with no overlay and no extra hints.
        Project project = m_entityDatasource.find(Project.class, projectObjectId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        m_projects.add(project);
        // Runs after the project is added so that its id is among those queried.
        initializeWithActivities();
        // also keep the project's own calendar
        final Calendar cal = project.getCalendar();
        // The project's calendar is stored even if no activity uses it, and it replaces an
        // activity calendar that has the same id.
        if (cal != null)
        {
            m_calendars.put(cal.getCalendarId(), cal);
        }
    }

    protected void setProjects(List<Project> projects)
    {
        // Ids are derived only while m_projectIds is empty, so only the projects present at the
        // first load are queried.
        m_projects.addAll(projects);
        initializeWithActivities();
    }

    /**
     * Loads the activities of the projects, their calendars and the scope item assignments
     */
    private void initializeWithActivities()
    {
        // load all activities for all projects in list
        if (m_projectIds.isEmpty())
        {
            for (Project p : m_projects)
            {
                m_projectIds.add(p.getProjectId());
            }
        }
        // With no projects nothing is loaded, and the activities and the scope map stay null.
        if (!m_projectIds.isEmpty())
        {

            final JpaQueryHint[] hints;
            if (m_isLeveling)
            {
                // Left join fetches load each activity's codes, values and types in the same
                // query, and they keep activities that have no codes.
                hints = new JpaQueryHint[] {
                        new JpaQueryHint("eclipselink.left-join-fetch", "a.activityCodes"),
                        new JpaQueryHint("eclipselink.left-join-fetch", "a.activityCodes.codeValue"),
                        new JpaQueryHint("eclipselink.left-join-fetch","a.activityCodes.codeValue.codeType")};
            }
            else
            {
                hints = null;
            }
            // The query result is copied into a new HashSet, which getActivities then hands out.
            m_activities = new HashSet<>(m_entityDatasource.executeNamedQuery("Activity.loadActivitiesByProjIds",
                Activity.class, SuperUserSecurityContext.class, m_session, hints,
                new QueryParam[] {new QueryParam("projectIds", m_projectIds)}));
            for (Activity activity : m_activities)
            {
                // Each loaded activity's calendar is stored under its id, so the calendar map
                // covers every loaded activity.
                final Calendar cal = activity.getCalendar();
                m_calendars.put(cal.getCalendarId(), cal);
            }

            // Join fetches bring each row's scope item assignment and activity in the same query,
            // so the loop below reads them without further loads.
            List<ScopeItemAssignmentActivity> scopeAssignmentActivites = m_entityDatasource.executeNamedQuery(
                "ScopeItemAssignmentActivity.loadForProjects", ScopeItemAssignmentActivity.class,
                SuperUserSecurityContext.class, m_session,
                new JpaQueryHint[] {
                    new JpaQueryHint("eclipselink.join-fetch", "scopeItemAssignmentActivity.scopeItemAssignment"),
                    new JpaQueryHint("eclipselink.join-fetch", "scopeItemAssignmentActivity.activity")},
                new QueryParam[] {new QueryParam("projectIds", m_projectIds)});
            m_activityToScopeAssignmentMap = new HashMap<>(scopeAssignmentActivites.size());
            for (ScopeItemAssignmentActivity scopeItemAssignmentActivity : scopeAssignmentActivites)
            {
                // If an activity appears in several rows, the last row read wins.
                m_activityToScopeAssignmentMap.put(scopeItemAssignmentActivity.getActivity().getActivityId(),
                    scopeItemAssignmentActivity.getScopeItemAssignment());
            }
        }
    }

    @Override
    public Set<Activity> getActivities()
    {

        return m_activities;
    }

    @Override
    public List<Relationship> getRelationships()
    {
        // Loaded once; later calls return the cached list, even after setProjects adds projects.
        if (m_relationships == null)
        {
            if (m_projectIds.isEmpty())
            {
                if (m_projects.isEmpty())
                {
                    // With no projects this is the immutable empty list, and it stays cached
                    // because the query below is skipped.
                    m_relationships = Collections.emptyList();
                }
                else
                {

                    for (Project p : m_projects)
                    {
                        m_projectIds.add(p.getProjectId());
                    }
                }
            }
            if (!m_projectIds.isEmpty())
            {
                // The project ids fill both parameters, and the join fetches bring both activities
                // with their calendars and projects, which SchedulerDataSourceHelper reads when it
                // follows links.
                m_relationships = m_entityDatasource.executeNamedQuery("Relationship.loadRelationshipsByProject",
                    Relationship.class, SuperUserSecurityContext.class, m_session,
                    new JpaQueryHint[] {
                        new JpaQueryHint("eclipselink.join-fetch", "r.predActivity"),
                        new JpaQueryHint("eclipselink.join-fetch", "r.succActivity"),
                        new JpaQueryHint("eclipselink.join-fetch", "r.predActivity.calendar"),
                        new JpaQueryHint("eclipselink.join-fetch", "r.succActivity.calendar"),
                        new JpaQueryHint("eclipselink.join-fetch", "r.predActivity.project"),
                        new JpaQueryHint("eclipselink.join-fetch", "r.succActivity.project")},
                    new QueryParam[] {
                        new QueryParam("projectIds1", m_projectIds),
                        new QueryParam("projectIds2", m_projectIds)});
            }
        }

        return m_relationships;
    }

    @Override
    public Map<Long, Calendar> getCalendars()
    {

        return m_calendars;
    }

    @Override
    public Map<Long, List<Assignment>> getAssignments()
    {
        if (m_assignmentMap == null)
        {
            // The map is created before the id check, so an empty map is returned and cached when
            // there are no projects.
            m_assignmentMap = new HashMap<>();
            if (m_projectIds.isEmpty())
            {
                for (Project p : m_projects)
                {
                    m_projectIds.add(p.getProjectId());
                }
            }
            if (!m_projectIds.isEmpty())
            {

                final JpaQueryHint[] hints;
                // In leveling mode each assignment's resource and role are also fetched with left
                // joins, which keeps assignments that have neither; the financial record is
                // join-fetched in both modes.
                if (m_isLeveling)
                {
                    hints = new JpaQueryHint[] {
                            new JpaQueryHint("eclipselink.join-fetch", "a.assignmentFinancial"),
                            new JpaQueryHint("eclipselink.left-join-fetch", "a.resource"),
                            new JpaQueryHint("eclipselink.left-join-fetch", "a.resourceRole")};
                }
                else
                {
                    hints = new JpaQueryHint[] {new JpaQueryHint("eclipselink.join-fetch", "a.assignmentFinancial")};
                }

                List<Assignment> assignments = m_entityDatasource.executeNamedQuery(
                    "Assignment.loadAssignmentsByProject", Assignment.class, SuperUserSecurityContext.class, m_session,
                    hints,
                    new QueryParam[] {
                        new QueryParam("projectIds", m_projectIds)});
                for (Assignment assignment : assignments)
                {
                    // Each assignment is filed under its activity's id, which gives the
                    // activity-to-assignments map the interface describes.
                    MapListUtils.putListValue(m_assignmentMap, assignment.getActivity().getActivityId(), assignment);
                }
            }
        }
        return m_assignmentMap;
    }

    @Override
    public Set<Project> getProjects()
    {
        return m_projects;
    }

    @Override
    public Set<Long> getProjectIds()
    {
        // Returns the live id set itself, not a copy.
        return m_projectIds;
    }

    @Override
    public Map<Long, ScopeItemAssignment> getActivityToScopeItemAssignmentMap()
    {

        // Null when no project ids existed when activities were loaded.
        return m_activityToScopeAssignmentMap;
    }

    @Override
    public DataSource getEntityDataSource()
    {

        return m_entityDatasource;
    }
}
