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

}
