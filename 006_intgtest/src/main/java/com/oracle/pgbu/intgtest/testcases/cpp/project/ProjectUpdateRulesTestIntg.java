package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.oracle.pgbu.common.constants.CommonConstants;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Integration checks of project update rules. Moving a project into or out of PROPOSAL or REJECTED
 * status must make the inventory save throw. Moving forecast, plan or spend dates so that an
 * existing phase month falls outside them must clear that phase's amounts.
 */
public class ProjectUpdateRulesTestIntg extends ProjectBase {

	@SuppressWarnings("unused")
	private static final Logger logger = LoggerFactory.getLogger(ProjectUpdateRulesTestIntg.class);

	@Override
	@Before
	public void setup() throws Exception{
		super.setup();
	}
	
	
	/**
	 * Tests whether the actual and planned durations are being updated correctly for projects.
	 * @throws Exception
	 */
	@Test
	@UnitTestConvertable
	public void updateActualAndPlannedDuration() throws Exception {
		// setup - set the actual and planned dates of the project
		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		Calendar c = Calendar.getInstance();
		// Calendar months are zero-based, so 0 is January. set(y, m, d) leaves the time-of-day
		// fields from getInstance() in place, so each date carries the current clock time.
		c.set(2014, 0, 1);
		project.setActualStartDate(c.getTime());
		c.set(2015, 0, 1);
		project.setActualFinishDate(c.getTime());
		c.set(2014, 0, 1);
		project.setPlanStartDate(c.getTime());
		// The plan end is one day after the actual finish, while both starts match, so the two
		// asserted durations differ.
		c.set(2015, 0, 2);
		project.setPlanEndDate(c.getTime());
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		DecimalFormat df = new DecimalFormat("#.##");
		// Double.valueOf only accepts '.' as the decimal point, so the format needs fixed symbols
		// rather than the default locale's, or parsing can fail.
		df.setDecimalFormatSymbols(CommonConstants.STANDARD_SYMBOL_TYPES);
		//reload the data
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		
		// Both durations are rounded to at most two decimals and parsed back, so the comparison is
		// against the rounded value, not the raw double.
		Assert.assertEquals(Double.valueOf(2069.55),Double.valueOf(df.format( project.getActualDuration())));
		Assert.assertEquals(Double.valueOf(2075.1),Double.valueOf(df.format(project.getPlannedDuration())));
		
	}
	
	/**
	 * Attempts to update the status of a project to proposal; the save is expected to fail.
	 * @throws Exception
	 */
	@Test
	@UnitTestConvertable
	public void updateStatusToProposedTest() throws Exception{
		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		projectFields.add(new FieldPair(ProjectFields.STATUS,ProjectStatus.PROPOSAL));
		setEOField(getDefaultProject(),projectFields);
		
		try {
			saveProjectInventory(updateProjects(MyEoProjects));
			// Assert.fail throws AssertionError, which is an Error and not an Exception. The catch
			// below does not absorb it, so a successful save still fails the test.
			Assert.fail("Expected save to fail");
		} catch (Exception e) {
			//pass
		}
	}
	
	@Test
	@UnitTestConvertable
	public void updateStatusFromProposedTest() throws Exception {
		// force project to status of proposal
		ProjectEO p = getDefaultProject();
		// This direct write must succeed to establish the starting status. Only the later
		// inventory save is expected to throw.
		p.setStatus(ProjectStatus.PROPOSAL);
		ENTITY_SERVICE.updateObject(ProjectEO.class, p);

		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		projectFields.add(new FieldPair(ProjectFields.STATUS,ProjectStatus.ACTIVE));
		setEOField(getDefaultProject(),projectFields);
		
		try {
			saveProjectInventory(updateProjects(MyEoProjects));
			Assert.fail("Expected save to fail");
		} catch (Exception e) {
			//pass
		}
	}
	
