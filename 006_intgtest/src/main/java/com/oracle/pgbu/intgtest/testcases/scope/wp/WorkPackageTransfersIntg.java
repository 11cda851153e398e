/*
 * Integration tests for scope item assignment transfers within a work package change request. Each
 * transfer is a pair of lines: a source (parent) that takes hours and units away from one
 * assignment, and a destination (child), linked to it by parentId, that adds them to another.
 * Before every test, setUpSiatr builds a new project, two work packages, two scope items, three
 * assignments, a baseline and the change request m_wpChg, which all transfer lines attach to. The
 * positive tests submit the pair with createScopeItemTransfersFromSource, persist it with save on
 * the change request id, read the lines back and compare them. The negative tests expect an
 * IntgRequestException whose message matches a specific AEK key.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemAssignmentTransferFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeSearchFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentChangeIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentTransferRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Helper calls used without a qualifier come from the extended resource or its supertypes, since
 * none are declared here. These include createScopeItemAssignmentTransfer,
 * createScopeItemTransfersFromSource, save, readScopeItemTransferRequests, findScopeItemChange,
 * getRO and the search and picker finders. The same holds for ENTITY_SERVICE, SESSION_ID,
 * m_defaultWorkspace, logger and m_dataStore.
 */
public class WorkPackageTransfersIntg extends ScopeItemAssignmentTransferRequestIntgResource {
    /**
     * Evaluated once when the class is initialised, so every entity created by any test in one run
     * shares this prefix. Each name then appends its own further StringGen value.
     */
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);

    private static WorkPackageChangeRequestIntgResource m_crHelper;

    /**
     * These three assignment fields are static but are reassigned by setUpSiatr before every test,
     * so a test only ever sees the objects built for it. m_asg1 and m_asg2 both belong to scope
     * item 1, in work package 1 and work package 2. m_asg3 belongs to scope item 2 in work package
     * 1.
     */
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg1;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg2;
    private static ScopeItemAssignmentResource.ScopeItemAssignmentRO m_asg3;
    /**
     * The work package change request that owns every transfer line in these tests. Its id is
     * passed to createScopeItemAssignmentTransfer and to every readScopeItemTransferRequests call
     * that checks results.
     */
    private static ChangeRequestResource.ChangeRequestRO m_wpChg;

    private WBSResource.WBSRO m_wbs;
    private WorkPackageResource.WorkPackageRO m_workPackage1;
    private WorkPackageResource.WorkPackageRO m_workPackage2;
    private PBSResource.PBSRO m_pbs;
    /**
     * Context id returned for the new project. It is needed only when setUpSiatr re-reads
     * assignments through ScopeAssignmentIntgResource.
     */
    private String m_projectContextId;
    /**
     * Project id kept as a string for the baseline helper; tests that call findAllScopeAssignments
     * turn it back into a Long.
     */
    private String m_projId;
    private ProjectEO m_proj;
    private ScopeItemResource.ScopeItemRO m_scopeItem1;
    /**
     * Kept as an entity rather than an RO, so it can be passed directly to
     * createScopeItemAssignmentRO without the findScopeItem lookup used for m_scopeItem1.
     */
    private ScopeItemEO m_scopeItem2;

    /**
     * Built per test with the current SESSION_ID; used only to take the project baseline during
     * setup.
     */
    private BaselinesIntgResource m_baselineHelper;
    /**
     * Converts assignment ROs into the WorkPackageChangeRequestResource shape that transfer lines
     * carry, pairing each with a work package.
     */
    private ScopeItemAssignmentChangeIntgResource m_siacHelper;
    /**
     * Parses plain year-month-day strings into Date values; used only to build the two boundary
     * dates below.
     */
    public static final DateFormat m_dateFormatter  = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * First and last day of ScopeHelper.getYear(). They are the project start date and the start
     * and finish of both work packages.
     */
    private static Date originalStart;
    private static Date originalFinish;
    /**
     * Set only by verifyCannotOverAllocateAvailableUnits, from the source assignment's available
     * figures, and used there to build amounts just above them.
     */
    private static double m_availableUnits;
    private static double m_availableHours;

    /**
     * Runs once before any test in the class, so the dates exist before the first setUpSiatr uses
     * them. The throws clause covers the parse calls.
     */
    @BeforeClass
    public static void setUpDates() throws Exception{
        // For a year Y this parses "Y-01-01" and "Y-12-31". Both land at the start of their day
        // under the formatter's default time zone.
        originalStart   = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish  = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

    /**
     * Runs before every test and builds everything in dependency order. The project and context
     * come first, then the WBS and work packages, then the PBS and scope items. The assignments
     * come next, because they need both scope items and work packages, followed by the baseline
     * and the change request. Last, two assignments are refreshed through REST.
     */
    @Before
    public void setUpSiatr() throws Exception {
        // The project is created active, starting at originalStart, on a 24/7 calendar created in
        // the same workspace.
        m_proj                  = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9), originalStart, ProjectStatus.ACTIVE, CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), m_defaultWorkspace));
        // The projects context must exist before readScopeAssignments below, which takes its id.
        m_projectContextId      = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj);
        m_projId                = String.valueOf(m_proj.getProjectId());
        m_wbs                   = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), null, m_proj);
        // The WBS is looked up again as an entity by id, because the work package builder takes
        // the entity, not the RO just returned. Both work packages share that WBS and the same
        // full-year span.
        m_workPackage1          = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findWbs(ENTITY_SERVICE, m_wbs.getId()), m_proj, originalStart, originalFinish);
        m_workPackage2          = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findWbs(ENTITY_SERVICE, m_wbs.getId()), m_proj, originalStart, originalFinish);

        m_pbs                   = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), null, m_proj);
        // Scope item 1 gets quantity 80, factor 0.50 and 40 hours, so 80 × 0.50 = 40. The
        // assignments below keep the same relation: 10 × 0.50 = 5 and 10 × 1 = 10.
        m_scopeItem1            = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs.getId()), new Quantity("80"), Double.valueOf("0.50"), new Hour(40.0), m_proj);
        // Scope item 2 uses quantity 100, factor 1 and 100 hours (100 × 1 = 100). It exists so
        // that m_asg3 belongs to a different scope item than m_asg1 and m_asg2.
        m_scopeItem2            = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5), ScopeHelper.findPbs(ENTITY_SERVICE,
                                    m_pbs.getId()), new Quantity("100"), new Double("1"), new Hour(100.0), m_proj);

        // m_asg1 and m_asg2 take the same share of scope item 1 (10 units, 5 hours) in different
        // work packages. That gives most tests a source and destination on the same scope item.
        m_asg1                  = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper.findWorkPackage
                                    (ENTITY_SERVICE, m_workPackage1.getId()), new Quantity(10), new Double(0.50), new Hour(5.0), m_proj);
        m_asg2                  = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper.findWorkPackage
                                    (ENTITY_SERVICE, m_workPackage2.getId()), new Quantity(10), new Double(0.50), new Hour(5.0), m_proj);
        // m_asg3 is the only assignment on scope item 2. The mismatch test uses it as a source
        // toward m_asg2.
        m_asg3                  = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, m_scopeItem2, ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()), new Quantity
                                    ("10"), new Double("1"), new Hour(10.0), m_proj);
        m_baselineHelper        = new BaselinesIntgResource(SESSION_ID);
        // The baseline is taken after all three assignments have been created, under a random
        // name.
        m_baselineHelper.createBaseline(StringGen.generate(8), m_projId);
        // The change request is created with an empty second argument and WORK_PACKAGE as its
        // source object type.
        m_wpChg                 = ScopeROHelper.createChangeRequestRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), "", ChangeRequestSourceObjectType.WORK_PACKAGE, m_proj);

        ScopeAssignmentIntgResource m_saHelper  = new ScopeAssignmentIntgResource(SESSION_ID);
        // m_asg1 and m_asg2 are replaced by the copies that readScopeAssignments returns for their
        // work packages, picked out of each list by CODE. m_asg3 is not re-read and keeps the
        // object its creation call returned.
        m_asg1                  = getRO(m_asg1.getCode().getItemString(), m_saHelper.readScopeAssignments(m_workPackage1.getId().toString(), m_projectContextId),
       ScopeAssignmentFields.CODE);
        m_asg2                  = getRO(m_asg2.getCode().getItemString(), m_saHelper.readScopeAssignments(m_workPackage2.getId().toString(), m_projectContextId),
       ScopeAssignmentFields.CODE);

        // The conversion helper is created last; every test begins by converting assignments with
        // it.
        m_siacHelper            = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
    }

    @UnitTestConvertable(value = false)
    @Category(value = Acceptance.class)
    @Test
    public void verifyCreateScopeItemAssignmentTransfer() throws Exception {
        logger.info("Convert the scope item assignments");
        // The value actually used is the object convertScopeAssignment returns, which pairs m_asg1
        // with work package 1.
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        // Creates the source line on m_wpChg with a random code. Its id, taken from the returned
        // object, becomes the destination's parentId.
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        // Negative amounts leave the source: −1 hour and −2 units. The destination below adds +1
        // and +2, so each sums to zero. verifyCannotSaveIncorrectlySetDestinationUnits breaks
        // exactly this balance.
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        // The destination is tied to its source through the source's id. The QUANTITY type is set
        // on both lines of the pair.
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the transfer request");
        // The source and destination are submitted together. No save has happened yet, so nothing
        // has been written to the change request.
        createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        // A new auto-numbered code is put on the local source object. The object is replaced by
        // the server copy two statements later.
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX+StringGen.generate(7));
        sourceTransferRequest.setCode(autoRO);
        // save is keyed by the change request id that the source line carries, which is m_wpChg.
        save(sourceTransferRequest.getChangeRequestId().toString());
        // The expected object is taken from a server read, so it holds server-assigned values. The
        // assertion then checks that the line is present, with the same values, in a second
        // independent read.
        sourceTransferRequest     = findScopeItemChange(sourceTransferRequest.getId().toString(), readScopeItemTransferRequests(m_wpChg.getId().toString()));

        // Compares every ScopeItemAssignmentTransferFields value. A mismatch in any field fails
        // the test.
        AssertUtils.contains(Arrays.asList(sourceTransferRequest), readScopeItemTransferRequests
                (m_wpChg.getId().toString()), this, ScopeItemAssignmentTransferFields.values());
    }

    @UnitTestConvertable(value = false)
    @Category(value = Acceptance.class)
    @Test
    public void verifyUpdateScopeItemAssignemntTransfer() throws Exception {
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the transfer request");
        createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        // The first save persists the pair, so the reads below return server copies with their
        // stored ids.
        save(sourceTransferRequest.getChangeRequestId().toString());

        logger.info("Update the source and destination values");
        // Each line is read through its own change request id. Both ids refer to m_wpChg, because
        // both lines were created against it.
        sourceTransferRequest       = findScopeItemChange(sourceTransferRequest.getId().toString(), readScopeItemTransferRequests(sourceTransferRequest.getChangeRequestId
                ().toString()));
        destinationTransferRequest  = findScopeItemChange(destinationTransferRequest.getId().toString(), readScopeItemTransferRequests(destinationTransferRequest
                .getChangeRequestId().toString()));

        // The amounts are set to the same values as at creation, so the update changes no amounts.
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));

        // The parent link is set again from the re-read source id, so the destination points at
        // the server copy's id.
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));

        logger.info("Update the child to the parent");
        // m_dataStore is cleared so that the update call does not start with entries left by the
        // earlier create step.
        m_dataStore.clear();
        updateScopeItemTransfers(sourceTransferRequest, destinationTransferRequest);

        // A second save persists the update on the same change request.
        save(sourceTransferRequest.getChangeRequestId().toString());

        // All transfer fields of the locally held source must match a line in a fresh read.
        AssertUtils.contains(Arrays.asList(sourceTransferRequest), readScopeItemTransferRequests
                (m_wpChg.getId().toString()), this, ScopeItemAssignmentTransferFields.values());
   }

    @UnitTestConvertable(value = false)
    @Category(value = Acceptance.class)
    @Test
    public void verifyDeleteScopeItemAssignmentTransfer() throws Exception {
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the transfer request");
        createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        save(sourceTransferRequest.getChangeRequestId().toString());

        logger.info("Delete the scope assignment transfer");
        // The source is re-read after the first save, so the id passed to the delete is the stored
        // one.
        sourceTransferRequest       = findScopeItemChange(sourceTransferRequest.getId().toString(), readScopeItemTransferRequests(sourceTransferRequest.getChangeRequestId
                ().toString()));
        // The delete is followed by its own save; the assertion reads the change request only
        // after both have run.
        deleteScopeItemTransfers(sourceTransferRequest.getId().toString());
        save(sourceTransferRequest.getChangeRequestId().toString());

        // doesNotContain compares all transfer fields, so it passes only if no returned line
        // matches the old source on every field.
        AssertUtils.doesNotContain(Arrays.asList(sourceTransferRequest), readScopeItemTransferRequests
                (m_wpChg.getId().toString()), this, ScopeItemAssignmentTransferFields.values());
    }

    @UnitTestConvertable(value = false)
    @Test
    public void verifyCannotSaveIncorrectlySetDestinationUnits() throws Exception {
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        // The destination takes half of what the source gives up: 0.5 of 1 hour and 1 of 2 units.
        destinationTransferRequest.setChangedHours(new Hour(.5));
        destinationTransferRequest.setChangedUnits(new Quantity(1.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        // Either the submit or the save may raise the rejection, so both are inside the try. If
        // neither throws, Assert.fail raises an AssertionError, which this catch does not handle,
        // so the test fails.
        try {
            logger.info("Add the child to the parent");

            logger.info("Create the transfer request");
            createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
            save(sourceTransferRequest.getChangeRequestId().toString());
            Assert.fail("Should not be able to incorrectly set destination work package");
        }
        catch(IntgRequestException e){
            // The exception message is checked against the AEK key by
            // AssertUtils.compareStringFuzzy, not by exact string equality.
            AssertUtils.compareStringFuzzy("should not be able to save when source and destination do not equal eachother", AEK
                    .SCOPE_TRANSFER_REQUEST_CHANGED_VALUE_ERROR, e.getMessage());
        }
    }

    @UnitTestConvertable(value = false)
    @Test
    public void verifyCannotOverAllocateAvailableUnits() throws Exception {
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        // The available figures come from the converted source assignment and are stored in the
        // static fields for the amounts below.
        m_availableUnits            = (wpcAsg1.getAvailableUnits()).doubleValue();
        m_availableHours            = (wpcAsg1.getAvailableHours()).doubleValue();

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        // Each amount goes beyond what is available: 1 more hour and 2 more units. If available
        // were 10 units and 5 hours, the source would ask for −12 units and −6 hours, and the
        // destination would add +12 and +6.
        sourceTransferRequest.setChangedHours(new Hour(-m_availableHours-1));
        sourceTransferRequest.setChangedUnits(new Quantity(-m_availableUnits-2));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(m_availableHours+1));
        destinationTransferRequest.setChangedUnits(new Quantity(m_availableUnits+2));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

       // As in the other negative tests, a rejection at submit or at save both land in the catch.
       // Reaching Assert.fail fails the test.
       try {
           logger.info("Create the transfer request");
           createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
           save(sourceTransferRequest.getChangeRequestId().toString());
           Assert.fail("Should not be able to over allocate units");
        }
        catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy("should not be able to approve a transfer", AEK.SCOPE_TRANSFER_REQUEST_UNITS_GREATER_AVAILABLE, e.getMessage());
       }
    }

    @UnitTestConvertable(value = false)
    @Test
    public void verifySaveWithoutDestinationWorkPackage() throws Exception {
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);
        // Only the converted copy loses its work package; m_asg2 itself is unchanged. The amounts
        // and links that follow are the same as in the happy path.
        wpcAsg2.setWorkPackage(null);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the transfer request");
        createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        save(sourceTransferRequest.getChangeRequestId().toString());

        logger.info("Verify Work Package was picked up from scope item assignment.");
        // The destination is read back from m_wpChg by its id, so the work package checked is the
        // one the server stored.
        destinationTransferRequest     = findScopeItemChange(destinationTransferRequest.getId().toString(), readScopeItemTransferRequests(m_wpChg.getId().toString()));

        // The names are compared, not the objects, because the stored line and m_workPackage2 are
        // different RO types.
        Assert.assertEquals("Work Packege was not picked up from scope assignment", destinationTransferRequest.getScopeItemAssignment().getWorkPackage().getName(), m_workPackage2
                .getName());
    }

    @UnitTestConvertable(value = false)
    @Test
    public void verifyTransferQuantityMustBeGreaterThan0() throws Exception {
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        // The source uses the Hour(0.0) and Quantity(0) constructors; the destination below uses
        // the same two.
        sourceTransferRequest.setChangedHours(new Hour(0.0));
        sourceTransferRequest.setChangedUnits(new Quantity(0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(0.0));
        destinationTransferRequest.setChangedUnits(new Quantity(0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        // The code is set on the source only if submission succeeds; a rejection during submit
        // skips it and goes straight to the catch.
        try {
            logger.info("Create the transfer request");
            createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
            AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString(DATA_PREFIX+StringGen.generate(7));
            sourceTransferRequest.setCode(autoRO);
            save(sourceTransferRequest.getChangeRequestId().toString());
            Assert.fail("Should not be able to transfer 0 units");
        }
        catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy("Should not be able to transfer 0 units", AEK.SCOPE_WORK_PACKAGE_TRANSFER_UNITS_ZERO, e.getMessage());
        }
    }


    @UnitTestConvertable(value = false)
    @Test
    public void verifyScopeAssingmentSearchIgnoresPendingAssignments() throws Exception {
        logger.info("Verify that the search results for scope assignments on the transfer page do not retur pending scope assignments");
        // The new assignment is on scope item 1 in work package 1, with 2 units at 0.5 and 1 hour
        // (2 × 0.5 = 1).
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper
                .findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()), new Quantity("2"), new Double("0.5"), new Hour(1.0), m_proj);
        // This change request line on m_wpChg is what puts the new assignment in the pending state
        // the searches must skip.
        ScopeROHelper.createScopeAssignmentChangeRequestRO(ENTITY_SERVICE, ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment.getId()), ScopeHelper.findChangeRequest
                (ENTITY_SERVICE, m_wpChg.getId(), false), DATA_PREFIX + StringGen.generate(5));

        // The search text here is the scope item's code string. The SCOPE_ITEM_ID search below
        // uses the same text.
        List<WorkPackageChangeRequestResource.ScopeItemAssignmentRO> scopeAssignments = findScopeAssignmentViaSearch(ScopeSearchFields.SCOPE_ITEM_NAME, scopeAssignment.getScopeItem().getCode().getItemString(),
       m_workPackage1.getId());
        // The expected object and the search results are different RO types, so only CODE and
        // SCOPE_ITEM are compared.
        AssertUtils.doesNotContain(Arrays.asList(scopeAssignment), scopeAssignments, this, ScopeAssignmentFields.CODE, ScopeAssignmentFields.SCOPE_ITEM);

        scopeAssignments = findScopeAssignmentViaSearch(ScopeSearchFields.SCOPE_ITEM_ID, scopeAssignment.getScopeItem().getCode().getItemString(),
       m_workPackage1.getId());
        AssertUtils.doesNotContain(Arrays.asList(scopeAssignment), scopeAssignments, this, ScopeAssignmentFields.CODE, ScopeAssignmentFields.SCOPE_ITEM);

        // The PBS searches take their text from the PBS reached through the new assignment's scope
        // item: its code here and its name in the next search.
        scopeAssignments = findScopeAssignmentViaSearch(ScopeSearchFields.PBS_CODE, scopeAssignment.getScopeItem().getPbs().getCode(),
       m_workPackage1.getId());
        AssertUtils.doesNotContain(Arrays.asList(scopeAssignment), scopeAssignments, this, ScopeAssignmentFields.CODE, ScopeAssignmentFields.SCOPE_ITEM);

        scopeAssignments = findScopeAssignmentViaSearch(ScopeSearchFields.PBS_NAME, scopeAssignment.getScopeItem().getPbs().getName(),
       m_workPackage1.getId());
        AssertUtils.doesNotContain(Arrays.asList(scopeAssignment), scopeAssignments, this, ScopeAssignmentFields.CODE, ScopeAssignmentFields.SCOPE_ITEM);
    }

    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void verifyCannotSavePendingScopeAssignmentAsDestination() throws Exception{
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);
        // Same new assignment as in the search test: scope item 1, work package 1, 2 units, 0.5
        // and 1 hour.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper
                .findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()), new Quantity("2"), new Double("0.5"), new Hour(1.0), m_proj);
        // createNewScopeAssignmentRequestRO is used here, where the other tests use
        // createScopeAssignmentChangeRequestRO. It attaches the request to m_wpChg.
        ScopeROHelper.createNewScopeAssignmentRequestRO(ENTITY_SERVICE, ScopeHelper.findScopeAssignment(ENTITY_SERVICE, scopeAssignment.getId()), ScopeHelper.findChangeRequest
                (ENTITY_SERVICE, m_wpChg.getId(), false), DATA_PREFIX + StringGen.generate(5));

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        // The destination is converted only after the pending request exists, and it is paired
        // with work package 1.
        wpcAsg2         = m_siacHelper.convertScopeAssignment(scopeAssignment, m_workPackage1);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        try {
            logger.info("Create the transfer request");
            createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
            AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString(DATA_PREFIX+StringGen.generate(7));
            sourceTransferRequest.setCode(autoRO);
            save(sourceTransferRequest.getChangeRequestId().toString());
            Assert.fail("Should not be able to save when the destination is a pending scope assignment");
        }
        catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy("Should not be able to save when the destination is a pending scope assignment", AEK
                    .SCOPE_WORK_PACKAGE_TRANSFER_UNITS_ZERO, e.getMessage());
        }
    }

    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void verifyCannotChangeAnAssignmentAndTransferFromItInOneWorkPackageChange() throws Exception{
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage1);

        // The pending change on m_asg1 and the transfer both belong to m_wpChg, so they sit in the
        // same work package change.
        ScopeROHelper.createScopeAssignmentChangeRequestRO(ENTITY_SERVICE, ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_asg1.getId()), ScopeHelper.findChangeRequest
                (ENTITY_SERVICE, m_wpChg.getId(), false), DATA_PREFIX + StringGen.generate(5));

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        // m_asg1 is converted after its pending change was created.
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        try {
            logger.info("Create the transfer request");
            createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
            AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString(DATA_PREFIX+StringGen.generate(7));
            sourceTransferRequest.setCode(autoRO);
            save(sourceTransferRequest.getChangeRequestId().toString());
            Assert.fail("Should not be able to save when the source is part of a pending scope assignment change");
        }
        catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy("Should not be able to save when the source is part of a pending scope assignment change", AEK
                    .SCOPE_WORK_PACKAGE_TRANSFER_UNITS_ZERO, e.getMessage());
        }
    }

    @Test
    public void verifyCannotChangeAnAssignmentAndTransferToItInOneWorkPackageChange() throws Exception{
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       =  m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        // This line must run before the transfer is submitted, so the destination is already part
        // of a pending change when the server checks the pair.
        ScopeROHelper.createScopeAssignmentChangeRequestRO(ENTITY_SERVICE, ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_asg2.getId()), ScopeHelper.findChangeRequest
                (ENTITY_SERVICE, m_wpChg.getId(), false), DATA_PREFIX + StringGen.generate(5));

        // m_asg2 is converted only after the pending change exists, and it is paired with work
        // package 1.
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       =  m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage1);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        // Unlike the other tests, the destination's assignment is not set again here. It keeps the
        // one createScopeItemAssignmentTransfer received (wpcAsg2).
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        try {
            logger.info("Create the transfer request");
            createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
            AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString(DATA_PREFIX+StringGen.generate(7));
            sourceTransferRequest.setCode(autoRO);
            save(sourceTransferRequest.getChangeRequestId().toString());
            Assert.fail("Should not be able to save when the destination is part of a pending scope assignment change");
        }
        catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy("Should not be able to save when the destination is part of a pending scope assignment change", AEK
                    .SCOPE_WORK_PACKAGE_TRANSFER_TO_PENDING_SCOPE_ASSIGNMENT, e.getMessage());
        }
    }

    @Test
    public void verifyScopeItemDestinationPicker() {
        // m_asg1 is the copy re-read in setUpSiatr. Its work package id and its scope item's id
        // are the two picker inputs.
        List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments    = findScopeAssignmentViaPicker(m_asg1.getWorkPackageId().toString(), m_asg1.getScopeItem().getId().toString());
        // The picker results must include m_asg1, matched by CODE alone.
        AssertUtils.contains(Arrays.asList(m_asg1), scopeAssignments, this, ScopeAssignmentFields.CODE);
    }

    @Test
    public void verifyCanNotTransferScopeItemsFromOneTypeOfAssignmentToAnother() throws Exception{
        logger.info("Convert the scope item assignments");
        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        // m_asg3 was not re-read in setup, so the conversion starts from the object its creation
        // call returned.
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg3, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.QUANTITY);

        try {
            createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
            AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString(DATA_PREFIX+StringGen.generate(7));
            sourceTransferRequest.setCode(autoRO);
            save(sourceTransferRequest.getChangeRequestId().toString());
            Assert.fail("Should not be able to transfer between different scope items");
        }
        catch(IntgRequestException e){
            AssertUtils.compareStringFuzzy("Should not be able to transfer between different scope items", AEK.SCOPE_TRANSFER_REQUEST_SCOPE_ITEM_MISMATCH, e
                    .getMessage());
        }
    }

    @UnitTestConvertable(value = false)
    @Test
    public void verifyCreateNewAssignmentViaTransfer() throws Exception{
        logger.info("Convert the scope item assignments");
        // The destination assignment starts with 0 units, factor 0 and 0 hours, so after the
        // transfer it holds only the +2 units and +1 hour it receives.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper
                .findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()), new Quantity("0"), new Double("0"), new Hour(0.0), m_proj);
        // Re-read from every assignment in the project, matched by CODE, so the converted
        // destination holds the stored values.
        scopeAssignment = getRO(scopeAssignment.getCode().getItemString(), ScopeROHelper.findAllScopeAssignments(ENTITY_SERVICE, new Long(m_projId)), ScopeAssignmentFields.CODE);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        // The source here is m_asg2, not m_asg1, so the pair moves scope item 1 work from work
        // package 2 into work package 1.
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(scopeAssignment, m_workPackage1);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest.setChangedHours(new Hour(-1.0));
        sourceTransferRequest.setChangedUnits(new Quantity(-2.0));
        // Both lines of the pair use type NEW, where the earlier tests use QUANTITY.
        sourceTransferRequest.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest.setParentId(sourceTransferRequest.getId());
        destinationTransferRequest.setChangedHours(new Hour(1.0));
        destinationTransferRequest.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the transfer request");
        createScopeItemTransfersFromSource(sourceTransferRequest, destinationTransferRequest);
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX+StringGen.generate(7));
        sourceTransferRequest.setCode(autoRO);
        save(sourceTransferRequest.getChangeRequestId().toString());
        sourceTransferRequest     = findScopeItemChange(sourceTransferRequest.getId().toString(), readScopeItemTransferRequests(m_wpChg.getId().toString()));

        AssertUtils.contains(Arrays.asList(sourceTransferRequest), readScopeItemTransferRequests
                (m_wpChg.getId().toString()), this, ScopeItemAssignmentTransferFields.values());
    }

    @UnitTestConvertable(value = false)
    @Test
    public void verifyCreateMultipleNewAssignmentViaTransfer() throws Exception{
        logger.info("Convert the scope item assignments");
        // Both empty assignments are on scope item 1 with zero amounts: this one in work package
        // 1, and the second one below in work package 2.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper
                .findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()), new Quantity("0"), new Double("0"), new Hour(0.0), m_proj);
        scopeAssignment = getRO(scopeAssignment.getCode().getItemString(), ScopeROHelper.findAllScopeAssignments(ENTITY_SERVICE, new Long(m_projId)), ScopeAssignmentFields.CODE);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(scopeAssignment, m_workPackage1);

        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment2 = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper
                .findWorkPackage(ENTITY_SERVICE, m_workPackage2.getId()), new Quantity("0"), new Double("0"), new Hour(0.0), m_proj);
        scopeAssignment2 = getRO(scopeAssignment2.getCode().getItemString(), ScopeROHelper.findAllScopeAssignments(ENTITY_SERVICE, new Long(m_projId)), ScopeAssignmentFields.CODE);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg3       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        // The second source, m_asg1, is a different assignment from the first, so no assignment
        // appears twice across the two pairs.
        wpcAsg3         = m_siacHelper.convertScopeAssignment(m_asg1, m_workPackage1);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg4       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg4         = m_siacHelper.convertScopeAssignment(scopeAssignment2, m_workPackage2);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest1 = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest1.setChangedHours(new Hour(-1.0));
        sourceTransferRequest1.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest1.setType(ScopeItemAssignmentChangeRequestType.NEW);

        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest2 = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg3, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest2.setChangedHours(new Hour(-1.0));
        sourceTransferRequest2.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest2.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest1 = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest1.setParentId(sourceTransferRequest1.getId());
        destinationTransferRequest1.setChangedHours(new Hour(1.0));
        destinationTransferRequest1.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest1.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest1.setType(ScopeItemAssignmentChangeRequestType.NEW);

        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest2 = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg4, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest2.setParentId(sourceTransferRequest2.getId());
        destinationTransferRequest2.setChangedHours(new Hour(1.0));
        destinationTransferRequest2.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest2.setScopeItemAssignment(wpcAsg4);
        destinationTransferRequest2.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the transfer request");
        // Both pairs are submitted before the single save. One save on the shared change request
        // id persists them together.
        createScopeItemTransfersFromSource(sourceTransferRequest1, destinationTransferRequest1);
        createScopeItemTransfersFromSource(sourceTransferRequest2, destinationTransferRequest2);
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX+StringGen.generate(7));
        sourceTransferRequest1.setCode(autoRO);
        // Only the first source receives the new code before the save.
        save(sourceTransferRequest1.getChangeRequestId().toString());
        sourceTransferRequest1     = findScopeItemChange(sourceTransferRequest1.getId().toString(), readScopeItemTransferRequests(m_wpChg.getId().toString()));
        sourceTransferRequest2     = findScopeItemChange(sourceTransferRequest2.getId().toString(), readScopeItemTransferRequests(m_wpChg.getId().toString()));

        AssertUtils.contains(Arrays.asList(sourceTransferRequest1), readScopeItemTransferRequests
                (m_wpChg.getId().toString()), this, ScopeItemAssignmentTransferFields.values());
    }

    @UnitTestConvertable(value = false)
    @Test
    public void verifyCannotUseSameAssignmentTwiceInOneTransfer() throws Exception{
        logger.info("Convert the scope item assignments");
        // Both empty destination assignments are on scope item 1 in work package 1, each with zero
        // units, factor and hours, and each is re-read by CODE.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper
                .findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()), new Quantity("0"), new Double("0"), new Hour(0.0), m_proj);
        scopeAssignment = getRO(scopeAssignment.getCode().getItemString(), ScopeROHelper.findAllScopeAssignments(ENTITY_SERVICE, new Long(m_projId)), ScopeAssignmentFields.CODE);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg1       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg1         = m_siacHelper.convertScopeAssignment(m_asg2, m_workPackage2);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg2       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg2         = m_siacHelper.convertScopeAssignment(scopeAssignment, m_workPackage1);

        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment2 = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), ScopeHelper
                .findWorkPackage(ENTITY_SERVICE, m_workPackage1.getId()), new Quantity("0"), new Double("0"), new Hour(0.0), m_proj);
        scopeAssignment2 = getRO(scopeAssignment2.getCode().getItemString(), ScopeROHelper.findAllScopeAssignments(ENTITY_SERVICE, new Long(m_projId)), ScopeAssignmentFields.CODE);

        WorkPackageChangeRequestResource.ScopeItemAssignmentRO wpcAsg4       = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO();
        wpcAsg4         = m_siacHelper.convertScopeAssignment(scopeAssignment2, m_workPackage1);

        logger.info("Create the parent transfer request (source)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest1 = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest1.setChangedHours(new Hour(-1.0));
        sourceTransferRequest1.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest1.setType(ScopeItemAssignmentChangeRequestType.NEW);

        // The second source is built from the same wpcAsg1 as the first, and that shared
        // assignment is what the server must reject.
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO sourceTransferRequest2 = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg1, DATA_PREFIX + StringGen.generate(5));
        sourceTransferRequest2.setChangedHours(new Hour(-1.0));
        sourceTransferRequest2.setChangedUnits(new Quantity(-2.0));
        sourceTransferRequest2.setType(ScopeItemAssignmentChangeRequestType.NEW);

        logger.info("Create the child transfer request (destination)");
        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest1 = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg2, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest1.setParentId(sourceTransferRequest1.getId());
        destinationTransferRequest1.setChangedHours(new Hour(1.0));
        destinationTransferRequest1.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest1.setScopeItemAssignment(wpcAsg2);
        destinationTransferRequest1.setType(ScopeItemAssignmentChangeRequestType.NEW);

        WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO destinationTransferRequest2 = createScopeItemAssignmentTransfer(m_wpChg.getId().toString(), wpcAsg4, DATA_PREFIX + StringGen.generate(5));
        destinationTransferRequest2.setParentId(sourceTransferRequest2.getId());
        destinationTransferRequest2.setChangedHours(new Hour(1.0));
        destinationTransferRequest2.setChangedUnits(new Quantity(2.0));
        destinationTransferRequest2.setScopeItemAssignment(wpcAsg4);
        destinationTransferRequest2.setType(ScopeItemAssignmentChangeRequestType.NEW);

        // Replaces source one's id with a negative number made of "-" and ten generated digits.
        // Ten digits always fit in a Long, and leading zeros parse away, so "-0012345678" gives
        // −12345678. destinationTransferRequest1's parentId still holds the id the source had
        // before this replacement.
        sourceTransferRequest1.setId(new Long("-" + StringGen.generateNumeric(10)));
        // The first pair is submitted and saved outside the try, so a failure here is an error in
        // the test, not the expected rejection.
        createScopeItemTransfersFromSource(sourceTransferRequest1, destinationTransferRequest1);
        save(sourceTransferRequest1.getChangeRequestId().toString());

        logger.info("Create the transfer request");
        // A rejection at either the second submit or the following save satisfies the test.
        try {
            createScopeItemTransfersFromSource(sourceTransferRequest2, destinationTransferRequest2);
            AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString(DATA_PREFIX + StringGen.generate(7));
            // The code is set on source one, not source two, before the second save, which targets
            // the same change request.
            sourceTransferRequest1.setCode(autoRO);
            save(sourceTransferRequest1.getChangeRequestId().toString());
            Assert.fail("Should not be able to use the same scope assignment twice in a transfer");
       }
        catch(IntgRequestException e){
            // The message must match the same-scope-assignment key; any other rejection message
            // fails the comparison.
            AssertUtils.compareStringFuzzy("Should not be able to use the same scope assigmnemnt twice in a transfer", AEK
                    .SCOPE_WORK_PACKAGE_TRANSFER_SAME_SCOPE_ASSIGNMENT, e.getMessage());
        }
    }

}
