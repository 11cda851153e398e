/*
 * Holds the data source's map from activity id to assignments, fetched once at construction.
 * Alongside it, two maps keyed by assignment id keep the remaining start and finish dates that
 * callers save and later read back. The saved dates are null until set, while assignment lookups
 * fall back to an empty set.
 */
package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.scheduling.SchedulerDataSource;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * This class is responsible for managing the activity assignments
 * 
 */
public class AssignmentsManager
{
    /**
     * Not final, but it is assigned only by initializeAssignments during construction.
     */
    private Map<Long, List<Assignment>> m_activityAssignments;
    private final Map<Long, DateTime> m_savedRemainingStart = new HashMap<Long, DateTime>();
    private final Map<Long, DateTime> m_savedRemainingFinish = new HashMap<Long, DateTime>();

    private final SchedulerDataSource m_schedulerDataSource;

    public AssignmentsManager(SchedulerDataSource dataSource)
    {
        m_schedulerDataSource = dataSource;
        initializeAssignments();
    }

    private void initializeAssignments()
    {
        m_activityAssignments = m_schedulerDataSource.getAssignments();
    }

    public DateTime getSavedRemainingStart(Assignment assignment)
    {
        // Null when no start has been saved for this assignment's id.
        return m_savedRemainingStart.get(assignment.getAssignmentId());
    }

    /**
     * A second call for the same assignment id replaces the earlier date.
     */
    public void setSavedRemainingStart(Assignment assignment, DateTime remainingStart)
    {
        m_savedRemainingStart.put(assignment.getAssignmentId(), remainingStart);
    }

    public DateTime getSavedRemainingFinish(Assignment assignment)
    {
        return m_savedRemainingFinish.get(assignment.getAssignmentId());
    }

    public void setSavedRemainingFinish(Assignment assignment, DateTime remainingFinish)
    {
        m_savedRemainingFinish.put(assignment.getAssignmentId(), remainingFinish);
    }

    /**
     * Returns the assignments for this activity id, or an empty collection
     * if there are none.
     *
     * @return Assignments for this activity id, never null
     */
    public Collection<Assignment> getAssignmentsForActivityId(Long activityId)
    {
        Collection<Assignment> assignments = m_activityAssignments.get(activityId);

        if(assignments == null)
        {
            // The empty set cannot be changed, so callers must not add to the returned collection.
            assignments = Collections.emptySet();
        }

        return assignments;
    }
}
