/*
 * Integration tests checking that a flex-field formula keyed on a project code is recalculated
 * when the project's code assignment is added, changed or removed. Before each test, a fresh code
 * type with Red and Black values and a new planned project are created. After each test, the
 * project's assignments are cleared and the code type is deleted, and any failure there is
 * ignored. Each test stops the function engine and registers a formula on one third flex column
 * (numeric, cost or text). It then assigns Red, runs calculateProjectCode and expects 1. The
 * update and delete variants then switch to Black or drop the assignment, recalculate and expect
 * 0.
 */
package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, m_flexUtil, m_defaultWorkspace and the assertion helpers are not
 * declared here, so they come from BaseFunctionTestCase or its ancestors.
 */
@BeforeClassConverted
public class ProjectCPFlexProjectCodesIntg extends BaseFunctionTestCase 
{
    /**
     * Project created anew before each test. removeProjectCategory edits this object directly.
     * updateProjectCategory instead re-reads the project by id and never writes its copy back
     * here.
     */
    private ProjectEO     m_project;
    /**
     * Code of the generated code type, spliced into each formula as [Project Code.<code>] so the
     * formula refers to this test's own code type.
     */
    private String        m_codeTypeCode;
    /**
     * Owner of both values. Its id scopes every calculateProjectCode call and decides which
     * assignments the helpers change, and teardown deletes it.
     */
    private CodeTypeEO    m_codeType;
    /**
     * Both string arguments at creation are Red, so the formula's comparison with "Red" holds for
     * this value.
     */
    private CodeValue     m_redValue;
    /**
     * Any value other than Red sends the formula to its else branch; the update tests use Black as
     * that replacement.
     */
    private CodeValue     m_blackValue;
    
