/*
 * Runs the shared UDF dictionary checks against project cost sheet UDFs and adds formula tests
 * whose formulas read CBS sheet row and CBS cost sheet fields. The constructor binds the
 * dictionary type for the inherited helpers, and the CRUD and corner-case tests delegate to them.
 * The two formula tests create UDFs and then verify formulas by data type. In the inter-formula
 * test each created UDF is then referenced as [Cost Sheet UDF.<label>], so its creation must come
 * before the verify call that uses it.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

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
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import java.util.Arrays;

import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CostSheetUdfsIntg extends UdfDictionaryIntgResource {

    /**
     * PROJECT_COST_SHEET_UDFS makes the inherited create, read and verify helpers work on cost
     * sheet UDFs.
     */
    public CostSheetUdfsIntg() {
        super(DictionaryType.PROJECT_COST_SHEET_UDFS, UDF_REF);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test // 01 Tab. Cost Sheet UDF Type. Verify basic crud
    public void cbsUdfCrud() {
        verifyUdfCrud();
    }

    @UnitTestConvertable
    @Test // 01 Tab. Verify calculated UDF corner cases.
    public void cbsCalculatedUdfCornerCases() {
        verifyCalculatedUdfCornerCases();
    }

    @UnitTestConvertable(false)
    @Test // Verify miscellaneous inter formula UDF validation.
    public void cbsMiscellaneousFormulaValidation() {

        // Formula text field validation for each type
        logger.info("*** Verify formula UDF field within a formula for number type {}", getDictionaryType());
        // Random suffixes keep the ID and label unlikely to clash with existing cost sheet UDFs.
        UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15),
            "INTG" + StringGen.generate(15), UdfDataType.FT_FLOAT_2_DECIMALS);
        udf.setSummaryCalculationType(SummaryCalculationType.NONE); // Formula can not have summary type
        udf.setUdfType(UdfType.FORMULA);
        // Picks the larger of two scope hour values. For example, with 40 original and 25 earned
        // hours, the first branch gives 40.
        udf.setUdfFormula("if ([CBS Sheet Row.Scope Original Hours] > [CBS Sheet Row.Scope Earned Hours])"
                + "{[CBS Sheet Row.Scope Original Hours]}" + "else"
                + "{[CBS Sheet Row.Scope Earned Hours]}");
        createAndValidate(udf);
        // Confirms the UDF reads back with the same label and formula before any other formula
        // refers to it.
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
        // The reference uses the label taken from the object, so it matches whatever label was
        // generated above.
        verifyNumberType(new FormulaUdfDetails("[Cost Sheet UDF." + udf.getLabel() + "]"));

        // Formula text field validation for each type
        logger.info("*** Verify formula UDF field within a formula for text type {}", getDictionaryType());
        UdfTestRO udf2 = new UdfTestRO("INTG" + StringGen.generate(15),
            "INTG" + StringGen.generate(15), UdfDataType.FT_TEXT);
        udf2.setSummaryCalculationType(SummaryCalculationType.NONE); // Formula can not have summary type
        udf2.setUdfType(UdfType.FORMULA);
        // Appends a literal to the CBS code name, which suits the text data type of this UDF.
        udf2.setUdfFormula("[CBS Cost Sheet.CBS Code Name] + 'rewq'");
        createAndValidate(udf2);
        AssertUtils.contains(Arrays.asList(udf2), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
        verifyTextType("[Cost Sheet UDF." + udf2.getLabel() + "]");
    }

    @UnitTestConvertable(false)
    @Test
    public void cbsComplexFormula() {
        logger.info("---Verify Boolean Type UDF with formula only---");
        // The boolean formula compares a field with the quoted string 'False' rather than with a
        // boolean literal.
        verifyBooleanType("[CBS Sheet Row.Scope Approved Change Hours]=='False'");
        logger.info("---Verify Text Type UDF with formula only---");
        verifyTextType("[CBS Cost Sheet.CBS Code Name]");
        logger.info("---Verify CostType with formula only---");
        verifyCostType(new FormulaUdfDetails("[CBS Sheet Row.Scope Approved Change Cost]"));
        logger.info("---Verify Number Type with formula only---");
        // The number formula multiplies installed hours by earned hours; for example, 3 and 4 give
        // 12.
        verifyNumberType(new FormulaUdfDetails("[CBS Sheet Row.Scope Installed Hours]" + "*"
                + "[CBS Sheet Row.Scope Earned Hours]"));
        logger.info("---Verify Integer Type with formula only---");
        // The integer formula loops while installed hours are below earned hours and returns 2.
        verifyIntegerType(new FormulaUdfDetails(
                "while([CBS Sheet Row.Scope Installed Hours]<[CBS Sheet Row.Scope Earned Hours]){return 2}"));

    }
}
