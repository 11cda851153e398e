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
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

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
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, 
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
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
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

    /*
     * Builds the activity set for one expected-finish constraint case inside PROJECT_354, then
     * prepares two resources, then hands on to setup9. There are 57 activities in all. Groups CS01 to
     * CS08 each hold one bumper and five XF variants. CS09 and CS10 each hold one bumper and one XF
     * activity. On top of these come one long ZLCEF activity and four successor activities. Every
     * activity shares CALENDAR_597, is NOT_STARTED, and has planned duration equal to remaining
     * duration. So apart from code, name, type and duration, the scheduler sees no difference between
     * them from this class.
     */
         /**
            * Creates all 57 activities in one fixed sequence and then calls setup8, which in turn calls
            * setup9. Calling setup7 therefore runs the whole rest of the chain. Calling it a second time
            * would add a second full set of activities with new IDs rather than replace the first. Each
            * create is a separate call. If one throws, the activities already created stay as they are
            * and the later ones, setup8 and setup9 do not run. Apart from item code and name, the XF
            * variants of CS01 to CS08 receive identical field values here: same type, duration type,
            * percent-complete type, status and a duration of 40.0. The before/after distinctions carried
            * in their names are therefore not encoded by anything this method passes.
            */
         public void setup7() throws Exception
    {
        // The ID is the item code followed by StringGen.generate(7), while ITEM_CODE holds the bare
        // code. The code is what identifies the activity's role, and the ID is what must differ
        // between sets. All ten bumpers share the name "Bumper Activity", so a bumper can be told
        // apart only by its item code or ID, never by name.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS01-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS01-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS01 pairs "before DD" with "before XF" in every variant name. The variants are always
        // created in the order ALAP, FO, FOOA, FOOB, MF, except in CS04, where ALAP comes last. The
        // name "XF before DD - ALAP" is reused by CS02-XF-ALAP, so a name lookup would return two
        // activities.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS01-XF-ALAP" + StringGen.generate(7),
                                                                                            "XF before DD - ALAP",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS01-XF-ALAP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - ALAP"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Differs from CS02-XF-FO only in code and in "before XF" versus "after XF" in its name. Every
        // other field passed is the same.
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS01-XF-FO" + StringGen.generate(7),
                                                                                            "XF before DD - FO before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS01-XF-FO"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - FO before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // FOOA and FOOB in each group are passed identical fields and differ only by code and by the
        // letter in the name.
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS01-XF-FOOA" + StringGen.generate(7),
                                                                                            "XF before DD - FOOA before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS01-XF-FOOA"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - FOOA before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same 40.0 planned and remaining duration as every other CS01 activity, bumper included.
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS01-XF-FOOB" + StringGen.generate(7),
                                                                                            "XF before DD - FOOB before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS01-XF-FOOB"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - FOOB before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Last of the CS01 variants. CS01 has no successor activity; successors exist only for CS03,
        // CS04, CS07 and CS08.
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS01-XF-MF" + StringGen.generate(7),
                                                                                            "XF before DD - MF before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS01-XF-MF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - MF before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS02 bumper, passed exactly the same fields as the CS01 bumper apart from code. 40.0 is the
        // bumper duration in every group except CS05 and CS06, which use 80.0.
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS02-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS02-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS02 keeps "before DD" but switches each variant to "after XF". The ALAP variant has no
        // before/after XF part, so its name is identical to CS01's.
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS02-XF-ALAP" + StringGen.generate(7),
                                                                                            "XF before DD - ALAP",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS02-XF-ALAP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - ALAP"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Counterpart of CS01-XF-FO. Only the name's "after XF" and the code differ.
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS02-XF-FO" + StringGen.generate(7),
                                                                                            "XF before DD - FO after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS02-XF-FO"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - FO after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Counterpart of CS01-XF-FOOA, with the same fields.
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS02-XF-FOOA" + StringGen.generate(7),
                                                                                            "XF before DD - FOOA after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS02-XF-FOOA"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - FOOA after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Counterpart of CS01-XF-FOOB, with the same fields.
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS02-XF-FOOB" + StringGen.generate(7),
                                                                                            "XF before DD - FOOB after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS02-XF-FOOB"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - FOOB after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Last CS02 variant. CS02, like CS01, gets no successor activity.
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS02-XF-MF" + StringGen.generate(7),
                                                                                            "XF before DD - MF after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS02-XF-MF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before DD - MF after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS03 bumper. From CS03 on the names switch to "after DD"; CS03 and CS04 mirror CS01 and CS02
        // on that axis.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS03-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS03-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // "XF after DD - ALAP" is also the name of CS04-XF-ALAP, so the two can only be told apart by
        // code or ID.
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS03-XF-ALAP" + StringGen.generate(7),
                                                                                            "XF after DD - ALAP",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS03-XF-ALAP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - ALAP"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS03 pairs "after DD" with "before XF".
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS03-XF-FO" + StringGen.generate(7),
                                                                                            "XF after DD - FO before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS03-XF-FO"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - FO before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as CS01-XF-FOOA; only the DD part of the name differs.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS03-XF-FOOA" + StringGen.generate(7),
                                                                                            "XF after DD - FOOA before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS03-XF-FOOA"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - FOOA before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as CS01-XF-FOOB; only the DD part of the name differs.
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS03-XF-FOOB" + StringGen.generate(7),
                                                                                            "XF after DD - FOOB before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS03-XF-FOOB"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - FOOB before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Last CS03 variant. CS03-XF-SC, created near the end of this method, carries the CS03 prefix.
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS03-XF-MF" + StringGen.generate(7),
                                                                                            "XF after DD - MF before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS03-XF-MF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - MF before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS04 bumper, the last of the "DD" groups.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS04-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS04-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS04 starts its variants with FO, not ALAP. TASK_35863 is therefore the FO variant here,
        // while in every other group the field one after the bumper is ALAP. Refer to these by item
        // code, not by offset from the bumper.
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS04-XF-FO" + StringGen.generate(7),
                                                                                            "XF after DD - FO after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS04-XF-FO"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - FO after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS04 pairs "after DD" with "after XF".
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS04-XF-FOOA" + StringGen.generate(7),
                                                                                            "XF after DD - FOOA after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS04-XF-FOOA"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - FOOA after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as every other FOOB variant.
        TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS04-XF-FOOB" + StringGen.generate(7),
                                                                                            "XF after DD - FOOB after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS04-XF-FOOB"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - FOOB after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // In CS04 the MF variant is the fifth field after the bumper, not the last.
        TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS04-XF-MF" + StringGen.generate(7),
                                                                                            "XF after DD - MF after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS04-XF-MF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - MF after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Created last in CS04, so TASK_35867 is the ALAP variant of this group. Moving this block
        // changes which field holds which variant. The name repeats CS03-XF-ALAP's.
        TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS04-XF-ALAP" + StringGen.generate(7),
                                                                                            "XF after DD - ALAP",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS04-XF-ALAP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after DD - ALAP"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // The CS05 bumper takes 80.0, double the 40.0 used by the bumpers of CS01–CS04 and CS07–CS10.
        // Only CS05 and CS06 do this, and both are the "before REL" groups.
        TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS05-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS05-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(80.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(80.0))));

        // CS05 repeats the CS01 layout with "REL" in place of "DD". The ALAP name is shared with
        // CS06-XF-ALAP.
        TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS05-XF-ALAP" + StringGen.generate(7),
                                                                                            "XF before REL - ALAP",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS05-XF-ALAP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - ALAP"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS05 pairs "before REL" with "before XF". Its duration stays at 40.0 even though its bumper
        // is 80.0.
        TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS05-XF-FO" + StringGen.generate(7),
                                                                                            "XF before REL - FO before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS05-XF-FO"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - FO before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as the other FOOA variants; only code and name differ.
        TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS05-XF-FOOA" + StringGen.generate(7),
                                                                                            "XF before REL - FOOA before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS05-XF-FOOA"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - FOOA before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as the other FOOB variants; only code and name differ.
        TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS05-XF-FOOB" + StringGen.generate(7),
                                                                                            "XF before REL - FOOB before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS05-XF-FOOB"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - FOOB before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Last CS05 variant. CS05 gets no successor activity.
        TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS05-XF-MF" + StringGen.generate(7),
                                                                                            "XF before REL - MF before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS05-XF-MF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - MF before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // The CS06 bumper is the second and last one at 80.0, the same as CS05's.
        TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS06-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS06-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(80.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(80.0))));

        // Name identical to CS05-XF-ALAP.
        TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS06-XF-ALAP" + StringGen.generate(7),
                                                                                            "XF before REL - ALAP",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS06-XF-ALAP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - ALAP"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS06 pairs "before REL" with "after XF".
        TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS06-XF-FO" + StringGen.generate(7),
                                                                                            "XF before REL - FO after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS06-XF-FO"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - FO after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Counterpart of CS05-XF-FOOA, differing only in "after XF".
        TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS06-XF-FOOA" + StringGen.generate(7),
                                                                                            "XF before REL - FOOA after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS06-XF-FOOA"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - FOOA after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Counterpart of CS05-XF-FOOB, differing only in "after XF".
        TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS06-XF-FOOB" + StringGen.generate(7),
                                                                                            "XF before REL - FOOB after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS06-XF-FOOB"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - FOOB after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Last CS06 variant. Like CS05, CS06 gets no successor.
        TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS06-XF-MF" + StringGen.generate(7),
                                                                                            "XF before REL - MF after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS06-XF-MF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF before REL - MF after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // The CS07 bumper is back at 40.0.
        TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS07-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS07-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS07 uses "after REL". Its ALAP variant is created first again, unlike CS04. The name is
        // shared with CS08-XF-ALAP.
        TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS07-XF-ALAP" + StringGen.generate(7),
                                                                                            "XF after REL - ALAP",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS07-XF-ALAP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - ALAP"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS07 pairs "after REL" with "before XF".
        TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS07-XF-FO" + StringGen.generate(7),
                                                                                            "XF after REL - FO before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS07-XF-FO"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - FO before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as the other FOOA variants.
        TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS07-XF-FOOA" + StringGen.generate(7),
                                                                                            "XF after REL - FOOA before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS07-XF-FOOA"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - FOOA before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as the other FOOB variants.
        TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS07-XF-FOOB" + StringGen.generate(7),
                                                                                            "XF after REL - FOOB before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS07-XF-FOOB"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - FOOB before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Last CS07 variant. CS07-XF-SC, created near the end of this method, carries the CS07 prefix.
        TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS07-XF-MF" + StringGen.generate(7),
                                                                                            "XF after REL - MF before XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS07-XF-MF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - MF before XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS08 bumper, 40.0.
        TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS08-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS08-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS08 keeps ALAP first. Only CS04 places it last.
        TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS08-XF-ALAP" + StringGen.generate(7),
                                                                                            "XF after REL - ALAP",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS08-XF-ALAP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - ALAP"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // CS08 pairs "after REL" with "after XF", the last corner of the DD/REL, before/after grid.
        TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS08-XF-FO" + StringGen.generate(7),
                                                                                            "XF after REL - FO after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS08-XF-FO"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - FO after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as the other FOOA variants.
        TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS08-XF-FOOA" + StringGen.generate(7),
                                                                                            "XF after REL - FOOA after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS08-XF-FOOA"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - FOOA after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Same fields as the other FOOB variants.
        TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS08-XF-FOOB" + StringGen.generate(7),
                                                                                            "XF after REL - FOOB after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS08-XF-FOOB"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - FOOB after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Last XF variant of the eight grid groups. CS08-XF-SC carries the CS08 prefix.
        TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS08-XF-MF" + StringGen.generate(7),
                                                                                            "XF after REL - MF after XF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS08-XF-MF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF after REL - MF after XF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // From CS09 on, a group holds only a bumper and a single XF activity, not five variants.
        TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS09-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS09-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // One of only two RESOURCE_DEPENDENT activities created here. All the others are
        // ActivityType.ACTIVITY. Its 48.0 equals 40.0 plus 8.0, so it is longer than a plain variant
        // by exactly one successor's length.
        TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS09-XF" + StringGen.generate(7),
                                                                                            "XF date falls on work time",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS09-XF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF date falls on work time"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.RESOURCE_DEPENDENT),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(48.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(48.0))));

        // CS10 bumper, passed the same fields as the CS09 bumper apart from code.
        TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS10-BP" + StringGen.generate(7),
                                                                                            "Bumper Activity",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS10-BP"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Bumper Activity"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(40.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(40.0))));

        // Passed exactly the same type and durations as CS09-XF. "work time" versus "nonwork time"
        // lives only in the name and code, not in any field set here.
        TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS10-XF" + StringGen.generate(7),
                                                                                            "XF date falls on nonwork time",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS10-XF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "XF date falls on nonwork time"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.RESOURCE_DEPENDENT),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(48.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(48.0))));

        // At 320.0 this is the longest activity in the set. That is 8 × 40.0, or 4 × the 80.0 bumpers.
        // Its code starts with Z rather than a CSnn prefix, so it sorts after every group by code.
        TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "ZLCEF" + StringGen.generate(7),
                                                                                            "Activity drives LCEF",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "ZLCEF"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Activity drives LCEF"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(320.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(320.0))));

        // First of four 8.0 successors, each one fifth of a 40.0 variant. They exist only for CS03,
        // CS04, CS07 and CS08. All four share the name "Successor to XF activities", so only the code
        // prefix ties one to its group.
        TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS03-XF-SC" + StringGen.generate(7),
                                                                                            "Successor to XF activities",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS03-XF-SC"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Successor to XF activities"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(8.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(8.0))));

        // Carries the CS04 prefix. Its name is the same as the other three successors.
        TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS04-XF-SC" + StringGen.generate(7),
                                                                                            "Successor to XF activities",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS04-XF-SC"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Successor to XF activities"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(8.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(8.0))));

        // Carries the CS07 prefix and is passed the same fields as the other successors.
        TASK_35899 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS07-XF-SC" + StringGen.generate(7),
                                                                                            "Successor to XF activities",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS07-XF-SC"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Successor to XF activities"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(8.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(8.0))));

        // Last activity created. After this, all 57 TASK fields hold returned objects.
        TASK_35900 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS08-XF-SC" + StringGen.generate(7),
                                                                                            "Successor to XF activities",
                                                                                            PROJECT_354,
                                                                                            new FieldPair(ActivityFields.ITEM_CODE,
                                                                                                                        "CS08-XF-SC"),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                                                                        "Successor to XF activities"),
                                                                                            new FieldPair(ActivityFields.CALENDAR,
                                                                                                                        CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                                                                        ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                                                                                        DurationType.FIXED_RATE),
                                                                                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                                                                        PercentCompleteType.DURATION),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                                                                        ActivityStatus.NOT_STARTED),
                                                                                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                                                                        new Duration(new Double(8.0))),
                                                                                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                                                                        new Duration(new Double(8.0))));

        // Runs only after every activity exists. Anything setup8 or setup9 does can therefore rely on
        // all 57 being in place, and it is never reached if a create above throws.
        setup8();
    }

    /**
     * Sets both resources to hour-based cost quantity, 1.0 default units per hour and ACTIVE, then
     * reloads each one into its field before calling setup9. Both resources must already have
     * primary keys.
     */
    public void setup8() throws Exception
    {
        // A new list per resource. Both lists carry the same three pairs, so the two resources end up
        // with the same values for these fields.
        List<FieldPair> updated= new ArrayList<FieldPair>();
        updated.add (new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // new Double(1.0).doubleValue() is just the primitive 1.0, so Unit is built from 1.0.
        updated.add (new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updated.add (new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        // The update has to come before findObject on the next line. In the other order the reloaded
        // object would not carry these three changes.
        ENTITY_SERVICE.updateObject( ResourceEO.class, RSRC_1315, updated);
        // Replaces the field with the object the service returns, so later steps work with the stored
        // state rather than the instance that was passed to updateObject. The key is read from the old
        // instance before the field is overwritten. The cast assumes findObject returns a ResourceEO
        // when asked for ResourceEO.class.
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        // Separate list with the same three pairs as above, for RSRC_1316.
        List<FieldPair> updated1= new ArrayList<FieldPair>();
        updated1.add (new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated1.add (new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updated1.add (new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        // Same update-then-reload order as for RSRC_1315, for the same reason.
        ENTITY_SERVICE.updateObject( ResourceEO.class, RSRC_1316, updated1);
        // After this line both resource fields hold reloaded objects. RSRC_1315's update does not
        // depend on RSRC_1316's, but both are done before setup9.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // setup9 runs only after both resources are updated and reloaded, and after all activities
        // from setup7 exist.
        setup9();
    } 

    /*
     * Fixture for one leveler scenario. setup9 gives 57 activities their planned, remaining and late
     * dates, and most of them a constraint and an EXPECTED_FINISH, then continues with setup11. The
     * data repeats in groups: one activity with no constraint, one AS_LATE_AS_POSSIBLE, then
     * FINISH_ON, FINISH_ON_OR_AFTER, FINISH_ON_OR_BEFORE and MANDATORY_FINISH sharing one
     * CONSTRAINT_DATE, all with the same EXPECTED_FINISH. Siblings in a group reuse each other's
     * dates, so compare the whole group before changing one member.
     */
    /**
     * Updates a block of activities with planned, remaining, late and constraint
     * dates, re-reads each activity from the entity service, then continues with setup11.
     */
    public void setup9() throws Exception {
// Task: 35844
        List<FieldPair> fields35844 = new ArrayList<>();
        // Every date string is day-month-year with a 24-hour time, so "07-03-2000 17:00" is 7 March
        // 2000 at 17:00, not 3 July. A string the formatter cannot parse throws, which stops setup9
        // before any later task or setup11 runs.
        fields35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // In every task of setup9, REMAINING_START and REMAINING_FINISH repeat the PLANNED values
        // exactly. Keep the two pairs equal when editing one.
        fields35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // This task has no constraint, yet its late window of 04-02 to 10-02 lies 26 days before its
        // early window of 01-03 to 07-03. That is 25 days to 29 February plus one, since February 2000
        // has 29 days.
        fields35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")));
        fields35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")));
        // The whole list goes to updateObject in one call. Each task builds its own list, so no field
        // pair carries over to the next activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fields35844);
        // The update is followed by a re-read by primary key, and the field is overwritten with the
        // result. Later steps therefore see the stored record rather than the local object. The lookup
        // uses TASK_35844.getPrimaryKey(), so the object must already carry its key when setup9
        // starts. The cast throws if the service returns another type.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

// Task: 35845
        List<FieldPair> fields35845 = new ArrayList<>();
        // This AS_LATE_AS_POSSIBLE activity has identical early and late windows, 19-04 08:00 to 25-04
        // 17:00, and no CONSTRAINT_DATE in its list. The other AS_LATE_AS_POSSIBLE tasks in setup9 use
        // the same window.
        fields35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        // 29-02-2000 exists only because 2000 is a leap year (divisible by 400); in a non-leap year
        // this string would fail to parse. Tasks 35845 to 35849 all share this EXPECTED_FINISH.
        fields35845.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fields35845);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

// Task: 35846
        List<FieldPair> fields35846 = new ArrayList<>();
        // The FINISH_ON case starts its early window, 08-03 to 14-03, after the constraint date of
        // 18-02. Its late window, 11-02 to 17-02, lies 26 days earlier and ends at 17:00 on the day
        // before the constraint's midnight.
        fields35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        fields35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        fields35846.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // 18-02-2000 is a Friday. Every CONSTRAINT_DATE in setup9 falls on a Friday at 00:00.
        fields35846.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        fields35846.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fields35846);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

// Task: 35847
        List<FieldPair> fields35847 = new ArrayList<>();
        // FINISH_ON_OR_AFTER keeps the same early window as 35846, 08-03 to 14-03.
        fields35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // Unlike 35846 and 35848, the late window here moves past the 18-02 constraint, to 19-04
        // through 25-04.
        fields35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35847.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35847.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        fields35847.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fields35847);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

// Task: 35848
        List<FieldPair> fields35848 = new ArrayList<>();
        // Every date matches 35846, so FINISH_ON_OR_BEFORE and FINISH_ON differ here only in
        // CONSTRAINT_TYPE.
        fields35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        fields35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        fields35848.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields35848.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        fields35848.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fields35848);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

// Task: 35849
        List<FieldPair> fields35849 = new ArrayList<>();
        // The MANDATORY_FINISH early window of 01-03 to 07-03 is a week earlier than the other three
        // finish constraints in this group. The late window and constraint date are the same as
        // theirs.
        fields35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")));
        fields35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")));
        fields35849.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields35849.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")));
        fields35849.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fields35849);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

// Task: 35850
        List<FieldPair> fields35850 = new ArrayList<>();
        // A second group with EXPECTED_FINISH 29-02 starts here. This unconstrained task's late
        // window, 24-03 to 30-03, trails its early window by 23 days.
        fields35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fields35850);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

// Task: 35851
        List<FieldPair> fields35851 = new ArrayList<>();
        // Same dates and type as 35845; only the group it belongs to differs.
        fields35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields35851.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fields35851);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

