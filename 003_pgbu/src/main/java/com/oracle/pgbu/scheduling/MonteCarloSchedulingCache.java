/*
 * Serves scheduler data from collections that were already loaded and handed to the constructor,
 * without running any query. Each getter returns the stored reference as given, so the caller and
 * this cache share the same collections. getProjectIds builds a new set on each call, and the
 * scope item assignment map is always empty.
 */
package com.oracle.pgbu.scheduling;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ObfuscationGuard
public class MonteCarloSchedulingCache implements SchedulerDataSource
{
    private final Set<Activity>                    m_activities;
    /**
     * Keyed by activity object id, as the interface describes.
     */
    private final Map<Long, List<Assignment>>      m_assignments;
    private final Set<Project>                     m_projects;

    private final List<Relationship>               m_relationships;

    private final Map<Long, Calendar>              m_calendars;
    private final DataSource                       m_entityDatasource;

    /**
     * Keeps the passed references directly; no argument is validated or copied.
     */
    public MonteCarloSchedulingCache(DataSource entityDatasource, Set<Activity> activities, Map<Long, List<Assignment>> assignments, Set<Project> projects, List<Relationship> relationships, Map<Long, Calendar> calendars)
    {
        m_entityDatasource = entityDatasource;
        m_activities = activities;
        m_assignments = assignments;
        m_projects = projects;
        m_relationships = relationships;
        m_calendars = calendars;
    }

    @Override
    public Set<Activity> getActivities()
    {

        return m_activities;
    }

    @Override
    public Map<Long, List<Assignment>> getAssignments()
    {

        return m_assignments;
    }

    @Override
    public List<Relationship> getRelationships()
    {

        return m_relationships;
    }

    @Override
    public Map<Long, Calendar> getCalendars()
    {

        return m_calendars;
    }

    @Override
    public Set<Project> getProjects()
    {

        return m_projects;
    }

    @Override
    public DataSource getEntityDataSource()
    {

        return m_entityDatasource;
    }

    @Override
    public Set<Long> getProjectIds()
    {
        // Builds a fresh set on each call, sized to the project count; projects that share an id
        // collapse to one entry.
        Set<Long> projectIds = Sets.newHashSetWithExpectedSize(m_projects.size());
        for (Project project : m_projects)
        {
            projectIds.add(project.getProjectId());
        }

        return projectIds;
    }

    @Override
    public Map<Long, ScopeItemAssignment> getActivityToScopeItemAssignmentMap()
    {

        // This is the immutable empty map, so no activity here has a scope item assignment and
        // callers cannot add entries to it.
        return Collections.emptyMap();
    }

}
