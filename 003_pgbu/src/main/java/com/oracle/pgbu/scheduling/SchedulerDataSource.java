package com.oracle.pgbu.scheduling;

import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Exposes all data required for CPM Schedule.
 */
@ObfuscationGuard
public interface SchedulerDataSource
{
    /**
     * @return the set of activities to schedule
     */
    Set<Activity> getActivities();

    /**
     * @return all relationships related to schedulable activities, where at least one end's project is included in those
     *         linked to activities to schedule.
     */
    List<Relationship> getRelationships();

    /**
     * @return calendars where the key is the calendar's ObjectId
     */
    Map<Long, Calendar> getCalendars();

    /**
     * @return Map of activity object id to list of all of its assignments
     */
    Map<Long, List<Assignment>> getAssignments();

    /**
     * @return the scope of projects included in this schedule run
     */
    Set<Project> getProjects();

    /**
     * @return the entityDataSource to be used for lookups
     */
    DataSource getEntityDataSource();

    /**
     * @return the ids of the projects included in this schedule run
     */
    Set<Long> getProjectIds();

    /***
     * 
     * @return a map of activity object id to scope item assignment entity
     */
    Map<Long, ScopeItemAssignment> getActivityToScopeItemAssignmentMap();
}
