/*
 * Runs fifteen scheduler scenarios in which a level-of-effort activity is tied by zero-lag
 * relationships to ordinary activities that already carry actual dates, once for each in-progress
 * mode: RETAINED_LOGIC, PROGRESS_OVERRIDE and ACTUAL_DATES. The @Before method builds a fresh
 * workspace, a uniform weekday calendar and an active project, and stores the calendar and project
 * through the inherited setters; every test reads them back with getCalendar and getProject. Each
 * test keeps one fixed order: create activities, write their planned, actual and duration fields,
 * link them, write the project schedule settings, call performSchedule with a data date, then
 * assert dates, numbers and driving and critical flags. The five scenarios differ by data date and
 * by which actual dates are set, and within a scenario the three tests share identical data and
 * settings except for the in-progress type.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

public class LoeProgressingActivityProgressMoxyIntg extends SchedulingIntgJsonHelper {
    
    /**
     * Every entity name built in this class starts with this prefix, and setup passes the same
     * value to cleanUp before creating anything. The activity names asserted below, "Intg-0" to
     * "Intg-2", are this prefix plus a digit.
     */
    static final String m_prefix = "Intg-";
    /**
     * Shared FieldPair values that many tests add to their update lists; ActivityType.ACTIVITY
     * marks the non-LOE activities that carry actual starts.
     */
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * In the expected dates an 80.0 planned duration fills ten weekdays from 08:00 to 17:00, twice
     * the span of 40.0. It is used only on act1, in the twelve three-activity tests.
     */
    static final FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    /**
     * Added to act1 so that remaining equals planned. The three tests where act1 finishes before
     * the data date leave it out, while the finish-after-data-date tests still add it next to the
     * actual finish.
     */
    static final FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    /**
     * A 40.0 duration fills five weekdays in the expected dates, for example Friday 04/13 08:00 to
     * Thursday 04/19 17:00 in the first test. Every test gives it to act0 and to the LOE.
     */
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    /**
     * Added to act0 in every test and to the LOE in the three-activity tests. The edit-by-user LOE
     * gets only the planned value.
     */
    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    /**
     * Makes act2 the level-of-effort activity, or act1 in the two-activity edit-by-user tests,
     * whose dates the relationships bracket.
     */
    static final FieldPair m_loe=new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm=new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE);
    /**
     * The expected driving and critical values for the verify helpers. m_drivingyes and
     * m_criticalyes are both true and the no pair both false, so the constant an assertion uses
     * only names the flag being checked.
     */
    static final Boolean m_drivingyes = true;
    static final Boolean m_drivingno = false;
    static final Boolean m_criticalyes = true;
    static final Boolean m_criticalno = false;
    
    
    CalendarEO m_calendar24;
    /**
     * Reassigned on every setup run to the workspace that owns that run's calendar and project.
     */
    WorkspaceEO m_workspace;
    
    public LoeProgressingActivityProgressMoxyIntg() {
        
    }
    
    /**
     * Runs before each test, so no test sees activities or settings written by another; the
     * override does not call the inherited setup.
     */
    @Before
    @Override
    public void setup() throws Exception{
        

        // Called first, with the prefix that every name built below starts with, before any new
        // entity exists.
        cleanUp(m_prefix);
        
        logger.info("Create calendar");
        // This workspace also owns the calendar created next and is passed to createProject.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_prefix+StringGen.generate(10));

        
        // Passed unchanged to the uniform weekday calendar helper. Every expected date in the
        // tests is worked out on the calendar built from it, so changing this pattern changes
        // every assertion.
        String uniformCalendarData = "000000000000000011111111001111111100000000000000";
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix+StringGen.generate(10),
                uniformCalendarData, m_workspace);

        // Stored in the base class; each test attaches it to its activities through getCalendar().
        setCalendar(calendar);
        
        // Thursday 04/05/2012 08:00 becomes the project's plan start; tests 1 to 3 and the
        // edit-by-user tests also use it as the planned start of act0 and the LOE.
        Date planStartDate = DATE_FORMAT.parse("04/05/2012 08:00");

        
        // Created ACTIVE on the setup calendar; its name uses a five-character suffix where the
        // workspace and calendar use ten.
        ProjectEO project =
            ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, m_prefix+StringGen.generate(5), 
                                        planStartDate, ProjectStatus.ACTIVE, calendar);
        // The project is saved and then read back by id, so the instance stored with setProject is
        // the one the service returns rather than the one createProject built.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        setProject(project);

    }
    
    /**
     * Start-before-data-date scenario under RETAINED_LOGIC. Data date Friday 04/13 falls after
     * act0's actual start; in the results the unfinished act0 is placed from the data date and
     * act1 waits for it through the finish-to-start link.
     */
    @Test
    public void testRetainedLogicLoeStartLessThanDataDate() throws Exception {
        
        // Midnight on Friday 04/13; the earliest expected start it yields is 08:00 that day.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");
       
        logger.info("Create Activity");
        // Every activity in the test runs on the calendar built in setup, so all expected dates
        // are counted on that one calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // act0 and act1 are ordinary activities and act2 is the LOE. The verify calls below pass
        // the names "Intg-0" to "Intg-2" alongside the ids.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // act0 started on its planned start, Thursday 04/05 08:00, six weekdays before the data
        // date, with its full 40.0 still remaining.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
               
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // act1 is recorded as started Thursday 04/12, the weekday before the data date, with all
        // 80.0 remaining.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // The LOE gets a planned start and durations but no actual start. Its first expected date
        // pair below is taken from the activities it is linked to, not from these values.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);        
       
        logger.info("create relationship");
        // Zero-lag links: act0 start to LOE start, act0 finish to act1 start, and act1 start and
        // finish to LOE start and finish, so the LOE is bracketed by act0's start and act1's
        // finish. The same four links recur in the next eleven tests.
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        // PROJECT_SETTING_FLAG true plus eight more options. All fifteen tests write these same
        // values except SCHEDULE_IN_PROGRESS_TYPE, which is what separates the three tests of each
        // scenario.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical status uses total float with a threshold of "0.0", the string that
        // String.valueOf(0.0) yields.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is counted on the predecessor's calendar; every lag in this class is 0.0 and every
        // activity shares the one setup calendar.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        // External relationships are off; every link in this class joins activities of the single
        // project built in setup.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // Written after the activities and links exist and before performSchedule, the order every
        // test keeps.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        // Schedules the project as of the data date; every check below reads the results of this
        // call.
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0 restarts at the data date: Friday 04/13 08:00 plus five weekdays for the remaining
        // 40.0 ends Thursday 04/19 17:00. Both date pairs agree and both numbers are 0.0.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00", "04/13/2012 08:00", "04/19/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // act1 does not keep its recorded 04/12 start and follows act0 instead: ten weekdays from
        // Friday 04/20 (Fri 20, Mon 23 to Fri 27, Mon 30 to Thu 05/03) end 05/03 17:00.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "04/20/2012 08:00", "05/03/2012 17:00", "04/20/2012 08:00", "05/03/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-2");
        // The LOE's first pair runs from act0's start, 04/13, to act1's finish, 05/03. Its second
        // pair starts at 04/05 08:00, the LOE's planned start.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "05/03/2012 17:00", "04/05/2012 08:00", "05/03/2012 17:00", 
                                 0.0, 0.0);
        // Both ordinary activities are expected driving and critical; the LOE is expected driving
        // but not critical.
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        
        // Every link is expected driving. Only the finish-to-start link between the two critical
        // activities is expected critical.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);         

        
    }
    
    /**
     * PROGRESS_OVERRIDE over the same data as the test above. act1 no longer waits for act0, so
     * the last expected finish moves a week earlier, from 05/03 to 04/26.
     */
    @Test
	public void testProgressOverrideLoeStartLessThanDataDate() throws Exception {

		// Same data date, Friday 04/13, as the retained-logic variant, so the two sets of expected
		// values compare directly.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // act0's planned and actual start, durations and remaining are identical to the
        // retained-logic variant; only the in-progress type below differs.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
               
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        // The same four zero-lag links. Under this mode the assertions expect only the act1-to-LOE
        // finish-to-finish link to drive.
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));        
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));        
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));    
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));        


        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The one setting that differs from the previous test.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0 keeps the 04/13 to 04/19 first pair, but its second pair moves to Friday 04/20
        // through Thursday 04/26. From 04/19 17:00 to 04/26 17:00 is five weekdays, 40.0, the
        // value both numbers hold.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00", "04/20/2012 08:00", "04/26/2012 17:00", 
                                 40.0, 40.0);
        // act0 is expected neither driving nor critical, unlike the retained-logic variant.
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity Intg-1");
        // act1 runs ten weekdays straight from the data date: Friday 04/13, Mon 04/16 to Fri
        // 04/20, Mon 04/23 to Thu 04/26, ending 04/26 17:00.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "04/13/2012 08:00", "04/26/2012 17:00", "04/13/2012 08:00", "04/26/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-2");
        // The LOE still starts 04/13, a start it now shares with both act0 and act1, and finishes
        // with act1 on 04/26.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "04/26/2012 17:00", "04/05/2012 08:00", "04/26/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        
        // Three links are expected non-driving. The act1-to-LOE finish-to-finish link is the one
        // driving link, consistent with the LOE finish equalling act1's.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
		
	}
    
    /**
     * ACTUAL_DATES variant of the start-before-data-date scenario. act1 and the LOE land on the
     * same dates as under RETAINED_LOGIC, while act0's second pair and second number reflect its
     * actual start.
     */
    @Test
	public void testActualDatesLoeStartLessThanDataDate() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // Same progress as the two tests above: act0 started 04/05 with 40.0 remaining.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
               
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);        
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));        

        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Only the in-progress type differs from the two tests above.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0's second pair is its actual start plus five weekdays: Thu 04/05, Fri 04/06, Mon
        // 04/09 to Wed 04/11, ending 04/11 17:00. From that finish to the first pair's 04/19 17:00
        // is six weekdays, 48.0 at eight per weekday, which matches the second number, -48.0. The
        // first number stays 0.0.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00", "04/05/2012 08:00", "04/11/2012 17:00", 
                                 0.0, -48.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // Identical to the retained-logic expectation: act1 follows act0's first-pair finish.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "04/20/2012 08:00", "05/03/2012 17:00", "04/20/2012 08:00", "05/03/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-2");
        // The LOE also matches the retained-logic result: 04/13 to 05/03, with a second-pair start
        // at its 04/05 planned start.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "05/03/2012 17:00", "04/05/2012 08:00", "05/03/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        
        // The driving and critical flags on all four links match the retained-logic variant.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
	}
    
    /**
     * Start-after-data-date scenario under RETAINED_LOGIC. Data date Friday 04/06 comes before
     * act0's recorded start on Monday 04/09, so act0's actual start lies after the data date.
     */
    @Test
	public void testRetainedLogicLoeStartGreaterThanDataDate() throws Exception {
		// Midnight before the first working hour of Friday 04/06, one weekday before act0's actual
		// start.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/06/2012 00:00");

		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // act0 was planned for Monday 04/09 and actually started then, after the data date.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // act1 is recorded as started Wednesday 04/11, two weekdays after act0 and before act0's
        // 40.0 could finish.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // The LOE is planned for Tuesday 04/10, one weekday after act0's actual start.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0 is placed back at the data date: Fri 04/06 and Mon 04/09 to Thu 04/12 make five
        // weekdays ending 04/12 17:00, earlier than its recorded start.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/06/2012 08:00", "04/12/2012 17:00", "04/06/2012 08:00", "04/12/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // act1 follows act0's finish: Fri 04/13, Mon 04/16 to Fri 04/20 and Mon 04/23 to Thu 04/26
        // make ten weekdays.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "04/13/2012 08:00", "04/26/2012 17:00", "04/13/2012 08:00", "04/26/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-2");
        // The LOE starts Monday 04/09, the day act0 actually started, rather than act0's scheduled
        // 04/06, and ends with act1 on 04/26; both pairs agree.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/09/2012 08:00", "04/26/2012 17:00", "04/09/2012 08:00", "04/26/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        
        // The act0-to-LOE start-to-start link is expected non-driving here, in line with the LOE
        // not starting at act0's scheduled 04/06. The finish-to-start chain is still critical.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
	}
    
    /**
     * PROGRESS_OVERRIDE over the same data as the previous test. act1 is again freed from its
     * finish-to-start predecessor, which moves the last expected finish from 04/26 to 04/19.
     */
    @Test
	public void testProgressOverrideLoeStartGreaterThanDataDate() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/06/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // Same progress as the retained-logic variant: act0 started Monday 04/09 with all 40.0
        // remaining.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0's second pair sits five weekdays after its first: from 04/12 17:00, Fri 04/13 and
        // Mon 04/16 to Thu 04/19 make 40.0, the value of both numbers.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/06/2012 08:00", "04/12/2012 17:00", "04/13/2012 08:00", "04/19/2012 17:00", 
                                 40.0, 40.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity Intg-1");
        // act1 starts at the data date: Fri 04/06, Mon 04/09 to Fri 04/13 and Mon 04/16 to Thu
        // 04/19, ten weekdays.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "04/06/2012 08:00", "04/19/2012 17:00", "04/06/2012 08:00", "04/19/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-2");
        // The LOE keeps the 04/09 start of the retained-logic variant but finishes with act1 on
        // 04/19.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/09/2012 08:00", "04/19/2012 17:00", "04/09/2012 08:00", "04/19/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        
        // As in the other PROGRESS_OVERRIDE test with a started act1, only the act1-to-LOE
        // finish-to-finish link is expected driving.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
		
	}
    
    /**
     * ACTUAL_DATES over the same data. Unlike the other two variants, act0 is expected to start on
     * its recorded Monday 04/09 rather than at the data date, which puts act1 and the LOE one
     * weekday past the retained-logic finish.
     */
    @Test
	public void testActualDatesLoeStartGreaterThanDataDate() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/06/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // Same planned and actual start, Monday 04/09, as in the two tests above.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/10/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // First pair: Mon 04/09 to Fri 04/13, five weekdays from the actual start. Second pair:
        // Wed 04/04 to Tue 04/10. From 04/10 17:00 to 04/13 17:00 is three weekdays, 24.0, which
        // matches the second number, -24.0.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/09/2012 08:00", "04/13/2012 17:00", "04/04/2012 08:00", "04/10/2012 17:00", 
                                 0.0, -24.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // act1 starts on the weekday after act0's Friday finish: Mon 04/16 to Fri 04/27 is ten
        // weekdays.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "04/16/2012 08:00", "04/27/2012 17:00", "04/16/2012 08:00", "04/27/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-2");
        // The LOE spans act0's start to act1's finish, 04/09 to 04/27, in both pairs.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/09/2012 08:00", "04/27/2012 17:00", "04/09/2012 08:00", "04/27/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        
        // All links are driving, and the act0-to-act1 finish-to-start link is again the only
        // critical one.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
	}
    
    /**
     * Finish-before-data-date scenario under RETAINED_LOGIC. Data date Monday 04/23 comes after
     * act1's actual finish on Thursday 04/19; act1 carries that finish and no remaining duration,
     * and the assertions expect act1 and the LOE to be neither driving nor critical.
     */
    @Test
	public void testRetainedLogicLoeFinishLessThanDataDate() throws Exception {

		// Midnight at the start of Monday 04/23, two weekdays after act1's actual finish.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/23/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // act0 started Monday 04/09 with its full 40.0 remaining; it is the only activity here
        // without an actual finish.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        // Actual finish Thursday 04/19 17:00. act1 gets no remaining duration pair, unlike the
        // tests where it has no actual finish.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/19/2012 17:00")));
        updated1.add(m_planedDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // The LOE is planned for Monday 04/09, the day act0 started.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0 restarts at the data date: Mon 04/23 to Fri 04/27 is five weekdays.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/23/2012 08:00", "04/27/2012 17:00", "04/23/2012 08:00", "04/27/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // All four act1 dates equal act0's finish, 04/27 17:00, and both numbers are expected null
        // rather than 0.0.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "04/27/2012 17:00", "04/27/2012 17:00", "04/27/2012 17:00", "04/27/2012 17:00", 
                                 null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity Intg-2");
        // The LOE's first pair collapses to the data date itself, 04/23 00:00 with no shift to
        // 08:00; its second pair and both numbers are null.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/23/2012 00:00", "04/23/2012 00:00", null, null, 
                                 null, null);
        // Neither act1 nor the LOE is expected driving or critical.
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
        
        // All four links are still expected driving, but none critical, even though act0 itself is
        // critical.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
	}
    
    /**
     * PROGRESS_OVERRIDE over the finished-act1 data. Here act1 and the LOE are expected to have no
     * dates at all, and no link drives.
     */
    @Test
	public void testProgressOverrideLoeFinishLessThanDataDate() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/23/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        // Same actual finish, Thursday 04/19 17:00, and no remaining duration, as in the
        // retained-logic variant.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/19/2012 17:00")));
        updated1.add(m_planedDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0 is the same under this mode: Mon 04/23 to Fri 04/27, five weekdays from the data
        // date.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/23/2012 08:00", "04/27/2012 17:00", "04/23/2012 08:00", "04/27/2012 17:00", 
        								0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // Every date and number is expected null for the finished act1.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", null, null, null, null, 
        					null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity Intg-2");
        // Unlike the retained-logic variant, the LOE's first pair is null too rather than the data
        // date.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", null, null, null, null, 
				null, null);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
        
        // All four links are expected non-driving and non-critical.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);
	}
    
    /**
     * ACTUAL_DATES over the finished-act1 data. act1 and the LOE match the PROGRESS_OVERRIDE
     * nulls, while the links keep the retained-logic driving flags.
     */
    @Test
	public void testActualDatesLoeFinishLessThanDataDate() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/23/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        // Same actual finish and missing remaining duration as in the other two variants of this
        // scenario.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/19/2012 17:00")));
        updated1.add(m_planedDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // The second pair is again Wed 04/04 to Tue 04/10. From 04/10 17:00 to the first pair's
        // 04/27 17:00 is thirteen weekdays (Wed 04/11 to Fri 04/13, then two full weeks), 104.0,
        // which matches -104.0.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/23/2012 08:00", "04/27/2012 17:00", "04/04/2012 08:00", "04/10/2012 17:00", 
                                 0.0, -104.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // act1's dates and numbers are all expected null.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", null, null, null, null, 
				null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity Intg-2");
        // The LOE has the same all-null expectation as under PROGRESS_OVERRIDE.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", null, null, null, null, 
				null, null);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);
        
        // All links driving and none critical, as under RETAINED_LOGIC for this data.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
	}
    
    /**
     * Finish-after-data-date scenario under RETAINED_LOGIC. Data date Friday 04/13 comes before
     * act1's actual finish on Thursday 04/19, and act1 has both an actual finish and 80.0
     * remaining.
     */
    @Test
	public void testLoeRetainedLogicFinishGreaterThanDataDate() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // act1 is recorded as running from Wednesday 04/11 to Thursday 04/19 17:00, so it finishes
        // after the data date.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/19/2012 17:00")));
        updated1.add(m_planedDuration80);
        // Unlike the finish-before-data-date tests, the remaining 80.0 is set alongside the actual
        // finish.
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // The LOE is planned for Monday 04/09, as in the previous three tests.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0 restarts at the data date, Fri 04/13 to Thu 04/19, so its finish lands on the same
        // moment as act1's actual finish.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00", "04/13/2012 08:00", "04/19/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // All four act1 dates equal its actual finish, 04/19 17:00, with null numbers; act1 is
        // expected driving but not critical.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", "04/19/2012 17:00", "04/19/2012 17:00", "04/19/2012 17:00", "04/19/2012 17:00", 
                                 null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);
        
        logger.info("Verify Activity Intg-2");
        // The LOE runs 04/13 to 04/19 in the first pair and from its 04/09 planned start in the
        // second, with 0.0 numbers.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "04/19/2012 17:00", "04/09/2012 08:00", "04/19/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        
        // All links are expected driving and none critical.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
	}
    
    /**
     * PROGRESS_OVERRIDE over the same data. act1 loses all its dates, but the LOE keeps the
     * retained-logic result.
     */
    @Test
	public void testLoeProgressOverrideFinishGreaterThanDataDate() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        // Same actual finish after the data date and same remaining 80.0 as in the previous test.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/19/2012 17:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0 matches the retained-logic expectation exactly.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00", "04/13/2012 08:00", "04/19/2012 17:00", 
        								0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // Unlike the retained-logic variant, where act1's dates were all 04/19 17:00, every value
        // here is null.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", null, null, null, null, 
        					null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity Intg-2");
        // The LOE's dates are the same as under RETAINED_LOGIC even though none of its links is
        // expected to drive.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "04/19/2012 17:00", "04/09/2012 08:00", "04/19/2012 17:00", 
				0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);

        // No link is expected driving or critical under this mode.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);
	}
    
    /**
     * ACTUAL_DATES over the same data. act1 is null as under PROGRESS_OVERRIDE yet still expected
     * driving, and act0 again carries a negative second number.
     */
    @Test
	public void testLoeActualDatesFinishGreaterThanDataDate() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/11/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/19/2012 17:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);    
       
        logger.info("create relationship");
        RelationshipEO rel02ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel12ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
       
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // Second pair Wed 04/04 to Tue 04/10. From 04/10 17:00 to 04/19 17:00 is seven weekdays
        // (Wed 04/11 to Fri 04/13, Mon 04/16 to Thu 04/19), 56.0, hence -56.0.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/13/2012 08:00", "04/19/2012 17:00", "04/04/2012 08:00", "04/10/2012 17:00", 
                                 0.0, -56.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // act1 is all null, but the check below still expects it to be driving.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", null, null, null, null, 
				null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);
        
        logger.info("Verify Activity Intg-2");
        // Same LOE result as in the other two variants of this scenario.
        this.verifyActivityField(act2.getActivityId(), "Intg-2", "04/13/2012 08:00", "04/19/2012 17:00", "04/09/2012 08:00", "04/19/2012 17:00", 
				0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        
        // Links as under RETAINED_LOGIC: all driving, none critical.
        this.verifyRelationshipField(rel02ss.getRelationshipId(), act0.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel01fs.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel12ss.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno); 
        this.verifyRelationshipField(rel12ff.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
	}
    
    /**
     * Two-activity scenario under RETAINED_LOGIC in which the LOE itself has user-entered actual
     * start and finish dates, both after the data date of Tuesday 04/10.
     */
    @Test
	public void testRetainedLogicLoeDateEditByUser() throws Exception {
		// Tuesday 04/10, one weekday after act0's actual start on Monday 04/09.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/10/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Only two activities here, act0 ordinary and act1 the LOE, so the names checked below
        // stop at "Intg-1".
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // act0 was planned for Thursday 04/05 but actually started Monday 04/09, with its full
        // 40.0 remaining.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // The LOE gets an actual start of Thursday 04/12 and an actual finish of Wednesday 04/18
        // 17:00, five weekdays that match its 40.0 planned duration, and no remaining duration.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/18/2012 17:00")));
        updated1.add(m_planedDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
       
        logger.info("create relationship");
        // Start-to-start and finish-to-finish from act0 to the LOE, both zero lag, so act0 is at
        // both ends of the LOE's bracket.
        RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // act0 starts at the data date, not at its actual 04/09: Tue 04/10, Wed 04/11, Thu 04/12,
        // Fri 04/13 and Mon 04/16 make five weekdays.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/10/2012 08:00", "04/16/2012 17:00", "04/10/2012 08:00", "04/16/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // None of the LOE's entered dates appears in the expected values; every one is null.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", null, null, null, null, 
        					null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);
        
        // Both links are expected driving, neither critical.
        this.verifyRelationshipField(rel01ss.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
        this.verifyRelationshipField(rel01ff.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
	}
    
    /**
     * PROGRESS_OVERRIDE variant of the LOE-with-actuals scenario; only the relationship flags
     * differ from the retained-logic expectations.
     */
    @Test
	public void testProgressOverrideLoeDateEditByUser() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/10/2012 00:00");

		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        // Same entered LOE actuals, 04/12 to 04/18, as in the test above.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/18/2012 17:00")));
        updated1.add(m_planedDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
       
        logger.info("create relationship");
        RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // Identical to the retained-logic result for act0: 04/10 to 04/16.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/10/2012 08:00", "04/16/2012 17:00", "04/10/2012 08:00", "04/16/2012 17:00", 
        								0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        this.verifyActivityField(act1.getActivityId(), "Intg-1", null, null, null, null, 
        					null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);
        
        // Both links are expected non-driving here.
        this.verifyRelationshipField(rel01ss.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel01ff.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
	}
    
    /**
     * ACTUAL_DATES variant. act0's result equals that of the other two modes, unlike the
     * three-activity ACTUAL_DATES tests, where act0's second pair moved before its first.
     */
    @Test
	public void testActualDatesLoeDateEditByUser() throws Exception {
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/10/2012 00:00");
		
		logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(),actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(),actCal,m_loe);
        
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        // Actual start Monday 04/09, after the planned 04/05, as in the two tests above.
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));        
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/12/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/18/2012 17:00")));
        updated1.add(m_planedDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
       
        logger.info("create relationship");
        RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel01ff = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        		RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
            
        logger.info("Run scheduler");
        this.performSchedule(dataDate);
        
        logger.info("Verify Activity Intg-0");
        // Both pairs are 04/10 to 04/16 and both numbers 0.0, so no negative second number appears
        // here even though act0 has an actual start.
        this.verifyActivityField(act0.getActivityId(), "Intg-0", "04/10/2012 08:00", "04/16/2012 17:00", "04/10/2012 08:00", "04/16/2012 17:00", 
                                 0.0, 0.0);
        this.verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity Intg-1");
        // All null, matching the other two modes.
        this.verifyActivityField(act1.getActivityId(), "Intg-1", null, null,null, null, 
        					null, null);
        this.verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);
        
        // Both links are expected non-driving, as under PROGRESS_OVERRIDE.
        this.verifyRelationshipField(rel01ss.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
        this.verifyRelationshipField(rel01ff.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
	}
}
