package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests that schedule a project through the service layer and check the computed dates
 * down to the minute, along with floats and critical flags.
 */
public class ScheduleByMinuteIntg extends BaseRestTestCase
{

    /**
     * testDataDate replaces this with a freshly loaded copy before writing project settings.
     */
    private static ProjectEO m_project;

    private static CalendarEO m_calendar;

    /**
     * Builds three chained activities with finish-to-start links, runs a
     * schedule on a data date, and checks the resulting dates, floats and
     * critical flags of the activities and relationships.
     */
    @Test
    public void testDataDate() throws Exception
    {
        // The data date sits at 08:45 rather than on the hour, so the checks below show whether
        // scheduling keeps minute precision. A has no predecessor, so its early start equals this
        // date.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/07/2013 08:45");

        List<FieldPair> activityAFieldList = new ArrayList<FieldPair>();
        activityAFieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
            + StringGen.generate(5), m_project, activityAFieldList
            .toArray(new FieldPair[0]));

        List<FieldPair> activityBFieldList = new ArrayList<FieldPair>();
        activityBFieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
            + StringGen.generate(5), m_project, activityBFieldList
            .toArray(new FieldPair[0]));

        List<FieldPair> activityCFieldList = new ArrayList<FieldPair>();
        activityCFieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
            + StringGen.generate(5), m_project, activityCFieldList
            .toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Find the latest updated project
        m_project = (ProjectEO)ENTITY_SERVICE
            .findObject(ProjectEO.class, m_project.getProjectId());

        // The settings are applied to the project reloaded just above. That copy already reflects
        // the activities and links created earlier in this test.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        // With criticality judged by total float and a 0.0 threshold, every activity here is
        // expected to be critical, since each has zero total float.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // These settings must be stored before performSchedule runs, because the expected floats
        // and critical flags depend on them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAFieldExpectedList = new ArrayList<FieldPair>();
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:45")));
        // A duration of 40.0 on m_calendar spans exactly one week in these expected dates, 10/07
        // 08:45 to 10/14 08:45, so the 08:45 minute part carries through unchanged. Changing the
        // calendar or the durations shifts every expected date below.
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/14/2013 08:45")));
        // Late dates equal early dates because A, B and C form the only path and C's finish ends
        // the project. That leaves zero total and free float on each activity.
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:45")));
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/14/2013 08:45")));
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAFieldExpectedList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The ActivityEO returned by createActivity predates the schedule, so it is reloaded to
        // read the computed dates. The expected name is taken from the earlier object, which the
        // schedule does not rename.
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA
            .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAFieldExpectedList.toArray(new FieldPair[0]));

        List<FieldPair> activityBFieldExpectedList = new ArrayList<FieldPair>();
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at the same minute A finishes because the A-to-B link is finish-to-start with a
        // 0.0 lag. C follows the same pattern one week later.
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/14/2013 08:45")));
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/21/2013 08:45")));
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/14/2013 08:45")));
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/21/2013 08:45")));
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBFieldExpectedList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB
            .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBFieldExpectedList.toArray(new FieldPair[0]));

        List<FieldPair> activityCFieldExpectedList = new ArrayList<FieldPair>();
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/21/2013 08:45")));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/28/2013 08:45")));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/21/2013 08:45")));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/28/2013 08:45")));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCFieldExpectedList.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC
            .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCFieldExpectedList.toArray(new FieldPair[0]));

        List<FieldPair> relationABFieldList = new ArrayList<FieldPair>();
        relationABFieldList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABFieldList.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABFieldList.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Relationships are reloaded after scheduling for the same reason. Both links lie on the
        // single zero-float path, so each is expected to be critical and driving.
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
            .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABFieldList.toArray(new FieldPair[0]));

        List<FieldPair> relationBCFieldList = new ArrayList<FieldPair>();
        relationBCFieldList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCFieldList.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCFieldList.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
            .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCFieldList.toArray(new FieldPair[0]));
    }

}