// Task: 35852
        List<FieldPair> fields35852 = new ArrayList<>();
        // Tasks starting at 08:01 end at 08:01 exactly seven days later: 31-03 08:01 plus 7 days is
        // 07-04 08:01. The finish therefore lands on the constraint day, 8 hours 1 minute after its
        // midnight.
        fields35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        // The late start at 08:00 is one minute before the early start at 08:01. The late finish,
        // 06-04 17:00, is 15 hours 1 minute before the early finish, 07-04 08:01.
        fields35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fields35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        fields35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        // EXPECTED_FINISH here is 38 days before CONSTRAINT_DATE: 31 days of March plus 7 days.
        fields35852.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fields35852);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

// Task: 35853
        List<FieldPair> fields35853 = new ArrayList<>();
        // FINISH_ON_OR_AFTER shares the early window of 35852. Its late window moves out to 19-04
        // through 25-04.
        fields35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35853.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35853.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        fields35853.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fields35853);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

// Task: 35854
        List<FieldPair> fields35854 = new ArrayList<>();
        // The FINISH_ON_OR_BEFORE early window, 08-03 to 14-03, sits well before the constraint. Its
        // late window of 31-03 to 06-04 ends the day before 07-04.
        fields35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35854.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35854.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fields35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        fields35854.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields35854.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        fields35854.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fields35854);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

