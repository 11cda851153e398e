/*
 * Integration tests for change requests on a project that has a baseline, checking each change by
 * reading back the project's change list. Class setup switches the shared HTTP client to the
 * default workspace context, builds planning data and creates a baseline on project 1, so later
 * requests to add or edit scope items are expected to be rejected. Each test stages work with
 * createChanges, updateChanges or deleteChanges, sends it with save(), and compares expected
 * records with readChangeList using AssertUtils. The static DATA_PREFIX and m_spResource are
 * shared by all tests; change requests are deleted after each test, and entities matching the
 * prefix after the class.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.ChangeRequestFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ChangeRequestOptionalFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsChangeRequestIntgResource;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ScopeItemsChangeListIntg extends ScopeItemsChangeRequestIntgResource
{
    /**
     * Generated once when the class loads, so every code and description made by these tests
     * shares it, and the after-class cleanup can find them by it. The boundary tests subtract
     * DATA_PREFIX.length() from the limits below to land exactly on them.
     */
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);
    /**
     * Shared by every test; it holds project ids, helpers and pickers built once in setUpSiChange,
     * so tests must not assume a fresh project.
     */
    static SPBaseIntgResource m_spResource;

    /**
     * Limits used by the boundary tests: prefix plus CODE_MAX_CHARACTERS generated characters is
     * longer than the limit, and prefix plus (limit minus prefix length) is exactly the limit.
     */
    public static final int CODE_MAX_CHARACTERS = 60;
    public static final int DESCRIPTION_MAX_CHARACTERS = 4000;
    public static final SimpleDateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    @BeforeClass
    public static void setUpSiChange() throws Exception
    {
        setCleanUp(false);

        // Sets the workspace context before any resource is built, so the requests that follow run
        // in the default workspace.
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
            getDefaultWorkspace().getWorkspaceId());
        m_spResource = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
        // Planning data must exist before the baseline is taken; the baseline on project 1 is the
        // precondition for both scope-item rejection tests.
        m_spResource.createBasePlanningData();
        m_spResource.m_baselineHelper.createBaseline(StringGen.generate(8), m_spResource.m_proj1Id);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateScopeItemChangeRequest() throws Exception
    {
        ChangeRequestRO siChg1 = createChangeRequest(DATA_PREFIX + StringGen.generate(5),
            m_spResource.m_proj1Id);
        createChanges(siChg1);
        save();

        // Set locally to match what the stored record reports, because the assertion compares
        // every ChangeRequestFields value.
        siChg1.setStatus(ChangeRequestStatus.PENDING);

        AssertUtils.contains(Arrays.asList(siChg1), readChangeList(m_spResource.m_proj1Id), this,
            ChangeRequestFields.values());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCannotAddScopeItem() throws Exception
    {
        try
        {
            // Adds a scope item under the "foundation" PBS entry; with the baseline set, save() is
            // expected to throw IntgRequestException.
            m_spResource.m_siHelper.createScopeItems(m_spResource.m_siHelper.createScopeItem(
                DATA_PREFIX + StringGen.generate(5), m_spResource.PBS_PICKER.get("foundation")));
            m_spResource.m_siHelper.save();
            // Assert.fail throws an AssertionError, not IntgRequestException, so it is not
            // swallowed by the catch below and the test fails if save succeeds.
            Assert.fail("Should not be able to create Scope Items post baseline");
        }
        catch (IntgRequestException e)
        {
            // Fuzzy match against the localized message for this key, so exact wording in the
            // server error does not have to match.
            AssertUtils.compareStringFuzzy("Should not be able to create Scope Items post baseline",
                AEK.SCOPE_CREATE_ENTITY_BASELINE_SET, e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateScopeItemChangeRequest() throws Exception
    {
        ChangeRequestRO siChg1 = createChangeRequest(DATA_PREFIX + StringGen.generate(5),
            m_spResource.m_proj1Id);
        ChangeRequestRO siChg2 = createChangeRequest(DATA_PREFIX + StringGen.generate(5),
            m_spResource.m_proj1Id);
        ChangeRequestRO siChg3 = createChangeRequest(DATA_PREFIX + StringGen.generate(5),
            m_spResource.m_proj1Id);
        createChanges(siChg1, siChg2, siChg3);

        save();

        logger.info("Verify updating Change Request");

        // Re-reads each saved request by code so the local objects carry server-assigned ids and
        // values; updateChanges needs those before edits can be sent.
        siChg1 = findChangeRequest(siChg1.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));
        siChg2 = findChangeRequest(siChg2.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));
        siChg3 = findChangeRequest(siChg3.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));

        // Changing the code as well as the description checks that a code can be changed after
        // creation; the assertion then finds the record under its new code.
        siChg1.getCode().setItemString(StringGen.generate(5));
        siChg1.setDescription(StringGen.generate(15));
        updateChanges(siChg1);
        save();

        AssertUtils.contains(Arrays.asList(siChg1), readChangeList(m_spResource.m_proj1Id), this,
            ChangeRequestFields.values());

        // Updates two requests in one save to check that multiple changes in a single batch are
        // applied together.
        siChg2.getCode().setItemString(StringGen.generate(5) + "UPD");
        siChg3.getCode().setItemString(StringGen.generate(5) + "UPD");
        updateChanges(siChg2, siChg3);
        save();

        AssertUtils.contains(Arrays.asList(siChg2, siChg3), readChangeList(m_spResource.m_proj1Id),
            this, ChangeRequestFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyBlankChangeCodeIsAutoNumbered() throws Exception
    {
        logger.info("Verify change request code is autonumbered");

        // An empty code leaves numbering to the server; with the default "CR" prefix, which
        // testChangingPrefix restores, the generated code starts with "CR".
        ChangeRequestRO siChg1 = createChangeRequest("", m_spResource.m_proj1Id);
        createChanges(siChg1);

        // Only one request was staged, so the first element of the save response is that request.
        List<ChangeRequestRO> actual = save();

        Assert.assertTrue("Code should have been autonumbered",
            actual.get(0).getCode().getItemString().startsWith("CR"));
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCanHaveSpecialCharactersInName()
    {
        // The code is 46 characters (10 digits, 10 symbols, 26 letters), under the 60-character
        // limit, so only the character set is under test.
        ChangeRequestRO siChg1 = createChangeRequest(
            "1234567890!@#$%^&*()ABCDEFGHIJKLMNOPQRSTUVWXYZ", m_spResource.m_proj1Id);
        createChanges(siChg1);
        save();

        siChg1 = findChangeRequest(siChg1.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));

        AssertUtils.contains(Arrays.asList(siChg1), readChangeList(m_spResource.m_proj1Id), this,
            ChangeRequestFields.values());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateDuplicateCodeInScopeItemChangeRequest() throws Exception
    {
        // Both requests use one code: the first save succeeds and the second is expected to fail
        // with the unique-code error.
        String code = DATA_PREFIX + StringGen.generate(5);
        ChangeRequestRO siChg1 = createChangeRequest(code, m_spResource.m_proj1Id);
        ChangeRequestRO siChg2 = createChangeRequest(code, m_spResource.m_proj1Id);

        logger.info("Verify can't create two change requests with the same code");
        try
        {
            createChanges(siChg1);
            save();
            createChanges(siChg2);
            save();
            Assert.fail("Should not be able to create two change requests with the same code.");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy(
                "Verify not be able to create two change requests with the same code",
                AEK.SCOPE_CHANGE_REQUEST_UNIQUE_CODE, e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotUpdateDateAdded() throws Exception
    {
        ChangeRequestRO siChg1 = createChangeRequest(DATA_PREFIX + StringGen.generate(9),
            m_spResource.m_proj1Id);

        createChanges(siChg1);
        save();

        siChg1 = findChangeRequest(siChg1.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));

        // Tries to overwrite the creation date; doesNotContain on CREATE_TS passes only if the
        // stored record kept its original date.
        siChg1.setCreateDate(DateTime.parse("2014-07-06"));
        updateChanges(siChg1);
        save();

        AssertUtils.doesNotContain(Arrays.asList(siChg1), readChangeList(m_spResource.m_proj1Id),
            this, ChangeRequestOptionalFields.CREATE_TS);
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateChangeRequestWithCodeGreaterThanMaxCharacters() throws Exception
    {
        logger.info("Verify can't create a change request with code greater than max characters");

        try
        {
            // The code is the prefix plus 60 generated characters, so it exceeds
            // CODE_MAX_CHARACTERS by the prefix length and save() should throw a range validation
            // error.
            ChangeRequestRO siChg1 = createChangeRequest(
                DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS), m_spResource.m_proj1Id);

            createChanges(siChg1);
            save();
            Assert.fail("Should not be able to create a Change Request with over the maximum");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy(
                "Verify not be able to create change request with code over max characters",
                AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCanCreateChangeRequestWithCodeEqualMaximumCharacters() throws Exception
    {
        // Fills the code to exactly CODE_MAX_CHARACTERS; for example, a 9-character prefix leaves
        // 51 generated characters, giving 60.
        ChangeRequestRO siChg1 = createChangeRequest(
            DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length()),
            m_spResource.m_proj1Id);

        createChanges(siChg1);
        save();

        siChg1 = findChangeRequest(siChg1.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));

        AssertUtils.contains(Arrays.asList(siChg1), readChangeList(m_spResource.m_proj1Id), this,
            ChangeRequestFields.values());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateChangeRequestWithDescriptionGreaterThanMaxCharacters()
        throws Exception
    {
        logger
            .info("Verify can't create a change request with description greater than max characters");

        try
        {
            ChangeRequestRO siChg1 = createChangeRequest(DATA_PREFIX + StringGen.generate(9),
                m_spResource.m_proj1Id);
            // Prefix plus 4000 characters exceeds DESCRIPTION_MAX_CHARACTERS by the prefix length.
            siChg1.setDescription(
                DATA_PREFIX + StringGen.generate(DESCRIPTION_MAX_CHARACTERS));

            createChanges(siChg1);
            save();
            Assert
                .fail("Should not be able to create a Change Request with description over the maximum characters");
        }
        catch (IntgRequestException e)
        {
            AssertUtils
                .compareStringFuzzy(
                    "Verify not be able to create change request with description over max characters",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCanCreateRequestWithDescriptionEqualMaximumCharacters() throws Exception
    {
        ChangeRequestRO siChg1 = createChangeRequest(DATA_PREFIX + StringGen.generate(9),
            m_spResource.m_proj1Id);
        // Exactly DESCRIPTION_MAX_CHARACTERS long, the upper bound that must still save.
        siChg1.setDescription(
            DATA_PREFIX + StringGen.generate(DESCRIPTION_MAX_CHARACTERS - DATA_PREFIX.length()));

        createChanges(siChg1);
        save();

        siChg1 = findChangeRequest(siChg1.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));

        AssertUtils.contains(Arrays.asList(siChg1), readChangeList(m_spResource.m_proj1Id), this,
            ChangeRequestFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotUpdateScopeItem() throws Exception
    {
        try
        {
            // Uses an existing scope item from the shared picker and changes its planned units to
            // 10; the baseline should block the update with the scope-item baseline error.
            ScopeItemRO si = m_spResource.SCOPE_ITEM_PICKER.get("receptacle");
            si.setPlannedUnits(new Quantity("10"));

            m_spResource.m_siHelper.updateScopeItems(si);
            m_spResource.m_siHelper.save();
            Assert.fail("Should not be able to update Scope Items post baseline");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to create Scope Items post baseline",
                AEK.SCOPE_SCOPE_ITEM_BASELINE_SET, e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeleteChangeRequest() throws Exception
    {
        ChangeRequestRO siChg1 = createChangeRequest(DATA_PREFIX + StringGen.generate(5),
            m_spResource.m_proj1Id);
        ChangeRequestRO siChg2 = createChangeRequest(DATA_PREFIX + StringGen.generate(5),
            m_spResource.m_proj1Id);
        ChangeRequestRO siChg3 = createChangeRequest(DATA_PREFIX + StringGen.generate(5),
            m_spResource.m_proj1Id);
        createChanges(siChg1, siChg2, siChg3);
        save();

        logger.info("Verify Deleting Change Requests");

        // The lookups give server ids, which deleteChanges takes as strings.
        siChg1 = findChangeRequest(siChg1.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));
        siChg2 = findChangeRequest(siChg2.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));
        siChg3 = findChangeRequest(siChg3.getCode().getItemString(),
            readChangeList(m_spResource.m_proj1Id));

        // Deletes one request first, then checks the other two survive, so a delete that removes
        // too much is caught.
        deleteChanges(siChg1.getId().toString());
        save();

        AssertUtils.doesNotContain(siChg1, readChangeList(m_spResource.m_proj1Id), this,
            ChangeRequestFields.values());
        AssertUtils.contains(Arrays.asList(siChg2, siChg3), readChangeList(m_spResource.m_proj1Id),
            this, ChangeRequestFields.values());

        // Deletes the remaining two in a single batch.
        deleteChanges(siChg2.getId().toString(), siChg3.getId().toString());
        save();

        AssertUtils.doesNotContain(Arrays.asList(siChg2, siChg3),
            readChangeList(m_spResource.m_proj1Id), this, ChangeRequestFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void testChangingPrefix() throws Exception
    {
        logger.info("Testing changing the prefix for newly created scope items");
        String prefix = StringGen.generate(2);
        // Sets a random 2-character prefix for change request autonumbering on the shared project
        // before creating the request.
        ScopeHelper.changeAutonumberPrefix(prefix, AutoNumberingSettingsArea.CHANGE_REQUEST,
            m_spResource.bala_luxury_condo_1);
        ChangeRequestRO siChg1 = createChangeRequest(DATA_PREFIX + StringGen.generate(5),
            m_spResource.m_proj1Id);
        // A null code makes the server assign one using the new prefix.
        siChg1.setCode(null);

        createChanges(siChg1);
        List<ChangeRequestRO> response = save();
        // Restores the default "CR" prefix before asserting, so a failed assertion here does not
        // leave other tests, such as the blank-code test, numbering with the random prefix.
        ScopeHelper.changeAutonumberPrefix("CR", AutoNumberingSettingsArea.CHANGE_REQUEST,
            m_spResource.bala_luxury_condo_1);

        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(prefix);
        siChg1.setCode(autoRO);

        // Finds the saved record in the save response by the id the staged object carried.
        siChg1 = findChangeRequestByNegativeId(siChg1.getId().toString(), response);

        AssertUtils.verifyTrue(this, "Prefix was not updated", verifyPrefix(prefix, siChg1));
    }

    public boolean verifyPrefix(String prefix, ChangeRequestRO changeRequest)
    {
        // Takes the first prefix.length() characters of the code; for a 2-character prefix, only
        // the first 2 characters are compared. A code shorter than the prefix makes substring
        // throw StringIndexOutOfBoundsException.
        String actual = changeRequest.getCode().getItemString().substring(0, prefix.length());
        return actual.equals(prefix);
    }

    @After
    public void changeRequestCleanUp()
    {
        // Runs after every test and removes all change requests in the project context, so codes
        // and list contents from one test do not affect the duplicate-code and list assertions of
        // the next.
        deleteAllChangesInAContext(m_spResource.m_projectContextId);
    }

    @AfterClass
    public static void ScopeItemsChangeAfterClassCleanup()
    {
        // Runs once after all tests to remove the project entities created under this class's
        // shared DATA_PREFIX.
        deleteProjectEOsLike(DATA_PREFIX);
    }
}
