package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Integration test for the leveler that builds, per test, a workspace, two calendars and the
 * entity fields declared below: one project, six resources, six work rates, 61 activities, 66
 * relationships and 12 assignments.
 */
@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase3Intg extends LevelerBaseRestTestCase {
     /**
      * Each calendar field is reassigned during setup to the entity returned by
      * CalendarHelper.createCalendarEO.
      */
     CalendarEO CALENDAR_597 = new CalendarEO();
     CalendarEO CALENDAR_638 = new CalendarEO();
     CalendarEO CALENDAR_639 = new CalendarEO();
     ProjectEO PROJECT_354 = new ProjectEO();
    
     ResourceEO RSRC_1315 = new ResourceEO();
    
     ResourceEO RSRC_1316 = new ResourceEO();
    
     ResourceEO RSRC_1317 = new ResourceEO();
    
     ResourceEO RSRC_1318 = new ResourceEO();
    
     ResourceEO RSRC_1319 = new ResourceEO();
    
     ResourceEO RSRC_1320 = new ResourceEO();
    
     ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
     
     ActivityEO TASK_35844 = new ActivityEO();
     ActivityEO TASK_35845 = new ActivityEO();
     ActivityEO TASK_35846 = new ActivityEO();
     ActivityEO TASK_35847 = new ActivityEO();
     ActivityEO TASK_35848 = new ActivityEO();
     ActivityEO TASK_35849 = new ActivityEO();
     ActivityEO TASK_35850 = new ActivityEO();
     ActivityEO TASK_35851 = new ActivityEO();
     ActivityEO TASK_35852 = new ActivityEO();
     ActivityEO TASK_35853 = new ActivityEO();
     ActivityEO TASK_35854 = new ActivityEO();
     ActivityEO TASK_35855 = new ActivityEO();
     ActivityEO TASK_35856 = new ActivityEO();
     ActivityEO TASK_35857 = new ActivityEO();
     ActivityEO TASK_35858 = new ActivityEO();
     ActivityEO TASK_35859 = new ActivityEO();
     ActivityEO TASK_35860 = new ActivityEO();
     ActivityEO TASK_35861 = new ActivityEO();
     ActivityEO TASK_35862 = new ActivityEO();
     ActivityEO TASK_35863 = new ActivityEO();
     ActivityEO TASK_35864 = new ActivityEO();
     ActivityEO TASK_35865 = new ActivityEO();
     ActivityEO TASK_35866 = new ActivityEO();
     ActivityEO TASK_35867 = new ActivityEO();
     ActivityEO TASK_35868 = new ActivityEO();
     ActivityEO TASK_35869 = new ActivityEO();
     ActivityEO TASK_35870 = new ActivityEO();
     ActivityEO TASK_35871 = new ActivityEO();
     ActivityEO TASK_35872 = new ActivityEO();
     ActivityEO TASK_35873 = new ActivityEO();
     ActivityEO TASK_35874 = new ActivityEO();
     ActivityEO TASK_35875 = new ActivityEO();
     ActivityEO TASK_35876 = new ActivityEO();
     ActivityEO TASK_35877 = new ActivityEO();
     ActivityEO TASK_35878 = new ActivityEO();
     ActivityEO TASK_35879 = new ActivityEO();
     ActivityEO TASK_35880 = new ActivityEO();
     ActivityEO TASK_35881 = new ActivityEO();
     ActivityEO TASK_35882 = new ActivityEO();
     ActivityEO TASK_35883 = new ActivityEO();
     ActivityEO TASK_35884 = new ActivityEO();
     ActivityEO TASK_35885 = new ActivityEO();
     ActivityEO TASK_35886 = new ActivityEO();
     ActivityEO TASK_35887 = new ActivityEO();
     ActivityEO TASK_35888 = new ActivityEO();
     ActivityEO TASK_35889 = new ActivityEO();
     ActivityEO TASK_35890 = new ActivityEO();
     ActivityEO TASK_35891 = new ActivityEO();
     ActivityEO TASK_35892 = new ActivityEO();
     ActivityEO TASK_35893 = new ActivityEO();
     ActivityEO TASK_35894 = new ActivityEO();
     ActivityEO TASK_35895 = new ActivityEO();
     ActivityEO TASK_35896 = new ActivityEO();
     ActivityEO TASK_35897 = new ActivityEO();
     ActivityEO TASK_35898 = new ActivityEO();
     ActivityEO TASK_35899 = new ActivityEO();
     ActivityEO TASK_35900 = new ActivityEO();
     ActivityEO TASK_35901 = new ActivityEO();
     ActivityEO TASK_35902 = new ActivityEO();
     ActivityEO TASK_35903 = new ActivityEO();
     ActivityEO TASK_35904 = new ActivityEO();
     
     RelationshipEO TASKPRED_1231 = new RelationshipEO();
     RelationshipEO TASKPRED_1232 = new RelationshipEO();
     RelationshipEO TASKPRED_1233 = new RelationshipEO();
     RelationshipEO TASKPRED_1234 = new RelationshipEO();
     RelationshipEO TASKPRED_1235 = new RelationshipEO();
     RelationshipEO TASKPRED_1236 = new RelationshipEO();
     RelationshipEO TASKPRED_1237 = new RelationshipEO();
     RelationshipEO TASKPRED_1238 = new RelationshipEO();
     RelationshipEO TASKPRED_1239 = new RelationshipEO();
     RelationshipEO TASKPRED_1240 = new RelationshipEO();
     RelationshipEO TASKPRED_1241 = new RelationshipEO();
     RelationshipEO TASKPRED_1242 = new RelationshipEO();
     RelationshipEO TASKPRED_1243 = new RelationshipEO();
     RelationshipEO TASKPRED_1244 = new RelationshipEO();
     RelationshipEO TASKPRED_1245 = new RelationshipEO();
     RelationshipEO TASKPRED_1246 = new RelationshipEO();
     RelationshipEO TASKPRED_1247 = new RelationshipEO();
     RelationshipEO TASKPRED_1248 = new RelationshipEO();
     RelationshipEO TASKPRED_1249 = new RelationshipEO();
     RelationshipEO TASKPRED_1250 = new RelationshipEO();
     RelationshipEO TASKPRED_1251 = new RelationshipEO();
     RelationshipEO TASKPRED_1252 = new RelationshipEO();
     RelationshipEO TASKPRED_1253 = new RelationshipEO();
     RelationshipEO TASKPRED_1254 = new RelationshipEO();
     RelationshipEO TASKPRED_1255 = new RelationshipEO();
     RelationshipEO TASKPRED_1256 = new RelationshipEO();
     RelationshipEO TASKPRED_1257 = new RelationshipEO();
     RelationshipEO TASKPRED_1258 = new RelationshipEO();
     RelationshipEO TASKPRED_1259 = new RelationshipEO();
     RelationshipEO TASKPRED_1260 = new RelationshipEO();
     RelationshipEO TASKPRED_1261 = new RelationshipEO();
     RelationshipEO TASKPRED_1262 = new RelationshipEO();
     RelationshipEO TASKPRED_1263 = new RelationshipEO();
     RelationshipEO TASKPRED_1264 = new RelationshipEO();
     RelationshipEO TASKPRED_1265 = new RelationshipEO();
     RelationshipEO TASKPRED_1266 = new RelationshipEO();
     RelationshipEO TASKPRED_1267 = new RelationshipEO();
     RelationshipEO TASKPRED_1268 = new RelationshipEO();
     RelationshipEO TASKPRED_1269 = new RelationshipEO();
     RelationshipEO TASKPRED_1270 = new RelationshipEO();
     RelationshipEO TASKPRED_1271 = new RelationshipEO();
     RelationshipEO TASKPRED_1272 = new RelationshipEO();
     RelationshipEO TASKPRED_1273 = new RelationshipEO();
     RelationshipEO TASKPRED_1274 = new RelationshipEO();
     RelationshipEO TASKPRED_1275 = new RelationshipEO();
     RelationshipEO TASKPRED_1276 = new RelationshipEO();
     RelationshipEO TASKPRED_1277 = new RelationshipEO();
     RelationshipEO TASKPRED_1278 = new RelationshipEO();
     RelationshipEO TASKPRED_1279 = new RelationshipEO();
     RelationshipEO TASKPRED_1280 = new RelationshipEO();
     RelationshipEO TASKPRED_1281 = new RelationshipEO();
     RelationshipEO TASKPRED_1282 = new RelationshipEO();
     RelationshipEO TASKPRED_1283 = new RelationshipEO();
     RelationshipEO TASKPRED_1284 = new RelationshipEO();
     RelationshipEO TASKPRED_1285 = new RelationshipEO();
     RelationshipEO TASKPRED_1286 = new RelationshipEO();
     RelationshipEO TASKPRED_1287 = new RelationshipEO();
     RelationshipEO TASKPRED_1288 = new RelationshipEO();
     RelationshipEO TASKPRED_1289 = new RelationshipEO();
     RelationshipEO TASKPRED_1290 = new RelationshipEO();
     RelationshipEO TASKPRED_1291 = new RelationshipEO();
     RelationshipEO TASKPRED_1292 = new RelationshipEO();
     RelationshipEO TASKPRED_1293 = new RelationshipEO();
     RelationshipEO TASKPRED_1294 = new RelationshipEO();
     RelationshipEO TASKPRED_1295 = new RelationshipEO();
     RelationshipEO TASKPRED_1296 = new RelationshipEO();
     
     AssignmentEO TASKRSRC_6638 = new AssignmentEO();
     AssignmentEO TASKRSRC_6639 = new AssignmentEO();
     AssignmentEO TASKRSRC_6640 = new AssignmentEO();
     AssignmentEO TASKRSRC_6641 = new AssignmentEO();
     AssignmentEO TASKRSRC_6642 = new AssignmentEO();
     AssignmentEO TASKRSRC_6643 = new AssignmentEO();
     AssignmentEO TASKRSRC_6644 = new AssignmentEO();
     AssignmentEO TASKRSRC_6645 = new AssignmentEO();
     AssignmentEO TASKRSRC_6646 = new AssignmentEO();
     AssignmentEO TASKRSRC_6647 = new AssignmentEO();
     AssignmentEO TASKRSRC_6648 = new AssignmentEO();
     AssignmentEO TASKRSRC_6649 = new AssignmentEO();
  
    
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * JUnit 4 creates a new instance for each test method, so this captures the time that instance
     * is built, not the time the class is loaded.
     */
    Date planStartDate = new Date();
    /**
     * Nothing in setup1 or setup2 assigns this, so it stays null through them.
     */
    FieldPair mustFinishBy;

    /**
     * Both collections start empty for every test instance; nothing in the setup steps shown here
     * adds to them.
     */
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String, String> projSettingFields = new HashMap<String, String>();
    
    /**
     * Runs before every test, so each test gets its own workspace and its own calendars rather
     * than sharing them.
     */
    @Before
    public void setup() throws Exception {

        // The workspace has to exist before setup1, because every calendar is created inside
        // m_Fit_Intg_Workspace. The generated suffix keeps the name from being a fixed literal.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
        // The setup steps are chained: each one calls the next only after its own entity is
        // assigned. Because they all declare throws Exception, a failure in any step stops the
        // steps after it and fails the test before it runs.
        setup1();
    }
     
     public void setup1() throws Exception{
        CALENDAR_597 = new CalendarEO();
        { Set<Date> CALENDAR_597_dates = new HashSet<Date>();
         Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(
             CALENDAR_597_dates, 
             "000000000000000000000000000000000000000000000000"
          );
        // The same string is passed below as both name arguments.
        String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
        // The seven DayWorkTime patterns are passed in a fixed order. Here the first five are
        // identical with 8.0 hours each and the last two are all zeros, giving five working
        // patterns out of seven, as the calendar name says.
        CALENDAR_597 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,
            name,
            name,
             CALENDAR_597_exceptions,
            null, // resExceptions
        
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000000000000000000000000000000000000"), // TOTAL WORK = 0.0 HOURS
            new DayWorkTime("000000000000000000000000000000000000000000000000") // TOTAL WORK = 0.0 HOURS
            );
            // Called only after CALENDAR_597 has been assigned, so later steps can rely on it.
            setup2();
         }
     }
     
     public void setup2() throws Exception{
        CALENDAR_638 = new CalendarEO();
        { Set<Date> CALENDAR_638_dates = new HashSet<Date>();
         Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(
             CALENDAR_638_dates, 
             "000000000000000000000000000000000000000000000000"
          );
       String name = "WebLeveler - Works 4 Days" +StringGen.generate(7);
        // The arguments are the same as for CALENDAR_597 except that the first pattern is also all
        // zeros. That leaves four working patterns of 8.0 hours each, 32 hours in total against
        // 40, which matches the "Works 4 Days" name.
        CALENDAR_638 = CalendarHelper.createCalendarEO( ENTITY_SERVICE, m_Fit_Intg_Workspace,
            name,
            name,
             CALENDAR_638_exceptions,
            null, // resExceptions
        
            new DayWorkTime("000000000000000000000000000000000000000000000000"), // TOTAL WORK = 0.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000011111111001111111100000000000000"), // TOTAL WORK = 8.0 HOURS
            new DayWorkTime("000000000000000000000000000000000000000000000000"), // TOTAL WORK = 0.0 HOURS
            new DayWorkTime("000000000000000000000000000000000000000000000000") // TOTAL WORK = 0.0 HOURS
            );
            // Called only after both calendars have been assigned, so the next step can rely on
            // both.
            setup3();
         }
     }

     /*
      * Integration fixture for the leveler's finish-constraint case 3. Substeps run as a chain, each
      * calling the next, so every step reads state the earlier ones stored in these fields.
      */
     /**
      * Substep 3 - Create Calendar Object(s)
      */
     public void setup3() throws Exception {

        CALENDAR_639 = new CalendarEO();
        // The exception set is built from an empty date set, so no specific dates are listed.
        java.util.Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions =
              CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

        // The suffix makes each run's calendar name distinct, so repeated runs in one workspace do not
        // collide on the name.
        String name = "WebLeveler - Works 3 Days" + StringGen.generate(7);

        // The seven DayWorkTime patterns are passed in sequence after the exceptions. Only the second,
        // third and fourth carry any 1s, which matches the "Works 3 Days" name. Keep the patterns and
        // the name in step if either changes.
        CALENDAR_639 = CalendarHelper.createCalendarEO(
              ENTITY_SERVICE,
              m_Fit_Intg_Workspace,
              name,
              name,
              CALENDAR_639_exceptions,
              null,
              new DayWorkTime("000000000000000000000000000000000000000000000000"),
              new DayWorkTime("000000000000000011111111001111111100000000000000"),
              new DayWorkTime("000000000000000011111111001111111100000000000000"),
              new DayWorkTime("000000000000000011111111001111111100000000000000"),
              new DayWorkTime("000000000000000000000000000000000000000000000000"),
              new DayWorkTime("000000000000000000000000000000000000000000000000"),
              new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Must run after the calendar exists, because setup5 assigns CALENDAR_639 to RSRC_1318.
        setup4();
     }

     /**
      * Substep 4 - Create Project Object(s)
      */
     public void setup4() throws Exception {
        // Plan start is fixed to the first instant of 01-01-2000 so the leveled dates in this case are
        // reproducible.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();

        // The project calendar is CALENDAR_597, the same one the four bumper roles use.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                                                                       m_Fit_Intg_Workspace,
                                                                       "SCHD" + StringGen.generate(7),
                                                                       planStartDate,
                                                                       ProjectStatus.ACTIVE,
                                                                       new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        projSettingFields = new HashMap<>();

        // Settings are gathered into one map so that setProjectSettings applies them in a single call.
        projSettingFields.put((ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()), "Y".toString());

        projSettingFields.put((ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()), "Y".toString());

        projSettingFields.put((ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey()), "N".toString());

        projSettingFields.put((ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()), "Y".toString());

        projSettingFields.put((ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey()), "Y".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Re-read after the settings are stored, so PROJECT_354 holds the persisted state rather than
        // the copy returned before the settings call.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup5();
     }

     /**
      * Substep 5 - Create Resource Object(s)
      */
     public void setup5() throws Exception {

        // Roles whose code starts with BRESR all share CALENDAR_597 and the "Bumper Resource" name.
        // The two RESR roles each get their own calendar, which is what separates them in this case.
        RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE,
                                                                 "lvlr - BRESR03" + StringGen.generate(7),
                                                                 m_Fit_Intg_Workspace,
                                                                 CALENDAR_597,
                                                                 new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));

        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE,
                                                                 "lvlr - BRESR05" + StringGen.generate(7),
                                                                 m_Fit_Intg_Workspace,
                                                                 CALENDAR_597,
                                                                 new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));

        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE,
                                                                 "lvlr - BRESR07" + StringGen.generate(7),
                                                                 m_Fit_Intg_Workspace,
                                                                 CALENDAR_597,
                                                                 new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));

        // This is the only resource on the three-day calendar built in setup3.
        RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE,
                                                                 "lvlr - RESR01" + StringGen.generate(7),
                                                                 m_Fit_Intg_Workspace,
                                                                 CALENDAR_639,
                                                                 new FieldPair(ResourceFields.RESOURCE_NAME, "Works 3 Days"));

        // Uses CALENDAR_638 and is named "Works 4 Days"; that name must stay in step with the calendar
        // if either changes.
        RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE,
                                                                 "lvlr - RESR02" + StringGen.generate(7),
                                                                 m_Fit_Intg_Workspace,
                                                                 CALENDAR_638,
                                                                 new FieldPair(ResourceFields.RESOURCE_NAME, "Works 4 Days"));

        RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE,
                                                                 "lvlr - BRESR01" + StringGen.generate(7),
                                                                 m_Fit_Intg_Workspace,
                                                                 CALENDAR_597,
                                                                 new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));
        // Must run after every role exists, since setup6 attaches one work rate to each of them.
        setup6();
     }

     /**
      * Substep 6 - Create ResourceWorkRate Object(s)
      */
     public void setup6() throws Exception {

        // Every rate is 1.0 and starts at the plan start date, so each resource has a rate for the
        // whole project.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                        RSRC_1318,
                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                                                                               .toDate(),
                                                                                                        new Unit(1.0));

        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                        RSRC_1319,
                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                                                                               .toDate(),
                                                                                                        new Unit(1.0));

        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                        RSRC_1320,
                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                                                                               .toDate(),
                                                                                                        new Unit(1.0));

        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                        RSRC_1315,
                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                                                                               .toDate(),
                                                                                                        new Unit(1.0));

        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                        RSRC_1316,
                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                                                                               .toDate(),
                                                                                                        new Unit(1.0));

        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                        RSRC_1317,
                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                                                                               .toDate(),
                                                                                                        new Unit(1.0));
        setup7();
     }

     /**
      * Substep 7 - Update Resource Object(s)
      */
     public void setup7() throws Exception {

        // Each resource gets its own field list, with the same three values: active, hour-based
        // quantity and 1.0 default units per hour.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
        // Re-fetched by primary key so later substeps work with the stored resource rather than the
        // instance passed to updateObject.
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        List<FieldPair> updated5 = new ArrayList<>();
        updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        // Runs only after all six resources are active and refreshed.
        setup8();
     }

     /*
      * Integration case that creates the activities of PROJECT_354 on CALENDAR_597. Every activity
      * below is NOT_STARTED, FIXED_RATE, DURATION percent-complete and has remaining duration equal to
      * planned duration. So the scenario is carried only by id, name, duration, activity type and
      * priority.
      */
     // Creates the finish-constraint test activities in PROJECT_354, then continues with setup9.
     public void setup8() throws Exception
     {

        // Each CSnn group opens with its BP activity. In every call the name is the description,
        // then "_", then the id given as the second argument, so a renamed id must be changed in
        // both strings. Apart from CS05-BP and CS06-BP, all bumpers use 40 for both planned and
        // remaining duration.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS01-BP",
              "Bumper Activity_CS01-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS01 and CS02 names read "XF before DD", CS03 and CS04 "XF after DD", CS05 and CS06 "XF
        // before REL", and CS07 and CS08 "XF after REL". Inside each pair, the odd group puts FO,
        // FOOA, FOOB and MF "before XF" and the even group puts them "after XF". ALAP names carry
        // no before/after.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS01-XF-ALAP",
              "XF before DD - ALAP_CS01-XF-ALAP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // The FO, FOOA, FOOB and MF calls pass identical field values. Within a group they differ
        // only by id and name, so nothing set here tells them apart beyond those strings.
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS01-XF-FO",
              "XF before DD - FO before XF_CS01-XF-FO",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS01-XF-FO. Only the FOOA id and name differ.
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS01-XF-FOOA",
              "XF before DD - FOOA before XF_CS01-XF-FOOA",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS01-XF-FO. Only the FOOB id and name differ.
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS01-XF-FOOB",
              "XF before DD - FOOB before XF_CS01-XF-FOOB",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Last of the CS01 variants. TASK_35849 therefore ends the CS01 block of fields.
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS01-XF-MF",
              "XF before DD - MF before XF_CS01-XF-MF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS02-BP repeats CS01-BP's fields exactly, duration 40. The CS01/CS02 pair differs only
        // in the "before XF" / "after XF" wording of the variant names.
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS02-BP",
              "Bumper Activity_CS02-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same as CS01-XF-ALAP except for the group number. ALAP names do not change between the
        // odd and even group of a pair.
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS02-XF-ALAP",
              "XF before DD - ALAP_CS02-XF-ALAP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Counterpart of CS01-XF-FO, with "after XF" in place of "before XF". The field values are
        // unchanged.
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS02-XF-FO",
              "XF before DD - FO after XF_CS02-XF-FO",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Counterpart of CS01-XF-FOOA, with "after XF" in the name.
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS02-XF-FOOA",
              "XF before DD - FOOA after XF_CS02-XF-FOOA",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Counterpart of CS01-XF-FOOB, with "after XF" in the name.
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS02-XF-FOOB",
              "XF before DD - FOOB after XF_CS02-XF-FOOB",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Counterpart of CS01-XF-MF, with "after XF" in the name.
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS02-XF-MF",
              "XF before DD - MF after XF_CS02-XF-MF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS03-BP opens the "XF after DD" pair. It keeps the 40 duration of the CS01 and CS02
        // bumpers.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS03-BP",
              "Bumper Activity_CS03-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS03 is one of four groups (CS03, CS04, CS07, CS08) that also get an SC activity of
        // duration 8, created further down. Those are exactly the groups whose names say "after
        // DD" or "after REL".
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS03-XF-ALAP",
              "XF after DD - ALAP_CS03-XF-ALAP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Odd group of the "after DD" pair, so FO here is named "before XF", as in CS01.
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS03-XF-FO",
              "XF after DD - FO before XF_CS03-XF-FO",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS03-XF-FO. Only the FOOA id and name differ.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS03-XF-FOOA",
              "XF after DD - FOOA before XF_CS03-XF-FOOA",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS03-XF-FO. Only the FOOB id and name differ.
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS03-XF-FOOB",
              "XF after DD - FOOB before XF_CS03-XF-FOOB",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Last of the CS03 variants before CS04-BP. TASK_35861 closes the CS03 block.
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS03-XF-MF",
              "XF after DD - MF before XF_CS03-XF-MF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS04-BP keeps duration 40, the same as CS03-BP.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS04-BP",
              "Bumper Activity_CS04-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // In CS04 the FO variant follows BP directly, because ALAP is moved to the end of this
        // group. That shifts which TASK field each CS04 id lands in.
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS04-XF-FO",
              "XF after DD - FO after XF_CS04-XF-FO",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Even group of the "after DD" pair, so the name says "after XF".
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS04-XF-FOOA",
              "XF after DD - FOOA after XF_CS04-XF-FOOA",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS04-XF-FOOA. Only the FOOB id and name differ.
        TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS04-XF-FOOB",
              "XF after DD - FOOB after XF_CS04-XF-FOOB",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as the other CS04 variants. Only the MF id and name differ.
        TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS04-XF-MF",
              "XF after DD - MF after XF_CS04-XF-MF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Created after CS04-XF-MF, unlike the other groups where ALAP follows BP. This is why
        // TASK_35867 holds CS04-XF-ALAP.
        TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS04-XF-ALAP",
              "XF after DD - ALAP_CS04-XF-ALAP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS05-BP and CS06-BP are the only bumpers at 80, twice the 40 used by every other bumper.
        // These are the two groups whose names say "XF before REL".
        TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS05-BP",
              "Bumper Activity_CS05-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        // Stays at 40, half the 80 of its group's bumper.
        TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS05-XF-ALAP",
              "XF before REL - ALAP_CS05-XF-ALAP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Odd group of the "before REL" pair, so FO is named "before XF".
        TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS05-XF-FO",
              "XF before REL - FO before XF_CS05-XF-FO",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS05-XF-FO. Only the FOOA id and name differ.
        TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS05-XF-FOOA",
              "XF before REL - FOOA before XF_CS05-XF-FOOA",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS05-XF-FO. Only the FOOB id and name differ.
        TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS05-XF-FOOB",
              "XF before REL - FOOB before XF_CS05-XF-FOOB",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Last CS05 variant. TASK_35873 closes the CS05 block.
        TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS05-XF-MF",
              "XF before REL - MF before XF_CS05-XF-MF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Second of the two 80 bumpers. It matches CS05-BP so that the "before REL" pair shares
        // the same bumper length.
        TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS06-BP",
              "Bumper Activity_CS06-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        // 40, as in every ALAP variant.
        TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS06-XF-ALAP",
              "XF before REL - ALAP_CS06-XF-ALAP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Even group of the "before REL" pair, so FO is named "after XF".
        TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS06-XF-FO",
              "XF before REL - FO after XF_CS06-XF-FO",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS06-XF-FO. Only the FOOA id and name differ.
        TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS06-XF-FOOA",
              "XF before REL - FOOA after XF_CS06-XF-FOOA",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS06-XF-FO. Only the FOOB id and name differ.
        TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS06-XF-FOOB",
              "XF before REL - FOOB after XF_CS06-XF-FOOB",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Last CS06 variant. TASK_35879 closes the CS06 block.
        TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS06-XF-MF",
              "XF before REL - MF after XF_CS06-XF-MF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS07-BP returns to 40. Only the "before REL" bumpers use 80; the "after REL" pair does
        // not.
        TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS07-BP",
              "Bumper Activity_CS07-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS07 is one of the four groups with an SC successor of duration 8 created later,
        // matching its "after REL" name.
        TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS07-XF-ALAP",
              "XF after REL - ALAP_CS07-XF-ALAP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Odd group of the "after REL" pair, so FO is named "before XF".
        TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS07-XF-FO",
              "XF after REL - FO before XF_CS07-XF-FO",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS07-XF-FO. Only the FOOA id and name differ.
        TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS07-XF-FOOA",
              "XF after REL - FOOA before XF_CS07-XF-FOOA",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS07-XF-FO. Only the FOOB id and name differ.
        TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS07-XF-FOOB",
              "XF after REL - FOOB before XF_CS07-XF-FOOB",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Last CS07 variant. TASK_35885 closes the CS07 block.
        TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS07-XF-MF",
              "XF after REL - MF before XF_CS07-XF-MF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS08-BP uses 40, the same as CS07-BP.
        TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS08-BP",
              "Bumper Activity_CS08-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // 40, as in every ALAP variant.
        TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS08-XF-ALAP",
              "XF after REL - ALAP_CS08-XF-ALAP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Even group of the "after REL" pair, so FO is named "after XF".
        TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS08-XF-FO",
              "XF after REL - FO after XF_CS08-XF-FO",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS08-XF-FO. Only the FOOA id and name differ.
        TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS08-XF-FOOA",
              "XF after REL - FOOA after XF_CS08-XF-FOOA",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Same fields as CS08-XF-FO. Only the FOOB id and name differ.
        TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS08-XF-FOOB",
              "XF after REL - FOOB after XF_CS08-XF-FOOB",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Last of the five-variant groups. From CS09 on, each group holds a BP and a single XF
        // activity.
        TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS08-XF-MF",
              "XF after REL - MF after XF_CS08-XF-MF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS09-BP keeps the standard 40. No other field differs from the earlier bumpers.
        TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS09-BP",
              "Bumper Activity_CS09-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // CS09-XF and CS10-XF are the only RESOURCE_DEPENDENT activities; every other call passes
        // ActivityType.ACTIVITY. Their duration 48 is 40 + 8, one SC duration longer than a
        // standard variant.
        TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS09-XF",
              "XF date falls on work time_CS09-XF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        // CS10-BP repeats CS09-BP exactly, duration 40.
        TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS10-BP",
              "Bumper Activity_CS10-BP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // The fields match CS09-XF. Its name says "nonwork time" where CS09-XF says "work time",
        // but nothing passed here sets that difference apart from the id and name.
        TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS10-XF",
              "XF date falls on nonwork time_CS10-XF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        // ZLCEF is the longest activity: 320 = 8 × 40, eight standard variant lengths. It belongs
        // to no CSnn group.
        TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "ZLCEF",
              "Activity drives LCEF_ZLCEF",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(320.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(320.0)));

        // The SC activities all have duration 8, one fifth of 40. They exist only for CS03, CS04,
        // CS07 and CS08.
        TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS03-XF-SC",
              "Successor to XF activities_CS03-XF-SC",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Same fields as CS03-XF-SC. Only the group number in the id and name differs.
        TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS04-XF-SC",
              "Successor to XF activities_CS04-XF-SC",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Same fields as CS03-XF-SC, for group CS07.
        TASK_35899 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS07-XF-SC",
              "Successor to XF activities_CS07-XF-SC",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Same fields as CS03-XF-SC, for group CS08. This is the last SC activity.
        TASK_35900 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS08-XF-SC",
              "Successor to XF activities_CS08-XF-SC",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // The RBUMP activities are the only ones created with ActivityPriority.TOP; every other
        // call passes NORMAL. They exist for CS01, CS03, CS05 and CS07, the odd group of each
        // named pair, and use duration 96 except CS05.
        TASK_35901 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS01-XF-RBUMP",
              "Resource Bumper_CS01-XF-RBUMP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));

        // Same fields as CS01-XF-RBUMP: TOP priority, duration 96.
        TASK_35902 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS03-XF-RBUMP",
              "Resource Bumper_CS03-XF-RBUMP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));

        // CS05-XF-RBUMP uses 136 = 96 + 40. That is the same extra 40 that CS05-BP carries over
        // the standard bumper (80 vs 40).
        TASK_35903 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS05-XF-RBUMP",
              "Resource Bumper_CS05-XF-RBUMP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(136.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(136.0)));

        // Back to 96, matching the CS01 and CS03 resource bumpers.
        TASK_35904 = ProjectHelper.createActivity(ENTITY_SERVICE,
              "CS07-XF-RBUMP",
              "Resource Bumper_CS07-XF-RBUMP",
              PROJECT_354,
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));

        // Called only after every TASK field has been reassigned, so setup9 sees the created
        // activities, not the default-constructed ones. If any createActivity call throws, setup9
        // is never reached and the later TASK fields keep their default objects.
        setup9();
     }

     /*
      * Integration fixture for the leveler's finish-constraint scenarios. Its setup9 links the activity
      * fields below into one relationship network, then hands over to setup10.
      */
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     ;
     // endregion

     // endregion

     public void setup9() throws Exception {
        // Creates 66 relationship links, all with a lag of 0.0 hours. Eight activities each lead
        // five finish-to-start successors, and two activities lead one successor each. One
        // activity then has eight finish-to-finish predecessors, and four activities each have
        // four finish-to-start predecessors. Creation runs one link at a time with no catch. If
        // createObject throws, the exception leaves setup9 at once: links created before that call
        // are not removed here, and setup10 is not reached.
        TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        // The field now refers to what createObject returned instead of the local template, so
        // anything that reads TASKPRED_1231 afterwards sees the created relationship.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // Same pattern as above: fill a fresh template with successor, predecessor, type and lag,
        // then replace it with the created object. A zero-lag finish-to-start link lets the
        // successor start as soon as the predecessor finishes, and no earlier.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        // Second fan-out: TASK_35850 leads TASK_35851 to TASK_35855, all finish-to-start with zero
        // lag. TASK_35852 to TASK_35855 get no further successors in this method. TASK_35851 feeds
        // the finish-to-finish join.
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35853),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        // Third fan-out, led by TASK_35856. TASK_35857 feeds the finish-to-finish join. TASK_35858
        // to TASK_35861 feed the finish-to-start join at TASK_35897.
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // Fourth fan-out, led by TASK_35862. Unlike the other groups, the member linked to the
        // finish-to-finish join is the last one, TASK_35867, not the first. TASK_35863 to
        // TASK_35866 feed TASK_35898.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

        // Fifth fan-out, led by TASK_35868. Only TASK_35869 gets a further successor, through the
        // finish-to-finish join. TASK_35870 to TASK_35873 end here.
        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1251,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

        TASKPRED_1255 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1255,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35873),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1255 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1255);

        // Sixth fan-out, led by TASK_35874. Only TASK_35875 continues, into the finish-to-finish
        // join.
        TASKPRED_1256 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1256,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35875),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1256 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1256);

        TASKPRED_1257 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1257,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1257 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1257);

        TASKPRED_1258 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1258,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1258 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1258);

        TASKPRED_1259 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1259,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1259 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1259);

        TASKPRED_1260 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1260,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1260 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1260);

        // Seventh fan-out, led by TASK_35880. TASK_35881 goes to the finish-to-finish join.
        // TASK_35882 to TASK_35885 feed TASK_35899.
        TASKPRED_1261 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1261,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1261 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1261);

        TASKPRED_1262 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1262,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1262 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1262);

        TASKPRED_1263 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1263,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1263 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1263);

        TASKPRED_1264 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1264,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1264 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1264);

        TASKPRED_1265 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1265,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1265 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1265);

        // Eighth fan-out, led by TASK_35886. TASK_35887 goes to the finish-to-finish join.
        // TASK_35888 to TASK_35891 feed TASK_35900.
        TASKPRED_1266 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1266,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1266 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1266);

        TASKPRED_1267 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1267,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1267 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1267);

        TASKPRED_1268 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1268,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1268 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1268);

        TASKPRED_1269 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1269,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1269 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1269);

        TASKPRED_1270 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1270,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1270 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1270);

        // A single zero-lag finish-to-start pair. Neither activity has any other link in this
        // method.
        TASKPRED_1271 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1271,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35893),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35892),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1271 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1271);

        // Another isolated pair, built the same way as the one above.
        TASKPRED_1272 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1272,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35895),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35894),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1272 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1272);

        // Eight finish-to-finish links into TASK_35896, one per five-way fan-out. With zero lag,
        // TASK_35896 cannot finish before the latest of these predecessors finishes. For example,
        // if they finish at hours 16 and 24, TASK_35896 finishes no earlier than hour 24. These
        // are the only finish-to-finish links in the method; every other link is finish-to-start.
        TASKPRED_1273 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1273,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35845),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1273 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1273);

        TASKPRED_1274 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1274,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35851),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1274 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1274);

        TASKPRED_1275 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1275,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35857),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1275 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1275);

        TASKPRED_1276 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1276,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35867),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1276 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1276);

        TASKPRED_1277 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1277,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35869),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1277 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1277);

        TASKPRED_1278 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1278,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35875),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1278 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1278);

        TASKPRED_1279 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1279,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35881),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1279 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1279);

        TASKPRED_1280 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1280,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35887),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1280 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1280);

        // TASK_35897 may start only after all four of TASK_35858 to TASK_35861 finish. The fifth
        // member of that group, TASK_35857, is tied to TASK_35896 instead.
        TASKPRED_1281 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1281,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35858),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1281 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1281);

        TASKPRED_1282 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1282,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35859),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1282 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1282);

        TASKPRED_1283 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1283,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35860),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1283 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1283);

        TASKPRED_1284 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1284,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35861),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1284 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1284);

        // TASK_35898 joins TASK_35863 to TASK_35866. These four links are created in descending
        // predecessor order, unlike the other joins.
        TASKPRED_1285 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1285,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35866),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1285 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1285);

        TASKPRED_1286 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1286,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35865),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1286 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1286);

        TASKPRED_1287 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1287,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35864),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1287 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1287);

        TASKPRED_1288 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1288,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35863),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1288 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1288);

        // TASK_35899 may start only after TASK_35882 to TASK_35885 all finish.
        TASKPRED_1289 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1289,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35882),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1289 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1289);

        TASKPRED_1290 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1290,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35883),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1290 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1290);

        TASKPRED_1291 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1291,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35884),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1291 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1291);

        TASKPRED_1292 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1292,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35885),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1292 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1292);

        // TASK_35900 may start only after TASK_35888 to TASK_35891 all finish.
        TASKPRED_1293 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1293,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35888),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1293 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1293);

        TASKPRED_1294 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1294,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35889),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1294 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1294);

        TASKPRED_1295 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1295,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35890),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1295 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1295);

        TASKPRED_1296 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1296,
              new FieldPair[]{
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900),
                    new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35891),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
              });

        TASKPRED_1296 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1296);
        // setup10 runs only after every relationship above has been created without an exception.
        setup10();
     }

     /*
      * Leveler integration test for expected finish constraint scenarios.
      * The setup steps build the project's test data, each handing control on
      * to the next setup step.
      */
     /**
      * Creates the twelve resource assignments of PROJECT_354, then passes control to setup11. The
      * project, activity and resource fields are only read here. They must already hold the created
      * entities when this runs, or they are still the blank objects from the field initializers.
      * Each call's result replaces the placeholder AssignmentEO in its field. Every assignment is
      * LABOR with DRIVE_ACTIVITY_DATES true, and its planned start and finish equal its remaining
      * start and finish. Change both of a pair together, or the two will disagree. Dates are
      * written day-month-year with a 24-hour time, so "14-03-2000 08:00" is 14 March 2000. The
      * first assignment, TASKRSRC_6638, puts RSRC_1318 on TASK_35893 from 14-03-2000 08:00 to
      * 16-03-2000 17:00.
      */
     public void setup10() throws Exception {

        //Resource Assignments
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1318, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35893)
        );

        // This is the second assignment on TASK_35893 that drives activity dates. It runs to
        // 21-03-2000 17:00, five days past RSRC_1318's finish of 16-03-2000, so it has the later
        // finish of the two.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1319, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35893)
        );

        // RSRC_1318 and RSRC_1319 both move from TASK_35893 to TASK_35895. Their earlier work ends
        // by 21-03-2000 17:00 and this starts 22-03-2000 08:00, so neither resource is booked
        // twice.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1318, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35895)
        );

        // This ends 29-03-2000, one day after RSRC_1318's finish of 28-03-2000 on the same
        // activity. Its late window (21-04-2000 to 28-04-2000) also differs from the other
        // assignment's late window.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1319, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35895)
        );

        // This is the first of RSRC_1320's two assignments, 06-03-2000 to 21-03-2000. RSRC_1315
        // and RSRC_1317 have the same dates on their first assignments.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35901, RSRC_1320, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35901)
        );

        // The remaining late dates (11-02-2000 to 17-02-2000) lie more than a month before the
        // remaining dates (22-03-2000 to 28-03-2000), so the late start here is earlier than the
        // early start. On RSRC_1320 this runs straight after TASK_35901, which ends 21-03-2000
        // 17:00, so the two don't overlap.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1320, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        // This is the first of RSRC_1315's two assignments. Its dates match TASK_35901 and
        // TASK_35904, which puts three resources on the same 06-03-2000 to 21-03-2000 window.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35902, RSRC_1315, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35902)
        );

        // This is the only assignment off the 08:00/17:00 grid. Its remaining start of 24-03-2000
        // 08:01 is one minute after its remaining late start of 24-03-2000 08:00. Its remaining
        // finish of 31-03-2000 08:01 falls after its remaining late finish of 30-03-2000 17:00. It
        // follows TASK_35902 on RSRC_1315, which ends 21-03-2000 17:00, so RSRC_1315 has a gap of
        // more than two days between its two assignments.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1315, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35858)
        );

        // This is the first of RSRC_1316's two assignments. It runs to 28-03-2000, a week longer
        // than the other first assignments that end 21-03-2000. Its remaining late start is
        // 06-04-2000 instead of 13-04-2000.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35903, RSRC_1316, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35903)
        );

        // The remaining late dates (03-03-2000 to 09-03-2000) fall entirely before the remaining
        // dates (29-03-2000 to 04-04-2000). On RSRC_1316 this starts the working morning after
        // TASK_35903 ends on 28-03-2000 17:00.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35870, RSRC_1316, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
        );

        // This is the first of RSRC_1317's two assignments, with the same dates as TASK_35901 and
        // TASK_35902.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35904, RSRC_1317, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35904)
        );

        // The remaining late start of 17-03-2000 is five days before the remaining start of
        // 22-03-2000, so the late window ends 23-03-2000 while the remaining window runs to
        // 28-03-2000. On RSRC_1317 this follows TASK_35904, which ends 21-03-2000 17:00.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35882, RSRC_1317, true,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35882)
        );

        // This runs only after every assignment field has been set, so anything setup11 reads from
        // these fields already holds the created assignments rather than the placeholders.
        this.setup11();
     }

     /*
      * Fixture for leveler finish-constraint case 3. It sets 61 activities, TASK_35844 to TASK_35904,
      * to fixed labour units and early and late dates. Most also get a finish constraint and an
      * expected finish. It then hands over to setup12. Every date string is day-month-year with a
      * 24-hour time, since values such as "31-03-2000" only parse that way.
      */
     /**
      * Rewrites the activities one at a time, each in a find, update, find-again sequence, and
      * calls setup12 last. Each lookup uses the key the field holds at that moment. So every TASK_
      * field must already carry the key of a stored activity before this runs. An exception from
      * any lookup or update ends the method at that task. Tasks after it keep whatever values they
      * had, and setup12 is not reached.
      */
     public void setup11() throws Exception {

// Read the activity fresh by key before building its update list, so the update goes against the
// stored object rather than the field's earlier copy.
TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
List<FieldPair> taskUpdates35844 = new ArrayList<>();
        // Both PLANNED_LABOR_UNITS entries carry the same value. If one is edited, edit the other
        // too, or the stored result depends on which entry updateObject applies.
        taskUpdates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        // Actual units are zero on every activity here. So remaining units always equal planned
        // units: 0 - 0 = 0 for this task, and 40 - 0 = 40 for the 40-unit tasks.
        taskUpdates35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Early (planned and remaining) window: 06-03-2000 08:00 to 10-03-2000 17:00, the same
        // span the other unconstrained five-day tasks use.
        taskUpdates35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // This task's late window, 04-02 to 10-02, ends nearly a month before its early start of
        // 06-03. The late dates are set as given and are not derived from the early dates.
        taskUpdates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")));
        taskUpdates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")));
        // The update list order matters only where a field repeats. Every other field appears once
        // per list.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, taskUpdates35844);
        // Reread after the update so the field holds the stored values that setup12 and later
        // steps see, not the object built before the write.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

// First of the constrained groups. TASK_35845 to TASK_35849 share expected finish 29-02-2000
// 00:00. Each carries a different constraint type: as late as possible, finish on, finish on or
// after, finish on or before, and mandatory finish. Keep one type per task per group when adding
// cases.
TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
List<FieldPair> taskUpdates35845 = new ArrayList<>();
        taskUpdates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // As-late-as-possible tasks in this file all get the same late window, 24-04 08:00 to
        // 28-04 17:00. 28-04-2000 17:00 is the latest late finish set anywhere here.
        taskUpdates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        // As late as possible is set without a CONSTRAINT_DATE entry. It is the only constraint
        // type in this file that has no date.
        taskUpdates35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        // Expected finish is set at midnight, like every expected-finish value in this file. Here
        // it falls before the planned start of 13-03.
        taskUpdates35845.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, taskUpdates35845);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

