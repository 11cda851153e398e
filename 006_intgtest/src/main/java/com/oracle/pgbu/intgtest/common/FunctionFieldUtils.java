/*
 * Creates, looks up and deletes flex fields through the "fields" REST resource for integration
 * tests. Creation posts a list of FieldRO descriptors and records each returned column id in
 * BaseFunctionTestCase.CREATED_FLEX_FIELD_IDS. Deletion posts ids to the delete path and then
 * removes them from that shared set. URLs are built by getFieldsURLBuilder as
 * BASE_REST_PATH/<objectType>/fields, optionally with an isFlex query parameter and extra path
 * segments.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.intgtest.testcases.functions.core.BaseFunctionTestCase;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FunctionFieldUtils
{
    protected static final Logger logger = LoggerFactory
            .getLogger(FunctionFieldUtils.class);

    public static Map<String, FieldRO> createFlexFields(List<FieldRO> fields,
            String sessionId)
    {
        // Posts to the doesntMatter object path with isFlex=true and reads back a map of created
        // fields.
        String uri = getFieldsURL("doesntMatter", Boolean.TRUE);
        Map<String, FieldRO> createdFields = HttpUtils.post(uri, sessionId,
                fields, new TypeReference<Map<String, FieldRO>>()
                {
                });
        // The assertions fail the test when the server returns nothing or an empty map, before any
        // id is recorded.
        Assert.assertNotNull(createdFields);
        Assert.assertFalse(createdFields.isEmpty());

        // Each created column id goes into the shared set, so the same set can later drive
        // deletion.
        for (FieldRO field : createdFields.values())
            BaseFunctionTestCase.CREATED_FLEX_FIELD_IDS.add(field.getColumnId());

        return createdFields;
    }

    public static FieldRO createFlexField(String columnName, String columnLabel,
            LogicalDataType columnType, String tableName, String sessionId)
    {
        List<FieldRO> fieldList = new ArrayList<FieldRO>();
        fieldList.add(
                buildFlexFieldRO(columnName, columnLabel, columnType,
                        tableName));
        // Builds a single descriptor, creates it, and returns the entry keyed by columnName from
        // the result map.
        return createFlexFields(fieldList, sessionId).get(columnName);
    }

    public static FieldRO buildFlexFieldRO(String columnName,
            String columnLabel, LogicalDataType columnType, String tableName)
    {
        // Delegates with a null summary calculation type.
        return buildFlexFieldRO(columnName, columnLabel, columnType, tableName,
                null);
    }

    public static FieldRO buildFlexFieldRO(String columnName,
            String columnLabel, LogicalDataType columnType, String tableName,
            SummaryCalculationType summaryCalculationType)
    {
        FieldRO fieldToCreate = new FieldRO();
        fieldToCreate.setColumnName(columnName);
        fieldToCreate.setLogicalDataType(columnType);
        fieldToCreate.setColumnLabel(columnLabel);
        fieldToCreate.setTableName(tableName);
        fieldToCreate.setSummaryCalculationType(summaryCalculationType);
        return fieldToCreate;
    }

    public static void deleteFlexField(Long columnId, String sessionId)
    {
        // Wraps the single id in a one-element set so it reuses the batch delete path.
        Set<Long> columnIdSet = Sets
                .<Long> newHashSetWithExpectedSize(1);
        columnIdSet.add(columnId);
        deleteFlexFields(columnIdSet, sessionId);
    }

    public static void deleteFlexFields(Set<Long> columnIds, String sessionId)
    {
        // The request goes to BASE_REST_PATH/Project/fields with isFlex=true plus the segment
        // "delete"; substring(1) turns "/delete" into "delete".
        RestUriBuilder uriBuilder = getFieldsURLBuilder("Project", Boolean.TRUE);
        uriBuilder.addPathParams("/delete".substring(1));
        String uri = uriBuilder.buildUri();
        HttpUtils.post(uri, sessionId, columnIds);
        // Ids leave the shared set only after post returns; if the post throws, they stay tracked.
        BaseFunctionTestCase.CREATED_FLEX_FIELD_IDS.removeAll(columnIds);
    }

    public static FieldRO getFieldByObjectTypeAndColumnName(String objectType,
            String columnName, FieldType fieldType, String sessionId)
    {
        // isFlex is true only for FieldType.FLEX, and the column name is appended after "fields".
        RestUriBuilder uriBuilder = getFieldsURLBuilder(objectType,
                Boolean.valueOf(fieldType == FieldType.FLEX));
        uriBuilder.addPathParams(columnName);
        String uri = uriBuilder.buildUri();
        FieldRO field = HttpUtils.get(uri, sessionId,
                new TypeReference<FieldRO>()
                {
                });
        return field;
    }

    public static FieldRO getFieldByEOClassNameAndColumnName(
            String eoClassName, String columnName, String sessionId)
    {
        RestUriBuilder uriBuilder = getFieldsURLBuilder(eoClassName,
                Boolean.FALSE);
        // The path becomes BASE_REST_PATH/<eoClassName>/fields/byEO/<eoClassName>/<columnName>
        // with isFlex=false, so the class name appears twice.
        uriBuilder.addPathParams("byEO");
        uriBuilder.addPathParams(eoClassName);
        uriBuilder.addPathParams(columnName);
        String uri = uriBuilder.buildUri();
        FieldRO field = HttpUtils.get(uri, sessionId,
                new TypeReference<FieldRO>()
                {
                });
        return field;
    }

    public static FieldRO getFieldByColumnId(Long columnId, String sessionId)
    {
        // A null id fails the assertion here instead of causing a NullPointerException at
        // columnId.toString().
        Assert.assertNotNull(columnId);
        // No isFlex parameter is added, unlike the other lookups; for example, id 7 gives
        // BASE_REST_PATH/doesntMatter/fields/7.
        RestUriBuilder uriBuilder = getFieldsURLBuilder("doesntMatter");
        uriBuilder.addPathParams(columnId.toString());
        String uri = uriBuilder.buildUri();
        FieldRO field = HttpUtils.get(uri, sessionId,
                new TypeReference<FieldRO>()
                {
                });
        return field;
    }

    private static String getFieldsURL(String objectTypeName, Boolean isFlex)
    {
        return getFieldsURLBuilder(objectTypeName, isFlex).buildUri();
    }

    /**
     * Adds isFlex as "true" or "false". isFlex must be non-null because toString is called on it.
     */
    private static RestUriBuilder getFieldsURLBuilder(String objectTypeName,
            Boolean isFlex)
    {
        RestUriBuilder uriBuilder = getFieldsURLBuilder(objectTypeName);
        uriBuilder.addQueryParam("isFlex", isFlex.toString());
        return uriBuilder;
    }

    private static RestUriBuilder getFieldsURLBuilder(String objectTypeName)
    {
        String basePath = BaseTestCase.BASE_REST_PATH + "/" + objectTypeName;
        RestUriBuilder uriBuilder = new RestUriBuilder(basePath);
        uriBuilder.addPathParams("fields");
        return uriBuilder;
    }
}
