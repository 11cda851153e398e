/*
 * Integration tests that run change requests against a live service and check how approval or
 * rejection lands on scope assignments and work packages. A one-time class setup builds a base
 * plan under a shared prefix and gives each of two work packages one assignment of the same scope
 * item (50 planned units, 1 hour per unit). It then creates a baseline, and the static fields keep
 * this shared state for every test. Each test runs the same steps, once or more: create and save a
 * change request and read it back for its server id, then attach a quantity, hours, transfer,
 * new-assignment or new-work-package change and save it. It then approves or rejects the request,
 * reads the affected records again and asserts. Several tests overwrite the static m_asg1 or
 * m_asg2, so tests take their baseline values at their own start rather than relying on the setup
 * figures.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ChangeRequestFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentOptionalFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentChangeIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentTransferRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsChangeRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeDetailsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Extends WorkPackageChangeDetailsIntgResource, whose members are called here without qualifier:
 * the work package change methods (getWPRO, createWorkPackageChangeRequest, addWorkPackage,
 * saveWorkPackages, readWorkPackageChange, findWorkPackageChange), getRO and sleep, and the fields
 * SESSION_ID, ENTITY_SERVICE, BASE_HTTP and logger. The tests share static state, and this class
 * does not fix the order in which JUnit 4 runs them. Each test therefore reads the values it
 * compares against at its own start, or re-reads them just before asserting.
 */
