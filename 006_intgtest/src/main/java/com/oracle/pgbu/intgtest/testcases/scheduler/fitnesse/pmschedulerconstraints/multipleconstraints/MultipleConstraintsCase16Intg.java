/*
 * Builds a small scheduling network through the entity service, runs the scheduler once, and
 * checks each activity's computed dates, floats and flags against fixed values. setup clears rows
 * left by earlier runs. It then saves a workspace, three calendars, a project, 27 activities and
 * 20 zero-lag relationships, keeping each saved object in a field. testscheduling stores schedule
 * options on the project, schedules it from a Sunday data date, and compares each activity after
 * fetching it again by primary key. Cases 4 to 6 repeat the networks of cases 1 to 3 with each
 * constrained activity's primary and secondary constraints swapped, and they expect identical
 * results.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.StdCals;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

public class MultipleConstraintsCase16Intg extends BaseRestTestCase
{
    /**
     * Workspace holding the three calendars and the project. setup replaces it with the one
     * WorkspaceHelper creates, whose first name argument carries a ten-character random suffix so
     * each run gets a workspace of its own.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Calendar filled by StdCals.set4HourX5Day in setup and saved under a name ending in a
     * seven-character random suffix.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar assigned to every one of the 27 activities, filled by StdCals.setStandard5Day. The
     * dates and durations in this class agree with eight work hours a day, 08:00–12:00 and
     * 13:00–17:00, Monday to Friday: 20 hours from Monday 03/05 08:00 end Wednesday 03/07 12:00,
     * as 8 + 8 + 4. The expected float totals in the test are counted the same way.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * Project calendar handed to createProjectWithCalendar. It is filled by the same
     * StdCals.setStandard5Day call as the activity calendar but saved as its own row under its own
     * random name.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project that owns every activity. setup creates it, the test sends its settings and its
     * getProjectId to ProjectHelper, and each comparison expects it as the activity's PROJECT
     * value.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Case 1 begins here. This not-started activity has no predecessor and links finish-to-start
     * into both in-progress constrained activities, 01CS and 02CS. Each of those then links
     * finish-to-start into its own not-started successor, 01SC or 02SC.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    /**
     * Case 2 is a single chain: 00BP finish-to-start into the one-hour 00PR, 00PR start-to-start
     * into the in-progress 01CS, and 01CS finish-to-start into 01SC.
     */
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    /**
     * Case 3 has the same chain shape as case 2, except that 00PR is four hours long and links
     * finish-to-finish into 01CS.
     */
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    /**
     * Case 4 rebuilds case 1 with the same dates and durations. Each in-progress activity holds
     * its start-on-or-before constraint in the primary slot and its finish-on-or-after constraint
     * in the secondary slot, the reverse of case 1.
     */
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    /**
     * Case 5 rebuilds case 2 the same way, swapping the two constraint slots of its in-progress
     * activity.
     */
    ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO();
    /**
     * Case 6 rebuilds case 3 the same way, swapping the two constraint slots of its in-progress
     * activity.
     */
    ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO();
    /**
     * Stand-alone 80-hour activity with no relationships or constraints. It runs from Monday 03/05
     * 08:00 to Friday 03/16 17:00, ten work days, and the expected late finish of every chain end
     * in the test equals its finish.
     */
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();
    /**
     * Twenty relationships, each filled and saved in setup only after all activities exist, since
     * every one names a saved predecessor and successor. All of them use zero lag hours.
     */
    RelationshipEO m_Fit_RelationshipEO_52698 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52699 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52700 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52701 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52702 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52703 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52704 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52705 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52706 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52707 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52708 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52709 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52710 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52711 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52712 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52713 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52714 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52715 = new RelationshipEO();
    /**
     * Declared after 52715 but created first in setup; objects are created in the order of the
     * setup code, not the order of these declarations.
     */
    RelationshipEO m_Fit_RelationshipEO_52696 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52697 = new RelationshipEO();

    /**
     * Runs before each test. It deletes leftovers, then creates objects in the order they depend
     * on one another: workspace, calendars, project, activities, relationships, because each
     * setEoValues call refers to objects saved by earlier steps. Each createObject result is
     * written back to its field, so later references and the test's getPrimaryKey calls use the
     * saved object rather than the unsaved draft.
     */
    @Before
    public void setup() throws Exception
    {
		/* existing entries are deleted before we start setting up the data */
        DeleteObjectRO delActivityEO = new DeleteObjectRO(ActivityEO.class.getSimpleName(), "activityCode", "Fit", true);
        // Deletion runs activities first, then projects, then calendars: the reverse of how they
        // refer to each other below, where activities point at a project and a calendar and the
        // project points at a calendar. The filter value "Fit" is the common start of every
        // activity code, project name and calendar name this class creates. The activity codes
        // carry no random suffix, so this delete is what removes earlier rows with the same codes
        // before they are created again.
        deleteByFilter(BASE_HTTP, delActivityEO);

        DeleteObjectRO delProjectEO = new DeleteObjectRO(ProjectEO.class.getSimpleName(), "projectCode", "Fit", true);
        // Projects are removed after the activities that refer to them. Their names differ on
        // every run because of the random suffix, and the shared "Fit" start is the part the
        // filter names.
        deleteByFilter(BASE_HTTP, delProjectEO);

        DeleteObjectRO delCalendarEO = new DeleteObjectRO(CalendarEO.class.getSimpleName(), "calendarName", "Fit", true);
        // Calendars go last, after both the activities and the projects that refer to them have
        // been removed.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Creates a new workspace through ENTITY_SERVICE; the first name argument gets a
        // ten-character random suffix and the second stays fixed.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

		/* Create dependent business objects*/

        /*Calendars*/
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Gives the calendar a name ending in a seven-character random suffix and places it in the
        // new workspace. This happens after StdCals has filled its working time and before the
        // calendar is saved.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Saves the calendar. The returned object replaces the draft because the project created
        // below needs the saved calendar as its project calendar.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Same three steps for the second calendar: StdCals fills it, setEoValues names it and
        // sets the workspace, and createObject saves it.
        StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The saved result replaces the draft as for the other calendars, although no later step
        // in this class passes this field on.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Third calendar, prepared by setStandard5Day like the project calendar. It is saved
        // before any activity because every activity's CALENDAR field refers to it.
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_MultiCons5dayweek);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Keeping the returned object matters here, since all 27 activity setEoValues calls below
        // pass this field as the activity calendar.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // Creates the project in the new workspace with a start of 02/25 00:00 and the standard
        // calendar as its project calendar. The start is parsed with FITNESSE_INTG_DATE_FORMAT
        // rather than the datetime format the activities use, and the project name gets a
        // ten-character random suffix. The in-progress activities below have actual starts on
        // 02/28, after this start and before the 03/04 data date the test uses.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("02/25/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        /* Activities below*/
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))

		);
        // Saves case 1's first activity: not started, 20 hours from Monday 03/05 08:00 to
        // Wednesday 03/07 12:00 (8 + 8 + 4), with planned and remaining dates equal and no actual
        // dates. The other five cases each start with an activity holding these same values.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        // Case 1's first constrained activity is in progress, with an actual start of 02/28 13:00,
        // before the data date. Its primary constraint is finish on or after 03/08 17:00, and its
        // secondary is start on or before 02/28 08:00, earlier on the same day as its actual
        // start. Its 8 remaining hours are stored as 03/07 13:00 to 03/08 12:00, four hours on
        // each side of a night; the test expects the scheduler to move them to Monday 03/05.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);
        // Saved before relationships 52696 and 52698, which name it as successor and as
        // predecessor respectively.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        // Not-started successor of 01CS: 16 hours from Thursday 03/08 13:00 to Monday 03/12 12:00,
        // made of 4 on Thursday afternoon, 8 on Friday and 4 on Monday morning. These stored dates
        // begin right after 01CS's stored remaining finish; the test expects them pulled forward
        // to 03/06–03/07.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);
        // Saved before relationship 52698, which makes it the successor of 01CS.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);

        // Case 1's second constrained activity shares 01CS's status, actual start and remaining
        // window, but its constraint dates sit on the other side. Its finish-on-or-after date,
        // 02/27 17:00, is already before its actual start, and its start-on-or-before date, 03/12
        // 08:00, lies after its remaining window. Its planned dates, 03/05 13:00 to 03/06 12:00,
        // differ from its remaining dates and are not among the fields the test compares.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);
        // Saved before relationships 52697 and 52699, its incoming and outgoing finish-to-start
        // links.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        // Successor of 02CS with the same 16-hour stored window as 01SC, so the two branches of
        // case 1 differ only in the constraint dates of their in-progress activity.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);

        // Case 2's first activity, identical in status, dates and durations to case 1's.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
        // Saved before relationship 52700, which makes it the predecessor of the one-hour 00PR.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // One-hour predecessor placed at 03/07 13:00–14:00: case 2's first activity ends at 12:00,
        // and 13:00 is the next work hour after the noon break. Its finish-to-start link from that
        // activity and its start-to-start link into 01CS make it the only path into the
        // constrained activity.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
		);
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        // Case 2's constrained activity has the same status, actual start and remaining window as
        // case 1's 01CS. Its finish-on-or-after date is 03/09 12:00, and its start-on-or-before
        // date is 02/27 08:00, the day before its actual start. Its planned dates, 03/08 13:00 to
        // 03/09 12:00, end exactly on the finish-on-or-after date.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        // Successor of case 2's constrained activity, stored with the same 16-hour window as case
        // 1's successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        // Case 3's first activity, again identical to case 1's.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        // Four-hour predecessor filling Wednesday 03/07 13:00–17:00, right after the first
        // activity ends at 12:00. Its 17:00 finish is what the finish-to-finish link hands to
        // 01CS.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
		);
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // Case 3's constrained activity has only 2 hours left, stored as 03/07 15:00–17:00 so that
        // it ends exactly when 00PR ends. Its constraints are finish on or after 03/09 10:00 and
        // start on or before 02/27 08:00, and its planned dates, 03/09 08:00–10:00, end on the
        // finish-on-or-after date. The test expects these remaining dates to stay where they are.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
		);
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        // Successor stored at Thursday 03/08 08:00 to Friday 03/09 17:00, two full days for 16
        // hours, starting at the first work hour after 01CS's 17:00 finish. The test expects these
        // dates unchanged.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        // The activity that sets the length of the schedule: 80 hours, two work weeks from 03/05
        // 08:00 to 03/16 17:00, not started and not linked to any case.
        ClientEntityService.setEoValues(m_Fit_IntgLCEF,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
		);
        // Saved with no relationship created for it anywhere in setup, so only its own duration
        // and the data date shape its computed dates.
        m_Fit_IntgLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgLCEF);

        // Case 4 begins with the same first activity as case 1.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // Same as case 1's 01CS except for the slots: start on or before 02/28 08:00 is now
        // primary and finish on or after 03/08 17:00 is secondary. The test expects case 1's
        // results for it.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        // Successor of case 4's first constrained activity, with the same stored window as case
        // 1's.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        // Same as case 1's 02CS with the slots swapped: start on or before 03/12 08:00 is primary
        // and finish on or after 02/27 17:00 is secondary.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        // Successor of 02CS in case 4, matching case 1's 02SC.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        // Case 5's first activity, the same as case 2's.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00BP);

        // Same one-hour predecessor as case 2, at 03/07 13:00–14:00, feeding the start-to-start
        // link.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_00PR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
		);
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00PR);

        // Same as case 2's 01CS with the slots swapped: start on or before 02/27 08:00 is primary
        // and finish on or after 03/09 12:00 is secondary.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
		);
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01CS);

        // Successor of case 5's constrained activity, matching case 2's.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_01SC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01SC);

        // Case 6's first activity, the same as case 3's.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
		);
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00BP);

        // Same four-hour predecessor as case 3, ending at 17:00 for the finish-to-finish link.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_00PR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
		);
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00PR);


        // Same as case 3's 01CS with the slots swapped: start on or before 02/27 08:00 is primary
        // and finish on or after 03/09 10:00 is secondary. Its 2 remaining hours again end at
        // 17:00 together with 00PR.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
		);
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01CS);

        // Successor of case 6's constrained activity, matching case 3's.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_01SC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
		);
        // Every activity is saved by this point, so each relationship below can name saved objects
        // at both ends.
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01SC);

        // Links case 1's first activity finish-to-start into 01CS. The test expects this link to
        // hold neither end. 01CS's remaining start goes to 03/05 08:00, before this predecessor
        // even finishes at 03/07 12:00, and the predecessor keeps a late finish of 03/16 17:00
        // rather than being pulled back by 01CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52696,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52696 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52696);

        // The same finish-to-start link into case 1's second constrained activity, expected to
        // have the same lack of effect on either end.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52697,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52697 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52697);

        // Links 01CS finish-to-start into 01SC. With 01CS's remaining work ending 03/05 17:00,
        // 01SC's early start becomes the next work hour, 03/06 08:00, which gives 01CS zero free
        // float. On the backward pass, 01SC's late start of 03/15 08:00 sets 01CS's late finish to
        // 03/14 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52698,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52698 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52698);

        // The matching link for the second branch, 02CS into 02SC, with the same expected effect
        // on early start and late finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52699,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52699 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52699);

        // Links case 2's first activity finish-to-start into 00PR. 00PR's start at 13:00 is the
        // first work hour after the 12:00 finish, so the first activity's free float is 0, and
        // 00PR's late start of 03/16 16:00 becomes its late finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52700,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52700 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52700);

        // Links 00PR start-to-start into 01CS. The test expects it to have no effect on either
        // side: 01CS's remaining start of 03/05 08:00 comes two days before 00PR's 03/07 13:00
        // start, and 00PR's free float equals its total float of 59.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52701,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52701 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52701);

        // Links 01CS finish-to-start into 01SC, setting 01SC's early start to 03/06 08:00 as in
        // case 1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52702,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52702 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52702);

        // Links case 3's first activity finish-to-start into 00PR. 00PR's late start of 03/14
        // 13:00 puts this activity's late finish at 03/14 12:00, the last work hour before it.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52703,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52703 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52703);

        // Links 00PR finish-to-finish into 01CS. Unlike case 2's start-to-start link, this one
        // shows in the expected values. 01CS keeps its remaining finish of 03/07 17:00, equal to
        // 00PR's finish, and on the backward pass 01CS's late finish of 03/14 17:00 becomes 00PR's
        // late finish, so the whole case-3 chain shares a total float of 40.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52704,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52704 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52704);

        // Links 01CS finish-to-start into 01SC. 01SC's early start of 03/08 08:00 is the first
        // work hour after 01CS's 17:00 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52705,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52705 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52705);

        // Case 4's copy of case 1's first link, into the swapped-constraint 01CS, expected to
        // leave both ends as in case 1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52706,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52706 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52706);

        // Case 4's copy of the link into the swapped-constraint 02CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52707,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52707 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52707);

        // Case 4's 01CS into its successor, giving 03/06 08:00 as the successor's early start as
        // in case 1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52708,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52708 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52708);

        // Case 4's 02CS into its successor, as in case 1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52709,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52709 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52709);

        // Case 5 mirrors case 2: its first activity links finish-to-start into the one-hour 00PR.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52710,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52710 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52710);

        // Case 5's start-to-start link into the swapped-constraint 01CS, expected to have no
        // effect, as in case 2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52711,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52711 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52711);

        // Case 5's 01CS into its successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52712,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52712 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52712);

        // Case 6 mirrors case 3: its first activity links finish-to-start into the four-hour 00PR.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52713,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52713 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52713);

        // Case 6's finish-to-finish link, which keeps 01CS's remaining finish at 03/07 17:00, as
        // in case 3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52714,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52714 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52714);

        // Case 6's 01CS into its successor, whose early start is expected at 03/08 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52715,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		);
        m_Fit_RelationshipEO_52715 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52715);
    }

    // Sets the project's schedule options, runs the scheduler, and checks the expected dates
    // and float values of each activity.
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        {
            logger.info("Update schedule project settings");
            // Data date is Sunday 03/04 00:00. The next work time is Monday 03/05 08:00, where the
            // expected remaining starts of every case's first activity fall, as do those of the
            // in-progress activities that move.
            DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");

            // Options are collected by name into a string map, with every value in its toString
            // form, and then applied to the project in one call.
            Map<String, String> projectSettings = new HashMap<>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // In-progress activities are scheduled with progress override. The expected values
            // match this: in cases 1, 2, 4 and 5, each in-progress activity's remaining work
            // starts at 03/05 08:00 whatever its predecessor does, and in cases 3 and 6 it stays
            // at 03/07 15:00–17:00.
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
            // Every relationship in setup has zero lag hours, so the lags these lag-related
            // options apply to are all 0.
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            // Open-ended activities are not given zero float. Each chain's last activity, which
            // has no successor, is expected with free float equal to its total float, for example
            // 56 for case 1's successors and 40 for case 3's.
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            // No activity in setup is given an expected finish, and this option is off.
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            // The lag calendar choice is taken from LagCalendarType.LAG_CALENDAR_SUCCESSOR; all
            // twenty lags in setup are zero.
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            // Criticality is judged by total float against the 0.0 threshold set next. LCEF, with
            // an expected total float of 0, is the only activity expected CRITICAL true, and every
            // other activity expects a total float of at least 40.
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            // Late dates come from the backward pass through the relationships. For example, case
            // 3's first activity gets a late finish of 03/14 12:00 from 00PR's late start of 03/14
            // 13:00.
            projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
            // External relationships are off; every relationship in setup joins two activities of
            // the same project.
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
            // The remaining four settings are keyed by the toString of a FieldPair naming a
            // project setting rather than by a ScheduleOption.
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),Boolean.TRUE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),Boolean.TRUE.toString());

            // Settings are saved on the project before the schedule run so that performSchedule
            // uses them.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD ,projectSettings);

            logger.info("Run scheduler");
            // Runs the schedule for the project by id in the test session, using the data date
            // above. Every comparison below depends on this single run.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());

            // Not started, and its early dates equal its stored remaining dates. Its late finish
            // is the end of the schedule, 03/16 17:00, rather than the late start of its
            // successors, so neither link into an in-progress activity pulls it back. The late
            // start of 03/14 13:00 is 20 hours back (8 + 8 + 4). Total float 60 is 4 hours on
            // Wednesday afternoon plus 7 work days from Thursday 03/08 to Friday 03/16, 56; free
            // float is also 60.
            AssertUtils.compare(m_Fit_IntgCS01_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case 1 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (60.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (60.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());

            // Remaining start moves from the stored 03/07 13:00 to Monday 03/05 08:00, and 8 hours
            // later it finishes at 03/05 17:00, earlier than its finish-on-or-after date of 03/08
            // 17:00. Its late finish, 03/14 17:00, ends the day before 01SC's late start. Total
            // float 56 counts Tuesday 03/06 through Wednesday 03/14, 7 days of 8 hours. Free float
            // is 0 because 01SC starts at the next work hour, and the actual start stays 02/28
            // 13:00.
            AssertUtils.compare(m_Fit_IntgCS01_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS After Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());

            // Pulled forward from its stored 03/08 13:00 start to 03/06 08:00, right after 01CS
            // finishes, and its 16 hours end Wednesday 03/07 17:00. Its late dates are the last
            // two work days, 03/15–03/16. Total float 56 covers Thursday 03/08 through Friday
            // 03/16, 7 days; free float equals it since no activity follows.
            AssertUtils.compare(m_Fit_IntgCS01_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case01_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());

            // Expected exactly like 01CS even though its constraint dates sit on the other side of
            // the data date: remaining 03/05 08:00–17:00, late 03/14, total float 56 and free
            // float 0. Its stored planned dates, 03/05 13:00–03/06 12:00, are not checked here.
            AssertUtils.compare(m_Fit_IntgCS01_02CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_02CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS On Non-Work"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());

            // Same results as 01SC through the other branch: early 03/06 08:00–03/07 17:00, late
            // 03/15–03/16, and total and free float 56.
            AssertUtils.compare(m_Fit_IntgCS01_02SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_02SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case01_02 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());

            // Late finish 03/16 16:00 is 00PR's late start, one hour before the end. Counting 20
            // hours back from it (Friday 7, Thursday 8, Wednesday 13:00–17:00 for 4, and
            // 11:00–12:00 for 1) gives a late start of 03/14 11:00. Total float 59 is case 1's 60
            // less the hour 00PR needs. Free float is 0 because 00PR begins at 13:00, the first
            // work hour after its 12:00 finish.
            AssertUtils.compare(m_Fit_IntgCS02_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS02_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case 2 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 11:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 16:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());

            // Early dates 03/07 13:00–14:00 as stored, late dates 03/16 16:00–17:00 at the end of
            // the schedule, so the start-to-start link into 01CS adds nothing on the backward
            // pass. Total float 59 is the 3 hours left on Wednesday plus 56, and free float equals
            // it.
            AssertUtils.compare(m_Fit_IntgCS02_00PR, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS02_00PR"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case02 Pred"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 14:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 16:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());

            // Expected like case 1's constrained activity: remaining start 03/05 08:00, two days
            // before 00PR's 03/07 13:00 start, so the start-to-start link does not hold it back.
            // It finishes at 03/05 17:00 with a late finish of 03/14 17:00, total float 56, and
            // free float 0 because 01SC starts at the next work hour.
            AssertUtils.compare(m_Fit_IntgCS02_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS02_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS After Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());

            // Successor of case 2's constrained activity, pulled forward from 03/08 13:00 to 03/06
            // 08:00–03/07 17:00, with late dates 03/15–03/16 and total and free float 56.
            AssertUtils.compare(m_Fit_IntgCS02_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS02_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case02_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());

            // Late finish 03/14 12:00 is the last work hour before 00PR's late start of 03/14
            // 13:00. Twenty hours back (Wednesday 4, Tuesday 8, Monday 8) gives a late start of
            // Monday 03/12 08:00. Total float 40 is five days of 8 hours from 03/07 12:00 to 03/14
            // 12:00; free float is 0 since 00PR follows at 13:00.
            AssertUtils.compare(m_Fit_IntgCS03_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS03_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case 3 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());

            // Late finish 03/14 17:00 equals 01CS's late finish through the finish-to-finish link,
            // so its late start is 03/14 13:00, 4 hours earlier. Total float 40 covers the five
            // days from 03/07 17:00 to 03/14 17:00. Free float is 0 because 01CS's finish is tied
            // to this activity's 17:00 finish.
            AssertUtils.compare(m_Fit_IntgCS03_00PR, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS03_00PR"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case03 Pred"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());

            // Unlike the other constrained activities, its remaining dates stay at 03/07
            // 15:00–17:00 instead of moving to 03/05; the finish matches 00PR's 17:00 finish and
            // comes before its finish-on-or-after date of 03/09 10:00. Its late dates, 03/14
            // 15:00–17:00, end the work day before 01SC's late start. Total float is 40 and free
            // float 0, the same as 00PR.
            AssertUtils.compare(m_Fit_IntgCS03_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS03_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF AFter Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 15:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());

            // Stays at 03/08 08:00–03/09 17:00, the two work days after 01CS, with late dates on
            // the last two days. Total float 40 counts Monday 03/12 to Friday 03/16, and free
            // float equals it because the chain ends here.
            AssertUtils.compare(m_Fit_IntgCS03_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS03_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case03_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/09/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/09/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());

            // 80 hours from 03/05 08:00 run ten work days to 03/16 17:00. With no relationships
            // and no constraints, its early and late dates match and its total and free float are
            // 0. It is the only activity expected to be CRITICAL and on the driving path.
            AssertUtils.compare(m_Fit_IntgLCEF, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgLCEF"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "LCEF"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.TRUE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.TRUE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());

            // Same values as case 1's first activity: late dates 03/14 13:00–03/16 17:00 at the
            // end of the schedule, and total and free float 60, since neither link into an
            // in-progress successor is expected to pull it back.
            AssertUtils.compare(m_Fit_IntgCS04_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case 4 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (60.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (60.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());

            // Matches case 1's 01CS although its start-on-or-before constraint now sits in the
            // primary slot: remaining 03/05 08:00–17:00, late 03/14 08:00–17:00, total float 56
            // and free float 0.
            AssertUtils.compare(m_Fit_IntgCS04_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS After Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());

            // Case 4's first successor, 03/06 08:00 to 03/07 17:00 early and 03/15 to 03/16 late.
            // Its total float of 56 is seven work days, and with no activity after it, free float
            // equals it.
            AssertUtils.compare(m_Fit_IntgCS04_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case04_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());

            // Matches case 1's 02CS. The swapped slots, start on or before 03/12 08:00 as primary
            // and finish on or after 02/27 17:00 as secondary, still leave remaining 03/05
            // 08:00–17:00 and total float 56.
            AssertUtils.compare(m_Fit_IntgCS04_02CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_02CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS On Non-Work"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());

            // Case 4's second successor has the same dates and floats as the first, since both
            // branches run from 03/05 in the same way.
            AssertUtils.compare(m_Fit_IntgCS04_02SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_02SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case04_02 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS05_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());

            // Same as case 2's first activity: its late finish of 03/16 16:00 is one hour short of
            // the end because 00PR needs that hour, so total float is 59 and free float 0.
            AssertUtils.compare(m_Fit_IntgCS05_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS05_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case 5 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 11:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 16:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS05_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());

            // Same as case 2's 00PR: early 03/07 13:00–14:00, late 03/16 16:00–17:00, total and
            // free float 59. The start-to-start link into the swapped-constraint 01CS adds
            // nothing.
            AssertUtils.compare(m_Fit_IntgCS05_00PR, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS05_00PR"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case05 Pred"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 14:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 16:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS05_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());

            // Matches case 2's 01CS with the slots swapped: remaining 03/05 08:00–17:00, two days
            // before 00PR's start, with total float 56 and free float 0.
            AssertUtils.compare(m_Fit_IntgCS05_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS05_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS After Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS05_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());

            // Successor of case 5's 01CS, expected at 03/06 08:00–03/07 17:00 with total and free
            // float 56.
            AssertUtils.compare(m_Fit_IntgCS05_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS05_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case05_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS06_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());

            // Same as case 3's first activity: a late finish of 03/14 12:00 from 00PR's late start
            // at 13:00, a late start of 03/12 08:00 after counting 20 hours back, and total float
            // 40.
            AssertUtils.compare(m_Fit_IntgCS06_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS06_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case 6 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS06_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());

            // Same as case 3's 00PR: late dates 03/14 13:00–17:00, tied through the
            // finish-to-finish link to 01CS's late finish, with total float 40 and free float 0.
            AssertUtils.compare(m_Fit_IntgCS06_00PR, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS06_00PR"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case06 Pred"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS06_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());

            // Matches case 3's 01CS. With start on or before 02/27 08:00 as primary and finish on
            // or after 03/09 10:00 as secondary, the 2 remaining hours still stay at 03/07
            // 15:00–17:00, and total float stays 40.
            AssertUtils.compare(m_Fit_IntgCS06_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS06_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF AFter Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 15:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS06_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());

            // Last activity of case 6: 03/08 08:00–03/09 17:00 early and 03/15–03/16 late. Its
            // total float of 40 is counted over Monday 03/12 to Friday 03/16, and free float
            // equals it.
            AssertUtils.compare(m_Fit_IntgCS06_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS06_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case06_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/09/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/09/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
    }
}
