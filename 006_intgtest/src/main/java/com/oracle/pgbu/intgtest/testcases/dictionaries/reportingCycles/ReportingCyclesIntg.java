/*
 * Integration tests that drive the reporting-cycle dictionary through the inherited create,
 * update, delete, save and read calls, then check stored state either through those calls or by
 * loading entities directly with ENTITY_SERVICE and the scope, project and workspace helpers.
 * Before every test, setup builds a fresh workspace under the default workspace, keeps it in the
 * static m_workspace and opens a workspace context on it, so each test's changes land in their own
 * workspace. The tests cover saving each period frequency, read, update, delete, bulk create,
 * default-cycle push-down to new projects, sharing with child workspaces, name and prefix lengths,
 * name uniqueness and the naming boundaries a project may pick for each frequency. Expected
 * rejections are caught as IntgRequestException and matched loosely against localized message
 * keys.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.reportingCycles;

import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.scope.ProjectGeneralTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ReportingCyclesFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ReportingCyclesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceReportCycleEO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource.ReportingCyclesFullRO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource.ReportingCyclesRO;

import java.util.Arrays;
import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tests that switch to a project or child-workspace context keep it only for the rest of that
 * test, because setup runs before every test and reopens a context on a newly created workspace.
 */
@BeforeClassCapable
public class ReportingCyclesIntg extends ReportingCyclesIntgResource {
	/** Workspace to create reporting cycles in */
	private static WorkspaceEO m_workspace;

	/** Maximum number of characters for a reporting cycle name */
	private final int MAX_CHAR_NAME = 255;

	/** Maximum number of characters for a reporting cycle prefix */
	private final int MAX_CHAR_PREFIX = 255;

