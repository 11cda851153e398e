package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Leveler prioritization integration case. The setup steps create the workspace,
 * calendars, project, WBS and resource, each step chaining to the next.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase {

       // Declarations.
        CalendarEO CALENDAR_592 = new CalendarEO ();
        CalendarEO CALENDAR_597 = new CalendarEO ();
        CalendarEO CALENDAR_636 = new CalendarEO ();
        CalendarEO CALENDAR_637 = new CalendarEO ();
        /**
         * This placeholder is replaced in setup5 by the project that ProjectHelper returns. Like
         * the calendar, WBS and resource fields, the instance built here is not the one the tests
         * end up using.
         */
        ProjectEO PROJECT_354 = new ProjectEO ();
        CalendarEO CALENDAR_638 = new CalendarEO ();
        CalendarEO CALENDAR_639 = new CalendarEO ();
        WBSEO PROJWBS_3667 = new WBSEO ();
        ResourceEO RSRC_1316 = new ResourceEO ();
        ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO ();
        ActivityEO TASK_35844 = new ActivityEO ();
        ActivityEO TASK_35845 = new ActivityEO ();
        ActivityEO TASK_35846 = new ActivityEO ();
        ActivityEO TASK_35847 = new ActivityEO ();
        ActivityEO TASK_35848 = new ActivityEO ();
        ActivityEO TASK_35849 = new ActivityEO ();
        ActivityEO TASK_35850 = new ActivityEO ();
        ActivityEO TASK_35851 = new ActivityEO ();
        ActivityEO TASK_35852 = new ActivityEO ();
        ActivityEO TASK_35853 = new ActivityEO ();
        ActivityEO TASK_35854 = new ActivityEO ();
        ActivityEO TASK_35855 = new ActivityEO ();
        ActivityEO TASK_35856 = new ActivityEO ();
        ActivityEO TASK_35857 = new ActivityEO ();
        ActivityEO TASK_35858 = new ActivityEO ();
        ActivityEO TASK_35859 = new ActivityEO ();
        ActivityEO TASK_35860 = new ActivityEO ();
        ActivityEO TASK_35861 = new ActivityEO ();
        ActivityEO TASK_35862 = new ActivityEO ();
        ActivityEO TASK_35863 = new ActivityEO ();
        ActivityEO TASK_35864 = new ActivityEO ();
        ActivityEO TASK_35865 = new ActivityEO ();
        ActivityEO TASK_35866 = new ActivityEO ();
        ActivityEO TASK_35867 = new ActivityEO ();
        ActivityEO TASK_35868 = new ActivityEO ();
        ActivityEO TASK_35869 = new ActivityEO ();
        ActivityEO TASK_35870 = new ActivityEO ();
        ActivityEO TASK_35871 = new ActivityEO ();
        ActivityEO TASK_35872 = new ActivityEO ();
        ActivityEO TASK_35873 = new ActivityEO ();
        RelationshipEO TASKPRED_1231 = new RelationshipEO ();
        RelationshipEO TASKPRED_1232 = new RelationshipEO ();
        RelationshipEO TASKPRED_1233 = new RelationshipEO ();
        RelationshipEO TASKPRED_1234 = new RelationshipEO ();
        RelationshipEO TASKPRED_1235 = new RelationshipEO ();
        RelationshipEO TASKPRED_1236 = new RelationshipEO ();
        RelationshipEO TASKPRED_1237 = new RelationshipEO ();
        RelationshipEO TASKPRED_1238 = new RelationshipEO ();
        RelationshipEO TASKPRED_1239 = new RelationshipEO ();
        RelationshipEO TASKPRED_1240 = new RelationshipEO ();
        RelationshipEO TASKPRED_1241 = new RelationshipEO ();
        RelationshipEO TASKPRED_1242 = new RelationshipEO ();
        RelationshipEO TASKPRED_1243 = new RelationshipEO ();
        RelationshipEO TASKPRED_1244 = new RelationshipEO ();
        RelationshipEO TASKPRED_1245 = new RelationshipEO ();
        RelationshipEO TASKPRED_1246 = new RelationshipEO ();
        RelationshipEO TASKPRED_1247 = new RelationshipEO ();
        RelationshipEO TASKPRED_1248 = new RelationshipEO ();
        RelationshipEO TASKPRED_1249 = new RelationshipEO ();
        RelationshipEO TASKPRED_1250 = new RelationshipEO ();
        RelationshipEO TASKPRED_1251 = new RelationshipEO ();
        RelationshipEO TASKPRED_1252 = new RelationshipEO ();
        RelationshipEO TASKPRED_1253 = new RelationshipEO ();
        RelationshipEO TASKPRED_1254 = new RelationshipEO ();
        RelationshipEO TASKPRED_1255 = new RelationshipEO ();
        RelationshipEO TASKPRED_1256 = new RelationshipEO ();
        RelationshipEO TASKPRED_1257 = new RelationshipEO ();
        AssignmentEO TASKRSRC_6638 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6639 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6640 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6641 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6642 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6643 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6644 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6645 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6646 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6647 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6648 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6649 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6650 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6651 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6652 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6653 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6654 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6655 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6656 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6657 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6658 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6659 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6660 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6661 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6662 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6663 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6664 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6665 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6666 = new AssignmentEO ();
        AssignmentEO TASKRSRC_6667 = new AssignmentEO ();
        WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
        /**
         * This is overwritten in setup5 with the parsed plan start, and the same instant is reused
         * for the work rate in setup10.
         */
        Date planStartDate = new Date();
        FieldPair mustFinishBy;
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

        Map<String, String> projSettingFields = new HashMap<String, String>();


    /**
     * JUnit runs this method before every test method, so each test builds its own workspace and
     * the whole chain of objects below from scratch rather than sharing them.
     */
    @Before
    public void setup() throws Exception {
        // create an empty workspace for this case
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" +StringGen.generate(7), "Fit_IntgWSP");

        // The setup steps form one chain. Each step calls the next at its end, and later steps
        // read fields that earlier steps assign. For example, setup5 needs CALENDAR_597 and setup9
        // needs CALENDAR_637, so the order of the calls cannot be changed.
        setup1();
    }

    public void setup1() throws Exception {

            CALENDAR_592 = new CalendarEO();
            Set<Date> CALENDAR_592_dates = new HashSet<Date>();

            // The date set is empty, so the exceptions are built from no dates at all.
            Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);

            CalendarEO calendar = CALENDAR_592;
            // All seven DayWorkTime values given here are the same pattern.
            calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,
                      CALENDAR_592_exceptions,
                      null,
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"));
              // The field holds the object returned by createCalendarEO, not the instance
              // constructed at the top of this step.
              CALENDAR_592 = calendar;


            setup2();
        }


        public void setup2() throws Exception {

            CALENDAR_597 = new CalendarEO();
            Set<Date> CALENDAR_597_dates = new HashSet<Date>();

            Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);

            CalendarEO calendar = CALENDAR_597;
            // The first five DayWorkTime values share one pattern, and the last two share a
            // different one.
            calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,
                      CALENDAR_597_exceptions,
                      null,
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000000000000000000000000000000000000"),
                      new DayWorkTime("000000000000000000000000000000000000000000000000"));
              // Later steps must read this field only after this assignment, because setup5 uses
              // it as the project calendar.
              CALENDAR_597 = calendar;


            setup3();
        }


        public void setup3() throws Exception {

            CALENDAR_636 = new CalendarEO();
            Set<Date> CALENDAR_636_dates = new HashSet<Date>();

            Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);

            CalendarEO calendar = CALENDAR_636;
            calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,
                      CALENDAR_636_exceptions,
                      null,
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000000000000000000000000000000000000"),
                      new DayWorkTime("000000000000000000000000000000000000000000000000"));
              CALENDAR_636 = calendar;


            setup4();
        }


        public void setup4() throws Exception {

            CALENDAR_637 = new CalendarEO();
            Set<Date> CALENDAR_637_dates = new HashSet<Date>();

            Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);

            CalendarEO calendar = CALENDAR_637;
            calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,
                      CALENDAR_637_exceptions,
                      null,
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000000000000000000000000000000000000"),
                      new DayWorkTime("000000000000000000000000000000000000000000000000"));
              // setup9 reads this field as the role's calendar, so it has to be assigned before
              // that step runs.
              CALENDAR_637 = calendar;


            setup5();
        }


        public void setup5() throws Exception {
            // create the project
            planStartDate =  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

            // The project's calendar is CALENDAR_597, which setup2 must have assigned before this
            // step runs. The returned object replaces the field.
            PROJECT_354= ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace , "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
                          new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));


            // The data date is set after the project is created and then saved with updateObject.
            // It falls after the plan start date of 01-01-1998 00:00 parsed above.
            PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
            ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354 );

            // Re-reading by project id makes PROJECT_354 hold the saved state, so the settings
            // update and the WBS created in setup8 work on the current project.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());


         // update project settings
          projSettingFields = new HashMap<String, String>();

          projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
          projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
          projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
          projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
          projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
          // The map is rebuilt just before this call, so only the five keys put above are passed,
          // and the values are the strings "Y" and "N".
          ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
          // The project is read again so that PROJECT_354 carries the settings just stored and not
          // the copy loaded before them.
          PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());



            setup6();
        }


        public void setup6() throws Exception {

            CALENDAR_638 = new CalendarEO();
            Set<Date> CALENDAR_638_dates = new HashSet<Date>();

            Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);

            CalendarEO calendar = CALENDAR_638;
            calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,
                      CALENDAR_638_exceptions,
                      null,
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000011111111001111111100000000000000"),
                      new DayWorkTime("000000000000000000000000000000000000000000000000"),
                      new DayWorkTime("000000000000000000000000000000000000000000000000"));
              CALENDAR_638 = calendar;


            setup7();
        }


        public void setup7() throws Exception {

            CALENDAR_639 = new CalendarEO();
            Set<Date> CALENDAR_639_dates = new HashSet<Date>();

            Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);

            CalendarEO calendar = CALENDAR_639;
            // Every DayWorkTime value here consists only of ones, and all seven are the same.
            calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,
                      CALENDAR_639_exceptions,
                      null,
                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                      new DayWorkTime("111111111111111111111111111111111111111111111111"),
                      new DayWorkTime("111111111111111111111111111111111111111111111111"));
              CALENDAR_639 = calendar;


            setup8();
        }


        public void setup8() throws Exception {

            // The WBS is tied to PROJECT_354 through the PROJECT field pair, so it needs the
            // project saved and reloaded in setup5. The third argument is passed as null.
            PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

            setup9();
        }


        public void setup9() throws Exception {
            // The role gets CALENDAR_637 as its calendar and is created in the same workspace as
            // the project. Both fields must already be set by setup4 and the workspace creation.
            RSRC_1316 =  ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
                          new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));


            setup10();
        }


        public void setup10() throws Exception {

            // The work rate starts at 01-01-1998 00:00, the same instant as planStartDate in
            // setup5, with one unit. It is attached to RSRC_1316, so it must run after setup9 has
            // assigned that field.
            RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316 , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

            setup11();
        }


        public void setup11() throws Exception {

            // The new values are collected in a list so a single updateObject call can apply both
            // fields.
            List<FieldPair> updated0 = new ArrayList<FieldPair>();
                updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
                updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            // Status and cost quantity type are applied as a separate update after the role is
            // created, listed in updated0.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316,  updated0 );
            // refresh java object after update
            RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());




            setup12();
        }

        /*
         * Builds one project with thirty activities in three groups of ten, S1, S2 and S3, all on one
         * calendar. The groups differ only in per-activity duration and in how their priorities are
         * spread.
         */
        // Creates the S1, S2 and S3 activities of the project, then continues with setup15().
        public void setup12() throws Exception {
            // The number after "Priority=" in each name matches the enum passed: TOP=1, HIGH=2, NORMAL=3,
            // LOW=4, LOWEST=5. Change the name and the priority together, or the names stop describing the
            // data. Every call shares the calendar, project, activity type, FIXED_DURATION, UNITS percent
            // complete and NOT_STARTED status. Calls differ only in ID, name, priority and duration, and
            // planned and remaining duration are always passed the same value. S1 activities take 40 each,
            // 400 for the ten, with 1 TOP, 3 HIGH, 4 NORMAL, 1 LOW and 1 LOWEST.
            TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1000", "S1 - Priority=1_S1-1000", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1010", "S1 - Priority=2_S1-1010", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            // Same priority, duration and settings as S1-1010, so only the ID and name set these two
            // apart. The same holds for every pair of equal-priority activities within one group.
            TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1020", "S1 - Priority=2_S1-1020", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1030", "S1 - Priority=3_S1-1030", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1040", "S1 - Priority=2_S1-1040", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1050", "S1 - Priority=3_S1-1050", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1060", "S1 - Priority=3_S1-1060", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1070", "S1 - Priority=4_S1-1070", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            // S1-1080 is the only LOWEST activity in the whole project.
            TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1080", "S1 - Priority=5_S1-1080", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1090", "S1 - Priority=3_S1-1090", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
            // S2 switches to 24 per activity, 240 for the ten, with 3 TOP, 3 HIGH, 3 NORMAL and 1 LOW, and
            // no LOWEST.
            TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1000", "S2 - Priority=1_S2-1000", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1010", "S2 - Priority=1_S2-1010", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1020", "S2 - Priority=2_S2-1020", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1030", "S2 - Priority=2_S2-1030", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1040", "S2 - Priority=3_S2-1040", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1050", "S2 - Priority=2_S2-1050", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1060", "S2 - Priority=1_S2-1060", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1070", "S2 - Priority=3_S2-1070", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1080", "S2 - Priority=4_S2-1080", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1090", "S2 - Priority=3_S2-1090", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
            // S3 uses 8 per activity, 80 for the ten, with 4 TOP, 5 NORMAL and 1 LOW; it has no HIGH or
            // LOWEST activity.
            TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1000", "S3 - Priority=1_S3-1000", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1010", "S3 - Priority=1_S3-1010", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1020", "S3 - Priority=1_S3-1020", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1030", "S3 - Priority=3_S3-1030", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1040", "S3 - Priority=3_S3-1040", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1050", "S3 - Priority=3_S3-1050", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1060", "S3 - Priority=3_S3-1060", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1070", "S3 - Priority=4_S3-1070", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            // S3-1080 is TOP although it follows the LOW S3-1070. Priority does not follow ID order within
            // a group, so reordering or renumbering these calls changes which IDs carry which priority.
            TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1080", "S3 - Priority=1_S3-1080", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
            TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1090", "S3 - Priority=3_S3-1090", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                    , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
                    , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));

            // Runs only after all thirty TASK fields hold the activities returned by createActivity, so
            // anything setup15 reads from those fields sees the created objects and not the empty ones
            // from the field initializers.
            setup15();
        }

        /**
         * Updates the labor units and dates of each activity, reloading it before
         * and after the update, then continues with setup16().
         */
        public void setup15() throws Exception {

            // Reloading before the update makes the changes start from the stored state of the activity,
            // not from whatever copy the field held.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35844.getPrimaryKey());

            // Each activity gets a fresh list, so no field pair carries over from one activity's update
            // to the next.
            List<FieldPair> fieldPairs2 = new ArrayList<FieldPair>();

            fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            // Actual units stay at zero and remaining equals planned: 40 = 40 minus 0. If planned units
            // change here, remaining has to change with them, or the activity no longer reads as
            // unstarted.
            fieldPairs2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Date strings are day first, hour and minute on a 24-hour clock; values such as 30-03-2000
            // only parse that way. Monday 6 March 08:00 to Friday 10 March 17:00 spans five weekdays,
            // which is 40 units at 8 per weekday.
            fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-03-2000 08:00")));
            fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("10-03-2000 17:00")));
            // Because nothing is actual yet, the remaining dates repeat the planned dates in every block
            // of this method.
            fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-03-2000 08:00")));
            fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("10-03-2000 17:00")));
            // Late dates equal the early dates, so this activity has zero float. It is the only activity
            // in the forty-unit group set up that way.
            fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-03-2000 08:00")));
            fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("10-03-2000 17:00")));

            // The update gets the whole list, so the planned, remaining and late values of one activity
            // are written together in one call.
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldPairs2);

            // Reloading after the update keeps the field in step with what was stored, whatever the
            // update did to the instance passed in. Later setup steps read these fields.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35844.getPrimaryKey());

            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35845.getPrimaryKey());

            List<FieldPair> fieldPairs3 = new ArrayList<FieldPair>();

            fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Friday 24 March to Thursday 30 March covers five weekdays across one weekend. It ends the
            // evening before the next activity's window opens on 31 March.
            fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("24-03-2000 08:00")));
            fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("30-03-2000 17:00")));
            fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("24-03-2000 08:00")));
            fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("30-03-2000 17:00")));
            // The late window, Monday 24 April to Friday 28 April, has the same five-weekday length as
            // the early one and starts 31 days later. From here to the 2 June late finish, this group's
            // late windows are consecutive whole weeks.
            fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("24-04-2000 08:00")));
            fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("28-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldPairs3);

            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35845.getPrimaryKey());

            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35846.getPrimaryKey());

            List<FieldPair> fieldPairs4 = new ArrayList<FieldPair>();

            fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Friday 31 March to Thursday 6 April is five weekdays, directly after the previous window.
            fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("31-03-2000 08:00")));
            fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-04-2000 17:00")));
            fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("31-03-2000 08:00")));
            fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-04-2000 17:00")));
            // Late start 1 May against a start of 31 March gives a float of 31 days.
            fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("01-05-2000 08:00")));
            fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldPairs4);

            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35846.getPrimaryKey());

            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35847.getPrimaryKey());

            List<FieldPair> fieldPairs5 = new ArrayList<FieldPair>();

            fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Monday 17 April to Friday 21 April. From here through 12 May, the early windows of this
            // group fill consecutive weeks.
            fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("17-04-2000 08:00")));
            fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-04-2000 17:00")));
            fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("17-04-2000 08:00")));
            fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-04-2000 17:00")));
            // Late start 8 May is 21 days after the 17 April start.
            fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("08-05-2000 08:00")));
            fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldPairs5);

            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35847.getPrimaryKey());

            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35848.getPrimaryKey());

            List<FieldPair> fieldPairs6 = new ArrayList<FieldPair>();

            fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Monday 24 April to Friday 28 April, the week after the previous activity.
            fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("24-04-2000 08:00")));
            fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("28-04-2000 17:00")));
            fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("24-04-2000 08:00")));
            fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("28-04-2000 17:00")));
            // Late start 15 May gives 21 days of float.
            fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("15-05-2000 08:00")));
            fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("19-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldPairs6);

            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35848.getPrimaryKey());

            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35849.getPrimaryKey());

            List<FieldPair> fieldPairs7 = new ArrayList<FieldPair>();

            fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Monday 1 May to Friday 5 May.
            fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("01-05-2000 08:00")));
            fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-05-2000 17:00")));
            fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("01-05-2000 08:00")));
            fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-05-2000 17:00")));
            // Late start 22 May gives 21 days of float.
            fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-05-2000 08:00")));
            fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("26-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldPairs7);

            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35849.getPrimaryKey());

            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35850.getPrimaryKey());

            List<FieldPair> fieldPairs8 = new ArrayList<FieldPair>();

            fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Monday 8 May to Friday 12 May, the last of the consecutive early weeks.
            fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("08-05-2000 08:00")));
            fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-05-2000 17:00")));
            fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("08-05-2000 08:00")));
            fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-05-2000 17:00")));
            // The late window runs 29 May to 2 June, crossing the month end, and gives 21 days of float.
            fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("29-05-2000 08:00")));
            fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("02-06-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldPairs8);

            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35850.getPrimaryKey());

            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35851.getPrimaryKey());

            List<FieldPair> fieldPairs9 = new ArrayList<FieldPair>();

            fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Tuesday 6 June to Monday 12 June is five weekdays across one weekend.
            fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-06-2000 08:00")));
            fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-06-2000 17:00")));
            fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-06-2000 08:00")));
            fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-06-2000 17:00")));
            // Late start Monday 5 June falls one day before the remaining start of Tuesday 6 June. That
            // gives a float (late start minus start) of minus one calendar day, the smallest shortfall
            // in the forty-unit group.
            fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-06-2000 08:00")));
            fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("09-06-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldPairs9);

            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35851.getPrimaryKey());

            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35852.getPrimaryKey());

            List<FieldPair> fieldPairs10 = new ArrayList<FieldPair>();

            fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Monday 26 June to Friday 30 June.
            fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("26-06-2000 08:00")));
            fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("30-06-2000 17:00")));
            fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("26-06-2000 08:00")));
            fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("30-06-2000 17:00")));
            // Late start 12 June is 14 days before the 26 June start, so this activity's late window
            // lies wholly before its early one.
            fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-06-2000 08:00")));
            fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("16-06-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldPairs10);

            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35852.getPrimaryKey());

            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35853.getPrimaryKey());

            List<FieldPair> fieldPairs11 = new ArrayList<FieldPair>();

            fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(40.0)));
            fieldPairs11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(40.0)));
            // Monday 3 July to Friday 7 July, directly after the previous activity's window.
            fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("03-07-2000 08:00")));
            fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("07-07-2000 17:00")));
            fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("03-07-2000 08:00")));
            fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("07-07-2000 17:00")));
            // Late start 19 June is again 14 days before the start, here 3 July. The late windows of
            // this activity and the two before it are consecutive weeks: 5, 12 and 19 June.
            fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("19-06-2000 08:00")));
            fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-06-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldPairs11);

            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35853.getPrimaryKey());

            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35854.getPrimaryKey());

            List<FieldPair> fieldPairs12 = new ArrayList<FieldPair>();

            // Units drop to 24 for the next ten activities. Remaining stays at 24 = 24 minus 0, so these
            // are unstarted as well.
            fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Monday 13 March to Wednesday 15 March is three weekdays, which is 24 units at 8 per
            // weekday, the same daily rate as the forty-unit group.
            fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("13-03-2000 08:00")));
            fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("15-03-2000 17:00")));
            fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("13-03-2000 08:00")));
            fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("15-03-2000 17:00")));
            // Late dates equal the early dates, so this activity has zero float.
            fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("13-03-2000 08:00")));
            fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("15-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldPairs12);

            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35854.getPrimaryKey());

            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35855.getPrimaryKey());

            List<FieldPair> fieldPairs13 = new ArrayList<FieldPair>();

            fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Thursday 16 March to Monday 20 March is three weekdays across a weekend.
            fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("16-03-2000 08:00")));
            fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("20-03-2000 17:00")));
            fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("16-03-2000 08:00")));
            fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("20-03-2000 17:00")));
            // This is zero float again. The two zero-float activities in this group occupy the
            // back-to-back windows 13 to 15 March and 16 to 20 March.
            fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("16-03-2000 08:00")));
            fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("20-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldPairs13);

            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35855.getPrimaryKey());

            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35856.getPrimaryKey());

            List<FieldPair> fieldPairs14 = new ArrayList<FieldPair>();

            fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Friday 7 April to Tuesday 11 April is three weekdays across a weekend.
            fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("07-04-2000 08:00")));
            fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("11-04-2000 17:00")));
            fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("07-04-2000 08:00")));
            fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("11-04-2000 17:00")));
            // Late start Tuesday 21 March against a start of Friday 7 April gives minus 17 days. Late
            // windows from the first activity of this group to this point run back to back in
            // three-weekday blocks, from 13 March onward.
            fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-03-2000 08:00")));
            fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldPairs14);

            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35856.getPrimaryKey());

            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35857.getPrimaryKey());

            List<FieldPair> fieldPairs15 = new ArrayList<FieldPair>();

            fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Wednesday 12 April to Friday 14 April, directly after the previous window.
            fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-04-2000 08:00")));
            fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("14-04-2000 17:00")));
            fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-04-2000 08:00")));
            fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("14-04-2000 17:00")));
            // Late start Friday 24 March against a start of 12 April gives minus 19 days. It continues
            // the back-to-back late blocks: 24 to 28 March, with the weekend skipped in between.
            fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("24-03-2000 08:00")));
            fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("28-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldPairs15);

            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35857.getPrimaryKey());

            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35858.getPrimaryKey());

            List<FieldPair> fieldPairs16 = new ArrayList<FieldPair>();

            fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Monday 15 May to Wednesday 17 May.
            fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("15-05-2000 08:00")));
            fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("17-05-2000 17:00")));
            fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("15-05-2000 08:00")));
            fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("17-05-2000 17:00")));
            // Late start Wednesday 29 March against a start of 15 May gives minus 47 days (2 left in
            // March, 30 in April, 15 in May).
            fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("29-03-2000 08:00")));
            fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("31-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldPairs16);

            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35858.getPrimaryKey());

            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35859.getPrimaryKey());

            List<FieldPair> fieldPairs17 = new ArrayList<FieldPair>();

            fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Thursday 18 May to Monday 22 May.
            fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("18-05-2000 08:00")));
            fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-05-2000 17:00")));
            fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("18-05-2000 08:00")));
            fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-05-2000 17:00")));
            // Late start Monday 3 April against a start of 18 May gives minus 45 days.
            fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("03-04-2000 08:00")));
            fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldPairs17);

            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35859.getPrimaryKey());

            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35860.getPrimaryKey());

            List<FieldPair> fieldPairs18 = new ArrayList<FieldPair>();

            fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Tuesday 23 May to Thursday 25 May.
            fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-05-2000 08:00")));
            fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("25-05-2000 17:00")));
            fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-05-2000 08:00")));
            fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("25-05-2000 17:00")));
            // Late start Thursday 6 April against a start of 23 May gives minus 47 days. The late window
            // ends Monday 10 April, closing the run of consecutive late blocks that began 13 March.
            fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-04-2000 08:00")));
            fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("10-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldPairs18);

            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35860.getPrimaryKey());

            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35861.getPrimaryKey());

            List<FieldPair> fieldPairs19 = new ArrayList<FieldPair>();

            fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Friday 26 May to Tuesday 30 May.
            fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("26-05-2000 08:00")));
            fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("30-05-2000 17:00")));
            fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("26-05-2000 08:00")));
            fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("30-05-2000 17:00")));
            // Late start Monday 26 June is 31 days after the start. The late windows of this activity
            // and the next two are back to back from 26 June to 6 July.
            fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("26-06-2000 08:00")));
            fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("28-06-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldPairs19);

            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35861.getPrimaryKey());

            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35862.getPrimaryKey());

            List<FieldPair> fieldPairs20 = new ArrayList<FieldPair>();

            fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Tuesday 13 June to Thursday 15 June.
            fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("13-06-2000 08:00")));
            fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("15-06-2000 17:00")));
            fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("13-06-2000 08:00")));
            fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("15-06-2000 17:00")));
            // Late start Thursday 29 June gives 16 days of float.
            fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("29-06-2000 08:00")));
            fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("03-07-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldPairs20);

            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35862.getPrimaryKey());

            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35863.getPrimaryKey());

            List<FieldPair> fieldPairs21 = new ArrayList<FieldPair>();

            fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(24.0)));
            fieldPairs21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(24.0)));
            // Tuesday 16 June would be wrong: this is Friday 16 June to Tuesday 20 June, three weekdays
            // across a weekend.
            fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("16-06-2000 08:00")));
            fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("20-06-2000 17:00")));
            fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("16-06-2000 08:00")));
            fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("20-06-2000 17:00")));
            // Late start Tuesday 4 July gives 18 days of float.
            fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("04-07-2000 08:00")));
            fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("06-07-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldPairs21);

            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35863.getPrimaryKey());

            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35864.getPrimaryKey());

            List<FieldPair> fieldPairs22 = new ArrayList<FieldPair>();

            // Units drop to 8 for the last ten activities. Each of them starts and finishes on one day,
            // 08:00 to 17:00.
            fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Tuesday 21 March.
            fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-03-2000 08:00")));
            fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-03-2000 17:00")));
            fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-03-2000 08:00")));
            fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-03-2000 17:00")));
            // Late date Tuesday 11 April gives 21 days of float.
            fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("11-04-2000 08:00")));
            fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("11-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldPairs22);

            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35864.getPrimaryKey());

            TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35865.getPrimaryKey());

            List<FieldPair> fieldPairs23 = new ArrayList<FieldPair>();

            fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Wednesday 22 March.
            fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-03-2000 08:00")));
            fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-03-2000 17:00")));
            fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-03-2000 08:00")));
            fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-03-2000 17:00")));
            // Late date Wednesday 12 April gives 21 days of float.
            fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-04-2000 08:00")));
            fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("12-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fieldPairs23);

            TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35865.getPrimaryKey());

            TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35866.getPrimaryKey());

            List<FieldPair> fieldPairs24 = new ArrayList<FieldPair>();

            fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Thursday 23 March, the third of three consecutive one-day activities.
            fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-03-2000 08:00")));
            fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-03-2000 17:00")));
            fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-03-2000 08:00")));
            fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-03-2000 17:00")));
            // Late date Thursday 13 April gives 21 days of float.
            fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("13-04-2000 08:00")));
            fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("13-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fieldPairs24);

            TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35866.getPrimaryKey());

            TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35867.getPrimaryKey());

            List<FieldPair> fieldPairs25 = new ArrayList<FieldPair>();

            fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Wednesday 31 May.
            fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("31-05-2000 08:00")));
            fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("31-05-2000 17:00")));
            fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("31-05-2000 08:00")));
            fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("31-05-2000 17:00")));
            // Late date Friday 14 April is 47 days before the 31 May work day. From this activity
            // through the one-day activity on 22 June, the late days are the consecutive weekdays 14
            // April to 21 April.
            fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("14-04-2000 08:00")));
            fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("14-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fieldPairs25);

            TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35867.getPrimaryKey());

            TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35868.getPrimaryKey());

            List<FieldPair> fieldPairs26 = new ArrayList<FieldPair>();

            fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Thursday 1 June.
            fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("01-06-2000 08:00")));
            fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("01-06-2000 17:00")));
            fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("01-06-2000 08:00")));
            fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("01-06-2000 17:00")));
            // Late date Monday 17 April is 45 days before the 1 June work day.
            fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("17-04-2000 08:00")));
            fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("17-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fieldPairs26);

            TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35868.getPrimaryKey());

            TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35869.getPrimaryKey());

            List<FieldPair> fieldPairs27 = new ArrayList<FieldPair>();

            fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Friday 2 June.
            fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("02-06-2000 08:00")));
            fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("02-06-2000 17:00")));
            fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("02-06-2000 08:00")));
            fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("02-06-2000 17:00")));
            // Late date Tuesday 18 April is 45 days before the 2 June work day.
            fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("18-04-2000 08:00")));
            fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("18-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fieldPairs27);

            TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35869.getPrimaryKey());

            TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35870.getPrimaryKey());

            List<FieldPair> fieldPairs28 = new ArrayList<FieldPair>();

            fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Monday 5 June, the next weekday after 2 June.
            fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-06-2000 08:00")));
            fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-06-2000 17:00")));
            fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-06-2000 08:00")));
            fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("05-06-2000 17:00")));
            // Late date Wednesday 19 April is 47 days before the 5 June work day.
            fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("19-04-2000 08:00")));
            fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("19-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fieldPairs28);

            TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35870.getPrimaryKey());

            TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35871.getPrimaryKey());

            List<FieldPair> fieldPairs29 = new ArrayList<FieldPair>();

            fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Wednesday 21 June.
            fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-06-2000 08:00")));
            fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-06-2000 17:00")));
            fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-06-2000 08:00")));
            fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-06-2000 17:00")));
            // Late date Thursday 20 April is 62 days before the 21 June work day, the largest shortfall
            // among the one-day activities.
            fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("20-04-2000 08:00")));
            fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("20-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fieldPairs29);

            TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35871.getPrimaryKey());

            TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35872.getPrimaryKey());

            List<FieldPair> fieldPairs30 = new ArrayList<FieldPair>();

            fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Thursday 22 June.
            fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-06-2000 08:00")));
            fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-06-2000 17:00")));
            fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-06-2000 08:00")));
            fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("22-06-2000 17:00")));
            // Late date Friday 21 April is 62 days before the 22 June work day. Together with the three
            // positive-float activities above, this fills every weekday from 11 April to 21 April.
            fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-04-2000 08:00")));
            fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("21-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fieldPairs30);

            TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35872.getPrimaryKey());

            TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35873.getPrimaryKey());

            List<FieldPair> fieldPairs31 = new ArrayList<FieldPair>();

            fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                    new Unit(8.0)));
            fieldPairs31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                    new Unit(0.0)));
            fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                    new Unit(8.0)));
            // Friday 23 June.
            fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-06-2000 08:00")));
            fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-06-2000 17:00")));
            fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-06-2000 08:00")));
            fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("23-06-2000 17:00")));
            // Late date Friday 7 July is 14 days after the work day. This is the only one-day activity
            // after 23 March with positive float.
            fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("07-07-2000 08:00")));
            fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                            .parseDateTime("07-07-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fieldPairs31);

            TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,
                    TASK_35873.getPrimaryKey());

            // This call stays last, so that setup16 finds all thirty activities updated and reloaded.
            setup16();
        }

        /*
         * Leveler prioritization scenario. The setup stages reload each task-resource assignment,
         * reset its durations, lags and units, and verify the project and resource settings
         * before handing over to the next stage.
         */
        /**
         * Sets thirty assignments to a known state and then calls setup17, so the stages always run in
         * the order setup16, setup17, setup18, setup19. Each assignment goes through the same three
         * steps: fetch by primary key, update, fetch again. The only value that differs between
         * assignments is the duration, which falls into three groups of ten: 40.0 for TASKRSRC_6638 to
         * 6647, 24.0 for 6648 to 6657, and 8.0 for 6658 to 6667. Any exception from the entity service
         * ends the chain, and the later stages do not run.
         */
        public void setup16() throws Exception {
            // Fetches the stored copy before building the update, so the object passed to updateObject
            // matches what is persisted and not the in-memory placeholder declared above.
            TASKRSRC_6638 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
            {
                List<FieldPair> updated31;
                updated31 = new ArrayList<FieldPair>();
                // Planned and remaining duration are set to the same value on purpose. Together with
                // the zero actual duration this describes an assignment with no progress, where all of
                // the planned work is still remaining. The other twenty-nine blocks keep the same
                // pattern and change only the number.
                updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                // Actual duration and actual units are zero, so no work is recorded as done. Changing
                // either value would make some of the assignment count as already performed.
                updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                // Both lags are cleared so that nothing but the duration and the units decide where
                // the assignment can be placed. Any lag left over from an earlier state of the data is
                // removed here.
                updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                // Planned and remaining units per hour are both 1.0. setup18 asserts the same value,
                // 1.0, as the resource's default units per hour. Changing the rate here without
                // changing that expectation would break the link between assignment demand and
                // resource default that the scenario checks.
                updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                // All eight fields are applied in one updateObject call. The list is local to this
                // block and is used only for this one assignment.
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated31);
            }
            // Fetches the assignment again after the update, so the field holds the stored values. Any
            // values the service derives or adjusts during the update are then also visible to the
            // later stages.
            TASKRSRC_6638 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

            TASKRSRC_6639 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
            {
                List<FieldPair> updated32;
                updated32 = new ArrayList<FieldPair>();
                updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated32);
            }
            TASKRSRC_6639 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

            TASKRSRC_6640 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
            {
                List<FieldPair> updated33;
                updated33 = new ArrayList<FieldPair>();
                updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated33);
            }
            TASKRSRC_6640 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

            TASKRSRC_6641 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
            {
                List<FieldPair> updated34;
                updated34 = new ArrayList<FieldPair>();
                updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated34);
            }
            TASKRSRC_6641 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

            TASKRSRC_6642 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
            {
                List<FieldPair> updated35;
                updated35 = new ArrayList<FieldPair>();
                updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated35);
            }
            TASKRSRC_6642 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

            TASKRSRC_6643 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
            {
                List<FieldPair> updated36;
                updated36 = new ArrayList<FieldPair>();
                updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated36);
            }
            TASKRSRC_6643 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

            TASKRSRC_6644 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
            {
                List<FieldPair> updated37;
                updated37 = new ArrayList<FieldPair>();
                updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated37);
            }
            TASKRSRC_6644 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

            TASKRSRC_6645 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
            {
                List<FieldPair> updated38;
                updated38 = new ArrayList<FieldPair>();
                updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated38);
            }
            TASKRSRC_6645 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

            TASKRSRC_6646 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
            {
                List<FieldPair> updated39;
                updated39 = new ArrayList<FieldPair>();
                updated39.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated39.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated39.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated39.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated39.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated39.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated39.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated39.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated39);
            }
            TASKRSRC_6646 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

            TASKRSRC_6647 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
            {
                List<FieldPair> updated40;
                updated40 = new ArrayList<FieldPair>();
                updated40.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
                updated40.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
                updated40.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated40.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated40.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated40.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated40.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated40.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated40);
            }
            TASKRSRC_6647 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

            // Second group starts here. TASKRSRC_6648 to 6657 use a duration of 24.0 instead of 40.0;
            // every other value is the same as in the first group.
            TASKRSRC_6648 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
            {
                List<FieldPair> updated41;
                updated41 = new ArrayList<FieldPair>();
                updated41.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated41.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated41.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated41.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated41.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated41.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated41.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated41.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated41);
            }
            TASKRSRC_6648 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

            TASKRSRC_6649 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
            {
                List<FieldPair> updated42;
                updated42 = new ArrayList<FieldPair>();
                updated42.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated42.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated42.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated42.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated42.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated42.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated42.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated42.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated42);
            }
            TASKRSRC_6649 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

            TASKRSRC_6650 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
            {
                List<FieldPair> updated43;
                updated43 = new ArrayList<FieldPair>();
                updated43.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated43.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated43.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated43.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated43.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated43.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated43.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated43.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated43);
            }
            TASKRSRC_6650 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

            TASKRSRC_6651 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
            {
                List<FieldPair> updated44;
                updated44 = new ArrayList<FieldPair>();
                updated44.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated44.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated44.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated44.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated44.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated44.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated44.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated44.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated44);
            }
            TASKRSRC_6651 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

            TASKRSRC_6652 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
            {
                List<FieldPair> updated45;
                updated45 = new ArrayList<FieldPair>();
                updated45.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated45.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated45.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated45.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated45.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated45.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated45.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated45.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated45);
            }
            TASKRSRC_6652 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

            TASKRSRC_6653 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
            {
                List<FieldPair> updated46;
                updated46 = new ArrayList<FieldPair>();
                updated46.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated46.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated46.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated46.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated46.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated46.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated46.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated46.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated46);
            }
            TASKRSRC_6653 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

            TASKRSRC_6654 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
            {
                List<FieldPair> updated47;
                updated47 = new ArrayList<FieldPair>();
                updated47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated47.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated47.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated47.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated47.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated47.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated47);
            }
            TASKRSRC_6654 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

            TASKRSRC_6655 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
            {
                List<FieldPair> updated48;
                updated48 = new ArrayList<FieldPair>();
                updated48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated48.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated48.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated48.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated48.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated48.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated48);
            }
            TASKRSRC_6655 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

            TASKRSRC_6656 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
            {
                List<FieldPair> updated49;
                updated49 = new ArrayList<FieldPair>();
                updated49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated49.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated49.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated49.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated49.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated49.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated49);
            }
            TASKRSRC_6656 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

            TASKRSRC_6657 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
            {
                List<FieldPair> updated50;
                updated50 = new ArrayList<FieldPair>();
                updated50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                updated50.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                updated50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated50.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated50.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated50.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated50.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated50);
            }
            TASKRSRC_6657 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

            // Third group starts here. TASKRSRC_6658 to 6667 use a duration of 8.0. In all, the thirty
            // assignments cover three duration sizes, ten assignments each.
            TASKRSRC_6658 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
            {
                List<FieldPair> updated51;
                updated51 = new ArrayList<FieldPair>();
                updated51.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated51.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated51.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated51.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated51.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated51.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated51);
            }
            TASKRSRC_6658 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

            TASKRSRC_6659 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
            {
                List<FieldPair> updated52;
                updated52 = new ArrayList<FieldPair>();
                updated52.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated52.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated52.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated52.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated52.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated52.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated52);
            }
            TASKRSRC_6659 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

            TASKRSRC_6660 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
            {
                List<FieldPair> updated53;
                updated53 = new ArrayList<FieldPair>();
                updated53.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated53.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated53.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated53.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated53.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated53.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updated53);
            }
            TASKRSRC_6660 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

            TASKRSRC_6661 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
            {
                List<FieldPair> updated54;
                updated54 = new ArrayList<FieldPair>();
                updated54.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated54.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated54.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated54.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated54.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated54.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updated54);
            }
            TASKRSRC_6661 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

            TASKRSRC_6662 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
            {
                List<FieldPair> updated55;
                updated55 = new ArrayList<FieldPair>();
                updated55.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated55.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated55.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated55.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated55.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated55.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updated55);
            }
            TASKRSRC_6662 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

            TASKRSRC_6663 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
            {
                List<FieldPair> updated56;
                updated56 = new ArrayList<FieldPair>();
                updated56.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated56.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated56.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated56.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated56.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated56.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updated56);
            }
            TASKRSRC_6663 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

            TASKRSRC_6664 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
            {
                List<FieldPair> updated57;
                updated57 = new ArrayList<FieldPair>();
                updated57.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated57.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated57.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated57.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated57.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated57.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updated57);
            }
            TASKRSRC_6664 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

            TASKRSRC_6665 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
            {
                List<FieldPair> updated58;
                updated58 = new ArrayList<FieldPair>();
                updated58.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated58.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated58.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated58.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated58.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated58.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updated58);
            }
            TASKRSRC_6665 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

            TASKRSRC_6666 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
            {
                List<FieldPair> updated59;
                updated59 = new ArrayList<FieldPair>();
                updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated59.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated59.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated59.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updated59);
            }
            TASKRSRC_6666 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

            TASKRSRC_6667 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
            {
                List<FieldPair> updated60;
                updated60 = new ArrayList<FieldPair>();
                updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
                updated60.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
                updated60.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
                updated60.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updated60);
            }
            TASKRSRC_6667 = super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
            // Hands over to the next stage only after all thirty assignments have been updated and
            // fetched again. Moving this call earlier would let the checks run against assignments
            // that were not yet reset.
            setup17();
        }
        /**
         * Checks the project settings that the scenario depends on, then continues with setup18. The
         * project is fetched fresh by key, so the check sees the stored state and not the placeholder
         * field.
         */
        public void setup17() throws Exception {

            // Replaces the field with the stored project, so both the compare below and later stages
            // use persisted values.
            PROJECT_354 = super.ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

            // The project is expected to use CALENDAR_597, which is not the calendar setup18 expects
            // for the resource. The plan start is built from a string with the base class's
            // FITNESSE_INTG_LEVELER_DATETIME_FORMAT and turned into a Date with toDate. The string
            // therefore has to follow that format's pattern, and changing the pattern changes which
            // date is expected.
            AssertUtils.compare(PROJECT_354, this, 
               new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
               new FieldPair(ProjectFields.PLAN_START_DATE, super.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
            );	
            // Continues only after the project check. The project check comes before the resource
            // check, so a wrong project setting is reported first.
            setup18();
        }
        /**
         * Checks the single resource RSRC_1316 after fetching its stored copy, then continues with
         * setup19.
         */
        public void setup18() throws Exception {

            // Replaces the field with the stored resource before comparing, for the same reason as the
            // project fetch in setup17.
            RSRC_1316 = super.ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

            // The resource must be a LABOR resource, ACTIVE, with cost and quantity measured per HOUR,
            // and must use CALENDAR_637. Its expected name is matched exactly as the literal string
            // given here, so renaming the stored resource fails this check.
            AssertUtils.compare(RSRC_1316, this, 
               new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
               new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
               new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
               new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
               new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
               new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
            );	
            // This is the last step of this stage. The chain continues with setup19 only if every
            // compared field of the resource matched.
            setup19();
        }

        /*
         * Expected state after leveling for thirty fixed-duration activities, ten in each of the name
         * groups S1, S2 and S3, all on one calendar. No two expected planned windows overlap, and no
         * weekday is left empty. They run back to back from Monday 6 March to Friday 7 July 2000. The
         * hours add up to that span: 10 x 40 + 10 x 24 + 10 x 8 = 720, and 720 / 8 = 90, the exact number
         * of Monday-to-Friday days from 6 March through 7 July. Because the slots tile the whole span, no
         * task's expected window can move without another task losing or gaining the same days.
         */
        /**
         * Checks every task after leveling, then passes on to setup20. The task fields are reassigned,
         * not only read, so setup20 works with the reloaded copies. The date strings are day first:
         * "06-03-2000" is 6 March. Strings such as "24-03-2000" confirm this, since 24 cannot be a
         * month. Every task is expected NOT_STARTED with zero actual duration, so remaining duration
         * always equals planned duration. Durations come to 8 per weekday: S1 tasks are 40 (five
         * days), S2 tasks 24 (three days) and S3 tasks 8 (one day). The digit after "Priority=" in
         * each name matches the asserted priority: 1 is TOP, 2 HIGH, 3 NORMAL, 4 LOW and 5 LOWEST.
         * Keep the two in step when editing a case.
         */
        public void setup19()
            throws Exception
        {
            // Reload each task after leveling and check its scheduled fields
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            // First slot of the whole run: Monday 6 to Friday 10 March, 08:00 to 17:00 each day. Five
            // weekdays of 8 make 40. Planned and late dates are the same, so this TOP task is expected
            // to have no room between them.
            AssertUtils.compare(TASK_35844, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=1_S1-1000"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            // The window spans a weekend. Friday 24 to Thursday 30 March is still five weekdays (Fri,
            // Mon, Tue, Wed, Thu), which gives 40. The six TOP tasks from S1, S2 and S3 fill 6 to 23
            // March before it. Its late start of 24 April is a month after the planned start.
            AssertUtils.compare(TASK_35845, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1010"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            AssertUtils.compare(TASK_35846, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1020"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            // This task is NORMAL, yet it is expected on 17 April, before the HIGH task S1-1040 on 24
            // April. Within each name group, planned starts rise with the numeric suffix, 1000 through
            // 1090, whatever the priority. So the expected order is not sorted by priority alone.
            AssertUtils.compare(TASK_35847, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1030"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            AssertUtils.compare(TASK_35848, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1040"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            AssertUtils.compare(TASK_35849, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1050"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            AssertUtils.compare(TASK_35850, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1060"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            // Expected to start Tuesday 6 June, after its own late start of Monday 5 June, so this
            // result has the task pushed past its remaining late dates. Monday 5 June is taken by
            // S3-1060. Tuesday 6 to Monday 12 June gives the five weekdays that make up 40.
            AssertUtils.compare(TASK_35851, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=4_S1-1070"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            // LOWEST priority. The planned window of 26 to 30 June, Monday to Friday, lies two weeks
            // after the late window of 12 to 16 June.
            AssertUtils.compare(TASK_35852, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=5_S1-1080"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            // Ends Friday 7 July, the last weekday of the whole run. Its late window of 19 to 23 June
            // lies two weeks earlier.
            AssertUtils.compare(TASK_35853, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1090"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

            );

            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            // First S2 task. Planned and late dates are the same, Monday 13 to Wednesday 15 March.
            // Three weekdays of 8 make 24.
            AssertUtils.compare(TASK_35854, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1000"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            AssertUtils.compare(TASK_35855, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1010"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            // This task is HIGH, but it is expected 7 to 11 April, after its late window of 21 to 23
            // March. Friday, Monday and Tuesday make three weekdays, which gives 24.
            AssertUtils.compare(TASK_35856, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1020"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            AssertUtils.compare(TASK_35857, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1030"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            AssertUtils.compare(TASK_35858, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1040"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            // Thursday 18 to Monday 22 May spans a weekend but is still three weekdays, which gives
            // 24.
            AssertUtils.compare(TASK_35859, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1050"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            // This task is TOP, yet it is expected 23 to 25 May, about seven weeks after its late
            // start of 6 April. It follows S2-1050 in suffix order even though its priority is higher.
            AssertUtils.compare(TASK_35860, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1060"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            AssertUtils.compare(TASK_35861, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1070"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            AssertUtils.compare(TASK_35862, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=4_S2-1080"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            AssertUtils.compare(TASK_35863, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1090"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

            );

            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            // One-day S3 task: it starts and finishes on the same date, 08:00 to 17:00, which gives 8.
            // The planned date of 21 March is three weeks ahead of its late date of 11 April.
            AssertUtils.compare(TASK_35864, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1000"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
            AssertUtils.compare(TASK_35865, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1010"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
            AssertUtils.compare(TASK_35866, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1020"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
            AssertUtils.compare(TASK_35867, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1030"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
            AssertUtils.compare(TASK_35868, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1040"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
            AssertUtils.compare(TASK_35869, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1050"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
            // Monday 5 June follows Friday 2 June for the task before it. The weekend of 3 and 4 June
            // carries no work.
            AssertUtils.compare(TASK_35870, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1060"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
            AssertUtils.compare(TASK_35871, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=4_S3-1070"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
            // This task is TOP, but it is expected on 22 June, two months after its late date of 21
            // April. Suffix order inside S3 places it after S3-1070.
            AssertUtils.compare(TASK_35872, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1080"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
            // Last S3 task. Its late date of 7 July is the final day of the run and later than any
            // other S3 late date; the others fall between 11 and 21 April.
            AssertUtils.compare(TASK_35873, this,
                new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1090"),
                new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
                new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
                new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
                new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

            );

            // Runs only after all thirty comparisons, with every task field holding its reloaded copy.
            setup20();
        }

        /*
         * Integration case that levels one labor resource across thirty activities of one project, checked
         * through the assignments only. Dates in the expectations are written day-month-year with a
         * 24-hour time; 30-03-2000 can only be read that way. A working day runs 08:00 to 17:00 and counts
         * as 8 hours, and weekends are skipped. The expected leveled order does not follow late start:
         * TASKRSRC_6650, with late start 21-03, is expected on 07-04, after TASKRSRC_6639 and
         * TASKRSRC_6640, whose late starts are 24-04 and 01-05.
         */
        /**
         * Reads back all thirty assignments and checks each one against its expected leveled values.
         * Taken together, the expected planned windows cover every weekday from 06-03-2000 to
         * 07-07-2000 exactly once, with no gap and no overlap. Ten assignments of 40 hours, ten of 24
         * and ten of 8 make 720 hours, which is the 90 weekdays in that span at 8 hours a day. Editing
         * one window breaks this tiling unless its neighbours move with it. In every block, planned
         * and remaining dates are equal and actual duration is 0, so no assignment is expected to have
         * started. Lags are 0 and units are 1.0 throughout.
         */
        public void setup20() throws Exception {
            // getPrimaryKey is read from the current object before the assignment replaces it. From
            // here on, the comparison and any later use in this class see the object returned for that
            // key, not the one created with the field.
            TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
                // The first window of the chain, Monday 06-03 to Friday 10-03, is 5 days of 8 hours,
                // or 40 hours. The late dates equal the leveled dates.
                AssertUtils.compare(TASKRSRC_6638, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
            TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
                // Friday 24-03 to Thursday 30-03 still counts 40 hours because the weekend of 25-26
                // March is skipped: Friday, Monday, Tuesday, Wednesday and Thursday. The late window,
                // 24-04 to 28-04, is a month after the leveled one and opens the back-to-back run of
                // late weeks shared by 6639 to 6647.
                AssertUtils.compare(TASKRSRC_6639, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
            TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
                // Friday 31-03 to Thursday 06-04 is 5 working days, or 40 hours, directly after 6639.
                // The late window, 01-05 to 05-05, is the week after 6639's late window.
                AssertUtils.compare(TASKRSRC_6640, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
            TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
                // Monday 17-04 to Friday 21-04, following 6651, which ends Friday 14-04. The late
                // window, 08-05 to 12-05, is three weeks later.
                AssertUtils.compare(TASKRSRC_6641, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
            TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
                // 24-04 to 28-04, with a late window of 15-05 to 19-05, three weeks after the leveled
                // one.
                AssertUtils.compare(TASKRSRC_6642, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
            TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
                // Leveled 01-05 to 05-05, three weeks ahead of its late window of 22-05 to 26-05.
                AssertUtils.compare(TASKRSRC_6643, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
            TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
                // Leveled 08-05 to 12-05. The late window, 29-05 to 02-06, crosses a month end and
                // still spans five weekdays, Monday to Friday.
                AssertUtils.compare(TASKRSRC_6644, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
            TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
                // Tuesday 06-06 to Monday 12-06 is 5 weekdays, or 40 hours. The late start, 05-06, is
                // one working day before the leveled start, so the expected result places this
                // assignment past its late dates. Any check that the leveled start never exceeds the
                // late start would not hold on this data.
                AssertUtils.compare(TASKRSRC_6645, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
            TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
                // Leveled 26-06 to 30-06 with a late window of 12-06 to 16-06, so it is expected two
                // weeks past its late dates. Within the tiling it sits between 6667, ending 23-06, and
                // 6647, starting 03-07.
                AssertUtils.compare(TASKRSRC_6646, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
            TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
                // The last window of the chain, Monday 03-07 to Friday 07-07, which closes the tiling.
                // The late window, 19-06 to 23-06, is two weeks earlier. The late windows of 6639 to
                // 6647 run week after week from 24-04 to 23-06.
                AssertUtils.compare(TASKRSRC_6647, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
            TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
                // Monday 13-03 to Wednesday 15-03 is 3 days of 8 hours, or 24 hours, directly after
                // 6638. The late dates equal the leveled dates, as for 6638 and 6649.
                AssertUtils.compare(TASKRSRC_6648, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
            TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
                // Thursday 16-03 to Monday 20-03: Thursday, Friday and Monday give 24 hours across the
                // weekend. The late dates equal the leveled dates.
                AssertUtils.compare(TASKRSRC_6649, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
            TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
                // Friday 07-04 to Tuesday 11-04 counts Friday, Monday and Tuesday, which is 24 hours.
                // The late window, 21-03 to 23-03, is more than two weeks earlier. Of all the
                // assignments expected past their late dates, this one has the earliest late start.
                // The late windows of 6650 to 6654 run back to back from 21-03 to 10-04, three working
                // days each.
                AssertUtils.compare(TASKRSRC_6650, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
            TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
                // Wednesday 12-04 to Friday 14-04. The late window, Friday 24-03 to Tuesday 28-03, is
                // again three working days across a weekend.
                AssertUtils.compare(TASKRSRC_6651, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
            TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
                // Leveled 15-05 to 17-05 against a late window of 29-03 to 31-03, which puts the start
                // 47 calendar days past the late start (2 days to the end of March, 30 in April, 15 in
                // May).
                AssertUtils.compare(TASKRSRC_6652, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
            TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
                // Thursday 18-05 to Monday 22-05 is 24 hours over the weekend. The late window is
                // 03-04 to 05-04.
                AssertUtils.compare(TASKRSRC_6653, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
            TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
                // Tuesday 23-05 to Thursday 25-05. The late window runs from 06-04, a Thursday, to
                // 10-04, a Monday, and closes the late run of 6650 to 6654.
                AssertUtils.compare(TASKRSRC_6654, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
            TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
                // Friday 26-05 to Tuesday 30-05 counts only Friday, Monday and Tuesday, so Monday
                // 29-05 is a working day in the expected calendar. The late window, 26-06 to 28-06,
                // starts a second run of late windows, continued by 6656 and 6657, that ends 06-07.
                AssertUtils.compare(TASKRSRC_6655, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
            TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
                // Tuesday 13-06 to Thursday 15-06. The late window, from Thursday 29-06 to Monday
                // 03-07, crosses both a month end and a weekend and still counts three working days.
                AssertUtils.compare(TASKRSRC_6656, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
            TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
                // Friday 16-06 to Tuesday 20-06 is 24 hours. The late window, 04-07 to 06-07, is
                // Tuesday to Thursday, so 04-07 also counts as a working day in the expected late
                // dates.
                AssertUtils.compare(TASKRSRC_6657, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
            TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
                // The one-day assignments start here: 08:00 to 17:00 on one day is expected as 8
                // hours, not 9. Leveled on Tuesday 21-03, with a late date of 11-04. The late dates of
                // 6658 to 6666 fall on the nine consecutive working days from 11-04 to 21-04.
                AssertUtils.compare(TASKRSRC_6658, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
            TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
                // Wednesday 22-03, the working day after 6658, with a late date of 12-04.
                AssertUtils.compare(TASKRSRC_6659, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
            TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
                // Thursday 23-03 fills the last day before 6639 starts on 24-03. The late date is
                // 13-04.
                AssertUtils.compare(TASKRSRC_6660, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
            TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
                // Wednesday 31-05, directly after 6655 ends on 30-05. Its late date is 14-04, so it is
                // expected well after its late date.
                AssertUtils.compare(TASKRSRC_6661, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
            TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
                // Thursday 01-06, across the month end from 6661. The late date, 17-04, is the Monday
                // after 14-04.
                AssertUtils.compare(TASKRSRC_6662, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35868));
            TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
                // Friday 02-06, with a late date of 18-04.
                AssertUtils.compare(TASKRSRC_6663, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
            TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
                // Monday 05-06, the working day after 6663 with the weekend skipped, and the day
                // before 6645 starts on 06-06. The late date is 19-04.
                AssertUtils.compare(TASKRSRC_6664, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
            TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
                // Wednesday 21-06, directly after 6657 ends on 20-06. The late date is 20-04.
                AssertUtils.compare(TASKRSRC_6665, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
            TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
                // Thursday 22-06. Its late date, 21-04, is the last of the nine consecutive late days
                // of 6658 to 6666.
                AssertUtils.compare(TASKRSRC_6666, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
            TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
                // Friday 23-06, the last one-day assignment. Its late date is 07-07, the final day of
                // the chain, unlike 6658 to 6666, whose late dates lie in April. Its leveled date
                // comes before its late date.
                AssertUtils.compare(TASKRSRC_6667, this
                    , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                    , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                    , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00"))
                    , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00"))
                    , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                    , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                    , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                    , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                    , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                    , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                    , new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        }

        @UnitTestConvertable(value=false)
        @Test
        public void test() throws Exception {
            Map<String,String> projectSettings61 = new HashMap<String,String>();
            projectSettings61.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
            projectSettings61.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            // String.valueOf of a Double yields "0.0", so critical duration is stored as "0.0" while
            // the minimum float to preserve below is "0".
            projectSettings61.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double("0.0")));
            projectSettings61.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS
                    .toString());
            projectSettings61.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
                    .toString());
            projectSettings61.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings61.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            projectSettings61.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings61.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings61.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                    .toString());
            projectSettings61.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
            projectSettings61.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
            projectSettings61.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
            projectSettings61.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
            projectSettings61.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                    SortOrder.ASCENDING));
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                    SortOrder.ASCENDING));
            // The priority list is stored as JSON under a single setting key; activity priority is
            // added before item code, both ascending.
            projectSettings61.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                    IntgUtils.convertObjectToJson(priorities));
            // The field starts as a bare ProjectEO; only its primary key is used here, and the loaded
            // entity replaces it.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354, projectSettings61);
            // Reload after the settings are written so the project id used below comes from the entity
            // as stored with them.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            logger.info("Run scheduler");
            // Scheduling must follow the settings write and reload above so it runs against the saved
            // options and the data date parsed earlier.
            ProjectHelper.performSchedule(SESSION_ID,dataDate,PROJECT_354.getProjectId());
            testScheduler21();
        }

        /*
         * Holds the activity handles for the prioritization scenario and a scheduler check that
         * reloads each activity and compares its dates, durations, floats and labor units with
         * the expected values.
         */
        /**
         * Checks the stored schedule of thirty activities in a fixed order, then calls
         * testLeveler23, which runs only after every compare here has returned. The activities form
         * three chains of ten, named S1, S2 and S3. All three chains begin at 06-03-2000 08:00, and
         * the late dates of all three end at 12-05-2000 17:00, the finish of the last S1 activity.
         * Each block reloads one activity, stores the reloaded entity back into its field and then
         * compares it. Any code that runs after this method, testLeveler23 included, therefore sees
         * the entities as stored rather than the instances the fields held before. Within each chain
         * the expected dates follow the numeric suffix of the names (1000, 1010 and so on), not the
         * Priority value written in the name.
         */
        public void testScheduler21() throws Exception {

            // The reload has to come before the compare. The TOTAL_FLOAT, FREE_FLOAT and labor-unit
            // expectations below read getActivityStatus() and getActivityType() from this field, and
            // the ACTIVITY_FINANCIAL pair takes the field itself as its expected value. Without the
            // reassignment, all of those would read the instance the field held before the lookup.
            // Every following block keeps the same order: lookup and reassignment first, compare
            // second.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            // Dates are parsed as day-month-year with a 24-hour time; "31-03-2000" further down shows
            // this, since 31 can only be a day. 06-03-2000 is a Monday, so this activity fills Monday
            // 08:00 to Friday 17:00. A duration of 40 is five working days at 8 each, the same 8 per
            // day that the one-day S3 activities show from 08:00 to 17:00, although that span is nine
            // clock hours. Early, late, remaining and planned dates all match, which gives total and
            // free float 0 and CRITICAL true. Float is expected to be null only for a COMPLETED
            // activity. Labor units are expected to be null only for start or finish milestones.
            // Because ACTIVITY_TYPE is expected to be ActivityType.ACTIVITY, that null branch is taken
            // only when the stored type already differs from the expected one. Planned and remaining
            // labor units equal the duration, 40.
            AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=1_S1-1000"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            // Starts Monday 13-03 08:00, the first working hour after TASK_35844 finishes on Friday
            // 10-03 17:00; the weekend adds no working time. Early and late dates coincide again, so
            // float stays 0 and CRITICAL stays true. The name carries Priority=2, while the S1
            // activity before it carries Priority=1.
            AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1010"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            // Third S1 week, Monday 20-03 to Friday 24-03, duration 40. It carries the same Priority=2
            // as TASK_35845 and follows it directly, one week later.
            AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1020"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            // Fourth S1 week, 27-03 to 31-03. Its end date fixes the date order of the format: 31
            // cannot be a month, so the day must come first.
            AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1030"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            // Fifth S1 week, 03-04 to 07-04. Its name says Priority=2, yet it comes after the
            // Priority=3 activity TASK_35847. The expected S1 dates therefore follow the suffix order,
            // not the priority value.
            AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1040"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            // Sixth S1 week, 10-04 to 14-04. Early start equals late start for every S1 week, so none
            // is expected to have float.
            AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1050"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            // Seventh S1 week, 17-04 to 21-04. 17-04 is 42 calendar days after 06-03, six whole weeks,
            // matching the six 40-hour activities before it.
            AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1060"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            // Eighth S1 week, 24-04 to 28-04, with the name Priority=4. Total float 0 and CRITICAL
            // true, as for the whole S1 chain.
            AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=4_S1-1070"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            // Ninth S1 week, Monday 01-05 to Friday 05-05. Its name has Priority=5, the highest value
            // in this chain, yet it keeps its place in the sequence and is followed by a Priority=3
            // activity. 01-05 is also the late start of the first S3 activity.
            AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=5_S1-1080"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            // Last S1 activity, Monday 08-05 to Friday 12-05. Its finish, 12-05 17:00, is the latest
            // date expected in this method. The late finishes of the last S2 and S3 activities are set
            // to the same instant. The ten S1 activities run week after week from 06-03 with no gap:
            // 10 × 40 = 400 hours, or ten five-day weeks.
            AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1090"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40d) : null)
            );

            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            // First S2 activity: three working days, Monday 06-03 to Wednesday 08-03, duration 24 = 3
            // × 8. Its late dates sit exactly four weeks later, 03-04 to 05-04, since 06-03 plus 28
            // calendar days is 03-04. Four weeks of five 8-hour days gives the total float of 160 = 20
            // × 8. Free float is 0, and the next S2 activity, TASK_35855, is expected to start at the
            // next working hour, 09-03 08:00. With total float above zero, CRITICAL is expected to be
            // false. Every S2 entry keeps the same total float of 160. Ten 24-hour activities take 30
            // working days, 06-03 to 14-04, which ends four weeks before the S1 chain finishes on
            // 12-05.
            AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1000"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            // Thursday 09-03 to Monday 13-03: three working days split by the weekend (Thursday,
            // Friday and Monday), still 24 = 3 × 8. The late window, Thursday 06-04 to Monday 10-04,
            // is the same span moved four weeks. Total float therefore stays 160 and free float 0.
            AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1010"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            // Tuesday 14-03 to Thursday 16-03, late Tuesday 11-04 to Thursday 13-04. As for every S2
            // entry, the late start is 28 calendar days after the early start.
            AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1020"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            // Friday 17-03 to Tuesday 21-03, again three working days across a weekend. The late
            // window is Friday 14-04 to Tuesday 18-04.
            AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1030"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            // Wednesday 22-03 to Friday 24-03, late 19-04 to 21-04. Its Priority=3 name sits between
            // two Priority=2 activities, and the order still follows the suffix.
            AssertUtils.compare(TASK_35858, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1040"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            // Monday 27-03 to Wednesday 29-03, late 24-04 to 26-04. The five S2 activities before it
            // use 15 working days, three full weeks from 06-03 ending Friday 24-03, so this one starts
            // the following Monday.
            AssertUtils.compare(TASK_35859, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1050"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            // Thursday 30-03 to Monday 03-04 across the weekend, late 27-04 to 01-05. Its name carries
            // Priority=1 after a Priority=2 activity, so a lower priority value does not move it
            // earlier in the expected schedule.
            AssertUtils.compare(TASK_35860, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1060"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            // Tuesday 04-04 to Thursday 06-04, late 02-05 to 04-05. Total float 160 and free float 0,
            // like the S2 entries before it.
            AssertUtils.compare(TASK_35861, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1070"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            // Friday 07-04 to Tuesday 11-04, late Friday 05-05 to Tuesday 09-05. Its name has
            // Priority=4, the highest value in the S2 chain.
            AssertUtils.compare(TASK_35862, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=4_S2-1080"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            // Last S2 activity, Wednesday 12-04 to Friday 14-04, with late dates 10-05 to 12-05. It is
            // the only S2 entry whose free float is 160 rather than 0, equal to its total float. Its
            // late finish, 12-05 17:00, is the same instant as the finish of TASK_35853, the last S1
            // activity.
            AssertUtils.compare(TASK_35863, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1090"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24d) : null)
            );

            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            // First S3 activity: one working day, 06-03 08:00 to 17:00, duration 8. Its late dates
            // fall eight weeks later on 01-05, since 06-03 plus 56 calendar days is 01-05 (25 days to
            // 31-03, then 31 more through April). Eight weeks of five 8-hour days is 40 × 8 = 320, the
            // total float expected for every S3 entry. The ten one-day S3 activities run 06-03 to
            // 17-03, eight weeks before 12-05, where S1 ends. Free float is 0 here, and the next S3
            // activity is expected to start the following working day.
            AssertUtils.compare(TASK_35864, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1000"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
            // Tuesday 07-03, the working day after TASK_35864. The late day, 02-05, is eight weeks on,
            // giving total float 320 and free float 0.
            AssertUtils.compare(TASK_35865, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1010"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35865.getActivityType() != ActivityType.START_MILESTONE && TASK_35865.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35865.getActivityType() != ActivityType.START_MILESTONE && TASK_35865.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35865.getActivityType() != ActivityType.START_MILESTONE && TASK_35865.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
            // Wednesday 08-03, late 03-05. The name carries Priority=1 like the two S3 activities
            // before it.
            AssertUtils.compare(TASK_35866, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1020"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35866.getActivityType() != ActivityType.START_MILESTONE && TASK_35866.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35866.getActivityType() != ActivityType.START_MILESTONE && TASK_35866.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35866.getActivityType() != ActivityType.START_MILESTONE && TASK_35866.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
            // Thursday 09-03, late 04-05. This is the first S3 name with Priority=3.
            AssertUtils.compare(TASK_35867, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1030"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35867.getActivityType() != ActivityType.START_MILESTONE && TASK_35867.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35867.getActivityType() != ActivityType.START_MILESTONE && TASK_35867.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35867.getActivityType() != ActivityType.START_MILESTONE && TASK_35867.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
            // Friday 10-03, late Friday 05-05, the end of the first S3 week.
            AssertUtils.compare(TASK_35868, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1040"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35868.getActivityType() != ActivityType.START_MILESTONE && TASK_35868.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35868.getActivityType() != ActivityType.START_MILESTONE && TASK_35868.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35868.getActivityType() != ActivityType.START_MILESTONE && TASK_35868.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
            // Monday 13-03: the weekend is skipped, so this sixth one-day activity falls on the sixth
            // working day. Its late day is Monday 08-05.
            AssertUtils.compare(TASK_35869, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1050"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35869.getActivityType() != ActivityType.START_MILESTONE && TASK_35869.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35869.getActivityType() != ActivityType.START_MILESTONE && TASK_35869.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35869.getActivityType() != ActivityType.START_MILESTONE && TASK_35869.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
            // Tuesday 14-03, late 09-05. Duration, remaining duration and labor units are all 8.
            AssertUtils.compare(TASK_35870, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1060"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35870.getActivityType() != ActivityType.START_MILESTONE && TASK_35870.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35870.getActivityType() != ActivityType.START_MILESTONE && TASK_35870.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35870.getActivityType() != ActivityType.START_MILESTONE && TASK_35870.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
            // Wednesday 15-03, late 10-05. The name carries Priority=4.
            AssertUtils.compare(TASK_35871, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=4_S3-1070"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35871.getActivityType() != ActivityType.START_MILESTONE && TASK_35871.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35871.getActivityType() != ActivityType.START_MILESTONE && TASK_35871.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35871.getActivityType() != ActivityType.START_MILESTONE && TASK_35871.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
            // Thursday 16-03, late 11-05. Its Priority=1 name follows a Priority=4 activity, yet it
            // keeps its place in the sequence.
            AssertUtils.compare(TASK_35872, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1080"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35872.getActivityType() != ActivityType.START_MILESTONE && TASK_35872.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35872.getActivityType() != ActivityType.START_MILESTONE && TASK_35872.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35872.getActivityType() != ActivityType.START_MILESTONE && TASK_35872.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
            // Last S3 activity, Friday 17-03, with late dates on Friday 12-05; 17-03 plus eight weeks
            // is 12-05. It is the only S3 entry with free float 320 instead of 0, equal to its total
            // float. Its late finish is the same instant as the finish of TASK_35853, the last S1
            // activity.
            AssertUtils.compare(TASK_35873, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1090"),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000" + " 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d))),
                    new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320d)),
                    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35873.getActivityType() != ActivityType.START_MILESTONE && TASK_35873.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35873.getActivityType() != ActivityType.START_MILESTONE && TASK_35873.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null),
                    new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35873.getActivityType() != ActivityType.START_MILESTONE && TASK_35873.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8d) : null)
            );

            // continue with the leveling step
            testLeveler23();
        }

        // Configures the project's scheduling and leveling settings, sets its data date,
        // applies the settings, runs leveling and then continues with the next step.
        public void testLeveler23() throws Exception {
            Map<String, String> projectSettings61 = new HashMap<String, String>();
            projectSettings61.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

                    projectSettings61.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
                    projectSettings61.put(ScheduleOption.CRITICAL_DURATION.toString(),"0.0");
                    projectSettings61.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
                    projectSettings61.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
                    projectSettings61.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
                    projectSettings61.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
                    projectSettings61.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
                    projectSettings61.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
                    projectSettings61.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());	

                    projectSettings61.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
                    // The percentage is given as a plain number string, as every setting here is
                    // passed as text.
                    projectSettings61.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
                    projectSettings61.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");	   
                    projectSettings61.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");

                    projectSettings61.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");
                    final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
                    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));
                    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
                    // Order in this list sets the sort precedence: activity priority, highest first,
                    // decides, and item code in ascending order only breaks ties. The list is stored
                    // as a JSON string, like every other value in this map.
                    projectSettings61.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));   

                    // The field is replaced with the stored project, so the data date and settings
                    // below are applied to that object.
                    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
                    PROJECT_354.setDataDate(dataDate);
                    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings61);

                    //Do leveling at the level of project only			        

                    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
                    // The project is reloaded just before this call, so leveling runs after the data
                    // date and settings above have been saved.
                    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

            // The next step runs directly on the project as it stands after this leveling.
            testLeveler25();
        }

        /*
         * Checks the leveler result for one project and one resource. Thirty assignments of the same
         * resource must come back end to end, each starting on the working day after the previous one
         * finishes. They run from Mon 06-03-2000 08:00 to Fri 07-07-2000 17:00, which is 18 weeks or 90
         * working days. The split is 10 assignments of 40, 10 of 24 and 10 of 8, totalling 720 = 90 × 8,
         * so no working day is left empty and none is used twice.
         */
        /**
         * Reloads each assignment and checks its fields against the expected values.
         */
        public void testLeveler25()
            throws Exception
        {
            // Each block reloads the assignment through ENTITY_SERVICE by its primary key and writes the
            // result back into the same field. The comparison therefore reads what the service returns,
            // not what the field held before. The field must already carry the key of a saved assignment
            // when this method runs, because the declarations only create empty objects.
            TASKRSRC_6638 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
            // Thirteen fields are checked per assignment. In every block PLANNED_START and PLANNED_FINISH
            // equal REMAINING_START and REMAINING_FINISH, and PLANNED_DURATION equals REMAINING_DURATION.
            // ACTUAL_DURATION and PLANNED_LAG are 0 throughout. A change to one planned value therefore
            // has to be mirrored in its remaining value. Date strings are day-month-year with 24-hour
            // time, so 10-03-2000 17:00 is 10 March. Durations come to 8 per working day: Mon 06-03 to Fri
            // 10-03 is 5 days, and 5 × 8 = 40.
            AssertUtils.compare(TASKRSRC_6638, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
            // Each weekly assignment starts on the Monday after the previous one ends on Friday, leaving
            // no gap and no overlap.
            TASKRSRC_6639 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6639, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
            TASKRSRC_6640 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6640, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
            TASKRSRC_6641 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6641, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
            // Mon 03-04 follows Fri 31-03 across the month boundary. Only Saturdays and Sundays are
            // skipped anywhere in the chain; every weekday from 06-03 to 07-07 holds exactly one
            // assignment.
            TASKRSRC_6642 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6642, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
            TASKRSRC_6643 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6643, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
            TASKRSRC_6644 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6644, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
            TASKRSRC_6645 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6645, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
            // This ends the weekly run with planned and late dates equal. That run covers TASKRSRC_6638
            // through this one, nine weeks from Mon 06-03 to Fri 05-05, each 40.
            TASKRSRC_6646 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6646, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
            // The planned dates keep the weekly chain (Mon 08-05 to Fri 12-05), but the late dates jump to
            // Mon 26-06 to Fri 30-06, 35 working days later. This is the first assignment whose late dates
            // differ from its planned dates.
            TASKRSRC_6647 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6647, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
            // From here through TASKRSRC_6656 the late dates sit exactly 5 working days before the planned
            // dates. For example, planned Mon 15-05 to Wed 17-05 is paired with late Mon 08-05 to Wed
            // 10-05. Each of these assignments is expected to be placed after its late start, so a result
            // that puts it on or before that date fails every row in the run. Mon 15-05 08:00 to Wed 17-05
            // 17:00 is 3 working days, and 3 × 8 = 24.
            TASKRSRC_6648 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6648, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
            // Thursday 18-05 to Monday 22-05 spans 5 calendar days but only 3 working days (Thu, Fri,
            // Mon). The duration is therefore 24, not 40, because 20 and 21 May carry no work. The late
            // pair keeps the 5-working-day offset: Thu 11-05 to Mon 15-05.
            TASKRSRC_6649 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6649, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
            // Tue 23-05 is the working day after TASKRSRC_6649 ends on Mon 22-05. The late pair, Tue 16-05
            // to Thu 18-05, is 5 working days earlier.
            TASKRSRC_6650 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6650, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
            // Friday 26-05 to Tuesday 30-05 is again 3 working days across a weekend. It starts on the
            // working day right after TASKRSRC_6650 finishes on Thursday 25-05.
            TASKRSRC_6651 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6651, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
            // Wed 31-05 to Fri 02-06 crosses the month end and is still 3 working days, giving 24. The
            // late pair Wed 24-05 to Fri 26-05 keeps the 5-working-day offset.
            TASKRSRC_6652 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6652, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
            // The 3-day assignments move their start one weekday later each time: Mon–Wed, Thu–Mon,
            // Tue–Thu, Fri–Tue, Wed–Fri. At Mon 05-06 the cycle begins again, and the late dates stay 5
            // working days earlier (Mon 29-05 to Wed 31-05).
            TASKRSRC_6653 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6653, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
            TASKRSRC_6654 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6654, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
            TASKRSRC_6655 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6655, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
            // Fri 16-06 to Tue 20-06 is 3 working days across the weekend of 17 and 18 June. This is the
            // last row of the run whose late dates lie before its planned dates by 5 working days.
            TASKRSRC_6656 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6656, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
            // This is the only 24-duration assignment whose late dates fall after its planned dates. It is
            // planned Wed 21-06 to Fri 23-06 with late dates Mon 03-07 to Wed 05-07, 8 working days later.
            // When the 6648–6656 run is edited as a group, this row follows a different rule and must not
            // be shifted with it.
            TASKRSRC_6657 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6657, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
            // From here on, each assignment is a single day from 08:00 to 17:00 with duration 8. Through
            // TASKRSRC_6665 the late date lies 8 working days before the planned date. For example, late
            // Wed 14-06 is followed by 15, 16, 19, 20, 21, 22 and 23 June before planned Mon 26-06.
            TASKRSRC_6658 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6658, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
            TASKRSRC_6659 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6659, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
            TASKRSRC_6660 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6660, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
            TASKRSRC_6661 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6661, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
            TASKRSRC_6662 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6662, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35868));
            // Mon 03-07 follows Fri 30-06, skipping 1 and 2 July. The late date Wed 21-06 keeps the
            // 8-working-day offset of the single-day run.
            TASKRSRC_6663 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6663, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
            TASKRSRC_6664 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6664, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
            TASKRSRC_6665 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6665, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
            // In the last two one-day assignments the late dates again equal the planned dates, as in the
            // opening weekly run. 06-07 is a Thursday and 07-07 is the Friday that ends the chain.
            TASKRSRC_6666 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6666, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
            // The final assignment finishes Fri 07-07 17:00, the 90th working day counted from Mon 06-03,
            // with late dates equal to planned dates.
            TASKRSRC_6667 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6667, this, 
                                                 new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                                                 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                                                 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
                                                 new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                                                 new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                                                 new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        }
}