	@Test
	@UnitTestConvertable
	public void updateStatusToRejectedTest() throws Exception {
		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		projectFields.add(new FieldPair(ProjectFields.STATUS,ProjectStatus.REJECTED));
		setEOField(getDefaultProject(),projectFields);
		
		try {
			saveProjectInventory(updateProjects(MyEoProjects));
			Assert.fail("Expected save to fail");
		} catch (Exception e) {
			//pass
		}
	}

	@Test
	@UnitTestConvertable
	public void updateStatusFromRejectedTest() throws Exception {
		// force project to status of rejected
		ProjectEO p = getDefaultProject();
		// This direct write must succeed to establish the starting status. Only the later
		// inventory save is expected to throw.
		p.setStatus(ProjectStatus.REJECTED);
		ENTITY_SERVICE.updateObject(ProjectEO.class, p);

		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		projectFields.add(new FieldPair(ProjectFields.STATUS,ProjectStatus.ACTIVE));
		setEOField(getDefaultProject(),projectFields);
		
		try {
			saveProjectInventory(updateProjects(MyEoProjects));
			Assert.fail("Expected save to fail");
		} catch (Exception e) {
			//pass
		}
	}
	
	
	/**
	 * If there are forecast cost data attached to a project outside the new forecast dates, the date change is allowed and the phase cost is cleaned up.
	 */
	@Test
	@UnitTestConvertable
	public void updateStartFinAllowedIfPhasesExistOutside() throws Exception {

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		project.getProjectFinancial().setForecastCost(new Cost("2000"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		// setup phase cost for the project
		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
		// Year 2013 is before the new forecast start in 2014, whichever base the month number
		// uses, so this phase lies outside the new range.
		phase.setYear(2013);
		phase.setMonth(1);
		phase.setForecastCost(new Cost("1000.0"));
		phase.setProject(project);
		// The generated primary key comes from the returned objects, not from the local phase
		// instance, so the lookup uses phaseData.
		List<ProjectPhaseFinancialEO> phaseData = ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

		
		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		Calendar c = Calendar.getInstance();
		c.set(2014, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.FORECAST_START_DATE,c.getTime()));
		c.set(2015, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.FORECAST_FINISH_DATE,c.getTime()));
		setEOField(getDefaultProject(),projectFields);
		
		saveProjectInventory(updateProjects(MyEoProjects));
		
		// confirm the phase cost is cleaned up
		Assert.assertNull("Expect to clean up phase cost" ,ENTITY_SERVICE.findObject(ProjectPhaseFinancialEO.class, phaseData.get(0).getPrimaryKey()));
	}
	
	/**
	 * If there are forecast cost data attached to a project within the new forecast dates, the date change is allowed and the phase cost is kept.
	 */
	@Test
	@UnitTestConvertable
	public void updateStartFinAllowedIfPhasesExistInside() throws Exception {

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		project.getProjectFinancial().setForecastCost(new Cost("2000"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		// setup phase cost for the project
		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
		// Year 2014, month 2 falls between the new start (Jan 1, 2014) and finish (Jan 1, 2015)
		// under either month base, so this phase stays inside the range.
		phase.setYear(2014);
		phase.setMonth(2);
		phase.setForecastCost(new Cost("1000.0"));
		phase.setProject(project);
		List<ProjectPhaseFinancialEO> phaseData = ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

		
		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		Calendar c = Calendar.getInstance();
		c.set(2014, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.FORECAST_START_DATE,c.getTime()));
		c.set(2015, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.FORECAST_FINISH_DATE,c.getTime()));
		setEOField(getDefaultProject(),projectFields);
		
		saveProjectInventory(updateProjects(MyEoProjects));
		
		// confirm the phase cost is kept
		Assert.assertNotNull("Expect to keep phase cost" ,ENTITY_SERVICE.findObject(ProjectPhaseFinancialEO.class, phaseData.get(0).getPrimaryKey()));
	}

