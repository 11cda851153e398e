/*
 * Builds a small scheduling network through the entity service, runs the scheduler once at a fixed
 * data date, and checks the dates, float and flags the scheduler stores on every activity it
 * built. Before each test, setup deletes records left by earlier runs whose filtered field holds
 * "Fit". It then creates one workspace, seven work weeks and seven calendars, one project with one
 * WBS, twenty-six activities and thirty-six relationships, in that order, because each later
 * record names earlier ones through FieldPairs. Each create call's return value is written back
 * into its instance field, and those fields are what later FieldPairs and the test method read.
 * The test method stores schedule settings on the project, schedules from 08/05/1990 11:00,
 * re-reads each activity by primary key, and compares selected fields with expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Setup for an in-progress scheduling case: clears old test data and then
 * creates the workspace, calendars, project, WBS, activities and relationships.
 */
public class InProgressCase10Intg extends BaseRestTestCase {

	/**
	 * Replaced in setup by the object WorkspaceHelper.createWorkspace returns. Every calendar is
	 * tied to this object through CalendarFields.WORKSPACE, so it is assigned before the first
	 * calendar is built.
	 */
	WorkspaceEO                 m_Fit_Intg_Workspace                   = new WorkspaceEO();
	/**
	 * Seven work-week holders, one for each calendar. Setup fills each with seven DayWorkTime
	 * values through setCalendarWorkWeekFields and then hands it to a calendar's
	 * CALENDAR_WORK_WEEK pair, so a work week must be filled before the calendar that uses it is
	 * created. The work weeks are never sent through createObject themselves.
	 */
	CalendarWorkWeek            m_Fit_WW_Intg_3DayWorkweek322219183    = new CalendarWorkWeek();
	CalendarWorkWeek            m_Fit_WW_Intg_7DayWorkweek_2076300423  = new CalendarWorkWeek();
	CalendarWorkWeek            m_Fit_WW_Intg_Cal1_927081027           = new CalendarWorkWeek();
	CalendarWorkWeek            m_Fit_WW_Intg_Cal2_1924668128          = new CalendarWorkWeek();
	CalendarWorkWeek            m_Fit_WW_Intg_Cal3_1704381265          = new CalendarWorkWeek();
	CalendarWorkWeek            m_Fit_WW_Intg_Cal4_2016675779          = new CalendarWorkWeek();
	CalendarWorkWeek            m_Fit_WW_Intg_Standard5DayWorkweek_895053131 = new CalendarWorkWeek();
	/**
	 * Seven calendars, each built in three stages: an empty instance here, values added by
	 * setEoValues, then replacement by the object createObject returns. The project receives
	 * Standard5DayWorkweek. Activities point at Cal1 to Cal4: nine use Cal2, eight use Cal4, five
	 * use Cal1 and four use Cal3.
	 */
	CalendarEO                  m_Fit_Intg_3DayWorkweek                = new CalendarEO();
	CalendarEO                  m_Fit_Intg_7DayWorkweek                = new CalendarEO();
	CalendarEO                  m_Fit_Intg_Cal1                        = new CalendarEO();
	CalendarEO                  m_Fit_Intg_Cal2                        = new CalendarEO();
	CalendarEO                  m_Fit_Intg_Cal3                        = new CalendarEO();
	CalendarEO                  m_Fit_Intg_Cal4                        = new CalendarEO();
	CalendarEO                  m_Fit_Intg_Standard5DayWorkweek        = new CalendarEO();
	/**
	 * The one WBS node. Every activity's WBS pair names it, and every assert in the test expects
	 * the re-read activity's WBS to equal this created instance.
	 */
	WBSEO                       m_Fit_IntgUNASSIGNED                   = new WBSEO();
	/**
	 * The project that the WBS and all activities belong to. The test writes its settings map to
	 * this object and passes its getProjectId() to performSchedule, so it decides which network is
	 * scheduled.
	 */
	ProjectEO                   m_Fit_IntgSCHD                         = new ProjectEO();
	/**
	 * Twenty-six activities in all. Twelve have codes with P as the third letter and act as
	 * predecessors of the twelve codes with S in that place. START precedes the twelve P
	 * activities, and FINISH follows the twelve S activities. Each field is replaced first by the
	 * created copy and later, in the test, by a fresh read.
	 */
	ActivityEO                  m_Fit_IntgFFPEE00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFFPLS00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFFPSL00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFFSEE00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFFSLS00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFFSSL00                      = new ActivityEO();
	/**
	 * Appears only as a successor: twelve FINISH_TO_START links reach it, and no relationship in
	 * setup uses it as a predecessor.
	 */
	ActivityEO                  m_Fit_IntgFINISH                       = new ActivityEO();
	ActivityEO                  m_Fit_IntgFSPEE00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFSPLS00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFSPSL00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFSSEE00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFSSLS00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgFSSSL00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSFPEE00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSFPLS00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSFPSL00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSFSEE00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSFSLS00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSFSSL00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSSPEE00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSSPLS00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSSPSL00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSSSEE00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSSSLS00                      = new ActivityEO();
	ActivityEO                  m_Fit_IntgSSSSL00                      = new ActivityEO();
	/**
	 * Appears only as a predecessor, in twelve FINISH_TO_START links to the P activities. It and
	 * FINISH are the only activities created NOT_STARTED and without an ACTUAL_START pair.
	 */
	ActivityEO                  m_Fit_IntgSTART                        = new ActivityEO();
	/**
	 * Thirty-six relationship holders. Field names carry 43107, 43108 and then 43145 through
	 * 43178. Each relationship is created after both of its activities, because its PRED_ACTIVITY
	 * and SUCC_ACTIVITY pairs hold those already-created activity objects. Every one sets
	 * LAG_HOURS to a new Duration().
	 */
	RelationshipEO              m_Fit_RelationshipEO_43107             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43108             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43145             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43146             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43147             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43148             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43149             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43150             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43151             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43152             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43153             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43154             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43155             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43156             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43157             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43158             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43159             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43160             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43161             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43162             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43163             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43164             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43165             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43166             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43167             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43168             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43169             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43170             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43171             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43172             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43173             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43174             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43175             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43176             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43177             = new RelationshipEO();
	RelationshipEO              m_Fit_RelationshipEO_43178             = new RelationshipEO();

