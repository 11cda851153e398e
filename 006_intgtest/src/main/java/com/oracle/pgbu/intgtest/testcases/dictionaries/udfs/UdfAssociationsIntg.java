/*
 * Checks that formula UDFs referring to date fields, project codes and UDFs from another
 * dictionary can be saved and read back intact. Before and after each test, UDFs whose names start
 * with INTG are disabled in the project planning, capital plan and WBS dictionaries, and INTG
 * projects are deleted, so every test UDF is given an INTG prefix to fall under that cleanup. Each
 * test picks a dictionary with setDictionaryType, builds a UdfTestRO with random names, stages it
 * with createItems, sends it with save, then confirms it with validateUdfCreation and compares
 * label and formula against readItems.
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
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfStatus;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.model.entity.CodeTypeEO;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Entity Service UDF associations test cases.
 */
@BeforeClassCapable(false)
public class UdfAssociationsIntg extends UdfDictionaryIntgResource
{
    /**
     * Constructor.
     *
     * @throws Exception exception
     */
    public UdfAssociationsIntg()
    throws Exception
    {
        // Starts on project planning, but each test still sets its dictionary explicitly because
        // the cross-dictionary test switches to other types partway through.
        super(DictionaryType.PROJECT_PLANNING_UDFS, UDF_REF);
    }
    
    
    /**
     * Disables leftover test UDFs and deletes leftover test projects.
     *
     * @throws Exception exception
     */
    @Before
    public void udfAsscSetUp()
    throws Exception
    {
        // Setup repeats the cleanup so UDFs left by a run that stopped before the After method
        // cannot collide with or skew this run's checks.
        disableUdfsLike(DictionaryType.PROJECT_PLANNING_UDFS, "INTG.*");
        disableUdfsLike(DictionaryType.CAPITAL_PLAN_UDFS, "INTG.*");
        disableUdfsLike(DictionaryType.WBS_UDFS, "INTG.*");
        // Projects are matched with the plain prefix while UDFs use the pattern form "INTG.*".
        deleteProjectEOsLike("INTG");
    }
    
    
    /**
     * Verify formula with UDFs of DATE type in Project Planning dictionary.
     * 
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyUDFDateType() 
    throws Exception
    {
        logger.info("--Creating Project UDF---");
        setDictionaryType(DictionaryType.PROJECT_PLANNING_UDFS);
        // create Project Planning UDF of Date type
        UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), "INTG" + StringGen.generate(8),
            UdfDataType.FT_DATE);
        // A formula UDF; the formula below adds 10 to the project finish date, so the result stays
        // a date, matching FT_DATE.
        udf.setUdfType(UdfType.FORMULA);
        udf.setSummaryCalculationType(SummaryCalculationType.NONE);
        udf.setUdfFormula("[Project.Project Finish]+10");
        // Staging alone changes nothing on the server; the save call after it sends the staged
        // UDF.
        createItems(udf);
        save();
        validateUdfCreation(udf);
        // Only the label and formula fields are compared, so other fields may differ from the test
        // object without failing this check.
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
        
        // The formula string stays on the test object after switching to manual, and the assertion
        // below still compares UDF_FORMULA, so the saved UDF is expected to keep that formula.
        udf.setUdfType(UdfType.MANUAL);
        udf.setSummaryCalculationType(SummaryCalculationType.MIN);
        save();
        validateUdfCreation(udf);
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);

        // Together with the steps below, this cycles summary types MIN and MAX under both manual
        // and formula types, four saves after the initial NONE, each followed by the same
        // validation and comparison.
        udf.setSummaryCalculationType(SummaryCalculationType.MAX);
        save();
        validateUdfCreation(udf);
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);

        udf.setUdfType(UdfType.FORMULA);
        udf.setSummaryCalculationType(SummaryCalculationType.MIN);
        save();
        validateUdfCreation(udf);
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);

        udf.setSummaryCalculationType(SummaryCalculationType.MAX);
        save();
        validateUdfCreation(udf);
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
    }
    
    /**
     * Verify formula with Project Codes in Project Planning UDF Dictionary.
     * @throws Exception exception
     * 
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyFormulaWithProjectCodes()
    throws Exception
    {
        logger.info("--Creating Project Codes---");
        // The code type is created in the default workspace so the formula below can refer to it
        // by its code.
        CodeTypeEO type = CodesHelper.createCodeType(ENTITY_SERVICE, m_defaultWorkspace);
        CodesHelper.createCodeValue(ENTITY_SERVICE, type, null, 200);
        logger.info("---Verify associated project code---");
        // create Project Planning UDF of Text type with the Project Code
        setDictionaryType(DictionaryType.PROJECT_PLANNING_UDFS);
        UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), "INTG" + StringGen.generate(8), UdfDataType.FT_TEXT);
        udf.setUdfType(UdfType.FORMULA);
        udf.setSummaryCalculationType(SummaryCalculationType.NONE);
        // Builds the reference from the new type's own code, for example "[Project Code." followed
        // by the generated code and "]".
        udf.setUdfFormula("[Project Code." + type.getCode() + "]");
        createItems(udf);
        save();
        // validate that the UDF should be created
        validateUdfCreation(udf);
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
    }

    /**
     * Verify formula with Project Codes whose code starts with a number in Project Planning UDF Dictionary.
     * @throws Exception exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyFormulaWithNumberProjectCodes()
    throws Exception
    {
        logger.info("--Creating Project Codes---");
        // Both code and name begin with "123_" followed by six generated characters, so the
        // formula below reads like "[Project Code.123_" plus those characters and "]".
        CodeTypeEO type = CodesHelper.createCodeType(ENTITY_SERVICE, "123_" + StringGen.generate(6), "123_" + StringGen.generate(6), m_defaultWorkspace);
        logger.info("---Verify associated project code---");
        // create Project Planning UDF of Text type with the Project Code
        setDictionaryType(DictionaryType.PROJECT_PLANNING_UDFS);
        UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), "INTG" + StringGen.generate(8), UdfDataType.FT_TEXT);
        udf.setUdfType(UdfType.FORMULA);
        udf.setSummaryCalculationType(SummaryCalculationType.NONE);
        udf.setUdfFormula("[Project Code." + type.getCode() + "]");
        createItems(udf);
        save();
        // validate that the UDF should be created
        validateUdfCreation(udf);
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
    }

    /**
     * Verify formulas using a Project Planning UDF in other dictionaries.
     * 
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCrossUdfFormulas()
    {
        setDictionaryType(DictionaryType.PROJECT_PLANNING_UDFS);
        UdfTestRO planUdf = new UdfTestRO("INTG" + StringGen.generate(15), "INTG" + StringGen.generate(8), UdfDataType.FT_DATE);
        // No UDF type is set on this source UDF; only the summary type is fixed, to NONE.
        planUdf.setSummaryCalculationType(SummaryCalculationType.NONE);
        // create UDF from Project Planning
        createItems(planUdf);
        save();
        // Set after saving, so the expected state handed to validateUdfCreation is ENABLED
        // regardless of how the object started.
        planUdf.setStatus(UdfStatus.ENABLED);
        validateUdfCreation(planUdf);
        
        // verify formula using Project Planning UDF in Capital Plan UDFs
        setDictionaryType(DictionaryType.CAPITAL_PLAN_UDFS);
        UdfTestRO udf = new UdfTestRO("INTG" + StringGen.generate(15), "INTG" + StringGen.generate(8), UdfDataType.FT_DATE);
        udf.setUdfType(UdfType.FORMULA);
        udf.setSummaryCalculationType(SummaryCalculationType.NONE);
        // References the project planning UDF by label through "[Project CP UDF.<label>]": when
        // Target Budget equals 10000 the result is that UDF's value plus 5, otherwise plus 10.
        udf.setUdfFormula("if ([Capital Plan.Target Budget] == 10000){([Project CP UDF."+ planUdf.getLabel()+"]+5) }else{([Project CP UDF."+planUdf.getLabel()+"] +10)}");
        createItems(udf);
        save();
        validateUdfCreation(udf);
        AssertUtils.contains(Arrays.asList(udf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);

        // verify formula using Project Planning UDF in WBS UDFs
        setDictionaryType(DictionaryType.WBS_UDFS);
        UdfTestRO wbsUdf = new UdfTestRO("INTG" + StringGen.generate(15), "INTG" + StringGen.generate(8), UdfDataType.FT_DATE);
        wbsUdf.setUdfType(UdfType.FORMULA);
        // Unlike the other UDFs in this class, this one uses FORMULA as its summary type rather
        // than NONE.
        wbsUdf.setSummaryCalculationType(SummaryCalculationType.FORMULA);
        // Picks plus 5 when Baseline Finish is later than Planned Finish, otherwise plus 10, both
        // applied to the project planning UDF.
        wbsUdf.setUdfFormula("if ([Work Package.Baseline Finish]>[Work Package.Planned Finish]){([Project CP UDF."+planUdf.getLabel()+"]+5) }else{([Project CP UDF."+planUdf.getLabel()+"] +10)}");
        createItems(wbsUdf);
        save();
        validateUdfCreation(wbsUdf);
        AssertUtils.contains(Arrays.asList(wbsUdf), readItems(), this, UdfFields.UDF_LABEL, OptionalDictionaryFields.UDF_FORMULA);
    }
    
    /**
     * Disables test UDFs and deletes test projects.
     */
    @After
    public void udfAsscCleanUp()
    {
        // Mirrors the setup across the same three dictionaries and project prefix, so UDFs created
        // in any dictionary by the cross-dictionary test are disabled too.
        disableUdfsLike(DictionaryType.PROJECT_PLANNING_UDFS, "INTG.*");
        disableUdfsLike(DictionaryType.CAPITAL_PLAN_UDFS, "INTG.*");
        disableUdfsLike(DictionaryType.WBS_UDFS, "INTG.*");
        deleteProjectEOsLike("INTG");
    }
}
