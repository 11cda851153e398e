package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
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

/**
 * Leveler integration case whose fixture is built step by step through the setup chain, with one
 * calendar created in each step.
 */
@BeforeClassCapable(false)
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase {

	/**
	 * Each entity field starts as an empty object and is replaced by whatever its setup step gets
	 * back from a helper. A field read before its step has run still holds only that empty
	 * placeholder.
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
	AssignmentEO TASKRSRC_6662 = new AssignmentEO();
	AssignmentEO TASKRSRC_6663 = new AssignmentEO();
	AssignmentEO TASKRSRC_6664 = new AssignmentEO();
	AssignmentEO TASKRSRC_6665 = new AssignmentEO();
	AssignmentEO TASKRSRC_6666 = new AssignmentEO();
	AssignmentEO TASKRSRC_6667 = new AssignmentEO();
	AssignmentEO TASKRSRC_6668 = new AssignmentEO();
	AssignmentEO TASKRSRC_6669 = new AssignmentEO();
	AssignmentEO TASKRSRC_6670 = new AssignmentEO();
	AssignmentEO TASKRSRC_6671 = new AssignmentEO();
	AssignmentEO TASKRSRC_6672 = new AssignmentEO();
	AssignmentEO TASKRSRC_6673 = new AssignmentEO();
	
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Holds the time this test instance was constructed rather than a fixed date, so anything
	 * derived from it differs between runs.
	 */
	Date planStartDate = new Date();
	/**
	 * Stays null until something assigns it.
	 */
	FieldPair  mustFinishBy;
	/**
	 * Both project-setting collections start empty.
	 */
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
	Map<String, String> projSettingFields = new HashMap<String, String>(); 
	
	/**
	 * JUnit runs this before every test method, so each test gets a new workspace and new
	 * calendars instead of sharing them.
	 */
	@Before
	public void setup() throws Exception {
		
		// The workspace is created before any calendar because every calendar below is created
		// inside m_Fit_Intg_Workspace. The seven-character random suffix gives each run its own
		// workspace name, while the second argument stays fixed.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), 
				"Fit_IntgWSP");	
		// Calendar creation runs as a chain where each setupN calls the next, so setup1 must run
		// only after the workspace exists. An exception in any step stops every later step.
		// Calling a step directly also runs all the steps after it.
		setup1();
	}
	
	/**
	 * First link of the chain: builds CALENDAR_636, then passes control to setup2.
	 */
	public void setup1() throws Exception {
	
		CALENDAR_636 = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		// The date set is empty, so no exception dates are passed in. The pattern string here is
		// the same one every calendar in this class uses.
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		// The random suffix keeps calendar names distinct from one run to the next. The fixed
		// prefix is the only part that tells these calendars apart by name.
		String name = "WebLeveler - SCHD - 1" + StringGen.generate(7);
		// The helper's return value replaces the placeholder object, so CALENDAR_636 refers to the
		// created calendar only from here on. The same generated string is passed for both name
		// arguments. Of the seven DayWorkTime arguments, the first five share one pattern and the
		// last two share another. Every calendar in this class repeats that same pair, so change
		// them together if the week is meant to stay identical across calendars.
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")
				, new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		// Keep this call last in the step, so the next calendar is built only after this one was
		// created without an exception.
		setup2();
	}
	
	/**
	 * Same shape as setup1; only the name prefix and the field assigned differ.
	 */
	public void setup2() throws Exception {
	
		CALENDAR_637 = new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")
				, new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		setup3();
	}
	
	/**
	 * Same shape as setup1, with the RES09 name prefix.
	 */
	public void setup3() throws Exception {
	
		CALENDAR_638 = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES09 - Cal" + StringGen.generate(7);
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")
				, new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		setup4();
	}
	
	/**
	 * Same shape as setup1, with the RES08 name prefix.
	 */
	public void setup4() throws Exception {
	
		CALENDAR_639 = new CalendarEO();
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES08 - Cal" + StringGen.generate(7);
		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")
				, new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		setup5();
	}
	
	/**
	 * Same shape as setup1, with the RES07 name prefix.
	 */
	public void setup5() throws Exception {
	
		CALENDAR_640 = new CalendarEO();
		Set<Date> CALENDAR_640_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES07 - Cal" + StringGen.generate(7);
		CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_640_exceptions, null
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")
				, new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		setup6();
	}
	
	/**
	 * Same shape as setup1, with the RES12 name prefix.
	 */
	public void setup6() throws Exception {
	
		CALENDAR_641 = new CalendarEO();
		Set<Date> CALENDAR_641_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES12 - Cal" + StringGen.generate(7);
		CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_641_exceptions, null
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")
				, new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		setup7();
	}
	
	/**
	 * Same shape as setup1, with the RES11 name prefix.
	 */
	public void setup7() throws Exception {
	
		CALENDAR_642 = new CalendarEO();
		Set<Date> CALENDAR_642_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_642_exceptions = CalendarHelper.createExceptions(CALENDAR_642_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES11 - Cal" + StringGen.generate(7);
		CALENDAR_642 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_642_exceptions, null
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")
				, new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		setup8();
	}
	
	/**
	 * Same shape as setup1, with the RES10 name prefix.
	 */
	public void setup8() throws Exception {
	
		CALENDAR_643 = new CalendarEO();
		Set<Date> CALENDAR_643_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES10 - Cal" + StringGen.generate(7);
		CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_643_exceptions, null
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000")
				, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000")
				, new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		// Continues the chain, so setup9 runs only once CALENDAR_643 exists.
		setup9();
	}
	

	/*
	 * Builds the leveler fixture as one fixed chain: each setup step ends by calling the next. The
	 * order matters because later steps read fields that earlier steps assign, such as calendars, the
	 * project and resources.
	 */
	/**
	 * Creates the calendar that setup17 assigns to resource RES03. It must run before setup17, or
	 * that resource is created with an empty calendar object.
	 */
	public void setup9() throws Exception {
		// Create Calendar
		CALENDAR_644  = new  CalendarEO();
		// The date set is left empty, so the exception set is built from no dates.
		Set<Date> CALENDAR_644_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates,"000000000000000000000000000000000000000000000000");
		// The same generated name is passed as both name arguments below.
		String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);
		CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
								   m_Fit_Intg_Workspace,
								   name,
								   name,
								   CALENDAR_644_exceptions,
								   null,
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup10();
	}

	/**
	 * Creates the calendar for resource RES02. Like every calendar step, it must finish before
	 * setup17 reads CALENDAR_645.
	 */
	public void setup10() throws Exception {
		// Create Calendar
		CALENDAR_645  = new  CalendarEO();
		// The date set is left empty, so the exception set is built from no dates.
		Set<Date> CALENDAR_645_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);
		CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
								   m_Fit_Intg_Workspace,
								   name,
								   name,
								   CALENDAR_645_exceptions,
								   null,
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup11();
	}

	/**
	 * Creates the calendar for resource RES01, which setup17 reads from CALENDAR_646.
	 */
	public void setup11() throws Exception {
		// Create Calendar
		CALENDAR_646  = new  CalendarEO();
		Set<Date> CALENDAR_646_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);
		CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
								   m_Fit_Intg_Workspace,
								   name,
								   name,
								   CALENDAR_646_exceptions,
								   null,
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup12();
	}

	/**
	 * Creates the calendar for resource RES06, which setup17 reads from CALENDAR_647.
	 */
	public void setup12() throws Exception {
		// Create Calendar
		CALENDAR_647  = new  CalendarEO();
		Set<Date> CALENDAR_647_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);
		CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
								   m_Fit_Intg_Workspace,
								   name,
								   name,
								   CALENDAR_647_exceptions,
								   null,
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup13();
	}

	/**
	 * Creates the calendar for resource RES05, which setup17 reads from CALENDAR_648.
	 */
	public void setup13() throws Exception {
		// Create Calendar
		CALENDAR_648  = new  CalendarEO();
		Set<Date> CALENDAR_648_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);
		CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
								   m_Fit_Intg_Workspace,
								   name,
								   name,
								   CALENDAR_648_exceptions,
								   null,
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup14();
	}

	/**
	 * Creates the calendar for resource RES04, which setup17 reads from CALENDAR_649. This is the
	 * last calendar step before the project is created.
	 */
	public void setup14() throws Exception {
		// Create Calendar
		CALENDAR_649  = new  CalendarEO();
		Set<Date> CALENDAR_649_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);
		CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
								   m_Fit_Intg_Workspace,
								   name,
								   name,
								   CALENDAR_649_exceptions,
								   null,
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000011111111001111111100000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"),
								   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup15();
	}

	/**
	 * Creates the project and applies its settings. The WBS in setup16 points at PROJECT_354, so
	 * this step must come first.
	 */
	public void setup15() throws Exception {
		// Create Project
		logger.info("Create Project");
		// The format reads the day first. "25-02-1998 00:00" can only be 25 February 1998, since
		// 25 is not a valid month. The work rates in setup18 start on 01-01-1998, which is before
		// this date, so they already apply on the first day of the project.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
		// The project is passed CALENDAR_637, which is taken from the field as it stands when this
		// line runs.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
								   m_Fit_Intg_Workspace,
								   "SCHD" + StringGen.generate(7),
								   planStartDate,
								   ProjectStatus.ACTIVE,
								   CALENDAR_637);

		// Set project Settinds.
		projSettingFields = new HashMap<String, String>();
		// Each key is the string form of a FieldPair that pairs the setting-name field with a
		// ProjectSettings key. All three values are the string form of Boolean.TRUE.
		projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
		projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
		projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		// Re-reads the project by id so that later steps work with the stored project after the
		// settings update, not the object returned at creation.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		  setup16();
	}

	public void setup16() throws Exception {
		// Create Wbs
		logger.info("Create WBS");
		// The code gets a generated suffix while the name stays "UNASSIGNED". The WBS is tied to
		// PROJECT_354 through the FieldPair, so it depends on the project re-read in setup15.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE,"UNASSIGNED","UNASSIGNED" + StringGen.generate(7),null,new FieldPair(WBSFields.PROJECT, PROJECT_354));
		  setup17();
	}

	/**
	 * Creates twelve labor resources in the workspace, each with one calendar field. RES01 to
	 * RES06 use the calendars built in setup9 to setup14, and the labels match, for example RES03
	 * with CALENDAR_644. RES07 to RES12 use CALENDAR_638 to CALENDAR_643 as those fields stand
	 * here.
	 */
	public void setup17() throws Exception {
		// Create Resource
		RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES09" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_638,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));

		// Each resource code gets a generated suffix, but the display name is the fixed "Resource
		// NN". Display names therefore repeat every time the fixture is built, while codes differ.
		RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES08" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_639,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));

		RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES07" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_640,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));

		RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES12" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_641,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));

		RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES11" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_642,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));

		RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES10" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_643,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));

		// From here on the resources take the calendars created earlier in this chain, in the same
		// RES03, RES02, RES01, RES06, RES05, RES04 order in which those calendars were made.
		RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES03" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_644,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));

		RSRC_1323 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES02" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_645,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));

		RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES01" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_646,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));

		RSRC_1325 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES06" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_647,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));

		RSRC_1326 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES05" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_648,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));

		RSRC_1327 = ResourceHelper.createResource(ENTITY_SERVICE,
								   "lvlr - RES04" + StringGen.generate(7),
								   ResourceType.LABOR,
								   m_Fit_Intg_Workspace,
								   CALENDAR_649,
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));

		  setup18();
	}

	/**
	 * Gives every resource created in setup17 exactly one work rate. Each rate starts on
	 * 01-01-1998 with a value of 1.0. The order differs from the order of creation, but each of
	 * RSRC_1316 to RSRC_1327 appears once.
	 */
	public void setup18() throws Exception {
		// Create ResourceWorkRate
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
						new Unit(new Double(1.0).doubleValue()));

		  // Continues the chain once all twelve rates exist, so the next step can rely on every
		  // resource having a rate from 01-01-1998.
		  setup19();
	}

	/*
	 * Integration test case for the leveler with sixty-one activities under one project and one WBS.
	 * The activity fields are numbered 35844 to 35904 with no gaps, and setup19 assigns them in that
	 * numeric order. So a field's number minus 35844 gives its zero-based place in the creation
	 * sequence: TASK_35868 is 24 past the first, which makes it the 25th activity created, LCEF. All
	 * sixty-one are of type ACTIVITY, use the DURATION percent complete type and NORMAL priority, so
	 * none of them is set apart from the rest by priority.
	 */
	// Creates the bumper, completed, mandatory, successor and progress override activities, then continues with setup20.
	public void setup19()
	throws Exception {

		// The twelve bumper activities BP01 to BP12 share every setting: CALENDAR_636,
		// FIXED_DURATION, not started, normal priority, and planned and remaining both 40. Remaining
		// equals planned because none of them carries progress. Only the code, the name and the
		// field that receives the result differ. Keep field order and code order paired: TASK_35844
		// holds BP01 and TASK_35855 holds BP12.
		TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01", "Bumper Activity_BP01", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02", "Bumper Activity_BP02", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03", "Bumper Activity_BP03", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP04", "Bumper Activity_BP04", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP05", "Bumper Activity_BP05", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP06", "Bumper Activity_BP06", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP07", "Bumper Activity_BP07", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP08", "Bumper Activity_BP08", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP09", "Bumper Activity_BP09", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP10", "Bumper Activity_BP10", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP11", "Bumper Activity_BP11", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP12", "Bumper Activity_BP12", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	  // The twelve CS activities are the only ones created as COMPLETED. Each has planned duration 8
	  // and remaining 0, and its actual duration cycles 6, 5, 3 from CS01 to CS12. So every
	  // completed activity took less than planned: 8 minus 6 leaves 2, 8 minus 5 leaves 3, and 8
	  // minus 3 leaves 5. These use FIXED_QUANTITY where the bumpers use FIXED_DURATION. No start or
	  // finish field pair is passed, only durations.
	  TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01", "AS and AF_CS01", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));
	  TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02", "AS and AF_CS02", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));
	  TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03", "AS and AF_CS03", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));
	  // CS04 repeats CS01's actual of 6 because the 6, 5, 3 cycle restarts every three activities.
	  // CS01, CS04, CS07 and CS10 share actual 6, CS02, CS05, CS08 and CS11 share 5, and CS03, CS06,
	  // CS09 and CS12 share 3.
	  TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04", "AS and AF_CS04", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));
	  TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS05", "AS and AF_CS05", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));
	  TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS06", "AS and AF_CS06", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));
	  TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS07", "AS and AF_CS07", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));
	  TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS08", "AS and AF_CS08", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));
	  TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS09", "AS and AF_CS09", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));
	  TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS10", "AS and AF_CS10", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));
	  TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS11", "AS and AF_CS11", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));
	  TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS12", "AS and AF_CS12", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));
	  // LCEF is a single activity, not a group of twelve, and has the longest duration created here.
	  // Its planned and remaining are both 70, against 40 for the bumpers, 8 for the CS, MD and MDPO
	  // groups and 1 for the SC group. It is fixed duration, not started and on CALENDAR_636, so it
	  // differs from a bumper only in its duration, code and name.
	  TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70))));
	  // The MD activities use FIXED_QUANTITY, like the completed CS group, but they are NOT_STARTED,
	  // so remaining equals planned at 8. TASK_35869 holds MD01 and TASK_35880 holds MD12.
	  TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD01", "Mandatory_MD01", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD02", "Mandatory_MD02", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD03", "Mandatory_MD03", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD04", "Mandatory_MD04", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD05", "Mandatory_MD05", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD06", "Mandatory_MD06", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD07", "Mandatory_MD07", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD08", "Mandatory_MD08", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD09", "Mandatory_MD09", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD10", "Mandatory_MD10", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD11", "Mandatory_MD11", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD12", "Mandatory_MD12", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // The twelve SC activities cover four relationship kinds, FS, FF, SS and SF, three per kind,
	  // with lags 0, +1 and -1 in that order. The kind and lag appear only in the activity names;
	  // this method creates no relationship. Renaming or reordering these lines therefore changes no
	  // link by itself, but the names will no longer match what they describe if the links set up
	  // elsewhere differ. Each is fixed duration and not started, with planned and remaining both 1.
	  TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
	  // The twelve MDPO activities are the only ones in this method put on CALENDAR_637; every other
	  // activity uses CALENDAR_636. Their codes run from MDPO1 to MDPO12 with no leading zero,
	  // unlike BP01, CS01, MD01 and SC01, so any lookup by code must use these exact strings. Each
	  // is fixed duration and not started, with planned and remaining both 8. The MD group has the
	  // same durations, but it uses fixed quantity on CALENDAR_636.
	  TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO1", "Mandatory for Progress Override_MDPO1", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO2", "Mandatory for Progress Override_MDPO2", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO3", "Mandatory for Progress Override_MDPO3", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO4", "Mandatory for Progress Override_MDPO4", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO5", "Mandatory for Progress Override_MDPO5", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO6", "Mandatory for Progress Override_MDPO6", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35899 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO7", "Mandatory for Progress Override_MDPO7", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35900 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO8", "Mandatory for Progress Override_MDPO8", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35901 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO9", "Mandatory for Progress Override_MDPO9", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // MDPO10 to MDPO12 have codes one character longer than MDPO1 to MDPO9. Sorting the codes as
	  // strings therefore puts MDPO10 after MDPO1 and before MDPO2, which does not match the order
	  // the fields are created in.
	  TASK_35902 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO10", "Mandatory for Progress Override_MDPO10", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35903 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO11", "Mandatory for Progress Override_MDPO11", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  TASK_35904 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO12", "Mandatory for Progress Override_MDPO12", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_637), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // setup20 runs only after all sixty-one activity fields have been reassigned, so it can read
	  // any of them. If any createActivity call throws, the exception leaves setup19 through its
	  // throws clause and setup20 is never reached. Moving this call higher would hand setup20 the
	  // ActivityEO from the field initializer for every activity not yet created.
	  setup20();
	}

	/*
	 * Integration fixture for one leveler progress scenario built from 61 activities, TASK_35844
	 * through TASK_35904. The annotation passes false to BeforeClassCapable. The fields are instance
	 * fields, so each test instance carries its own set of activities through the setup chain.
	 */
	// Updates the units and dates of each task, reloads it, then continues with setup21.
	public void setup20() throws Exception{
		// One list variable is reused, but each task gets a freshly constructed ArrayList rather
		// than a cleared one. A list already handed to updateObject is therefore never altered by
		// a later block.
		List<FieldPair> fps;

		// TASK_35844 to TASK_35855 have zero labor on every units field but a real date span, so
		// these activities occupy time without carrying work. The early window is the same for all
		// twelve; only the late times differ, in runs of three.
		fps = new ArrayList<>();
		// Every block in setup20 keeps planned = actual + remaining. Here that is 0 = 0 + 0; in
		// the finished group it is 8 = 8 + 0, and in the unstarted groups 8 = 0 + 8. Changing one
		// of the three values without the others breaks that balance.
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		// Dates are written day first. "29-02-2000" further down only parses with 29 as the day,
		// so "02-03-2000" here is 2 March, not 3 February. A string that does not fit the format
		// throws while the list is being built, before updateObject, so nothing for that task is
		// stored.
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// Remaining start and finish repeat the planned ones exactly, and no actual units or dates
		// are set. The remaining work therefore spans the whole planned window.
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// In clock time the early window, 02-03-2000 08:00 to 08-03-2000 17:00, is 6 days 9 hours.
		// The late window, 07-03-2000 14:00 to 14-03-2000 14:00, is exactly 7 days. The late dates
		// are not a plain shift of the early ones, so keep them as given rather than deriving one
		// pair from the other.
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		// updateObject receives the field as it is now, so the field must already name the stored
		// activity. The list holds only the fields written for this task.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fps);
		// The field is replaced with what findObject returns for the same primary key. From here
		// on it holds the stored state rather than the object that was passed in, and anything
		// that reads the field later sees the reloaded object. The reload has to follow the
		// update; done before it, it would fetch the old values.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// TASK_35845 takes exactly the same values as TASK_35844. The first twelve come in runs of
		// three identical tasks: 14:00 late times for TASK_35844 to 35846 and 35850 to 35852, and
		// 15:00 for TASK_35847 to 35849 and 35853 to 35855.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fps);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// This is the third of the first 14:00 run. Keep the three in step, or the runs of three
		// no longer line up with the cycles used in the other groups.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fps);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// From TASK_35847 the late start and late finish move one hour later, to 15:00, while the
		// early dates stay put. The late window keeps its 7-day clock length, 07-03-2000 15:00 to
		// 14-03-2000 15:00.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// This 14-03-2000 15:00 late finish is the same instant as TASK_35868's finish and as the
		// late finish of TASK_35881 to TASK_35892.
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fps);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fps);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fps);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// TASK_35850 starts the second 14:00 run, repeating TASK_35844 field for field.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fps);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fps);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fps);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// TASK_35853 starts the second 15:00 run, repeating TASK_35847 field for field. This run
		// closes the zero-unit group at TASK_35855.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fps);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fps);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fps);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// TASK_35856 to TASK_35867 are finished: all 8 units are actual and none remain. They
		// carry actual start and finish but no remaining or late dates, unlike every other group
		// in this method.
		fps = new ArrayList<>();
		// Planned 8 with actual 8 and remaining 0 keeps planned = actual + remaining for a
		// completed activity.
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		// 29-02-2000 is a real date because 2000 is a leap year: it is divisible by 400, which
		// overrides the century rule. All finished work falls on that day, before any unstarted
		// group, the earliest of which opens on 02-03-2000.
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// In every finished task the actual start equals the planned start, so only the finish
		// departs from plan.
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		// Actual finish 15:00 against a planned finish of 17:00 gives 7 clock hours of actual time
		// for 8 actual units, ending 2 hours before plan.
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fps);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// This is the second pattern of the finished group. It is planned from 29-02-2000 10:00 to
		// 01-03-2000 10:00, a span that crosses midnight into 1 March, while the actual work stays
		// within 29 February.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		// Actual 10:00 to 16:00 is 6 clock hours, still recorded as 8 actual units, and ends the
		// day before the planned finish.
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fps);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// This is the third pattern, planned 29-02-2000 14:00 to 01-03-2000 14:00 with actual
		// 14:00 to 17:00. It is the only pattern whose actual finish reaches the end of the first
		// pattern's planned day.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		// Actual 14:00 to 17:00 is only 3 clock hours for 8 actual units. This code sets units and
		// dates independently, so editing one does not adjust the other.
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fps);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// TASK_35859 restarts the cycle. The finished group is the three patterns above repeated
		// four times, starting at TASK_35856, 35859, 35862 and 35865.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fps);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// The second pattern again, matching TASK_35857 field for field.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fps);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// The third pattern again, matching TASK_35858 field for field.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fps);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// The third cycle of the finished group starts here with the 08:00 pattern.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fps);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fps);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fps);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// The fourth and last cycle starts here; TASK_35867 closes the finished group.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fps);
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fps);
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fps);
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// TASK_35868 has zero units over the widest span in the method, 02-03-2000 08:00 to
		// 14-03-2000 15:00. Its late start and finish equal its early ones, so there is no room
		// between the two windows.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		// The start 02-03-2000 08:00 matches the early start of TASK_35844 to TASK_35855 and the
		// mandatory start of TASK_35893 to TASK_35904.
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		// The finish 14-03-2000 15:00 is also the late finish of the 15:00 runs in the first group
		// and of TASK_35881 to TASK_35892. Moving it alone breaks that alignment.
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fps);
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// TASK_35869 to TASK_35880 are twelve identical unstarted activities. Each has 8 remaining
		// units on 09-03-2000 from 08:00 to 17:00 and no actual units.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		// Actual 0 and remaining 8 keep planned = actual + remaining at 8 = 0 + 8.
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		// Planned, remaining and late dates all cover the same single day, so these activities
		// have no gap between early and late dates.
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// A mandatory-start constraint appears only in the two unstarted 8-unit groups; the
		// zero-unit and finished groups carry none.
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		// The constraint date equals the start written above in the same list. If the start moves,
		// the constraint date has to move with it, or the two disagree.
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fps);
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// Same values as TASK_35869. All twelve in this group are identical and differ only by
		// which activity they are.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fps);
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fps);
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fps);
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fps);
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fps);
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fps);
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fps);
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fps);
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fps);
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fps);
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		// This is the last of the 09-03-2000 mandatory-start group. The zero-unit one-hour group
		// that follows starts at the same 09-03-2000 08:00.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fps);
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// TASK_35881 to TASK_35892 have zero units and a one-hour window. The early hour
		// alternates in runs of three between 09-03-2000 08:00 to 09:00 and 08-03-2000 16:00 to
		// 17:00. The late hour is always 14-03-2000 14:00 to 15:00.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		// 09-03-2000 08:00 is the same instant as the mandatory start of TASK_35869 to TASK_35880.
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		// The late window 14-03-2000 14:00 to 15:00 ends at the same instant as TASK_35868. From
		// early start 09-03-2000 08:00 to late start 14-03-2000 14:00 is 5 days 6 clock hours.
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fps);
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fps);
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fps);
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// TASK_35884 switches to 08-03-2000 16:00 to 17:00, ending at the 08-03-2000 17:00 early
		// finish of TASK_35844 to TASK_35855. Its late start, 14-03-2000 14:00, is 5 days 22 clock
		// hours after this early start.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fps);
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fps);
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fps);
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// TASK_35887 returns to the 09-03-2000 08:00 hour, repeating TASK_35881.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, fps);
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, fps);
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, fps);
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

		// TASK_35890 returns to the 08-03-2000 16:00 hour, repeating TASK_35884; TASK_35892 ends
		// the group.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, fps);
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, fps);
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, fps);
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

		// TASK_35893 to TASK_35904 are twelve identical unstarted activities shaped like
		// TASK_35869 to TASK_35880. They fall exactly 7 days earlier, on 02-03-2000 from 08:00 to
		// 17:00.
		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		// 02-03-2000 08:00 is also the early start of TASK_35844 to TASK_35855 and of TASK_35868,
		// so all of these begin at the same instant.
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// Late start and finish equal the early ones, as in the 09-03-2000 group, so these too
		// have no gap between early and late dates.
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// The mandatory start uses the same 02-03-2000 08:00 as the dates above. As in the
		// 09-03-2000 group, the constraint date and the start must move together.
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, fps);
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, fps);
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, fps);
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, fps);
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, fps);
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, fps);
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, fps);
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, fps);
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, fps);
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, fps);
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, fps);
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

		fps = new ArrayList<>();
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
		fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
		fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		// This is the last update of setup20; after the reload below, all 61 activities have been
		// stored and fetched back.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, fps);
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

		// setup21 runs only after every update and reload above has returned. No step catches
		// exceptions, so a failure anywhere throws out of setup20. The earlier tasks are then
		// already updated, the later ones untouched, and setup21 not called.
		setup21();
	}

	/*
	 * Builds twelve separate chains of three activities. Among the links made here, no activity has
	 * more than one predecessor or more than one successor, so each chain's dates depend only on its
	 * own two links.
	 */
	// Creates the predecessor relationships between the tasks, then continues with the next setup step.
	public void setup21() throws Exception {

		// Links 1231 to 1242 are all finish-to-start with zero lag. They pair the first and second
		// tiers by position, so every second-tier activity has exactly one predecessor.
		TASKPRED_1231 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		// The field is reassigned to the value createObject returns. Later steps that read
		// TASKPRED_1231 see that result, not the object filled in above.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		// Links 1243 to 1254 form a grid of every relationship type against lags of 0, +8 and -8
		// hours, in that order. The types run FS, FF, SS, SF, with three links each. Changing one
		// type or lag changes which pair the matching chain exercises.
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		// Positive lag holds the successor's start 8 hours after the predecessor's finish.
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		// Negative lag is a lead: the successor may start up to 8 hours before the predecessor
		// finishes.
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		// Finish-to-finish ties the successor's finish, not its start, to the predecessor's
		// finish.
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		// The successor's finish is held 8 hours after the predecessor's finish.
		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		// The successor may finish up to 8 hours before the predecessor finishes.
		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Start-to-start ties the successor's start to the predecessor's start, so the two may
		// begin together.
		TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1249,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

		// The successor's start is held 8 hours after the predecessor's start.
		TASKPRED_1250 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1250,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

		// The successor may start up to 8 hours before the predecessor starts.
		TASKPRED_1251 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1251,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

		// Start-to-finish ties the successor's finish to the predecessor's start. It is the only
		// type in this grid that constrains a finish from a start.
		TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1252,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

		// The successor's finish is held 8 hours after the predecessor's start.
		TASKPRED_1253 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1253,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

		// The successor may finish up to 8 hours before the predecessor starts.
		TASKPRED_1254 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1254,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

		// This runs only after all 24 links have been created. If any createObject call throws,
		// the exception leaves setup21 and setup22 is never reached.
		setup22();

	}

	/*
	 * Leveler integration case over one project, twelve labor resources and thirty-six activities.
	 * setup22 gives each activity exactly one assignment.
	 */
	/**
	 * Builds the project's 36 labor assignments in three blocks of twelve, with one assignment per
	 * activity. Each block uses all twelve resources once and in the same order, so every resource
	 * ends with exactly three assignments. For RSRC_1323 these are 29-02-2000 10:00 to 01-03-2000
	 * 10:00 (already started), 02-03-2000 08:00–17:00 and 09-03-2000 08:00–17:00. The 09-03 block
	 * is created before the 02-03 block, so creation order is not calendar order.
	 */
	public void setup22() throws Exception {
		// First block, running through TASKRSRC_6649: already-started work. ACTUAL_START always
		// equals PLANNED_START, and no remaining or remaining-late dates are set. The PROJECT,
		// RESOURCE and ACTIVITY pairs repeat the positional project, activity and resource
		// arguments, so a change to one must be made to both. The dates are day-month-year, since
		// 29 in the first field cannot be a month. 29-02-2000 exists because 2000 is divisible by
		// 400 and so is a leap year.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35856, RSRC_1324, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
		);
		// Second of each trio in the first block: 10:00 on 29-02 to 10:00 on 01-03, which is 24
		// elapsed hours and crosses from the leap day into March. ACTUAL_START is again the
		// planned start.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35857, RSRC_1323, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
		);
		// Third of each trio: 14:00 on 29-02 to 14:00 on 01-03, also 24 elapsed hours. The trio's
		// starts are 08:00, 10:00 and 14:00, so the three resources begin four and six hours
		// apart.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35858, RSRC_1322, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35858)
		);
		// Second trio of the first block (RSRC_1327, RSRC_1326, RSRC_1325) repeats the 08:00 /
		// 10:00 / 14:00 starts and finishes of the first trio exactly.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35859, RSRC_1327, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
		);
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35860, RSRC_1326, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35860)
		);
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35861, RSRC_1325, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
		);
		// Third trio (RSRC_1318, RSRC_1317, RSRC_1316) with the same staggered starts and
		// finishes.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35862, RSRC_1318, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
		);
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35863, RSRC_1317, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
		);
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35864, RSRC_1316, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35864)
		);
		// Fourth trio (RSRC_1321, RSRC_1320, RSRC_1319) with the same staggered starts and
		// finishes. After this trio all twelve resources hold one started assignment.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35865, RSRC_1321, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
		);
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35866, RSRC_1320, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35866)
		);
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35867, RSRC_1319, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
		);
		// Second block, running through TASKRSRC_6661: not yet started. No ACTUAL_START is given.
		// Remaining start and finish and remaining late start and finish all equal the planned
		// 09-03-2000 08:00–17:00 window, so early and late remaining dates coincide with no slack
		// between them. The nth call here uses the same resource as the nth call of the first
		// block.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35869, RSRC_1324, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
		);
		// Same not-started window as the call above, for the second resource of the block order.
		// Only the resource and activity differ within this block.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35870, RSRC_1323, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
		);
		// Same window again, for RSRC_1322. All twelve calls of this block overlap fully on 09-03
		// 08:00–17:00, but on different resources.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35871, RSRC_1322, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
		);
		// Continues the block with RSRC_1327, in the same position it has in the first block.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35872, RSRC_1327, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35872)
		);
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35873, RSRC_1326, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35873)
		);
		TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35874, RSRC_1325, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35874)
		);
		// RSRC_1318 here matches its position in the first block; keep the resource order
		// identical across blocks when editing.
		TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35875, RSRC_1318, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
		);
		TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35876, RSRC_1317, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35876)
		);
		TASKRSRC_6658 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35877, RSRC_1316, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)
		);
		// Last trio of the 09-03 block: RSRC_1321, RSRC_1320, RSRC_1319, in the same order as the
		// first block.
		TASKRSRC_6659 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35878, RSRC_1321, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35878)
		);
		TASKRSRC_6660 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35879, RSRC_1320, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)
		);
		TASKRSRC_6661 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35880, RSRC_1319, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35880)
		);
		// Third block, running through TASKRSRC_6673: the same not-started shape as the 09-03
		// block, but on 02-03-2000. On the calendar this block sits between the first block's
		// finishes and the 09-03 block. For RSRC_1324 the started work ends 29-02 17:00, this one
		// runs 02-03 08:00–17:00, and the last runs 09-03 08:00–17:00.
		TASKRSRC_6662 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35893, RSRC_1324, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35893)
		);
		// Same 02-03 window, for RSRC_1323. Every call in this block shares the 08:00–17:00
		// planned, remaining and remaining-late dates.
		TASKRSRC_6663 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35894, RSRC_1323, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35894)
		);
		TASKRSRC_6664 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35895, RSRC_1322, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35895)
		);
		// RSRC_1327 resumes the second trio's position in the block order.
		TASKRSRC_6665 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35896, RSRC_1327, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35896)
		);
		TASKRSRC_6666 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35897, RSRC_1326, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35897)
		);
		TASKRSRC_6667 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35898, RSRC_1325, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35898)
		);
		// RSRC_1318 begins the third trio, as in the other two blocks.
		TASKRSRC_6668 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35899, RSRC_1318, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35899)
		);
		TASKRSRC_6669 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35900, RSRC_1317, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35900)
		);
		TASKRSRC_6670 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35901, RSRC_1316, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35901)
		);
		// RSRC_1321 begins the last trio; the block then ends with RSRC_1320 and RSRC_1319.
		TASKRSRC_6671 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35902, RSRC_1321, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35902)
		);
		TASKRSRC_6672 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35903, RSRC_1320, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35903)
		);
		TASKRSRC_6673 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35904, RSRC_1319, true,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35904)
		);

		// setup23 runs only after all 36 createAssignment calls above have returned. An exception
		// from any of them ends this method before the rest of the setup chain runs.
		setup23();
	}

	//CHECKSTYLE:ON

	// One step of the setup sequence: activates and sets the cost quantity type on a batch
	// of resources, reloads each one, and then hands off to the next setup step.
	public void setup23() throws Exception {
		// Each resource gets its own list, but every list holds the same two pairs, status first
		// and then cost quantity type, so all twelve resources end with ACTIVE and HOUR.
		List<FieldPair> values61 = new ArrayList<>();
		values61.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values61.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// The primary key is read from this same instance right after the update, so it must
		// already be set on the field when this step runs.
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316, values61);
		// The field is replaced with the object found under the same primary key, so later steps
		// read that instance rather than the one passed to updateObject. Each block below follows
		// this same update-then-reload pattern.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1316.getPrimaryKey());

		List<FieldPair> values62 = new ArrayList<>();
		values62.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values62.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1317, values62);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1317.getPrimaryKey());

		List<FieldPair> values63 = new ArrayList<>();
		values63.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values63.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1318, values63);
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1318.getPrimaryKey());

		List<FieldPair> values64 = new ArrayList<>();
		values64.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values64.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1319, values64);
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1319.getPrimaryKey());

		List<FieldPair> values65 = new ArrayList<>();
		values65.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values65.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1320, values65);
		RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1320.getPrimaryKey());

		List<FieldPair> values66 = new ArrayList<>();
		values66.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values66.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1321, values66);
		RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1321.getPrimaryKey());

		List<FieldPair> values67 = new ArrayList<>();
		values67.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values67.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1322, values67);
		RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1322.getPrimaryKey());

		List<FieldPair> values68 = new ArrayList<>();
		values68.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values68.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1323, values68);
		RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1323.getPrimaryKey());

		List<FieldPair> values69 = new ArrayList<>();
		values69.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values69.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// This second group of four is updated with exactly the same values as the first eight.
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1324, values69);
		RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1324.getPrimaryKey());

		List<FieldPair> values70 = new ArrayList<>();
		values70.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values70.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1325, values70);
		RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1325.getPrimaryKey());

		List<FieldPair> values71 = new ArrayList<>();
		values71.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values71.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1326, values71);
		RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1326.getPrimaryKey());

		List<FieldPair> values72 = new ArrayList<>();
		values72.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		values72.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1327, values72);
		RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1327.getPrimaryKey());

		// The chain continues only after all twelve resources are updated and reloaded, so the
		// next step sees the reloaded fields. Any exception thrown by an update or lookup above
		// propagates and stops the chain before this call.
		setup24();
	}

	/*
	 * Integration case for progress handling. setup24 writes a fixed starting state to 36 assignments
	 * and 12 tasks through ENTITY_SERVICE, then hands off to setup25. The assignment fields are not
	 * final because setup24 replaces each one with the copy read back after its update, and later
	 * steps read those fields. setup24 calls getPrimaryKey on every assignment and passes every task
	 * to updateObject. So each field must already hold a stored object with a key when setup24 runs.
	 * The initializers here only create blank instances and give them no key.
	 */
	/**
	 * Writes two groups of assignments, then the tasks, then chains to setup25. 6638 to 6649
	 * (twelve) are written as finished: remaining duration 0, remaining rate 0, actual units 8,
	 * and actual durations cycling 6, 5, 3. 6650 to 6673 (twenty-four) are written as not started:
	 * actual duration 0, actual units 0, and remaining duration 8 at 1 unit per hour. All 36 share
	 * planned duration 8 at 1 unit per hour and zero lag. Nothing here catches exceptions. The
	 * first failing service call ends setup24 there, so the remaining updates and setup25 are not
	 * reached.
	 */
	public void setup24() throws Exception {
		// Update TASKRSRC 6638
		List<FieldPair> updated73 = new ArrayList<>();
		// Planned duration 8 at the planned rate of 1 unit per hour gives 8 planned units. That is
		// the same figure written to ACTUAL_UNITS below, so this assignment has used exactly its
		// planned units.
		updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		// Together with REMAINING_UNITS_PER_HOUR 0 further down, this leaves the assignment with
		// no remaining time and no remaining rate.
		updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		// Actual duration 6 is shorter than planned 8 while remaining is 0, so actual plus
		// remaining (6 + 0 = 6) falls short of planned. The work took fewer hours than planned. 8
		// actual units over 6 hours is about 1.33 units per hour, above the planned rate of 1.
		updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6))));
		// Planned lag and total remaining lag are 0 on every assignment in this method, so lag
		// plays no part in the outcome. Setting a nonzero lag on one assignment would make it
		// differ from the rest of its group.
		updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		// 8 actual units equal the 8 planned units worked out from planned duration and rate. Only
		// the hours differ between the finished assignments, not the units.
		updated73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		// A remaining rate of 0 pairs with remaining duration 0, marking the assignment as
		// finished. The not-started group uses 1 here instead.
		updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated73);
		// Reread by primary key and overwrite the field, so later steps see the stored record
		// rather than the instance passed to updateObject. If findObject returned any type other
		// than AssignmentEO, the cast would throw ClassCastException here.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Update TASKRSRC 6639
		List<FieldPair> updated74 = new ArrayList<>();
		// Apart from ACTUAL_DURATION, every finished assignment from 6638 to 6649 receives the
		// same values as 6638.
		updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		// Second value in the 6, 5, 3 cycle: 8 units over 5 hours is 1.6 units per hour.
		updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5))));
		updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated74.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated74.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated74);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Update TASKRSRC 6640
		List<FieldPair> updated75 = new ArrayList<>();
		updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		// Third value in the cycle: 8 units over 3 hours is about 2.67 units per hour. From 6641
		// on the three values repeat in the same order. So 6638 to 6649 hold four assignments each
		// of 6, 5 and 3 hours, 56 actual hours in total.
		updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3))));
		updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated75.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated75.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated75);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Update TASKRSRC 6641
		List<FieldPair> updated76 = new ArrayList<>();
		updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		// The cycle restarts at 6, giving 6641 the same values as 6638.
		updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6))));
		updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated76.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated76.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated76);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Update TASKRSRC 6642
		List<FieldPair> updated77 = new ArrayList<>();
		updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5))));
		updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated77.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated77.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated77);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Update TASKRSRC 6643
		List<FieldPair> updated78 = new ArrayList<>();
		updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3))));
		updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated78.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated78.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated78);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// Update TASKRSRC 6644
		List<FieldPair> updated79 = new ArrayList<>();
		updated79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6))));
		updated79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated79.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated79.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated79.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated79);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// Update TASKRSRC 6645
		List<FieldPair> updated80 = new ArrayList<>();
		updated80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5))));
		updated80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated80.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated80.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated80.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated80);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// Update TASKRSRC 6646
		List<FieldPair> updated81 = new ArrayList<>();
		updated81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3))));
		updated81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated81.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated81.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated81.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated81);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Update TASKRSRC 6647
		List<FieldPair> updated82 = new ArrayList<>();
		updated82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6))));
		updated82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated82.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated82.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated82.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated82);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// Update TASKRSRC 6648
		List<FieldPair> updated83 = new ArrayList<>();
		updated83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5))));
		updated83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated83.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated83.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated83.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated83);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// Update TASKRSRC 6649
		List<FieldPair> updated84 = new ArrayList<>();
		updated84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
		updated84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3))));
		updated84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated84.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
		updated84.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated84.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated84);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// Update TASKRSRC 6650 TASKRSRC_6650
		List<FieldPair> updated85 = new ArrayList<>();
		// First of the not-started group. Planned duration and rate stay the same as in the
		// finished group, so only progress fields separate the two groups.
		updated85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		// Remaining duration equals planned duration 8, so none of the planned time has been used.
		updated85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		// Actual 0 plus remaining 8 gives 8, matching planned. In the finished group, actual plus
		// remaining falls short of planned.
		updated85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		// Actual units 0 go with actual duration 0, so nothing has been booked against this
		// assignment.
		updated85.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated85.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		// The remaining rate of 1 equals the planned rate, so 8 remaining hours carry 8 × 1 = 8
		// remaining units, the full planned amount.
		updated85.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated85);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// Update TASKRSRC 6651 TASKRSRC_6651
		List<FieldPair> updated86 = new ArrayList<>();
		// 6651 through 6673 repeat 6650's values exactly. The twenty-four not-started assignments
		// differ only in which record is written.
		updated86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated86.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated86.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated86.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated86);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Update TASKRSRC 6652 TASKRSRC_6652
		List<FieldPair> updated87 = new ArrayList<>();
		updated87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated87.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated87.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated87.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated87);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Update TASKRSRC 6653 TASKRSRC_6653
		List<FieldPair> updated88 = new ArrayList<>();
		updated88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated88.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated88.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated88.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated88);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Update TASKRSRC 6654 TASKRSRC_6654
		List<FieldPair> updated89 = new ArrayList<>();
		updated89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated89.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated89.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated89.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated89);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Update TASKRSRC 6655 TASKRSRC_6655
		List<FieldPair> updated90 = new ArrayList<>();
		updated90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated90.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated90.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated90.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated90);
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		// Update TASKRSRC 6656 TASKRSRC_6656
		List<FieldPair> updated91 = new ArrayList<>();
		updated91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated91.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated91.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated91.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated91);
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		// Update TASKRSRC 6657 TASKRSRC_6657
		List<FieldPair> updated92 = new ArrayList<>();
		updated92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated92.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated92.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated92.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated92);
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		// Update TASKRSRC 6658 TASKRSRC_6658
		List<FieldPair> updated93 = new ArrayList<>();
		updated93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated93.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated93.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated93.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated93);
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		// Update TASKRSRC 6659 TASKRSRC_6659
		List<FieldPair> updated94 = new ArrayList<>();
		updated94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated94.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated94.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated94.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated94);
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		// Update TASKRSRC 6660 TASKRSRC_6660
		List<FieldPair> updated95 = new ArrayList<>();
		updated95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated95.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated95.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated95.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updated95);
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		// Update TASKRSRC 6661 TASKRSRC_6661
		List<FieldPair> updated96 = new ArrayList<>();
		updated96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated96.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated96.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated96.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updated96);
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		// Update TASKRSRC 6662 TASKRSRC_6662
		List<FieldPair> updated97 = new ArrayList<>();
		updated97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated97.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated97.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated97.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updated97);
		TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		// Update TASKRSRC 6663 TASKRSRC_6663
		List<FieldPair> updated98 = new ArrayList<>();
		updated98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated98.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated98.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated98.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updated98);
		TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		// Update TASKRSRC 6664 TASKRSRC_6664
		List<FieldPair> updated99 = new ArrayList<>();
		updated99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated99.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated99.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated99.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updated99);
		TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		// Update TASKRSRC 6665 TASKRSRC_6665
		List<FieldPair> updated100 = new ArrayList<>();
		updated100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated100.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated100.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated100.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updated100);
		TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
		// Update TASKRSRC 6666 TASKRSRC_6666
		List<FieldPair> updated101 = new ArrayList<>();
		updated101.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated101.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated101.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated101.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated101.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated101.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updated101);
		TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
		// Update TASKRSRC 6667 TASKRSRC_6667
		List<FieldPair> updated102 = new ArrayList<>();
		updated102.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated102.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated102.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated102.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated102.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated102.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updated102);
		TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
		// Update TASKRSRC 6668 TASKRSRC_6668
		List<FieldPair> updated103 = new ArrayList<>();
		updated103.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated103.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated103.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated103.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated103.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated103.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updated103);
		TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
		// Update TASKRSRC 6669 TASKRSRC_6669
		List<FieldPair> updated104 = new ArrayList<>();
		updated104.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated104.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated104.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated104.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated104.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated104.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updated104);
		TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
		// Update TASKRSRC 6670 TASKRSRC_6670
		List<FieldPair> updated105 = new ArrayList<>();
		updated105.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated105.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated105.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated105.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated105.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated105.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, updated105);
		TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
		// Update TASKRSRC 6671 TASKRSRC_6671
		List<FieldPair> updated106 = new ArrayList<>();
		updated106.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated106.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated106.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated106.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated106.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated106.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, updated106);
		TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
		// Update TASKRSRC 6672 TASKRSRC_6672
		List<FieldPair> updated107 = new ArrayList<>();
		updated107.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated107.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated107.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated107.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated107.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated107.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, updated107);
		TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
		// Update TASKRSRC 6673 TASKRSRC_6673
		List<FieldPair> updated108 = new ArrayList<>();
		updated108.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
		updated108.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
		updated108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
		updated108.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
		updated108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
		updated108.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
		updated108.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
		updated108.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, updated108);
		TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

		// Update Tasks actual labor unit
		final List<FieldPair> updated12 = new ArrayList<>();
		// One list is built once and passed to all twelve task updates, so every task receives
		// ACTUAL_LABOR_UNITS 8. The list is final and nothing is added to it after this line,
		// which keeps the twelve calls identical. Changing the list changes every task at once.
		updated12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8).doubleValue())));
		// Tasks are written only after all 36 assignments, so the assignment values are already
		// stored when these calls run. Unlike the assignments, the task fields are not reread
		// afterward and keep the instances that were passed in. Across the twelve tasks, 12 × 8 =
		// 96. This equals the sum of ACTUAL_UNITS on the twelve finished assignments (12 × 8 =
		// 96), since the not-started ones add 0.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updated12);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updated12);

		// Runs only after every update above has returned. It sees the reloaded assignment fields
		// and the task fields as they were passed to updateObject.
		setup25();
	}

  /**
   * Reloads the project and checks its plan start, then hands on to setup26. The steps form one
   * chain, so calling setup26 directly skips the project check.
   */
  public void setup25()
	throws Exception
  {

	/* ----------------------------------
	 * Verify the saved project attributes
	 * ---------------------------------- */
	logger.info("Verify Project");
	// Reassigning the field means any later step that reads PROJECT_354 works with the stored copy
	// rather than the object used to save it.
	PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
	// parseDateTime throws IllegalArgumentException when the text does not fit the formatter's
	// pattern. The step then fails before the compare runs. The string must keep the same layout
	// as the formatter.
	AssertUtils.compare(PROJECT_354, this,
											new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate())
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	setup26(); // invoke next verify method
  }

  /**
   * Checks twelve resources in a fixed pairing. RSRC_1316 through RSRC_1327 go with CALENDAR_638
   * through CALENDAR_649 in the same order, and the names do not follow key order (1316 is
   * "Resource 09", 1324 is "Resource 01"). Changing one pair's calendar or name without the other
   * breaks the match. Type, status, cost quantity type and units per hour are the same for all
   * twelve, so only calendar and name tell them apart.
   */
  public void setup26()
	throws Exception
  {

	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// The lookup uses the key held by the current field value, so each resource field must already
	// carry a saved entity's key when this runs. Otherwise getPrimaryKey has nothing to find. The
	// reloaded copy then replaces the field, so later steps see stored values, not the in-memory
	// ones.
	RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
	// The calendar is matched against the CALENDAR field object itself, and no calendar field is
	// reloaded in this class. That field must therefore refer to the same saved calendar the
	// resource was stored with.
	AssertUtils.compare(RSRC_1316, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Same reload-then-compare pattern as above, expecting "Resource 08" on CALENDAR_639.
	RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
	AssertUtils.compare(RSRC_1317, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 07" on CALENDAR_640.
	RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
	AssertUtils.compare(RSRC_1318, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 12" on CALENDAR_641.
	RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
	AssertUtils.compare(RSRC_1319, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 11" on CALENDAR_642.
	RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
	AssertUtils.compare(RSRC_1320, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_642),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 10" on CALENDAR_643.
	RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
	AssertUtils.compare(RSRC_1321, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_643),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 03" on CALENDAR_644.
	RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
	AssertUtils.compare(RSRC_1322, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_644),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 02" on CALENDAR_645.
	RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
	AssertUtils.compare(RSRC_1323, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_645),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 01" on CALENDAR_646.
	RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
	AssertUtils.compare(RSRC_1324, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 06" on CALENDAR_647.
	RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
	AssertUtils.compare(RSRC_1325, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_647),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 05" on CALENDAR_648.
	RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
	AssertUtils.compare(RSRC_1326, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_648),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	/* ----------------------------------
	 * Verify the saved resource attributes
	 * ---------------------------------- */
	logger.info("Verify Resource");
	// Expects "Resource 04" on CALENDAR_649. This is the last resource before the chain moves on.
	RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
	AssertUtils.compare(RSRC_1327, this,
											new FieldPair(ResourceFields.CALENDAR, CALENDAR_649),
											new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
											new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"),
											new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
											new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
											new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
	);
	// This is reached only if every lookup and compare above returns without throwing. Any
	// exception ends the chain here, and setup28 does not run.
	setup28(); // invoke next setup step
  }

	/*
	 * Integration case for one project, PROJECT_354, with twelve labor resources and thirty-six
	 * one-resource assignments. setup28 reloads every assignment and checks it field by field against
	 * fixed expected values. Every date string below is day first, so "29-02-2000 08:00" is the 29th
	 * of February. That date exists only because 2000 is a leap year: it is divisible by 400. The day
	 * after it is 01-03-2000, as the overnight finishes show.
	 */
	// Reloads each assignment and checks its leveled dates, durations and units.
	public void setup28() throws Exception {
		// The checks fall into three groups of twelve. Assignments 6638 to 6649 have actual progress
		// and expect an ACTUAL_START. Assignments 6650 to 6661 expect a full day on 09-03-2000 with no
		// actual duration. Assignments from 6662 on expect a full day on 02-03-2000 with no actual
		// duration. Every check expects PROJECT_354, LABOR type, planned duration 8, planned rate 1,
		// zero lags and DRIVE_ACTIVITY_DATES true.
		logger.info("Verify Assignment");
		// The key comes from the current field value before the assignment replaces it, so the lookup
		// uses the key the earlier steps left there. The cast throws ClassCastException if findObject
		// returns any other type. A null result is cast without error and stored in the field.
		TASKRSRC_6638 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6638.getPrimaryKey());
		// First progressed shape: 08:00 to 17:00 on one day with planned duration 8. That is one less
		// than the nine clock hours in the span. Actual start equals planned start and actual duration
		// is 6. REMAINING_UNITS_PER_HOUR is expected to be 0 against a planned rate of 1. This group
		// does not check remaining or late dates at all.
		AssertUtils.compare(TASKRSRC_6638, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(6))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// Second slot of the first resource set: the same planned duration, but starting two hours
		// later.
		logger.info("Verify Assignment");
		TASKRSRC_6639 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6639.getPrimaryKey());
		// Expected span is 10:00 on 29-02 to 10:00 on 01-03. With a span of 08:00 to 17:00 per day
		// holding 8, the first day supplies 10:00 to 17:00 less one hour, which is 6. The next morning
		// supplies 08:00 to 10:00, which is 2, for a total of 6 + 2 = 8. Actual duration drops to 5
		// for this slot.
		AssertUtils.compare(TASKRSRC_6639, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(5))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// Third slot of the first resource set, starting at 14:00.
		logger.info("Verify Assignment");
		TASKRSRC_6640 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6640.getPrimaryKey());
		// Expected span is 14:00 on 29-02 to 14:00 on 01-03. The first day supplies 14:00 to 17:00,
		// which is 3. The next day supplies 08:00 to 14:00 less one hour, which is 5, for a total of 3
		// + 5 = 8. Actual duration expected here is 3.
		AssertUtils.compare(TASKRSRC_6640, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(3))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

		logger.info("Verify Assignment");
		TASKRSRC_6641 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6641.getPrimaryKey());
		// Second resource set starts: RSRC_1327, 1326 and 1325 repeat the 08:00, 10:00 and 14:00 slots
		// with actual durations 6, 5 and 3. The expected values match the first set exactly, with only
		// resource and activity differing.
		AssertUtils.compare(TASKRSRC_6641, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(6))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

		logger.info("Verify Assignment");
		TASKRSRC_6642 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6642.getPrimaryKey());
		// RSRC_1326 takes the 10:00 slot with actual duration 5, finishing 10:00 on 01-03.
		AssertUtils.compare(TASKRSRC_6642, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(5))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

		logger.info("Verify Assignment");
		TASKRSRC_6643 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6643.getPrimaryKey());
		// RSRC_1325 takes the 14:00 slot with actual duration 3, finishing 14:00 on 01-03.
		AssertUtils.compare(TASKRSRC_6643, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(3))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		// Third resource set starts: RSRC_1318, 1317 and 1316 take the same three slots.
		logger.info("Verify Assignment");
		TASKRSRC_6644 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6644.getPrimaryKey());
		// RSRC_1318 takes the 08:00 same-day slot with actual duration 6.
		AssertUtils.compare(TASKRSRC_6644, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(6))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

		logger.info("Verify Assignment");
		TASKRSRC_6645 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6645.getPrimaryKey());
		// RSRC_1317 takes the 10:00 slot with actual duration 5.
		AssertUtils.compare(TASKRSRC_6645, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(5))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		logger.info("Verify Assignment");
		TASKRSRC_6646 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6646.getPrimaryKey());
		// RSRC_1316 takes the 14:00 slot with actual duration 3.
		AssertUtils.compare(TASKRSRC_6646, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(3))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

		// Fourth resource set starts: RSRC_1321, 1320 and 1319 take the same three slots.
		logger.info("Verify Assignment");
		TASKRSRC_6647 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6647.getPrimaryKey());
		// RSRC_1321 takes the 08:00 same-day slot with actual duration 6.
		AssertUtils.compare(TASKRSRC_6647, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(6))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

		logger.info("Verify Assignment");
		TASKRSRC_6648 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6648.getPrimaryKey());
		// RSRC_1320 takes the 10:00 slot with actual duration 5.
		AssertUtils.compare(TASKRSRC_6648, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(5))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

		logger.info("Verify Assignment");
		TASKRSRC_6649 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6649.getPrimaryKey());
		// RSRC_1319 takes the 14:00 slot with actual duration 3. This is the last progressed
		// assignment.
		AssertUtils.compare(TASKRSRC_6649, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(3))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

		// The 09-03-2000 group starts here. Unlike the progressed group, these checks include
		// remaining dates and remaining late dates but no ACTUAL_START.
		logger.info("Verify Assignment");
		TASKRSRC_6650 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6650.getPrimaryKey());
		// Every assignment in this group expects 08:00 to 17:00 on 09-03 for the planned, remaining
		// and remaining late dates alike, with actual duration 0. Late dates equal to the early ones
		// mean no float is expected. REMAINING_UNITS_PER_HOUR is 1 here, while the progressed group
		// expects 0. Changing one of the six dates without the others makes the check describe a
		// different schedule shape.
		AssertUtils.compare(TASKRSRC_6650, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

		logger.info("Verify Assignment");
		TASKRSRC_6651 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6651.getPrimaryKey());
		// RSRC_1323 gets the same full day on 09-03. Its 10:00 start on 29-02 does not shift this one.
		AssertUtils.compare(TASKRSRC_6651, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

		logger.info("Verify Assignment");
		TASKRSRC_6652 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6652.getPrimaryKey());
		// RSRC_1322 also expects 08:00 on 09-03, regardless of its 14:00 progressed slot.
		AssertUtils.compare(TASKRSRC_6652, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

		logger.info("Verify Assignment");
		TASKRSRC_6653 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6653.getPrimaryKey());
		// RSRC_1327 expects the same 09-03 day. Its values are identical to the RSRC_1324 check apart
		// from resource and activity.
		AssertUtils.compare(TASKRSRC_6653, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

		logger.info("Verify Assignment");
		TASKRSRC_6654 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6654.getPrimaryKey());
		// RSRC_1326 expects the same 09-03 day.
		AssertUtils.compare(TASKRSRC_6654, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

		logger.info("Verify Assignment");
		TASKRSRC_6655 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6655.getPrimaryKey());
		// RSRC_1325 expects the same 09-03 day.
		AssertUtils.compare(TASKRSRC_6655, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

		logger.info("Verify Assignment");
		TASKRSRC_6656 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6656.getPrimaryKey());
		// RSRC_1318 expects the same 09-03 day.
		AssertUtils.compare(TASKRSRC_6656, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

		logger.info("Verify Assignment");
		TASKRSRC_6657 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6657.getPrimaryKey());
		// RSRC_1317 expects the same 09-03 day.
		AssertUtils.compare(TASKRSRC_6657, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

		logger.info("Verify Assignment");
		TASKRSRC_6658 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6658.getPrimaryKey());
		// RSRC_1316 expects the same 09-03 day.
		AssertUtils.compare(TASKRSRC_6658, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

		logger.info("Verify Assignment");
		TASKRSRC_6659 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6659.getPrimaryKey());
		// RSRC_1321 expects the same 09-03 day.
		AssertUtils.compare(TASKRSRC_6659, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

		logger.info("Verify Assignment");
		TASKRSRC_6660 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6660.getPrimaryKey());
		// RSRC_1320 expects the same 09-03 day.
		AssertUtils.compare(TASKRSRC_6660, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

		logger.info("Verify Assignment");
		TASKRSRC_6661 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6661.getPrimaryKey());
		// RSRC_1319 expects the same 09-03 day. This closes the 09-03 group.
		AssertUtils.compare(TASKRSRC_6661, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

		// The 02-03-2000 group starts here. Its activities are numbered after the 09-03 group, yet it
		// is expected a week earlier. 02-03-2000 and 09-03-2000 are both Thursdays, seven days apart.
		logger.info("Verify Assignment");
		TASKRSRC_6662 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6662.getPrimaryKey());
		// This group uses the same field set and values as the 09-03 group, but on 02-03: 08:00 to
		// 17:00 for the planned, remaining and remaining late dates, with actual duration 0 and
		// remaining rate 1. Each resource thus expects 29-02, 02-03 and 09-03, and no two of its
		// checked assignments share a day.
		AssertUtils.compare(TASKRSRC_6662, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

		logger.info("Verify Assignment");
		TASKRSRC_6663 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6663.getPrimaryKey());
		// RSRC_1323 expects the same 02-03 day.
		AssertUtils.compare(TASKRSRC_6663, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
						new Duration(new Double(0))),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
						Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));

		logger.info("Verify Assignment");
			TASKRSRC_6664 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6664.getPrimaryKey());
			// RSRC_1322 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6664, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

			logger.info("Verify Assignment");
			TASKRSRC_6665 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6665.getPrimaryKey());
			// RSRC_1327 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6665, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));

			logger.info("Verify Assignment");
			TASKRSRC_6666 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6666.getPrimaryKey());
			// RSRC_1326 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6666, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));

			logger.info("Verify Assignment");
			TASKRSRC_6667 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6667.getPrimaryKey());
			// RSRC_1325 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6667, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

			logger.info("Verify Assignment");
			TASKRSRC_6668 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6668.getPrimaryKey());
			// RSRC_1318 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6668, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));

			logger.info("Verify Assignment");
			TASKRSRC_6669 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6669.getPrimaryKey());
			// RSRC_1317 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6669, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));

			logger.info("Verify Assignment");
			TASKRSRC_6670 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6670.getPrimaryKey());
			// RSRC_1316 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6670, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

			logger.info("Verify Assignment");
			TASKRSRC_6671 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6671.getPrimaryKey());
			// RSRC_1321 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6671, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

			logger.info("Verify Assignment");
			TASKRSRC_6672 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6672.getPrimaryKey());
			// RSRC_1320 expects the same 02-03 day.
			AssertUtils.compare(TASKRSRC_6672, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

			logger.info("Verify Assignment");
			TASKRSRC_6673 =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						TASKRSRC_6673.getPrimaryKey());
			// RSRC_1319 expects the same 02-03 day. This is the last check, and it completes the three
			// days for every resource.
			AssertUtils.compare(TASKRSRC_6673, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
							new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
							new FieldPair(AssignmentFields.PLANNED_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
									FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION,
									new Duration(new Double(8))),
							new FieldPair(AssignmentFields.ACTUAL_DURATION,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
									new Unit(new Double(1).doubleValue())),
							new FieldPair(AssignmentFields.PLANNED_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
									new Duration(new Double(0))),
							new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
									Boolean.TRUE),
							new FieldPair(AssignmentFields.RESOURCE_TYPE,
									ResourceType.LABOR),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));

	}

	/*
	 * Leveler test that sets up project scheduling and leveling options, runs the
	 * scheduler, and then hands off to a follow-up scheduler check.
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
		//-------Test Case Setup
		Map<String, String> projectSettings109 = new HashMap<String, String>();
		projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The data date is not stored in the settings map. It is passed straight to
		// performSchedule.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
		projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// Every value in this map is a string, so a 0.0 duration is stored as the text "0.0".
		projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
		projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

		// Leveling options use ProjectSettings keys with string values, such as "N" for off and
		// "25" for the overallocation percentage.
		projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
		projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
		projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
		projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
		projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(),"All");

		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The role priority setting takes a JSON string, so priorities are built as a list and
		// serialized. Here the single entry sorts by item code in ascending order. Any further
		// priority must be added to the list before this conversion.
		projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

		// The settings are written to the project before scheduling, so the scheduler run below
		// uses them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);

		logger.info("Run scheduler");
		ProjectHelper.performSchedule(SESSION_ID,dataDate,PROJECT_354.getProjectId());
		// The follow-up check runs only after the schedule call has returned.
		testScheduler29();
	}

	/*
	 * Checks the stored schedule values of 61 activities in six groups: BP01–BP12, CS01–CS12, the LCEF
	 * row, MD01–MD12, SC01–SC12 and MDPO1–MDPO12. Date strings are day-month-year, as 29-02-2000 and
	 * 14-03-2000 show.
	 */
	/**
	 * Refetches and compares each activity in field order, then calls testScheduler30. If any
	 * comparison throws, testScheduler30 is not reached from here.
	 */
	public void testScheduler29() throws Exception {
		// The BP group. All twelve rows share the same dates, 40 hours of duration, 30 hours of
		// float, no labour units and CRITICAL FALSE.
		logger.info("Verify Activity");
		// The field is replaced by what findObject returns for the key the field holds at this
		// moment. Every expectation on the next line, including the status read inside the float
		// ternaries, uses that returned object. So this assignment must stay before the compare.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Bumper dates check out against a 40-hour span. Thursday 2 March to Wednesday 8 March is
		// five weekdays at 8 hours each. The 30 hours of float is the working time from the 08-03
		// 17:00 early finish to the 14-03 15:00 late finish: 8 on the 9th, 8 on the 10th, 8 on the
		// 13th and 6 on the 14th. The 07-03 15:00 late start is 40 hours back from that late
		// finish: 6 + 8 + 8 + 8 + 8 is 38, plus 15:00 to 17:00 on the 7th. Remaining, early and
		// planned dates all match because actual duration is 0. Moving any one of these sets fails
		// here.
		AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP01"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		// Every row's TOTAL_FLOAT and FREE_FLOAT expect null only when the refetched status is
		// COMPLETED. Otherwise the given Duration must match.
		logger.info("Verify Activity");
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP02"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		// BP02–BP12 expect exactly the BP01 values apart from the name.
		logger.info("Verify Activity");
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP03"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP04"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP05"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP06"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP07"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP08"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP09"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP10"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP11"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BP12"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(30.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		// The CS group. All twelve rows expect remaining duration 0, 8 planned and 8 actual labour
		// units, and 0 remaining units.
		logger.info("Verify Activity");
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// 29-02-2000 parses only because 2000 is a leap year (divisible by 400). Actual duration
		// is one hour less than elapsed time for a span crossing midday: 08:00 to 15:00 is 7
		// elapsed hours but 6 worked. The planned 8 hours fill 08:00 to 17:00 on the same day.
		// Only actual and planned dates are compared for CS rows; no early, late or remaining
		// dates are checked.
		AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS01"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(6))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// Starting at 10:00 gives 5 actual hours to 16:00 (6 elapsed less the midday hour). The
		// planned 8 hours run 6 on the 29th (10:00 to 17:00 less one hour) plus 2 on 1 March,
		// ending 01-03 10:00. Actual labour units stay at 8 although the actual duration is 5, so
		// units are checked apart from duration.
		AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS02"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(5))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// 14:00 to 17:00 counts all 3 elapsed hours, so the non-working hour falls before 14:00.
		// The planned 8 hours are 3 on the 29th plus 5 on 1 March (08:00 to 14:00 less one hour),
		// ending 01-03 14:00.
		AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS03"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(3))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// CS04–CS12 repeat the CS01–CS03 pattern of 08:00, 10:00 and 14:00 starts in groups of
		// three. Each triple carries the same actual durations of 6, 5 and 3.
		AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS04"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(6))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS05"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(5))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS06"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(3))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS07"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(6))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS08"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(5))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS09"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(3))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		AssertUtils.compare(TASK_35865, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35865),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS10"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(6))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		AssertUtils.compare(TASK_35866, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35866),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS11"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(5))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		AssertUtils.compare(TASK_35867, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35867),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"AS and AF_CS12"),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(3))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		// The 70 hours run from 02-03 08:00 to 14-03 15:00. That is eight full weekdays (2, 3, 6,
		// 7, 8, 9, 10 and 13 March) at 8 hours, giving 64, plus 6 hours on the 14th. Early and
		// late dates are equal, so float is 0. This is the only row without a CONSTRAINT_TYPE
		// check that must come back CRITICAL TRUE. Its 14-03 15:00 finish is the late finish the
		// bumper and successor floats are measured to.
		AssertUtils.compare(TASK_35868, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35868),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Latest Calculated EF_LCEF"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(70))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(70))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		// The MD group. Each row also checks CONSTRAINT_TYPE MANDATORY_START with CONSTRAINT_DATE
		// 09-03-2000 08:00.
		logger.info("Verify Activity");
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		// A mandatory start on 09-03 08:00 fixes early and late dates to the constraint date. That
		// yields 0 float and CRITICAL TRUE. The 8 hours end at 17:00 the same day. All 8 planned
		// labour units are still remaining, since actual is 0.
		AssertUtils.compare(TASK_35869, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35869),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD01"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		// MD02–MD12 expect exactly the MD01 values apart from the name.
		logger.info("Verify Activity");
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		AssertUtils.compare(TASK_35870, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35870),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD02"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		AssertUtils.compare(TASK_35871, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35871),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD03"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		AssertUtils.compare(TASK_35872, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35872),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD04"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		AssertUtils.compare(TASK_35873, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35873),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD05"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		AssertUtils.compare(TASK_35874, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35874),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD06"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		AssertUtils.compare(TASK_35875, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35875),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD07"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35876),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD08"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35877),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD09"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35878),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD10"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		AssertUtils.compare(TASK_35879, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35879),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD11"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		AssertUtils.compare(TASK_35880, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35880),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory_MD12"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		// The SC group. Each row has 1 hour of duration, no labour units and CRITICAL FALSE.
		logger.info("Verify Activity");
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		// One hour, 08:00 to 09:00 on 02-03. The late start of 14-03 14:00 is one working hour
		// before the 15:00 late finish. Float is 69 = 70 - 1 against the LCEF span. All twelve SC
		// rows expect these same values, whatever relationship type and lag their names carry. If
		// one variant should schedule differently, only its own row changes.
		AssertUtils.compare(TASK_35881, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35881),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FS(0)_SC01"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		AssertUtils.compare(TASK_35882, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35882),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FS(+1)_SC02"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35883),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FS(-1)_SC03"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35884),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FF(0)_SC04"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35885),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FF(+1)_SC05"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35886),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - FF(-1)_SC06"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		AssertUtils.compare(TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35887),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SS(0)_SC07"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		AssertUtils.compare(TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35888),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SS(+1)_SC08"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		AssertUtils.compare(TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35889),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SS(-1)_SC09"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		AssertUtils.compare(TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35890),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SF(0)_SC10"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		AssertUtils.compare(TASK_35891, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35891),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SF(+1)_SC11"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		logger.info("Verify Activity");
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		AssertUtils.compare(TASK_35892, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35892),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor Activity - SF(-1)_SC12"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(1))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(69.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0).doubleValue())));
		// The MDPO group. These rows carry the same mandatory-start checks as MD, but dated
		// 02-03-2000 08:00.
		logger.info("Verify Activity");
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		// The constraint date equals the 02-03 08:00 start shared by the unstarted rows. So early
		// and late dates coincide with no float, and the 8 hours end 02-03 17:00.
		AssertUtils.compare(TASK_35893, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35893),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO1"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		// MDPO2–MDPO12 expect exactly the MDPO1 values apart from the name.
		logger.info("Verify Activity");
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		AssertUtils.compare(TASK_35894, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35894),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO2"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		AssertUtils.compare(TASK_35895, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35895),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO3"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		AssertUtils.compare(TASK_35896, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35896),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO4"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		AssertUtils.compare(TASK_35897, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35897),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO5"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		AssertUtils.compare(TASK_35898, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35898),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO6"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
		AssertUtils.compare(TASK_35899, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35899),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO7"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
		AssertUtils.compare(TASK_35900, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35900),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO8"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
		AssertUtils.compare(TASK_35901, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35901),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO9"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
		AssertUtils.compare(TASK_35902, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35902),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO10"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
		AssertUtils.compare(TASK_35903, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35903),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO11"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		logger.info("Verify Activity");
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
		AssertUtils.compare(TASK_35904, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35904),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory for Progress Override_MDPO12"),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8))),new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0)),new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8).doubleValue())),new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(new Double(0).doubleValue())),new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8).doubleValue())));
		// Runs only after all 61 comparisons above finish without throwing.
		testScheduler30();
	}

	/*
	 * Checks the stored assignments of PROJECT_354 in three groups of twelve. The first group has
	 * actuals on 29-02-2000, the second is expected on 09-03-2000 and the third on 02-03-2000. All
	 * three groups walk the twelve resources in the same order: 1324, 1323, 1322, 1327, 1326, 1325,
	 * 1318, 1317, 1316, 1321, 1320, 1319. Every date string is day first. "29-02-2000" can only be
	 * read that way, and 2000 is a leap year, so that day exists and the next one is 01-03-2000.
	 */
	/**
	 * Looks up each assignment again and compares its fields with fixed expected values, one block
	 * per assignment, in a fixed order. Any exception from findObject or compare leaves the
	 * method, so later blocks and the call to testLeveler31 at the end are not reached.
	 */
	public void testScheduler30() throws Exception {

		// The log text is the same in every block. The block order and the TASKRSRC name in the
		// next line are what tell the blocks apart.
		logger.info("Verify Assignment");
		// Replaces the field with the result of looking up its own key, so the comparison runs
		// against what ENTITY_SERVICE returns now, not against the object held before. The cast
		// assumes findObject hands back an AssignmentEO for AssignmentEO.class.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// First group, with work already done. Actual start equals planned start, remaining
		// duration and remaining units per hour are both 0.0, and actual units come to 8.0, which
		// is planned duration 8.0 times 1.0 units per hour. Actual duration is 6.0 even though
		// remaining is 0.0, so the expected values do not follow actual = planned − remaining (8.0
		// − 0.0 would give 8.0). Each value is checked separately. This group lists no remaining
		// or late dates.
		AssertUtils.compare(TASKRSRC_6638, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// Second start time in the repeating 08:00, 10:00, 14:00 cycle of the first group.
		logger.info("Verify Assignment");
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Starts at 10:00 and is expected to finish the next day, 01-03-2000 10:00, for the same
		// planned duration of 8.0 that finishes by 17:00 when it starts at 08:00. Actual duration
		// is expected to be 5.0, not 6.0. Actual units stay 8.0 (8.0 × 1.0).
		AssertUtils.compare(TASKRSRC_6639, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// Third start time of the cycle. After this block the cycle repeats with the next triple
		// of resources.
		logger.info("Verify Assignment");
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// A 14:00 start is expected to finish at 01-03-2000 14:00, with actual duration 3.0. The
		// pattern across the cycle is 08:00 → 6.0, 10:00 → 5.0 and 14:00 → 3.0. Planned duration
		// 8.0 and actual units 8.0 stay the same for all three.
		AssertUtils.compare(TASKRSRC_6640, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

		// The second triple starts here. It uses resources 1327, 1326 and 1325, which again count
		// down within the triple.
		logger.info("Verify Assignment");
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Same expected values as TASKRSRC_6638, an 08:00 start finishing 17:00 on 29-02-2000 with
		// actual duration 6.0. Only the resource and the activity differ.
		AssertUtils.compare(TASKRSRC_6641, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

		logger.info("Verify Assignment");
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Same expected values as TASKRSRC_6639 (10:00 start, finish 01-03-2000 10:00, actual
		// duration 5.0), for RSRC_1326 on TASK_35860.
		AssertUtils.compare(TASKRSRC_6642, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

		logger.info("Verify Assignment");
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// Same expected values as TASKRSRC_6640 (14:00 start, finish 01-03-2000 14:00, actual
		// duration 3.0), for RSRC_1325 on TASK_35861.
		AssertUtils.compare(TASKRSRC_6643, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		// The third triple starts here, with resources 1318, 1317 and 1316.
		logger.info("Verify Assignment");
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// An 08:00 start finishing at 17:00 on the same day, with actual duration 6.0, now for
		// RSRC_1318.
		AssertUtils.compare(TASKRSRC_6644, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

		logger.info("Verify Assignment");
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// A 10:00 start finishing at 01-03-2000 10:00, with actual duration 5.0, for RSRC_1317.
		AssertUtils.compare(TASKRSRC_6645, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		logger.info("Verify Assignment");
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// A 14:00 start finishing at 01-03-2000 14:00, with actual duration 3.0, for RSRC_1316.
		AssertUtils.compare(TASKRSRC_6646, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

		// The last triple of the first group starts here, with resources 1321, 1320 and 1319.
		logger.info("Verify Assignment");
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// An 08:00 start with actual duration 6.0, for RSRC_1321 on TASK_35865.
		AssertUtils.compare(TASKRSRC_6647, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

		logger.info("Verify Assignment");
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// A 10:00 start with actual duration 5.0, for RSRC_1320 on TASK_35866.
		AssertUtils.compare(TASKRSRC_6648, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

		logger.info("Verify Assignment");
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// A 14:00 start with actual duration 3.0, for RSRC_1319 on TASK_35867. This is the last
		// assignment with actuals. Every block after this one expects no actual work.
		AssertUtils.compare(TASKRSRC_6649, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

		// The second group starts here. It repeats the resource order of the first group,
		// beginning again at RSRC_1324.
		logger.info("Verify Assignment");
		// Same lookup step as above. The field is replaced before it is compared.
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// No actuals are expected here: actual duration is 0.0, and remaining duration equals
		// planned duration at 8.0. Remaining start and finish match planned start and finish, and
		// remaining late start and finish match them too, so the test expects no slack between
		// early and late dates. The whole 8.0-hour day is expected on 09-03-2000, from 08:00 to
		// 17:00. Remaining units are not listed, but at 8.0 hours and 1.0 per hour they would come
		// to 8.0.
		AssertUtils.compare(TASKRSRC_6650, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

		logger.info("Verify Assignment");
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Same 09-03-2000 08:00–17:00 expectation, with equal early and late dates, for RSRC_1323
		// on TASK_35870.
		AssertUtils.compare(TASKRSRC_6651, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

		logger.info("Verify Assignment");
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1322 on TASK_35871.
		AssertUtils.compare(TASKRSRC_6652, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

		logger.info("Verify Assignment");
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1327 on TASK_35872. In this group, every one of the twelve
		// resources is expected on the same single day.
		AssertUtils.compare(TASKRSRC_6653, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

		logger.info("Verify Assignment");
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1326 on TASK_35873.
		AssertUtils.compare(TASKRSRC_6654, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

		logger.info("Verify Assignment");
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1325 on TASK_35874.
		AssertUtils.compare(TASKRSRC_6655, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

		logger.info("Verify Assignment");
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1318 on TASK_35875.
		AssertUtils.compare(TASKRSRC_6656, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

		logger.info("Verify Assignment");
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1317 on TASK_35876.
		AssertUtils.compare(TASKRSRC_6657, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

		logger.info("Verify Assignment");
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1316 on TASK_35877.
		AssertUtils.compare(TASKRSRC_6658, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

		logger.info("Verify Assignment");
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1321 on TASK_35878.
		AssertUtils.compare(TASKRSRC_6659, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

		logger.info("Verify Assignment");
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1320 on TASK_35879.
		AssertUtils.compare(TASKRSRC_6660, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

		logger.info("Verify Assignment");
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1319 on TASK_35880. This closes the second group.
		AssertUtils.compare(TASKRSRC_6661, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

		// The third group starts here, with the same resource order and activities TASK_35893 to
		// TASK_35904.
		logger.info("Verify Assignment");
		TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		// Same shape as the second group: no actuals, remaining equal to planned, and late dates
		// equal to early dates. The day is 02-03-2000, though, which is one week before 09-03-2000
		// and two days after 29-02-2000. Each resource is thus expected to work on 29-02-2000,
		// 02-03-2000 and 09-03-2000, one assignment on each day.
		AssertUtils.compare(TASKRSRC_6662, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

		logger.info("Verify Assignment");
		TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		// Same 02-03-2000 08:00–17:00 expectation, for RSRC_1323 on TASK_35894.
		AssertUtils.compare(TASKRSRC_6663, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));

		logger.info("Verify Assignment");
		TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1322 on TASK_35895.
		AssertUtils.compare(TASKRSRC_6664, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

		logger.info("Verify Assignment");
		TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1327 on TASK_35896.
		AssertUtils.compare(TASKRSRC_6665, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));

		logger.info("Verify Assignment");
		TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1326 on TASK_35897.
		AssertUtils.compare(TASKRSRC_6666, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));

		logger.info("Verify Assignment");
		TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1325 on TASK_35898.
		AssertUtils.compare(TASKRSRC_6667, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

		logger.info("Verify Assignment");
		TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1318 on TASK_35899.
		AssertUtils.compare(TASKRSRC_6668, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));

		logger.info("Verify Assignment");
		TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1317 on TASK_35900.
		AssertUtils.compare(TASKRSRC_6669, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));

		logger.info("Verify Assignment");
		TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1316 on TASK_35901.
		AssertUtils.compare(TASKRSRC_6670, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

		logger.info("Verify Assignment");
		TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1321 on TASK_35902.
		AssertUtils.compare(TASKRSRC_6671, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

		logger.info("Verify Assignment");
		TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1320 on TASK_35903.
		AssertUtils.compare(TASKRSRC_6672, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

		logger.info("Verify Assignment");
		TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1319 on TASK_35904. This is the last comparison.
		AssertUtils.compare(TASKRSRC_6673, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
	// Runs only after all the comparisons above have returned, so testLeveler31 starts from a
	// state in which every assignment matched. Moving this call earlier would let it run even when
	// one of these checks would fail.
	testLeveler31();
	}

	/*
	 Applies scheduling and leveling settings to the project and levels it.
	 */
	public void testLeveler31()
			throws Exception {

		//Update project setting
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(new Double(0)) stores "0.0", not "0" as the minimum float setting does.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling flags here are written as "N", whereas the schedule options above use Boolean
		// strings such as "true".
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The role priority is saved as the JSON text of the list. With its one entry, ordering is
		// by item code ascending only.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		// The settings are saved before leveling so that performLevel runs with them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

		//Level
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

	}
}
