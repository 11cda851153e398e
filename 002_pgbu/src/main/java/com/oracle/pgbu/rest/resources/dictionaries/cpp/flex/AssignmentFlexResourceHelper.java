/*
 * Builds the catalog of fields that assignment formulas can reference, grouped under localized
 * group-label keys. getMetaDataMap calls getAssignmentFormulaFields. That method merges fixed
 * assignment table columns from the static lists with assignment UDFs grouped by the inherited
 * getSubjectAreaFieldsUDFLogicalMap. Unlike the activity helper, there is no code-type group, and
 * getCodeTypeEntityType returns null.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import static com.oracle.pgbu.common.enm.LogicalDataType.FT_DATE;
import static com.oracle.pgbu.common.enm.LogicalDataType.FT_FLOAT_2_DECIMALS;
import static com.oracle.pgbu.common.enm.LogicalDataType.FT_INT;
import static com.oracle.pgbu.common.enm.LogicalDataType.FT_TEXT;
import static com.oracle.pgbu.common.functions.FieldsObjectTypePrefix.ASSIGNMENT_PREFIX;
import static com.oracle.pgbu.common.functions.FieldsObjectTypePrefix.ASSIGNMENT_UDF_PREFIX;
import static com.oracle.pgbu.i18n.EK.GROUPLBL_UDF_DATES;
import static com.oracle.pgbu.i18n.EK.GROUPLBL_UDF_DURATIONS;
import static com.oracle.pgbu.i18n.EK.GROUPLBL_UDF_FINANCIALS;
import static com.oracle.pgbu.i18n.EK.GROUPLBL_UDF_GENERAL;
import static com.oracle.pgbu.i18n.EK.GROUPLBL_UDF_PERCENT_COMPLETE;
import static com.oracle.pgbu.i18n.EK.GROUPLBL_UDF_UNITS;
import static com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResourceHelper.UDFGroup.COST;
import static com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResourceHelper.UDFGroup.DATE;
import static com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResourceHelper.UDFGroup.GENERAL;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Helper class for assignments UDFs.
 */
@Component
public class AssignmentFlexResourceHelper extends FlexResourceHelper {

    /**
     * Resolved once at class load and passed to each getFields call, so the column lists are
     * looked up against the assignment table.
     */
    private static final String ASSIGNMENT_TABLE = AssignmentFields.getTableName();

