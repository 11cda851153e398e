/*
 * Shared base for the classes that create test forms. When the class loads, it looks up entity
 * table names once; it also defines control widths on a 12-unit scale, posts finished forms and
 * builds a standard nested group box layout. Subclasses bind controls with the table-name
 * constants, size them with the width constants and send the assembled FormRO through postForm.
 * createDefaultBoxHierarchy attaches its boxes to the given tab at once, so callers only add
 * fields to the returned innermost box before posting the form.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractLineItemEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

/**
 * All members are static, so subclasses use this class mainly as a holder of constants and
 * helpers; the test case hierarchy also supplies inherited helpers such as getDefaultWorkspace.
 */
public abstract class BaseFormCreator extends BaseRestTestCase {

    /**
     * Each table name is looked up from its entity class through JPAEntityUtils during class
     * initialization, so a failed lookup surfaces as an initialization error in every subclass.
     */
    protected static final String PROJECTS_TABLE = JPAEntityUtils.getSourceTableName(ProjectEO.class);
    protected static final String PROJECTS_COST_TABLE = JPAEntityUtils.getSourceTableName(ProjectFinancialEO.class);
    protected static final String CONTRACTS_TABLE = JPAEntityUtils.getSourceTableName(ContractEO.class);
    protected static final String CONT_LINE_ITEM_TABLE = JPAEntityUtils.getSourceTableName(ContractLineItemEO.class);
    protected static final String CAPITAL_PLAN_TABLE = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);
    protected static final String CAPITAL_PLAN_COST_TABLE = JPAEntityUtils.getSourceTableName(
            CapitalPlanFinancialEO.class);
    protected static final String CAPITAL_PLAN_PROJECT_TABLE = JPAEntityUtils.getSourceTableName(
            CapitalPlanProjectEO.class);
    protected static final String CAPITAL_PLAN_PROJECT_COST_TABLE = JPAEntityUtils.getSourceTableName(
            CapitalPlanProjectFinancialEO.class);
    protected static final String CAPITAL_PORTFOLIO_TABLE = JPAEntityUtils.getSourceTableName(
            CapitalPortfolioEO.class);
    protected static final String SCENARIO_TABLE = JPAEntityUtils.getSourceTableName(ScenarioEO.class);
    protected static final String OVERLAY_TABLE = JPAEntityUtils.getSourceTableName(OverlayEO.class);
    /**
     * The project category type and value tables are taken from CodeTypeEO and CodeValueEO.
     */
    protected static final String PROJECT_CATEGORY_TYPE_TABLE = JPAEntityUtils.getSourceTableName(CodeTypeEO.class);
    protected static final String PROJECT_CATEGORY_VALUE_TABLE = JPAEntityUtils.getSourceTableName(CodeValueEO.class);
    protected static final String PROJECTS_AGGREGATE_TABLE = JPAEntityUtils.getSourceTableName(
            ProjectsAggregateEO.class);
    protected static final String PROJECTS_COST_AGGREGATE_TABLE = JPAEntityUtils.getSourceTableName(
            ProjectsAggregateFinancialEO.class);
    /**
     * The flex table constants pair each text, cost and other flex entity with a table name for
     * binding flex fields on project and capital plan forms.
     */
    protected static final String CP_PROJECT_TEXT_FLEX_TABLE = JPAEntityUtils.getSourceTableName(
            ProjectCPFlexTextEO.class);
    protected static final String CP_PROJECT_COST_FLEX_TABLE = JPAEntityUtils.getSourceTableName(
            ProjectCPFlexCostEO.class);
    protected static final String CP_PROJECT_OTHER_FLEX_TABLE = JPAEntityUtils.getSourceTableName(
            ProjectCPFlexOtherEO.class);
    protected static final String CP_CAPITAL_PLAN_TEXT_FLEX_TABLE = JPAEntityUtils.getSourceTableName(
            CapitalPlanTextFlexEO.class);
    protected static final String CP_CAPITAL_PLAN_COST_FLEX_TABLE = JPAEntityUtils.getSourceTableName(
            CapitalPlanCostFlexEO.class);
    protected static final String CP_CAPITAL_PLAN_OTHER_FLEX_TABLE = JPAEntityUtils.getSourceTableName(
            CapitalPlanFlexEO.class);

    /**
     * Widths are counted on a 12-unit scale, so a quarter is 12/4 = 3 units and three quarters is
     * 9.
     */
    protected static final Long CONTROL_WIDTH_QUARTER = 3L;// 25% width
    protected static final Long CONTROL_WIDTH_HALF = 6L;// 50% width
    protected static final Long CONTROL_WIDTH_3QUARTERS = 9L;// 75% width
    protected static final Long CONTROL_WIDTH_FULL = 12L;// 100% width

    /**
     * Single posting point for subclasses: it sends the form with the given HttpRequestor and
     * returns what FormsResourceIntgHelper.createForm yields.
     */
    protected static FormRO postForm(HttpRequestor http, FormRO formToCreate) {
        return FormsResourceIntgHelper.createForm(http, formToCreate);
    }

    /**
     * Returns the most inner group box control that was created. Returns a GROUPBOXSET and GROUPBOX nested once inside
     * a GROUPBOX in the provided Tab.
     * 
     * @param tab Tab to create controls
     * @param outerGroupBoxLabel Label of the most outer GROUPBOX
     * @return the innermost GROUPBOX
     */
    protected static FormControlRO createDefaultBoxHierarchy(TabRO tab, String outerGroupBoxLabel) {
        // Uses the half width, 6 of 12 units, for the outer set and the outer box.
        return createDefaultBoxHierarchy(tab, outerGroupBoxLabel, CONTROL_WIDTH_HALF);
    }

    /**
     * outerWidth sizes both the outer set and the outer box, while the inner pair always takes the
     * full 12 units. All four controls use the FORM context with entity type ALL.
     */
    protected static FormControlRO createDefaultBoxHierarchy(TabRO tab, String outerGroupBoxLabel, Long outerWidth) {
        // create two group boxes - one nested inside the other
        FormControlRO outerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DataContextType.FORM, DataContextEntityType.ALL, outerWidth);

        // Only the outer box gets a label, and it is shown with a border; the inner set and box
        // carry no label.
        FormControlRO outerGB = FormsResourceIntgHelper.prepareGenericFormControl(outerGroupBoxLabel,
                WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.ALL, outerWidth);
        outerGB.setShowLabel(Boolean.TRUE);
        outerGB.setBorder(Boolean.TRUE);

        FormControlRO innerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET,
                DataContextType.FORM, DataContextEntityType.ALL, CONTROL_WIDTH_FULL);
        FormControlRO innerGB = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX,
                DataContextType.FORM, DataContextEntityType.ALL, CONTROL_WIDTH_FULL);

        // set up hierarchy
        tab.addChild(outerGBS);
        // The tab receives the outer set immediately, so calling this twice on one tab adds two
        // separate hierarchies.
        outerGBS.addChild(outerGB);
        outerGB.addChild(innerGBS);
        innerGBS.addChild(innerGB);

        // Returns the innermost box so callers can add their field controls at the deepest level
        // without walking the tree.
        return innerGB;

    }

}
