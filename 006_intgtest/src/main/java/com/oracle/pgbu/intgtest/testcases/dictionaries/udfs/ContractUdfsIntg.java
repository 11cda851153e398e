/*
 * Runs the shared UDF dictionary integration checks against the contract UDF dictionary and adds
 * contract-specific formula tests. The constructor binds the dictionary type and UDF_REF to the
 * inherited UdfDictionaryIntgResource helpers. Most test methods call a single inherited verify
 * routine, so their behaviour is defined in that base class. The formula tests share one pattern:
 * build a formula UdfTestRO with random identifiers, create it, confirm it reads back, then verify
 * a second formula that refers to the first by its label. That second formula can only resolve
 * once the first UDF exists.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.OptionalDictionaryFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.FormulaUdfDetails;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.NotificationsHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ContractUdfsIntg extends UdfDictionaryIntgResource {

    /**
     * Passing CONTRACT_UDFS here chooses the dictionary that the inherited create, read and verify
     * helpers work on for this test instance.
     */
    public ContractUdfsIntg() {
        super(DictionaryType.CONTRACT_UDFS, UDF_REF);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test // 01 Tab. Contract UDF Type. Verify basic crud
    public void contractUdfCrud() {
        verifyUdfCrud();
    }

    @UnitTestConvertable
    @Test // 01 Tab. Make used item disabled
    public void contractPreviouslyUsed() {
        verifyPreviouslyUsed();
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test // 01 Tab. Update single disabled to enabled
    public void contractUpdateToDisabled() {
        verifyUpdateToDisabled();
    }

    @UnitTestConvertable
    @Test // 01 Tab. Add two with same UDF ID (different Dictionary types)
    public void contractDuplicates() {
        verifyDuplicates();
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test // 01 Tab. Verify notification event is sent and verify all mandatory and optional fields are populated.
    public void contractNotifications() {

        // Existing notifications for the session are set aside first, so the notification check
        // that follows is not confused by events from earlier activity.
        NotificationsHelper.ignoreExistingNotifications(SESSION_ID);
        verifyUdfNotifications();

    }

    @UnitTestConvertable
    @Test // Verify boundary cases are similar to UdfDictionary.
    public void contractBoundaryCases() {
        verifyUdfBoundaryCases();
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test // 01 Tab. Create a Calculated Udf & verify all fields.
    public void contractCalculatedUdfCrud() {
        verifyCalculatedUdfCrud();
    }

    @UnitTestConvertable(false)
    @Ignore("CM-169")
    @Test
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void contractCalculatedUdfCornerCases() {
        verifyCalculatedUdfCornerCases();
    }

    @UnitTestConvertable(false)
    @Ignore("CM-170")
    @Test // Verify miscellaneous inter formula UDF validation.
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void contractMiscellaneousFormulaValidation() {

        // Formula text field validation for each type
        logger.info("*** Verify formula UDF field within a formula for Cost type {}", getDictionaryType());
        {
            // Random suffixes after INTG make the label and ID unlikely to clash with UDFs already
            // in the dictionary.
            String udfColumnLabel = "INTG" + StringGen.generate(15);
            UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15),
                udfColumnLabel,
                UdfDataType.FT_INT);
            udf.setSummaryCalculationType(SummaryCalculationType.NONE); // Formula can not have summary type
            udf.setUdfType(UdfType.FORMULA);
            // This is a constant formula. As a number, 111111111 is above 12, so the referring
            // formula below would take its else value, -54545.
            udf.setUdfFormula("111111111");
            createAndValidate(udf);
            // Reads the dictionary back and checks that the new UDF is present, comparing on the
            // label and formula fields.
            AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
            // The referring formula names the new UDF as [Contract UDF.<label>], using the label
            // rather than the ID, so it depends on createAndValidate having stored that label
            // first.
            verifyIntegerType(new FormulaUdfDetails("if([Contract UDF." + udfColumnLabel + "]<=12){(-444)}else{(-54545)}"));
        }

        // Formula text field validation for each type
        logger.info("*** Verify formula UDF field within a formula for End Date type {}", getDictionaryType());
        {
            String udfColumnLabel = "INTG" + StringGen.generate(15);
            UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15),
                udfColumnLabel,
                UdfDataType.FT_DATE);
            udf.setSummaryCalculationType(SummaryCalculationType.NONE); // Formula can not have summary type
            udf.setUdfType(UdfType.FORMULA);
            // The formula loops while the contract finish date is before itself and returns a
            // fixed date, which suits the FT_DATE data type.
            udf.setUdfFormula("while ( [Contract.Finish Date] < [Contract.Finish Date]) {Return 01/02/2012}");
            createAndValidate(udf);
            AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
            // A bare reference to the date formula UDF becomes the formula of the date UDF that
            // verifyDateType builds.
            verifyDateType("[Contract UDF." + udfColumnLabel + "]");
        }

        // Formula text field validation from PP -> contract entity
        logger.info("*** Verify adding Project Planning formula UDF field within a formula for Contract Integer type UDF {}",
            getDictionaryType());
        // Switches the dictionary type used by the later calls in this method. Nothing here
        // switches it back, so the rest of the method works on project planning UDFs.
        setDictionaryType(DictionaryType.PROJECT_PLANNING_UDFS);
        {
            String udfColumnLabel = "INTG" + StringGen.generate(15);
            UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15),
                udfColumnLabel,
                UdfDataType.FT_INT);
            udf.setSummaryCalculationType(SummaryCalculationType.NONE); // Formula can not have summary type
            udf.setUdfType(UdfType.FORMULA);
            udf.setUdfFormula("4");
            createAndValidate(udf);
            AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
            // Project planning UDFs are referenced with the [Project CP UDF.<label>] prefix, the
            // same form that ProjectPlanningUdfsIntg uses for its own references.
            verifyIntegerType(new FormulaUdfDetails("if([Project CP UDF." + udfColumnLabel + "]<=12){(-444)}else{(-54545)}"));
        }

    }

    @UnitTestConvertable(false)
    @Ignore("CM-170")
    @Test // Set UdfType to MANUAL, save, and verify the formula is cleared.
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void verifyFormulaForUpdated() {
        // Builds an integer formula UDF whose formula chooses 5 or 10 depending on whether the
        // contract total equals 10000.
        UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), "INTG" + StringGen.generate(8),
            UdfDataType.FT_INT);
        udf.setUdfType(UdfType.FORMULA);
        udf.setUdfFormula("if ([Contract.Total] == 10000){5}else{10}");
        createAndValidate(udf);
        // Reads the stored item back by unique name, so the update starts from the saved state
        // rather than the locally built object.
        udf = getItem(udf.getUniqueName());

        udf.setUdfType(UdfType.MANUAL);
        // Both updateItems and save run before the item is read again, so the assertion checks the
        // persisted state.
        updateItems(new UdfTestRO[]{udf});
        save();
        udf = getItem(udf.getUniqueName());
        // After the switch to MANUAL no formula should remain stored, so the re-read item must
        // have a null formula.
        Assert.assertNull(udf.getUdfFormula());
    }

    @Test
    @Ignore("CM-169")
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void contractUdfComplexFormula() {
        // Each verify call below builds a formula UDF of one data type. These formulas refer to
        // capital plan fields rather than contract fields.
        logger.info("---Verify CostType with formula only---");
        verifyCostType(new FormulaUdfDetails("[Capital Plan.Target Budget]"));
        logger.info("---Verify Integer Type with formula only---");
        verifyIntegerType(new FormulaUdfDetails("if([Capital Plan.Total Projects]<=12){(-444)}else{(-54545)}"));
        logger.info("---Verify Text Type UDF with formula only---");
        // The text formula is a quoted string literal made of seven random characters followed by
        // fixed digits.
        verifyTextType("\"" + StringGen.generate(7) + "2456678634\"");
        logger.info("---Verify Start Date Type UDF with formula only---");
        // This date formula and the one at the end both loop on a comparison of two budget fields
        // and return a budget field.
        verifyDateType("while ( [Capital Plan.Approved Budget] < [Capital Plan.Target Budget]) {Return [Capital Plan.Approved Budget]}");
        logger.info("---Verify Number Type with formula only---");
        verifyNumberType(new FormulaUdfDetails(
                "if ([Capital Plan.Proposed Budget] >= [Capital Plan.Target Budget]){[Capital Plan.Proposed Budget]}else{[Capital Plan.Target Budget]}"));
        logger.info("---Verify Finish Date Type UDF with formula only---");
        verifyDateType("while ( [Capital Plan.Target Budget] < [Capital Plan.Approved Budget]) {Return [Capital Plan.Proposed Budget]}");
    }
}
