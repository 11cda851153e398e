/*
 * Integration tests for functions whose sources and target are all CP flex fields on one project,
 * in their cost, text and numeric forms. Setup stops the function engine, creates a planned
 * project, stores known values in the first two flex fields of each kind and reloads the project.
 * Each test adds a function on the third field of one kind, runs recalculateFunction and checks
 * the stored result; the update tests then change one source, save it, call recalculateFields
 * naming that source and check the new result. Further tests cover a constant formula, applied to
 * a newly created project too, and a division by zero that leaves the target field null.
 */
package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassConverted
public class ProjectCPFlexFieldsFunctionsIntg extends BaseFunctionTestCase
{
  /**
   * Project from projectSetup holding cost flex 1 and 2 = 70000 and 3000, text flex 1 and 2 =
   * "hello" and "world", numeric flex 1 and 2 = 1000 and 300; the update tests change one of these
   * on this object and save it again.
   */
  private ProjectEO m_project;

  @Before
  public void projectSetup() throws Exception
  {
    // With the engine stopped here, each test triggers calculation itself through
    // recalculateFunction, recalculateFields or calculateNewProject.
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    Date planStartDate = buildDate(1, 0, 2011);
    m_project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen
                                                                    .generate(5), planStartDate, ProjectStatus.PLANNED);
    Assert.assertNotNull(m_project);