// Finish-on task of the 29-02 group, and the only task in that group with labour.
TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
List<FieldPair> taskUpdates35846 = new ArrayList<>();
        // 40 units over the early window 22-03-2000 08:00 to 28-03-2000 17:00. The same 40-unit,
        // 22-03 to 28-03 window appears again on TASK_35882.
        taskUpdates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        taskUpdates35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        taskUpdates35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        taskUpdates35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        // The late window 11-02 to 17-02 ends just before the constraint date. Late finish
        // 17-02-2000 17:00 is the close of the day before the constraint at 18-02-2000 00:00. The
        // same one-day step holds for every finish-on, finish-on-or-before and mandatory-finish
        // task below.
        taskUpdates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        taskUpdates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        taskUpdates35846.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // The constraint date sits at 00:00. A constraint date set to a later hour would no longer
        // line up with the 17:00 late finish of the previous day.
        taskUpdates35846.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        taskUpdates35846.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, taskUpdates35846);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

// Finish-on-or-after task of the 29-02 group.
TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
List<FieldPair> taskUpdates35847 = new ArrayList<>();
        taskUpdates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // The late window for finish-on-or-after tasks stays at the end of April (24-04 to 28-04
        // here) whatever the constraint date is. It is not pulled to the day before the constraint
        // as with the other finish types.
        taskUpdates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35847.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date is 18-02-2000 00:00, the same date the finish-on,
        // finish-on-or-before and mandatory-finish tasks of this group use.
        taskUpdates35847.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        taskUpdates35847.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, taskUpdates35847);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

