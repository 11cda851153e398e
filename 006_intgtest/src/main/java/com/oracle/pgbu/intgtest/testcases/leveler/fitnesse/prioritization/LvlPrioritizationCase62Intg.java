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
            PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());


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
          PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());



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
            RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());




            setup12();
        }

}