	/**
	 * If forecast cost data lie before the new forecast start date, the distributed forecast cost is reset after the date change.
	 */
	@Test
	@UnitTestConvertable
	public void updateForecastStartChangesDistributed() throws Exception {

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// A project total of 2000 with a 1000 phase makes the expected split after the change
		// unambiguous.
		project.getProjectFinancial().setForecastCost(new Cost("2000"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		// setup phase cost for the project
		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
		phase.setYear(2013);
		phase.setMonth(1);
		phase.setForecastCost(new Cost("1000.0"));
		phase.setProject(project);
		ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		Calendar c = Calendar.getInstance();
		c.set(2014, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.FORECAST_START_DATE,c.getTime()));
		c.set(2015, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.FORECAST_FINISH_DATE,c.getTime()));
		setEOField(getDefaultProject(),projectFields);
		
		saveProjectInventory(updateProjects(MyEoProjects));
		
		// confirm that distributed and undistributed should have 0 and the total cost respectively.
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// With the only phase gone, distributed drops to zero and the whole 2000 moves to
		// undistributed.
		Assert.assertEquals("Expected distributed was updated", Cost.ZERO_COST, project.getProjectFinancial().getForecastCostDistributed());
		Assert.assertEquals("Expected undistributed was updated", new Cost("2000"), project.getProjectFinancial().getForecastCostUndistributed());	
	}

	/**
	 * If forecast cost data lie after the new forecast finish date, the distributed forecast cost is reset after the date change.
	 */
	@Test
	@UnitTestConvertable
	public void updateForecastFinChangesDistributed() throws Exception {

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		project.getProjectFinancial().setForecastCost(new Cost("2000"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		// setup phase cost for the project
		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
		// Year 2016 is after the new finish in 2015, so this phase is outside the range on the
		// finish side.
		phase.setYear(2016);
		phase.setMonth(1);
		phase.setForecastCost(new Cost("1000.0"));
		phase.setProject(project);
		ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		Calendar c = Calendar.getInstance();
		c.set(2014, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.FORECAST_START_DATE,c.getTime()));
		c.set(2015, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.FORECAST_FINISH_DATE,c.getTime()));
		setEOField(getDefaultProject(),projectFields);
		
		saveProjectInventory(updateProjects(MyEoProjects));
		
		// confirm that distributed and undistributed should have 0 and the total cost respectively.
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// The phase after the finish date is removed, so distributed is zero and undistributed
		// carries the full 2000.
		Assert.assertEquals("Expected distributed was updated", Cost.ZERO_COST, project.getProjectFinancial().getForecastCostDistributed());
		Assert.assertEquals("Expected undistributed was updated", new Cost("2000"), project.getProjectFinancial().getForecastCostUndistributed());	
	}

	/**
	 * If spend cost data lie before the new spend start date, the spend cost is reset after the date change.
	 */
	@Test
	@UnitTestConvertable
	public void updateSpendStartChangesDistributed() throws Exception {

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		
		// setup phase cost for the project
		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
		phase.setYear(2013);
		phase.setMonth(1);
		// Only spend cost is set on the phase. The project keeps no separate spend total here, so
		// the check is that the phase-derived spend goes to zero.
		phase.setSpendCost(new Cost("1000.0"));
		phase.setProject(project);
		ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

		// Reloaded after the phase insert so the date update works on the stored state, not the
		// instance read before the phase existed.
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		Calendar c = Calendar.getInstance();
		c.set(2014, 0, 1);
		// Spend dates are written through updateObject rather than the inventory save, so this
		// test relies on that path applying the reset.
		project.setSpendStartDate(c.getTime());
		c.set(2015, 0, 1);
		project.setSpendFinishDate(c.getTime());
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		// confirm that spendCost has 0  
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// The phase in 2013 is before the new spend start, so no spend cost may remain.
		Assert.assertEquals("Expected undistributed was updated", Cost.ZERO_COST, project.getProjectFinancial().getSpendCost());	
	}