// Finish-on-or-before task of the 29-02 group.
TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
List<FieldPair> taskUpdates35848 = new ArrayList<>();
        taskUpdates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // The late window 11-02 to 17-02 ends at 17-02 17:00, one day step before the 18-02
        // constraint date.
        taskUpdates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        taskUpdates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        taskUpdates35848.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        taskUpdates35848.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        taskUpdates35848.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, taskUpdates35848);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

// Mandatory-finish task of the 29-02 group.
TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
List<FieldPair> taskUpdates35849 = new ArrayList<>();
        taskUpdates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Unlike the other four tasks in its group, this one uses the 06-03 to 10-03 early window
        // instead of 13-03 to 17-03.
        taskUpdates35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        taskUpdates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        // Mandatory finish uses the same constraint date and the same late window as the
        // finish-on-or-before task above.
        taskUpdates35849.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        taskUpdates35849.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        taskUpdates35849.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, taskUpdates35849);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

// Unconstrained task between groups. No CONSTRAINT_TYPE, CONSTRAINT_DATE or EXPECTED_FINISH entry
// is set, so those fields keep their stored values.
TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
List<FieldPair> taskUpdates35850 = new ArrayList<>();
        taskUpdates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The late window 24-03 to 30-03 starts two weeks after the early window 06-03 to 10-03.
        taskUpdates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        taskUpdates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, taskUpdates35850);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

