package com.oracle.pgbu.intgtest.testcases.scheduler.resources;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test for the schedule results of a resource dependent activity with labor, non-labor
 * and material assignments. The static calendar, project, data date and resources must refer to
 * existing server records before the test runs.
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase {

    /* Variables to support tests */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    private static ResourceEO m_labor;
    private static ResourceEO m_nonlaborJuly4;
    private static ResourceEO m_material;

    /**
     * Runs a scheduling scenario with three chained activities, the middle one resource dependent
     * with labor, nonlabor and material assignments, then checks the resulting dates, floats and
     * driving flags.
     */
    @Test
    public void testMixedResources() throws Exception {

        /* Setup Activities */
        List<FieldPair> pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, pairs.toArray(new FieldPair[0]));

        // Clearing the list does not affect activity A, because toArray gave createActivity its
        // own array.
        pairs.clear();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
                m_project, pairs.toArray(new FieldPair[0]));

        pairs.clear();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), 
                m_project, pairs.toArray(new FieldPair[0]));

        /* Setup Relations */
        // Activity A => Activity B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        // Activity B => Activity C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        /* 06/16/2011 labor with 24 hour lag */

        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/16/2011 09:00")));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));

        // All three assignments go on activity B only. A and C have no assignments and are
        // scheduled from their 40-hour durations.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_labor, true, laborFields.toArray(new FieldPair[0]));

        /* 06/17/2011 non labor with 24 hour lag */

        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/17/2011 09:00")));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(33d)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(33d)));

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_nonlaborJuly4, true, nonlaborFields.toArray(new FieldPair[0]));

        /* 06/20/2011 Material with 24 hours lag */

        List<FieldPair> materialFields = new ArrayList<FieldPair>();
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/20/2011 09:00")));
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
        materialFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)));
        materialFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));

        AssignmentEO materialAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project, activityB, m_material, true,
                materialFields.toArray(new FieldPair[0]));

        /* Refresh project from server */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Specify Project Setting values */
        Map<String, String> projectSettings = new HashMap<String, String>();
        // All values go in as strings because the settings map is String to String. Enum options
        // use toString() and the threshold uses String.valueOf.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // These options decide every expected float value below. If the float type, critical rule
        // or threshold changes, the float, CRITICAL and DRIVING_PATH expectations must be
        // recomputed.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Everything checked below comes from this schedule run. Each entity is fetched again
        // after it, because the local objects still hold the values from before scheduling.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is taken from the local object before it is replaced by the fetched one. It is
        // the generated "A_" name created above.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Finish float is used, so this is late finish 06/15 10:00 minus early finish 06/14 17:00.
        // That gap is one working hour, which also matches the one-hour gap between early start
        // 09:00 and late start 10:00.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1d)));  
        // Not critical because critical activities are picked by total float with a 0.0 threshold,
        // and A's one hour of float is above it.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        // The record must still exist after scheduling. Otherwise the field comparison would have
        // nothing to check.
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        
        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)); 
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Activity B's early finish must equal the non-labor assignment's remaining finish of
        // 07/04/2011 14:00. The labor assignment finishes 06/18 and the material one 06/30, so the
        // non-labor assignment is the one that sets B's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00"))); 
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00"))); 
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // B's late start is one hour after its early start, yet total float is zero. With
        // FLOAT_TYPE_FF only the finish dates count, and early and late finish are both 07/04
        // 14:00.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d))); 
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The 40 hours B was created with are expected to be replaced by 109 after scheduling. For
        // this resource dependent activity the duration follows from its assignments, not from the
        // value set at creation.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(109.0d)));  
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(109.0d)));  

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        /* Labor Assignment */
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        laborExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d))); 
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("07/02/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);

        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        /* Non-Labor Assignment */

        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(33d))); 
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(33d)));
        // Non-labor remaining start equals its remaining late start and both finishes are 07/04
        // 14:00. That zero float on the assignment is consistent with it driving B.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 10:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 10:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);

        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        /* Material Assignment */
        List<FieldPair> materialExpected = new ArrayList<FieldPair>();
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        materialExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d))); 
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d))); 
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));

        materialAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                materialAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", materialAssignment);

        AssertUtils.compare(materialAssignment, this,
                materialExpected.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts exactly when B finishes, because the B => C link is finish-to-start with zero
        // lag. Its 40 hours run from 07/04 14:00 to 07/11 14:00 on m_calendar.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("07/11/2011 14:00"))); 
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/11/2011 14:00"))); 
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d))); 
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        // Relation A => B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A is not critical, so the link out of it is expected to be non-critical. It still drives
        // B.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        // Relation B => C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Both ends of this link are critical, so the link is critical as well.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }
}
