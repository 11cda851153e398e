/*
 * Integration tests for user-defined flex values on a capital plan. The @Before method runs the
 * base setup, fetches the capital plan and resolves the column names of the cost, text, number,
 * start date, finish date and integer flex definitions. Both tests use those names to build keys.
 * One test attaches text, cost and general flex entities, persists them with ENTITY_SERVICE and
 * reads them back through the inventory REST response. The other writes starting values, posts new
 * values with saveCapitalPlan as a modified plan, and reloads the entity to compare. Both tests
 * are ignored.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplan;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.CPPRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanInventoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.FlexDefinitionSet;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class CapitalPlanUDFTestIntg extends CapitalPlanBase {
    /**
     * Starting values, all held as strings. The two date strings are parsed with CP_DATE_FORMAT
     * before they are stored, so they must match that format or parse throws.
     */
    String m_UDF_costValue = "100.0";
    String m_UDF_integerValue = "70";
    String m_UDF_numberValue = "123.45";
    String m_UDF_startDate = "01/04/2013 09:00";
    String m_UDF_finishDate = "05/04/2013 17:00";
    String m_UDF_text = "hello";
    FlexDefinitionSet m_capFlexSet;
    RestUriBuilder m_builder;
    CapitalPlanEO m_capitalPlan;
    /**
     * Created at field initialisation, so it exists before loadFlexFields runs.
     */
    CapitalPlanningUdfHelper m_udfHelper = new CapitalPlanningUdfHelper();
    /**
     * Column names of the plan's flex definitions. They stay null until loadFlexFields fills them,
     * and every key the tests build depends on them.
     */
    String m_capTextName;
    String m_capCostName;
    String m_capNumberName;
    String m_capStartDateName;
    String m_capFinishDateName;
    String m_capIntegerName;


    @Before
    public void loadFlexFields() throws Exception {
        // The base setup runs before the plan and the flex columns are read.
        super.setup();
        m_capitalPlan = getCapitalPlan();
        m_capFlexSet = m_udfHelper.loadFlexColumns(ENTITY_SERVICE, FlexDefinitionSet.FlexDefinitionSetType.CAPITAL_PLAN);
        m_capCostName = m_capFlexSet.getCost().getColumnName();
        m_capTextName = m_capFlexSet.getText().getColumnName();
        m_capNumberName = m_capFlexSet.getNumber().getColumnName();
        m_capStartDateName = m_capFlexSet.getStartDate().getColumnName();
        m_capFinishDateName = m_capFlexSet.getFinishDate().getColumnName();
        m_capIntegerName = m_capFlexSet.getInteger().getColumnName();

    }


    @Test
    @Category(Acceptance.class)
    @Ignore
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void loadCapitalPlanFlexFields() throws Exception {
        // Each flex entity is tied to the plan both by id and by reference. Its value key is the
        // flex table constant, a dash and the column name, so a column X in the text flex table
        // gives the key "<text table>-X".
        CapitalPlanTextFlexEO capitalPlanTextFlexEO = new CapitalPlanTextFlexEO();
        capitalPlanTextFlexEO.setCapitalPlanId(m_capitalPlan.getCapitalPlanId());
        capitalPlanTextFlexEO.setCapitalPlan(m_capitalPlan);
        capitalPlanTextFlexEO.setValue(CPPRestTestConstants.PLAN_TEXT_FLEX_TABLE_NAME + "-" + m_capTextName, m_UDF_text);

        CapitalPlanCostFlexEO capitalPlanCostFlexEO = new CapitalPlanCostFlexEO();
        capitalPlanCostFlexEO.setCapitalPlanId(m_capitalPlan.getCapitalPlanId());
        capitalPlanCostFlexEO.setCapitalPlan(m_capitalPlan);
        capitalPlanCostFlexEO.setValue(CPPRestTestConstants.PLAN_COST_FLEX_TABLE_NAME + "-" + m_capCostName, m_UDF_costValue);

        CapitalPlanFlexEO capitalPlanFlexEO = new CapitalPlanFlexEO();
        capitalPlanFlexEO.setCapitalPlanId(m_capitalPlan.getCapitalPlanId());
        capitalPlanFlexEO.setCapitalPlan(m_capitalPlan);
        capitalPlanFlexEO.setValue(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capNumberName, m_UDF_numberValue);
        // The parsed Date objects are kept, because the read-back assertions format these same
        // instances with DB_DATE_FORMAT.
        Date startDate = CP_DATE_FORMAT.parse(m_UDF_startDate);
        capitalPlanFlexEO.setValue(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capStartDateName, startDate);
        Date finishDate = CP_DATE_FORMAT.parse(m_UDF_finishDate);
        capitalPlanFlexEO.setValue(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capFinishDateName, finishDate);
        capitalPlanFlexEO.setValue(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capIntegerName, m_UDF_integerValue);

        // All three flex entities are attached to the plan first, so the single updateObject call
        // below persists them together.
        m_capitalPlan.setCapitalPlanTextFlex(capitalPlanTextFlexEO);
        m_capitalPlan.setCapitalPlanFlex(capitalPlanFlexEO);
        m_capitalPlan.setCapitalPlanCostFlex(capitalPlanCostFlexEO);

        // updateObject reports success as a boolean, and a false result fails the test at this
        // point.
        boolean updatedSuccessfuly = ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_capitalPlan);
        Assert.assertTrue(updatedSuccessfuly);

        // Reads the plan inventory over REST in the workspace context. Only index 0 is inspected,
        // so the test relies on the plan it updated being the first one returned.
        ResponseTestRO<PlanInventoryTestRO> planResponse = getCapitalPlanInventoryItems(getWorkspaceContextId(), BASE_HTTP);
        CapitalPlanTestRO capitalRO = planResponse.getData().getCapitalPlans().get(0);

        // Lets check the data's which are loaded into the table
        Assert.assertEquals("Text FLEX", m_UDF_text, capitalRO.getTextFlex().get(CPPRestTestConstants.PLAN_TEXT_FLEX_TABLE_NAME + "-" + m_capTextName).toString());
        // Cost is compared numerically with a 1e-6 tolerance, so a returned text such as "100"
        // still equals the stored "100.0".
        Assert.assertEquals("Cost FLEX", Double.parseDouble(m_UDF_costValue), Double.valueOf(capitalRO.getCostFlex().get(CPPRestTestConstants.PLAN_COST_FLEX_TABLE_NAME + "-" + m_capCostName).toString()), 1e-6);
        // Number and integer are compared as exact strings, so "123.45" and "70" must come back
        // unchanged in form.
        Assert.assertEquals("Number FLEX", m_UDF_numberValue, capitalRO.getFlex().get(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capNumberName).toString());
        Assert.assertEquals("Integer FLEX", m_UDF_integerValue, capitalRO.getFlex().get(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capIntegerName).toString());
        // Dates only require the DB_DATE_FORMAT text of the stored Date to appear somewhere inside
        // the returned value's string.
        Assert.assertTrue("StartDate FLEX", capitalRO.getFlex().get(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capStartDateName).toString().contains(DB_DATE_FORMAT.format(startDate)));
        Assert.assertTrue("FinishDate FLEX", capitalRO.getFlex().get(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capFinishDateName).toString().contains(DB_DATE_FORMAT.format(finishDate)));


    }

    @Test
    @Category(Acceptance.class)
    @Ignore
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void updateCapitalPlanUDF() throws Exception {
        // Every new value differs from its starting counterpart, so each assertion at the end can
        // only pass if the save actually changed that field.
        String newUdfCost = "300";
        String newIntValue = "80";
        String newNumValue = "234.56";
        String newStartDate = "02/05/2014 10:00";
        String newFinishDate = "06/05/2014 18:00";
        String newText = "goodbye";

        // No cost flex entity is built in this test. The cost map copied into the request below is
        // read from m_capitalPlan after this call.
        CapitalPlanningHelper.createPlanCostUdf(ENTITY_SERVICE, this.m_capitalPlan, m_capCostName, m_UDF_costValue);

        CapitalPlanTextFlexEO capitalPlanTextFlexEO = new CapitalPlanTextFlexEO();
        capitalPlanTextFlexEO.setCapitalPlanId(m_capitalPlan.getCapitalPlanId());
        capitalPlanTextFlexEO.setCapitalPlan(m_capitalPlan);
        capitalPlanTextFlexEO.setValue(CPPRestTestConstants.PLAN_TEXT_FLEX_TABLE_NAME + "-" + m_capTextName, m_UDF_text);

        CapitalPlanFlexEO capitalPlanFlexEO = new CapitalPlanFlexEO();
        capitalPlanFlexEO.setCapitalPlanId(m_capitalPlan.getCapitalPlanId());
        capitalPlanFlexEO.setCapitalPlan(m_capitalPlan);
        capitalPlanFlexEO.setValue(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capNumberName, m_UDF_numberValue);
        Date startDate = CP_DATE_FORMAT.parse(m_UDF_startDate);
        capitalPlanFlexEO.setValue(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capStartDateName, startDate);
        Date finishDate = CP_DATE_FORMAT.parse(m_UDF_finishDate);
        capitalPlanFlexEO.setValue(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capFinishDateName, finishDate);
        capitalPlanFlexEO.setValue(CPPRestTestConstants.PLAN_FLEX_TABLE_NAME + "-" + m_capIntegerName, m_UDF_integerValue);

        m_capitalPlan.setCapitalPlanTextFlex(capitalPlanTextFlexEO);
        m_capitalPlan.setCapitalPlanFlex(capitalPlanFlexEO);

        boolean updatedSuccessfuly = ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_capitalPlan);
        Assert.assertTrue(updatedSuccessfuly);

        // The request object starts from the plan and the maps it currently holds.
        CapitalPlanTestRO capitalRO = new CapitalPlanTestRO(this.m_capitalPlan);
        capitalRO.setFlex(capitalPlanFlexEO.getFlexMap());
        capitalRO.setTextFlex(capitalPlanTextFlexEO.getFlexMap());
        capitalRO.setCostFlex(this.m_capitalPlan.getCapitalPlanCostFlex().getFlexMap());

        // These entities only produce maps for the request and are never persisted directly. Their
        // keys are the bare column names, without the table prefix used above.
        CapitalPlanCostFlexEO costFlexEO = new CapitalPlanCostFlexEO();
        costFlexEO.setValue(m_capCostName, newUdfCost);


        CapitalPlanTextFlexEO textFlexEO = new CapitalPlanTextFlexEO();
        textFlexEO.setValue(m_capTextName, newText);

        CapitalPlanFlexEO flexEO = new CapitalPlanFlexEO();
        flexEO.setValue(m_capNumberName, newNumValue);
        flexEO.setValue(m_capIntegerName, newIntValue);
        flexEO.setValue(m_capStartDateName, CP_DATE_FORMAT.parse(newStartDate));
        flexEO.setValue(m_capFinishDateName, CP_DATE_FORMAT.parse(newFinishDate));

        // These calls replace the maps set earlier, so the request carries only the new values.
        capitalRO.setCostFlex(costFlexEO.getFlexMap());
        capitalRO.setTextFlex(textFlexEO.getFlexMap());
        capitalRO.setFlex(flexEO.getFlexMap());

        List<CapitalPlanTestRO> ros = new ArrayList<CapitalPlanTestRO>();
        ros.add(capitalRO);

        // The plan goes into the request's modified list, so the save is sent as an edit of an
        // existing plan rather than an addition.
        PlanRequestTestRO request = new PlanRequestTestRO();

        request.getCapitalPlans().setModified(ros);

        logger.info("---Verify user can edit a capital Plan in inventory --");
        saveCapitalPlan(getCplanContextId(), request);

        // The plan is reloaded by id, so the assertions see the saved state rather than the
        // in-memory object built above.
        CapitalPlanEO Plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, this.m_capitalPlan.getCapitalPlanId());
        Assert.assertEquals("Plan cost hasn't been udpated", newUdfCost, CapitalPlanningUdfHelper.getFlexValue(Plan.getCapitalPlanCostFlex(), m_capCostName));
        Assert.assertEquals("Plan Text hasn't been updated", newText, CapitalPlanningUdfHelper.getFlexValue(Plan.getCapitalPlanTextFlex(), m_capTextName));
        Assert.assertEquals("Plan Text hasn't been updated", newNumValue, CapitalPlanningUdfHelper.getFlexValue(Plan.getCapitalPlanFlex(), m_capNumberName));
        Assert.assertEquals("Plan Text hasn't been updated", newIntValue, CapitalPlanningUdfHelper.getFlexValue(Plan.getCapitalPlanFlex(), m_capIntegerName));
        // Dates are compared by Date equality, so the stored value must keep the exact minute that
        // was parsed.
        Assert.assertEquals("Plan Text hasn't been updated", CP_DATE_FORMAT.parse(newStartDate), CapitalPlanningUdfHelper.getFlexValue(Plan.getCapitalPlanFlex(), m_capStartDateName));
        Assert.assertEquals("Plan Text hasn't been updated", CP_DATE_FORMAT.parse(newFinishDate), CapitalPlanningUdfHelper.getFlexValue(Plan.getCapitalPlanFlex(), m_capFinishDateName));

    }


}
