package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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

/**
 * Integration fixture for a leveler resource-lag case. The fields mirror the tagged tables, and
 * each setupN step fills one table and then calls the next, so the order of the chain is the order
 * of creation.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase7Intg extends LevelerBaseRestTestCase {

     // #Tbl:CALENDAR
     CalendarEO CALENDAR_597 = new CalendarEO();
     CalendarEO CALENDAR_636 = new CalendarEO();
     CalendarEO CALENDAR_637 = new CalendarEO();
     CalendarEO CALENDAR_638 = new CalendarEO();
     CalendarEO CALENDAR_639 = new CalendarEO();

     // #Tbl:PROJECT
     ProjectEO PROJECT_354 = new ProjectEO();

     // #Tbl:RSRC
     ResourceEO RSRC_1315 = new ResourceEO();
     ResourceEO RSRC_1316 = new ResourceEO();
     ResourceEO RSRC_1317 = new ResourceEO();

     // #Tbl:RSRCRATE
     ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();

     // #Tbl:TASK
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

     // #Tbl:TASKPRED
     RelationshipEO TASKPRED_1231 = new RelationshipEO();
     RelationshipEO TASKPRED_1232 = new RelationshipEO();
     RelationshipEO TASKPRED_1233 = new RelationshipEO();
     RelationshipEO TASKPRED_1234 = new RelationshipEO();

     // #Tbl:TASKRSRC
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

     // #Tbl:Workspace
     WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

     Date planStartDate = new Date();

     FieldPair      mustFinishBy;
     Set<ProjectSetting>   projSettings       = new HashSet<ProjectSetting>();
     Map<String, String>   projSettingFields  = new HashMap<String, String>();


     /**
      * Creates a fresh workspace before anything else, because every calendar, the project and the
      * resources are created inside m_Fit_Intg_Workspace.
      */
     @Before
     public void setup() throws Exception {
         // Runs before any date is parsed or any calendar is built in the chain below.
         ignoreDaylightSavings();

         m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
         setup1();
     }

     public void setup1() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_597 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_597_dates = new HashSet<Date>();
	  // The date set is empty, so no exception dates are created and the pattern string here
	  // applies to no day.
	  Set<CalendarException>   CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // The same generated name is passed as both name arguments. CALENDAR_638 is built with the
        // identical seven day patterns, so the two calendars differ only by name.
        CALENDAR_597 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_597_exceptions,
							null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"));
	  // Calendars come before the project and resources because those steps take CALENDAR_597 and
	  // CALENDAR_637 as arguments.
	  setup2();
     }

     public void setup2() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_636 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_636_dates = new HashSet<Date>();
	  Set<CalendarException>   CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");
		// Built with the same all-ones patterns as CALENDAR_639. Only the names tell them apart.
		String name = "WebLeveler - 24" + StringGen.generate(7);
        CALENDAR_636 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_636_exceptions,
							null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"));
	  setup3();
     }

     public void setup3() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_637 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_637_dates = new HashSet<Date>();
	  Set<CalendarException>   CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");
		// Weekdays share one pattern and the last two arguments are all zeros. CALENDAR_637 is the
		// calendar given to all three resources in setup7.
		String name = "WebLeveler - 4hr" + StringGen.generate(7);
        CALENDAR_637 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_637_exceptions,
							null, new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"));
	  setup4();
     }

     public void setup4() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_638 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_638_dates = new HashSet<Date>();
	  Set<CalendarException>   CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 5-day" + StringGen.generate(7);
        CALENDAR_638 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_638_exceptions,
							null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"));
	  setup5();
     }

     public void setup5() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_639 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_639_dates = new HashSet<Date>();
	  Set<CalendarException>   CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 24hr" + StringGen.generate(7);
        CALENDAR_639 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_639_exceptions,
							null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"));
	  setup6();
     }

     public void setup6() throws Exception  {
	  // #Tab:PROJECT
	  planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
	  // The project is scheduled on CALENDAR_597, not on the resource calendar CALENDAR_637.
	  PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7),planStartDate, ProjectStatus.ACTIVE,
		new FieldPair(ProjectFields.CALENDAR,CALENDAR_597));

	  // The data date falls 17 days and 8 hours after planStartDate. The update is saved and the
	  // project is then reloaded, so PROJECT_354 holds the stored state rather than the local
	  // copy.
	  PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
	  ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
	  PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
         // ----- Mapping Project props -----
         projSettingFields = new HashMap<String, String>();

         // Settings are passed as "Y"/"N" strings keyed by ProjectSettings keys. Only the
         // remaining-to-planned link, add-actual, set-planned and drive-dates flags are on, while
         // the actual percent link is off.
         projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
         projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
         projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
         projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
         projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
         

         // Reloaded afterwards so later steps see the project with these settings applied.
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
         // update the project object to contain the latest project props.
         PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
	  setup7();
     }

     public void setup7() throws Exception  {
	  // #Tab:RSRC
	  RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R1a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 1"));

	  RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R1c" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 3"));

	  RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R1b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 2"));

	  setup8();
     }

     public void setup8() throws Exception  {
	  // #Tab:RSRC
         // ----- mapping Resource fields -----
	  List<FieldPair> updated0 = new ArrayList<FieldPair>();
	  // All three resources get the same three fields: active, hour-based cost quantity and 1.0
	  // default units per hour.
	  updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
	  updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
	  updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	  // Each update is followed by a findObject reload, so the RSRC fields hold the stored entity
	  // when setup9 attaches rates to it.
	  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1315, updated0);
	  
	  RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
         // ----- mapping Resource fields -----
	  List<FieldPair> updated1 = new ArrayList<FieldPair>();
	  updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
	  updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
	  updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316, updated1);
	  
	  RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
         // ----- mapping Resource fields -----
	  List<FieldPair> updated2 = new ArrayList<FieldPair>();
	  updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
	  updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
	  updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1317, updated2);
	  
	  RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
	  setup9();
     }

     public void setup9() throws Exception  {
	  // #Tab:RSRCRATE
	  RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
	  // The rate and resource numbers do not line up. RSRCRATE_1761 belongs to RSRC_1317 and
	  // RSRCRATE_1762 to RSRC_1316.
	  RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
	  RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
	  // Continues the chain. Anything created from here on can use the reloaded resources and
	  // their rates.
	  setup10();
     }

}
