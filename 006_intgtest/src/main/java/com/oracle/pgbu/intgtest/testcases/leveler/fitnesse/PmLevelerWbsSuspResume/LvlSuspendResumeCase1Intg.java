package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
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
 * Leveler suspend/resume scenario. The setup steps create the workspace,
 * calendars, project and resources, each step calling the next one.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase {
   

    // global entity data variables..
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * CALENDAR_636 holds the calendar setup3 creates; all seven of its DayWorkTime arguments carry
     * one identical pattern, which sets it apart from the other three calendars built here.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * CALENDAR_637 holds the calendar setup4 creates; its first five DayWorkTime arguments share a
     * pattern of their own, and its last two repeat the pattern CALENDAR_597 uses in those
     * positions.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * CALENDAR_646 is the calendar setup7 gives to RSRC_1325 through RSRC_1332 and the one setup16
     * expects on each of them. Its first and last three day arguments share one pattern and its
     * second to fourth share another, so it differs from CALENDAR_597, which the project, every
     * activity and RSRC_1333 use.
     */
    CalendarEO CALENDAR_646 = new CalendarEO();
    /**
     * The only project in the scenario. setup6 replaces this empty object with what createProject
     * returns, and later steps reload it by primary key or project id before reading it, so each
     * read sees the record as stored after the latest write.
     */
    ProjectEO PROJECT_359 = new ProjectEO();
    /**
     * RSRC_1325 to RSRC_1333 are replaced in setup7 by what ResourceHelper.createRole returns,
     * each gets a work rate in setup8, and each has status, cost quantity type and default units
     * written in setup13. setup16 then compares them field by field, and testScheduler20 uses them
     * as the expected RESOURCE of the assignments.
     */
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1327 = new ResourceEO();
    ResourceEO RSRC_1328 = new ResourceEO();
    ResourceEO RSRC_1329 = new ResourceEO();
    ResourceEO RSRC_1330 = new ResourceEO();
    ResourceEO RSRC_1331 = new ResourceEO();
    ResourceEO RSRC_1332 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();

    /**
     * RSRCRATE_1770 to RSRCRATE_1778 hold the work rates setup8 creates, one per resource and in
     * the same order as the resource fields, so RSRCRATE_1770 belongs to RSRC_1325 and
     * RSRCRATE_1778 to RSRC_1333.
     */
    ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1772 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1773 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1774 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1775 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1776 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1777 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1778 = new ResourceWorkRateEO();
    /**
     * setup9 replaces each activity field with what createActivity returns, and setup10 replaces
     * it again with a copy reloaded after its dates are written. setup11 links four of these
     * activities to TASK_35955, and testScheduler20 expects them as the ACTIVITY of the
     * assignments; all fourteen use CALENDAR_597.
     */
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();
    /**
     * In setup11 each relationship field first gets a new RelationshipEO and then the object
     * createObject returns. All four have TASK_35955 as predecessor and one of TASK_35964,
     * TASK_35966, TASK_35968 or TASK_35970 as successor.
     */
    RelationshipEO TASKPRED_1298 = new RelationshipEO();
    RelationshipEO TASKPRED_1299 = new RelationshipEO();
    RelationshipEO TASKPRED_1300 = new RelationshipEO();
    RelationshipEO TASKPRED_1301 = new RelationshipEO();
    /**
     * The assignment fields start as new, empty AssignmentEO objects. setup14 and testScheduler20
     * look each one up with findObject by its getPrimaryKey value and store the result back in the
     * same field. testScheduler20 then expects TASKRSRC_6710 to TASKRSRC_6717 on TASK_35976 and
     * each of the others on a single other activity.
     */
    AssignmentEO TASKRSRC_6710 = new AssignmentEO();
    AssignmentEO TASKRSRC_6711 = new AssignmentEO();
    AssignmentEO TASKRSRC_6712 = new AssignmentEO();
    AssignmentEO TASKRSRC_6713 = new AssignmentEO();
    AssignmentEO TASKRSRC_6714 = new AssignmentEO();
    AssignmentEO TASKRSRC_6715 = new AssignmentEO();
    AssignmentEO TASKRSRC_6716 = new AssignmentEO();
    AssignmentEO TASKRSRC_6717 = new AssignmentEO();
    AssignmentEO TASKRSRC_6718 = new AssignmentEO();

    AssignmentEO TASKRSRC_6719 = new AssignmentEO();
    AssignmentEO TASKRSRC_6720 = new AssignmentEO();
    AssignmentEO TASKRSRC_6721 = new AssignmentEO();
    AssignmentEO TASKRSRC_6722 = new AssignmentEO();
    AssignmentEO TASKRSRC_6723 = new AssignmentEO();
    AssignmentEO TASKRSRC_6724 = new AssignmentEO();
    AssignmentEO TASKRSRC_6725 = new AssignmentEO();
    
    /**
     * TASKRSRC_6745, TASKRSRC_6746 and TASKRSRC_6747 are the three assignments testScheduler20
     * expects on RSRC_1333, on TASK_35985, TASK_35986 and TASK_35987 in that order. setup14 gives
     * them planned durations of 40.0, 16.0 and 8.0, equal to the planned durations those
     * activities were created with.
     */
    AssignmentEO TASKRSRC_6745 = new AssignmentEO();
    AssignmentEO TASKRSRC_6746 = new AssignmentEO();
    AssignmentEO TASKRSRC_6747 = new AssignmentEO();
    
    /**
     * setup() replaces this object with the created workspace before setup2 runs. Every
     * createCalendarEO, createRole and createProject call passes this field, so the whole scenario
     * is built inside this one workspace.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * setup6 parses this value and passes it to createProject as the plan start. setup15 parses
     * the same text again and expects PLAN_START_DATE to equal it, so the two literals must change
     * together.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
// store current project settings
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * setup6 rebuilds this map fresh, fills it with five project-setting keys mapped to Y or N,
     * and passes it whole to ProjectHelper.setProjectSettings. The test methods build their own
     * maps instead of reusing this one.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();
    /**
    *
    * Creates a empty workspace for the project to use.
    */
   @Before
   public void setup() throws Exception {
       // The first name argument joins a fixed prefix to StringGen.generate(7); the second joins
       // the same prefix to the text 34, giving Fit_IntgWSP34. The workspace must be in this field
       // before setup2 runs, because every later create call reads m_Fit_Intg_Workspace.
       m_Fit_Intg_Workspace =
                       WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                                                       "Fit_IntgWSP"+StringGen.generate(7),
                                                       "Fit_IntgWSP"+"34");
       // The chain starts here, so all creation and updating through setup16 runs inside this
       // @Before method ahead of each test. If any step throws, the steps after it do not run and
       // JUnit reports that exception for the test.
       setup2();
   }

   /**
    * Creates CALENDAR_597 in the workspace and then calls setup3. The first five DayWorkTime
    * arguments share one pattern and the last two share another. This calendar later becomes the
    * project calendar, the calendar of every activity and the calendar of RSRC_1333, so changing
    * its patterns moves every date the test expects.
    */
   public void setup2() throws Exception {
        {
            // This new object is discarded a few lines later, when the return value of
            // createCalendarEO is assigned, so the field keeps only the calendar the helper
            // returns.
            CALENDAR_597 =new CalendarEO();
            // The date set stays empty. It and the pattern string are the only inputs
            // createExceptions gets, and the resulting set is passed to createCalendarEO as the
            // calendar's exceptions.
            Set<Date> CALENDAR_597_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_597_exceptions =
                CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");
            // The name joins a fixed text to StringGen.generate(7) and is passed below as both
            // name arguments of createCalendarEO.
            String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
            // The seven DayWorkTime arguments follow the exception set and a null argument, and
            // their positions decide which day receives which pattern. Reordering them changes the
            // calendar that the project and all activities run on.
            CALENDAR_597 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_597_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        }
        // setup3 is called only after CALENDAR_597 has been assigned; setup6, setup7 and setup9
        // pass that field on and depend on this step having finished.
        setup3();
   }

   /**
    * Creates CALENDAR_636 in the same way as setup2 and then calls setup4. The one difference is
    * that all seven DayWorkTime arguments carry one identical pattern.
    */
   public void setup3() throws Exception {
        {
            // As in setup2, this placeholder is overwritten by the helper's return value below.
            CALENDAR_636 =new CalendarEO();
            Set<Date> CALENDAR_636_dates = new HashSet<Date>();
            // The exception set is built from an empty date set and the same pattern string used
            // for every calendar in this class.
            Set<CalendarException> CALENDAR_636_exceptions =
                CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");
            // The name is a fixed text joined to StringGen.generate(7), passed twice as in setup2.
            String name = "WebLeveler - 24"+StringGen.generate(7);
            // Seven equal DayWorkTime arguments give every day position the same pattern, so
            // unlike CALENDAR_597 this calendar draws no distinction between its first five
            // positions and its last two.
            CALENDAR_636 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_636_exceptions, null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        }
        // setup4 continues the chain; it does not read CALENDAR_636, and no step after it in this
        // class reads that field either.
        setup4();
    }

    /**
     * Creates CALENDAR_637 the way setup2 does and then calls setup5. Its first five DayWorkTime
     * arguments share a pattern that differs from CALENDAR_597's, while its last two repeat
     * CALENDAR_597's last two.
     */
    public void setup4() throws Exception {
        {
            // The placeholder object is replaced by createCalendarEO's return value a few lines
            // below.
            CALENDAR_637 =new CalendarEO();
            Set<Date> CALENDAR_637_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_637_exceptions =
                CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");
            // The name is a fixed text joined to StringGen.generate(7), used for both name
            // arguments.
            String name = "WebLeveler - 4hr"+StringGen.generate(7);
            // The argument order is the same as in setup2, exceptions and null first and then the
            // seven day patterns, so only the pattern in the first five positions differs from
            // CALENDAR_597.
            CALENDAR_637 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_637_exceptions, null,
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000011111111000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        }
        // setup5 runs next and creates the calendar the first eight resources use.
        setup5();
    }

    /**
     * Creates CALENDAR_646, the calendar of RSRC_1325 to RSRC_1332, and then calls setup6. Its
     * DayWorkTime arguments are grouped unlike any other calendar here: the second, third and
     * fourth share one pattern, while the first and the last three share another.
     */
    public void setup5() throws Exception {
        {
            // The placeholder is replaced by the helper's return value below, like the other
            // calendars.
            CALENDAR_646 =new CalendarEO();
            Set<Date> CALENDAR_646_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_646_exceptions =
                CalendarHelper.createExceptions(CALENDAR_646_dates,"000000000000000000000000000000000000000000000000");
            // The name joins a fixed text to StringGen.generate(7) and is passed twice.
            String name = "WebLeveler - Suspend Resume 3day 9-6"+StringGen.generate(7);
            // Argument order matters most for this calendar, since only the second to fourth
            // positions carry the distinct pattern. Moving one of them changes the calendar that
            // RSRC_1325 to RSRC_1332 work on and that setup16 expects on them.
            CALENDAR_646 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE, m_Fit_Intg_Workspace,
                name, name,
                CALENDAR_646_exceptions, null,
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000111111001111111111000000000000"),
                new DayWorkTime("000000000000000000111111001111111111000000000000"),
                new DayWorkTime("000000000000000000111111001111111111000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        }
        // All four calendars exist once this call is reached, so setup6 can create the project on
        // CALENDAR_597.
        setup6();
    }

    /**
     * Creates the project on CALENDAR_597, sets its data date, applies five project settings and a
     * must-finish-by date, and reloads the project after each of those writes before calling
     * setup7.
     */
    public void setup6() throws Exception {
        {
            // create project SCHD
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "01-08-2004 00:00").toDate();
        // createProject takes the workspace and CALENDAR_597 stored by earlier steps,
        // planStartDate and the status ACTIVE; the project code is a fixed prefix joined to
        // StringGen.generate(7). The calendar goes in as a FieldPair on ProjectFields.CALENDAR,
        // the same pair setup15 later compares.
        PROJECT_359 =
                        ProjectHelper.createProject(ENTITY_SERVICE,
                                                    m_Fit_Intg_Workspace,
                                                    "SCHD"+StringGen.generate(7),
                                                    planStartDate,
                                                    ProjectStatus.ACTIVE,
                                                    new FieldPair(ProjectFields.CALENDAR,
                                                                  CALENDAR_597));
        // The data date text is the same one test() and testLeveler21 parse. The project's stored
        // data date and the date later passed to performSchedule agree only while those three
        // literals stay equal.
        PROJECT_359.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
            "12-09-2004 00:00"));
        // This two-argument updateObject call sends the edited project object itself, not a field
        // list, which is how the data date set just above reaches storage.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_359);
        // Reloading by project id replaces the edited copy, so setProjectSettings on the next
        // lines works on the project as stored.
        PROJECT_359 =
                        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getProjectId());
        // apply project settings
        projSettingFields = new HashMap<String, String>();
        // Calling toString on a String literal returns the same text, so every value in this map
        // is plain Y or N; the five keys come from ProjectSettings.getKey().
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                              "Y".toString());
        // Y here as well; four of the five settings are Y and only
        // PROJECT_ACTUAL_PERCENT_LINK_FLAG below is N.
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                              "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                              "Y".toString());
        // The helper receives the project and the whole map at once. The project is reloaded right
        // after, so the must-finish-by update below starts from the stored settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_359,
                                         projSettingFields);
        PROJECT_359 =
                        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getProjectId());
        // Set Project Must Finish by Date
        logger.info("Set project finish by DateTime to " + "10/01/2004 17:00");
        // The update list holds only MUST_FINISH_BY_DATE, so this three-argument updateObject is
        // handed that one field. Its text is parsed with DATETIME_FORMAT, a different formatter
        // from the one used for every other date in this class, which is why it is written with
        // slashes.
        List<FieldPair> updatedprojend = new ArrayList<FieldPair>();
        updatedprojend.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE,
                                         DATETIME_FORMAT.parseDateTime("10/01/2004 17:00")));
        // This list form of updateObject is the same one setup10, setup13 and setup14 use for
        // activities, resources and assignments.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_359,
                                    updatedprojend);
        // The final reload leaves PROJECT_359 holding the stored project, which setup9 passes as
        // the parent of every activity.
        PROJECT_359 =
                        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getProjectId());
        }
        // setup7 creates the resources; it does not read the project, but setup9 does, so the
        // project must exist before that step.
        setup7();
    }

    /**
     * Creates the nine resources with ResourceHelper.createRole in the workspace and then calls
     * setup8. Each code joins a fixed prefix to StringGen.generate(7), and each call also sets
     * RESOURCE_NAME. RSRC_1325 to RSRC_1332 get CALENDAR_646 and one shared name text, while
     * RSRC_1333 gets CALENDAR_597 and a different name. The prefixes do not follow field order at
     * the end: RSRC_1331 takes the SusRes8 prefix and RSRC_1332 the SusRes7 prefix. setup16 checks
     * the calendars and names set here.
     */
    public void setup7() throws Exception {
        {RSRC_1325 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes1"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1326 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes2"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1327 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes3"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1328 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes4"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1329 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes5"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1330 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes6"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1331 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes8"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1332 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - SusRes7"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_646,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "Suspend Resume 3day 9-6"));}
        {RSRC_1333 =
                        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - 5day"+StringGen.generate(7),
                                                  m_Fit_Intg_Workspace,
                                                  CALENDAR_597,
                                                  new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                "5 day"));}
        // setup8 needs all nine resource fields filled, since it passes each one to
        // createResourceWorkRate.
        setup8();
    }

    /**
     * Creates one work rate per resource, in field order RSRC_1325 to RSRC_1333, and then calls
     * setup9. Every rate is Unit(1.00), and every one takes the same parsed timestamp as its rate
     * date, a timestamp that lies before the plan start parsed in setup6.
     */
    public void setup8() throws Exception {
//Resource work rates
        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1325,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );

        // The second rate, for RSRC_1326, repeats the first in value and date.
        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1326,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );

        RSRCRATE_1772 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1327,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );

        RSRCRATE_1773 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1328,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );

        // RSRC_1329 gets the same rate; it later carries three expected assignments in
        // testScheduler20, TASKRSRC_6714, TASKRSRC_6724 and TASKRSRC_6725.
        RSRCRATE_1774 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1329,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );

        RSRCRATE_1775 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1330,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );

        // RSRCRATE_1776 goes to RSRC_1331, the field whose code uses the SusRes8 prefix.
        RSRCRATE_1776 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1331,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );

        // RSRCRATE_1777 goes to RSRC_1332, the field whose code uses the SusRes7 prefix.
        RSRCRATE_1777 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1332,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );

        // The ninth rate goes to RSRC_1333, the only resource on CALENDAR_597; its value and date
        // match the other eight.
        RSRCRATE_1778 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                                                                                     RSRC_1333,          // resourceEO
                                                                                                                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2004 00:00").toDate(), // rateDate
                                                                                                                                        new Unit(1.00)  // rate
                                                                                                                                        );
     // setup9 creates the activities next; none of the work rates are passed to it.
     setup9();
    }

    /**
     * Creates the fourteen activities of PROJECT_359 and then calls setup10. Every call sets
     * CALENDAR_597, duration type FIXED_RATE, percent-complete type DURATION, a status, and
     * planned and remaining durations; only the activity type, the status and the durations vary.
     * No dates are set here, because setup10 writes them after reloading each activity.
     */
    public void setup9() throws Exception {

        // TASK_35955 (code BMP1) is the common predecessor setup11 links to CS01, CS02, CS03 and
        // CS04. It is a not-started ACTIVITY type with planned and remaining durations both 16.0.
        TASK_35955  = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "BMP1",
                                                                                            "Bmp1_BMP1",
                                                                                            PROJECT_359,
                                                                                            new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.ACTIVITY),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                 new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                     new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(16.0)),
                                                                                                 new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(16.0)));
        // CS01 is the first of four in-progress RESOURCE_DEPENDENT activities. Like CS02 it is
        // created with planned 23.0 and remaining 55.0, so its remaining duration exceeds its
        // planned duration by 32.0.
        TASK_35964 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS01",
                                                                                            "Sus Date before DD & Res Date before DD_CS01",
                                                                                            PROJECT_359,
                                                                                            new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                 new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
                                                                                                     new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(23.0)),
                                                                                                 new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(55.0)));
        // CS01_SUCC is a not-started RESOURCE_DEPENDENT activity with planned and remaining both
        // 7.0. setup11 links none of the _SUCC activities, so no relationship ties it to CS01.
        TASK_35965 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                            "CS01_SUCC",
                                                                                            "Succ1_CS01_SUCC",
                                                                                            PROJECT_359,
                                                                                            new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                            new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                                                                            new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                 new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                     new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(7.0)),
                                                                                                 new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(7.0)));

        // CS02 repeats CS01's type, status and durations (23.0 planned, 55.0 remaining); in
        // setup10 the two differ only in the resume date.
        TASK_35966 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS02",
                                                                                         "Sus Date before DD & Res date after DD but before bmp_CS02",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(23.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(55.0)));
     // CS02_SUCC matches CS01_SUCC field for field: not started, with 7.0 planned and remaining.
     TASK_35967 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS02_SUCC",
                                                                                         "Succ2_CS02_SUCC",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(7.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(7.0)));
        // CS03 keeps planned 23.0 but raises remaining to 72.0, the same pair CS04 uses. The gap
        // to planned is 49.0 here, against 32.0 for CS01 and CS02.
        TASK_35968 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS03",
                                                                                         "Sus Date before DD Res date after DD_CS03",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(23.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(72.0)));
     // CS03_SUCC uses 7.0 for both durations, like CS01_SUCC and CS02_SUCC.
     TASK_35969 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS03_SUCC",
                                                                                         "Succ3_CS03_SUCC",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(7.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(7.0)));
     // CS04 shares CS03's durations (23.0 planned, 72.0 remaining). setup10 gives it the only
     // suspend date among CS01 to CS04 that falls after the project data date.
     TASK_35970 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS04",
                                                                                         "Sus date after DD & Res date after DD_CS04",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(23.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(72.0)));
     // CS04_SUCC is the only _SUCC activity created with 15.0 rather than 7.0 for both durations;
     // testScheduler20 still expects its assignment to carry 16.0.
     TASK_35971 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS04_SUCC",
                                                                                         "Succ4_CS04_SUCC",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.RESOURCE_DEPENDENT),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(15.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(15.0)));
     // ZLCEF is the longest activity, a not-started ACTIVITY type with 160.0 planned and
     // remaining; no comparison in testScheduler20 names it as an assignment's activity.
     TASK_35974 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "ZLCEF",
                                                                                         "LCEF_ZLCEF",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR,                CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.ACTIVITY),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE,           DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(160.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(160.0)));
     // MAND is a not-started ACTIVITY type of 16.0. setup10 gives it a MANDATORY_FINISH
     // constraint, and testScheduler20 expects eight assignments on it, TASKRSRC_6710 to
     // TASKRSRC_6717.
     TASK_35976 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "MAND",
                                                                                         "MAND_MAND",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(16.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(16.0)));
    // CS05a is an in-progress ACTIVITY type created with 40.0 planned and remaining. In setup10
    // its actual start equals its suspend date, and its resume date equals its remaining start.
    TASK_35985 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS05a",
                                                                                         "5d OD w/ 3day suspended pd._CS05a",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.IN_PROGRESS),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(40.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(40.0)));
    // CS05b is not started and uses 16.0 for both durations; its one expected assignment,
    // TASKRSRC_6746, is on RSRC_1333.
    TASK_35986 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS05b",
                                                                                         "2d_CS05b",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(16.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(16.0)));
    // CS05c, created last, is not started with 8.0 for both durations; TASKRSRC_6747 is the
    // assignment expected on it.
    TASK_35987 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                                         "CS05c",
                                                                                         "1d_CS05c",
                                                                                         PROJECT_359,
                                                                                         new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                                                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                                                         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                                                                                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,   PercentCompleteType.DURATION),
                                                                                                new FieldPair(ActivityFields.ACTIVITY_STATUS,			ActivityStatus.NOT_STARTED),  	
                                                                                                    new FieldPair(ActivityFields.PLANNED_DURATION,  		new Duration(8.0)),
                                                                                                new FieldPair(ActivityFields.REMAINING_DURATION, 		new Duration(8.0)));
     // setup10 reloads each activity by primary key, so every activity field must hold a created
     // object before it runs.
     setup10();
    }

    /**
     * Writes dates onto each activity in creation order and then calls setup11. Every block
     * follows the same four steps: reload by primary key, build a field list, updateObject with
     * that list, reload again. The lists set planned, remaining and late start and finish; the
     * in-progress activities also get ACTUAL_START and suspend and resume dates, and MAND gets a
     * constraint type and date. Every date is parsed by FITNESSE_INTG_LEVELER_DATETIME_FORMAT,
     * whose text puts the day first, as first fields as high as 30 show.
     */
    public void setup10() throws Exception {

        // Reset Activities
        TASK_35955 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35955.getPrimaryKey());
        // A new list per activity keeps each update limited to the fields added to it. TASK_35955
        // gets planned, remaining and late dates but no actual start, matching its NOT_STARTED
        // status.
        List<FieldPair> TASK_35955ActivityEOUpdateFields = new ArrayList<>();

        // Planned and remaining dates are given the same start and finish, as for every
        // not-started activity in this method.
        TASK_35955ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35955ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 17:00")));
        TASK_35955ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35955ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 17:00")));
        // Late start and finish are written as inputs for every activity; testScheduler20 later
        // checks late dates on the assignments, not on these activity records.
        TASK_35955ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-09-2004 09:00")));
        TASK_35955ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-09-2004 09:00")));
        // The three-argument updateObject takes the list of field pairs built above, and the
        // reload below replaces the local object with the stored result.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35955,
                TASK_35955ActivityEOUpdateFields);
        // Every later block reloads its own activity the same way, so the field always ends up
        // holding the stored version that setup11 links into relationships.
        TASK_35955 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35955.getPrimaryKey());

        // CS01 block. Its actual start comes before its planned start, and its remaining start
        // comes later than its resume date, so the stored remaining span does not begin where the
        // suspension ends.
        TASK_35964 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35964.getPrimaryKey());
        List<FieldPair> TASK_35964ActivityEOUpdateFields = new ArrayList<>();

        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-09-2004 09:00")));
        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-09-2004 18:00")));
        // ACTUAL_START is set only on the in-progress activities: CS01, CS02, CS03, CS04 and
        // CS05a.
        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-09-2004 08:00")));
        // CS01 and CS02 receive the same REMAINING_START and REMAINING_FINISH; testScheduler20
        // expects those same values on their assignments.
        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-09-2004 09:00")));
        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-09-2004 18:00")));
        // CS01 to CS04 all get one shared pair of late start and late finish values.
        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-09-2004 09:00")));
        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 18:00")));
        // Compared with the data date set in setup6, CS01's suspend and resume dates both fall
        // before it, CS02 and CS03 have only the suspend date before it, and CS04 has both after
        // it.
        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-09-2004 08:00")));
        // This resume date is the earliest of the four CSnn activities; CS02, CS03 and CS04 resume
        // progressively later.
        TASK_35964ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-09-2004 13:00")));
        // The whole list, suspend and resume included, goes in one update call.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35964,
                TASK_35964ActivityEOUpdateFields);
        TASK_35964 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35964.getPrimaryKey());

        // CS01_SUCC block. Its planned and remaining dates equal each other and its late dates
        // come later than its early ones; CS02_SUCC and CS03_SUCC receive exactly the same six
        // values.
        TASK_35965 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35965.getPrimaryKey());
        List<FieldPair> TASK_35965ActivityEOUpdateFields = new ArrayList<>();

        TASK_35965ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 09:00")));
        TASK_35965ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 18:00")));
        TASK_35965ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 09:00")));
        TASK_35965ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 18:00")));
        TASK_35965ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 09:00")));
        TASK_35965ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 18:00")));
        // After this update the three _SUCC activities of CS01 to CS03 hold identical dates, which
        // testScheduler20 expects back on TASKRSRC_6724, TASKRSRC_6720 and TASKRSRC_6719.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35965,
                TASK_35965ActivityEOUpdateFields);
        TASK_35965 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35965.getPrimaryKey());

        // CS02 block. It is identical to CS01 in every field except RESUME_DATE, which is later
        // here, yet its REMAINING_START and REMAINING_FINISH are the same as CS01's.
        TASK_35966 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35966.getPrimaryKey());
        List<FieldPair> TASK_35966ActivityEOUpdateFields = new ArrayList<>();

        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-09-2004 09:00")));
        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-09-2004 18:00")));
        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-09-2004 08:00")));
        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-09-2004 09:00")));
        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-09-2004 18:00")));
        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-09-2004 09:00")));
        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 18:00")));
        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-09-2004 08:00")));
        // This resume date falls after the project data date, while the suspend date above falls
        // before it.
        TASK_35966ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 13:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35966,
                TASK_35966ActivityEOUpdateFields);
        TASK_35966 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35966.getPrimaryKey());

        // CS02_SUCC block, the same values as CS01_SUCC.
        TASK_35967 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35967.getPrimaryKey());
        List<FieldPair> TASK_35967ActivityEOUpdateFields = new ArrayList<>();

        TASK_35967ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 09:00")));
        TASK_35967ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 18:00")));
        TASK_35967ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 09:00")));
        TASK_35967ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 18:00")));
        TASK_35967ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 09:00")));
        TASK_35967ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 18:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35967,
                TASK_35967ActivityEOUpdateFields);
        TASK_35967 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35967.getPrimaryKey());

        // CS03 block. Unlike CS01 and CS02, its REMAINING_START equals its RESUME_DATE, and its
        // remaining finish is later than theirs, in line with its larger remaining duration of
        // 72.0.
        TASK_35968 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35968.getPrimaryKey());
        List<FieldPair> TASK_35968ActivityEOUpdateFields = new ArrayList<>();

        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-09-2004 09:00")));
        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-09-2004 18:00")));
        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-09-2004 08:00")));
        // This remaining start is not on the hour boundary the not-started activities use; it
        // carries the same clock time as the resume date below.
        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-09-2004 13:00")));
        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-09-2004 12:00")));
        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-09-2004 09:00")));
        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 18:00")));
        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-09-2004 08:00")));
        // This resume date is the same instant as REMAINING_START above, and testScheduler20
        // expects TASKRSRC_6722 to start there too.
        TASK_35968ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-09-2004 13:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35968,
                TASK_35968ActivityEOUpdateFields);
        TASK_35968 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35968.getPrimaryKey());

        // CS03_SUCC block, the same values as the other two _SUCC activities above.
        TASK_35969 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35969.getPrimaryKey());
        List<FieldPair> TASK_35969ActivityEOUpdateFields = new ArrayList<>();

        TASK_35969ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 09:00")));
        TASK_35969ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 18:00")));
        TASK_35969ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 09:00")));
        TASK_35969ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 18:00")));
        TASK_35969ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 09:00")));
        TASK_35969ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 18:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35969,
                TASK_35969ActivityEOUpdateFields);
        TASK_35969 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35969.getPrimaryKey());

        // CS04 block. Its planned and actual dates equal those of CS01 to CS03, its suspend date
        // is later than theirs, and its REMAINING_START equals its RESUME_DATE, as for CS03.
        TASK_35970 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35970.getPrimaryKey());
        List<FieldPair> TASK_35970ActivityEOUpdateFields = new ArrayList<>();

        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-09-2004 09:00")));
        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-09-2004 18:00")));
        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-09-2004 08:00")));
        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-09-2004 13:00")));
        // CS04's remaining finish is the latest remaining finish among CS01 to CS04, and
        // testScheduler20 expects the same value on TASKRSRC_6721.
        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-10-2004 12:00")));
        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-09-2004 09:00")));
        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 18:00")));
        // This is the one suspend date among CS01 to CS04 that falls after the data date.
        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-09-2004 08:00")));
        TASK_35970ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-09-2004 13:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35970,
                TASK_35970ActivityEOUpdateFields);
        TASK_35970 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35970.getPrimaryKey());

        // CS04_SUCC block. Its planned and remaining finish come one day after those of the other
        // _SUCC activities and its late start one day earlier, while its late finish matches
        // theirs.
        TASK_35971 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35971.getPrimaryKey());
        List<FieldPair> TASK_35971ActivityEOUpdateFields = new ArrayList<>();

        TASK_35971ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 09:00")));
        TASK_35971ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-09-2004 18:00")));
        TASK_35971ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 09:00")));
        TASK_35971ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-09-2004 18:00")));
        TASK_35971ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-09-2004 09:00")));
        TASK_35971ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 18:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35971,
                TASK_35971ActivityEOUpdateFields);
        TASK_35971 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35971.getPrimaryKey());

        // ZLCEF block. Its late start and late finish are set earlier than its remaining start and
        // finish, and no suspend or resume date is written.
        TASK_35974 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35974.getPrimaryKey());
        List<FieldPair> TASK_35974ActivityEOUpdateFields = new ArrayList<>();

        TASK_35974ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35974ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-10-2004 17:00")));
        TASK_35974ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35974ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-10-2004 17:00")));
        TASK_35974ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-09-2004 08:00")));
        TASK_35974ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("01-10-2004 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35974,
                TASK_35974ActivityEOUpdateFields);
        TASK_35974 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35974.getPrimaryKey());

        // MAND block. Its late dates equal its remaining dates, and the constraint date below
        // equals its remaining finish, so the constraint sits exactly at the finish the other
        // fields give.
        TASK_35976 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35976.getPrimaryKey());
        List<FieldPair> TASK_35976ActivityEOUpdateFields = new ArrayList<>();

        TASK_35976ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35976ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 17:00")));
        TASK_35976ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35976ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 17:00")));
        TASK_35976ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35976ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 17:00")));
        // CONSTRAINT_TYPE and CONSTRAINT_DATE appear only in this block; the eight MAND
        // assignments in testScheduler20 expect late dates equal to their early dates, as set
        // here.
        TASK_35976ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_FINISH));
        TASK_35976ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35976,
                TASK_35976ActivityEOUpdateFields);
        TASK_35976 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35976.getPrimaryKey());

        // CS05a block. PLANNED_START, ACTUAL_START and SUSPEND_DATE hold one instant, and
        // REMAINING_START equals RESUME_DATE, so the suspended span runs from the actual start to
        // the remaining start.
        TASK_35985 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35985.getPrimaryKey());
        List<FieldPair> TASK_35985ActivityEOUpdateFields = new ArrayList<>();

        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-09-2004 17:00")));
        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-09-2004 08:00")));
        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-09-2004 17:00")));
        // CS05a's late finish is the same value written on ZLCEF, CS05b and CS05c.
        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-09-2004 08:00")));
        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("01-10-2004 17:00")));
        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35985ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-09-2004 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35985,
                TASK_35985ActivityEOUpdateFields);
        TASK_35985 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35985.getPrimaryKey());

        // CS05b block: a not-started activity whose planned and remaining dates match, with late
        // dates later than both.
        TASK_35986 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35986.getPrimaryKey());
        List<FieldPair> TASK_35986ActivityEOUpdateFields = new ArrayList<>();

        TASK_35986ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35986ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 17:00")));
        TASK_35986ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35986ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-09-2004 17:00")));
        TASK_35986ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("30-09-2004 08:00")));
        TASK_35986ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("01-10-2004 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35986,
                TASK_35986ActivityEOUpdateFields);
        TASK_35986 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35986.getPrimaryKey());

        // CS05c block. Its planned and remaining start and finish fall on one day, and its late
        // finish equals that of CS05a, CS05b and ZLCEF.
        TASK_35987 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35987.getPrimaryKey());
        List<FieldPair> TASK_35987ActivityEOUpdateFields = new ArrayList<>();

        TASK_35987ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35987ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 17:00")));
        TASK_35987ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 08:00")));
        TASK_35987ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-09-2004 17:00")));
        TASK_35987ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("01-10-2004 08:00")));
        TASK_35987ActivityEOUpdateFields
                .add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("01-10-2004 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35987,
                TASK_35987ActivityEOUpdateFields);
        TASK_35987 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35987.getPrimaryKey());

        // setup11 needs the reloaded activity fields, since the relationships it creates refer to
        // TASK_35955 and the four CSnn activities.
        setup11();

    }

    //
    // Activity Test Entities

    //
    //  Relationship Test Entities

    /*
     * Creates the finish-to-start relationships that link a common predecessor
     * activity to several successor activities, then hands off to the next
     * setup step.
     */
    public void setup11()
            throws Exception
    {
        // A new RelationshipEO is filled by setEoValues, then createObject stores it and its
        // return value replaces the field.
        TASKPRED_1298 = new RelationshipEO();
        // Successor CS01 and predecessor BMP1, FINISH_TO_START with a zero Duration lag; across
        // the four relationships only the successor changes.
        ClientEntityService.setEoValues(TASKPRED_1298, new FieldPair[] { 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35964), 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35955), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)) });
        TASKPRED_1298 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1298);

        // Same predecessor, type and lag as above, with CS02 as successor.
        TASKPRED_1299 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1299, new FieldPair[] { 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35966), 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35955), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)) });
        TASKPRED_1299 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1299);

        // Same predecessor, type and lag, with CS03 as successor.
        TASKPRED_1300 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1300, new FieldPair[] { 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35968), 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35955), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)) });
        TASKPRED_1300 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1300);

        // Same predecessor, type and lag, with CS04 as successor. The _SUCC activities, MAND,
        // ZLCEF and the CS05 group get no relationship in this method.
        TASKPRED_1301 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1301, new FieldPair[] { 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35970), 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35955), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)) });
        TASKPRED_1301 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1301);

        // setup13 runs only after all four relationships have been created, and any createObject
        // call that throws stops the chain before it.
        setup13();
    }

    /**
     * Writes status ACTIVE, cost quantity type HOUR and default units per hour Unit(1.0d) to each
     * of the nine resources, reloading each after its write, and then calls setup14. setup16
     * expects these same three values on every resource, so a change here must be mirrored there.
     */
    public void setup13() throws Exception {

        //Setup calls another setup method
        List<FieldPair> updateFields1 = new ArrayList<FieldPair>();

        // Each resource gets its own list; the three pairs are identical across all nine lists.
        updateFields1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // The update uses the RSRC_1325 object returned from createRole in setup7, and the reload
        // by primary key then replaces it with the stored version.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updateFields1);
        RSRC_1325= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        List<FieldPair> updateFields2 = new ArrayList<FieldPair>();

        updateFields2.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // Same three fields for RSRC_1326, sent and reloaded the same way.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updateFields2);
        RSRC_1326= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        List<FieldPair> updateFields3 = new ArrayList<FieldPair>();

        updateFields3.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updateFields3);
        RSRC_1327= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());

        List<FieldPair> updateFields4 = new ArrayList<FieldPair>();

        updateFields4.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1328, updateFields4);
        RSRC_1328= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1328.getPrimaryKey());

        List<FieldPair> updateFields5 = new ArrayList<FieldPair>();

        updateFields5.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1329, updateFields5);
        RSRC_1329= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1329.getPrimaryKey());

        List<FieldPair> updateFields6 = new ArrayList<FieldPair>();

        updateFields6.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields6.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields6.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1330, updateFields6);
        RSRC_1330= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1330.getPrimaryKey());

        List<FieldPair> updateFields7 = new ArrayList<FieldPair>();

        updateFields7.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields7.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields7.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // RSRC_1331 gets the same values as the rest regardless of its SusRes8 code prefix.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1331, updateFields7);
        RSRC_1331= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1331.getPrimaryKey());

        List<FieldPair> updateFields8 = new ArrayList<FieldPair>();

        updateFields8.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields8.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields8.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1332, updateFields8);
        RSRC_1332= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1332.getPrimaryKey());

        List<FieldPair> updateFields9 = new ArrayList<FieldPair>();

        updateFields9.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields9.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields9.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // RSRC_1333 gets the same three values as the other eight even though its calendar and
        // name differ.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1333, updateFields9);
        RSRC_1333= ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());
        // setup14 works on the assignment fields next; the resource values written here are
        // compared in setup16.
        setup14();
	}

    // Reloads each assignment, sets its durations and lags, reloads it again, then continues with setup15.
    public void setup14() throws Exception
    {
        // TASKRSRC_6710 to TASKRSRC_6718 all get 16.0 planned and remaining, zero actual, and zero
        // planned, remaining and total remaining lag. testScheduler20 expects the same planned,
        // remaining and actual durations and planned lag back after scheduling.
        TASKRSRC_6710 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6710.getPrimaryKey());
        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        // Each update passes six field pairs; the three lag pairs are written, but testScheduler20
        // checks only PLANNED_LAG.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6710, updated23);
        // The reload keeps the field in step with storage, as for the activities and resources.
        TASKRSRC_6710 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6710.getPrimaryKey());
        TASKRSRC_6711 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6711.getPrimaryKey());
        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6711, updated24);
        TASKRSRC_6711 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6711.getPrimaryKey());
        TASKRSRC_6712 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6712.getPrimaryKey());
        List<FieldPair> updated25 = new ArrayList<FieldPair>();
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6712, updated25);
        TASKRSRC_6712 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6712.getPrimaryKey());
        TASKRSRC_6713 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6713.getPrimaryKey());
        List<FieldPair> updated26 = new ArrayList<FieldPair>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6713, updated26);
        TASKRSRC_6713 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6713.getPrimaryKey());
        TASKRSRC_6714 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6714.getPrimaryKey());
        List<FieldPair> updated27 = new ArrayList<FieldPair>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6714, updated27);
        TASKRSRC_6714 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6714.getPrimaryKey());
        TASKRSRC_6715 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6715.getPrimaryKey());
        List<FieldPair> updated28 = new ArrayList<FieldPair>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6715, updated28);
        TASKRSRC_6715 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6715.getPrimaryKey());
        TASKRSRC_6716 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6716.getPrimaryKey());
        List<FieldPair> updated29 = new ArrayList<FieldPair>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6716, updated29);
        TASKRSRC_6716 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6716.getPrimaryKey());
        TASKRSRC_6717 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6717.getPrimaryKey());
        List<FieldPair> updated30 = new ArrayList<FieldPair>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6717, updated30);
        TASKRSRC_6717 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6717.getPrimaryKey());
        TASKRSRC_6718 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());
        List<FieldPair> updated31 = new ArrayList<FieldPair>();
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6718, updated31);
        TASKRSRC_6718 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());
        // TASKRSRC_6719, TASKRSRC_6720 and TASKRSRC_6724 get 8.0 planned and remaining. They sit
        // on CS03_SUCC, CS02_SUCC and CS01_SUCC, whose activities were created with 7.0.
        TASKRSRC_6719 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());
        List<FieldPair> updated32 = new ArrayList<FieldPair>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6719, updated32);
        TASKRSRC_6719 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());
        TASKRSRC_6720 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());
        List<FieldPair> updated33 = new ArrayList<FieldPair>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6720, updated33);
        TASKRSRC_6720 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());
        // TASKRSRC_6721, on CS04, gets planned 24.0, remaining 40.0 and actual 24.0, so actual
        // plus remaining is 64.0; it is the only assignment whose actual equals its planned value.
        TASKRSRC_6721 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());
        List<FieldPair> updated34 = new ArrayList<FieldPair>();
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6721, updated34);
        TASKRSRC_6721 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());
        // TASKRSRC_6722, on CS03, gets planned 24.0, remaining 40.0 and actual 8.0, the same
        // triple as TASKRSRC_6723 on CS02 and TASKRSRC_6725 on CS01. Actual plus remaining is
        // 48.0, twice the planned 24.0.
        TASKRSRC_6722 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());
        List<FieldPair> updated35 = new ArrayList<FieldPair>();
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6722, updated35);
        TASKRSRC_6722 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());
        TASKRSRC_6723 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());
        List<FieldPair> updated36 = new ArrayList<FieldPair>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6723, updated36);
        TASKRSRC_6723 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());
        // TASKRSRC_6724 sits between the in-progress assignments in this sequence but uses the
        // not-started values: 8.0, 8.0 and zero actual.
        TASKRSRC_6724 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());
        List<FieldPair> updated37 = new ArrayList<FieldPair>();
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6724, updated37);
        TASKRSRC_6724 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());
        TASKRSRC_6725 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());
        List<FieldPair> updated38 = new ArrayList<FieldPair>();
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6725, updated38);
        TASKRSRC_6725 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());
        // TASKRSRC_6745 on CS05a gets 40.0 planned and remaining and zero actual, although CS05a
        // is in progress; testScheduler20 also expects zero actual duration after scheduling.
        TASKRSRC_6745 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6745.getPrimaryKey());
        List<FieldPair> updated39 = new ArrayList<FieldPair>();
        updated39.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        updated39.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated39.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated39.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated39.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated39.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6745, updated39);
        TASKRSRC_6745 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6745.getPrimaryKey());
        // TASKRSRC_6746 on CS05b gets 16.0, the duration CS05b was created with.
        TASKRSRC_6746 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6746.getPrimaryKey());
        List<FieldPair> updated40 = new ArrayList<FieldPair>();
        updated40.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated40.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated40.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated40.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated40.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated40.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6746, updated40);
        TASKRSRC_6746 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6746.getPrimaryKey());
        // TASKRSRC_6747 on CS05c gets 8.0, again equal to its activity's created duration.
        TASKRSRC_6747 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6747.getPrimaryKey());
        List<FieldPair> updated41 = new ArrayList<FieldPair>();
        updated41.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        updated41.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        updated41.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated41.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated41.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated41.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6747, updated41);
        TASKRSRC_6747 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6747.getPrimaryKey());
        // setup15 begins the comparisons, so every write above is complete before any value is
        // checked.
        setup15();
    }

    // Verification steps that reload the project and resource records and compare
    // their stored fields against the expected values for the suspend/resume leveling case.
    public void setup15() throws Exception {
        // The project is reloaded by primary key so the comparison sees the stored calendar and
        // plan start. The this. prefixes name the same fields the other methods use without them.
        this.PROJECT_359 = this.ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_359.getPrimaryKey());

        // Only CALENDAR and PLAN_START_DATE are compared. The expected plan start is a Date parsed
        // from the same text as planStartDate in setup6, and the expected calendar is the
        // CALENDAR_597 object.
        AssertUtils.compare(this.PROJECT_359, this,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-08-2004 00:00").toDate()));

        // setup16 checks the resources and is the last step of the setup chain.
        setup16();
    }

    /**
     * Reloads each resource and compares six fields: the calendar and name from setup7, the
     * status, cost quantity type and default units from setup13, and RESOURCE_TYPE expected as
     * LABOR. It calls no further method.
     */
    public void setup16() throws Exception {
        this.RSRC_1325 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1325.getPrimaryKey());

        // RSRC_1325 expects CALENDAR_646 and the shared name; Unit(1.0) is the same amount as the
        // Unit(1.0d) written in setup13.
        AssertUtils.compare(this.RSRC_1325, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1326 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1326.getPrimaryKey());

        // RSRC_1326 through RSRC_1332 repeat exactly the expectations of RSRC_1325.
        AssertUtils.compare(this.RSRC_1326, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1327 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1327.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1327, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1328 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1328.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1328, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1329 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1329.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1329, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1330 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1330.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1330, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1331 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1331.getPrimaryKey());

        // RSRC_1331 and RSRC_1332 expect the same values as the others despite their swapped code
        // prefixes, since codes are not among the compared fields.
        AssertUtils.compare(this.RSRC_1331, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1332 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1332.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1332, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1333 = this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1333.getPrimaryKey());

        // RSRC_1333 is the only resource expected on CALENDAR_597 and with the other name text;
        // its remaining four expectations match the rest.
        AssertUtils.compare(this.RSRC_1333, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_597),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "5 day"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    }

    /**
     * Applies project-level scheduling and leveling settings, schedules the project at the data
     * date, and hands over to testScheduler20, which checks the schedule and then calls
     * testLeveler21. Every setting goes into the map as a string, including booleans, numbers and
     * the JSON-encoded priority list.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // One map of string keys to string values collects everything setProjectSettings applies:
        // schedule options use the enum constant's toString as key, and leveling options use
        // ProjectSettings.getKey().
        Map<String, String> PROJECT_359_settings_map = new HashMap<String, String>();
        // Boolean.TRUE.toString() yields the text true; booleans are kept as text because the map
        // is typed Map<String, String>.
        PROJECT_359_settings_map.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is parsed from the same text setup6 stored on the project, and it is
        // passed straight to performSchedule rather than put in the map.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 00:00");
        // TOTAL_FLOAT is given as a literal string rather than taken from an enum.
        PROJECT_359_settings_map.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) yields 0.0, the same text testLeveler21 builds by string
        // concatenation.
        PROJECT_359_settings_map.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // Float type, lag calendar type and in-progress type are ScheduleOptionsManager enum
        // constants stored by their toString text.
        PROJECT_359_settings_map.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        PROJECT_359_settings_map.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        PROJECT_359_settings_map.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        PROJECT_359_settings_map.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        PROJECT_359_settings_map.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        PROJECT_359_settings_map.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        PROJECT_359_settings_map.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The leveling values are fixed strings: 0 for minimum float to preserve, 25 for the
        // over-allocation percentage, N for leveling within float and for preserving scheduled
        // dates, and All for the roles to level.
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // The priority list has a single entry: the logical name of ACTIVITY_PRIORITY, sorted
        // ascending.
        List<LevelingPriorityTestRO> tempLevelingPriorityOrder = new ArrayList<LevelingPriorityTestRO>();
        tempLevelingPriorityOrder.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // IntgUtils.convertObjectToJson turns the list into a string so it fits the map's value
        // type.
        PROJECT_359_settings_map.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(tempLevelingPriorityOrder));
        // The project is reloaded before the settings are applied and again after, so the id
        // passed to performSchedule and every later read come from the stored project.
        PROJECT_359 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getPrimaryKey());
        // Enable Project-specific scheduler settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_359, PROJECT_359_settings_map);
        PROJECT_359 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getPrimaryKey());
        // The log line marks where scheduling starts in the test output.
        logger.info("Run scheduler");
        // performSchedule takes the session id, the data date and the project id; testScheduler20
        // checks the assignment values stored after this call.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_359.getProjectId());
        // The schedule checks run inside test(), so a failed comparison ends this test before
        // leveling.
        testScheduler20();
    }

    /*
     * Leveler tests for suspend/resume cases.
     */
    //----
    // Check Schedule
    //----

    public void testScheduler20()
        throws Exception
        {
        // Each assignment is reloaded by primary key just before its comparison, so the values
        // checked are those stored after scheduling.
        TASKRSRC_6710 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6710.getPrimaryKey());
        // The first eight comparisons, TASKRSRC_6710 to TASKRSRC_6717, expect TASK_35976 and
        // identical dates. Remaining, late and planned start are all equal, as are the three
        // finishes, matching the start and finish setup10 wrote on MAND; the durations 16, 16 and
        // 0 match setup14.
        AssertUtils.compare(TASKRSRC_6710, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6711 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6711.getPrimaryKey());
        // Same expectations as TASKRSRC_6710 except the resource, RSRC_1326.
        AssertUtils.compare(TASKRSRC_6711, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6712 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6712.getPrimaryKey());
        // RSRC_1327 here; dates and durations are unchanged from the two comparisons above.
        AssertUtils.compare(TASKRSRC_6712, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6713 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6713.getPrimaryKey());
        // RSRC_1328, with the same MAND dates and durations.
        AssertUtils.compare(TASKRSRC_6713, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1328),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6714 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6714.getPrimaryKey());
        // RSRC_1329, which also carries TASKRSRC_6724 and TASKRSRC_6725 further down.
        AssertUtils.compare(TASKRSRC_6714, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1329),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6715 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6715.getPrimaryKey());
        // RSRC_1330, which also carries TASKRSRC_6720 and TASKRSRC_6723.
        AssertUtils.compare(TASKRSRC_6715, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1330),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6716 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6716.getPrimaryKey());
        // TASKRSRC_6716 expects RSRC_1332 and TASKRSRC_6717 expects RSRC_1331, so the resource
        // order here departs from the order of the assignment fields.
        AssertUtils.compare(TASKRSRC_6716, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1332),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6717 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6717.getPrimaryKey());
        // RSRC_1331 on MAND; the same resource is expected again on TASKRSRC_6718 and
        // TASKRSRC_6721.
        AssertUtils.compare(TASKRSRC_6717, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1331),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35976));
        TASKRSRC_6718 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());
        // TASKRSRC_6718 on TASK_35971 expects the planned, remaining and late dates setup10 wrote
        // on that activity, with durations of 16 from setup14 rather than the activity's 15.0.
        AssertUtils.compare(TASKRSRC_6718, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1331),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35971));
        TASKRSRC_6719 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());
        // TASKRSRC_6719 on TASK_35969 (CS03_SUCC), with RSRC_1332, expects the dates setup10 gave
        // that activity and a duration of 8.
        AssertUtils.compare(TASKRSRC_6719, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1332),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35969));
        TASKRSRC_6720 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());
        // TASKRSRC_6720 on TASK_35967 (CS02_SUCC) expects the same dates as TASKRSRC_6719, with
        // RSRC_1330.
        AssertUtils.compare(TASKRSRC_6720, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1330),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35967));
        TASKRSRC_6721 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());
        // TASKRSRC_6721 on TASK_35970 (CS04) expects its remaining start at the activity's resume
        // date and its remaining finish, actual start and planned dates as written in setup10. Its
        // actual duration of 24 is three times that of the other in-progress assignments.
        AssertUtils.compare(TASKRSRC_6721, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1331),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 13:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-10-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35970));
        TASKRSRC_6722 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());
        // TASKRSRC_6722 on TASK_35968 (CS03) expects its remaining start at CS03's resume date and
        // its remaining finish as setup10 wrote it; the late dates are the pair CS01 to CS04 all
        // share.
        AssertUtils.compare(TASKRSRC_6722, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1332),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-09-2004 13:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35968));
        TASKRSRC_6723 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());
        // TASKRSRC_6723 on TASK_35966 (CS02) expects the same remaining start and finish as CS01's
        // assignment below, although CS02 resumes later; those are the values setup10 wrote on
        // both activities.
        AssertUtils.compare(TASKRSRC_6723, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1330),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35966));
        TASKRSRC_6724 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());
        // TASKRSRC_6724 on TASK_35965 (CS01_SUCC) expects the same dates as TASKRSRC_6719 and
        // TASKRSRC_6720, with RSRC_1329.
        AssertUtils.compare(TASKRSRC_6724, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1329),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35965));
        TASKRSRC_6725 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());
        // TASKRSRC_6725 on TASK_35964 (CS01) expects a remaining start later than CS01's resume
        // date, the value setup10 wrote, with actual start and planned dates equal to those of the
        // other CSnn assignments.
        AssertUtils.compare(TASKRSRC_6725, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1329),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 18:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 18:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 09:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 18:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35964));
        TASKRSRC_6745 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6745.getPrimaryKey());
        // TASKRSRC_6745 on TASK_35985 (CS05a) expects its remaining start at the resume date and
        // its actual start at the suspend date, with remaining duration equal to the planned 40
        // and an actual of 0.
        AssertUtils.compare(TASKRSRC_6745, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35985));
        TASKRSRC_6746 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6746.getPrimaryKey());
        // TASKRSRC_6746 on TASK_35986 (CS05b) expects the early and late dates setup10 wrote, on
        // RSRC_1333 like the neighbouring CS05 assignments.
        AssertUtils.compare(TASKRSRC_6746, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35986));
        TASKRSRC_6747 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6747.getPrimaryKey());
        // TASKRSRC_6747 on TASK_35987 (CS05c) expects start and finish on one day and a late
        // finish equal to those of TASKRSRC_6745 and TASKRSRC_6746.
        AssertUtils.compare(TASKRSRC_6747, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_359),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1333),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35987));
        // testLeveler21 is reached only if every findObject and compare call above returns without
        // throwing.
        testLeveler21();
        }

    /**
     * Sets the data date and the scheduling and leveling settings of the
     * project and levels it.
     *
     * @throws Exception
     */
    public void testLeveler21() throws Exception
    {
        // Builds the same keys and values that test() put in its map: true + "" gives true, as
        // Boolean.TRUE.toString() does, and "" + new Double(0.0) gives 0.0, as String.valueOf
        // does.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true + "");
        // The data date uses the same text as test() and setup6; here it is set on the project
        // object instead of being passed to the leveling call.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "" + new Double(0.0));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), "" + true);
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), "" + false);
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), "" + false);
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "" + true);
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The leveling values match test(): 0, 25, N, N and All.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // One priority entry, ACTIVITY_PRIORITY ascending, converted to JSON exactly as in test().
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // The project is reloaded before the data date is set, so the setter acts on the stored
        // project state.
        PROJECT_359 = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                             PROJECT_359.getPrimaryKey());
        // setDataDate takes the DateTime directly, as in setup6.
        PROJECT_359.setDataDate(dataDate);
        // The edited project and the settings map go to setProjectSettings together.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                                         PROJECT_359,
                                         projectSettings);
        // Reloaded after the settings write; the id passed to performLevel is read from this copy.
        PROJECT_359 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_359.getPrimaryKey());
        // performLevel takes only the session id and the project id; unlike performSchedule, it
        // gets no data date argument.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_359.getProjectId());
    }
}
