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

}