// Task: 35855
        List<FieldPair> fields35855 = new ArrayList<>();
        // Every date matches 35852; MANDATORY_FINISH is the only difference.
        fields35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fields35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        fields35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        fields35855.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fields35855);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

// Task: 35856
        List<FieldPair> fields35856 = new ArrayList<>();
        // Group with EXPECTED_FINISH 14-04. The unconstrained task's late window of 17-03 to 23-03
        // trails its early window by 16 days.
        fields35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fields35856);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

// Task: 35857
        List<FieldPair> fields35857 = new ArrayList<>();
        // AS_LATE_AS_POSSIBLE with the standard 19-04 to 25-04 window and EXPECTED_FINISH 14-04.
        fields35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35857.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields35857.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fields35857);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

// Task: 35858
        List<FieldPair> fields35858 = new ArrayList<>();
        // Here EXPECTED_FINISH, 14-04, is two weeks after CONSTRAINT_DATE, 31-03. In the two groups
        // above it came before the constraint date.
        fields35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields35858.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields35858.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35858.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fields35858);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

// Task: 35859
        List<FieldPair> fields35859 = new ArrayList<>();
        fields35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        // This FINISH_ON_OR_AFTER late window is 18-04 to 24-04, one day earlier than the 19-04 to
        // 25-04 used by 35847 and 35853.
        fields35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fields35859.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35859.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35859.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fields35859);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

