/*
 * Integration test that posts four form templates, one each for project, capital portfolio,
 * capital plan and capital plan cost, then checks what the server sends back. Before each test,
 * setupTest builds the four forms with prepareForm and stores both the sent form and the server's
 * response in static fields, which getForm then reads. Every form has the same two tabs: one with
 * a single FORM-context text control, and one with four SELF-context text controls, each bound to
 * a different entity. getForm finds controls by position through getDesiredControl, so it relies
 * on the response keeping tabs and controls in the order they were added.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class FormsCreatePermutations extends BaseRestTestCase {

    /**
     * Pairs of sent and returned forms, one pair per entity type; setupTest overwrites all eight
     * before each test.
     */
    private static FormRO formEntityProject;
    private static FormRO formEntityProjectFromDb;
    private static FormRO formEntityPortfolio;
    private static FormRO formEntityPortfolioFromDb;
    private static FormRO formEntityCapitalPlan;
    private static FormRO formEntityCapitalPlanFromDb;
    private static FormRO formEntityCapitalPlanCost;
    private static FormRO formEntityCapitalPlanCostFromDb;

    /**
     * Prefixes to which a StringGen suffix is appended to form the names, titles and descriptions
     * of forms and tabs.
     */
    final static String FORM_NAME = "Form_Name_";
    final static String FORM_TITLE = "Form_Title_";
    final static String FORM_DESCRIPTION = "Form_Description_";
    final static String TAB_NAME = "Tab_Name_";
    final static String TAB_DESCIRPTION = "Tab_Description_";

    @UnitTestConvertable
    @Test
    public void getForm() {

        // Check forms are not null
        Assert.assertNotNull(formEntityProjectFromDb);
        Assert.assertNotNull(formEntityPortfolioFromDb);
        Assert.assertNotNull(formEntityCapitalPlanFromDb);
        Assert.assertNotNull(formEntityCapitalPlanCostFromDb);

        // check forms entity types match
        Assert.assertEquals("Form Entity Does Not Match", formEntityProject.getDataContextEntity(), formEntityProjectFromDb.getDataContextEntity());
        Assert.assertEquals("Form Entity Does Not Match", formEntityPortfolio.getDataContextEntity(),
                formEntityPortfolioFromDb.getDataContextEntity());
        Assert.assertEquals("Form Entity Does Not Match", formEntityCapitalPlan.getDataContextEntity(),
                formEntityCapitalPlanFromDb.getDataContextEntity());
        Assert.assertEquals("Form Entity Does Not Match", formEntityCapitalPlanCost.getDataContextEntity(),
                formEntityCapitalPlanCostFromDb.getDataContextEntity());

        // check data context type from DB
        Assert.assertEquals("Control Type Does Not Match", DataContextType.FORM, getDesiredControl(formEntityProjectFromDb, 0, 0)
                .getDataContextType());
        // In tab 1 the control index follows the add order in prepareWidgetTypeSelf, so for
        // example (1, 2) must come back as CAPITALPLAN.
        Assert.assertEquals("Control Type Does Not Match", DataContextType.SELF, getDesiredControl(formEntityProjectFromDb, 1, 0)
                .getDataContextType());
        Assert.assertEquals("Control Entity Does Not Match", DataContextEntityType.CAPITAL_PORTFOLIO,
                getDesiredControl(formEntityProjectFromDb, 1, 0).getDataContextEntity());
        Assert.assertEquals("Control Type Does Not Match", DataContextType.SELF, getDesiredControl(formEntityProjectFromDb, 1, 1)
                .getDataContextType());
        Assert.assertEquals("Control Entity Does Not Match", DataContextEntityType.PROJECT, getDesiredControl(formEntityProjectFromDb, 1, 1)
                .getDataContextEntity());
        Assert.assertEquals("Control Type Does Not Match", DataContextType.SELF, getDesiredControl(formEntityProjectFromDb, 1, 2)
                .getDataContextType());
        Assert.assertEquals("Control Entity Does Not Match", DataContextEntityType.CAPITALPLAN,
                getDesiredControl(formEntityProjectFromDb, 1, 2).getDataContextEntity());
        Assert.assertEquals("Control Type Does Not Match", DataContextType.SELF, getDesiredControl(formEntityProjectFromDb, 1, 3)
                .getDataContextType());
        Assert.assertEquals("Control Entity Does Not Match", DataContextEntityType.CAPITALPLAN_COST,
                getDesiredControl(formEntityProjectFromDb, 1, 3).getDataContextEntity());

    }

    /*
     * Returns a control at the given indexes of the form structure built by this test:
     *     form -> tab (tabIndex) -> group box set (index 0) -> group box (index 0) -> control (controlIndex)
     * 
     * Each tab represents one form type permutation.
     */
    private static FormControlRO getDesiredControl(FormRO form, int tabIndex, int controlIndex) {
        // A level with too few children makes get throw, which fails the test before any assertion
        // message is reached.
        return form.getChildren().get(tabIndex).getChildren().get(0).getChildren()
                .get(0).getChildren().get(controlIndex);
    }

    /**
     * Runs before every test: builds the four forms, then posts each one under SESSION_ID and
     * keeps the FormRO the server returns.
     */
    @Before
    public void setupTest() {

        formEntityProject = prepareForm(DataContextEntityType.PROJECT);
        formEntityPortfolio = prepareForm(DataContextEntityType.CAPITAL_PORTFOLIO);
        formEntityCapitalPlan = prepareForm(DataContextEntityType.CAPITALPLAN);
        formEntityCapitalPlanCost = prepareForm(DataContextEntityType.CAPITALPLAN_COST);
        // All four posts use this one templates endpoint, and each response is deserialized as a
        // FormRO.
        String uri = BASE_REST_PATH + "/forms/templates";

        formEntityProjectFromDb = HttpUtils.post(uri, SESSION_ID, formEntityProject, new TypeReference<FormRO>() {
        });
        formEntityPortfolioFromDb = HttpUtils.post(uri, SESSION_ID, formEntityPortfolio, new TypeReference<FormRO>() {
        });
        formEntityCapitalPlanFromDb = HttpUtils.post(uri, SESSION_ID, formEntityCapitalPlan, new TypeReference<FormRO>() {
        });
        formEntityCapitalPlanCostFromDb = HttpUtils.post(uri, SESSION_ID, formEntityCapitalPlanCost, new TypeReference<FormRO>() {
        });

    }

    /**
     * Builds an unsaved form bound to the given entity, with a generated name, title and
     * description; only the form-level entity differs between the four forms.
     */
    private static FormRO prepareForm(DataContextEntityType localDataContextEntityEnum) {
        FormRO form = new FormRO();
        form.setDataContextEntity(localDataContextEntityEnum);
        form.setFormName(FORM_NAME + StringGen.generate(10));
        form.setTitle(FORM_TITLE + StringGen.generate(10));
        form.setFormDescription(FORM_DESCRIPTION + StringGen.generate(20));

        //Self Form Permutation combination
        form.addChild(prepareWidgetTypeForm());
        form.addChild(prepareWidgetTypeSelf());
        return form;
    }

    /**
     * Builds the order-1 tab: a top-level group box set (parent control id LongV.ZERO) holding one
     * group box, which holds one text control, all with FORM data context.
     */
    private static TabRO prepareWidgetTypeForm() {
        TabRO tabRo = new TabRO();
        tabRo.setTitle(TAB_NAME + StringGen.generate(10));
        tabRo.setDescription(TAB_DESCIRPTION + StringGen.generate(20));
        tabRo.setOrder(1);

        FormControlRO groupBoxSet1 = new FormControlRO(WidgetType.GROUPBOXSET);
        groupBoxSet1.setOrder(1);
        groupBoxSet1.setReadOnly(Boolean.FALSE);
        groupBoxSet1.setParentFormControlId(LongV.ZERO);
        groupBoxSet1.setDataContextType(DataContextType.FORM);

        FormControlRO groupBox1 = new FormControlRO(WidgetType.GROUPBOX);
        groupBox1.setOrder(1);
        groupBox1.setReadOnly(Boolean.FALSE);
        groupBox1.setDataContextType(DataContextType.FORM);

        FormControlRO stringWidget = new FormControlRO(WidgetType.TEXT);
        stringWidget.setOrder(1);
        stringWidget.setTitle(new RichTextString("String_" + StringGen.generate(10)));
        stringWidget.setReadOnly(Boolean.FALSE);
        stringWidget.setDataContextType(DataContextType.FORM);

        // The chain tab -> set -> box -> control built here is the path getDesiredControl follows,
        // with the set and the box each at index 0.
        tabRo.addChild(groupBoxSet1);
        groupBoxSet1.addChild(groupBox1);
        groupBox1.addChild(stringWidget);
        return tabRo;
    }

    /**
     * Builds the order-2 tab with the same set and box as prepareWidgetTypeForm, but the box holds
     * four text controls with SELF data context, each bound to a different entity and given orders
     * 1 to 4.
     */
    private static TabRO prepareWidgetTypeSelf() {
        TabRO tabRo = new TabRO();
        tabRo.setTitle(TAB_NAME + StringGen.generate(10));
        tabRo.setDescription(TAB_DESCIRPTION + StringGen.generate(20));
        tabRo.setOrder(2);

        FormControlRO groupBoxSet1 = new FormControlRO(WidgetType.GROUPBOXSET);
        groupBoxSet1.setOrder(1);
        groupBoxSet1.setReadOnly(Boolean.FALSE);
        groupBoxSet1.setParentFormControlId(LongV.ZERO);
        groupBoxSet1.setDataContextType(DataContextType.FORM);

        FormControlRO groupBox1 = new FormControlRO(WidgetType.GROUPBOX);
        groupBox1.setOrder(1);
        groupBox1.setReadOnly(Boolean.FALSE);
        groupBox1.setDataContextType(DataContextType.FORM);

        FormControlRO stringWidgetSelfPortfolio = new FormControlRO(WidgetType.TEXT);
        stringWidgetSelfPortfolio.setOrder(1);
        stringWidgetSelfPortfolio.setTitle(new RichTextString("String_" + StringGen.generate(10)));
        stringWidgetSelfPortfolio.setReadOnly(Boolean.FALSE);
        stringWidgetSelfPortfolio.setDataContextType(DataContextType.SELF);
        stringWidgetSelfPortfolio.setDataContextEntity(DataContextEntityType.CAPITAL_PORTFOLIO);

        FormControlRO stringWidgetSelfProject = new FormControlRO(WidgetType.TEXT);
        stringWidgetSelfProject.setOrder(2);
        stringWidgetSelfProject.setTitle(new RichTextString("String_" + StringGen.generate(10)));
        stringWidgetSelfProject.setReadOnly(Boolean.FALSE);
        stringWidgetSelfProject.setDataContextType(DataContextType.SELF);
        stringWidgetSelfProject.setDataContextEntity(DataContextEntityType.PROJECT);

        FormControlRO stringWidgetSelfCapitalPlan = new FormControlRO(WidgetType.TEXT);
        stringWidgetSelfCapitalPlan.setOrder(3);
        stringWidgetSelfCapitalPlan.setTitle(new RichTextString("String_" + StringGen.generate(10)));
        stringWidgetSelfCapitalPlan.setReadOnly(Boolean.FALSE);
        stringWidgetSelfCapitalPlan.setDataContextType(DataContextType.SELF);
        stringWidgetSelfCapitalPlan.setDataContextEntity(DataContextEntityType.CAPITALPLAN);

        FormControlRO stringWidgetSelfCapitalPlanCost = new FormControlRO(WidgetType.TEXT);
        stringWidgetSelfCapitalPlanCost.setOrder(4);
        stringWidgetSelfCapitalPlanCost.setTitle(new RichTextString("String_" + StringGen.generate(10)));
        stringWidgetSelfCapitalPlanCost.setReadOnly(Boolean.FALSE);
        stringWidgetSelfCapitalPlanCost.setDataContextType(DataContextType.SELF);
        stringWidgetSelfCapitalPlanCost.setDataContextEntity(DataContextEntityType.CAPITALPLAN_COST);

        tabRo.addChild(groupBoxSet1);
        groupBoxSet1.addChild(groupBox1);
        // This add order fixes the child indexes read in getForm: portfolio 0, project 1, capital
        // plan 2, capital plan cost 3.
        groupBox1.addChild(stringWidgetSelfPortfolio);
        groupBox1.addChild(stringWidgetSelfProject);
        groupBox1.addChild(stringWidgetSelfCapitalPlan);
        groupBox1.addChild(stringWidgetSelfCapitalPlanCost);
        return tabRo;
    }
}
