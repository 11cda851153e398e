package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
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
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import static com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;

/**
 * Fixture fields and the chain of setup steps that create a workspace and a
 * series of calendars, each step handing off to the next.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase {

	/**
	 * These fields start as fresh instances so none is null before setup runs. The setup steps
	 * reassign CALENDAR_636 through CALENDAR_643 with the calendars the helper creates.
	 */
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	CalendarEO CALENDAR_639 = new CalendarEO();
	CalendarEO CALENDAR_640 = new CalendarEO();
	CalendarEO CALENDAR_641 = new CalendarEO();
	CalendarEO CALENDAR_642 = new CalendarEO();
	CalendarEO CALENDAR_643 = new CalendarEO();
	CalendarEO CALENDAR_644 = new CalendarEO();
	CalendarEO CALENDAR_645 = new CalendarEO();
	CalendarEO CALENDAR_646 = new CalendarEO();
	CalendarEO CALENDAR_647 = new CalendarEO();
	CalendarEO CALENDAR_648 = new CalendarEO();
	CalendarEO CALENDAR_649 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	WBSEO PROJWBS_3667 = new WBSEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceEO RSRC_1318 = new ResourceEO();
	ResourceEO RSRC_1319 = new ResourceEO();
	ResourceEO RSRC_1320 = new ResourceEO();
	ResourceEO RSRC_1321 = new ResourceEO();
	ResourceEO RSRC_1322 = new ResourceEO();
	ResourceEO RSRC_1323 = new ResourceEO();
	ResourceEO RSRC_1324 = new ResourceEO();
	ResourceEO RSRC_1325 = new ResourceEO();
	ResourceEO RSRC_1326 = new ResourceEO();
	ResourceEO RSRC_1327 = new ResourceEO();
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1766 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1767 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1768 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1769 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO();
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
	AssignmentEO TASKRSRC_6655 = new AssignmentEO();
	AssignmentEO TASKRSRC_6656 = new AssignmentEO();
	AssignmentEO TASKRSRC_6657 = new AssignmentEO();
	AssignmentEO TASKRSRC_6658 = new AssignmentEO();
	AssignmentEO TASKRSRC_6659 = new AssignmentEO();
	AssignmentEO TASKRSRC_6660 = new AssignmentEO();
	AssignmentEO TASKRSRC_6661 = new AssignmentEO();

	/**
	 * This field starts as a fresh instance and is reassigned in setup() to the workspace the
	 * helper creates.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

	/**
	 * Evaluated when the test instance is constructed, so it holds the time of construction. JUnit
	 * builds a new instance for each test method, so each test gets its own value.
	 */
	Date planStartDate = new Date();

	/**
	 * This field has no initializer, so it starts as null.
	 */
	FieldPair mustFinishBy;
	
	/**
	 * Hash-based collections keep no insertion order, and adding an equal element or key again
	 * does not create a second entry.
	 */
	Set<ProjectSetting>	projSettings = new HashSet<ProjectSetting>();
	Map<String,String>	projSettingFields = new HashMap<String,String>();

		
