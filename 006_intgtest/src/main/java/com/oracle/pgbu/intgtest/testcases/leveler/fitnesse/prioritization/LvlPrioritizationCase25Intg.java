package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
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
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Leveler prioritization test. It builds calendars, one project with a WBS, and one resource with
 * a work rate through the REST entity service. Each entity is held in a field so later steps and
 * tests can refer to it.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase {
    ///##########################################
    //## Variable Definitions
    ///##########################################
    CalendarEO CALENDAR_592 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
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
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    CodeValueEO ACTVCODE_3174 = new CodeValueEO();
    CodeValueEO ACTVCODE_3175 = new CodeValueEO();
    CodeValueEO ACTVCODE_3176 = new CodeValueEO();
    CodeValueEO ACTVCODE_3177 = new CodeValueEO();
    CodeValueEO ACTVCODE_3178 = new CodeValueEO();
    CodeValueEO ACTVCODE_3179 = new CodeValueEO();
    CodeValueEO ACTVCODE_3180 = new CodeValueEO();
    CodeValueEO ACTVCODE_3181 = new CodeValueEO();
    CodeValueEO ACTVCODE_3182 = new CodeValueEO();
    CodeValueEO ACTVCODE_3183 = new CodeValueEO();
    CodeValueEO ACTVCODE_3184 = new CodeValueEO();
    CodeValueEO ACTVCODE_3185 = new CodeValueEO();
    CodeValueEO ACTVCODE_3186 = new CodeValueEO();
    CodeValueEO ACTVCODE_3187 = new CodeValueEO();
    CodeValueEO ACTVCODE_3188 = new CodeValueEO();
    CodeValueEO ACTVCODE_3189 = new CodeValueEO();
    /**
     * Replaced in setup by the workspace the helper creates. The instance made here is never sent
     * to the service.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    Map<String,String> projSettingFields = new HashMap<String,String>();
    
    @Before
    public void setup() throws  Exception{
            // Every object below is created inside this workspace, so it must exist before setup1
            // runs. A generated suffix is appended to the name here and to the other entity names
            // below.
            m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
            setup1();
    }
    
    /**
     * Each setupN builds one entity and then calls the next. The order matters because later steps
     * use earlier results: the project needs CALENDAR_597, the WBS needs PROJECT_354, the resource
     * needs CALENDAR_637 and the rate needs RSRC_1316. Moving a step ahead of its source would
     * pass an entity that was never created through the helpers.
     */
    public void setup1() throws Exception{
            ///========================
            //CALENDAR_592
            ///==========================
            CALENDAR_592 = new CalendarEO();
            Set<Date> CALENDAR_592_dates = new HashSet<Date>();
            // An empty date set is passed, so no specific dates are added to this calendar. The
            // same pattern is repeated for every calendar below.
            Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 7-Day Workweek"+StringGen.generate(7);
            // All seven day arguments use one identical pattern, unlike the calendars that follow,
            // which pass a different pattern for the last two arguments.
            CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"));
            setup2();
	}
	public void setup2() throws Exception{
            ///==========================
            //CALENDAR_597
            ///==========================
            CALENDAR_597 = new CalendarEO();
            Set<Date> CALENDAR_597_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
            // The first five day arguments share one pattern and the last two share another.
            CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
            setup3();
	}
	public void setup3() throws Exception{
            ///==========================
            //CALENDAR_636
            ///==========================
            CALENDAR_636 = new CalendarEO();
            Set<Date> CALENDAR_636_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
            CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
            setup4();
	}
	public void setup4() throws Exception{
            ///==========================
            //CALENDAR_637
            ///==========================
            CALENDAR_637 = new CalendarEO();
            Set<Date> CALENDAR_637_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - RESR1 - Cal"+StringGen.generate(7);
            CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
            setup5();
	}
	public void setup5() throws Exception{
            ///==========================
            //PROJECT_354
            ///==========================
            planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
            // CALENDAR_597 becomes the project calendar. The same planStartDate is reused as the
            // effective date of the resource rate in setup10.
            PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
            // The data date is set after creation and only reaches the store through the
            // updateObject call below. Unlike the plan start, it is passed as the parsed value
            // without toDate().
            PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
            ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
            
            // Re-read the project after the update so the following settings step works on the
            // stored state rather than on the local object that had its data date set by hand.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
            // A fresh map is used, so no keys carry over if setup runs again for another test.
            projSettingFields = new HashMap<String,String>();
            // Project settings are stored as string flags keyed by setting key. Only "Y" and "N"
            // are used here.
            projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
            projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
            projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
            
            // The whole map is applied in one call after the project already exists, because the
            // settings need the project's id.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
            // Read the project again after applying settings, so later steps that link to
            // PROJECT_354 use a copy that includes them.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
            setup6();
	}
	public void setup6() throws Exception{
            ///==========================
            //CALENDAR_638
            ///==========================
            CALENDAR_638 = new CalendarEO();
            Set<Date> CALENDAR_638_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 1-5 Days"+StringGen.generate(7);
            CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
            setup7();
	}
	public void setup7() throws Exception{
            ///==========================
            //CALENDAR_639
            ///==========================
            CALENDAR_639 = new CalendarEO();
            Set<Date> CALENDAR_639_dates = new HashSet<Date>();
            Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");
            String name = "WebLeveler - 2-7 Days"+StringGen.generate(7);
            // Every character of the pattern is 1, and it is the same for all seven day arguments.
            CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"));
            setup8();
	}
	public void setup8() throws Exception{
            ///==========================
            //PROJWBS_3667
            ///==========================
            PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
            setup9();
	}
	public void setup9() throws Exception{
            ///==========================
            //RSRC_1316
            ///==========================
            RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
            setup10();
	}
	public void setup10() throws Exception{
            ///==========================
            //RSRCRATE_1760
            ///==========================
            RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
            setup11();
	}

    /**
     * Creates the 21 activities of PROJECT_354 under PROJWBS_3667, then chains to setup12. This
     * method does not assign the project, WBS or calendar fields. Whatever they hold when it runs
     * is what each activity is built with. Every activity sets the same nine fields in the same
     * order. Only the two completed ones add ACTUAL_DURATION. For every NOT_STARTED activity,
     * remaining duration equals planned.
     */
    public void setup11() throws Exception {
            // Every description ends with an underscore and the activity ID, e.g. "Alpha
            // description_1" for ID "1". Keep that suffix in step when an ID changes. All five
            // priority levels appear across the set: TOP, HIGH, LOWEST and LOW four times each, NORMAL
            // five times.
            TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
            // IDs "2" and "02" carry the same HIGH priority, type, status and 8 of duration, so the
            // two activities differ only in ID and description.
            TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
            TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
            TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));
            TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
            TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
            // "003" shares its digits with ID "3" but differs in priority (TOP against NORMAL) and in
            // duration (8 against 32).
            TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
            // ID "1234" is all digits with no spaces, although its description mentions spaces. It has
            // LOWEST priority and 8 of duration.
            TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",
                            PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
            // The ID contains single embedded spaces and is passed exactly as written. The description
            // repeats it after the underscore.
            TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",
                            PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
            // This activity is in progress with 16 of 24 remaining, so 8 of 24, about 33 percent, is
            // done. It shares TOP priority and 24 planned with "Q 12 W 5", which is not started.
            // Status and remaining duration are the only differences between them.
            TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",
                            PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
            TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",
                            PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)));
            // "A" is a TOP priority activity whose 64 is the longest duration among the TOP group. The
            // others are 8, 24 and 24.
            TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
            // The description is 48 digits followed by "_ALL", 52 characters in all.
            TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL",
                            "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
            // This activity is in progress with 8 of 16 remaining, so 8 / 16 = 50 percent of the
            // duration is done. That matches the PCT=50 in the description. If either duration
            // changes, the two no longer agree.
            TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
            // BUMPER and BUMPER-S are the only fixed-duration activities with a nonzero duration. At
            // 400 planned, BUMPER is over five times the next longest, the 72 of ID "4".
            TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));
            // Both milestones are fixed-duration with zero planned and remaining duration. This one is
            // LOWEST priority, while the start milestone below is HIGH.
            TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
            TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
            // The ID here is plain upper-case letters. This NORMAL activity runs 56, the longest of
            // the NORMAL group apart from none above it.
            TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",
                            PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));
            // Unlike FM and SM, this is an ordinary ACTIVITY type, yet its planned and remaining
            // durations are both zero.
            TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
            // This activity is completed with an actual duration of 24 against 40 planned, so here
            // actual and planned differ. In 9999999999 they are both 32. As with every completed
            // activity in this set, remaining duration is 0.
            TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24d)));
            // This is the only activity on CALENDAR_597 and the only one with
            // PercentCompleteType.UNITS. Every other activity uses CALENDAR_638 and DURATION, so
            // calendar or percent-complete handling that differs shows up only here.
            TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",
                            PROJECT_354,
                            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
            // setup12 runs only after all 21 activities below have been created. If this call moves
            // earlier, any TASK field that setup12 reads would still hold the blank placeholder it was
            // built with.
            this.setup12();
    }

    /*
     * Integration fixture for a leveler prioritization case. Each task field holds one activity, and
     * the setup methods pass that state along through the chain of setupN calls.
     */
    // Reloads and updates a series of activities with new planned, actual, remaining and
    // constraint values, then hands off to setup13.
    public void setup12() throws Exception
    {
            // The activity is fetched by key before its update, so updateObject receives the stored
            // entity rather than whatever object the field held before.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
            // In every block, actual plus remaining labor units equals planned units. Here 0 + 16 =
            // 16. Across 08:00 to 17:00 on 13-04 and 14-04 that is two days at 8 units each.
            List<FieldPair> updatedFields0 = new ArrayList<>();
            updatedFields0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updatedFields0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updatedFields0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
            // Date strings are day-first. "29-02-2000" further down only parses that way, since there
            // is no month 29.
            updatedFields0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            updatedFields0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            updatedFields0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            updatedFields0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            // The remaining late dates are exactly one month before the remaining early dates (13-03
            // against 13-04). So this task's late window lies wholly before its early window.
            updatedFields0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            updatedFields0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            // The start-on-or-after date equals the planned and remaining start, 13-04-2000 08:00.
            updatedFields0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updatedFields0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedFields0);
            // The field is replaced with a fresh read after the update, so later steps, including
            // setup13, see the values as stored.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
            List<FieldPair> updatedFields1 = new ArrayList<>();
            // One working day from 08:00 to 17:00 on 21-03 carries 8 units. The same 8-per-day ratio
            // holds for every non-zero task with equal planned and remaining spans.
            updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updatedFields1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updatedFields1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            updatedFields1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            updatedFields1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            updatedFields1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            // The finish-on-or-before date, 10-03-2000 17:00, equals the remaining late finish. It
            // falls eleven days before the planned start of 21-03.
            updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedFields1);
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
            List<FieldPair> updatedFields2 = new ArrayList<>();
            // 22-03-2000 is a Wednesday. Wednesday through Monday 27-03 has four weekdays, and 4 × 8 =
            // 32 units.
            updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updatedFields2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
            updatedFields2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            updatedFields2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            updatedFields2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            updatedFields2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
            updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedFields2);
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
            List<FieldPair> updatedFields3 = new ArrayList<>();
            // 28-03 (Tuesday) to 07-04 (Friday) spans nine weekdays across one weekend: 9 × 8 = 72
            // units. The late window starts on the early finish day and ends 19-04.
            updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
            updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
            updatedFields3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
            updatedFields3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            updatedFields3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            updatedFields3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            updatedFields3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
            updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedFields3);
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
            List<FieldPair> updatedFields4 = new ArrayList<>();
            updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updatedFields4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            // A single-day task on 07-03. Its late dates sit two calendar days later, on 09-03.
            updatedFields4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            updatedFields4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updatedFields4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            updatedFields4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedFields4);
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
            List<FieldPair> updatedFields5 = new ArrayList<>();
            // 08-03 to 15-03 covers six weekdays (8, 9, 10, 13, 14, 15), giving 6 × 8 = 48 units. The
            // late window is shifted exactly one week later.
            updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
            updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
            updatedFields5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
            updatedFields5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            updatedFields5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updatedFields5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            updatedFields5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
            updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedFields5);
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
            List<FieldPair> updatedFields6 = new ArrayList<>();
            updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updatedFields6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            // A single-day task on 06-03, the earliest early start among the tasks that still have
            // work to do. Its late dates are two days later.
            updatedFields6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            updatedFields6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedFields6);
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
            List<FieldPair> updatedFields7 = new ArrayList<>();
            updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updatedFields7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updatedFields7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            updatedFields7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updatedFields7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            updatedFields7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
            updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
            // The start-on-or-after date, 10-03, is earlier than the planned start of 16-03, so the
            // constraint is already met by the planned dates. The late dates, 25-04, leave more than a
            // month between early and late start.
            updatedFields7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updatedFields7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedFields7);
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
            List<FieldPair> updatedFields8 = new ArrayList<>();
            updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updatedFields8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
            // 04-05 is a Thursday. Thursday, Friday and Monday 08-05 are three weekdays, so 3 × 8 = 24
            // units.
            updatedFields8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            updatedFields8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            updatedFields8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            updatedFields8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
            updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            // The finish-on-or-before date equals the remaining late finish, 24-04 17:00. It is ten
            // days before the planned start of 04-05.
            updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedFields8);
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
            List<FieldPair> updatedFields9 = new ArrayList<>();
            updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            // This task is in progress: 8 actual + 16 remaining = 24 planned. The planned span 29-02
            // (Tuesday) to 02-03 (Thursday) is three weekdays.
            updatedFields9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
            updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
            updatedFields9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            updatedFields9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            // Only tasks with actual units get an ACTUAL_START. Here no ACTUAL_FINISH is set, so the
            // task stays started but open.
            updatedFields9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            // The remaining work is placed away from the planned dates. 17-03 (Friday) to 20-03
            // (Monday) is two weekdays, matching the 16 remaining units.
            updatedFields9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
            updatedFields9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
            updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
            updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedFields9);
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
            List<FieldPair> updatedFields10 = new ArrayList<>();
            updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            // A completed task: all 32 planned units are actual and 0 remain. 24-02 (Thursday) to
            // 29-02 (Tuesday) is four weekdays, and 4 × 8 = 32.
            updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
            updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updatedFields10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            updatedFields10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            // Only actual dates are sent for this completed task. No remaining or late dates appear in
            // its list.
            updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedFields10);
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
            List<FieldPair> updatedFields11 = new ArrayList<>();
            // 17-04 (Monday) to 26-04 (Wednesday) covers eight weekdays: 8 × 8 = 64 units. The late
            // start equals the early finish day, 26-04.
            updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
            updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
            updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
            updatedFields11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            updatedFields11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updatedFields11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            updatedFields11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
            updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
            // The start-on-or-after date, 30-03, precedes the planned start of 17-04 by more than two
            // weeks.
            updatedFields11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updatedFields11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedFields11);
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
            List<FieldPair> updatedFields12 = new ArrayList<>();
            // 27-04 (Thursday) to 03-05 (Wednesday) is five weekdays: 5 × 8 = 40 units.
            updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updatedFields12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
            updatedFields12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            updatedFields12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            updatedFields12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            updatedFields12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
            updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            // The finish-on-or-before date equals the remaining late finish, 04-04 17:00. The early
            // finish of 03-05 falls about a month after it.
            updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedFields12);
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
            List<FieldPair> updatedFields13 = new ArrayList<>();
            updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            // A second in-progress task: 8 actual + 8 remaining = 16. The remaining 8 units fit one
            // day on 10-04, which is well after the planned finish of 29-02.
            updatedFields13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
            updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updatedFields13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            updatedFields13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            updatedFields13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            updatedFields13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
            updatedFields13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedFields13);
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
            List<FieldPair> updatedFields14 = new ArrayList<>();
            // A zero-unit task that still spans 06-03 to 12-05. Its dates carry a duration while it
            // has no labor to level.
            updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updatedFields14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            updatedFields14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedFields14);
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
            List<FieldPair> updatedFields15 = new ArrayList<>();
            updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            // A zero-unit, zero-duration task placed one minute after 08:00 on 06-03, with start and
            // finish equal. Its late start and late finish are both 24-05 17:00.
            updatedFields15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            updatedFields15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            updatedFields15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            updatedFields15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedFields15);
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
            List<FieldPair> updatedFields16 = new ArrayList<>();
            updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updatedFields16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            // This differs from the task above by one minute at each end. The early point is 06-03
            // 08:00 instead of 08:01, and the late point is 24-05 16:59 instead of 17:00.
            updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedFields16);
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
            List<FieldPair> updatedFields17 = new ArrayList<>();
            // 09-05 (Tuesday) to 17-05 (Wednesday) is seven weekdays: 7 × 8 = 56 units. The early and
            // late dates are identical, so this task has no gap between them.
            updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
            updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
            updatedFields17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
            updatedFields17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updatedFields17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            updatedFields17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updatedFields17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedFields17);
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
            List<FieldPair> updatedFields18 = new ArrayList<>();
            // A zero-unit, zero-duration task at 06-03 08:00. Its late point, 17-05 17:00, equals the
            // finish of the 56-unit task above.
            updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updatedFields18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedFields18);
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
            List<FieldPair> updatedFields19 = new ArrayList<>();
            updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            // A completed task whose actual finish, 19-02, is three days before its planned finish of
            // 22-02. All 40 planned units are actual, so 0 remain.
            updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
            updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updatedFields19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            updatedFields19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
            updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedFields19);
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
            List<FieldPair> updatedFields20 = new ArrayList<>();
            // A zero-unit task spanning 18-05 (Thursday) to 24-05 (Wednesday) with identical early and
            // late dates. Its finish, 24-05 17:00, matches the late point of the 08:01 milestone-like
            // task above.
            updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updatedFields20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            updatedFields20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            updatedFields20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            updatedFields20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedFields20);
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());

            // setup13 runs only after every activity has been updated and reloaded, so it sees all
            // twenty-one activities in their stored state.
            setup13();
    }

    /**
     * Creates the finish-to-start predecessor links into TASK_35864,
     * then runs the next setup step.
     */
    public void setup13() throws Exception {
            {
                    // Each link gets a fresh object, so no field value set while building an earlier link
                    // can carry over into this one.
                    TASKPRED_1231 = new RelationshipEO();
                    // These four fields define the link. TASK_35864 is the successor and the other
                    // activity is the predecessor, joined finish-to-start with a lag of 0.0 hours.
                    // TASK_35864 may therefore start no earlier than the moment this predecessor finishes,
                    // with no gap.
                    ClientEntityService.setEoValues(TASKPRED_1231,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    // The field is reassigned to what createObject returns, so later setup steps and
                    // checks use the created link rather than the locally built one. If creation throws,
                    // the exception leaves setup13 and setup14 never runs.
                    TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
            }

            {
                    // Same pattern as the first link. From block to block only PRED_ACTIVITY changes, and
                    // the successor, type and zero lag stay fixed.
                    TASKPRED_1232 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1232,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
            }

            {
                    // Predecessors are linked here in a fixed order that is not their numeric order. Each
                    // block builds and creates its own link before the next one starts.
                    TASKPRED_1233 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1233,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
            }

            {
                    TASKPRED_1234 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1234,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
            }

            {
                    TASKPRED_1235 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1235,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
            }

            {
                    TASKPRED_1236 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1236,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
            }

            {
                    TASKPRED_1237 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1237,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
            }

            {
                    TASKPRED_1238 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1238,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
            }

            {
                    TASKPRED_1239 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1239,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
            }

            {
                    TASKPRED_1240 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1240,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
            }

            {
                    TASKPRED_1241 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1241,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
            }

            {
                    TASKPRED_1242 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1242,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
            }

            {
                    TASKPRED_1243 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1243,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
            }

            {
                    TASKPRED_1244 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1244,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
            }

            {
                    TASKPRED_1245 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1245,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
            }

            {
                    // The last three links bring in TASK_35861 to TASK_35863, which follow TASK_35858
                    // among the declared activities.
                    TASKPRED_1246 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1246,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
            }

            {
                    TASKPRED_1247 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1247,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
            }

            {
                    // This is the last of 18 links. The 15 activities TASK_35844 to TASK_35858 and the 3
                    // activities TASK_35861 to TASK_35863 each appear exactly once as a predecessor.
                    // TASK_35864 is therefore held until every other activity declared in this class has
                    // finished. TASK_35864 never appears as a predecessor in these links, so they form no
                    // cycle among themselves.
                    TASKPRED_1248 = new RelationshipEO();
                    ClientEntityService.setEoValues(TASKPRED_1248,
                                    new FieldPair[]{
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                                    });
                    // Once this returns, all 18 relationship fields hold created links. Nothing here
                    // checks the returned objects, so a failure shows only as an exception from
                    // createObject.
                    TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
            }

            // The next setup step is called only after all 18 links have been created, so setup14 can
            // rely on TASK_35864 having its full set of predecessors.
            setup14();
    }

    /*
     * Leveler prioritization case with one project, one labor resource and seventeen activities. Each
     * activity has one assignment to that same resource, so every assignment competes for it. Setup
     * runs as a chain: setup14 calls setup15, and setup15 calls setup16. Each step works on the
     * objects the previous step left in these fields.
     */
    /**
     * Create assignments
     * @throws Exception
     */
    public void setup14() throws Exception {
            // Every call passes project, activity and resource both as arguments and as PROJECT,
            // ACTIVITY and RESOURCE field pairs, so change both together. Dates are day-month-year
            // with a 24-hour time; "13-04-2000" is 13 April. Here the late window, 13-03 to 14-03,
            // ends a month before the remaining start, so the late dates lie before the remaining
            // ones.
            TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
            );
            // Late dates fall on 10-03, eleven days before the remaining date of 21-03, so late again
            // precedes remaining.
            TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
            );
            // Late dates trail the remaining dates by one day: start 22-03 against 23-03, finish 27-03
            // against 28-03.
            TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
            );
            // Late start 07-04 is the remaining finish day, and late finish 19-04 is twelve days after
            // it.
            TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
            );
            // Single day on 07-03, with late dates two days later on 09-03.
            TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
            );
            // Late dates are exactly one week after the remaining dates: 08-03 to 15-03 against 15-03
            // to 22-03.
            TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
            );
            // Single day on 06-03, the same day as the zero-length assignment of TASK_35862. Late
            // dates are two days later on 08-03.
            TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
            );
            // Single day on 16-03 with late dates on 25-04, a 40-day gap between remaining and late
            // start.
            TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
            );
            // Late window 20-04 to 24-04 ends before the remaining start of 04-05, so late precedes
            // remaining here too.
            TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
            );
            // Has an actual start on 29-02, which parses because 2000 is a leap year. Its remaining
            // dates, 17-03 to 20-03, sit after the planned finish of 02-03. ACTUAL_START is set
            // alongside remaining and late dates.
            TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
            );
            // Carries only planned dates and an actual start. No remaining or late dates are set,
            // unlike the assignments without an actual start.
            TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
            );
            // Late start 26-04 is the remaining finish day, and late finish 05-05 follows it.
            TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
            );
            // Late window 29-03 to 04-04 lies 29 days before the remaining dates of 27-04 to 03-05.
            TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
            );
            // Actual start on 28-02, with remaining work on 10-04, well after the planned finish of
            // 29-02. Late dates are on 08-05, 28 days after the remaining date.
            TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
            );
            // Remaining and late dates are identical, 09-05 to 17-05, so there is no gap either way.
            TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
            );
            // Start and finish are the same instant, 06-03 08:00, so this assignment has zero length.
            // Its late dates are both 17-05 17:00, the late finish of TASKRSRC_6652.
            TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
            );
            // Like TASKRSRC_6648, it has planned dates and an actual start only. Its planned start of
            // 16-02 is the earliest of all seventeen assignments.
            TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, true,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
            );
            // Runs after all seventeen assignments exist, so the resource update in setup15 applies to
            // a resource that already carries them.
            setup15();
    }

    /**
     * Update resource
     * @throws Exception
     */
    public void setup15() throws Exception {
            // Status and cost quantity type go into one list and are applied by a single update call.
            List<FieldPair> fpList = new ArrayList<>();
            fpList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fpList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fpList);
            // Read back by primary key so the field holds what was stored rather than the object
            // passed to updateObject.
            RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
            // Continues the setup chain with the reloaded resource in place.
            setup16();
    }

    // One field per assignment. setup16 replaces each one with a fresh lookup, so on entry only

    // Sets durations, lags and units on each assignment, reloading it after
    // the update, then continues with setup17.
    public void setup16() throws Exception {

            // The lookup uses the key the field already holds. setup16 therefore needs each TASKRSRC
            // field to identify a stored assignment when it is called. The fetched object then
            // replaces the field.
            TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6638.getPrimaryKey());
            // Every block sets the same eight fields in the same order, so the seventeen blocks can be
            // compared line by line and differ only in their numbers.
            List<FieldPair> updated22 = new ArrayList<FieldPair>();
            // Durations, lags and actual units are given in hours. The trailing comments pair 8.0 with
            // one day, so 16.0 is 2d and 72.0 is 9d.
            updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));// Planned Duration: 2d
            updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));// Remaining Duration: 2d
            updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            // Both units-per-hour values are 1 wherever work remains. Remaining units per hour drops
            // to 0 only where remaining duration is also 0. TASKRSRC_6653 also has planned units per
            // hour at 0.
            updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            // The update is given the object fetched just above. The field is read back right after
            // it, so later steps see what was stored rather than the pre-update copy.
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
            TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6638.getPrimaryKey());

            TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6639.getPrimaryKey());
            // A new list per assignment means pairs built for the previous assignment are never sent
            // with this one.
            List<FieldPair> updated23 = new ArrayList<FieldPair>();
            updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));// Planned Duration: 1d
            updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
            updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
            TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6639.getPrimaryKey());

            TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6640.getPrimaryKey());
            List<FieldPair> updated24 = new ArrayList<FieldPair>();
            updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));// Planned Duration: 4d
            updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));// Remaining Duration: 4d
            updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
            TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6640.getPrimaryKey());

            TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6641.getPrimaryKey());
            List<FieldPair> updated25 = new ArrayList<FieldPair>();
            // At 9d (72.0 hours), this is the longest planned duration set in this step.
            updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));// Planned Duration: 9d
            updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));// Remaining Duration: 9d
            updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
            TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6641.getPrimaryKey());

            TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6642.getPrimaryKey());
            List<FieldPair> updated26 = new ArrayList<FieldPair>();
            updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));// Planned Duration: 1d
            updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
            updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
            TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6642.getPrimaryKey());

            TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6643.getPrimaryKey());
            List<FieldPair> updated27 = new ArrayList<FieldPair>();
            updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));// Planned Duration: 6d
            updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));// Remaining Duration: 6d
            updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
            TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6643.getPrimaryKey());

            TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6644.getPrimaryKey());
            List<FieldPair> updated28 = new ArrayList<FieldPair>();
            updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));// Planned Duration: 1d
            updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
            updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
            TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6644.getPrimaryKey());

            TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6645.getPrimaryKey());
            List<FieldPair> updated29 = new ArrayList<FieldPair>();
            updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));// Planned Duration: 1d
            updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
            updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
            TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6645.getPrimaryKey());

            TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6646.getPrimaryKey());
            List<FieldPair> updated30 = new ArrayList<FieldPair>();
            updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));// Planned Duration: 3d
            updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));// Remaining Duration: 3d
            updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
            TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6646.getPrimaryKey());

            TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6647.getPrimaryKey());
            // This is the first assignment here with progress: 4d actual against a 3d plan, 2d
            // remaining and 1d of remaining lag, with 8.0 (1d) of actual units.
            List<FieldPair> updated31 = new ArrayList<FieldPair>();
            updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));// Planned Duration: 3d
            updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));// Remaining Duration: 2d
            updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));// Actual Duration: 4d
            updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));// Remaining Lag: 1d
            updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));// Actual Regular Units: 1d
            updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
            TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6647.getPrimaryKey());

            TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6648.getPrimaryKey());
            // Completed state: remaining duration and remaining units per hour are both 0. Actual
            // duration and actual units both equal the 4d plan (32.0).
            List<FieldPair> updated32 = new ArrayList<FieldPair>();
            updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));// Planned Duration: 4d
            updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));// Remaining Duration: 0
            updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));// Actual Duration: 4d
            updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));// Actual Regular Units: 4d
            updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));// Remaining Units/time: 0

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
            TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6648.getPrimaryKey());

            TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6649.getPrimaryKey());
            List<FieldPair> updated33 = new ArrayList<FieldPair>();
            updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));// Planned Duration: 8d
            updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));// Remaining Duration: 8d
            updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
            TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6649.getPrimaryKey());

            TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6650.getPrimaryKey());
            List<FieldPair> updated34 = new ArrayList<FieldPair>();
            updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));// Planned Duration: 5d
            updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));// Remaining Duration: 5d
            updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
            TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6650.getPrimaryKey());

            TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6651.getPrimaryKey());
            // In progress with 5d actual on a 2d plan, 1d remaining and a 2d remaining lag. This is
            // the largest remaining lag set in this step.
            List<FieldPair> updated35 = new ArrayList<FieldPair>();
            updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));// Planned Duration: 2d
            updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
            updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));// Actual Duration: 5d
            updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));// Remaining Lag: 2d
            updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));// Actual Regular Units: 1d
            updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
            TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6651.getPrimaryKey());

            TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6652.getPrimaryKey());
            List<FieldPair> updated36 = new ArrayList<FieldPair>();
            updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));// Planned Duration: 7d
            updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));// Remaining Duration: 7d
            updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
            TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6652.getPrimaryKey());

            TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6653.getPrimaryKey());
            // This is the only assignment with every field at 0, planned units per hour included.
            List<FieldPair> updated37 = new ArrayList<FieldPair>();
            updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));// Planned Duration: 0
            updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));// Remaining Duration: 0
            updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
            updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
            updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));// Planned Units/time: 0
            updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));// Remaining Units/time: 0

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
            TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6653.getPrimaryKey());

            TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6654.getPrimaryKey());
            // Remaining is 0, as for TASKRSRC_6648. Here actual duration (3d, 24.0) and actual units
            // (5d, 40.0) differ, with the actual units matching the planned 40.0.
            List<FieldPair> updated38 = new ArrayList<FieldPair>();
            updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));// Planned Duration: 5d
            updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));// Remaining Duration: 0
            updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));// Actual Duration: 3d
            updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
            updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
            updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));// Actual Regular Units: 5d
            updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
            updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));// Remaining Units/time: 0

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
            TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                            TASKRSRC_6654.getPrimaryKey());

            // setup17 runs only after all seventeen assignments have been updated and reloaded. An
            // exception from any lookup or update ends setup16 before this call.
            setup17();
    }

    /**
     * The setup steps form a chain: each one ends by calling the next. Code types must exist
     * before their values, and values must exist before they are attached to activities.
     */
    public void setup17() throws Exception {
            // One code type is created per scope, GLOBAL and PROJECT. Both are tied to the same
            // workspace object.
            ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE,
                            "GLOBAL",
                            "GLOBAL" + StringGen.generate(7),m_Fit_Intg_Workspace);
            ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,
                            "PROJECT",
                            "PROJECT" + StringGen.generate(7),m_Fit_Intg_Workspace);
            setup18();
    }

    public void setup18() throws Exception {
            // The eight values under ACTVTYPE_205 mirror the eight under ACTVTYPE_206 by description
            // and name prefix. Only the prefix is fixed; the seven generated characters make each full
            // name differ between runs.
            ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_205, null/* parent code value */,
                            Integer.valueOf(200), "Numeric Codes",
                            "Numeric" + StringGen.generate(7));
            ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_205, null/* parent code value */,
                            Integer.valueOf(200), "Ascii Codes",
                            "Ascii" + StringGen.generate(7));
            ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_205, null/* parent code value */,
                            Integer.valueOf(200), "Alpha Codes",
                            "Alphas" + StringGen.generate(7));
            ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_205, null/* parent code value */,
                            Integer.valueOf(200), "Code 003",
                            "003" + StringGen.generate(7));
            // Accented characters are used here, and ACTVCODE_3186 uses a different accented prefix.
            // This is the only pair whose names do not match. The descriptions of 3175 and 3183 also
            // differ ("Ascii Codes" and "Ascii").
            ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_205, null/* parent code value */,
                            Integer.valueOf(200), "Code íóúñ",
                            "íóúñ" + StringGen.generate(7));
            ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_205, null/* parent code value */,
                            Integer.valueOf(200), "Code ABC",
                            "ABC" + StringGen.generate(7));
            ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_205, null/* parent code value */,
                            Integer.valueOf(200), "Code ZZZ",
                            "ZZZ" + StringGen.generate(7));
            // The "10", "003" and letter prefixes give a mix of digit, letter and accented starting
            // characters within one code type.
            ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_205, null/* parent code value */,
                            Integer.valueOf(200), "Code 10",
                            "10" + StringGen.generate(7));
            ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_206, null/* parent code value */,
                            Integer.valueOf(200), "Numeric Codes",
                            "Numeric" + StringGen.generate(7));
            ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_206, null/* parent code value */,
                            Integer.valueOf(200), "Ascii",
                            "Ascii" + StringGen.generate(7));
            ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_206, null/* parent code value */,
                            Integer.valueOf(200), "Alpha Codes",
                            "Alphas" + StringGen.generate(7));
            ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_206, null/* parent code value */,
                            Integer.valueOf(200), "Code 003",
                            "003" + StringGen.generate(7));
            ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_206, null/* parent code value */,
                            Integer.valueOf(200), "Code ëèïîÄ",
                            "ëèïîÄ" + StringGen.generate(7));
            ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_206, null/* parent code value */,
                            Integer.valueOf(200), "Code ABC",
                            "ABC" + StringGen.generate(7));
            ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_206, null/* parent code value */,
                            Integer.valueOf(200), "Code ZZZ",
                            "ZZZ" + StringGen.generate(7));
            ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                            ACTVTYPE_206, null/* parent code value */,
                            Integer.valueOf(200), "Code 10",
                            "10" + StringGen.generate(7));
            setup19();
    }

    /**
     * Each activity is reloaded by id right before every code assignment, so each assignment
     * starts from the stored entity rather than from the object held before the previous
     * assignment. This only works if the TASK fields already hold activities with ids when this
     * step runs.
     */
    public void setup19() throws Exception {
            TASK_35844 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35844.getActivityId());
            // Every activity gets one GLOBAL value and the matching PROJECT value with the same
            // description. Keep the pairs matched when editing: 3174/3182 Numeric, 3175/3183 Ascii,
            // 3176/3184 Alpha, 3177/3185 003, 3178/3186 accented, 3179/3187 ABC, 3180/3188 ZZZ,
            // 3181/3189 10.
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
                            ACTVCODE_3179);
            TASK_35844 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35844.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
                            ACTVCODE_3187);
            TASK_35845 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35845.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
                            ACTVCODE_3175);
            TASK_35845 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35845.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
                            ACTVCODE_3183);
            TASK_35846 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35846.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
                            ACTVCODE_3178);
            TASK_35846 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35846.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
                            ACTVCODE_3186);
            TASK_35847 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35847.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
                            ACTVCODE_3176);
            TASK_35847 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35847.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
                            ACTVCODE_3184);
            TASK_35848 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35848.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
                            ACTVCODE_3180);
            TASK_35848 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35848.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
                            ACTVCODE_3188);
            TASK_35849 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35849.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
                            ACTVCODE_3174);
            TASK_35849 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35849.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
                            ACTVCODE_3182);
            // This repeats the Alpha pair already given to TASK_35847. Several pairs are deliberately
            // shared (ABC, Alpha, ZZZ, Numeric, 003, 10), so the codes give equal values to more than
            // one activity. Only the Ascii and accented pairs appear once.
            TASK_35850 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35850.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
                            ACTVCODE_3176);
            TASK_35850 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35850.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
                            ACTVCODE_3184);
            TASK_35851 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35851.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
                            ACTVCODE_3181);
            TASK_35851 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35851.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
                            ACTVCODE_3189);
            TASK_35852 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35852.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
                            ACTVCODE_3177);
            TASK_35852 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35852.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
                            ACTVCODE_3185);
            TASK_35853 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35853.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
                            ACTVCODE_3177);
            TASK_35853 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35853.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
                            ACTVCODE_3185);
            TASK_35854 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35854.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
                            ACTVCODE_3180);
            TASK_35854 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35854.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
                            ACTVCODE_3188);
            TASK_35855 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35855.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
                            ACTVCODE_3179);
            TASK_35855 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35855.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
                            ACTVCODE_3187);
            TASK_35856 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35856.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
                            ACTVCODE_3174);
            TASK_35856 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35856.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
                            ACTVCODE_3182);
            TASK_35857 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35857.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
                            ACTVCODE_3181);
            TASK_35857 = ENTITY_SERVICE
                            .findObject(ActivityEO.class, TASK_35857.getActivityId());
            ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
                            ACTVCODE_3189);
            setup20();
    }

    public void setup20() throws Exception {
            // The project is reloaded before comparing, so the check sees stored values rather than
            // the in-memory object. It expects CALENDAR_597 and a planned start of 01-01-1998 00:00.
            // That date reads the same whether the format puts day or month first.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
                            PROJECT_354.getPrimaryKey());
            AssertUtils.compare(
                            PROJECT_354,
                            this,
                            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
            setup21();
    }

    public void setup21() throws Exception {
            // The resource is reloaded for the same reason. Its expected calendar is CALENDAR_637,
            // which is not the project's CALENDAR_597, so the resource and project calendars must stay
            // distinct.
            RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
                            RSRC_1316.getPrimaryKey());
            AssertUtils.compare(
                            RSRC_1316,
                            this,
                            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 1 - Normal/Max of 1"),
                            new FieldPair(ResourceFields.RESOURCE_STATUS,
                                            ResourceStatus.ACTIVE),
                            new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                            CostQuantityType.HOUR),
                            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                                            1.0)));
            setup22();
    }

    /*
     * Prioritization case 25 for the leveler. Twenty-one activities carry every priority from TOP to
     * LOWEST. All but one use CALENDAR_638. setup22 checks the stored schedule of each activity and
     * then hands over to setup23.
     */
    // Reloads each activity and checks its stored values against the expected ones.
    public void setup22() throws Exception {
            // Each field is replaced by the copy read back through its primary key, so an earlier step
            // must already have set that key on the field. setup23 and every later step then work with
            // the reloaded instance, not the one built in memory.
            this.TASK_35844 =
                    ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                              this.TASK_35844.getPrimaryKey());
            // Expected dates are written day first, since 29-02-2000 and 24-05-2000 can only be read
            // that way. Durations in these rows come to 8.0 per working day: 13-04-2000 08:00 to
            // 14-04-2000 17:00 is two days and 16.0. The financial field is expected to hold this same
            // activity. The START_ON_OR_AFTER date of 13-04 08:00 is also the expected planned start.
            AssertUtils.compare(this.TASK_35844, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35844),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Alpha description_1"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.NORMAL),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                                              ConstraintType.START_ON_OR_AFTER),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(16.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(16.0D)));
            this.TASK_35845 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35845.getPrimaryKey());
            // FINISH_ON_OR_BEFORE at 10-03-2000 17:00. The expected remaining late finish equals the
            // constraint date, while the planned finish of 21-03 lies after it. 8.0 is a single day.
            AssertUtils.compare(this.TASK_35845, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35845),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "012345 description_2"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.HIGH),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                                              ConstraintType.FINISH_ON_OR_BEFORE),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(8.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(8.0D)));
            this.TASK_35846 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35846.getPrimaryKey());
            // 32.0 spans 22-03 to 27-03-2000. 25 and 26 March 2000 are a Saturday and a Sunday, so the
            // expected dates count four days of 8.0. No constraint pair is passed for this activity.
            AssertUtils.compare(this.TASK_35846, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35846),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Imbedded spaces_3"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.NORMAL),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(32.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(32.0D)));
            this.TASK_35847 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35847.getPrimaryKey());
            // 72.0 is nine days of 8.0, running from 28-03 to 07-04 over one weekend. The remaining
            // late dates, 07-04 to 19-04, also cover nine working days.
            AssertUtils.compare(this.TASK_35847, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35847),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Long duration activity_4"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.LOW),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(72.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(72.0D)));
            this.TASK_35848 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35848.getPrimaryKey());
            // A one-day HIGH priority activity planned on 07-03. Its late dates fall two working days
            // later, on 09-03.
            AssertUtils.compare(this.TASK_35848, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35848),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Activity 02_02"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.HIGH),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(8.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(8.0D)));
            this.TASK_35849 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35849.getPrimaryKey());
            // 48.0 is six days: 8 to 10 and 13 to 15 March 2000.
            AssertUtils.compare(this.TASK_35849, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35849),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Numeric Activity ID_10"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.LOW),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(48.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(48.0D)));
            this.TASK_35850 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35850.getPrimaryKey());
            // TOP priority, one day at 06-03-2000 08:00. It shares that start with the bumper, the
            // start milestone and the zero-duration activity.
            AssertUtils.compare(this.TASK_35850, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35850),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Activity 003_003"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.TOP),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(8.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(8.0D)));
            this.TASK_35851 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35851.getPrimaryKey());
            // The START_ON_OR_AFTER date is 10-03, but the expected planned start is 16-03, four
            // working days after it. The late dates of 25-04 leave this LOWEST priority day far from
            // its bound.
            AssertUtils.compare(this.TASK_35851, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35851),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Numeric with Imbedded Spaces in ID_1234"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.LOWEST),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                                              ConstraintType.START_ON_OR_AFTER),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(8.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(8.0D)));
            this.TASK_35852 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35852.getPrimaryKey());
            // FINISH_ON_OR_BEFORE at 24-04 17:00, which equals the expected remaining late finish,
            // while the planned finish of 08-05 lies after it. 24.0 covers 4, 5 and 8 May, with 6 and
            // 7 May on a weekend.
            AssertUtils.compare(this.TASK_35852, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35852),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Imbedded Spaces in Activity ID_Q 12 W 5"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.TOP),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                                              ConstraintType.FINISH_ON_OR_BEFORE),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(24.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(24.0D)));
            this.TASK_35853 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35853.getPrimaryKey());
            // In progress, with the actual start equal to the planned start of 29-02-2000, a real date
            // because 2000 is a leap year. Actual 32.0 plus remaining 16.0 makes 48.0, twice the
            // planned 24.0. The planned duration is therefore expected as stored, not as the sum of
            // the other two. No actual finish pair is passed.
            AssertUtils.compare(this.TASK_35853, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35853),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Started Activity_1234567890"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.IN_PROGRESS),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.TOP),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                    new FieldPair(ActivityFields.ACTUAL_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(24.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(32.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(16.0D)));
            this.TASK_35854 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35854.getPrimaryKey());
            // Completed, with actual start and finish equal to the planned ones. Actual 32.0 equals
            // planned, covering 24, 25, 28 and 29 February, and remaining is 0.0. No remaining late
            // dates are passed for it.
            AssertUtils.compare(this.TASK_35854, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35854),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Imbedded spaces_9999999999"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.COMPLETED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.LOWEST),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                    new FieldPair(ActivityFields.ACTUAL_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                    new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(32.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(32.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(0.0D)));
            this.TASK_35855 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35855.getPrimaryKey());
            // The START_ON_OR_AFTER date is 30-03, but the expected planned start is 17-04. 64.0 is
            // eight days: 17 to 21 and 24 to 26 April 2000.
            AssertUtils.compare(this.TASK_35855, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35855),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Alpha Activity ID_A"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.TOP),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                                              ConstraintType.START_ON_OR_AFTER),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(64.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(64.0D)));
            this.TASK_35856 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35856.getPrimaryKey());
            // FINISH_ON_OR_BEFORE at 04-04 17:00, which equals the expected remaining late finish. The
            // planned span of 27-04 to 03-05 lies after it and gives 40.0, five days across a weekend.
            // The name is 48 digits followed by "_ALL".
            AssertUtils.compare(this.TASK_35856, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35856),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "123456789012345678901234567890123456789012345678_ALL"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.HIGH),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                                              ConstraintType.FINISH_ON_OR_BEFORE),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(40.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(40.0D)));
            this.TASK_35857 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35857.getPrimaryKey());
            // In progress, with actual 40.0 plus remaining 8.0 against a planned 16.0 over 28 and 29
            // February. The run of spaces inside the name is part of the expected string.
            AssertUtils.compare(this.TASK_35857, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35857),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "AS - PCT=50_B        1"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.IN_PROGRESS),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.NORMAL),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                    new FieldPair(ActivityFields.ACTUAL_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(16.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(40.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(8.0D)));
            this.TASK_35858 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35858.getPrimaryKey());
            // FIXED_DURATION. 400.0 is fifty days of 8.0 from 06-03 to 12-05-2000: twenty in March,
            // twenty in April and ten in May.
            AssertUtils.compare(this.TASK_35858, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35858),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Bumper Activity_BUMPER"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_DURATION),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.LOW),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(400.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(400.0D)));
            this.TASK_35859 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35859.getPrimaryKey());
            // A finish milestone, with all durations 0.0. Planned start and finish are 08:01, one
            // minute after the start milestone's 08:00. The late dates of 24-05 17:00 equal the
            // planned finish of TASK_35864. Both of these times must match to the minute.
            AssertUtils.compare(this.TASK_35859, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35859),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Finish Milestone_FM"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.FINISH_MILESTONE),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_DURATION),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.LOWEST),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(0.0D)));
            this.TASK_35860 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35860.getPrimaryKey());
            // A start milestone, planned at 08:00. Its late dates of 16:59 fall one minute before the
            // finish milestone's 17:00 on the same day.
            AssertUtils.compare(this.TASK_35860, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35860),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Start Milestone_SM"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.START_MILESTONE),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_DURATION),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.HIGH),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(0.0D)));
            this.TASK_35861 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35861.getPrimaryKey());
            // The expected planned dates and remaining late dates are identical, 09-05 to 17-05. 56.0
            // is seven days.
            AssertUtils.compare(this.TASK_35861, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35861),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Removed Upper Ascii in Activity ID_UPPER"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.NORMAL),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(56.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(56.0D)));
            this.TASK_35862 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35862.getPrimaryKey());
            // Typed ACTIVITY rather than a milestone, yet all three durations are 0.0. Planned start
            // equals planned finish at 06-03 08:00, and both late dates are 17-05 17:00.
            AssertUtils.compare(this.TASK_35862, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35862),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Zero Duration Activity_ZERO"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_DURATION),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.LOW),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(0.0D)));
            this.TASK_35863 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35863.getPrimaryKey());
            // Completed, with actual 24.0 against a planned 40.0. The planned span of 16 to 22
            // February covers five days. Remaining is 0.0, and the actual finish of 19-02 comes before
            // the planned finish of 22-02.
            AssertUtils.compare(this.TASK_35863, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35863),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Completed Activity_ZYXWVUT"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_638),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.COMPLETED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_QUANTITY),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.DURATION),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.LOWEST),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                                                    new FieldPair(ActivityFields.ACTUAL_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                    new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(40.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(24.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(0.0D)));
            this.TASK_35864 =
                            ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                                                      this.TASK_35864.getPrimaryKey());
            // The only activity on CALENDAR_597 and the only one with UNITS percent complete. 40.0
            // covers the five days from 18 to 24 May. Its planned start of 18-05 08:00 follows the
            // bumper's late finish of 17-05 17:00. Its planned finish of 24-05 17:00 is the finish
            // milestone's late date.
            AssertUtils.compare(this.TASK_35864, this,
                                                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                                                              this.TASK_35864),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                              "Successor to Bumper_BUMPER-S"),
                                                    new FieldPair(ActivityFields.CALENDAR,
                                                                              this.CALENDAR_597),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                              ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                              ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,
                                                                              DurationType.FIXED_DURATION),
                                                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                                              PercentCompleteType.UNITS),
                                                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                                                              ActivityPriority.NORMAL),
                                                    new FieldPair(ActivityFields.PLANNED_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                                                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                              new Duration(40.0D)),
                                                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                                                                              new Duration(0.0D)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                              new Duration(40.0D)));
            // Reached only when every comparison above returns. The next step sees the reloaded
            // activity fields.
            this.setup23();
    }

    /**
     * Reloads every assignment of this case from ENTITY_SERVICE and checks its stored fields against
     * fixed expected values. All of them use RSRC_1316 at 1.0 unit per hour, and their expected
     * remaining windows never overlap. In order they are: 06-03 (plus a zero-length one at 06-03
     * 08:00), 07-03, 08-03 to 15-03, 16-03, 17-03 to 20-03, 21-03, 22-03 to 27-03, 28-03 to 07-04,
     * 10-04, 13-04 to 14-04, 17-04 to 26-04, 27-04 to 03-05, 04-05 to 08-05 and 09-05 to 17-05.
     * Moving one window without moving its neighbours makes two assignments claim the same hours of
     * the one resource, so edit these dates as a chain. The blocks do not depend on each other and
     * appear in key order, not schedule order.
     */
    public void setup23() throws Exception {
            // The key comes from the object now held in the field, and the result replaces that object.
            // The field must therefore already identify the stored assignment when this method runs.
            // Afterwards it holds whatever findObject returned, so later reads of the field see the
            // reloaded assignment.
            TASKRSRC_6638 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6638.getPrimaryKey());
            // Dates are parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT day first, so "13-04-2000" is 13
            // April. Entries such as "29-02-2000" only parse that way, so keep day-month-year order when
            // adding dates. Durations are hours at 8.0 per weekday. Here 13-04 is a Thursday and 14-04 a
            // Friday, so 08:00 on the first to 17:00 on the second gives 2 × 8.0 = 16.0. The late window
            // 13-03 to 14-03 also spans two weekdays. Each late window in this method keeps the same
            // weekday count as its remaining window.
            AssertUtils.compare(TASKRSRC_6638, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(16.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35844));
            // As in every block, the reload must come before the compare, because the compare reads the
            // field that this assignment replaces.
            TASKRSRC_6639 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6639.getPrimaryKey());
            // The late window, 10-03, lies seven weekdays before the remaining window, 21-03. These
            // expectations therefore hold the assignment after its late dates, not inside them. One day
            // from 08:00 to 17:00 counts 8.0.
            AssertUtils.compare(TASKRSRC_6639, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(8.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35845));
            TASKRSRC_6640 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6640.getPrimaryKey());
            // This window shows weekends being skipped. 22-03 is a Wednesday and 27-03 a Monday, so the
            // weekdays are 22, 23, 24 and 27, and 4 × 8.0 = 32.0. Counting calendar days would give 48.0.
            // The late window 23-03 to 28-03 is also four weekdays.
            AssertUtils.compare(TASKRSRC_6640, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(32.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35846));
            TASKRSRC_6641 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6641.getPrimaryKey());
            // The window spans a month end and a weekend. The weekdays are 28 to 31 March and 3 to 7
            // April, and 9 × 8.0 = 72.0. The late window 07-04 to 19-04 covers 7, 10 to 14 and 17 to 19
            // April, also nine weekdays.
            AssertUtils.compare(TASKRSRC_6641, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(72.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35847));
            TASKRSRC_6642 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6642.getPrimaryKey());
            // This is a single weekday, Tuesday 07-03, so 8.0. Its late day, Thursday 09-03, is two
            // weekdays later.
            AssertUtils.compare(TASKRSRC_6642, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(8.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35848));
            TASKRSRC_6643 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6643.getPrimaryKey());
            // 08-03 and 15-03 are both Wednesdays, and the weekdays 8, 9, 10, 13, 14 and 15 give 48.0. The
            // late window 15-03 to 22-03 also counts six weekdays. Its start equals this window's finish
            // day.
            AssertUtils.compare(TASKRSRC_6643, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(48.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35849));
            TASKRSRC_6644 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6644.getPrimaryKey());
            // This is a single weekday, Monday 06-03, so 8.0, with a late day two weekdays later on
            // Wednesday 08-03. It starts at the same instant as the zero-length TASKRSRC_6653.
            AssertUtils.compare(TASKRSRC_6644, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(8.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35850));
            TASKRSRC_6645 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6645.getPrimaryKey());
            // This is a single weekday, Thursday 16-03, so 8.0. The late day, Tuesday 25-04, is far later
            // than the remaining day.
            AssertUtils.compare(TASKRSRC_6645, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(8.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35851));
            TASKRSRC_6646 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6646.getPrimaryKey());
            // Thursday 04-05 to Monday 08-05 is three weekdays, 4, 5 and 8, so 24.0. The late window 20-04
            // to 24-04 also covers three weekdays, 20, 21 and 24, and falls before the remaining window.
            AssertUtils.compare(TASKRSRC_6646, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(24.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35852));
            TASKRSRC_6647 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6647.getPrimaryKey());
            // This assignment has started but is not finished: ACTUAL_START equals PLANNED_START, and
            // remaining dates are still expected. No remaining duration is listed, so the remaining work
            // is checked only through the dates. 17-03 is a Friday and 20-03 a Monday, which is 16.0
            // hours, and the late window 05-04 to 06-04 is two weekdays as well. PLANNED_DURATION is 24.0,
            // for 29-02, 01-03 and 02-03, while ACTUAL_DURATION is 32.0. TOTAL_REMAINING_LAG is 8.0 while
            // PLANNED_LAG and REMAINING_LAG are 0.0, so the three lag fields take separate values and one
            // cannot be copied into another when changing expectations.
            AssertUtils.compare(TASKRSRC_6647, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(24.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(32.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(8.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35853));
            TASKRSRC_6648 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6648.getPrimaryKey());
            // This assignment has an ACTUAL_START but no remaining or late dates listed, and
            // REMAINING_UNITS_PER_HOUR is 0.0, unlike the started ones above that still carry remaining
            // dates. ACTUAL_DURATION equals PLANNED_DURATION at 32.0. The weekdays are 24, 25 and 28
            // February and the leap day 29-02, and 4 × 8.0 = 32.0.
            AssertUtils.compare(TASKRSRC_6648, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(32.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(32.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35854));
            TASKRSRC_6649 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6649.getPrimaryKey());
            // Monday 17-04 to Wednesday 26-04 covers eight weekdays, so 64.0. The late window 26-04 to
            // 05-05 also covers eight, from 26 April through 5 May.
            AssertUtils.compare(TASKRSRC_6649, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(64.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35855));
            TASKRSRC_6650 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6650.getPrimaryKey());
            // Thursday 27-04 to Wednesday 03-05 covers 27, 28 April and 1 to 3 May, five weekdays, so
            // 40.0. The late window 29-03 to 04-04 is also five weekdays and ends before this one starts.
            AssertUtils.compare(TASKRSRC_6650, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(40.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35856));
            TASKRSRC_6651 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6651.getPrimaryKey());
            // This is the other started assignment with remaining dates. Its planned window 28-02 to 29-02
            // is 16.0 hours, its ACTUAL_DURATION is 40.0, and it has one remaining day, Monday 10-04, with
            // a late day of Monday 08-05. TOTAL_REMAINING_LAG is 16.0 here and 8.0 for TASKRSRC_6647.
            // Every other assignment expects 0.0.
            AssertUtils.compare(TASKRSRC_6651, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(16.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(40.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(16.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35857));
            TASKRSRC_6652 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6652.getPrimaryKey());
            // This is the only assignment whose late window equals its remaining window, 09-05 to 17-05.
            // Its finish, 17-05 17:00, is the last remaining finish in the case. The weekdays 9, 10, 11,
            // 12, 15, 16 and 17 May give 7 × 8.0 = 56.0.
            AssertUtils.compare(TASKRSRC_6652, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(56.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35861));
            TASKRSRC_6653 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6653.getPrimaryKey());
            // This is the zero-length assignment. Its start and finish are the same instant, 06-03 08:00,
            // both units per hour are 0.0 and PLANNED_DURATION is 0.0. It shares that instant with the
            // start of TASKRSRC_6644 without overlapping it. Its late start and late finish are both
            // 17-05-2000 17:00, the same instant as the late finish of TASKRSRC_6652, which is the latest
            // date in this case.
            AssertUtils.compare(TASKRSRC_6653, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35862));
            TASKRSRC_6654 =
                            this.ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                                                                                                                                                                     TASKRSRC_6654.getPrimaryKey());
            // This has the same shape as TASKRSRC_6648: ACTUAL_START is set, REMAINING_UNITS_PER_HOUR is
            // 0.0, and no remaining or late dates are listed. Here ACTUAL_DURATION, 24.0, is less than
            // PLANNED_DURATION, 40.0. The planned window runs Wednesday 16-02 to Tuesday 22-02, covering
            // the weekdays 16, 17, 18, 21 and 22, and 5 × 8.0 = 40.0. This is the earliest window in the
            // case.
            AssertUtils.compare(TASKRSRC_6654, this,
                                                                                            new FieldPair(AssignmentFields.PROJECT,
                                                                                                                                                    PROJECT_354),
                                                                                            new FieldPair(AssignmentFields.RESOURCE,
                                                                                                                                                    RSRC_1316),
                                                                                            new FieldPair(AssignmentFields.PLANNED_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_START,
                                                                                                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                                                                            new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                                                                                                    new Duration(40.0)),
                                                                                            new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                                                                                                                                    new Duration(24.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(1.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                                                                                                                                    new Unit(0.0)),
                                                                                            new FieldPair(AssignmentFields.PLANNED_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                                                                                                                                    new Duration(0.0)),
                                                                                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                                                                                                                                                    Boolean.TRUE),
                                                                                            new FieldPair(AssignmentFields.RESOURCE_TYPE,
                                                                                                                                                    ResourceType.LABOR),
                                                                                            new FieldPair(AssignmentFields.ACTIVITY,
                                                                                                                                                    TASK_35863));
    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

            // set the project settings
            final Map<String, String> projectSettings39 = new HashMap<>();
            projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parsing throws before
            // anything is saved.
            final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

            projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            // String.valueOf gives "0.0" here, not "0".
            projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
            projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            // Leveling values are plain strings: "0" minimum float, "25" overallocation percentage,
            // and "N" for both flags below.
            projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
            projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
            projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
            projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
            projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
            final List<LevelingPriorityTestRO> priorities = new ArrayList<>();
            // Late start descending is added first and item code ascending second, so the JSON array
            // lists them in that order.
            priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_START.getLogicalName(), SortOrder.DESCENDING));
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
            // The settings map holds only strings, so the priority list goes in as JSON text.
            projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

            // set the project settings
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
            // Read the project back after saving the settings, so that the project id used for
            // scheduling comes from the stored state.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

            logger.info("Run scheduler");
            // Scheduling uses the data date parsed above.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

            // Runs only after scheduling, because it reads the leveled results.
            testScheduler24();
    }

    // Reloads each activity, compares its scheduled values with the expected ones, then runs the next check.
    public void testScheduler24() throws Exception {

            // Each field is replaced by a fresh read before it is compared. Java evaluates every argument
            // before compare runs, so the COMPLETED test in the float pairs reads the status the server
            // returned. A COMPLETED activity must report null floats; any other status must report the
            // listed hours.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            // Durations are in working hours: 08:00 to 17:00 counts as 8 hours, and weekends do not count.
            // For example, Thursday 13-04 08:00 to Friday 14-04 17:00 is 16 hours. The float of 160 is 20
            // working days, the four full weeks from 13-04 to 11-05. Most floats below are 400 hours minus
            // the remaining duration. 400 hours is the span from Monday 06-03 08:00 to Friday 12-05 17:00:
            // ten five-day weeks, or 50 days × 8 hours.
            AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160D)),
                                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            // Finish-on-or-before constraint at 10-03 17:00, which is also the expected late finish. Total
            // float is 32 hours, the four days from 06-03 to 10-03. Free float is 392 = 400 − 8, the same
            // value an unconstrained one-day activity gets. For this activity the two floats are therefore
            // expected to differ.
            AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392D)),
                                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            // Four days of work, Monday 06-03 to Thursday 09-03. Total and free float are both 368 = 400 −
            // 32, so the late start of Tuesday 09-05 still ends on 12-05 17:00.
            AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            // Nine working days across one weekend, 06-03 to Thursday 16-03. Float is 328 = 400 − 72, with
            // the late start on Tuesday 02-05.
            AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            // One 8-hour day with float 392 = 400 − 8. The late start and late finish both fall on 12-05.
            // The activity at the next reload expects the same numbers.
            AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            // Six working days ending on Monday 13-03 after a weekend. Float is 352 = 400 − 48, with the
            // late start on Friday 05-05.
            AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            // Every expectation here matches the one-day activity two reloads earlier. A change to how a
            // single day of work is floated moves both.
            AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            // Start-on-or-after constraint at Friday 10-03 08:00, so this activity starts there rather
            // than on 06-03. Float is 360 hours, the 45 working days from 10-03 to 12-05. That equals 400
            // − 8 − 32, the four days before the constraint that it cannot use.
            AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360D)),
                                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            // Finish-on-or-before constraint at Monday 24-04 17:00. For 24 hours of work the late start
            // falls on Thursday 20-04 (20, 21 and 24 April). Total float is 264 hours, the 33 working days
            // from 06-03 to 20-04. Free float is 376 = 400 − 24, which leaves the constraint out, just as
            // for the other finish-on-or-before cases.
            AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376D)),
                                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            // Started activity. Actual start is Tuesday 29-02 08:00. Actual duration is 32 hours, four
            // working days from 29-02 to Friday 03-03. The remaining 16 hours resume on 06-03 and end on
            // 07-03. Planned dates keep the 24-hour span 29-02 to 02-03, so actual plus remaining (48) is
            // not expected to equal planned (24). Float is 400 − 16 = 384.
            AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            // Completed activity. Actual work runs Thursday 24-02 to Tuesday 29-02. That is four working
            // days including the leap day, hence 32 hours of actual duration and 0 remaining. Planned
            // dates equal the actual dates. As with the other completed activity, early dates sit at
            // 05-03-2000 00:00 and late dates at 15-05-2000 08:00, and no remaining dates are listed.
            AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            // Start-on-or-after constraint at Thursday 30-03 08:00. 64 hours of work is eight days, ending
            // Monday 10-04. Float is 192 hours, the 24 working days from 30-03 to the 03-05 late start.
            AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192D)),
                                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            // Finish-on-or-before constraint at Tuesday 04-04 17:00. Five days of work put the late start
            // on Wednesday 29-03. Total float is 136 hours, the 17 working days from 06-03 to 29-03. Free
            // float is 360 = 400 − 40.
            AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360D)),
                                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            // Started activity. Actual start is Monday 28-02. Actual duration is 40 hours, five working
            // days up to 03-03, while planned duration is 16 hours for 28-02 to 29-02. The remaining 8
            // hours fall on 06-03, so both floats are 392, the same as the unstarted one-day activities.
            AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            // The bumper fills the whole 400-hour window from 06-03 to 12-05. Its early and late dates
            // coincide, so both floats are 0, and it is one of only two activities expected to be critical
            // and on the driving path. Its finish is the 12-05 17:00 late finish that most unconstrained
            // activities share.
            AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                                            );
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            // Zero-duration finish milestone. Start and finish are both 06-03 08:00. Its late dates are
            // both 19-05 17:00, the finish of the bumper's successor, not the 12-05 late finish that
            // ordinary activities share. Float is 440 hours, which is 55 working days or 400 + 40. Late
            // dates sit at 17:00, the end of a day, rather than at 08:00.
            AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            // Start milestone. Every expected date and float matches the finish milestone above even
            // though the activity type differs. A change that treats the two types differently will break
            // both checks together.
            AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            // Seven working days ending on Tuesday 14-03. Float is 344 = 400 − 56, with the late start on
            // Thursday 04-05.
            AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            // The type is ACTIVITY but all three durations are 0. Unlike the milestones, its late dates
            // stop at 12-05 17:00 and its float is 400 hours, not 440.
            AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            // Completed activity. Its actual dates run from 16-02-2000 08:00, a Wednesday, to 19-02-2000
            // 17:00, a Saturday, yet the actual duration is 24 hours. Only Wednesday to Friday count.
            // Planned duration stays at 40 hours for 16-02 to 22-02, which is five working days. No
            // remaining or remaining-late dates are listed. Early dates are 05-03-2000 00:00 and late
            // dates are 15-05-2000 08:00, the first working hour after the 12-05 17:00 late finish that
            // most unconstrained activities share.
            AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                                            );
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            // Successor to the bumper. It runs Monday 15-05 to Friday 19-05, which is 40 hours. Its early
            // and late dates coincide, so it is expected to be critical with zero float. Its finish at
            // 19-05 17:00 is the late date both milestones carry.
            AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)),
                                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)),
                                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0D)),
                                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                                            );
            // This call is reached only if all twenty-one reloads and comparisons return normally. Any
            // exception propagates through the throws clause and skips the chained check.
            testLeveler26();
    }

    /**
     * Leveling priority: late finish ascending, item code ascending.
     */
    public void testLeveler26() throws Exception {

            Map<String,String> projectSettings = new HashMap<>();

            // Schedule options are keyed by toString() and hold Boolean strings such as "true", while
            // the leveling settings below are keyed by getKey() and use "Y"/"N".
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
            // The zero duration is stored as the text "0.0".
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

            projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
            // "25" is passed as a plain percentage string.
            projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
            projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
            projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
            projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
            List<LevelingPriorityTestRO> se = new ArrayList<>();
            se.add(new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.ASCENDING));
            se.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
            // The priority list goes in as JSON, and its order matters: late finish decides first, and
            // item code only breaks ties between equal late finishes.
            projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(se));

            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            PROJECT_354.setDataDate(dataDate);

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
            // Reload after saving the settings so the leveling call runs on the project as stored, not
            // on the instance edited above.
            PROJECT_354 =  ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

            ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

            // This runs only after leveling, so it sees the leveled schedule of this project.
            testLeveler27();
    }

    /*
     * Expected leveling results for twenty-one activities. Dates are written day-month-year, so
     * "06-03-2000" is 6 March; only that reading parses "24-03-2000" or "29-02-2000". A working day
     * runs 08:00 to 17:00 and counts as 8 hours, so every Duration here is in hours. For example,
     * 13-04-2000 08:00 to 14-04-2000 17:00 is Thursday plus Friday, giving 16.00. Each TASK field
     * starts as a new ActivityEO. It is only useful once its primary key identifies a stored activity,
     * because the test reloads by that key and replaces the field with the result.
     */
    // Reloads each activity and checks its leveled dates, durations, floats, constraints and flags.
    public void testLeveler27() throws Exception {
            // The field is reassigned before the comparison because the float checks below read
            // getActivityStatus from this reloaded object.
            // Total float -112.00 is the 14 working days from late start Friday 24-03 to
            // early start Thursday 13-04, counted backwards. Negative float goes with CRITICAL true
            // here. Early start equals the START_ON_OR_AFTER constraint date of 13-04-2000 08:00.
            TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());		
            // In every block both float fields are expected to be null when the reloaded status is
            // COMPLETED; otherwise the listed Duration applies.
            AssertUtils.compare(TASK_35844, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-112.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.00)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Total float 24.00 is the three working days from Monday 06-03 to the Thursday 09-03 late
            // start. The late finish of 09-03 is a day earlier than the FINISH_ON_OR_BEFORE date of
            // 10-03.
            TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());		
            AssertUtils.compare(TASK_35845, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(424.00)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Monday 03-04 to Thursday 06-04 is four working days, 32.00. Late start a week later on
            // 10-04 gives total float 40.00.
            TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());		
            AssertUtils.compare(TASK_35846, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Nine working days, 17-04 to 27-04 with the weekend skipped, give 72.00. Late start
            // Friday 14-04 is one day before early start Monday 17-04, so total float is -8.00 and the
            // activity is critical.
            TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());		
            AssertUtils.compare(TASK_35847, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Total float 24.00 is the three working days from Monday 20-03 to late start Thursday
            // 23-03.
            TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());		
            AssertUtils.compare(TASK_35848, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Six working days, Tuesday 21-03 to Tuesday 28-03, give 48.00. Late start one week later
            // gives 40.00 of total float.
            TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());		
            AssertUtils.compare(TASK_35849, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(296.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Friday 17-03 to Wednesday 22-03 skips the weekend, so it is three working days and 24.00
            // of total float.
            TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());		
            AssertUtils.compare(TASK_35850, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // The START_ON_OR_AFTER date of 10-03 is earlier than the expected start of 29-03, so the
            // activity is not held at its constraint date. Total float 40.00 is the five working days
            // from 29-03 to 05-04.
            TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());		
            AssertUtils.compare(TASK_35851, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.00)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // 14-03 to 16-03 is three working days, 24.00, and late start 17-03 gives 24.00 of total
            // float. Late finish 21-03 lies well before the FINISH_ON_OR_BEFORE date of 24-04.
            TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());		
            AssertUtils.compare(TASK_35852, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.00)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // This activity is in progress: it has an actual start but no ACTUAL_FINISH check. Its
            // three durations do not add up. Planned 24.00 is 29-02 to 02-03, and remaining 16.00 is
            // Thursday 30-03 to Friday 31-03. Actual 32.00 matches the four working days from Tuesday
            // 29-02 up to Monday 06-03-2000 08:00, the earliest remaining start in this data.
            TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());		
            AssertUtils.compare(TASK_35853, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // This activity is completed: remaining duration is 0.00, both actual dates are set, and
            // no remaining dates are compared. Actual 32.00 is Thursday 24-02 to Tuesday 29-02, four
            // working days. Its early dates at 05-03-2000 00:00 fall before 06-03-2000 08:00, the
            // earliest start of any unfinished activity. Its late dates sit at 19-05-2000 08:00. The
            // 0.00 floats apply only if the reloaded status is not COMPLETED, and CRITICAL is false
            // even though that float is zero.
            TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());		
            AssertUtils.compare(TASK_35854, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Early start Friday 28-04 is one working day after late start Thursday 27-04, so total
            // float is -8.00 and CRITICAL is true. The 64.00 duration is eight working days, 28-04 to
            // 09-05. The START_ON_OR_AFTER date of 30-03 is well before the expected start.
            TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());		
            AssertUtils.compare(TASK_35855, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // 07-03 to 13-03 is five working days, 40.00. Late start Friday 10-03 gives 24.00 of total
            // float. Late finish 16-03 is earlier than the FINISH_ON_OR_BEFORE date of 04-04.
            TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());		
            AssertUtils.compare(TASK_35856, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.00)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Actual 40.00 matches the five working days from Monday 28-02 up to 06-03-2000 08:00.
            // Remaining is 8.00 and planned is 16.00, so actual plus remaining exceeds planned. Total
            // float 176.00 is the 22 working days from remaining start 07-04 to late start 09-05.
            TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());		
            AssertUtils.compare(TASK_35857, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(176.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // 06-03 to 12-05 is ten full working weeks, 50 days, giving 400.00. Late start Friday
            // 10-03 is four working days after 06-03. Late finish Thursday 18-05 is four working days
            // after 12-05. So total and free float are both 32.00.
            TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());		
            AssertUtils.compare(TASK_35858, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Milestones have zero duration, so start and finish are the same instant for both the
            // early and the late pair. Total float 472.00 is the 59 working days from 06-03-2000 08:00
            // to 25-05-2000 17:00. That late date is shared by both milestones and is the latest
            // finish checked anywhere here.
            TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());		
            AssertUtils.compare(TASK_35859, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // The dates and floats match the finish milestone above; only ACTIVITY_TYPE and the name
            // differ.
            TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());		
            AssertUtils.compare(TASK_35860, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // 10-05 to 18-05 is seven working days, giving 56.00. Early and late dates coincide, so
            // both floats are zero. This and the last activity checked are the only ones expected with
            // DRIVING_PATH true.
            TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());		
            AssertUtils.compare(TASK_35861, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, true)
                            );

            // This is a zero-duration ACTIVITY rather than a milestone. Its late dates are 18-05-2000
            // 17:00, not the milestones' 25-05. Total float 432.00 is the 54 working days from 06-03
            // 08:00 to that late date.
            TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());		
            AssertUtils.compare(TASK_35862, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(432.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(432.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // This activity is completed. Its actual dates run from Wednesday 16-02 to Saturday 19-02,
            // yet actual duration is 24.00, three weekdays, so the Saturday adds no working time.
            // Planned 40.00 runs from Wednesday 16-02 to Tuesday 22-02, five working days. As with the
            // other completed activity, no remaining dates are compared, and CRITICAL is false despite
            // the zero float.
            TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());		
            AssertUtils.compare(TASK_35863, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false)
                            );

            // Friday 19-05 is the working day after the bumper's late finish of Thursday 18-05. This
            // activity ends at 25-05-2000 17:00, the latest date checked. 19-05 to 25-05 is five
            // working days, 40.00, with zero float, and both CRITICAL and DRIVING_PATH true.
            TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());		
            AssertUtils.compare(TASK_35864, this,		
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, true)
                            );
    }
}
