package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for ActivityRisk entities.
 */
@Component
public class ActivityRiskDAO extends AbstractDAO<ActivityRisk>
{
    /**
     * The activity links of a project risk.
     */
    public List<ActivityRisk> loadActivitiesForRisk(Long projectRiskId, Session session)
    {
        return loadNamed("ActivityRisk.loadActivityRiskByProjectRisk", ActivityRisk.class, getRuleOptions(session),
            new QueryParam("projectRiskId", projectRiskId));
    }

    /**
     * The risk links of an activity.
     */
    public List<ActivityRisk> loadRisksForActivity(Long activityId, Session session)
    {
        return loadNamed("ActivityRisk.loadActivityRiskByActivity", ActivityRisk.class, getRuleOptions(session),
            new QueryParam("activityId", activityId));
    }

    /**
     * Activities of the project a risk can be assigned to: tasks, resource dependent activities
     * and milestones (not WBS summaries or level of effort).
     */
    public List<Activity> loadRiskAssignableActivitiesForProject(Long projectId, Session session)
    {
        return loadNamed("Activity.loadActivitiesByProjectRemoveWBSLoe", Activity.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
    }

    /**
     * The risk assignable activities of the project whose name contains the search term.
     */
    public List<Activity> loadRiskAssignableActivitiesForProjectBySearchTerm(Long projectId, String searchTerm,
        Session session)
    {
        return loadNamed("Activity.searchByProjectIdAndActivityNameAndActivityType", Activity.class,
            getRuleOptions(session), new QueryParam("projectId", projectId),
            new QueryParam("searchTerm", "%" + (searchTerm == null ? "" : searchTerm) + "%"),
            new QueryParam("types", ASSIGNABLE_TYPES));
    }

    private static final List<ActivityType> ASSIGNABLE_TYPES = Arrays.asList(ActivityType.ACTIVITY,
        ActivityType.RESOURCE_DEPENDENT, ActivityType.START_MILESTONE, ActivityType.FINISH_MILESTONE);

    @Override
    public Class<ActivityRisk> getEOClass()
    {
        return ActivityRisk.class;
    }
}
