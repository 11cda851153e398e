package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.suspendresume;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

// Fixture entities and the scheduling test that applies project settings, runs the
// scheduler, and checks the resulting activity and assignment values.
public class SuspendResumeCase3Intg extends BaseRestTestCase {

	/**
	 * Each entity field is looked up by getPrimaryKey() after scheduling, so it must carry the key
	 * of a stored record before testscheduling runs. Activity and assignment fields are
	 * overwritten with the reloaded objects. The project and resources are never reloaded and
	 * serve only as expected references.
	 */
	ProjectEO m_Fit_IntgSCHD      = new ProjectEO();
	ResourceEO m_Fit_IntgR4b      = new ResourceEO();
	ResourceEO m_Fit_IntgR4d      = new ResourceEO();
	ResourceEO m_Fit_IntgR4e      = new ResourceEO();
	ResourceEO m_Fit_IntgR4a      = new ResourceEO();
	ResourceEO m_Fit_IntgR4c      = new ResourceEO();
	ActivityEO m_Fit_IntgBMP      = new ActivityEO();
	ActivityEO m_Fit_IntgRD1      = new ActivityEO();
	ActivityEO m_Fit_IntgRD1_MS1  = new ActivityEO();
	ActivityEO m_Fit_IntgRD1_MS2  = new ActivityEO();
	ActivityEO m_Fit_IntgRD1_MS3  = new ActivityEO();
	ActivityEO m_Fit_IntgRD2      = new ActivityEO();
	ActivityEO m_Fit_IntgRD2_MS1  = new ActivityEO();
	ActivityEO m_Fit_IntgRD2_MS2  = new ActivityEO();
	ActivityEO m_Fit_IntgRD2_MS3  = new ActivityEO();
	ActivityEO m_Fit_IntgRD3      = new ActivityEO();
	ActivityEO m_Fit_IntgRD3_MS1  = new ActivityEO();
	ActivityEO m_Fit_IntgRD3_MS2  = new ActivityEO();
	ActivityEO m_Fit_IntgRD3_MS3  = new ActivityEO();
	ActivityEO m_Fit_IntgRD4      = new ActivityEO();
	ActivityEO m_Fit_IntgRD5      = new ActivityEO();
	ActivityEO m_Fit_IntgZLCEF    = new ActivityEO();
	/**
	 * 86121 to 86123 tie RD1, RD2 and RD3 to R4a, R4b and R4c. 86124 to 86132 tie each chain's
	 * three Mandatory activities to that chain's resource. 86133 ties RD4 to R4d, and 86134 ties
	 * RD5 to R4e.
	 */
	AssignmentEO m_Fit_AssignmentEO_86121 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86122 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86123 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86126 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86125 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86124 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86127 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86128 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86129 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86130 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86131 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86132 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86133 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86134 = new AssignmentEO();

