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

/**
 * Leveler integration case whose fields hold the test data. Before each test, setup builds that
 * data in a new workspace through a chain of setupN methods, each creating one calendar and then
 * calling the next.
 */
@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {
    // TEST DATA 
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
	
	/**
	 * Replaced in setup by the workspace the helper returns. Every calendar below is created
	 * inside it, so it has to be assigned before any setupN step runs.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	
	/**
	 * Set once, to the time the test instance is constructed, not to the time any setup step runs.
	 */
	Date planStartDate = new Date();
	
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
  	Map<String, String> projSettingFields = new HashMap<String, String>();
  	
	/**
	 * Runs before each test, so each test gets its own workspace and its own set of calendars
	 * instead of sharing them with other tests.
	 */
	@Before
	public void setup() throws Exception {
		
		// Must come before setup1, because every step of the chain passes this workspace to the
		// calendar helper.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
    			ENTITY_SERVICE, 
    			"Fit_IntgWSP" + StringGen.generate(7), 
    			"Fit_IntgWSP07");
		
		// Starts the chain: setup1 calls setup2, setup2 calls setup3, and so on. An exception in
		// any step stops every later step and propagates out of this method, failing the test
		// before it starts.
		setup1();
	}

	/**
	 * Creates CALENDAR_636, then hands on to setup2. The later steps follow the same pattern,
	 * changing only the field and the name prefix.
	 */
	public void setup1() throws Exception {
		CALENDAR_636 = new CalendarEO() ;
		// Left empty, so createExceptions receives no exception dates. It gets the same all-zero
		// pattern that every step in the chain uses.
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		// A generated suffix follows the fixed prefix. The same string is passed below as both
		// name arguments.
		String name = "WebLeveler - SCHD - 1" + StringGen.generate(7);
		// After the exceptions and the null argument come seven DayWorkTime patterns. The first
		// five are identical, and the last two share a second pattern. The steps below repeat
		// these exact values.
		CALENDAR_636 = CalendarHelper.createCalendarEO(
				ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
				name,
				name,
				CALENDAR_636_exceptions,
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		
		// Runs only after CALENDAR_636 exists, so the calendars are created in the order the chain
		// calls the steps.
		setup2();
	}
	
	
	/**
	 * Same steps as setup1, this time for CALENDAR_637. The exceptions and the seven week patterns
	 * are identical; only the name prefix differs.
	 */
	public void setup2() throws Exception {
		CALENDAR_637 = new CalendarEO() ;
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		CALENDAR_637 = CalendarHelper.createCalendarEO(
				ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
				name,
				name,
				CALENDAR_637_exceptions,
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		
		// Continues the chain only after CALENDAR_637 has been created.
		setup3();
	}
	
	/**
	 * Same steps for CALENDAR_638, with its own name prefix and the same week patterns.
	 */
	public void setup3() throws Exception {
		CALENDAR_638 = new CalendarEO() ;
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES09 - Cal" + StringGen.generate(7);
		CALENDAR_638 = CalendarHelper.createCalendarEO(
				ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
				name,
				name,
				CALENDAR_638_exceptions,
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		
		// Continues the chain only after CALENDAR_638 has been created.
		setup4();
	}
	
	/**
	 * Same steps for CALENDAR_639, with its own name prefix and the same week patterns.
	 */
	public void setup4() throws Exception {
		CALENDAR_639 = new CalendarEO() ;
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES08 - Cal" + StringGen.generate(7);
		CALENDAR_639 = CalendarHelper.createCalendarEO(
				ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
				name,
				name,
				CALENDAR_639_exceptions,
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		
		// Continues the chain only after CALENDAR_639 has been created.
		setup5();
	}
	
	/**
	 * Same steps for CALENDAR_640, with its own name prefix and the same week patterns.
	 */
	public void setup5() throws Exception {
		CALENDAR_640 = new CalendarEO() ;
		Set<Date> CALENDAR_640_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES07 - Cal" + StringGen.generate(7);
		CALENDAR_640 = CalendarHelper.createCalendarEO(
				ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
				name,
				name,
				CALENDAR_640_exceptions,
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		
		// Continues the chain only after CALENDAR_640 has been created.
		setup6();
	}
	
	/**
	 * Same steps for CALENDAR_641, with its own name prefix and the same week patterns.
	 */
	public void setup6() throws Exception {
		CALENDAR_641 = new CalendarEO() ;
		Set<Date> CALENDAR_641_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES12 - Cal" + StringGen.generate(7);
		CALENDAR_641 = CalendarHelper.createCalendarEO(
				ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
				name,
				name,
				CALENDAR_641_exceptions,
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		
		// Continues the chain only after CALENDAR_641 has been created.
		setup7();
	}
	
	/**
	 * Same steps for CALENDAR_642, with its own name prefix and the same week patterns.
	 */
	public void setup7() throws Exception {
		CALENDAR_642 = new CalendarEO() ;
		Set<Date> CALENDAR_642_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_642_exceptions = CalendarHelper.createExceptions(CALENDAR_642_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES11 - Cal" + StringGen.generate(7);
		CALENDAR_642 = CalendarHelper.createCalendarEO(
				ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
				name,
				name,
				CALENDAR_642_exceptions,
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		
		// Continues the chain only after CALENDAR_642 has been created.
		setup8();
	}
	
	/**
	 * Same steps for CALENDAR_643, with its own name prefix and the same week patterns.
	 */
	public void setup8() throws Exception {
		CALENDAR_643 = new CalendarEO() ;
		Set<Date> CALENDAR_643_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES10 - Cal" + StringGen.generate(7);
		CALENDAR_643 = CalendarHelper.createCalendarEO(
				ENTITY_SERVICE, 
				m_Fit_Intg_Workspace, 
				name,
				name,
				CALENDAR_643_exceptions,
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));

		
		// Hands on to setup9, so the chain continues only once CALENDAR_643 has been created.
		setup9();
	}
	

	/*
	 * Fixture for a leveler progress case: it builds calendars, one project with a WBS node, twelve
	 * resources and one work rate per resource. The setupN methods run as a chain, each calling the
	 * next, so every step can rely on fields that earlier steps have assigned.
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

	/**
	 * Builds the calendar named for RES03, which setup17 gives to Resource 03. setup10 to setup14
	 * repeat this shape for RES02, RES01, RES06, RES05 and RES04, with the same exception set and
	 * day patterns.
	 */
	public void setup9() throws Exception {
		CALENDAR_644 = new CalendarEO();
		Set<Date> CALENDAR_644_dates = new HashSet<Date>();
		// The date set is empty, so the calendar gets no dated exceptions. The pattern argument is
		// passed as it stands.
		Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");

		// The same string is used as both name arguments below. The generated tail differs on each
		// call.
		String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);
		// The seven DayWorkTime arguments are per-day patterns. The first five are identical, and
		// the last two are identical to each other.
		CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
					name,
					CALENDAR_644_exceptions, null,
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain. The next calendar is built only after this one is assigned.
		setup10();
	}

	public void setup10() throws Exception {
		CALENDAR_645 = new CalendarEO();
		Set<Date> CALENDAR_645_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);
		CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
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
		CALENDAR_646 = new CalendarEO();
		Set<Date> CALENDAR_646_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);
		CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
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
		CALENDAR_647 = new CalendarEO();
		Set<Date> CALENDAR_647_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);
		CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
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
		CALENDAR_648 = new CalendarEO();
		Set<Date> CALENDAR_648_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);
		CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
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
		CALENDAR_649 = new CalendarEO();
		Set<Date> CALENDAR_649_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);
		CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
					name,
					CALENDAR_649_exceptions, null,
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
	 * Creates the project, sets its data date, then applies the settings. Each later write works
	 * on the object reloaded after the previous write.
	 */
	public void setup15() throws Exception {
		// The format reads day-month-year, so "25-02-1998 00:00" is 25 February 1998 at midnight.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
		// The project calendar comes from the CALENDAR_637 field as it stands when this runs.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
										m_Fit_Intg_Workspace,
										"SCHD" +StringGen.generate(7),
										planStartDate,
										ProjectStatus.ACTIVE, CALENDAR_637);

		// "01-03-2000 00:00" is 1 March 2000, about two years after the plan start of 25 February
		// 1998. The parsed value goes to setDataDate without a toDate() call.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// Reloads after the update, so the settings step and the WBS step use the stored project
		// and not the local copy.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// A fresh map, so only the five keys below are sent.
		projSettingFields = new HashMap<String, String>();
		// Y means on and N means off. Only the actual percent link flag is turned off.
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		// Reloads again so PROJECT_354 carries the settings just saved.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		setup16();
	}

	/**
	 * Must run after setup15, because the WBS is attached to PROJECT_354 through the PROJECT field
	 * pair.
	 */
	public void setup16() throws Exception {
		// The display name is "UNASSIGNED", and the code gets a generated tail. The null argument
		// is passed as it stands.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
		setup17();
	}

	/**
	 * Each resource takes the calendar whose name carries the same RES number. For example,
	 * CALENDAR_644 ("RES03") goes to RSRC_1322, named "Resource 03". The field numbers do not run
	 * in resource order, so the comments on the fields give the mapping.
	 */
	public void setup17() throws Exception {
		// CALENDAR_638 to CALENDAR_643 are read from the fields as they stand when this runs. Only
		// 644 to 649 are assigned earlier in this chain.
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES09" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));
		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES08" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));
		RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES07" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));
		RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES12" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));
		RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES11" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));
		RSRC_1321 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES10" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));
		RSRC_1322 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES03" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));
		RSRC_1323 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES02" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));
		RSRC_1324 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));
		RSRC_1325 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES06" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));
		RSRC_1326 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES05" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));
		RSRC_1327 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES04" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));
		setup18();
	}

	/**
	 * One rate per resource, all with the same effective date and the same unit value of 1.0. The
	 * RSRCRATE numbers follow Resource 01 to 12, as the field comments show.
	 */
	public void setup18() throws Exception {
		// The effective date "01-01-1998 00:00" is 1 January 1998. That is earlier than the plan
		// start of 25 February 1998, so each rate already applies from the first planned day.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		// Continues the chain once every resource has its rate.
		setup19();
	}

	/*
	 * Fixture for one leveler progress case. It has one project, one WBS, two calendars and 61
	 * activities: BP01-12, CS01-12, LCEF, MD01-12, SC01-12 and MDPO1-12. Each TASK_ field starts as an
	 * empty ActivityEO and holds the entity returned by createActivity only once setup19 has reached
	 * its assignment. Code that reads a TASK_ field earlier gets an entity with none of the fields set
	 * below.
	 */
	// Creates the activities of the shared project and WBS, then continues with setup20.
	public void setup19() throws Exception 
	{  
	// All 61 activities share PROJECT_354, PROJWBS_3667, ActivityType.RESOURCE_DEPENDENT,
	// PercentCompleteType.DURATION and ActivityPriority.NORMAL. The project, WBS and calendar
	// fields are read at the moment each call is made. They must therefore hold the intended
	// objects before setup19 starts, or the empty instances declared above are what gets passed.
	// BP01 opens the twelve BP activities: fixed duration, not started, planned 40 and remaining
	// 40.
	TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01", "Bumper Activity_BP01", PROJECT_354, 
				 new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// Like every not-started activity here, remaining equals planned, so percent complete by
	// duration is (40 - 40) / 40 = 0.
	TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02", "Bumper Activity_BP02", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	 // Same settings as BP01 and BP02; only the id and the name differ.
	 TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03", "Bumper Activity_BP03", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
		// BP04 repeats BP01's settings.
		TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP04", "Bumper Activity_BP04", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP05 repeats BP01's settings.
	TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP05", "Bumper Activity_BP05", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP06 repeats BP01's settings.
	TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP06", "Bumper Activity_BP06", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP07 repeats BP01's settings.
	TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP07", "Bumper Activity_BP07", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));		
	// BP08 repeats BP01's settings.
	TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP08", "Bumper Activity_BP08", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP09 repeats BP01's settings.
	TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP09", "Bumper Activity_BP09", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP10 repeats BP01's settings.
	TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP10", "Bumper Activity_BP10", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP11 repeats BP01's settings.
	TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP11", "Bumper Activity_BP11", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));		
	// Last BP activity. After it, the duration type switches to FIXED_QUANTITY and the status to
	// IN_PROGRESS for the CS group.
	TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP12", "Bumper Activity_BP12", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));		
	// CS01 starts the in-progress group. Percent complete is measured by duration, so the
	// remaining duration sets the percent in the name: (8 - 6) / 8 = 25%. The status must stay
	// IN_PROGRESS for a remaining value below planned to agree with it.
	TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01", "AS and PCT=25_CS01", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6))));			
	// (8 - 5) / 8 = 37.5%, matching "PCT=37.5". Changing the remaining value changes the percent,
	// so the description must change with it.
	TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02", "AS and PCT=37.5_CS02", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5))));			
	// (8 - 4) / 8 = 50%, matching "PCT=50". CS01 to CS03 set the 6, 5, 4 pattern that CS04 to CS12
	// repeat three more times.
	TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03", "AS and PCT=50_CS03", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4))));			
	// Second copy of the 25% case. It is identical to CS01 except for its id and name, so the
	// leveler sees four activities at each of the three progress levels.
	TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04", "AS and PCT=25_CS04", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6))));		
	// Second 37.5% case: (8 - 5) / 8.
	TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS05", "AS and PCT=37.5_CS05", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5))));		
	// Second 50% case: (8 - 4) / 8.
	TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS06", "AS and PCT=50_CS06", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4))));		
	// Third 25% case, with remaining 6 of planned 8.
	TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS07", "AS and PCT=25_CS07", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6))));	
		// Third 37.5% case, with remaining 5 of planned 8.
		TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS08", "AS and PCT=37.5_CS08", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5))));
		// Third 50% case, with remaining 4 of planned 8.
		TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS09", "AS and PCT=50_CS09", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4))));		
	 // Fourth 25% case, with remaining 6 of planned 8.
	 TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS10", "AS and PCT=25_CS10", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6))));	
		// Fourth 37.5% case, with remaining 5 of planned 8.
		TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS11", "AS and PCT=37.5_CS11", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5))));
		// Last of the twelve CS activities: 50%, with remaining 4 of planned 8.
		TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS12", "AS and PCT=50_CS12", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4))));	
	  // LCEF is the single longest activity, at planned 70 and remaining 70. It is fixed duration
	  // and not started, so its percent complete is 0.
	  TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70))));
	  // MD01 to MD12 are FIXED_QUANTITY like the CS group, but not started with 8 of 8 remaining.
	  // They differ from the MDPO group in duration type and calendar.
	  TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD01", "Mandatory_MD01", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // MD02 repeats MD01's settings.
	  TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD02", "Mandatory_MD02", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // MD03 repeats MD01's settings.
	  TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD03", "Mandatory_MD03", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // MD04 repeats MD01's settings.
	  TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD04", "Mandatory_MD04", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
	 // MD05 repeats MD01's settings.
	 TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD05", "Mandatory_MD05", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
	   // MD06 repeats MD01's settings.
	   TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD06", "Mandatory_MD06", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// MD07 repeats MD01's settings.
		TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD07", "Mandatory_MD07", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// MD08 repeats MD01's settings.
		TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD08", "Mandatory_MD08", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// MD09 repeats MD01's settings.
		TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD09", "Mandatory_MD09", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// MD10 repeats MD01's settings.
		TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD10", "Mandatory_MD10", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
	 // MD11 repeats MD01's settings.
	 TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD11", "Mandatory_MD11", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// Last MD activity.
		TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD12", "Mandatory_MD12", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
		// SC01 to SC12 are fixed-duration, not-started activities with planned and remaining both
		// 1. They are the shortest in the fixture. Their names pair a relationship type with a
		// lag: FS, FF, SS and SF, each with lag 0, +1 and -1. The names alone tie no relationship
		// to any activity.
		TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// The +1 lag case of FS. The settings are the same as SC01.
		TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// The -1 lag case of FS. The settings are the same as SC01.
		TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// FF group, lag 0.
		TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// FF group, lag +1.
		TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// FF group, lag -1.
		TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SS group, lag 0.
		TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SS group, lag +1.
		TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SS group, lag -1.
		TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SF group, lag 0.
		TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SF group, lag +1.
		TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SF group, lag -1. This is the last activity on CALENDAR_636.
		TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));	
	// MDPO1 to MDPO12 are the only activities on CALENDAR_637; every other activity uses
	// CALENDAR_636. Unlike the MD group, they are FIXED_DURATION. They are otherwise identical
	// not-started 8/8 activities.
	TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO1", "Mandatory for Progress Override_MDPO1", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO2 repeats MDPO1's settings on CALENDAR_637.
	TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO2", "Mandatory for Progress Override_MDPO2", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO3 repeats MDPO1's settings.
	TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO3", "Mandatory for Progress Override_MDPO3", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO4 repeats MDPO1's settings.
	TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO4", "Mandatory for Progress Override_MDPO4", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO5 repeats MDPO1's settings.
	TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO5", "Mandatory for Progress Override_MDPO5", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO6 repeats MDPO1's settings.
	TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO6", "Mandatory for Progress Override_MDPO6", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO7 repeats MDPO1's settings.
	TASK_35899 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO7", "Mandatory for Progress Override_MDPO7", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO8 repeats MDPO1's settings.
	TASK_35900 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO8", "Mandatory for Progress Override_MDPO8", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO9 repeats MDPO1's settings.
	TASK_35901 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO9", "Mandatory for Progress Override_MDPO9", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO10 repeats MDPO1's settings. From here the ids have two digits, so they are longer than
	// the ones above.
	TASK_35902 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO10", "Mandatory for Progress Override_MDPO10", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO11 repeats MDPO1's settings.
	TASK_35903 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO11", "Mandatory for Progress Override_MDPO11", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// Last activity created. Its field is the final one assigned before setup20 is called.
	TASK_35904 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO12", "Mandatory for Progress Override_MDPO12", PROJECT_354, 
				   new FieldPair(ActivityFields.WBS, PROJWBS_3667),
					 new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
				   new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				 new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				 new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				 new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

	 // Runs only after all 61 assignments above have finished, so anything setup20 reads from the
	 // TASK_ fields sees the returned activities rather than the empty placeholders. If any
	 // createActivity call throws, the exception leaves setup19 at that point: setup20 never runs,
	 // and every TASK_ field after the failing one keeps its empty instance.
	 setup20();
	}

	/**
	 * Writes labor and schedule values onto the 61 activities one at a time, reloading each before
	 * moving on, then hands over to setup21. The activities fall into six groups. 35844–35855
	 * carry no labor and span 01-03 to 07-03. 35856–35867 are in progress, with an actual start on
	 * 29-02 and their remaining work placed on 08-03. 35868 carries no labor and spans 01-03 08:00
	 * to 13-03 15:00. 35869–35880 carry 8 units each and are pinned by a mandatory start on 09-03.
	 * 35881–35892 carry no labor and last one working hour each. 35893–35904 carry 8 units each
	 * and are pinned on 02-03. Every date string is day-month-year with a 24-hour clock. That is
	 * why 13-03-2000 and 29-02-2000 parse; read month first, neither would be a date. In March
	 * 2000 the 1st is a Wednesday, so 02-03 is a Thursday, 03-03 a Friday, 06-03 a Monday, 09-03 a
	 * Thursday, 10-03 a Friday and 13-03 a Monday. No date in setup20 falls on 04-03 or 05-03, the
	 * weekend.
	 */
	public void setup20() throws Exception {
		// Activity TASK_35844 modifications
		List<FieldPair> activityTASK_358440Fields = new ArrayList<FieldPair>();
		// Group 35844–35855 starts here. All four labor fields are zero for these twelve
		// activities, so they contribute dates but no units. Their early dates are identical, and
		// only their late dates differ.
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// The early window runs from Wednesday 01-03 08:00 to Tuesday 07-03 17:00: the 1st, 2nd,
		// 3rd, 6th and 7th, five weekdays of 08:00 to 17:00. Every activity in 35844–35855 uses
		// this same early window.
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late window, Friday 03-03 16:00 to Friday 10-03 16:00, keeps the five-weekday
		// length, shifted later at both ends by the same amount. The late finish 10-03 16:00 is
		// the same instant as 35856's late start.
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		activityTASK_358440Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));

		// The reload on the next line fetches this activity by primary key, so it must come after
		// the update to return the new values. Later steps read the field, not the list.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, activityTASK_358440Fields);
		//Reload the Activity Modifications
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Activity TASK_35845 modifications
		List<FieldPair> activityTASK_358450Fields = new ArrayList<FieldPair>();
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late window runs from Friday 03-03 08:00 to Thursday 09-03 17:00, five full
		// weekdays. The next working hour after this finish, 10-03 08:00, is 35857's late start.
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		activityTASK_358450Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, activityTASK_358450Fields);
		//Reload the Activity Modifications
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// Activity TASK_35846 modifications
		List<FieldPair> activityTASK_358460Fields = new ArrayList<FieldPair>();
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late window runs from Monday 06-03 10:00 to Monday 13-03 10:00, five weekdays. The
		// late finish equals 35858's late start.
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		activityTASK_358460Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, activityTASK_358460Fields);
		//Reload the Activity Modifications
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// Activity TASK_35847 modifications
		List<FieldPair> activityTASK_358470Fields = new ArrayList<FieldPair>();
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late window runs from Monday 06-03 08:00 to Friday 10-03 17:00, exactly five full
		// days ending with the week. 35859's late start, 13-03 08:00, is the next working hour.
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		activityTASK_358470Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, activityTASK_358470Fields);
		//Reload the Activity Modifications
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// Activity TASK_35848 modifications
		List<FieldPair> activityTASK_358480Fields = new ArrayList<FieldPair>();
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late window runs from Friday 03-03 09:00 to Friday 10-03 09:00, five weekdays. The
		// late finish equals 35860's late start.
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
		activityTASK_358480Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, activityTASK_358480Fields);
		//Reload the Activity Modifications
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// Activity TASK_35849 modifications
		List<FieldPair> activityTASK_358490Fields = new ArrayList<FieldPair>();
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Same late window as 35846. The late finish 13-03 10:00 equals 35861's late start.
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		activityTASK_358490Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, activityTASK_358490Fields);
		//Reload the Activity Modifications
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// Activity TASK_35850 modifications
		List<FieldPair> activityTASK_358500Fields = new ArrayList<FieldPair>();
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Same late window as 35847. 35862's late start, 13-03 08:00, is the next working hour
		// after this finish.
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		activityTASK_358500Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, activityTASK_358500Fields);
		//Reload the Activity Modifications
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// Activity TASK_35851 modifications
		List<FieldPair> activityTASK_358510Fields = new ArrayList<FieldPair>();
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late window runs from Monday 06-03 09:00 to Monday 13-03 09:00, five weekdays. The
		// late finish equals 35863's late start.
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
		activityTASK_358510Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, activityTASK_358510Fields);
		//Reload the Activity Modifications
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// Activity TASK_35852 modifications
		List<FieldPair> activityTASK_358520Fields = new ArrayList<FieldPair>();
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Same late window as 35846. The late finish equals 35864's late start, 13-03 10:00.
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		activityTASK_358520Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, activityTASK_358520Fields);
		//Reload the Activity Modifications
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// Activity TASK_35853 modifications
		List<FieldPair> activityTASK_358530Fields = new ArrayList<FieldPair>();
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Same late window as 35847. 35865's late start, 13-03 08:00, is the next working hour.
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		activityTASK_358530Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, activityTASK_358530Fields);
		//Reload the Activity Modifications
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// Activity TASK_35854 modifications
		List<FieldPair> activityTASK_358540Fields = new ArrayList<FieldPair>();
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Same late window as 35851. The late finish equals 35866's late start, 13-03 09:00.
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
		activityTASK_358540Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, activityTASK_358540Fields);
		//Reload the Activity Modifications
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// Activity TASK_35855 modifications
		List<FieldPair> activityTASK_358550Fields = new ArrayList<FieldPair>();
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Same late window as 35846. The late finish equals 35867's late start, 13-03 10:00.
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		activityTASK_358550Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, activityTASK_358550Fields);
		//Reload the Activity Modifications
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// Activity TASK_35856 modifications
		List<FieldPair> activityTASK_358560Fields = new ArrayList<FieldPair>();
		// Group 35856–35867 starts here: four runs of the same three in-progress activities. Each
		// has 8 planned units split between actual and remaining as 2 + 6, 3 + 5 and 4 + 4. Keep
		// each sum at 8 if either part changes.
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		// Unit receives the primitive 2.0; the Double is unwrapped at once and changes nothing.
		// The same holds for every labor value in setup20.
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(2.0).doubleValue())));
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())));
		// Planned on Tuesday 29-02-2000 as a full 08:00 to 17:00 day for the 8 units. 2000 is a
		// leap year, so 29-02 is a real date; in a year that is not a leap year, this string would
		// not name a day.
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// ACTUAL_START is set only for 35856–35867; no other activity in setup20 sets it. Here it
		// equals the planned start, 29-02 08:00.
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		// Remaining work is placed on Wednesday 08-03 at 08:00, a week after the actual start.
		// That is the first working hour after group 35844–35855 ends, on Tuesday 07-03 at 17:00.
		// All twelve in-progress activities use this same remaining start.
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		// 6 remaining units run from 08:00 to 15:00, which is seven clock hours. Across these
		// activities, 4 units from 08:00 end at 12:00, 5 end at 14:00 and 6 end at 15:00. So in
		// these values the hour from 12:00 to 13:00 carries no units. A remaining finish has to
		// follow that pattern if the unit counts change.
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		// The late window, Friday 10-03 16:00 to Monday 13-03 14:00, also holds 6 units. 16:00 to
		// 17:00 on the 10th gives 1, and 08:00 to 14:00 on the 13th gives 5, skipping the weekend.
		// The late start 10-03 16:00 is the same instant as 35844's late finish.
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		activityTASK_358560Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, activityTASK_358560Fields);
		//Reload the Activity Modifications
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// Activity TASK_35857 modifications
		List<FieldPair> activityTASK_358570Fields = new ArrayList<FieldPair>();
		// 3 actual plus 5 remaining makes the 8 planned units.
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(3.0).doubleValue())));
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())));
		// Planned 29-02 10:00 to 01-03 10:00 holds 8 units. 10:00 to 17:00 gives 6, because the
		// hour after 12:00 carries none, and 08:00 to 10:00 on the 1st gives 2.
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		// 5 units from 08:00 end at 14:00: four before 12:00 and one from 13:00.
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
		// The late window, Friday 10-03 08:00 to 14:00, keeps the same five-unit length. It starts
		// on the working hour after 35845's late finish, 09-03 17:00.
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		activityTASK_358570Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, activityTASK_358570Fields);
		//Reload the Activity Modifications
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// Activity TASK_35858 modifications
		List<FieldPair> activityTASK_358580Fields = new ArrayList<FieldPair>();
		// 4 actual plus 4 remaining makes the 8 planned units.
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
		// Planned 29-02 14:00 to 01-03 14:00: 3 units on the 29th and 5 on the 1st, 8 in all.
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		// 4 remaining units from 08:00 fill the morning and end at 12:00.
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
		// The late window, 13-03 10:00 to 15:00, gives 2 units before 12:00 and 2 after 13:00, 4
		// in all. The late start is the same instant as 35846's late finish.
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
		activityTASK_358580Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, activityTASK_358580Fields);
		//Reload the Activity Modifications
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// Activity TASK_35859 modifications
		List<FieldPair> activityTASK_358590Fields = new ArrayList<FieldPair>();
		// Second run of the triple: the same units and early dates as 35856. Only the late dates
		// differ.
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(2.0).doubleValue())));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		// The late window, 13-03 08:00 to 15:00, holds the 6 remaining units: 4 before 12:00 and 2
		// after 13:00. It starts on the working hour after 35847's late finish, Friday 10-03
		// 17:00.
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		activityTASK_358590Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, activityTASK_358590Fields);
		//Reload the Activity Modifications
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// Activity TASK_35860 modifications
		List<FieldPair> activityTASK_358600Fields = new ArrayList<FieldPair>();
		// The same 3 + 5 split and dates as 35857, apart from the late window.
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(3.0).doubleValue())));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
		// The late window, 10-03 09:00 to 15:00, gives 3 units before 12:00 and 2 after 13:00.
		// 10-03 09:00 is also 35848's late finish.
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		activityTASK_358600Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, activityTASK_358600Fields);
		//Reload the Activity Modifications
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// Activity TASK_35861 modifications
		List<FieldPair> activityTASK_358610Fields = new ArrayList<FieldPair>();
		// Identical to 35858 in every field set here, late dates included.
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
		// The late start 13-03 10:00 equals 35849's late finish.
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
		activityTASK_358610Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, activityTASK_358610Fields);
		//Reload the Activity Modifications
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// Activity TASK_35862 modifications
		List<FieldPair> activityTASK_358620Fields = new ArrayList<FieldPair>();
		// Third run of the triple: 2 + 6 units, as in 35856 and 35859.
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(2.0).doubleValue())));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		// The late window, 13-03 08:00 to 15:00, is the same as 35859's. It starts on the working
		// hour after 35850's late finish, 10-03 17:00.
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		activityTASK_358620Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, activityTASK_358620Fields);
		//Reload the Activity Modifications
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// Activity TASK_35863 modifications
		List<FieldPair> activityTASK_358630Fields = new ArrayList<FieldPair>();
		// The same 3 + 5 split as 35857 and 35860.
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(3.0).doubleValue())));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
		// The late window, 13-03 09:00 to 15:00, gives 3 units before 12:00 and 2 after 13:00. The
		// late start equals 35851's late finish.
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		activityTASK_358630Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, activityTASK_358630Fields);
		//Reload the Activity Modifications
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// Activity TASK_35864 modifications
		List<FieldPair> activityTASK_358640Fields = new ArrayList<FieldPair>();
		// Identical to 35858 and 35861 in every field set here.
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
		// The late start 13-03 10:00 equals 35852's late finish.
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
		activityTASK_358640Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, activityTASK_358640Fields);
		//Reload the Activity Modifications
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// Activity TASK_35865 modifications
		List<FieldPair> activityTASK_358650Fields = new ArrayList<FieldPair>();
		// Fourth run of the triple: 2 + 6 units, identical to 35859 and 35862.
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(2.0).doubleValue())));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0).doubleValue())));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		// The late start 13-03 08:00 is the working hour after 35853's late finish, 10-03 17:00.
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		activityTASK_358650Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, activityTASK_358650Fields);
		//Reload the Activity Modifications
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		// Activity TASK_35866 modifications
		List<FieldPair> activityTASK_358660Fields = new ArrayList<FieldPair>();
		// Identical to 35863 in every field set here.
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(3.0).doubleValue())));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0).doubleValue())));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
		// The late start 13-03 09:00 equals 35854's late finish.
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		activityTASK_358660Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, activityTASK_358660Fields);
		//Reload the Activity Modifications
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		// Activity TASK_35867 modifications
		List<FieldPair> activityTASK_358670Fields = new ArrayList<FieldPair>();
		// Identical to 35858, 35861 and 35864 in every field set here.
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0).doubleValue())));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
		// The late start 13-03 10:00 equals 35855's late finish.
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
		activityTASK_358670Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, activityTASK_358670Fields);
		//Reload the Activity Modifications
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		// Activity TASK_35868 modifications
		List<FieldPair> activityTASK_358680Fields = new ArrayList<FieldPair>();
		// All four labor fields are zero, so 35868 contributes dates but no units.
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		// 01-03 08:00 to 13-03 15:00 covers every early and late date set in setup20, except the
		// 29-02 planned and actual dates of 35856–35867. 13-03 15:00 is the latest late finish
		// used anywhere in the fixture.
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		// The late dates equal the early ones, so this activity has no float across the whole
		// span.
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		activityTASK_358680Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, activityTASK_358680Fields);
		//Reload the Activity Modifications
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		// Activity TASK_35869 modifications
		List<FieldPair> activityTASK_358690Fields = new ArrayList<FieldPair>();
		// Group 35869–35880 starts here: twelve not-started activities, each with 8 units and
		// nothing actual. All sit on Thursday 09-03 from 08:00 to 17:00, so together they ask for
		// 96 units on that one day.
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// The mandatory start's date, 09-03 08:00, equals the planned, remaining and late start
		// set above. The late dates equal the early ones, so this activity has no float. If the
		// constraint date is edited alone, it no longer agrees with the start fields in this list.
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358690Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, activityTASK_358690Fields);
		//Reload the Activity Modifications
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		// Activity TASK_35870 modifications
		List<FieldPair> activityTASK_358700Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358700Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, activityTASK_358700Fields);
		//Reload the Activity Modifications
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		// Activity TASK_35871 modifications
		List<FieldPair> activityTASK_358710Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358710Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, activityTASK_358710Fields);
		//Reload the Activity Modifications
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		// Activity TASK_35872 modifications
		List<FieldPair> activityTASK_358720Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358720Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, activityTASK_358720Fields);
		//Reload the Activity Modifications
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		// Activity TASK_35873 modifications
		List<FieldPair> activityTASK_358730Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358730Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, activityTASK_358730Fields);
		//Reload the Activity Modifications
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		// Activity TASK_35874 modifications
		List<FieldPair> activityTASK_358740Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358740Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, activityTASK_358740Fields);
		//Reload the Activity Modifications
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		// Activity TASK_35875 modifications
		List<FieldPair> activityTASK_358750Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358750Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, activityTASK_358750Fields);
		//Reload the Activity Modifications
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		// Activity TASK_35876 modifications
		List<FieldPair> activityTASK_358760Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358760Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, activityTASK_358760Fields);
		//Reload the Activity Modifications
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		// Activity TASK_35877 modifications
		List<FieldPair> activityTASK_358770Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358770Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, activityTASK_358770Fields);
		//Reload the Activity Modifications
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		// Activity TASK_35878 modifications
		List<FieldPair> activityTASK_358780Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358780Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, activityTASK_358780Fields);
		//Reload the Activity Modifications
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		// Activity TASK_35879 modifications
		List<FieldPair> activityTASK_358790Fields = new ArrayList<FieldPair>();
		// Same as 35869: 8 units on 09-03, fixed by a mandatory start at 08:00.
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358790Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, activityTASK_358790Fields);
		//Reload the Activity Modifications
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		// Activity TASK_35880 modifications
		List<FieldPair> activityTASK_358800Fields = new ArrayList<FieldPair>();
		// The twelfth and last of the 09-03 group; its values match 35869.
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358800Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, activityTASK_358800Fields);
		//Reload the Activity Modifications
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		// Activity TASK_35881 modifications
		List<FieldPair> activityTASK_358810Fields = new ArrayList<FieldPair>();
		// Group 35881–35892 starts here: twelve activities with no labor, each one working hour
		// long. All share the same late window, Monday 13-03 14:00 to 15:00.
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 08-03 15:00 is when 35856's remaining work finishes.
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		// The late window is the last working hour before 13-03 15:00, the latest late finish in
		// the fixture. Every activity in this group uses it.
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358810Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, activityTASK_358810Fields);
		//Reload the Activity Modifications
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		// Activity TASK_35882 modifications
		List<FieldPair> activityTASK_358820Fields = new ArrayList<FieldPair>();
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 09-03 14:00 to 15:00 falls inside the day group 35869–35880 is pinned to.
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358820Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, activityTASK_358820Fields);
		//Reload the Activity Modifications
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		// Activity TASK_35883 modifications
		List<FieldPair> activityTASK_358830Fields = new ArrayList<FieldPair>();
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 07-03 13:00 to 14:00 falls on the last day of the 35844–35855 early window.
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:00")));
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:00")));
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358830Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, activityTASK_358830Fields);
		//Reload the Activity Modifications
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		// Activity TASK_35884 modifications
		List<FieldPair> activityTASK_358840Fields = new ArrayList<FieldPair>();
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 08-03 14:00 starts when 35857's remaining work ends.
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358840Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, activityTASK_358840Fields);
		//Reload the Activity Modifications
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		// Activity TASK_35885 modifications
		List<FieldPair> activityTASK_358850Fields = new ArrayList<FieldPair>();
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 09-03 13:00 to 14:00 is one working hour, on the same day as group 35869–35880.
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358850Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, activityTASK_358850Fields);
		//Reload the Activity Modifications
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		// Activity TASK_35886 modifications
		List<FieldPair> activityTASK_358860Fields = new ArrayList<FieldPair>();
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 11:01 to 13:01 is two clock hours but one working hour in these values: 59 minutes
		// before 12:00 and 1 minute after 13:00. Moving either end off the :01 minute changes that
		// split.
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:01")));
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:01")));
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:01")));
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:01")));
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358860Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, activityTASK_358860Fields);
		//Reload the Activity Modifications
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		// Activity TASK_35887 modifications
		List<FieldPair> activityTASK_358870Fields = new ArrayList<FieldPair>();
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 08-03 08:00 to 09:00 is the first hour of the day the in-progress work resumes.
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358870Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, activityTASK_358870Fields);
		//Reload the Activity Modifications
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		// Activity TASK_35888 modifications
		List<FieldPair> activityTASK_358880Fields = new ArrayList<FieldPair>();
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 08-03 10:00 to 11:00 is one working hour.
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358880Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, activityTASK_358880Fields);
		//Reload the Activity Modifications
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		// Activity TASK_35889 modifications
		List<FieldPair> activityTASK_358890Fields = new ArrayList<FieldPair>();
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// Same dates as 35887.
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358890Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, activityTASK_358890Fields);
		//Reload the Activity Modifications
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		// Activity TASK_35890 modifications
		List<FieldPair> activityTASK_358900Fields = new ArrayList<FieldPair>();
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 16:01 on Tuesday to 08:01 on Wednesday is one working hour across the night: 59 minutes
		// before 17:00 on the 7th and 1 minute after 08:00 on the 8th. Moving either end off the
		// :01 minute changes that split.
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358900Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, activityTASK_358900Fields);
		//Reload the Activity Modifications
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		// Activity TASK_35891 modifications
		List<FieldPair> activityTASK_358910Fields = new ArrayList<FieldPair>();
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 08-03 09:00 to 10:00 is one working hour, between 35887 and 35888.
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358910Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, activityTASK_358910Fields);
		//Reload the Activity Modifications
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		// Activity TASK_35892 modifications
		List<FieldPair> activityTASK_358920Fields = new ArrayList<FieldPair>();
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// Same dates as 35890: one working hour across the night of 07-03.
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		activityTASK_358920Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, activityTASK_358920Fields);
		//Reload the Activity Modifications
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		// Activity TASK_35893 modifications
		List<FieldPair> activityTASK_358930Fields = new ArrayList<FieldPair>();
		// Group 35893–35904 starts here. It has the same shape as 35869–35880 but falls on
		// Thursday 02-03: twelve activities of 8 units each, 96 units on that day. The day lies
		// inside the 01-03 to 07-03 early window of group 35844–35855.
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// The mandatory start's date, 02-03 08:00, equals every start field in this list. The late
		// dates equal the early ones, so this activity has no float. Edit these together or they
		// stop agreeing.
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358930Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, activityTASK_358930Fields);
		//Reload the Activity Modifications
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		// Activity TASK_35894 modifications
		List<FieldPair> activityTASK_358940Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358940Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, activityTASK_358940Fields);
		//Reload the Activity Modifications
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		// Activity TASK_35895 modifications
		List<FieldPair> activityTASK_358950Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358950Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, activityTASK_358950Fields);
		//Reload the Activity Modifications
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		// Activity TASK_35896 modifications
		List<FieldPair> activityTASK_358960Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358960Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, activityTASK_358960Fields);
		//Reload the Activity Modifications
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		// Activity TASK_35897 modifications
		List<FieldPair> activityTASK_358970Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358970Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, activityTASK_358970Fields);
		//Reload the Activity Modifications
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		// Activity TASK_35898 modifications
		List<FieldPair> activityTASK_358980Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358980Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, activityTASK_358980Fields);
		//Reload the Activity Modifications
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		// Activity TASK_35899 modifications
		List<FieldPair> activityTASK_358990Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_358990Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, activityTASK_358990Fields);
		//Reload the Activity Modifications
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
		// Activity TASK_35900 modifications
		List<FieldPair> activityTASK_359000Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_359000Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, activityTASK_359000Fields);
		//Reload the Activity Modifications
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
		// Activity TASK_35901 modifications
		List<FieldPair> activityTASK_359010Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_359010Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, activityTASK_359010Fields);
		//Reload the Activity Modifications
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
		// Activity TASK_35902 modifications
		List<FieldPair> activityTASK_359020Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_359020Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, activityTASK_359020Fields);
		//Reload the Activity Modifications
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
		// Activity TASK_35903 modifications
		List<FieldPair> activityTASK_359030Fields = new ArrayList<FieldPair>();
		// Same as 35893: 8 units on 02-03, fixed by a mandatory start at 08:00.
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_359030Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, activityTASK_359030Fields);
		//Reload the Activity Modifications
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
		// Activity TASK_35904 modifications
		List<FieldPair> activityTASK_359040Fields = new ArrayList<FieldPair>();
		// The twelfth and last of the 02-03 group; its values match 35893.
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityTASK_359040Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));

		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, activityTASK_359040Fields);
		//Reload the Activity Modifications
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

	// setup21 is called only after all 61 activities have been updated and reloaded, so it sees
	// the values stored here. Any exception from updateObject or findObject above ends setup20,
	// because nothing catches it, and then setup21 is not reached. Calling setup21 earlier would
	// run it while part of this fixture still holds its earlier values.
	setup21();
}

	/**
	 * Creates the task predecessor relationships, then continues with the next setup step.
	 */
	public void setup21() throws Exception {
		// First block: activity 35844+i precedes 35856+i for i = 0..11, always finish-to-start
		// with zero lag. This gives each middle activity exactly one predecessor, so any
		// difference between the third-group activities comes from the second block. A fresh
		// RelationshipEO is built for every link, so values set on an earlier instance are never
		// carried into the create call.
		TASKPRED_1231 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		// Second block: middle activity 35856+i precedes 35881+i. The twelve links form a 4 × 3
		// grid: four types (FS, FF, SS, SF) in that order, each with lags 0, +8 and -8 hours. If a
		// line is reordered or retyped, the pairing between each third-group activity and the case
		// it stands for is lost.
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		TASKPRED_1244 = new RelationshipEO();
		// LAG_HOURS is a Duration built from hours. In the usual scheduling sense, +8 on a
		// finish-to-start link holds the successor's start 8 hours after the predecessor's finish.
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		TASKPRED_1245 = new RelationshipEO();
		// A negative lag is accepted here as a lead. With -8 on finish-to-start, the successor may
		// start 8 hours before the predecessor finishes.
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		// From here the type changes to finish-to-finish, so the lag measures between the two
		// finishes rather than from finish to start.
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		TASKPRED_1247 = new RelationshipEO();
		// +8 on finish-to-finish places the successor's finish 8 hours after the predecessor's
		// finish.
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		TASKPRED_1248 = new RelationshipEO();
		// -8 on finish-to-finish lets the successor's finish fall 8 hours before the predecessor's
		// finish.
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Start-to-start links measure the lag between the two starts.
		TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

		TASKPRED_1250 = new RelationshipEO();
		// +8 on start-to-start holds the successor's start 8 hours after the predecessor's start.
		ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

		TASKPRED_1251 = new RelationshipEO();
		// -8 on start-to-start lets the successor start 8 hours before its predecessor starts.
		ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

		// Start-to-finish links measure from the predecessor's start to the successor's finish.
		// These are the last three cells of the grid.
		TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

		TASKPRED_1253 = new RelationshipEO();
		// +8 on start-to-finish places the successor's finish 8 hours after the predecessor's
		// start.
		ClientEntityService.setEoValues(TASKPRED_1253, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

		TASKPRED_1254 = new RelationshipEO();
		// -8 on start-to-finish lets the successor's finish fall 8 hours before the predecessor's
		// start.
		ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

		// setup23 runs only after all 24 relationships have been created. If any createObject call
		// throws, the exception leaves this method before the chain reaches setup23.
		setup23();
	}

	/*
	 * Activates each resource, sets its cost quantity type to hours and
	 * reloads it, then continues with the next setup step.
	 */
	public void setup23() throws Exception {
		// Each resource gets its own list holding the same two field pairs: active status and
		// hour-based cost quantity. A change to one list affects only the resource it is passed with.
		List<FieldPair> updated61 = new ArrayList<FieldPair>();
		updated61.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated61.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		// The update must come before the lookup on the next line. In the other order, the field would
		// hold the object as it was read before the status and cost quantity type were changed.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated61);
		// The field is replaced by the object read back by its primary key. Later steps then see the
		// values as they stand after the update, not the instance that was passed to updateObject.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		List<FieldPair> updated62 = new ArrayList<FieldPair>();
		updated62.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated62.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated62);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		List<FieldPair> updated63 = new ArrayList<FieldPair>();
		updated63.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated63.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated63);
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		List<FieldPair> updated64 = new ArrayList<FieldPair>();
		updated64.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated64.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated64);
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		List<FieldPair> updated65 = new ArrayList<FieldPair>();
		updated65.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated65.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated65);
		RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
		List<FieldPair> updated66 = new ArrayList<FieldPair>();
		updated66.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated66.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updated66);
		RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
		List<FieldPair> updated67 = new ArrayList<FieldPair>();
		updated67.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated67.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updated67);
		RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
		List<FieldPair> updated68 = new ArrayList<FieldPair>();
		updated68.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated68.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, updated68);
		RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
		List<FieldPair> updated69 = new ArrayList<FieldPair>();
		updated69.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated69.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updated69);
		RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
		List<FieldPair> updated70 = new ArrayList<FieldPair>();
		updated70.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated70.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updated70);
		RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
		List<FieldPair> updated71 = new ArrayList<FieldPair>();
		updated71.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated71.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updated71);
		RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
		List<FieldPair> updated72 = new ArrayList<FieldPair>();
		updated72.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated72.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updated72);
		RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
		// setup24 runs only after all twelve resources have been updated and reloaded. If any update
		// or lookup throws, the exception leaves this method and setup24 is never called.
		setup24();
	}

	/*
	 * Holds 36 assignments, 6638 to 6673, whose duration, lag and unit fields setup24 overwrites
	 * before handing on to setup25. The first twelve cycle through three partly-progressed value sets.
	 * The last twenty-four share one set with no actuals.
	 */
	// Applies progress values to assignments 6638 to 6673, reloads each one, then continues with setup25
	public void setup24() throws Exception {
		// Each assignment gets its own fresh list, one update and one reload. The 36 blocks run
		// strictly in field order, 6638 first and 6673 last.
		List<FieldPair> TASKRSRC_6638FieldMap = new ArrayList<>();
		// PLANNED_DURATION is 8.0 and PLANNED_LAG is 0.0 in all 36 blocks. Only remaining
		// duration, actual duration, total remaining lag and actual units differ between blocks.
		// Every literal is parsed from a decimal string that is exact in a double, so no rounding
		// enters the values.
		TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		// 6638, 6641, 6644 and 6647 share this first set: remaining 6, actual 8, total remaining
		// lag 8, actual units 2.
		TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("6.0"))));
		TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		// TOTAL_REMAINING_LAG equals ACTUAL_DURATION in every block of this method. It is 8 and 8
		// here, 6 and 6 in the 6639 set, 3 and 3 in the 6640 set, and 0 and 0 from 6650 on. Check
		// both values when editing either one.
		TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("8.0"))));
		// REMAINING_DURATION plus ACTUAL_UNITS comes to the planned 8.0 in every block. That is 6
		// + 2 here, 5 + 3 in the 6639 set, 4 + 4 in the 6640 set, and 8 + 0 from 6650 on.
		TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("2.0").doubleValue())));
		// PLANNED_UNITS_PER_HOUR and REMAINING_UNITS_PER_HOUR are 1.0 in every block, so only
		// ACTUAL_UNITS varies among the unit fields.
		TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		// Every block writes the same eight fields in the same order, so adding a field to one
		// block leaves the other 35 unchanged unless they are edited too.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, TASKRSRC_6638FieldMap);
		// Reassigning the field from findObject swaps the object that was passed to updateObject
		// for the stored one. Later steps, setup25 included, then read the values as persisted
		// rather than the pre-update object. Each reload runs right after its own update and
		// before the next assignment is touched.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// 6639, 6642, 6645 and 6648 use the second set: remaining 5, actual 6, total remaining lag
		// 6, actual units 3.
		List<FieldPair> TASKRSRC_6639FieldMap = new ArrayList<>();
		TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("5.0"))));
		TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("6.0"))));
		TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("6.0"))));
		TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("3.0").doubleValue())));
		TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, TASKRSRC_6639FieldMap);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// 6640, 6643, 6646 and 6649 use the third set: remaining 4, actual 3, total remaining lag
		// 3, actual units 4.
		List<FieldPair> TASKRSRC_6640FieldMap = new ArrayList<>();
		TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("4.0"))));
		TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("3.0"))));
		TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("3.0"))));
		TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("4.0").doubleValue())));
		TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, TASKRSRC_6640FieldMap);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Same values as 6638.
		List<FieldPair> TASKRSRC_6641FieldMap = new ArrayList<>();
		TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("6.0"))));
		TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("8.0"))));
		TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("2.0").doubleValue())));
		TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, TASKRSRC_6641FieldMap);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Same values as 6639.
		List<FieldPair> TASKRSRC_6642FieldMap = new ArrayList<>();
		TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("5.0"))));
		TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("6.0"))));
		TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("6.0"))));
		TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("3.0").doubleValue())));
		TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, TASKRSRC_6642FieldMap);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Same values as 6640.
		List<FieldPair> TASKRSRC_6643FieldMap = new ArrayList<>();
		TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("4.0"))));
		TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("3.0"))));
		TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("3.0"))));
		TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("4.0").doubleValue())));
		TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, TASKRSRC_6643FieldMap);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// Same values as 6638.
		List<FieldPair> TASKRSRC_6644FieldMap = new ArrayList<>();
		TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("6.0"))));
		TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("8.0"))));
		TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("2.0").doubleValue())));
		TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, TASKRSRC_6644FieldMap);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// Same values as 6639.
		List<FieldPair> TASKRSRC_6645FieldMap = new ArrayList<>();
		TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("5.0"))));
		TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("6.0"))));
		TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("6.0"))));
		TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("3.0").doubleValue())));
		TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, TASKRSRC_6645FieldMap);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// Same values as 6640.
		List<FieldPair> TASKRSRC_6646FieldMap = new ArrayList<>();
		TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("4.0"))));
		TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("3.0"))));
		TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("3.0"))));
		TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("4.0").doubleValue())));
		TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, TASKRSRC_6646FieldMap);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Same values as 6638.
		List<FieldPair> TASKRSRC_6647FieldMap = new ArrayList<>();
		TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("6.0"))));
		TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("8.0"))));
		TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("2.0").doubleValue())));
		TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, TASKRSRC_6647FieldMap);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// Same values as 6639.
		List<FieldPair> TASKRSRC_6648FieldMap = new ArrayList<>();
		TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("5.0"))));
		TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("6.0"))));
		TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("6.0"))));
		TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("3.0").doubleValue())));
		TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, TASKRSRC_6648FieldMap);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// Same values as 6640, the last of the twelve partly-progressed assignments.
		List<FieldPair> TASKRSRC_6649FieldMap = new ArrayList<>();
		TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("4.0"))));
		TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("3.0"))));
		TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("3.0"))));
		TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("4.0").doubleValue())));
		TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, TASKRSRC_6649FieldMap);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// From 6650 through 6673, all 24 assignments get identical values. Remaining duration
		// equals the planned 8.0, and actual duration, total remaining lag and actual units are
		// all 0.0. Only the target field differs from block to block.
		List<FieldPair> TASKRSRC_6650FieldMap = new ArrayList<>();
		TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, TASKRSRC_6650FieldMap);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> TASKRSRC_6651FieldMap = new ArrayList<>();
		TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, TASKRSRC_6651FieldMap);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		List<FieldPair> TASKRSRC_6652FieldMap = new ArrayList<>();
		TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, TASKRSRC_6652FieldMap);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> TASKRSRC_6653FieldMap = new ArrayList<>();
		TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, TASKRSRC_6653FieldMap);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		List<FieldPair> TASKRSRC_6654FieldMap = new ArrayList<>();
		TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, TASKRSRC_6654FieldMap);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		List<FieldPair> TASKRSRC_6655FieldMap = new ArrayList<>();
		TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, TASKRSRC_6655FieldMap);
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		List<FieldPair> TASKRSRC_6656FieldMap = new ArrayList<>();
		TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, TASKRSRC_6656FieldMap);
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		List<FieldPair> TASKRSRC_6657FieldMap = new ArrayList<>();
		TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, TASKRSRC_6657FieldMap);
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		List<FieldPair> TASKRSRC_6658FieldMap = new ArrayList<>();
		TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, TASKRSRC_6658FieldMap);
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		List<FieldPair> TASKRSRC_6659FieldMap = new ArrayList<>();
		TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, TASKRSRC_6659FieldMap);
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		List<FieldPair> TASKRSRC_6660FieldMap = new ArrayList<>();
		TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, TASKRSRC_6660FieldMap);
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		List<FieldPair> TASKRSRC_6661FieldMap = new ArrayList<>();
		TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, TASKRSRC_6661FieldMap);
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		List<FieldPair> TASKRSRC_6662FieldMap = new ArrayList<>();
		TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, TASKRSRC_6662FieldMap);
		TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		List<FieldPair> TASKRSRC_6663FieldMap = new ArrayList<>();
		TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, TASKRSRC_6663FieldMap);
		TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		List<FieldPair> TASKRSRC_6664FieldMap = new ArrayList<>();
		TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, TASKRSRC_6664FieldMap);
		TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		List<FieldPair> TASKRSRC_6665FieldMap = new ArrayList<>();
		TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, TASKRSRC_6665FieldMap);
		TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
		List<FieldPair> TASKRSRC_6666FieldMap = new ArrayList<>();
		TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, TASKRSRC_6666FieldMap);
		TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
		List<FieldPair> TASKRSRC_6667FieldMap = new ArrayList<>();
		TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, TASKRSRC_6667FieldMap);
		TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
		List<FieldPair> TASKRSRC_6668FieldMap = new ArrayList<>();
		TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, TASKRSRC_6668FieldMap);
		TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
		List<FieldPair> TASKRSRC_6669FieldMap = new ArrayList<>();
		TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, TASKRSRC_6669FieldMap);
		TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
		List<FieldPair> TASKRSRC_6670FieldMap = new ArrayList<>();
		TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, TASKRSRC_6670FieldMap);
		TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
		List<FieldPair> TASKRSRC_6671FieldMap = new ArrayList<>();
		TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, TASKRSRC_6671FieldMap);
		TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
		List<FieldPair> TASKRSRC_6672FieldMap = new ArrayList<>();
		TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, TASKRSRC_6672FieldMap);
		TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
		// The last of the 24 zero-actual blocks. After its reload, every field from 6638 to 6673
		// holds a reloaded object before setup25 runs.
		List<FieldPair> TASKRSRC_6673FieldMap = new ArrayList<>();
		TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
		TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
		TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
		TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
		TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, TASKRSRC_6673FieldMap);
		TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

		// This call is reached only after all 36 updates and reloads return. Nothing in this
		// method catches exceptions, so a failure in any updateObject or findObject call skips
		// setup25.
		setup25();
	}

	/*
	 * Reloads the project and its resources from the entity service and checks
	 * their planned start date, calendars, names, status and cost settings,
	 * then continues into the next step of the chain.
	 */
	/**
	 * Reloads the project and checks only its plan start date, then moves on to the resource checks
	 * in setup26.
	 */
	public void setup25() throws Exception {
		// The lookup uses only the primary key already held by PROJECT_354, so that key must be set
		// before this step runs. The field is then replaced by the reloaded object, so the check and
		// every later step see the stored state rather than the in-memory copy.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
																											 PROJECT_354.getPrimaryKey());
		// The expected plan start is parsed with the shared leveler format and turned into a
		// java.util.Date with toDate(), so the comparison receives a Date rather than a Joda DateTime.
		AssertUtils.compare(PROJECT_354, this,
												new FieldPair(ProjectFields.PLAN_START_DATE,
																			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate()));
		// The resource checks follow the project check in the same call chain.
		setup26();
	}

	/**
	 * Reloads and checks all twelve resources in a fixed order. The steps for each resource are
	 * independent, so the order matters only for which mismatch is reported first.
	 */
	public void setup26() throws Exception {
		// Each resource is reloaded by its own key and written back to its field before it is
		// compared. A later step that reads RSRC_1316 therefore works on the reloaded entity.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1316.getPrimaryKey());
		// Only the calendar and the name differ from resource to resource. Every resource is expected
		// to be an active labor resource costed by hour at one unit per hour.
		AssertUtils.compare(RSRC_1316, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_638),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 09"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		// The same reload-then-compare pattern is used for each remaining resource. Keep the key, the
		// calendar and the name in step when editing any one block.
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_639),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 08"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_640),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 07"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_641),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 12"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1320.getPrimaryKey());
		AssertUtils.compare(RSRC_1320, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_642),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 11"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1321.getPrimaryKey());
		AssertUtils.compare(RSRC_1321, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_643),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 10"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1322.getPrimaryKey());
		AssertUtils.compare(RSRC_1322, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_644),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 03"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1323.getPrimaryKey());
		AssertUtils.compare(RSRC_1323, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_645),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 02"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1324.getPrimaryKey());
		AssertUtils.compare(RSRC_1324, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_646),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 01"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1325.getPrimaryKey());
		AssertUtils.compare(RSRC_1325, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_647),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 06"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1326.getPrimaryKey());
		AssertUtils.compare(RSRC_1326, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_648),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 05"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class,
																											RSRC_1327.getPrimaryKey());
		AssertUtils.compare(RSRC_1327, this,
												new FieldPair(ResourceFields.CALENDAR,
																			CALENDAR_649),
												new FieldPair(ResourceFields.RESOURCE_TYPE,
																			ResourceType.LABOR),
												new FieldPair(ResourceFields.RESOURCE_NAME,
																			"Resource 04"),
												new FieldPair(ResourceFields.RESOURCE_STATUS,
																			ResourceStatus.ACTIVE),
												new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
																			CostQuantityType.HOUR),
												new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
																			new Unit(new Double(1))));
		// The chain goes on to setup27 only after all twelve resource checks have been made.
		setup27();
	}

	/*
	 * Progress-leveling integration test. Holds the calendar and activity fields
	 * used by the test cases, and setup steps that reload each activity and check
	 * its values.
	 */
	/**
	 * Reloads each of the 61 activities by primary key and checks its stored values, one activity
	 * at a time. The groups run in this order: twelve Bumper activities,
	 * twelve in-progress activities, one LCEF activity, twelve mandatory-start activities, twelve
	 * successors, and twelve mandatory-start activities on CALENDAR_637. All date strings are
	 * day-month-year; "29-02-2000" is a valid date only because 2000 is a leap year. Across these
	 * expectations a working day runs 08:00 to 17:00 and counts 8.0.
	 */
	public void setup27() throws Exception {

		// The key is read from the object in the field at this moment, so the field must already
		// hold an activity that carries its stored key. The result replaces the field, and every
		// later step works on the reloaded activity rather than the one held
		// before.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// The ACTIVITY_FINANCIAL pair names the activity itself. Java evaluates that argument
		// after the reload above, so it is the reloaded object; putting the compare before the
		// reload would pair it with the object held earlier. Planned 01-03 08:00 to 07-03 17:00
		// covers 01, 02, 03, 06 and 07 March. Five days of 8.0 give the 40.0 planned and
		// remaining; 04-03 and 05-03, a Saturday and Sunday, add nothing. Late 03-03 16:00 to
		// 10-03 16:00 also holds 40.0: 1.0 on 03-03, 32.0 over 06 to 09 March, and 7.0 on 10-03 up
		// to 16:00.
		AssertUtils.compare(
			TASK_35844,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// BP02 late 03-03 08:00 to 09-03 17:00 is five full days (03, 06, 07, 08 and 09 March),
		// which is 40.0. The planned dates of all twelve Bumper activities are the same; only
		// their late dates differ.
		AssertUtils.compare(
			TASK_35845,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// BP03 late 06-03 10:00 to 13-03 10:00 totals 40.0: 6.0 on 06-03 after 10:00, 32.0 for 07
		// to 10 March, and 2.0 on 13-03 before 10:00. BP06, BP09 and BP12 expect the same pair.
		// Each block holds its own copy, so changing one leaves the others as they are.
		AssertUtils.compare(
			TASK_35846,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// BP04 late 06-03 08:00 to 10-03 17:00 is five full days, 40.0. BP07 and BP10 expect the
		// same pair.
		AssertUtils.compare(
			TASK_35847,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// BP05 late 03-03 09:00 to 10-03 09:00 totals 40.0: 7.0 on 03-03 after 09:00 (8 clock
		// hours less the non-working hour), 32.0 for 06 to 09 March, and 1.0 on 10-03.
		AssertUtils.compare(
			TASK_35848,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// BP06 expects BP03's late dates, 06-03 10:00 to 13-03 10:00.
		AssertUtils.compare(
			TASK_35849,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// BP07 expects BP04's late dates, five full days from 06-03 to 10-03.
		AssertUtils.compare(
			TASK_35850,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// BP08 late 06-03 09:00 to 13-03 09:00 totals 40.0: 7.0 on 06-03, 32.0 for 07 to 10 March,
		// and 1.0 on 13-03. BP11 expects the same pair.
		AssertUtils.compare(
			TASK_35851,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// BP09 expects BP03's late dates, 06-03 10:00 to 13-03 10:00.
		AssertUtils.compare(
			TASK_35852,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// BP10 expects the same late pair as BP04 and BP07, a full five days from 06-03 to 10-03.
		AssertUtils.compare(
			TASK_35853,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// BP11 expects BP08's late pair, 06-03 09:00 to 13-03 09:00.
		AssertUtils.compare(
			TASK_35854,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// BP12 closes the Bumper group with BP03's late pair, 06-03 10:00 to 13-03 10:00.
		AssertUtils.compare(
			TASK_35855,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40.0)))
		);

		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// This opens the twelve in-progress activities: IN_PROGRESS, FIXED_QUANTITY, and an
		// ACTUAL_START equal to the planned start. Their remaining values follow 8.0 × (1 − pct)
		// for the pct in each name: 6.0 for 25, 5.0 for 37.5 and 4.0 for 50. Actual 8.0 here is
		// the whole 29-02 working day from 08:00. Late 10-03 16:00 to 13-03 14:00 holds the 6.0
		// remaining: 1.0 on 10-03 and 5.0 on 13-03 from 08:00 to 14:00.
		AssertUtils.compare(
			TASK_35856,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(6.0)))
		);

		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// CS02 starts at 10:00 on 29-02. The 7 clock hours to 17:00 count as 6.0 actual, one less
		// than the clock span because the non-working hour falls inside it. Planned finish 01-03
		// 10:00 adds 2.0 from the 08:00 start, which gives 8.0 planned. Remaining 5.0 is 8.0 ×
		// 0.625, matching the 37.5 in the name. The late window 10-03 08:00 to 14:00 is 6 clock
		// hours holding that 5.0.
		AssertUtils.compare(
			TASK_35857,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(6.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(5.0)))
		);

		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// CS03 starts at 14:00 on 29-02, so only 3.0 of actual fits before 17:00. Planned finish
		// 01-03 14:00 adds 5.0, which is 08:00 to 14:00 less the non-working hour, giving 8.0
		// planned. Remaining 4.0 is half of 8.0, matching the 50 in the name. The late window
		// 13-03 10:00 to 15:00 is 5 clock hours holding 4.0.
		AssertUtils.compare(
			TASK_35858,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(3.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(4.0)))
		);

		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// CS04 matches CS01 in planned and actual values, but its late window is 13-03 08:00 to
		// 15:00. Those 7 clock hours hold the 6.0 remaining, and the window ends on the LCEF
		// finish.
		AssertUtils.compare(
			TASK_35859,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(6.0)))
		);

		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// CS05 repeats CS02's planned and actual values. Its late window 10-03 09:00 to 15:00 is 6
		// clock hours holding 5.0.
		AssertUtils.compare(
			TASK_35860,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(6.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(5.0)))
		);

		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// CS06 expects the same values as CS03: 3.0 actual from 14:00, 4.0 remaining, late 13-03
		// 10:00 to 15:00.
		AssertUtils.compare(
			TASK_35861,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(3.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(4.0)))
		);

		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// CS07 expects the same values as CS04, with a late window of 13-03 08:00 to 15:00.
		AssertUtils.compare(
			TASK_35862,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(6.0)))
		);

		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// CS08 differs from CS05 only in the late window, which is 13-03 09:00 to 15:00: 6 clock
		// hours holding 5.0. From CS07 to CS12 every late window ends at 13-03 15:00.
		AssertUtils.compare(
			TASK_35863,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(6.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(5.0)))
		);

		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// CS09 expects the same values as CS03 and CS06.
		AssertUtils.compare(
			TASK_35864,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(3.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(4.0)))
		);

		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// CS10 repeats CS04 and CS07.
		AssertUtils.compare(
			TASK_35865,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(6.0)))
		);

		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// CS11 repeats CS08: late 13-03 09:00 to 15:00 holding 5.0.
		AssertUtils.compare(
			TASK_35866,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(6.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(5.0)))
		);

		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// CS12 repeats CS09 and closes the in-progress group.
		AssertUtils.compare(
			TASK_35867,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(3.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(4.0)))
		);

		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// LCEF spans 01-03 08:00 to 13-03 15:00. That is eight full days (01 to 03 and 06 to 10
		// March) for 64.0, plus 6.0 on 13-03 from 08:00 to 15:00, which makes 70.0. Late dates
		// equal planned dates, so no gap is expected between them. Its finish of 13-03 15:00 is
		// the latest late finish expected anywhere in setup27, and many in-progress and successor
		// activities end their late windows on it.
		AssertUtils.compare(
			TASK_35868,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(70.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(70.0)))
		);

		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// This opens the twelve mandatory-start activities on CALENDAR_636. The constraint date
		// 09-03 08:00 equals both planned start and remaining late start, and planned finish
		// equals late finish at 09-03 17:00, one 8.0 day with no slack. MD01 through MD12 differ
		// only in name.
		AssertUtils.compare(
			TASK_35869,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		AssertUtils.compare(
			TASK_35870,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		AssertUtils.compare(
			TASK_35871,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		AssertUtils.compare(
			TASK_35872,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		AssertUtils.compare(
			TASK_35873,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		AssertUtils.compare(
			TASK_35874,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		AssertUtils.compare(
			TASK_35875,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		AssertUtils.compare(
			TASK_35876,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		AssertUtils.compare(
			TASK_35877,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		AssertUtils.compare(
			TASK_35878,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		AssertUtils.compare(
			TASK_35879,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		AssertUtils.compare(
			TASK_35880,
			this,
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
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// This opens the twelve successor activities: FIXED_DURATION with 1.0 planned. All twelve
		// share the late window 13-03 14:00 to 15:00, the last working hour before the LCEF
		// finish; only planned dates set them apart. Here the planned window is 08-03 15:00 to
		// 16:00.
		AssertUtils.compare(
			TASK_35881,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// SC02's planned window is 09-03 14:00 to 15:00, one clock hour holding 1.0.
		AssertUtils.compare(
			TASK_35882,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// SC03's planned window is 07-03 13:00 to 14:00. That hour counts fully, so the
		// non-working hour ends by 13:00.
		AssertUtils.compare(
			TASK_35883,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// SC04's planned window is 08-03 14:00 to 15:00, the hour before SC01's.
		AssertUtils.compare(
			TASK_35884,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// SC05's planned window is 09-03 13:00 to 14:00, the hour before SC02's.
		AssertUtils.compare(
			TASK_35885,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// The two clock hours from 11:01 to 13:01 hold only 1.0 of duration. So in these
		// expectations the day's one non-working hour lies inside that window. SC03 and SC05 also
		// hold 1.0 from 13:00 to 14:00, so that hour ends by 13:00.
		AssertUtils.compare(
			TASK_35886,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:01")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:01")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

		// SC07's planned window is 08-03 08:00 to 09:00, the first working hour of that day. SC09
		// expects the same window.
		AssertUtils.compare(
			TASK_35887,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

		// SC08's planned window is 08-03 10:00 to 11:00.
		AssertUtils.compare(
			TASK_35888,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

		// SC09's planned window matches SC07's, 08-03 08:00 to 09:00.
		AssertUtils.compare(
			TASK_35889,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

		// SF(0) expects planned start 07-03 16:01 and finish 08-03 08:01 to hold exactly 1.0. That
		// is 59 minutes from 16:01 to the 17:00 day end, plus 1 minute after the 08:00 day start.
		// Shifting either time by one minute breaks the sum, so the :01 minutes must move
		// together.
		AssertUtils.compare(
			TASK_35890,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

		// SC11's planned window is 08-03 09:00 to 10:00, which holds 1.0 without crossing a day
		// boundary.
		AssertUtils.compare(
			TASK_35891,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

		// SC12 expects exactly SC10's planned dates, including the :01 minutes, so both blocks
		// change together if that window moves.
		AssertUtils.compare(
			TASK_35892,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1.0)))
		);

		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

		// The last twelve activities use CALENDAR_637 and FIXED_DURATION instead of CALENDAR_636
		// and FIXED_QUANTITY. 08:00 to 17:00 on 02-03 still counts as 8.0, so on that day
		// CALENDAR_637 is expected to give the same working time as the other calendar gives on
		// its days. The constraint date, planned start and late start coincide at 02-03 08:00.
		// MDPO1 through MDPO12 differ only in name.
		AssertUtils.compare(
			TASK_35893,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

		AssertUtils.compare(
			TASK_35894,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

		AssertUtils.compare(
			TASK_35895,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

		AssertUtils.compare(
			TASK_35896,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

		AssertUtils.compare(
			TASK_35897,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

		AssertUtils.compare(
			TASK_35898,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

		AssertUtils.compare(
			TASK_35899,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

		AssertUtils.compare(
			TASK_35900,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

		AssertUtils.compare(
			TASK_35901,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

		AssertUtils.compare(
			TASK_35902,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

		AssertUtils.compare(
			TASK_35903,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);

		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

		AssertUtils.compare(
			TASK_35904,
			this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
			new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0)))
		);
	}

	/*
	 * Sets up a project with scheduling and leveling settings, runs the
	 * scheduler, and then calls the follow-on scheduler test.
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

		// Set Scheduling Options
		Map<String, String> projectSettings = new HashMap<>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());

		// Passed as the data date when the schedule is run below.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 00:00");

		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");

		// String.valueOf on a Double gives "0.0", unlike the plain "0" used for the leveling float
		// setting.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf((new Double(0))));

		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
								.toString());

		projectSettings.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());

		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());

		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());

		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());

		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
								.toString());

		projectSettings.put(
				ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings.put(
				ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
				"25");
		// Leveling settings take "Y"/"N" strings, while the schedule options above take
		// "true"/"false".
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(
				ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
				"All");
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY
				.getLogicalName(), SortOrder.ASCENDING));
		// The role priority is stored as JSON holding one entry, activity priority in ascending
		// order.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
				IntgUtils.convertObjectToJson(priorities));

		// Reload the project by primary key so the settings are written against the stored entity
		// rather than the in-memory instance.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
				projectSettings);

		// Read the project again after the settings are saved, so the id passed to the scheduler
		// comes from the stored record.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());

		// Finally run Schedule
		logger.info("Run scheduler");

		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				PROJECT_354.getProjectId());

		// The follow-on checks run only after the schedule above has completed with these
		// settings.
		testScheduler29();

	}

	/*
	 * Checks the scheduled fields of sixty-one activities, held in the TASK_ fields, against fixed
	 * expected values. Each field's primary key is read and the field is then replaced by the object
	 * the entity service returns for that key. Every field must therefore already carry the right key
	 * when testScheduler29 starts; a field still holding the new ActivityEO() from its initializer has
	 * only whatever key that constructor gives it. TASK_35844 to TASK_35855 are checked as unstarted
	 * 40-hour activities. The expected dates are day-month-year in 2000, which the value 29-02-2000
	 * bears out, since 29 cannot be a month. They fit a working day of 08:00 to 17:00 with 12:00 to
	 * 13:00 off, and no work on 4, 5, 11 or 12 March, which fall on weekends that year. The worked
	 * numbers in the comments below count hours on that basis.
	 */
	/**
	 * Works through the activities in field order, reloading and then comparing one at a time, and
	 * hands over to testLeveler31 at the end. Each compare sees the entity just reloaded,
	 * because the assignment finishes before the next statement's arguments are evaluated. So the
	 * TOTAL_FLOAT and FREE_FLOAT ternaries read getActivityStatus() from the reloaded object, and
	 * they expect null for both only when that status is COMPLETED. In every block the four
	 * REMAINING_ dates equal EARLY_START, EARLY_FINISH, LATE_START and LATE_FINISH, so a changed
	 * expectation must be changed in both places. CRITICAL is TRUE exactly in the blocks whose
	 * expected total float is 0. An exception from any lookup or compare leaves the method before
	 * the later activities and before testLeveler31.
	 */
	@SuppressWarnings("unchecked")
	public void testScheduler29() throws Exception {

		// Replaces the field with the object returned for its own key, so the key has to be in
		// place before this line. Everything compared below is read from the replacement.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35844.getPrimaryKey());
		// The planned 40 hours run from Thursday 2 March 08:00 to Wednesday 8 March 17:00: five
		// 8-hour days with the weekend skipped. Total float 23 is the working time from the early
		// start to the late start of Monday 6 March 16:00. That is 8 on Thursday, 8 on Friday, and
		// 7 on Monday from 08:00 to 16:00 less the midday hour. Counting from the early finish to
		// the late finish of Monday 13 March 16:00 gives the same 23. Free float is 0 and every
		// labor unit is 0.
		AssertUtils.compare(
				TASK_35844,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 16:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 16:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("06-03-2000 16:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(23.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35845.getPrimaryKey());
		// Late start Monday 6 March 08:00 is 16 hours after the early start (Thursday 8 plus
		// Friday 8), which is the expected total float. Forty hours from that late start end on
		// Friday 10 March 17:00, the expected late finish.
		AssertUtils.compare(
				TASK_35845,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("06-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(16.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35846.getPrimaryKey());
		// Late start Tuesday 7 March 10:00 gives 8 + 8 + 8 + 2 = 26 hours of total float. From
		// there, 40 hours run 6 on Tuesday, 32 over Wednesday to Monday 13 March, and the last 2
		// on Tuesday 14 March, ending at 10:00.
		AssertUtils.compare(
				TASK_35846,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35847.getPrimaryKey());
		// Late start Tuesday 7 March 08:00 is three full working days after the early start, so
		// total float is 24. Forty hours from that point end on Monday 13 March 17:00.
		AssertUtils.compare(
				TASK_35847,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35848.getPrimaryKey());
		// Late start Monday 6 March 09:00 gives 8 + 8 + 1 = 17 hours of total float. The late
		// finish of Monday 13 March 09:00 is 40 hours on: 7 on the 6th, 32 over the 7th to the
		// 10th, and 1 on the 13th.
		AssertUtils.compare(
				TASK_35848,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 09:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("06-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(17.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35849.getPrimaryKey());
		// Expects the same late window and float as TASK_35846: late start 7 March 10:00, late
		// finish 14 March 10:00 and total float 26.
		AssertUtils.compare(
				TASK_35849,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35850.getPrimaryKey());
		// Expects the same late window and float as TASK_35847: late start 7 March 08:00, late
		// finish 13 March 17:00 and total float 24.
		AssertUtils.compare(
				TASK_35850,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35851.getPrimaryKey());
		// Late start Tuesday 7 March 09:00 gives 8 + 8 + 8 + 1 = 25 hours of total float. The late
		// finish comes 40 hours later, on Tuesday 14 March 09:00: 7 on the 7th, 32 over the next
		// four working days, and 1 on the 14th.
		AssertUtils.compare(
				TASK_35851,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 09:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(25.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35852.getPrimaryKey());
		// Expects the same late window and float as TASK_35846: 7 March 10:00 to 14 March 10:00,
		// with total float 26.
		AssertUtils.compare(
				TASK_35852,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35853.getPrimaryKey());
		// Expects the same late window and float as TASK_35847: 7 March 08:00 to 13 March 17:00,
		// with total float 24.
		AssertUtils.compare(
				TASK_35853,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35854.getPrimaryKey());
		// Expects the same late window and float as TASK_35851: 7 March 09:00 to 14 March 09:00,
		// with total float 25.
		AssertUtils.compare(
				TASK_35854,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 09:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(25.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35855.getPrimaryKey());
		// Expects the same late window and float as TASK_35846, with total float 26. Across BP01
		// to BP12 the total floats run 23, 16, 26, 24, 17, 26, 24, 25, 26, 24, 25, 26. CS01 to
		// CS12 below expect the same sequence.
		AssertUtils.compare(
				TASK_35855,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("07-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		// From here through TASK_35867 each block adds ACTUAL_START and does not list
		// ACTUAL_LABOR_UNITS, so actual labor is not compared for these twelve activities.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35856.getPrimaryKey());
		// Actual start is Tuesday 29 February 08:00; that date exists because 2000 is a leap year.
		// The planned 8 hours fill that day to 17:00. Actual duration 16 counts 29 February and 1
		// March in full, up to Thursday 2 March 08:00. The remaining 6 hours start Thursday 9
		// March 08:00, the first working hour after the 8 March 17:00 early finish of the BP
		// blocks, and run 08:00 to 12:00 and then 13:00 to 15:00. Planned labor 8 and remaining
		// labor 6 equal the planned and remaining durations. The late start of Monday 13 March
		// 16:00 is BP01's late finish. From the early start that is 8 + 8 + 7 = 23 hours, the
		// total float, and 6 hours from it end at 14:00 on the 14th.
		AssertUtils.compare(
				TASK_35856,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 16:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 16:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(23.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0))));

		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35857.getPrimaryKey());
		// Actual start is 29 February 10:00. That gives 6 working hours that day and 8 on 1 March,
		// for the actual duration of 14. The planned finish of 1 March 10:00 is where 8 hours from
		// that start end. The remaining 5 hours fill 9 March from 08:00 to 12:00 and 13:00 to
		// 14:00. Late start Monday 13 March 08:00, the moment after BP02's late finish, leaves 16
		// hours of float. The late finish of 14:00 is 5 hours later on the same day.
		AssertUtils.compare(
				TASK_35857,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 14:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 14:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(16.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0))));

		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35858.getPrimaryKey());
		// Actual start is 29 February 14:00. That gives 3 hours that day plus 8 on 1 March, for
		// the actual duration of 11, and the planned finish is 1 March 14:00. The remaining 4
		// hours fill 9 March from 08:00 to 12:00. Late start Tuesday 14 March 10:00 equals BP03's
		// late finish and gives 8 + 8 + 8 + 2 = 26 hours of float. Two hours before the midday
		// break and two after it put the late finish at 15:00.
		AssertUtils.compare(
				TASK_35858,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 12:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 12:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0))));

		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35859.getPrimaryKey());
		// The actual and planned window repeats CS01's. Late start Tuesday 14 March 08:00, the
		// moment after BP04's late finish, gives total float 24. Six hours from it end at 15:00
		// that day.
		AssertUtils.compare(
				TASK_35859,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0))));

		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35860.getPrimaryKey());
		// The actual and planned window repeats CS02's. Late start Monday 13 March 09:00 equals
		// BP05's late finish and gives 8 + 8 + 1 = 17 hours of float. Five hours on (09:00 to
		// 12:00, then 13:00 to 15:00) is the late finish.
		AssertUtils.compare(
				TASK_35860,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("13-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(17.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0))));

		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35861.getPrimaryKey());
		// Repeats CS03's expectations: 4 remaining hours on 9 March, a late window of 14 March
		// 10:00 to 15:00, and total float 26.
		AssertUtils.compare(
				TASK_35861,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 12:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 12:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0))));

		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35862.getPrimaryKey());
		// Repeats CS04's expectations: 6 remaining hours from 9 March 08:00, late start 14 March
		// 08:00, and total float 24.
		AssertUtils.compare(
				TASK_35862,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0))));

		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35863.getPrimaryKey());
		// The actual and planned window repeats CS02's. Late start Tuesday 14 March 09:00 equals
		// BP08's late finish and gives 8 + 8 + 8 + 1 = 25 hours of float. Five hours on (09:00 to
		// 12:00, 13:00 to 15:00) is the late finish.
		AssertUtils.compare(
				TASK_35863,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(25.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0))));

		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35864.getPrimaryKey());
		// Repeats CS03's expectations, with total float 26 and a late window of 14 March 10:00 to
		// 15:00.
		AssertUtils.compare(
				TASK_35864,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 12:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 12:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0))));

		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35865.getPrimaryKey());
		// Repeats CS04's expectations, with total float 24 and a late window of 14 March 08:00 to
		// 15:00.
		AssertUtils.compare(
				TASK_35865,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(6.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(6.0))));

		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35866.getPrimaryKey());
		// Repeats CS08's expectations, with total float 25 and a late window of 14 March 09:00 to
		// 15:00.
		AssertUtils.compare(
				TASK_35866,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 10:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(5.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(25.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(5.0))));

		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35867.getPrimaryKey());
		// Repeats CS03's expectations, with total float 26. That completes a run of floats
		// identical, in order, to BP01 to BP12.
		AssertUtils.compare(
				TASK_35867,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 12:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 10:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 12:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 10:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
												ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
												.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("29-02-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("01-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(4.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(26.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),

						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(4.0))));

		// The only block where early and late windows coincide across a multi-day span.
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35868.getPrimaryKey());
		// The 70 hours start Thursday 2 March 08:00. Eight full days (2, 3, 6, 7, 8, 9, 10 and 13
		// March) make 64, and 6 more on 14 March end at 15:00. Early and late dates are equal, so
		// both floats are 0 and CRITICAL is TRUE. Its finish of 14 March 15:00 is the latest late
		// finish expected anywhere in this method.
		AssertUtils.compare(
				TASK_35868,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		// The twelve MD blocks that follow expect identical values except ACTIVITY_NAME, so the
		// name is what tells their failures apart.
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35869.getPrimaryKey());
		// The constraint date of 9 March 08:00 equals both the early and the late start, and the 8
		// hours fill that day to 17:00. That leaves both floats at 0, with CRITICAL TRUE. Labor is
		// expected at 8 planned, 0 actual and 8 remaining.
		AssertUtils.compare(
				TASK_35869,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35870.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35870,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35871.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35871,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35872.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35872,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35873.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35873,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35874.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35874,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35875.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35875,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35876.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35876,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35877.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35877,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35878.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35878,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35879.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35879,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35880.getPrimaryKey());
		// Expects the same values as TASK_35869 except the name.
		AssertUtils.compare(
				TASK_35880,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("09-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		// Each SC block expects 0 labor units throughout and a late window of 14 March 14:00 to
		// 15:00, ending at TASK_35868's finish.
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35881.getPrimaryKey());
		// One hour, from 9 March 15:00 to 16:00; the start equals CS01's early finish. Total float
		// 23 counts 2 hours on 9 March after 15:00, 8 on the 10th, 8 on the 13th, and 5 on the
		// 14th before 14:00.
		AssertUtils.compare(
				TASK_35881,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 15:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 16:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 16:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(23.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(23.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35882.getPrimaryKey());
		// The start of 10 March 14:00 is 8 working hours after CS02's early finish of 9 March
		// 14:00 (3 + 4 + 1). Float to the 14 March 14:00 late start is 3 + 8 + 5 = 16.
		AssertUtils.compare(
				TASK_35882,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("10-03-2000 14:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 14:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(16.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(16.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35883.getPrimaryKey());
		// The start of 8 March 13:00 is 8 working hours before CS03's early finish of 9 March
		// 12:00, which places it inside the 8 March window of the BP blocks. Float is 4 on the
		// 8th, 8 on each of the 9th, 10th and 13th, and 5 on the 14th, for a total of 33.
		AssertUtils.compare(
				TASK_35883,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 13:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 13:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 13:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(33.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(33.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35884.getPrimaryKey());
		// The finish of 9 March 15:00 equals CS04's early finish. From the 14:00 start, float is 3
		// + 8 + 8 + 5 = 24.
		AssertUtils.compare(
				TASK_35884,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 14:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 15:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(24.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(24.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35885.getPrimaryKey());
		// The finish of 10 March 14:00 is 8 working hours after CS05's early finish of 9 March
		// 14:00. From the 13:00 start, float is 4 + 8 + 5 = 17.
		AssertUtils.compare(
				TASK_35885,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("10-03-2000 13:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 13:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 13:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("10-03-2000 14:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(17.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(17.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35886.getPrimaryKey());
		// Duration is 1, but the expected window is 8 March 11:00 to 13:00. The one working hour
		// is 11:00 to 12:00, and the expected finish falls after the midday break. That finish is
		// 8 working hours before CS06's early finish of 9 March 12:00. Float is 1 + 4 on the 8th,
		// 8 on each of the 9th, 10th and 13th, and 5 on the 14th, for a total of 34.
		AssertUtils.compare(
				TASK_35886,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 11:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 13:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 11:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 13:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 11:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 13:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(34.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(34.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35887.getPrimaryKey());
		// Starts 9 March 08:00, the same moment as CS07's early start. Float is 8 + 8 + 8 + 5 =
		// 29.
		AssertUtils.compare(
				TASK_35887,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(29.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(29.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35888.getPrimaryKey());
		// Expects exactly the dates and floats of SC07, so a change that moves only one of the two
		// fails one of these blocks.
		AssertUtils.compare(
				TASK_35888,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(29.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(29.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35889.getPrimaryKey());
		// Expects exactly the dates and floats of SC07 and SC08: 9 March 08:00 to 09:00, with
		// float 29.
		AssertUtils.compare(
				TASK_35889,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("09-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 09:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 09:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(29.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(29.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35890.getPrimaryKey());
		// The one working hour is 16:00 to 17:00 on 8 March, and the finish is written as 9 March
		// 08:00, the next working moment. That finish equals CS10's early start. Float is 1 + 8 +
		// 8 + 8 + 5 = 30.
		AssertUtils.compare(
				TASK_35890,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 16:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(30.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(30.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35891.getPrimaryKey());
		// Expects exactly the dates and floats of SC10, including the finish written as 9 March
		// 08:00.
		AssertUtils.compare(
				TASK_35891,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 16:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(30.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(30.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35892.getPrimaryKey());
		// Expects exactly the dates and floats of SC10 and SC11, with float 30.
		AssertUtils.compare(
				TASK_35892,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("08-03-2000 16:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 14:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 15:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 14:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("14-03-2000 15:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("08-03-2000 16:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("09-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(30.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(30.0))),new FieldPair(
																				ActivityFields.CRITICAL, Boolean.FALSE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0))));

		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35893.getPrimaryKey());
		// The twelve MDPO blocks that follow expect identical values except ACTIVITY_NAME.
		AssertUtils.compare(
				TASK_35893,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35894.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35894,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35895.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35895,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35896.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35896,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35897.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35897,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35898.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35898,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35899.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35899,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35900.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35900,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35901.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35901,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35902.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35902,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35903.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35903,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35904.getPrimaryKey());
		// Expects the same values as TASK_35893 except the name.
		AssertUtils.compare(
				TASK_35904,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT), new FieldPair(
						ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
						.parseDateTime("02-03-2000 08:00")),new FieldPair(
								ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 08:00")), new FieldPair(
								ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),new FieldPair(
										ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 08:00")), new FieldPair(
										ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("02-03-2000 17:00")), new FieldPair(
										ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),new FieldPair(
												ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),new FieldPair(
														ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),new FieldPair(
																ActivityFields.TOTAL_FLOAT,
																(TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED)
																?null
																:(new Duration(0.0))),new FieldPair(
																		ActivityFields.FREE_FLOAT,
																		(TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED)
																		?null
																		:(new Duration(0.0))),
																		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
																		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
																				.parseDateTime("02-03-2000 08:00")),
																				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
																				new FieldPair(
																						ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
																						new FieldPair(
				ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0))),
				new FieldPair(
						ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0))),
						new FieldPair(
								ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0))));

		// Runs last, so it sees every field already replaced by its reloaded object. It is reached
		// only if no lookup or comparison above throws.
		testLeveler31();
	}

	public void testLeveler31() throws Exception {

		Map<String, String> projectSettings109 = new HashMap<String, String>();
		projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG
			.toString(), Boolean.TRUE
			.toString());
		//Schedule
		FITNESSE_INTG_LEVELER_DATETIME_FORMAT
			.parseDateTime("02-03-2000 00:00");
		projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
			.toString(), "TOTAL_FLOAT");
		// String.valueOf on 0.0 yields "0.0". With total float as the criticality measure, this is the
		// float value the critical threshold uses.
		projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String
			.valueOf(new Double(0.0)));
		projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS
			.toString());
		projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
			.toString());
		projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
			Boolean.TRUE
				.toString());
		projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
			Boolean.TRUE
				.toString());
		projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
			Boolean.FALSE
				.toString());
		projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
			Boolean.TRUE
				.toString());
		projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
			.toString());
		//Leveling
		projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE
			.getKey(), "0");
		// Leveling values are plain strings. The percentage is "25", and flags use "Y"/"N" rather than
		// Boolean text.
		projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE
			.getKey(), "25");
		projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT
			.getKey(), "N");
		projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES
			.getKey(), "N");
		projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_ROLES
			.getKey(), "All");
		// The role priority setting is stored as JSON text, so the list is serialized before being put
		// into the map. It holds one ascending sort on item code.
		final List<LevelingPriorityTestRO> expectedPriorities109 = new ArrayList<>();
		expectedPriorities109
			.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		projectSettings109
			.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils
				.convertObjectToJson(expectedPriorities109));
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);
		// The project is reloaded after the settings are saved, so the id passed to leveling comes
		// from the stored entity.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		// testLeveler32 runs inside this method after leveling, so it always sees the leveled project.
		testLeveler32();
	}

	/*
	 * Checks the stored schedule of 61 activities against fixed expected values. There are five
	 * scenario groups of twelve plus one single activity. Expected dates are parsed day-first, and
	 * durations and floats are in working hours.
	 */
	/**
	 * Each activity is looked up by the key its field already holds, and the field is then
	 * replaced with the fetched entity. The key must therefore be set before this method runs, and
	 * every check below reads stored values rather than the placeholder. Each lookup must stay
	 * ahead of its compare, because the float expectations read the status of the fetched entity:
	 * both floats are expected null when that status is COMPLETED. All expected values fit one
	 * calendar. Working days run 08:00 to 17:00 with 12:00 to 13:00 off, giving 8 hours a day, and
	 * Saturdays and Sundays are skipped. 2 March 2000 is a Thursday, so 4 and 5 March carry no
	 * hours. 2000 is a leap year, so 29-02-2000 is a valid date in this day-first format.
	 */
	public void testLeveler32() throws Exception
	{

		//Scenario name : BUMPER SCENARIO
		//Bumper Activity_BP01
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// BP01: 40 hours from 02-03 08:00 to 08-03 17:00 are five 8-hour days, Thursday to
		// Wednesday across the weekend. Total float 23 is the working time from the early finish
		// 08-03 17:00 to the late finish 13-03 16:00: 8 on 09-03, 8 on 10-03 and 7 on 13-03. The
		// late pair keeps the same 40 hours: 1 on 06-03 after 16:00, 32 over 07-03 to 10-03, and 7
		// on 13-03. The financial pair takes the fetched entity itself as its expected value.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(23.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP02
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// BP02: late finish 10-03 17:00 leaves exactly the two full days 09-03 and 10-03 after the
		// early finish, so total float is 16. Free float stays at 8, as for every bumper.
		AssertUtils.compare(TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP03
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// BP03: late finish 14-03 10:00 gives total float 8 + 8 + 8 + 2 = 26. The late start 07-03
		// 10:00 is 40 working hours earlier: 6 + 32 + 2.
		AssertUtils.compare(TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP04
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// BP04: late finish 13-03 17:00 gives 24 hours of total float, three full days after
		// 08-03.
		AssertUtils.compare(TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP05
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// BP05: late finish 13-03 09:00 gives total float 8 + 8 + 1 = 17. From the late start
		// 06-03 09:00 the 40 hours split 7 + 32 + 1; the first day has 7 because the 12:00 hour is
		// not worked.
		AssertUtils.compare(TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP06
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// BP06 expects the same dates and floats as BP03: late finish 14-03 10:00, total float 26.
		AssertUtils.compare(TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP07
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// BP07 repeats BP04: late finish 13-03 17:00, total float 24.
		AssertUtils.compare(TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP08
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// BP08: late finish 14-03 09:00 gives 24 + 1 = 25 of total float. The late start 07-03
		// 09:00 is 40 hours before it: 7 + 32 + 1.
		AssertUtils.compare(TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP09
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// BP09 repeats BP03: late finish 14-03 10:00, total float 26.
		AssertUtils.compare(TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP10
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// BP10 repeats BP04: late finish 13-03 17:00, total float 24.
		AssertUtils.compare(TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP11
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// BP11 repeats BP08: late finish 14-03 09:00, total float 25.
		AssertUtils.compare(TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Bumper Activity_BP12
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// BP12 repeats BP03: late finish 14-03 10:00, total float 26.
		AssertUtils.compare(TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(40))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Scenario name : As and PCT SCENARIO
		//AS and PCT=25_CS01
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// CS01: remaining duration follows the percent of the planned 8 hours, 8 × (1 − 0.25) = 6.
		// It is not planned minus actual, since actual is already 16: the full days 29-02 and
		// 01-03. Six hours from 10-03 08:00 end at 15:00 because 12:00 to 13:00 is not worked. The
		// late pair keeps the same 6 hours: 1 on 13-03 after 16:00 plus 5 on 14-03 up to 14:00.
		// Total float 15 = 2 on 10-03 + 8 on 13-03 + 5 on 14-03. Free float is 0 for every
		// activity in this group.
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(6.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(16.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(15.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=37.5_CS02
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// CS02: 8 × (1 − 0.375) = 5 remaining hours, 10-03 08:00 to 14:00 across the break. Actual
		// 14 = 6 on 29-02 from 10:00 plus 8 on 01-03. The planned finish, 01-03 10:00, is 8
		// working hours after the planned start. Total float 8 = 3 on 10-03 after 14:00 + 5 on
		// 13-03 up to 14:00.
		AssertUtils.compare(TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(5.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(14.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=50_CS03
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// CS03: 8 × 0.5 = 4 remaining hours fill 10-03 08:00 to 12:00 with no gap, which puts the
		// unworked hour at 12:00 or later. Actual 11 = 3 on 29-02 from 14:00 plus 8 on 01-03.
		// Total float 18 = 4 on 10-03 after 13:00 + 8 on 13-03 + 6 on 14-03 up to 15:00.
		AssertUtils.compare(TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(4.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(11.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=25_CS04
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// CS04 has CS01's progress but a late finish of 14-03 15:00 instead of 14:00, so total
		// float is one hour more: 16 = 2 + 8 + 6.
		AssertUtils.compare(TASK_35859, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(6.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(16.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=37.5_CS05
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// CS05: same progress as CS02. The late finish 13-03 15:00 makes total float 3 + 6 = 9.
		AssertUtils.compare(TASK_35860, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(5.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(14.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(9.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=50_CS06
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// CS06 repeats CS03: 4 remaining hours, total float 18.
		AssertUtils.compare(TASK_35861, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(4.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(11.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=25_CS07
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// CS07 repeats CS04: 6 remaining hours, total float 16.
		AssertUtils.compare(TASK_35862, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(6.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(16.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=37.5_CS08
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// CS08: same progress as CS02 but with a late finish of 14-03 15:00, so total float is 3 +
		// 8 + 6 = 17.
		AssertUtils.compare(TASK_35863, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(5.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(14.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=50_CS09
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// CS09 repeats CS03: 4 remaining hours, total float 18.
		AssertUtils.compare(TASK_35864, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(4.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(11.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=25_CS10
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// CS10 repeats CS04: 6 remaining hours, total float 16.
		AssertUtils.compare(TASK_35865, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(6.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(16.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=37.5_CS11
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// CS11 repeats CS08: 5 remaining hours, total float 17.
		AssertUtils.compare(TASK_35866, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(5.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(14.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//AS and PCT=50_CS12
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// CS12 repeats CS03: 4 remaining hours, total float 18.
		AssertUtils.compare(TASK_35867, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(4.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(11.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Scenario name : Latest Calculated EF SCENARIO
		//Latest Calculated EF_LCEF
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// LCEF: 70 hours from 02-03 08:00 are eight full days (64) plus 6 on 14-03, ending at
		// 15:00. Late dates equal early dates, so both floats are 0. This is the only activity
		// checked with driving path true. 14-03 15:00 is also the latest late finish expected
		// anywhere in this method.
		AssertUtils.compare(TASK_35868, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(70))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(70.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		//Scenario name : Mandatory SCENARIO
		//Mandatory_MD01
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// MD01: the constraint date equals the expected start, and early, late and remaining dates
		// all sit on the single 8-hour day 09-03. Both floats are therefore 0, and the activity is
		// expected critical while driving path stays false.
		AssertUtils.compare(TASK_35869, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD02
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		// MD02 expects exactly what MD01 expects; only the name differs, so a change to the
		// mandatory-start result touches all twelve.
		AssertUtils.compare(TASK_35870, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD03
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		// MD03 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35871, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD04
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		// MD04 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35872, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD05
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		// MD05 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35873, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD06
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		// MD06 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35874, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD07
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		// MD07 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35875, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD08
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		// MD08 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35876, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD09
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		// MD09 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35877, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD10
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		// MD10 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35878, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD11
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		// MD11 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35879, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory_MD12
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// MD12 expects exactly what MD01 expects.
		AssertUtils.compare(TASK_35880, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - FS(0)_SC01
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// SC01: one hour from 10-03 15:00 to 16:00. Total float 15 = 1 on 10-03 after 16:00 + 8 on
		// 13-03 + 6 on 14-03 up to 15:00. Every successor has free float equal to total float and
		// the same late finish, 14-03 15:00.
		AssertUtils.compare(TASK_35881, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(15.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(15.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - FS(+1)_SC02
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// SC02: 13-03 14:00 to 15:00. Total float 2 + 6 = 8.
		AssertUtils.compare(TASK_35882, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - FS(-1)_SC03
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// SC03: 09-03 13:00 to 14:00, right after the unworked hour. Total float 3 + 8 + 8 + 6 =
		// 25.
		AssertUtils.compare(TASK_35883, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(25.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - FF(0)_SC04
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// SC04: 10-03 14:00 to 15:00. Total float 2 + 8 + 6 = 16.
		AssertUtils.compare(TASK_35884, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - FF(+1)_SC05
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// SC05: 13-03 13:00 to 14:00. Total float 3 + 6 = 9.
		AssertUtils.compare(TASK_35885, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(9.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(9.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - FF(-1)_SC06
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// SC06: one working hour from 09-03 11:00 runs up to the 12:00 break. The expected finish
		// is written as 13:00, when work resumes, not 12:00. Total float 26 counts from 13:00: 4
		// on 09-03, 8 on 10-03, 8 on 13-03 and 6 on 14-03 up to 15:00.
		AssertUtils.compare(TASK_35886, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - SS(0)_SC07
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

		// SC07: 10-03 08:00 to 09:00. Total float 7 + 8 + 6 = 21.
		AssertUtils.compare(TASK_35887, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - SS(+1)_SC08
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

		// SC08 expects the same dates and floats as SC07, although its name carries a different
		// lag.
		AssertUtils.compare(TASK_35888, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - SS(-1)_SC09
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

		// SC09 likewise matches SC07 exactly.
		AssertUtils.compare(TASK_35889, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - SF(0)_SC10
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

		// SC10: one hour from 09-03 16:00 ends at 17:00, but the expected finish is written as the
		// next working instant, 10-03 08:00. Total float 22 = 8 + 8 + 6 from there to 14-03 15:00.
		AssertUtils.compare(TASK_35890, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - SF(+1)_SC11
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

		// SC11 expects the same dates and floats as SC10, although its name carries a different
		// lag.
		AssertUtils.compare(TASK_35891, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Successor Activity - SF(-1)_SC12
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

		// SC12 likewise matches SC10 exactly.
		AssertUtils.compare(TASK_35892, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(1))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Scenario name : Mandatory for Progress Override
		//Mandatory for Progress Override_MDPO1
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

		// MDPO1: mandatory start at 02-03 08:00, the same instant the bumpers and the LCEF
		// activity are expected to start. It covers one full 8-hour day with both floats 0, and is
		// critical without driving path.
		AssertUtils.compare(TASK_35893, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO2
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

		// MDPO2 expects exactly what MDPO1 expects; only the name differs.
		AssertUtils.compare(TASK_35894, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO3
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

		// MDPO3 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35895, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO4
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

		// MDPO4 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35896, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO5
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

		// MDPO5 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35897, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO6
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

		// MDPO6 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35898, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO7
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

		// MDPO7 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35899, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO8
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

		// MDPO8 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35900, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO9
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

		// MDPO9 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35901, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO10
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

		// MDPO10 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35902, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO11
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

		// MDPO11 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35903, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		//Mandatory for Progress Override_MDPO12
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

		// MDPO12 expects exactly what MDPO1 expects.
		AssertUtils.compare(TASK_35904, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(Double.valueOf(8))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(Double.valueOf(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
	}
}
