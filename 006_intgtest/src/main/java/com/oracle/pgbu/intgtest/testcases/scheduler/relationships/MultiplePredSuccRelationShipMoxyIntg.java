/*
 * Integration tests that build small activity networks in a fresh project, schedule them from a
 * data date and assert the resulting dates, float and driving/critical flags. Each test creates
 * its activities, sets planned start, planned duration and remaining duration with
 * ENTITY_SERVICE.updateObject, links them with ProjectHelper.createRelationship, calls
 * performSchedule and then checks every activity, and in some tests every relationship, with the
 * verify helpers of SchedulingIntgJsonHelper. The @Before setup supplies the shared state: a
 * workspace, calendar and project stored with setCalendar and setProject and read back by the
 * tests through getCalendar and getProject. Durations, lags and floats are in hours, and the
 * expected dates assume eight-hour days, 08:00 to 12:00 and 13:00 to 17:00, with weekends off.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.relationships;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * The superclass supplies ENTITY_SERVICE, logger, the date formats, performSchedule and the verify
 * helpers used by every test here.
 */
public class MultiplePredSuccRelationShipMoxyIntg extends SchedulingIntgJsonHelper {

	/**
	 * Every workspace, calendar, project and activity name created here starts with this prefix,
	 * and setup passes the same value to cleanUp.
	 */
	final static String PREFIX = "Intg-";

	final static FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