// Second group, TASK_35851 to TASK_35855. It shares expected finish 29-02-2000 00:00 with the
// first group, but its constraint date is 07-04-2000 00:00.
TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
List<FieldPair> taskUpdates35851 = new ArrayList<>();
        taskUpdates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        taskUpdates35851.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, taskUpdates35851);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

// Finish-on task with a constraint date of 07-04-2000.
TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
List<FieldPair> taskUpdates35852 = new ArrayList<>();
        taskUpdates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Early dates run from 08:01 to 08:01 a week later, 31-03 to 07-04, instead of 08:00 to
        // 17:00. Tasks with these minute-past times always have zero units here.
        taskUpdates35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        // The early finish 07-04-2000 08:01 lands eight hours and one minute after the 00:00
        // constraint date on the same day.
        taskUpdates35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        // The late start of 08:00 is one minute before the 08:01 early start. Edit the early and
        // late dates together to keep that one-minute gap.
        taskUpdates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        // Late finish 06-04-2000 17:00 is the close of the day before the 07-04 constraint date.
        taskUpdates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        taskUpdates35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        taskUpdates35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        taskUpdates35852.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, taskUpdates35852);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

// Finish-on-or-after task with a constraint date of 07-04-2000.
TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
List<FieldPair> taskUpdates35853 = new ArrayList<>();
        taskUpdates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        // The late window is again 24-04 to 28-04, independent of the 07-04 constraint date.
        taskUpdates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35853.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        taskUpdates35853.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        taskUpdates35853.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, taskUpdates35853);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

// Finish-on-or-before task with a constraint date of 07-04-2000. It keeps the 08:00 to 17:00 early
// window of 13-03 to 17-03, which ends well before the constraint.
TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
List<FieldPair> taskUpdates35854 = new ArrayList<>();
        taskUpdates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35854.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35854.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // The late window 31-03 08:00 to 06-04 17:00 is the same one the finish-on and
        // mandatory-finish tasks of this group use.
        taskUpdates35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        taskUpdates35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        taskUpdates35854.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        taskUpdates35854.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        taskUpdates35854.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, taskUpdates35854);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

// Mandatory-finish task with a constraint date of 07-04-2000. Its dates match the finish-on task
// TASK_35852 exactly. Only the constraint type differs.
TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
List<FieldPair> taskUpdates35855 = new ArrayList<>();
        taskUpdates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        taskUpdates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        taskUpdates35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        taskUpdates35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        taskUpdates35855.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, taskUpdates35855);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

// Unconstrained task between groups. Its late window is 17-03 to 23-03.
TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
List<FieldPair> taskUpdates35856 = new ArrayList<>();
        taskUpdates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        taskUpdates35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, taskUpdates35856);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

// Third group, TASK_35857 to TASK_35861. Expected finish is 14-04-2000 00:00 and the constraint
// date is 31-03-2000 00:00.
TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
List<FieldPair> taskUpdates35857 = new ArrayList<>();
        taskUpdates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35857.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        // Expected finish 14-04 falls after the 31-03 constraint date. In the two earlier groups
        // the expected finish fell before it.
        taskUpdates35857.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, taskUpdates35857);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

// Finish-on task with a constraint date of 31-03-2000.
TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
List<FieldPair> taskUpdates35858 = new ArrayList<>();
        // The 40 units sit in the minute-past early window 24-03-2000 08:01 to 31-03-2000 08:01.
        // This is the only labour-carrying task with 08:01 times.
        taskUpdates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        // The late window 24-03 08:00 to 30-03 17:00 ends the day before the 31-03 constraint
        // date.
        taskUpdates35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        taskUpdates35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        taskUpdates35858.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        taskUpdates35858.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        taskUpdates35858.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, taskUpdates35858);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

// Finish-on-or-after task with a constraint date of 31-03-2000.
TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
List<FieldPair> taskUpdates35859 = new ArrayList<>();
        taskUpdates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        // The late window 21-04 to 27-04 ends a day earlier than the 28-04 late finish most
        // finish-on-or-after tasks use.
        taskUpdates35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")));
        taskUpdates35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        taskUpdates35859.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        taskUpdates35859.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        taskUpdates35859.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, taskUpdates35859);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

// Finish-on-or-before task with a constraint date of 31-03-2000.
TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
List<FieldPair> taskUpdates35860 = new ArrayList<>();
        taskUpdates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // The late window 24-03 to 30-03 is shared with the finish-on and mandatory-finish tasks
        // of this group.
        taskUpdates35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        taskUpdates35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        taskUpdates35860.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        taskUpdates35860.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        taskUpdates35860.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, taskUpdates35860);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

// Mandatory-finish task with a constraint date of 31-03-2000. Its dates match TASK_35858, but it
// has zero labour where TASK_35858 has 40 units.
TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
List<FieldPair> taskUpdates35861 = new ArrayList<>();
        taskUpdates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        taskUpdates35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        taskUpdates35861.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        taskUpdates35861.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        taskUpdates35861.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, taskUpdates35861);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

// Unconstrained task between groups. Its late window is 31-03 to 06-04.
TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
List<FieldPair> taskUpdates35862 = new ArrayList<>();
        taskUpdates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        taskUpdates35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, taskUpdates35862);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

// Fourth group, TASK_35863 to TASK_35867. Expected finish is 31-03-2000 00:00 and the constraint
// date is 14-04-2000 00:00. This group lists finish on first and as late as possible last, so the
// type order differs from the other groups.
TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
List<FieldPair> taskUpdates35863 = new ArrayList<>();
        taskUpdates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Early window 07-04 08:01 to 14-04 08:01 finishes eight hours and one minute after the
        // 14-04 constraint date begins.
        taskUpdates35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35863.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35863.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35863.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        // Late finish 13-04-2000 17:00 is the close of the day before the 14-04 constraint date.
        taskUpdates35863.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        taskUpdates35863.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        taskUpdates35863.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        taskUpdates35863.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, taskUpdates35863);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

// Finish-on-or-after task with a constraint date of 14-04-2000.
TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
List<FieldPair> taskUpdates35864 = new ArrayList<>();
        taskUpdates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        // The late window 21-04 to 27-04 ends on the same day as TASK_35859's.
        taskUpdates35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")));
        taskUpdates35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        taskUpdates35864.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        taskUpdates35864.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        taskUpdates35864.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, taskUpdates35864);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

// Finish-on-or-before task with a constraint date of 14-04-2000. It keeps the 13-03 to 17-03 early
// window.
TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
List<FieldPair> taskUpdates35865 = new ArrayList<>();
        taskUpdates35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35865.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35865.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35865.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35865.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35865.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35865.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35865.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        taskUpdates35865.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        taskUpdates35865.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        taskUpdates35865.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        taskUpdates35865.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, taskUpdates35865);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

// Mandatory-finish task with a constraint date of 14-04-2000. Its dates match the finish-on task
// TASK_35863.
TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
List<FieldPair> taskUpdates35866 = new ArrayList<>();
        taskUpdates35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35866.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35866.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35866.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35866.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35866.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        taskUpdates35866.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35866.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        taskUpdates35866.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        taskUpdates35866.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        taskUpdates35866.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        taskUpdates35866.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, taskUpdates35866);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

// The as-late-as-possible task of the 31-03 expected-finish group, placed last in its group.
TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
List<FieldPair> taskUpdates35867 = new ArrayList<>();
        taskUpdates35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35867.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35867.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35867.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35867.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35867.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35867.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35867.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35867.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35867.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        taskUpdates35867.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, taskUpdates35867);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

// Unconstrained task with a two-week early window, 06-03 to 17-03.
TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
List<FieldPair> taskUpdates35868 = new ArrayList<>();
        taskUpdates35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35868.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35868.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35868.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35868.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35868.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35868.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // The late window 18-02 to 02-03 is also two weeks long and ends before the early start of
        // 06-03.
        taskUpdates35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")));
        taskUpdates35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, taskUpdates35868);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

// Fifth group, TASK_35869 to TASK_35873. Expected finish is 15-03-2000 00:00 and the constraint
// date is 10-03-2000 00:00.
TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
List<FieldPair> taskUpdates35869 = new ArrayList<>();
        taskUpdates35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35869.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35869.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35869.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35869.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        taskUpdates35869.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35869.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        taskUpdates35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        taskUpdates35869.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, taskUpdates35869);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

// Finish-on task with a constraint date of 10-03-2000.
TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
List<FieldPair> taskUpdates35870 = new ArrayList<>();
        // 40 units over the early window 29-03-2000 08:00 to 04-04-2000 17:00.
        taskUpdates35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35870.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35870.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35870.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        taskUpdates35870.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        taskUpdates35870.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        taskUpdates35870.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // Late finish 09-03-2000 17:00 is the close of the day before the 10-03 constraint date.
        // That puts the late window more than three weeks before the early window.
        taskUpdates35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        taskUpdates35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        taskUpdates35870.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        taskUpdates35870.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        taskUpdates35870.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, taskUpdates35870);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

// Finish-on-or-after task with a constraint date of 10-03-2000.
TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
List<FieldPair> taskUpdates35871 = new ArrayList<>();
        taskUpdates35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35871.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35871.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35871.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35871.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        taskUpdates35871.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35871.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        taskUpdates35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        taskUpdates35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        taskUpdates35871.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, taskUpdates35871);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

// Finish-on-or-before task with a constraint date of 10-03-2000.
TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
List<FieldPair> taskUpdates35872 = new ArrayList<>();
        taskUpdates35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35872.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35872.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35872.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35872.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        taskUpdates35872.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35872.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        // The late window 03-03 to 09-03 is shared with the finish-on and mandatory-finish tasks
        // of this group.
        taskUpdates35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        taskUpdates35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        taskUpdates35872.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        taskUpdates35872.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        taskUpdates35872.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, taskUpdates35872);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

// Mandatory-finish task with a constraint date of 10-03-2000. It uses the 06-03 to 10-03 early
// window, so its early finish of 10-03 17:00 falls on the constraint day.
TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
List<FieldPair> taskUpdates35873 = new ArrayList<>();
        taskUpdates35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35873.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35873.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35873.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35873.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35873.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35873.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        taskUpdates35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        taskUpdates35873.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        taskUpdates35873.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        taskUpdates35873.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, taskUpdates35873);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

// Unconstrained task with a two-week early window, 06-03 to 17-03.
TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
List<FieldPair> taskUpdates35874 = new ArrayList<>();
        taskUpdates35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35874.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35874.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35874.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35874.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35874.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35874.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // The late window 10-03 to 23-03 overlaps the early window from 10-03 to 17-03.
        taskUpdates35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        taskUpdates35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, taskUpdates35874);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

// Sixth group, TASK_35875 to TASK_35879. Expected finish is 15-03-2000 00:00, as in the fifth
// group, but the constraint date is 31-03-2000 00:00.
TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
List<FieldPair> taskUpdates35875 = new ArrayList<>();
        taskUpdates35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35875.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35875.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35875.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35875.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        taskUpdates35875.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35875.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        taskUpdates35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        taskUpdates35875.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, taskUpdates35875);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

// Finish-on task with a constraint date of 31-03-2000. It has the same dates as TASK_35858 but
// zero labour.
TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
List<FieldPair> taskUpdates35876 = new ArrayList<>();
        taskUpdates35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35876.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35876.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35876.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35876.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35876.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35876.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        taskUpdates35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        taskUpdates35876.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        taskUpdates35876.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        taskUpdates35876.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, taskUpdates35876);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

// Finish-on-or-after task with a constraint date of 31-03-2000. Its late window is 24-04 to 28-04,
// where TASK_35859, which has the same constraint date, uses 21-04 to 27-04.
TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
List<FieldPair> taskUpdates35877 = new ArrayList<>();
        taskUpdates35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35877.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35877.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35877.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35877.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35877.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35877.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        taskUpdates35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        taskUpdates35877.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, taskUpdates35877);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

// Finish-on-or-before task with a constraint date of 31-03-2000. It uses the 20-03 to 24-03 early
// window.
TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
List<FieldPair> taskUpdates35878 = new ArrayList<>();
        taskUpdates35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35878.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35878.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35878.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35878.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        taskUpdates35878.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        taskUpdates35878.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
        // The late start 24-03 08:00 falls on the early finish day. The late window ends at 30-03
        // 17:00, the day before the constraint date.
        taskUpdates35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        taskUpdates35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        taskUpdates35878.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        taskUpdates35878.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        taskUpdates35878.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, taskUpdates35878);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