	@Before public void setup() throws Exception {

		// 0. Clean up the data

		// delete activities
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activity codes below are fixed strings such as "Fit_IntgFFPEE00", with no generated
        // suffix. This delete therefore runs before those same codes are created again. The last
        // argument, true, goes to DeleteObjectRO unchanged.
        deleteByFilter(BASE_HTTP, delActivityEO);

		// delete projects
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are removed after activities and before calendars, the reverse of the creation
        // order below, where activities refer to the project and the project refers to a calendar.
        deleteByFilter(BASE_HTTP, delProjectEO);

        // delete calendars
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Every calendar created below is named with fixed text starting "Fit_Intg" plus a
        // generated suffix, so its name holds the "Fit" text this filter uses on calendarName.
        deleteByFilter(BASE_HTTP, delCalendarEO);
		
		// 1. Create Workspace
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
				ENTITY_SERVICE, 
				"Fit_IntgWSP" + StringGen.generate(10), 
				"Fit_IntgWSP");
		
		// 2. Create Work Weeks
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek_895053131,
            new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
            }
        );
		// Each DayWorkTime string in these blocks is 48 characters long, and the same few strings
		// recur across work weeks. Work weeks therefore differ only in which string each day
		// receives. This one gives all seven days the string that the standard week gives Monday
		// through Friday.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_7DayWorkweek_2076300423,
            new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
            }
        );
		// Tuesday, Wednesday and Thursday get the shared weekday string used in the two work weeks
		// above. Monday, Friday, Saturday and Sunday get the all-zero string.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_3DayWorkweek322219183,
            new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
            }
        );
		// Monday through Friday get a weekday string that differs from the one used by the three
		// work weeks above, and Saturday and Sunday get the all-zero string. Cal2 and Cal3 below
		// repeat these seven values exactly.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal1_927081027,
            new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
            }
        );
		// Same seven strings as Cal1 and Cal3. The three remain separate calendar records, so
		// editing one of these blocks changes only the activities that point at that calendar,
		// such as the nine on Cal2.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal2_1924668128,
            new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
            }
        );
		// A third copy of the Cal1 values. Cal3 is the calendar of FFPSL00, FSPSL00, SFPSL00 and
		// SSPSL00. The test expects each of them to have a remaining window from 08/06 08:00 to
		// 09:00, one hour for a remaining duration of 1.0.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal3_1704381265,
            new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
            }
        );
		// Cal4 is the only work week that gives a day the all-ones string; it does so for six days
		// and gives Sunday all zeros. Seven of the eight activities on Cal4 are expected to start
		// at 08/06 00:00 after scheduling. The exception is FFSLS00, expected at 09:00.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal4_2016675779,
            new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
            }
        );
		
		// 3. Create Calendars
		ClientEntityService.setEoValues(
            m_Fit_Intg_Standard5DayWorkweek,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek_895053131),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
            }
        );
		// The returned calendar replaces the local instance.
		// ProjectHelper.createProjectWithCalendar later receives this returned object, not the
		// unsaved one built by setEoValues.
		m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);
		// Every calendar is built the same way: a name of fixed text plus StringGen.generate(7), a
		// CALENDAR_WORK_WEEK pair keyed by the CalendarFieldForWorkWeek enum rather than
		// CalendarFields, and the workspace created in step 1.
		ClientEntityService.setEoValues(
            m_Fit_Intg_7DayWorkweek,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_7DayWorkweek_2076300423),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
            }
        );
		// Like every createObject call here, it is made right after setEoValues, and its result
		// overwrites the field. Code that reads the field before this line would see the unsaved
		// instance.
		m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_7DayWorkweek);
		ClientEntityService.setEoValues(
            m_Fit_Intg_3DayWorkweek,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_3DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_3DayWorkweek322219183),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
            }
        );
		// Created before the four calendars that activities use. Creation order among the
		// calendars does not matter to the later steps, since each activity names its calendar
		// field directly.
		m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_3DayWorkweek);
		ClientEntityService.setEoValues(
            m_Fit_Intg_Cal1,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal1_927081027),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
            }
        );
		// Cal1 is the calendar for START and the four ...SSL00 activities.
		m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal1);
		ClientEntityService.setEoValues(
            m_Fit_Intg_Cal2,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal2_1924668128),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
            }
        );
		// Cal2 is the calendar for FINISH, the four ...PLS00 activities and the four ...SEE00
		// successors.
		m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal2);
		ClientEntityService.setEoValues(
            m_Fit_Intg_Cal3,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal3_1704381265),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
            }
        );
		// Cal3 is the calendar for the four ...PSL00 predecessors only.
		m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal3);
		ClientEntityService.setEoValues(
            m_Fit_Intg_Cal4,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal4_2016675779),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
            }
        );
		// Cal4 is the calendar for the four ...PEE00 predecessors and the four ...SLS00
		// successors. It is the last record created before the project.
		m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal4);
		
		// 2b. Create Projects

		m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
                ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
                "Fit_IntgSCHD" + StringGen.generate(10), 
                FITNESSE_INTG_DATE_FORMAT.parse("05/01/1990 00:00:00"), 
                null, 
                m_Fit_Intg_Standard5DayWorkweek);
		
		// 2c. Create WBS
		ClientEntityService.setEoValues(
            m_Fit_IntgUNASSIGNED,
            new FieldPair[] {
                new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED5"),
                new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(WBSFields.PARENT_WBS, null),
            }
        );
		// Depends on m_Fit_IntgSCHD already holding the created project, because the PROJECT pair
		// above uses it. PARENT_WBS is set to null, so this node has no parent WBS. Every
		// activity's WBS pair, and every assert's expected WBS value, uses the object returned
		// here.
		m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
		
		// 2d. Create Activities
		ClientEntityService.setEoValues(
            m_Fit_IntgFFPEE00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		// FFPEE00 starts on Cal4 with a planned span of 08/04 08:00 to 10:00 for a planned
		// duration of 2.0. Its actual start is 08/04 08:00, before the data date, and its
		// remaining span is 08/07 10:00 to 12:00 for 2.0. The test expects the remaining span to
		// move to 08/06 00:00 to 02:00.
		m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPEE00);
		// Cal2 predecessor. Its planned span of 08/06 08:00 to 11:00 matches a planned duration of
		// 3.0, while only 2.0 remains, over 08/07 10:00 to 12:00. Its actual start of 08/04 08:00
		// comes before its planned start.
		ClientEntityService.setEoValues(
            m_Fit_IntgFFPLS00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		// The created FFPLS00 is the predecessor in relationship 43108 and a successor of START
		// through 43168.
		m_Fit_IntgFFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPLS00);
		// Cal3 predecessor with a planned span of 08:00 to 10:00 on 08/06 for 2.0, and a remaining
		// span of 10:00 to 11:00 on 08/07 for 1.0. The four ...PSL00 activities share these
		// values.
		ClientEntityService.setEoValues(
            m_Fit_IntgFFPSL00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		// FFPSL00 is the predecessor in relationship 43145 and a successor of START through 43169.
		m_Fit_IntgFFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPSL00);
		// Cal2 successor of FFPEE00 through a FINISH_TO_FINISH link. Planned span is 08/06 08:00
		// to 10:00 for 2.0, and remaining span is 08/07 10:00 to 12:00 for 2.0. SSSEE00 later
		// receives these same dates.
		ClientEntityService.setEoValues(
            m_Fit_IntgFFSEE00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSEE00);
		// Cal4 successor with the planned values used by the other Cal4 activities: 08/04 08:00 to
		// 10:00 for 2.0. Its remaining span is 08/07 11:00 to 12:00 for 1.0, one hour later than
		// FFPLS00's remaining start.
		ClientEntityService.setEoValues(
            m_Fit_IntgFFSLS00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgFFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSLS00);
		// Cal1 successor with a planned span of 08:00 to 11:00 on 08/06 for 3.0, and a remaining
		// span of 10:00 to 11:00 on 08/07 for 1.0. All four ...SSL00 activities carry a planned
		// duration of 3.0 and a remaining duration of 1.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgFFSSL00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgFFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSSL00);
		// FINISH is NOT_STARTED and has no ACTUAL_START pair. Its planned and remaining spans are
		// both 08/07 15:00 to 08/08 17:00, with durations of 10.0. Those two dates are 26 clock
		// hours apart, so the durations here are not the clock gap between the dates.
		ClientEntityService.setEoValues(
            m_Fit_IntgFINISH,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0d)),
            }
        );
		// Created in alphabetical position among the codes, after the FF group and before the FS
		// group. No relationship is built until all twenty-six activities exist.
		m_Fit_IntgFINISH = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFINISH);
		// Same values as FFPEE00 apart from code and name; only the link to its partner differs.
		// After scheduling, FSPEE00 expects a total float of 34.0 where FFPEE00 expects 8.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgFSPEE00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		// FSPEE00 becomes the predecessor in relationship 43149 and a successor of START through
		// 43170.
		m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE00);
		// Same values as FFPLS00: Cal2, planned 08/06 08:00 to 11:00 for 3.0, remaining 08/07
		// 10:00 to 12:00 for 2.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgFSPLS00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgFSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPLS00);
		// Same values as FFPSL00: Cal3, planned 2.0, remaining 1.0 over 08/07 10:00 to 11:00.
		ClientEntityService.setEoValues(
            m_Fit_IntgFSPSL00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgFSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPSL00);
		// Differs from FFSEE00 only in its remaining span, 08/07 13:00 to 15:00 instead of 10:00
		// to 12:00. After scheduling, both are expected at 08/06 08:00 to 10:00 with zero float.
		ClientEntityService.setEoValues(
            m_Fit_IntgFSSEE00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE00);
		// Differs from FFSLS00 only in its remaining span, 08/07 12:00 to 13:00. After scheduling,
		// it is expected at 08/06 00:00 to 01:00, while FFSLS00 is expected at 09:00 to 10:00.
		ClientEntityService.setEoValues(
            m_Fit_IntgFSSLS00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgFSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSLS00);
		// Differs from FFSSL00 only in its remaining span, 08/07 11:00 to 12:00. The expected
		// results for the two are the same: 08/06 08:00 to 09:00, total float 1.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgFSSSL00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgFSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSSL00);
		// Same values as FSPEE00. Its link to SFSEE00 is START_TO_FINISH, and the test expects a
		// total float of 10.0 but a free float of 34.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgSFPEE00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgSFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPEE00);
		// Same values as FSPLS00. The test expects total float 2.0 and free float 10.0 for it.
		ClientEntityService.setEoValues(
            m_Fit_IntgSFPLS00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgSFPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPLS00);
		// Same values as FSPSL00. The test expects total float 2.0 and free float 11.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgSFPSL00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgSFPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPSL00);
		// Cal2 successor whose remaining span, 08/07 08:00 to 10:00, starts earliest among the
		// twelve S activities. It is still expected at 08/06 08:00 to 10:00 after scheduling.
		ClientEntityService.setEoValues(
            m_Fit_IntgSFSEE00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgSFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSEE00);
		// Cal4 successor with a remaining span of 08/07 09:00 to 10:00 for 1.0. It is expected to
		// move to 08/06 00:00 to 01:00.
		ClientEntityService.setEoValues(
            m_Fit_IntgSFSLS00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgSFSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSLS00);
		// Cal1 successor with a remaining span of 08/07 09:00 to 10:00 for 1.0. Its planned span
		// of 08:00 to 11:00 matches a planned duration of 3.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgSFSSL00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgSFSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSSL00);
		// Same values as FSPEE00 and SFPEE00. All its expected results match FSPEE00's, including
		// a late start of 08/07 10:00 and float of 34.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgSSPEE00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgSSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPEE00);
		// Same values as FSPLS00. Its expected results also match FSPLS00's: early 08/06 08:00 to
		// 10:00, late 08/07 10:00 to 12:00, float 10.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgSSPLS00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgSSPLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPLS00);
		// Same values as FSPSL00, and the expected results match as well: late start 08/07 11:00,
		// total and free float 11.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgSSPSL00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgSSPSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPSL00);
		// Carries the same dates and durations as FFSEE00, including a remaining span of 08/07
		// 10:00 to 12:00. Like FFSEE00, it is expected to be critical with zero float.
		ClientEntityService.setEoValues(
            m_Fit_IntgSSSEE00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0d)),
            }
        );
		m_Fit_IntgSSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSEE00);
		// Cal4 successor with a remaining span of 08/07 10:00 to 11:00 for 1.0. It is expected at
		// 08/06 00:00 to 01:00 with total float 9.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgSSSLS00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgSSSLS00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSLS00);
		// Cal1 successor with a remaining span of 08/07 10:00 to 11:00 for 1.0. It is expected at
		// 08/06 08:00 to 09:00 with total float 1.0.
		ClientEntityService.setEoValues(
            m_Fit_IntgSSSSL00,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0d)),
            }
        );
		m_Fit_IntgSSSSL00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSSL00);
		// START is on Cal1 and NOT_STARTED. Its planned and remaining spans are both 08/06 08:00
		// to 08/07 10:00, with durations of 10.0. The test expects its remaining dates to stay
		// exactly the same after scheduling.
		ClientEntityService.setEoValues(
            m_Fit_IntgSTART,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0d)),
            }
        );
		// Last activity created. From here on every activity field holds a created object, which
		// the relationship pairs below require.
		m_Fit_IntgSTART = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSTART);
		
		// 2e. Create Relationships
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43107,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		// FINISH_TO_FINISH between FFPEE00 and FFSEE00. After scheduling, the test expects early
		// finishes of 08/06 02:00 and 10:00 respectively, and the same late finish of 08/06 10:00
		// for both.
		m_Fit_RelationshipEO_43107 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43107);
		// FINISH_TO_FINISH between the FF LS pair. Both are expected to finish early at 08/06
		// 10:00. FFSLS00's start of 09:00 is one hour before that, matching its remaining duration
		// of 1.0.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43108,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		// With this link in place, the test expects both FFPLS00 and FFSLS00 to be critical and on
		// the driving path, each with zero float.
		m_Fit_RelationshipEO_43108 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43108);
		// FINISH_TO_FINISH between the FF SL pair. Both are expected to finish early at 08/06
		// 09:00 and late at 10:00. Total float is 1.0 for each, but free float is 0.0 for the
		// predecessor and 1.0 for the successor.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43145,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43145 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43145);
		// The first of twelve FINISH_TO_START links from an S activity into FINISH. The test
		// expects FINISH's early start, 08/06 10:00, to equal the latest early finish among those
		// twelve predecessors.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43146,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43146 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43146);
		// FFSLS00 into FINISH. FFSLS00's expected late finish of 08/06 10:00 equals FINISH's
		// expected late start.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43147,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43147 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43147);
		// FFSSL00 into FINISH. Its early finish, 09:00, is an hour before FINISH's early start,
		// which matches the 1.0 of free float the test expects.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43148,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43148 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43148);
		// FINISH_TO_START between FSPEE00 and FSSEE00. The predecessor is expected to finish early
		// at 08/06 02:00, and the successor to start at 08:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43149,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43149 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43149);
		// FINISH_TO_START between the FS LS pair. The test expects FSSLS00 to start early at 08/06
		// 00:00, before FSPLS00's expected early finish of 10:00. Both already have actual starts,
		// and the test schedules with PROGRESS_OVERRIDE.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43150,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43150 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43150);
		// FINISH_TO_START between the FS SL pair. FSSSL00 is expected to start at 08/06 08:00,
		// while FSPSL00 is expected to finish at 09:00. Both carry the 08/04 actual start.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43151,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43151 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43151);
		// FSSEE00 into FINISH. FSSEE00 is one of the five S activities whose expected early
		// finish, 08/06 10:00, equals FINISH's early start, and the test marks it critical.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43152,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43152 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43152);
		// FSSLS00 into FINISH. FSSLS00 is expected to finish early at 01:00, and its late finish
		// is 10:00. The 9 clock hours between them match its expected total float of 9.0.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43153,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43153 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43153);
		// FSSSL00 into FINISH. Expected early finish is 09:00 and total float 1.0, the same as
		// FFSSL00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43154,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43154 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43154);
		// START_TO_FINISH between SFPEE00 and SFSEE00. The predecessor is expected to start early
		// at 08/06 00:00 and the successor to finish at 10:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43155,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43155 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43155);
		// START_TO_FINISH between the SF LS pair. SFPLS00 is expected to start at 08/06 08:00, and
		// SFSLS00 to finish at 01:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43156,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43156 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43156);
		// START_TO_FINISH between the SF SL pair. The predecessor's expected early start is 08:00,
		// and the successor's expected early finish is 09:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43157,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43157 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43157);
		// SFSEE00 into FINISH. Its expected early finish of 08/06 10:00 equals FINISH's early
		// start, and the test marks it critical.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43158,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43158 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43158);
		// SFSLS00 into FINISH. Expected early span 00:00 to 01:00, late span 09:00 to 10:00, total
		// float 9.0.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43159,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43159 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43159);
		// SFSSL00 into FINISH. Expected early span 08:00 to 09:00, late span 09:00 to 10:00, total
		// float 1.0.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43160,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43160 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43160);
		// START_TO_START between SSPEE00 and SSSEE00. Expected early starts are 08/06 00:00 for
		// the predecessor and 08:00 for the successor.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43161,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43161 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43161);
		// START_TO_START between the SS LS pair. The successor's expected early start, 08/06
		// 00:00, is earlier than the predecessor's, 08:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43162,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43162 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43162);
		// START_TO_START between the SS SL pair. Both are expected to start early at 08/06 08:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43163,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43163 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43163);
		// SSSEE00 into FINISH. It is expected to finish at 08/06 10:00 with zero float.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43164,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSEE00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43164 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43164);
		// SSSLS00 into FINISH. Its expected total float of 9.0 is the same as FSSLS00 and SFSLS00,
		// the other Cal4 ...SLS00 successors that start at 00:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43165,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSLS00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43165 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43165);
		// SSSSL00 into FINISH. This is the last of the twelve links into FINISH.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43166,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSSL00),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43166 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43166);
		// The first of twelve FINISH_TO_START links from START to each P activity. START is
		// expected to finish early at 08/07 10:00, while each of these successors is expected to
		// start on 08/06. All twelve successors already have actual starts.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43167,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43167 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43167);
		// START to FFPLS00. FFPLS00 is expected to start early at 08/06 08:00, the same instant as
		// START's own expected early start.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43168,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43168 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43168);
		// START to FFPSL00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43169,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43169 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43169);
		// START to FSPEE00. START's expected late finish is 08/07 12:00, while FSPEE00's expected
		// late start is 08/07 10:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43170,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43170 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43170);
		// START to FSPLS00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43171,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43171 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43171);
		// START to FSPSL00. FSPSL00's expected late start is 08/07 11:00, one hour before START's
		// expected late finish.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43172,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43172 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43172);
		// START to SFPEE00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43173,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43173 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43173);
		// START to SFPLS00. SFPLS00's expected late start is 08/06 10:00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43174,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43174 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43174);
		// START to SFPSL00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43175,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43175 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43175);
		// START to SSPEE00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43176,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPEE00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43176 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43176);
		// START to SSPLS00.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43177,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPLS00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43177 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43177);
		// START to SSPSL00, the last relationship built. Everything the test method reads exists
		// once the createObject call below returns.
		ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_43178,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPSL00),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
            }
        );
		m_Fit_RelationshipEO_43178 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_43178);
	}

	// Holds the activity, WBS and project fields used by the in-progress scheduling test, and the
	// test method that sets project scheduling options, runs the scheduler and checks each
	// activity's dates, float and flags.
	@Test
	public void testscheduling() throws Exception {
		// The scheduler's data date. The twelve in-progress activities have actual starts of 08/04
		// 08:00, before it, and every remaining start the test expects falls on 08/06, after it.
		String dataDateStr = "08/05/1990 11:00:00";

		logger.info("Update schedule project settings");
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(dataDateStr);
		// Keys and values are both strings, and booleans are turned into "true" or "false" through
		// Boolean.toString. Each key is put once, so the HashMap's lack of ordering and its
		// overwrite on a repeated key do not affect the result.
		Map<String, String> projectSettings = new HashMap<String, String>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The in-progress mode is set to PROGRESS_OVERRIDE. Under these settings the test expects
		// several FINISH_TO_START successors, such as FSSLS00, to start before their predecessors
		// finish.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		// Chooses the successor's calendar for lags. Every relationship in setup sets LAG_HOURS to
		// a new Duration().
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Uses the literal text "TOTAL_FLOAT" rather than an enum's toString. Every activity the
		// test expects to be critical also has an expected total float of 0.0, and every one with
		// positive total float is expected not to be critical.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// Double.valueOf(0).toString() gives "0.0", so the critical threshold is stored as that
		// text.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), (Double.valueOf(0)).toString());
		// Float type is set to FLOAT_TYPE_FF. The asserts still check total float and free float
		// as separate values, and for SFPEE00 they expect 10.0 and 34.0 respectively.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

		// These four keys come from FieldPair.toString() on a SETTING_NAME pair, not from a
		// ScheduleOption, so their exact text depends on that method.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

		// Settings are written before the schedule run is requested, so performSchedule below
		// works with them. Reordering these two calls would schedule with whatever settings the
		// project already had.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

		logger.info("Run scheduler");
		// Schedules the project built in setup at the data date, using the base class's
		// SESSION_ID. The stored activity fields are then re-read one by one below.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		logger.info("Verify data after scheduling");

		// The field still holds the copy returned in setup, taken before scheduling. It is
		// replaced by a fresh read through its primary key, so the compare sees the scheduler's
		// output.
		m_Fit_IntgFFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
		// Cal4 predecessor in the FF group. Its expected early start of 08/06 00:00 and late start
		// of 08:00 are 8 clock hours apart, matching the expected total float of 8.0. Its late
		// finish, 10:00, equals that of its FINISH_TO_FINISH successor.
		AssertUtils.compare(
				m_Fit_IntgFFPEE00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// Each of the twenty-six re-reads follows the same pattern: fetch by primary key, then
		// compare. The WBS pair compares against the WBS created in setup.
		m_Fit_IntgFFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS00.getPrimaryKey());
		// Cal2 predecessor expected to have identical early and late spans, 08/06 08:00 to 10:00.
		// That gives total float 0.0, so the test also expects CRITICAL and DRIVING_PATH to be
		// true.
		AssertUtils.compare(
				m_Fit_IntgFFPLS00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
		);
		// FFPSL00 shares its 08:00 early finish pattern with FFSSL00.
		m_Fit_IntgFFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
		// Early span 08:00 to 09:00 and late span 09:00 to 10:00 give a total float of 1.0. Free
		// float is expected to be 0.0, because its FINISH_TO_FINISH successor FFSSL00 is expected
		// to finish early at the same 09:00.
		AssertUtils.compare(
				m_Fit_IntgFFPSL00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// FFSEE00 is one of the critical successors feeding FINISH.
		m_Fit_IntgFFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
		// Expected to stay at 08/06 08:00 to 10:00 on every early, late and remaining date, with
		// zero float. Its remaining span before scheduling was 08/07 10:00 to 12:00.
		AssertUtils.compare(
				m_Fit_IntgFFSEE00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
		);
		// FFSLS00 is the one Cal4 activity not expected at 00:00.
		m_Fit_IntgFFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
		// Expected at 09:00 to 10:00 on 08/06. Its early finish equals FFPLS00's early finish of
		// 10:00 across their FINISH_TO_FINISH link, and 09:00 is one hour earlier, matching its
		// remaining duration of 1.0. Total float is 0.0, so the activity is expected to be
		// critical.
		AssertUtils.compare(
				m_Fit_IntgFFSLS00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
		);
		// FFSSL00 expectations match FSSSL00 and SFSSL00 field for field apart from code and name.
		m_Fit_IntgFFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
		// Early 08:00 to 09:00 and late 09:00 to 10:00 give total float 1.0. Free float is also
		// 1.0, since FINISH starts at 10:00.
		AssertUtils.compare(
				m_Fit_IntgFFSSL00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// FINISH has no actual start, so its re-read should show only scheduled dates.
		m_Fit_IntgFINISH = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
		// The early start of 08/06 10:00 is the latest early finish among the twelve S
		// predecessors. Late dates equal early dates, so float is 0.0 and the activity is
		// critical. ACTUAL_START is still expected to be null because the activity was created
		// NOT_STARTED.
		AssertUtils.compare(
				m_Fit_IntgFINISH,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
		);
		// FSPEE00 has the largest float in the test.
		m_Fit_IntgFSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
		// Early start 08/06 00:00 and late start 08/07 10:00 are 34 clock hours apart on Cal4, and
		// the expected total and free float are both 34.0.
		AssertUtils.compare(
				m_Fit_IntgFSPEE00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(34.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(34.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// FSPLS00 is on Cal2, unlike FSPEE00.
		m_Fit_IntgFSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
		// Early start 08/06 08:00 and late start 08/07 10:00 are 26 clock hours apart, yet the
		// expected float is 10.0. On this calendar, float is not the clock gap between the dates.
		AssertUtils.compare(
				m_Fit_IntgFSPLS00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(10.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// FSPSL00 is on Cal3.
		m_Fit_IntgFSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
		// Early start 08/06 08:00 and late start 08/07 11:00 are 27 clock hours apart, while the
		// expected float is 11.0. This is one more than FSPLS00's 10.0, matching the
		// one-hour-later late start.
		AssertUtils.compare(
				m_Fit_IntgFSPSL00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(11.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(11.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// FSSEE00 is re-read after its predecessor.
		m_Fit_IntgFSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
		// Expected at 08/06 08:00 to 10:00 with zero float and both flags true. This is the same
		// outcome as FFSEE00, even though its remaining span before scheduling began three hours
		// later.
		AssertUtils.compare(
				m_Fit_IntgFSSEE00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
		);
		// FSSLS00 is on Cal4.
		m_Fit_IntgFSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
		// Early 00:00 to 01:00 and late 09:00 to 10:00 are 9 clock hours apart, matching the
		// expected total and free float of 9.0.
		AssertUtils.compare(
				m_Fit_IntgFSSLS00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// FSSSL00 is on Cal1.
		m_Fit_IntgFSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
		// One hour between early start and late start gives total float 1.0, and free float is
		// also 1.0.
		AssertUtils.compare(
				m_Fit_IntgFSSSL00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SFPEE00 is the first activity whose expected free float exceeds its total float.
		m_Fit_IntgSFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
		// The early span 00:00 to 02:00 and late span 10:00 to 12:00 on 08/06 are 10 clock hours
		// apart, matching total float 10.0. Free float is expected to be 34.0, the same as
		// FSPEE00's.
		AssertUtils.compare(
				m_Fit_IntgSFPEE00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(10.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(34.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SFPLS00 is on Cal2.
		m_Fit_IntgSFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
		// Early start 08:00 and late start 10:00 give total float 2.0, while the expected free
		// float is 10.0, FSPLS00's value.
		AssertUtils.compare(
				m_Fit_IntgSFPLS00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SFPSL00 is on Cal3.
		m_Fit_IntgSFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
		// Early 08:00 to 09:00 and late 10:00 to 11:00 give total float 2.0. The expected free
		// float is 11.0.
		AssertUtils.compare(
				m_Fit_IntgSFPSL00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(11.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SFSEE00 is one of the five S activities expected to be critical.
		m_Fit_IntgSFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
		// Expected at 08/06 08:00 to 10:00 on every date, with zero float. Its early finish equals
		// FINISH's early start.
		AssertUtils.compare(
				m_Fit_IntgSFSEE00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
		);
		// SFSLS00 is on Cal4.
		m_Fit_IntgSFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
		// Expected at 00:00 to 01:00 early and 09:00 to 10:00 late, with total and free float of
		// 9.0, the same as FSSLS00 and SSSLS00.
		AssertUtils.compare(
				m_Fit_IntgSFSLS00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SFSSL00 is on Cal1.
		m_Fit_IntgSFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
		// Expected early span 08:00 to 09:00, late span 09:00 to 10:00, and float 1.0 both ways.
		AssertUtils.compare(
				m_Fit_IntgSFSSL00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SSPEE00 expectations repeat FSPEE00's exactly.
		m_Fit_IntgSSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
		// Early start 08/06 00:00 and late start 08/07 10:00 give the same 34.0 total and free
		// float expected for FSPEE00.
		AssertUtils.compare(
				m_Fit_IntgSSPEE00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(34.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(34.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SSPLS00 expectations repeat FSPLS00's.
		m_Fit_IntgSSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
		// Early 08/06 08:00 to 10:00, late 08/07 10:00 to 12:00, and float 10.0 both ways.
		AssertUtils.compare(
				m_Fit_IntgSSPLS00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(10.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SSPSL00 expectations repeat FSPSL00's.
		m_Fit_IntgSSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
		// Late start 08/07 11:00 against early start 08/06 08:00, with an expected float of 11.0
		// both ways.
		AssertUtils.compare(
				m_Fit_IntgSSPSL00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(11.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(11.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SSSEE00 is re-read last among the EE successors.
		m_Fit_IntgSSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
		// Expected at 08/06 08:00 to 10:00 on every date, with zero float, critical and driving.
		AssertUtils.compare(
				m_Fit_IntgSSSEE00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
		);
		// SSSLS00 is on Cal4.
		m_Fit_IntgSSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSLS00.getPrimaryKey());
		// Early 00:00 to 01:00 and late 09:00 to 10:00 give total and free float of 9.0.
		AssertUtils.compare(
				m_Fit_IntgSSSLS00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// SSSSL00 is on Cal1.
		m_Fit_IntgSSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
		// Early 08:00 to 09:00 and late 09:00 to 10:00 give float 1.0 both ways.
		AssertUtils.compare(
				m_Fit_IntgSSSSL00,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);
		// START is re-read last; it keeps its input dates.
		m_Fit_IntgSTART = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
		// Remaining and early dates are expected to equal the values set in setup, 08/06 08:00 to
		// 08/07 10:00. The late span of 08/06 10:00 to 08/07 12:00 is two hours later, matching
		// total and free float of 2.0. ACTUAL_START is still expected to be null.
		AssertUtils.compare(
				m_Fit_IntgSTART,
				this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_START, null), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)), 
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0)), 
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
		);

	}
}
