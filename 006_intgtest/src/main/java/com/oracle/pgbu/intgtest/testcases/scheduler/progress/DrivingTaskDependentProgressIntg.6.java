package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Integration test of an in-progress activity between two not-started ones, scheduled by actual
 * dates, so the middle activity's actual start, not its predecessor, sets the driving path. The
 * expected dates assume 8 working hours a day, 09:00 to 17:00, with weekends off.
 */
public class DrivingTaskDependentProgressIntg extends
        BaseRestTestCase {

    /**
     * Shared across tests. Every expected date below depends on this calendar and on m_dataDate,
     * so changing either means recomputing all expectations.
     */
    private  static CalendarEO m_calendar;
    private  static ResourceEO m_labor;
    private  static ProjectEO  m_project;
    private  static DateTime m_dataDate;

    /**
     * Activity A                Activity B                    Activity C
     * -------------            --------------                ------------
     * A-Status     : Not Started  B-Status     : In Progress   C-Status     : Not Started
     * A-a-Start    :              B-a-Start    :  09:00 17/JUN C-a-Start    :
     * A-R-Duration : 40 Hr        B-R-Duration : 40 Hr         C-R-Duration : 40Hr
     * A-ES         : 09:00 08/JUN B-ES         : 09:00 17/JUN C-ES         : 09:00 24/JUN
     * A-EF         : 17:00 14/JUN B-EF         : 17:00 23/JUN C-EF         : 17:00 30/JUN
     * A-LS         : 09:00 10/JUN B-LS         : 09:00 17/JUN C-LS         : 09:00 24/JUN
     * A-LF         : 17:00 16/JUN B-LF         : 17:00 23/JUN C-LF         : 17:00 30/JUN
     * A-TF         : 16 Hr        B-TF         : 0 Hr         C-TF         : 0 Hr  
     * A-FF         : 16 Hr        B-FF         : 0 Hr         C-FF         : 0 Hr   
     * 
     *                Assign B-Start        : 09:00 17/JUN
     *                Assign B-Finish       : 17:00 23/JUN
     *                Assign B-LateStart    : 09:00 17/JUN
     *                Assign B-LateFinish   : 17:00 23/JUN
     *                Assign B-Remaining Lag: 0 Hr
     * 
     * RelAB        RelBC
     * ------       ------
     * FS           FS
     * 0            0
     * OFF          ON
     * OFF          ON
     */
    @Test
    public void testActualDatesActualStartAfterIES() throws Exception {

        // Create the activity records for the schedule
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        // The random suffix gives each run distinct activity names. The name is read back from the
        // created object when the expectations are built.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start on 06/17 leaves 06/15 and 06/16 free after A's early finish on 06/14.
        // That gap is A's 16 hr float.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create the relationships for the schedule
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0d));

        // This link is expected to be critical and driving, while A to B is expected to be
        // neither.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40d)));

        // The assignment's 40 hr remaining matches B's remaining duration, so its remaining dates
        // are expected to equal B's dates.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                m_project,
                activityB,
                m_labor,
                true,
                assignmentFields.toArray(new FieldPair[0]));

        // Reload so the settings go onto the stored project as it stands after the activities,
        // relationships and assignment were added, not onto the earlier in-memory copy.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, 
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // With ACTUAL_DATES, B is expected to keep its actual start as its early start rather than
        // follow A's finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // With total float as the measure and a 0 hr threshold, B and C (0 hr) are expected
        // critical and A (16 hr) is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        // Both lags are 0, so the choice of lag calendar does not move any expected date here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, 
                m_project,
                projectSettings);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID,
                m_dataDate,
                m_project.getProjectId());

        // Verify the results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A needs 40 hr, which is five 8 hr days: Wed 06/08 09:00 to Tue 06/14 17:00, skipping the
        // weekend. Its late dates are pulled back from B's fixed start. LF 06/16 17:00 is the last
        // working hour before 06/17 09:00, and LS 06/10 is five working days earlier.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // There are two working days (16 hr) between A's EF and LF. Free float equals total float
        // because B's start does not move with A.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(16d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Reload after scheduling. The local objects still hold their pre-schedule values, so
        // comparing them would not test the scheduler's output. The same applies to every reload
        // below.
        activityA = 
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 40 hr remaining from Fri 06/17 09:00 runs five working days to Thu 06/23 17:00. Late
        // dates equal early dates, giving 0 float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = 
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // The assignment is expected to carry no remaining lag and to span exactly B's remaining
        // dates.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0d)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        
        assignment = 
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts at the first working hour after B's finish, Fri 06/24 09:00. Forty hours later
        // it finishes on Thu 06/30 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = 
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0d)));
        // Expected false because B's start comes from its actual start, so A's finish does not
        // drive it.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        
        relationAB = 
                (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0d)));
        // Expected true because C's early start is set by B's finish through this zero-lag link.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));
        
        relationBC = 
                (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
        
    }

}
