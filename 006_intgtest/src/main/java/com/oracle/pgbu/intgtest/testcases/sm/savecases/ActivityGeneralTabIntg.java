/*
 * Integration test that creates an activity in the project set up by BaseActivity, confirms the
 * project's default activity type, duration type and percent-complete type settings, and then
 * changes the activity's code, name and all three types. It also creates a WBS and a work package
 * in the same project and attaches both to the activity. After one save through
 * BaseActivityHelper.updateActivity, it asserts that the returned activity carries every change.
 * The inherited project is deleted after the test.
 */
package com.oracle.pgbu.intgtest.testcases.sm.savecases;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(true)
public class ActivityGeneralTabIntg extends BaseActivity {

	/**
	 * Instance helper used only for updateActivity; activities are created through the static
	 * BaseActivityHelper.createActivity.
	 */
	BaseActivityHelper baHelper = new BaseActivityHelper();
	/**
	 * Shared parser used only to turn ScopeHelper.getYear() plus "-12-31" into the work package's
	 * end date.
	 */
	public static final DateFormat m_dateFormatter = new SimpleDateFormat(
			"yyyy-MM-dd");

	/**
	 * Test case for creating saving entries in general tab
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testGeneralTabFields() throws Exception {

		// Step 1: Create an activity inside a project
		String defActType = null;
		// Each default stays null if the project has no matching setting, so the assertions below
		// then fail with their messages.
		String defDurType = null;
		String defPercentCmplete = null;
		ActivityTestRO act1 = BaseActivityHelper
				.createActivity("-1", "A", m_project.getProjectId(), m_calendar);

		Set<ProjectSetting> projectSettings = m_project.getProjectSettings();
		// Only exact setting-name matches are captured; all other project settings are ignored.
		for (ProjectSetting setting : projectSettings) {
			if (setting.getSettingName()
					.equals("ProjectDefaultActivityType")) {
				defActType = setting.getSettingValue();
			} else if (setting.getSettingName().equals(
					"ProjectDefaultDurationType")) {
				defDurType = setting.getSettingValue();
			} else if (setting.getSettingName().equals(
					"ProjectDefaultPctCptType")) {
				defPercentCmplete = setting.getSettingValue();
			}
		}
		// assertEquals takes the expected value first, so on failure the report shows the setting
		// as "expected" and the literal as "actual".
		Assert.assertEquals(
				"Project Default Activity Type must be \"Activity\"",
				defActType, "ACTIVITY");
		Assert.assertEquals(
				"Project Default Duration Type must be \"Fixed Duration\"",
				defDurType, "FIXED_DURATION");
		Assert.assertEquals(
				"Project Default Percent Complete must be \"Duration\"",
				defPercentCmplete, "DURATION");

		String newActCode = "Intgs" + StringGen.generate(5);
		String newActName = "Intgs" + StringGen.generate(5);
		// Each new value differs from the default just asserted: LEVEL_OF_EFFORT against ACTIVITY,
		// FIXED_DURATION_AND_UNITS against FIXED_DURATION, and UNITS against DURATION. A save that
		// dropped any of them would fail the checks below.
		ActivityType newActType = ActivityType.LEVEL_OF_EFFORT;
		DurationType newDurType = DurationType.FIXED_DURATION_AND_UNITS;
		PercentCompleteType newPerCmplete = PercentCompleteType.UNITS;
		// A fresh AutoNumberedFieldRO replaces the activity's code object before the new item
		// string is written into it.
		act1.setCode(new AutoNumberedFieldRO());
		act1.getCode().setItemString(newActCode);
		act1.setName(newActName);
		act1.setActivityType(newActType);
		act1.setDurationType(newDurType);
		act1.setPercentCompleteType(newPerCmplete);

		logger.info("Create wbs and assign it in general tab");
		// The WBS is built under m_project, with null passed as the fourth argument.
		WBSEO wbs = ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg-"
				+ StringGen.generate(5), "Intg-" + StringGen.generate(10),
				null, m_project);
		// The WBS is attached only when an id came back. Without it the activity has no WBS, and
		// the later act.getWbs() check fails.
		if (wbs.getWbsId() != null) {
			PickerTestRO wbsRO = new PickerTestRO();
			wbsRO.setId(wbs.getWbsId());
			wbsRO.setType(RowType.WBS.toString());
			act1.setWbs(wbsRO);
		}

		// The work package belongs to the new WBS. It runs from the current time to December 31 of
		// the year that ScopeHelper.getYear() returns.
		WorkPackageEO wp = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE,
				"Intg-" + StringGen.generate(9), "Intg-"
						+ StringGen.generate(9), wbs, m_project, new Date(),
				m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));

		if (wp.getWorkPackageId() != null) {
			PickerTestRO wpRO = new PickerTestRO();
			wpRO.setId(wp.getWorkPackageId());
			wpRO.setType(RowType.WORKPACKAGE.toString());
			act1.setWorkPackage(wpRO);
		}

		// The edited act1 is sent in one update. Every assertion below checks the returned object,
		// so they verify the saved state rather than the local edits.
		ActivityTestRO act = baHelper.updateActivity(act1);
		logger.info("Assert that activity type,name and code are updated");
		Assert.assertEquals("Activity code should be newActCode", newActCode,
				act.getCode().getItemString());
		Assert.assertEquals("Activity name should be newActName", newActName,
				act.getName());
		Assert.assertEquals("Activity type should be newActType",
				act.getActivityType(), newActType);
		Assert.assertEquals("Activity duration type should be newDurTypr",
				act.getDurationType(), newDurType);
		Assert.assertEquals(
				"Activity percent complete type should be newPerCmplete",
				act.getPercentCompleteType(), newPerCmplete);
		// The WBS, work package and project are compared by id only.
		Assert.assertEquals("Activity wbs should be wbs", act.getWbs().getId(),
				wbs.getWbsId());
		Assert.assertEquals("Activity workpackage should be wp", act
				.getWorkPackage().getId(), wp.getWorkPackageId());
		Assert.assertEquals("Activity project should be m_project", act
				.getProject().getId(), m_project.getProjectId());
	}

	/**
	 * Runs after each test and deletes the inherited project, so activities, WBS and work packages
	 * created in it are not reused by a later test.
	 */
	@After
	public void cleanUp() throws Exception {
		ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getPrimaryKey());
	}
}