	/**
	 * Applies the project settings, schedules at the data date, then reloads and checks each
	 * activity and each assignment field by field.
	 */
	@Test
	public void testscheduling(  ) throws Exception
	{

		logger.info("Update schedule project settings");

		// The data date is Sunday 09/12/2004 00:00. Bumper's REMAINING_START and EARLY_START are
		// asserted at exactly this instant, and every actual start below (09/06, 09/09) lies
		// before it.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00");
		// Every option the expected values depend on goes into this one map. Changing the
		// in-progress type, float type, critical duration or lag calendar changes the dates,
		// floats and critical flags asserted below.
		Map<String, String> projectSettings1 = new HashMap<>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// RD1 to RD5 have actual starts (09/06 and 09/09) before the data date and no actual
		// finish, so their expected dates are those of in-progress work under this in-progress
		// type.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Criticality is keyed by the string "TOTAL_FLOAT", not an enum constant. With
		// CRITICAL_DURATION 0.0 below, only the zero-float rows (Mandatory activities and ZLCEF)
		// are expected CRITICAL true. The resource-dependent rows, with 32.0 to 72.0 float, and
		// Bumper, with 176.0, are expected false.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// These four settings are keyed by the string form of a FieldPair on SETTING_NAME rather
		// than by a ScheduleOption constant.
		projectSettings1.put( new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings1.put( new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings1.put( new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		// This default is set to true, and every assignment below is asserted with
		// DRIVE_ACTIVITY_DATES true.
		projectSettings1.put( new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
		// The settings are written before performSchedule so the run uses them. Asserted values
		// depend on these settings being in place first.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1 );

		logger.info("Run scheduler");
		// Scheduling is by project id. Every comparison also asserts PROJECT as m_Fit_IntgSCHD, so
		// each checked entity must belong to that project.
		ProjectHelper.performSchedule( SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId() );

		// The field is replaced with the reloaded entity so the comparison sees what the scheduler
		// stored. Activities are reloaded before assignments. The assignment checks pass these
		// refreshed objects as their expected ACTIVITY, so keep that order.
		m_Fit_IntgBMP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
		// Bumper has no actual dates and starts at the data date, 09/12 00:00. Its late dates lie
		// after its early dates, giving TOTAL_FLOAT 176.0, FREE_FLOAT 8.0 and CRITICAL false.
		AssertUtils.compare( m_Fit_IntgBMP, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 00:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/19/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 00:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(176.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, false ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		m_Fit_IntgRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
		// In the resource-dependent rows, TOTAL_FLOAT grows by 8.0 for each Monday-to-Friday day
		// between EARLY_FINISH and LATE_FINISH (10/01 12:00). RD5 from 09/27 has 4 days and 32.0.
		// RD1 and RD4 from 09/24 have 5 days and 40.0. RD2 from 09/23 has 6 days and 48.0. RD3
		// from 09/20 has 9 days and 72.0. In each of these rows FREE_FLOAT is TOTAL_FLOAT plus
		// 4.0.
		AssertUtils.compare( m_Fit_IntgRD1, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Full Lag Sus before DD, Res after DD" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, false ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		// For every resource-dependent activity, EARLY_START and EARLY_FINISH equal
		// REMAINING_START and REMAINING_FINISH. EARLY_FINISH also equals the assignment's
		// REMAINING_FINISH (here 09/23 12:00), consistent with DRIVE_ACTIVITY_DATES true on the
		// assignment.
		m_Fit_IntgRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD2, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD, Res before DD" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 12:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 12:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(52.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, false ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		// RD3's lag has expired, so it has the earliest remaining finish of the resource-dependent
		// rows (09/20 12:00) and the most float, 72.0.
		m_Fit_IntgRD3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD3, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag Sus before DD, Res before DD" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 12:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 12:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(76.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, false ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		// ZLCEF runs from 09/13 08:00, the start of every Mandatory 1, to 10/01 17:00, the finish
		// of every Mandatory 3, with equal early and late dates. It is the only activity besides
		// the Mandatory 3 rows with DRIVING_PATH true.
		m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgZLCEF, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, true ));
		// Mandatory activities have early dates equal to late dates and zero float. CRITICAL true
		// follows from total-float criticality with a CRITICAL_DURATION of 0.0. Only the Mandatory
		// 3 rows have DRIVING_PATH true, so criticality and driving path are asserted as separate
		// facts.
		m_Fit_IntgRD1_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD1_MS1, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		m_Fit_IntgRD1_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD1_MS2, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		// Mandatory 3 finishes at 10/01 17:00, the same finish as ZLCEF. Unlike Mandatory 1 and 2,
		// this row is on the driving path.
		m_Fit_IntgRD1_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD1_MS3, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, true ));
		m_Fit_IntgRD2_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD2_MS1, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		m_Fit_IntgRD2_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD2_MS2, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		m_Fit_IntgRD2_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD2_MS3, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, true ));
		m_Fit_IntgRD3_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD3_MS1, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		m_Fit_IntgRD3_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD3_MS2, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		m_Fit_IntgRD3_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD3_MS3, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, null ),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, true ),
		new FieldPair(ActivityFields.DRIVING_PATH, true ));
		// RD4 shares RD1's float (40.0 and 44.0) and remaining finish (09/24 12:00) but starts on
		// 09/20 instead of 09/17. Its assignment keeps 12.0 of 16.0 lag, like RD2's.
		m_Fit_IntgRD4 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD4.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD4, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD4" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD Res after DD" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, false ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		// RD5 has the later actual start, 09/09 08:00. It has the latest early finish among the
		// resource-dependent rows, 09/27 12:00, and so the least float, 32.0.
		m_Fit_IntgRD5 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD5.getPrimaryKey());
		AssertUtils.compare( m_Fit_IntgRD5, this,
		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD5" ),
		new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 8hr Rem. Lag Sus & Res after DD" ),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00" )),
		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/28/2004 08:00:00" )),
		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00" )),
		new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0 ) ),
		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0 ) ),
		new FieldPair(ActivityFields.CRITICAL, false ),
		new FieldPair(ActivityFields.DRIVING_PATH, false ));
		// Assignment comparison
		m_Fit_AssignmentEO_86121 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86121.getPrimaryKey());
		// Remaining lag equals planned lag here (16.0 each), matching "Full Lag" in the activity
		// name. The planned span, 09/10 08:00 to 09/13 12:00, and the remaining span, 09/23 08:00
		// to 09/24 12:00, each cover one full day plus a morning.
		AssertUtils.compare( m_Fit_AssignmentEO_86121, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0 ) ));
		// 12.0 of the 16.0 planned lag remains, as the activity name says. The remaining start,
		// 09/22 08:00, is the start of Mandatory 2 in the same chain. The remaining late start,
		// 09/30 08:00, is Mandatory 3's start. RD1 (09/23) and RD3 (09/17) pair with their own
		// Mandatory 2 and Mandatory 3 the same way.
		m_Fit_AssignmentEO_86122 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86122.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86122, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 12:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0 ) ));
		// RD3's lag has run out: REMAINING_LAG is 0.0 against a PLANNED_LAG of 16.0. The
		// assignment's remaining start equals the activity's remaining start, 09/17 08:00. In RD1
		// and RD2, where lag is left, the assignment starts later than the activity (09/23 and
		// 09/22 against 09/17).
		m_Fit_AssignmentEO_86123 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86123.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86123, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 12:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		// Mandatory assignments carry no lag and no actuals. Their planned, remaining and
		// remaining late dates all equal the dates of the activity they belong to.
		m_Fit_AssignmentEO_86124 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86124.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86124, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		m_Fit_AssignmentEO_86125 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86125.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86125, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		m_Fit_AssignmentEO_86126 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86126.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86126, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		m_Fit_AssignmentEO_86127 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86127.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86127, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		m_Fit_AssignmentEO_86128 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86128.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86128, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		m_Fit_AssignmentEO_86129 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86129.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86129, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		m_Fit_AssignmentEO_86130 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86130.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86130, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		m_Fit_AssignmentEO_86131 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86131.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86131, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		m_Fit_AssignmentEO_86132 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86132.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86132, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, null ),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
		// The remaining start, 09/23 08:00, is three weekdays after the activity's 09/20 08:00
		// remaining start, with 12.0 lag left. The remaining finish, 09/24 12:00, is the
		// activity's remaining finish.
		m_Fit_AssignmentEO_86133 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86133.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86133, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD4 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4d ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0 ) ));
		// 8.0 of 16.0 planned lag remains. Here PLANNED_START and PLANNED_FINISH equal the
		// remaining dates (09/24 08:00 to 09/27 12:00). The RD1 to RD4 assignments instead keep
		// planned dates of 09/10 08:00 to 09/13 12:00.
		m_Fit_AssignmentEO_86134 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86134.getPrimaryKey());
		AssertUtils.compare( m_Fit_AssignmentEO_86134, this,
		new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD5 ),
		new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4e ),
		new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
		new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00" )),
		new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00" )),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0 ) ));
	}
}
