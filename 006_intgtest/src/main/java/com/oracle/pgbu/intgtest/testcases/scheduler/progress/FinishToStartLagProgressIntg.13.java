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
 * Integration test for finish-to-start relationships with lag when progress exists. The calendar,
 * project and data date are static and shared, so any activities created here stay in m_project
 * for later tests.
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase {

    private static CalendarEO     m_calendar;
    private static ProjectEO      m_project;
    private static DateTime       m_dataDate;

    /**
     * Chain A -> B -> C linked by finish-to-start relationships with negative lag
     * (-8h and -16h), where B has an actual start. The project is scheduled with the
     * retained-logic option and the resulting dates, floats and critical/driving flags
     * of the activities and relationships are checked.
     */
    @Test
    public void testRetainedLogicNegativeLagActualStartBeforeDataDate() throws Exception {
        List<FieldPair> aFields = new ArrayList<>();
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // A runs 24h. In the expected result this is 06/08 09:00 to 06/10 17:00, three days of
        // 09:00 to 17:00, so changing the duration moves every date checked below.
        aFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        aFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            aFields.toArray(new FieldPair[0]));

        List<FieldPair> bFields = new ArrayList<>();
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        bFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start of 06/07 is earlier than its expected early start of 06/10. This gap is
        // the case under test: retained logic still holds B's remaining work behind A.
        bFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        bFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining equals planned, so B's whole 40h is scheduled from its early start. A smaller
        // remaining duration would shorten B and shift C.
        bFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            bFields.toArray(new FieldPair[0]));

        List<FieldPair> cFields = new ArrayList<>();
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        cFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        cFields.add(new FieldPair(ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        cFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        cFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            cFields.toArray(new FieldPair[0]));

        // A negative lag lets B start before A finishes. A ends 06/10 17:00, and minus 8h that is
        // 06/10 09:00, B's expected early start.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8d));

        // B ends 06/16 17:00, and minus 16h that is 06/15 09:00, C's expected early start. C's 24h
        // then ends 06/17 17:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
            activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(-16d));

        // Reload the project after its activities and relationships exist. Keep this before
        // setProjectSettings, which receives this instance.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

        Map<String, String> projectAttribute = new HashMap<>();
        projectAttribute.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is what makes B wait for A despite B's actual start. Another in-progress
        // mode would change B's and C's expected dates.
        projectAttribute.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectAttribute.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With critical set by total float and a threshold of 0, all three activities must have
        // total float 0 to be flagged critical as expected.
        projectAttribute.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectAttribute.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The lag is counted on the predecessor's calendar. All three activities share m_calendar,
        // so here this choice does not change any date.
        projectAttribute.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectAttribute.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectAttribute);
        // Scheduling runs against m_dataDate. A is not started and is expected at 06/08 09:00
        // instead of its planned 06/01, so the data date and this option set decide every
        // expectation below.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        {
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            expects.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
            expects.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.CRITICAL, true));
            expects.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            // Refetch after scheduling so the comparison sees the computed dates, not the values
            // held since creation.
            activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, expects.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            expects.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
            expects.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
            // Late dates equal early dates for every activity, so the chain has no slack and is
            // both critical and on the driving path.
            expects.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.CRITICAL, true));
            expects.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, expects.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            expects.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
            expects.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            expects.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            expects.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expects.add(new FieldPair(ActivityFields.CRITICAL, true));
            expects.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, expects.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
            // The lag is stored as entered. Scheduling must not alter or clamp a negative lag.
            expects.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
            expects.add(new FieldPair(RelationshipFields.CRITICAL, true));
            expects.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

            relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, expects.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expects = new ArrayList<>();
            expects.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
            expects.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16d)));
            expects.add(new FieldPair(RelationshipFields.CRITICAL, true));
            expects.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

            relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationBC);
            AssertUtils.compare(relationBC, this, expects.toArray(new FieldPair[0]));
        }
    }

}
