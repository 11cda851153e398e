/*
 * Integration tests for scope item changes carried by a change request: adding new scope items,
 * changing quantities, hours and CBS codes, and the server rules that reject bad or late changes.
 * A one-time class setup builds planning data, baselines the project and creates one shared change
 * request, m_siChg1, which most tests add their changes to. Each test follows the same path: build
 * a change RO with the inherited helpers, queue it with create, update or remove, send it with
 * saveChangeRequests, then reread the change request's items or the scope items and compare.
 * Negative tests expect an IntgRequestException whose message matches an AEK key. After each test
 * the project's scope item changes are removed and m_siChg1 is forced back to PENDING, because
 * several tests approve, reject or directly set its status.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemChangeDetailsFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemOptionalFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemChangeDetailIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsChangeRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ScopeItemChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemChangeRequestResource.ScopeItemChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ScopeItemsChangeDetailsIntg extends ScopeItemChangeDetailIntgResource {
    // constants
    public static final String        DATA_PREFIX         = "Intg" + StringGen.generate(5);
    /**
     * Length limits for scope item code and name that the boundary tests build against. Each
     * boundary value is DATA_PREFIX ("Intg" plus five generated characters) padded with generated
     * text. If StringGen.generate(n) gives n characters, the prefix is 9 long. A code then has 9 +
     * (60 - 9) = 60 characters, and the over-limit code has 9 + 52 = 61. Names reach 9 + 246 =
     * 255, and the over-limit name 256.
     */
    public static final int           CODE_MAX_CHARACTERS = 60, NAME_MAX_CHARACTERS = 255;
    // helpers
    static SPBaseIntgResource         m_spResource;
    /**
     * REST helper for change requests, built once in setup with the session id and shared by every
     * test. Tests reuse it to create extra change requests and to approve or reject them.
     */
    private static ScopeItemsChangeRequestIntgResource m_changeRequestHelper;
    // played entityROs
    private static ChangeRequestRO    m_siChg1;
    /**
     * Assigned only inside verifyCannotCreateSiAfterBaselineWithoutChangeRequest, with the
     * no-argument constructor, to try saving a scope item outside any change request.
     */
    private static ScopeItemsIntgResource m_scopeItemHelper;


    /**
     * Runs once before any test, and the order of its steps matters. The workspace context is set
     * before any data is made, the base planning data exists before the snapshot, and the baseline
     * exists before the change request. verifyCannotCreateSiAfterBaselineWithoutChangeRequest
     * relies on the project already being baselined. Under JUnit 4, a failure here keeps every
     * test in the class from running.
     */
    @BeforeClass
    public static void setUpSiChange() throws Exception {
        setCleanUp(false);
        logger.info("--Running setup for Change Request--");
        // withActiveContext returns a value that is assigned back into the shared BASE_HTTP. Later
        // requests made through it therefore carry the default workspace as their active context.
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
                                         getDefaultWorkspace().getWorkspaceId());
        // create change request
        m_spResource = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
        // The base planning data has to exist before the snapshot below, which is taken of
        // m_proj1Id, the project every test works in.
        m_spResource.createBasePlanningData();
        // Snapshots project 1 under a random eight-character name and baselines that snapshot.
        // Once baselined, new scope items are expected to go through a change request, which is
        // the rule verifyCannotCreateSiAfterBaselineWithoutChangeRequest checks.
        m_spResource.m_baselineHelper.createBaseline(m_spResource.m_baselineHelper.createSnapshot(
                        StringGen.generate(8), m_spResource.m_proj1Id));

        m_changeRequestHelper = new ScopeItemsChangeRequestIntgResource(SESSION_ID);
        // The change request's code is DATA_PREFIX plus five random characters. It is used below
        // to read the saved request back.
        m_siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX + StringGen.generate(5),
                                                         m_spResource.m_proj1Id);
        // createChanges queues the RO on the helper and save sends it; both must run before
        // getChangeRequest can find the request by code.
        m_changeRequestHelper.createChanges(m_siChg1);
        m_changeRequestHelper.save();
        // m_siChg1 is replaced by the saved record read back by code. Every test addresses its
        // scope item changes through this record's id, and the @After method resets this record's
        // status.
        m_siChg1 = m_changeRequestHelper.getChangeRequest(m_siChg1.getCode().getItemString(),
                                                          m_spResource.m_proj1Id);
    }

    /**
     * Adds a NEW-type change for a freshly built scope item with an explicit change code, then
     * checks that the saved change is present. Only CODE is compared, so other fields filled in by
     * the server do not affect the result.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateNewSi() throws Exception {
        logger.info("--Creating New Scope Item through Change Request--");
        // Finds the PBS node named DATA_PREFIX + "firstFloor" among the project's top-level
        // children and reads its children. The first child is the parent of the new item, so
        // get(0) throws IndexOutOfBoundsException if that node has no children.
        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        // The scope item code is DATA_PREFIX plus five random characters, so each run and each
        // test uses a fresh code.
        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5),
                                                                  pbs1children.get(0));

        // Wraps the scope item in a change RO tied to m_siChg1's id, with an eight-character
        // random value. That value becomes the change code used for lookups, except where a test
        // sets the code itself, as here.
        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        // An AutoNumberedFieldRO with an item string gives the change a fixed code instead of an
        // autonumbered one. The saved change can then be found below by that exact string.
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX + StringGen.generate(7));
        sicr1.setCode(autoRO);
        // Queues the change, then saves the whole change request. The assertions check the result
        // of the save, not of the queueing.
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString().toString());
        // The saved copy replaces the local RO, so the expected value carries the server's fields.
        // contains then rereads the list and looks for a match on CODE.
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        AssertUtils.contains(Arrays.asList(sicr1), readScopeItemRequests(m_siChg1.getId().toString()),
                             this, ScopeItemChangeDetailsFields.CODE);

    }

    /**
     * Creates a NEW change with 2 units and saves it, then rereads it, changes the units to 5,
     * sets a new description and saves again. The update goes through the reread copy, which is
     * the one returned by the server after the first save.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateNewSi() throws Exception {
        logger.info("--Updating New Scope Item through Change Request--");
        // Same lookup of the first child of the firstFloor node as in verifyCreateNewSi.
        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5),
                                                                  pbs1children.get(0));

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(), si1,
                                                                      StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());

        // Without this reread, the update below would send the local RO built before the first
        // save.
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        // The units go from 2 to 5 and the description becomes DATA_PREFIX plus 25 random
        // characters. Only DESCRIPTION and CHANGED_UNITS are compared against a fresh read.
        sicr1.setChangedUnits(new Quantity("5"));
        sicr1.setDescription(DATA_PREFIX + StringGen.generate(25));
        updateScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        AssertUtils.contains(Arrays.asList(sicr1), readScopeItemRequests(m_siChg1.getId().toString()),
                             this, ScopeItemChangeDetailsFields.DESCRIPTION,
                             ScopeItemChangeDetailsFields.CHANGED_UNITS);
    }

    /**
     * Saves a NEW change, then removes it by the id of the saved copy and saves again.
     * doesNotContain over every ScopeItemChangeDetailsFields value checks that no listed change
     * matches it any more.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeleteNewSi() throws Exception {
        logger.info("--Deleting New Scope Item through Change Request--");
        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5),
                                                                  pbs1children.get(0));

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(), si1,
                                                                      StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());

        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        // Removal is keyed by the id of the copy read back after the first save, and is sent only
        // by the following saveChangeRequests.
        removeScopeItemRequests(sicr1.getId().toString());
        saveChangeRequests(m_siChg1.getId().toString());
        AssertUtils.doesNotContain(Arrays.asList(sicr1), readScopeItemRequests(m_siChg1.getId().toString()),
                                   this, ScopeItemChangeDetailsFields.values());
    }

    /**
     * Records a QUANTITY change of 2 units and 1.00 hour against the existing receptacle item from
     * SCOPE_ITEM_PICKER rather than a new item. Units, hours and type are checked after the save.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCreateUnitsChangeSi() throws Exception {
        logger.info("--Creating Scope Item Change through Change Request--");
        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                      StringGen.generate(8));
        sicr1.setChangedUnits(new Quantity("2"));
        sicr1.setChangedHours(new Hour(1.00));
        sicr1.setType(ScopeItemChangeRequestType.QUANTITY);
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        // The change is found again by its generated code before the comparison, so the expected
        // RO holds the saved values.
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        AssertUtils.contains(Arrays.asList(sicr1), readScopeItemRequests(m_siChg1.getId().toString()),
                             this, ScopeItemChangeDetailsFields.CHANGED_UNITS,
                             ScopeItemChangeDetailsFields.CHANGED_HOURS, ScopeItemChangeDetailsFields.TYPE);

    }

    /**
     * Same QUANTITY change as the previous test, then updated from 2 units and 1.00 hour to 5
     * units and 2.5 hours. Only hours and units are compared after the second save.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateChangeSi() throws Exception {
        logger.info("--Updating Scope Item Change through Change Request--");
        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                      StringGen.generate(8));
        sicr1.setChangedUnits(new Quantity("2"));
        sicr1.setChangedHours(new Hour(1.00));
        sicr1.setType(ScopeItemChangeRequestType.QUANTITY);
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());

        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        // New values: 5 units and 2.5 hours, replacing the 2 units and 1.00 hour saved above.
        sicr1.setChangedUnits(new Quantity("5"));
        sicr1.setChangedHours(new Hour(2.5));
        updateScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        AssertUtils.contains(Arrays.asList(sicr1), readScopeItemRequests(m_siChg1.getId().toString()),
                             this, ScopeItemChangeDetailsFields.CHANGED_HOURS,
                             ScopeItemChangeDetailsFields.CHANGED_UNITS);
    }

    /**
     * Saves a QUANTITY change on the receptacle item, removes it by the saved copy's id and saves
     * again. No change matching it on any detail field may remain.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeleteChangeSi() throws Exception {
        logger.info("--Deleting Scope Item Change through Change Request--");
        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                      StringGen.generate(8));
        sicr1.setChangedUnits(new Quantity("2"));
        sicr1.setChangedHours(new Hour(1.00));
        sicr1.setType(ScopeItemChangeRequestType.QUANTITY);
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        removeScopeItemRequests(sicr1.getId().toString());
        saveChangeRequests(m_siChg1.getId().toString());
        AssertUtils.doesNotContain(Arrays.asList(sicr1), readScopeItemRequests(m_siChg1.getId().toString()),
                                   this, ScopeItemChangeDetailsFields.values());
    }

    /**
     * The type of a saved change must not change. A QUANTITY change is saved, reread, switched to
     * NEW and saved again, and that second save is expected to be refused with
     * SCOPE_CHANGE_REQUEST_TYPE_CHANGE.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotUpdateTypeAfterSave() throws Exception {
        logger.info("--Attempting to update a changes Type--");
        try {
            ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                          StringGen.generate(8));
            sicr1.setChangedUnits(new Quantity("2"));
            sicr1.setChangedHours(new Hour(1.00));
            sicr1.setType(ScopeItemChangeRequestType.QUANTITY);
            createScopeItemRequest(sicr1);
            saveChangeRequests(m_siChg1.getId().toString());

            sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                        readScopeItemRequests(m_siChg1.getId().toString()));
            // QUANTITY to NEW is the type switch under test. Units and hours stay as saved.
            sicr1.setType(ScopeItemChangeRequestType.NEW);
            updateScopeItemRequest(sicr1);
            saveChangeRequests(m_siChg1.getId().toString());
            // Assert.fail throws an AssertionError, which the catch for IntgRequestException does
            // not take, so reaching this line fails the test. The same holds for every
            // try/fail/catch in the class.
            Assert.fail("Should not be able to update type after save");
        } catch (IntgRequestException e) {
            // The expected exception may come from any call inside the try; the test passes as
            // long as its message matches the AEK key. The first argument is the message shown if
            // that comparison fails.
            AssertUtils.compareStringFuzzy("Should not be able to update type after save",
                                           AEK.SCOPE_CHANGE_REQUEST_TYPE_CHANGE, e.getMessage());
        }
    }

    /**
     * Two NEW changes are built for the same scope item RO, so they carry the same scope item
     * code, and both are queued and saved in one call. The server is expected to reject the save
     * because scope item codes must be unique per project.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateDuplicateNewScopeItems() throws Exception {
        logger.info("--Attempting too create two of the same new Scope Item--");
        try {
            List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
            PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
            List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                                 pbs1.getId().toString());
            // The code is kept in a local so both changes below wrap one scope item with one code.
            String siCode = DATA_PREFIX + StringGen.generate(5);
            ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(siCode, pbs1children.get(0));

            ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          si1, StringGen.generate(8));
            ScopeItemChangeRequestRO sicr2 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          si1, StringGen.generate(8));

            sicr1.setType(ScopeItemChangeRequestType.NEW);
            sicr2.setType(ScopeItemChangeRequestType.NEW);
            sicr1.setChangedUnits(new Quantity("2"));
            sicr2.setChangedUnits(new Quantity("2"));

            // Both changes are queued before the single save, so the duplicate check sees them
            // together in one request.
            createScopeItemRequest(sicr1);
            createScopeItemRequest(sicr2);
            saveChangeRequests(m_siChg1.getId().toString());
            Assert.fail("should not be able to add save duplicate Scope items");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Scope Item code must be unique per project.",
                                           AEK.SCOPE_ITEM_CODE_UNIQUE, e.getMessage());
        }

    }

    /**
     * Builds a code exactly CODE_MAX_CHARACTERS long, per the worked sizes on the constants. The
     * change must save, and the reread change's scope item must keep the whole code.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCanAddScopeItemWithCharactersEqualToMaxId() throws Exception {
        logger.info("--Creating New Scope Item through Change Request--");
        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        // DATA_PREFIX plus (60 minus its length) generated characters makes the code exactly the
        // limit.
        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(CODE_MAX_CHARACTERS -
                                                                                     DATA_PREFIX.length()),
                                                                  pbs1children.get(0));

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        // Compares codes: the code built above against the code on the scope item held by the
        // saved change.
        AssertUtils.verifyEquals(this, "Scope Item Name should be saved", si1.getCode().getItemString(),
                                 sicr1.getScopeItem().getCode().getItemString());

    }

    /**
     * Builds a name exactly NAME_MAX_CHARACTERS long. The saved change's scope item must return
     * the same name.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCanAddScopeItemWithCharactersEqualToMaxName() throws Exception {
        logger.info("--Creating New Scope Item through Change Request--");
        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5),
                                                                  pbs1children.get(0));
        // The name is replaced after the RO is built, so the 255-character name travels inside the
        // change rather than in createScopeItem's call.
        si1.setName(DATA_PREFIX + StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length()));
        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        AssertUtils.verifyEquals(this, "Scope Item Name should be saved", si1.getName(),
                                 sicr1.getScopeItem().getName());

    }

    /**
     * One character over the code limit, 61 characters under the worked sizes. The save must fail
     * with ERROR_VALIDATION_REQUIRED_RANGE; the reread and Assert.fail run only if it does not.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotAddScopeItemWithOneCharacterOverMaxId() throws Exception {
        logger.info("--Creating New Scope Item with one character over the max id limit--");
        try {
            List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
            PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
            List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                                 pbs1.getId().toString());

            // The + 1 inside the length makes the total one more than CODE_MAX_CHARACTERS.
            ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                      StringGen.generate(CODE_MAX_CHARACTERS -
                                                                                         DATA_PREFIX.length() + 1),
                                                                      pbs1children.get(0));

            ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          si1, StringGen.generate(8));
            sicr1.setType(ScopeItemChangeRequestType.NEW);
            sicr1.setChangedUnits(new Quantity("2"));
            createScopeItemRequest(sicr1);
            saveChangeRequests(m_siChg1.getId().toString());
            sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                        readScopeItemRequests(m_siChg1.getId().toString()));
            Assert.fail("Cannot save a scope item with more than the max id characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("should not be able to save a scope item with grater than max characters for id",
                                           AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * One character over the name limit, 256 characters under the worked sizes. The save must fail
     * with the same ERROR_VALIDATION_REQUIRED_RANGE key as the code case.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotAddScopeItemWithOneCharacterOverMaxName() throws Exception {
        logger.info("--Creating New Scope Item with one character over the max name limit--");
        try {
            List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
            PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
            List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                                 pbs1.getId().toString());

            ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                      StringGen.generate(5),
                                                                      pbs1children.get(0));
            // The + 1 makes the name one character longer than NAME_MAX_CHARACTERS.
            si1.setName(DATA_PREFIX +
                        StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length() + 1));

            ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          si1, StringGen.generate(8));
            sicr1.setType(ScopeItemChangeRequestType.NEW);
            sicr1.setChangedUnits(new Quantity("2"));
            createScopeItemRequest(sicr1);
            saveChangeRequests(m_siChg1.getId().toString());
            sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                        readScopeItemRequests(m_siChg1.getId().toString()));

            Assert.fail("Cannot save a scope item with more than the max name characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("should not be able to save a scope item with grater than max characters for id",
                                           AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * A QUANTITY change of -1000000 units against the receptacle item. According to the expected
     * message, current quantity plus change quantity may not fall below zero. An item with 100
     * units, for example, would end at 100 - 1000000 = -999900, so the save must fail with
     * SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_REVISED.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCauseNegativeUnitsChangeScopeItem() throws Exception {
        logger.info("--Attempting to set a scope item to have a negative quantity--");
        try {
            ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                          StringGen.generate(8));
            // The size of the negative value is what must push the sum below zero. Hours are set
            // to 1.00 only to fill the change.
            sicr1.setChangedUnits(new Quantity("-1000000"));
            sicr1.setChangedHours(new Hour(1.00));
            sicr1.setType(ScopeItemChangeRequestType.QUANTITY);
            createScopeItemRequest(sicr1);
            saveChangeRequests(m_siChg1.getId().toString());
            Assert.fail("should not be able to over allocate units");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("The sum of Change Quantity for the change request and Current" +
                                           " Quantity for the scope item cannot be less than zero",
                                           AEK.SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_REVISED,
                                           e.getMessage());

        }
    }

    /**
     * Marks a change on the existing receptacle item as NEW, which would add a second scope item
     * with that item's code. The save must fail with SCOPE_ITEM_CODE_UNIQUE.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateNewSiWithSameCodeAsExistingSi() throws Exception {
        logger.info("--Attempting to create a new Scope Item with the same code as an existing Scope Item--");
        try {
            ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                          StringGen.generate(8));
            // The 1000 units and 1.00 hour only fill the change; the NEW type on an existing item
            // is what the test targets.
            sicr1.setChangedUnits(new Quantity("1000"));
            sicr1.setChangedHours(new Hour(1.00));
            sicr1.setType(ScopeItemChangeRequestType.NEW);
            createScopeItemRequest(sicr1);
            saveChangeRequests(m_siChg1.getId().toString());
            Assert.fail("should not be able to create a scope item with the same code as another");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create a scope item with the same code as another scope item",
                                           AEK.SCOPE_ITEM_CODE_UNIQUE,
                                           e.getMessage());
        }
    }

    /**
     * Saves a scope item directly through ScopeItemsIntgResource, outside any change request,
     * under the first top-level PBS node. Because setup baselined the project, the save must fail
     * with SCOPE_CREATE_ENTITY_BASELINE_SET. This test does not touch m_siChg1.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotCreateSiAfterBaselineWithoutChangeRequest() throws Exception {
        logger.info("--Attemping to create a new scope item after baselining without a change request--");
        try {
            m_scopeItemHelper = new ScopeItemsIntgResource();
            List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
            ScopeItemRO si =
                    m_spResource.m_siHelper.createScopeItem(DATA_PREFIX + StringGen.generate(5),
                                                            PBSs.get(0));
            // createScopeItems queues the item and save sends it; the baseline rule is expected to
            // reject it there.
            m_scopeItemHelper.createScopeItems(si);
            m_scopeItemHelper.save();
            Assert.fail("Should not be able to save scope item after baselining");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot save Scope Item after baselining",
                                           AEK.SCOPE_CREATE_ENTITY_BASELINE_SET,
                                           e.getMessage());
        }
    }

    /**
     * Clearing the scope item code before building the change leaves that code for the server to
     * assign. The test expects exactly the literal SI10 on the saved change's scope item.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyAutoNumberScopeItemID() throws Exception {
        logger.info("--Creating New Scope Item through Change Request and the code for the "
                    + " scope item autopopulates--");
        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5),
                                                                  pbs1children.get(0));
        // Only the scope item's code is cleared; the change keeps its own generated code.
        si1.setCode(null);

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        // The lookup uses the change's own code, which is still set, not the cleared scope item
        // code.
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));

        AssertUtils.verifyEquals(this, "New Scope Item should be autonumbered",
                                 "SI10",
                                 sicr1.getScopeItem().getCode().getItemString());

    }

    /**
     * A null name leaves the required name empty. The save must fail with
     * ERROR_VALIDATION_REQUIRED.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyCannotSaveWithEmptyName() throws Exception {
        try {
            logger.info("--Creating New Scope Item through Change Request--");
            List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
            PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
            List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                                 pbs1.getId().toString());

            ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                      StringGen.generate(5),
                                                                      pbs1children.get(0));
            // The name is cleared after the RO is built, so the change carries a scope item with
            // no name.
            si1.setName(null);

            ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          si1, StringGen.generate(8));
            sicr1.setType(ScopeItemChangeRequestType.NEW);
            sicr1.setChangedUnits(new Quantity("2"));
            createScopeItemRequest(sicr1);
            saveChangeRequests(m_siChg1.getId().toString());

            Assert.fail("Should not be able to save a new scope item with a blank name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to save a new scope item with a blank name",
                                           AEK.ERROR_VALIDATION_REQUIRED,
                                           e.getMessage());
        }
    }

    /**
     * A scope item with no PBS node must not save; the expected key is FIELD_NULL.
     */
    @UnitTestConvertable(true)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotSaveWithEmptyPBS() throws Exception {
        try {
            logger.info("--Creating New Scope Item through Change Request--");
            List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
            PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
            List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                                 pbs1.getId().toString());

            ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                      StringGen.generate(5),
                                                                      pbs1children.get(0));
            // The PBS node is cleared after the RO was built under the first child of firstFloor,
            // so the item reaches the server with no parent node.
            si1.setPbs(null);

            ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                          si1, StringGen.generate(8));
            sicr1.setType(ScopeItemChangeRequestType.NEW);
            sicr1.setChangedUnits(new Quantity("2"));
            createScopeItemRequest(sicr1);
            saveChangeRequests(m_siChg1.getId().toString());

            Assert.fail("Should not be able to save with missing PBS");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot save with missing PBS",
                                           AEK.FIELD_NULL,
                                           e.getMessage());
        }
    }

    /**
     * A null hours-per-unit is accepted. After the save, the change's scope item reads back 0.0
     * hours per unit.
     */
    @UnitTestConvertable(true)
    @Category(Acceptance.class)
    @Test
    public void verifyCanSaveWithEmptyInstallHoursRate() throws Exception {
        logger.info("--Creating New Scope Item through Change Request--");
        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5),
                                                                  pbs1children.get(0));
        // Only hours per unit is cleared; code, name and PBS stay as built, so the save should get
        // past the required-field checks.
        si1.setHoursPerUnit(null);

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));

        // new Double("0.0") boxes the expected value so it compares as a Double with the getter's
        // result.
        AssertUtils.verifyEquals(this, "New Scope Item should be autonumbered",
                                 new Double("0.0"), sicr1.getScopeItem().getHoursPerUnit());

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemChangePendingFields() throws Exception {
        String changedUnits = "20";
        Double changedHours = 10.0;

        // A separate helper instance reads the scope items under a PBS node for the final
        // comparison.
        ScopeItemsIntgResource siHelper = new ScopeItemsIntgResource(SESSION_ID);
        ScopeItemRO si1 = m_spResource.SCOPE_ITEM_PICKER.get("concrete");

        logger.info("--Create a scope item change request--");
        // Same create, createChanges, save and reread sequence as in setup, giving a request whose
        // id addresses the change below.
        ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX +
                                                                            StringGen.generate(5),
                                                                            m_spResource.m_proj1Id);
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(),
                                                        m_spResource.m_proj1Id);

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("concrete"),
                                                                      StringGen.generate(8));
        sicr1.setChangedUnits(new Quantity(changedUnits));
        sicr1.setChangedHours(new Hour(changedHours));
        sicr1.setType(ScopeItemChangeRequestType.QUANTITY);
        createScopeItemRequest(sicr1);
        saveChangeRequests(siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(siChg1.getId().toString()));

        logger.info("--Check the change pending fields of the corresponding sope item--");
        // The expected values are set on the picker's RO so contains can compare it, on the two
        // pending fields only, with the items under condoFoundation. The concrete item must be
        // among those items for the check to pass.
        si1.setPendingChangedUnits(new Quantity(changedUnits));
        si1.setPendingChangedHours(new Hour(changedHours));
        AssertUtils.contains(Arrays.asList(si1),
                             siHelper.readScopeItemsByPbs(m_spResource.PBS_PICKER.get("condoFoundation")),
                             this,
                             ScopeItemOptionalFields.PENDING_CHANGED_HOURS,
                             ScopeItemOptionalFields.PENDING_CHANGED_UNITS);
    }

    /**
     * Same flow on the 4inchWastePipe item with 20 units and 15.0 hours, followed by
     * approveRequest on this test's own request. The item under firstFloorBathroom must then show
     * those values as approved.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemChangeApprovedFields() throws Exception {
        String changedUnits = "20";
        Double changedHours = 15.0;

        ScopeItemsIntgResource siHelper = new ScopeItemsIntgResource(SESSION_ID);
        ScopeItemRO si1 = m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe");

        logger.info("--Create a scope item change request and approve it--");
        ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX +
                                                                            StringGen.generate(5),
                                                                           m_spResource.m_proj1Id);
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(),
                                                        m_spResource.m_proj1Id);

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe"),
                                                                      StringGen.generate(8));
        sicr1.setChangedUnits(new Quantity(changedUnits));
        sicr1.setChangedHours(new Hour(changedHours));
        sicr1.setType(ScopeItemChangeRequestType.QUANTITY);
        createScopeItemRequest(sicr1);
        saveChangeRequests(siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(siChg1.getId().toString()));
        // Approval happens after the change is saved and reread; the expected approved values are
        // the ones the change carried.
        m_changeRequestHelper.approveRequest(siChg1.getId().toString());

        logger.info("--Check the approved fields of the corresponding sope item--");
        si1.setApprovedChangedUnits(new Quantity(changedUnits));
        si1.setApprovedChangedHours(new Hour(changedHours));
        AssertUtils.contains(Arrays.asList(si1),
                             siHelper.readScopeItemsByPbs(m_spResource.PBS_PICKER.get("firstFloorBathroom")),
                             this,
                             ScopeItemOptionalFields.APPROVED_CHANGED_HOURS,
                             ScopeItemOptionalFields.APPROVED_CHANGED_UNITS);
    }

    /**
     * Same flow on the 4inchWastePipe item, but this test's request is rejected. The picker's RO
     * is compared as it stands on pending hours, planned units and both approved fields, so the
     * item read under firstFloorBathroom must match it on those fields.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyScopeItemChangeRejectedFields() throws Exception {
        String changedUnits = "20";
        Double changedHours = 15.0;

        ScopeItemsIntgResource siHelper = new ScopeItemsIntgResource(SESSION_ID);
        ScopeItemRO si1 = m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe");

        logger.info("--Create a scope item change request and approve it--");
        ChangeRequestRO siChg1 = m_changeRequestHelper.createChangeRequest(DATA_PREFIX +
                                                                            StringGen.generate(5),
                                                                           m_spResource.m_proj1Id);
        m_changeRequestHelper.createChanges(siChg1);
        m_changeRequestHelper.save();
        siChg1 = m_changeRequestHelper.getChangeRequest(siChg1.getCode().getItemString(),
                                                        m_spResource.m_proj1Id);

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe"),
                                                                      StringGen.generate(8));
        sicr1.setChangedUnits(new Quantity(changedUnits));
        sicr1.setChangedHours(new Hour(changedHours));
        sicr1.setType(ScopeItemChangeRequestType.QUANTITY);
        createScopeItemRequest(sicr1);
        saveChangeRequests(siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(siChg1.getId().toString()));
        // Rejects the whole change request by id, covering the single change saved above.
        m_changeRequestHelper.rejectRequest(siChg1.getId().toString());

        logger.info("--Check the approved fields of the corresponding sope item--");
        AssertUtils.contains(Arrays.asList(si1),
                             siHelper.readScopeItemsByPbs(m_spResource.PBS_PICKER.get("firstFloorBathroom")),
                             this,
                             ScopeItemOptionalFields.PENDING_CHANGED_HOURS,
                             ScopeItemOptionalFields.PLANNED_UNITS,
                             ScopeItemOptionalFields.APPROVED_CHANGED_HOURS,
                             ScopeItemOptionalFields.APPROVED_CHANGED_UNITS);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyApproveCreateNewSi() throws Exception {
        logger.info("--Creating New Scope Item through Change Request and approve it--");
        PBSRO pbs1 = m_spResource.PBS_PICKER.get("firstFloorBathroom");
        ScopeItemsIntgResource siHelper = new ScopeItemsIntgResource(SESSION_ID);
        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5), pbs1);

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        // Approves m_siChg1, including any changes from other tests that are still on it.
        m_changeRequestHelper.approveRequest(m_siChg1.getId().toString());
        AssertUtils.contains(Arrays.asList(si1), siHelper.readScopeItemsByPbs(pbs1), this,
                             ScopeItemFields.CODE);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotAddChangeItemOnApprovedChangeRequest() throws Exception {
        // Delegates to the shared helper with APPROVED as the status forced onto m_siChg1.
        verifyCannotAddChangeItemOnCompletedChangeRequest(ChangeRequestStatus.APPROVED,
                "Should not be able to add a ChangeItem to an Approved Change Request");
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotAddChangeItemOnRejectedChangeRequest() throws Exception {
        // Delegates to the shared helper with REJECTED as the status forced onto m_siChg1.
        verifyCannotAddChangeItemOnCompletedChangeRequest(ChangeRequestStatus.REJECTED,
                "Should not be able to add a ChangeItem to a Rejected Change Request");
    }

    /**
     * Verifies that we can't add a ChangeItem onto a Change Request that is in a certain Status
     *
     * @param status is the Status of the ChangeRequest
     * @param failMsg is the test-fail message.
     *
     * @throws EntityException if unable to interact with EntityService.
     */
    private void verifyCannotAddChangeItemOnCompletedChangeRequest(ChangeRequestStatus status,
            String failMsg) throws EntityException {

        // Set the Change Request Status to <status>
        ChangeRequestEO changeRequest = ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_siChg1.getId(), false);
        // The status is written straight through ENTITY_SERVICE rather than through approveRequest
        // or rejectRequest, so the request is closed without any of its changes being applied.
        // @After restores PENDING.
        changeRequest.setStatus(status);
        ENTITY_SERVICE.updateObject(ChangeRequestEO.class, changeRequest);

        // A new scope item and a NEW change are then built and queued against the closed request.
        // Only the save is inside the try, so a failure while building or queuing fails the test
        // with that error.
        ScopeItemRO si2 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                StringGen.generate(5), m_spResource.PBS_PICKER.get("firstFloorBathroom"));

        ScopeItemChangeRequestRO sicr2 = createScopeItemChangeRequest( m_siChg1.getId().toString(),
                si2, StringGen.generate(8));

        sicr2.setType(ScopeItemChangeRequestType.NEW);
        createScopeItemRequest(sicr2);
        try {
            saveChangeRequests(m_siChg1.getId().toString());
            Assert.fail(failMsg);
        } catch (Exception e) {
            // The catch takes any Exception, but the AssertionError from Assert.fail is not an
            // Exception, so a save that succeeds still fails the test. The message must match
            // CHANGE_REQUEST_CANNOT_BE_MODIFIED.
            AssertUtils.compareStringFuzzy(failMsg, AEK.CHANGE_REQUEST_CANNOT_BE_MODIFIED, e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotDeleteChangeItemOnAprovedChangeRequest() throws Exception {
        // Delegates with APPROVED: both the change and m_siChg1 are forced to that status before
        // the removal is tried.
        verifyCannotDeleteChangeItemOnCompletedChangeRequest(ChangeRequestStatus.APPROVED,
                "Should not be able to delete a changeItem from a Approved Change Request");
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotDeleteChangeItemOnRejectedChangeRequest() throws Exception {
        // Delegates with REJECTED: both the change and m_siChg1 are forced to that status before
        // the removal is tried.
        verifyCannotDeleteChangeItemOnCompletedChangeRequest(ChangeRequestStatus.REJECTED,
            "Should not be able to delete a changeItem from an Rejected Change Request");
    }

    /**
     * Verifies that we can't remove a a ChangeItem from a Change Request that is in a certain Status
     *
     * @param status is the Status of the ChangeRequest
     * @param failMsg is the test-fail message.
     *
     * @throws EntityException if unable to interact with EntityService.
     */
    private void verifyCannotDeleteChangeItemOnCompletedChangeRequest(ChangeRequestStatus status,
            String failMsg) throws EntityException {

        // The entity-level PBS and change request are needed because ScopeHelper creates the scope
        // item and its change as entities directly, not through the REST helpers.
        PBSRO pbs = m_spResource.PBS_PICKER.get("firstFloorBathroom");
        PBSEO pbsEO = ScopeHelper.findPbs(ENTITY_SERVICE, pbs.getId());
        ChangeRequestEO changeRequest = ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_siChg1.getId(), false);

        // The scope item gets random "Intg" code and name, zero quantity, zero hours per unit and
        // zero hours, under the PBS node and its project.
        ScopeItemEO siEO = ScopeHelper.createScopeItemEO(ENTITY_SERVICE,
                "Intg"+StringGen.generate(10), "Intg"+StringGen.generate(10), pbsEO,
                Quantity.ZERO_QUANTITY, Double.valueOf(0), Hour.ZERO_HOUR, pbsEO.getProject());

        // The change links that item to m_siChg1's entity, with a random "Intg" item code that is
        // used below to find it through REST.
        ScopeItemChangeRequestEO sicrEO = ScopeHelper.createScopeItemChangeRequestEO(ENTITY_SERVICE,
                siEO, changeRequest, "Intg"+StringGen.generate(10));

        // Set the SI Change & the Change Request Fields to <status>
        sicrEO.setStatus(status);
        // The change is set to the status first and the request second, each written with its own
        // updateObject call.
        ENTITY_SERVICE.updateObject(ScopeItemChangeRequestEO.class, sicrEO);
        changeRequest.setStatus(status);
        ENTITY_SERVICE.updateObject(ChangeRequestEO.class, changeRequest);

        // The change is read back through REST and found by the entity's item code, giving an RO
        // with an id for removeScopeItemRequests.
        ScopeItemChangeRequestRO sicr1 = findScopeItemChange(sicrEO.getItemCode(),
                readScopeItemRequests(m_siChg1.getId().toString()));
        removeScopeItemRequests(sicr1.getId().toString());

        // The removal is only queued above; the save is the call expected to fail with
        // SCOPE_CHANGE_REQUEST_CANNOT_DELETE.
        try {
            saveChangeRequests(m_siChg1.getId().toString());
            Assert.fail(failMsg);
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(failMsg, AEK.SCOPE_CHANGE_REQUEST_CANNOT_DELETE,
                    e.getMessage());
        }
    }

    /**
     * Rejecting m_siChg1 must keep the NEW change from creating its scope item. doesNotContain
     * over every ScopeItemFields value checks that no item under firstFloorBathroom matches si1.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyRejectCreateNewSi() throws Exception {
        logger.info("--Creating New Scope Item through Change Request and reject it--");
        PBSRO pbs1 = m_spResource.PBS_PICKER.get("firstFloorBathroom");
        ScopeItemsIntgResource siHelper = new ScopeItemsIntgResource(SESSION_ID);
        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5), pbs1);

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString(),
                                    readScopeItemRequests(m_siChg1.getId().toString()));
        // Rejects m_siChg1 as a whole; @After later sets it back to PENDING.
        m_changeRequestHelper.rejectRequest(m_siChg1.getId().toString());
        AssertUtils.doesNotContain(Arrays.asList(si1), siHelper.readScopeItemsByPbs(pbs1), this,
                             ScopeItemFields.values());
    }

    /**
     * An empty AutoNumberedFieldRO as the change code leaves numbering to the server. The change
     * is then looked up by, and must carry, the literal CI10.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateAutonumberChangeItem() throws Exception {
        logger.info("--Creating New Scope Item through Change Request--");
        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5),
                                                                  pbs1children.get(0));

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        // The empty RO has no item string, unlike the fixed code set in verifyCreateNewSi.
        sicr1.setCode(new AutoNumberedFieldRO());
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        // The lookup key is the literal expected code, since the generated code was replaced by
        // the empty RO above.
        sicr1 = findScopeItemChange("CI10",
                                    readScopeItemRequests(m_siChg1.getId().toString()));

        AssertUtils.verifyEquals(this, "New Scope Item should be autonumbered",
                                 "CI10",
                                 sicr1.getCode().getItemString());


    }

    /**
     * Test will verify that if we change the prefix for change request scope items that it will
     * appear under the new prefix for newly created scope items.
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testChangingPrefix() throws Exception{

        // Sets a random CHANGE_ITEM prefix, saves an autonumbered change, restores the CI prefix,
        // and checks that the saved change's code starts with the random prefix.
        logger.info("Testing changing the prefix for newly created scope items");
        // A random two-character prefix that the new change's code must start with.
        String prefix = StringGen.generate(2);

        // Changes the CHANGE_ITEM autonumber prefix on the project. The prefix is put back to CI
        // right after the save and before the assertion, so a failing assertion does not leave it
        // changed; an exception raised before the restore does.
        ScopeHelper.changeAutonumberPrefix(prefix, AutoNumberingSettingsArea.CHANGE_ITEM,
                                   m_spResource.bala_luxury_condo_1);

        List<PBSRO> PBSs = m_spResource.m_pbsHelper.readProjectChildren(m_spResource.m_proj1Id);
        PBSRO pbs1 = findPBSByName(PBSs, DATA_PREFIX + "firstFloor");
        List<PBSRO> pbs1children = m_spResource.m_pbsHelper.readNodeChildren(m_spResource.m_proj1Id,
                                                                             pbs1.getId().toString());

        ScopeItemRO si1 = m_spResource.m_siHelper.createScopeItem(DATA_PREFIX +
                                                                  StringGen.generate(5),
                                                                  pbs1children.get(0));

        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      si1, StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.NEW);
        sicr1.setChangedUnits(new Quantity("2"));
        // An empty code RO lets the server number the change with the current prefix.
        sicr1.setCode(new AutoNumberedFieldRO());
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        // Restores CI, the prefix that verifyCreateAutonumberChangeItem looks up.
        ScopeHelper.changeAutonumberPrefix("CI", AutoNumberingSettingsArea.CHANGE_ITEM,
                                   m_spResource.bala_luxury_condo_1);
        // autoRO only builds the lookup key, the prefix followed by 10. The code set on sicr1 here
        // is replaced when the found change is assigned back to sicr1.
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(prefix);
        sicr1.setCode(autoRO);
        sicr1 = findScopeItemChange(sicr1.getCode().getItemString()+"10",
                                    readScopeItemRequests(m_siChg1.getId().toString()));

        AssertUtils.verifyTrue(this, "Prefix was not updated",
                               verifyPrefix(prefix, sicr1));
    }


    /**
     * Creates project CBS codes and a CBS-type change on the receptacle item that sets its CBS
     * code to the third entry of CBS_CODES_LIST. After m_siChg1 is approved, the scope item entity
     * is read directly and its cost sheet item must carry that code.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyChangeCBSCode() throws Exception {
        logger.info("--Updating Scope Item CBS through Change Request--");
        // The helper is built for the project that the test data refers to as bala_luxury_condo_1,
        // using its primary key as a string and the PROJECT template type.
        CBSProjectDataHelper cbsHelper = new CBSProjectDataHelper(SESSION_ID, m_spResource.bala_luxury_condo_1.getPrimaryKey().toString(),
                                                  TemplateType.PROJECT, m_spResource.bala_luxury_condo_1);
        cbsHelper.createCodes();
        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                      StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.CBS);
        // get(2) needs at least three codes from createCodes; otherwise it throws
        // IndexOutOfBoundsException.
        sicr1.setChangedCbsCode(cbsHelper.convertCBSProjCostSheeToSimpleRO(cbsHelper.CBS_CODES_LIST.get(2)));
        createScopeItemRequest(sicr1);
        saveChangeRequests(m_siChg1.getId().toString());
        m_changeRequestHelper.approveRequest(m_siChg1.getId().toString());

        // The entity is read through ENTITY_SERVICE by the picker item's id, so the check sees the
        // state after approval rather than a REST copy.
        ScopeItemEO actual = ScopeHelper.findScopeItem(ENTITY_SERVICE, m_spResource.SCOPE_ITEM_PICKER.get("receptacle").getId());
        AssertUtils.verifyEquals(this, "CBS Code should be updated", cbsHelper.CBS_CODES_LIST.get(2).getCode(), actual.getCostSheetItem().getCbsCode());
    }

    /**
     * Two CBS changes on the receptacle item are queued before one save, so the server sees two
     * CBS changes for one item in one request and must reject them with
     * SCOPE_ITEM_CHANGE_REQUEST_MULTIPLE_CBS_CHANGES. The second change uses the fourth code, so
     * at least four codes are needed.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotChangeCBSCodeTwiceWihinOneChangeRequest() throws Exception {
        logger.info("--Updating Scope Item CBS twice through one Change Request--");
        CBSProjectDataHelper cbsHelper = new CBSProjectDataHelper(SESSION_ID, m_spResource.bala_luxury_condo_1.getPrimaryKey().toString(),
                                                  TemplateType.PROJECT, m_spResource.bala_luxury_condo_1);
        cbsHelper.createCodes();
        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                      StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.CBS);
        sicr1.setChangedCbsCode(cbsHelper.convertCBSProjCostSheeToSimpleRO(cbsHelper.CBS_CODES_LIST.get(2)));
        // The first change is queued outside the try, so a failure there fails the test instead of
        // being matched against the key.
        createScopeItemRequest(sicr1);

        try {
            ScopeItemChangeRequestRO sicr2 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                    m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                    StringGen.generate(8));
            sicr2.setType(ScopeItemChangeRequestType.CBS);
            // A different code from the first change, so both changes target the same item with
            // distinct CBS values.
            sicr2.setChangedCbsCode(cbsHelper.convertCBSProjCostSheeToSimpleRO(cbsHelper.CBS_CODES_LIST.get(3)));
            createScopeItemRequest(sicr2);
            saveChangeRequests(m_siChg1.getId().toString());

            Assert.fail("Should not be able to change CBS code twice within one request");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot change CBS code twice within one request",
                                           AEK.SCOPE_ITEM_CHANGE_REQUEST_MULTIPLE_CBS_CHANGES,
                                           e.getMessage());
        }
    }

    /**
     * A CBS change and a QUANTITY change on the same receptacle item, each saved on its own,
     * followed by approval of m_siChg1. The test has no assertion and passes if none of these
     * calls throws.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyChangeCBSCodeAndQuantity() throws Exception {
        logger.info("--Updating Scope Item CBS through Change Request--");
        CBSProjectDataHelper cbsHelper = new CBSProjectDataHelper(SESSION_ID, m_spResource.bala_luxury_condo_1.getPrimaryKey()
                                                                                                  .toString(),
                                                  TemplateType.PROJECT, m_spResource.bala_luxury_condo_1);
        cbsHelper.createCodes();
        ScopeItemChangeRequestRO sicr1 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                                                                      m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                                                                      StringGen.generate(8));
        sicr1.setType(ScopeItemChangeRequestType.CBS);
        sicr1.setChangedCbsCode(cbsHelper.convertCBSProjCostSheeToSimpleRO(cbsHelper.CBS_CODES_LIST.get(2)));
        createScopeItemRequest(sicr1);
        // The CBS change is saved before the quantity change is queued, so the two reach the
        // server in separate saves.
        saveChangeRequests(m_siChg1.getId().toString());

        ScopeItemChangeRequestRO sicr2 = createScopeItemChangeRequest(m_siChg1.getId().toString(),
                m_spResource.SCOPE_ITEM_PICKER.get("receptacle"),
                StringGen.generate(8));
        sicr2.setChangedUnits(new Quantity("2"));
        sicr2.setChangedHours(new Hour(1.00));
        sicr2.setType(ScopeItemChangeRequestType.QUANTITY);
        createScopeItemRequest(sicr2);
        saveChangeRequests(m_siChg1.getId().toString());
        // Approval applies both saved changes; the @After method then resets m_siChg1 to PENDING.
        m_changeRequestHelper.approveRequest(m_siChg1.getId().toString());
    }

    /**
     * Verifies if the prefix changed as expected.
     * @param prefix to check actual for
     * @return a boolean showing if the prefix changed to the expected value.
     */
    public boolean verifyPrefix(String prefix,
                                ScopeItemChangeRequestRO scopeItemChangeRequest){
        // Takes the first prefix.length() characters of the change code and compares them with the
        // prefix. For prefix "ab" and code "ab10" this gives "ab" equals "ab", so the result is
        // true. A code shorter than the prefix makes substring throw
        // StringIndexOutOfBoundsException, and a null code RO throws a NullPointerException.
        String actual = scopeItemChangeRequest.getCode().getItemString()
                                              .substring(0,prefix.length());

        return actual.equals(prefix);
    }

    /**
     * Runs after every test. The project's scope item changes are removed first; m_siChg1 is then
     * forced back to PENDING through ENTITY_SERVICE, so the next test can add to it whatever
     * status the last test left.
     */
    @After
    public void cleanUpSiChange() throws Exception {
        try {
            // A refused removal is tolerated only when its message contains "because it is". Any
            // other IntgRequestException fails the assertion, and other exception types propagate.
            removeScopeItemChanges(m_spResource.m_proj1Id);
        } catch (IntgRequestException e) {
            Assert.assertTrue(e.getMessage().contains("because it is"));
        }
        // The status reset comes after the removal attempt, so changes on a request still approved
        // or rejected at that point are handled by the catch above.
        ChangeRequestEO changeRequest = ScopeHelper.findChangeRequest(ENTITY_SERVICE, m_siChg1.getId(), false);
        // PENDING is the status the tests expect m_siChg1 to have when they add changes; it is
        // written back with updateObject.
        changeRequest.setStatus(ChangeRequestStatus.PENDING);
        ENTITY_SERVICE.updateObject(ChangeRequestEO.class, changeRequest);
    }
}
