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

public class LevelOfEffortProgressIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Three activities A, B and C are linked with the relationships A->B (FS), A->C (SS),
     * B->C (SS) and B->C (FF). A is in progress, B is completed with an actual finish after
     * the data date, and C is a not-started level of effort activity. After a retained-logic
     * schedule, C is expected to be in progress with the same actual start as A.
     */
    @Test
    public void testRetainedLogicActualFinishAfterDataDate() throws Exception
    {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));

        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));

        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        // A's remaining duration equals its planned duration even though A started before the data
        // date. The expected early finish at 134 depends on this value, so change the two
        // together.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));

        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));

        // This is the case under test: B is completed, but its actual finish (04/19 17:00) falls
        // after the data date of 04/13. The expected early and late dates for B at 151-154 all
        // equal this actual finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));

        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));

        // B is completed, so its remaining duration is zero even though its planned duration is
        // 80.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();

        // C is a level of effort activity with no actual start. After scheduling it is expected to
        // be in progress with A's actual start (04/09 08:00), carried over the A->C start-to-start
        // link. Its early finish is expected to match B's finish (04/19 17:00), carried over the
        // B->C finish-to-finish link.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));

        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));

        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // A->B is finish-to-start, yet B already has an actual start (04/11) while A is still in
        // progress. The actuals therefore break this link, and the retained-logic option set at
        // 113 decides how the schedule treats it.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityC, RelationshipType.START_TO_START, new Duration(0.0));

        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));

        // B and C are linked twice, start-to-start and finish-to-finish. The assertions at 197-211
        // expect both links to be driving, so neither may be dropped or merged.
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // m_project is replaced with a fresh copy from the entity service after the activities and
        // relationships are created. The settings and the schedule call below use this copy.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Every assertion below depends on these options. Changing the in-progress type, the
        // critical rule or the float type changes the expected dates, floats and flags.
        Map<String, String> projectSettings = new HashMap<>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The schedule runs at the data date parsed at 45. That data date falls between A's actual
        // start and B's actual finish.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));

        // Each activity is reloaded by id so the comparison sees the values written by the
        // schedule run, not the ones held since creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null",activityA);
        AssertUtils.compare(activityA,this,activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // A completed activity is expected to get no float values, so these two fields are
        // compared against null rather than a zero duration.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null",activityB);
        AssertUtils.compare(activityB,this,activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // C's late start is expected to be its actual start (04/09 08:00), while its early start
        // is 04/13 08:00, the first time on or after the data date at 45.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        // C is expected to be non-critical even though its total float at 173 is zero. A has the
        // same zero total float and is expected to be critical at 139. Both floats are measured
        // against the 0.0 critical duration set at 119.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null",activityC);
        AssertUtils.compare(activityC,this,activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        // All four relationships are expected to be driving but not critical, even though A's
        // relationships come from a critical activity.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        // Relationships are reloaded by id for the same reason as the activities, before their
        // flags are compared.
        relationAB =(RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationAB);
        AssertUtils.compare(relationAB,this,relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        relationAC =(RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationAC);
        AssertUtils.compare(relationAC,this,relationACExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCSSExpected = new ArrayList<>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        relationBCSS =(RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationBCSS);
        AssertUtils.compare(relationBCSS,this,relationBCSSExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCFFExpected = new ArrayList<>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        relationBCFF =(RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null",relationBCFF);
        AssertUtils.compare(relationBCFF,this,relationBCFFExpected.toArray(new FieldPair[0]));

    }
}
