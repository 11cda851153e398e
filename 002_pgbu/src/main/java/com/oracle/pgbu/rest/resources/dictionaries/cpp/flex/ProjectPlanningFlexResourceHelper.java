/*
 * Builds formula-field metadata for project planning. It groups built-in project and
 * project-financial columns with project codes and with user-defined fields from the project and
 * WBS subject areas. getProjectPlanningFormulaFields fetches project and WBS UDFs once, already
 * split by UDFGroup, and hands each group to its matching label; getMetaDataMap() wraps that
 * result under "formulaFields". The getMetaDataMap(boolean) overload instead appends whole UDF
 * results per call and can leave out the financial and earned-value groups. getCodeTypeEntityType
 * reports PROJECT to the parent helper.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class ProjectPlanningFlexResourceHelper extends FlexResourceHelper {

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_DATE_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_DATE);

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_FINANCIAL_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_MONEY);

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_GENERAL_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_INT, LogicalDataType.FT_LIST, LogicalDataType.FT_TEXT,
        LogicalDataType.FT_FLOAT_2_DECIMALS, LogicalDataType.FT_BOOLEAN);

    ///////////////////////////////////////////////
    // general
    ///////////////////////////////////////////////
    private static final List<String> PP_GENERAL_FIELDS = Lists.newArrayList(ProjectFields.PROJECT_CODE.getColumnName(), ProjectFields.PROJECT_NAME.getColumnName(),
        ProjectFields.STATUS.getColumnName(), ProjectFields.STRGY_PRIORITY_NUM.getColumnName(), ProjectFields.RISK_LEVEL.getColumnName(),
        ProjectFields.OWNER.getJoinColumnName());

    ///////////////////////////////////////////////
    // dates
    ///////////////////////////////////////////////
    private static final List<String> PP_DATES_FIELDS = Lists.newArrayList(ProjectFields.PLAN_START_DATE.getColumnName(), ProjectFields.PLAN_END_DATE.getColumnName(),
        ProjectFields.START_DATE.getColumnName(), ProjectFields.FINISH_DATE.getColumnName(), ProjectFields.ACTUAL_START_DATE.getColumnName(),
        ProjectFields.ACTUAL_FINISH_DATE.getColumnName(), ProjectFields.SPEND_EFFECTIVE_DATE.getColumnName());

    ///////////////////////////////////////////////
    // durations
    ///////////////////////////////////////////////
    private static final List<String> PP_DURATION_FIELDS = Lists.newArrayList(ProjectFields.ACTUAL_DURATION.getColumnName(), ProjectFields.REMAINING_DURATION.getColumnName(),
        ProjectFields.PLANNED_DURATION.getColumnName(), ProjectFields.START_DATE_VARIANCE.getColumnName(), ProjectFields.FINISH_DATE_VARIANCE.getColumnName());

    ///////////////////////////////////////////////
    // percent complete
    ///////////////////////////////////////////////
    private static final List<String> PP_PERCENT_COMPLETE_FIELDS = Lists.newArrayList(ProjectFields.PERCENT_COMPLETE.getColumnName());

    ///////////////////////////////////////////////
    // financials
    ///////////////////////////////////////////////
    private static final List<String> PP_FINANCIALS_FIELDS = Lists.newArrayList(ProjectFinancialFields.PLANNED_BUDGET.getColumnName(),
        ProjectFinancialFields.ACTUAL_COST.getColumnName(),
        ProjectFinancialFields.FORECAST_COST.getColumnName(),

        // Variances
        ProjectFinancialFields.PROPOSED_PLANNED_VAR.getColumnName(), ProjectFinancialFields.FORECAST_CURR_APPR_VAR.getColumnName(),
        ProjectFinancialFields.SPEND_FORECAST_VAR.getColumnName(),

        // Additional fields
        ProjectFinancialFields.YEAR_END_FORECAST_COST.getColumnName(), ProjectFinancialFields.YTD_SPEND_COST.getColumnName(),
        ProjectFinancialFields.NET_PRESENT_VALUE.getColumnName(), ProjectFinancialFields.INT_RATE_RETURN.getColumnName(),
        ProjectFinancialFields.PROFITABILITY_INDEX.getColumnName(), ProjectFinancialFields.PAYBACK_PERIOD.getColumnName(),
        ProjectFinancialFields.RETURN_INVESTMENT.getColumnName(), ProjectFinancialFields.PROPOSED_BUDGET_BASE.getColumnName(),
        ProjectFinancialFields.AT_COMPLETION_COST.getColumnName(), ProjectFinancialFields.SPEND_COST.getColumnName(),
        ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE.getColumnName(), ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE.getColumnName(),
        ProjectFinancialFields.SPEND_PLANNED_VARIANCE.getColumnName(), ProjectFinancialFields.ANNUAL_DISCOUNT_RATE.getColumnName(),
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE.getColumnName(),

        // Distributed/Undistributed fields
        ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED.getColumnName(), ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED.getColumnName(),
        ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED.getColumnName(), ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED.getColumnName(),
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED.getColumnName(), ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED.getColumnName(),
        ProjectFinancialFields.FORECAST_COST_DISTRIBUTED.getColumnName(), ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED.getColumnName()

    );

    ///////////////////////////////////////////////
    // earned value
    ///////////////////////////////////////////////
    private static final List<String> PP_EARNED_VALUE_FIELDS = Lists.newArrayList(ProjectFinancialFields.EARNED_VALUE_COST.getColumnName(),
        ProjectFinancialFields.PLANNED_VALUE_COST.getColumnName(), ProjectFinancialFields.SCHEDULE_VARIANCE.getColumnName(),
        ProjectFinancialFields.COST_VARIANCE.getColumnName(), ProjectFinancialFields.SCHED_PERF_INDEX.getColumnName(), ProjectFinancialFields.COST_PERF_INDEX.getColumnName(),
        ProjectFinancialFields.EST_AT_COMPLETE_COST.getColumnName(), ProjectFinancialFields.EST_TO_COMPLETE_COST.getColumnName());

    /**
     * Returns six groups in this order: General, Dates, Durations, Financials, Percent complete,
     * Earned value. General gathers project columns, then project codes, then project and WBS
     * general UDFs. Dates adds only project date UDFs, and Financials adds project and WBS cost
     * UDFs. Durations, Percent complete and Earned value hold only built-in columns.
     */
    public Map<String, List<FlexResource.FormulaRO>> getProjectPlanningFormulaFields() {
        // LinkedHashMap keeps the insertion order below, which is the order the groups are
        // returned in.
        final Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>(6);

        // Each logical map is fetched once and indexed by UDFGroup below. A group missing from it
        // would make addAll throw NullPointerException.
        final Map<UDFGroup, List<FlexResource.FormulaRO>> projectUdfMap = getSubjectAreaFieldsUDFLogicalMap(SubjectArea.PROJECT_PLANNING,
            FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString(), false);
        // WBS UDFs are requested with the last argument true, unlike the project UDFs. The WBS
        // DATE group is not used in this method.
        final Map<UDFGroup, List<FlexResource.FormulaRO>> wbsUdfMap = getSubjectAreaFieldsUDFLogicalMap(SubjectArea.WBS, FieldsObjectTypePrefix.WBS_UDF_PREFIX.toString(), true);

        // getFields must return a modifiable list, since codes and UDFs are appended to it. The
        // OWNER entry in the general list uses its join column name rather than its plain column
        // name.
        final List<FlexResource.FormulaRO> generalFields = getFields(ProjectFields.getTableName(), PP_GENERAL_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString());
        // Project codes appear only in the General group, in both methods.
        generalFields.addAll(getProjectCodesMap());
        generalFields.addAll(projectUdfMap.get(UDFGroup.GENERAL));
        generalFields.addAll(wbsUdfMap.get(UDFGroup.GENERAL));
        map.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        final List<FlexResource.FormulaRO> dateFields = getFields(ProjectFields.getTableName(), PP_DATES_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString());
        dateFields.addAll(projectUdfMap.get(UDFGroup.DATE));
        map.put(EK.GROUPLBL_UDF_DATES.getKey(), dateFields);

        // Durations gets no UDFs in either method.
        map.put(EK.GROUPLBL_UDF_DURATIONS.getKey(), getFields(ProjectFields.getTableName(), PP_DURATION_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString()));

        // Financial columns come from the project financial table but still use the project
        // prefix, as Earned value does below.
        final List<FlexResource.FormulaRO> financialFields = getFields(ProjectFinancialFields.getTableName(), PP_FINANCIALS_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString());
        // Only COST-group UDFs join Financials; the GENERAL ones were already placed in General.
        financialFields.addAll(projectUdfMap.get(UDFGroup.COST));
        financialFields.addAll(wbsUdfMap.get(UDFGroup.COST));
        map.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), financialFields);

        map.put(EK.GROUPLBL_UDF_PERCENT_COMPLETE.getKey(),
        getFields(ProjectFields.getTableName(), PP_PERCENT_COMPLETE_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString()));
        map.put(EK.GROUPLBL_UDF_EARNED_VALUE.getKey(), getFields(ProjectFinancialFields.getTableName(), PP_EARNED_VALUE_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString()));

        return map;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, Object> getMetaDataMap() {
        final Map<String, Object> metaDataMap = new HashMap<>();

        // Same content and order as getProjectPlanningFormulaFields, rebuilt on each call.
        metaDataMap.put("formulaFields", getProjectPlanningFormulaFields());

        return metaDataMap;
    }

    /**
     * Unlike getProjectPlanningFormulaFields, the UDF results here are appended whole rather than
     * split by group. The project UDF result is therefore added to General, Dates and, when
     * included, Financials, and it is fetched anew for each of them. With includeFinancials false
     * the result holds four groups: General, Dates, Durations, Percent complete. With true it
     * holds six, with Earned value placed before Percent complete.
     */
    public Map<String, Object> getMetaDataMap(final boolean includeFinancials) {
        final Map<String, Object> metaDataMap = new HashMap<>();

        final Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>(6);

        // Adding <General> <PP Fields> with project codes and project + wbs UDFs
        final List<FlexResource.FormulaRO> generalFields = getFields(ProjectFields.getTableName(), PP_GENERAL_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString());
        generalFields.addAll(getProjectCodesMap());
        generalFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.PROJECT_PLANNING, FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString(), false));
        // WBS UDFs for General are requested with false here, while the Financials group below
        // requests them with true.
        generalFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.WBS, FieldsObjectTypePrefix.WBS_UDF_PREFIX.toString(), false));
        map.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);

        // Adding <Dates> <PP Fields> with project UDFs
        final List<FlexResource.FormulaRO> dateFields = getFields(ProjectFields.getTableName(), PP_DATES_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString());
        dateFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.PROJECT_PLANNING, FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString(), false));
        map.put(EK.GROUPLBL_UDF_DATES.getKey(), dateFields);

        // Adding <Durations> <PP Fields>
        map.put(EK.GROUPLBL_UDF_DURATIONS.getKey(), getFields(ProjectFields.getTableName(), PP_DURATION_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString()));

        // Skipping this block omits both Financials and Earned value. Percent complete is still
        // added after it.
        if (includeFinancials) {

            // Adding <Financials> <PP Fields> with project + wbs UDFs
            final List<FlexResource.FormulaRO> financialFields = getFields(ProjectFinancialFields.getTableName(), PP_FINANCIALS_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString());
            financialFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.PROJECT_PLANNING, FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString(), false));
            // Financials get both UDF results, project first, then WBS.
            financialFields.addAll(getSubjectAreaFieldsUDFMap(SubjectArea.WBS, FieldsObjectTypePrefix.WBS_UDF_PREFIX.toString(), true));
            map.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), financialFields);
            map.put(EK.GROUPLBL_UDF_EARNED_VALUE.getKey(), getFields(ProjectFinancialFields.getTableName(), PP_EARNED_VALUE_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString()));
        }
        // Added last, so when financials are included it follows Earned value, the reverse of the
        // order in getProjectPlanningFormulaFields.
        map.put(EK.GROUPLBL_UDF_PERCENT_COMPLETE.getKey(),
        getFields(ProjectFields.getTableName(), PP_PERCENT_COMPLETE_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString()));

        // Stored under the same "formulaFields" key as in the no-argument getMetaDataMap, so
        // callers read either result the same way.
        metaDataMap.put("formulaFields", map);

        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        return CodeTypeEntityType.PROJECT;
    }

}
