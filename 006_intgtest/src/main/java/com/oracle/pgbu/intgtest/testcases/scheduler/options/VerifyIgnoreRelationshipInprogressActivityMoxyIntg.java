package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.joda.time.DateTime;
import org.junit.Before;

public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper {

    static final String PREFIX = "Intg-";
    /**
     * 48 flags: 16 zeros, 8 ones, then 24 zeros.
     */
    static final String EIGHT_TO_TWELVE = "000000000000000011111111000000000000000000000000";
    static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair ACTTYPE_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    static final FieldPair ACTTYPE_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair ACTTYPE_FINISHMILESTONE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

    static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
    static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));

    static final FieldPair PLANNED_DURATION_60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d));
    static final FieldPair REMAINING_DURATION_60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d));
    static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d));
    static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d));
    static final FieldPair PLANNED_DURATION_32 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d));
    static final FieldPair REMAINING_DURATION_32 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d));
    static final FieldPair AS_LATE_AS_POSSIBLE = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE);

    static final Boolean DRIVING_YES = true;
    static final Boolean DRIVING_NO = false;

    static final Boolean CRITICAL_YES = true;
    static final Boolean CRITICAL_NO = false;

    CalendarEO m_calendar24;
    CalendarEO m_exeption_calendar;
    CalendarEO m_EightToTwelve_calendar;
    ProjectEO m_project1;
    ProjectEO m_project2;
    WorkspaceEO m_workspace;

    /**
     * JUnit runs this before each test, so every test gets its own workspace, calendar and two
     * projects.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // This runs first because every name created below starts with PREFIX, the value handed to
        // cleanUp.
        cleanUp(PREFIX);
        // This is called before any date below is parsed.
        ignoreDaylightSavings();

        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // Same 48-flag length as EIGHT_TO_TWELVE, with the same 8-one block at positions 17 to 24.
        // Then come 2 zeros, a second 8-one block and 14 trailing zeros.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000",
                m_workspace);
        // The calendar is set before the projects are created, and both projects use it.
        setCalendar(calendar);

        logger.info("Create Project");
        DateTime planStartDate = getFormat().parseDateTime("10/01/2012 08:00");
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5),
                planStartDate.toDate(),
                ProjectStatus.ACTIVE,
                calendar);
        // Only the first project becomes the current one. The second has the same start date,
        // status and calendar.
        setProject(m_project1);
        m_project2 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5),
                planStartDate.toDate(),
                ProjectStatus.ACTIVE,
                calendar);
    }


}
