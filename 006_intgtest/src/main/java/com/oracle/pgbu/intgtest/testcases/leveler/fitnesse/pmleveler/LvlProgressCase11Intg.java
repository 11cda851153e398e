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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<>();
	Map<String, String> projSettingFields = new HashMap<>();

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

	@Before
	public void setup()
			throws Exception {
		// This must run before setup1. Every calendar is created with m_Fit_Intg_Workspace, and
		// before this assignment that field still holds the empty WorkspaceEO from its
		// initializer. The StringGen suffix makes each run's workspace name differ from the bare
		// prefix, so repeated runs do not reuse one name.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");
		// Starts the setup chain. Each setupN ends by calling the next one, so this single call
		// creates calendars 636, 637, 638 and onward in that fixed order. If any step throws, the
		// exception propagates out of setup and no later step runs.
		setup1();
	}

	/**
	 * Creates CALENDAR_636 in the test workspace and then hands off to setup2. The later setupN
	 * methods repeat this exact shape and differ only in the target field and the name prefix.
	 */
	public void setup1()
			throws Exception {
		CALENDAR_636 = new CalendarEO();
		// The date set is left empty, so createExceptions gets no dates and works only from the
		// base string on the next line.
		Set<Date> excep = new HashSet<>();
		String baseCalExcepString = "000000000000000000000000000000000000000000000000";
		Set<CalendarException> exceptionSet = CalendarHelper.createExceptions(excep, baseCalExcepString);
		// The generated suffix is appended on every call. Calendars sharing a prefix across runs,
		// or across tests in one run, therefore get different names.
		String name = "WebLeveler - SCHD - 1" + StringGen.generate(7);
		// The same name string is passed for both name arguments. Of the seven DayWorkTime
		// arguments, the first five share one 48-character pattern and the last two share another.
		// Their order is positional, so swapping arguments changes which slot gets which pattern.
		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, exceptionSet,
				null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Kept as the last statement so CALENDAR_636 is already assigned before anything later in
		// the chain runs.
		setup2();
	}

	/**
	 * Same steps as setup1 for CALENDAR_637, with the "Global" name prefix; it continues the chain
	 * with setup3.
	 */
	public void setup2()
			throws Exception {
		CALENDAR_637 = new CalendarEO();
		Set<Date> excep = new HashSet<>();
		String baseCalExcepString = "000000000000000000000000000000000000000000000000";
		Set<CalendarException> exceptionSet = CalendarHelper.createExceptions(excep, baseCalExcepString);
		// Only the prefix differs from setup1. The exception set, the null argument and all seven
		// day patterns are identical.
		String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, exceptionSet,
				null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain; CALENDAR_637 is assigned by this point.
		setup3();
	}

	/**
	 * Creates CALENDAR_638 under the RES09 prefix, with the same exceptions and day patterns as
	 * the calendars before it.
	 */
	public void setup3()
			throws Exception {
		CALENDAR_638 = new CalendarEO();
		Set<Date> excep = new HashSet<>();
		String baseCalExcepString = "000000000000000000000000000000000000000000000000";
		Set<CalendarException> exceptionSet = CalendarHelper.createExceptions(excep, baseCalExcepString);
		String name = "WebLeveler - RES09 - Cal" + StringGen.generate(7);
		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, exceptionSet,
				null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain after CALENDAR_638 is stored.
		setup4();
	}

	/**
	 * Creates CALENDAR_639 under the RES08 prefix. The settings match the earlier calendars.
	 */
	public void setup4()
			throws Exception {
		CALENDAR_639 = new CalendarEO();
		Set<Date> excep = new HashSet<>();
		String baseCalExcepString = "000000000000000000000000000000000000000000000000";
		Set<CalendarException> exceptionSet = CalendarHelper.createExceptions(excep, baseCalExcepString);
		String name = "WebLeveler - RES08 - Cal" + StringGen.generate(7);
		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, exceptionSet,
				null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain after CALENDAR_639 is stored.
		setup5();
	}

	/**
	 * Creates CALENDAR_640 under the RES07 prefix. The settings match the earlier calendars.
	 */
	public void setup5()
			throws Exception {
		CALENDAR_640 = new CalendarEO();
		Set<Date> excep = new HashSet<>();
		String baseCalExcepString = "000000000000000000000000000000000000000000000000";
		Set<CalendarException> exceptionSet = CalendarHelper.createExceptions(excep, baseCalExcepString);
		String name = "WebLeveler - RES07 - Cal" + StringGen.generate(7);
		CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, exceptionSet,
				null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain after CALENDAR_640 is stored.
		setup6();
	}

	/**
	 * Creates CALENDAR_641 under the RES12 prefix. The settings match the earlier calendars.
	 */
	public void setup6()
			throws Exception {
		CALENDAR_641 = new CalendarEO();
		Set<Date> excep = new HashSet<>();
		String baseCalExcepString = "000000000000000000000000000000000000000000000000";
		Set<CalendarException> exceptionSet = CalendarHelper.createExceptions(excep, baseCalExcepString);
		String name = "WebLeveler - RES12 - Cal" + StringGen.generate(7);
		CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, exceptionSet,
				null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain after CALENDAR_641 is stored.
		setup7();
	}

	/**
	 * Creates CALENDAR_642 under the RES11 prefix. The settings match the earlier calendars.
	 */
	public void setup7()
			throws Exception {
		CALENDAR_642 = new CalendarEO();
		Set<Date> excep = new HashSet<>();
		String baseCalExcepString = "000000000000000000000000000000000000000000000000";
		Set<CalendarException> exceptionSet = CalendarHelper.createExceptions(excep, baseCalExcepString);
		String name = "WebLeveler - RES11 - Cal" + StringGen.generate(7);
		CALENDAR_642 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, exceptionSet,
				null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain after CALENDAR_642 is stored.
		setup8();
	}

	/**
	 * Creates CALENDAR_643 under the RES10 prefix. The settings match the earlier calendars.
	 */
	public void setup8()
			throws Exception {
		CALENDAR_643 = new CalendarEO();
		Set<Date> excep = new HashSet<>();
		String baseCalExcepString = "000000000000000000000000000000000000000000000000";
		Set<CalendarException> exceptionSet = CalendarHelper.createExceptions(excep, baseCalExcepString);
		String name = "WebLeveler - RES10 - Cal" + StringGen.generate(7);
		CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, exceptionSet,
				null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Hands off to setup9. Calendars 636 through 643 all exist in the workspace by the time it
		// runs.
		setup9();
	}

	/*
	 * Setup runs as a chain in which each setupN calls the next one. The order is therefore fixed:
	 * calendars, then the project, the WBS, the resources and finally the work rates. Each later step
	 * reads fields filled by the earlier ones.
	 */
	/**
	 * Setup step - creates a calendar and continues with the next step.
	 * @throws Exception
	 */
	public void setup9() throws Exception {
		CALENDAR_644 = new CalendarEO();
		Set<Date> CALENDAR_644_dates = new HashSet<Date>();
		// An empty date set is passed, so the exception set is built from no dates. Setup10 to
		// setup14 pass the same empty set and pattern.
		Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);
		// The first five DayWorkTime arguments share one pattern and the last two share another.
		// Setup10 to setup14 repeat these exact patterns, so the RES01 to RES06 calendars differ
		// only in name.
		CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
				name, CALENDAR_644_exceptions,null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Setup17 binds CALENDAR_644 to RSRC_1322 (RES03), so this calendar must be created before
		// that step.
		setup10();
	}
	public void setup10() throws Exception {
		CALENDAR_645 = new CalendarEO();
		Set<Date> CALENDAR_645_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);
		CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
				name, CALENDAR_645_exceptions,null,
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
		CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
				name, CALENDAR_646_exceptions,null,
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
		CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
				name, CALENDAR_647_exceptions,null,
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
		CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
				name, CALENDAR_648_exceptions,null,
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
		CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
				name, CALENDAR_649_exceptions,null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup15();
	}
	public void setup15() throws Exception {
		logger.info("Create Project");
			// The day comes first, so "25-02-1998 00:00" is 25 February 1998 at midnight, since 25
			// can't be a month. The rates in setup18 start on 01-01-1998, which is 55 days earlier
			// (31 + 24). They therefore already apply on the plan start.
			planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
			// CALENDAR_637 becomes the project calendar. The StringGen suffix is appended to the
			// "SCHD" prefix.
			PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					"SCHD"+StringGen.generate(7), planStartDate,
					ProjectStatus.ACTIVE, CALENDAR_637);
			// A fresh map, so only the three settings below, each set to true, reach
			// setProjectSettings.
			projSettingFields = new HashMap<String, String>();
						projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
							  ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(),
							Boolean.TRUE.toString());

						projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
							  ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(),
							Boolean.TRUE.toString());

						projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
							  ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(),
							Boolean.TRUE.toString());
			// The settings are applied after the project exists, so the object returned by
			// createProject was built before this update.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projSettingFields);
			// Reload by id so that PROJECT_354 holds the stored project after the settings change.
			// Setup16 links the WBS to this reloaded instance.
			PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());
			setup16();
	}
	public void setup16() throws Exception {
		logger.info("Create WBS");
			// PROJECT_354 must already be set by setup15. The WBS is tied to it through
			// WBSFields.PROJECT.
			PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE,"UNASSIGNED","UNASSIGNED"+StringGen.generate(7),
					null, new FieldPair(WBSFields.PROJECT,PROJECT_354));
			setup17();
	}
	public void setup17() throws Exception {
		// All twelve resources are LABOR. Each one takes its calendar from the fields, so setup9
		// to setup14 must have run first for RES01 to RES06.
		RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES09" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_638,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 09"));
		RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES08" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_639,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 08"));
		RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES07" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_640,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 07"));
		RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES12" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_641,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 12"));
		RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES11" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_642,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 11"));
		RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES10" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_643,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 10"));
		RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES03" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_644,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 03"));
		RSRC_1323 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES02" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_645,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 02"));
		RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES01" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_646,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 01"));
		RSRC_1325 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES06" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_647,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 06"));
		RSRC_1326 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES05" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_648,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 05"));
		RSRC_1327 = ResourceHelper.createResource(ENTITY_SERVICE,
				"lvlr - RES04" + StringGen.generate(7), ResourceType.LABOR,
				m_Fit_Intg_Workspace, CALENDAR_649,
				new FieldPair(ResourceFields.RESOURCE_NAME,
				"Resource 04"));
		// The work rates reference the resources created above, so setup18 must follow this step.
		setup18();
	}
	public void setup18() throws Exception {
		// Each resource gets one work rate of 1.0 effective from 01-01-1998. The order below runs
		// RES01 to RES12, not the creation order used in setup17.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
				RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
				new Unit(new Double(1.0)));
		// Continues the chain with all calendars, the project, the WBS, the resources and the
		// rates held in fields.
		setup20();
	}

	/*
	 * Integration fixture for leveler progress case 11. The methods chain: setup20 writes 61
	 * activities and then calls setup21, so the order of the chain matters. The annotation is set to
	 * false for this class.
	 */
	/**
	 * Writes scheduling data onto the 61 activities TASK_35844 to TASK_35904 in numeric order,
	 * then hands on to setup21. There are five groups of twelve plus one single task. Group 1
	 * (35844 to 35855) has zero units and spans the week from 01-03-2000, each task with its own
	 * late dates. Group 2 (35856 to 35867) is finished work dated 29-02-2000. Task 35868 is a
	 * zero-unit task with its late dates equal to its early dates. Group 3 (35869 to 35880) is
	 * unstarted 8-unit work with a mandatory start on 09-03-2000. Group 4 (35881 to 35892) has
	 * zero-unit, one-hour tasks on 07-03 and 08-03. Group 5 (35893 to 35904) repeats group 3 on
	 * 02-03-2000. The method declares Exception and catches nothing. Any failed update, lookup or
	 * date parse ends the method there, and setup21 is not reached.
	 */
	public void setup20() throws Exception {
		// Each task gets its own fresh list, so no field pair carries over from one task to the
		// next. All date strings in this method are day first, then month, then year, then 24-hour
		// time. Days such as 13 and 29 only fit in the first position, and every time is on the
		// hour.
		List<FieldPair> updates35844 = new ArrayList<>();
		// Labor units keep planned = actual + remaining for every task in this method. Here that
		// is 0 = 0 + 0. In the finished group it is 8 = 8 + 0, and in the mandatory-start groups 8
		// = 0 + 8. A change to one of the three values needs a matching change to another to keep
		// that sum.
		updates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// Planned and remaining dates are set to the same values, 01-03-2000 08:00 to 07-03-2000
		// 17:00, because nothing in group 1 has started. 01-03-2000 is a Wednesday and 07-03-2000
		// is the following Tuesday.
		updates35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late window is what sets the group 1 tasks apart. For 35844 it runs from 06-03 14:00
		// to 13-03 14:00, seven calendar days later at the same hour. The late start is five days
		// and six hours after the remaining start of 01-03 08:00.
		updates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		// The update is sent before the reload so that the reload returns the values just written.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updates35844);
		// This replaces the field with the stored copy. Calculated values the service fills in on
		// save are then visible on TASK_35844 from here on.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		List<FieldPair> updates35845 = new ArrayList<>();
		updates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// This task and 35848 are the only group 1 tasks whose late window starts on Friday 03-03
		// rather than Monday 06-03. Their late finish is Friday 10-03 rather than Monday 13-03, so
		// their late dates come earlier than the rest of the group.
		updates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
		updates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updates35845);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		List<FieldPair> updates35846 = new ArrayList<>();
		updates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updates35846);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		List<FieldPair> updates35847 = new ArrayList<>();
		updates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// The late start of 06-03 15:00 is one hour later than 35844 and 35846. The group uses
		// several late hours on the same day: 11:00, 13:00, 14:00 and 15:00 on 06-03, and 15:00
		// and 16:00 on 03-03.
		updates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updates35847);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		List<FieldPair> updates35848 = new ArrayList<>();
		updates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// 03-03 16:00 to 10-03 16:00 is the latest hour used among the two tasks whose late window
		// starts on 03-03.
		updates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		updates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updates35848);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		List<FieldPair> updates35849 = new ArrayList<>();
		updates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updates35849);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		List<FieldPair> updates35850 = new ArrayList<>();
		updates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updates35850);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		List<FieldPair> updates35851 = new ArrayList<>();
		updates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// 06-03 11:00 is the earliest late-start hour among the group 1 tasks dated 06-03.
		updates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updates35851);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		List<FieldPair> updates35852 = new ArrayList<>();
		updates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updates35852);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		List<FieldPair> updates35853 = new ArrayList<>();
		updates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updates35853);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		List<FieldPair> updates35854 = new ArrayList<>();
		updates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35854.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35854.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// Unlike the rest of group 1, the late finish hour here (12:00) is not the same as the
		// late start hour (13:00). The other tasks keep both at the same hour, seven days apart.
		updates35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")));
		updates35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updates35854);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		List<FieldPair> updates35855 = new ArrayList<>();
		updates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updates35855);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// Group 2 starts here: twelve finished tasks, all dated 29-02-2000. That date exists
		// because 2000 is a leap year, and it is the Tuesday just before the 01-03 start of group
		// 1. These tasks set actual dates instead of remaining and late dates, and no remaining or
		// late field is written for them.
		List<FieldPair> updates35856 = new ArrayList<>();
		updates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		// Actual units equal planned units and remaining units are zero, so each task in this
		// group is fully done in units: 8 = 8 + 0.
		updates35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// Planned 08:00 to 17:00 on one day spans nine clock hours for 8 units. The actual dates
		// below finish at 15:00, two hours before the planned finish.
		updates35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// Actual start equals planned start throughout group 2. Only the actual finish differs
		// from the plan.
		updates35856.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates35856.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updates35856);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		List<FieldPair> updates35857 = new ArrayList<>();
		updates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// This is the second of three patterns that repeat in group 2. Planned is 29-02 10:00 to
		// 01-03 10:00, running past midnight into the next day. The actual work finishes the same
		// day at 16:00, eighteen hours before the planned finish.
		updates35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updates35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updates35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updates35857.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updates35857);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		List<FieldPair> updates35858 = new ArrayList<>();
		updates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// This is the third pattern. Planned is 29-02 14:00 to 01-03 14:00, and the actual finish
		// is 29-02 17:00. That is three clock hours after the start, and still before the planned
		// finish.
		updates35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updates35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updates35858.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updates35858.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updates35858);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// The three patterns (finish at 15:00, 16:00 and 17:00) repeat in the same order for 35859
		// to 35861, 35862 to 35864, and 35865 to 35867. Each set of three covers the same spread
		// of dates, so changing one task without the matching ones breaks the repeat.
		List<FieldPair> updates35859 = new ArrayList<>();
		updates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updates35859.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates35859.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updates35859);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		List<FieldPair> updates35860 = new ArrayList<>();
		updates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updates35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updates35860.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updates35860.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updates35860);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		List<FieldPair> updates35861 = new ArrayList<>();
		updates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updates35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updates35861.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updates35861.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updates35861);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		List<FieldPair> updates35862 = new ArrayList<>();
		updates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updates35862.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates35862.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updates35862);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		List<FieldPair> updates35863 = new ArrayList<>();
		updates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updates35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updates35863.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updates35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updates35863);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		List<FieldPair> updates35864 = new ArrayList<>();
		updates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updates35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updates35864.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updates35864.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updates35864);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		List<FieldPair> updates35865 = new ArrayList<>();
		updates35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35865.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35865.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35865.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates35865.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updates35865.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates35865.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updates35865);
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		List<FieldPair> updates35866 = new ArrayList<>();
		updates35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35866.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35866.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35866.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updates35866.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updates35866.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
		updates35866.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updates35866);
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		List<FieldPair> updates35867 = new ArrayList<>();
		updates35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35867.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35867.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35867.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updates35867.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		updates35867.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
		updates35867.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updates35867);
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		// Task 35868 is the single task between the groups. It has zero units, and every early and
		// late date is the same: 01-03-2000 08:00 to 13-03-2000 15:00. Its late start equals its
		// remaining start, so it has no gap between early and late dates. Its 13-03 15:00 finish
		// matches the late finish used for every task in group 4.
		List<FieldPair> updates35868 = new ArrayList<>();
		updates35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35868.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35868.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35868.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35868.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updates35868.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35868.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		// The late start and late finish are set to the same values as the remaining start and
		// finish. Moving only one side opens a gap that this task does not have now.
		updates35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updates35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updates35868);
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		// Group 3 starts here: twelve unstarted tasks with 8 planned units, 0 actual and 8
		// remaining (8 = 0 + 8). All are placed on Thursday 09-03-2000 from 08:00 to 17:00, after
		// the 07-03 planned finish of group 1 and before its latest late finish of 13-03.
		List<FieldPair> updates35869 = new ArrayList<>();
		updates35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35869.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35869.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35869.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35869.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35869.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35869.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// Late dates equal the remaining dates, so each group 3 task has no gap between early and
		// late dates. This matches the constraint below, which fixes the start.
		updates35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// Every task in groups 3 and 5 gets the same constraint type, MANDATORY_START. The
		// constraint type and the constraint date are written in the same update list.
		updates35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		// The constraint date equals the planned, remaining and late start of 09-03 08:00. A
		// changed constraint date would leave the task's written start dates out of step with its
		// constraint.
		updates35869.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updates35869);
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		List<FieldPair> updates35870 = new ArrayList<>();
		updates35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35870.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35870.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35870.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35870.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35870.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35870.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35870.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35870.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updates35870);
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		List<FieldPair> updates35871 = new ArrayList<>();
		updates35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35871.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35871.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35871.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35871.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35871.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35871.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updates35871);
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		List<FieldPair> updates35872 = new ArrayList<>();
		updates35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35872.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35872.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35872.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35872.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35872.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35872.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35872.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35872.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updates35872);
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		List<FieldPair> updates35873 = new ArrayList<>();
		updates35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35873.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35873.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35873.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35873.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35873.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35873.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35873.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35873.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updates35873);
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		List<FieldPair> updates35874 = new ArrayList<>();
		updates35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35874.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35874.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35874.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35874.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35874.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35874.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35874.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35874.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updates35874);
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		List<FieldPair> updates35875 = new ArrayList<>();
		updates35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35875.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35875.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35875.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35875.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35875.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35875.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35875.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updates35875);
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		List<FieldPair> updates35876 = new ArrayList<>();
		updates35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35876.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35876.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35876.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35876.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35876.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35876.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35876.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35876.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updates35876);
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		List<FieldPair> updates35877 = new ArrayList<>();
		updates35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35877.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35877.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35877.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35877.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35877.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35877.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updates35877);
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		List<FieldPair> updates35878 = new ArrayList<>();
		updates35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35878.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35878.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35878.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35878.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35878.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35878.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35878.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35878.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updates35878);
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		List<FieldPair> updates35879 = new ArrayList<>();
		updates35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35879.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35879.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35879.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35879.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35879.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35879.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updates35879);
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		List<FieldPair> updates35880 = new ArrayList<>();
		updates35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35880.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35880.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35880.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35880.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35880.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35880.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updates35880.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35880.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updates35880);
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		// Group 4 starts here: twelve zero-unit tasks, each one clock hour long, on Tuesday 07-03
		// or Wednesday 08-03. Every one has the late window 13-03 14:00 to 13-03 15:00. Each task
		// therefore sits several days before its late start; 35881 starts at 08-03 08:00 against a
		// late start of 13-03 14:00.
		List<FieldPair> updates35881 = new ArrayList<>();
		updates35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35881.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35881.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35881.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates35881.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35881.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates35881.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		// The late finish of 13-03 15:00 is the same instant as the finish of 35868, and every
		// task in group 4 uses it.
		updates35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updates35881);
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		List<FieldPair> updates35882 = new ArrayList<>();
		updates35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35882.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35882.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// The early window is 08-03 16:00 to 17:00, the last hour used on 08-03. Across group 4
		// the windows used are 08:00, 09:00, 10:00, 15:00 and 16:00 on 08-03, and 16:00 on 07-03.
		// Some are used more than once: 08:00 by 35881, 35883, 35887 and 35889.
		updates35882.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updates35882.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updates35882.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updates35882.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updates35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, updates35882);
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		List<FieldPair> updates35883 = new ArrayList<>();
		updates35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35883.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35883.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35883.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates35883.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35883.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates35883.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updates35883);
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		List<FieldPair> updates35884 = new ArrayList<>();
		updates35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35884.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35884.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 07-03 16:00 to 17:00 ends at 07-03 17:00, the same instant as the planned finish of
		// group 1. Tasks 35886, 35890 and 35892 use this window too.
		updates35884.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updates35884.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35884.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updates35884.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updates35884);
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		List<FieldPair> updates35885 = new ArrayList<>();
		updates35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35885.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35885.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 08-03 15:00 to 16:00 is used only by this task in group 4.
		updates35885.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		updates35885.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updates35885.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
		updates35885.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updates35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updates35885);
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		List<FieldPair> updates35886 = new ArrayList<>();
		updates35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35886.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35886.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35886.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updates35886.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35886.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updates35886.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updates35886);
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		List<FieldPair> updates35887 = new ArrayList<>();
		updates35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35887.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35887.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35887.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates35887.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35887.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates35887.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35887.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35887.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, updates35887);
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		List<FieldPair> updates35888 = new ArrayList<>();
		updates35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35888.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35888.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// 08-03 10:00 to 11:00 is used only by this task. 35891 alone has 09:00 to 10:00. Together
		// with the 08:00 tasks they fill the morning of 08-03 from 08:00 to 11:00.
		updates35888.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updates35888.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updates35888.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updates35888.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updates35888.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35888.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, updates35888);
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		List<FieldPair> updates35889 = new ArrayList<>();
		updates35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35889.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35889.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35889.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates35889.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35889.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates35889.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35889.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35889.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, updates35889);
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		List<FieldPair> updates35890 = new ArrayList<>();
		updates35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35890.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35890.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35890.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updates35890.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35890.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updates35890.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35890.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35890.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, updates35890);
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		List<FieldPair> updates35891 = new ArrayList<>();
		updates35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35891.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35891.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35891.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35891.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updates35891.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		updates35891.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updates35891.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35891.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, updates35891);
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		List<FieldPair> updates35892 = new ArrayList<>();
		updates35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35892.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35892.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35892.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updates35892.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35892.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updates35892.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates35892.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updates35892.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, updates35892);
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		// Group 5 starts here. It matches group 3 field for field: 8 = 0 + 8 units, mandatory
		// start, and late dates equal to early dates. The only difference is the day, Thursday
		// 02-03-2000 instead of 09-03-2000. That day falls inside the 01-03 to 07-03 window of
		// group 1 and of 35868.
		List<FieldPair> updates35893 = new ArrayList<>();
		updates35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35893.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35893.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35893.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35893.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35893.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35893.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35893.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35893.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// The constraint date of 02-03 08:00 again equals every start date written for this task.
		// A shift must move the constraint date and all three start fields together.
		updates35893.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35893.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, updates35893);
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		List<FieldPair> updates35894 = new ArrayList<>();
		updates35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35894.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35894.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35894.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35894.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35894.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35894.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35894.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35894.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35894.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35894.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, updates35894);
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		List<FieldPair> updates35895 = new ArrayList<>();
		updates35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35895.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35895.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35895.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35895.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35895.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35895.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35895.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35895.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35895.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35895.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, updates35895);
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		List<FieldPair> updates35896 = new ArrayList<>();
		updates35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35896.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35896.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35896.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35896.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35896.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35896.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35896.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35896.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35896.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35896.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, updates35896);
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		List<FieldPair> updates35897 = new ArrayList<>();
		updates35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35897.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35897.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35897.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35897.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35897.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35897.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35897.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35897.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35897.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35897.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, updates35897);
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		List<FieldPair> updates35898 = new ArrayList<>();
		updates35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35898.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35898.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35898.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35898.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35898.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35898.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35898.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35898.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35898.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35898.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, updates35898);
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		List<FieldPair> updates35899 = new ArrayList<>();
		updates35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35899.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35899.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35899.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35899.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35899.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35899.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35899.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35899.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35899.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35899.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, updates35899);
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
		List<FieldPair> updates35900 = new ArrayList<>();
		updates35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35900.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35900.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35900.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35900.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35900.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35900.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35900.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35900.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35900.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35900.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, updates35900);
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
		List<FieldPair> updates35901 = new ArrayList<>();
		updates35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35901.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35901.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35901.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35901.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35901.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35901.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35901.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35901.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35901.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35901.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, updates35901);
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
		List<FieldPair> updates35902 = new ArrayList<>();
		updates35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35902.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35902.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35902.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35902.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35902.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35902.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35902.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35902.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35902.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35902.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, updates35902);
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
		List<FieldPair> updates35903 = new ArrayList<>();
		updates35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35903.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35903.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35903.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35903.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35903.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35903.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35903.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35903.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35903.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35903.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, updates35903);
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
		// 35904 is the last of the 61 fields. The next step is only reached once it has been
		// written and reloaded.
		List<FieldPair> updates35904 = new ArrayList<>();
		updates35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35904.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updates35904.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		updates35904.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35904.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35904.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35904.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35904.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updates35904.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updates35904.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updates35904.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, updates35904);
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
		// setup21 runs only after all 61 updates and reloads above have finished without throwing.
		// Anything it reads from the TASK_ fields is the reloaded copy.
		setup21();
	}

	/*
	 * Test case built on LevelerBaseRestTestCase. Its activities and relationships live in instance
	 * fields, and setup21 wires the relationships among them.
	 */
	/**
	 * Creates 24 relationships in two tiers, then runs setup22. Tier one (TASKPRED_1231 to 1242)
	 * links TASK_35844+i to TASK_35856+i for i = 0..11. Every tier-one link is finish-to-start
	 * with zero lag. Tier two (TASKPRED_1243 to 1254) links TASK_35856+i to TASK_35881+i. That
	 * makes twelve chains of three activities each, e.g. TASK_35850 -> TASK_35862 -> TASK_35887.
	 * Tier two covers every relationship type in the order finish-to-start, finish-to-finish,
	 * start-to-start, start-to-finish. Each type gets three links, with lags of 0, +8 and -8
	 * hours. An exception from createObject ends the method, so no later relationship is created
	 * and setup22 does not run.
	 */
	public void setup21() throws Exception {

		//Setup task relationships

		TASKPRED_1231 = new RelationshipEO();
		// LAG_HOURS takes a Duration built from a Double, here 0. Every tier-one block repeats
		// exactly this type and lag; only the two endpoints change.
		ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		// The field is overwritten with what createObject returns. Later code that reads
		// TASKPRED_1231 therefore sees that result, not the object filled in just above. Every
		// block below follows the same order: build, set values, create, reassign.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		// Tier two starts here. The predecessor is the successor of TASKPRED_1231, so this link
		// adds a third activity to the TASK_35844 chain rather than starting a new chain.
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		// First nonzero lag: a finish-to-start link with +8 hours between TASK_35857 and
		// TASK_35882.
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))),
				});
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		// First negative lag: -8 hours on a finish-to-start link, from TASK_35858 to TASK_35883.
		// Together with the two blocks above, this gives finish-to-start all three lag values.
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))),
				});
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		// Finish-to-finish group: lags 0, +8 and -8 hours on TASKPRED_1246 to 1248, with
		// successors TASK_35884 to TASK_35886.
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))),
				});
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))),
				});
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Start-to-start group: lags 0, +8 and -8 hours on TASKPRED_1249 to 1251, with successors
		// TASK_35887 to TASK_35889.
		TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1249,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

		TASKPRED_1250 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1250,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))),
				});
		TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

		TASKPRED_1251 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1251,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))),
				});
		TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

		// Start-to-finish group: lags 0, +8 and -8 hours on TASKPRED_1252 to 1254, with successors
		// TASK_35890 to TASK_35892. This is the last type. Across the four groups, each type
		// appears once with each of the three lags.
		TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1252,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))),
				});
		TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

		TASKPRED_1253 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1253,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))),
				});
		TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

		TASKPRED_1254 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1254,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))),
				});
		TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

		// Runs only after all 24 relationships have been created, so setup22 starts with the full
		// chains in place.
		setup22();
	}

	/*
	 * The fixtures are instance fields so that chained setup steps, such as setup22 handing on to
	 * setup23, share the same project, resource, activity and assignment objects.
	 */
	/**
	 * Creates the thirty-six labor assignments of PROJECT_354, one per activity, and only then
	 * calls setup23. Every group visits the resources in the same order: 1324, 1323, 1322, 1327,
	 * 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319. So each of the twelve resources gets exactly
	 * one assignment from each of the three activity groups. Each call names the project, activity
	 * and resource twice: once as arguments and once as the PROJECT, ACTIVITY and RESOURCE field
	 * pairs. When a line is edited, both places must name the same objects. DRIVE_ACTIVITY_DATES
	 * is TRUE and RESOURCE_TYPE is LABOR on every assignment here. Dates are written day first,
	 * since 29 cannot be a month. 2000 is a leap year, so 29-02-2000 is a real day and 01-03-2000
	 * is the day after it. If any createAssignment call throws, the exception leaves this method
	 * and setup23 is never reached.
	 */
	public void setup22() throws Exception {
		// In-progress group: ACTUAL_START equals PLANNED_START on every line and no remaining
		// dates are set. Planned starts repeat in threes. 08:00 finishes at 17:00 the same day, a
		// 9 hour clock span. 10:00 finishes at 10:00 on 01-03-2000, and 14:00 at 14:00 on
		// 01-03-2000, each a 24 hour clock span.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1324, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1324), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
		// Unlike the 08:00 lines, the 10:00 and 14:00 lines run past midnight into 01-03-2000.
		// Their resources therefore stay busy on the second day, while the 08:00 resources are
		// free after 17:00 on 29-02-2000.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1323, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1323), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1322, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1322), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
		// Second triple of the in-progress group. It repeats the 08:00, 10:00 and 14:00 pattern
		// for 1327, 1326 and 1325. In every triple the resource numbers run downward as the start
		// time moves later.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35859, RSRC_1327, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1327), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35860, RSRC_1326, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1326), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1325, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1325), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
		// Third triple, for 1318, 1317 and 1316. This is the same pattern, so all four triples put
		// three resources on each start time.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1318, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1317, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35864, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35865, RSRC_1321, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1321), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35866, RSRC_1320, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35867, RSRC_1319, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))), new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
		// Not-started group on 09-03-2000. There is no ACTUAL_START, and the remaining and
		// remaining-late start and finish all equal the planned 08:00 to 17:00 window. So for each
		// of these assignments the early and late remaining windows are the same. Each resource
		// here already holds an in-progress assignment from the group above.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35869, RSRC_1324, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1324), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
		// Every assignment in this group shares one window. All twelve resources are therefore
		// loaded at the same hours on 09-03-2000, just as they are on 02-03-2000 in the group
		// below.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35870, RSRC_1323, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1323), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35871, RSRC_1322, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1322), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35872, RSRC_1327, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1327), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35873, RSRC_1326, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1326), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
		TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35874, RSRC_1325, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1325), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
		TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35875, RSRC_1318, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
		TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35876, RSRC_1317, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
		TASKRSRC_6658 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35877, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
		TASKRSRC_6659 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35878, RSRC_1321, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1321), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
		TASKRSRC_6660 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35879, RSRC_1320, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
		TASKRSRC_6661 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35880, RSRC_1319, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
		// Not-started group on 02-03-2000, with the same field layout as the 09-03-2000 group. Its
		// 08:00 start comes the day after the latest in-progress finish, 14:00 on 01-03-2000. So
		// no resource has two planned windows that overlap, and moving these dates earlier would
		// change that.
		TASKRSRC_6662 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1324, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1324), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
		TASKRSRC_6663 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35894, RSRC_1323, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1323), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
		TASKRSRC_6664 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1322, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1322), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
		TASKRSRC_6665 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35896, RSRC_1327, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1327), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
		TASKRSRC_6666 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35897, RSRC_1326, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1326), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
		TASKRSRC_6667 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35898, RSRC_1325, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1325), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
		TASKRSRC_6668 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35899, RSRC_1318, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
		TASKRSRC_6669 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35900, RSRC_1317, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
		TASKRSRC_6670 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35901, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
		TASKRSRC_6671 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35902, RSRC_1321, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1321), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
		TASKRSRC_6672 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35903, RSRC_1320, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
		TASKRSRC_6673 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35904, RSRC_1319, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
		// Called last so that setup23 begins only after every assignment above has been created
		// and stored in its field.
		setup23();
	}

	// Sets each resource to active status and hour-based cost quantity,
	// reloads it, then runs the next setup step.
	public void setup23() throws Exception {

		// Each resource gets its own fresh list. Reusing one list would carry earlier pairs into later
		// updates.
		List<FieldPair> RSRC_1316Values = new ArrayList<>();
		RSRC_1316Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1316Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		// Status and cost quantity type go to the service in one call. If either pair is dropped from
		// the list, that field is left as it was for this resource.
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1316,
					RSRC_1316Values);

		// The field is replaced by the object findObject returns for the same primary key, so every
		// later step reads the resource as reloaded and not the instance that was passed to
		// updateObject.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1316.getPrimaryKey());
		 // Each of the blocks below repeats the pattern used for RSRC_1316: build the pairs, update,
		 // then reload. A change to the values must be made in all twelve blocks to keep the resources
		 // alike.
		 List<FieldPair> RSRC_1317Values = new ArrayList<>();
		RSRC_1317Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1317Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1317,
					RSRC_1317Values);

		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1317.getPrimaryKey());
		 List<FieldPair> RSRC_1318Values = new ArrayList<>();
		RSRC_1318Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1318Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1318,
					RSRC_1318Values);

		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1318.getPrimaryKey());
		 List<FieldPair> RSRC_1319Values = new ArrayList<>();
		RSRC_1319Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1319Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1319,
					RSRC_1319Values);

		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1319.getPrimaryKey());
		 List<FieldPair> RSRC_1320Values = new ArrayList<>();
		RSRC_1320Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1320Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1320,
					RSRC_1320Values);

		RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1320.getPrimaryKey());
		 List<FieldPair> RSRC_1321Values = new ArrayList<>();
		RSRC_1321Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1321Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1321,
					RSRC_1321Values);

		RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1321.getPrimaryKey());
		 List<FieldPair> RSRC_1322Values = new ArrayList<>();
		RSRC_1322Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1322Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1322,
					RSRC_1322Values);

		RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1322.getPrimaryKey());
		 List<FieldPair> RSRC_1323Values = new ArrayList<>();
		RSRC_1323Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1323Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1323,
					RSRC_1323Values);

		RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1323.getPrimaryKey());
		 List<FieldPair> RSRC_1324Values = new ArrayList<>();
		RSRC_1324Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1324Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1324,
					RSRC_1324Values);

		RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1324.getPrimaryKey());
		 List<FieldPair> RSRC_1325Values = new ArrayList<>();
		RSRC_1325Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1325Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1325,
					RSRC_1325Values);

		RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1325.getPrimaryKey());
		 List<FieldPair> RSRC_1326Values = new ArrayList<>();
		RSRC_1326Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1326Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1326,
					RSRC_1326Values);

		RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1326.getPrimaryKey());
		 List<FieldPair> RSRC_1327Values = new ArrayList<>();
		RSRC_1327Values.add(new FieldPair(
					ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

		RSRC_1327Values.add(new FieldPair(
					ResourceFields.COST_QUANTITY_TYPE,
					CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,
					RSRC_1327,
					RSRC_1327Values);

		// The last reload completes before the next setup step is called.
		RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class,
					RSRC_1327.getPrimaryKey());
		// This runs only after all twelve resources have been updated and reloaded, so the next step
		// sees every one of them active and hour-based.
		setup24();
	}

	/*
	 * Integration test case whose setup runs in numbered steps. This file holds setup24, which hands
	 * off to setup25 when it finishes. Dropping or moving that call stops every step after it from
	 * running.
	 */
	// Writes progress figures onto the assignments and actual labor units onto the activities,
	// then continues with the next setup step.
	public void setup24() throws Exception
	{

		// Every update list carries the same eight fields in the same order; only the values and
		// the target assignment change. 6638 is the first finished assignment. Planned work is 8
		// hours × 1 unit per hour = 8 units, and all 8 are recorded as actual.
		List<FieldPair> updatesFor6638 = new ArrayList<>();
		updatesFor6638.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6638.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		// In the finished group, actual durations cycle 6, 5, 3 from 6638 to 6649, but actual
		// units stay at 8. So actual units are not actual duration times the planned rate. At 8
		// units over 6 hours the implied rate is about 1.33 units per hour; over 5 hours it is
		// 1.6, and over 3 hours about 2.67.
		updatesFor6638.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
		// Both lag fields are written as 0 on every one of the thirty-six assignments. They are
		// sent explicitly, so the stored lag is replaced rather than kept.
		updatesFor6638.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6638.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6638.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		// The planned rate is 1 on all thirty-six assignments, so planned units come to 8 hours ×
		// 1 = 8 everywhere.
		updatesFor6638.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		// Remaining duration and remaining units per hour are both 0 in the finished group.
		// Remaining work therefore comes to 0 × 0 = 0, and it stays 0 whichever of the two it is
		// computed from.
		updatesFor6638.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		// A failure in updateObject or findObject throws straight out of setup24, which has no
		// catch. Assignments already written stay written. The remaining assignments, all twelve
		// activities and setup25 are left untouched.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatesFor6638);
		// Reassigning the field matters because later steps read these same fields. Without it the
		// field would still point at the object that was sent, not the stored copy.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// 6639 is the second step of the 6, 5, 3 cycle: 8 actual units over 5 hours.
		List<FieldPair> updatesFor6639 = new ArrayList<>();
		updatesFor6639.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6639.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6639.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
		updatesFor6639.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6639.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6639.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6639.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6639.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatesFor6639);
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// 6640 closes the first cycle with 3 actual hours against 8 actual units, about 2.67 units
		// per hour.
		List<FieldPair> updatesFor6640 = new ArrayList<>();
		updatesFor6640.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6640.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6640.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
		updatesFor6640.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6640.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6640.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6640.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6640.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatesFor6640);
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// 6641 starts the second cycle at 6 hours. 6641 to 6643 repeat the values of 6638 to 6640
		// exactly.
		List<FieldPair> updatesFor6641 = new ArrayList<>();
		updatesFor6641.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6641.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6641.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
		updatesFor6641.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6641.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6641.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6641.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6641.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatesFor6641);
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> updatesFor6642 = new ArrayList<>();
		updatesFor6642.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6642.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6642.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
		updatesFor6642.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6642.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6642.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6642.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6642.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatesFor6642);
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> updatesFor6643 = new ArrayList<>();
		updatesFor6643.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6643.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6643.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
		updatesFor6643.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6643.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6643.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6643.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6643.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatesFor6643);
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// 6644 to 6646 form the third cycle: 6, 5 and 3 actual hours, each with 8 actual units.
		List<FieldPair> updatesFor6644 = new ArrayList<>();
		updatesFor6644.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6644.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6644.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
		updatesFor6644.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6644.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6644.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6644.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6644.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatesFor6644);
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> updatesFor6645 = new ArrayList<>();
		updatesFor6645.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6645.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6645.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
		updatesFor6645.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6645.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6645.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6645.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6645.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatesFor6645);
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> updatesFor6646 = new ArrayList<>();
		updatesFor6646.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6646.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6646.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
		updatesFor6646.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6646.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6646.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6646.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6646.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatesFor6646);
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// 6647 to 6649 form the fourth and last cycle. Twelve finished assignments split into four
		// cycles of three.
		List<FieldPair> updatesFor6647 = new ArrayList<>();
		updatesFor6647.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6647.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6647.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
		updatesFor6647.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6647.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6647.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6647.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6647.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatesFor6647);
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		List<FieldPair> updatesFor6648 = new ArrayList<>();
		updatesFor6648.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6648.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6648.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
		updatesFor6648.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6648.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6648.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6648.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6648.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatesFor6648);
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// 6649 is the last finished assignment. From the next block on, the values switch to the
		// not-started pattern.
		List<FieldPair> updatesFor6649 = new ArrayList<>();
		updatesFor6649.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6649.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
		updatesFor6649.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
		updatesFor6649.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6649.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6649.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
		updatesFor6649.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6649.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatesFor6649);
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// First of the twenty-four not-started assignments, 6650 to 6673. Remaining duration
		// equals planned duration, 8, and actual duration is 0, so none of the planned time has
		// been used.
		List<FieldPair> updatesFor6650 = new ArrayList<>();
		updatesFor6650.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6650.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6650.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6650.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6650.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		// Actual units of 0 agree with an actual duration of 0. Remaining units come to 8 hours ×
		// 1 unit per hour = 8, equal to planned units. Across the group that is 24 × 8 = 192
		// remaining units.
		updatesFor6650.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6650.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		// The remaining rate is 1 here, where the finished group uses 0. With 8 remaining hours, a
		// rate of 0 would give 0 remaining units.
		updatesFor6650.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatesFor6650);
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// 6651 to 6673 repeat the values of 6650 exactly; only the target assignment differs. A
		// change meant for the whole not-started group has to be made in every one of these
		// blocks.
		List<FieldPair> updatesFor6651 = new ArrayList<>();
		updatesFor6651.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6651.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6651.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6651.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6651.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6651.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6651.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6651.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatesFor6651);
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		List<FieldPair> updatesFor6652 = new ArrayList<>();
		updatesFor6652.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6652.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6652.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6652.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6652.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6652.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6652.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6652.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatesFor6652);
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> updatesFor6653 = new ArrayList<>();
		updatesFor6653.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6653.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6653.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6653.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6653.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6653.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6653.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6653.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatesFor6653);
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		List<FieldPair> updatesFor6654 = new ArrayList<>();
		updatesFor6654.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6654.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6654.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6654.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6654.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6654.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6654.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6654.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatesFor6654);
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		List<FieldPair> updatesFor6655 = new ArrayList<>();
		updatesFor6655.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6655.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6655.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6655.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6655.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6655.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6655.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6655.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updatesFor6655);
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		List<FieldPair> updatesFor6656 = new ArrayList<>();
		updatesFor6656.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6656.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6656.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6656.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6656.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6656.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6656.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6656.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updatesFor6656);
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		List<FieldPair> updatesFor6657 = new ArrayList<>();
		updatesFor6657.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6657.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6657.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6657.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6657.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6657.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6657.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6657.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updatesFor6657);
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		List<FieldPair> updatesFor6658 = new ArrayList<>();
		updatesFor6658.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6658.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6658.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6658.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6658.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6658.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6658.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6658.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updatesFor6658);
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		List<FieldPair> updatesFor6659 = new ArrayList<>();
		updatesFor6659.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6659.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6659.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6659.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6659.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6659.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6659.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6659.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updatesFor6659);
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		List<FieldPair> updatesFor6660 = new ArrayList<>();
		updatesFor6660.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6660.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6660.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6660.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6660.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6660.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6660.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6660.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updatesFor6660);
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		List<FieldPair> updatesFor6661 = new ArrayList<>();
		updatesFor6661.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6661.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6661.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6661.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6661.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6661.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6661.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6661.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updatesFor6661);
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		List<FieldPair> updatesFor6662 = new ArrayList<>();
		updatesFor6662.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6662.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6662.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6662.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6662.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6662.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6662.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6662.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updatesFor6662);
		TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		List<FieldPair> updatesFor6663 = new ArrayList<>();
		updatesFor6663.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6663.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6663.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6663.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6663.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6663.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6663.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6663.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updatesFor6663);
		TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		List<FieldPair> updatesFor6664 = new ArrayList<>();
		updatesFor6664.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6664.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6664.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6664.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6664.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6664.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6664.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6664.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updatesFor6664);
		TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		List<FieldPair> updatesFor6665 = new ArrayList<>();
		updatesFor6665.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6665.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6665.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6665.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6665.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6665.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6665.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6665.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updatesFor6665);
		TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
		List<FieldPair> updatesFor6666 = new ArrayList<>();
		updatesFor6666.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6666.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6666.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6666.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6666.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6666.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6666.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6666.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updatesFor6666);
		TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
		List<FieldPair> updatesFor6667 = new ArrayList<>();
		updatesFor6667.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6667.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6667.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6667.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6667.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6667.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6667.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6667.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updatesFor6667);
		TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
		List<FieldPair> updatesFor6668 = new ArrayList<>();
		updatesFor6668.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6668.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6668.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6668.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6668.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6668.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6668.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6668.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updatesFor6668);
		TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
		List<FieldPair> updatesFor6669 = new ArrayList<>();
		updatesFor6669.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6669.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6669.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6669.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6669.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6669.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6669.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6669.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updatesFor6669);
		TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
		List<FieldPair> updatesFor6670 = new ArrayList<>();
		updatesFor6670.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6670.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6670.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6670.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6670.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6670.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6670.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6670.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, updatesFor6670);
		TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
		List<FieldPair> updatesFor6671 = new ArrayList<>();
		updatesFor6671.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6671.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6671.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6671.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6671.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6671.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6671.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6671.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, updatesFor6671);
		TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
		List<FieldPair> updatesFor6672 = new ArrayList<>();
		updatesFor6672.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6672.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6672.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6672.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6672.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6672.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6672.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6672.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, updatesFor6672);
		TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
		List<FieldPair> updatesFor6673 = new ArrayList<>();
		updatesFor6673.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
		updatesFor6673.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
		updatesFor6673.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
		updatesFor6673.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
		updatesFor6673.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
		updatesFor6673.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
		updatesFor6673.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
		updatesFor6673.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, updatesFor6673);
		TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
		// Activities are updated only after all thirty-six assignments have been written and
		// reloaded. This list is built once, and the same instance is passed to all twelve calls.
		// A change to it changes what every activity receives.
		List<FieldPair> updatesTask = new ArrayList<>();
		// Each activity gets 8 actual labor units, the same figure as the actual units on each
		// finished assignment. Twelve activities × 8 gives 96, the same total as twelve finished
		// assignments × 8 = 96.
		updatesTask.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
		// Unlike the assignments, the activity fields are not reassigned from findObject after
		// their update. Any later step that needs the stored actual labor units must read them
		// back itself.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updatesTask);
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updatesTask);
		// setup25 is reached only if every update and reload above returned normally.
		setup25();
	}

	/*
	 * Integration check of leveler state. One project and twelve labor resources are reloaded by
	 * primary key, and their stored fields are compared with expected values. Each setup step ends by
	 * calling the next, so starting at setup25 also runs setup26 and then setup27.
	 */
	/**
	 * Verifies the project's plan start date, then moves on to the resource checks. Any exception
	 * thrown here ends the chain before setup26 runs.
	 */
	public void setup25() throws java.lang.Exception {

		/* -------------------- Project: Verify Project - start  ----------------- */
		logger.info("Verify Project");

		// The lookup uses the key of the object currently held in the field. The cast assumes
		// findObject returns a ProjectEO when asked for ProjectEO.class. The field is overwritten
		// with the loaded instance, so later code sees the stored state rather than the
		// placeholder.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The expected date text is parsed with the shared leveler formatter. It must follow that
		// formatter's pattern, or parsing fails before any comparison is made.
		AssertUtils.compare(PROJECT_354, this
				, new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate())
				);
		/* ---------------------- Project: Verify Project - end ---------------- */

		setup26();
	}

	/**
	 * Checks the twelve resources in field order, then hands off to setup27. Every resource is
	 * expected to be an active labor resource, costed by hour, with a default of 1.0 units per
	 * hour. Only the calendar and the name differ between them.
	 */
	public void setup26() throws java.lang.Exception {

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		// Resource names do not follow the field numbers. For example, RSRC_1316 is "Resource 09",
		// RSRC_1319 is "Resource 12" and RSRC_1324 is "Resource 01". Keep each name with its own
		// field when editing.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// The expected calendar is the field object itself, as it stands on this instance when the
		// comparison runs. new Double(1.00).doubleValue() is just 1.0, which the Unit wraps as the
		// expected default units per hour.
		AssertUtils.compare(RSRC_1316, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
		AssertUtils.compare(RSRC_1320, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_642)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
		AssertUtils.compare(RSRC_1321, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_643)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
		AssertUtils.compare(RSRC_1322, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_644)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1323 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
		AssertUtils.compare(RSRC_1323, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_645)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
		AssertUtils.compare(RSRC_1324, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_646)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
		AssertUtils.compare(RSRC_1325, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_647)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
		AssertUtils.compare(RSRC_1326, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_648)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		/* -------------------- Resource: Verify Resource - start  ----------------- */
		logger.info("Verify Resource");

		// This is the last of the twelve resource checks. After it, the chain continues with
		// setup27.
		RSRC_1327 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
		AssertUtils.compare(RSRC_1327, this
				, new FieldPair(ResourceFields.CALENDAR, CALENDAR_649)
				, new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
				, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04")
				, new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
				, new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
				, new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
		);
		/* ---------------------- Resource: Verify Resource - end ---------------- */

		setup27();
	}

	/*
	 * Checks the stored state of 61 activities against fixed expected values, one block per activity.
	 * Every date string is day-month-year on a 24-hour clock. "29-02-2000" and "13-03-2000" only parse
	 * with the day first, and 2000 is a leap year, so 29-02 is a real date. The expected durations fit
	 * a calendar of eight counted hours per weekday, 08:00 to 17:00 with 12:00 to 13:00 not counted.
	 * They also assume no hours on Saturday 04-03, Sunday 05-03, Saturday 11-03 or Sunday 12-03-2000.
	 * If you move an expected date without redoing these hour counts, it will no longer match the
	 * duration checked in the same block.
	 */
	/**
	 * Reloads each of the 61 activities TASK_35844 to TASK_35904, compares each field by field
	 * with expected values, and then calls setup28. By name the blocks form groups: "Bumper
	 * Activity" BP01 to BP12 (35844 to 35855), "AS and AF" CS01 to CS12 (35856 to 35867), LCEF
	 * (35868), "Mandatory" MD01 to MD12 (35869 to 35880), "Successor Activity" SC01 to SC12 (35881
	 * to 35892) and "Mandatory for Progress Override" MDPO1 to MDPO12 (35893 to 35904). An
	 * exception from any lookup or comparison leaves the method, so the later blocks and setup28
	 * do not run.
	 */
	public void setup27() throws Exception {
		logger.info("Verify Activity");
		// The right-hand side is evaluated first, so the key is read from the object the field
		// held before. The field is then replaced by the loaded entity. The comparison below, and
		// every later step that uses TASK_35844, therefore works on what is stored rather than on
		// the earlier object.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// Planned duration is 40.0 hours from Wednesday 01-03-2000 08:00 to Tuesday 07-03-2000
		// 17:00. That is five working days (01, 02, 03, 06 and 07 March) of eight hours each; the
		// weekend of 04-03 and 05-03 adds nothing. The remaining late window, 06-03 14:00 to 13-03
		// 14:00, also holds 40 hours. That is 3 hours on Monday 06-03, 32 from Tuesday to Friday,
		// and 5 on Monday 13-03 (08:00 to 14:00 less the 12:00 hour). Actual 0 plus remaining 40
		// equals the planned 40, which fits NOT_STARTED.
		AssertUtils.compare(TASK_35844, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		// The bumper activities BP01 to BP12 share status, types, planned dates and durations.
		// Only the remaining late start and finish differ between them, and each late window must
		// still hold exactly 40 working hours.
		logger.info("Verify Activity");
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// BP02's late window opens on a Friday. Friday 03-03 15:00 to 17:00 gives 2 hours, and
		// Monday 06-03 to Thursday 09-03 gives 32. Friday 10-03 08:00 to 15:00 gives 6, which is
		// seven clock hours less 12:00 to 13:00. The total is 40.
		AssertUtils.compare(TASK_35845, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// BP03 expects the same late window as BP01, 06-03 14:00 to 13-03 14:00, split 3 + 32 + 5
		// hours.
		AssertUtils.compare(TASK_35846, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// BP04's window is one hour later than BP03's. Monday 06-03 15:00 to 17:00 gives 2 hours,
		// Tuesday to Friday gives 32, and Monday 13-03 08:00 to 15:00 gives 6, again 40.
		AssertUtils.compare(TASK_35847, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// BP05 starts late on Friday. Friday 03-03 16:00 to 17:00 gives 1 hour, and Monday 06-03
		// to Thursday 09-03 gives 32. Friday 10-03 08:00 to 16:00 gives 7 once the 12:00 hour is
		// taken out, so the total is 40.
		AssertUtils.compare(TASK_35848, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// BP06 expects BP04's late window, 06-03 15:00 to 13-03 15:00, split 2 + 32 + 6 hours.
		AssertUtils.compare(TASK_35849, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// BP07 expects BP01's late window, 06-03 14:00 to 13-03 14:00.
		AssertUtils.compare(TASK_35850, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// BP08 starts at 11:00. Monday 06-03 11:00 to 17:00 is six clock hours, but only 5 count
		// because 12:00 to 13:00 falls inside it. Tuesday to Friday adds 32, and Monday 13-03
		// 08:00 to 11:00 adds 3, giving 40. This window shows that the uncounted hour lies after
		// 11:00.
		AssertUtils.compare(TASK_35851, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// BP09 expects BP01's late window, 06-03 14:00 to 13-03 14:00.
		AssertUtils.compare(TASK_35852, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// BP10 expects BP04's late window, 06-03 15:00 to 13-03 15:00.
		AssertUtils.compare(TASK_35853, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// BP11 is the only bumper whose late start and late finish have different clock times.
		// Monday 06-03 13:00 to 17:00 gives 4 hours, Tuesday to Friday gives 32, and Monday 13-03
		// 08:00 to 12:00 gives 4, so the total is 40. The finish is expected at 12:00 rather than
		// 13:00 because the hour between them adds no work. Together with BP08, this places the
		// uncounted hour at 12:00 to 13:00.
		AssertUtils.compare(TASK_35854, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		logger.info("Verify Activity");
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// BP12 expects BP04's late window, 06-03 15:00 to 13-03 15:00.
		AssertUtils.compare(TASK_35855, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

		// The "AS and AF" activities CS01 to CS12 check actual start and actual finish instead of
		// remaining late dates. All use FIXED_QUANTITY, expect COMPLETED and expect a remaining
		// duration of 0. Actual duration counts only the working hours between actual start and
		// actual finish. The twelve blocks cycle through three patterns, starting at 08:00, 10:00
		// or 14:00 on Tuesday 29-02-2000. Each pattern has its own planned span and actual finish.
		logger.info("Verify Activity");
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// CS01 plans 08:00 to 17:00 on 29-02, which is eight hours. It finishes at 15:00, so its
		// actual duration is 6: seven clock hours less 12:00 to 13:00. CS01 is the only completed
		// activity that also checks ACTUAL_LABOR_UNITS, expected as 8.
		AssertUtils.compare(TASK_35856, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d))));

		logger.info("Verify Activity");
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// CS02 plans 29-02 10:00 to 01-03 10:00. That is 6 hours on Tuesday (10:00 to 17:00 less
		// the 12:00 hour) and 2 on Wednesday, so 8. Its actual 10:00 to 16:00 on 29-02 counts 5
		// for the same reason.
		AssertUtils.compare(TASK_35857, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// CS03 plans 29-02 14:00 to 01-03 14:00. That is 3 hours on Tuesday and 5 on Wednesday
		// (08:00 to 14:00 less the 12:00 hour), total 8. The actual 14:00 to 17:00 lies wholly
		// after the uncounted hour, so all 3 clock hours count.
		AssertUtils.compare(TASK_35858, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// CS04 repeats the CS01 pattern without the labor-unit check: planned 8 hours, and actual
		// 08:00 to 15:00 counts 6.
		AssertUtils.compare(TASK_35859, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// CS05 repeats the CS02 pattern: planned 8 hours across Tuesday and Wednesday, and actual
		// 10:00 to 16:00 counts 5.
		AssertUtils.compare(TASK_35860, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// CS06 repeats the CS03 pattern: planned 8 hours from 14:00 to 14:00 the next day, and
		// actual 14:00 to 17:00 counts 3.
		AssertUtils.compare(TASK_35861, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// CS07 repeats the CS01 pattern: actual 08:00 to 15:00 on 29-02 counts 6 hours.
		AssertUtils.compare(TASK_35862, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// CS08 repeats the CS02 pattern: actual 10:00 to 16:00 on 29-02 counts 5 hours.
		AssertUtils.compare(TASK_35863, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// CS09 repeats the CS03 pattern: actual 14:00 to 17:00 on 29-02 counts 3 hours.
		AssertUtils.compare(TASK_35864, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// CS10 repeats the CS01 pattern without ACTUAL_LABOR_UNITS.
		AssertUtils.compare(TASK_35865, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// CS11 repeats the CS02 pattern.
		AssertUtils.compare(TASK_35866, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		logger.info("Verify Activity");
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// CS12 repeats the CS03 pattern.
		AssertUtils.compare(TASK_35867, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))),
							(new FieldPair(ActivityFields.ACTUAL_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
							(new FieldPair(ActivityFields.ACTUAL_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

		// The LCEF block is the only 70-hour activity. Its finish date is the anchor for the
		// successor activities' late finish.
		logger.info("Verify Activity");
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// Planned start equals remaining late start, and planned finish equals remaining late
		// finish, so the expected float is zero. The 70.0 hours are eight full days from Wednesday
		// 01-03 to Friday 10-03 (01, 02, 03, 06, 07, 08, 09, 10), giving 64. Monday 13-03 08:00 to
		// 15:00 adds 6, for a total of 70.
		AssertUtils.compare(TASK_35868, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))));

		// The "Mandatory" activities MD01 to MD12 expect identical values apart from name and key.
		// Each is one eight-hour day on Thursday 09-03-2000 with a MANDATORY_START constraint and
		// FIXED_QUANTITY.
		logger.info("Verify Activity");
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// Constraint date, planned start and remaining late start are all 09-03 08:00. Planned
		// finish and remaining late finish are both 17:00. So these blocks expect the constraint
		// date to be kept exactly, with zero float. 08:00 to 17:00 counts 8 hours because 12:00 to
		// 13:00 is not counted. Only the MD and MDPO groups check CONSTRAINT_TYPE and
		// CONSTRAINT_DATE.
		AssertUtils.compare(TASK_35869, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		AssertUtils.compare(TASK_35870, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		AssertUtils.compare(TASK_35871, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		AssertUtils.compare(TASK_35872, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		AssertUtils.compare(TASK_35873, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		AssertUtils.compare(TASK_35874, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		AssertUtils.compare(TASK_35875, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		AssertUtils.compare(TASK_35876, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		AssertUtils.compare(TASK_35877, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		AssertUtils.compare(TASK_35878, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		AssertUtils.compare(TASK_35879, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		AssertUtils.compare(TASK_35880, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		// The successor activities SC01 to SC12 are one-hour FIXED_DURATION activities whose names
		// carry a relationship and a lag of 0, +1 or -1. All twelve expect the same remaining late
		// window, 13-03 14:00 to 15:00, which counts one hour. That window ends exactly at the
		// LCEF planned finish. Only the planned start and finish differ between them.
		logger.info("Verify Activity");
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// SC01 expects 08-03 08:00 to 09:00, the first working hour of Wednesday 08-03.
		AssertUtils.compare(TASK_35881, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// SC02 expects 08-03 16:00 to 17:00, the last working hour of the day on which SC01 has
		// the first.
		AssertUtils.compare(TASK_35882, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// SC03 expects the same planned hour as SC01, 08-03 08:00 to 09:00, even though its name
		// carries -1 where SC01's carries 0.
		AssertUtils.compare(TASK_35883, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// SC04 is planned for Tuesday 07-03 16:00 to 17:00, a day earlier than SC01 to SC03. Its
		// finish, 07-03 17:00, equals the planned finish expected for every bumper activity.
		AssertUtils.compare(TASK_35884, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// SC05 expects 08-03 15:00 to 16:00. Its finish is seven working hours after SC04's finish
		// at 07-03 17:00: 08:00 to 16:00 on 08-03, less the 12:00 hour.
		AssertUtils.compare(TASK_35885, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// SC06 expects SC04's planned hour, 07-03 16:00 to 17:00, even though its name carries -1
		// where SC04's carries 0.
		AssertUtils.compare(TASK_35886, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

		// SC07 expects 08-03 08:00 to 09:00, the same hour as SC01.
		AssertUtils.compare(TASK_35887, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

		// SC08 expects 08-03 10:00 to 11:00, starting two working hours after SC07.
		AssertUtils.compare(TASK_35888, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

		// SC09 expects SC07's planned hour, 08-03 08:00 to 09:00.
		AssertUtils.compare(TASK_35889, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

		// SC10 expects 07-03 16:00 to 17:00, the same hour as SC04.
		AssertUtils.compare(TASK_35890, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

		// SC11 expects 08-03 09:00 to 10:00, one working hour after SC01's start.
		AssertUtils.compare(TASK_35891, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		logger.info("Verify Activity");
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

		// SC12 expects SC10's planned hour, 07-03 16:00 to 17:00.
		AssertUtils.compare(TASK_35892, this,
							(new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892)),
							(new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12")),
							(new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
							(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
							(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
							(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
							(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
							(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
							(new FieldPair(ActivityFields.PLANNED_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))),
							(new FieldPair(ActivityFields.PLANNED_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_START,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
							(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
							(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
							(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
							(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

		// The "Mandatory for Progress Override" activities MDPO1 to MDPO12 all expect identical
		// values apart from name and key. Each expects CALENDAR_637, FIXED_DURATION and
		// MANDATORY_START at Thursday 02-03-2000 08:00. Both the calendar and the duration type
		// differ from the MD group.
		logger.info("Verify Activity");
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

		// Planned start, remaining late start and constraint date all equal 02-03 08:00, and both
		// finishes equal 17:00, so zero float is expected. The expected 8.0 hours for 08:00 to
		// 17:00 means CALENDAR_637 must also count eight working hours on 02-03.
		AssertUtils.compare(TASK_35893, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

		AssertUtils.compare(TASK_35894, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

		AssertUtils.compare(TASK_35895, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

		AssertUtils.compare(TASK_35896, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

		AssertUtils.compare(TASK_35897, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

		AssertUtils.compare(TASK_35898, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

		AssertUtils.compare(TASK_35899, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

		AssertUtils.compare(TASK_35900, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

		AssertUtils.compare(TASK_35901, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

		AssertUtils.compare(TASK_35902, this,
							new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

		AssertUtils.compare(TASK_35903, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		logger.info("Verify Activity");
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

		AssertUtils.compare(TASK_35904, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
							new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
							new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
							new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
							new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
							new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
							new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
							new FieldPair(ActivityFields.PLANNED_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_START,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
							new FieldPair(ActivityFields.CONSTRAINT_DATE,
										  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
							new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
							new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
							new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

		// setup28 is reached only after all 61 lookups and comparisons return normally. By then
		// every TASK field holds its reloaded entity rather than the object it held when setup27
		// started.
		setup28();
	}

	/*
	 * Test class whose single method, setup28, reads assignments back through ENTITY_SERVICE and
	 * compares the listed fields against fixed expected values. All expectations belong to one
	 * project, PROJECT_354. The expected values fall into three shapes. The first is assignments
	 * already started on 29-02-2000. The second is unstarted ones on 09-03-2000. The third is
	 * unstarted ones on 02-03-2000.
	 */
				/**
				 * Verifies the stored assignments one at a time, each lookup followed by its
				 * comparison. Because the method declares throws Exception, any exception from
				 * findObject or compare ends the method, and the later assignments are not
				 * checked in that run. Three fields are expected to be identical in every
				 * block. PLANNED_DURATION is 8.0, PLANNED_UNITS_PER_HOUR is 1.0, and all three
				 * lags are 0.0. DRIVE_ACTIVITY_DATES is true and RESOURCE_TYPE is LABOR in
				 * every block. The blocks therefore differ only in resource, activity, dates,
				 * actual duration and remaining rate.
				 */
				public void setup28() throws Exception
	{

					// Verify Assignment

		logger.info("Verify Assignment");

					// The lookup replaces the field with the object the service returns. The
					// comparison below, and any later use of TASKRSRC_6638, then see the
					// fetched object rather than the one created when the field was
					// initialized. The lookup must stay ahead of the compare call.
					TASKRSRC_6638 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

					// This is the first started assignment, running 08:00 to 17:00 on
					// 29-02-2000. Because 29 cannot be a month, these date strings are
					// day-month-year, so "01-03-2000" further down is 1 March, the next day.
					// 2000 is a leap year (divisible by 400), which makes 29-02-2000 a valid
					// date. Started rows list ACTUAL_START and ACTUAL_DURATION, with
					// REMAINING_UNITS_PER_HOUR at 0.0, and they list none of the REMAINING_*
					// dates. ACTUAL_UNITS appears among the expected pairs only in this block.
					// RSRC_1324 opens the first resource triple: 1324, 1323, 1322.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6638, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1324),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(6.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_UNITS,new com.oracle.pgbu.common.types.Unit(8.0)),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35856)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// Same lookup-then-compare order as above. The field now refers to the
					// fetched TASKRSRC_6639.
					TASKRSRC_6639 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

					// This started row begins at 10:00 and ends at 10:00 the following day.
					// That is 7 clock hours on 29-02 (10:00 to 17:00) plus 2 on 01-03 (08:00
					// to 10:00), 9 in all. This matches the 08:00 to 17:00 span of the
					// single-day row above, with the same planned duration of 8.0. Actual
					// duration is 5.0, against 6.0 for the 08:00 start.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6639, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1323),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(5.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35857)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// The field now refers to the fetched TASKRSRC_6640 before its comparison.
					TASKRSRC_6640 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

					// This started row begins at 14:00. That gives 3 clock hours on 29-02
					// (14:00 to 17:00) plus 6 on 01-03 (08:00 to 14:00), again 9 in all.
					// Actual duration is 3.0. Each resource triple repeats the
					// start-to-actual-duration sequence 08:00 to 6.0, 10:00 to 5.0 and 14:00
					// to 3.0.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6640, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1322),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(3.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35858)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6641 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

					// RSRC_1327 opens the second triple: 1327, 1326, 1325. Within each triple
					// the resources run in descending number while the starts run 08:00,
					// 10:00, 14:00. This row repeats the 08:00 single-day values of
					// TASKRSRC_6638 for a different resource and activity.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6641, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1327),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(6.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35859)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6642 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

					// This is the 10:00 row of the second triple. Its finish of 01-03-2000
					// 10:00 and actual duration of 5.0 match TASKRSRC_6639.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6642, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1326),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(5.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35860)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6643 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

					// This is the 14:00 row of the second triple. Its finish of 01-03-2000
					// 14:00 and actual duration of 3.0 match TASKRSRC_6640.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6643, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1325),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(3.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35861)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6644 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

					// RSRC_1318 opens the third triple: 1318, 1317, 1316. This row has the
					// same 08:00 to 17:00 single-day expectations and actual duration of 6.0.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6644, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1318),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(6.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35862)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6645 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

					// This is the 10:00 row of the third triple. The pattern is the same as
					// the other 10:00 rows: finish at 10:00 the next day and actual duration
					// 5.0.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6645, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1317),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(5.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35863)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6646 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

					// This is the 14:00 row of the third triple. It finishes at 14:00 the next
					// day with actual duration 3.0.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6646, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1316),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(3.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35864)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6647 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

					// RSRC_1321 opens the fourth and last triple: 1321, 1320, 1319. This row
					// starts at 08:00 with actual duration 6.0.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6647, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1321),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(6.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35865)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6648 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

					// This is the 10:00 row of the fourth triple, with actual duration 5.0.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6648, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1320),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(5.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35866)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6649 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

					// This is the last started row, the 14:00 slot of the fourth triple. After
					// it, all twelve resources have exactly one started assignment checked.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6649, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1319),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(3.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(0.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35867)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the first unstarted row. ACTUAL_DURATION is 0.0 and ACTUAL_START
					// is not among the expected pairs. The remaining and remaining-late dates
					// are listed instead, and all four equal the planned 08:00 to 17:00 on
					// 09-03-2000, so early and late differ by zero. REMAINING_UNITS_PER_HOUR
					// is 1.0, matching the planned rate, whereas the started rows expect 0.0.
					// RSRC_1324's started work ended on 29-02-2000, so this row does not
					// overlap it.
					TASKRSRC_6650 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6650, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1324),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35869)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// Same dates as TASKRSRC_6650. Only RESOURCE and ACTIVITY differ among the
					// twelve 09-03-2000 rows. RSRC_1323's started assignment finishes on
					// 01-03-2000 at 10:00, well before this 09-03 start.
					TASKRSRC_6651 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6651, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1323),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35870)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1322, whose started assignment
					// finishes on 01-03-2000 at 14:00.
					TASKRSRC_6652 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6652, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1322),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35871)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1327, the second triple's 08:00
					// resource on the started date.
					TASKRSRC_6653 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6653, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1327),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35872)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1326. The remaining dates and
					// remaining-late dates are identical here, as in every unstarted row.
					TASKRSRC_6654 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6654, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1326),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35873)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1325, which completes the second
					// triple's unstarted rows.
					TASKRSRC_6655 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6655, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1325),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35874)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1318. The same day and hours are
					// shared by all twelve unstarted rows, each on a different resource.
					TASKRSRC_6656 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6656, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1318),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35875)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1317.
					TASKRSRC_6657 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6657, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1317),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35876)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1316, the lowest-numbered resource.
					TASKRSRC_6658 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6658, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1316),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35877)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1321, which opens the fourth
					// triple's unstarted rows.
					TASKRSRC_6659 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6659, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1321),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35878)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the 09-03-2000 row for RSRC_1320.
					TASKRSRC_6660 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6660, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1320),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35879)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					// This is the last 09-03-2000 row, for RSRC_1319. After it, each of the
					// twelve resources has exactly one unstarted 09-03-2000 assignment
					// checked.
					TASKRSRC_6661 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6661, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1319),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35880)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6662 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

					// This unstarted row has the same shape as the 09-03-2000 rows but is
					// dated 02-03-2000, seven days earlier. RSRC_1324 is now expected on three
					// separate days, 29-02, 02-03 and 09-03, each from 08:00 to 17:00, so none
					// of its expected windows overlap.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6662, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1324),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35893)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6663 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

					// This unstarted row on 02-03-2000 is for RSRC_1323. Its started
					// assignment TASKRSRC_6639 ends on 01-03-2000 at 10:00, the day before
					// this 08:00 start.
					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6663, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1323),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35894)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6664 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6664, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1322),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35895)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6665 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6665, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1327),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35896)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6666 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6666, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1326),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35897)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6667 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6667, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1325),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35898)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6668 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6668, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1318),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35899)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6669 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6669, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1317),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35900)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6670 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6670, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1316),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35901)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6671 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6671, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1321),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35902)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6672 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6672, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1320),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35903)            
);                    
								// Verify Assignment

		logger.info("Verify Assignment");

					TASKRSRC_6673 = this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

					com.oracle.pgbu.intgtest.common.AssertUtils.compare(TASKRSRC_6673, this,
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PROJECT,PROJECT_354),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE,RSRC_1319),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(8.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR,new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG,new com.oracle.pgbu.common.types.Duration(new Double(0.0))),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.DRIVE_ACTIVITY_DATES,true),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.RESOURCE_TYPE,com.oracle.pgbu.common.enm.ResourceType.LABOR),
    new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.AssignmentFields.ACTIVITY,TASK_35904)            
);                    
	}

	/*
	 * Configures a project's scheduling and leveling settings, assigns a role
	 * priority list, runs the scheduler, and then checks the results.
	 */
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

			/*
			 * set Project Setting
			 * 
			 */
			Map<String, String> projectSettings109 = new HashMap<String, String>();
			projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
			// The string has to match the base class's leveling date-time pattern, or parsing
			// throws. The parsed value is passed as the data date for the schedule run.
			DateTime dataDate = LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
			projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
			        "TOTAL_FLOAT");
			// Every setting value is a string. String.valueOf(new Double(0)) gives "0.0" here, not
			// "0".
			projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String
			        .valueOf(new Double(0)));
			projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			        ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
			projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
			projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
			        Boolean.TRUE.toString());
			projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
			        Boolean.TRUE.toString());
			projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
			        Boolean.FALSE.toString());
			projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
			projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

			// Leveling values use their own string forms, such as "N" or "Y" flags and "All".
			projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
			projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
			projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
			projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
			projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");

			List<LevelingPriorityTestRO> priorities = new ArrayList<>();
			priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY
			        .getLogicalName(), SortOrder.ASCENDING));
			// The settings map holds only strings, so the priority list goes in as JSON. It holds
			// one key: activity priority, in ascending order.
			projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils
			        .convertObjectToJson(priorities));

			// The settings have to be stored before the scheduler runs, or the run would use the
			// project's previous options.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);

			logger.info("Run scheduler");
			ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

			// This runs only after scheduling, so it sees the scheduled project.
			testScheduler29();	

	}

	/*
	 * The activities are instance fields, so the state built by earlier steps and the reloads done
	 * here live on one test object. testScheduler29 and testScheduler30 must therefore run on the same
	 * instance in that order.
	 */
	/**
	 * Reloads each activity and checks its stored dates, durations, floats,
	 * labor units and constraints, then continues with testScheduler30.
	 * @throws Exception if the test fails
	 */
	public void testScheduler29() throws Exception {
		// Every block logs this same text, so the log alone does not show which activity is being
		// checked. The ACTIVITY_NAME expectation in each comparison is what tells the blocks
		// apart.
		logger.info("Verify Activity");
		// The lookup uses the key of whatever object the field holds now, so every activity field
		// must already carry a stored key when this method starts. The result replaces the field,
		// which is why the fields are neither final nor private.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// The float expectations depend on the status of the reloaded activity. A COMPLETED
		// activity must carry no total or free float (null), and any other status must carry
		// exactly 29 and 0. The field was replaced on the previous line, so the status comes from
		// the stored record rather than from the object the key was taken from.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The BP02 block repeats BP01's expectations exactly, except for the name. Late finish
		// 14-03-2000 14:00 gives total float 29 and free float 0.
		logger.info("Verify Activity");
		// The reload replaces TASK_35845 before its comparison is built. Without the replacement,
		// the status checks in the float expectations would read the object that only supplied the
		// key.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// The expected planned, remaining and actual durations are 40, 40 and 0, keeping planned
		// equal to remaining plus actual. All three labor unit values are 0, which also satisfies
		// that sum.
		AssertUtils.compare(TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP03 closes the first trio of bumper activities whose late dates end at 14:00. The next
		// three move those late dates to 15:00.
		logger.info("Verify Activity");
		// TASK_35846 is reloaded by key and written back, so the status read in the comparison
		// below belongs to the stored record.
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// The expected late start, 07-03-2000 14:00, moves in step with the late finish,
		// 14-03-2000 14:00. If one is changed, the other has to change with it, or the 40-unit
		// span no longer fits.
		AssertUtils.compare(TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP04 opens the trio of bumper activities whose late dates are one hour later than BP01
		// to BP03.
		logger.info("Verify Activity");
		// The lookup depends on TASK_35847 already holding a stored key when this method starts.
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// This activity expects late dates one hour later than BP01 to BP03 (15:00 instead of
		// 14:00), and total float one unit higher (30 instead of 29). Early dates are unchanged,
		// so the whole float difference comes from the late side.
		AssertUtils.compare(TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP05 shares BP04's expectations; only the name differs.
		logger.info("Verify Activity");
		// This reload replaces TASK_35848, so code that reads the field after this point sees the
		// stored copy.
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// Late finish 14-03-2000 15:00 against early finish 08-03-2000 17:00 gives total float 30.
		// Free float stays 0, the same as in every bumper block.
		AssertUtils.compare(TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP06 is the last of the 15:00 trio. The early dates, 02-03-2000 08:00 to 08-03-2000
		// 17:00, are the same in all twelve bumper blocks.
		logger.info("Verify Activity");
		// TASK_35849 must carry a stored key before this lookup, because the key is read from the
		// field's current object.
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// The remaining and plain late dates are expected to match each other: 07-03-2000 15:00
		// for both starts and 14-03-2000 15:00 for both finishes.
		AssertUtils.compare(TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP07 returns to late dates ending at 14:00 and total float 29. The pattern of three at
		// 14:00 followed by three at 15:00 repeats for BP07 to BP12.
		logger.info("Verify Activity");
		// Reloading TASK_35850 here keeps its status check tied to the stored activity.
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// These expectations are identical to BP01's apart from the name. A change to one of the
		// 14:00 bumper blocks usually belongs in all six.
		AssertUtils.compare(TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP08 belongs to the second 14:00 trio, alongside BP07 and BP09.
		logger.info("Verify Activity");
		// The field is reassigned with the reloaded TASK_35851, so the float expectations below
		// test the stored status.
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// Total float 29 is one unit less than in the 15:00 bumper blocks, matching the one-hour
		// earlier late finish.
		AssertUtils.compare(TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP09 closes the second 14:00 trio.
		logger.info("Verify Activity");
		// TASK_35852 must already have a stored key when this method starts.
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// Remaining start and planned start match early start at 02-03-2000 08:00, and all three
		// finishes match 08-03-2000 17:00. No progress is expected on these activities.
		AssertUtils.compare(TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP10 opens the second 15:00 trio, with total float 30.
		logger.info("Verify Activity");
		// The reload replaces TASK_35853 before its comparison is built.
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// These expectations are identical to BP04's apart from the name: late dates at 15:00 and
		// total float 30.
		AssertUtils.compare(TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP11 shares BP10's expectations.
		logger.info("Verify Activity");
		// The key comes from TASK_35854's current object, so that object must already be a stored
		// activity.
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// Early finish 08-03-2000 17:00 against late finish 14-03-2000 15:00 gives total float 30.
		// The same pair of dates gives 30 for the finish-driven successor activities further down.
		AssertUtils.compare(TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// BP12 is the last bumper block. The next block begins the actual-progress group, which
		// expects a different set of fields.
		logger.info("Verify Activity");
		// TASK_35855 is reloaded and written back, so the next method sees the stored copy.
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// CRITICAL is expected FALSE for every bumper activity, consistent with their nonzero
		// total float.
		AssertUtils.compare(TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The CS blocks omit every REMAINING_* pair, so remaining dates are not checked for these
		// activities. They add ACTUAL_START and ACTUAL_FINISH instead.
		logger.info("Verify Activity");
		// The reload replaces TASK_35856. Its status decides whether the float expectations below
		// are null or 0.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// The actual duration of 6 is one less than the 7 clock hours from 08:00 to 15:00. Derive
		// expected actual durations from the other blocks here, not from plain clock subtraction.
		// Remaining duration 0 with an actual finish present is what separates this group from the
		// unstarted ones.
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The planned start of CS02, 29-02-2000 10:00, matches its actual start. That date is
		// valid because 2000 is a leap year. It also shows the pattern is day first, since no
		// month 29 exists.
		logger.info("Verify Activity");
		// TASK_35857 must carry a stored key before this lookup.
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// An actual span from 10:00 to 16:00 is 6 clock hours, yet the expected actual duration is
		// 5. Planned duration stays 8, with a planned finish of 01-03-2000 10:00 on the following
		// day.
		AssertUtils.compare(TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS03 starts latest in the trio, at 14:00, and runs to 17:00.
		logger.info("Verify Activity");
		// Reloading TASK_35858 ties the status check below to the stored record.
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// Here the actual duration, 3, equals the clock hours from 14:00 to 17:00. The two earlier
		// windows, 08:00 to 15:00 and 10:00 to 16:00, each come out one unit less than their clock
		// hours.
		AssertUtils.compare(TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS04 repeats CS01's actual and planned dates, but its late dates move to 14-03-2000
		// 15:00.
		logger.info("Verify Activity");
		// The result replaces TASK_35859 for everything that reads the field afterwards.
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// Early start and early finish are both expected at 08-03-2000 17:00, the instant the
		// bumper activities finish. Late start equals late finish, consistent with remaining
		// duration 0.
		AssertUtils.compare(TASK_35859, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS05 repeats CS02's dates with the later, 15:00, late dates.
		logger.info("Verify Activity");
		// TASK_35860 must be a stored activity before this method starts.
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// The labor unit values are 8 planned, 8 actual and 0 remaining, even though actual
		// duration is 5. Labor units are not expected to follow actual duration.
		AssertUtils.compare(TASK_35860, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS06 repeats CS03's 14:00 to 17:00 actuals with the 15:00 late dates.
		logger.info("Verify Activity");
		// The field is reassigned, so the status used below is the stored one.
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// Planned duration 8 is not remaining duration 0 plus actual duration 3. Unlike the
		// unstarted activities, these blocks do not keep that sum.
		AssertUtils.compare(TASK_35861, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS07 to CS09 go back to late dates at 14:00, following the same three-and-three pattern
		// as the bumper blocks.
		logger.info("Verify Activity");
		// The reload of TASK_35862 must come before the comparison so the float expectations read
		// its stored status.
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// Total and free float are 0 when the status is not COMPLETED, and null when it is. The
		// late dates differ from the early dates, yet the expected float is 0 either way.
		AssertUtils.compare(TASK_35862, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS08 shares CS02's actual window of 10:00 to 16:00.
		logger.info("Verify Activity");
		// TASK_35863 is looked up by the key on its current object.
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// CRITICAL is expected FALSE even though the non-completed float expectation is 0.
		AssertUtils.compare(TASK_35863, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS09 closes the second 14:00 trio of the actual-progress group.
		logger.info("Verify Activity");
		// The reload replaces TASK_35864 before the comparison is built.
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// Planned labor units appear twice in this list with the same value, so either pair
		// expects 8.
		AssertUtils.compare(TASK_35864, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS10 to CS12 use late dates at 15:00, matching BP10 to BP12.
		logger.info("Verify Activity");
		// TASK_35865 must already carry a stored key.
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		// These expectations are the same as CS04's apart from the name. Actual window 08:00 to
		// 15:00 gives actual duration 6.
		AssertUtils.compare(TASK_35865, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS11 shares CS05's dates and durations.
		logger.info("Verify Activity");
		// Writing the reloaded TASK_35866 back lets later reads see the stored record.
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		// Planned finish, 01-03-2000 10:00, falls on the next day after the 10:00 planned start.
		// An 8-unit plan does not fit in the rest of 29-02-2000.
		AssertUtils.compare(TASK_35866, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// CS12 is the last actual-progress block.
		logger.info("Verify Activity");
		// TASK_35867 is reloaded by key and replaces the field.
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		// With actual window 14:00 to 17:00 and actual duration 3, this block matches CS03 and
		// CS06 apart from the late dates and the name.
		AssertUtils.compare(TASK_35867, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The LCEF block is the only one with a planned duration other than 40, 8 or 1. It has no
		// constraint pairs.
		logger.info("Verify Activity");
		// The reload replaces TASK_35868 before the status-dependent float values are evaluated.
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		// This activity's early finish and late finish are both 14-03-2000 15:00, the latest late
		// finish expected anywhere in this method, so its float must be 0 and CRITICAL must be
		// TRUE. A 70-unit span from 02-03-2000 08:00 is what reaches that date.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The Mandatory blocks are the first to include CONSTRAINT_TYPE and CONSTRAINT_DATE pairs,
		// so the constraint itself is checked as well as its effect on the dates.
		logger.info("Verify Activity");
		// TASK_35869 must carry a stored key before this lookup.
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		// The constraint date, early start, late start and remaining late start all hold the same
		// instant, 09-03-2000 08:00. With no gap between early and late dates, total and free
		// float are 0 and CRITICAL is TRUE. Changing the constraint date alone would break this
		// block.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD02 expects exactly what MD01 expects, apart from the name.
		logger.info("Verify Activity");
		// The reloaded TASK_35870 replaces the field.
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		// Planned labor units equal remaining labor units at 8 and actual is 0. Planned still
		// equals actual plus remaining.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD03 shares MD01's expectations.
		logger.info("Verify Activity");
		// Reloading TASK_35871 keeps its status check tied to the stored activity.
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		// From 08:00 to 17:00 is 9 clock hours, but the expected duration is 8. This matches the
		// one-unit gap seen in the actual-progress windows that start before 14:00.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD04 shares MD01's expectations.
		logger.info("Verify Activity");
		// TASK_35872 is looked up by its current key and written back.
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		// The remaining and plain late dates both equal the early dates, so nothing is expected to
		// move later.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD05 shares MD01's expectations.
		logger.info("Verify Activity");
		// The reload must come first so the float expectations read the stored status of
		// TASK_35873.
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		// The mandatory start date, 09-03-2000 08:00, is the early start of the FS and SS
		// successor activities below.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD06 shares MD01's expectations.
		logger.info("Verify Activity");
		// TASK_35874 must be a stored activity before this method starts.
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		// Total and free float are 0 and CRITICAL is TRUE. Those values follow from early and late
		// dates being equal.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD07 shares MD01's expectations.
		logger.info("Verify Activity");
		// The field is replaced by the reloaded TASK_35875.
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		// Remaining duration 8 and actual duration 0 mean no progress is expected on this
		// activity.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD08 shares MD01's expectations.
		logger.info("Verify Activity");
		// TASK_35876 is reloaded by key before the comparison.
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		// The constraint type is MANDATORY_START, and its date must agree with every start field
		// in this list.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD09 shares MD01's expectations.
		logger.info("Verify Activity");
		// TASK_35877 must carry a stored key.
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		// If the constraint date moves, the early, late and remaining start and finish
		// expectations have to move with it.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD10 shares MD01's expectations.
		logger.info("Verify Activity");
		// The reload replaces TASK_35878.
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		// Planned start and finish equal the early dates, 09-03-2000 08:00 to 17:00.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD11 shares MD01's expectations.
		logger.info("Verify Activity");
		// Reloading TASK_35879 ties its status check to the stored record.
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		// Eight units fill one day from 08:00 to 17:00, the same span as the MDPO activities on
		// 02-03-2000.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MD12 is the last Mandatory block.
		logger.info("Verify Activity");
		// TASK_35880 is looked up by its current key and written back.
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		// These values are identical to MD01's apart from the name. A change to one Mandatory
		// block usually belongs in all twelve.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// The successor blocks expect no constraint pairs. All twelve share the late finish
		// 14-03-2000 15:00, and free float always equals total float.
		logger.info("Verify Activity");
		// TASK_35881 must carry a stored key before this lookup.
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		// Total and free float are both 29 here. Early finish 09-03-2000 09:00 and late finish
		// 14-03-2000 15:00 are one unit closer together than 08-03-2000 17:00 and the same late
		// finish, which the finish-driven successors below expect as 30.
		AssertUtils.compare(TASK_35881, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// SC02's name carries +1 in brackets, but its expectations are identical to SC01's.
		logger.info("Verify Activity");
		// The reload replaces TASK_35882.
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		// Early start 09-03-2000 08:00 is the same as for the zero-valued FS activity, so the
		// bracketed value has no effect on the expected dates.
		AssertUtils.compare(TASK_35882, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// SC03's name carries -1 and still expects SC01's dates.
		logger.info("Verify Activity");
		// TASK_35883 is reloaded and written back before its float expectations are built.
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		// Duration 1 from 09-03-2000 08:00 ends at 09:00. Total float 29 is measured from that
		// finish to 14-03-2000 15:00.
		AssertUtils.compare(TASK_35883, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The FF successors start at 08-03-2000 16:00 and finish at 17:00, one hour before the
		// bumper finish instant rather than after it.
		logger.info("Verify Activity");
		// TASK_35884 must be a stored activity before this method starts.
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		// Float is 30 because early finish 08-03-2000 17:00 and late finish 14-03-2000 15:00 are
		// the same pair that gives 30 for the 15:00 bumper activities. The one-hour start here
		// (16:00) ends at the same instant the bumpers end.
		AssertUtils.compare(TASK_35884, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// SC05's expectations are identical to SC04's.
		logger.info("Verify Activity");
		// The reloaded TASK_35885 replaces the field.
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		// The +1 in the name does not change the expected dates or the float of 30.
		AssertUtils.compare(TASK_35885, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// SC06's expectations are identical to SC04's.
		logger.info("Verify Activity");
		// TASK_35886 is looked up by its current key.
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		// Free float equals total float at 30, unlike the bumper activities, which expect free
		// float 0.
		AssertUtils.compare(TASK_35886, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The SS successors expect the same dates and float as the FS successors.
		logger.info("Verify Activity");
		// The reload replaces TASK_35887 before the status-dependent float values are evaluated.
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		// Early start 09-03-2000 08:00 and float 29 match SC01 exactly.
		AssertUtils.compare(TASK_35887, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// SC08's expectations are identical to SC07's.
		logger.info("Verify Activity");
		// TASK_35888 must carry a stored key.
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		// Late start 14-03-2000 14:00 is one unit before late finish 14-03-2000 15:00, matching
		// duration 1.
		AssertUtils.compare(TASK_35888, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// SC09's expectations are identical to SC07's.
		logger.info("Verify Activity");
		// Reloading TASK_35889 ties the status check to the stored activity.
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		// CRITICAL is FALSE for every successor activity, consistent with float of 29 or 30.
		AssertUtils.compare(TASK_35889, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The SF successors expect the same dates and float as the FF successors.
		logger.info("Verify Activity");
		// TASK_35890 is reloaded by key and written back.
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		// Start 08-03-2000 16:00 and finish 17:00 with float 30 match SC04 exactly.
		AssertUtils.compare(TASK_35890, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// SC11's expectations are identical to SC10's.
		logger.info("Verify Activity");
		// The reloaded TASK_35891 replaces the field.
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		// The remaining dates match the early and late dates, so no remaining-date divergence is
		// expected.
		AssertUtils.compare(TASK_35891, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// SC12 is the last successor block.
		logger.info("Verify Activity");
		// TASK_35892 must be a stored activity before this lookup.
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		// All labor unit values are 0 for the successor activities, as they are for the bumper and
		// LCEF activities.
		AssertUtils.compare(TASK_35892, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

		);

		// The MDPO blocks mirror the Mandatory blocks a week earlier. Each expects a
		// MANDATORY_START constraint on 02-03-2000 08:00, the same instant the bumper and LCEF
		// activities start.
		logger.info("Verify Activity");
		// TASK_35893 is reloaded by key before its comparison.
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		// The constraint date equals the early start, late start and remaining start, so float is
		// 0 and CRITICAL is TRUE.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO2 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// The reload replaces TASK_35894.
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		// An 8-unit duration from 02-03-2000 08:00 ends at 17:00 the same day.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO3 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// TASK_35895 must carry a stored key.
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		// Labor units are 8 planned, 0 actual and 8 remaining, so planned equals actual plus
		// remaining.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO4 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// Reloading TASK_35896 keeps its status check tied to the stored record.
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		// The early and late finishes are both 02-03-2000 17:00, which leaves no float.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO5 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// TASK_35897 is looked up by its current key and written back.
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		// Changing the constraint date here means changing every start and finish expectation in
		// this list with it.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO6 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// The reload must come before the comparison so the float expectations use the stored
		// status of TASK_35898.
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		// Remaining duration 8 and actual duration 0 mean no progress is expected.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO7 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// TASK_35899 must be a stored activity before this method starts.
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
		// Planned start and finish equal the early dates on 02-03-2000.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO8 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// The reloaded TASK_35900 replaces the field.
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
		// These values are identical to MDPO1's apart from the name.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO9 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// TASK_35901 is reloaded by key and written back.
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
		// CRITICAL TRUE goes with zero float, the same pairing as in the Mandatory blocks.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO10 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// TASK_35902 must carry a stored key before this lookup.
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
		// The name ends in MDPO10, but the expected values are the same as in the single-digit
		// blocks.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO11 shares MDPO1's expectations.
		logger.info("Verify Activity");
		// The reload replaces TASK_35903 before the comparison is built.
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
		// The remaining late dates equal the remaining dates, so float is 0.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);

		// MDPO12 is the last comparison before control passes to testScheduler30.
		logger.info("Verify Activity");
		// TASK_35904 is reloaded and written back, so the next method sees the stored copy.
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
		// If this comparison throws, the call to testScheduler30 below is never reached.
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
				new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
				new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

		);
		// This call runs only after all 61 comparisons above have returned normally. It runs on
		// this same instance, so it sees every activity field already replaced by its reloaded
		// copy. Moving it earlier would hand it the objects as they were before this method ran.
		testScheduler30();
	}

	/*
	 * The test runs as a single chained method against entities that already exist, and every check
	 * below looks each entity up by the primary key held in these fields.
	 */
	/**
	 * Checks the state the leveler stored for every assignment in project PROJECT_354, then hands
	 * off to testLeveler31. Each block reloads one assignment and compares a fixed set of fields.
	 * A block can be reordered or edited on its own, but its expected values must stay in step
	 * with the activity and resource it names.
	 */
	public void testScheduler30() throws Exception
	{
		// First group, assignments 6638–6649. These are finished: remaining duration and remaining
		// units per hour are 0 while actual duration and actual units are not. The expected dates
		// are written day first, so "29-02-2000" is 29 February. That date exists only because
		// 2000 is a leap year (divisible by 400), and the next day is 01-03-2000.
		logger.info("Verify Assignment");
		// Reloading replaces the in-memory field with the stored entity. Without it the compare
		// would read whatever values the field held before, not what the leveler saved.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());

		// Worked numbers: 1.00 units per hour over a planned duration of 8.00 gives the actual
		// units of 8.00. The planned window 08:00–17:00 spans 9 clock hours against that 8.00
		// planned duration. Only ACTUAL_START is checked here, and no remaining or late dates are.
		AssertUtils.compare(TASKRSRC_6638, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(6.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// Same shape as the block above but starting at 10:00. The planned finish moves to 10:00
		// the next day, 01-03-2000, and the expected actual duration drops from 6.00 to 5.00.
		logger.info("Verify Assignment");
		// The reload has to come before the compare for the same reason as in the first block.
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());

		// The planned duration stays at 8.00 while the planned window runs from 29-02 10:00 to
		// 01-03 10:00. The expected duration therefore counts only the hours the scheduler treats
		// as working time, not the 24 clock hours between the two dates.
		AssertUtils.compare(TASKRSRC_6639, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(5.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// Third start time in the cycle is 14:00. Within each set of three resources the starts
		// run 08:00, 10:00, 14:00, and the expected actual durations run 6.00, 5.00, 3.00.
		logger.info("Verify Assignment");
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());

		// Worked numbers: actual duration 3.00 with actual units 8.00 means the actual units are
		// not actual duration times the 1.00 units-per-hour rate (that would give 3.00). This
		// check pins the stored actual units independently of the duration.
		AssertUtils.compare(TASKRSRC_6640, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(3.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

		// Start of the second set of three resources, RSRC_1327, RSRC_1326 and RSRC_1325. They
		// follow the same 08:00 / 10:00 / 14:00 pattern as RSRC_1324, RSRC_1323 and RSRC_1322.
		logger.info("Verify Assignment");
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());

		// Expected values match TASKRSRC_6638 field for field except the resource and the
		// activity. A change to the shared expectations has to be applied to every finished
		// assignment, or the groups will disagree.
		AssertUtils.compare(TASKRSRC_6641, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(6.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

		// Second assignment of the RSRC_1327 set, on RSRC_1326, starting at 10:00.
		logger.info("Verify Assignment");
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());

		// Same expectations as TASKRSRC_6639: a planned window crossing from 29-02 into 01-03 and
		// an actual duration of 5.00.
		AssertUtils.compare(TASKRSRC_6642, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(5.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

		// Last assignment of the RSRC_1327 set, on RSRC_1325, starting at 14:00.
		logger.info("Verify Assignment");
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());

		// Same expectations as TASKRSRC_6640: a 14:00 start, a next-day finish and an actual
		// duration of 3.00.
		AssertUtils.compare(TASKRSRC_6643, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(3.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		// Third set of resources, RSRC_1318, RSRC_1317 and RSRC_1316, using the same three start
		// times.
		logger.info("Verify Assignment");
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());

		// A finished assignment on RSRC_1318 with the 08:00–17:00 window on 29-02-2000.
		AssertUtils.compare(TASKRSRC_6644, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(6.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

		// On RSRC_1317, starting at 10:00.
		logger.info("Verify Assignment");
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());

		// Same expectations as the other 10:00 starts. Only the resource and the activity
		// distinguish this block.
		AssertUtils.compare(TASKRSRC_6645, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(5.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		// On RSRC_1316, starting at 14:00.
		logger.info("Verify Assignment");
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());

		// Same expectations as the other 14:00 starts.
		AssertUtils.compare(TASKRSRC_6646, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(3.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

		// Fourth and last set of resources, RSRC_1321, RSRC_1320 and RSRC_1319. After this set
		// every one of the twelve resources has exactly one finished assignment.
		logger.info("Verify Assignment");
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());

		// On RSRC_1321 with the 08:00 start and an actual duration of 6.00.
		AssertUtils.compare(TASKRSRC_6647, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(6.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

		// On RSRC_1320 with the 10:00 start.
		logger.info("Verify Assignment");
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());

		// Same expectations as the other 10:00 starts.
		AssertUtils.compare(TASKRSRC_6648, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(5.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

		// On RSRC_1319 with the 14:00 start. This closes the finished group.
		logger.info("Verify Assignment");
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());

		// Same expectations as the other 14:00 starts.
		AssertUtils.compare(TASKRSRC_6649, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(3.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(0.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS,
						new Unit(new Double(8.00).doubleValue())),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

		// Second group, assignments 6650–6661, expected on 09-03-2000. These have no progress:
		// actual duration is 0.00, remaining duration equals the planned 8.00, and remaining units
		// per hour equals the planned 1.00. No ACTUAL_START or ACTUAL_UNITS is checked for them.
		logger.info("Verify Assignment");
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());

		// Remaining start and finish equal remaining late start and finish (08:00 and 17:00). The
		// expected schedule therefore leaves no gap between the early and late dates. The planned
		// dates are expected to match the remaining dates as well.
		AssertUtils.compare(TASKRSRC_6650, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

		// Same resource order as the finished group. RSRC_1323 now gets a full-day slot at 08:00
		// instead of the 10:00 start it had in progress.
		logger.info("Verify Assignment");
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());

		// Every assignment in this group expects the identical 09-03-2000 08:00–17:00 window.
		// Since each one is on a different resource, no two of them share a resource on that day.
		AssertUtils.compare(TASKRSRC_6651, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

		// On RSRC_1322, also moved to the common 08:00 start.
		logger.info("Verify Assignment");
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());

		// Identical expectations to TASKRSRC_6650 apart from the resource and the activity.
		AssertUtils.compare(TASKRSRC_6652, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

		// On RSRC_1327, the first resource of the second set.
		logger.info("Verify Assignment");
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6653, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

		// On RSRC_1326.
		logger.info("Verify Assignment");
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6654, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

		// On RSRC_1325.
		logger.info("Verify Assignment");
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6655.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6655, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

		// On RSRC_1318, the first resource of the third set.
		logger.info("Verify Assignment");
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6656.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6656, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

		// On RSRC_1317.
		logger.info("Verify Assignment");
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6657.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6657, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

		// On RSRC_1316.
		logger.info("Verify Assignment");
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6658.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6658, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

		// On RSRC_1321, the first resource of the fourth set.
		logger.info("Verify Assignment");
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6659.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6659, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

		// On RSRC_1320.
		logger.info("Verify Assignment");
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6660.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6660, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

		// On RSRC_1319. This closes the 09-03-2000 group, which holds one assignment per resource.
		logger.info("Verify Assignment");
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6661.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6661, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

		// Third group, assignments 6662 onwards, expected on 02-03-2000. These tasks (TASK_35893
		// and up) have higher numbers than the 09-03-2000 group (TASK_35869–35880), yet are
		// expected a week earlier. The expected dates therefore do not follow task numbering.
		logger.info("Verify Assignment");
		TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6662.getPrimaryKey());

		// The remaining, late and planned dates all fall on 02-03-2000 08:00–17:00. That is the
		// day after the 01-03-2000 finishes in the first group, and it uses the same 8.00 duration
		// at 1.00 units per hour.
		AssertUtils.compare(TASKRSRC_6662, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

		// On RSRC_1323, following the same resource order as the two groups above.
		logger.info("Verify Assignment");
		TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6663.getPrimaryKey());

		// Identical expectations to TASKRSRC_6662 apart from the resource and the activity.
		AssertUtils.compare(TASKRSRC_6663, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));

		// On RSRC_1322.
		logger.info("Verify Assignment");
		// The reload follows the same pattern: the field is overwritten with the stored assignment
		// before it is compared.
		TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6664.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6664, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

		// On RSRC_1327.
		logger.info("Verify Assignment");
		TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6665.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6665, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));

		// On RSRC_1326.
		logger.info("Verify Assignment");
		TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6666.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6666, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));

		// On RSRC_1325.
		logger.info("Verify Assignment");
		TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6667.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6667, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

		// On RSRC_1318.
		logger.info("Verify Assignment");
		TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6668.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6668, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));

		// On RSRC_1317.
		logger.info("Verify Assignment");
		TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6669.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6669, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));

		// On RSRC_1316.
		logger.info("Verify Assignment");
		TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6670.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6670, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

		// On RSRC_1321.
		logger.info("Verify Assignment");
		TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6671.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6671, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

		// On RSRC_1320.
		logger.info("Verify Assignment");
		TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6672.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6672, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

		// On RSRC_1319. This is the last check. After it, each of the twelve resources has been
		// verified on 29-02, 02-03 and 09-03-2000.
		logger.info("Verify Assignment");
		TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6673.getPrimaryKey());

		// Identical expectations to the rest of this group.
		AssertUtils.compare(TASKRSRC_6673, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.REMAINING_DURATION,
						new Duration(new Double(8.00))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
						new Unit(new Double(1.00).doubleValue())),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(new Double(0.00))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));

		// The next step of the chain runs only if every compare above returns normally. It is
		// reached after all assignments of this step have been reloaded and checked.
		testLeveler31();
	}

	public void testLeveler31() throws Exception {
		//project settings
		Map<String, String> projectSettings109 = new HashMap<>();

		//schedule options
		projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());

		// the parsed date is not used
		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
		// Given as a literal string, not as an enum constant like the float and lag types below.
		projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf(new Double(0.0)) gives "0.0", not "0".
		projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(new Double(0.0)));
		projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

			   //schedule dates
		projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
		projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());

		projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());

		//progress options
		projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		//leveling options
		projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling flags take "N" or "Y" strings, unlike the schedule options above, which take
		// "true" or "false".
		projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

		projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");

		//activity priority list
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The settings map holds only strings, so the priority list is stored as JSON; it has one
		// entry, item code ascending.
		projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		//applying settings
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// Settings are stored before the leveling call below so that the leveling run uses them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);

		//perform leveling
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		// Called only after the settings are applied and leveling has run, so it sees the leveled
		// project.
		testLeveler32();
	}

	/*
	 * Integration case that reloads 61 activities of leveler progress case 11 and compares their
	 * schedule fields against fixed values. The activities fall into six named sets, which the field
	 * comments below map.
	 */
	/**
	 * Reloads each activity of case 11 and checks its dates, durations, floats and flags.
	 */
	public void testLeveler32() throws Exception
	{
		// Every block logs this same message, so the log line by itself does not show which
		// activity is being checked. The activity name pair in the compare call does.
		logger.info("Verify Activity");
		// The reload has to come before the compare call. It replaces the field with the entity
		// read back by its current primary key. The float ternaries below then call
		// getActivityStatus on that field while the arguments are being built, so they see the
		// reloaded status and not the one held before. Every later block repeats this order, and
		// swapping it would make the null-or-literal choice depend on stale state.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Total and free float are expected to be null when the reloaded activity reports
		// COMPLETED and to equal the literal otherwise; every block in this method uses the same
		// switch. Dates are day-month-year with a 24-hour clock, as 29-02-2000 in later blocks
		// shows. The durations match working hours, Monday to Friday, 08:00 to 17:00 with one hour
		// off. Since 02-03-2000 is a Thursday, 02-03 08:00 to 08-03 17:00 covers Thu, Fri, Mon,
		// Tue and Wed, which is 5 × 8 = 40. Total float 29 is the span from early finish 08-03
		// 17:00 to late finish 14-03 14:00. Thu 09-03, Fri 10-03 and Mon 13-03 give 24, and 08:00
		// to 14:00 on 14-03 gives 5 after the hour off, so 24 + 5 = 29. Late start 07-03 14:00 is
		// 40 hours back from that late finish: 5 + 32 = 37, and the last 3 come from 14:00 to
		// 17:00 on 07-03.
		AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// BP02 expects exactly what BP01 does, including late finish 14-03 14:00 and total float
		// 29. A change to the first three bumper expectations has to be made in all three blocks.
		// With no progress recorded, remaining dates mirror early and late dates, and planned
		// dates mirror early dates.
		AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// BP03 closes the first group of three bumpers that share the 14:00 late dates. Remaining
		// duration equals planned duration at 40, and actual duration is 0, consistent with an
		// activity that has not started.
		AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// From BP04 onward the bumper late dates move one hour later, to 15:00, so total float is
		// 30 instead of 29. From 08-03 17:00 to 14-03 15:00 there are 24 hours over 09-03, 10-03
		// and 13-03, plus 6 on 14-03 from 08:00 to 15:00 less the hour off, which makes 30.
		// Counting 40 hours back from that late finish gives 6 + 32 = 38, and the last 2 come from
		// 15:00 to 17:00 on 07-03, hence late start 07-03 15:00. Early and planned dates are
		// unchanged from BP01 to BP03.
		AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// BP05 belongs to the 15:00 group with BP04 and BP06. It expects late start 07-03 15:00,
		// late finish 14-03 15:00 and total float 30, while free float stays 0 as in every bumper
		// block.
		AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// BP06 ends the first 15:00 group. Its expectations are identical to BP04 and BP05.
		AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// BP07 returns to the 14:00 late dates and float 29 of BP01 to BP03. Across BP01 to BP12
		// the late dates alternate in groups of three: 14:00, 15:00, 14:00, 15:00.
		AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// BP08 is identical to BP07. It shares the early finish 08-03 17:00 that the AS and AF and
		// successor blocks also use as a reference instant.
		AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// BP09 closes the second 14:00 group. Like all bumpers it expects CRITICAL and
		// DRIVING_PATH false despite a total float of 29 hours.
		AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// BP10 starts the second 15:00 group. Its values match BP04: late start 07-03 15:00, late
		// finish 14-03 15:00 and total float 30.
		AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// BP11 is identical to BP10.
		AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// BP12 is the last bumper. From the next block on, the blocks compare actual dates instead
		// of remaining dates.
		AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// The AS and AF blocks compare actual start and finish instead of the remaining dates, and
		// they expect a remaining duration of 0. Early start equals early finish at 08-03 17:00,
		// which is the same instant as the bumpers' early finish. The actual durations place the
		// hour off. 08:00 to 15:00 spans 7 clock hours for 6 working hours, 14:00 to 17:00 in a
		// later block spans 3 for 3, and 10:00 to 16:00 spans 6 for 5, so the non-working hour
		// lies between 10:00 and 14:00. 29-02-2000 parses because 2000 is a leap year, and that
		// day is a Tuesday.
		AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// Planned start equals actual start in every AS and AF block, while planned finish still
		// covers a full 8 hours. 10:00 to 17:00 on 29-02 gives 6 after the hour off, and 08:00 to
		// 10:00 on 01-03 gives 2, so the planned finish lands on 01-03 10:00. The actual run was
		// 10:00 to 16:00, which is 5 hours.
		AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// This is the 14:00 start variant. 14:00 to 17:00 on 29-02 gives 3 with no break, and
		// 08:00 to 14:00 on 01-03 gives 5 after the hour off, so planned finish is 01-03 14:00 for
		// a total of 8. The actual run ends at 17:00 on the same day and covers 3 hours.
		AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// CS04 starts the 15:00 group of AS and AF blocks. Late start and late finish both move to
		// 14-03 15:00, while the actual run repeats CS01's pattern: 08:00 to 15:00, 6 hours. Both
		// floats are still expected to be 0 unless the status is COMPLETED.
		AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// CS05 repeats CS02's timing, an actual run of 10:00 to 16:00 for 5 hours with the planned
		// finish on 01-03 10:00. It uses the 15:00 late dates.
		AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// CS06 repeats CS03's timing, an actual run of 14:00 to 17:00 for 3 hours with the planned
		// finish on 01-03 14:00. It uses the 15:00 late dates.
		AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// CS07 goes back to the 14-03 14:00 late dates. Its timing cycle is again 08:00 to 15:00
		// for 6 hours. The AS and AF set runs as four groups of three, each group cycling through
		// the 08:00, 10:00 and 14:00 actual starts.
		AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// CS08 has the 10:00 start variant with 14:00 late dates. Its actual duration of 5 comes
		// from 6 clock hours less the hour off.
		AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// CS09 has the 14:00 start variant with 14:00 late dates. Its actual duration of 3 equals
		// the clock span because no break falls after 14:00.
		AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		// CS10 starts the last 15:00 group and repeats the 08:00 to 15:00 actual run. Planned
		// finish stays at 17:00 on 29-02, because an 08:00 start fits the full 8 hours into one
		// day.
		AssertUtils.compare(TASK_35865, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		// CS11 is the 10:00 start variant with 15:00 late dates. Its planned span crosses from
		// 29-02 into 01-03.
		AssertUtils.compare(TASK_35866, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		// CS12 is the 14:00 start variant with 15:00 late dates. It is the last block that
		// compares actual dates.
		AssertUtils.compare(TASK_35867, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		// LCEF is the only activity in this method expected to have DRIVING_PATH true. Its early
		// and late dates coincide, which gives both floats 0. The planned duration of 70 comes
		// from eight weekdays from 02-03 through 13-03 (2, 3, 6, 7, 8, 9, 10 and 13 March) at 8
		// hours each, which is 64, plus 08:00 to 15:00 on 14-03, which is 6 after the hour off.
		// Its finish at 14-03 15:00 equals the latest late finish expected for any activity in
		// this method.
		AssertUtils.compare(TASK_35868, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		logger.info("Verify Activity");
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		// The mandatory-start blocks are the only ones, together with the MDPO set, that compare
		// CONSTRAINT_TYPE and CONSTRAINT_DATE. Early start, late start and the constraint date all
		// sit at 09-03-2000 08:00, so early and late dates coincide and both floats are expected
		// to be 0. Apart from LCEF, these and the MDPO blocks are the only ones expecting CRITICAL
		// true. Their remaining, early, late and planned dates are identical, and the planned
		// duration is one full 8-hour day.
		AssertUtils.compare(TASK_35869, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		// MD02 expects exactly what MD01 does. All twelve MD blocks differ only in name, so a
		// change to the constraint date has to be repeated in each of them, along with every
		// early, late, remaining and planned date.
		AssertUtils.compare(TASK_35870, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		// MD03 is identical to MD01. It expects the constraint date to equal the expected start.
		AssertUtils.compare(TASK_35871, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		// MD04 is identical to MD01. Unlike the bumpers, the MD blocks have no 14:00 and 15:00
		// variants.
		AssertUtils.compare(TASK_35872, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		// MD05 is identical to MD01. Remaining duration equals planned duration at 8, with actual
		// duration 0.
		AssertUtils.compare(TASK_35873, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		// MD06 is identical to MD01. Its start, 09-03 08:00, is the first working hour after the
		// bumpers' early finish.
		AssertUtils.compare(TASK_35874, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		// MD07 is identical to MD01.
		AssertUtils.compare(TASK_35875, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		// MD08 is identical to MD01. It expects DRIVING_PATH false even though it is critical.
		AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		// MD09 is identical to MD01.
		AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		// MD10 is identical to MD01.
		AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		// MD11 is identical to MD01.
		AssertUtils.compare(TASK_35879, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		// MD12 is the last MD block. The successor blocks that follow compare no constraint
		// fields.
		AssertUtils.compare(TASK_35880, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		// The successor blocks expect free float equal to total float. FS(0) expects 29 hours.
		// From early finish 09-03 09:00 to late finish 14-03 15:00, the rest of 09-03 gives 7
		// (eight clock hours less the hour off, which falls after 09:00), 10-03 and 13-03 give 16,
		// and 14-03 up to 15:00 gives 6, so 7 + 16 + 6 = 29. The start at 09-03 08:00 is the first
		// working hour after the bumpers' early finish of 08-03 17:00.
		AssertUtils.compare(TASK_35881, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		// FS(+1) expects the same dates, durations and floats as FS(0). Within each relationship
		// group the three lag variants expect identical values, so the expectations do not
		// distinguish the lags.
		AssertUtils.compare(TASK_35882, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		// FS(-1) likewise matches FS(0): start 09-03 08:00, finish 09:00, late finish 14-03 15:00
		// and float 29.
		AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		// The FF group finishes at 08-03 17:00, the same instant as the bumpers' early finish, and
		// starts one working hour earlier at 16:00. Its float is one hour more than the FS
		// group's. From 08-03 17:00 to 14-03 15:00 there are 24 hours over 09-03, 10-03 and 13-03,
		// plus 6 on 14-03, so 24 + 6 = 30. Its late dates are the same as the FS group's.
		AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		// FF(+1) is identical to FF(0). Its start at 16:00 and finish at 17:00 on 08-03 give a
		// 1-hour duration, and both floats are 30.
		AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		// FF(-1) is identical to FF(0).
		AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		// The SS group expects exactly the FS group's values. Its start at 09-03 08:00, float of
		// 29 and late dates of 14-03 14:00 to 15:00 all match.
		AssertUtils.compare(TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		// SS(+1) is identical to SS(0).
		AssertUtils.compare(TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		// SS(-1) is identical to SS(0).
		AssertUtils.compare(TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		// The SF group expects exactly the FF group's values. It runs from 08-03 16:00 to 17:00
		// with a float of 30.
		AssertUtils.compare(TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		// SF(+1) is identical to SF(0).
		AssertUtils.compare(TASK_35891, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		// SF(-1) is identical to SF(0). It is the last successor block. Across all twelve
		// successor blocks, CRITICAL and DRIVING_PATH are expected to be false.
		AssertUtils.compare(TASK_35892, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(30.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		// The MDPO set has the same shape as the MD set, but it is pinned to 02-03-2000 08:00 to
		// 17:00. That is the same day the bumpers and LCEF start. The constraint is again
		// MANDATORY_START on the start date, floats are 0 and CRITICAL is true. All twelve MDPO
		// blocks expect identical values apart from the name.
		AssertUtils.compare(TASK_35893, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		// MDPO2 is identical to MDPO1. Its early and late dates coincide on 02-03-2000 08:00 to
		// 17:00, which gives floats of 0.
		AssertUtils.compare(TASK_35894, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		// MDPO3 is identical to MDPO1.
		AssertUtils.compare(TASK_35895, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		// MDPO4 is identical to MDPO1. Its constraint date equals the expected early start.
		AssertUtils.compare(TASK_35896, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		// MDPO5 is identical to MDPO1.
		AssertUtils.compare(TASK_35897, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		// MDPO6 is identical to MDPO1.
		AssertUtils.compare(TASK_35898, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
		// MDPO7 is identical to MDPO1.
		AssertUtils.compare(TASK_35899, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
		// MDPO8 is identical to MDPO1.
		AssertUtils.compare(TASK_35900, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
		// MDPO9 is identical to MDPO1.
		AssertUtils.compare(TASK_35901, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
		// MDPO10 is identical to MDPO1.
		AssertUtils.compare(TASK_35902, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
		// MDPO11 is identical to MDPO1.
		AssertUtils.compare(TASK_35903, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		logger.info("Verify Activity");
		TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
		// MDPO12 is the last block. Every compare call in this method passes the reloaded entity
		// twice: once as the object under test and once as the value of the ACTIVITY_FINANCIAL
		// pair.
		AssertUtils.compare(TASK_35904, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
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
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED
								? null : new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	}
}
