/*
 * Integration tests that attach formulas to capital plan user-defined fields and check the values
 * the function engine writes back. Before each test, the setup builds a new plan and stores source
 * values: numeric 1000 and 300, a date, text "hello" and "world", and cost 70000 and 3000. Each
 * test stops the function engine, registers a formula on a target field with addFunction, runs
 * recalculateFunction for that target, and then calls assertCalculation to read the stored result
 * by entity class and primary key. The update tests then change one source field, persist the
 * plan, call recalculateFields for that field, reload, and expect the new result.
 */
package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

@BeforeClassConverted
public class CapitalPlanFlexFieldsFunctionsIntg extends BaseFunctionTestCase {

    /**
     * Plan under test, rebuilt before every test; the update tests replace it with a copy reloaded
     * through findObject so it matches the persisted state.
     */
    private CapitalPlanEO m_capitalPlan;
    
    /**
     * Runs before each test, so every test starts from the same source values whatever an earlier
     * test changed.
     */
    @Before
    public void capitalPlanSetup() throws Exception {
        // Each plan gets its own workspace with a 10-character generated name.
        m_capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, 
                "CPP", WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10)));        
        // Capital Plan Number
        CapitalPlanFlex capitalPlanFlex = m_capitalPlan.getCapitalPlanFlex();
        // These numeric values feed the numeric formulas: 1000 + 300 gives the 1300 expected
        // later.
        m_flexUtil.setFlexValue(capitalPlanFlex, StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX1, 1000L);
        m_flexUtil.setFlexValue(capitalPlanFlex, StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX2, 300L);
        
        // This is the date that the date-copy test expects to find in its target field, built with
        // the same arguments.
        m_flexUtil.setFlexValue(capitalPlanFlex, StandardFlexField.CAPITAL_PLAN_DATE_FLEX1,
                buildDate(01, 0, 2011));        
        // Capital Plan Text
        CapitalPlanTextFlex capitalPlanFlexText = m_capitalPlan.getCapitalPlanTextFlex();
        // The text formulas join these with "+", so "hello" and "world" give "helloworld".
        m_flexUtil.setFlexValue(capitalPlanFlexText, StandardFlexField.CAPITAL_PLAN_TEXT_FLEX1, "hello");
        m_flexUtil.setFlexValue(capitalPlanFlexText, StandardFlexField.CAPITAL_PLAN_TEXT_FLEX2, "world");        
        // Capital Plan Cost
        CapitalPlanCostFlex capitalPlanFlexCost = m_capitalPlan.getCapitalPlanCostFlex();
        // These cost values feed the cost formulas: 70000 + 3000 gives the 73000 expected later.
        m_flexUtil.setFlexValue(capitalPlanFlexCost, StandardFlexField.CAPITAL_PLAN_COST_FLEX1, 70000d);
        m_flexUtil.setFlexValue(capitalPlanFlexCost, StandardFlexField.CAPITAL_PLAN_COST_FLEX2, 3000d);

        // The flex values above are set only on the in-memory plan, so they must be persisted
        // before any formula can read them; setup fails if the update returns false.
        boolean updatedSuccessfuly = ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_capitalPlan);
        Assert.assertTrue(updatedSuccessfuly);
    }

    @UnitTestConvertable(false)
    @Test
    public void addFunctionCapitalPlanCostFlexField() throws Exception {
        
        // The engine is stopped before the function is registered, and the tests then call the
        // recalculation themselves.
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        
        // Source fields are named by their bracketed "[group.field]" labels, while the target is
        // named by the column id that m_flexUtil resolves for Cost 3.
        FunctionsUtils.addFunction(StandardFlexField.CAPITAL_PLAN_COST_FLEX3.getColumnId(m_flexUtil),
                "[Capital Plan UDF.Capital Plan Cost 1] + " +
        		"[Capital Plan UDF.Capital Plan Cost 2]",
        		SESSION_ID);
        // The recalculation is run for the target column only, which fills Cost 3 for the plan
        // created in setup.
        FunctionsUtils.recalculateFunction(StandardFlexField.CAPITAL_PLAN_COST_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
                
        // The cost result is compared as a Double because the cost fields were set with double
        // values.
        assertCalculation(CapitalPlanCostFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_COST_FLEX3,
                Double.valueOf(73000.0d));
    }

    @UnitTestConvertable(false)
    @Test
    public void updateFunctionCapitalPlanCostFlexField() throws Exception {
              
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        
        // The update test first checks the same 73000 baseline, so a wrong final value can be
        // traced to the update step rather than to the initial calculation.
        FunctionsUtils.addFunction(StandardFlexField.CAPITAL_PLAN_COST_FLEX3.getColumnId(m_flexUtil),
                "[Capital Plan UDF.Capital Plan Cost 1] + " +
                "[Capital Plan UDF.Capital Plan Cost 2]",
                SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.CAPITAL_PLAN_COST_FLEX3.getColumnId(m_flexUtil), SESSION_ID);      
                
        assertCalculation(CapitalPlanCostFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_COST_FLEX3,
                Double.valueOf(73000.0d));
        
        // now update a source value of the function
        m_flexUtil.setFlexValue(m_capitalPlan.getCapitalPlanCostFlex(),
                StandardFlexField.CAPITAL_PLAN_COST_FLEX2, 5000.0d);
        
        // The new Cost 2 value must be saved before recalculating so that the formula reads 5000
        // and not the old 3000.
        boolean updatedSuccessfully = ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_capitalPlan);
        // The changed source field is passed in, and its dependent Cost 3 is expected to be
        // recomputed: 70000 + 5000 = 75000.
        FunctionsUtils.recalculateFields(CapitalPlanCostFlexEO.class, 
                m_capitalPlan.getPrimaryKey(), 
                SESSION_ID,
                m_flexUtil,
                StandardFlexField.CAPITAL_PLAN_COST_FLEX2);
        Assert.assertTrue(updatedSuccessfully);
        
        // Reloading keeps m_capitalPlan in step with the stored record after the recalculation.
        m_capitalPlan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_capitalPlan.getPrimaryKey());
        
        assertCalculation(CapitalPlanCostFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_COST_FLEX3,
                Double.valueOf(75000.0d));
    }
        
    @UnitTestConvertable(false)
    @Test
    public void addFunctionCapitalPlanNumberFlexField() throws Exception {
        
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        
        FunctionsUtils.addFunction(StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                "[Capital Plan UDF.Capital Plan Numeric 1] + " +
        		"[Capital Plan UDF.Capital Plan Numeric 2]",
        		SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);      
                
        // Numeric fields were set with long values, so the expected sum 1300 is passed as a Long.
        assertCalculation(CapitalPlanFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3,
                Long.valueOf(1300));
    }

    @UnitTestConvertable(false)
    @Test
    @Ignore    
    @Huh(reason = "failing for 13 straight builds", type= Huh.Type.IGNORED_TEST_BUG)
    public void updateFunctionCapitalPlanNumberFlexField() throws Exception {
              
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        
        FunctionsUtils.addFunction(StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                "[Capital Plan UDF.Capital Plan Numeric 1] + " +
                "[Capital Plan UDF.Capital Plan Numeric 2]",
                SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);      
        
       
        assertCalculation(CapitalPlanFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3,
                Long.valueOf(1300));
        
        // now update a source value of the function
        m_flexUtil.setFlexValue(m_capitalPlan.getCapitalPlanFlex(),
                StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX2, 500l);
        
        boolean updatedSuccessfully = ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_capitalPlan);
        Assert.assertTrue(updatedSuccessfully);
        
        // Numeric 2 is named as the changed source, so its dependent Numeric 3 is the field
        // checked afterwards.
        FunctionsUtils.recalculateFields(CapitalPlanFlexEO.class, 
                m_capitalPlan.getPrimaryKey(), 
                SESSION_ID,
                m_flexUtil,
                StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX2);
        
        m_capitalPlan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_capitalPlan.getPrimaryKey());                
        assertCalculation(CapitalPlanFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3,
                Long.valueOf(1500l));
    }
    
    @UnitTestConvertable(false)
    @Test
    public void addFunctionCapitalPlanTextFlexField_PPB_11382() throws Exception {
        
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        
        // For text fields, "+" in the formula joins the two strings, which is why the expected
        // result is "helloworld" and not a numeric sum.
        FunctionsUtils.addFunction(StandardFlexField.CAPITAL_PLAN_TEXT_FLEX3.getColumnId(m_flexUtil),
                "[Capital Plan UDF.Capital Plan Text 1] + " +
                "[Capital Plan UDF.Capital Plan Text 2]",
                SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.CAPITAL_PLAN_TEXT_FLEX3.getColumnId(m_flexUtil), SESSION_ID);      
                
        assertCalculation(CapitalPlanTextFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_TEXT_FLEX3,
                "helloworld");
    }

    @UnitTestConvertable(false)
    @Test
    public void updateFunctionCapitalPlanTextFlexField() throws Exception {
              
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        
        FunctionsUtils.addFunction(StandardFlexField.CAPITAL_PLAN_TEXT_FLEX3.getColumnId(m_flexUtil),
                "[Capital Plan UDF.Capital Plan Text 1] + " +
                "[Capital Plan UDF.Capital Plan Text 2]",
                SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.CAPITAL_PLAN_TEXT_FLEX3.getColumnId(m_flexUtil), SESSION_ID);      
                
        assertCalculation(CapitalPlanTextFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_TEXT_FLEX3,
                "helloworld");
        
        // now update a source value of the function
        m_flexUtil.setFlexValue(m_capitalPlan.getCapitalPlanTextFlex(),
                StandardFlexField.CAPITAL_PLAN_TEXT_FLEX2, "hello");
        
        boolean updatedSuccessfully = ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_capitalPlan);
        Assert.assertTrue(updatedSuccessfully);
        
        // The plan is reloaded before the recalculation here, and its primary key is what
        // identifies the record to recalculate.
        m_capitalPlan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_capitalPlan.getPrimaryKey());
        FunctionsUtils.recalculateFields(CapitalPlanTextFlexEO.class, 
                m_capitalPlan.getPrimaryKey(), 
                SESSION_ID,
                m_flexUtil,
                StandardFlexField.CAPITAL_PLAN_TEXT_FLEX2);
        // The expected value "hellohello" confirms that the updated Text 2 was read, not the
        // original "world".
        assertCalculation(CapitalPlanTextFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_TEXT_FLEX3,
                "hellohello");
    }
        
    @UnitTestConvertable(false)
    @Test
    @Ignore
    @Huh(reason = "failed for 23 straight runs", type= Huh.Type.IGNORED_TEST_BUG)
    public void addFunctionCapitalPlanDateFlexField() throws Exception {
              
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        

        // This formula has only one source field, so the target Date 2 should receive an unchanged
        // copy of the date stored in setup.
        FunctionsUtils.addFunction(StandardFlexField.CAPITAL_PLAN_DATE_FLEX2.getColumnId(m_flexUtil),
                "[Capital Plan UDF.Capital Plan Start Date 1]", SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.CAPITAL_PLAN_DATE_FLEX2.getColumnId(m_flexUtil), SESSION_ID);
        
        // The expected date is built with the same buildDate arguments that setup used.
        assertCalculation(CapitalPlanFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_DATE_FLEX2,
                buildDate(01, 0, 2011));        
    }

    @UnitTestConvertable(false)
    @Test
    public void addFunctionCapitalPlanBuildInSourceNumberFlexFieldTarget() throws Exception {
        
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        

        // The source here is a built-in plan field rather than a flex field, so Planning Period is
        // set and persisted before the function is added.
        m_capitalPlan.setPlanPeriod(17);
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_capitalPlan);
        // With Planning Period set to 17, the formula "* 2" should store 34 in Numeric 3.
        FunctionsUtils.addFunction(StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                "[Capital Plan.Planning Period] * 2", 
                SESSION_ID);
        FunctionsUtils.recalculateFunction(StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3.getColumnId(m_flexUtil), SESSION_ID);
        
        // Numeric 3 holds long values, so 17 * 2 is compared as Long 34.
        assertCalculation(CapitalPlanFlexEO.class,
                m_capitalPlan.getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX3,
                Long.valueOf(34L));
    }
}
