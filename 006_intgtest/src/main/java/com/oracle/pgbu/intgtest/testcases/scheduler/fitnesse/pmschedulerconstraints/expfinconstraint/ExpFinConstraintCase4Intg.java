package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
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

/**
 * Fixture that builds a workspace, three calendars, a project with three settings and two labor
 * resources before each test. It does this through a chain of setupN methods, each calling the
 * next.
 */
public class ExpFinConstraintCase4Intg extends LevelerBaseRestTestCase {
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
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

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Holds the current time only until setup4 replaces it with a fixed parsed value. Schedule
     * results therefore do not depend on when the test runs.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<>();
    Map<String, String> projSettingFields = new HashMap<>();


    /**
     * Initialize database with preconditions for case
     *
     */
    @Before
    public void setup() throws Exception {
        // Each test gets its own workspace with a random seven-character suffix, and every
        // calendar, project and resource below is created inside it. Runs of this case therefore
        // do not collide on names.
        m_Fit_Intg_Workspace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
                                                "Fit_IntgWSP");
        // Starts the chain. Calendars must exist before setup4 and setup5, because the project
        // uses CALENDAR_597 and the resources use CALENDAR_638 and CALENDAR_639.
        setup1();
    }

    /**
     * setup1 - Create Calendar
     *
     */
    public void setup1() throws Exception {
        // Create Calendar
        CALENDAR_597 = new CalendarEO();
        // The set is created empty and nothing is added, so the next line always turns it into
        // null.
        Set<CalendarException> CALENDAR_597_exceptions = new HashSet<CalendarException>(); 
        // The helper gets null rather than an empty set when a calendar has no exceptions.
        CALENDAR_597_exceptions = CALENDAR_597_exceptions.isEmpty() ? null : CALENDAR_597_exceptions;
        // The random suffix keeps the calendar name unique within the workspace. The same string
        // is passed as both name arguments.
        String name = "WebScheduler - Standard 5 Day Workweek" + StringGen.generate(7);
        // Seven DayWorkTime patterns follow the null argument, one per day. Five are non-zero
        // here, matching the five-day name in the string.
        CALENDAR_597 = 
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                name, name, CALENDAR_597_exceptions,
                                        null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                              new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Hands on to the next calendar. Skipping it leaves CALENDAR_638 as an unsaved empty
        // object when setup5 uses it.
        setup2();
        
    }
    
    /**
     * setup2 - Create Calendar
     *
     */
    public void setup2() throws Exception {
        // Create Calendar
        CALENDAR_638 = new CalendarEO();
        Set<CalendarException> CALENDAR_638_exceptions = new HashSet<CalendarException>(); 
        CALENDAR_638_exceptions = CALENDAR_638_exceptions.isEmpty() ? null : CALENDAR_638_exceptions;
        String name = "WebScheduler - 4 Day Workweek" + StringGen.generate(7);
        // The patterns are the same as CALENDAR_597 except that the first day is all zeros. That
        // leaves four non-zero days.
        CALENDAR_638 = 
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                name, name, CALENDAR_638_exceptions,
                                        null, new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                              new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Hands on to the third calendar, which CALENDAR_639 and RSRC_1316 depend on.
        setup3();
        
    }
    
    /**
     * setup3 - Create Calendar
     *
     */
    public void setup3() throws Exception {
        // Create Calendar
        CALENDAR_639 = new CalendarEO();
        Set<CalendarException> CALENDAR_639_exceptions = new HashSet<CalendarException>(); 
        CALENDAR_639_exceptions = CALENDAR_639_exceptions.isEmpty() ? null : CALENDAR_639_exceptions;
        String name = "WebScheduler - 3 Day Workweek" + StringGen.generate(7);
        // Compared with CALENDAR_638, the fifth day is also all zeros, which leaves three non-zero
        // days.
        CALENDAR_639 = 
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                name, name, CALENDAR_639_exceptions,
                                        null, new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                              new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                              new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                              new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Project creation needs CALENDAR_597 saved, so it runs only after all three calendars
        // exist.
        setup4();
        
    }
    
    /**
     * setup4 - Create Project
     *
     */
    public void setup4() throws Exception {
            logger.info("Create Project");
            // The start date comes from a fixed string through the shared FitNesse format. A
            // string that does not match that format makes parseDateTime throw, and setup fails.
            planStartDate =
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
            // The project uses the five-day CALENDAR_597. Its code carries a random suffix so
            // repeated runs do not clash.
            PROJECT_354 =
                    ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                                                planStartDate, ProjectStatus.ACTIVE, CALENDAR_597);

            // Save project settings
            PROJECT_354.setProjectSettings(projSettings);
            // At this point projSettings is still the empty set from the field initializer. This
            // update stores the project with that set before the three named settings are applied.
            ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

            // The project is re-read after the update so that later calls work on the stored copy,
            // not the local object passed to updateObject.
            PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, 
                                                    PROJECT_354.getProjectId());
            projSettingFields = new HashMap<String, String>();
            // Keys are the string form of a FieldPair naming the setting, and values are the text
            // "true". All three settings are switched on together.
            projSettingFields.put((new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                                 ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey())).toString(), 
                                                 Boolean.TRUE.toString());
            projSettingFields.put((new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                                 ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey())).toString(), 
                                                 Boolean.TRUE.toString());
            projSettingFields.put((new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                                 ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey())).toString(), 
                                                 Boolean.TRUE.toString());
            // The settings are applied through the helper rather than through
            // PROJECT_354.setProjectSettings, so the local object does not reflect them yet.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
            // The project is re-read so that PROJECT_354 holds the settings just written.
            PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
            setup5();
        
    }

    /**
     * setup5 - Create Resource
     *
     */
    public void setup5() throws Exception {
            // RSRC_1315 is tied to the four-day CALENDAR_638 and RSRC_1316 to the three-day
            // CALENDAR_639. The "Works 4 Days" and "Works 3 Days" names state this pairing, so a
            // calendar swap must change both the calendar and the name.
            RSRC_1315 =
                    ResourceHelper.createResource(ENTITY_SERVICE, "RESR02" + StringGen.generate(7), ResourceType.LABOR, 
                                                  m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Works 4 Days"));
            RSRC_1316 = 
                    ResourceHelper.createResource(ENTITY_SERVICE, "RESR01" + StringGen.generate(7), ResourceType.LABOR, 
                                                  m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Works 3 Days") );
            // Continues the chain only after both resources exist.
            setup6();
        
    }

    /**
     * setup6 - Continue with setup7
     *
     */
    public void setup6() throws Exception {
        // Passes straight on to setup7 and adds no data of its own.
        setup7();
            
    }
}
