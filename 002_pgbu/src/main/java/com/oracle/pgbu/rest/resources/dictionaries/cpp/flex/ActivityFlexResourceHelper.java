/*
 * Builds the catalog of fields that activity formulas can reference, grouped under localized
 * group-label keys. getMetaDataMap is the entry point. It calls getActivityFormulaFields, which
 * combines three sources: fixed activity table columns from the static column-name lists, activity
 * UDFs grouped by the inherited getSubjectAreaFieldsUDFLogicalMap, and activity code types loaded
 * by getActivityCodesMap. Table columns get the activity prefix, UDFs the activity UDF prefix, and
 * code types the activity code prefix. The static lists are built once at class load and only read
 * afterwards.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import static com.oracle.pgbu.common.enm.LogicalDataType.FT_BOOLEAN;
import static com.oracle.pgbu.common.enm.LogicalDataType.FT_DATE;
import static com.oracle.pgbu.common.enm.LogicalDataType.FT_FLOAT_2_DECIMALS;
import static com.oracle.pgbu.common.enm.LogicalDataType.FT_INT;
import static com.oracle.pgbu.common.enm.LogicalDataType.FT_LIST;
import static com.oracle.pgbu.common.enm.LogicalDataType.FT_TEXT;
import static com.oracle.pgbu.common.functions.FieldsObjectTypePrefix.ACTIVITY_CODE_PREFIX;
import static com.oracle.pgbu.common.functions.FieldsObjectTypePrefix.ACTIVITY_PREFIX;
import static com.oracle.pgbu.common.functions.FieldsObjectTypePrefix.ACTIVITY_UDF_PREFIX;
import static com.oracle.pgbu.i18n.EK.GROUPLBL_UDF_ACTIVITY_CODES;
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
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Registered as a Spring component so it can be injected wherever a FlexResourceHelper for
 * activities is needed.
 */
@Component
/**
 * Helper class for activity flex fields.
 */
public class ActivityFlexResourceHelper extends FlexResourceHelper {

    /**
     * Resolved once at class load and passed to every getFields call, so each column-name list is
     * looked up against the activity table.
     */
    private static final String ACTIVITY_TABLE = ActivityFields.getTableName();