public class WorkPackageChangesStatusedIntg extends WorkPackageChangeDetailsIntgResource {
    /**
     * Data Constants.
     */
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);
    public static final int CODE_MAX_CHARACTER = 60;
    public static final int NAME_MAX_CHARACTER = 255;

    /**
     * Helpers and shared test data.
     */
    static SPBaseIntgResource m_spResource;
    /**
     * Created at class load and shared by the setup and every test. It creates, queues, saves and
     * reads scope item assignments. Its getRO picks one entry out of a list returned by
     * readScopeAssignments, matching on the field named by the ScopeAssignmentOptionalFields value
     * passed in.
     */
    private static ScopeAssignmentIntgResource m_siaHelper = new ScopeAssignmentIntgResource();
    /**
     * Built in the setup with SESSION_ID. Most tests declare a local of the same name but of type
     * WorkPackageChangeRequestIntgResource, which hides this field inside those tests. Only the
     * two add-work-package tests, whose local is named changeRequestHelper, reach this field; they
     * use it to build their change request object.
     */
    private static ScopeItemsChangeRequestIntgResource m_changeRequestHelper;
    private static ChangeRequestResource.ChangeRequestRO m_wpChg1;
    /**
     * The two work packages are picked by key from the base plan. Assignment 1 sits under the
     * first and assignment 2 under the second. The transfer tests always move units from the first
     * work package's assignment towards the second.
     */
    private static WorkPackageResource.WorkPackageRO m_workPackage1;
    private static WorkPackageResource.WorkPackageRO m_workPackage2;
    /**
     * Server copies of the two assignments. The setup fills them, and several tests overwrite them
     * with fresh reads, so their values at the start of a test depend on which tests ran before
     * it.
     */
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg1;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg2;
    /**
     * String forms of the two work package ids; readScopeAssignments takes one of these plus the
     * project context id to list that work package's assignments.
     */
    private static String m_wpId1;
    private static String m_wpId2;

    /**
     * Parses the yyyy-MM-dd strings that the setup builds for originalStart and originalFinish.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * First and last day of the year that ScopeHelper.getYear returns; the add-work-package tests
     * use them as the start and finish of the new work package.
     */
    private static Date originalStart;
    private static Date originalFinish;

    /**
     * Runs once before any test, and its steps depend on each other in order. The workspace
     * context is set before the plan is generated, and the plan must exist before work packages
     * and scope items can be picked from it. Each assignment must also be saved before it can be
     * read back by its code.
     */
    @BeforeClass
    public static void setUpSiChange() throws Exception {
        setCleanUp(false);

        // The class-level change request helper, distinct from the locals of the same name that
        // most tests declare with another type.
        m_changeRequestHelper = new ScopeItemsChangeRequestIntgResource(SESSION_ID);
        logger.info("--Running setup for Change Request--");
        // Replaces the shared BASE_HTTP with one whose active context is the default workspace;
        // this comes ahead of the plan generation and every later request in the class.
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
                getDefaultWorkspace().getWorkspaceId());

        //Generate a Base Plan
        m_spResource = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
        // Builds the base plan under DATA_PREFIX. The picker maps filled here
        // (WORK_PACKAGE_PICKER, SCOPE_ITEM_PICKER, WBS_PICKER) and the m_proj1Id and
        // m_projectContextId fields feed the rest of the class.
        m_spResource.createBasePlanningData();
        m_workPackage1 = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation");
        m_workPackage2 = m_spResource.WORK_PACKAGE_PICKER.get("InstallStairway");
        m_wpId1 = m_workPackage1.getId().toString();
        m_wpId2 = m_workPackage2.getId().toString();
        // Both assignments use the scope item keyed concrete, one per work package, each with 50
        // planned units at 1 hour per unit.
        m_asg1 = m_siaHelper.createScopeItemAssignment(m_workPackage1.getId().toString(), m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        m_asg1.setPlannedUnits(new Quantity("50"));
        m_asg1.setHoursPerUnit(Double.valueOf("1"));
        // assignScopeItems queues the assignment and save sends it. The object returned by
        // createScopeItemAssignment was built locally, so the next step replaces it with the
        // stored row, found by its code among work package 1's assignments.
        m_siaHelper.assignScopeItems(m_asg1);
        m_siaHelper.save();
        m_asg1 = m_siaHelper.getRO(m_asg1.getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId1, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        // Same steps for work package 2. This gives the existing destination that the
        // existing-assignment transfer tests move units into.
        m_asg2 = m_siaHelper.createScopeItemAssignment(m_workPackage2.getId().toString(), m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        m_asg2.setPlannedUnits(new Quantity("50"));
        m_asg2.setHoursPerUnit(Double.valueOf("1"));
        m_siaHelper.assignScopeItems(m_asg2);
        m_siaHelper.save();
        m_asg2 = m_siaHelper.getRO(m_asg2.getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId2, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        // Creates a baseline for project 1 under a random eight-character name, only after both
        // assignments have been saved.
        m_spResource.m_baselineHelper.createBaseline(StringGen.generate(8), m_spResource.m_proj1Id);
        // Both strings are the year from ScopeHelper.getYear with -01-01 and -12-31 appended,
        // parsed by the shared formatter.
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

    /**
     **************************************** Scope Assignment changes via Work Package - Quantity Changes ****************************************
     **/

    /**
     * Verifies that Scope Assignment changes can be created and approved using an existing Scope Assignment
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyApproveChangeScopeAssignment() throws Exception {
        logger.info("Verify approving a scope assignment change");
        // Local helpers for this test: this one handles assignment-level changes, and the next one
        // hides the static m_changeRequestHelper with a work package change request helper.
        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        // Five units are requested. The same value is later expected as the pending units before
        // approval and as the rise in approved units after it.
        Quantity changedUnits = new Quantity("5");

        //Create change & change request
        ChangeRequestResource.ChangeRequestRO m_wpChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        // Storing a change request takes several calls in order. createChangeRequest builds the
        // object, then createChanges and save store it. getChangeRequest by code then returns the
        // server copy, whose id every later call needs.
        m_changeRequestHelper.createChanges(m_wpChg1);
        m_changeRequestHelper.save();
        m_wpChg1 = m_changeRequestHelper.getChangeRequest(m_wpChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        //Create scope item assignment change request
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO sicr1 = m_scopeItemAssignmentChangeRequestHelper.createScopeItemAssignmentChangeRequest(m_wpChg1.getId().toString(),
                m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg1, m_workPackage1), StringGen.generate(5));

        // A QUANTITY change carries its amount in changedUnits; the HOURS change in
        // verifyNoHoursLimitation sets changedHours instead.
        sicr1.setChangedUnits(new Quantity(changedUnits));
        sicr1.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        //Save the scope item assignment change request
        m_scopeItemAssignmentChangeRequestHelper.addScopeItemAssignmentChange(sicr1);
        // Sends every assignment change queued by addScopeItemAssignmentChange for this change
        // request id.
        m_scopeItemAssignmentChangeRequestHelper.saveScopeItemAssignmentChanges(m_wpChg1.getId().toString());

        // Reading again shows the saved but not yet approved change as pending units; with 5
        // requested, pending units should read 5.
        m_asg1 = m_siaHelper.getRO(m_asg1.getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId1, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        //Verify that the Pending Change Units got updated as expected
        Assert.assertEquals("The Pending Change Units were not updated", m_asg1.getPendingChangedUnits(), changedUnits);
        // Captured before approval so that the final check holds whatever earlier tests approved.
        // If this reads 0, approval should give 0 + 5 = 5; if earlier runs left 5, then 10 is
        // expected.
        Quantity approvedUnits = m_asg1.getApprovedChangedUnits();

        //Approve the change request
        m_changeRequestHelper.approveChangeRequest(m_wpChg1.getId().toString());
        // After approval, the assignment, the assignment change and the change request are all
        // read anew. The copies held from before would still show the state at save time.
        m_asg1 = m_siaHelper.getRO(m_asg1.getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId1, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        // Finds the saved assignment change by its id within the list read for its change request
        // id.
        sicr1 = m_scopeItemAssignmentChangeRequestHelper.findScopeAssignmentChange(sicr1.getId().toString(),
                m_scopeItemAssignmentChangeRequestHelper.readScopeAssignmentChanges(sicr1.getChangeRequestId().toString()));
        // Re-read by code so the status reflects the approval.
        m_wpChg1 = m_changeRequestHelper.getChangeRequest(m_wpChg1.getCode().getItemString(), m_spResource.m_proj1Id);
        //Verify that the Request was approved
        Assert.assertEquals("The request was not approved", m_wpChg1.getStatus().toString(), "APPROVED");
        //Verify that the Approved Change Units grew by the approved amount
        Assert.assertEquals("The change units were not approved", m_asg1.getApprovedChangedUnits(), QuantityUtils.add(approvedUnits, changedUnits));

    }

    /**
     * Verifies that Scope Assignment changes can be created and rejected using an existing Scope Assignment
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyRejectChangeScopeAssignment() throws Exception {
        // Same steps as the approve variant, ending in rejection; planned units are then expected
        // to be unchanged.
        logger.info("Verify rejecting a scope assignment change");
        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        Quantity changedUnits = new Quantity("5");
        // Planned units at the start, taken from whatever m_asg1 holds at this point; a rejected
        // quantity change should leave them as they are.
        Quantity plannedUnits = m_asg1.getPlannedUnits();

        //Create change & change request
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        // The change request object is created and read back the same way as in the approve
        // variant.
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        //Create scope item assignment change request
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO sicr1 = m_scopeItemAssignmentChangeRequestHelper.createScopeItemAssignmentChangeRequest(siChg1.getId().toString(),
                m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg1, m_workPackage1), StringGen.generate(5));
        // Five units as a QUANTITY change, matching the approve variant.
        sicr1.setChangedUnits(new Quantity(changedUnits));
        sicr1.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        //Save the scope item assignment change request
        m_scopeItemAssignmentChangeRequestHelper.addScopeItemAssignmentChange(sicr1);
        // Saves the queued change under this change request id.
        m_scopeItemAssignmentChangeRequestHelper.saveScopeItemAssignmentChanges(siChg1.getId().toString());

        // This read happens after the change is saved and before the rejection. It is the copy
        // whose planned units are compared with the start value below, and it replaces the static
        // m_asg1 for later tests.
        m_asg1 = m_siaHelper.getRO(m_asg1.getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId1, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);

        //Reject the change request
        m_changeRequestHelper.rejectChangeRequest(siChg1.getId().toString());
        // Re-reads the assignment change by id after the rejection.
        sicr1 = m_scopeItemAssignmentChangeRequestHelper.findScopeAssignmentChange(sicr1.getId().toString(),
                m_scopeItemAssignmentChangeRequestHelper.readScopeAssignmentChanges(sicr1.getChangeRequestId().toString()));
        // Re-read by code so the status reflects the rejection.
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);
        //Verify that the Request was rejected
        Assert.assertEquals("The request was not rejected", "REJECTED", siChg1.getStatus().toString());
        //Verify that the Planned Units were not changed
        Assert.assertEquals("The scope assignment was changed", m_asg1.getPlannedUnits(), plannedUnits);

    }

    /**
     **************************************** Work Package Transfer changes via Work Package - Transfer new Assignment ****************************************
     **/

    /**
     * Verifies that a Scope Assignment transfer to a new Scope Assignment can be created and approved
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyApproveTransferNewScopeAssignment() throws Exception {
        // Transfers one unit from assignment 1 to an assignment in work package 2 that the change
        // itself creates; approval should leave the new assignment with exactly that unit.
        logger.info("Verify approving a scope assignment transfer to a new scope assignment");
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentTransferRequestIntgResource m_wptHelper = new ScopeItemAssignmentTransferRequestIntgResource(SESSION_ID);
        // The source gives up one unit and the destination gains one, so the two values sum to
        // zero.
        Quantity sourceUnits = new Quantity("-1");
        Quantity destinationUnits = new Quantity("1");

        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        // convertScopeAssignment turns an assignment plus its work package into the form a change
        // request holds; here the source is the stored assignment 1.
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 = m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        // A local m_asg2 shadows the static field with an assignment that has not been saved, so
        // tests that run later still see the saved assignment.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg2 = m_siaHelper.createScopeItemAssignment(m_workPackage2.getId().toString(), m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        // The destination assignment has not been saved. Its id is set to -1 before conversion,
        // and its transfer request is typed NEW below.
        m_asg2.setId(new Long("-1"));
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 = m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg2, m_workPackage2);
        // A unique code is the only way to find the created assignment among work package 2's
        // assignments after approval, since it has no server id when the transfer is built.
        wpcAsg2.getCode().setItemString(DATA_PREFIX + StringGen.generate(5));

        // Created and read back for its id before any transfer can refer to it.
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        // The source transfer refers to the stored assignment 1 and becomes a QUANTITY change of
        // -1.
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = m_wptHelper.createScopeItemAssignmentTransfer(siChg1.getId().toString(),
                wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedUnits(sourceUnits);
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = m_wptHelper.createScopeItemAssignmentTransfer(siChg1.getId().toString(),
                wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        // The parent id ties the destination to the source as two halves of one transfer. Both are
        // then passed together to createScopeItemTransfersFromSource and saved under the change
        // request id.
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedUnits(destinationUnits);
        // NEW on the destination half asks for the assignment to be created.
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.NEW);

        m_wptHelper.createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        m_wptHelper.save(sourceTransferRequest.getChangeRequestId().toString());

        // Both halves are read back by id from the list of transfer requests for this change
        // request. The server copy of the destination then supplies the assignment code used for
        // the lookup after approval.
        sourceTransferRequest = m_wptHelper.findScopeItemChange(sourceTransferRequest.getId().toString(),
                m_wptHelper.readScopeItemTransferRequests(siChg1.getId().toString()));
        destinationTransferRequest = m_wptHelper.findScopeItemChange(destinationTransferRequest.getId().toString(),
                m_wptHelper.readScopeItemTransferRequests(siChg1.getId().toString()));

        //Approve the change request
        m_changeRequestHelper.approveChangeRequest(siChg1.getId().toString());

        // Looks up the created assignment by the code set earlier. It holds only the transferred
        // unit, so its available units are expected to be exactly 1, the destinationUnits value.
        m_asg2 = m_siaHelper.getRO(destinationTransferRequest.getScopeItemAssignment().getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId2, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        // Re-read by code so the status reflects the approval.
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);
        //Verify that the Request was approved
        Assert.assertEquals("The request was not approved", "APPROVED", siChg1.getStatus().toString());
        //Verify that the new assignment received the transferred units
        Assert.assertEquals("The scope assignment was not transfered", m_asg2.getAvailableUnits(), new Quantity("1"));

    }

    /**
     * Verifies that a Scope Assignment transfer to a new Scope Assignment can be created and rejected
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyRejectTransferNewScopeAssignment() throws Exception {
        // Same transfer to a new assignment as the approve variant, ending in rejection. No
        // assignment with the destination code should then exist in work package 2.
        logger.info("Verify rejecting a scope assignment transfer to a new scope assignment");
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentTransferRequestIntgResource m_wptHelper = new ScopeItemAssignmentTransferRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        Quantity sourceUnits = new Quantity("-1");
        Quantity destinationUnits = new Quantity("1");
        // The source half again points at the stored assignment 1.
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 = m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        // Shadows the static m_asg2 with a local in the same way as the approve variant.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg2 = m_siaHelper.createScopeItemAssignment(m_workPackage2.getId().toString(), m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        // As in the approve variant, the unsaved destination gets id -1 and a unique code, and its
        // transfer is typed NEW.
        m_asg2.setId(new Long("-1"));
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 = m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg2, m_workPackage2);
        wpcAsg2.getCode().setItemString(DATA_PREFIX + StringGen.generate(5));

        //Create change & change request
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        //Create the source & destination work package transfers requests
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = m_wptHelper.createScopeItemAssignmentTransfer(siChg1.getId().toString(),
                wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        // Source loses one unit, destination gains one.
        sourceTransferRequest.setChangedUnits(sourceUnits);
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = m_wptHelper.createScopeItemAssignmentTransfer(siChg1.getId().toString(),
                wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        // The parent id links the destination half to the source half before both are saved
        // together.
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedUnits(destinationUnits);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.NEW);

        //Save the source and destination work package transfer requests
        m_wptHelper.createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        // Saved under the change request id, then both halves are read back by id.
        m_wptHelper.save(sourceTransferRequest.getChangeRequestId().toString());
        sourceTransferRequest = m_wptHelper.findScopeItemChange(sourceTransferRequest.getId().toString(),
                m_wptHelper.readScopeItemTransferRequests(siChg1.getId().toString()));
        destinationTransferRequest = m_wptHelper.findScopeItemChange(destinationTransferRequest.getId().toString(),
                m_wptHelper.readScopeItemTransferRequests(siChg1.getId().toString()));

        //Reject the change request
        m_changeRequestHelper.rejectChangeRequest(siChg1.getId().toString());

        //Get the assignments from the destination work package to verify that it wasn't changed
        m_asg2 = m_siaHelper.getRO(destinationTransferRequest.getScopeItemAssignment().getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId2, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        // The status is re-read by code after the rejection. The assignment lookup just above is
        // expected to find nothing, so getRO should give null here.
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);
        //Verify that the Request was rejected
        Assert.assertEquals("The request was not rejected", "REJECTED", siChg1.getStatus().toString());
        //Verify that the new assignment was not created
        Assert.assertNull("The scope assignment was transfered", m_asg2);

    }

    /**
     **************************************** Work Package Transfer changes via Work Package - Transfer existing Assignment ****************************************
     **/

    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyApproveTransferExistingScopeAssignment() throws Exception {
        // Transfers one unit from assignment 1 to the existing assignment 2, both halves typed
        // QUANTITY. Approval should raise assignment 2's available units by one.
        logger.info("Verify approving a scope assignment transfer to a new scope assignment");
        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentTransferRequestIntgResource m_wptHelper = new ScopeItemAssignmentTransferRequestIntgResource(SESSION_ID);
        Quantity sourceUnits = new Quantity("-1");
        Quantity destinationUnits = new Quantity("1");
        // Baseline taken from the static m_asg2 as the setup or an earlier test left it. If it
        // reads 50, approval should give 50 + 1 = 51.
        Quantity availableUnits = m_asg2.getAvailableUnits();

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 = m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg1, m_workPackage1);
        // Unlike the new-assignment variants, the destination here is the stored assignment 2 with
        // its real id and code.
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 = m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        // Created and read back for its id before the transfer halves can refer to it.
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = m_wptHelper.createScopeItemAssignmentTransfer(siChg1.getId().toString(),
                wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        // The source half is a QUANTITY change of -1 on assignment 1.
        sourceTransferRequest.setChangedUnits(sourceUnits);
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = m_wptHelper.createScopeItemAssignmentTransfer(siChg1.getId().toString(),
                wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedUnits(destinationUnits);
        // QUANTITY rather than NEW, because the destination assignment already exists.
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        // Both halves are saved together under the change request id, then read back by id.
        m_wptHelper.createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        m_wptHelper.save(sourceTransferRequest.getChangeRequestId().toString());

        sourceTransferRequest = m_wptHelper.findScopeItemChange(sourceTransferRequest.getId().toString(),
                m_wptHelper.readScopeItemTransferRequests(siChg1.getId().toString()));
        destinationTransferRequest = m_wptHelper.findScopeItemChange(destinationTransferRequest.getId().toString(),
                m_wptHelper.readScopeItemTransferRequests(siChg1.getId().toString()));

        //Approve the change request
        m_changeRequestHelper.approveChangeRequest(siChg1.getId().toString());

        // Overwrites the static m_asg2 with the fresh read, so tests that run later start from the
        // units this transfer added.
        m_asg2 = m_siaHelper.getRO(destinationTransferRequest.getScopeItemAssignment().getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId2, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);
        sleep(3.0);
        //Verify that the Request was approved
        Assert.assertEquals("The request was not approved", "APPROVED", siChg1.getStatus().toString());
        //Verify that the destination assignment received the transferred units
        Assert.assertEquals("The scope assignment was not transfered", m_asg2.getAvailableUnits(), QuantityUtils.add(availableUnits, destinationUnits));

    }

    /**
     * Verifies that a Scope Assignment transfer to an existing Scope Assignment can be created and rejected
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyRejectTransferExistingScopeAssignment() throws Exception {
        // Same transfer between existing assignments as the approve variant, ending in rejection;
        // assignment 2's available units should stay at the baseline.
        logger.info("Verify approving a scope assignment transfer to a new scope assignment");
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentTransferRequestIntgResource m_wptHelper = new ScopeItemAssignmentTransferRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        Quantity sourceUnits = new Quantity("-1");
        Quantity destinationUnits = new Quantity("1");
        // Baseline from the static m_asg2, which earlier tests may have changed.
        Quantity availableUnits = m_asg2.getAvailableUnits();
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 = m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg1, m_workPackage1);
        // Both sides are stored assignments, so neither id nor code is altered before conversion.
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2 = m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        //Create change & change request
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        //Create source and destination work package transfers
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = m_wptHelper.createScopeItemAssignmentTransfer(siChg1.getId().toString(),
                wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        // Minus one unit on the source, plus one on the destination, both QUANTITY.
        sourceTransferRequest.setChangedUnits(sourceUnits);
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = m_wptHelper.createScopeItemAssignmentTransfer(siChg1.getId().toString(),
                wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedUnits(destinationUnits);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        //Save the source and destination work package transfer requests
        m_wptHelper.createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        // Saved together under the change request id, then both halves are read back by id.
        m_wptHelper.save(sourceTransferRequest.getChangeRequestId().toString());
        sourceTransferRequest = m_wptHelper.findScopeItemChange(sourceTransferRequest.getId().toString(),
                m_wptHelper.readScopeItemTransferRequests(siChg1.getId().toString()));
        destinationTransferRequest = m_wptHelper.findScopeItemChange(destinationTransferRequest.getId().toString(),
                m_wptHelper.readScopeItemTransferRequests(siChg1.getId().toString()));

        //Reject the change request
        m_changeRequestHelper.rejectChangeRequest(siChg1.getId().toString());

        //get the assignments from the destination work package to verify that it wasn't changed
        m_asg2 = m_siaHelper.getRO(destinationTransferRequest.getScopeItemAssignment().getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId2, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        // Re-read by code so the status reflects the rejection; the static m_asg2 was just
        // replaced with the post-rejection read.
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);
        //Verify that the Request was rejected
        Assert.assertEquals("The request was not rejected", "REJECTED", siChg1.getStatus().toString());
        //Verify that the destination assignment's Available Units were not changed
        Assert.assertEquals("The scope assignment was not transfered", m_asg2.getAvailableUnits(), availableUnits);

    }

    /**
     **************************************** Scope Assignment adding via Work Package changes ****************************************
     **/

    /**
     * Verifies that adding a new Scope Assignment through a change request can be approved
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyApproveAddScopeAssignment() throws Exception {
        // Adds a new assignment of the scope item keyed receptacle to work package 1 through a NEW
        // change, and checks that it exists under the chosen code after approval.
        logger.info("Verify approving adding a scope assignment");
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        // Generated up front so the created assignment can be found by code and compared
        // afterwards.
        String assignmentCode = DATA_PREFIX + StringGen.generate(5);
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);

        //Save the changes and change request
        m_changeRequestHelper.createChanges(siChg1);
        // The change request is stored and read back for its id before the assignment change is
        // built.
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        // createSIAforChange builds the assignment directly in change-request form, with no stored
        // assignment behind it.
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 = m_scopeItemAssignmentChangeRequestHelper.createSIAforChange(m_workPackage1,
                m_spResource.SCOPE_ITEM_PICKER.get("receptacle"), StringGen.generate(5));
        wpcAsg1.getCode().setItemString(assignmentCode);
        // Only the approve variant sets a rate on the new assignment: 1 in project currency.
        wpcAsg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("1"), SimpleCostType.PROJECT));
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO sicr1 = m_scopeItemAssignmentChangeRequestHelper.createScopeItemAssignmentChangeRequest(siChg1.getId().toString(),
                wpcAsg1, StringGen.generate(5));
        // NEW asks for the assignment to be created; no changedUnits are set on this change.
        sicr1.setType(ScopeItemAssignmentChangeRequestType.NEW);
        // The id is set to -1 after the change object was built from wpcAsg1 and before it is
        // queued and saved.
        wpcAsg1.setId(new Long("-1"));

        //Save the scope item assignment change request
        m_scopeItemAssignmentChangeRequestHelper.addScopeItemAssignmentChange(sicr1);
        m_scopeItemAssignmentChangeRequestHelper.saveScopeItemAssignmentChanges(sicr1.getChangeRequestId().toString());

        //Approve the change request
        m_changeRequestHelper.approveChangeRequest(siChg1.getId().toString());

        // Uses the inherited getRO on work package 1's assignments, matching by code; the reject
        // variant expects null when no assignment has that code.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg2 = getRO(wpcAsg1.getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId1, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        // Re-read by code so the status reflects the approval.
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);
        //Verify that the Request was approved
        Assert.assertEquals("The request was not approved", "APPROVED", siChg1.getStatus().toString());
        //Verify that the scope assignment was created
        Assert.assertEquals("The scope assignment not created", asg2.getCode().getItemString(), assignmentCode);

    }

    /**
     * Verifies that adding a new Scope Assignment through a change request can be rejected
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyRejectAddScopeAssignment() throws Exception {
        // Same steps as the approve variant but without a rate, ending in rejection; no assignment
        // with the code should exist afterwards.
        logger.info("Verify rejecting adding a scope assignment");
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        // Generated up front so the lookup after rejection can search for exactly this code.
        String assignmentCode = DATA_PREFIX + StringGen.generate(5);
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);

        //Save the changes and change request
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1 = m_scopeItemAssignmentChangeRequestHelper.createSIAforChange(m_workPackage1,
                m_spResource.SCOPE_ITEM_PICKER.get("receptacle"), StringGen.generate(5));
        // Sets the chosen code on the new assignment before the change is built from it.
        wpcAsg1.getCode().setItemString(assignmentCode);
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO sicr1 = m_scopeItemAssignmentChangeRequestHelper.createScopeItemAssignmentChangeRequest(siChg1.getId().toString(),
                wpcAsg1, StringGen.generate(5));
        // NEW marks the change as creating the assignment, as in the approve variant.
        sicr1.setType(ScopeItemAssignmentChangeRequestType.NEW);
        wpcAsg1.setId(new Long("-1"));

        //Save the scope item assignment change request
        m_scopeItemAssignmentChangeRequestHelper.addScopeItemAssignmentChange(sicr1);
        // Saved under the change request id taken from the change object.
        m_scopeItemAssignmentChangeRequestHelper.saveScopeItemAssignmentChanges(sicr1.getChangeRequestId().toString());

        //Reject the change request
        m_changeRequestHelper.rejectChangeRequest(siChg1.getId().toString());

        // Looked up by code after the rejection; null is expected.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg2 = getRO(wpcAsg1.getCode().getItemString(),
                m_siaHelper.readScopeAssignments(m_wpId1, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.CODE);
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);
        //Verify that the Request was rejected
        Assert.assertEquals("The request was not rejected", "REJECTED", siChg1.getStatus().toString());
        //Verify that the scope assignment was not created
        Assert.assertNull("The scope assignment was created", asg2);

    }

    /**
     **************************************** Work Package adding via Work Package changes ****************************************
     **/

    /**
     * Verifies that adding a Work Package through a change request can be approved
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyApproveAddWorkPackage() {
        // Builds a work package under the WBS node keyed installPatio spanning the whole year,
        // wraps it in a work package change and checks that it is found after approval.
        logger.info("Verify approving adding a work package");
        WorkPackageChangeRequestIntgResource changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        WorkPackageIntgResource wpHelper = new WorkPackageIntgResource(SESSION_ID);
        // Seven generated characters after the prefix, used both to create the work package and to
        // search for it afterwards.
        String wpCode = DATA_PREFIX + StringGen.generate(7);

        //Create change request
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        // The change request object comes from the static class-level helper, while the local
        // changeRequestHelper stores it and reads it back.
        changeRequestHelper.createChanges(siChg1);
        changeRequestHelper.save();
        siChg1 = changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        // getWPRO builds the work package object from code, name, WBS node, start and finish.
        WorkPackageResource.WorkPackageRO wp1 = getWPRO(wpCode, DATA_PREFIX + StringGen.generate(7), m_spResource.WBS_PICKER.get("installPatio"), originalStart, originalFinish);
        // createWorkPackages receives the new object before the change request wraps it.
        wpHelper.createWorkPackages(wp1);

        //Create work package change request
        WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr = createWorkPackageChangeRequest(siChg1.getId().toString(), wp1, StringGen.generate(5));
        // The change is queued and then saved for the change request id; reading the list and
        // finding the change by id returns its stored row.
        addWorkPackage(wpcr);

        //Save work package change request
        saveWorkPackages(wpcr.getChangeRequestId().toString());
        wpcr = findWorkPackageChange(wpcr.getId().toString(), readWorkPackageChange(wpcr.getChangeRequestId().toString()));

        //Approve the change request
        changeRequestHelper.approveChangeRequest(siChg1.getId().toString());
        // Searches project 1's children by item code; the reject variant expects null when nothing
        // matches.
        wp1 = wpHelper.getRO(wp1.getCode().getItemString(),
                wpHelper.readProjectChildren(m_spResource.m_proj1Id), WorkPackageFields.ITEM_CODE);
        // Unlike the assignment tests, the status is read from project 1's full change list and
        // picked by code.
        siChg1 = changeRequestHelper.getRO(siChg1.getCode().getItemString(),
                changeRequestHelper.readChangeList(m_spResource.m_proj1Id), ChangeRequestFields.CODE);

        //Verify that the Request was approved
        Assert.assertEquals("The request was not approved", "APPROVED", siChg1.getStatus().toString());
        //Verify that the work package was created
        Assert.assertEquals("The work package was not created", wp1.getCode().getItemString(), wpCode);

    }

    /**
     * Verifies that adding a Work Package through a change request can be rejected
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class})
    @Test
    public void verifyRejectAddWorkPackage() {
        // Same steps as the approve variant, with a ten-character random name, ending in
        // rejection. No work package with the code should exist afterwards.
        logger.info("Verify approving adding a scope assignment");
        WorkPackageChangeRequestIntgResource changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        WorkPackageIntgResource wpHelper = new WorkPackageIntgResource(SESSION_ID);
        // The code the lookup after rejection searches for.
        String wpCode = DATA_PREFIX + StringGen.generate(7);
        //Create a change request
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);

        //Save the change
        changeRequestHelper.createChanges(siChg1);
        changeRequestHelper.save();
        siChg1 = changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        // The work package spans the same year as in the approve variant, under the same WBS node.
        WorkPackageResource.WorkPackageRO wp1 = getWPRO(wpCode, StringGen.generate(10), m_spResource.WBS_PICKER.get("installPatio"), originalStart, originalFinish);
        wpHelper.createWorkPackages(wp1);

        //create a work package change request
        WorkPackageChangeRequestResource.WorkPackageChangeRequestRO wpcr = createWorkPackageChangeRequest(siChg1.getId().toString(), wp1, StringGen.generate(5));
        addWorkPackage(wpcr);
        //save the work package change request
        saveWorkPackages(wpcr.getChangeRequestId().toString());
        // Reads the saved work package change back by id.
        wpcr = findWorkPackageChange(wpcr.getId().toString(), readWorkPackageChange(wpcr.getChangeRequestId().toString()));

        //reject the work package change
        changeRequestHelper.rejectChangeRequest(siChg1.getId().toString());
        // Looked up by item code among project 1's children after the rejection; null is expected.
        wp1 = wpHelper.getRO(wp1.getCode().getItemString(), wpHelper.readProjectChildren(m_spResource.m_proj1Id), WorkPackageFields.ITEM_CODE);
        siChg1 = changeRequestHelper.getRO(siChg1.getCode().getItemString(), changeRequestHelper.readChangeList(m_spResource.m_proj1Id),
                ChangeRequestFields.CODE);

        //Verify that the Request was rejected
        Assert.assertEquals("The request was not rejected", "REJECTED", siChg1.getStatus().toString());
        //Verify that the work package was not created
        Assert.assertNull("The work package was created", wp1);

    }

    /**
     * Verifies that Scope Assignment changes can be over assigned through a change request.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyNoHoursLimitation() throws Exception {
        // Approves two change requests in turn on assignment 1, first 2 extra hours and then 2
        // extra units. It then checks that revised hours and units reflect both. It carries no
        // Acceptance category, so a run filtered to that category leaves it out.
        logger.info("Verify being able to over assignming hours through a change request");
        // Reads assignment 1 by id rather than by code. The baselines below therefore come from
        // the server's current values, whatever earlier tests changed.
        m_asg1 = getRO(m_asg1.getId(), m_siaHelper.readScopeAssignments(m_wpId1, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.ID);
        // Two hours for the first change request and two units for the second; each is applied in
        // its own request.
        Hour changedHours = new Hour(2.0);
        Quantity changedUnits = new Quantity("2");
        Hour revisedHours = m_asg1.getRevisedHours();
        Quantity revisedUnits = m_asg1.getRevisedUnits();

        //Create a change request
        WorkPackageChangeRequestIntgResource m_changeRequestHelper = new WorkPackageChangeRequestIntgResource(SESSION_ID);
        ScopeItemAssignmentChangeIntgResource m_scopeItemAssignmentChangeRequestHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
        ChangeRequestResource.ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(), m_spResource.m_proj1Id);

        //Create a scope item assignment change request
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO sicr1 = m_scopeItemAssignmentChangeRequestHelper.createScopeItemAssignmentChangeRequest(siChg1.getId().toString(),
                m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg1, m_workPackage1), StringGen.generate(5));

        sicr1.setChangedHours(changedHours);
        sicr1.setType(ScopeItemAssignmentChangeRequestType.HOURS);

        //Save the scope item assignment change request
        m_scopeItemAssignmentChangeRequestHelper.addScopeItemAssignmentChange(sicr1);
        m_scopeItemAssignmentChangeRequestHelper.saveScopeItemAssignmentChanges(siChg1.getId().toString());
        // Expected hours after the first approval: the baseline plus 2.
        revisedHours = HourUtils.add(revisedHours, changedHours);

        //Approve the change request
        m_changeRequestHelper.approveChangeRequest(siChg1.getId().toString());

        //Create a change request
        ChangeRequestResource.ChangeRequestRO siChg2 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5), m_spResource.m_proj1Id);
        // The second change request is created only after the first has been approved.
        m_changeRequestHelper.createChanges(siChg2);
        m_changeRequestHelper.save();
        siChg2 = m_changeRequestHelper.getChangeRequest(siChg2.getCode().getItemString(), m_spResource.m_proj1Id);

        //Create a scope item assignment change request
        WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO sicr2 = m_scopeItemAssignmentChangeRequestHelper.createScopeItemAssignmentChangeRequest(siChg2.getId().toString(),
                m_scopeItemAssignmentChangeRequestHelper.convertScopeAssignment(m_asg1, m_workPackage1), StringGen.generate(5));

        // sicr2 is built from the copy of m_asg1 read at the start of the test, not from a read
        // taken after the first approval.
        sicr2.setChangedUnits(changedUnits);
        sicr2.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        //Save the scope item assignment change request
        m_scopeItemAssignmentChangeRequestHelper.addScopeItemAssignmentChange(sicr2);
        m_scopeItemAssignmentChangeRequestHelper.saveScopeItemAssignmentChanges(siChg2.getId().toString());
        //Approve the change request
        m_changeRequestHelper.approveChangeRequest(siChg2.getId().toString());

        // The expected hours rise by changedHours a second time, for the 2-unit quantity change.
        // With 50 hours and 50 units at the start, the assertions expect 54 hours and 52 units.
        revisedHours = HourUtils.add(revisedHours, changedHours);
        revisedUnits = QuantityUtils.add(revisedUnits, changedUnits);

        //Verify that the Revised Hours and Units have been updated accordingly
        m_asg1 = getRO(m_asg1.getId(), m_siaHelper.readScopeAssignments(m_wpId1, m_spResource.m_projectContextId), ScopeAssignmentOptionalFields.ID);
        // Compared against assignment 1 read by id again once both requests are approved.
        Assert.assertEquals("The Revised Hours were not updated correctly", m_asg1.getRevisedHours(), revisedHours);
        Assert.assertEquals("The Revised Units were not updated correctly", m_asg1.getRevisedUnits(), revisedUnits);

    }

}