// Mandatory-finish task with a constraint date of 31-03-2000. Its dates match the finish-on task
// TASK_35876.
TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
List<FieldPair> taskUpdates35879 = new ArrayList<>();
        taskUpdates35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35879.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35879.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35879.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35879.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35879.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35879.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        taskUpdates35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        taskUpdates35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        taskUpdates35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        taskUpdates35879.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, taskUpdates35879);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

// Unconstrained task between groups. Its late window is 10-03 to 16-03.
TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
List<FieldPair> taskUpdates35880 = new ArrayList<>();
        taskUpdates35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35880.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35880.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35880.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35880.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35880.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35880.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // Late start 10-03 08:00 falls on the early finish day of 10-03.
        taskUpdates35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        taskUpdates35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, taskUpdates35880);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

// Seventh group, TASK_35881 to TASK_35885. Expected finish is 31-03-2000 00:00 and the constraint
// date is 24-03-2000 00:00.
TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
List<FieldPair> taskUpdates35881 = new ArrayList<>();
        taskUpdates35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35881.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35881.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35881.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35881.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35881.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35881.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35881.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        taskUpdates35881.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, taskUpdates35881);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

// Finish-on task with a constraint date of 24-03-2000.
TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
List<FieldPair> taskUpdates35882 = new ArrayList<>();
        // 40 units over 22-03 08:00 to 28-03 17:00, the same amount and window as TASK_35846.
        taskUpdates35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35882.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35882.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        taskUpdates35882.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        taskUpdates35882.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        taskUpdates35882.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        taskUpdates35882.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        // Late finish 23-03-2000 17:00 is the close of the day before the 24-03 constraint date.
        // The early start of 22-03 falls inside this late window.
        taskUpdates35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        taskUpdates35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        taskUpdates35882.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        taskUpdates35882.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        taskUpdates35882.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, taskUpdates35882);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

// Finish-on-or-after task with a constraint date of 24-03-2000.
TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
List<FieldPair> taskUpdates35883 = new ArrayList<>();
        taskUpdates35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35883.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35883.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Early window 17-03 08:01 to 24-03 08:01 finishes eight hours and one minute after the
        // 24-03 constraint date begins.
        taskUpdates35883.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        taskUpdates35883.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35883.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        taskUpdates35883.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        // The late window 21-04 to 27-04 is the shorter late window, also used by TASK_35859 and
        // TASK_35864.
        taskUpdates35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")));
        taskUpdates35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        taskUpdates35883.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        taskUpdates35883.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        taskUpdates35883.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, taskUpdates35883);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

// Finish-on-or-before task with a constraint date of 24-03-2000.
TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
List<FieldPair> taskUpdates35884 = new ArrayList<>();
        taskUpdates35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35884.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35884.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35884.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35884.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35884.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35884.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        // The late window 17-03 08:00 to 23-03 17:00 starts on the early finish day of 17-03.
        taskUpdates35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        taskUpdates35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        taskUpdates35884.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        taskUpdates35884.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        taskUpdates35884.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, taskUpdates35884);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

// Mandatory-finish task with a constraint date of 24-03-2000.
TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
List<FieldPair> taskUpdates35885 = new ArrayList<>();
        taskUpdates35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35885.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35885.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35885.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        taskUpdates35885.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        taskUpdates35885.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        taskUpdates35885.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        // Late start 17-03 08:00 is one minute before the 08:01 early start on the same day.
        taskUpdates35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        taskUpdates35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        taskUpdates35885.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        taskUpdates35885.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        taskUpdates35885.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, taskUpdates35885);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

// Unconstrained task between groups. Its late window is 07-04 to 13-04.
TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
List<FieldPair> taskUpdates35886 = new ArrayList<>();
        taskUpdates35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35886.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35886.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35886.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35886.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35886.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35886.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        taskUpdates35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, taskUpdates35886);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

// Eighth group, TASK_35887 to TASK_35891. Expected finish is 07-04-2000 00:00 and the constraint
// date is 21-04-2000 00:00.
TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
List<FieldPair> taskUpdates35887 = new ArrayList<>();
        taskUpdates35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35887.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35887.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35887.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35887.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35887.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35887.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35887.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        taskUpdates35887.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35887.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        taskUpdates35887.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, taskUpdates35887);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

// Finish-on task with a constraint date of 21-04-2000.
TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
List<FieldPair> taskUpdates35888 = new ArrayList<>();
        taskUpdates35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35888.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35888.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Early window 14-04 08:01 to 21-04 08:01 finishes eight hours and one minute after the
        // 21-04 constraint date begins.
        taskUpdates35888.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35888.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        taskUpdates35888.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35888.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        taskUpdates35888.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        // Late finish 20-04-2000 17:00 is the close of the day before the 21-04 constraint date.
        taskUpdates35888.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        taskUpdates35888.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        taskUpdates35888.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        taskUpdates35888.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, taskUpdates35888);
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

// Finish-on-or-after task with a constraint date of 21-04-2000.
TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
List<FieldPair> taskUpdates35889 = new ArrayList<>();
        taskUpdates35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35889.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35889.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35889.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35889.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        taskUpdates35889.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35889.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        // Late start 21-04 08:00 is the constraint day itself, and the late window runs to 27-04
        // 17:00.
        taskUpdates35889.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")));
        taskUpdates35889.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        taskUpdates35889.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        taskUpdates35889.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        taskUpdates35889.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, taskUpdates35889);
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

// Finish-on-or-before task with a constraint date of 21-04-2000. It keeps the 13-03 to 17-03 early
// window.
TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
List<FieldPair> taskUpdates35890 = new ArrayList<>();
        taskUpdates35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35890.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35890.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35890.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35890.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35890.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        taskUpdates35890.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
        taskUpdates35890.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        taskUpdates35890.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        taskUpdates35890.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        taskUpdates35890.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        taskUpdates35890.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, taskUpdates35890);
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

// Mandatory-finish task with a constraint date of 21-04-2000. Its dates match the finish-on task
// TASK_35888.
TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
List<FieldPair> taskUpdates35891 = new ArrayList<>();
        taskUpdates35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35891.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35891.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35891.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35891.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        taskUpdates35891.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35891.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        taskUpdates35891.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        taskUpdates35891.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        taskUpdates35891.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        taskUpdates35891.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        taskUpdates35891.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, taskUpdates35891);
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

// Unconstrained task. From here to the end, no CONSTRAINT_TYPE or CONSTRAINT_DATE is set.
TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
List<FieldPair> taskUpdates35892 = new ArrayList<>();
        taskUpdates35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35892.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35892.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35892.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35892.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35892.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35892.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35892.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
        taskUpdates35892.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, taskUpdates35892);
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

// Carries an expected finish of 30-03-2000 00:00 but no constraint.
TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
List<FieldPair> taskUpdates35893 = new ArrayList<>();
        // 64 units over 14-03-2000 08:00 to 21-03-2000 17:00.
        taskUpdates35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        taskUpdates35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        taskUpdates35893.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35893.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        taskUpdates35893.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        taskUpdates35893.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        taskUpdates35893.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        taskUpdates35893.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // The late window 13-04 to 20-04 is the early window shifted later by about a month.
        taskUpdates35893.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        taskUpdates35893.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        taskUpdates35893.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, taskUpdates35893);
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

// Unconstrained task with zero units and the 06-03 to 10-03 early window.
TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
List<FieldPair> taskUpdates35894 = new ArrayList<>();
        taskUpdates35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35894.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35894.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35894.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35894.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35894.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35894.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        taskUpdates35894.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        taskUpdates35894.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, taskUpdates35894);
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

// Carries an expected finish of 02-04-2000 00:00 but no constraint.
TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
List<FieldPair> taskUpdates35895 = new ArrayList<>();
        // 64 units, the same amount as TASK_35893, over 22-03 to 29-03 instead of 14-03 to 21-03.
        taskUpdates35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        taskUpdates35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        taskUpdates35895.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35895.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        taskUpdates35895.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        taskUpdates35895.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        taskUpdates35895.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        taskUpdates35895.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        taskUpdates35895.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")));
        taskUpdates35895.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35895.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, taskUpdates35895);
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

// Widest window in this file: 06-03-2000 08:00 to 28-04-2000 17:00.
TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
List<FieldPair> taskUpdates35896 = new ArrayList<>();
        taskUpdates35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35896.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35896.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35896.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35896.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        taskUpdates35896.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35896.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        // Its late dates equal its early dates, so this is the only task whose early and late
        // windows coincide. The late finish of 28-04 17:00 is the latest late finish used anywhere
        // here.
        taskUpdates35896.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35896.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, taskUpdates35896);
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

// The next four tasks, TASK_35897 to TASK_35900, all share the one-day late window 28-04 08:00 to
// 28-04 17:00.
TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
List<FieldPair> taskUpdates35897 = new ArrayList<>();
        taskUpdates35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35897.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35897.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Early window 31-03 08:01 to 03-04 08:01, ending after three days rather than the seven
        // used by the other 08:01 tasks.
        taskUpdates35897.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35897.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")));
        taskUpdates35897.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        taskUpdates35897.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")));
        taskUpdates35897.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        taskUpdates35897.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, taskUpdates35897);
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

// Early window 14-04 08:01 to 17-04 08:01, again three days long.
TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
List<FieldPair> taskUpdates35898 = new ArrayList<>();
        taskUpdates35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35898.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35898.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35898.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35898.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")));
        taskUpdates35898.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        taskUpdates35898.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")));
        taskUpdates35898.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        taskUpdates35898.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, taskUpdates35898);
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

// Early window within one day, 29-03 08:00 to 17:00, matching the one-day length of its late
// window.
TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
List<FieldPair> taskUpdates35899 = new ArrayList<>();
        taskUpdates35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35899.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35899.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35899.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        taskUpdates35899.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        taskUpdates35899.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        taskUpdates35899.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        taskUpdates35899.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        taskUpdates35899.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, taskUpdates35899);
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

// Early window 21-04 08:01 to 24-04 08:01, three days long.
TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
List<FieldPair> taskUpdates35900 = new ArrayList<>();
        taskUpdates35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35900.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35900.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35900.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        taskUpdates35900.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")));
        taskUpdates35900.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        taskUpdates35900.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")));
        taskUpdates35900.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        taskUpdates35900.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, taskUpdates35900);
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

// The last four tasks all carry labour and start on 06-03-2000 08:00, and each late window ends at
// 28-04 17:00.
TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
List<FieldPair> taskUpdates35901 = new ArrayList<>();
        // 96 units over 06-03 to 21-03. TASK_35902 and TASK_35904 repeat the same units and dates
        // exactly.
        taskUpdates35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35901.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35901.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35901.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35901.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        taskUpdates35901.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35901.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // Late start 13-04 to late finish 28-04 keeps the span of the early window: 06-03 to 21-03
        // and 13-04 to 28-04 both begin on a day numbered 15 before the end day.
        taskUpdates35901.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        taskUpdates35901.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, taskUpdates35901);
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

// Same values as TASK_35901.
TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
List<FieldPair> taskUpdates35902 = new ArrayList<>();
        taskUpdates35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35902.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35902.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35902.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35902.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        taskUpdates35902.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35902.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        taskUpdates35902.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        taskUpdates35902.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, taskUpdates35902);
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

// 136 units over 06-03 to 28-03. This is 96 + 40: the 96-unit window of the neighbouring tasks,
// 06-03 to 21-03, extended by the week 22-03 to 28-03 that carries 40 units on TASK_35846 and
// TASK_35882.
TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
List<FieldPair> taskUpdates35903 = new ArrayList<>();
        taskUpdates35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(136.0)));
        taskUpdates35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(136.0)));
        taskUpdates35903.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35903.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(136.0)));
        taskUpdates35903.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35903.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        taskUpdates35903.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35903.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        // Late start 06-04 keeps the three-week span of the early window, 06-03 to 28-03, against
        // the late finish of 28-04.
        taskUpdates35903.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
        taskUpdates35903.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, taskUpdates35903);
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

// Same values as TASK_35901 and TASK_35902.
TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
List<FieldPair> taskUpdates35904 = new ArrayList<>();
        taskUpdates35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35904.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        taskUpdates35904.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(96.0)));
        taskUpdates35904.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35904.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        taskUpdates35904.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        taskUpdates35904.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        taskUpdates35904.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        taskUpdates35904.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, taskUpdates35904);
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

        // Runs only after every activity above has been written and reread, so setup12 sees the
        // stored state of all 61 tasks.
        setup12();
     }

     /**
      * Reloads assignments TASKRSRC_6638 to TASKRSRC_6649, resets their durations,
      * lags and units, saves them, and then runs setup15.
      *
      * @throws Exception the exception
      */
     public void setup12() throws Exception
     {
        // The primary key is read from the current field value, so each field must already hold a
        // stored assignment when this method runs. The reload then makes the update start from the
        // stored state rather than from whatever instance the field held before.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every assignment in this method gets the same eight fields. Only planned and remaining
        // duration change from one assignment to the next, and the two are always set equal while
        // actual duration and actual units are zero.
        List<FieldPair> updated67 = new ArrayList<FieldPair>();
        // Durations set here are 24 for 6638 and 6640, and 40 for every odd-numbered assignment from
        // 6639 to 6649. They are 96 for 6642, 6644 and 6648, and 136 for 6646, so changing one value
        // alters only that assignment.
        updated67.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updated67.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        updated67.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // Planned lag and total remaining lag are reset to zero for every assignment in this method.
        updated67.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated67.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated67.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        // Planned and remaining units per hour are both 1.0 in every block, so the rates match
        // across all twelve assignments and only the durations set them apart.
        updated67.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated67.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // Updates are issued one assignment at a time. If one throws, the assignments before it stay
        // updated, and those after it, plus the call to setup15, never run.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated67);
        // The field is reloaded after the update so that any code reading it after this method sees
        // the values as stored, not the instance passed to the update.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The same four steps repeat for each assignment from 6639 to 6649: reload, build the field
        // list, update, reload.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated68 = new ArrayList<FieldPair>();
        updated68.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated68.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated68.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated68.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated68.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated68.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated68.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated68.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated68);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated69 = new ArrayList<FieldPair>();
        updated69.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updated69.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        updated69.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated69.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated69.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated69.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated69.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated69.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated69);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updated70 = new ArrayList<FieldPair>();
        updated70.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated70.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated70.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated70.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated70.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated70.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated70.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated70.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated70);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updated71 = new ArrayList<FieldPair>();
        updated71.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0)));
        updated71.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0)));
        updated71.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated71.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated71.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated71.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated71.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated71.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated71);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updated72 = new ArrayList<FieldPair>();
        updated72.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated72.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated72.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated72.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated72.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated72.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated72.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated72.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated72);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updated73 = new ArrayList<FieldPair>();
        updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0)));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0)));
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated73);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updated74 = new ArrayList<FieldPair>();
        updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated74);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updated75 = new ArrayList<FieldPair>();
        // At 136, this is the longest duration in this method, and it is set only on 6646.
        updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(136.0)));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(136.0)));
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated75);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updated76 = new ArrayList<FieldPair>();
        updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated76);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updated77 = new ArrayList<FieldPair>();
        updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0)));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0)));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated77);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updated78 = new ArrayList<FieldPair>();
        updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated78);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
