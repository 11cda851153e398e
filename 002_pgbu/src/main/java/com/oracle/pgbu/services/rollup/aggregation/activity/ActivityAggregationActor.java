package com.oracle.pgbu.services.rollup.aggregation.activity;

import static com.oracle.pgbu.meta.entity.ActivityAggregateFields.*;

import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.rollup.RollupUpdateEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.ActivityAggregateFields;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.services.rollup.aggregation.AggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Aggregates a project's activities (not its summary activities) into the project's ACTIVITY_TO_PROJECT activity
 * aggregate, and a WBS node's own activities into the node's ACTIVITY_TO_WBS one, for the project and WBS node of
 * each event's activity (and the node an update moved it from). Only the base fields the aggregates' readers (the
 * Gantt, the work package pages, the project alerts) and their rules read: a start the earliest of the activities',
 * a finish the latest, units and weights their sums; the rules derive the durations, float and percentages.
 */
public class ActivityAggregationActor extends AggregationActor
{
    private static final List<RollupDefinition> DEFINITIONS = new ArrayList<>();

    static
    {
        define(SummaryCalculationType.MIN, ACTUAL_START, EARLY_START, LATE_START, PLANNED_START, REMAINING_START, REMAINING_LATE_START,
            START_DATE, BASELINE_START_DATE);
        define(SummaryCalculationType.MAX, ACTUAL_FINISH, EARLY_FINISH, LATE_FINISH, PLANNED_FINISH, REMAINING_FINISH,
            REMAINING_LATE_FINISH, FINISH_DATE, EXPECTED_FINISH, BASELINE_FINISH_DATE);
        define(SummaryCalculationType.SUM, ACTUAL_LABOR_UNITS, ACTUAL_NON_LABOR_UNITS, AT_COMPLETION_LABOR_UNITS, AT_COMPLETION_NON_LABOR_UNITS,
            PLANNED_LABOR_UNITS, PLANNED_NON_LABOR_UNITS, REMAINING_LABOR_UNITS, REMAINING_NON_LABOR_UNITS, BASELINE_PLANNED_LABOR_UNITS,
            BASELINE_PLANNED_NON_LABOR_UNITS, SCHEDULE_VARIANCE_LABOR_UNITS, COMPLETED_WEIGHT, WEIGHT);
    }

    /** Each field summed up from the activity's field of the same name. */
    private static void define(SummaryCalculationType type, ActivityAggregateFields... fields)
    {
        for (ActivityAggregateFields field : fields)
        {
            DEFINITIONS.add(new RollupDefinition(Activity.class, ActivityAggregate.class, field, field, type, null));
        }
    }

    @Override
    protected Collection<RollupDefinition> definitions(Class<? extends DomainObject> sourceClass)
    {
        return DEFINITIONS;
    }

    @Override
    protected void aggregate(AggregationBatchEvent batch, Session session)
    {
        Set<Long> projects = new LinkedHashSet<>();
        Map<Long, Long> wbsProjects = new LinkedHashMap<>();
        for (RollupEvent event : batch.getEvents())
        {
            Activity activity = m_entityManager.find(Activity.class, event.getPrimaryKey(), SuperUserSecurityContext.class, session);
            if (activity == null || activity.getProject() == null)
            {
                continue;
            }
            Long projectId = activity.getProject().getProjectId();
            projects.add(projectId);
            if (activity.getWbs() != null)
            {
                wbsProjects.put(activity.getWbs().getWbsId(), projectId);
            }
            Object movedFrom = event instanceof RollupUpdateEvent ? ((RollupUpdateEvent) event).getChangedFields().get(ActivityFields.WBS.getLogicalName()) : null;
            if (movedFrom instanceof Number)
            {
                wbsProjects.put(((Number) movedFrom).longValue(), projectId);
            }
        }
        for (Long projectId : projects)
        {
            aggregate(Activity.class, m_entityManager.executeNamedQuery("Activity.loadActivitiesByProjectRemoveSummary", Activity.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<>("projectId", projectId)), ActivityAggregate.class, projectId,
                ActivityRollupType.ACTIVITY_TO_PROJECT, session);
        }
        for (Map.Entry<Long, Long> wbs : wbsProjects.entrySet())
        {
            aggregate(Activity.class, m_entityManager.executeNamedQuery("Activity.loadActivitiesByProjectWbs", Activity.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<>("projectId", wbs.getValue()), new QueryParam<>("wbsId", wbs.getKey())),
                ActivityAggregate.class, wbs.getKey(), ActivityRollupType.ACTIVITY_TO_WBS, session);
        }
    }
}
