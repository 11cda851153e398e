/*
 * Integration tests for numeric formulas that read built-in project fields and write their result
 * into the first numeric CP flex field, held by ProjectCPFlexOtherEO. Before each test the
 * function engine is stopped and a fresh planned project is created. Each calculation test stores
 * a formula on the flex column, sets Strategic Priority and Actual Cost, saves the project, asks
 * for recalculation and compares the stored result with a value worked out by hand. The first test
 * instead runs the validate, add, get, update and remove calls and checks the formula text the
 * server returns at each step.
 */
package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.testresources.FunctionRO;

import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassConverted
public class ProjectBuiltIn2ProjectCPFlexFunctionsIntg extends BaseFunctionTestCase
{
  /**
   * Project created anew before every test; the calculation tests set its Strategic Priority and
   * Actual Cost and use its project ID to read the calculated flex value back.
   */
  private ProjectEO m_project;

  /**
   * Runs before each test, so each test gets its own project with a random five-character name and
   * never sees source values written by another test.
   */
  @Before
  public void createProject() throws Exception
  {
    // The engine is stopped first; the calculation tests then trigger evaluation themselves by
    // calling recalculateFields after saving their source values.
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    Date planStartDate = buildDate(1, 0, 2011);
    m_project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen
                                                                    .generate(5), planStartDate, ProjectStatus.PLANNED);
    // Setup, and so every test, fails here if the helper returned no project.
    Assert.assertNotNull(m_project);
  }

  @UnitTestConvertable(false)
  @Test
  public void addUpdateRemoveAndVerifySimpleFunction() throws EntityException
  {
    // Bracketed names refer to project fields by their displayed names; the text is checked as a
    // NUMBER function for the ProjectCPFlexOtherEO entity before anything is stored.
    String formula =
      "[Project.Percent Complete]*0.5+[Project.Strategic Priority]";

    // verify new function
    FunctionVerificationResult functionVerificationResult = FunctionsUtils
                                                                .validateFormula(formula, PhysicalDataType.NUMBER,
                      ProjectCPFlexOtherEO.class.getSimpleName(), SESSION_ID);
    Assert.assertEquals(
                        FunctionVerificationStatus.SUCCESS,
                        functionVerificationResult.getVerificationStatus());

    // add new function
    FunctionVerificationResult addResult = FunctionsUtils
                                               .addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1
                                                                                            .getColumnId(m_flexUtil), formula, SESSION_ID);
    Assert.assertEquals(
                        FunctionVerificationStatus.SUCCESS,
                        addResult.getVerificationStatus());

    // get the function from server
    FunctionRO functionFromServer = FunctionsUtils.getFunction(
                        StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil), SESSION_ID);
    // Reading the function back shows the server kept exactly the text passed to addFunction.
    Assert.assertEquals(formula, functionFromServer.getFunctionCode());

    // verify and update existing function on server
    String updatedFormula =
      "[Project.Percent Complete]*0.88+[Project.Strategic Priority]";
    // The new text differs from the first formula only in the 0.88 multiplier; its verification
    // status must be SUCCESS, as for addFunction.
    FunctionVerificationResult updateResult = FunctionsUtils.updateFunction(
                        StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil), updatedFormula, SESSION_ID);
    Assert.assertEquals(
                        FunctionVerificationStatus.SUCCESS,
                        updateResult.getVerificationStatus());

    // get updated function from server
    functionFromServer = FunctionsUtils.getFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1
                                                                                .getColumnId(m_flexUtil), SESSION_ID);
    // Comparing with updatedFormula shows the update replaced the stored text instead of keeping
    // the 0.5 version.
    Assert.assertEquals(updatedFormula, functionFromServer.getFunctionCode());

    // remove function
    FunctionsUtils.removeFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil), SESSION_ID);
    functionFromServer = FunctionsUtils.getFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                                                    SESSION_ID);
    // After removeFunction, getFunction still returns an object for the column, and the test
    // expects its code to be empty.
    Assert.assertEquals("", functionFromServer.getFunctionCode());
  }

  @UnitTestConvertable(false)
  @Test
  public void numericSimpleFunction_PPB_11382() throws Exception
  {
    // The formula halves Strategic Priority and adds Actual Cost, both set on the project below.
    FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                               "[Project.Strategic Priority]*0.5+[Project.Actual Cost]", SESSION_ID);

    m_project.setStrgyPriorityNum(30L);
    m_project.getProjectFinancial().setActualCost(new Cost("7"));

    // Saving comes before recalculateFields, since that request carries only the entity class,
    // project ID and a changed field name, not the new values.
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

    FunctionsUtils.recalculateFields(ProjectEO.class, m_project.getProjectId(),
                                     SESSION_ID
                                     , ProjectFields.STRGY_PRIORITY_NUM.getLogicalName());

    // With priority 30 and cost 7: 30 * 0.5 = 15, plus 7, gives the expected 22.0.
    assertCalculation(ProjectCPFlexOtherEO.class, m_project.getProjectId(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX1, 22.0);
    // The function is removed at the end so the flex column carries no formula once this test has
    // passed.
    FunctionsUtils.removeFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                                  SESSION_ID);
  }

  @UnitTestConvertable(false)
  @Test
  public void simpleFunctionNoZeroDecimalNotationTest() throws Exception
  {
    // Decimals written without a leading zero, such as .40, must be accepted; the nested
    // parentheses fix the order of evaluation.
    FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                               "(((.40)*([Project.Strategic Priority]))+((.50)*([Project.Actual Cost]))-((.20)*([Project.Actual Cost])))/((3)*([Project.Strategic Priority]))"
                               , SESSION_ID);

    m_project.setStrgyPriorityNum(30L);
    m_project.getProjectFinancial().setActualCost(new Cost("7"));

    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

    FunctionsUtils.recalculateFields(ProjectEO.class, m_project.getProjectId(),
                                     SESSION_ID
                                     , ProjectFields.STRGY_PRIORITY_NUM.getLogicalName());

    // With priority 30 and cost 7: (0.40*30 + 0.50*7 - 0.20*7) / (3*30) = (12 + 3.5 - 1.4) / 90 =
    // 14.1/90, about 0.1567, so the expected value is written as that division rather than a
    // rounded literal.
    assertCalculation(ProjectCPFlexOtherEO.class, m_project.getProjectId(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX1, Double.valueOf(14.1) / 90);
    FunctionsUtils.removeFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                                  SESSION_ID);
  }

  @UnitTestConvertable(false)
  @Test
  public void numericComplexFunction_PPB_11382() throws Exception
  {
    // Without grouping parentheses normal precedence applies, so only (.20)*priority is divided by
    // 3*cost before it is subtracted.
    FunctionsUtils
                  .addFunction(
                               StandardFlexField.PROJECT_NUMERIC_FLEX1
                                                            .getColumnId(m_flexUtil),
                               "(.40)*[Project.Strategic Priority]+(.50)*[Project.Actual Cost]-(.20)*[Project.Strategic Priority]/(3*[Project.Actual Cost])"
                               , SESSION_ID);

    m_project.setStrgyPriorityNum(12L);
    m_project.getProjectFinancial().setActualCost(new Cost("100"));

    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

    FunctionsUtils.recalculateFields(ProjectEO.class, m_project.getProjectId(),
                                     SESSION_ID, ProjectFields.STRGY_PRIORITY_NUM.getLogicalName());

    // Priority 12, cost 100: 0.40*12 = 4.8, 0.50*100 = 50, and 0.20*12 / (3*100) = 2.4/300 =
    // 0.008, so 4.8 + 50 - 0.008 = 54.792.
    assertCalculation(ProjectCPFlexOtherEO.class, m_project.getProjectId(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX1, 54.792);
    FunctionsUtils.removeFunction(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                                  SESSION_ID);
  }

}