// setup15 runs only after all twelve assignments have been updated and reloaded. Moving the call
// earlier would start the next step before the remaining assignments have their new values.
setup15();
     }

     /*
      * Re-reads 61 activities that all use one calendar and checks each stored schedule field against
      * fixed expectations. The activity names sort them into cases _CS01 to _CS10, each with a bumper
      * activity and its constrained activities. There is also one long activity, four successors and
      * four top-priority resource bumpers. Every activity is expected NOT_STARTED with zero actual
      * duration, so remaining duration always equals planned duration here.
      */
     /**
      * One link in a chain of setup steps: it checks all 61 activities in field order, then hands
      * over to setup16. An exception from any lookup or comparison propagates out of the method, so
      * setup16 is not reached once one of them throws.
      */
     public void setup15() throws Exception {
        // Reloads the activity by primary key so the expectations are checked against what the
        // entity service returns, not against the in-memory object. The cast throws
        // ClassCastException if the lookup yields any other type.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
        // Dates are written day first: "10-03-2000" is 10 March, as "29-02-2000" and "28-04-2000"
        // further down can only be read that way. Durations read as work hours at eight per day.
        // For example, 40.0 runs from Monday 06-03 08:00 to Friday 10-03 17:00, which is five
        // working days on CALENDAR_597. The CS01 late dates, Friday 04-02 08:00 to Thursday 10-02
        // 17:00, are also five days of eight, and they end more than three weeks before the
        // planned start, so this bumper is expected to carry negative float.
        AssertUtils.compare(TASK_35844, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS01-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS01 activity with ConstraintType.AS_LATE_AS_POSSIBLE and no CONSTRAINT_DATE pair. Its
        // planned week, Monday 13-03 to Friday 17-03, begins the first work hour after the
        // bumper's planned finish on Friday 10-03 17:00. Its late dates, Monday 24-04 to Friday
        // 28-04 17:00, end at the latest late finish found anywhere in this step.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
        // The ACTIVITY_FINANCIAL pair in every block gives the loaded activity itself as its
        // expected value, not a fixed value. EXPECTED_FINISH 29-02-2000 is a real date because
        // 2000 is divisible by 400 and so is a leap year. All six CS01 activities that carry an
        // EXPECTED_FINISH expect this same Tuesday, which lies before every one of their planned
        // finishes.
        AssertUtils.compare(TASK_35845, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP_CS01-XF-ALAP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // FINISH_ON with CONSTRAINT_DATE Friday 18-02 00:00. The late finish is Thursday 17-02
        // 17:00, the last work minute before that midnight. The late start, Friday 11-02 08:00,
        // lies 40 hours earlier and is the first work hour after the CS01 bumper's late finish.
        // The planned dates, Wednesday 22-03 to Tuesday 28-03, still hold 40 hours across the
        // weekend. They begin the first work hour after TASK_35901, the CS01 resource bumper,
        // plans to finish on Tuesday 21-03 17:00.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
        // Every CONSTRAINT_DATE in this step is at 00:00, the start of the named day. That is why
        // the late finishes bound by a constraint land on 17:00 of the previous working day.
        AssertUtils.compare(TASK_35846, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF_CS01-XF-FO"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // FINISH_ON_OR_AFTER with the same 18-02 date. Unlike FINISH_ON, its late dates are not
        // pulled back to the constraint: they match the AS_LATE_AS_POSSIBLE activity, 24-04 to
        // 28-04, and so do its planned dates.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF_CS01-XF-FOOA"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // FINISH_ON_OR_BEFORE. Its planned dates match TASK_35845, 13-03 to 17-03, while its late
        // dates match the FINISH_ON activity, 11-02 08:00 to 17-02 17:00. In these expectations
        // the 18-02 date shows up only on the late side.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF_CS01-XF-FOOB"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // MANDATORY_FINISH. It is planned Monday 06-03 to Friday 10-03, the same week as the CS01
        // bumper and a week before the other CS01 constrained activities. Its late dates equal
        // those of the FINISH_ON and FINISH_ON_OR_BEFORE activities.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF_CS01-XF-MF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS02 bumper, planned 06-03 to 10-03 like every one-week bumper here. Its late window,
        // Friday 24-03 08:00 to Thursday 30-03 17:00, is five days of eight. It ends the working
        // day before the late start of the CS02 FINISH_ON, FINISH_ON_OR_BEFORE and
        // MANDATORY_FINISH activities on Friday 31-03 08:00.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS02-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS02 AS_LATE_AS_POSSIBLE activity: every field except the name equals TASK_35845 in
        // CS01, including the 29-02 EXPECTED_FINISH.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP_CS02-XF-ALAP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        );

        // FINISH_ON with CONSTRAINT_DATE Friday 07-04 00:00, planned from 08:01 to 08:01. Starting
        // Friday 31-03 08:01, 7h59m of work remain that day, Monday to Thursday add 32h, and the
        // first minute of Friday 07-04 completes 40h at 08:01. This relies on eight work hours
        // falling inside each 08:00–17:00 day. The late window, 31-03 08:00 to Thursday 06-04
        // 17:00, ends at the last work minute before the constraint. The same 08:01 pattern recurs
        // in several cases: a planned start one week before the constraint day and a planned
        // finish at 08:01 on it. It applies to FINISH_ON_OR_AFTER and MANDATORY_FINISH in CS02,
        // CS03, CS04, CS06, CS07 and CS08, and to FINISH_ON in all of those except CS07.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF_CS02-XF-FO"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // FINISH_ON_OR_AFTER: the planned dates are identical to FINISH_ON, 31-03 08:01 to 07-04
        // 08:01. The late dates are the AS_LATE_AS_POSSIBLE window, 24-04 to 28-04, so the 07-04
        // date does not bound the late side.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF_CS02-XF-FOOA"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // FINISH_ON_OR_BEFORE: planned 13-03 to 17-03 like the AS_LATE_AS_POSSIBLE activity, with
        // late dates equal to FINISH_ON, 31-03 08:00 to 06-04 17:00.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF_CS02-XF-FOOB"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // In CS02 both the planned and late dates of MANDATORY_FINISH equal those of the FINISH_ON
        // activity TASK_35852. In CS01, by contrast, the MANDATORY_FINISH activity was planned two
        // weeks before FINISH_ON.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF_CS02-XF-MF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS03 bumper. Its late window, Friday 17-03 to Thursday 23-03, ends the working day
        // before the CS03 FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH late start on Friday
        // 24-03 08:00.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS03-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS03 AS_LATE_AS_POSSIBLE activity: same planned and late dates as TASK_35845. Its
        // EXPECTED_FINISH, Friday 14-04 00:00, is shared by the CS03 group and lies after every
        // CS03 planned finish, the reverse of CS01 and CS02.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP_CS03-XF-ALAP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS03 FINISH_ON with constraint Friday 31-03 00:00. It is planned 24-03 08:01 to 31-03
        // 08:01 on the 08:01 pattern, and its late window, 24-03 08:00 to 30-03 17:00, ends just
        // before the constraint midnight. The planned finish, 31-03 08:01, equals the planned
        // start of TASK_35897, the CS03 successor.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF_CS03-XF-FO"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS03 FINISH_ON_OR_AFTER. Its late window, Friday 21-04 to Thursday 27-04 17:00, ends one
        // working day earlier than the AS_LATE_AS_POSSIBLE window. That day is exactly the 8.0
        // hours TASK_35897 occupies at its late dates, Friday 28-04 08:00–17:00. In CS01 and CS02
        // the FINISH_ON_OR_AFTER late finish is 28-04 instead.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF_CS03-XF-FOOA"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS03 FINISH_ON_OR_BEFORE: planned 13-03 to 17-03, late 24-03 to 30-03, the same late
        // dates as FINISH_ON.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF_CS03-XF-FOOB"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS03 MANDATORY_FINISH: its planned and late dates equal TASK_35858, so its planned
        // finish also matches the successor's planned start of 31-03 08:01.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF_CS03-XF-MF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS04 bumper. Its late window, Friday 31-03 to Thursday 06-04, ends the working day
        // before the CS04 FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH late start on Friday
        // 07-04 08:00.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS04-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS04 FINISH_ON with constraint Friday 14-04 00:00. It is planned Friday 07-04 08:01 to
        // Friday 14-04 08:01, with late dates 07-04 08:00 to Thursday 13-04 17:00. EXPECTED_FINISH
        // Friday 31-03 00:00 is shared by the CS04 group and falls before this planned start,
        // whereas in CS03 it came after the planned finish.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF_CS04-XF-FO"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS04 FINISH_ON_OR_AFTER: planned like FINISH_ON. Its late window, 21-04 to 27-04, leaves
        // Friday 28-04 to the late dates of TASK_35898, the CS04 successor.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF_CS04-XF-FOOA"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS04 FINISH_ON_OR_BEFORE: planned 13-03 to 17-03, late 07-04 to 13-04 like FINISH_ON.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF_CS04-XF-FOOB"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS04 MANDATORY_FINISH: the planned and late dates are identical to TASK_35863.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF_CS04-XF-MF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS04 AS_LATE_AS_POSSIBLE activity: the planned and late dates are the same as the other
        // AS_LATE_AS_POSSIBLE activities, with the CS04 EXPECTED_FINISH of 31-03.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP_CS04-XF-ALAP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS05 bumper. Its 80.0 hours are two weeks: Monday 06-03 to Friday 17-03. Its late
        // window, Friday 18-02 08:00 to Thursday 02-03 17:00, holds ten working days only because
        // Tuesday 29-02-2000 counts as one. Without the leap day the same 80 hours would begin on
        // Thursday 17-02. The late finish ends the working day before the CS05 FINISH_ON,
        // FINISH_ON_OR_BEFORE and MANDATORY_FINISH late start on Friday 03-03.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35868.getPrimaryKey());
        AssertUtils.compare(TASK_35868, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS05-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))

        );

        // CS05 AS_LATE_AS_POSSIBLE activity, planned Monday 20-03 to Friday 24-03, the first work
        // week after the 80-hour bumper's planned finish. EXPECTED_FINISH Wednesday 15-03 00:00 is
        // shared by all of CS05 and CS06 and lies before this planned start.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35869.getPrimaryKey());
        AssertUtils.compare(TASK_35869, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP_CS05-XF-ALAP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS05 FINISH_ON with constraint Friday 10-03 00:00, late 03-03 08:00 to Thursday 09-03
        // 17:00. It is planned Wednesday 29-03 to Tuesday 04-04: the 29th, 30th, 31st, 3rd and 4th
        // make five days of eight. The start is the first work hour after TASK_35903, the CS05
        // resource bumper, plans to finish on Tuesday 28-03 17:00.
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35870.getPrimaryKey());
        AssertUtils.compare(TASK_35870, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF_CS05-XF-FO"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS05 FINISH_ON_OR_AFTER: planned 20-03 to 24-03 like AS_LATE_AS_POSSIBLE, late 24-04 to
        // 28-04.
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF_CS05-XF-FOOA"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS05 FINISH_ON_OR_BEFORE: planned 20-03 to 24-03, late 03-03 to 09-03 like FINISH_ON.
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF_CS05-XF-FOOB"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS05 MANDATORY_FINISH, planned Monday 06-03 to Friday 10-03 17:00. That falls inside the
        // CS05 bumper's planned span and ends on the constraint day itself. Its late dates are
        // 03-03 to 09-03.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF_CS05-XF-MF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS06 bumper, 80 hours, planned 06-03 to 17-03. Its late window, Friday 10-03 to Thursday
        // 23-03, covers the 10th, the 13th–17th and the 20th–23rd: ten days of eight. It ends the
        // working day before the CS06 FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH late
        // start on Friday 24-03.
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS06-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))

        );

        // CS06 AS_LATE_AS_POSSIBLE activity: the dates and EXPECTED_FINISH are identical to
        // TASK_35869 in CS05.
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP_CS06-XF-ALAP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS06 FINISH_ON with constraint 31-03, planned 24-03 08:01 to 31-03 08:01 and late 24-03
        // to 30-03. These are the same schedule dates as CS03's TASK_35858, though the expected
        // finish differs: 15-03 here against 14-04 there.
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF_CS06-XF-FO"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS06 FINISH_ON_OR_AFTER: planned like FINISH_ON. Its late finish stays at 28-04 17:00,
        // as in CS01 and CS02.
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF_CS06-XF-FOOA"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS06 FINISH_ON_OR_BEFORE: planned 20-03 to 24-03, late 24-03 to 30-03.
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF_CS06-XF-FOOB"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS06 MANDATORY_FINISH: the planned and late dates are identical to TASK_35876.
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF_CS06-XF-MF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS07 bumper. Its late window, Friday 10-03 to Thursday 16-03, ends the working day
        // before the CS07 FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH late start on Friday
        // 17-03.
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS07-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS07 AS_LATE_AS_POSSIBLE activity, with EXPECTED_FINISH Friday 31-03 00:00 shared by the
        // CS07 group.
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35881.getPrimaryKey());
        AssertUtils.compare(TASK_35881, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP_CS07-XF-ALAP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS07 FINISH_ON with constraint Friday 24-03, late 17-03 08:00 to 23-03 17:00. It is
        // planned Wednesday 22-03 to Tuesday 28-03, starting the first work hour after TASK_35904,
        // the CS07 resource bumper, plans to finish on 21-03 17:00. Its planned finish falls after
        // the constraint date. TASK_35899, the CS07 successor, plans to start the next work hour,
        // Wednesday 29-03 08:00.
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35882.getPrimaryKey());
        AssertUtils.compare(TASK_35882, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF_CS07-XF-FO"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS07 FINISH_ON_OR_AFTER, planned 17-03 08:01 to 24-03 08:01. Its late window, 21-04 to
        // 27-04, stops one day short of 28-04 as in CS03 and CS04, leaving Friday 28-04 to
        // TASK_35899's late dates.
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35883.getPrimaryKey());
        AssertUtils.compare(TASK_35883, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF_CS07-XF-FOOA"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS07 FINISH_ON_OR_BEFORE: planned 13-03 to 17-03, late 17-03 to 23-03 like FINISH_ON.
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35884.getPrimaryKey());
        AssertUtils.compare(TASK_35884, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF_CS07-XF-FOOB"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS07 MANDATORY_FINISH, planned 17-03 08:01 to 24-03 08:01 and so finishing on the
        // constraint day, with late dates 17-03 to 23-03.
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35885.getPrimaryKey());
        AssertUtils.compare(TASK_35885, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF_CS07-XF-MF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS08 bumper. Its late window, Friday 07-04 to Thursday 13-04, ends the working day
        // before the CS08 FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH late start on Friday
        // 14-04.
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35886.getPrimaryKey());
        AssertUtils.compare(TASK_35886, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS08-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS08 AS_LATE_AS_POSSIBLE activity, with EXPECTED_FINISH Friday 07-04 00:00 shared by the
        // CS08 group.
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP_CS08-XF-ALAP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS08 FINISH_ON with constraint Friday 21-04, planned 14-04 08:01 to 21-04 08:01 and late
        // 14-04 08:00 to Thursday 20-04 17:00. Its planned finish equals the planned start of
        // TASK_35900, the CS08 successor.
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF_CS08-XF-FO"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS08 FINISH_ON_OR_AFTER: planned like FINISH_ON. Its late window, 21-04 to 27-04, leaves
        // Friday 28-04 to TASK_35900's late dates.
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF_CS08-XF-FOOA"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS08 FINISH_ON_OR_BEFORE: planned 13-03 to 17-03, late 14-04 to 20-04 like FINISH_ON.
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF_CS08-XF-FOOB"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS08 MANDATORY_FINISH: the planned and late dates are identical to TASK_35888.
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF_CS08-XF-MF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
              new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS09 bumper. Its late window covers Thursday 06-04 to Wednesday 12-04: the 6th, 7th,
        // 10th, 11th and 12th. It ends the working day before the CS09 activity's late start on
        // Thursday 13-04.
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS09-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS09 activity: it has an EXPECTED_FINISH but no CONSTRAINT_TYPE or CONSTRAINT_DATE pair.
        // Its 48.0 hours are six days of eight. It is planned Tuesday 14-03 to Tuesday 21-03 (the
        // 14th–17th, 20th and 21st), with late dates Thursday 13-04 to Thursday 20-04 (the 13th,
        // 14th and 17th–20th). EXPECTED_FINISH Thursday 30-03 00:00 falls on a weekday, unlike
        // CS10's.
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35893.getPrimaryKey());
        // ActivityType.RESOURCE_DEPENDENT appears only here and in TASK_35895; every other
        // activity in this step is ActivityType.ACTIVITY.
        AssertUtils.compare(TASK_35893, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time_CS09-XF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        );

        // CS10 bumper. Its late window, Friday 14-04 to Thursday 20-04, ends the working day
        // before the CS10 activity's late start on Friday 21-04.
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35894.getPrimaryKey());
        AssertUtils.compare(TASK_35894, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS10-BP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

        );

        // CS10 activity, 48 hours, planned Wednesday 22-03 to Wednesday 29-03 (the 22nd–24th and
        // 27th–29th). Its late dates, Friday 21-04 to Friday 28-04, end at the common 28-04 17:00
        // late finish, six working days after CS09's. EXPECTED_FINISH is Sunday 02-04 00:00, and
        // no duration span in this step counts Sunday as work.
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time_CS10-XF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2000 00:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        );

        // Its 320.0 hours are forty working days, or eight five-day weeks, from Monday 06-03 to
        // Friday 28-04. The planned and late dates are identical, so it is expected to have zero
        // float. Its finish, 28-04 17:00, is the late finish that the AS_LATE_AS_POSSIBLE
        // activities and successors end on.
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF_ZLCEF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(320.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(320.0))
        );

        // CS03 successor, 8.0 hours from Friday 31-03 08:01. That is 7h59m on the Friday plus the
        // first minute of Monday 03-04, so the planned finish is 03-04 08:01. Its start equals the
        // planned finish of the CS03 FINISH_ON, FINISH_ON_OR_AFTER and MANDATORY_FINISH
        // activities. Its late dates take the last working day, Friday 28-04.
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS03-XF-SC"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // CS04 successor: the same 8 hours across a weekend, Friday 14-04 08:01 to Monday 17-04
        // 08:01. It starts at the planned finish of the CS04 FINISH_ON, FINISH_ON_OR_AFTER and
        // MANDATORY_FINISH activities.
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS04-XF-SC"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // CS07 successor: one full day, Wednesday 29-03 08:00 to 17:00, instead of an 08:01 span.
        // It starts the first work hour after the CS07 FINISH_ON planned finish on Tuesday 28-03
        // 17:00.
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS07-XF-SC"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // CS08 successor: 8 hours from Friday 21-04 08:01 to Monday 24-04 08:01, starting at the
        // CS08 FINISH_ON planned finish.
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS08-XF-SC"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // The four resource bumpers are the only activities here with ActivityPriority.TOP. Their
        // 96.0 hours are twelve days of eight: planned Monday 06-03 to Tuesday 21-03, and late
        // Thursday 13-04 to Friday 28-04.
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35901.getPrimaryKey());
        AssertUtils.compare(TASK_35901, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS01-XF-RBUMP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
        );

        // CS03 resource bumper: the priority, durations and dates are the same as TASK_35901.
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35902.getPrimaryKey());
        AssertUtils.compare(TASK_35902, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS03-XF-RBUMP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
        );

        // CS05 resource bumper. Its 136.0 hours are seventeen days of eight: planned Monday 06-03
        // to Tuesday 28-03, and late Thursday 06-04 to Friday 28-04. Its planned finish is the
        // last work minute before TASK_35870's planned start.
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35903.getPrimaryKey());
        AssertUtils.compare(TASK_35903, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS05-XF-RBUMP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(136.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(136.0))
        );

        // CS07 resource bumper: same values as TASK_35901. Its planned finish, Tuesday 21-03
        // 17:00, is followed directly by TASK_35882's planned start on Wednesday 22-03 08:00.
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35904.getPrimaryKey());
        AssertUtils.compare(TASK_35904, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS07-XF-RBUMP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
              new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
        );

        // Reached only after all 61 lookups and comparisons above return normally. By then every
        // TASK field holds the reloaded activity.
        setup16();
     }

     /*
      * Leveler integration case with one project, six labor resources, ten activities and twelve
      * assignments. Each resource carries exactly two assignments. On every resource the second
      * assignment starts only after the first one finishes, so the expected dates never book a resource
      * twice.
      */
     /**
      * Reloads each assignment and checks its dates, durations, units, lags and links.
      */
     public void setup16() throws Exception {

        // Dates are written day-month-year with a 24-hour time, for example 21-03-2000 17:00. All
        // twelve blocks expect the same values for several fields: planned dates equal remaining
        // dates, actual duration is 0.0, all three lags are 0.0, units per hour are 1.0, and
        // DRIVE_ACTIVITY_DATES is TRUE. Only the resource, the activity, the dates and the planned
        // duration differ from block to block. The reload replaces the field, so from here on it
        // holds the stored state rather than the empty instance.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6638, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        // This shares TASK_35893 and the 14-03 08:00 start with 6638, but it finishes on 21-03
        // with 40.0 instead of 16-03 with 24.0. Both expect the same late finish of 20-04 17:00.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        // Same resource as 6638, which finished 16-03 17:00. This one starts 22-03 08:00, so the
        // two never overlap.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        // Same resource as 6639, which finished 21-03 17:00. This one starts 22-03 08:00, the next
        // morning. It shares TASK_35895 and its start with 6640, but it finishes a day later
        // (29-03 against 28-03).
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        // On RSRC_1320 this runs 06-03 to 21-03 with 96.0. The same resource's other assignment,
        // 6643, begins 22-03 08:00. The dates and duration match 6644 and 6648, which sit on other
        // resources and activities.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
        // The expected late window of 11-02 to 17-02 lies more than a month before the expected
        // start of 22-03. The late dates here are earlier than the early ones, and that is the
        // value the check requires.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // Same dates and 96.0 duration as 6642 and 6648. RSRC_1315's next assignment, 6645, does
        // not start until 24-03.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
        // Start and finish are both 08:01, one minute after the 08:00 late start. The minute is
        // part of the expected value. This is the only block whose expected start falls later than
        // its expected late start on the same day (24-03), and its finish of 31-03 08:01 passes
        // the late finish of 30-03 17:00. It starts 24-03 even though RSRC_1315's earlier
        // assignment, 6644, ended 21-03.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        // At 136.0 this is the longest duration, running 06-03 to 28-03. RSRC_1316's other
        // assignment, 6647, starts 29-03 08:00, the next morning.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(136.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
        // The expected late window of 03-03 to 09-03 precedes the expected start of 29-03 by
        // almost four weeks. As with 6643, the late dates are earlier than the early ones by
        // design of the expected values.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        // Same dates and 96.0 duration as 6642 and 6644. RSRC_1317's other assignment, 6649,
        // starts 22-03 08:00, the morning after this one finishes.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
        // The expected late start of 17-03 is five days before the expected start of 22-03. The
        // late finish of 23-03 17:00 is also earlier than the finish of 28-03 17:00.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this, 
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35882));
     }

     /**
      * Applies schedule and leveling settings to the project, levels it and
      * checks the result.
      */
     @UnitTestConvertable(false)
     @Test
     public void test() throws Exception {
        // All values are strings: schedule options are keyed by toString(), leveling options by
        // getKey().
        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");

        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        settings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        settings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        settings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        settings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

        settings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // The list order sets the priority order: activity priority first, then item code, both
        // ascending.
        List<LevelingPriorityTestRO> prList = new ArrayList<>();
        prList.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        prList.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // Serialized to JSON because the settings map holds only strings.
        String value = IntgUtils.convertObjectToJson(prList);
        settings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), value);

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is stored on the project before the settings are applied and leveling
        // runs.
        PROJECT_354.setDataDate(dataDate);
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, settings);
        // Reloaded after the settings are written, so leveling takes its id from the stored copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Checks run only after performLevel, so they see the leveled results.
        testLeveler17();
     }

     /**
      * Reloads each of the 61 activities in turn and checks its computed dates, durations, floats
      * and flags. Durations and floats are working hours at 8 per weekday. For example, Monday
      * 06-03-2000 08:00 to Friday 10-03-2000 17:00 is 5 weekdays, which gives the 40.0 seen in most
      * blocks. In every block the early, remaining and planned dates match, the late and
      * remaining-late dates match, actual duration is 0.0, and planned duration equals remaining
      * duration. TOTAL_FLOAT always equals the late finish minus the early finish, counted in
      * working hours, so it turns negative when the late finish falls before the early finish.
      */
     public void testLeveler17() throws Exception{
// The lookup reads the key from whatever object the field holds at this moment, then replaces the
// field with the stored copy. The COMPLETED checks in the compare below read the status of that
// reloaded copy, so in every block the reassignment has to stay ahead of its compare call. If the
// compare ran first, it would see the status of the object held before the reload.
TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

// Date strings put the day first and use a 24-hour clock: "28-04-2000" can only mean 28 April. So
// "06-03-2000" is 6 March, a Monday, not 3 June. In every block of this method, CRITICAL is TRUE
// exactly where the expected TOTAL_FLOAT is zero or negative, so changing a float across zero also
// means flipping that flag. When the reloaded activity reports COMPLETED, both float pairs expect
// null instead of hours, even though every activity here expects 0.0 actual duration.
AssertUtils.compare(TASK_35844, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS01-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-168.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Every date here lies between 24-04 08:00 and 28-04-2000 17:00. That finish is the latest late
// finish anywhere in this test. Early and late dates coincide, so both floats are 0.0. The
// expected finish 29-02-2000 is a valid date only because 2000 is a leap year.
TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

// AS_LATE_AS_POSSIBLE is asserted without a CONSTRAINT_DATE pair. DRIVING_PATH is TRUE here, as it
// is for every ALAP block and for the 320-hour activity, and FALSE for every other block.
AssertUtils.compare(TASK_35845, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP_CS01-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The late finish of Thursday 17-02 17:00 sits just before the FINISH_ON date, while the early
// finish is Tuesday 28-03. From 18-02 through 28-03 there are 28 weekdays, and 28 × 8 = 224, so
// total float is -224.0. Free float is still asserted as a positive 184.0.
TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

// CONSTRAINT_DATE and EXPECTED_FINISH are midnight values, while computed finishes land at 17:00.
// A FINISH_ON date of 18-02-2000 00:00 pairs with a late finish of 17-02-2000 17:00, the last
// working hour before that midnight.
AssertUtils.compare(TASK_35846, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF_CS01-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-224.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Friday 17-03 and late finish is Friday 28-04, six full weeks apart. That is 30
// weekdays, and 30 × 8 = 240, so both floats are 240.0. The late dates reach the same end as the
// ALAP block.
TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

AssertUtils.compare(TASK_35847, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF_CS01-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// As with FINISH_ON, the late finish of 17-02 17:00 sits just before the 18-02 00:00 constraint.
// Early finish is 17-03, and 18-02 through 17-03 is 21 weekdays, counting 29-02. 21 × 8 = 168, so
// total float is -168.0.
TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

AssertUtils.compare(TASK_35848, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF_CS01-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-168.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is 17-02. The weekdays from 18-02 through 10-03 are 1 + 5
// + 2 + 3 + 5 = 16, and 16 × 8 = 128, so total float is -128.0. The dates match the CS01 bumper
// block, and free float is 0.0.
TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

AssertUtils.compare(TASK_35849, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF_CS01-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-128.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 30-03. That gap is 14 weekdays (13-17, 20-24
// and 27-30 March), and 14 × 8 = 112, giving a total float of 112.0.
TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

AssertUtils.compare(TASK_35850, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS02-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(112.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS01 ALAP block. Only the name differs.
TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

AssertUtils.compare(TASK_35851, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP_CS02-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The early finish of 06-04 17:00 is the last working hour before the FINISH_ON date of 07-04
// 00:00. Early equals late, so total float is 0.0. Free float 128.0 equals the 16 weekdays from
// 07-04 through 28-04.
TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

AssertUtils.compare(TASK_35852, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF_CS02-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(128.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 06-04 and late finish is Friday 28-04. That gap is 16 weekdays (7-04,
// then three full weeks), and 16 × 8 = 128, so both floats are 128.0.
TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

AssertUtils.compare(TASK_35853, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF_CS02-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(128.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(128.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The late finish of 06-04 17:00 sits just before the 07-04 00:00 constraint. Early finish is
// 17-03. The gap is 14 weekdays, and 14 × 8 = 112, so total float is 112.0, while free float is
// asserted as 240.0.
TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

AssertUtils.compare(TASK_35854, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF_CS02-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(112.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The early and late dates here, 31-03 to 06-04, are the same as the FINISH_ON block, so both
// floats are 0.0. CRITICAL is TRUE while DRIVING_PATH is FALSE.
TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

AssertUtils.compare(TASK_35855, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF_CS02-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 23-03. That gap is 9 weekdays, and 9 × 8 = 72,
// giving a total float of 72.0.
TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

AssertUtils.compare(TASK_35856, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS03-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(72.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish moves to 14-04-2000.
TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

AssertUtils.compare(TASK_35857, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP_CS03-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The dates run from 24-03 to 30-03-2000 17:00, ending just before the FINISH_ON date of 31-03
// 00:00. Early equals late, so both floats are 0.0.
TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

AssertUtils.compare(TASK_35858, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF_CS03-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 30-03 and late finish is Thursday 27-04, four weeks apart. 20 × 8 =
// 160, so total float is 160.0. The late finish stops one day short of 28-04, consistent with the
// one-day CS03 successor block, whose late start is 28-04 08:00. Free float is 0.0.
TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

AssertUtils.compare(TASK_35859, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF_CS03-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(160.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 17-03 and late finish is 30-03. That gap is 9 weekdays, and 9 × 8 = 72, so both
// floats are 72.0.
TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

AssertUtils.compare(TASK_35860, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF_CS03-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(72.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(72.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS03 FINISH_ON block, with MANDATORY_FINISH at
// 31-03 00:00.
TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

AssertUtils.compare(TASK_35861, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF_CS03-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 06-04. That gap is 19 weekdays (three weeks
// plus 3-6 April), and 19 × 8 = 152, giving a total float of 152.0.
TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

AssertUtils.compare(TASK_35862, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS04-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(152.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The dates run from 07-04 to 13-04 17:00, just before the FINISH_ON date of 14-04 00:00. Early
// equals late, so both floats are 0.0. The CS04 successor block starts on 14-04.
TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

AssertUtils.compare(TASK_35863, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF_CS04-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 13-04 and late finish is Thursday 27-04. That gap is 10 weekdays, and
// 10 × 8 = 80, so total float is 80.0. The late finish is one day before the CS04 successor's late
// start of 28-04 08:00.
TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

AssertUtils.compare(TASK_35864, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF_CS04-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(80.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 17-03 and late finish is 13-04. That gap is 19 weekdays, and 19 × 8 = 152, so
// both floats are 152.0.
TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

AssertUtils.compare(TASK_35865, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF_CS04-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(152.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(152.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS04 FINISH_ON block, with MANDATORY_FINISH at
// 14-04 00:00.
TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

AssertUtils.compare(TASK_35866, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF_CS04-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish here is 31-03-2000.
TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

AssertUtils.compare(TASK_35867, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP_CS04-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The duration of 80.0 covers 10 weekdays, 06-03 to 17-03. Late finish is Thursday 02-03, before
// the early start. The gap is 11 weekdays (3-03, 6-10 and 13-17 March), and 11 × 8 = 88, so total
// float is -88.0.
TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

AssertUtils.compare(TASK_35868, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS05-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-88.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish here is 15-03-2000.
TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

AssertUtils.compare(TASK_35869, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP_CS05-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// Early finish is Tuesday 04-04, and the late finish of Thursday 09-03 sits just before FINISH_ON
// 10-03 00:00. The weekdays between are 1 + 5 + 5 + 5 + 2 = 18, and 18 × 8 = 144, so total float
// is -144.0. Free float is asserted as the same magnitude but positive: 144.0.
TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

AssertUtils.compare(TASK_35870, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF_CS05-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-144.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(144.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 24-03 and late finish is 28-04. That gap is 25 weekdays, and 25 × 8 = 200, so
// both floats are 200.0.
TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

AssertUtils.compare(TASK_35871, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF_CS05-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 24-03 and late finish is 09-03. That gap is 11 weekdays, and 11 × 8 = 88, so
// total float is -88.0, the same value as the CS05 bumper. Free float is asserted as 200.0.
TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

AssertUtils.compare(TASK_35872, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF_CS05-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-88.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The early finish of 10-03 17:00 lands after the MANDATORY_FINISH date of 10-03 00:00, while the
// late finish is 09-03 17:00. That is one weekday apart, and 1 × 8 = 8, so total float is -8.0.
TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

AssertUtils.compare(TASK_35873, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF_CS05-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-8.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The duration of 80.0 runs from 06-03 to 17-03. Late finish is Thursday 23-03. That gap is 4
// weekdays, and 4 × 8 = 32, giving a total float of 32.0.
TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

AssertUtils.compare(TASK_35874, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS06-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases, with an expected finish of 15-03-2000.
TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

AssertUtils.compare(TASK_35875, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP_CS06-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The dates run from 24-03 to 30-03 17:00, just before FINISH_ON 31-03 00:00, so total float is
// 0.0. Free float 168.0 equals the 21 weekdays from 31-03 through 28-04.
TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

AssertUtils.compare(TASK_35876, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF_CS06-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(168.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 30-03 and late finish is Friday 28-04. That gap is 21 weekdays, and 21
// × 8 = 168, so both floats are 168.0.
TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

AssertUtils.compare(TASK_35877, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF_CS06-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(168.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(168.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 24-03 and late finish is 30-03. That gap is 4 weekdays, and 4 × 8 = 32, so total
// float is 32.0. Free float is asserted higher, at 200.0.
TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

AssertUtils.compare(TASK_35878, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF_CS06-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS06 FINISH_ON block, with MANDATORY_FINISH at
// 31-03 00:00.
TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

AssertUtils.compare(TASK_35879, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF_CS06-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 16-03. That gap is 4 weekdays, and 4 × 8 = 32,
// giving a total float of 32.0.
TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

AssertUtils.compare(TASK_35880, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS07-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish here is 31-03-2000.
TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

AssertUtils.compare(TASK_35881, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP_CS07-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// Early finish is Tuesday 28-03, and the late finish of Thursday 23-03 sits just before FINISH_ON
// 24-03 00:00. The weekdays between are 24, 27 and 28 March, and 3 × 8 = 24, so total float is
// -24.0. The CS07 successor block starts on Wednesday 29-03.
TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

AssertUtils.compare(TASK_35882, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF_CS07-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-24.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 40 hours run from Friday 17-03 to Thursday 23-03, five weekdays. Late finish is 27-04,
// giving 25 weekdays, and 25 × 8 = 200, so total float is 200.0. Free float 24.0 equals the 3
// weekdays (24, 27 and 28 March) before the CS07 successor's early start of 29-03.
TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

AssertUtils.compare(TASK_35883, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF_CS07-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(24.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 17-03 and late finish is 23-03. That gap is 4 weekdays, and 4 × 8 = 32, so total
// float is 32.0. Free float 56.0 equals the 7 weekdays from 20-03 through 28-03, before the CS07
// successor's early start.
TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

AssertUtils.compare(TASK_35884, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF_CS07-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(56.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The dates run from 17-03 to 23-03 17:00, ending just before MANDATORY_FINISH 24-03 00:00, with
// early equal to late, so both floats are 0.0.
TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

AssertUtils.compare(TASK_35885, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF_CS07-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 13-04. That gap is 24 weekdays, and 24 × 8 =
// 192, giving a total float of 192.0.
TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

AssertUtils.compare(TASK_35886, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS08-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(192.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish here is 07-04-2000.
TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

AssertUtils.compare(TASK_35887, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP_CS08-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The dates run from 14-04 to 20-04 17:00, just before FINISH_ON 21-04 00:00, so both floats are
// 0.0. The CS08 successor block falls on 21-04.
TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

AssertUtils.compare(TASK_35888, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF_CS08-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 20-04 and late finish is Thursday 27-04. That gap is 5 weekdays, and 5
// × 8 = 40, so total float is 40.0, with free float at 0.0.
TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

AssertUtils.compare(TASK_35889, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF_CS08-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(40.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 17-03 and late finish is 20-04. That gap is 24 weekdays, and 24 × 8 = 192, so
// both floats are 192.0.
TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

AssertUtils.compare(TASK_35890, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF_CS08-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(192.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(192.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS08 FINISH_ON block, with MANDATORY_FINISH at
// 21-04 00:00.
TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

AssertUtils.compare(TASK_35891, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF_CS08-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Wednesday 12-04. That gap is 23 weekdays, and 23 × 8 =
// 184, giving a total float of 184.0. Free float 8.0 is the single weekday, Monday 13-03, before
// the CS09 activity's early start on Tuesday 14-03.
TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

AssertUtils.compare(TASK_35892, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS09-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(8.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 48.0 hours cover six weekdays, Tuesday 14-03 to Tuesday 21-03. Late finish is Thursday
// 20-04, giving 22 weekdays, and 22 × 8 = 176, so total float is 176.0. Free float is asserted
// higher, at 224.0. The expected finish 30-03-2000 is a Thursday.
TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

// This block and the CS10 one are RESOURCE_DEPENDENT, and neither asserts a CONSTRAINT_TYPE or
// CONSTRAINT_DATE pair.
AssertUtils.compare(TASK_35893, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time_CS09-XF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is 20-04. That gap is 29 weekdays, and 29 × 8 = 232,
// giving a total float of 232.0. Free float 56.0 equals the 7 weekdays from 13-03 through 21-03,
// before the CS10 activity's early start on 22-03.
TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

AssertUtils.compare(TASK_35894, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS10-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(232.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(56.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 48.0 hours cover six weekdays, 22-03 to 29-03. Late finish is Friday 28-04, giving 22
// weekdays, and 22 × 8 = 176, so both floats are 176.0. The expected finish 02-04-2000 is a
// Sunday, in line with the name.
TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

AssertUtils.compare(TASK_35895, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time_CS10-XF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 320.0 hours are 40 weekdays, eight full weeks from 06-03 to 28-04. Early equals late, so
// both floats are 0.0. Its finish of 28-04-2000 17:00 is the latest late finish in the test.
TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

AssertUtils.compare(TASK_35896, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF_ZLCEF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(320.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(320.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// This one-day activity sits on Friday 31-03, the first weekday after the CS03 blocks that end on
// 30-03. Late finish is 28-04, giving 20 weekdays, and 20 × 8 = 160, so both floats are 160.0.
TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

AssertUtils.compare(TASK_35897, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS03-XF-SC")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(160.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(160.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// This one-day activity sits on Friday 14-04, right after the CS04 blocks that end on 13-04. The
// gap to 28-04 is 10 weekdays, and 10 × 8 = 80, so both floats are 80.0.
TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

AssertUtils.compare(TASK_35898, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS04-XF-SC")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(80.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(80.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// This one-day activity sits on Wednesday 29-03, right after the CS07 FINISH_ON early finish of
// 28-03. The gap to 28-04 is 22 weekdays, and 22 × 8 = 176, so both floats are 176.0.
TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

AssertUtils.compare(TASK_35899, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS07-XF-SC")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// This one-day activity sits on Friday 21-04. The gap to 28-04 is 5 weekdays, and 5 × 8 = 40, so
// both floats are 40.0.
TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

AssertUtils.compare(TASK_35900, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS08-XF-SC")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(40.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(40.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 96.0 hours are 12 weekdays, 06-03 to 21-03. The late start of 13-04 leaves the same 12
// weekdays up to 28-04. From 22-03 through 28-04 there are 28 weekdays, and 28 × 8 = 224, so both
// floats are 224.0.
TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

AssertUtils.compare(TASK_35901, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS01-XF-RBUMP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// This block has the same dates, duration and floats as the CS01 resource bumper. Only the name
// differs.
TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

AssertUtils.compare(TASK_35902, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS03-XF-RBUMP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 136.0 hours are 17 weekdays, 06-03 to 28-03. The late start of 06-04 leaves 17 weekdays up
// to 28-04. From 29-03 through 28-04 there are 23 weekdays, and 23 × 8 = 184, so both floats are
// 184.0.
TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

AssertUtils.compare(TASK_35903, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS05-XF-RBUMP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(136.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(136.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

AssertUtils.compare(TASK_35904, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS07-XF-RBUMP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// testLeveler18 runs only after all 61 compare calls above return normally. Anything thrown
// earlier in this method leaves it unrun.
testLeveler18();
}

     // Holds the project, resources, activities and assignments, and a test that
     // reloads each assignment and compares its dates, durations and links.
     /**
      * Reloads each of the twelve assignments by its own primary key and asserts the stored values,
      * so the checks see persisted state rather than the in-memory objects. Date strings are day
      * first: "06-03-2000 08:00" is 6 March 2000 at 08:00, and every expected start is at 08:00 and
      * every finish at 17:00.
      */
     public void testLeveler18() throws Exception {

        // Each resource carries two assignments in this test, and the expected ranges never overlap:
        // the second one starts after the first finishes. For RSRC_1318 that is 14-03 to 16-03 here
        // and 22-03 to 28-03 in TASKRSRC_6640. Any edit to one date range must keep that order for the
        // shared resource.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every block expects an unstarted assignment: actual duration 0, planned lag 0, and planned
        // start, finish and duration equal to the remaining ones. Keep each planned value in step with
        // its remaining counterpart when editing.
        AssertUtils.compare(TASKRSRC_6638, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

        // Same activity (TASK_35893) and same start as TASKRSRC_6638, but on RSRC_1319 with a longer
        // duration (40 against 24). The two assignments share the remaining late finish of 20-04, so
        // their late starts differ (18-04 against 13-04).
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

        // Second assignment on RSRC_1318, starting 22-03, after TASKRSRC_6638 finishes on 16-03. It
        // shares TASK_35895 and the 22-03 start with TASKRSRC_6641.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

        // Same dates and duration (06-03 to 21-03, 96) as TASKRSRC_6644 and TASKRSRC_6648, on
        // different resources and activities. A change here will usually have to be repeated in those
        // two blocks.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

        // Negative float case: the expected late dates (11-02 to 17-02) fall more than a month before
        // the early dates (22-03 to 28-03). Changing them to follow the early dates would drop the
        // case this block exists to cover. This is the second assignment on RSRC_1320 and starts the
        // day after TASKRSRC_6642 finishes.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

        // Late dates equal early dates here (24-03 to 30-03), so this assignment has zero float. It is
        // the only block where the two pairs match. It is RSRC_1315's second assignment and starts
        // after TASKRSRC_6644 finishes on 21-03.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

        // Longest assignment in the set (136, 06-03 to 28-03) and the first on RSRC_1316.
        // TASKRSRC_6647 has to start after its finish.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(136.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(136.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

        // Negative float again: late 03-03 to 09-03 against early 29-03 to 04-04. This is RSRC_1316's
        // second assignment and starts the day after TASKRSRC_6646 finishes on 28-03.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));

        // Late dates 17-03 to 23-03 sit a few days before the early dates 22-03 to 28-03, a small
        // negative float. This block follows TASKRSRC_6648 on RSRC_1317 and starts the day after it
        // finishes.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
           new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
           new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
           new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
           new FieldPair(AssignmentFields.ACTIVITY, TASK_35882));
     }
}