    @Huh(reason = "please remove by 12/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_DATE_DATATYPE_SET = Sets.newHashSet(FT_DATE);

    @Huh(reason = "please remove by 12/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_GENERAL_DATATYPE_SET = Sets.newHashSet(FT_INT, FT_TEXT, FT_FLOAT_2_DECIMALS);

    /**
     * Assignment row date fields for formulae.
     */
    private static final List<String> ASSIGNMENT_DATES_FIELDS = Lists.newArrayList(
            AssignmentFields.ACTUAL_FINISH.getColumnName(),
            AssignmentFields.ACTUAL_START.getColumnName(),
            AssignmentFields.PLANNED_FINISH.getColumnName(),
            AssignmentFields.PLANNED_START.getColumnName(),
            AssignmentFields.REMAINING_FINISH.getColumnName(),
            AssignmentFields.REMAINING_START.getColumnName(),
            AssignmentFields.REMAINING_LATE_FINISH.getColumnName(),
            AssignmentFields.REMAINING_LATE_START.getColumnName());

    /**
     * Assignment row duration fields for formula.
     */
    private static final List<String> ASSIGNMENT_DURATION_FIELDS = Lists.newArrayList(
            AssignmentFields.ACTUAL_DURATION.getColumnName(),
            AssignmentFields.AT_COMPLETION_DURATION.getColumnName(),
            AssignmentFields.PLANNED_DURATION.getColumnName(),
            AssignmentFields.REMAINING_DURATION.getColumnName());

    /**
     * Assignment row general fields for formulae.
     */
    private static final List<String> ASSIGNMENT_GENERAL_FIELDS = Lists.newArrayList(
            AssignmentFields.RESOURCE.getJoinColumnName(),
            AssignmentFields.RESOURCE_ROLE.getJoinColumnName(),
            AssignmentFields.RESOURCE_TYPE.getColumnName());

    /**
     * Assignment row percent complete fields for formulae.
     */
    private static final List<String> ASSIGNMENT_PERCENT_COMPLETE_FIELDS = Lists.newArrayList(
            AssignmentFields.UNITS_PERCENT_COMPLETE.getColumnName());

    /**
     * Assignment row unit fields for formulae.
     */
    private static final List<String> ASSIGNMENT_UNITS_FIELDS = Lists.newArrayList(
            AssignmentFields.ACTUAL_UNITS.getColumnName(),
            AssignmentFields.AT_COMPLETION_UNITS.getColumnName(),
            AssignmentFields.PLANNED_UNITS.getColumnName(),
            AssignmentFields.REMAINING_UNITS.getColumnName());

    /**
     * Returns an ordered map from group label key to formula fields. The groups are Dates,
     * Financials (only when cost UDFs exist), Durations, General, Percent Complete and Units, in
     * that order. Table columns use the assignment prefix and UDFs the assignment UDF prefix.
     */
    private Map<String, List<FlexResource.FormulaRO>> getAssignmentFormulaFields() {
        // LinkedHashMap preserves the group order; the capacity of 6 matches the most groups put
        // below.
        final Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>(6);

        // Assignment UDFs split by UDFGroup. Only DATE, COST and GENERAL are read here; UDFs in
        // other groups are left out.
        final Map<FlexResourceHelper.UDFGroup, List<FlexResource.FormulaRO>> udfMap =
                getSubjectAreaFieldsUDFLogicalMap(SubjectArea.ASSIGNMENT, ASSIGNMENT_UDF_PREFIX.toString(), false);

        final List<FlexResource.FormulaRO> dateFields =
                getFields(ASSIGNMENT_TABLE, ASSIGNMENT_DATES_FIELDS, ASSIGNMENT_PREFIX.toString());

        // Date UDFs come after the built-in date columns. udfMap needs a list under DATE, since
        // addAll does not accept null.
        dateFields.addAll(udfMap.get(DATE));
        map.put(GROUPLBL_UDF_DATES.getKey(), dateFields);

        final List<FlexResource.FormulaRO> financialFields = udfMap.get(COST);

        // Financials appears only when there is at least one cost UDF. Otherwise the map holds
        // five groups.
        if (!CollectionUtils.isEmpty(financialFields)) {
            map.put(GROUPLBL_UDF_FINANCIALS.getKey(), financialFields);
        }

        // Durations, Percent Complete and Units hold built-in assignment columns only.
        final List<FlexResource.FormulaRO> durationFields =
                getFields(ASSIGNMENT_TABLE, ASSIGNMENT_DURATION_FIELDS, ASSIGNMENT_PREFIX.toString());
        map.put(GROUPLBL_UDF_DURATIONS.getKey(), durationFields);

        final List<FlexResource.FormulaRO> generalFields =
                getFields(ASSIGNMENT_TABLE, ASSIGNMENT_GENERAL_FIELDS, ASSIGNMENT_PREFIX.toString());

        // General UDFs follow the resource, role and resource type columns. A GENERAL entry must
        // be present in udfMap.
        generalFields.addAll(udfMap.get(GENERAL));
        map.put(GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        // A single-column group: the units percent complete column is the only entry in its list.
        final List<FlexResource.FormulaRO> percentCompleteFields =
                getFields(ASSIGNMENT_TABLE, ASSIGNMENT_PERCENT_COMPLETE_FIELDS, ASSIGNMENT_PREFIX.toString());

        map.put(GROUPLBL_UDF_PERCENT_COMPLETE.getKey(), percentCompleteFields);
        final List<FlexResource.FormulaRO> unitFields =
                getFields(ASSIGNMENT_TABLE, ASSIGNMENT_UNITS_FIELDS, ASSIGNMENT_PREFIX.toString());

        map.put(GROUPLBL_UDF_UNITS.getKey(), unitFields);

        return map;
    }

    @Override
    public Map<String, Object> getMetaDataMap() {
        final Map<String, Object> metaDataMap = new HashMap<>();
        // The only entry is "formulaFields", holding the grouped field map.
        metaDataMap.put("formulaFields", getAssignmentFormulaFields());

        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // Assignments have no code type entity type here; the inherited logic that calls this
        // method receives null for this helper.
        return null;
    }
}