	/**
	 * Planned and remaining durations are always set together with equal values, so the scheduler
	 * works with the full duration and the expected dates follow from that many working hours.
	 */
	final static FieldPair m_planedDuration60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d));
	final static FieldPair m_remainingDuration60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d));

	final static FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
	final static FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));

	final static FieldPair m_planedDuration120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d));
	final static FieldPair m_remainingDuration120 = new FieldPair(ActivityFields.REMAINING_DURATION,
			new Duration(120d));

	final static FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d));
	final static FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d));

	final static FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

	final static FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

	/**
	 * Readable aliases for TRUE and FALSE passed to the verify helpers; a driving constant and a
	 * critical constant with the same value are interchangeable.
	 */
	final static Boolean m_drivingyes = Boolean.TRUE;
	final static Boolean m_drivingno = Boolean.FALSE;

	final static Boolean m_criticalyes = Boolean.TRUE;
	final static Boolean m_criticalno = Boolean.FALSE;

	CalendarEO m_calendar24;

	/**
	 * Runs before each test, so every test schedules inside its own new workspace, calendar and
	 * project.
	 */
	@Before
	@Override
	public void setup() throws Exception {

		// Called before anything is created, with the prefix that all names in this class share.
		cleanUp(PREFIX);

		logger.info("Create calendar");

		WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
		// The project and every activity use this calendar, so all expected dates in the tests are
		// worked out against it.
		CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
				PREFIX + StringGen.generate(5), "000000000000000011111111001111111100000000000000", ws);

		// Stored in the superclass so tests can attach it to activities through getCalendar().
		setCalendar(calendar);

		logger.info("Create Project");
		// 08/17/2012 08:00 is a Friday and equals the data date of every test, so the project
		// start and the first schedulable hour coincide.
		Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");

		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, ws, PREFIX + StringGen.generate(5),
				planStartDate, ProjectStatus.ACTIVE, calendar);

		// The project is saved and then read back by id, so the instance handed to setProject is
		// the one the entity service returns.
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

		setProject(project);
	}

	/**
	 * Creates three activities; Intg-0 and Intg-1 are both FS predecessors of Intg-2, lag = 0.<br>
	 * Verifies that the longer predecessor Intg-1 drives Intg-2 and is critical.
	 * 
	 * @throws Exception
	 */

	@Test
	public void multiplePredecessorFinishToStart() throws Exception {

		// The scheduler places no activity before this data date.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

		logger.info("Create Activity");

		// Create activity.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		// All three activities get the project calendar and type ACTIVITY; their dates and
		// durations come from the updates that follow.
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal,
				m_actTypeactivity);

		logger.info("update Activity act0");

		List<FieldPair> updated = new ArrayList<FieldPair>();
		// Every activity gets the same planned start; the scheduler moves successors later, so the
		// early starts asserted below differ from this value.
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

		logger.info("update Activity act1");

		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		// Intg-1 is 60 hours against Intg-0's 40, which makes it the later of the two predecessors
		// of Intg-2.
		updated.add(m_planedDuration60);
		updated.add(m_remainingDuration60);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

		logger.info("update Activity act2");
		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

		logger.info("create relationship");
		// Two zero-lag FS links into Intg-2: it cannot start before the later of its two
		// predecessors finishes.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0d));

		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify Activity " + PREFIX + "0");
		// Intg-0 runs 40 hours, Fri 08/17 08:00 to Thu 08/23 17:00; the late pair is the early
		// pair shifted by 20 hours of float (8 on 08/24, 8 on 08/27, 4 on 08/28), ending right
		// before Intg-2 starts.
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00", "08/23/2012 17:00",
				"08/21/2012 13:00", "08/28/2012 12:00", 20d, 20d);
		// Intg-0 finishes earlier than Intg-1, so it does not set Intg-2's start and is neither
		// driving nor critical.
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingno, m_criticalno);

		logger.info("Verify Activity " + PREFIX + "1");
		// 60 hours from 08/17 08:00: 8 on Friday, 40 the next week, 8 on Mon 08/27 and 4 on Tue
		// 08/28, ending 12:00; zero float because it sets Intg-2's start.
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "08/17/2012 08:00", "08/28/2012 12:00",
				"08/17/2012 08:00", "08/28/2012 12:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity " + PREFIX + "2");
		// Intg-2 starts at 13:00, the next working hour after Intg-1's 12:00 finish; 40 hours (4 +
		// 8 + 8 + 8 + 8 + 4) end Tue 09/04 12:00.
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "08/28/2012 13:00", "09/04/2012 12:00",
				"08/28/2012 13:00", "09/04/2012 12:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);

	}

	/**
	 * Creates three activities; Intg-0 is an FS predecessor and Intg-1 an FF predecessor of Intg-2, lag = 0.<br>
	 * Verifies that the FF predecessor Intg-1 drives the finish of Intg-2 and is critical.
	 * 
	 * @throws Exception
	 */

	@Test
	public void multiplePredecessorFinishToFinishAndFinishT0Start() throws Exception {

		// Same data date and project start as the other tests, so the traces below start from Fri
		// 08/17 08:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

		logger.info("Create Activity");

		// Create activity.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal,
				m_actTypeactivity);

		logger.info("update Activity act0");

		List<FieldPair> updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

		logger.info("update Activity act1");

		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		// Intg-1 is 120 hours, fifteen eight-hour days, long enough that its finish sets Intg-2's
		// finish.
		updated.add(m_planedDuration120);
		updated.add(m_remainingDuration120);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

		logger.info("update Activity act2");
		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration60);
		updated.add(m_remainingDuration60);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

		logger.info("create relationship");
		ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START, new Duration(0d));
		// The FS link only bounds Intg-2's start; the FF link keeps Intg-2 from finishing before
		// Intg-1 finishes.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify Activity " + PREFIX + "0");
		// Intg-0 keeps 20 hours of float because Intg-2 again starts 08/28 13:00, exactly as in
		// the FS-only test.
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00", "08/23/2012 17:00",
				"08/21/2012 13:00", "08/28/2012 12:00", 20d, 20d);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingno, m_criticalno);

		logger.info("Verify Activity " + PREFIX + "1");
		// 120 hours from Fri 08/17 08:00: day 1 is 08/17, days 2-6 the week of 08/20, 7-11 the
		// week of 08/27, 12-15 end Thu 09/06 17:00.
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "08/17/2012 08:00", "09/06/2012 17:00",
				"08/17/2012 08:00", "09/06/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity " + PREFIX + "2");
		// Intg-2's finish equals Intg-1's, 09/06 17:00, and 60 hours worked back give a start of
		// 08/28 13:00, later than the 08/24 08:00 the FS link from Intg-0 would allow, so the FF
		// link governs.
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "08/28/2012 13:00", "09/06/2012 17:00",
				"08/28/2012 13:00", "09/06/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);
	}

	/**
	 * Creates one predecessor and three successors.<br>
	 * Intg-0 is an FS predecessor of Intg-1 (lag 0) and an SS predecessor of Intg-2 (lag 60) and Intg-3 (lag 24).<br>
	 * Verifies early/late dates, float and the driving/critical flags of activities and relationships.
	 * 
	 * @throws Exception
	 */

	@Test
	public void multipleSuccessorFFCalculateLateStartAndFinishDate() throws Exception {

		// Same data date and project start as the other tests, so the traces below start from Fri
		// 08/17 08:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

		logger.info("Create Activity");

		// Create activity.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal,
				m_actTypeactivity);

		logger.info("update Activity act0");

		List<FieldPair> updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

		logger.info("update Activity act1");

		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration120);
		updated.add(m_remainingDuration120);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

		logger.info("update Activity act2");
		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration60);
		updated.add(m_remainingDuration60);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

		logger.info("update Activity act3");
		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated);

		logger.info("create relationship");
		// Intg-0 feeds Intg-1 by FS with no lag and Intg-2 and Intg-3 by SS, which place their
		// starts 60 and 24 working hours after Intg-0's start.
		RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
				new Duration(0d));
		RelationshipEO rel02 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
				RelationshipType.START_TO_START, new Duration(60d));
		RelationshipEO rel03 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act3,
				RelationshipType.START_TO_START, new Duration(24d));

		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify Activity " + PREFIX + "0");
		// Intg-0 has zero float because it starts the Intg-0 to Intg-1 chain, which ends the
		// project.
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00", "08/23/2012 17:00",
				"08/17/2012 08:00", "08/23/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity " + PREFIX + "1");
		// Starts 08/24 08:00 right after Intg-0's finish; 120 hours end Thu 09/13 17:00, the
		// latest finish, which becomes the late finish of every other activity.
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "08/24/2012 08:00", "09/13/2012 17:00",
				"08/24/2012 08:00", "09/13/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity " + PREFIX + "2");
		// 60 hours after 08/17 08:00 reaches 08/28 12:00, so Intg-2 starts 13:00 and its 60 hours
		// end 09/06 17:00; float to 09/13 17:00 is 5 days, 40 hours.
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "08/28/2012 13:00", "09/06/2012 17:00",
				"09/04/2012 13:00", "09/13/2012 17:00", 40d, 40d);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);

		logger.info("Verify Activity " + PREFIX + "3");
		// 24 hours after 08/17 08:00 end Tue 08/21 17:00, so Intg-3 starts Wed 08/22 08:00 and its
		// 40 hours end 08/28 17:00; float to 09/13 17:00 is 12 days, 96 hours.
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "08/22/2012 08:00", "08/28/2012 17:00",
				"09/07/2012 08:00", "09/13/2012 17:00", 96d, 96d);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", m_drivingno, m_criticalno);

		logger.info("Verify Relationship driving");
		// Each link sets its successor's early start exactly, so all three are driving; only the
		// link on the zero-float chain is critical.
		verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes,
				m_criticalyes);
		verifyRelationshipField(rel02.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes,
				m_criticalno);
		verifyRelationshipField(rel03.getRelationshipId(), act0.getActivityId(), act3.getActivityId(), m_drivingyes,
				m_criticalno);

	}

	/**
	 * Creates one predecessor and three successors.<br>
	 * Intg-0 is an FS predecessor of Intg-1 (lag 0) and an FF predecessor of Intg-2 (lag 60) and Intg-3 (lag 24).<br>
	 * Verifies early/late dates, float and the driving/critical flags of activities and relationships.
	 * 
	 * @throws Exception
	 */

	@Test
	public void multipleSuccessorSSCalculateLateStartAndFinishDate() throws Exception {

		// Same data date and project start as the other tests, so the traces below start from Fri
		// 08/17 08:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

		logger.info("Create Activity");

		// Create activity.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal,
				m_actTypeactivity);

		logger.info("update Activity act0");

		List<FieldPair> updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

		logger.info("update Activity act1");

		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration120);
		updated.add(m_remainingDuration120);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

		logger.info("update Activity act2");
		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration60);
		updated.add(m_remainingDuration60);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

		logger.info("update Activity act3");
		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated);

		logger.info("create relationship");
		RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
				new Duration(0d));
		// The FF links require Intg-2 and Intg-3 to finish at least 60 and 24 hours after Intg-0
		// finishes at 08/23 17:00.
		RelationshipEO rel02 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
				RelationshipType.FINISH_TO_FINISH, new Duration(60d));
		RelationshipEO rel03 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act3,
				RelationshipType.FINISH_TO_FINISH, new Duration(24d));

		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify Activity " + PREFIX + "0");
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00", "08/23/2012 17:00",
				"08/17/2012 08:00", "08/23/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity " + PREFIX + "1");
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "08/24/2012 08:00", "09/13/2012 17:00",
				"08/24/2012 08:00", "09/13/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity " + PREFIX + "2");
		// 60 hours after 08/23 17:00 reaches Tue 09/04 12:00, and 60 hours worked back give the
		// 08/24 08:00 start; float to 09/13 17:00 is 4 + 7 days × 8 = 60 hours.
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "08/24/2012 08:00", "09/04/2012 12:00",
				"09/04/2012 13:00", "09/13/2012 17:00", 60d, 60d);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);

		logger.info("Verify Activity " + PREFIX + "3");
		// 24 hours after 08/23 17:00 reaches Tue 08/28 17:00, and 40 hours back give 08/22 08:00,
		// the same dates and 96-hour float as in the SS test.
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "08/22/2012 08:00", "08/28/2012 17:00",
				"09/07/2012 08:00", "09/13/2012 17:00", 96d, 96d);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", m_drivingno, m_criticalno);

		logger.info("Verify Relationship driving");
		// As in the SS test, all three links are driving and only the FS link to Intg-1 is
		// critical.
		verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes,
				m_criticalyes);
		verifyRelationshipField(rel02.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes,
				m_criticalno);
		verifyRelationshipField(rel03.getRelationshipId(), act0.getActivityId(), act3.getActivityId(), m_drivingyes,
				m_criticalno);

	}

	/**
	 * Creates one predecessor and three successors.<br>
	 * Intg-0 is an FS predecessor of Intg-1 (lag 0) and an SF predecessor of Intg-2 (lag 60) and Intg-3 (lag 24).<br>
	 * Verifies early/late dates, float and the driving/critical flags of activities and relationships.
	 * 
	 * @throws Exception
	 */

	@Test
	public void multipleSuccessorSFCalculateLateStartAndFinishDate() throws Exception {

		// Same data date and project start as the other tests, so the traces below start from Fri
		// 08/17 08:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");

		logger.info("Create Activity");

		// Create activity.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal,
				m_actTypeactivity);
		ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal,
				m_actTypeactivity);

		logger.info("update Activity act0");

		List<FieldPair> updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

		logger.info("update Activity act1");

		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration120);
		updated.add(m_remainingDuration120);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

		logger.info("update Activity act2");
		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration60);
		updated.add(m_remainingDuration60);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

		logger.info("update Activity act3");
		updated = new ArrayList<FieldPair>();
		updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
		updated.add(m_planedDuration40);
		updated.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated);

		logger.info("create relationship");
		RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
				new Duration(0d));
		// The SF links require Intg-2 and Intg-3 to finish at least 60 and 24 hours after Intg-0
		// starts at 08/17 08:00.
		RelationshipEO rel02 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
				RelationshipType.START_TO_FINISH, new Duration(60d));
		RelationshipEO rel03 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act3,
				RelationshipType.START_TO_FINISH, new Duration(24d));

		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify Activity " + PREFIX + "0");
		verifyActivityField(act0.getActivityId(), PREFIX + "0", "08/17/2012 08:00", "08/23/2012 17:00",
				"08/17/2012 08:00", "08/23/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity " + PREFIX + "1");
		verifyActivityField(act1.getActivityId(), PREFIX + "1", "08/24/2012 08:00", "09/13/2012 17:00",
				"08/24/2012 08:00", "09/13/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);

		logger.info("Verify Activity " + PREFIX + "2");
		// 60 hours after 08/17 08:00 give a finish of 08/28 12:00, and 60 hours back land on the
		// data date itself; float to 09/13 17:00 is 4 + 3 + 5 + 4 days of 8 hours = 100 hours.
		verifyActivityField(act2.getActivityId(), PREFIX + "2", "08/17/2012 08:00", "08/28/2012 12:00",
				"09/04/2012 13:00", "09/13/2012 17:00", 100d, 100d);
		verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);

		logger.info("Verify Activity " + PREFIX + "3");
		// The SF link only asks for a finish at or after 08/21 17:00, but starting at the data
		// date the 40 hours already end 08/23 17:00; float to 09/13 17:00 is 15 days, 120 hours.
		verifyActivityField(act3.getActivityId(), PREFIX + "3", "08/17/2012 08:00", "08/23/2012 17:00",
				"09/07/2012 08:00", "09/13/2012 17:00", 120d, 120d);
		verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", m_drivingno, m_criticalno);

		logger.info("Verify Relationship driving");
		verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes,
				m_criticalyes);
		verifyRelationshipField(rel02.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes,
				m_criticalno);
		// The link to Intg-3 is not driving because Intg-3's dates come from the data date and its
		// 40 hours, not from the SF lag, while the link to Intg-2 meets its finish exactly.
		verifyRelationshipField(rel03.getRelationshipId(), act0.getActivityId(), act3.getActivityId(), m_drivingno,
				m_criticalno);

	}
}
