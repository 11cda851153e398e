/*
 * Tests capital plan UDFs through the inherited UDF dictionary helpers, mostly formula UDFs. Each
 * formula scenario builds a UdfTestRO with a random INTG-prefixed name and label and creates it
 * with createAndValidate. It then compares the result with readItems() on label and formula, and
 * gives a verify*Type helper a formula that reads the new UDF back as [Capital Plan UDF.label].
 * The dictionary type set in the constructor is shared state, and the miscellaneous test switches
 * it to project planning for its last block. The update test expects no formula on the re-read
 * item once a formula UDF is changed to manual and saved.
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

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration test cases related to the Capital Planning UDF's
 *
 */
@BeforeClassCapable(false)
public class CapitalPlanningUdfsIntg extends UdfDictionaryIntgResource
{
  public CapitalPlanningUdfsIntg()
  {
    super(DictionaryType.CAPITAL_PLAN_UDFS, UDF_REF);
  }

  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Test
  public void capitalPlanningUdfCrud()
  {
    verifyUdfCrud();
  }

  @UnitTestConvertable(false)
  @Test
  public void capitalPlanningMiscellaneousFormulaValidation()
  {
    // Each of the four blocks creates a formula UDF of one data type and then references it by
    // label inside a second formula. The braces give each block its own lbl and udf.
    logger.info("*** Verify formula UDF field within a formula for Cost type {}", getDictionaryType());
    {
      // The label is kept in its own variable because the follow-up formula refers to the UDF by
      // label, not by unique name.
      String lbl = "INTG" + StringGen.generate(15);
      UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), lbl, UdfDataType.FT_MONEY);
      udf.setSummaryCalculationType(SummaryCalculationType.NONE);
      udf.setUdfType(UdfType.FORMULA);
      // A money formula that reads a capital plan field directly; bracketed references take the
      // Entity.Field form.
      udf.setUdfFormula("[Capital Plan.Target Budget]");

      createAndValidate(udf);

      // Only label and formula are compared, so other fields of the created item are not checked
      // here.
      AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
      // In Capital Plan context
      verifyCostType(new FormulaUdfDetails("[Capital Plan UDF." + lbl + "]"));
    }

    logger.info("*** Verify formula UDF field within a formula for Integer type {}", getDictionaryType());
    {
      String lbl = "INTG" + StringGen.generate(15);
      UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), lbl, UdfDataType.FT_INT);
      udf.setSummaryCalculationType(SummaryCalculationType.NONE);
      udf.setUdfType(UdfType.FORMULA);
      // A bare integer constant serves as the whole formula for the integer data type.
      udf.setUdfFormula("111111111");

      createAndValidate(udf);

      AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
      // In Capital Plan context
      verifyIntegerType(new FormulaUdfDetails("if([Capital Plan UDF."+ lbl + "]<=12){(-444)}else{(-54545)}"));
    }

    logger.info("*** Verify formula UDF field within a formula for End Date type {}", getDictionaryType());
    {
      String lbl = "INTG" + StringGen.generate(15);
      UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), lbl, UdfDataType.FT_DATE);
      udf.setSummaryCalculationType(SummaryCalculationType.NONE);
      udf.setUdfType(UdfType.FORMULA);
      // A date formula that loops while approved budget is below target budget and returns a
      // literal date.
      udf.setUdfFormula("while ( [Capital Plan.Approved Budget] < [Capital Plan.Target Budget]) {return 01/02/2012}");

      createAndValidate(udf);

      AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
      // In Capital Plan context
      verifyDateType("[Capital Plan UDF." + lbl + "]");
    }

    logger.info("*** Verify adding Project Planning formula UDF field within a formula for Capital Plan Integer type UDF {}", getDictionaryType());
    {
      // Switches the shared dictionary type, so createAndValidate, readItems and the verify helper
      // in this block work on project planning UDFs.
      setDictionaryType(DictionaryType.PROJECT_PLANNING_UDFS);

      String lbl = "INTG" + StringGen.generate(15);
      UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), lbl, UdfDataType.FT_INT);
      udf.setSummaryCalculationType(SummaryCalculationType.NONE);
      udf.setUdfType(UdfType.FORMULA);
      udf.setUdfFormula("4");

      createAndValidate(udf);
      AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
      // In Project Planning context
      verifyIntegerType(new FormulaUdfDetails("if([Project CP UDF."+ lbl + "]<=12){(-444)}else{(-54545)}"));
    }
  }

  /**
   * Verify Update for Formula UDF type
   */
  @UnitTestConvertable(false)
  @Test
  public void verifyFormulaForUpdated()
  {
    // An integer formula UDF whose if/else on target budget yields 5 or 10.
    UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), "INTG" + StringGen.generate(8), UdfDataType.FT_INT);
    udf.setUdfType(UdfType.FORMULA);
    udf.setUdfFormula("if ([Capital Plan.Target Budget] == 10000){5}else{10}");
    createAndValidate(udf);

    // Re-reads the created item by unique name so the update starts from the stored state rather
    // than the local object.
    udf = getItem(udf.getUniqueName());
    udf.setUdfType(UdfType.MANUAL);
    // The update is followed by save(), and the check after it expects the formula to be gone once
    // the type is manual.
    updateItems(udf);
    save();

    udf = getItem(udf.getUniqueName());
    Assert.assertNull(udf.getUdfFormula());
  }

  @UnitTestConvertable(false)
  @Test
  public void capitalPlanningUdfComplexFormula()
  {
    // Each verify helper receives only a formula, one per data type. Both date checks go through
    // verifyDateType, with opposite budget comparisons.
    logger.info("---Verify Boolean Type UDF with formula only---");
    verifyBooleanType("[Capital Plan.Status]=='True'");

    logger.info("---Verify CostType with formula only---");
    verifyCostType(new FormulaUdfDetails("[Capital Plan.Target Budget]"));

    logger.info("---Verify Integer Type with formula only---");
    verifyIntegerType(new FormulaUdfDetails("if([Capital Plan.Total Projects]<=12){(-444)}else{(-54545)}"));

    logger.info("---Verify Text Type UDF with formula only---");
    // The text formula is a string literal: seven random characters followed by a digit run,
    // wrapped in escaped double quotes.
    verifyTextType("\"" + StringGen.generate(7) + "2456678634\"");

    logger.info("---Verify Start Date Type UDF with formula only---");
    verifyDateType("while ( [Capital Plan.Approved Budget] < [Capital Plan.Target Budget]) {return [Capital Plan.Approved Budget]}");

    logger.info("---Verify Number Type with formula only---");
    verifyNumberType(new FormulaUdfDetails("if ([Capital Plan.Proposed Budget] >= [Capital Plan.Target Budget]){[Capital Plan.Proposed Budget]}else{[Capital Plan.Target Budget]}"));

    logger.info("---Verify Finish Date Type UDF with formula only---");
    verifyDateType("while ( [Capital Plan.Target Budget] < [Capital Plan.Approved Budget]) {return [Capital Plan.Proposed Budget]}");
  }
}
