/*
 * Integration tests that check which optional work package fields a client may change through the
 * work package REST resource. Class setup creates one project with a calendar, a project context
 * around it and one WBS element. Each test then creates a fresh work package under that WBS
 * spanning the current year, sets one field, calls updateWorkPackages and then save, and reads the
 * project's work packages back. The two editable-field tests expect the new value to appear in the
 * read-back. One test expects the update to fail with a localized message, and every other test
 * expects the sent value to be absent. After each test all work packages in the context are
 * deleted and any baseline taken is reset and removed; after the class, WBS elements and projects
 * carrying the name prefix are deleted.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageOptionalFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests editing of Work Package optional fields.
 */
public class WorkPackageOptionalFieldsIntg extends WorkPackageIntgResource
{

    /**
     * Put at the start of every generated project, WBS, work package and baseline name. Class
     * cleanup deletes WBS elements and projects by matching this prefix, so anything created
     * without it would be left behind after the run.
     */
    public static final String DATA_PREFIX = "Intg";
    public static final int CODE_MAX_CHARACTERS = 60;
    public static final int NAME_MAX_CHARACTERS = 255;
    public static final int DESCRIPTION_MAX_CHARACTERS = 4000;
    
    /**
     * Built in class setup and used only by class cleanup, to delete WBS elements by prefix.
     */
    private static WbsIntgResource m_wbsHelper;
    /**
     * Identifies the project context built around proj1. After every test, all work packages in
     * this context are deleted, which keeps each test from seeing another test's work packages.
     */
    private static String m_projectContextId;
    /**
     * Parses date-only strings to midnight in the default time zone. It is shared by class setup,
     * which derives the year bounds, and by every date test.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    
    /**
     * Built during static initialization from the inherited SESSION_ID, unlike m_wbsHelper, which
     * is built in setup. It creates, finds, resets and deletes the project baselines.
     */
    private static BaselinesIntgResource BASELINE_HELPER = new BaselinesIntgResource(SESSION_ID);
    /**
     * Parent WBS element of every work package the tests create, all within proj1.
     */
    private static WBSEO wbs1;
    /**
     * String form of proj1's numeric id, which is the form the read and baseline calls take.
     */
    private static String proj1Id;
    private static ProjectEO proj1;
    /**
     * First day of the year returned by ScopeHelper.getYear(). Together with originalFinish, it
     * gives each new work package a span covering that whole year.
     */
    private static Date originalStart;
    private static Date originalFinish;
    /**
     * Set only by the post-baseline test. A non-null value tells cleanUpWp to reset baselines and
     * delete this snapshot, so a baseline never carries over into a later test.
     */
    private static SnapshotsResource.SnapshotRO m_projSnapshot;
    
