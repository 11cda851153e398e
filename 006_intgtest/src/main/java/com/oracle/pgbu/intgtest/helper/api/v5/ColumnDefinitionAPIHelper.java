/*
 * Creates, reads, updates and deletes column definitions for integration tests through the base
 * helper's calls under "/field". Create and update add a "?type=" query holding the helper's flex
 * type, while get and delete address a definition by id alone. One definition can be created
 * lazily and cached in a static field so that many tests in the same JVM share it.
 * assertColumnDefinition compares a prepared definition with what the server returned.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityColumnDefinition;
import com.oracle.pgbu.api.rest.v5.entity.FlexType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.UDFType;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.Assert;

/**
 * Column Definitions resource api helper.
 *
 */
public class ColumnDefinitionAPIHelper extends BaseCommonApiHelper {

    /**
     * Shared across all instances and tests in the JVM; filled on first request and never cleared.
     */
    private static ApiEntityColumnDefinition m_commonColumnDefinition;

    private final String columnDefinitionURL = "/field";

    /**
     * Its string form is sent as the "type" query value on create and update.
     */
    private final FlexType flexType = FlexType.ACTIVITY_FLEX_COST;

    protected ApiEntityColumnDefinition createColumnDefinition() {
        return createColumnDefinition(prepareColumnDefinition());
    }

    protected ApiEntityColumnDefinition createColumnDefinition(ApiEntityColumnDefinition columnDefinition) {
        return createObject(columnDefinition, columnDefinitionURL + "?type=" + flexType, new TypeReference<ApiEntityColumnDefinition>() {});
    }

    public void updateColumnDefinition(ApiEntityColumnDefinition columnDefinition) {
        updateObject(columnDefinition, columnDefinitionURL + "?type=" + flexType, new TypeReference<ApiEntityColumnDefinition>() {});
    }

    public void deleteColumnDefinition(Long columnDefinitionId) {
        deleteObject(columnDefinitionId.toString(), columnDefinitionURL);
    }

    public ApiEntityColumnDefinition getColumnDefinitionById(Long columnDefinitionId) {
        return getObject(columnDefinitionURL, columnDefinitionId.toString(), new TypeReference<ApiEntityColumnDefinition>() {});
    }

    public static ApiEntityColumnDefinition getCommonColumnDefinition(FlexType flexType) {
        // Creates the shared definition only on the first call; later calls reuse it even if the
        // server record has since been deleted.
        if (m_commonColumnDefinition == null) {
            m_commonColumnDefinition = new ColumnDefinitionAPIHelper().createColumnDefinition();
        }
        return m_commonColumnDefinition;
    }

    public static Long getCommonColumnDefinitionId(FlexType flexType) {
        // Triggers creation of the shared definition if it does not exist yet.
        return getCommonColumnDefinition(flexType).getColumnId();
    }

    public ApiEntityColumnDefinition prepareColumnDefinition() {
        // Defaults to the test workspace, short random view name and label, string logical and
        // physical types, and a manual UDF type.
        return prepareColumnDefinition(
                WorkspaceAPIHelper.getTestWorkspaceId(),
                "ViewName_" + StringGen.generate(3),
                LogicalDataType.STRING,
                "Label_" + StringGen.generate(3),
                PhysicalDataType.STRING,
                UDFType.MANUAL
        );
    }

    public ApiEntityColumnDefinition prepareColumnDefinition(Long workspaceId, String viewColumnName, LogicalDataType dataType, String label, PhysicalDataType physicalType, UDFType udfType) {

        ApiEntityColumnDefinition columnDefinition = new ApiEntityColumnDefinition();

        columnDefinition.setColumnName(viewColumnName);
        columnDefinition.setDataType(dataType);
        columnDefinition.setLabel(label);
        columnDefinition.setPhysicalType(physicalType);
        columnDefinition.setUdfType(udfType);
        columnDefinition.setWorkspaceId(workspaceId);

        return columnDefinition;
    }

    public void assertColumnDefinition(ApiEntityColumnDefinition expected, ApiEntityColumnDefinition actual) {
        Assert.assertNotNull(actual);
        Assert.assertNotNull(actual.getColumnId());
        // The server is expected to store the column name in upper case, for example
        // "ViewName_abc" comes back as "VIEWNAME_ABC".
        Assert.assertEquals(expected.getColumnName().toUpperCase(), actual.getColumnName());
        Assert.assertEquals(expected.getDataType(), actual.getDataType());
        Assert.assertEquals(expected.getLabel(), actual.getLabel());
        // Status and formula are not set by prepareColumnDefinition, so the expected values are
        // null unless the caller set them.
        Assert.assertEquals(expected.getStatus(), actual.getStatus());
        Assert.assertEquals(expected.getUdfFormula(), actual.getUdfFormula());
        Assert.assertEquals(expected.getUdfType(), actual.getUdfType());
        Assert.assertEquals(expected.getPhysicalType(), actual.getPhysicalType());
        Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());
    }
}