	/** Create the workspace and open its context */
	@Before
	public void setup()
			throws Exception {
		// Create all objects to be used
		m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10),
				getDefaultWorkspace());
		// The workspace must exist before its context is opened, and the inherited create, read
		// and save calls in every test act on the open context; tests that later switch to a child
		// workspace rely on this call to start the next test back in a fresh parent.
		this.openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
	}

	/**
	 * Verify the ability to add weekly reporting cycles
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifySavingWeeklyPeriodFrequency() {
		// Builds a weekly cycle with a PeriodEnd made from 1 and FRI, stages it with create,
		// commits it with save, then reloads it by name before checking the entity.
		logger.info("Verify adding a reporting cycle with a weekly period frequency");
		ReportingCyclesFullRO rc1 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.FRI);
		rc1.setName("Intg" + StringGen.generate(10));
		// This id is not the one the final lookup uses, since rc1 is replaced by the reloaded copy
		// before getId is called.
		rc1.setId(new Long(-1));
		rc1.setBaseDate(new Date());
		rc1.setPeriodFrequency(ReportCycleFrequency.WEEKLY);
		rc1.setNamingConvention(new ReportingCyclesRO.NamingConvention("D", new Integer(1), new Integer(1)));
		rc1.setPeriodEnd(end);
		// Save
		logger.info("Verify add report cycle");
		// Every create, update or delete in these tests is followed by save, and the failure tests
		// expect their rejection from save, so changes are treated as pending until save runs.
		create(rc1);
		save();

		// The generated name is the only key the test holds for the new record; reloading by it
		// gives rc1 the stored id needed by findReportingCycle below.
		rc1 = getReportCycle(rc1.getName());
		ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId());
		// Compares the name seen through the REST layer with the cycleName on the persisted
		// entity, so both layers must agree.
		AssertUtils.verifyEquals(this, "Reporting Cycle name should match", rc1.getName(), actual.getCycleName());
	}

	/**
	 * Verify the ability to add semi monthly reporting cycles
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifySavingSemiMonthlyPeriodFrequency() {
		// Unlike the weekly and monthly tests, no period end is set, so the save is expected to
		// succeed without one for a semi-monthly cycle.
		logger.info("Verify adding a reporting cycle with a semi monthly period frequency");
		ReportingCyclesFullRO rc1 = new ReportingCyclesFullRO();
		rc1.setName("Intg" + StringGen.generate(10));
		rc1.setBaseDate(new Date());
		rc1.setPeriodFrequency(ReportCycleFrequency.SEMIMONTHLY);
		rc1.setNamingConvention(new ReportingCyclesRO.NamingConvention("SM", new Integer(1), new Integer(1)));
		// The id is a minus sign plus ten generated digits parsed as a Long; digits 4821093756
		// give -4821093756, beyond int range but far inside long, so parsing cannot overflow, and
		// ten zeros would give 0.
		rc1.setId(new Long("-" + StringGen.generateNumeric(10)));
		// Save
		logger.info("Verify add report cycle");
		create(rc1);
		save();

		rc1 = getReportCycle(rc1.getName());
		ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId());
		AssertUtils.verifyEquals(this, "Reporting Cycle name should match", rc1.getName(), actual.getCycleName());
	}

	/**
	 * Verify the ability to add monthly reporting cycles
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifySavingMonthlyPeriodFrequency() {
		logger.info("Verify adding a reporting cycle with a monthly period frequency");
		ReportingCyclesFullRO rc1 = new ReportingCyclesFullRO();
		// The monthly period end comes from the inherited createPeriodEnd helper with LAST, while
		// the weekly tests build PeriodEnd directly with a count of 1.
		ReportingCyclesRO.PeriodEnd end = createPeriodEnd(EndOfPeriodType.LAST);
		rc1.setName("Intg" + StringGen.generate(10));
		rc1.setBaseDate(new Date());
		rc1.setPeriodFrequency(ReportCycleFrequency.MONTHLY);
		rc1.setNamingConvention(new ReportingCyclesRO.NamingConvention("SM", new Integer(1), new Integer(1)));
		rc1.setPeriodEnd(end);
		rc1.setId(new Long("-" + StringGen.generateNumeric(10)));
		// Save
		logger.info("Verify add report cycle");
		create(rc1);
		save();

		rc1 = getReportCycle(rc1.getName());
		ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId());
		AssertUtils.verifyEquals(this, "Reporting Cycle name should match", rc1.getName(), actual.getCycleName());
	}

	/**
	 * Verify the ability to add daily reporting cycles
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifySavingDailyPeriodFrequency() {
		// Like the semi-monthly test, this daily cycle is saved without a period end.
		logger.info("Verify adding a reporting cycle with a daily period frequency");
		ReportingCyclesFullRO rc1 = new ReportingCyclesFullRO();
		rc1.setName("Intg" + StringGen.generate(10));
		rc1.setBaseDate(new Date());
		rc1.setPeriodFrequency(ReportCycleFrequency.DAILY);
		rc1.setNamingConvention(new ReportingCyclesRO.NamingConvention("SM", new Integer(1), new Integer(1)));
		rc1.setId(new Long("-" + StringGen.generateNumeric(10)));
		// Save
		logger.info("Verify add report cycle");
		create(rc1);
		save();

		rc1 = getReportCycle(rc1.getName());
		ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId());
		AssertUtils.verifyEquals(this, "Reporting Cycle name should match", rc1.getName(), actual.getCycleName());
	}

	/**
	 * Verify the ability to read created reporting cycles
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyRead() {
		logger.info("Verify loading a reporting cycle");
		// createReportingCycle is the inherited helper that stores a cycle in the given workspace;
		// this test only checks the name through the REST read, with no entity lookup.
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);

		ReportingCyclesFullRO actual = getReportCycle(rc1.getName());
		Assert.assertEquals("Verify Name", rc1.getName(), actual.getName());
	}

	/**
	 * Verify the ability to update reporting cycles
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyUpdate() {
		logger.info("Verify updating a reporting cycle");
		// Only the name changes, so the id from createReportingCycle stays valid and no reload is
		// needed before the lookup.
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);

		rc1.setName("Intg" + StringGen.generate(10));

		// Save
		update(rc1);
		save();
		// Looking up by the unchanged id and finding the new name shows the update renamed the
		// existing record instead of adding another one.
		ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId());
		AssertUtils.verifyEquals(this, "Reporting Cycle name should match", rc1.getName(), actual.getCycleName());
	}

	/**
	 * Verify the ability to delete reporting cycles
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyDelete() {
		logger.info("Verify deleting a reporting cycle");
		// delete takes the id as a string, hence the toString on the Long.
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		// Save
		delete(rc1.getId().toString());
		save();
		// Verify it's deleted
		ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId(), true);
	}

	/**
	 * Verify the ability to bulk add multiple reporting cycles
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyBulkCreate() {
		// Four weekly cycles that differ only in name, period-end day (FRI, MON, TUE, SAT) and
		// prefix (A to D) are staged together and committed by a single save.
		logger.info("Verify adding multiple a reporting cycle");
		ReportingCyclesFullRO rc1 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end1 = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.FRI);
		rc1.setName("Intg" + StringGen.generate(10));
		rc1.setBaseDate(new Date());
		rc1.setPeriodFrequency(ReportCycleFrequency.WEEKLY);
		rc1.setNamingConvention(new ReportingCyclesRO.NamingConvention("A", new Integer(1), new Integer(1)));
		rc1.setPeriodEnd(end1);
		rc1.setId(new Long("-" + StringGen.generateNumeric(10)));

		ReportingCyclesFullRO rc2 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end2 = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.MON);
		rc2.setName("Intg" + StringGen.generate(10));
		rc2.setBaseDate(new Date());
		rc2.setPeriodFrequency(ReportCycleFrequency.WEEKLY);
		rc2.setNamingConvention(new ReportingCyclesRO.NamingConvention("B", new Integer(1), new Integer(1)));
		rc2.setPeriodEnd(end2);
		rc2.setId(new Long("-" + StringGen.generateNumeric(10)));

		ReportingCyclesFullRO rc3 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end3 = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.TUE);
		rc3.setName("Intg" + StringGen.generate(10));
		rc3.setBaseDate(new Date());
		rc3.setPeriodFrequency(ReportCycleFrequency.WEEKLY);
		rc3.setNamingConvention(new ReportingCyclesRO.NamingConvention("C", new Integer(1), new Integer(1)));
		rc3.setPeriodEnd(end3);
		rc3.setId(new Long("-" + StringGen.generateNumeric(10)));

		ReportingCyclesFullRO rc4 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end4 = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.SAT);
		rc4.setName("Intg" + StringGen.generate(10));
		rc4.setBaseDate(new Date());
		rc4.setPeriodFrequency(ReportCycleFrequency.WEEKLY);
		rc4.setNamingConvention(new ReportingCyclesRO.NamingConvention("D", new Integer(1), new Integer(1)));
		rc4.setPeriodEnd(end4);
		rc4.setId(new Long("-" + StringGen.generateNumeric(10)));

		// Save
		logger.info("Verify add report cycle");
		// create takes any number of cycles, so all four go into one pending batch before save.
		create(rc1, rc2, rc3, rc4);
		save();
		// The match against read() is told to use ReportingCyclesFields.NAME, so the four cycles
		// are found in the workspace list by name.
		AssertUtils.contains(Arrays.asList(rc1, rc2, rc3, rc4), read(), this, ReportingCyclesFields.NAME);
	}

	/**
	 * Verify that on creation, projects with default reporting cycles get them
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyPushDownToProjectRules()
			throws Exception {
		// The order is the point here: proj1 is created before the cycle becomes default and proj2
		// after, so proj2 should carry the cycle and proj1 none.
		logger.info("The new projects get the reporting cycle after it is set a default and old projects do not");
		ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		rc1.setIsDefault(Boolean.TRUE);
		update(rc1);
		save();
		// Reloads rc1 after the update so the name compared below is the stored one.
		rc1 = getReportCycle(rc1.getName());
		ProjectEO proj2 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);

		// Both projects are fetched again through ENTITY_SERVICE so the assertions see their
		// persisted report cycle, not the objects returned when they were created.
		ProjectEO actual1 = ENTITY_SERVICE.findObject(ProjectEO.class, proj1.getProjectId());
		ProjectEO actual2 = ENTITY_SERVICE.findObject(ProjectEO.class, proj2.getProjectId());
		AssertUtils.verifyEquals(this, "Reporting Cycle should be pused down to project", rc1.getName(),
				actual2.getReportCycle().getCycleName());
		AssertUtils.verifyNull(this, "Reporting Cycle should not be inherited by project", actual1.getReportCycle());
	}

	/**
	 * Verify you cannot delete a reporting cycle assigned to a project
	 */
	@UnitTestConvertable
	@Test
	public void verifyCantDeleteAssignedReportingCycle()
			throws Exception {
		logger.info("You cannot delete a reporting cycle if it is assigned to a project");
		// Marking the cycle default makes the project created below pick it up; the project itself
		// is not kept, only its reference to the cycle matters for the blocked delete.
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		rc1.setIsDefault(Boolean.TRUE);
		update(rc1);
		save();
		rc1 = getReportCycle(rc1.getName());
		ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);
		// Both delete and save are inside the try, so a rejection from either counts; Assert.fail
		// throws an AssertionError, which this catch does not intercept, so a successful save
		// still fails the test.
		try {
			delete(rc1.getId().toString());
			save();
			Assert.fail("Should not be able to save");
		} catch (IntgRequestException e) {

			// The caught message only has to resemble the text for the REPORT_CYCLE_CANNOT_DELETE
			// key.
			AssertUtils.compareStringFuzzy("Should not be able to delete a reporting cycle when assigned to a project",
					AEK.REPORT_CYCLE_CANNOT_DELETE, e.getMessage());
		}
	}

	/**
	 * Verify you can delete a reporting cycle that is set as the default
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyCanDeleteDefaultReportingCycleIfDefault()
			throws Exception {
		// Unlike the previous test no project is created, so the cycle is default but unused and
		// the delete is expected to go through.
		logger.info("Verify deleting a reporting cycle even if it is set as default");
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		rc1.setIsDefault(Boolean.TRUE);
		update(rc1);
		save();
		delete(rc1.getId().toString());
		save();
		ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId(), true);
	}

	/**
	 * Verify changing the default is only inherited by new projects, but not old ones
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyChangingDefaultRCForNewAndExistingProjects()
			throws Exception {
		// rc1 becomes default and proj1 is created with it; then rc2 becomes default and rc1 is
		// cleared in one update and save, and proj2 is created afterwards.
		logger.info("Verify that then you change the default, only new projects get it");
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		rc1.setIsDefault(Boolean.TRUE);
		update(rc1);
		save();
		ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);

		ReportingCyclesFullRO rc2 = createReportingCycle(m_workspace);
		rc2.setIsDefault(Boolean.TRUE);
		rc1.setIsDefault(Boolean.FALSE);
		// Both flag changes go into the same update so the default moves from rc1 to rc2 in a
		// single save.
		update(rc2, rc1);
		save();

		ProjectEO proj2 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);

		ProjectEO actual1 = ENTITY_SERVICE.findObject(ProjectEO.class, proj1.getProjectId());
		ProjectEO actual2 = ENTITY_SERVICE.findObject(ProjectEO.class, proj2.getProjectId());
		// proj1 keeping rc1 shows the later default change is not applied to projects that already
		// exist.
		AssertUtils.verifyEquals(this, "The first project should have the first reporting cycle", rc1.getName(),
				actual1.getReportCycle().getCycleName());
		AssertUtils.verifyEquals(this, "The second project should have the second reporting cycle", rc2.getName(),
				actual2.getReportCycle().getCycleName());
	}

	/**
	 * Verify existing child workspaces get new reporting cycles
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyReportingCyclePushDown()
			throws Exception {
		// The child workspace is created before the cycle exists, so finding the cycle there later
		// proves sharing reaches existing children.
		logger.info("Verify existing child workspaces get new reporting cycles");
		WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10), m_workspace);
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		// set as shared data
		WorkspaceReportCycleEO ref = ENTITY_SERVICE.executeQuerySingleResult(
				"loadWorkspaceReportCycle", WorkspaceReportCycleEO.class, new Object[] { rc1.getId() });
		// The cycle's workspace link is loaded with the named query loadWorkspaceReportCycle keyed
		// by the cycle id and changed through ENTITY_SERVICE directly, bypassing the REST calls,
		// so no save follows; AUTOMATIC push-down is the setting under test.
		ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
		ref.setWorkspace(m_workspace);
		// The link gets the cycle as a freshly found ReportCycleEO, cast to ReportCycle as the
		// setter takes it, before updateObject writes the link.
		ref.setReportCycle((ReportCycle) ENTITY_SERVICE.findObject(ReportCycleEO.class, rc1.getId()));
		ENTITY_SERVICE.updateObject(WorkspaceReportCycleEO.class, ref);

		// After switching to the child's context, read() lists the child's cycles, which should
		// now include rc1 by name.
		this.openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
		AssertUtils.contains(Arrays.asList(rc1), read(), this, ReportingCyclesFields.NAME);
	}

	/**
	 * Verify new child workspaces get parents' reporting cycles
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyReportingCyclePullDown()
			throws Exception {
		logger.info("Verify new child workspaces get parents' reporting cycles");
		// Same sharing steps as the push-down test, but here the cycle is shared first and the
		// child workspace is created afterwards.
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		// set as shared data
		WorkspaceReportCycleEO ref = ENTITY_SERVICE.executeQuerySingleResult(
				"loadWorkspaceReportCycle", WorkspaceReportCycleEO.class, new Object[] { rc1.getId() });
		ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
		ref.setWorkspace(m_workspace);
		ref.setReportCycle((ReportCycle) ENTITY_SERVICE.findObject(ReportCycleEO.class, rc1.getId()));
		ENTITY_SERVICE.updateObject(WorkspaceReportCycleEO.class, ref);

		// Creating the child only after AUTOMATIC sharing is set is what separates this case from
		// the push-down test.
		WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10), m_workspace);

		this.openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
		AssertUtils.contains(Arrays.asList(rc1), read(), this, ReportingCyclesFields.NAME);
	}

	/**
	 * Verify moving a project to another workspace keeps its reporting cycle
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyChangeProjectWorkspace()
			throws Exception {
		// The cycle is made default so the new project gets it; the project is then moved to a
		// second workspace created under m_workspace and must keep the cycle.
		logger.info("Verify when changing a projects workspace, it retains the reporting cycle");
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		rc1.setIsDefault(Boolean.TRUE);
		update(rc1);
		save();
		rc1 = getReportCycle(rc1.getName());
		ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);

		WorkspaceEO siblingWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10), m_workspace);
		// The move is made on the entity and persisted with ENTITY_SERVICE.updateObject, not
		// through the REST project update.
		proj1.setWorkspace(siblingWorkspace);
		ENTITY_SERVICE.updateObject(ProjectEO.class, proj1);

		// The project is reloaded after the move so the check reads its persisted report cycle.
		ProjectEO actual1 = ENTITY_SERVICE.findObject(ProjectEO.class, proj1.getProjectId());
		AssertUtils.verifyEquals(this, "Project should still have same reporting cycle", rc1.getName(),
				actual1.getReportCycle().getCycleName());
	}

	/**
	 * Verify the ability to add reporting cycles with the maximum name length
	 */
	@UnitTestConvertable
	@Test
	public void verifyMaxCharacterName() {
		logger.info("Verify the ability to save a reporting cycles with the max amount of characters for the name");
		ReportingCyclesFullRO rc1 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.FRI);
		// With MAX_CHAR_NAME at 255 and the four-character "Intg" prefix, 251 characters are
		// generated, giving a 255-character name when generate returns as many characters as
		// asked.
		rc1.setName("Intg" + StringGen.generate(MAX_CHAR_NAME - ("Intg".length())));
		rc1.setBaseDate(new Date());
		rc1.setPeriodFrequency(ReportCycleFrequency.DAILY);
		rc1.setNamingConvention(new ReportingCyclesRO.NamingConvention("D", new Integer(1), new Integer(1)));
		rc1.setPeriodEnd(end);
		rc1.setId(new Long("-" + StringGen.generateNumeric(10)));
		// Save
		logger.info("Verify add report cycle");
		create(rc1);
		save();

		// The full-length name must also work as the lookup key for the reload.
		rc1 = getReportCycle(rc1.getName());
		ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId());
		AssertUtils.verifyEquals(this, "Reporting Cycle name should match", rc1.getName(), actual.getCycleName());
	}

	/**
	 * Verify two reporting cycles with the same name cannot be saved
	 */
	@UnitTestConvertable
	@Test
	public void verifyUniquenessError() {
		// rc2 reuses rc1's name in the same workspace; unlike the other new cycles it gets no id
		// before create.
		logger.info("Verify the error for saving 2 reporting cycles with the same name");
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		ReportingCyclesFullRO rc2 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.FRI);
		rc2.setName(rc1.getName());
		rc2.setBaseDate(new Date());
		rc2.setPeriodFrequency(ReportCycleFrequency.DAILY);
		rc2.setNamingConvention(new ReportingCyclesRO.NamingConvention("D", new Integer(1), new Integer(1)));
		rc2.setPeriodEnd(end);
		// Save
		logger.info("Verify can't add report cycle");
		// create stays outside the try, so the test expects the duplicate to be rejected by save;
		// a rejection from create would instead fail the test with that exception.
		create(rc2);
		try {
			save();
			Assert.fail("Should not be able to save");
		} catch (IntgRequestException e) {
			// The message should resemble the text for SHARED_DATA_ERROR_UNIQUENESS_OWNED.
			AssertUtils.compareStringFuzzy("Should not be able to save two reporting cycles with the same name",
					AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED, e.getMessage());
		}
	}

	/**
	 * Verify the ability to add reporting cycles with the maximum prefix length
	 */
	@Test
	public void verifyMaxCharacterPrefix() {
		// The prefix, the first NamingConvention argument as the next test's getPrefix check
		// shows, is MAX_CHAR_PREFIX generated characters, while the name stays short.
		logger.info("Verify the ability to save a reporting cycle with over the max characters for the prefix");
		ReportingCyclesFullRO rc1 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.FRI);
		rc1.setName("Intg" + StringGen.generate(10));
		rc1.setBaseDate(new Date());
		rc1.setPeriodFrequency(ReportCycleFrequency.DAILY);
		rc1.setNamingConvention(
				new ReportingCyclesRO.NamingConvention(StringGen.generate(MAX_CHAR_PREFIX), new Integer(1), new Integer(1)));
		rc1.setPeriodEnd(end);
		rc1.setId(new Long("-" + StringGen.generateNumeric(10)));
		// Save
		logger.info("Verify add report cycle");
		create(rc1);
		save();

		rc1 = getReportCycle(rc1.getName());
		ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc1.getId());
		// The assertion compares cycle names, so it confirms the cycle with the long prefix was
		// stored rather than reading the prefix back.
		AssertUtils.verifyEquals(this, "Reporting Cycle Prefix should have max characters", rc1.getName(),
				actual.getCycleName());
	}

	/**
	 * Verify two reporting cycles can share the same prefix
	 */
	@Test
	public void verifyNoUniquenessErrorOnPrefixs() {
		logger.info("Verify two reporting cycles can have the same prefix");
		// rc2 takes rc1's prefix but a new name; a successful save shows prefixes need not be
		// unique, unlike names.
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		ReportingCyclesFullRO rc2 = new ReportingCyclesFullRO();
		ReportingCyclesRO.PeriodEnd end = new ReportingCyclesRO.PeriodEnd(new Integer(1), EndOfPeriodType.FRI);
		rc2.setName("Intg" + StringGen.generate(10));
		rc2.setBaseDate(new Date());
		rc2.setPeriodFrequency(ReportCycleFrequency.DAILY);
		rc2.setNamingConvention(
				new ReportingCyclesRO.NamingConvention(rc1.getNamingConvention().getPrefix(), new Integer(1), new Integer(1)));
		rc2.setPeriodEnd(end);
		rc2.setId(new Long("-" + StringGen.generateNumeric(10)));
		rc1.setId(new Long("-" + StringGen.generateNumeric(10)));

		// Save
		create(rc2);
		save();

		rc2 = getReportCycle(rc2.getName());
		ReportCycleEO actual = ScopeHelper.findReportingCycle(ENTITY_SERVICE, rc2.getId());
		// Compares the prefix in the reloaded REST copy with the prefix on the persisted entity.
		AssertUtils.verifyEquals(this, "Reporting Cycles should be able to have the same prefix",
				rc2.getNamingConvention().getPrefix(), actual.getPrefix());
	}

	/**
	 * Verify Period Naming Convention Boundary dropdown when changing cycles on projects.
	 * Daily Reporting Cycle
	 */
	@Test
	public void verifyDailyPeriodNamingConvention()
			throws Exception {
		// Expects a project under a default daily cycle to start with a WEEKLY naming boundary,
		// accept MONTHLY and reject YEARLY with REPORT_CYCLE_NAME_BOUNDARY_MISMATCH.
		logger.info("Verify the Period Naming Convention Boundary dropdown on projects with daily reporting cycles");
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		rc1.setIsDefault(Boolean.TRUE);
		// The frequency and default flag are changed together on the helper-made cycle, so the
		// project created next picks up a daily default.
		rc1.setPeriodFrequency(ReportCycleFrequency.DAILY);
		update(rc1);
		save();
		rc1 = getReportCycle(rc1.getName());
		ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);
		// The project is reloaded to read the naming boundary the server assigned when it was
		// created.
		proj1 = ENTITY_SERVICE.findObject(ProjectEO.class, proj1.getProjectId());
		AssertUtils.verifyEquals(this, "Project have a naming boundary of weekly", Granularity.WEEKLY,
				proj1.getReportCycleNamingBoundary());
		// Opens a project context; getProject and updateProject below act through the REST layer
		// using this context id.
		String projectContextId = this.createProjectsContext(m_workspace.getWorkspaceId(), proj1);
		ProjectGeneralTestRO project1 = getProject(projectContextId);
		project1.setReportCycleNamingBoundary(Granularity.MONTHLY);
		updateProject(projectContextId, project1);
		// The change is verified on the entity loaded by the id from the REST copy, parsed to a
		// Long.
		proj1 = ENTITY_SERVICE.findObject(ProjectEO.class, Long.valueOf(project1.getId()));
		AssertUtils.verifyEquals(this, "Project have a naming boundary of monthly", Granularity.MONTHLY,
				proj1.getReportCycleNamingBoundary());
		// The project is fetched again so the second update starts from the stored state that
		// already holds MONTHLY.
		project1 = getProject(projectContextId);
		project1.setReportCycleNamingBoundary(Granularity.YEARLY);
		try {
			updateProject(projectContextId, project1);
			Assert.fail("Should not be able to save");
		} catch (IntgRequestException e) {
			// Here the message is taken from the exception after converting it with
			// convertExceptionToRO, unlike the delete and uniqueness tests, which use getMessage
			// directly.
			AssertUtils.compareStringFuzzy("Should not be able to save with a yearly boundary",
					AEK.REPORT_CYCLE_NAME_BOUNDARY_MISMATCH, IntgUtils.convertExceptionToRO(e).getMessage());
		}
	}

	/**
	 * Verify Period Naming Convention Boundary dropdown when changing cycles on projects.
	 * Weekly Reporting Cycle
	 */
	@Test
	public void verifyWeeklyPeriodNamingConvention()
			throws Exception {
		// Expects a project under a default weekly cycle to start with a YEARLY boundary, accept
		// MONTHLY and reject WEEKLY.
		logger.info("Verify the Period Naming Convention Boundary dropdown on projects with weekly reporting cycles");
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		rc1.setIsDefault(Boolean.TRUE);
		rc1.setPeriodFrequency(ReportCycleFrequency.WEEKLY);
		update(rc1);
		save();
		rc1 = getReportCycle(rc1.getName());
		ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);
		proj1 = ENTITY_SERVICE.findObject(ProjectEO.class, proj1.getProjectId());
		AssertUtils.verifyEquals(this, "Project have a naming boundary of yearly", Granularity.YEARLY,
				proj1.getReportCycleNamingBoundary());
		String projectContextId = this.createProjectsContext(m_workspace.getWorkspaceId(), proj1);
		ProjectGeneralTestRO project1 = getProject(projectContextId);
		project1.setReportCycleNamingBoundary(Granularity.MONTHLY);
		updateProject(projectContextId, project1);
		proj1 = ENTITY_SERVICE.findObject(ProjectEO.class, Long.valueOf(project1.getId()));
		AssertUtils.verifyEquals(this, "Project have a naming boundary of monthly", Granularity.MONTHLY,
				proj1.getReportCycleNamingBoundary());
		project1 = getProject(projectContextId);
		project1.setReportCycleNamingBoundary(Granularity.WEEKLY);
		try {
			updateProject(projectContextId, project1);
			Assert.fail("Should not be able to save");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to save with a weekly boundary",
					AEK.REPORT_CYCLE_NAME_BOUNDARY_MISMATCH, IntgUtils.convertExceptionToRO(e).getMessage());
		}
	}

	/**
	 * Verify Period Naming Convention Boundary dropdown when changing cycles on projects.
	 * Semi-Monthly Reporting Cycle
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifySemiMonthlyPeriodNamingConvention()
			throws Exception {
		// Same expectations as the weekly test: a semi-monthly default gives a YEARLY boundary,
		// MONTHLY is accepted and WEEKLY is rejected.
		logger.info(
				"Verify the Period Naming Convention Boundary dropdown on projects with semi-monthly reporting cycles");
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		rc1.setIsDefault(Boolean.TRUE);
		rc1.setPeriodFrequency(ReportCycleFrequency.SEMIMONTHLY);
		update(rc1);
		save();
		rc1 = getReportCycle(rc1.getName());
		ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);
		proj1 = ENTITY_SERVICE.findObject(ProjectEO.class, proj1.getProjectId());
		AssertUtils.verifyEquals(this, "Project have a naming boundary of yearly", Granularity.YEARLY,
				proj1.getReportCycleNamingBoundary());
		String projectContextId = this.createProjectsContext(m_workspace.getWorkspaceId(), proj1);
		ProjectGeneralTestRO project1 = getProject(projectContextId);
		project1.setReportCycleNamingBoundary(Granularity.MONTHLY);
		updateProject(projectContextId, project1);
		proj1 = ENTITY_SERVICE.findObject(ProjectEO.class, new Long(project1.getId()));
		AssertUtils.verifyEquals(this, "Project have a naming boundary of monthly", Granularity.MONTHLY,
				proj1.getReportCycleNamingBoundary());
		project1 = getProject(projectContextId);
		project1.setReportCycleNamingBoundary(Granularity.WEEKLY);
		try {
			updateProject(projectContextId, project1);
			Assert.fail("Should not be able to save");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to save with a weekly boundary",
					AEK.REPORT_CYCLE_NAME_BOUNDARY_MISMATCH, IntgUtils.convertExceptionToRO(e).getMessage());
		}
	}

	/**
	 * Verify Period Naming Convention Boundary dropdown when changing cycles on projects.
	 * Monthly Reporting Cycle
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyMonthlyPeriodNamingConvention()
			throws Exception {
		// Expects a project under a default monthly cycle ending at MID to start with a YEARLY
		// boundary and reject WEEKLY; no accepted change is tried here.
		logger.info("Verify the Period Naming Convention Boundary dropdown on projects with monthly reporting cycles");
		ReportingCyclesFullRO rc1 = createReportingCycle(m_workspace);
		// The MID period end is built before the update so the frequency and end change are saved
		// together with the default flag.
		ReportingCyclesRO.PeriodEnd end = createPeriodEnd(EndOfPeriodType.MID);
		rc1.setIsDefault(Boolean.TRUE);
		rc1.setPeriodFrequency(ReportCycleFrequency.MONTHLY);
		rc1.setPeriodEnd(end);
		update(rc1);
		save();
		rc1 = getReportCycle(rc1.getName());
		ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);
		proj1 = ENTITY_SERVICE.findObject(ProjectEO.class, proj1.getProjectId());
		AssertUtils.verifyEquals(this, "Project have a naming boundary of yearly", Granularity.YEARLY,
				proj1.getReportCycleNamingBoundary());
		String projectContextId = this.createProjectsContext(m_workspace.getWorkspaceId(), proj1);
		ProjectGeneralTestRO project1 = getProject(projectContextId);
		project1.setReportCycleNamingBoundary(Granularity.WEEKLY);
		try {
			updateProject(projectContextId, project1);
			Assert.fail("Should not be able to save");
		} catch (IntgRequestException e) {
			AssertUtils.compareStringFuzzy("Should not be able to save with a weekly boundary",
					AEK.REPORT_CYCLE_NAME_BOUNDARY_MISMATCH, IntgUtils.convertExceptionToRO(e).getMessage());
		}
	}
}
