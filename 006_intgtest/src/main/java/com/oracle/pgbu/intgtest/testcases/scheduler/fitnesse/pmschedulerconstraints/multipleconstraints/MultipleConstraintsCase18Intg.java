/*
 * Builds a small scheduling network through the entity service, schedules it once and checks the
 * dates, float and critical flags the scheduler stores for each activity. setup clears earlier
 * records, then creates a workspace, two calendars, a project, four three-activity groups (A, B,
 * C, E) and one unlinked activity (Z1000), and joins each group with two relationships. Every
 * object is reassigned from createObject, so later steps hold the stored copy and its primary key.
 * testscheduling writes the schedule options, runs the scheduler from a data date, reloads each
 * activity by key and compares its fields. Groups A, B and C differ only in the constraint on the
 * middle milestone, while group E puts a level-of-effort activity between a finish-to-start and a
 * finish-to-finish link.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.StdCals;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Uses ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and the FITNESSE_INTG date
 * formats, none of which is declared in this class, so they come from BaseRestTestCase. JUnit
 * builds a fresh instance for each test method, so these fields never carry state from one test
 * run into the next; setup fills them every time.
 */
public class MultipleConstraintsCase18Intg extends BaseRestTestCase{
   /**
    * Each field starts as an empty entity so that setEoValues has an object to write into. setup
    * then replaces it with the instance returned by createObject, and the test replaces each
    * activity again with a copy freshly loaded after scheduling.
    */
   WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
   CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
   /**
    * Calendar for the project and for every activity. The hours and dates used throughout fit
    * eight working hours per weekday from 08:00 to 17:00 with weekends off: 40 hours run from
    * Monday 03/05 08:00 to Friday 03/09 17:00, and 24 hours run from Friday 03/16 through Tuesday
    * 03/20 across the weekend.
    */
   CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
   /**
    * Project that owns every activity; its primary id is what performSchedule receives in the
    * test.
    */
   ProjectEO m_Fit_IntgSCHD = new ProjectEO();
   /**
    * Activities come in groups named by their first letter. Each group is a bumper, a middle
    * activity and a successor, linked in that order by two relationships. Z1000 belongs to no
    * group and has no links.
    */
   ActivityEO m_Fit_IntgA1000 = new ActivityEO();
   ActivityEO m_Fit_IntgA1010 = new ActivityEO();
   ActivityEO m_Fit_IntgA1020 = new ActivityEO();
   ActivityEO m_Fit_IntgB1000 = new ActivityEO();
   ActivityEO m_Fit_IntgB1010 = new ActivityEO();
   ActivityEO m_Fit_IntgB1020 = new ActivityEO();
   ActivityEO m_Fit_IntgC1000 = new ActivityEO();
   ActivityEO m_Fit_IntgC1010 = new ActivityEO();
   ActivityEO m_Fit_IntgC1020 = new ActivityEO();
   ActivityEO m_Fit_IntgE1000 = new ActivityEO();
   ActivityEO m_Fit_IntgE1010 = new ActivityEO();
   ActivityEO m_Fit_IntgE1020 = new ActivityEO();
   ActivityEO m_Fit_IntgZ1000 = new ActivityEO();
   /**
    * Eight relationships, two per group. Each joins the bumper to the middle activity or the
    * middle activity to the successor of the same group.
    */
   RelationshipEO m_Fit_RelationshipEO_52764 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_52765 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_52774 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_52775 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_52776 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_52777 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_52778 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_52779 = new RelationshipEO();

