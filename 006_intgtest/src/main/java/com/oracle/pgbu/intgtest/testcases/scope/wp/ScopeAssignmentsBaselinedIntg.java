/*
 * Integration tests for how scope item assignments behave once a project baseline is set. The
 * class setup switches the shared HTTP context to the default workspace and builds planning data
 * once. Each test creates or edits assignments through the inherited assignment helpers, baselines
 * project one through the baseline helper, and then checks what the server rejects or returns.
 * Every test stores its baseline in the static PROJECT_SNAPSHOT. The @After cleanup finds that
 * baseline by name, deletes it, and only then removes the project's scope assignments.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentOptionalFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemAssignmentMilestoneFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.util.Arrays;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ScopeAssignmentsBaselinedIntg extends ScopeAssignmentIntgResource
{

    /**
     * Built once when the class loads and handed to the planning-data resource as its prefix in
     * the class setup.
     */
    public final static String DATA_PREFIX = "Intg" + StringGen.generate(5);

    /**
     * Assigned only in setUpWpp. Every test reads its pickers and project ids, so the class setup
     * must have run first.
     */
    private static SPBaseIntgResource SP_RESOURCE;

    /**
     * Created at class load with the inherited session id, before setUpWpp runs.
     */
    private static BaselinesIntgResource BASELINE_HELPER = new BaselinesIntgResource(SESSION_ID);
    private static SnapshotsResource.SnapshotRO PROJECT_SNAPSHOT;

    /**
     * The active context is replaced before the planning-data resource is built, so the later
     * setup calls run with the workspace context.
     */
    @BeforeClass
    public static void setUpWpp() throws Exception
    {
        // set default context to workspace
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Set up the resource to assign stuff
        SP_RESOURCE = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
        // Tests later look up items by name from this resource's pickers, such as the work package
        // InstallSiteFoundation and the scope item concrete.
        SP_RESOURCE.createBasePlanningData();
    }

    /**
     * Baselines first and then attempts the create. The order matters because the expected error
     * only applies once a baseline exists.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotAddSIAWhenBaselined() throws Exception
    {
        logger.info("Verify that the user cannot create a scope item assignment when the project is baselined");

        // Baseline the project
        PROJECT_SNAPSHOT = BASELINE_HELPER.createBaseline("Intg"+StringGen.generate(5), SP_RESOURCE.m_proj1Id);
        // Re-reads the new baseline by name from the project's snapshot list and replaces the
        // object that createBaseline returned.
        PROJECT_SNAPSHOT = BASELINE_HELPER.findSnapshot(PROJECT_SNAPSHOT.getName(), BASELINE_HELPER.readSnapshots(SP_RESOURCE.m_proj1Id));

        try
        {
            // Try to assign a scope item and fail
            String wpId = SP_RESOURCE.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
            ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(wpId, SP_RESOURCE.SCOPE_ITEM_PICKER.get("concrete"));
            assignScopeItems(asg1);
            save();
            // Reached only if the server accepted the assignment. An exception other than
            // IntgRequestException would propagate and fail the test instead of reaching the
            // catch.
            Assert.fail("Should not be able to assign a Scope Item when Baselined");
        }
        catch(IntgRequestException e)
        {
            // The server message is matched loosely against the localized text for this key, not
            // compared exactly.
            AssertUtils.compareStringFuzzy("Should not be able to create Scope Items post baseline", AEK.SCOPE_CREATE_ENTITY_BASELINE_SET, e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotChangeFieldsWhenBaselined() throws Exception
    {
        logger.info("Verify that the user cannot edit the assignemnt's fields when the project is baselined");

        // create a scope item assignment
        String wpId = SP_RESOURCE.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        // Planned hours and units are set to 3.0 and saved before baselining, so the later update
        // has an existing value to change.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg = createScopeItemAssignment(wpId, SP_RESOURCE.SCOPE_ITEM_PICKER.get("concrete"));
        asg.setPlannedHours(new Hour(3.0));
        asg.setPlannedUnits(new Quantity("3.0"));
        assignScopeItems(asg);
        save();
        // Read back from the server so the object carries saved state and its id before it is
        // edited after the baseline.
        asg = findScopeAssignment(asg.getId().toString(), readScopeAssignments(wpId, SP_RESOURCE.m_projectContextId));

        // Baseline the project
        PROJECT_SNAPSHOT = BASELINE_HELPER.createBaseline("Intg"+StringGen.generate(5), SP_RESOURCE.m_proj1Id);

        try
        {
            // Try to update a field and fail
            asg.setPlannedUnits(new Quantity(9.0));
            updateScopeAssignments(asg);
            save();
            Assert.fail("Should not be able to update fields");
        }
        catch(IntgRequestException e)
        {
            // Unlike the other tests, this checks only for a substring of the message rather than
            // a localized key.
            Assert.assertTrue(e.getMessage().contains("because a project baseline is set"));
        }
    }


    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyMilestone() throws Exception
    {
        logger.info("Verify that the milestones can be edited when the project is baselined");

        // Add the assignment to a wp
        WorkPackageResource.WorkPackageRO proj1Wp1 = SP_RESOURCE.WORK_PACKAGE_PICKER.get("InstallSiteFoundation");
        RuleOfCreditResource.RuleOfCreditRO projRoc1 = SP_RESOURCE.RULES_OF_CREDIT_PICKER.get("Isometric");
        proj1Wp1.setRuleOfCredit(projRoc1);
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(proj1Wp1.getId().toString(), SP_RESOURCE.SCOPE_ITEM_PICKER.get("concrete"));
        assignScopeItems(asg1);
        save();

        // Read to get the milestones
        asg1 = findScopeAssignment(asg1.getId().toString(), readScopeAssignments(proj1Wp1.getId().toString(), SP_RESOURCE.m_projectContextId));

        // Save the current milestone info
        Set<ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO> temp = asg1.getMilestones();

        // Baseline the project
        PROJECT_SNAPSHOT = BASELINE_HELPER.createBaseline("Intg"+StringGen.generate(5), SP_RESOURCE.m_proj1Id);

        // update milestones
        ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO[] milestones = new ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO[temp.size()];
        // The milestones are copied into an array and the set is emptied before any of them
        // change. Each one is then re-added after its percent changes, instead of being altered
        // while it sits in the set.
        milestones = temp.toArray(milestones);
        temp.clear();

        for(ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO i : milestones)
        {
            // Sets every milestone to 1.0, which is why the expected progress below is also 1.0.
            i.setPercentComplete(new Percent(1.0));
            temp.add(i);
        }
        asg1.setMilestones(temp);

        updateScopeAssignments(asg1);
        save();

        // Sets the expected value only on the local object after saving. The comparison below
        // checks just the milestone progress field.
        asg1.setMilestoneProgressPercent(new Percent(1.0));

        // verify milestone percent complete updated
        AssertUtils.contains(Arrays.asList(asg1), readScopeAssignments(proj1Wp1.getId().toString(), SP_RESOURCE.m_projectContextId), this, ScopeItemAssignmentMilestoneFields.MILESTONE_PROGRESS_PERCENT);

    }

    /**
     * Unlike the tests above, this one is not in the Acceptance category.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyBaselineFields() throws Exception
    {
        logger.info("Verify that the baseline fields get updated when the project is baselined");

        // These values are reused as the expected baseline values once the project is baselined.
        Hour plannedHours = new Hour(22.5);
        Quantity plannedUnits = new Quantity("30");

        // pick the work package to assign to
        WorkPackageResource.WorkPackageRO proj1Wp1 = SP_RESOURCE.WORK_PACKAGE_PICKER.get("InstallStairway");

        // Full Scope item create
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(proj1Wp1.getId().toString(), SP_RESOURCE.SCOPE_ITEM_PICKER.get("4inchWastePipe"));
        asg1.setPlannedHours(plannedHours);
        asg1.setPlannedUnits(plannedUnits);
        asg1.setHoursPerUnit(SP_RESOURCE.SCOPE_ITEM_PICKER.get("4inchWastePipe").getHoursPerUnit());
        asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("3"), SimpleCostType.PROJECT));
        asg1.setRateBy(ScopeItemAssignmentRate.QUANTITY);
        // A null project cost is the expected empty baseline cost before any baseline exists.
        asg1.setBaselineCost(new MulticurrencyCostDetailsTestRO(null, SimpleCostType.PROJECT));


        assignScopeItems(asg1);
        save();

        // Verify the baseline fields are empty before baselining
        AssertUtils.contains(Arrays.asList(asg1), readScopeAssignments(proj1Wp1.getId().toString(), SP_RESOURCE.m_projectContextId), this, ScopeAssignmentOptionalFields.BASELINE_COST, ScopeAssignmentOptionalFields.BASELINE_HOURS, ScopeAssignmentOptionalFields.BASELINE_UNITS);

        // Baseline the project
        PROJECT_SNAPSHOT = BASELINE_HELPER.createBaseline("Intg"+StringGen.generate(5), SP_RESOURCE.m_proj1Id);

        // Once baselined, the baseline hours and units should equal the planned values at that
        // moment, here 22.5 hours and 30 units.
        asg1.setBaselineHours(plannedHours);
        asg1.setBaselineUnits(plannedUnits);
        // The expected cost is 90, which is 30 planned units times the rate of 3, because the rate
        // is applied by quantity.
        asg1.setBaselineCost(new MulticurrencyCostDetailsTestRO(new Cost("90"), SimpleCostType.PROJECT));

        // Verify the baseline fields were set correctly
        AssertUtils.contains(Arrays.asList(asg1), readScopeAssignments(proj1Wp1.getId().toString(), SP_RESOURCE.m_projectContextId), this, ScopeAssignmentOptionalFields.BASELINE_COST, ScopeAssignmentOptionalFields.BASELINE_HOURS, ScopeAssignmentOptionalFields.BASELINE_UNITS);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCantResetBaselineWithAvailableUnits() throws Exception
    {
        logger.info("Verify that the baseline fields get updated when the project is baselined");

        Hour plannedHours = new Hour(22.5);
        Quantity plannedUnits = new Quantity("30");

        // pick the work package to assign to
        WorkPackageResource.WorkPackageRO proj1Wp1 = SP_RESOURCE.WORK_PACKAGE_PICKER.get("InstallStairway");

        // Full Scope item create
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = createScopeItemAssignment(proj1Wp1.getId().toString(), SP_RESOURCE.SCOPE_ITEM_PICKER.get("4inchWastePipe"));
        asg1.setPlannedHours(plannedHours);
        asg1.setPlannedUnits(plannedUnits);
        asg1.setHoursPerUnit(SP_RESOURCE.SCOPE_ITEM_PICKER.get("4inchWastePipe").getHoursPerUnit());
        asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost(3.0), SimpleCostType.PROJECT));
        asg1.setRateBy(ScopeItemAssignmentRate.QUANTITY);

        assignScopeItems(asg1);
        save();

        // Baseline the project
        PROJECT_SNAPSHOT = BASELINE_HELPER.createBaseline("Intg"+StringGen.generate(5), SP_RESOURCE.m_proj1Id);

        // Read back after baselining so the update below starts from the server's current state.
        asg1 = findScopeAssignment(asg1.getId().toString(), readScopeAssignments(proj1Wp1.getId().toString(), SP_RESOURCE.m_projectContextId));

        // Records 10 installed units and 20 ETC-adjusted units. The installed units are the actual
        // progress that should block resetting the baseline.
        asg1.setInstalledUnits(new Quantity("10"));
        asg1.setEtcAdjustedUnits(new Quantity("20"));

        updateScopeAssignments(asg1);
        save();

        try
        {
            // Looks the baseline up by name, then tries to delete and save it. The save is
            // expected to throw with the reset-baseline error.
            PROJECT_SNAPSHOT = BASELINE_HELPER.findSnapshot(PROJECT_SNAPSHOT.getName(), BASELINE_HELPER.readSnapshots(SP_RESOURCE.m_proj1Id));
            BASELINE_HELPER.deleteSnapshots(PROJECT_SNAPSHOT.getId().toString());
            BASELINE_HELPER.save();
            Assert.fail("Should not be able to reset baseline with available quantity");
        }
        catch(IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to reset baseline with available quantity.", AEK.SCOPE_RESET_BASELINES_ACTUAL_VALUES_ERROR, e.getMessage());
        }

        // Installed units go back to 0 before the test ends. With them at 10, the deletion tried
        // above was rejected, and the @After cleanup deletes this same baseline.
        asg1.setInstalledUnits(new Quantity("0"));
        updateScopeAssignments(asg1);
        save();

    }

    /**
     * Deletes the baseline before removing assignments, because these tests show the server
     * refusing assignment changes while a baseline is set.
     */
    @After
    public void assignmentCleanUp()
    {
        // Depends on PROJECT_SNAPSHOT being set by the test that just ran. Every test here assigns
        // it before it can fail or finish.
        PROJECT_SNAPSHOT = BASELINE_HELPER.findSnapshot(PROJECT_SNAPSHOT.getName(), BASELINE_HELPER.readSnapshots(SP_RESOURCE.m_proj1Id));
        BASELINE_HELPER.deleteSnapshots(PROJECT_SNAPSHOT.getId().toString());
        BASELINE_HELPER.save();
        removeProjectScopeAssignments(SP_RESOURCE.m_proj1Id, SP_RESOURCE.m_projectContextId);
    }

}
