/*
 * Checks that flex text, cost and number values written to a project's CBS code come back
 * unchanged when read by column label. A workspace is created once for the whole class. Before
 * each test, a context is opened on that workspace and a project with a calendar is created in it.
 * A CBSProjectDataHelper is then built for that project and fills in its cost data. Each test sets
 * one flex value on the second CBS code in the helper's list, sends the update, and compares what
 * the helper reads back with the value it sent.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ProjectCbsCodesUdfsIntg extends UdfDictionaryIntgResource {

    /**
     * These fields are static but are reassigned before every test, so each test works on the
     * helper and project built just for it.
     */
    static CBSProjectDataHelper m_cbsHelper;
    static WorkspaceEO workspaceEo;
    static ProjectEO project;

    /**
     * Binds the inherited dictionary resource to the project cost sheet UDF dictionary type and
     * UDF_REF.
     */
    public ProjectCbsCodesUdfsIntg() {
        super(DictionaryType.PROJECT_COST_SHEET_UDFS, UDF_REF);
    }

    @BeforeClass
    public static void setUp() throws Exception {

        // Runs once per class, and the ten-character generated suffix keeps the workspace name
        // distinct between runs.
        workspaceEo = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
    }

    @Before
    public void createProjectData() throws Exception {

        try {
            // A failure here is only printed, so setup carries on and still tries to create the
            // project.
            openContext(UserProjectPortfolioType.WORKSPACE, workspaceEo.getWorkspaceId());
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // If creation throws, the error is printed and rethrown, so setup stops before any cost
        // data is built.
        try {
            project =
                    ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, workspaceEo, "Intg" + StringGen.generate(5), null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // The helper takes the project's primary key as a string. The HTTP requestor is set before
        // createCostData, which builds the CBS codes that the tests then index into.
        m_cbsHelper = new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(), TemplateType.PROJECT, project);
        m_cbsHelper.setHttpRequestor(BASE_HTTP);
        m_cbsHelper.createCostData();
    }

    @Ignore
    @Category(Acceptance.class)
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failing test")
    public void verifyTextUdfValues_PPB14291() throws Exception {

        StandardFlexUtil flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
        // The column name is resolved through the flex utility, while the table name and label
        // come straight from the field constant.
        String columnName = StandardFlexField.PROJECT_COST_SHEET_FLEX_TEXT.getColumnName(flexUtil);
        String tableName = StandardFlexField.PROJECT_COST_SHEET_FLEX_TEXT.getTableName();
        String label = StandardFlexField.PROJECT_COST_SHEET_FLEX_TEXT.getColumnLabel();

        Map<String, Object> flexMap = new HashMap<String, Object>();
        // Flex values are keyed as table name, hyphen, column name, so table T with column C gives
        // the key "T-C".
        flexMap.put(tableName + "-" + columnName, "flex field text");
        // Index 1 is the second CBS code, so createCostData must have produced at least two codes.
        m_cbsHelper.CBS_CODES_LIST.get(1).setTextFlex(flexMap);

        m_cbsHelper.updateCbsCode(m_cbsHelper.CBS_CODES_LIST.get(1));

        // The value is read back by column label, not by the table-column key used to set it.
        Assert.assertEquals("Updated udf field", "flex field text", m_cbsHelper.getCostTextFlex(m_cbsHelper.CBS_CODES_LIST.get(1), label));

    }

    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failing test")
    public void verifyCostUdfValues_PPB14291() throws Exception {

        StandardFlexUtil flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
        String columnName = StandardFlexField.PROJECT_COST_SHEET_FLEX_COST.getColumnName(flexUtil);
        String tableName = StandardFlexField.PROJECT_COST_SHEET_FLEX_COST.getTableName();
        String label = StandardFlexField.PROJECT_COST_SHEET_FLEX_COST.getColumnLabel();

        Map<String, Object> flexMap = new HashMap<String, Object>();
        // The cost is passed as the string "200" and is compared as a string on read-back.
        flexMap.put(tableName + "-" + columnName, "200");
        m_cbsHelper.CBS_CODES_LIST.get(1).setCostFlex(flexMap);

        m_cbsHelper.updateCbsCode(m_cbsHelper.CBS_CODES_LIST.get(1));

        Assert.assertEquals("Updated udf field", "200", m_cbsHelper.getCostCostFlex(m_cbsHelper.CBS_CODES_LIST.get(1), label));

    }

    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failing test")
    public void verifyNumberUdfValues_PPB14291() throws Exception {

        StandardFlexUtil flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
        String columnName = StandardFlexField.PROJECT_COST_SHEET_FLEX_NUMBER.getColumnName(flexUtil);
        String label = StandardFlexField.PROJECT_COST_SHEET_FLEX_NUMBER.getColumnLabel();
        String tableName = StandardFlexField.PROJECT_COST_SHEET_FLEX_NUMBER.getTableName();

        Map<String, Object> flexMap = new HashMap<>();
        flexMap.put(tableName + "-" + columnName, "9999.99");
        // Number values are set through setFlex and read through getCostOtherFlex, unlike the text
        // and cost variants.
        m_cbsHelper.CBS_CODES_LIST.get(1).setFlex(flexMap);

        m_cbsHelper.updateCbsCode(m_cbsHelper.CBS_CODES_LIST.get(1));

        Assert.assertEquals("Updated udf field", "9999.99", m_cbsHelper.getCostOtherFlex(m_cbsHelper.CBS_CODES_LIST.get(1), label));

    }

}
