/*
 * Supplies formula field metadata for commitments as three ordered groups: General, Dates and
 * Financials. getFields builds each group from a fixed list of column names, and the commitment
 * UDFs are then appended to it. The first two groups read the commitment table and the financial
 * group reads the commitment cost table. All built-in fields carry the commitment prefix, and UDFs
 * carry the commitment UDF prefix. The groups are returned inside a map under the "formulaFields"
 * key.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.CmStatusTransitionDataFields;
import com.oracle.pgbu.meta.entity.CommitmentCostFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Provides data for the commitment flex dictionary
 */
@Component
public class CommitmentFlexResourceHelper extends FlexResourceHelper {

    // database tables
    private static final String COMMITMENT_TABLE = CommitmentFields.getTableName();
    private static final String COMMITMENT_COST_TABLE = CommitmentCostFields.getTableName();
    
    /**
     * Built-in columns from both the commitment table and the commitment cost table share this
     * prefix; only UDFs use the UDF prefix below.
     */
    private static final String COMMITMENT_PREFIX = FieldsObjectTypePrefix.COMMITMENT_PREFIX.toString();
    private static final String COMMITMENT_UDF_PREFIX = FieldsObjectTypePrefix.COMMITMENT_UDF_PREFIX.toString();
    private static final List<String> GENERAL_FIELDS = Lists.newArrayList(
            CommitmentFields.COMMITMENT_ID.getColumnName(),
            CommitmentFields.NAME.getColumnName(),
            CommitmentFields.CONTRACT_TYPE.getColumnName(),
            CommitmentFields.REFERENCE_NUMBER.getColumnName(),
            CommitmentFields.PERFORMANCE_PERIOD.getColumnName()
    );

    private static final List<String> DATE_FIELDS = Lists.newArrayList(
            CommitmentFields.START_DATE.getColumnName(),
            CommitmentFields.FINISH_DATE.getColumnName(),
            CommitmentFields.REVISED_START_DATE.getColumnName(),
            CommitmentFields.REVISED_FINISH_DATE.getColumnName(),
            CmStatusTransitionDataFields.SUBMIT_DATE.getColumnName()
    );

    private static final List<String> COST_FIELDS = Lists.newArrayList(
            CommitmentCostFields.ORIGINAL_VALUE.getColumnName(),
            CommitmentCostFields.CURRENT_VALUE.getColumnName()
    );

    /**
     * Group order follows insertion into the LinkedHashMap. Its initial capacity of 2 is only a
     * hint, and the map grows to hold the third group.
     */
    @Override
    public Map<String, Object> getMetaDataMap() {
        //In this map each entry is a 'header' as the key and the list of fields as the value
        Map<String, List<FlexResource.FormulaRO>> formulaFieldsMap = new LinkedHashMap<>(2);

        List<FlexResource.FormulaRO> generalFields = getFields(COMMITMENT_TABLE, GENERAL_FIELDS, COMMITMENT_PREFIX);
        // The UDF lookup is repeated with identical arguments for every group, so each group lists
        // the commitment UDFs after its own built-in fields. addAll needs getFields to return a
        // modifiable list.
        generalFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.COMMITMENT, COMMITMENT_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        List<FlexResource.FormulaRO> dateFields = getFields(COMMITMENT_TABLE, DATE_FIELDS, COMMITMENT_PREFIX);
        dateFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.COMMITMENT, COMMITMENT_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_DATES.getKey(), dateFields);

        // Cost values use the cost table name but keep the plain commitment prefix.
        List<FlexResource.FormulaRO> costFields = getFields(COMMITMENT_COST_TABLE, COST_FIELDS, COMMITMENT_PREFIX);
        costFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.COMMITMENT, COMMITMENT_UDF_PREFIX, false));
        formulaFieldsMap.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), costFields);


        Map<String, Object> metaDataMap = new HashMap<>();
        metaDataMap.put("formulaFields", formulaFieldsMap);
        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // Commitments supply no code type entity type, so null is returned.
        return null;
    }
}
