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

/**
 * Integration test of how a level-of-effort activity is scheduled when it is tied to in-progress
 * activities under the actual-dates option.
 */
public class LevelOfEffortProgressIntg extends BaseRestTestCase
{
    /**
     * Every activity uses this calendar, so all expected dates and floats below depend on its work
     * hours.
     */
    private static CalendarEO m_calendar;

    private static ProjectEO m_project;
    
    /**
     * Actual Dates (Use actuals) (Actual start after data date).
     * 
     * Scheduling of an LOE performed linked to In Progress activity with
     * special options set in a way to use the 'default' calculation (i.e. not
     * progress override or remaining duration).
     * 
     * @throws Exception
     */
    @Test
    public void testActualDatesActualStartAfterDataDate() throws Exception
    {
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/06/2012 00:00");

        // create activity A
        List<FieldPair> aParms = new ArrayList<FieldPair>();
        aParms.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A's actual start falls after the data date set above, which is the case this test
        // targets.
        aParms.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        aParms.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aParms.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining equals planned, so no duration counts as used up despite the actual start.
        aParms.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                aParms.toArray(new FieldPair[0]));

        // create activity B
        List<FieldPair> bParms = new ArrayList<FieldPair>();
        bParms.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        bParms.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's actual start lies inside A's span, yet the finish-to-start link from A still governs
        // B's early dates below.
        bParms.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        bParms.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bParms.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                bParms.toArray(new FieldPair[0]));

        // create activity C
        List<FieldPair> cParms = new ArrayList<FieldPair>();
        // The level-of-effort activity C gets no dates of its own; its start and finish come only
        // from its links to A and B.
        cParms.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        cParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cParms.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        cParms.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        cParms.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                cParms.toArray(new FieldPair[0]));

        // create relation A-B FS 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // create relation A-C SS 0
        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC,
                RelationshipType.START_TO_START, new Duration(0.0));
        // create relation B-C SS 0
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_START, new Duration(0.0));
        // create relation B-C FF 0
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again after the activities and relationships exist, and the settings
        // are written to that copy.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set up schedule option
        Map<String, String> options = new HashMap<String, String>();
        options.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        options.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        options.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        options.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // With total float as the critical measure, a threshold of 0 makes both A (float -24) and
        // B (float 0) critical in the checks below.
        options.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        options.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        options.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, options);

        // Scheduling runs at the data date above; every expected value after this depends on it.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // verify activity A
        List<FieldPair> aExpectedParms = new ArrayList<FieldPair>();
        aExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        aExpectedParms.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/09/2012 08:00")));
        // Early start equals A's actual start rather than the data date, because actual dates are
        // used.
        aExpectedParms.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/09/2012 08:00")));
        aExpectedParms.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("04/13/2012 17:00")));
        aExpectedParms.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/04/2012 08:00")));
        aExpectedParms.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("04/10/2012 17:00")));
        aExpectedParms.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late finish is three working days before early finish: at 8 hours a day (40 hours over
        // five days), that gives -24.
        aExpectedParms.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        aExpectedParms.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        aExpectedParms.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reloaded so the comparison reads the values written by scheduling, not the copy returned
        // at creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, aExpectedParms.toArray(new FieldPair[0]));

        // verify activity B
        List<FieldPair> bExpectedParms = new ArrayList<FieldPair>();
        bExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        bExpectedParms.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("04/11/2012 08:00")));
        // B's early start is the next working day after A's early finish (finish-to-start, zero
        // lag), not B's own actual start.
        bExpectedParms.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/16/2012 08:00")));
        // 80 hours is ten 8-hour working days from B's early start.
        bExpectedParms.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("04/27/2012 17:00")));
        bExpectedParms.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/16/2012 08:00")));
        bExpectedParms.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("04/27/2012 17:00")));
        bExpectedParms.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        bExpectedParms.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        bExpectedParms.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bExpectedParms.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, bExpectedParms.toArray(new FieldPair[0]));

        // verify activity C
        List<FieldPair> cExpectedParms = new ArrayList<FieldPair>();
        cExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        cExpectedParms.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts with A through the start-to-start link and finishes with B through the
        // finish-to-finish link.
        cExpectedParms.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("04/09/2012 08:00")));
        cExpectedParms.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("04/27/2012 17:00")));
        cExpectedParms.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("04/09/2012 08:00")));
        cExpectedParms.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("04/27/2012 17:00")));
        cExpectedParms.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        cExpectedParms.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // C is expected to stay non-critical even though its total float is zero, unlike B with
        // the same float.
        cExpectedParms.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        cExpectedParms.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, cExpectedParms.toArray(new FieldPair[0]));

        // verify relation A-B
        List<FieldPair> relationABExpectedParms = new ArrayList<FieldPair>();
        relationABExpectedParms.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpectedParms.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpectedParms.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpectedParms.toArray(new FieldPair[0]));

        // verify relation A-C
        List<FieldPair> relationACExpectedParms = new ArrayList<FieldPair>();
        relationACExpectedParms.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        // A-C drives C's start but is not marked critical, matching C itself.
        relationACExpectedParms.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationACExpectedParms.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);

        AssertUtils.compare(relationAC, this, relationACExpectedParms.toArray(new FieldPair[0]));

        // verify relation B-C SS
        List<FieldPair> relationBCSSExpectedParms = new ArrayList<FieldPair>();
        relationBCSSExpectedParms.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationBCSSExpectedParms.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCSSExpectedParms.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCSS = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);

        AssertUtils.compare(relationBCSS, this, relationBCSSExpectedParms.toArray(new FieldPair[0]));

        // verify relation B-C FF
        List<FieldPair> relationBCFFExpectedParms = new ArrayList<FieldPair>();
        relationBCFFExpectedParms.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // B-C finish-to-finish drives C's finish and is likewise expected to be non-critical.
        relationBCFFExpectedParms.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCFFExpectedParms.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBCFF = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);

        AssertUtils.compare(relationBCFF, this, relationBCFFExpectedParms.toArray(new FieldPair[0]));

    }

}