/*  Start of method block : Setup block */
	@Before
	public void setup() throws Exception
	{
		// The workspace is replaced before any calendar step runs. Every createCalendarEO call
		// reads this field, so it must stay assigned ahead of setup1(). The output of
		// StringGen.generate(7) is appended to the name so that repeated runs use different names
		// as long as that output varies.
		m_Fit_Intg_Workspace =
				WorkspaceHelper.createWorkspace(ENTITY_SERVICE,"Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

		// Start the chain of calendars.
		setup1();
	}

  	/**
  	 * Each step creates one calendar in m_Fit_Intg_Workspace and then calls the next step, so the
  	 * calendars are created in the order CALENDAR_636, CALENDAR_637, and onward. An exception
  	 * thrown in any step stops every later step, and the fields those steps assign keep their
  	 * initial values.
  	 */
  	public void setup1() throws Exception
	{		
		// Create the calendar.
		CALENDAR_636 = new CalendarEO();

		// The date set stays empty, so createExceptions is given no specific dates. The calendar
		// receives whatever that helper returns for an empty set.
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");
		// The same string is passed as both the third and fourth argument of createCalendarEO.
		// Both carry the generated suffix.
		String name = "WebLeveler - SCHD - 1" + StringGen.generate(7);

		// The field is replaced with the calendar returned by the helper. Of the seven DayWorkTime
		// arguments, the first five share one pattern and the last two share another. Every
		// calendar in this chain passes the same seven patterns.
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, 
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),			
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ),	
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
		// Proceed to next calendar creation.
		setup2();
	}

  	/**
  	 * This step repeats the previous one with the "SCHD - Global" name prefix, and then continues
  	 * the chain.
  	 */
  	public void setup2() throws Exception
	{		
		// Create the calendar.
		CALENDAR_637 = new CalendarEO();

		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);

		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, 
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),			
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ),	
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
		// Proceed to next calendar creation.
		setup3();
	}

  	/**
  	 * The RES calendars are created in the order RES09, RES08, RES07, RES12, RES11, RES10. They
  	 * are not created in numeric order, so a field name maps to its name prefix only through this
  	 * chain.
  	 */
  	public void setup3() throws Exception
	{		
		// Create the calendar.
		CALENDAR_638 = new CalendarEO();

		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES09 - Cal" + StringGen.generate(7);

		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, 
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),			
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ),	
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
		// Proceed to next calendar creation.
		setup4();
	}

  	/**
  	 * This step follows the same pattern with the "RES08 - Cal" prefix and hands off to setup5().
  	 */
  	public void setup4() throws Exception
	{		
		// Create the calendar.
		CALENDAR_639 = new CalendarEO();

		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES08 - Cal" + StringGen.generate(7);

		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, 
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),			
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ),	
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
		// Proceed to next calendar creation.
		setup5();
	}

  	/**
  	 * This step follows the same pattern with the "RES07 - Cal" prefix and hands off to setup6().
  	 */
  	public void setup5() throws Exception
	{		
		// Create the calendar.
		CALENDAR_640 = new CalendarEO();

		Set<Date> CALENDAR_640_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES07 - Cal" + StringGen.generate(7);

		CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_640_exceptions, null, 
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),			
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ),	
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
		// Proceed to next calendar creation.
		setup6();
	}

  	/**
  	 * This step follows the same pattern with the "RES12 - Cal" prefix and hands off to setup7().
  	 */
  	public void setup6() throws Exception
	{		
		// Create the calendar.
		CALENDAR_641 = new CalendarEO();

		Set<Date> CALENDAR_641_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES12 - Cal" + StringGen.generate(7);

		CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_641_exceptions, null, 
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),			
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ),	
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
		// Proceed to next calendar creation.
		setup7();
	}

  	/**
  	 * This step follows the same pattern with the "RES11 - Cal" prefix and hands off to setup8().
  	 */
  	public void setup7() throws Exception
	{		
		// Create the calendar.
		CALENDAR_642 = new CalendarEO();

		Set<Date> CALENDAR_642_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_642_exceptions = CalendarHelper.createExceptions(CALENDAR_642_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES11 - Cal" + StringGen.generate(7);

		CALENDAR_642 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_642_exceptions, null, 
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),			
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ),	
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
		// Proceed to next calendar creation.
		setup8();
	}

  	/**
  	 * This step follows the same pattern with the "RES10 - Cal" prefix. It assigns CALENDAR_643
  	 * before calling setup9(), so that calendar exists before anything setup9() does.
  	 */
  	public void setup8() throws Exception
	{		
		// Create the calendar.
		CALENDAR_643 = new CalendarEO();

		Set<Date> CALENDAR_643_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES10 - Cal" + StringGen.generate(7);

		CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_643_exceptions, null, 
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),			
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000011111111001111111100000000000000" ),
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ),	
				new DayWorkTime( "000000000000000000000000000000000000000000000000" ));
		// Proceed to next calendar creation.
		setup9();
	}

	/*
	 * Integration fixture built as a chain. Each setupN creates one group of entities and then calls
	 * the next, so running setup9 builds calendars, project, WBS, roles and rates in that order. An
	 * exception from any step stops every later step.
	 */
	/**
	 * Creates the RES03 calendar in CALENDAR_644 and continues with setup10. setup9 to setup14
	 * each build one calendar, for RES03, RES02, RES01, RES06, RES05 and RES04 in turn. setup17
	 * must run after all of them because it hands these calendars to the roles.
	 */
	public void setup9() throws Exception {

		//Create calendar
		CALENDAR_644 = new CalendarEO();
		// The date set is empty, so the calendar gets no exception days.
		Set<Date> CALENDAR_644_dates = new HashSet();
		Set<CalendarException> CALENDAR_644_exceptions =
			CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
		// The RES03 tag matches the role that receives this calendar in setup17.
		String name = "WebLeveler - RES03 - Cal"+StringGen.generate(7);

		CALENDAR_644 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
									name,
									CALENDAR_644_exceptions, null,
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup10();
	}

	public void setup10() throws Exception {

		//Create calendar
		CALENDAR_645 = new CalendarEO();
		Set<Date> CALENDAR_645_dates = new HashSet();
		Set<CalendarException> CALENDAR_645_exceptions =
			CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
		// The RES02 tag ties this calendar to the RES02 role.
		String name = "WebLeveler - RES02 - Cal"+StringGen.generate(7);

		CALENDAR_645 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
									name,
									CALENDAR_645_exceptions, null,
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup11();
	}

	public void setup11() throws Exception {

		//Create calendar
		CALENDAR_646 = new CalendarEO();
		Set<Date> CALENDAR_646_dates = new HashSet();
		Set<CalendarException> CALENDAR_646_exceptions =
			CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");
		// The RES01 tag ties this calendar to the RES01 role.
		String name = "WebLeveler - RES01 - Cal"+StringGen.generate(7);

		CALENDAR_646 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
									name,
									CALENDAR_646_exceptions, null,
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup12();
	}

	public void setup12() throws Exception {

		//Create calendar
		CALENDAR_647 = new CalendarEO();
		Set<Date> CALENDAR_647_dates = new HashSet();
		Set<CalendarException> CALENDAR_647_exceptions =
			CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");
		// The RES06 tag ties this calendar to the RES06 role.
		String name = "WebLeveler - RES06 - Cal"+StringGen.generate(7);

		CALENDAR_647 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
									name,
									CALENDAR_647_exceptions, null,
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup13();
	}

	public void setup13() throws Exception {

		//Create calendar
		CALENDAR_648 = new CalendarEO();
		Set<Date> CALENDAR_648_dates = new HashSet();
		Set<CalendarException> CALENDAR_648_exceptions =
			CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");
		// The RES05 tag ties this calendar to the RES05 role.
		String name = "WebLeveler - RES05 - Cal"+StringGen.generate(7);

		CALENDAR_648 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
									name,
									CALENDAR_648_exceptions, null,
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup14();
	}

	public void setup14() throws Exception {

		//Create calendar
		CALENDAR_649 = new CalendarEO();
		Set<Date> CALENDAR_649_dates = new HashSet();
		Set<CalendarException> CALENDAR_649_exceptions =
			CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");
		// The RES04 tag ties this calendar to the RES04 role.
		String name = "WebLeveler - RES04 - Cal"+StringGen.generate(7);

		CALENDAR_649 =
				CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
									name,
									CALENDAR_649_exceptions, null,
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000011111111001111111100000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"),
									new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// The calendars are complete; the chain moves on to the project.
		setup15();
	}

	/**
	 * Creates the project on CALENDAR_637 and applies its settings. setup16 attaches the WBS to
	 * PROJECT_354, so this step must come first.
	 */
	public void setup15() throws Exception {
		// Date strings in this fixture are day first, as the first field of this one exceeds
		// twelve shows. The rate date used in setup18 falls before this plan start.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();

		PROJECT_354 =
				ProjectHelper.createProject(ENTITY_SERVICE,m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
						planStartDate,ProjectStatus.ACTIVE,
						CALENDAR_637);

		// The data date is set after creation and saved with updateObject. It lies two years after
		// the plan start.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00"));
		ENTITY_SERVICE.updateObject(ProjectEO.class,PROJECT_354);

		// Reloaded so PROJECT_354 holds the stored project rather than the locally edited copy
		// before the settings are applied.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());

		// Set Project Settings
		projSettingFields = new HashMap<String, String>();
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		// All five settings go in one call. The keys come from ProjectSettings and the values are
		// single-letter Y or N flags.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354,projSettingFields);

		// Reloaded again so later steps, starting with the WBS in setup16, work with the project
		// as it stands after these settings.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());
		setup16();
	}

	/**
	 * Places one WBS node under PROJECT_354, so it depends on setup15 having set that field.
	 */
	public void setup16() throws Exception {

		//- Create PROJWBS_3667
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"+StringGen.generate(7),
											   null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
		setup17();
	}

	/**
	 * Creates twelve roles, each with its own calendar and a display name. RSRC_1316 to RSRC_1321
	 * use CALENDAR_638 to CALENDAR_643. RSRC_1322 to RSRC_1327 use the calendars built in setup9
	 * to setup14.
	 */
	public void setup17() throws Exception {

		//- Create role
		RSRC_1316 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES09"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_638,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 09"));
		RSRC_1317 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES08"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_639,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 08"));
		RSRC_1318 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES07"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_640,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 07"));
		RSRC_1319 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES12"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_641,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 12"));
		RSRC_1320 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES11"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_642,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 11"));
		RSRC_1321 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES10"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_643,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 10"));
		// Resource 3
		RSRC_1322 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES03"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_644,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 03"));

		// Resource 2
		RSRC_1323 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES02"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_645,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 02"));

		// Resource 1
		RSRC_1324 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES01"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_646,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 01"));

		// Resource 6
		RSRC_1325 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES06"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_647,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 06"));

		// Resource 5
		RSRC_1326 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES05"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_648,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 05"));

		// Resource 4
		RSRC_1327 =
				ResourceHelper.createRole(ENTITY_SERVICE,
							  "lvlr - RES04"+StringGen.generate(7),
							  m_Fit_Intg_Workspace,
							  CALENDAR_649,
							  new FieldPair(ResourceFields.RESOURCE_NAME,
											"Resource 04"));
		setup18();
	}

	/**
	 * Gives every one of the twelve roles exactly one work rate of 1.0, all effective from the
	 * same date.
	 */
	public void setup18() throws Exception {

		//- Set resource rate to 1
		RSRCRATE_1760 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1324,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));

		// Rates are created in resource-tag order, RES01 through RES12, not in role creation
		// order. RSRCRATE_1760 belongs to RES01 and RSRCRATE_1771 to RES12.
		RSRCRATE_1761 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1323,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));

		RSRCRATE_1762 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1322,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));

		// From here the roles built first in setup17 get their rates, RES04 to RES06 and then
		// RES07 to RES12.
		RSRCRATE_1763 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1327,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		RSRCRATE_1764 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1326,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		RSRCRATE_1765 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1325,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		RSRCRATE_1766 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1318,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		RSRCRATE_1767 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1317,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		RSRCRATE_1768 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1316,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		RSRCRATE_1769 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1321,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		RSRCRATE_1770 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1320,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		RSRCRATE_1771 =
				ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
					RSRC_1319,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
					new Unit(new Double(1.0)));
		// The rates exist before the chain continues with setup19.
		setup19();
	}

	/*
	 * Leveler scenario whose activities are all created unstarted, with remaining duration equal to
	 * planned duration. setup19 creates the activities and then hands off to setup20, so the two must
	 * run in that order.
	 */
	/**
	 * Creates 49 activities in one project, WBS and calendar: BP01-BP12, CS01-CS12, LCEF,
	 * MD01-MD12 and SC01-SC12. Every one is resource dependent, normal priority, NOT_STARTED and
	 * uses DURATION percent complete, so the groups differ only in code, name, duration type and
	 * duration. The calls run in field order and each result replaces the matching field. If any
	 * call throws, the exception propagates and setup20 is not reached. Fields assigned before the
	 * failure keep their new activities, and the later ones remain the empty objects from their
	 * initializers. Activity codes are unique across all calls and match the trailing comments on
	 * the fields, so a new activity needs a fresh code and its own field. The BP group is twelve
	 * identical FIXED_DURATION activities of 40 with remaining also 40. Nothing in the group
	 * distinguishes them except code and name.
	 */
	public void   setup19() throws Exception {

		// Setup Test Activities
		TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01", "Bumper Activity_BP01",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		// Planned and remaining durations are set to the same value for every activity. This is
		// consistent with NOT_STARTED, where nothing has been consumed: 40 planned minus 40
		// remaining leaves 0 done. Changing one without the other, or changing the status, gives
		// an activity with partial progress.
		TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02", "Bumper Activity_BP02",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03", "Bumper Activity_BP03",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP04", "Bumper Activity_BP04",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP05", "Bumper Activity_BP05",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP06", "Bumper Activity_BP06",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP07", "Bumper Activity_BP07",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP08", "Bumper Activity_BP08",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP09", "Bumper Activity_BP09",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP10", "Bumper Activity_BP10",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP11", "Bumper Activity_BP11",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP12", "Bumper Activity_BP12",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40)))
		);
		// The "No Progress" group uses duration 8 and FIXED_QUANTITY, the same pair as the MD
		// group. A CS activity and an MD activity with the same suffix differ only in code and
		// name, so their numbering suffix is the only thing pairing them.
		TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01", "No Progress_CS01",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02", "No Progress_CS02",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03", "No Progress_CS03",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04", "No Progress_CS04",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS05", "No Progress_CS05",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS06", "No Progress_CS06",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS07", "No Progress_CS07",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS08", "No Progress_CS08",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS09", "No Progress_CS09",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS10", "No Progress_CS10",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS11", "No Progress_CS11",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS12", "No Progress_CS12",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		// LCEF keeps FIXED_DURATION like BP and SC, not FIXED_QUANTITY like CS and MD.
		TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(70))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(70)))
		);
		// The "Mandatory" group matches the CS group field for field except code and name:
		// FIXED_QUANTITY, duration 8, remaining 8.
		TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD01", "Mandatory_MD01",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD02", "Mandatory_MD02",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD03", "Mandatory_MD03",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD04", "Mandatory_MD04",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD05", "Mandatory_MD05",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD06", "Mandatory_MD06",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD07", "Mandatory_MD07",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD08", "Mandatory_MD08",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD09", "Mandatory_MD09",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD10", "Mandatory_MD10",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD11", "Mandatory_MD11",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD12", "Mandatory_MD12",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8)))
		);
		// The SC activities all have duration 1, the shortest here, so any lag of +1 or -1 named
		// on them equals their whole duration. No relationship field is passed to createActivity,
		// so the type and lag in each name are text on the activity only.
		TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		// Lag +1 variant of the finish-to-start successor. In every SC triple the order is 0, +1,
		// -1.
		TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		// Negative lag variant. With duration 1 and lag -1, the lag cancels the full activity
		// length.
		TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		// Finish-to-finish triple starts here: SC04 to SC06.
		TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		// Start-to-start triple starts here: SC07 to SC09.
		TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		// Start-to-finish triple starts here: SC10 to SC12. SC12 is the last activity created
		// before setup20 runs.
		TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);
		TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12",
				PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1)))
		);

		// Runs only after all 49 fields have been reassigned, so anything setup20 reads from these
		// fields sees the created activities. If this call is moved above any createActivity, the
		// fields below it would still hold empty objects at that point.
		setup20();
	}

	/*
	 * Leveler integration fixture step for 49 activities, TASK_35844 to TASK_35892. Each activity gets
	 * its labor units, planned and remaining dates and late dates, then is reloaded. Every date used
	 * here lies between 2 March 2000 08:00 and 14 March 2000 15:00.
	 */
	/**
	 * Writes scheduling input in five groups. TASK_35844 to 35855 have no labor, run 2 to 8 March
	 * and have float. TASK_35856 to 35867 have 8 units each on Friday 10 March. TASK_35868 has no
	 * labor and spans the whole period with no float. TASK_35869 to 35880 have 8 units each on
	 * Thursday 9 March under a mandatory start. TASK_35881 to 35892 have no labor and short or
	 * overnight windows, all sharing the same late dates on 14 March. Any parse, update or lookup
	 * exception stops the method before setup21 is called.
	 */
	public void setup20() throws Exception {
		List<FieldPair> updateFields;

		// ===== Activity TASK_35844 =====
		updateFields = new ArrayList<FieldPair>();
		// The Unit receives exactly the literal. new Double(x).doubleValue() boxes and unboxes it
		// without change, here 0.0.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// The planned units are added a second time, with the same value as the pair above. Any
		// edit to the planned units must change both pairs together. If they differed, which value
		// gets stored would depend on how updateObject handles a repeated field.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// No actual units are recorded, so nothing has progressed. Remaining equals planned minus
		// actual (0 − 0 = 0), and the remaining start and finish repeat the planned dates. Keep
		// these four values in step when changing any of them.
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Dates are parsed day first, then 24-hour time. For example, "02-03-2000 08:00" is 2
		// March 2000 at 08:00, a Thursday. The finish "08-03-2000 17:00" is the following
		// Wednesday. Values such as "13-03-2000" and "14-03-2000" would not parse with the month
		// first.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// Late dates after the early dates give this activity float. Early start is 2 March 08:00
		// against a late start of 6 March 14:00. Early finish is 8 March 17:00 against a late
		// finish of 13 March 14:00, so the late start and late finish are exactly one week apart.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		// The field list is rebuilt with new ArrayList for each activity, so no pair from the
		// block above is sent with this update.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updateFields);
		// The activity is reloaded right after the update, so the field holds the stored record
		// rather than the locally built object. This method never sets the updated fields on the
		// local instance itself. Without the reload, setup21 would see the object as it was before
		// this step.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// ===== Activity TASK_35845 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// An earlier late pair than TASK_35844: 3 March 14:00 to 10 March 14:00, three days
		// earlier at both ends. Only this activity and TASK_35848 use the 3/10 March pair.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updateFields);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// ===== Activity TASK_35846 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// The 15:00 form of the 6/13 March late pair. This group has four late pairs: 6→13 March
		// or 3→10 March, each at 14:00 or 15:00. Start and finish of a pair always share the hour.
		// Apart from these late dates, the twelve activities of the group are identical.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updateFields);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// ===== Activity TASK_35847 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updateFields);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// ===== Activity TASK_35848 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// The 3→10 March late pair at 15:00. TASK_35845 has the same pair at 14:00.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updateFields);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// ===== Activity TASK_35849 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updateFields);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// ===== Activity TASK_35850 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updateFields);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// ===== Activity TASK_35851 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// Same late pair as TASK_35844 (6→13 March at 14:00). The remaining activities of this
		// group use the 15:00 variant.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updateFields);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// ===== Activity TASK_35852 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updateFields);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// ===== Activity TASK_35853 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updateFields);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// ===== Activity TASK_35854 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updateFields);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// ===== Activity TASK_35855 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updateFields);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// ===== Activity TASK_35856 =====
		updateFields = new ArrayList<FieldPair>();
		// Second group: 8 planned units each, worked on Friday 10 March between 08:00 and 17:00.
		// Both planned-units pairs carry 8.0.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// Remaining 8 = planned 8 − actual 0, so no progress is recorded.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// The 8 units fall within a single day, from 08:00 to 17:00 on 10 March. The remaining
		// dates repeat it because nothing has started.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The late window, 13 March 14:00 to 14 March 14:00, lies entirely after the planned day.
		// Only this activity and TASK_35863 use the 14:00 form of it.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updateFields);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// ===== Activity TASK_35857 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// Here the late start stays on the planned day (10 March 14:00) and the late finish is 13
		// March 14:00. Only this activity and TASK_35860 (same dates at 15:00) keep the late start
		// on 10 March.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updateFields);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// ===== Activity TASK_35858 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The 15:00 form of the 13→14 March late window, shared by most of this group. TASK_35856
		// and TASK_35863 use 14:00.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updateFields);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// ===== Activity TASK_35859 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updateFields);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// ===== Activity TASK_35860 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The 15:00 counterpart of TASK_35857: the late start stays on 10 March and the late
		// finish is 13 March.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updateFields);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// ===== Activity TASK_35861 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updateFields);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// ===== Activity TASK_35862 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updateFields);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// ===== Activity TASK_35863 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// Same 14:00 late window as TASK_35856, the only other activity in this group at 14:00.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updateFields);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// ===== Activity TASK_35864 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updateFields);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// ===== Activity TASK_35865 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updateFields);
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// ===== Activity TASK_35866 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updateFields);
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// ===== Activity TASK_35867 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updateFields);
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// ===== Activity TASK_35868 =====
		updateFields = new ArrayList<FieldPair>();
		// TASK_35868 carries no labor (all units 0.0) but has the longest span of the set.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		// The finish, 14 March 15:00, equals the latest late finish set anywhere in this method.
		// The start, 2 March 08:00, is the earliest start used. The span covers every other
		// activity's dates, so narrowing either end would leave some activity outside it.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		// Late dates equal the early dates, so this activity has zero float. It is the only
		// zero-labor activity in this method without float.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updateFields);
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// ===== Activity TASK_35869 =====
		updateFields = new ArrayList<FieldPair>();
		// Third group: 8 units each on Thursday 9 March, 08:00 to 17:00. This is one day before
		// the second group.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// The planned start must equal the constraint date further down (9 March 08:00). The
		// mandatory start fixes this activity to that moment.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// Late start and late finish equal the remaining start and finish (9 March 08:00 to
		// 17:00), so this activity has zero float. That holds for every activity from TASK_35869
		// to TASK_35880.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// Mandatory start constraint. Its date below, 9 March 08:00, equals the planned, remaining
		// and late start of this activity, so the stored dates already satisfy the constraint.
		// Moving the start without moving the constraint date would put the two out of agreement.
		// TASK_35869 to 35880 all carry the same constraint and date.
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		// Keep this equal to the PLANNED_START, REMAINING_START and REMAINING_LATE_START values
		// above it (all 9 March 08:00).
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updateFields);
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// ===== Activity TASK_35870 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updateFields);
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		// ===== Activity TASK_35871 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updateFields);
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		// ===== Activity TASK_35872 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updateFields);
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		// ===== Activity TASK_35873 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updateFields);
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		// ===== Activity TASK_35874 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updateFields);
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		// ===== Activity TASK_35875 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updateFields);
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		// ===== Activity TASK_35876 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updateFields);
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		// ===== Activity TASK_35877 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updateFields);
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		// ===== Activity TASK_35878 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updateFields);
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		// ===== Activity TASK_35879 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updateFields);
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		// ===== Activity TASK_35880 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updateFields);
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// ===== Activity TASK_35881 =====
		updateFields = new ArrayList<FieldPair>();
		// Last group: zero planned, actual and remaining units, with one-hour or overnight windows
		// spread over 8 to 14 March.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// One-hour window on Monday 13 March, 08:00 to 09:00. TASK_35888 uses the same window.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		// Every activity from TASK_35881 to TASK_35892 shares this late window, 14 March 14:00 to
		// 15:00. It is one hour long, like most of their early windows. The late finish matches
		// the finish of TASK_35868.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updateFields);
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// ===== Activity TASK_35882 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// 14 March 08:00 to 09:00, the same day as the shared late window. The early finish still
		// precedes the late start (09:00 before 14:00).
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, updateFields);
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// ===== Activity TASK_35883 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// 10 March 08:00 to 09:00, the same window as TASK_35887.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updateFields);
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// ===== Activity TASK_35884 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// End-of-day hour on Friday 10 March, 16:00 to 17:00. TASK_35891 uses the same window.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updateFields);
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// ===== Activity TASK_35885 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// End-of-day hour on Monday 13 March, 16:00 to 17:00. No other activity in this group uses
		// it.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updateFields);
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// ===== Activity TASK_35886 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// The window crosses the night, from 9 March 16:01 to 10 March 08:01. It starts one minute
		// past the 16:00 used by the one-hour end-of-day windows. TASK_35890 uses exactly this
		// window, and TASK_35892 uses the same times one day earlier. The minutes must be kept
		// exact when copying.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
		// The finish lies on the next calendar day, one minute past 08:00. Finish minus start is
		// 16 hours, although no labor is attached.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updateFields);
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// ===== Activity TASK_35887 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Same window as TASK_35883, 10 March 08:00 to 09:00.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, updateFields);
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

		// ===== Activity TASK_35888 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Same window as TASK_35881, 13 March 08:00 to 09:00.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, updateFields);
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

		// ===== Activity TASK_35889 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Thursday 9 March 08:00 to 09:00, the same day the constrained activities TASK_35869 to
		// 35880 start.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, updateFields);
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

		// ===== Activity TASK_35890 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Same overnight window as TASK_35886, 9 March 16:01 to 10 March 08:01.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, updateFields);
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

		// ===== Activity TASK_35891 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, updateFields);
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

		// ===== Activity TASK_35892 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// The only activity in this group starting on 8 March. It runs 16:01 to 9 March 08:01, the
		// TASK_35886 window shifted one day earlier.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, updateFields);
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

		// Moves on to the next setup step only after all 49 activities have been updated and
		// reloaded. Any exception above means setup21 is never reached.
		this.setup21();
	}

	/*
	 * Leveler progress test case whose setup steps build activities and relationships in fields,
	 * chaining from one step to the next. setup21 wires 36 activities into twelve three-activity
	 * chains, so each chain's last activity is affected by only one relationship type and lag
	 * combination.
	 */
	// Sets up the activity predecessor relationships for a leveler progress
	// test case and then hands off to the next setup step.
	public void setup21() throws Exception
	{
		// First tier: TASK_35844 to TASK_35855 each become the only predecessor of the activity
		// numbered 12 higher. For example, 35844 precedes 35856 and 35855 precedes 35867. All are
		// finish-to-start with zero lag, so this tier adds no offset of its own.
		TASKPRED_1231 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35856),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		// The field is replaced with the object createObject returns, so later steps use that
		// instance, not the locally built one whose values were only the request. If createObject
		// throws, setup22 is never reached, and the relationships already passed to createObject
		// in this method are not undone here.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1231);
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35857),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1232);
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35858),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1233);
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35859),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1234);
		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35860),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1235);
		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35861),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1236);
		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35862),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1237);
		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35863),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1238);
		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1239);
		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35865),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1240);
		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35866),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1241);
		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35867),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1242);
		// Second tier: each middle activity 35856 to 35867 becomes the only predecessor of the
		// activity numbered 25 higher. For example, 35856 precedes 35881 and 35867 precedes 35892.
		// The twelve links cover four relationship types times three lags (0, +8, -8). The chain
		// ending at 35881 + k therefore tests combination k alone: FS for k = 0 to 2, FF for 3 to
		// 5, SS for 6 to 8, SF for 9 to 11.
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35881),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1243);
		// Positive lag of 8 hours, taken from the field name LAG_HOURS. Compared with 35881, which
		// has zero lag, 35882 is pushed 8 hours later relative to its predecessor's finish.
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35882),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("8")))});
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1244);
		// Negative lag lets 35883 be placed 8 hours before its predecessor's finish instead of
		// after it. Lag values are passed as strings and parsed with new Double, so "-8" becomes
		// -8.0.
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35883),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("-8")))});
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1245);
		// Finish-to-finish block (35884 to 35886). Lag order is 0, +8, -8, the same as the
		// finish-to-start block above, so results for one lag can be compared across the blocks.
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35884),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35859),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1246);
		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35885),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35860),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("8")))});
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1247);
		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35886),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("-8")))});
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1248);
		// Start-to-start block (35887 to 35889). It uses the same lag order 0, +8, -8 as the other
		// blocks.
		TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1249,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35887),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1249);
		TASKPRED_1250 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1250,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35888),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("8")))});
		TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1250);
		TASKPRED_1251 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1251,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35889),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("-8")))});
		TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1251);
		// Start-to-finish block (35890 to 35892). It ends the 4-by-3 grid, so adding a type or lag
		// needs a new successor activity and field of its own. Reusing an existing successor would
		// give it two predecessors and mix their effects.
		TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1252,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35890),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35865),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("0")))});
		TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1252);
		TASKPRED_1253 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1253,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35891),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35866),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("8")))});
		TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1253);
		TASKPRED_1254 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1254,
				new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35892),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35867),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double("-8")))});
		TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class,TASKPRED_1254);
		// The handoff comes only after all 24 relationships are created, so setup22 can rely on
		// every TASKPRED field holding a created relationship.
		setup22();
	}

	/*
	 * Leveler integration case that prepares twelve resources through the entity service before
	 * chaining to the next setup step.
	 */
	/**
	 * Activates each resource, gives it an hour-based cost quantity type,
	 * and reloads it from the entity service.
	 */
	public void setup22() throws Exception {

		// Each resource gets its own list of field pairs with the same two values: status ACTIVE
		// and cost quantity type HOUR. The blocks differ only in which resource they touch.
		List<FieldPair> updated49 = new ArrayList<FieldPair>();
		updated49.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated49.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// The update must come before the lookup below, or the reloaded copy would lack the new
		// status and cost quantity type.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated49);
		// The field is replaced with the instance read back by primary key, so later steps see the
		// stored state rather than the local object. Any reference taken before this line still
		// points at the old instance.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

		List<FieldPair> updated50 = new ArrayList<FieldPair>();
		updated50.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated50.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated50);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

		List<FieldPair> updated51 = new ArrayList<FieldPair>();
		updated51.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated51.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated51);
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

		List<FieldPair> updated52 = new ArrayList<FieldPair>();
		updated52.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated52.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated52);
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

		List<FieldPair> updated53 = new ArrayList<FieldPair>();
		updated53.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated53.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated53);
		RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

		List<FieldPair> updated54 = new ArrayList<FieldPair>();
		updated54.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated54.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updated54);
		RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

		List<FieldPair> updated55 = new ArrayList<FieldPair>();
		updated55.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated55.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updated55);
		RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

		List<FieldPair> updated56 = new ArrayList<FieldPair>();
		updated56.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated56.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, updated56);
		RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());

		List<FieldPair> updated57 = new ArrayList<FieldPair>();
		updated57.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated57.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updated57);
		RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

		List<FieldPair> updated58 = new ArrayList<FieldPair>();
		updated58.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated58.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updated58);
		RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

		List<FieldPair> updated59 = new ArrayList<FieldPair>();
		updated59.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated59.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updated59);
		RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

		List<FieldPair> updated60 = new ArrayList<FieldPair>();
		updated60.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated60.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updated60);
		RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());

		// The next setup step runs only after all twelve resources are updated and reloaded. If
		// any update or lookup throws, the exception leaves this method, setup24 never runs, and
		// the resources already processed stay changed.
		setup24();
	}

	/*
	 * This integration test case drives the entity service inherited from LevelerBaseRestTestCase. It
	 * keeps one field per assignment so that successive setup steps can share the same assignment
	 * objects.
	 */
	/**
	 * Resets planned, remaining and actual values for a series of assignments,
	 * then hands off to the next setup step.
	 */
	public void setup24() throws Exception {
		// Each assignment gets its own new list of eight field/value pairs. No list is shared between
		// updates, so changing one block's values does not affect another.
		List<FieldPair> updatedFields6638 = new ArrayList<FieldPair>();
		// Planned and remaining duration are both 8 and actual duration is 0. The figures describe an
		// assignment with none of its duration used yet. The same three values are written to all 24
		// assignments, so none of them starts ahead of another.
		updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6638.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		// Actual duration and actual units are both zeroed. Together with remaining equal to planned,
		// this leaves every assignment with no recorded progress.
		updatedFields6638.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		// Planned lag and total remaining lag are both reset to 0, so no assignment carries a start
		// offset into the next step.
		updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6638.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		// Duration is built from a Double object, while Unit here is given the primitive value
		// obtained with doubleValue(). Both carry the same number, for example 0.0 here and 1.0 for
		// the two units-per-hour fields.
		updatedFields6638.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		// Planned and remaining units per hour are both set to 1, matching planned and remaining
		// duration both being 8. If a change gives them different values, the two rates should still
		// be kept in step with the durations.
		updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6638.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		// An exception from updateObject or findObject propagates out of setup24 because the method
		// declares throws Exception. Assignments later in the sequence then keep their previous
		// values, and setup25 is never reached. There is no rollback here of the updates already
		// applied.
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6638,updatedFields6638);
		// The field is replaced with the object findObject returns for the same primary key. Later
		// steps then read the state the service holds after the update, not the instance that was
		// passed in. Every block below repeats this re-read. Removing it from one block leaves that
		// field pointing at the pre-update object.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
		// This block and every one after it follows the same pattern for the next assignment. It
		// builds the eight pairs, calls updateObject, then re-reads through findObject. Only the field
		// and list suffix change.
		List<FieldPair> updatedFields6639 = new ArrayList<FieldPair>();
		updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6639.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6639.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6639.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6639.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6639.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6639,updatedFields6639);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> updatedFields6640 = new ArrayList<FieldPair>();
		updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6640.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6640.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6640.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6640.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6640.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6640,updatedFields6640);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> updatedFields6641 = new ArrayList<FieldPair>();
		updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6641.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6641.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6641.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6641.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6641.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6641,updatedFields6641);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> updatedFields6642 = new ArrayList<FieldPair>();
		updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6642.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6642.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6642.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6642.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6642.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6642,updatedFields6642);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> updatedFields6643 = new ArrayList<FieldPair>();
		updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6643.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6643.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6643.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6643.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6643.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6643,updatedFields6643);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> updatedFields6644 = new ArrayList<FieldPair>();
		updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6644.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6644.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6644.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6644.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6644.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6644,updatedFields6644);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> updatedFields6645 = new ArrayList<FieldPair>();
		updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6645.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6645.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6645.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6645.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6645.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6645,updatedFields6645);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> updatedFields6646 = new ArrayList<FieldPair>();
		updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6646.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6646.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6646.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6646.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6646.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6646,updatedFields6646);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> updatedFields6647 = new ArrayList<FieldPair>();
		updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6647.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6647.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6647.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6647.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6647.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6647,updatedFields6647);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
		List<FieldPair> updatedFields6648 = new ArrayList<FieldPair>();
		updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6648.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6648.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6648.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6648.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6648.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6648,updatedFields6648);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
		List<FieldPair> updatedFields6649 = new ArrayList<FieldPair>();
		updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6649.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6649.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6649.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6649.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6649.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6649,updatedFields6649);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> updatedFields6650 = new ArrayList<FieldPair>();
		updatedFields6650.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6650.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6650.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6650.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6650.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6650.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6650.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6650.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6650,updatedFields6650);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> updatedFields6651 = new ArrayList<FieldPair>();
		updatedFields6651.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6651.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6651.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6651.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6651.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6651.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6651.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6651.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6651,updatedFields6651);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
		List<FieldPair> updatedFields6652 = new ArrayList<FieldPair>();
		updatedFields6652.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6652.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6652.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6652.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6652.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6652.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6652.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6652.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6652,updatedFields6652);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> updatedFields6653 = new ArrayList<FieldPair>();
		updatedFields6653.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6653.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6653.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6653.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6653.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6653.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6653.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6653.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6653,updatedFields6653);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
		List<FieldPair> updatedFields6654 = new ArrayList<FieldPair>();
		updatedFields6654.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6654.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6654.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6654.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6654.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6654.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6654.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6654.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6654,updatedFields6654);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
		List<FieldPair> updatedFields6655 = new ArrayList<FieldPair>();
		updatedFields6655.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6655.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6655.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6655.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6655.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6655.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6655.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6655.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6655,updatedFields6655);
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6655.getPrimaryKey());
		List<FieldPair> updatedFields6656 = new ArrayList<FieldPair>();
		updatedFields6656.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6656.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6656.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6656.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6656.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6656.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6656.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6656.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6656,updatedFields6656);
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6656.getPrimaryKey());
		List<FieldPair> updatedFields6657 = new ArrayList<FieldPair>();
		updatedFields6657.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6657.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6657.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6657.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6657.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6657.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6657.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6657.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6657,updatedFields6657);
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6657.getPrimaryKey());
		List<FieldPair> updatedFields6658 = new ArrayList<FieldPair>();
		updatedFields6658.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6658.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6658.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6658.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6658.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6658.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6658.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6658.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6658,updatedFields6658);
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6658.getPrimaryKey());
		List<FieldPair> updatedFields6659 = new ArrayList<FieldPair>();
		updatedFields6659.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6659.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6659.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6659.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6659.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6659.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6659.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6659.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6659,updatedFields6659);
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6659.getPrimaryKey());
		List<FieldPair> updatedFields6660 = new ArrayList<FieldPair>();
		updatedFields6660.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6660.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6660.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6660.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6660.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6660.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6660.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6660.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6660,updatedFields6660);
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6660.getPrimaryKey());
		// This is the last assignment in the sequence. A new assignment added to this step needs a
		// field above and its own block here, placed before the setup25 call.
		List<FieldPair> updatedFields6661 = new ArrayList<FieldPair>();
		updatedFields6661.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6661.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
		updatedFields6661.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
		updatedFields6661.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
		updatedFields6661.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
		updatedFields6661.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
		updatedFields6661.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		updatedFields6661.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6661,updatedFields6661);
		// The re-read of the last assignment must complete before setup25 runs. That ordering keeps
		// the hand-off consistent for all 24 fields.
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6661.getPrimaryKey());
		// The next setup step runs only after all 24 assignments have been updated and re-read, so it
		// can rely on every one of them holding the reset values. Moving this call earlier would let
		// it see some assignments before their reset.
		setup25();
	}

	/*
	 * Fitnesse-derived leveler check. Each setupNN step reloads stored entities, asserts their fields,
	 * then calls the next step, so the steps run as one chain.
	 */
	/**
	 * Checks the project's plan start before the resource checks run. Any failed compare or lookup
	 * throws, and setup26 is then never reached.
	 */
	public void setup25() throws Exception
	{
		// Reassigning the field matters because setup26 and later steps read PROJECT_354 from this
		// object, not from a local variable.
		PROJECT_354 =  ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// parseDateTime throws on a string that does not fit
		// FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so a mistyped literal fails here rather than in
		// the comparison. toDate turns the result into the Date type stored in the field.
		AssertUtils.compare(PROJECT_354, this,
					new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate()));
		// Runs only after the project check has passed.
		setup26();
	}

	/**
	 * Asserts the same six fields for all twelve resources. Only the calendar and the name differ
	 * between them. Each resource is loaded before it is compared, so the assertions read the
	 * stored values.
	 */
	public void setup26() throws Exception
	{
		// The resource names do not follow key order, e.g. 1316 is "Resource 09" and 1322 is
		// "Resource 03". Keep each name paired with its key when editing.
		RSRC_1316 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// The expected calendar is the field object as it stands when this line runs, so the
		// calendar field must refer to the right stored calendar before this step.
		AssertUtils.compare(RSRC_1316, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		// The same pattern repeats down to RSRC_1327. Each block differs only in the key, the
		// calendar and the name.
		RSRC_1317 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1318 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1319 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1320 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
		AssertUtils.compare(RSRC_1320, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_642),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1321 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
		AssertUtils.compare(RSRC_1321, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_643),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1322 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
		AssertUtils.compare(RSRC_1322, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_644),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1323 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
		AssertUtils.compare(RSRC_1323, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_645),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1324 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
		AssertUtils.compare(RSRC_1324, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1325 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
		AssertUtils.compare(RSRC_1325, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_647),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1326 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
		AssertUtils.compare(RSRC_1326, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_648),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		RSRC_1327 =  ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
		AssertUtils.compare(RSRC_1327, this,
					new FieldPair(ResourceFields.CALENDAR, CALENDAR_649),
					new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
					new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"),
					new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
					new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
					new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		// Runs only after all twelve resources have matched.
		setup27();
	}

	/*
	 * Integration check for a leveler run. It reloads 49 activities from the entity service and
	 * asserts their fields against fixed expected values. ENTITY_SERVICE and
	 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are not declared here and have no static import, so they
	 * come through LevelerBaseRestTestCase. Every expected date fits CALENDAR_636 working eight hours
	 * between 08:00 and 17:00 on weekdays only. The weekend days 4, 5, 11 and 12 March 2000 never
	 * appear.
	 */
	/**
	 * Reloads every TASK field from ENTITY_SERVICE, overwrites the field with the result and asserts
	 * its scheduled state. The lookup uses the key of whatever
	 * object the field refers to when its block runs, so each field must already carry the key of
	 * a stored activity. All 49 activities are expected NOT_STARTED with ACTUAL_DURATION 0.0 and
	 * REMAINING_DURATION equal to PLANNED_DURATION, so a change to a planned value needs the
	 * matching remaining value changed with it. An exception from any lookup or comparison leaves
	 * through throws Exception, and no later activity is checked.
	 */
	public void setup27() throws Exception
	{

		// The assignment must come before the compare. The ACTIVITY_FINANCIAL pair below reads
		// TASK_35844 while its arguments are built, so it sees the reloaded object, not the one
		// held before. The cast assumes findObject returns an ActivityEO when asked for
		// ActivityEO.class.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35844.getPrimaryKey()));
		// Dates are written day first; 13-03-2000 is 13 March. BP01 is planned 40.0 from Thursday
		// 02-03 to Wednesday 08-03, five weekdays of 8.0 each. Its late window, Monday 06-03 14:00
		// to Monday 13-03 14:00, is again exactly five working days at the same clock time. The
		// late finish, 13-03 14:00, is the same instant CS01 expects as its late start.
		AssertUtils.compare(TASK_35844, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP02 differs from BP01 only in the late window, which is one working week earlier:
		// Friday 03-03 14:00 to Friday 10-03 14:00, still five working days for 40.0. Its late
		// finish, 10-03 14:00, is CS02's expected late start.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35845.getPrimaryKey()));
		AssertUtils.compare(TASK_35845, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP03 keeps BP01's late days but moves them to 15:00: 06-03 15:00 to 13-03 15:00. Its
		// late finish is CS03's late start. BP04, BP06, BP07 and BP09 to BP12 expect this same
		// window, so a change here alone leaves BP03 out of line with them.
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35846.getPrimaryKey()));
		AssertUtils.compare(TASK_35846, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP04 matches BP03 pair for pair apart from name and object. Its late finish, 13-03
		// 15:00, is where CS04 is expected to start late.
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35847.getPrimaryKey()));
		AssertUtils.compare(TASK_35847, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP05 combines BP02's earlier week with BP03's 15:00 time: 03-03 15:00 to 10-03 15:00. It
		// ends where CS05 is expected to start late.
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35848.getPrimaryKey()));
		AssertUtils.compare(TASK_35848, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP06 repeats BP03's expected values. Its late finish coincides with CS06's late start.
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35849.getPrimaryKey()));
		AssertUtils.compare(TASK_35849, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP07 repeats BP03's expected values. Its late finish coincides with CS07's late start.
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35850.getPrimaryKey()));
		AssertUtils.compare(TASK_35850, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP08 returns to BP01's 14:00 window, 06-03 14:00 to 13-03 14:00. CS08 is the No Progress
		// entry that starts late at that instant, so the two blocks have to be edited together to
		// keep their dates meeting.
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35851.getPrimaryKey()));
		AssertUtils.compare(TASK_35851, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP09 repeats BP03's values. Its late finish is CS09's late start.
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35852.getPrimaryKey()));
		AssertUtils.compare(TASK_35852, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP10 repeats BP03's values. Its late finish is CS10's late start.
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35853.getPrimaryKey()));
		AssertUtils.compare(TASK_35853, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP11 repeats BP03's values. Its late finish is CS11's late start.
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35854.getPrimaryKey()));
		AssertUtils.compare(TASK_35854, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// BP12 is the last bumper and repeats BP03's values. Its late finish is CS12's late start.
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35855.getPrimaryKey()));
		AssertUtils.compare(TASK_35855, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
		);   

		// CS01 switches DURATION_TYPE to FIXED_QUANTITY, while the bumpers, LCEF and successors
		// use FIXED_DURATION. Planned 10-03 08:00 to 17:00 gives 8.0, so nine clock hours count as
		// eight working ones. Its late window, 13-03 14:00 to 14-03 14:00, is one working day, and
		// its late start is BP01's late finish.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35856.getPrimaryKey()));
		AssertUtils.compare(TASK_35856, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS01"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS02's late window, Friday 10-03 14:00 to Monday 13-03 14:00, spans a weekend and still
		// holds only 8.0 working hours. Its late start matches BP02's late finish.
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35857.getPrimaryKey()));
		AssertUtils.compare(TASK_35857, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS02"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS03 is CS01 at 15:00: 13-03 15:00 to 14-03 15:00, starting late at BP03's late finish.
		// Its late finish is the same 14-03 15:00 that LCEF is planned to finish.
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35858.getPrimaryKey()));
		AssertUtils.compare(TASK_35858, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS03"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS04 repeats CS03's values. Its late start equals BP04's late finish.
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35859.getPrimaryKey()));
		AssertUtils.compare(TASK_35859, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS04"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS05 is the 15:00 form of CS02, Friday 10-03 15:00 to Monday 13-03 15:00, beginning at
		// BP05's late finish.
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35860.getPrimaryKey()));
		AssertUtils.compare(TASK_35860, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS05"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS06 repeats CS03's values, in step with BP06.
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35861.getPrimaryKey()));
		AssertUtils.compare(TASK_35861, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS06"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS07 repeats CS03's values, in step with BP07.
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35862.getPrimaryKey()));
		AssertUtils.compare(TASK_35862, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS07"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS08 takes CS01's 14:00 window, 13-03 14:00 to 14-03 14:00, in step with BP08's late
		// finish.
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35863.getPrimaryKey()));
		AssertUtils.compare(TASK_35863, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS08"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS09 repeats CS03's values, in step with BP09.
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35864.getPrimaryKey()));
		AssertUtils.compare(TASK_35864, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS09"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS10 repeats CS03's values, in step with BP10.
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35865.getPrimaryKey()));
		AssertUtils.compare(TASK_35865, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS10"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS11 repeats CS03's values, in step with BP11.
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35866.getPrimaryKey()));
		AssertUtils.compare(TASK_35866, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS11"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// CS12 repeats CS03's values, in step with BP12.
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35867.getPrimaryKey()));
		AssertUtils.compare(TASK_35867, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS12"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// LCEF runs from 02-03 08:00 to 14-03 15:00 with 70.0. Eight full working days (2, 3, 6,
		// 7, 8, 9, 10 and 13 March) give 64.0, and 14-03 from 08:00 to 15:00 adds 6.0, so one of
		// those seven clock hours is non-working. Its late start and late finish equal its planned
		// start and finish, so no float is expected.
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35868.getPrimaryKey()));
		AssertUtils.compare(TASK_35868, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))  )
		);   

		// MD01's planned start, late start and constraint date are all 09-03-2000 08:00, and its
		// planned and late finish are both 17:00 that day. The expected result holds the activity
		// exactly on its MANDATORY_START date with no float.
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35869.getPrimaryKey()));
		// Unlike the other blocks, this list includes CONSTRAINT_TYPE and CONSTRAINT_DATE. A
		// cleared or moved constraint therefore fails here, while those fields go unchecked for
		// every other group.
		AssertUtils.compare(TASK_35869, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD02 repeats MD01's expected values pair for pair, including the constraint pairs; only
		// the name and the compared object change.
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35870.getPrimaryKey()));
		AssertUtils.compare(TASK_35870, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD03 expects the same pinned 09-03 day as MD01.
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35871.getPrimaryKey()));
		AssertUtils.compare(TASK_35871, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD04 expects the same pinned 09-03 day as MD01.
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35872.getPrimaryKey()));
		AssertUtils.compare(TASK_35872, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD05 expects the same pinned 09-03 day as MD01.
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35873.getPrimaryKey()));
		AssertUtils.compare(TASK_35873, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD06 expects the same pinned 09-03 day as MD01.
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35874.getPrimaryKey()));
		AssertUtils.compare(TASK_35874, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD07 expects the same pinned 09-03 day as MD01.
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35875.getPrimaryKey()));
		AssertUtils.compare(TASK_35875, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD08 expects the same pinned 09-03 day as MD01.
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35876.getPrimaryKey()));
		AssertUtils.compare(TASK_35876, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD09 expects the same pinned 09-03 day as MD01.
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35877.getPrimaryKey()));
		AssertUtils.compare(TASK_35877, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD10 expects the same pinned 09-03 day as MD01.
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35878.getPrimaryKey()));
		AssertUtils.compare(TASK_35878, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD11 expects the same pinned 09-03 day as MD01.
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35879.getPrimaryKey()));
		AssertUtils.compare(TASK_35879, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// MD12 is the last mandatory entry and expects the same pinned 09-03 day as MD01.
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35880.getPrimaryKey()));
		AssertUtils.compare(TASK_35880, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
		);   

		// SC01, FS(0), is one working hour on Monday 13-03, 08:00 to 09:00. Every successor shares
		// the late window 14-03 14:00 to 15:00 whatever its planned date, so that hour counts as
		// working time on this calendar.
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35881.getPrimaryKey()));
		// No relationship or predecessor field is among these pairs. The FS, FF, SS or SF label
		// exists only in the name, so any lag shows up here only through the planned dates.
		AssertUtils.compare(TASK_35881, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC02, FS(+1), is the same hour one working day after SC01: Tuesday 14-03 08:00 to 09:00.
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35882.getPrimaryKey()));
		AssertUtils.compare(TASK_35882, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC03, FS(-1), is one working day before SC01. Stepping back from Monday lands on Friday
		// 10-03, not on Sunday 12-03.
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35883.getPrimaryKey()));
		AssertUtils.compare(TASK_35883, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC04, FF(0), is placed at the end of the day, 10-03 16:00 to 17:00, so its finish falls
		// on the 17:00 day end.
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35884.getPrimaryKey()));
		AssertUtils.compare(TASK_35884, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC05, FF(+1), is SC04's hour one working day later, crossing the weekend to Monday 13-03
		// 16:00 to 17:00.
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35885.getPrimaryKey()));
		AssertUtils.compare(TASK_35885, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC06, FF(-1), runs from 09-03 16:01 to 10-03 08:01 and is still exactly 1.0: 59 minutes
		// up to 17:00 on Thursday plus 1 minute from 08:00 on Friday. The overnight gap adds
		// nothing to the duration.
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35886.getPrimaryKey()));
		AssertUtils.compare(TASK_35886, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC07, SS(0), is 10-03 08:00 to 09:00, the same hour SC03 expects. These two blocks
		// therefore assert identical dates under different names.
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35887.getPrimaryKey()));
		AssertUtils.compare(TASK_35887, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC08, SS(+1), is one working day after SC07: Monday 13-03 08:00 to 09:00, the same dates
		// as SC01.
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35888.getPrimaryKey()));
		AssertUtils.compare(TASK_35888, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC09, SS(-1), is one working day before SC07: Thursday 09-03 08:00 to 09:00.
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35889.getPrimaryKey()));
		AssertUtils.compare(TASK_35889, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC10, SF(0), expects the same split hour as SC06, 09-03 16:01 to 10-03 08:01: 59 minutes
		// on Thursday and 1 on Friday.
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35890.getPrimaryKey()));
		AssertUtils.compare(TASK_35890, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC11, SF(+1), is 10-03 16:00 to 17:00, the same hour SC04 expects.
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35891.getPrimaryKey()));
		AssertUtils.compare(TASK_35891, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   

		// SC12, SF(-1), is one working day before SC10: 08-03 16:01 to 09-03 08:01, again 59 plus
		// 1 minutes. Across the SF entries, the start days are 8, 9 and 10 March for (-1), (0) and
		// (+1).
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35892.getPrimaryKey()));
		AssertUtils.compare(TASK_35892, this, 
			 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
			 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
			 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:01")),
			 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:01")),
			 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
			 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
			 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
		);   
	}

	/*
	 * Configures a project's leveling and scheduling settings and runs the
	 * scheduler on that project.
	 */
	/**
	 * Overwritten at the start of the test by the stored project with the same primary key.
	 */

	@UnitTestConvertable(false)
	@Test
	public void test()
		throws Exception {
		//Schedule project option settings  

		Map<String, String> projectSettings85 = new HashMap<String, String>();
		projectSettings85.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Parsed here but used only as the data date passed to the scheduler run below.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
		projectSettings85.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
							  "TOTAL_FLOAT");
		// String.valueOf(new Double(0)) gives "0.0", not "0".
		projectSettings85.put(ScheduleOption.CRITICAL_DURATION.toString(),
							  String.valueOf(new Double(0)));
		projectSettings85.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings85.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
							  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings85.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
							  Boolean.TRUE.toString());
		projectSettings85.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings85.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
							  Boolean.FALSE.toString());

		projectSettings85.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings85.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
							  ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

		//Leveling Settings

		//Do not level near critical path
		projectSettings85.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		//When allocation is exceeded by up to 25%
		projectSettings85.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		//Do not level within float
		projectSettings85.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		//Do not preserve scheduled early and late dates
		projectSettings85.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		//All roles are considered when leveling
		projectSettings85.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		//Priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// One leveling priority: item code, ascending.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
												  SortOrder.ASCENDING));
		// The settings map holds only strings, so the priority list is stored as JSON.
		projectSettings85.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
							  IntgUtils.convertObjectToJson(priorities));

		// Replace the placeholder entity with the stored project looked up by its key, so the
		// settings below are written against the persisted project.
		PROJECT_354 =
				ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings85);

		// Read the project again after saving the settings, so the id passed to the scheduler
		// comes from the stored entity rather than the pre-update copy.
		PROJECT_354 =
				ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		//Run Basic Scheduler
		logger.info("Run scheduler");

		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

		// These checks rely on the schedule run above having completed first.
		testScheduler29();
	}

	/*
	 * Checks the stored schedule of 49 activities field by field. Every expected date uses the
	 * day-month-year form of FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so "13-03-2000" is the 13th of
	 * March. Durations and floats are counted in working hours, and one working day is 8 hours.
	 */
	// Reloads each activity, checks its scheduled dates, floats and labor units, then runs the next check.
	public void testScheduler29() throws Exception{

		// Reassigning the field means later reads, including the status check inside the float
		// expectations, use the reloaded entity and not the placeholder. Swapping the order of
		// lookup and compare would test the empty placeholder.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// A planned duration of 40 matches five 8-hour days from Thursday 02-03 to Wednesday
		// 08-03; 04-03 and 05-03 fall on a weekend. Total float 21 = 8 (09-03) + 8 (10-03) + 5
		// (13-03, 08:00 to 14:00), measured from early finish 08-03 17:00 to late finish 13-03
		// 14:00. Late start 06-03 14:00 is that late finish minus 40 working hours.
		AssertUtils.compare(TASK_35844,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP01"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Same reload-then-compare order as BP01. The key held by the placeholder picks the stored
		// row.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// Late finish 10-03 14:00 leaves 8 (09-03) + 5 (10-03) = 13 hours of total float after
		// early finish 08-03 17:00. The same 13 appears on CS02, whose late start is also 10-03
		// 14:00. Changing one of these expectations without the other breaks that match.
		AssertUtils.compare(TASK_35845,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP02"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(13.0)),
				new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP03 by key before the status-dependent float expectations are built.
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// Late finish 13-03 15:00 is one working hour later than BP01's 13-03 14:00, so float is
		// 22 rather than 21. Free float stays 0 for every BP activity, while total float differs.
		AssertUtils.compare(TASK_35846,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP03"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP04 by the key its placeholder holds.
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// Expected values match BP03 exactly, including late finish 13-03 15:00 and 22 hours of
		// float. Both activities are compared separately so each stored row is checked.
		AssertUtils.compare(TASK_35847,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP04"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP05 before comparing.
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// Late finish 10-03 15:00 gives 8 (09-03) + 6 (10-03, 08:00 to 15:00) = 14 hours of float,
		// one more than BP02. CS05 expects the same 14 with late start 10-03 15:00.
		AssertUtils.compare(TASK_35848,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP05"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(14.0)),
				new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP06 by key.
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// Same dates and 22-hour float as BP03. Late start 06-03 15:00 is late finish 13-03 15:00
		// minus 40 working hours: 6 + 8 + 8 + 8 + 8 + 2 counted backward.
		AssertUtils.compare(TASK_35849,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP06"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP07 by key.
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// Same expectations as BP06: 40 hours from 02-03 08:00 to 08-03 17:00, float 22, not
		// critical, zero labor units.
		AssertUtils.compare(TASK_35850,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP07"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP08 by key.
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// This is the second BP activity with late finish 13-03 14:00, so its float is 21 like
		// BP01. CS08 expects a late start of 13-03 14:00 and float 21 to match.
		AssertUtils.compare(TASK_35851,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP08"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP09 by key.
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// Float 22 from late finish 13-03 15:00, the same as BP03. Labor units are all 0 even
		// though duration is 40, so these activities do not tie labor units to duration.
		AssertUtils.compare(TASK_35852,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP09"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP10 by key.
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// Same 22-hour float pattern as BP09. Remaining dates equal early and late dates because
		// actual duration is 0.
		AssertUtils.compare(TASK_35853,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP10"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP11 by key.
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// Same expectations as BP10. Early start and remaining start both sit at 02-03 08:00 with
		// no actual progress.
		AssertUtils.compare(TASK_35854,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP11"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads BP12, the last of the BP group.
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// Same 22-hour float as BP11. This closes the BP group, whose shared early finish of 08-03
		// 17:00 immediately precedes the 09-03 08:00 start of every CS activity.
		AssertUtils.compare(TASK_35855,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP12"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Starts the CS group. Each CS activity reloads the same way as the BP activities.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// An 8-hour duration spans 09-03 08:00 to 17:00, and all 8 planned and remaining labor
		// units are expected with 0 actual. Float 21 = 8 (10-03) + 8 (13-03) + 5 (14-03, up to
		// 14:00). The late start 13-03 14:00 equals BP01's late finish.
		AssertUtils.compare(TASK_35856,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS01"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS02 by key.
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// Late finish 13-03 14:00 leaves 8 (10-03) + 5 (13-03) = 13 hours of float. This equals
		// BP02's float, and the late start 10-03 14:00 equals BP02's late finish.
		AssertUtils.compare(TASK_35857,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS02"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(13.0)),
				new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS03 by key.
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// Late finish 14-03 15:00 gives 8 + 8 + 6 = 22 hours of float. 14-03 15:00 is also the
		// finish of the LCEF activity and the late finish of every SC activity.
		AssertUtils.compare(TASK_35858,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS03"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS04 by key.
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// Same expectations as CS03: 22 hours of float and a late start of 13-03 15:00, which is
		// one 8-hour day before the late finish.
		AssertUtils.compare(TASK_35859,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS04"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS05 by key.
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// Late finish 13-03 15:00 gives 8 (10-03) + 6 (13-03) = 14 hours of float, the same as
		// BP05. Its late start 10-03 15:00 equals BP05's late finish.
		AssertUtils.compare(TASK_35860,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS05"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(14.0)),
				new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS06 by key.
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// Same as CS03. Remaining labor units equal planned units (8) because actual labor units
		// are 0.
		AssertUtils.compare(TASK_35861,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS06"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS07 by key.
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// Same 22-hour float and 8/0/8 planned, actual and remaining labor units as CS06.
		AssertUtils.compare(TASK_35862,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS07"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS08 by key.
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// Late finish 14-03 14:00 gives 21 hours of float, one less than CS07's 22. It pairs with
		// BP08, whose late finish is this activity's late start 13-03 14:00.
		AssertUtils.compare(TASK_35863,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS08"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS09 by key.
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// Same 22-hour float and late dates 13-03 15:00 to 14-03 15:00 as CS03.
		AssertUtils.compare(TASK_35864,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS09"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS10 by key.
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// Same expectations as CS09. Free float is 0 throughout the CS group.
		AssertUtils.compare(TASK_35865,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS10"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS11 by key.
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// Same expectations as CS10.
		AssertUtils.compare(TASK_35866,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS11"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads CS12, the last CS activity.
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// Same expectations as CS11. In every CS row the early dates, remaining dates and planned
		// dates are identical.
		AssertUtils.compare(TASK_35867,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "No Progress_CS12"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads the single LCEF activity by key.
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// Duration 70 = eight 8-hour days (02-03 to 13-03, skipping the weekends of 04-05 and
		// 11-12 March) plus 6 hours on 14-03 up to 15:00. Early and late dates coincide, so total
		// float is 0 and CRITICAL is true. Its finish 14-03 15:00 is the latest late finish
		// expected anywhere in this method.
		AssertUtils.compare(TASK_35868,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35868),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(70))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(70))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Starts the MD group, each reloaded by key like the others.
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// Constraint date 09-03 08:00 equals early, late and remaining start. Early and late
		// finish are also both 09-03 17:00, so total and free float are 0 and CRITICAL is true.
		// This is unlike the CS activities, which have the same dates but 13 to 22 hours of float.
		AssertUtils.compare(TASK_35869,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35869),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD01"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD02 by key.
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		// Same expectations as MD01. The constraint type and date are asserted together, so a
		// changed constraint date would also need changed start dates to keep zero float.
		AssertUtils.compare(TASK_35870,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35870),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD02"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD03 by key.
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		// Same as MD02: MANDATORY_START at 09-03 08:00, zero float, critical, 8 labor units.
		AssertUtils.compare(TASK_35871,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35871),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD03"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD04 by key.
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		// Same expectations as MD03.
		AssertUtils.compare(TASK_35872,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35872),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD04"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD05 by key.
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		// Same expectations as MD04. Early and late start both pinned to the constraint date leave
		// no float.
		AssertUtils.compare(TASK_35873,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35873),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD05"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD06 by key.
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		// Same expectations as MD05.
		AssertUtils.compare(TASK_35874,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35874),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD06"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD07 by key.
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		// Same expectations as MD06.
		AssertUtils.compare(TASK_35875,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35875),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD07"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD08 by key.
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		// Same expectations as MD07.
		AssertUtils.compare(TASK_35876,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35876),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD08"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD09 by key.
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		// Same expectations as MD08.
		AssertUtils.compare(TASK_35877,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35877),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD09"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD10 by key.
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		// Same expectations as MD09.
		AssertUtils.compare(TASK_35878,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35878),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD10"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD11 by key.
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		// Same expectations as MD10.
		AssertUtils.compare(TASK_35879,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35879),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD11"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Reloads MD12, the last MD activity.
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// Same expectations as MD11. Every MD row asserts the constraint fields between free float
		// and CRITICAL, which no other group does.
		AssertUtils.compare(TASK_35880,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35880),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Mandatory_MD12"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(FREE_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(CRITICAL, Boolean.TRUE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
		);

		// Starts the SC group. Each SC activity lasts 1 hour and shares late finish 14-03 15:00.
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// The expected dates agree with a predecessor running 09-03 08:00 to 17:00: FS with no lag
		// puts the start at the next working hour, 10-03 08:00. Float 21 = 7 (10-03 from 09:00) +
		// 8 (13-03) + 6 (14-03). Total and free float are equal here, whereas the BP and CS groups
		// expect free float 0.
		AssertUtils.compare(TASK_35881,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(FREE_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC02 by key.
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// An 8-hour lag after 09-03 17:00 ends at 10-03 17:00, so the start rolls past the weekend
		// to Monday 13-03 08:00. Float 13 = 7 (13-03 from 09:00) + 6 (14-03).
		AssertUtils.compare(TASK_35882,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(13.0)),
				new FieldPair(FREE_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(13.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC03 by key.
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// A lag of minus 8 hours from 09-03 17:00 lands at 09-03 08:00. Float 29 = 7 (09-03 from
		// 09:00) + 8 + 8 + 6.
		AssertUtils.compare(TASK_35883,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
				new FieldPair(FREE_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC04 by key.
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// The finish is tied to 09-03 17:00, so the 1-hour activity starts at 16:00. Float 22 = 8
		// (10-03) + 8 (13-03) + 6 (14-03).
		AssertUtils.compare(TASK_35884,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC05 by key.
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// The finish moves 8 hours later to 10-03 17:00 and the start to 16:00 that day. Float 14
		// = 8 (13-03) + 6 (14-03).
		AssertUtils.compare(TASK_35885,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(14.0)),
				new FieldPair(FREE_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(14.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC06 by key.
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// The finish moves 8 hours back, to the end of 08-03. It is expected as 09-03 08:00, one
		// working hour after the 08-03 16:00 start across the overnight gap. Float 30 = 8 (09-03)
		// + 8 + 8 + 6.
		AssertUtils.compare(TASK_35886,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
				new FieldPair(FREE_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC07 by key.
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

		// The start matches the 09-03 08:00 start with no lag, the same dates as SC03, so the
		// float is also 29.
		AssertUtils.compare(TASK_35887,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35887),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
				new FieldPair(FREE_FLOAT, TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC08 by key.
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

		// The start 8 hours after 09-03 08:00 is 10-03 08:00, the same dates and 21-hour float as
		// SC01.
		AssertUtils.compare(TASK_35888,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35888),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(FREE_FLOAT, TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC09 by key.
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

		// The start 8 hours before 09-03 08:00 is 08-03 08:00. Float 37 = 7 (08-03 from 09:00) + 8
		// + 8 + 8 + 6.
		AssertUtils.compare(TASK_35889,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35889),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),
				new FieldPair(FREE_FLOAT, TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC10 by key.
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

		// The finish is tied to the 09-03 08:00 start, giving 08-03 16:00 to 09-03 08:00. This is
		// the same pair of dates and 30-hour float as SC06.
		AssertUtils.compare(TASK_35890,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35890),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
				new FieldPair(FREE_FLOAT, TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC11 by key.
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

		// The finish 8 hours after 09-03 08:00 is 09-03 17:00, so the dates and 22-hour float
		// match SC04.
		AssertUtils.compare(TASK_35891,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35891),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(FREE_FLOAT, TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Reloads SC12, the last activity checked here.
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

		// The finish 8 hours before 09-03 08:00 is the end of 07-03, expected as 08-03 08:00, with
		// the start at 07-03 16:00. Float 38 = 8 (08-03) + 8 + 8 + 8 + 6, the largest in this
		// method.
		AssertUtils.compare(TASK_35892,
				this,
				new FieldPair(ACTIVITY_FINANCIAL, TASK_35892),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
				new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
				new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
				new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
				new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
				new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(TOTAL_FLOAT, TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
				new FieldPair(FREE_FLOAT, TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
				new FieldPair(CRITICAL, Boolean.FALSE),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
				new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
		);

		// Runs only after all 49 comparisons have been reached. The fields now hold the reloaded
		// entities, so anything testScheduler30 reads from them sees this state.
		testScheduler30();
	}

	public void testScheduler30 () throws Exception
	{
		TASKRSRC_6638 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6638.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6638, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 14:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 14:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35856));

		TASKRSRC_6639 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6639.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6639, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("10-03-2000 14:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 14:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35857));

		TASKRSRC_6640 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6640.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6640, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35858));

		TASKRSRC_6641 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6641.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6641, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35859));

		TASKRSRC_6642 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6642.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6642, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("10-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35860));

		TASKRSRC_6643 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6643.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6643, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35861));

		TASKRSRC_6644 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6644.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6644, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35862));

		TASKRSRC_6645 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6645.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6645, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 14:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 14:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35863));

		TASKRSRC_6646 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6646.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6646, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35864));

		TASKRSRC_6647 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6647.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6647, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35865));

		TASKRSRC_6648 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6648.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6648, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35866));

		TASKRSRC_6649 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6649.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6649, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35867));

		TASKRSRC_6650 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6650.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6650, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35869));

		TASKRSRC_6651 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6651.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6651, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35870));

		TASKRSRC_6652 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6652.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6652, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35871));

		TASKRSRC_6653 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6653.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6653, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35872));

		TASKRSRC_6654 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6654.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6654, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35873));

		TASKRSRC_6655 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6655.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6655, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35874));

		TASKRSRC_6656 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6656.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6656, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35875));

		TASKRSRC_6657 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6657.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6657, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35876));

		TASKRSRC_6658 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6658.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6658, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35877));

		TASKRSRC_6659 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6659.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6659, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35878));

		TASKRSRC_6660 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6660.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6660, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35879));

		TASKRSRC_6661 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6661.getPrimaryKey ());

		AssertUtils.compare (TASKRSRC_6661, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair (AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit (new Double (1.0).doubleValue ())),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35880));

		testLeveler31 ();
	}

	/*
	 * Sets schedule and leveling settings on a project, levels it, then runs testLeveler33 to check
	 * the result.
	 */
	// Test Script
	public void testLeveler31() throws Exception {
		/* INPUTS */
		// Project Settings
		Map<String, String> projectSettings_85 = new HashMap<String, String>();
		projectSettings_85.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Target Date
		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
		projectSettings_85.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(new Double(0)) yields "0.0", not "0".
		projectSettings_85.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
		projectSettings_85.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings_85.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings_85.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings_85.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings_85.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings_85.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings_85.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

		// Set Leveler Settings
		projectSettings_85.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings_85.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveler flags use "Y"/"N" strings, while the schedule options above use Boolean.toString
		// ("true"/"false"); keep each group's format.
		projectSettings_85.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings_85.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings_85.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// Set Leveler Priorities
		List<LevelingPriorityTestRO> levelingPriorities = new ArrayList<LevelingPriorityTestRO>();
		levelingPriorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// Priorities are stored as one JSON string; the list order gives the sort order, here only
		// item code ascending.
		projectSettings_85.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(levelingPriorities));

		// The project is loaded by its key before the settings are written, so that
		// ProjectHelper.setProjectSettings receives the loaded entity and not the bare object created
		// for this field.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings_85);
		// Reload after saving so the project id used for leveling comes from the entity as stored,
		// with the new settings applied.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		/* OPERATIONS */
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		/* VALIDATIONS */
		testLeveler33();
	}

	/*
	 * One project, twelve resources, 24 activities and 24 assignments are held as fields, and the
	 * single test reloads every assignment and compares it with expected values. Each resource is
	 * expected on exactly two assignments, one dated 09-03-2000 and one dated 10-03-2000, so a change
	 * to one group's resources usually needs a matching change in the other.
	 */
	// Reloads each assignment and checks its dates, durations and links against expected values.
	public void testLeveler33()
			throws Exception
	{

		// The lookup uses whatever primary key this field holds when the test starts. Assigning
		// the result back to the field makes the comparison read the stored values, not any values
		// set locally.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());
		// Date strings are written day first. The first field reaches 13 and 14 further down, so
		// "10-03-2000" is the tenth of the month. Planned 08:00 to 17:00 is a nine-hour clock gap,
		// yet every duration here is 8, so the expected duration is not the clock difference
		// between start and finish. Remaining duration equals planned and actual is 0, so no
		// assignment is expected to show progress. The late start of 13-03-2000 14:00 falls three
		// calendar days after the early start.
		AssertUtils.compare(TASKRSRC_6638,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// This is the second of twelve reloads that all expect early dates on 10-03-2000.
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());
		// This is one of only two assignments in the 10-03-2000 group whose late start stays on
		// the same day as the early start. Here it is 10-03-2000 14:00, with a late finish of
		// 13-03-2000 14:00. The other is assignment 6642, at 15:00. The 14:00 late times match
		// 6638 and 6645.
		AssertUtils.compare(TASKRSRC_6639,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());
		// Late start 13-03-2000 15:00 and late finish 14-03-2000 15:00 are the late dates shared
		// by most of the 10-03-2000 group. Only 6638, 6639, 6642 and 6645 differ.
		AssertUtils.compare(TASKRSRC_6640,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());
		// RSRC_1327 comes before 1326 and 1325 in this group. The 09-03-2000 group repeats the
		// same order at 6653, 6654 and 6655.
		AssertUtils.compare(TASKRSRC_6641,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());
		// Like 6639, the late start stays on 10-03-2000, at 15:00 here rather than 14:00, and the
		// late finish moves to 13-03-2000 15:00. A 15:00 late start on the same day leaves two
		// hours before the 17:00 early finish.
		AssertUtils.compare(TASKRSRC_6642,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());
		// The expected values match 6640 and 6641 exactly apart from resource and activity, with
		// late dates 13-03-2000 15:00 to 14-03-2000 15:00.
		AssertUtils.compare(TASKRSRC_6643,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());
		// From here the resource order drops to 1318, 1317 and 1316 before going back up to 1321,
		// 1320 and 1319. The second group follows the same order.
		AssertUtils.compare(TASKRSRC_6644,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());
		// This repeats the 14:00 late times of 6638 rather than the 15:00 used by its neighbours:
		// late start 13-03-2000 14:00, late finish 14-03-2000 14:00.
		AssertUtils.compare(TASKRSRC_6645,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());
		// RSRC_1316 is the lowest-numbered resource, and its second assignment is 6658 in the
		// 09-03-2000 group.
		AssertUtils.compare(TASKRSRC_6646,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());
		// The late dates are the common 13-03-2000 15:00 to 14-03-2000 15:00 pair. Only resource
		// and activity set this block apart.
		AssertUtils.compare(TASKRSRC_6647,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());
		// The expected dates and durations are the same as 6647. Resource 1320 appears again at
		// 6660.
		AssertUtils.compare(TASKRSRC_6648,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());
		// This is the last of the 10-03-2000 group. Every assignment from 6638 to 6649 expects the
		// same early and planned dates, 10-03-2000 08:00 to 17:00.
		AssertUtils.compare(TASKRSRC_6649,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

		// This starts the 09-03-2000 group, one day earlier than the first twelve. From here on
		// the late start and late finish equal the early start and finish exactly, so these
		// assignments leave no gap between early and late dates. RSRC_1324 appears again, its
		// first assignment having been 6638.
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());
		// All six dates fall on 09-03-2000, from 08:00 to 17:00. Durations are still 8 planned and
		// remaining, 0 actual and 0 lag.
		AssertUtils.compare(TASKRSRC_6650,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

		// RSRC_1323 appears again, having been expected on 6639 a day later. Its late dates here
		// equal its early dates, while on 6639 they ran to 13-03-2000.
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6651,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

		// RSRC_1322 appears again, its other assignment being 6640. Every date in the block is the
		// same as 6650's.
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6652,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

		// RSRC_1327's other assignment is 6641. Activity 35872 is thirteen numbers above 35859,
		// not twelve, because of the skipped 35868.
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6653,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

		// RSRC_1326's other assignment is 6642, the one whose late start stayed on 10-03-2000 at
		// 15:00.
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6654,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

		// RSRC_1325 appears again, its other assignment being 6643. The expected dates are the
		// same single-day 09-03-2000 window as the rest of this group.
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6655.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6655,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

		// RSRC_1318's other assignment is 6644.
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6656.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6656,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

		// RSRC_1317's other assignment is 6645, which used the 14:00 late times. This block has no
		// such difference, because late equals early throughout.
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6657.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6657,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

		// RSRC_1316's other assignment is 6646. The block expects activity 35877.
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6658.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6658,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

		// RSRC_1321's other assignment is 6647.
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6659.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6659,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

		// RSRC_1320's other assignment is 6648.
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6660.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6660,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

		// This is the last assignment checked. RSRC_1319's other assignment is 6649, and activity
		// 35880 is the highest-numbered activity field.
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6661.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6661,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

	}
}
