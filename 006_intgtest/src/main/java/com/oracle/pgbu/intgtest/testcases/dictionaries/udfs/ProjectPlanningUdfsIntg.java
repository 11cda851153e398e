/*
 * Runs the widest set of shared UDF dictionary checks here against project planning UDFs, adding
 * summary calculation, list type and formula tests. The constructor binds the dictionary type
 * once, and nearly every test method then calls one inherited verify routine. Their behaviour and
 * any shared state therefore live in UdfDictionaryIntgResource. The inter-formula test creates a
 * UDF and confirms it reads back by label and formula. Only then does it verify a second formula
 * that refers to the first as [Project CP UDF.<label>].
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

import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ProjectPlanningUdfsIntg extends UdfDictionaryIntgResource {

    /**
     * PROJECT_PLANNING_UDFS selects the dictionary for the inherited helpers. ContractUdfsIntg
     * switches to the same type when it references project planning UDFs.
     */
    public ProjectPlanningUdfsIntg() {
        super(DictionaryType.PROJECT_PLANNING_UDFS, UDF_REF);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test // 01 Tab. Project Planning UDF Type. Verify basic crud
    public void projectPlanningUdfCrud() {
        verifyUdfCrud();
    }

    @UnitTestConvertable
    @Test // 01 Tab. Make used item disabled
    public void projectPlanningPreviouslyUsed() {
        verifyPreviouslyUsed();
    }

    @UnitTestConvertable(false)
    @Test // 01 Tab. Update single disabled to enabled
    public void projectPlanningUpdateToDisabled() {
        verifyUpdateToDisabled();
    }

    @UnitTestConvertable
    @Test // 01 Tab. Add two with same UDF ID (different Dictionary types)
    public void projectPlanningDuplicates() {
        verifyDuplicates();
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test // 01 Tab. Verify notification event is sent and verify all mandatory and optional fields are populated.
    @Ignore
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void projectPlanningNotifications() {

        // Earlier notifications for the session are set aside first, so the check that follows
        // looks only at events raised afterwards.
        NotificationsHelper.ignoreExistingNotifications(SESSION_ID);
        verifyUdfNotifications();
    }

    @UnitTestConvertable
    @Test // Verify boundary cases are similar to UdfDictionary.
    public void projectPlanningBoundaryCases() {
        verifyUdfBoundaryCases();
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test // 01 Tab. Create a Calculated Udf & verify all fields.
    public void projectPlanningCalculatedUdfCrud() {
        verifyCalculatedUdfCrud();
    }

    @UnitTestConvertable
    @Test // 01 Tab. Verify calculated UDF corner cases.
    public void projectPlanningCalculatedUdfCornerCases() {
        verifyCalculatedUdfCornerCases();
    }

    @UnitTestConvertable(false)
    @Test // Verify summary calculation corner cases.
    public void projectPlanningSummaryCalculationCornerCases() {
        // Summary calculation cases are covered by this inherited routine, whereas the formula
        // UDFs built below set the summary type to NONE.
        verifyUdfSummaryCalculationCornerCases();
    }

    @UnitTestConvertable(false)
    @Test // Verify List type UDFs.
    public void projectPlanningListUDF() {
        verifyListType();
    }

    @UnitTestConvertable(false)
    @Test // Verify miscellaneous inter formula UDF validation.
    public void projectPlanningMiscellaneousFormulaValidation() {

        // Formula text field validation for each type
        logger.info("*** Verify formula UDF field within a formula for number type {}", getDictionaryType());
        // Random suffixes make the ID and label unlikely to clash with UDFs already in the
        // dictionary.
        UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15),
            "INTG" + StringGen.generate(15), UdfDataType.FT_FLOAT_2_DECIMALS);
        udf.setSummaryCalculationType(SummaryCalculationType.NONE); // Formula can not have summary type
        udf.setUdfType(UdfType.FORMULA);
        // Chooses the larger of estimate to complete and estimate at completion. With 300 and 500,
        // the condition is false and the else branch gives 500.
        udf.setUdfFormula("if ([Project.Estimate to Complete] > [Project.Estimate at Completion])"
                + "{[Project.Estimate to Complete]}" + "else" + "{[Project.Estimate at Completion]}");
        createAndValidate(udf);
        // The UDF must read back with its label and formula before the next formula refers to it
        // by that label.
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
        // The reference uses the label taken from the object, so it tracks the generated value.
        verifyNumberType(new FormulaUdfDetails("[Project CP UDF." + udf.getLabel() + "]"));

        // Formula text field validation for each type
        logger.info("*** Verify formula UDF field within a formula for text type {}", getDictionaryType());
        UdfTestRO udf2 = new UdfTestRO("INTG" + StringGen.generate(15),
            "INTG" + StringGen.generate(15), UdfDataType.FT_TEXT);
        udf2.setSummaryCalculationType(SummaryCalculationType.NONE); // Formula can not have summary type
        udf2.setUdfType(UdfType.FORMULA);
        // Concatenates the project name with a literal, which fits the text data type of this UDF.
        udf2.setUdfFormula("[Project.Name] + 'rewq'");
        createAndValidate(udf2);
        AssertUtils.contains(Arrays.asList(udf2), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
        verifyTextType("[Project CP UDF." + udf2.getLabel() + "]");

        // Formula text field validation for each type
        logger.info("*** Verify formula UDF field within a formula for Start Date type {}", getDictionaryType());
        UdfTestRO udf3 = new UdfTestRO("INTG" + StringGen.generate(15),
            "INTG" + StringGen.generate(15), UdfDataType.FT_DATE);
        udf3.setSummaryCalculationType(SummaryCalculationType.NONE); // Formula can not have summary type
        udf3.setUdfType(UdfType.FORMULA);
        // The date formula loops while the planned finish is before the actual finish and returns
        // the planned finish.
        udf3.setUdfFormula(
            "while ([Project.Project Planned Finish] < [Project.Actual Finish]) {return [Project.Project Planned Finish]}");
        createAndValidate(udf3);
        AssertUtils.contains(Arrays.asList(udf3), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
        // A bare reference to the date UDF becomes the formula of the date UDF that verifyDateType
        // builds.
        verifyDateType("[Project CP UDF." + udf3.getLabel() + "]");

    }

    @UnitTestConvertable(false)
    @Test
    public void projectPlanningComplexFormula() {
        logger.info("---Verify Boolean Type UDF with formula only---");
        // The boolean formula compares the status field with the quoted string 'True'.
        verifyBooleanType("[Project.Status]=='True'");
        logger.info("---Verify Text Type UDF with formula only---");
        verifyTextType("[Project.Name]");
        logger.info("---Verify Finish Date Type UDF with formula only---");
        // Date arithmetic: subtracts 5 from the actual finish.
        verifyDateType("[Project.Actual Finish]-5");
        logger.info("---Verify Start Date Type UDF with formula only---");
        verifyDateType(
                "while ( [Project.Project Planned Finish] < [Project.Actual Finish]) {return [Project.Project Planned Finish]}");
        logger.info("---Verify CostType with formula only---");
        verifyCostType(new FormulaUdfDetails("[Project.Actual Cost]"));
        logger.info("---Verify Number Type with formula only---");
        // Uses the same larger-of-two estimates formula as the inter-formula test, written inline
        // here.
        verifyNumberType(
                new FormulaUdfDetails("if ([Project.Estimate to Complete] "
                        + ">[Project.Estimate at Completion])"
                        + "{[Project.Estimate to Complete]}" + "else" + "{[Project.Estimate at Completion]}"));
        logger.info("---Verify Integer Type with formula only---");
        // The integer formula loops while planned value cost is below earned value cost and
        // returns 2.
        verifyIntegerType(new FormulaUdfDetails(
                "while([Project.Planned Value Cost]<[Project.Earned Value Cost]){return 2}"));

    }
}
