/*
 * Indexes the data source's activities by id in the constructor and sorts their ids into
 * as-late-as-possible, unfinished level-of-effort and summary groups. The summary map also
 * collects each activity under its parent's id. Each activity's scheduling duration starts as its
 * remaining duration and can be overwritten later through setSchedulingDuration. Getters hand back
 * the internal collections and map views, not copies.
 */
package com.oracle.pgbu.scheduling.classic;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.scheduling.SchedulerDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for storing all activities and to manage their life cycle.
 */
public class ActivitiesManager
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ActivitiesManager.class);

    private final Map<Long, Activity> m_activities;
    private final Collection<Long> m_alapActivityIds = new ArrayList<Long>();
    private final Collection<Long> m_loeActivityIds = new ArrayList<Long>();
    private Collection<Long> m_projectIds = new ArrayList<Long>();
    private final Map<Long, List<Activity>> m_summaryActivities = new HashMap<Long, List<Activity>>();
    private final Map<Long, Duration> m_schedulingDuration = new HashMap<Long, Duration>();
    private final Map<Long, ScopeItemAssignment> m_activityToScopeAssignmentMap;

    @SuppressWarnings("unchecked")
    public ActivitiesManager(SchedulerDataSource schedulerDataSource)
    {
        Set<Activity> activitySource = schedulerDataSource.getActivities();
        // The requested size is the activity count divided by 0.75, plus one, so 300 activities
        // ask for room for 401 entries.
        m_activities = Maps.newHashMapWithExpectedSize((int) (activitySource.size() / 0.75 + 1));
        initializeActivites(activitySource);
        // Replaces the empty list created at field initialization, which is why this field is not
        // final.
        m_projectIds = schedulerDataSource.getProjectIds();
        m_activityToScopeAssignmentMap = schedulerDataSource.getActivityToScopeItemAssignmentMap();
    }

    private void initializeActivites(Set<Activity> activitySource)
    {
        for (Activity activity : activitySource)
        {
            m_activities.put(activity.getActivityId(), activity);
            setSchedulingDuration(activity, activity.getRemainingDuration());

            // Because this is an else-if chain, each activity lands in at most one group, checked
            // in this order. An as-late-as-possible level-of-effort activity is listed only as
            // as-late-as-possible, and an as-late-as-possible summary gets no entry here.
            if (activity.getConstraintType() == ConstraintType.AS_LATE_AS_POSSIBLE)
            {
                m_alapActivityIds.add(activity.getActivityId());
            }
            else if (activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT && activity.getActivityStatus() != ActivityStatus.COMPLETED)
            {
                m_loeActivityIds.add(activity.getActivityId());
            }
            else if (ActivityType.SUMMARY == activity.getActivityType() && !m_summaryActivities.containsKey(activity.getActivityId()))
            {
                m_summaryActivities.put(activity.getActivityId(), new ArrayList<Activity>());
            }

            // Children are grouped by parent id whatever the parent's type, so the parent id
            // becomes a key in the summary map even if that parent is not a summary or was never
            // loaded.
            if (activity.getParentActivity() != null)
            {
                List<Activity> childActivities = m_summaryActivities.get(activity.getParentActivity().getActivityId());
                if (childActivities == null)
                {
                    childActivities = new ArrayList<Activity>();
                    m_summaryActivities.put(activity.getParentActivity().getActivityId(), childActivities);
                }
                
                childActivities.add(activity);
            }
        }
    }

    /**
     * Returns null for an activity that was never given a duration.
     */
    public Duration getSchedulingDuration(Activity activity)
    {
        return m_schedulingDuration.get(activity.getActivityId());
    }

    public void setSchedulingDuration(Activity activity, Duration schedulingDuration)
    {
        m_schedulingDuration.put(activity.getActivityId(), schedulingDuration);
    }

    public Collection<Activity> getAllActivities()
    {
        return m_activities.values();
    }

    public Collection<Long> getAllActivityIds()
    {
        return m_activities.keySet();
    }

    /**
     * A missing id is logged and yields null rather than an exception.
     */
    public Activity getActivityById(Long activityId)
    {
        Activity activity = m_activities.get(activityId);

        if(activity == null)
        {
            LOGGER.error("Activity with id: {} is not loaded in the datasource", activityId);
        }

        return activity;
    }

    public Collection<Long> getALAPActivityIds()
    {
        return m_alapActivityIds;
    }

    public Collection<Long> getLOEActivityIds()
    {
        return m_loeActivityIds;
    }

    public Collection<Long> getProjectIds()
    {
        return m_projectIds;
    }

    public Collection<Long> getSummaryActivityIds()
    {
        // Includes ids of every parent that has children, not only activities of type summary.
        return m_summaryActivities.keySet();
    }

    public List<Activity> getSummaryChildActivities(Long activityId)
    {
        // Returns null for an id that is neither a summary nor a parent; a summary with no
        // children gives an empty list.
        return m_summaryActivities.get(activityId);
    }

    /**
     * True for any id not in the loaded activity map, so it works for ids from predecessors
     * outside this set.
     */
    public boolean isExternalActivity(Long activityId)
    {
        return !m_activities.containsKey(activityId);
    }
    
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Map<Long, ScopeItemAssignment> getActivityToScopeItemAssignmentMap()
    {
        return m_activityToScopeAssignmentMap;
    }

}