    @Huh(reason = "please delete by 11/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_GENERAL_DATATYPE_SET = Sets.newHashSet(FT_INT, FT_TEXT, FT_FLOAT_2_DECIMALS, FT_LIST, FT_BOOLEAN);

    @Huh(reason = "please delete by 11/1/2015 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_DATE_DATATYPE_SET = Sets.newHashSet(FT_DATE);

    /**
     * Activity row date fields for formulae.
     */
    private static final List<String> ACTIVITY_DATES_FIELDS = Lists.newArrayList(
            ActivityFields.ACTUAL_FINISH.getColumnName(),
            ActivityFields.ACTUAL_START.getColumnName(),
            ActivityFields.EARLY_START.getColumnName(),
            ActivityFields.EARLY_FINISH.getColumnName(),
            ActivityFields.FINISH_DATE.getColumnName(),
            ActivityFields.LATE_FINISH.getColumnName(),
            ActivityFields.LATE_START.getColumnName(),
            ActivityFields.PLANNED_START.getColumnName(),
            ActivityFields.PLANNED_FINISH.getColumnName(),
            ActivityFields.START_DATE.getColumnName(),
            ActivityFields.REMAINING_START.getColumnName(),
            ActivityFields.REMAINING_FINISH.getColumnName(),
            ActivityFields.REMAINING_LATE_START.getColumnName(),
            ActivityFields.REMAINING_LATE_FINISH.getColumnName());

    /**
     * Activity row duration fields for formula.
     */
    private static final List<String> ACTIVITY_DURATION_FIELDS = Lists.newArrayList(
            ActivityFields.ACTUAL_DURATION.getColumnName(),
            ActivityFields.AT_COMPLETION_DURATION.getColumnName(),
            ActivityFields.FREE_FLOAT.getColumnName(),
            ActivityFields.PLANNED_DURATION.getColumnName(),
            ActivityFields.REMAINING_DURATION.getColumnName(),
            ActivityFields.TOTAL_FLOAT.getColumnName());

    /**
     * Activity row general fields for formulae.
     */
    private static final List<String> ACTIVITY_GENERAL_FIELDS = Lists.newArrayList(
            ActivityFields.ITEM_CODE.getColumnName(),
            ActivityFields.ACTIVITY_NAME.getColumnName(),
            ActivityFields.ACTIVITY_STATUS.getColumnName(),
            ActivityFields.ACTIVITY_TYPE.getColumnName(),
            ActivityFields.CALENDAR.getJoinColumnName(),
            ActivityFields.DURATION_TYPE.getColumnName(),
            ActivityFields.LOCATION.getJoinColumnName(),
            ActivityFields.CONSTRAINT_TYPE.getColumnName(),
            ActivityFields.PRIMARY_RESOURCE.getJoinColumnName(),
            ActivityFields.SECONDARY_CONSTRAINT_TYPE.getColumnName());

    /**
     * Activity row percent complete fields for formulae.
     */
    private static final List<String> ACTIVITY_PERCENT_COMPLETE_FIELDS = Lists.newArrayList(
            ActivityFields.ACTIVITY_PERCENT_COMPLETE.getColumnName(),
            ActivityFields.DURATION_PERCENT_COMPLETE.getColumnName(),
            ActivityFields.DURATION_PERCENT_OF_PLANNED.getColumnName(),
            ActivityFields.LABOR_UNITS_COMPLETE_PERCENT.getColumnName(),
            ActivityFields.NON_LABOR_UNITS_COMPLETE_PERCENT.getColumnName(),
            ActivityFields.PERCENT_COMPLETE_TYPE.getColumnName(),
            ActivityFields.PERFORMANCE_PERCENT_COMPLETE.getColumnName(),
            ActivityFields.PHYSICAL_PERCENT_COMPLETE.getColumnName(),
            ActivityFields.SCHEDULE_PERCENT_COMPLETE.getColumnName(),
            ActivityFields.UNITS_PERCENT_COMPLETE.getColumnName());

    /**
     * Activity row unit fields for formulae.
     */
    private static final List<String> ACTIVITY_UNIT_FIELDS = Lists.newArrayList(
            ActivityFields.ACTUAL_LABOR_UNITS.getColumnName(),
            ActivityFields.ACTUAL_NON_LABOR_UNITS.getColumnName(),
            ActivityFields.AT_COMPLETION_LABOR_UNITS.getColumnName(),
            ActivityFields.AT_COMPLETION_NON_LABOR_UNITS.getColumnName(),
            ActivityFields.PLANNED_LABOR_UNITS.getColumnName(),
            ActivityFields.PLANNED_NON_LABOR_UNITS.getColumnName(),
            ActivityFields.REMAINING_LABOR_UNITS.getColumnName(),
            ActivityFields.REMAINING_NON_LABOR_UNITS.getColumnName());

    /**
     * Returns an ordered map from group label key to that group's formula fields. The order of the
     * puts fixes the order of the groups: Dates, Financials (only when cost UDFs exist),
     * Durations, General, Percent Complete, Units, Activity Codes. Code types are loaded through
     * the DAO on every call, so the result reflects the current code data.
     */
    private Map<String, List<FlexResource.FormulaRO>> getActivityFormulaFields() {

        // LinkedHashMap keeps the insertion order of the groups; the capacity of 7 matches the
        // most groups put below.
        final Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>(7);

        // Activity UDFs split by UDFGroup. Only the DATE, COST and GENERAL entries are read below,
        // so UDFs in any other group do not appear in the result.
        final Map<FlexResourceHelper.UDFGroup, List<FlexResource.FormulaRO>> udfMap =
                getSubjectAreaFieldsUDFLogicalMap(SubjectArea.ACTIVITY, ACTIVITY_UDF_PREFIX.toString(), false);

        final List<FlexResource.FormulaRO> dateFields =
                getFields(ACTIVITY_TABLE, ACTIVITY_DATES_FIELDS, ACTIVITY_PREFIX.toString());

        // Date UDFs are appended after the built-in date columns. udfMap must hold a list under
        // DATE, because addAll does not accept null.
        dateFields.addAll(udfMap.get(DATE));
        map.put(GROUPLBL_UDF_DATES.getKey(), dateFields);

        final List<FlexResource.FormulaRO> financialFields = udfMap.get(COST);

        // The Financials key is added only when the cost list is non-null and non-empty. With zero
        // cost UDFs the map ends up with six groups instead of seven.
        if (!CollectionUtils.isEmpty(financialFields)) {
            map.put(GROUPLBL_UDF_FINANCIALS.getKey(), financialFields);
        }

        // Durations, Percent Complete and Units below hold only built-in activity columns, with no
        // UDFs mixed in.
        map.put(GROUPLBL_UDF_DURATIONS.getKey(),
                getFields(ACTIVITY_TABLE, ACTIVITY_DURATION_FIELDS, ACTIVITY_PREFIX.toString()));

        final List<FlexResource.FormulaRO> generalFields =
                getFields(ACTIVITY_TABLE, ACTIVITY_GENERAL_FIELDS, ACTIVITY_PREFIX.toString());

        // General UDFs follow the built-in general columns. As with DATE, a GENERAL entry must be
        // present in udfMap.
        generalFields.addAll(udfMap.get(GENERAL));
        map.put(GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        map.put(GROUPLBL_UDF_PERCENT_COMPLETE.getKey(),
                getFields(ACTIVITY_TABLE, ACTIVITY_PERCENT_COMPLETE_FIELDS, ACTIVITY_PREFIX.toString()));

        map.put(GROUPLBL_UDF_UNITS.getKey(), getFields(ACTIVITY_TABLE, ACTIVITY_UNIT_FIELDS, ACTIVITY_PREFIX.toString()));

        // Activity code types form the last group, after all column and UDF groups.
        map.put(GROUPLBL_UDF_ACTIVITY_CODES.getKey(), getActivityCodesMap());

        return map;
    }

    /**
     * Turns each activity code type, loaded in name order, into a FormulaRO. The list keeps that
     * name order. For a code "X", the first and last constructor arguments are both
     * concat(activity code prefix, "X"), the second is "X" and the other two are null. The method
     * returns a list, which is put into the Activity Codes group.
     */
    private List<FlexResource.FormulaRO> getActivityCodesMap() {
        final List<CodeType> codes = m_codeTypeValDAO.loadCodesOrderedByName(CodeTypeEntityType.ACTIVITY, m_session);
        // Presized to the number of loaded code types, since each one yields exactly one entry.
        final List<FlexResource.FormulaRO> activityCodes = new ArrayList<>(codes.size());
        for (CodeType code : codes) {
            final String codeTypeCode = code.getCode();
            activityCodes.add(
                    new FlexResource.FormulaRO(
                            concat(ACTIVITY_CODE_PREFIX.toString(), codeTypeCode),
                            codeTypeCode, null, null,
                            concat(ACTIVITY_CODE_PREFIX.toString(), codeTypeCode)));
        }

        return activityCodes;
    }

    @Override
    public Map<String, Object> getMetaDataMap() {
        final Map<String, Object> metaDataMap = new HashMap<>();
        // The only entry is "formulaFields", which holds the grouped field map built above.
        metaDataMap.put("formulaFields", getActivityFormulaFields());

        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // Activity is the code type entity type for this helper, the same type used to load codes
        // in getActivityCodesMap.
        return CodeTypeEntityType.ACTIVITY;
    }
}
