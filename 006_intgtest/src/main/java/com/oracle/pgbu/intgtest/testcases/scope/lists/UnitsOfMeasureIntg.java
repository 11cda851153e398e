/*
 * Exercises the units-of-measure list of the default workspace through the inherited list
 * operations. Each test stages items with createListItems, updateListItems or deleteListItems,
 * commits them with save, then reads the list back with readList and compares it on every
 * ListFields value. Setup and teardown both delete items matching the DATA_PREFIX pattern, and
 * each test item carries that prefix in its key or its display value. Setup also opens a workspace
 * context on the default workspace before any test's list calls. Negative tests expect staging or
 * saving to raise IntgRequestException, and they fuzzily match its message against a localized
 * error key.
 */
package com.oracle.pgbu.intgtest.testcases.scope.lists;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.rest.StringDeserializer;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.ListFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.UnitsOfMeasureIntgResource;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;

import java.util.Arrays;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests for the Units Of Measure list
 */
@BeforeClassCapable
public class UnitsOfMeasureIntg extends UnitsOfMeasureIntgResource {

    /**
     * Prefix put on generated keys and display values. The cleanup pattern in setup and teardown
     * is built from it, and the length tests subtract its length from the limits below.
     */
    private static String DATA_PREFIX = "Intg-";
    /**
     * Key length limit used to build a key one character too long. The test expects the server to
     * reject this with a range error.
     */
    private static int KEY_MAX_CHARACTERS = 60;
    /**
     * Display value length limit, used the same way as the key limit to build a value one
     * character over.
     */
    private static int DISPLAY_VALUE_MAX_CHARACTERS = 255;
    /**
     * Static, but reassigned by every setup run, so each test sees the workspace fetched just
     * before it. verifyUpdate and verifyDelete pass it to ScopeROHelper when building their items.
     */
    private static WorkspaceEO m_workspace;

    /**
     * Prefixed items are removed before the context is opened, so leftovers from an earlier
     * aborted run cannot collide with this test's keys or names.
     */
    @Before
    public void uomSetup() throws Exception {
        deleteListItemsLike(DATA_PREFIX + ".*");

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        m_workspace = getDefaultWorkspace();
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreate() {

        // Items built with createUOM are new and are only staged by createListItems below; nothing
        // is stored until save.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5));
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom2 = createUOM(DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5));
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom3 = createUOM(DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5));

        logger.info("Verify add UOM");
        createListItems(uom1);
        save();
        // The list is read back from the server and compared on all ListFields, not just checked
        // for the id.
        AssertUtils.contains(Arrays.asList(uom1), readList(), this, ListFields.values());

