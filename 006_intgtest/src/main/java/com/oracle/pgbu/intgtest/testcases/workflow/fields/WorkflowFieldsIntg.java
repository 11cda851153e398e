/*
 * Integration tests that call the workflow editor REST endpoints for fields, field list values and
 * single roles, using the shared SESSION_ID, and check that each response deserializes to a
 * non-null result. A JUnit class-level setup resolves the database table names for capital plan
 * entities into static fields before any test runs. The capital plan fields test first loads the
 * DATA-type column definitions of those tables through the private helper, then queries the fields
 * endpoint. Each test builds its URI with buildUriBuilder, sends a GET through HttpUtils.get and
 * gives a TypeReference so the generic response type survives erasure.
 */
package com.oracle.pgbu.intgtest.testcases.workflow.fields;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.intgtest.CppRefactor;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.workflows.FDListRO;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;
import com.oracle.pgbu.rest.resources.workflows.SecurityRoleNodeRO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Rest testcases for workflow fields.
 * 
 */
@CppRefactor
@BeforeClassConverted
public class WorkflowFieldsIntg extends BaseRestTestCase {

    private static String CAPITAL_PLAN_TABLE, CAPITAL_PLAN_COST_TABLE;

    @BeforeClass
    public static void getTableNames() {
        // The names come from each entity class's mapping, so a change to the mapped table is
        // picked up here without editing the test.
        CAPITAL_PLAN_TABLE = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);
        CAPITAL_PLAN_COST_TABLE = JPAEntityUtils.getSourceTableName(CapitalPlanFinancialEO.class);
    }

    /** The Constant GET_VALUE_LIST_VALUES_BY_FIELD_ID_PATH. */
    static final String GET_VALUE_LIST_VALUES_BY_FIELD_ID_PATH = "/fdListValues";

    /** The Constant GET_ROLES_LIST_PATH. */
    static final String GET_ROLES_LIST_PATH = "/roles/ROLE_SINGLE";

    /**
     * Test get capital plan fields.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testGetCapitalPlanFields() throws Exception {
        // Loads the column definitions of both capital plan tables and keeps the DATA-type ones;
        // any exception thrown while loading fails the test before the endpoint is called.
        getDataColumnDefinitions(CAPITAL_PLAN_TABLE, CAPITAL_PLAN_COST_TABLE);
        // Get all fields for the workflow update task
        RestUriBuilder builder = buildUriBuilder("/workflowsEditor/fields/");
        // The objectType query parameter selects which object's fields the endpoint returns, here
        // the project workflow update task.
        builder.addQueryParam("objectType", FieldEntityType.PROJECT_WF_UPDATE_TASK.toString());
        // The anonymous TypeReference subclass keeps the full List<FieldNodeRO> type at runtime,
        // which Jackson needs to build typed elements instead of generic maps.
        final List<FieldNodeRO> fields = HttpUtils.get(builder.buildUri(), SESSION_ID,
            new TypeReference<List<FieldNodeRO>>() {
            });

        // Only null is rejected, so an empty field list still passes.
        Assert.assertNotNull("Verify FieldNodeROs is not null", fields);
    }

    /**
     * Test get field's list values if field's value is enum.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testGetFDListValuesByFieldId() throws Exception {

        final String columnName = ProjectFields.STATUS.getColumnName();

        // Finds the built-in Project field whose column is the STATUS column and takes its column
        // id, which then identifies the field in the list-values request.
        final Long enumTypeColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", columnName,
            FieldType.BUILT_IN, SESSION_ID).getColumnId();

        // Get field values by providing field id
        RestUriBuilder builder = buildUriBuilder("/workflowsEditor" + GET_VALUE_LIST_VALUES_BY_FIELD_ID_PATH);
        // The column id is sent as a path parameter of the fdListValues URI, so the request names
        // the field in the path and not as a query value.
        builder.addPathParams(enumTypeColumnId.toString());
        FDListRO valueListValues = HttpUtils.get(builder.buildUri(), SESSION_ID, new TypeReference<FDListRO>() {
        });
        Assert.assertNotNull("Verify the values list is not null", valueListValues);

    }

    /**
     * Test get and verify security roles.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testGetSecurityRoles() throws Exception {
        RestUriBuilder builder = buildUriBuilder("/workflowsEditor" + GET_ROLES_LIST_PATH);
        // Asks for roles in the PROJECT category; the returned list is checked only for null.
        builder.addQueryParam("objectType", SecurityRoleCategory.PROJECT.toString());
        final List<SecurityRoleNodeRO> securityRoles = HttpUtils.get(builder.buildUri(), SESSION_ID,
            new TypeReference<List<SecurityRoleNodeRO>>() {
            });
        Assert.assertNotNull("Verify Roles list is not Null", securityRoles);

    }

    /*
     * ---------------------------------------------------------------------- Helper Function
     * ----------------------------------------------------------------------
     */

    /**
     * Gets the data column definitions.
     * 
     * @param tables
     *            the tables
     * @return the data column definitions
     * @throws Exception
     *             the exception
     */
    private List<ColumnDefinitionEO> getDataColumnDefinitions(String... tables) throws Exception {
        // Collects matches from every table in argument order; with no tables given, the result is
        // an empty list.
        final List<ColumnDefinitionEO> columns = new ArrayList<>();
        List<ColumnDefinitionEO> cols;
        for (String table : tables) {
            cols = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(ENTITY_SERVICE, table).getEntities();

            for (ColumnDefinitionEO colDef : cols) {
                // Only columns of type DATA are kept, and columns of any other type are skipped.
                if (colDef.getColumnType() == ColumnType.DATA) {
                    columns.add(colDef);
                }

            }
        }
        return columns;
    }

    /**
     * Orders nodes by the natural ordering of their ids; a node whose id is null makes compare
     * throw NullPointerException.
     */
    static class FieldNodeComperator implements Comparator<FieldNodeRO> {
        @Override
        public int compare(FieldNodeRO o1, FieldNodeRO o2) {
            return o1.getId().compareTo(o2.getId());
        }
    }

}