// Task: 35860
        List<FieldPair> fields35860 = new ArrayList<>();
        // FINISH_ON_OR_BEFORE early window 08-03 to 14-03, late window 24-03 to 30-03, ending the day
        // before the 31-03 constraint.
        fields35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields35860.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields35860.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35860.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fields35860);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

// Task: 35861
        List<FieldPair> fields35861 = new ArrayList<>();
        // Every date matches 35858; only the constraint type differs.
        fields35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields35861.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields35861.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35861.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fields35861);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

// Task: 35862
        List<FieldPair> fields35862 = new ArrayList<>();
        // Group with EXPECTED_FINISH 31-03. Its AS_LATE_AS_POSSIBLE member, 35867, comes last rather
        // than second. This task's late window of 31-03 to 06-04 trails its early window by 30 days.
        fields35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fields35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fields35862);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

// Task: 35863
        List<FieldPair> fields35863 = new ArrayList<>();
        // FINISH_ON at 14-04, with the early window 07-04 08:01 to 14-04 08:01 and late 07-04 08:00 to
        // 13-04 17:00. EXPECTED_FINISH 31-03 is two weeks before the constraint.
        fields35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35863.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35863.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35863.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields35863.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        fields35863.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields35863.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        fields35863.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fields35863);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

// Task: 35864
        List<FieldPair> fields35864 = new ArrayList<>();
        fields35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        // The late finish, 24-04 17:00, is ten days after the early finish on 14-04.
        fields35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fields35864.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35864.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        fields35864.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fields35864);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

// Task: 35865
        List<FieldPair> fields35865 = new ArrayList<>();
        // FINISH_ON_OR_BEFORE early window 08-03 to 14-03, late window 07-04 to 13-04, ending the day
        // before 14-04.
        fields35865.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35865.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35865.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35865.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35865.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields35865.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        fields35865.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields35865.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        fields35865.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fields35865);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

// Task: 35866
        List<FieldPair> fields35866 = new ArrayList<>();
        // Every date matches 35863 apart from MANDATORY_FINISH.
        fields35866.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35866.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35866.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")));
        fields35866.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35866.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields35866.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        fields35866.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields35866.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")));
        fields35866.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fields35866);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

// Task: 35867
        List<FieldPair> fields35867 = new ArrayList<>();
        // Closes the group begun at 35862; its EXPECTED_FINISH of 31-03 matches 35863 to 35866.
        fields35867.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35867.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35867.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35867.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35867.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35867.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35867.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields35867.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fields35867);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

// Task: 35868
        List<FieldPair> fields35868 = new ArrayList<>();
        // This unconstrained task spans two weeks, 01-03 to 14-03. Its late window, 18-02 to 02-03, is
        // 12 days earlier: 11 days to 29-02 plus one.
        fields35868.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35868.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35868.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35868.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")));
        fields35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fields35868);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

// Task: 35869
        List<FieldPair> fields35869 = new ArrayList<>();
        // Group with EXPECTED_FINISH 15-03, carried by this AS_LATE_AS_POSSIBLE task and 35870 to
        // 35873.
        fields35869.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35869.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35869.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35869.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields35869.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fields35869);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

// Task: 35870
        List<FieldPair> fields35870 = new ArrayList<>();
        // The FINISH_ON early window, 15-03 to 21-03, already starts after the 10-03 constraint. The
        // late window of 03-03 to 09-03 ends the day before. EXPECTED_FINISH 15-03 is the same day as
        // the early start.
        fields35870.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields35870.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields35870.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields35870.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fields35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields35870.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields35870.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        fields35870.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fields35870);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

// Task: 35871
        List<FieldPair> fields35871 = new ArrayList<>();
        // FINISH_ON_OR_AFTER keeps the 15-03 to 21-03 early window of 35870. Its late window moves to
        // 19-04 through 25-04.
        fields35871.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields35871.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields35871.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields35871.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        fields35871.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fields35871);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

// Task: 35872
        List<FieldPair> fields35872 = new ArrayList<>();
        // Every date matches 35870; only CONSTRAINT_TYPE differs.
        fields35872.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields35872.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields35872.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields35872.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fields35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields35872.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields35872.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        fields35872.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fields35872);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

// Task: 35873
        List<FieldPair> fields35873 = new ArrayList<>();
        // In this group MANDATORY_FINISH does not copy the FINISH_ON dates. Its early window, 03-03
        // 08:01 to 10-03 08:01, ends on the constraint day, while 35870 ends on 21-03.
        fields35873.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:01")));
        fields35873.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fields35873.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:01")));
        fields35873.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        fields35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fields35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields35873.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields35873.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")));
        fields35873.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fields35873);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

// Task: 35874
        List<FieldPair> fields35874 = new ArrayList<>();
        // Unconstrained two-week task, 01-03 to 14-03, with a late window of 10-03 to 23-03, nine days
        // later.
        fields35874.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35874.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35874.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35874.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fields35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fields35874);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

// Task: 35875
        List<FieldPair> fields35875 = new ArrayList<>();
        // EXPECTED_FINISH 15-03 again, so two groups in a row share it.
        fields35875.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35875.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35875.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35875.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields35875.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fields35875);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

// Task: 35876
        List<FieldPair> fields35876 = new ArrayList<>();
        // FINISH_ON at 31-03, early 24-03 08:01 to 31-03 08:01. EXPECTED_FINISH 15-03 is 16 days
        // before the constraint.
        fields35876.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35876.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35876.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35876.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields35876.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields35876.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35876.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fields35876);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

// Task: 35877
        List<FieldPair> fields35877 = new ArrayList<>();
        fields35877.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35877.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35877.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35877.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        // For the same 31-03 constraint, this late window runs 19-04 to 25-04, whereas 35859 uses
        // 18-04 to 24-04.
        fields35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35877.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fields35877);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

// Task: 35878
        List<FieldPair> fields35878 = new ArrayList<>();
        // FINISH_ON_OR_BEFORE early window 15-03 to 21-03, late window 24-03 to 30-03, ending the day
        // before 31-03.
        fields35878.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields35878.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields35878.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fields35878.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fields35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields35878.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields35878.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35878.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fields35878);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

// Task: 35879
        List<FieldPair> fields35879 = new ArrayList<>();
        // Every date matches 35876 apart from MANDATORY_FINISH.
        fields35879.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35879.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35879.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35879.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fields35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fields35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        fields35879.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fields35879);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

// Task: 35880
        List<FieldPair> fields35880 = new ArrayList<>();
        // Group with EXPECTED_FINISH 31-03. The unconstrained task's late window of 10-03 to 16-03
        // trails its early window by nine days.
        fields35880.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35880.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35880.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35880.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fields35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fields35880);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