	/**
	 * If spend cost data lie after the new spend finish date, the spend cost is reset after the date change.
	 */
	@Test
	@UnitTestConvertable
	public void updateSpendFinChangesDistributed() throws Exception {

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		
		// setup phase cost for the project
		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
		// Year 2016 is after the new spend finish in 2015.
		phase.setYear(2016);
		phase.setMonth(1);
		phase.setSpendCost(new Cost("1000.0"));
		phase.setProject(project);
		ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		Calendar c = Calendar.getInstance();
		c.set(2014, 0, 1);
		project.setSpendStartDate(c.getTime());
		c.set(2015, 0, 1);
		project.setSpendFinishDate(c.getTime());
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		// confirm that spendCost has 0
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// The phase after the new spend finish must be cleared, leaving no spend cost.
		Assert.assertEquals("Expected distributed was updated", Cost.ZERO_COST, project.getProjectFinancial().getSpendCost());
	}

	/**
	 * If planned budget data lie before the new plan start date, the distributed planned budget is reset after the date change.
	 */
	@Test
	@UnitTestConvertable
	public void updatePlannedStartChangesDistributed() throws Exception {

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// Planned budget total is 2000 against a 1000 phase, mirroring the forecast tests.
		project.getProjectFinancial().setPlannedBudget(new Cost("2000"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		// setup phase cost for the project
		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
		phase.setYear(2013);
		phase.setMonth(1);
		phase.setPlannedBudget(new Cost("1000.0"));
		phase.setProject(project);
		ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

		// Reloaded so the list and setEOField work on the same fresh instance that includes the
		// new phase.
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(project);
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		Calendar c = Calendar.getInstance();
		c.set(2014, 0, 1);
		// Plan dates go through the inventory save, unlike the spend tests, so the plan-date rule
		// is exercised on that path.
		projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE,c.getTime()));
		c.set(2015, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.PLAN_END_DATE,c.getTime()));
		setEOField(project,projectFields);
		
		saveProjectInventory(updateProjects(MyEoProjects));
		
		// confirm that distributed and undistributed should have 0 and the total cost respectively.
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// The 2013 phase is before the new plan start, so distributed is zero and the full 2000 is
		// undistributed.
		Assert.assertEquals("Expected distributed was updated", Cost.ZERO_COST, project.getProjectFinancial().getPlannedBudgetDistributed());
		Assert.assertEquals("Expected undistributed was updated", new Cost("2000"), project.getProjectFinancial().getPlannedBudgetUndistributed());
	}

	/**
	 * If planned budget data lie after the new plan end date, the distributed planned budget is reset after the date change.
	 */
	@Test
	@UnitTestConvertable
	public void updatePlannedFinChangesDistributed() throws Exception {

		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		project.getProjectFinancial().setPlannedBudget(new Cost("2000"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		
		// setup phase cost for the project
		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
		// Year 2016 is after the new plan end in 2015, so the phase is outside on the end side.
		phase.setYear(2016);
		phase.setMonth(1);
		phase.setPlannedBudget(new Cost("1000.0"));
		phase.setProject(project);
		ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Arrays.asList(phase));

		List<ProjectEO> MyEoProjects = new ArrayList<ProjectEO>();
		MyEoProjects.add(getDefaultProject());
		
		List<FieldPair> projectFields = new ArrayList<FieldPair>();
		Calendar c = Calendar.getInstance();
		c.set(2014, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.PLAN_START_DATE,c.getTime()));
		c.set(2015, 0, 1);
		projectFields.add(new FieldPair(ProjectFields.PLAN_END_DATE,c.getTime()));
		setEOField(getDefaultProject(),projectFields);
		
		saveProjectInventory(updateProjects(MyEoProjects));
		
		// confirm that distributed and undistributed should have 0 and the total cost respectively.
		project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
		// After removal of the out-of-range phase, distributed is zero and undistributed equals
		// the 2000 total.
		Assert.assertEquals("Expected distributed was updated", Cost.ZERO_COST, project.getProjectFinancial().getPlannedBudgetDistributed());
		Assert.assertEquals("Expected undistributed was updated", new Cost("2000"), project.getProjectFinancial().getPlannedBudgetUndistributed());
	}

}
