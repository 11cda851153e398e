/*
 * Abstract base for the per-subject-area flex helpers. It turns field metadata from
 * FieldMetadataDAO and code types from CodeTypeValueDAO into FormulaRO entries, whose keys join a
 * prefix and a column name or code with ".". Subclasses supply getMetaDataMap, which FlexResource
 * merges into its page metadata. They also supply getCodeTypeEntityType, which decides whether
 * getProjectCodesMap returns anything. The injected session scopes every lookup.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CodeTypeValueDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResource.FormulaRO;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Helper class to work with flex fields.
 */
@Component
public abstract class FlexResourceHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(FlexResourceHelper.class);

    @Autowired
    protected FlexDAO m_flexDAO;

    @Autowired
    protected ColumnDefinitionDAO m_columnDefinitionDAO;

    @Autowired
    protected CodeTypeValueDAO m_codeTypeValDAO;

    @Autowired
    protected Session m_session;

    @Autowired
    protected ApplicationUserDAO m_userDAO;

    @Autowired
    private FieldMetadataDAO m_fields;

    /**
     * Buckets used by getSubjectAreaFieldsUDFLogicalMap to split fields for the client.
     */
    protected enum UDFGroup {
        DATE, COST, GENERAL
    }

    /*
     * Getting field's map for requested subject area, using
     * aggregated fields if requested.
     */
    protected List<FormulaRO> getSubjectAreaFieldsUDFMap(SubjectArea subjectArea, String fieldPrefix, boolean aggregate) {

        List<FormulaRO> list = new ArrayList<>();

        final Map<String, List<FieldRO>> ros = m_fields.getFilterColumnROsByWorkspace(aggregate ? subjectArea.getAggregateTableNames() : subjectArea.getTableNames(), m_session, Sets.newHashSet(ColumnType.DATA));

        for (Map.Entry<String, List<FieldRO>> entry : ros.entrySet()) {
            for (FieldRO cd : entry.getValue()) {
                String columnLabel = cd.getColumnLabel();
                String columnId = String.valueOf(cd.getColumnId());
                String columnName = cd.getColumnName();
                list.add(new FlexResource.FormulaRO(concat(fieldPrefix, columnLabel), columnLabel, columnId, cd.getLogicalDataType(), concat(fieldPrefix, columnName)));
            }
        }
        return list;
    }

    protected Map<UDFGroup, List<FlexResource.FormulaRO>> getSubjectAreaFieldsUDFLogicalMap(SubjectArea subjectArea, String fieldPrefix, boolean aggregate) {

        List<FormulaRO> generalList = new ArrayList<>();
        List<FormulaRO> dateList = new ArrayList<>();
        List<FormulaRO> costList = new ArrayList<>();
        List<FormulaRO> list = new ArrayList<>();

        Map<UDFGroup, List<FlexResource.FormulaRO>> map = new HashMap<>();

        final Map<String, List<FieldRO>> ros = m_fields.getFilterColumnROsByWorkspace(aggregate ? subjectArea.getAggregateTableNames() : subjectArea.getTableNames(), m_session, Sets.newHashSet(ColumnType.DATA));

        for (Map.Entry<String, List<FieldRO>> entry : ros.entrySet()) {
            // Fields are bucketed by table-name suffix: "_FC" or "_FC_R" go to COST, "_FT" goes to
            // GENERAL, and "_FO" or "_FO_R" are held for a split by data type. A table with none
            // of these suffixes contributes nothing.
            if (entry.getKey().endsWith("_FC") || entry.getKey().endsWith("_FC_R")) {
                costList.addAll(getFormulaROList(entry.getValue(), fieldPrefix));
            }
            if (entry.getKey().endsWith("_FT")) {
                generalList.addAll(getFormulaROList(entry.getValue(), fieldPrefix));
            }
            if (entry.getKey().endsWith("_FO") || entry.getKey().endsWith("_FO_R")) {
                list.addAll(getFormulaROList(entry.getValue(), fieldPrefix));
            }
        }
        // Held fields of type FT_DATE go to DATE and the rest to GENERAL, after any "_FT" fields
        // already there.
        for (FormulaRO entry : list) {
            if (entry.getLogicalDataType().equals(LogicalDataType.FT_DATE)) {
                dateList.add(entry);
            } else {
                generalList.add(entry);
            }
        }
        // All three groups are always present, possibly as empty lists, so callers need no null
        // checks per group.
        map.put(UDFGroup.COST, costList);
        map.put(UDFGroup.DATE, dateList);
        map.put(UDFGroup.GENERAL, generalList);
        return map;
    }


    /**
     * Uses the same label, key and ID mapping as getSubjectAreaFieldsUDFMap, applied to one
     * table's fields.
     */
    private static List<FlexResource.FormulaRO> getFormulaROList(List<FieldRO> fieldROlist, String fieldPrefix) {
        List<FlexResource.FormulaRO> list = new ArrayList<>();
        for (FieldRO cd : fieldROlist) {
            String columnLabel = cd.getColumnLabel();
            String columnId = String.valueOf(cd.getColumnId());
            String columnName = cd.getColumnName();
            list.add(new FlexResource.FormulaRO(concat(fieldPrefix, columnLabel), columnLabel, columnId, cd.getLogicalDataType(), concat(fieldPrefix, columnName)));
        }
        return list;
    }

    protected List<FormulaRO> getProjectCodesMap() {

        CodeTypeEntityType codeEntityType = getCodeTypeEntityType();
        // A subclass with no code entity type gets an immutable empty list and no DAO call.
        if (codeEntityType == null) {
            return Collections.emptyList();
        }
        final List<CodeType> codes = m_codeTypeValDAO.loadCodesOrderedByName(codeEntityType, m_session);

        List<FormulaRO> projectCodes = new ArrayList<>(codes.size());

        for (CodeType code : codes) {
            String codeTypeCode = code.getCode();
            // Code entries have no column ID or data type. Both key and display key are the
            // project-code prefix plus the code, kept in the name order the DAO returns.
            projectCodes.add(new FormulaRO(
                            concat(FieldsObjectTypePrefix.PROJECT_CODE_PREFIX.toString(), codeTypeCode),
                            codeTypeCode,
                            null,
                            null,
                            concat(FieldsObjectTypePrefix.PROJECT_CODE_PREFIX.toString(), codeTypeCode)
                    )
            );
        }

        return projectCodes;
    }


    @Nonnull
    protected List<FormulaRO> getFields(String tableName, List<String> columns, String fieldPrefix) {
        // Null or empty columns return a new mutable empty list without querying, which honours
        // @Nonnull.
        if (!CollectionUtils.isEmpty(columns)) {
            List<FormulaRO> fields = new ArrayList<>(columns.size());
            final List<FieldRO> ros = m_fields.getFilterColumnROs(tableName, columns, m_session);
            for (FieldRO ro : ros) {
                String columnLabel = ro.getColumnLabel();
                String columnId = String.valueOf(ro.getColumnId());
                String columnName = ro.getColumnName();
                fields.add(new FormulaRO(concat(fieldPrefix, columnLabel), columnLabel, columnId, ro.getLogicalDataType(), concat(fieldPrefix, columnName)));
            }
            return fields;
        }
        return new ArrayList<>(0);
    }


    static String concat(String prefix, String fieldName) {
        // Java string concatenation turns a null prefix into "null.name" rather than failing.
        return prefix + "." + fieldName;
    }

    /**
     * Extra entries that FlexResource adds to the page metadata for this helper's subject area.
     */
    public abstract Map<String, Object> getMetaDataMap();

    /**
     * Returning null makes getProjectCodesMap return an empty list.
     */
    protected abstract CodeTypeEntityType getCodeTypeEntityType();
}