// Task: 35881
        List<FieldPair> fields35881 = new ArrayList<>();
        // AS_LATE_AS_POSSIBLE with the standard 19-04 to 25-04 window.
        fields35881.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35881.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35881.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35881.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35881.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields35881.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fields35881);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

// Task: 35882
        List<FieldPair> fields35882 = new ArrayList<>();
        // FINISH_ON at 24-03, early 17-03 08:01 to 24-03 08:01, one minute after the late start of
        // 17-03 08:00.
        fields35882.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields35882.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35882.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields35882.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fields35882.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields35882.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        fields35882.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fields35882);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

// Task: 35883
        List<FieldPair> fields35883 = new ArrayList<>();
        fields35883.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields35883.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35883.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields35883.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        // FINISH_ON_OR_AFTER late window 18-04 to 24-04, the same as 35859 and 35864.
        fields35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fields35883.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35883.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        fields35883.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fields35883);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

// Task: 35884
        List<FieldPair> fields35884 = new ArrayList<>();
        // FINISH_ON_OR_BEFORE early window 08-03 to 14-03, late window 17-03 to 23-03, ending the day
        // before 24-03.
        fields35884.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35884.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35884.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35884.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fields35884.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields35884.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        fields35884.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fields35884);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

// Task: 35885
        List<FieldPair> fields35885 = new ArrayList<>();
        // Every date matches 35882 apart from MANDATORY_FINISH.
        fields35885.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields35885.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35885.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")));
        fields35885.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fields35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fields35885.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields35885.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")));
        fields35885.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fields35885);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

// Task: 35886
        List<FieldPair> fields35886 = new ArrayList<>();
        // Group with EXPECTED_FINISH 07-04. The unconstrained task's late window of 07-04 to 13-04 is
        // 37 days after its early window: 31 days of March plus 6.
        fields35886.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35886.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35886.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35886.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        fields35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fields35886);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

// Task: 35887
        List<FieldPair> fields35887 = new ArrayList<>();
        // AS_LATE_AS_POSSIBLE carrying EXPECTED_FINISH 07-04 for this group.
        fields35887.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35887.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35887.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35887.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35887.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fields35887.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35887.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        fields35887.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, fields35887);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

// Task: 35888
        List<FieldPair> fields35888 = new ArrayList<>();
        // FINISH_ON at 21-04, early 14-04 08:01 to 21-04 08:01. EXPECTED_FINISH 07-04 is two weeks
        // before the constraint.
        fields35888.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35888.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields35888.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35888.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields35888.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        fields35888.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        fields35888.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields35888.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        fields35888.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, fields35888);
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

// Task: 35889
        List<FieldPair> fields35889 = new ArrayList<>();
        fields35889.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35889.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields35889.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35889.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        // The late window of 18-04 to 24-04 starts four days after the early start of 14-04, so the
        // two windows overlap.
        fields35889.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields35889.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        fields35889.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields35889.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        fields35889.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, fields35889);
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

// Task: 35890
        List<FieldPair> fields35890 = new ArrayList<>();
        // FINISH_ON_OR_BEFORE early window 08-03 to 14-03, late window 14-04 to 20-04, ending the day
        // before 21-04.
        fields35890.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35890.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35890.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35890.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fields35890.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        fields35890.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        fields35890.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields35890.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        fields35890.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, fields35890);
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

// Task: 35891
        List<FieldPair> fields35891 = new ArrayList<>();
        // Every date matches 35888 apart from MANDATORY_FINISH.
        fields35891.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35891.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields35891.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35891.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields35891.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
        fields35891.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
        fields35891.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        fields35891.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")));
        fields35891.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, fields35891);
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

// Task: 35892
        List<FieldPair> fields35892 = new ArrayList<>();
        // From here to 35900, no list sets CONSTRAINT_TYPE or CONSTRAINT_DATE. This task's late window
        // of 11-04 to 17-04 trails its early window by 41 days.
        fields35892.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35892.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35892.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35892.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35892.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        fields35892.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, fields35892);
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

// Task: 35893
        List<FieldPair> fields35893 = new ArrayList<>();
        // Both windows span eight calendar days here, 08-03 08:00 to 15-03 17:00 and 18-04 to 25-04,
        // rather than the usual seven. This task and 35895 are the only ones that set EXPECTED_FINISH
        // without setting a CONSTRAINT_TYPE.
        fields35893.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35893.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields35893.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35893.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields35893.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields35893.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35893.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, fields35893);
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

// Task: 35894
        List<FieldPair> fields35894 = new ArrayList<>();
        // Every date matches 35892.
        fields35894.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35894.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35894.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35894.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields35894.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        fields35894.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, fields35894);
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

// Task: 35895
        List<FieldPair> fields35895 = new ArrayList<>();
        // Every date matches 35893 except EXPECTED_FINISH, 02-04-2000, a Sunday three days after
        // 35893's 30-03.
        fields35895.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35895.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields35895.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields35895.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fields35895.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")));
        fields35895.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35895.add(new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, fields35895);
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

// Task: 35896
        List<FieldPair> fields35896 = new ArrayList<>();
        // The early and late windows are identical and span the whole range, 01-03 08:00 to 25-04
        // 17:00. 25-04 17:00 is also the latest late finish anywhere in setup9.
        fields35896.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35896.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35896.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35896.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        fields35896.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields35896.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, fields35896);
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

// Task: 35897
        List<FieldPair> fields35897 = new ArrayList<>();
        // 35897 to 35900 each run from 08:01 to 08:01 three days later; here 31-03 to 03-04. All four
        // share the one-day late window of 25-04 08:00 to 17:00, which starts after their early
        // finish.
        fields35897.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35897.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")));
        fields35897.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")));
        fields35897.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")));
        fields35897.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields35897.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, fields35897);
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

// Task: 35898
        List<FieldPair> fields35898 = new ArrayList<>();
        // Early window 14-04 08:01 to 17-04 08:01, with the same one-day late window on 25-04.
        fields35898.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35898.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")));
        fields35898.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")));
        fields35898.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")));
        fields35898.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields35898.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, fields35898);
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

// Task: 35899
        List<FieldPair> fields35899 = new ArrayList<>();
        // Early window 24-03 08:01 to 27-03 08:01, the earliest of the four short tasks, with the same
        // late window.
        fields35899.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35899.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:01")));
        fields35899.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")));
        fields35899.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:01")));
        fields35899.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields35899.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, fields35899);
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

