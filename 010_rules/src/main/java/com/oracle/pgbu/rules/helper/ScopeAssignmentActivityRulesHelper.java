package com.oracle.pgbu.rules.helper;

import static com.google.common.collect.Lists.newArrayList;
import static com.oracle.pgbu.common.calendar.CalendarUtil.rollToBeginningOfDay;
import static com.oracle.pgbu.common.calendar.CalendarUtil.toDate;

import com.oracle.pgbu.common.baselines.ActivityBaselineRules;
import com.oracle.pgbu.common.baselines.BaselineCalculator;
import com.oracle.pgbu.common.baselines.IdGrouper;
import com.oracle.pgbu.common.calendar.CalendarUtil.DateRangeDifference;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * The Helper class contains helper methods which can be shared between multiple scope management rulesets
 */
public abstract class ScopeAssignmentActivityRulesHelper
{

    /**
     * This logic calculates Scope Assignment dates based on activity fields values. Scope assignment start date will be equal to activity planned start date,
     * finish date will be equal to activity planned finish date. In addition remaining early and late start/finish dates will be taken from activity field values. 
     * In case activity field value is null scope assignment field will be left untouched
     * 
     * @param scopeItemAssignment A scope assignment to be calculated 
     * @param activity An Activity associated with a scope assignment
     */
    public static void calculateScopeAssignmentDates(ScopeItemAssignment scopeItemAssignment, Activity activity, 
            DataSource dataSource, Session session)
    {
        // Every activity date is rolled to the beginning of its day before it is stored. A null
        // activity value leaves the scope assignment field unchanged.
        DateTime plannedStart = activity.getPlannedStart();
        if (plannedStart != null)
        {
            Date plannedStartDate = toDate(rollToBeginningOfDay(plannedStart));
            scopeItemAssignment.setPlannedStartDate(plannedStartDate);
        }
        
        DateTime plannedFinish = activity.getPlannedFinish();
        if (plannedFinish != null)
        {
            Date plannedFinishDate = toDate(rollToBeginningOfDay(plannedFinish));
            scopeItemAssignment.setPlannedFinishDate(plannedFinishDate);
        }
        
        //Calculate revised dates for ScopeAssignment
        ScopeItemAssignmentRulesHelper helper = new ScopeItemAssignmentRulesHelper(dataSource, session);
        // Runs after the planned dates are written, so it sees the values just copied from the
        // activity.
        helper.setScopeAssignmentRevisedDates(scopeItemAssignment);
        
        // The activity's remaining start and finish feed the remaining early dates. The late pair
        // below feeds the remaining late dates.
        DateTime remainingStart = activity.getRemainingStart();
        DateTime remainingFinish = activity.getRemainingFinish();
        if (remainingStart != null)
        {
            scopeItemAssignment.setRemainingEarlyStartDate(toDate(rollToBeginningOfDay(remainingStart)));
        }
        if (remainingFinish != null)
        {
            scopeItemAssignment.setRemainingEarlyFinishDate(toDate(rollToBeginningOfDay(remainingFinish)));
        }
        
        DateTime remainingLateStart = activity.getRemainingLateStart();
        DateTime remainingLateFinish = activity.getRemainingLateFinish();
        if (remainingLateStart != null)
        {
            scopeItemAssignment.setRemainingLateStartDate(toDate(rollToBeginningOfDay(remainingLateStart)));
        }
        if (remainingLateFinish != null)
        {
            scopeItemAssignment.setRemainingLateFinishDate(toDate(rollToBeginningOfDay(remainingLateFinish)));
        }   
        
    }
    