   /**
    * Runs before the test and builds every record it checks. The order of creation matters: the
    * workspace must exist before the calendars that name it, the calendar before the project and
    * activities that use it, and both ends of a link before the relationship that points at them.
    */
   @Before
   public void setup() throws Exception
   {
      // Removes activities matched on activityCode with the value "Fit" before projects and then
      // calendars are removed. Activities point at a project and a calendar, and the project
      // points at a calendar, so each kind is cleared before the records it refers to. The
      // activity codes set below are fixed strings, so activities left by an earlier run would
      // otherwise meet these new ones.
      DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO","activityCode","Fit",true );
      deleteByFilter(BASE_HTTP, delActivityEO );
  
      DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO","projectCode","Fit",true );
      deleteByFilter(BASE_HTTP, delProjectEO );
  
      DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO","calendarName","Fit",true );
      deleteByFilter(BASE_HTTP, delCalendarEO );
      
      // The workspace name gets a ten-character generated suffix, so runs never collide on the
      // name; everything created later is placed in this workspace directly or through the
      // project.
      m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");    
      // StdCals fills the working time on the unsaved calendar object first. setEoValues then adds
      // a name with a seven-character generated suffix and the workspace, and only after that does
      // createObject store it.
      StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
      ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] { 
         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace) });
      // Reassigns the field to the object returned by the service, so the project and activities
      // below refer to the stored calendar rather than the local draft.
      m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
  
      StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
      ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] { 
         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace) });
      m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
  
      // Creates the project in the new workspace with the five-day calendar. Its date is parsed
      // with FITNESSE_INTG_DATE_FORMAT.parse, a different formatter from the
      // FITNESSE_INTG_DATETIME_FORMAT.parseDateTime used for every activity date. That date,
      // 01/01/2001, lies well before the data date passed to the scheduler in the test.
      m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(             
                                ENTITY_SERVICE,
                                    m_Fit_Intg_Workspace, 
                                    "Fit_IntgSCHD" + StringGen.generate(10),
                                    FITNESSE_INTG_DATE_FORMAT.parse("01/01/2001 00:00:00"), null,                                     
                                m_Fit_IntgWebScheduler_Standard5DayWorkweek);
      // Bumper of group A: a 40-hour, not-started task from Monday 03/05 08:00 to Friday 03/09
      // 17:00, which is five eight-hour weekdays. Planned and remaining values are given as equal
      // starting data. The scheduler recomputes the remaining dates, but for this activity the
      // test expects them unchanged.
      ClientEntityService.setEoValues(m_Fit_IntgA1000, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"A bumper"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)) });
      // The stored copy replaces the draft so that the relationship created later for this
      // activity refers to a saved record with a primary key.
      m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1000);
      // Middle activity of group A: a zero-hour finish milestone placed at 03/16 08:00 with a
      // FINISH_ON constraint of 03/15 17:00. The test expects the scheduler to move every date of
      // this milestone to the constraint date. The forward and backward passes then meet there,
      // which leaves it no float.
      ClientEntityService.setEoValues(m_Fit_IntgA1010, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1010"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"A milestone FO"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)) });
      // Saved before the relationships, which need both A1000 and this milestone to exist.
      m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);
      // Successor of group A: 24 hours from Friday 03/16 08:00 to Tuesday 03/20 17:00. These are
      // the three weekdays 16, 19 and 20, which are eight hours each, with the weekend skipped.
      // Its finish, like that of C1020, is the latest early finish the test expects.
      ClientEntityService.setEoValues(m_Fit_IntgA1020, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1020"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"A successor"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24d)) });
      m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);
      // Bumper of group B, identical in dates and hours to A1000, so any difference in its results
      // comes only from the constraint on B1010.
      ClientEntityService.setEoValues(m_Fit_IntgB1000, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgB1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"B bumper"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)) });
      m_Fit_IntgB1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB1000);
      // Middle milestone of group B, placed at Monday 03/12 08:00 with a FINISH_ON_OR_BEFORE
      // constraint of 03/15 17:00. The test expects its early dates to follow B1000's finish back
      // to 03/09 17:00. Its late finish is limited to 03/15 17:00.
      ClientEntityService.setEoValues(m_Fit_IntgB1010, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgB1010"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"B milestone FOB"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)) });
      m_Fit_IntgB1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB1010);
      // Successor of group B: 24 hours from Monday 03/12 08:00 to Wednesday 03/14 17:00, which is
      // three eight-hour days directly after B1010's placed date.
      ClientEntityService.setEoValues(m_Fit_IntgB1020, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgB1020"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"B successor"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24d)) });
      m_Fit_IntgB1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB1020);
      // Bumper of group C, again the same 40 hours from 03/05 to 03/09 as the other bumpers.
      ClientEntityService.setEoValues(m_Fit_IntgC1000, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgC1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"C bumper"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)) });
      m_Fit_IntgC1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC1000);
      // Middle milestone of group C, placed at 03/16 08:00 with a FINISH_ON_OR_AFTER constraint of
      // 03/15 17:00. The test expects the constraint to hold its early finish at 03/15 17:00, even
      // though C1000 finishes at 03/09 17:00.
      ClientEntityService.setEoValues(m_Fit_IntgC1010, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgC1010"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"C milestone FOA"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)) });
      m_Fit_IntgC1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC1010);
      // Successor of group C, with the same 24 hours from 03/16 08:00 to 03/20 17:00 as A1020.
      ClientEntityService.setEoValues(m_Fit_IntgC1020, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgC1020"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"C successor"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24d)) });
      m_Fit_IntgC1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC1020);
      // Bumper of group E: 24 hours from Monday 03/05 08:00 to Wednesday 03/07 17:00, which is
      // three eight-hour days.
      ClientEntityService.setEoValues(m_Fit_IntgE1000, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgE1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"E bumper"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24d)) });
      m_Fit_IntgE1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE1000);
      // Middle activity of group E, of type LEVEL_OF_EFFORT. It has 32 hours from Thursday 03/08
      // 08:00 to Tuesday 03/13 17:00, covering the 8th, 9th, 12th and 13th at eight hours each. It
      // starts right after E1000 and ends at E1020's finish, which are the two ends its links tie
      // it to.
      ClientEntityService.setEoValues(m_Fit_IntgE1010, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgE1010"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"E LOE SO"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.LEVEL_OF_EFFORT),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32d)) });
      m_Fit_IntgE1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE1010);
      // Successor of group E: 56 hours from 03/05 08:00 to 03/13 17:00. That is the five weekdays
      // 5 to 9 plus the 12th and 13th, seven days of eight hours. It starts on the same day as
      // E1000 because its only link is finish-to-finish.
      ClientEntityService.setEoValues(m_Fit_IntgE1020, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgE1020"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"E successor"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56d)) });
      m_Fit_IntgE1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE1020);
      // Stand-alone activity with no predecessor or successor: 80 hours from 03/05 08:00 to Friday
      // 03/16 17:00, ten eight-hour weekdays. It shows how the options treat an activity with open
      // ends.
      ClientEntityService.setEoValues(m_Fit_IntgZ1000, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZ1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"LCEF"),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80d)),
         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80d)) });
      m_Fit_IntgZ1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZ1000);
      // Finish-to-start from A1000 to A1010 with zero lag. This link is what places A1010's
      // predecessor in the network. It also gives A1000 a late finish equal to the milestone's
      // fixed date.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_52764, new FieldPair[] { 
         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgA1000),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1010),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0d)) });
      // Relationships are stored like the other entities and reassigned. They are never read back
      // in the test, because only activity fields are asserted.
      m_Fit_RelationshipEO_52764 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52764);
      // Finish-to-start from the A milestone to A1020 with zero lag. This lets A1020 begin at the
      // next working instant after 03/15 17:00, which is Friday 03/16 08:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_52765, new FieldPair[] { 
         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgA1010),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1020),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0d)) });
      m_Fit_RelationshipEO_52765 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52765);
      // Finish-to-start from B1000 to B1010. With no lag, the milestone's early finish cannot be
      // earlier than B1000's early finish of 03/09 17:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_52774, new FieldPair[] { 
         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgB1000),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgB1010),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0d)) });
      m_Fit_RelationshipEO_52774 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52774);
      // Finish-to-start from B1010 to B1020, so B1020's early start follows the milestone's early
      // finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_52775, new FieldPair[] { 
         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgB1010),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgB1020),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0d)) });
      m_Fit_RelationshipEO_52775 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52775);
      // Finish-to-start from C1000 to C1010. The milestone's constraint, not this link, sets its
      // early date, which is why C1000 is expected to keep 32 hours of free float.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_52776, new FieldPair[] { 
         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgC1000),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgC1010),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0d)) });
      m_Fit_RelationshipEO_52776 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52776);
      // Finish-to-start from C1010 to C1020, which makes C1020 start at 03/16 08:00 once the
      // milestone sits at 03/15 17:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_52777, new FieldPair[] { 
         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgC1010),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgC1020),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0d)) });
      m_Fit_RelationshipEO_52777 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52777);
      // Finish-to-start from E1000 into the level-of-effort activity. This sets E1010's early
      // start to 03/08 08:00, the first working instant after E1000's finish on 03/07 17:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_52778, new FieldPair[] { 
         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgE1000),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgE1010),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0d)) });
      m_Fit_RelationshipEO_52778 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52778);
      // The only finish-to-finish link in the network. It ties E1010's finish to E1020, whose
      // expected early finish of 03/13 17:00 matches the early finish expected for E1010.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_52779, new FieldPair[] { 
         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgE1010),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgE1020),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0d)) });
      m_Fit_RelationshipEO_52779 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52779);
   }
  
    /**
     * Single test. It relies on the records made by setup and runs in three phases: write the
     * schedule options, schedule, then reload and compare every activity.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception{
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/04/2001 at midnight. The first working instant after it is
        // Monday 03/05 08:00, which is the earliest early start any activity is expected to get.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
        // Every setting is passed as a string value under a string key, and booleans and numbers
        // are written in their text form.
        Map<String,String> projectSettings1 = new HashMap<String,String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),"true"); 
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()); 
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),"true"); 
        // With this option off, Z1000, which has no successor, is not forced to zero float. The
        // test expects 16 hours for it.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),"false"); 
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),"false"); 
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString()); 
        // Criticality is judged on total float against a threshold of 0. In the assertions,
        // CRITICAL is true exactly for the four activities whose expected total float is 0, which
        // are A1010, A1020, C1010 and C1020.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT"); 
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0d)); 
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString()); 
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),"false"); 
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),"false"); 
        // These four keys are built from the string form of a FieldPair on
        // ProjectSettingFields.SETTING_NAME rather than from a ScheduleOption constant. Their
        // spelling must therefore match whatever setProjectSettings expects for a named setting.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),"false"); 
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),"true"); 
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),"true"); 
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),"true"); 
        // The settings are written to the stored project before the scheduler runs, so that the
        // run uses them.
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            m_Fit_IntgSCHD,
            projectSettings1);        
            
        logger.info("Run scheduler");
        // Schedules the stored project by id from the data date, using the session of the base
        // class. The results are read back from the service afterwards, not from this call.
        ProjectHelper.performSchedule(
            SESSION_ID, 
            dataDate, 
            m_Fit_IntgSCHD.getProjectId());
            
        // Reloads by primary key because the objects kept from setup still hold the pre-schedule
        // values; each later block does the same before comparing.
        m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
        // Total float of 32 hours comes from an early finish of 03/09 17:00 and a late finish of
        // 03/15 17:00. That gap is the four weekdays 12 to 15 at eight hours. The late finish is
        // the milestone's fixed date, and 40 hours back from it gives a late start of 03/09 08:00.
        // Free float is also 32, because A1010's early start is 03/15 17:00 rather than right
        // after this finish.
        AssertUtils.compare(m_Fit_IntgA1000 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"A bumper"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

        // Reload of the FINISH_ON milestone from group A.
        m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
        // All six remaining, early and late dates are expected at the constraint date of 03/15
        // 17:00, even though setup placed the milestone at 03/16 08:00. With early equal to late,
        // both floats are 0 and the milestone is critical and on the driving path.
        AssertUtils.compare(m_Fit_IntgA1010 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1010"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"A milestone FO"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.CRITICAL,true),
         new FieldPair(ActivityFields.DRIVING_PATH,true)});

        // Reload of A1020 after the run.
        m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
        // Early and late dates are expected to coincide from 03/16 08:00 to 03/20 17:00. Its early
        // finish is the latest in the network and so fixes its own late finish, which gives 0
        // total float. The late finishes of the open-ended activities in group B and group E, and
        // of Z1000, also come out at this same 03/20 17:00.
        AssertUtils.compare(m_Fit_IntgA1020 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1020"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"A successor"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.CRITICAL,true),
         new FieldPair(ActivityFields.DRIVING_PATH,true)});

        // Reload of the group B bumper.
        m_Fit_IntgB1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB1000.getPrimaryKey());
        // Dates and total float of 32 hours match A1000 because the milestone's late finish is
        // again 03/15 17:00. Free float differs: it is 0 here, since B1010's early start is
        // exactly B1000's early finish of 03/09 17:00.
        AssertUtils.compare(m_Fit_IntgB1000 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgB1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"B bumper"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

        // Reload of the FINISH_ON_OR_BEFORE milestone.
        m_Fit_IntgB1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB1010.getPrimaryKey());
        // The early dates are expected to move back from the 03/12 08:00 set in setup to 03/09
        // 17:00, B1000's finish. The late dates are 03/15 17:00, which gives 32 hours of total
        // float over the 12th to the 15th. Free float is 0 because B1020 starts at the next
        // working instant, 03/12 08:00.
        AssertUtils.compare(m_Fit_IntgB1010 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgB1010"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"B milestone FOB"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

        // Reload of the group B successor.
        m_Fit_IntgB1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB1020.getPrimaryKey());
        // Its early dates stay at 03/12 08:00 to 03/14 17:00. With no successor, its late finish
        // is the network's latest finish of 03/20 17:00, and 24 hours back gives a late start of
        // 03/16 08:00. Total and free float are 32 hours: the 15th, 16th, 19th and 20th at eight
        // hours each.
        AssertUtils.compare(m_Fit_IntgB1020 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgB1020"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"B successor"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

        // Reload of the group C bumper.
        m_Fit_IntgC1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC1000.getPrimaryKey());
        // Same dates as the other bumpers, with 32 hours of total float up to C1010's fixed late
        // finish. Free float is also 32 because the constraint, not this activity, holds C1010's
        // early finish at 03/15 17:00. That leaves four working days between this finish and the
        // milestone.
        AssertUtils.compare(m_Fit_IntgC1000 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgC1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"C bumper"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

        // Reload of the FINISH_ON_OR_AFTER milestone.
        m_Fit_IntgC1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC1010.getPrimaryKey());
        // Early dates are expected to be pushed forward from C1000's finish of 03/09 17:00 to the
        // constraint date of 03/15 17:00. The late dates, set by C1020's late start of 03/16
        // 08:00, fall at the same 03/15 17:00, so float is 0 and it is critical.
        AssertUtils.compare(m_Fit_IntgC1010 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgC1010"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"C milestone FOA"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.CRITICAL,true),
         new FieldPair(ActivityFields.DRIVING_PATH,true)});

        // Reload of the group C successor.
        m_Fit_IntgC1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC1020.getPrimaryKey());
        // Expected to match A1020 exactly: 03/16 08:00 to 03/20 17:00 early and late, zero float,
        // critical and on the driving path. Both milestones end at 03/15 17:00.
        AssertUtils.compare(m_Fit_IntgC1020 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgC1020"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"C successor"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.CRITICAL,true),
         new FieldPair(ActivityFields.DRIVING_PATH,true)});

        // Reload of the group E bumper.
        m_Fit_IntgE1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE1000.getPrimaryKey());
        // Its late finish is 03/20 17:00 and 24 hours back gives a late start of 03/16 08:00. From
        // its early finish of 03/07 17:00 to that late finish there are nine weekdays (8, 9, 12 to
        // 16, 19, 20). At eight hours each that is the expected 72 hours of total and free float.
        AssertUtils.compare(m_Fit_IntgE1000 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgE1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"E bumper"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(72d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(72d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

        // Reload of the level-of-effort activity.
        m_Fit_IntgE1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE1010.getPrimaryKey());
        // Early dates stay at 03/08 08:00 to 03/13 17:00. Both late start and late finish are
        // expected at 03/20 17:00, so late start does not sit 32 hours before late finish here.
        // Total float is 40 hours, the five weekdays 14 to 16, 19 and 20 after its early finish.
        // Free float is 0 because its finish equals E1020's early finish through the
        // finish-to-finish link.
        AssertUtils.compare(m_Fit_IntgE1010 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgE1010"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"E LOE SO"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.LEVEL_OF_EFFORT),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

        // Reload of the group E successor.
        m_Fit_IntgE1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE1020.getPrimaryKey());
        // Its late finish is 03/20 17:00, and 56 hours back (seven days: 20, 19, 16, 15, 14, 13,
        // 12) gives a late start of 03/12 08:00. From its early finish of 03/13 17:00, total and
        // free float are both 40 hours, the same five weekdays as for E1010.
        AssertUtils.compare(m_Fit_IntgE1020 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgE1020"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"E successor"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

        // Reload of the unlinked activity.
        m_Fit_IntgZ1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ1000.getPrimaryKey());
        // Its early dates stay at 03/05 to 03/16. Its late finish is the network's latest finish
        // of 03/20 17:00, and 80 hours back (ten weekdays from the 20th down to the 7th) gives a
        // late start of 03/07 08:00. The float of 16 hours is the 19th and 20th at eight hours
        // each, and it is non-zero because ZERO_FLOAT_OPEN_ENDED_ACTIVITIES was set to false.
        AssertUtils.compare(m_Fit_IntgZ1000 , this, new FieldPair[] { 
         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZ1000"),
         new FieldPair(ActivityFields.ACTIVITY_NAME,"LCEF"),
         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
         new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 08:00:00")),
         new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
         new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
         new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START,null),
         new FieldPair(ActivityFields.ACTUAL_FINISH,null),
         new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16d)),
         new FieldPair(ActivityFields.FREE_FLOAT,new Duration(16d)),
         new FieldPair(ActivityFields.CRITICAL,false),
         new FieldPair(ActivityFields.DRIVING_PATH,false)});

    }
}
