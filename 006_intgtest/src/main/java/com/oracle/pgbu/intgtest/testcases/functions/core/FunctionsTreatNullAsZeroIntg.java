/*
 * Checks how the function engine handles null source fields when it computes a project flex field:
 * numeric nulls count as zero and a null text operand adds nothing to the result. Each test puts a
 * formula on a project flex column, sets or clears the source fields, requests recalculation for
 * one named field, asserts the stored flex value and then removes the formula. The before-method
 * stops the function engine for the session and builds a fresh planned project with null actual
 * duration and percent complete. The checked values therefore come from the explicit
 * recalculateFields calls.
 */
package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.CppRefactor;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 *  Tests targets: project
 *  Tests function engine logic when encountering null values. 
 *  Test details:
 *  <ol>
 *  <li> Project udf flex has a simple function defined. </li>
 *  <li> Change a function source field, but keep the other operand as null. </li>
 *  </ol> 
 *  @TestDescription: Test Function Engine treat null as zero.
 */
@CppRefactor
@BeforeClassConverted
public class FunctionsTreatNullAsZeroIntg extends BaseFunctionTestCase
{
    /**
     * Project recreated before every test; both formula operands are read from it.
     */
    private ProjectEO m_project;

    @Before
    public void createProject() throws Exception
    {
        // do stop function engine session scoped
        FunctionsUtils.stopFunctionEngine( true, SESSION_ID );

        // Jan 01, 2011
        Date planStartDate = buildDate( 1, 0, 2011 );

        m_project = ProjectHelper.createProject( ENTITY_SERVICE, StringGen.generate( 5 ), planStartDate,
                ProjectStatus.PLANNED );
        Assert.assertNotNull( m_project );

        // Clears both numeric operands so each test starts with them null.
        m_project.setActualDuration( null );
        m_project.setPercentComplete( null );
        // Persists the nulls; the function engine reads stored values, not this in-memory object.
        ENTITY_SERVICE.updateObject( ProjectEO.class, m_project );
    }

    /**
     * Test numeric simple function. 
     * First operand is set to 3, second operand is null.
     */
    @UnitTestConvertable
    @Test
    public void numericSimpleFunctionOneSourceIsNull() throws Exception
    {
        // Percent Complete stays null here, so only the first operand has a value.
        FunctionsUtils.addFunction( StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId( m_flexUtil ),
                "[Project.Actual Duration]+[Project.Percent Complete]", SESSION_ID );

        m_project.setActualDuration( new Duration( 3.0 ) );
        ENTITY_SERVICE.updateObject( ProjectEO.class, m_project );

        // Names Actual Duration as the changed field; the flex value is derived from it because it
        // is a formula source. Worked case: 3.0 + null, with null taken as 0, gives 3.0.
        FunctionsUtils.recalculateFields( ProjectEO.class, m_project.getProjectId(), SESSION_ID,
                ProjectFields.ACTUAL_DURATION.getLogicalName() );

        assertCalculation( ProjectCPFlexOtherEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_NUMERIC_FLEX1,
                Double.valueOf( 3.0 ) );

        // Leaves the flex column without a function once the test ends.
        FunctionsUtils.removeFunction( StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId( m_flexUtil ), SESSION_ID );
    }

    /**
     * Test numeric simple function.
     * Both operands are null.
     */
    @UnitTestConvertable
    @Test
    public void numericSimpleFunctionAllSourcesAreNull() throws Exception
    {
        FunctionsUtils.addFunction( StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId( m_flexUtil ),
                "[Project.Actual Duration]+[Project.Percent Complete]", SESSION_ID );

        // Neither operand was set, yet recalculation is still requested. Null + null should then
        // store 0.0, not null.
        FunctionsUtils.recalculateFields( ProjectEO.class, m_project.getProjectId(), SESSION_ID,
                ProjectFields.ACTUAL_DURATION.getLogicalName() );

        assertCalculation( ProjectCPFlexOtherEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_NUMERIC_FLEX1,
                Double.valueOf( 0.0 ) );

        FunctionsUtils.removeFunction( StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId( m_flexUtil ), SESSION_ID );
    }

    /**
     * Test string simple function.
     * First operand is set, second operand is null.
     */
    @UnitTestConvertable
    @Test
    public void stringSimpleFunctionOneSourceIsNull() throws Exception
    {
        FunctionsUtils.addFunction( StandardFlexField.PROJECT_TEXT_FLEX1.getColumnId( m_flexUtil ),
                "[Project.Description]+[Project.Project Website URL]", SESSION_ID );

        String websiteUrl = "www.aaa.com";
        m_project.setWebsiteUrl( websiteUrl );
        // Description is the null operand; it is cleared explicitly rather than left at whatever
        // the project holds.
        m_project.setDescription( null );
        ENTITY_SERVICE.updateObject( ProjectEO.class, m_project );

        FunctionsUtils.recalculateFields( ProjectEO.class, m_project.getProjectId(), SESSION_ID,
                ProjectFields.WEBSITE_URL.getLogicalName() );

        assertCalculation( ProjectCPFlexTextEO.class, m_project.getProjectId(), StandardFlexField.PROJECT_TEXT_FLEX1,
                websiteUrl );

        FunctionsUtils.removeFunction( StandardFlexField.PROJECT_TEXT_FLEX1.getColumnId( m_flexUtil ), SESSION_ID );
    }
}