    /**
     * This logic calculates Scope Assignment baseline dates based on activity fields values. Scope assignment baseline start date will be equal to activity  
     * baseline start date, finish date will be equal to activity baseline finish date. 
     * In case activity baseline value is null scope assignment field will be left untouched
     * 
     * @param scopeItemAssignment A scope assignment to be calculated 
     * @param activity An Activity associated with a scope assignment
     */
    public static void calculatedScopeAssignmentDatesFromActivityBaseline(ScopeItemAssignment scopeItemAssignment, Activity activity, 
            DataSource dataSource, Session session)
    {
        // The scope assignment must have a project with an id.
        Project project = scopeItemAssignment.getProject();
        Long projectId = project.getProjectId();
        List<ProjectBaseline> originalBaselines = dataSource.executeNamedQuery("ProjectBaseline.getOriginalBaseline", ProjectBaseline.class, SuperUserSecurityContext.class, session, null, new QueryParam("projectId", projectId));
        List<ProjectBaseline> currentBaselines = dataSource.executeNamedQuery("ProjectBaseline.getActiveBaselineForProject", ProjectBaseline.class, SuperUserSecurityContext.class, session, null, new QueryParam("projectId", projectId));

        // Both an original and an active baseline are required. If either is missing, no field is
        // changed.
        if(originalBaselines.isEmpty() || currentBaselines.isEmpty()) // will be empty if no baselines exist for project
            return;

        //use active baseline id for each type
        ProjectBaseline originalBaseline = originalBaselines.get(0);
        // Only the first row of each baseline query is used.
        Long originalSnapshotId = originalBaseline.getSnapshot().getSnapshotId();
        
        ProjectBaseline currentBaseline = currentBaselines.get(0);
        Long currentSnapshotId = currentBaseline.getSnapshot().getSnapshotId();
        
        // Both lookups use the same named query and differ only in snapshotId.
        List<Activity> originalSnapshots = dataSource.executeNamedQuery("ActivitySnapshotEO.loadSnapshotByActivityId", Activity.class, SuperUserSecurityContext.class, session, null, 
        		new QueryParam("activityId", activity.getActivityId()), new QueryParam("snapshotId", originalSnapshotId));
        
        List<Activity> currentSnapshots = dataSource.executeNamedQuery("ActivitySnapshotEO.loadSnapshotByActivityId", Activity.class, SuperUserSecurityContext.class, session, null, 
        		new QueryParam("activityId", activity.getActivityId()), new QueryParam("snapshotId", currentSnapshotId));
        
        // If the activity is missing from either snapshot, the scope assignment is left unchanged.
        if(originalSnapshots.isEmpty() || currentSnapshots.isEmpty()) // will be empty if no activity snapshots exist for activity
            return;
  
        Calendar calendar = project.getCalendar();
        // Calculations use the project calendar. The baseline fields read below come from the
        // activity after this call.
        BaselineCalculator<Activity> calc = new BaselineCalculator<>(new IdGrouper(), new ActivityBaselineRules(calendar));
        calc.runCalculations(newArrayList(activity), originalSnapshots, currentSnapshots);
        
        // Original baseline dates go to the original fields, and current baseline dates go to the
        // baseline fields. A null value is skipped.
        DateTime originalStartDate = activity.getOriginalBaselineFields().getStartDate(); 
        if (originalStartDate != null)
        {
            scopeItemAssignment.setOriginalStartDate(toDate(rollToBeginningOfDay(originalStartDate)));
        }
        DateTime originalFinishDate = activity.getOriginalBaselineFields().getFinishDate();
        if (originalFinishDate != null)
        {
            scopeItemAssignment.setOriginalFinishDate(toDate(rollToBeginningOfDay(originalFinishDate)));
        }
        DateTime currentStartDate = activity.getCurrentBaselineFields().getStartDate();
        if (currentStartDate != null)
        {
            scopeItemAssignment.setBaselineStartDate(toDate(rollToBeginningOfDay(currentStartDate)));
        }
        DateTime currentFinishDate = activity.getCurrentBaselineFields().getFinishDate();
        if (currentFinishDate != null)
        {
            scopeItemAssignment.setBaselineFinishDate(toDate(rollToBeginningOfDay(currentFinishDate)));
        }
        
    }

    /**
     * Contains date differences for scope assignment fields based on the dates of associated activity assignment.
     */
    public static class ScopeAssignmentDateDifferences
    {
        /**
         * Keyed by field, so adding the same field again replaces the earlier difference.
         */
        Map<ScopeItemAssignmentFields, DateRangeDifference> differences = new HashMap<ScopeItemAssignmentFields, DateRangeDifference>();

        /**
         * Starts with no differences.
         */
        public ScopeAssignmentDateDifferences() {}

        public Map<ScopeItemAssignmentFields, DateRangeDifference> getDifferences()
        {
            return differences;
        }

        public DateRangeDifference getFieldDifference(ScopeItemAssignmentFields differenceField)
        {
            return differences.get(differenceField);
        }

        public void addDateDifference(ScopeItemAssignmentFields differenceField, DateTime activityStartDateTime, DateTime activityEndDateTime,
                                      Date scopeAssignmentStartDateTime, Date scopeAssignmentEndDateTime)
        {
            // All four values are set to the start of day, so only calendar days are compared. For
            // example, 9:00 and 17:00 on the same day count as equal. A null activity date fails
            // here. A null scope assignment date becomes the current instant under Joda's DateTime
            // constructor.
            DateRangeDifference fieldDifference =new DateRangeDifference(activityStartDateTime.withTimeAtStartOfDay(),
                    activityEndDateTime.withTimeAtStartOfDay(), new DateTime(scopeAssignmentStartDateTime).withTimeAtStartOfDay(),
                                                                         new DateTime(scopeAssignmentEndDateTime).withTimeAtStartOfDay());
            differences.put(differenceField, fieldDifference);
        }

        /**
         * True if any field's ranges differ. An empty map gives false.
         */
        public boolean hasDifferences()
        {
            for (Map.Entry<ScopeItemAssignmentFields, DateRangeDifference> difference : differences.entrySet())
            {
                if (!difference.getValue().isEqual())
                {
                    return true;
                }
            }
            return false;
        }


    }
}
