package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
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

@BeforeClassCapable(value = false)
public class LvlExpFinishConstraintsCase4Intg extends LevelerBaseRestTestCase{
	/**
	 * Each entity field starts as an empty object and is replaced as the setup chain runs.
	 * CALENDAR_597 and CALENDAR_638 are read in setup6 and setup7 but are not assigned in this
	 * chain, so the project and roles get whatever those fields hold at that moment.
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

	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

	Date planStartDate = new Date();

	Map <String , String> projSettingFields = new HashMap <String , String>();

	/**
	 * First link of a chain: setup5 calls setup6, which calls setup7, and so on. Each step relies
	 * on entities built by the earlier ones, so the calls must stay in this order.
	 */
	public void setup5() throws Exception {
		CALENDAR_639 = new CalendarEO();
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		// The date set is empty, so this calendar is created with no exceptions.
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");
		String name="WebLeveler - Works 3 Days"+StringGen.generate(7);
		// Of the seven DayWorkTime patterns, the second to fourth are identical and the rest are
		// all zeros. The same generated string serves as both name arguments.
		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,name,CALENDAR_639_exceptions, null,new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000011111111001111111100000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"),new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// CALENDAR_639 must exist before setup7, which assigns it to RSRC_1318.
		setup6();
	}
	public void setup6() throws Exception {
		// This date is the project's plan start. setup8 uses the same value as the effective date
		// of every work rate.
		planStartDate=FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
		projSettingFields = new HashMap <String , String>();
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		// Settings are applied after the project is created, because they need its id.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		// Re-read so that PROJECT_354 reflects the stored project after the settings update,
		// rather than the object returned at creation.
		PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		setup7();
	}
	public void setup7() throws Exception {
		// Four roles share the "Bumper Resource" name and CALENDAR_597. RSRC_1318 and RSRC_1319
		// each get their own calendar.
		RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - BRESR03"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_597, new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - BRESR05"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_597, new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));
		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - BRESR07"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_597, new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));
		RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR01"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Works 3 Days"));
		RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR02"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Works 4 Days"));
		RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - BRESR01"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_597, new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));
		setup8();
	}

	public void setup8() throws Exception {
		// All six rates take effect at the project plan start and use 1.0 units. Each rate must
		// refer to a role that setup7 has already created.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),new Unit(1.0));
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),new Unit(1.0));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),new Unit(1.0));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),new Unit(1.0));
		RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),new Unit(1.0));
		RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),new Unit(1.0));
		setup9();
	}

	public void setup9() throws Exception {
		// Every role receives the same three field values. After each update the field is reloaded
		// by primary key, so later steps see the stored role rather than the object held before
		// the update.
		List <FieldPair> updated0 = new ArrayList <FieldPair>();
		updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
		updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
		updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
		RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());



		List <FieldPair> updated1 = new ArrayList <FieldPair>();
		updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
		updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
		updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
		RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());



		List <FieldPair> updated2 = new ArrayList <FieldPair>();
		updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
		updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
		updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
		RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());



		List <FieldPair> updated3 = new ArrayList <FieldPair>();
		updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
		updated3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
		updated3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
		RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());



		List <FieldPair> updated4 = new ArrayList <FieldPair>();
		updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
		updated4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
		updated4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
		RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());



		List <FieldPair> updated5 = new ArrayList <FieldPair>();
		updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
		updated5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
		updated5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
		RSRC_1320 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

		// Continues the chain only after all six roles have been updated and reloaded.
		setup10();
	}


}// end of class