    /**
     * Runs once before any test and fills the static fields that every test reads. No test can run
     * without proj1, wbs1 and the two dates being set here first.
     */
    @BeforeClass 
    public static void wpClassSetUp() throws Exception 
    {
        // Creates the project with the prefix plus nine generated characters as its name. The
        // three trailing nulls leave those creation options unset.
        proj1 = ProjectHelper.
                createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9), null, null,null);
        // Passes null as the first argument and proj1 as the context's project. The returned id is
        // what cleanUpWp uses to find the work packages to delete.
        m_projectContextId = createProjectsContext(null, proj1);
        proj1Id = String.valueOf(proj1.getProjectId());
        m_wbsHelper = new WbsIntgResource(SESSION_ID);

        // Both string arguments are fresh prefixed values, so repeated runs do not collide on
        // them, and the WBS is tied to proj1.
        wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null,
        proj1);
        // For a year Y, the strings are Y-01-01 and Y-12-31, each parsed to local midnight. The
        // finish is therefore the start of the last day, not its end.
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }
    
    // Test Cases
    @UnitTestConvertable(false)
    @Test
    public void verifyEditableOptionalFieldsPreBaseline() throws Exception
    {
        // Editable case, checked while proj1 has no baseline.
        logger.info("Verify creating Work packages");
        // Creates a work package through the entity service with two generated prefixed strings,
        // under wbs1 in proj1, spanning originalStart to originalFinish. The returned RO is what
        // the test edits and sends back.
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);
        
        logger.info("Verify updating all editable optional fields");
        // Only this one field changes; the rest of the RO is sent back as it was created.
        proj1Wp1.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.HOURS);
        // Save follows the update, so the read-back below sees the stored state rather than a
        // pending change.
        updateWorkPackages(proj1Wp1);
        save();
        // Passes if the work packages read back for proj1 include one matching the expected RO.
        // Only the percent-complete-weighted-by selector is compared, so other server-computed
        // fields may differ freely.
        AssertUtils.contains(Arrays.asList(proj1Wp1), readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.PCT_COMPLETE_WEIGHTED_BY);
    }
    
    /**
     * Editable case after proj1 has been baselined. This is the only test that takes a baseline.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyEditableOptionalFieldsPostBaseline() throws Exception
    {
        logger.info("Verify creating Work packages");
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);
        
        // The RO returned by createBaseline is replaced by the one found by name in the project's
        // snapshot list, which supplies the id cleanUpWp uses to delete it. It is stored in the
        // static field before any assertion, so cleanup still removes it if the test fails.
        m_projSnapshot = BASELINE_HELPER.createBaseline(DATA_PREFIX + StringGen.generate(5), proj1Id);
        m_projSnapshot = BASELINE_HELPER.findSnapshot(m_projSnapshot.getName(), BASELINE_HELPER.readSnapshots(proj1Id));
        
        // Re-reads the work package by name from the project's children, so the edit starts from
        // the server state after baselining rather than from the RO created before it.
        proj1Wp1 = findWorkPackage(proj1Wp1.getName(), readProjectChildren(proj1Id));
        logger.info("Verify updating all editable optional fields");
        // Manual activity weighting is the editable value checked here; the final comparison looks
        // only at ACTIVITY_WEIGHT_METHOD.
        proj1Wp1.setActivityWeightMethod(ActivityWeightMethod.MANUAL);
        updateWorkPackages(proj1Wp1);
        save();
        AssertUtils.contains(Arrays.asList(proj1Wp1), readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.ACTIVITY_WEIGHT_METHOD);
    }
       
    /**
     * Percent complete is the one field in this class where the update itself is expected to fail,
     * rather than the value merely being absent from the read-back.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPercentComplete() throws Exception
    {
        try
        {
            // The work package is created inside the try. Any IntgRequestException thrown while
            // creating it would also reach the catch and be checked against the same message.
            WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);
            
            // Sets percent complete from the double 0.39 through the Percent type.
            proj1Wp1.setPercentComplete(new Percent(0.39));
    
            updateWorkPackages(proj1Wp1);
            save();
            
            // Reached only if both update and save succeed. The AssertionError it throws is not an
            // IntgRequestException, so the catch below does not absorb it and the test fails.
            Assert.fail("Should not be able to edit Percent Complete");
            
        }
        catch(IntgRequestException e)
        {
            // The exception message must loosely match the text for the project-not-baselined key.
            // This relies on proj1 having no baseline. That condition holds in any test order,
            // because cleanUpWp resets baselines and deletes the snapshot after the post-baseline
            // test.
            AssertUtils.compareStringFuzzy("Cannot edit Percent Complete", AEK.SCOPE_CANNOT_EDIT_PROJECT_NOT_BASELINED, e.getMessage());
        }
    }
    
    /**
     * Pending changed hours sent as 5 hours. verifyCannotEditPendingChangedHours repeats this
     * check with 23.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPendingChangeHours() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);
        
        proj1Wp1.setPendingChangedHours(new Hour(5d));
        
        updateWorkPackages(proj1Wp1);
        save();
        
        // doesNotContain passes only when no work package read back for proj1 carries the sent
        // value in the selected field. A server that ignores the field passes this test; one that
        // stores the value fails it.
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.PENDING_CHANGED_HOURS);
    }
    
    /**
     * Baseline start date, sent while the project has no baseline. The value is a fixed date
     * parsed with the shared formatter.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselineStartDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        // The same fixed date string is used by every date test in this class.
        proj1Wp1.setBaselineStartDate(m_dateFormatter.parse("2014-06-23"));
        
        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.BASELINE_START_DATE);
    }
    
    /**
     * Baseline finish date, checked the same way as baseline start date.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselineFinishDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setBaselineFinishDate(m_dateFormatter.parse("2014-06-23"));
        
        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.BASELINE_FINISH_DATE);
    }
    
    /**
     * EAC-with-spends cost, sent as a multicurrency cost value.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEacWithSpendsCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        // The Cost is built from the decimal string "4.00" and wrapped together with
        // SimpleCostType.PROJECT in the test RO that the setter takes.
        proj1Wp1.setEacWithSpendsCost(new MulticurrencyCostDetailsTestRO(new Cost("4.00"), SimpleCostType.PROJECT));
        
        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.EAC_WITH_SPENDS_COST);
    }
    
    /**
     * The value is sent through setActivityPercentComplete and checked through the
     * ACTIVITY_PCT_COMPLETE selector, whatever the method name says.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEarnedPercentComplete() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setActivityPercentComplete(new Percent(0.39));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.ACTIVITY_PCT_COMPLETE);
    }
    
    /**
     * Planned hours sent as 5 hours, the same amount the first pending-hours test uses.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPlannedHours() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setPlannedHours(new Hour(5d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.PLANNED_HOURS);
    }    
    
    /**
     * Covers the same field as verifyCannotEditPendingChangeHours, with 23 hours instead of 5.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPendingChangedHours() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);
        
        proj1Wp1.setPendingChangedHours(new Hour(23d));
        
        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.PENDING_CHANGED_HOURS);
    }
    
    /**
     * Approved changed hours sent as 23 hours; the check compares only that selector.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditApprovedChangedHours() throws Exception
    {
         WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);
  
         proj1Wp1.setApprovedChangedHours(new Hour(23d));
        
         updateWorkPackages(proj1Wp1);
         save();
        
         AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.APPROVED_CHANGED_HOURS);
    }
    
    /**
     * Revised hours sent as 23 hours.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditRevisedHours() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setRevisedHours(new Hour(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.REVISED_HOURS);

    }
    
    /**
     * The value goes through setInstalledHours and is checked through the ACTUAL_HOURS_TO_DATE
     * selector. The check only means something if those two name the same stored field.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditActualHoursToDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setInstalledHours(new Hour(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.ACTUAL_HOURS_TO_DATE);

    } 
    
    /**
     * Baseline hours are sent while proj1 has no baseline.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselineHours() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setBaselineHours(new Hour(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.BASELINE_HOURS);

    } 
    
    /**
     * ETC hours sent as 23 hours.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEtcHours() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setEtcHours(new Hour(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.ETC_HOURS);

    } 
    
    /**
     * EAC hours sent as 23 hours.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEacHours() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setEacHours(new Hour(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.EAC_HOURS);

    } 
    
    /**
     * Earned hours sent as 23 hours.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEarnedHours() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setEarnedHours(new Hour(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.EARNED_HOURS);

    } 
    
    /**
     * ETC cost is the only cost test using "3"; the others send "4.00" or "23".
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEtcCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);


        proj1Wp1.setEtcCost(new MulticurrencyCostDetailsTestRO(new Cost("3"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.ETC_COST);

    } 
    
    /**
     * EAC cost sent as 23, tagged with SimpleCostType.PROJECT like every other cost here.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEacCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setEacCost(new MulticurrencyCostDetailsTestRO(new Cost("23"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.EAC_COST);

    } 
    
    /**
     * Earned cost sent as 23.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEarnedCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setEarnedCost(new MulticurrencyCostDetailsTestRO(new Cost("23"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.EARNED_COST);

    } 
    
    /**
     * Planned cost sent as 23.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPlannedCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setPlannedCost(new MulticurrencyCostDetailsTestRO(new Cost("23"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.PLANNED_COST);

    } 
    
    /**
     * Pending changed cost sent as 23; the matching hours field is covered by two tests above.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPendingChangeCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setPendingChangedCost(new MulticurrencyCostDetailsTestRO(new Cost("23"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.PENDING_CHANGED_COST);

    } 
    
    /**
     * Approved changed cost sent as 23.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditApprovedChangeCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setApprovedChangedCost(new MulticurrencyCostDetailsTestRO(new Cost("23"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.APPROVED_CHANGED_COST);

    } 
    
    /**
     * Revised cost sent as 23.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditRevisedCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setRevisedCost(new MulticurrencyCostDetailsTestRO(new Cost("23"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.REVISED_COST);

    } 
    
    /**
     * Baseline cost is sent while proj1 has no baseline.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselineCost() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setBaselineCost(new MulticurrencyCostDetailsTestRO(new Cost("23"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.BASELINE_COST);

    }
    
    /**
     * The value is sent through setInstalledCost and checked through INSTALLED_COST, unlike the
     * hours test, which pairs setInstalledHours with ACTUAL_HOURS_TO_DATE.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditActualCostToDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setInstalledCost(new MulticurrencyCostDetailsTestRO(new Cost("23"), SimpleCostType.PROJECT));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.INSTALLED_COST);

    } 
    
    /**
     * Durations are sent as a Duration built from the double 23.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselineDuration() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setBaselineDuration(new Duration(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.BASELINE_DURATION);

    } 
    
    /**
     * Actual duration, checked the same way.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditActualDuration() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setActualDuration(new Duration(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.ACTUAL_DURATION);

    } 
    
    /**
     * Planned duration; the work package's start and finish stay at the year bounds, so only this
     * field differs from the created state.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditPlannedDuration() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setPlannedDuration(new Duration(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.PLANNED_DURATION);

    } 
    
    /**
     * Remaining duration.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditRemainingDuration() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setRemainingDuration(new Duration(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.REMAINING_DURATION);

    } 
    
    /**
     * Baseline planned labor units, sent as a Unit built from 23.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselinePlannedLaborUnits() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setBaselinePlannedLaborUnits(new Unit(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.BASELINE_PLANNED_LABOR_UNITS);

    } 
    
    /**
     * Baseline planned non-labor units, sent the same way as the labor units.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditBaselinePlannedNonLaborUnits() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setBaselinePlannedNonLaborUnits(new Unit(23d));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.BASELINE_PLANNED_NON_LABOR_UNITS);

    } 
    
    /**
     * Early start date, set to the shared fixed date.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEarlyStartDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setEarlyStartDate(m_dateFormatter.parse("2014-06-23"));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.EARLY_START_DATE);

    } 
    
    /**
     * Early finish date.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditEarlyFinishDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setEarlyFinishDate(m_dateFormatter.parse("2014-06-23"));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.EARLY_FINISH_DATE);

    } 
    
    /**
     * Expected finish date.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditExpectedFinishDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setExpectedFinishDate(m_dateFormatter.parse("2014-06-23"));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.EXPECTED_FINISH_DATE);

    } 
    
    /**
     * Late start date.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditLateStartDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setLateStartDate(m_dateFormatter.parse("2014-06-23"));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.LATE_START_DATE);

    } 
    
    /**
     * Late finish date.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditLateFinishDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setLateFinishDate(m_dateFormatter.parse("2014-06-23"));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.LATE_FINISH_DATE);

    }
    
    /**
     * Start date. The work package was created with originalStart, so the check asserts that the
     * fixed date did not replace it.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditStartDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setStartDate(m_dateFormatter.parse("2014-06-23"));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.START_DATE);

    } 
    
    /**
     * Finish date, which was created as originalFinish and must not take the fixed date.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditFinishDate() throws Exception
    {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), wbs1, proj1, originalStart, originalFinish);

        proj1Wp1.setFinishDate(m_dateFormatter.parse("2014-06-23"));

        updateWorkPackages(proj1Wp1);
        save();
        
        AssertUtils.doesNotContain(proj1Wp1, readWorkPackageChildren(proj1Id), this, WorkPackageOptionalFields.FINISH_DATE);

    }
    
    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void cleanUpWp()
    {
        // Deletes every work package in the project context. Each test then starts with no other
        // work packages under wbs1, so reads of proj1's children are not affected by earlier
        // tests.
        deleteAllWpInAContext(m_projectContextId);
        
        if (m_projSnapshot != null)
        {
            // Baselines are reset while the snapshot still exists; the snapshot itself is then
            // deleted by its id.
            BASELINE_HELPER.resetBaselines(m_projSnapshot);
            BASELINE_HELPER.deleteSnapshots(m_projSnapshot.getId().toString());
            // Clearing the field stops later cleanups from acting on a snapshot that has already
            // been removed.
            m_projSnapshot = null;
        }
    }
    
    /**
     * Runs once after all tests, when per-test cleanup has already removed the work packages.
     */
    @AfterClass
    public static void wpAfterClassCleanUp()
    {
        // WBS elements are deleted first, then projects, both matched by the name prefix.
        m_wbsHelper.deleteWBSEOsLike(DATA_PREFIX);
        deleteProjectEOsLike(DATA_PREFIX);
    }

}