    //Add values to the standard flex fields.
    m_project.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                              70000d);
    // Flex values are set by column name from StandardFlexField, while functions are attached
    // later by column ID; both are looked up through m_flexUtil.
    m_project.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil),
                                              3000d);
    // The text sources are joined by the text functions: "hello" followed by "world" gives the
    // "helloworld" those tests expect.
    m_project.getProjectCPFlexText()
                    .setValue(StandardFlexField.PROJECT_TEXT_FLEX1.getColumnName(m_flexUtil), "hello");
    m_project.getProjectCPFlexText()
                    .setValue(StandardFlexField.PROJECT_TEXT_FLEX2.getColumnName(m_flexUtil), "world");
    // Numeric values are stored as Long; the functions read them as Project Numeric 1 and 2,
    // giving 1000 + 300 = 1300 for the sum and 1000 / 300 = 3.333... for the division test.
    m_project.getProjectCPFlexOther()
                    .setValue(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil), 1000L);
    m_project.getProjectCPFlexOther()
                    .setValue(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil), 300L);
    boolean updatedSuccsessfuly = ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    // Setup stops here if the save fails, since every test depends on these stored source values.
    Assert.assertTrue(updatedSuccsessfuly);

    // The project is read back after saving, so the tests change and save the stored copy in the
    // update cases.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
  }

  @UnitTestConvertable(false)
  @Test
  public void addFunctionCapitalPlanProjectFlexCost() throws Exception
  {
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    // A multi-line script: def binds each source field to a local name and return supplies the
    // result; 70000 + 3000 gives the expected 73000.
    FunctionsUtils
                  .addFunction(
                               StandardFlexField.PROJECT_COST_FLEX3
                                                            .getColumnId(m_flexUtil),
                               "def flexCost1 = [Project CP UDF.Project Cost 1];                                             \n"
                                   + "def flexCost2 = [Project CP UDF.Project Cost 2];                                             \n"
                                   + "                                                                                          \n"
                                   + "return flexCost1 + flexCost2;", SESSION_ID);
    // recalculateFunction evaluates the new function by its column ID, with no source field having
    // changed.
    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    assertCalculation(ProjectCPFlexCostEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_COST_FLEX3, 73000d);
  }

  @UnitTestConvertable(false)
  @Test
  public void updateFunctionCapitalPlanProjectFlexCost() throws Exception
  {
    // The first half repeats the add test, so the 73000 baseline is confirmed before a source is
    // changed.
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    FunctionsUtils
                  .addFunction(
                               StandardFlexField.PROJECT_COST_FLEX3
                                                            .getColumnId(m_flexUtil),
                               "def flexCost1 = [Project CP UDF.Project Cost 1];                                             \n"
                                   + "def flexCost2 = [Project CP UDF.Project Cost 2];                                             \n"
                                   + "                                                                                          \n"
                                   + "return flexCost1 + flexCost2;", SESSION_ID);
    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    assertCalculation(ProjectCPFlexCostEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_COST_FLEX3, 73000d);

    // Only cost flex 2 changes, from 3000 to 5500, so the expected sum moves from 73000 to 75500.
    m_project.getProjectCPFlexCost()
                    .setValue(StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil), 5500d);

    // The change must be saved before recalculateFields, whose request names only the entity
    // class, project key and changed column.
    boolean updatedSuccessfully = ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    Assert.assertTrue(updatedSuccessfully);

    // Here recalculation is driven by the changed source column on ProjectCPFlexCostEO rather than
    // by the function's own column.
    FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class, m_project.getPrimaryKey(), SESSION_ID
                    , StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
    assertCalculation(ProjectCPFlexCostEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_COST_FLEX3,
                      75500d);
  }

  @UnitTestConvertable(false)
  @Test
  public void addFunctionCapitalPlanProjectFlexText() throws Exception
  {
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    // The + operator on the two text values joins them in order, giving "helloworld".
    FunctionsUtils
                  .addFunction(
                               StandardFlexField.PROJECT_TEXT_FLEX3
                                                            .getColumnId(m_flexUtil),
                               "def flexText1 = [Project CP UDF.Project Text 1];                                            \n"
                                   + "def flexText2 = [Project CP UDF.Project Text 2];                                            \n"
                                   + "                                                                                         \n"
                                   + "return flexText1 + flexText2;", SESSION_ID);
    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_TEXT_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    assertCalculation(ProjectCPFlexTextEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_TEXT_FLEX3, "helloworld");
  }

  @UnitTestConvertable(false)
  @Test
  public void updateFunctionCapitalPlanProjectFlexText() throws Exception
  {
    // The first half repeats the text add test, confirming "helloworld" before text flex 2 is
    // changed.
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    FunctionsUtils
                  .addFunction(
                               StandardFlexField.PROJECT_TEXT_FLEX3
                                                            .getColumnId(m_flexUtil),
                               "def flexText1 = [Project CP UDF.Project Text 1];                                            \n"
                                   + "def flexText2 = [Project CP UDF.Project Text 2];                                            \n"
                                   + "                                                                                         \n"
                                   + "return flexText1 + flexText2;", SESSION_ID);
    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_TEXT_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    assertCalculation(ProjectCPFlexTextEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_TEXT_FLEX3, "helloworld");

    // Text flex 2 becomes "goodby", so the joined result becomes "hellogoodby".
    m_project.getProjectCPFlexText()
                    .setValue(StandardFlexField.PROJECT_TEXT_FLEX2.getColumnName(m_flexUtil), "goodby");

    boolean updatedSuccessfully = ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    Assert.assertTrue(updatedSuccessfully);

    FunctionsUtils.recalculateFields(ProjectCPFlexTextEO.class, m_project.getPrimaryKey(), SESSION_ID
                    , StandardFlexField.PROJECT_TEXT_FLEX2.getColumnName(m_flexUtil));
    assertCalculation(ProjectCPFlexTextEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_TEXT_FLEX3, "hellogoodby");
  }

  @UnitTestConvertable(false)
  @Test
  public void addFunctionCapitalPlanProjectFlex() throws Exception
  {
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    // Sums numeric flex 1 and 2 from setup: 1000 + 300 = 1300, expected as a Long.
    FunctionsUtils
                  .addFunction(
                               StandardFlexField.PROJECT_NUMERIC_FLEX3
                                                            .getColumnId(m_flexUtil),
                               "def flexNum1 = [Project CP UDF.Project Numeric 1];                                              \n"
                                   + "def flexNum2 = [Project CP UDF.Project Numeric 2];                                              \n"
                                   + "                                                                                         \n"
                                   + "return flexNum1 + flexNum2;", SESSION_ID);
    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    assertCalculation(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX3, 1300L);
  }

  @UnitTestConvertable(false)
  @Test
  public void updateFunctionCapitalPlanProjectFlex() throws Exception
  {
    // The first half repeats the numeric add test, confirming 1300 before numeric flex 2 is
    // changed.
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    FunctionsUtils
                  .addFunction(
                               StandardFlexField.PROJECT_NUMERIC_FLEX3
                                                            .getColumnId(m_flexUtil),
                               "def flexNum1 = [Project CP UDF.Project Numeric 1];                                              \n"
                                   + "def flexNum2 = [Project CP UDF.Project Numeric 2];                                              \n"
                                   + "                                                                                         \n"
                                   + "return flexNum1 + flexNum2;", SESSION_ID);
    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    assertCalculations(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(),
                       StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnName(m_flexUtil), 1300L);

    // Numeric flex 2 goes from 300 to 500, so the sum becomes 1000 + 500 = 1500.
    m_project.getProjectCPFlexOther()
                    .setValue(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil), 500L);

    boolean updatedSuccessfully = ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    Assert.assertTrue(updatedSuccessfully);

    FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(), SESSION_ID
                    , StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
    assertCalculation(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX3, 1500L);
  }

  @UnitTestConvertable(false)
  @Test
  public void testFunctionWithNoSources() throws Exception
  {
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    // A formula with no field references: the constant 4 is expected both on this project and on
    // the project created below.
    FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3
                                                            .getColumnId(m_flexUtil), "4", SESSION_ID);
    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    assertCalculation(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX3, 4L);

    // a newly created project gets the constant value as well
    ProjectRO createdProject = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
    // The new project is made after the function was added, and calculateNewProject is called for
    // its ID before its flex value is checked.
    FunctionsUtils.calculateNewProject(createdProject.getProjectId(), SESSION_ID);
    assertCalculation(ProjectCPFlexOtherEO.class, createdProject.getPrimaryKey(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX3, 4L);
  }

  @UnitTestConvertable(false)
  @Test
  public void setFieldToNullOnFunctionCalculationError() throws Exception
  {
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    FunctionsUtils
                  .addFunction(
                               StandardFlexField.PROJECT_NUMERIC_FLEX3
                                                            .getColumnId(m_flexUtil),
                               "[Project CP UDF.Project Numeric 1]/[Project CP UDF.Project Numeric 2]", SESSION_ID);
    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    // 1000 / 300 is 3.333..., expected here as 3.333333333.
    assertCalculation(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX3, 3.333333333);

    // Setting numeric flex 2 to 0 makes the formula divide by zero on the next recalculation.
    m_project.getProjectCPFlexOther()
                    .setValue(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil), 0L);
    boolean updatedSuccessfully = ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    Assert.assertTrue(updatedSuccessfully);

    FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class, m_project.getProjectId(), SESSION_ID
                    , StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
    // The value is read directly instead of through assertCalculation so a null result can be
    // checked; the failed calculation must clear the field rather than keep the earlier 3.333...
    ProjectCPFlexOtherEO projCPFlex = ENTITY_SERVICE.findObject(ProjectCPFlexOtherEO.class, m_project
                                                                                                        .getProjectId());
    Object val = projCPFlex.getValue(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnName(m_flexUtil));
    Assert.assertNull(val);
  }

  @UnitTestConvertable(false)
  @SuppressWarnings("deprecation")
  @Test
  public void constFunctionAddFunctionAndUpdateEntityEvents() throws Exception
  {
    FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

    // A constant expression with no sources, 7 + 5, expected as the double 12.
    FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3
                                                            .getColumnId(m_flexUtil), "7+5", SESSION_ID);

    FunctionsUtils.recalculateFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
    assertCalculation(ProjectCPFlexOtherEO.class, m_project.getPrimaryKey(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX3, 12d);

    Date planStartDate = buildDate(1, 0, 2011);
    // A second project, created after the function was added, must get the same constant 12 once
    // calculateNewProject runs for it.
    ProjectEO newProj = ProjectHelper.createProject(ENTITY_SERVICE, StringGen
                                                                               .generate(5), planStartDate, ProjectStatus.PLANNED);
    FunctionsUtils.calculateNewProject(newProj.getProjectId(), SESSION_ID);
    assertCalculation(ProjectCPFlexOtherEO.class, newProj.getPrimaryKey(),
                      StandardFlexField.PROJECT_NUMERIC_FLEX3, 12d);
  }
}
