/*
 * Integration tests that create, update and delete work package change requests for one project
 * through the REST helpers, then read the project's change list back and compare field values.
 * One-time setup binds the HTTP client to the default workspace, builds planning data named with
 * DATA_PREFIX and takes a baseline of the first project. Each test stages its changes with
 * createChanges, updateChanges or deleteChanges and then calls save() before reading the list, so
 * every check reads committed state. Cleanup runs after each test and after the class.
 * testChangingPrefix and verifyBlankChangeCodeIsAutoNumbered share the project's autonumber prefix
 * setting.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import static com.oracle.pgbu.intgtest.helper.StringGen.generate;
import static java.util.Arrays.asList;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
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
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class WorkPackageChangeListIntg extends WorkPackageChangeRequestIntgResource {
    /**
     * Random run prefix used for generated codes and for class cleanup, so names from different
     * runs stay apart; the length tests subtract its length, so they do not depend on its size.
     */
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);
    static SPBaseIntgResource m_spResource;

    private static String m_projectContextId;
    /**
     * Longest change request code the length tests treat as valid; one more character must be
     * rejected.
     */
    public static final int CODE_MAX_CHARACTERS = 60;
    /**
     * Longest description the length tests treat as valid; one more character must be rejected.
     */
    public static final int DESCRIPTION_MAX_CHARACTERS = 4000;

    @BeforeClass
    public static void setUpWpChange( ) throws Exception {
        setCleanUp(false);

        // Rebinds BASE_HTTP to the default workspace context before any planning data is created
        // below.
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace()
                .getWorkspaceId());
        m_spResource = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
        // Builds the shared projects that every test reads through m_spResource.m_proj1Id.
        m_spResource.createBasePlanningData();

        // Takes a baseline of the first project, named with 8 random characters.
        m_spResource.m_baselineHelper.createBaseline(StringGen.generate(8),
            m_spResource.m_proj1Id);

    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateWorkPackageChange() {
        final ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(5), m_spResource.m_proj1Id);

        createChanges(wpChg1);
        save();

        // The status is set on the local expected object after saving so that it matches the
        // status read back from the list; the contains check compares every ChangeRequestFields
        // value.
        wpChg1.setStatus(ChangeRequestStatus.PENDING);

        final List<ChangeRequestRO> chgList = readChangeList(m_spResource.m_proj1Id);
        AssertUtils.contains(asList(wpChg1), chgList, this, ChangeRequestFields.values());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyUpdateWorkPackageChangeRequest( ) throws Exception {
        ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(5), m_spResource.m_proj1Id);

        ChangeRequestRO wpChg2 = createChangeRequest(DATA_PREFIX + generate(5), m_spResource.m_proj1Id);
        ChangeRequestRO wpChg3 = createChangeRequest(DATA_PREFIX + generate(5), m_spResource.m_proj1Id);

        createChanges(wpChg1, wpChg2, wpChg3);
        save();

        logger.info("Verify updating Change Request");
        // Each request is re-read from the saved list so the objects passed to updateChanges are
        // the stored rows, not the unsaved local ones.
        wpChg1 = findChangeRequest(wpChg1.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));
        wpChg2 = findChangeRequest(wpChg2.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));
        wpChg3 = findChangeRequest(wpChg3.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));

        // The new code lacks DATA_PREFIX, so it is only checked through the contains assertion
        // below.
        wpChg1.getCode().setItemString(generate(5));
        wpChg1.setDescription(generate(15));
        updateChanges(wpChg1);
        save();
        List<ChangeRequestRO> chgList = readChangeList(m_spResource.m_proj1Id);

        AssertUtils.contains(asList(wpChg1), chgList, this, ChangeRequestFields.values());

        // The second round updates two requests in one call to check a multi-item update.
        wpChg2.getCode().setItemString(generate(5) + "UPD");
        wpChg3.getCode().setItemString(generate(5) + "UPD");

        updateChanges(wpChg2, wpChg3);
        save();
        chgList = readChangeList(m_spResource.m_proj1Id);

        AssertUtils.contains(asList(wpChg2, wpChg3), chgList, this, ChangeRequestFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyBlankChangeCodeIsAutoNumbered( ) throws Exception {
        logger.info("Verify change request code is autonumbered");
        ChangeRequestRO wpChg1 = createChangeRequest("", m_spResource.m_proj1Id);

        createChanges(wpChg1);
        // Only the first element of the save response is checked, because this test stages just
        // one request.
        List<ChangeRequestRO> actual = save();

        Assert.assertTrue("Code should have been autonumbered", actual.get(0).getCode().getItemString().startsWith("CR"));

    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCanHaveSpecialCharactersInName( ) {
        ChangeRequestRO wpChg1 = createChangeRequest(
            "1234567890!@#$%^&*()ABCDEFGHIJKLMNOPQRSTUVWXYZ", m_spResource.m_proj1Id);
        createChanges(wpChg1);
        save();

        final List<ChangeRequestRO> chgList = readChangeList(m_spResource.m_proj1Id);
        // The code is used as the key for the lookup, so the special characters must come back
        // unchanged for findChangeRequest to match.
        wpChg1 = findChangeRequest(wpChg1.getCode().getItemString(), chgList);
        AssertUtils.contains(asList(wpChg1), readChangeList(m_spResource.m_proj1Id), this, ChangeRequestFields.values());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateDuplicateCodeChangeRequest( ) throws Exception {
        String code = DATA_PREFIX + generate(5);
        final ChangeRequestRO wpChg1 = createChangeRequest(code, m_spResource.m_proj1Id);
        final ChangeRequestRO wpChg2 = createChangeRequest(code, m_spResource.m_proj1Id);

        logger.info("Verify can't create two change requests with the same code");
        // The first save must succeed and the second must throw. If both succeed, Assert.fail
        // throws an AssertionError, which the IntgRequestException catch does not take, so the
        // test fails. An exception on the first save is also caught, so the message check is what
        // tells the cases apart.
        try {
            createChanges(wpChg1);
            save();
            createChanges(wpChg2);
            save();
            Assert.fail("Should not be able to create two change requests with the same code.");
        } catch (final IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create two change requests with the same code",
                AEK.SCOPE_CHANGE_REQUEST_UNIQUE_CODE, e.getMessage());
        }

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCannotUpdateDateAdded( ) throws Exception {
        ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(9), m_spResource.m_proj1Id);

        createChanges(wpChg1);
        save();

        wpChg1 = findChangeRequest(wpChg1.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));
        // Sets a fixed creation timestamp that differs from the one the server stored.
        wpChg1.setCreateDate(DateTime.parse("2014-07-06"));
        updateChanges(wpChg1);
        save();

        List<ChangeRequestRO> chgList = readChangeList(m_spResource.m_proj1Id);

        // Passes only if no row matches on CREATE_TS alone, which means the server kept the
        // original creation time.
        AssertUtils.doesNotContain(asList(wpChg1), chgList, this, new Enum[]{ChangeRequestOptionalFields.CREATE_TS});
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateWorkPackageChangeRequestWithCodeGreaterThanMaxCharacters( ) throws Exception {

        logger.info("Verify can't create a change request with code greater than max characters");
        try {
            // With a 9-character DATA_PREFIX, generate(52) is requested, so the code is 61
            // characters (one over the limit) if generate returns as many characters as asked.
            ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length() + 1),
                m_spResource.m_proj1Id);

            createChanges(wpChg1);
            save();

            Assert.fail("Should not be able to create a Change Request with over the maximum");
        } catch (final IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create change request with code over max characters",
                AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCanCreateWorkPackageChangeRequestWithCodeEqualMaximumCharacters( ) throws Exception {
        // Same arithmetic without the +1, so the code is exactly CODE_MAX_CHARACTERS long.
        ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length()),
            m_spResource.m_proj1Id);

        createChanges(wpChg1);
        save();

        wpChg1 = findChangeRequest(wpChg1.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));
        AssertUtils.contains(asList(wpChg1), readChangeList(m_spResource.m_proj1Id), this, ChangeRequestFields.values());

    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateWorkPackageChangeRequestWithDescriptionGreaterThanMaxCharacters( ) throws Exception {

        logger.info("Verify can't create a change request with description greater than max characters");
        try {
            ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(9), m_spResource.m_proj1Id);

            // Description is DESCRIPTION_MAX_CHARACTERS + 1 long once the prefix is counted; only
            // the description is over the limit, since the code uses generate(9).
            wpChg1.setDescription(DATA_PREFIX + generate(DESCRIPTION_MAX_CHARACTERS - DATA_PREFIX.length() + 1));
            createChanges(wpChg1);
            save();

            Assert.fail("Should not be able to create a Change Request with description over the maximum characters");
        } catch (final IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                "Verify not be able to create change request with description over max characters",
                AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCanCreateWorkPackageRequestWithDescriptionEqualMaximumCharacters( ) throws Exception {

        ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(9), m_spResource.m_proj1Id);
        // Description exactly at the limit, which must save and read back intact.
        wpChg1.setDescription(DATA_PREFIX + generate(DESCRIPTION_MAX_CHARACTERS - DATA_PREFIX.length()));
        createChanges(wpChg1);
        save();

        wpChg1 = findChangeRequest(wpChg1.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));
        AssertUtils.contains(asList(wpChg1), readChangeList(m_spResource.m_proj1Id), this, ChangeRequestFields.values());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDeleteWorkPackageChangeRequest( ) throws Exception {
        ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(5), m_spResource.m_proj1Id);

        ChangeRequestRO wpChg2 = createChangeRequest(DATA_PREFIX + generate(5), m_spResource.m_proj1Id);
        ChangeRequestRO wpChg3 = createChangeRequest(DATA_PREFIX + generate(5), m_spResource.m_proj1Id);

        createChanges(wpChg1, wpChg2, wpChg3);
        save();

        logger.info("Verify Deleting Change Requests");
        wpChg1 = findChangeRequest(wpChg1.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));
        wpChg2 = findChangeRequest(wpChg2.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));
        wpChg3 = findChangeRequest(wpChg3.getCode().getItemString(), readChangeList(m_spResource.m_proj1Id));

        // deleteChanges takes ids as strings, so the rows re-read above are used because they
        // carry the stored ids.
        deleteChanges(wpChg1.getId().toString());
        save();
        List<ChangeRequestRO> chgList = readChangeList(m_spResource.m_proj1Id);

        // The single-item form of doesNotContain checks that wpChg1 alone is gone, while the next
        // line checks that the other two survive the first delete.
        AssertUtils.doesNotContain(wpChg1, chgList, this, ChangeRequestFields.values());
        AssertUtils.contains(asList(wpChg2, wpChg3), readChangeList(m_spResource.m_proj1Id), this, ChangeRequestFields.values());

        // Both remaining ids are deleted in one call to check a multi-item delete.
        deleteChanges(wpChg2.getId().toString(), wpChg3.getId().toString());
        save();
        chgList = readChangeList(m_spResource.m_proj1Id);

        AssertUtils.doesNotContain(asList(wpChg2, wpChg3), chgList, this, ChangeRequestFields.values());

    }

    @UnitTestConvertable(false)
    @Test
    public void testChangingPrefix( ) throws Exception {
        logger.info("Testing changing the prefix for newly created scope items");

        // A 2-character random prefix is used so that any match cannot come from the default
        // prefix.
        String prefix = StringGen.generate(2);
        ScopeHelper.changeAutonumberPrefix(prefix, AutoNumberingSettingsArea.CHANGE_REQUEST, m_spResource.bala_luxury_condo_1);

        try {
            ChangeRequestRO wpChg1 = createChangeRequest(DATA_PREFIX + generate(5), m_spResource.m_proj1Id);
            // A null code makes the server assign the code from the new prefix.
            wpChg1.setCode(null);

            createChanges(wpChg1);
            List<ChangeRequestRO> response = save();

            // The local object gets a code holding only the prefix, but the next assignment
            // replaces wpChg1 with the row found in the response.
            wpChg1.setCode(new AutoNumberedFieldRO());
            wpChg1.getCode().setItemString(prefix);

            // The saved row is found in the save() response by the id the local unsaved object
            // carries, through findChangeRequestByNegativeId.
            wpChg1 = findChangeRequestByNegativeId(wpChg1.getId().toString(), response);
            AssertUtils.verifyTrue(this, "Prefix was not updated", verifyPrefix(prefix, wpChg1));
        } finally {
            // Puts back the "CR" prefix that the blank-code autonumber test expects.
            ScopeHelper.changeAutonumberPrefix("CR", AutoNumberingSettingsArea.CHANGE_REQUEST, m_spResource.bala_luxury_condo_1);
        }

    }

    /**
     * Compares the first prefix.length() characters of the code with prefix; for example, prefix
     * "AB" and code "AB12" give "AB" and return true. A code shorter than the prefix makes
     * substring throw StringIndexOutOfBoundsException, and a null code throws
     * NullPointerException.
     */
    public boolean verifyPrefix( String prefix, ChangeRequestRO changeRequest ) {
        String actual = changeRequest.getCode().getItemString().substring(0, prefix.length());

        if (actual.equals(prefix)) {
            return true;
        }
        return false;

    }

    @After
    public void workPackageChangeClassCleanUp( ) {
        // Runs after every test and deletes the change requests in the context held by
        // m_projectContextId, so one test's requests do not affect the list checks of the next.
        deleteAllChangesInAContext(m_projectContextId);
    }

    @AfterClass
    public static void workPackageChangeAfterClassCleanup( ) {
        // Removes the project data whose names match DATA_PREFIX, which covers the data
        // createBasePlanningData built in setup.
        deleteProjectEOsLike(DATA_PREFIX);
    }

}
