package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Scheduling test cases for activities that carry a finish-on constraint.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime  m_dataDate;

    /**
     * Finish-to-finish relationship from A to B, where A carries a finish-on
     * constraint dated 06/06/2011, before A's early finish.
     */
    @Test
    public void testFFPredFOCase1() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,    ConstraintType.FINISH_ON));
        // This date falls before the 06/14 early finish that A gets from the forward pass, so A's
        // float must come out negative.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,    DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray( new FieldPair[0]));

        // Create FF relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is reloaded before the settings are written, so they apply to its current
        // stored state rather than the instance held since setup.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        // Every expected date and float below depends on this set of options. Changing any one of
        // them means recomputing the expected values.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling must run after setProjectSettings. Run earlier, it would compute dates under
        // whatever options the project had before.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify results for Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // A has no predecessors, so the constraint does not move its early start. The forward pass
        // keeps 06/08 and the conflict shows up only as negative float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours as five 8-hour days from 06/08 09:00, counting 06/08–06/10, 06/13 and 06/14.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,   DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,     DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        // The finish-on date becomes A's late finish. The late start is then five workdays earlier
        // (05/31, 06/01–06/03, 06/06), which skips the weekend.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,    DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // Free float is B's early finish minus A's early finish over the zero-lag FF link:
        // 06/15–06/17, 06/20 and 06/21 give five days, or 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,     new Duration(40.0)));
        // Total float is late finish minus early finish: 06/06 17:00 back from 06/14 17:00 is six
        // 8-hour workdays (06/07–06/10, 06/13, 06/14), which gives -48 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,    new Duration(-48.0)));
        // With critical activities set by total float at a 0.0 threshold, -48 hours counts as
        // critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,       true));
        // Only B lies on the driving path. A's negative float does not put it there.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,   false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify results for Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours is ten 8-hour workdays from 06/08 09:00, ending 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,   DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,    DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,     new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,    new Duration(0.0)));
        // B is critical with exactly zero total float, so under the 0.0 threshold zero itself
        // counts as critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,       true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,   true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify results for the FF relationship between A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,   RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,            true));
        // A finishes a week before B, so the zero-lag FF link does not set B's finish. The link is
        // still expected to be critical.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Finish-to-finish relationship from A to B, where A carries a finish-on
     * constraint dated 06/10/2011, before A's early finish.
     */
    @Test
    public void testFFPredFOCase2() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,    ConstraintType.FINISH_ON));
        // This is the only input that differs from case 1. 06/10 is four workdays after 06/06, so
        // A's late dates and total float move by 32 hours while all early dates stay the same.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,    DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        // Create FF relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify results for Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,   DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Five workdays back from the 06/10 late finish, covering 06/06–06/10.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,     DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,    DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float does not change from case 1 because it depends only on the early finishes of
        // A and B.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,     new Duration(40.0)));
        // 06/10 17:00 back from 06/14 17:00 is two workdays (06/13, 06/14), which gives -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,    new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,       true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,   false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify results for Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,   DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,    DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,     new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,    new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,       true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,   true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify results for the FF relationship between A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,   RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,            true));
        // As in case 1, A's early finish of 06/14 is a week before B's, so the link does not drive
        // B.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

}