// Task: 35900
        List<FieldPair> fields35900 = new ArrayList<>();
        // Early window 21-04 08:01 to 24-04 08:01; its early finish is the latest of the four short
        // tasks, still before the late start of 25-04 08:00.
        fields35900.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields35900.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")));
        fields35900.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")));
        fields35900.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")));
        fields35900.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        fields35900.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, fields35900);
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        // setup11 runs only after all 57 activities have been updated and re-read, so it sees every
        // stored record. An exception from any parse, update or lookup above skips it. Calling setup9
        // on its own always continues into setup11.
        this.setup11();
    }

    /*
     * Fixture for one expected-finish constraint case: one project, two activities and two labor
     * resources, with every activity assigned to both resources. The setup methods chain into one
     * another, so each step relies on the entities built by the step before it.
     */
    /**
     * Creates the four assignments with the same settings, all at 1.0 units per hour. Dates are
     * parsed day first, so "08-03-2000" is 8 March. The early window runs from 08:00 on 8 March to
     * 17:00 on 15 March. The late window runs from 18 April to 25 April, starting 41 days after
     * the early start, so each assignment has room between its early and late dates.
     */
    public void setup11() throws Exception { 
        // The planned and remaining dates are equal, so these assignments start with no progress
        // recorded. All four set DRIVE_ACTIVITY_DATES, so neither resource on an activity is
        // excluded from driving its dates.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1316, true, 
            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35893) );
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1315, true, 
            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35893) );
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1316, true, 
            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35895) );
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1315, true, 
            new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
            new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35895) );
        // Called only after all four creates have returned, because setup12 looks up each
        // assignment by its primary key.
        setup12();
    }
    /**
     * Gives each assignment its duration and zero lag. On both activities the RSRC_1316 assignment
     * gets 32 and the RSRC_1315 assignment gets 40. The two resources therefore differ while
     * sharing the same date window.
     */
    public void setup12() throws Exception {	
        List<FieldPair> updated59 = new ArrayList<>();
        // Planned and remaining values are kept equal here, as the dates were in setup11.
        updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))));
        updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))));
        // Lag is set to zero on both the planned and remaining side, so no offset is added to the
        // assignment dates.
        updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
        updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,updated59);
        // The field is replaced with the stored record, so later steps see the values the service
        // persisted rather than the instance built before the update.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> updated60 = new ArrayList<>();
        updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))));
        updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
        updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,updated60);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated61 = new ArrayList<>();
        updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))));
        updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))));
        updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
        updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,updated61);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated62 = new ArrayList<>();
        updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))));
        updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))));
        updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
        updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,updated62);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
        // Continues the chain only once all four updates have been stored and reloaded.
        setup14();
    }	

    /*
     * Checks the stored relationship network for this case. Eight predecessors each fan out to five
     * successors. Two predecessors each have a single successor. Eight of the fan-out successors
     * finish-to-finish into one activity, and four further activities each join four fan-out
     * successors with finish-to-start links. Every expected lag is zero.
     */
    /**
     * The suppression covers the boxed Double constructor used for every expected lag. That
     * constructor is deprecated in current Java, so without the annotation each of the 66 checks
     * would raise a warning. Despite its name, this method only reads and asserts: it loads
     * relationships 1231 to 1296 by key and compares each with the values it should have. The
     * relationship fields must already hold the primary keys of stored rows when it runs. The
     * expected activity objects must stand for the same stored activities, or every comparison is
     * made against the wrong activity.
     */
    @SuppressWarnings("deprecation")
    public void setup14() throws Exception {
        // First fan-out group: TASK_35844 precedes TASK_35845 to TASK_35849, all finish-to-start
        // with zero lag, keys 1231 to 1235. The eight fan-out groups follow the same shape. Each
        // predecessor is the activity just before its five successors, so each group takes six
        // consecutive activity numbers and five consecutive relationship keys.
        logger.info("Verify Relationship");
        // The lookup uses the key held by the current field value, then replaces the field with
        // the loaded entity. Later code that reads TASKPRED_1231 sees the stored state, not the
        // object that was there before. If this method runs a second time, it looks up by the key
        // of the loaded entity, so the key must survive the round trip.
        TASKPRED_1231 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1231.getPrimaryKey());
        // Four fields are checked on every relationship: successor, predecessor, link type and lag
        // in hours. The current test instance is also passed to the comparison. The same
        // four-field pattern repeats for all 66 relationships. A relationship that needs a nonzero
        // lag or another type must change its own line, not a shared value.
        AssertUtils.compare(TASKPRED_1231, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1232 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1232.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1232, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1233 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1233.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1233, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1234 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1234.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1234, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1235 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1235.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1235, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // Second group: TASK_35850 precedes TASK_35851 to TASK_35855, keys 1236 to 1240.
        // TASK_35851 is also a predecessor of TASK_35896 further down.
        logger.info("Verify Relationship");
        TASKPRED_1236 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1236.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1236, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1237 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1237.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1237, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1238 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1238.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1238, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35853), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1239 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1239.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1239, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1240 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1240.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1240, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // Third group: TASK_35856 precedes TASK_35857 to TASK_35861, keys 1241 to 1245. Its
        // successors are later split: 35857 feeds TASK_35896, and the other four feed TASK_35897.
        logger.info("Verify Relationship");
        TASKPRED_1241 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1241.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1241, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1242 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1242.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1242, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1243 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1243.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1243, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1244 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1244.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1244, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1245 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1245.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1245, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // Fourth group: TASK_35862 precedes TASK_35863 to TASK_35867, keys 1246 to 1250. Its
        // successors are later split: 35867 feeds TASK_35896, and 35863 to 35866 feed TASK_35898.
        logger.info("Verify Relationship");
        TASKPRED_1246 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1246.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1246, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1247 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1247.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1247, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1248 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1248.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1248, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1249 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1249.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1249, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1250 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1250.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1250, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // Fifth group: TASK_35868 precedes TASK_35869 to TASK_35873, keys 1251 to 1255. Only
        // TASK_35869 appears again, as a finish-to-finish predecessor of TASK_35896. The other
        // four have no outgoing links checked here.
        logger.info("Verify Relationship");
        TASKPRED_1251 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1251.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1251, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1252 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1252.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1252, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1253 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1253.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1253, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1254 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1254.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1254, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1255 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1255.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1255, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35873), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // Sixth group: TASK_35874 precedes TASK_35875 to TASK_35879, keys 1256 to 1260. As with
        // the fifth group, only the first successor, TASK_35875, is linked onward, to TASK_35896.
        logger.info("Verify Relationship");
        TASKPRED_1256 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1256.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1256, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35875), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1257 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1257.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1257, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1258 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1258.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1258, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1259 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1259.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1259, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1260 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1260.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1260, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // Seventh group: TASK_35880 precedes TASK_35881 to TASK_35885, keys 1261 to 1265. Its
        // successors are split between TASK_35896 and TASK_35899.
        logger.info("Verify Relationship");
        TASKPRED_1261 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1261.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1261, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1262 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1262.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1262, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1263 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1263.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1263, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1264 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1264.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1264, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1265 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1265.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1265, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // Eighth group: TASK_35886 precedes TASK_35887 to TASK_35891, keys 1266 to 1270. Its
        // successors are split between TASK_35896 and TASK_35900.
        logger.info("Verify Relationship");
        TASKPRED_1266 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1266.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1266, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1267 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1267.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1267, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1268 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1268.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1268, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1269 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1269.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1269, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1270 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1270.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1270, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // A single-link pair. TASK_35892 precedes only TASK_35893, finish-to-start, and neither
        // takes part in any other check.
        logger.info("Verify Relationship");
        TASKPRED_1271 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1271.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1271, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35893), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35892), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // A second single-link pair. TASK_35894 precedes only TASK_35895, with no other
        // relationships checked for either.
        logger.info("Verify Relationship");
        TASKPRED_1272 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1272.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1272, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35895), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35894), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // These eight checks are the only FINISH_TO_FINISH links. Every one has TASK_35896 as
        // successor, and each predecessor is one successor from the first eight fan-out groups.
        // For most groups it is the first successor (35845, 35851, 35857, 35869, 35875, 35881,
        // 35887), but for the 35862 group it is the last one, TASK_35867. Keys run 1273 to 1280. A
        // change in either activity or in the type fails the matching check.
        logger.info("Verify Relationship");
        TASKPRED_1273 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1273.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1273, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1274 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1274.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1274, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1275 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1275.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1275, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1276 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1276.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1276, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1277 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1277.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1277, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35869), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1278 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1278.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1278, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1279 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1279.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1279, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1280 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1280.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1280, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35887), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // Four FINISH_TO_START links join the last four successors of the TASK_35856 group (35858
        // to 35861) into TASK_35897. The first successor, TASK_35857, goes to TASK_35896 instead,
        // so no successor of this group feeds both join activities.
        logger.info("Verify Relationship");
        TASKPRED_1281 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1281.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1281, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1282 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1282.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1282, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1283 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1283.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1283, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1284 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1284.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1284, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // TASK_35898 joins the TASK_35862 group through finish-to-start links. Here the
        // predecessors are listed from 35866 down to 35863. Each check fetches its own
        // relationship by key, so the listing order does not change what is asserted. TASK_35867,
        // the one left out here, is the member linked to TASK_35896.
        logger.info("Verify Relationship");
        TASKPRED_1285 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1285.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1285, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1286 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1286.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1286, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1287 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1287.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1287, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1288 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1288.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1288, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // TASK_35899 joins successors 35882 to 35885 of the TASK_35880 group. Its first successor,
        // TASK_35881, is the one linked finish-to-finish to TASK_35896.
        logger.info("Verify Relationship");
        TASKPRED_1289 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1289.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1289, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35882), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1290 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1290.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1290, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35883), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1291 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1291.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1291, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1292 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1292.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1292, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35885), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        // TASK_35900 joins successors 35888 to 35891 of the TASK_35886 group. TASK_35887 is left
        // to the finish-to-finish link into TASK_35896. These are the last four keys, 1293 to
        // 1296.
        logger.info("Verify Relationship");
        TASKPRED_1293 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1293.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1293, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35888), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1294 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1294.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1294, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35889), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1295 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1295.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1295, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35890), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        logger.info("Verify Relationship");
        TASKPRED_1296 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1296.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1296, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35891), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
    }

    // Sets up a project with its scheduling and leveling settings, runs the scheduler,
    // and then runs the scheduler checks.
    /**
     * JUnit creates a new instance for each test method, so this project object is not shared
     * between tests.
     */

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        Map<String, String> projectSettings63 = new HashMap<>();
        projectSettings63.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda throws
        // IllegalArgumentException. This value is the date passed to the scheduler.
        DateTime DATE_TIME_22 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings63.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields "0.0", so the critical duration is stored as that text
        // rather than "0".
        projectSettings63.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings63.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings63.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings63.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings63.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings63.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings63.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings63.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings63.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0"); //e.g. 10
        projectSettings63.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");   //e.g. 10
        projectSettings63.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");//e.g. Y or N
        projectSettings63.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");//e.g. Y or N
        projectSettings63.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is stored as a JSON string, since every value in this map is text. Its one
        // entry orders by activity priority, ascending.
        projectSettings63.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // The settings are saved before scheduling so that the scheduling run below sees them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings63);
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, DATE_TIME_22, PROJECT_354.getProjectId());
        // The checks run only after scheduling has returned.
        testScheduler15();
    }

    /*
     * Checks the dates, durations, floats and constraint settings the scheduler produced for each
     * activity in this constraint case. Date strings are day-month-year, so "06-03-2000" is 6 March.
     * Durations and floats are in hours. The expected values fit a Monday to Friday calendar of 8
     * working hours between 08:00 and 17:00: "06-03-2000 08:00" to "10-03-2000 17:00" is 40, and a
     * single day is 8. Most blocks start with a "Bumper Activity", then an AS_LATE_AS_POSSIBLE
     * activity, then one activity each with FINISH_ON, FINISH_ON_OR_AFTER, FINISH_ON_OR_BEFORE and
     * MANDATORY_FINISH.
     */
    /**
     * Reloads every activity by its primary key and compares the listed fields with the expected
     * values.
     */
    public void testScheduler15() throws Exception
    {

        logger.info("Verify Activity");
        // The key is read from the field, so the field must already identify a stored activity
        // when this method runs. The field is then overwritten with the reloaded entity, which is
        // what later steps of this instance see.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
        // The total float of -128 is late finish minus early finish in working hours. From 17-02
        // 17:00 to 10-03 17:00 is 16 weekdays x 8. This value and the late finish of 17-02 17:00
        // match the FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH activities of this block,
        // which have late start 17-02 17:00 and float -128. Change them together.
        AssertUtils.compare(TASK_35844,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
        // AS_LATE_AS_POSSIBLE is expected to place early dates equal to late dates, 24-04 to 28-04
        // (40 hours). That gives zero total float and puts it on the driving path. Every
        // AS_LATE_AS_POSSIBLE activity in this method has these same values.
        AssertUtils.compare(TASK_35845,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
        // This is a zero-duration activity, so start equals finish. A constraint date at midnight,
        // 18-02 00:00, shows up as a late finish of 17:00 on the prior work day, 17-02. The early
        // dates stay at 13-03 and are not pulled back to the constraint. Float is therefore
        // negative: 18-02 through 10-03 is 16 weekdays (2000 has 29 February), and 16 x 8 = 128,
        // giving -128.
        AssertUtils.compare(TASK_35846,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
        // FINISH_ON_OR_AFTER puts no cap on the late dates. Late finish stays at 28-04 17:00, the
        // same as "Activity drives LCEF". Float is 13-03 08:00 to 28-04 17:00: 15 March weekdays
        // plus 20 April weekdays = 35 x 8 = 280.
        AssertUtils.compare(TASK_35847,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(280.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
        // FINISH_ON_OR_BEFORE is expected to give exactly the same dates and float as the
        // FINISH_ON activity above. Only the constraint type differs.
        AssertUtils.compare(TASK_35848,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
        // MANDATORY_FINISH also matches the FINISH_ON values exactly. Its early dates stay at
        // 13-03, later than the constraint, so the constraint is expected to act only on the late
        // dates.
        AssertUtils.compare(TASK_35849,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
        // The float of 152 is 13-03 through 06-04: 5 + 5 + 5 + 4 weekdays = 19 x 8. Late finish
        // 06-04 17:00 equals the late start of the FINISH_ON, FINISH_ON_OR_BEFORE and
        // MANDATORY_FINISH activities of this block.
        AssertUtils.compare(TASK_35850,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
        // The constraint 07-04 00:00 is later than the early finish. It still caps the late finish
        // at 06-04 17:00, the prior work day's end. Float is 13-03 08:00 to 06-04 17:00 = 19 x 8 =
        // 152, equal to this block's bumper.
        AssertUtils.compare(TASK_35852,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
        // As with the earlier FINISH_ON_OR_AFTER case, the late finish is not capped by 07-04, so
        // float is again 35 weekdays x 8 = 280.
        AssertUtils.compare(TASK_35853,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(280.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block. Only the constraint
        // type differs.
        AssertUtils.compare(TASK_35854,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block. Only the constraint
        // type differs.
        AssertUtils.compare(TASK_35855,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
        // Float is late finish 25-02 minus early finish 10-03. That is two full weeks = 10 x 8 =
        // 80, so -80. Late finish 25-02 17:00 is a Friday, and the constrained activities of this
        // block have late start on the following Monday, 28-02 08:00.
        AssertUtils.compare(TASK_35856,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
        // This activity has real duration, unlike the milestones of the first blocks. 192 hours is
        // 13-03 through 13-04: 15 March weekdays + 9 April weekdays = 24 x 8. Constraint 31-03
        // 00:00 gives late finish 30-03 17:00. Float is 30-03 to 13-04: 1 + 5 + 4 = 10 weekdays,
        // so -80.
        AssertUtils.compare(TASK_35858,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(192))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(192))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
        // The late finish here is 27-04 17:00, not the 28-04 seen for the milestone
        // FINISH_ON_OR_AFTER cases. Float is 13-04 to 27-04: 1 + 5 + 4 = 10 weekdays x 8 = 80.
        // Late start 27-03 is 24 weekdays before that finish.
        AssertUtils.compare(TASK_35859,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(192))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(192))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block, including float -80.
        AssertUtils.compare(TASK_35860,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(192))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(192))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block, including float -80.
        AssertUtils.compare(TASK_35861,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(192))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(192))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
        // Float is late finish 24-03 minus early finish 10-03: two weeks = 80.
        AssertUtils.compare(TASK_35862,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
        // 112 hours is 13-03 through 30-03: 5 + 5 + 4 = 14 weekdays. Constraint 14-04 00:00 gives
        // late finish 13-04 17:00. Float is 31-03 through 13-04: 1 + 5 + 4 = 10 weekdays = 80,
        // matching this block's bumper.
        AssertUtils.compare(TASK_35863,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
        // The late finish is 27-04 17:00 rather than the constraint-based 13-04. Float is 31-03
        // through 27-04: 1 + 15 + 4 = 20 weekdays x 8 = 160. Late start 10-04 is 14 weekdays
        // before it.
        AssertUtils.compare(TASK_35864,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35865.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float 80).
        AssertUtils.compare(TASK_35865,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35866.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float 80).
        AssertUtils.compare(TASK_35866,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35867.getPrimaryKey());
        // In this block the AS_LATE_AS_POSSIBLE activity comes after the four constrained ones.
        // Its expected values are still the same as every other AS_LATE_AS_POSSIBLE activity here.
        AssertUtils.compare(TASK_35867,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35868.getPrimaryKey());
        // This bumper lasts 80 hours (06-03 to 17-03, two weeks), unlike the 40-hour bumpers
        // above. Float is late finish 09-03 minus early finish 17-03: 10-03 plus 13-03 to 17-03 =
        // 6 weekdays, so -48.
        AssertUtils.compare(TASK_35868,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35869.getPrimaryKey());
        AssertUtils.compare(TASK_35869,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35870.getPrimaryKey());
        // This milestone starts 20-03 08:00, the first work time after this block's bumper
        // finishes on 17-03. Constraint 10-03 00:00 gives late finish 09-03 17:00. Float is 10-03
        // through 17-03 = 6 x 8, so -48.
        AssertUtils.compare(TASK_35870,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35871.getPrimaryKey());
        // Not capped by the constraint. Float is 20-03 08:00 to 28-04 17:00: 10 March weekdays +
        // 20 April weekdays = 30 x 8 = 240.
        AssertUtils.compare(TASK_35871,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35872.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float -48).
        AssertUtils.compare(TASK_35872,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35873.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float -48).
        AssertUtils.compare(TASK_35873,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35874.getPrimaryKey());
        // Float is late finish 30-03 minus early finish 17-03: 5 + 4 weekdays = 9 x 8 = 72. The
        // constrained milestones of this block share that float and have late start 30-03 17:00.
        AssertUtils.compare(TASK_35874,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35876.getPrimaryKey());
        // Constraint 31-03 00:00 gives late finish 30-03 17:00. Float from 20-03 08:00 is 20-03 to
        // 24-03 plus 27-03 to 30-03 = 9 weekdays x 8 = 72.
        AssertUtils.compare(TASK_35876,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35877.getPrimaryKey());
        // Float is again 30 weekdays x 8 = 240, since the late finish stays at 28-04 17:00.
        AssertUtils.compare(TASK_35877,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35878.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float 72).
        AssertUtils.compare(TASK_35878,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35879.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float 72).
        AssertUtils.compare(TASK_35879,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35880.getPrimaryKey());
        // Float is late finish Friday 03-03 minus early finish 10-03: one week = 40, so -40. The
        // constrained activities of this block have late start on the Monday, 06-03 08:00.
        AssertUtils.compare(TASK_35880,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35881.getPrimaryKey());
        AssertUtils.compare(TASK_35881,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35882.getPrimaryKey());
        // 112 hours is 13-03 through 30-03 (14 weekdays). Constraint 24-03 00:00 gives late finish
        // 23-03 17:00. Float is 24-03 plus 27-03 to 30-03 = 5 weekdays, so -40.
        AssertUtils.compare(TASK_35882,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35883.getPrimaryKey());
        // The late finish is 27-04 17:00 and is not capped by the constraint. Float is 31-03
        // through 27-04: 1 + 15 + 4 = 20 weekdays x 8 = 160.
        AssertUtils.compare(TASK_35883,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35884.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float -40).
        AssertUtils.compare(TASK_35884,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35885.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float -40).
        AssertUtils.compare(TASK_35885,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35886.getPrimaryKey());
        // Float is late finish 24-03 minus early finish 10-03: two weeks = 80.
        AssertUtils.compare(TASK_35886,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
        // 152 hours is 13-03 through 06-04 (19 weekdays). Constraint 21-04 00:00 gives late finish
        // 20-04 17:00. Float is 07-04 plus 10-04 to 20-04 = 1 + 5 + 4 = 10 weekdays = 80.
        AssertUtils.compare(TASK_35888,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(152))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(152))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
        // The late finish is 27-04 17:00. Float is 07-04 through 27-04: 1 + 10 + 4 = 15 weekdays x
        // 8 = 120. Late start 03-04 is 19 weekdays earlier.
        AssertUtils.compare(TASK_35889,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(152))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(152))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float 80).
        AssertUtils.compare(TASK_35890,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(152))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(152))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35891.getPrimaryKey());
        // This has the same values as the FINISH_ON activity of this block (float 80).
        AssertUtils.compare(TASK_35891,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(152))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(152))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35892.getPrimaryKey());
        // This is one of only two bumpers with non-zero free float (8, one work day). Total float
        // is 13-03 through 11-04: 20 + 2 weekdays = 22 x 8 = 176.
        AssertUtils.compare(TASK_35892,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(176.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35893.getPrimaryKey());
        // This is the only RESOURCE_DEPENDENT activity type besides the one further down. 96 hours
        // is 14-03 through 29-03: 4 + 5 + 3 = 12 weekdays.
        AssertUtils.compare(TASK_35893,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(168.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35894.getPrimaryKey());
        // Total float is 13-03 through 10-04: 20 + 1 weekdays = 21 x 8 = 168. Free float is 8, as
        // with the other bumper of these last blocks.
        AssertUtils.compare(TASK_35894,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(168.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35895.getPrimaryKey());
        // 112 hours is 14-03 through 31-03 (14 weekdays), and the late window 11-04 to 28-04 is
        // also 14 weekdays. Float is 03-04 through 28-04 = 20 x 8 = 160.
        AssertUtils.compare(TASK_35895,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35896.getPrimaryKey());
        // 320 hours is 06-03 through 28-04: 20 March weekdays + 20 April weekdays = 40 x 8. Its
        // finish, 28-04 17:00, is the late finish expected for every AS_LATE_AS_POSSIBLE, uncapped
        // FINISH_ON_OR_AFTER milestone and successor activity in this method.
        AssertUtils.compare(TASK_35896,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(320))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(320))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        logger.info("Verify Activity");
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35897.getPrimaryKey());
        // For each of these one-day successors, free float equals total float. Here that is 17-04
        // through 28-04 = 10 weekdays x 8 = 80.
        AssertUtils.compare(TASK_35897,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35898.getPrimaryKey());
        // Float is 03-04 through 28-04 = 20 weekdays x 8 = 160, and free float is the same.
        AssertUtils.compare(TASK_35898,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35899.getPrimaryKey());
        // Float is 03-04 through 28-04 = 20 weekdays x 8 = 160, and free float is the same.
        AssertUtils.compare(TASK_35899,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        logger.info("Verify Activity");
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35900.getPrimaryKey());
        // Float is 10-04 through 28-04 = 15 weekdays x 8 = 120, and free float is the same.
        AssertUtils.compare(TASK_35900,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(120.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
    }
}