    @Before
    public void projectCodeSetup() throws Exception 
    {
        // Code and name get separate generated suffixes after "Color_", so each run gets its own
        // code type rather than reusing one.
        m_codeType = CodesHelper.createCodeType(ENTITY_SERVICE, "Color_" + StringGen.generate(6),
                                                                "Color_" + StringGen.generate(6), m_defaultWorkspace);
        m_codeTypeCode = m_codeType.getCode();
        m_redValue = CodesHelper.createCodeValue(ENTITY_SERVICE, m_codeType, null, 200, "Red", "Red");
        m_blackValue = CodesHelper.createCodeValue(ENTITY_SERVICE, m_codeType, null, 300, "Black", "Black");

        Date planStartDate = buildDate(1, 0, 2011);
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(5), planStartDate,
                                                            ProjectStatus.PLANNED);
        // Every test dereferences m_project, so a failure here stops before any formula is
        // registered.
        Assert.assertNotNull(m_project);
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void addProjectCPFlexOtherProjectCode() throws Exception 
    {       
        // The engine is stopped before the formula is registered; the values checked below come
        // from the explicit calculateProjectCode calls.
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        // Numeric formula: with Red assigned the comparison is true and the field should read 1;
        // with any other value, or none, it should read 0.
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return 1; return 0;", SESSION_ID);
        // Everything after registration runs inside try, so the formula is removed from the flex
        // column even when an assertion or helper throws.
        try
        {
            // Assigning Red alone is not what is checked; calculateProjectCode for this project
            // and code type runs before the assertion reads the field.
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(),m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexOtherEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_NUMERIC_FLEX3, 1);
        }
        finally
        {
            // Removal uses the same column id the formula was registered under.
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    @UnitTestConvertable(false)
    @Test
    public void updateProjectCPFlexOtherProjectCode() throws Exception 
    {
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return 1; return 0;", SESSION_ID);
        try
        {
            // Same start as the add test: Red is assigned, calculated, and expected to give 1.
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(),m_codeType.getCodeTypeId(), SESSION_ID);
            // This check passes the column name taken from m_flexUtil rather than the
            // StandardFlexField constant that the other assertions pass.
            assertCalculations(ProjectCPFlexOtherEO.class, m_project.getProjectId(),
                               StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnName(m_flexUtil), 1);
            // Red becomes Black, so the formula's test turns false and the field is expected to go
            // from 1 to 0.
            updateProjectCategory(m_project, m_codeType, m_blackValue);
            // The change gets its own calculation pass before the value is checked again.
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(),m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexOtherEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_NUMERIC_FLEX3, 0);
        }
        finally
        {
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void deleteProjectCPFlexOtherProjectCode() throws Exception 
    {
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return 1; return 0;", SESSION_ID);
        try
        {
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(),m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexOtherEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_NUMERIC_FLEX3, 1);
            // Dropping the assignment leaves no Red value on the project, so after recalculation
            // the formula's else branch should give 0.
            removeProjectCategory(m_project, m_codeType);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(),m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexOtherEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_NUMERIC_FLEX3, 0);
        }
        finally
        {
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void addProjectCPFlexCostProjectCode() throws Exception 
    {    
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        // Same formula on the cost flex column; the expected 1 and 0 are read from
        // ProjectCPFlexCostEO rows instead of ProjectCPFlexOtherEO.
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return 1; return 0;", SESSION_ID);
        try
        {
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexCostEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_COST_FLEX3, 1);
        }
        finally
        {
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void updateProjectCPFlexCostProjectCode() throws Exception 
    {
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return 1; return 0;", SESSION_ID);
        try
        {
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexCostEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_COST_FLEX3, 1);
            // Same Red-to-Black switch as the numeric update test, checked against the cost
            // column.
            updateProjectCategory(m_project, m_codeType, m_blackValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexCostEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_COST_FLEX3, 0);
        }
        finally
        {
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void deleteProjectCPFlexCostProjectCode() throws Exception 
    {
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return 1; return 0;", SESSION_ID);
        try
        {
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexCostEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_COST_FLEX3, 1);
            // Same removal path as the numeric delete test, checked against the cost column.
            removeProjectCategory(m_project, m_codeType);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexCostEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_COST_FLEX3, 0);
        }
        finally
        {
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void addProjectCPFlexTextProjectCode() throws Exception 
    {
        
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        // The text formula returns the strings "1" and "0", so these assertions compare strings
        // rather than numbers.
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_TEXT_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return \"1\"; return \"0\";", SESSION_ID);
        try
        {
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexTextEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_TEXT_FLEX3, "1");
        }
        finally
        {
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_TEXT_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void updateProjectCPFlexTextProjectCode() throws Exception 
    {
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_TEXT_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return \"1\"; return \"0\";", SESSION_ID);
        try
        {
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexTextEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_TEXT_FLEX3, "1");
            // After switching to Black and recalculating, the text field is expected to hold "0".
            updateProjectCategory(m_project, m_codeType, m_blackValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexTextEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_TEXT_FLEX3, "0");
        }
        finally
        {
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_TEXT_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void deleteProjectCPFlexTextProjectCode() throws Exception 
    {
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        FunctionsUtils.addFunction(StandardFlexField.PROJECT_TEXT_FLEX3.getColumnId(m_flexUtil),
                                   "if ([Project Code."+m_codeTypeCode+"] == \"Red\") return \"1\"; return \"0\";", SESSION_ID);
        try
        {
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, m_project, m_redValue);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexTextEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_TEXT_FLEX3, "1");
            // Removing the assignment should also turn the text result from "1" to "0" once
            // recalculated.
            removeProjectCategory(m_project, m_codeType);
            FunctionsUtils.calculateProjectCode(m_project.getProjectId(), m_codeType.getCodeTypeId(), SESSION_ID);
            assertCalculation(ProjectCPFlexTextEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_TEXT_FLEX3, "0");
        }
        finally
        {
            FunctionsUtils.removeFunction(StandardFlexField.PROJECT_TEXT_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        }
    }
    
    
    /**
     * Re-reads the project, empties its code assignments, saves it, then deletes the code type.
     * Any exception is swallowed, so cleanup problems never change a test's outcome, but a failure
     * stops the remaining steps.
     */
    @After
    public void deleteProjectCode() 
    {
        try 
        {
            ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
            // The assignments are cleared and saved before the code type whose values they point
            // to is deleted.
            project.setCodeValuesProject(Collections.<CodeValueProject>emptySet());
            ENTITY_SERVICE.updateObject(ProjectEO.class, project);
            ENTITY_SERVICE.deleteObject(CodeType.class, m_codeType.getCodeTypeId(), SESSION_ID);
        }
        catch (Exception e) 
        {
            // do nothing
        }
    }
    
    
    /**
     * Re-reads the project by id and points each assignment of the given code type at codeValue,
     * then saves. With no assignment set at all, it adds codeValue as a new assignment and returns
     * without the save. If the set exists but holds no assignment of this type, nothing changes
     * and the project is still saved. The parameter is reassigned, so the caller's object is not
     * updated.
     */
    private void updateProjectCategory(ProjectEO project, CodeType codeType, CodeValue codeValue) throws Exception 
    {
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        if (project.getCodeValuesProject() == null) 
        {
            CapitalPlanningHelper.addCodeValueProject(ENTITY_SERVICE, project, codeValue);
            return;
        }

        Set<CodeValueProject> projectCategories = project.getCodeValuesProject();
        for (CodeValueProject projectCategory : projectCategories) 
        {
            // Matching is by code type id, so assignments of other code types on the same project
            // keep their values.
            if (projectCategory.getCodeValue().getCodeType().getCodeTypeId().equals(codeType.getCodeTypeId())) 
            {
                projectCategory.setCodeValue(codeValue);
            }
        }

        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    }

    /**
     * Works on the object passed in without re-reading it. It removes each assignment whose value
     * belongs to the given code type and then saves the project. A null set means there is nothing
     * to remove, and the method returns without saving.
     */
    private void removeProjectCategory(ProjectEO project, CodeType codeType) throws Exception 
    {
        if (project.getCodeValuesProject() == null) 
        {
            return;
        }

        Set<CodeValueProject> projectCategories = project.getCodeValuesProject();
        // Removal goes through the iterator, since removing from a standard java.util set inside a
        // for-each loop throws ConcurrentModificationException.
        Iterator<CodeValueProject> it = projectCategories.iterator();
        while (it.hasNext()) 
        {
            CodeValueProject pcat = it.next();
            // Assignments whose value has no code type are skipped rather than dereferenced.
            if (pcat.getCodeValue().getCodeType() != null 
                && pcat.getCodeValue().getCodeType().getCodeTypeId().equals(codeType.getCodeTypeId())) 
            {
                it.remove();
            }
        }

        // The save runs even when no assignment matched.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    }
}