        logger.info("Verify add UOMs in a batch");
        createListItems(uom2, uom3);
        save();
        // All three items are checked after the batch save, which also shows the first item
        // survived the second save.
        AssertUtils.contains(Arrays.asList(uom1, uom2, uom3), readList(), this, ListFields.values());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyUpdate() throws Exception {

        // These items are built through ScopeROHelper with the entity service and workspace rather
        // than createUOM. The update and delete tests rely on them as existing items, and
        // verifyDelete reads their ids.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = ScopeROHelper.createUnitsOfMeasureFullRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5), m_workspace);
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom2 = ScopeROHelper.createUnitsOfMeasureFullRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5), m_workspace);
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom3 = ScopeROHelper.createUnitsOfMeasureFullRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5), m_workspace);

        logger.info("Verify update UOM");
        // The first item is sent back unchanged, so the first check covers an update with no field
        // edits.
        updateListItems(uom1);
        save();
        AssertUtils.contains(Arrays.asList(uom1), readList(), this, ListFields.values());

        // Only the key of uom2 and only the display value of uom3 change, so the batch covers each
        // field separately. The comparison then expects the "UPD" suffixes in the reread list.
        uom2.setKey(uom2.getKey() + "UPD");
        uom3.setDisplayValue(uom3.getDisplayValue() + "UPD");

        logger.info("Verify update UOMs in a batch");
        updateListItems(uom2, uom3);
        save();
        AssertUtils.contains(Arrays.asList(uom1, uom2, uom3), readList(), this, ListFields.values());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyDelete() throws Exception {

        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = ScopeROHelper.createUnitsOfMeasureFullRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5), m_workspace);
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom2 = ScopeROHelper.createUnitsOfMeasureFullRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5), m_workspace);
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom3 = ScopeROHelper.createUnitsOfMeasureFullRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5), m_workspace);

        logger.info("Verify delete UOM");
        // Deletion is by id string, not by the item object.
        deleteListItems(uom1.getId().toString());
        save();
        AssertUtils.doesNotContain(uom1, readList(), this, ListFields.values());

        logger.info("Verify delete UOMs in a batch");
        deleteListItems(uom2.getId().toString(), uom3.getId().toString());
        save();
        // All three are checked, so uom1 must still be absent after the second save.
        AssertUtils.doesNotContain(Arrays.asList(uom1, uom2, uom3), readList(), this, ListFields.values());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveBlankKey() {
        // An empty key combined with a valid prefixed display value isolates the blank-key rule.
        final UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM("", DATA_PREFIX + StringGen.generate(5));

        logger.info("Verify cannot create a UOM with a blank key");
        // Assert.fail throws AssertionError, which this catch does not handle. So if neither
        // createListItems nor save raises IntgRequestException, the test fails rather than passing
        // silently.
        try {
            createListItems(uom1);
            save();
            Assert.fail("Should not be able to create a UOM with a blank key");
        } catch (IntgRequestException e) {
            // The comparison is fuzzy, so the server message need only match the localized text
            // for the given key, not equal it exactly.
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with a blank key", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveBlankDisplayValue() {
        final UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(DATA_PREFIX + StringGen.generate(5), "");

        logger.info("Verify cannot create a UOM with a blank display value");
        try {
            createListItems(uom1);
            save();
            Assert.fail("Should not be able to create a UOM with a blank display value");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with a blank display value", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyKeyMustBeUnique() {
        // The same key is used for two items in one batch. The duplicate is therefore inside a
        // single request rather than against stored data.
        String nonUniqueKey = DATA_PREFIX + StringGen.generate(5);
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(nonUniqueKey, DATA_PREFIX + StringGen.generate(5));
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom2 = createUOM(nonUniqueKey, DATA_PREFIX + StringGen.generate(5));

        logger.info("Verify cannot create a UOM with a non-unique key");
        try {
            createListItems(uom1, uom2);
            save();
            Assert.fail("Should not be able to create a UOM with a non-unique key");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with a non-unique key", AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyNameMustBeUnique() {
        // Both items share a display value while their keys differ, so only the name uniqueness
        // rule can trip. The expected error key is the same as in the key test.
        String nonUniqueName = DATA_PREFIX + StringGen.generate(5);
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(DATA_PREFIX + StringGen.generate(5), nonUniqueName);
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom2 = createUOM(DATA_PREFIX + StringGen.generate(5), nonUniqueName);

        logger.info("Verify cannot create a UOM with a non-unique name");
        try {
            createListItems(uom1, uom2);
            save();
            Assert.fail("Should not be able to create a UOM with a non-unique name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with a non-unique key", AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateUomWithGreaterThanMaxCharactersKey() {
        // With a limit of 60 and the five-character prefix "Intg-", generate is asked for 60 - 5 +
        // 1 = 56 characters. The key is meant to total 61, one over the limit.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(DATA_PREFIX + StringGen.generate(KEY_MAX_CHARACTERS - DATA_PREFIX.length() + 1), DATA_PREFIX + StringGen.generate(5));

        logger.info("Verify cannot create a UOM with greater than max characters key");
        try {
            createListItems(uom1);
            save();
            Assert.fail("Should not be able to create a UOM with greater than max characters key");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with greater than max characters key", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotCreateUomWithGreaterThanMaxCharactersDisplayValue() {
        // With a limit of 255, generate is asked for 255 - 5 + 1 = 251 characters after the
        // five-character prefix. The display value is meant to total 256, one over the limit.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(DISPLAY_VALUE_MAX_CHARACTERS - DATA_PREFIX.length() + 1));

        logger.info("Verify cannot create a UOM with greater than max characters Display Value");
        try {
            createListItems(uom1);
            save();
            Assert.fail("Should not be able to create a UOM with greater than max characters Display Value");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with greater than max characters Display Value", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveSlashInKey() {
        // The whole key is the single character under test, so the abbreviation rule alone decides
        // the outcome.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM("/", DATA_PREFIX + StringGen.generate(5));

        logger.info("Verify cannot create a UOM with slash in key");
        try {
            createListItems(uom1);
            save();
            Assert.fail("Should not be able to create a UOM with slash in key");
        } catch (IntgRequestException e) {
            // Unlike the blank, uniqueness and length cases, the message is passed through
            // StringDeserializer.unescapeString before the fuzzy comparison.
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with slash in key", AEK.UNITS_OF_MEASURE_INVALID_ABBREVIATION, StringDeserializer.unescapeString(e.getMessage()));
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHavePeriodInKey() {
        // A key made of only a period, tested against the same abbreviation error as the slash
        // case.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(".", DATA_PREFIX + StringGen.generate(5));

        logger.info("Verify cannot create a UOM with period in key");
        try {
            createListItems(uom1);
            save();
            Assert.fail("Should not be able to create a UOM with period in key");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with period in key", AEK.UNITS_OF_MEASURE_INVALID_ABBREVIATION, StringDeserializer.unescapeString(e.getMessage()));
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotHaveCommaInKey() {
        // A key made of only a comma, expected to fail with the same abbreviation error.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM(",", DATA_PREFIX + StringGen.generate(5));

        logger.info("Verify cannot create a UOM with comma in key");
        try {
            createListItems(uom1);
            save();
            Assert.fail("Should not be able to create a UOM with comma in key");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with comma in key", AEK.UNITS_OF_MEASURE_INVALID_ABBREVIATION, StringDeserializer.unescapeString(e.getMessage()));
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyKeycannotStartWithNumber() {
        // A key of just "4" tests the leading-digit rule. The expected error is the same
        // abbreviation error used for the punctuation keys.
        UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = createUOM("4", DATA_PREFIX + StringGen.generate(5));

        logger.info("Verify key cannot start with number");
        try {
            createListItems(uom1);
            save();
            Assert.fail("Should not be able to create a UOM with key starting with a number");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot create a UOM with key starting with a number", AEK.UNITS_OF_MEASURE_INVALID_ABBREVIATION, StringDeserializer.unescapeString(e.getMessage()));
        }
    }

    /**
     * Runs after each test, including failed ones, so prefixed items staged or saved by the test
     * do not reach the next test's setup.
     */
    @After
    public void uomCleanUp() {
        deleteListItemsLike(DATA_PREFIX + ".*");
    }
}
