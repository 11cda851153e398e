/*
 * Assembles, for one project and session, the metadata a client needs to set up alert thresholds:
 * a list of selectable fields for each subject area, the property mapping of the alert resource,
 * and whether the project allows editing. The public loadMetaData calls four private loaders. Each
 * loader passes fixed lists of column names, or sets of table names for user-defined fields, to
 * the injected FieldMetadataDAO and wraps every returned FieldRO in an AlertFieldRO that carries a
 * formula-field prefix. Cost-related columns are requested only when the project grants the
 * WBS-cost view privilege. The static column lists are built once at class load and shared by
 * every call.
 */
package com.oracle.pgbu.rest.resources.alerts.project;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.ActivityAggregateFields;
import com.oracle.pgbu.meta.entity.ProjectCPFlexCostFields;
import com.oracle.pgbu.meta.entity.ProjectCPFlexOtherFields;
import com.oracle.pgbu.meta.entity.ProjectCPFlexTextFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostAggregateFields;
import com.oracle.pgbu.meta.entity.WorkPackageAggregateFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostAggregateFields;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Declared a Spring service so the container injects m_fields, which every loader depends on.
 */
@Service
public class ProjectAlertMetadata 
{
    /**
     * Keys of the top-level map returned by loadMetaData; renaming any of them changes the shape
     * of that map.
     */
    private static final String AVAILABLE_FIELDS = "availableFields";
    private static final String CAN_EDIT_ALERTS = "canEditAlerts";
    private static final String ALERTS_KEY = "alerts";
    
    /**
     * Column binding scanned once, at class load, from ProjectAlertsServiceImpl.AlertRO;
     * loadMetaData hands it to the DAO to build the alerts section.
     */
    private static final ScannedMetaDataBinding PROJECT_ALERT = ScannedMetaDataBinding.fromClass(ProjectAlertsServiceImpl.AlertRO.class);
    
    /**
     * General project columns, requested without any privilege check; OWNER contributes its join
     * column name rather than its column name, unlike every other entry.
     */
    private static final List<String> PP_GENERAL_FIELDS = Lists.newArrayList(
            ProjectFields.STATUS.getColumnName(),
            ProjectFields.STRGY_PRIORITY_NUM.getColumnName(),
            ProjectFields.RISK_LEVEL.getColumnName(),
            ProjectFields.LOCATION_NAME.getColumnName(),
            ProjectFields.OWNER.getJoinColumnName() );
    
    /**
     * Project date columns; loadProjectFieldData does not sort, so these groups appear in the
     * order they are added there: general, dates, durations, percent complete.
     */
    private static final List<String> PP_DATES_FIELDS = Lists.newArrayList(
            ProjectFields.PLAN_START_DATE.getColumnName(),
            ProjectFields.PLAN_END_DATE.getColumnName(), 
            ProjectFields.START_DATE.getColumnName(),
            ProjectFields.FINISH_DATE.getColumnName(), 
            ProjectFields.ACTUAL_START_DATE.getColumnName(),
            ProjectFields.ACTUAL_FINISH_DATE.getColumnName(), 
            ProjectFields.SPEND_EFFECTIVE_DATE.getColumnName() );
    
    /**
     * Project duration and date-variance columns, read like the other PP_ lists from the
     * ProjectFields table with the project prefix.
     */
    private static final List<String> PP_DURATION_FIELDS = Lists.newArrayList(
            ProjectFields.ACTUAL_DURATION.getColumnName(),
            ProjectFields.REMAINING_DURATION.getColumnName(),
            ProjectFields.PLANNED_DURATION.getColumnName(),
            ProjectFields.START_DATE_VARIANCE.getColumnName(),
            ProjectFields.FINISH_DATE_VARIANCE.getColumnName() );

    private static final List<String> PP_PERCENT_COMPLETE_FIELDS = Lists.newArrayList(
            ProjectFields.PERCENT_COMPLETE.getColumnName() );
    
    /**
     * Project financial columns, read from the ProjectFinancialFields table and added only when
     * includeFinancial is true.
     */
    private static final List<String> PP_FINANCIALS_FIELDS = Lists.newArrayList(
            ProjectFinancialFields.PLANNED_BUDGET.getColumnName(),
            ProjectFinancialFields.ACTUAL_COST.getColumnName(), 
            ProjectFinancialFields.FORECAST_COST.getColumnName(),
            ProjectFinancialFields.PROPOSED_PLANNED_VAR.getColumnName(),
            ProjectFinancialFields.FORECAST_CURR_APPR_VAR.getColumnName(),
            ProjectFinancialFields.SPEND_FORECAST_VAR.getColumnName(),
            ProjectFinancialFields.YEAR_END_FORECAST_COST.getColumnName(),
            ProjectFinancialFields.YTD_SPEND_COST.getColumnName(),
            ProjectFinancialFields.NET_PRESENT_VALUE.getColumnName(),
            ProjectFinancialFields.INT_RATE_RETURN.getColumnName(),
            ProjectFinancialFields.PROFITABILITY_INDEX.getColumnName(),
            ProjectFinancialFields.PAYBACK_PERIOD.getColumnName(),
            ProjectFinancialFields.RETURN_INVESTMENT.getColumnName() ,
            ProjectFinancialFields.PROPOSED_BUDGET_BASE.getColumnName(),
            ProjectFinancialFields.AT_COMPLETION_COST.getColumnName(),
            ProjectFinancialFields.SPEND_COST.getColumnName(),
            ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE.getColumnName(),
            ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE.getColumnName(),
            ProjectFinancialFields.SPEND_PLANNED_VARIANCE.getColumnName(),
            ProjectFinancialFields.ANNUAL_DISCOUNT_RATE.getColumnName(),
            ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE.getColumnName(),
            ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED.getColumnName(),
            ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED.getColumnName(),
            ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED.getColumnName(),
            ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED.getColumnName(),
            ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED.getColumnName(),
            ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED.getColumnName(),
            ProjectFinancialFields.FORECAST_COST_DISTRIBUTED.getColumnName(),
            ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED.getColumnName() );
    
    /**
     * Earned-value columns from the same financial table, also gated by includeFinancial and added
     * after the cost user-defined fields.
     */
    private static final List<String> PP_EARNED_VALUE_FIELDS = Lists.newArrayList(
            ProjectFinancialFields.EARNED_VALUE_COST.getColumnName(),
            ProjectFinancialFields.PLANNED_VALUE_COST.getColumnName(), 
            ProjectFinancialFields.SCHEDULE_VARIANCE.getColumnName(),
            ProjectFinancialFields.COST_VARIANCE.getColumnName(),
            ProjectFinancialFields.SCHED_PERF_INDEX.getColumnName(),
            ProjectFinancialFields.COST_PERF_INDEX.getColumnName(),
            ProjectFinancialFields.EST_AT_COMPLETE_COST.getColumnName(),
            ProjectFinancialFields.EST_TO_COMPLETE_COST.getColumnName() );
    
    /**
     * Work package date columns from the work package aggregate table; requested without any
     * privilege check.
     */
    private static final List<String> WORK_PACKAGE_DATES_FIELDS = Lists.newArrayList(
            WorkPackageAggregateFields.PLANNED_START_DATE.getColumnName(),
            WorkPackageAggregateFields.PLANNED_FINISH_DATE.getColumnName(),
            WorkPackageAggregateFields.BASELINE_START_DATE.getColumnName(),
            WorkPackageAggregateFields.BASELINE_FINISH_DATE.getColumnName(),
            WorkPackageAggregateFields.REMAINING_EARLY_START_DATE.getColumnName(),
            WorkPackageAggregateFields.REMAINING_EARLY_FINISH_DATE.getColumnName(),
            WorkPackageAggregateFields.REMAINING_LATE_START_DATE.getColumnName(),
            WorkPackageAggregateFields.REMAINING_LATE_FINISH_DATE.getColumnName(),
            WorkPackageAggregateFields.INSTALLED_START_DATE.getColumnName(),
            WorkPackageAggregateFields.INSTALLED_FINISH_DATE.getColumnName() );
    
    /**
     * Hour-based earned-value columns from the work package aggregate table; their cost
     * counterparts sit in a separate table and are gated by includeFinancial.
     */
    private static final List<String> WORK_PACKAGE_EARNED_VALUE_FIELDS = Lists.newArrayList(
            WorkPackageAggregateFields.SPENDS_HOURS.getColumnName(),
            WorkPackageAggregateFields.EAC_WITH_SPENDS_HOURS.getColumnName() );
    
    /**
     * Cost earned-value columns read from the work package cost aggregate table, yet tagged with
     * the work package prefix like the hour-based ones.
     */
    private static final List<String> WORK_PACKAGE_COST_EARNED_VALUE_FIELDS = Lists.newArrayList(
            WorkPackageCostAggregateFields.SPENDS_COST.getColumnName(),
            WorkPackageCostAggregateFields.EAC_WITH_SPENDS_COST.getColumnName() );
    
    /**
     * Percent-complete columns, requested last for work packages; their position has no effect
     * because the result is sorted by label.
     */
    private static final List<String> WORK_PACKAGE_PERCENT_COMPLETE_FIELDS = Lists.newArrayList(
            WorkPackageAggregateFields.PERCENT_COMPLETE.getColumnName(),
            WorkPackageAggregateFields.EARNED_PERCENT_COMPLETE.getColumnName(),
            WorkPackageAggregateFields.ACTIVITY_PERCENT_COMPLETE.getColumnName() );
    
    /**
     * A Set, so repeated entries collapse at construction: EAC_HOURS and EARNED_HOURS are each
     * listed twice but filter once. It can be passed on because loadForSubjectArea accepts any
     * Collection.
     */
    private static final Set<String> SCOPE_ITEM_ASSIGNMENT_AGGREGATE_FIELDS = Sets.newHashSet(
            ScopeItemAssignmentAggregateFields.ETC_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.EAC_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.EARNED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.INSTALLED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.PLANNED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.REVISED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.EAC_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.EARNED_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.AVAILABLE_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.BASELINE_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.REMAINING_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.BAC_HOURS.getColumnName(),
            ScopeItemAssignmentAggregateFields.ETC_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.REMAINING_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.AT_COMPLETION_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.BAC_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.ACTUAL_UNITS_TO_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.AVAILABLE_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.EAC_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.BASELINE_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.EARNED_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.PENDING_CHANGED_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.INSTALLED_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.PLANNED_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.REVISED_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_UNITS.getColumnName(),
            ScopeItemAssignmentAggregateFields.ORIGINAL_START_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.ORIGINAL_FINISH_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.REVISED_START_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.REVISED_FINISH_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.INSTALLED_FINISH_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.INSTALLED_START_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.REMAINING_EARLY_START_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.REMAINING_EARLY_FINISH_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.REMAINING_LATE_START_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.REMAINING_LATE_FINISH_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.BASELINE_START_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.BASELINE_FINISH_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.PLANNED_START_DATE.getColumnName(),
            ScopeItemAssignmentAggregateFields.PLANNED_FINISH_DATE.getColumnName() );
    
    /**
     * All three columns here also appear in SCOPE_ITEM_ASSIGNMENT_BASE_COST_AGGREGATE_FIELDS,
     * which is why loadScopeAssignmentAggregates gathers results in a HashSet.
     */
    private static final List<String> SCOPE_ITEM_ASSIGNMENT_BASE_COST_AGGREGATE_EARNED_VALUE_FIELDS = Lists.newArrayList(
            ScopeItemAssignmentCostAggregateFields.ETC_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.EAC_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.EARNED_COST.getColumnName() );
    
    /**
     * Scope item assignment cost columns, loaded only when includeFinancial is true.
     */
    private static final List<String> SCOPE_ITEM_ASSIGNMENT_BASE_COST_AGGREGATE_FIELDS = Lists.newArrayList(
            ScopeItemAssignmentCostAggregateFields.PLANNED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.REVISED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.EAC_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.ETC_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.EARNED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.BASELINE_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.INSTALLED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.BAC_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.REMAINING_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST.getColumnName(),
            ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST.getColumnName() );
    
    /**
     * Every activity aggregate column offered; the activity loader takes no privilege flag, so
     * none of these is filtered by cost visibility.
     */
    private static final List<String> ACTIVITY_FIELDS_ALL = Lists.newArrayList(
            ActivityAggregateFields.TOTAL_FLOAT.getColumnName(), 
            ActivityAggregateFields.FREE_FLOAT.getColumnName(), 
            ActivityAggregateFields.REMAINING_DURATION.getColumnName(), 
            ActivityAggregateFields.ACTUAL_LABOR_UNITS.getColumnName(), 
            ActivityAggregateFields.REMAINING_LABOR_UNITS.getColumnName(),
            ActivityAggregateFields.PLANNED_LABOR_UNITS.getColumnName(), 
            ActivityAggregateFields.PLANNED_DURATION.getColumnName(), 
            ActivityAggregateFields.PLANNED_NON_LABOR_UNITS.getColumnName(),
            ActivityAggregateFields.ACTUAL_NON_LABOR_UNITS.getColumnName(),
            ActivityAggregateFields.REMAINING_NON_LABOR_UNITS.getColumnName(),
            ActivityAggregateFields.ACTUAL_START.getColumnName(),
            ActivityAggregateFields.ACTUAL_FINISH.getColumnName(),
            ActivityAggregateFields.LATE_START.getColumnName(),
            ActivityAggregateFields.LATE_FINISH.getColumnName(),
            ActivityAggregateFields.EARLY_START.getColumnName(),
            ActivityAggregateFields.EARLY_FINISH.getColumnName(), 
            ActivityAggregateFields.REMAINING_START.getColumnName(), 
            ActivityAggregateFields.REMAINING_FINISH.getColumnName(), 
            ActivityAggregateFields.PLANNED_START.getColumnName(), 
            ActivityAggregateFields.PLANNED_FINISH.getColumnName(), 
            ActivityAggregateFields.REMAINING_LATE_START.getColumnName(),
            ActivityAggregateFields.REMAINING_LATE_FINISH.getColumnName(),
            ActivityAggregateFields.ACTUAL_DURATION.getColumnName(),
            ActivityAggregateFields.AT_COMPLETION_DURATION.getColumnName(),
            ActivityAggregateFields.AT_COMPLETION_LABOR_UNITS.getColumnName(),
            ActivityAggregateFields.AT_COMPLETION_NON_LABOR_UNITS.getColumnName(), 
            ActivityAggregateFields.BASELINE_DURATION.getColumnName(), 
            ActivityAggregateFields.BASELINE_START_DATE.getColumnName(), 
            ActivityAggregateFields.BASELINE_FINISH_DATE.getColumnName(), 
            ActivityAggregateFields.BASELINE_PLANNED_LABOR_UNITS.getColumnName(), 
            ActivityAggregateFields.BASELINE_PLANNED_NON_LABOR_UNITS.getColumnName(), 
            ActivityAggregateFields.DURATION_PERCENT_COMPLETE.getColumnName(),
            ActivityAggregateFields.DURATION_PERCENT_OF_PLANNED.getColumnName(),
            ActivityAggregateFields.START_DATE.getColumnName(), 
            ActivityAggregateFields.FINISH_DATE.getColumnName(),
            ActivityAggregateFields.LABOR_UNITS_COMPLETE_PERCENT.getColumnName(),
            ActivityAggregateFields.NON_LABOR_UNITS_COMPLETE_PERCENT.getColumnName(),
            ActivityAggregateFields.SCHEDULE_PERCENT_COMPLETE.getColumnName(),
            ActivityAggregateFields.SCHEDULE_VARIANCE_LABOR_UNITS.getColumnName(), 
            ActivityAggregateFields.UNITS_PERCENT_COMPLETE.getColumnName()
           );
    
    /**
     * Injected by Spring; every loader goes through it to turn column-name filters or table names
     * into FieldRO descriptors for the session.
     */
    @Autowired
    private FieldMetadataDAO m_fields;

    /**
     *
     * @param proj Project to get meta data for
     * @return a Map of meta data, keyed by section.
     */
    public Map<String, Object> loadMetaData (final Session session, final Project proj)
    {
        // Computed once and passed to the project, scope item assignment and work package loaders,
        // so without VIEW_PROJECT_WBS_COSTS none of the cost tables or cost user-defined fields is
        // queried.
        boolean includeFinancial = proj.hasPrivilege ( Privilege.VIEW_PROJECT_WBS_COSTS );
        
        // Plain HashMap: the three sections are looked up by key, so their order here is not kept.
        Map<String, Object> fieldData = new HashMap<>();
        
        //for each subjectarea, make a map of fields. sort fields by label.

        Map<String, List<AlertFieldRO>> pickerFields = new LinkedHashMap<>();
        // pickerFields is a LinkedHashMap, so subject areas stay in insertion order: activity,
        // project, scope item assignment, work package, each keyed by its entity's client key.
        pickerFields.put(EK.ENTITY_ACTIVITY.getClientKey(), loadActivityAggregates(session));
        pickerFields.put(EK.ENTITY_PROJECT.getClientKey(), loadProjectFieldData(session, includeFinancial));
        pickerFields.put(EK.ENTITY_SCOPE_ITEM_ASSIGNMENT.getClientKey(), loadScopeAssignmentAggregates(session, includeFinancial));
        pickerFields.put(EK.ENTITY_WORK_PACKAGE.getClientKey(), loadWorkPackageAggregates(session, includeFinancial));
        
        // The subject-area map is stored as-is, so the field lists inside it are the ones the
        // loaders built.
        fieldData.put( AVAILABLE_FIELDS, pickerFields );
        
        // Maps the column definitions found in PROJECT_ALERT to property names, so this section
        // describes the fields of the alert resource itself rather than a subject area.
        fieldData.put ( ALERTS_KEY, m_fields.mapColumnDefsToProperties ( PROJECT_ALERT ) );
        // Boxed to Boolean in the map; it depends on MODIFY_ALERTS_THRESHOLDS alone and is
        // independent of includeFinancial.
        fieldData.put ( CAN_EDIT_ALERTS, proj.hasPrivilege( Privilege.MODIFY_ALERTS_THRESHOLDS ) );
        
        // The returned map holds availableFields (subject-area key to field list), alerts and
        // canEditAlerts.
        return fieldData;
    }
    
    
    /**
     * Builds the work package list from date columns, hour-based earned-value columns, optional
     * cost earned-value columns and percent-complete columns, then sorts by label; unlike the
     * scope item assignment loader, it does not remove duplicates.
     */
    private List<AlertFieldRO> loadWorkPackageAggregates(Session session, boolean includeFinancial) {
        List<AlertFieldRO> fields = new ArrayList<>();
        
        // All four calls use the work package prefix, including the cost call on a different
        // table, so every entry in this list carries the same formula prefix.
        fields.addAll(loadForSubjectArea(WorkPackageAggregateFields.getTableName(), WORK_PACKAGE_DATES_FIELDS, FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString(), session));
        fields.addAll(loadForSubjectArea(WorkPackageAggregateFields.getTableName(), WORK_PACKAGE_EARNED_VALUE_FIELDS, FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString(), session));
        if (includeFinancial) {
            fields.addAll(loadForSubjectArea(WorkPackageCostAggregateFields.getTableName(), WORK_PACKAGE_COST_EARNED_VALUE_FIELDS, FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString(), session));
        }

        fields.addAll(loadForSubjectArea(WorkPackageAggregateFields.getTableName(), WORK_PACKAGE_PERCENT_COMPLETE_FIELDS, FieldsObjectTypePrefix.WORK_PACKAGE_PREFIX.toString(), session));
        
        // Sorting by label means the order of the addAll calls above does not reach the caller.
        Collections.sort(fields, new AlertFieldROComparator());
        return fields;
        
    }
    
    
    /**
     * Runs a single query over the activity aggregate table with the full activity list, then
     * sorts by label; no financial gating applies.
     */
    private List<AlertFieldRO> loadActivityAggregates(Session session) {
       List<AlertFieldRO> fields = loadForSubjectArea(ActivityAggregateFields.getTableName(), ACTIVITY_FIELDS_ALL, FieldsObjectTypePrefix.ACTIVITY_PREFIX.toString(), session);
       Collections.sort(fields, new AlertFieldROComparator());
        
       return fields;
    }
    
    
    /**
     * Collects into a HashSet so columns present in more than one list appear once, then copies to
     * a list and sorts by label.
     */
    private List<AlertFieldRO> loadScopeAssignmentAggregates(Session session, boolean includeFinancial) {
         // AlertFieldRO equality is by column id and HashSet.add keeps the element already
         // present. If EAC_COST comes back from both cost queries with the same column id, the
         // instance from the base cost list is kept and the earned-value one is dropped.
         Set<AlertFieldRO> fields = new HashSet<>();
         // Add scope item assignment aggregate fields
        List<AlertFieldRO> costProject = loadForSubjectArea(ScopeItemAssignmentAggregateFields.getTableName(), SCOPE_ITEM_ASSIGNMENT_AGGREGATE_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString(), session);
        fields.addAll(costProject);

        // Without the cost privilege neither cost query runs and the set holds only the
        // aggregate-table columns.
        if (includeFinancial) {

            costProject = loadForSubjectArea(ScopeItemAssignmentCostAggregateFields.getTableName(), SCOPE_ITEM_ASSIGNMENT_BASE_COST_AGGREGATE_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString(), session);
            fields.addAll(costProject);

            costProject = loadForSubjectArea(ScopeItemAssignmentCostAggregateFields.getTableName(), SCOPE_ITEM_ASSIGNMENT_BASE_COST_AGGREGATE_EARNED_VALUE_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_ASSIGN_PREFIX.toString(), session);
            fields.addAll(costProject);
        }
        //let's de-dup, here... 
        List<AlertFieldRO> lst = new ArrayList<>(fields);
        // Sorting must follow the copy because HashSet iteration order is arbitrary.
        Collections.sort ( lst, new AlertFieldROComparator() );
        return lst;
    }    
    
    
    
    /**
     * Unlike the other loaders, returns fields in insertion order with no sorting or
     * de-duplication. The order is: user-defined fields from the other and text tables, then
     * general, date, duration and percent-complete columns, then, with the cost privilege,
     * financial columns, cost user-defined fields and earned-value columns.
     */
    private List<AlertFieldRO> loadProjectFieldData(Session session, boolean includeFinancial) {
                    
        List<AlertFieldRO> fields = new ArrayList<>();
        
        // User-defined fields are fetched by table rather than by column name, so every data
        // column the DAO reports for these two tables is included.
        fields.addAll(udfsForTables(Sets.newHashSet(ProjectCPFlexOtherFields.getTableName(), ProjectCPFlexTextFields.getTableName()), session, FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString()));

        fields.addAll(loadForSubjectArea(ProjectFields.getTableName(), PP_GENERAL_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString(), session));
        fields.addAll(loadForSubjectArea(ProjectFields.getTableName(), PP_DATES_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString(), session));
        fields.addAll(loadForSubjectArea(ProjectFields.getTableName(), PP_DURATION_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString(), session));
        fields.addAll(loadForSubjectArea(ProjectFields.getTableName(), PP_PERCENT_COMPLETE_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString(), session));
        
        if (includeFinancial) {
            fields.addAll(loadForSubjectArea(ProjectFinancialFields.getTableName(), PP_FINANCIALS_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString(), session));
            // Cost user-defined fields are fetched apart from the other two tables so that they
            // can sit behind includeFinancial.
            fields.addAll(udfsForTables(Sets.newHashSet(ProjectCPFlexCostFields.getTableName()), session, FieldsObjectTypePrefix.PROJECT_CP_UDF_PREFIX.toString()));
            fields.addAll(loadForSubjectArea(ProjectFinancialFields.getTableName(), PP_EARNED_VALUE_FIELDS, FieldsObjectTypePrefix.PROJECT_PREFIX.toString(), session));
        }
        
        
        return fields;
    }
    
    // udfs for tables
    private List<AlertFieldRO> udfsForTables(Set<String> tableNames, Session session, String prefix) {
        // Asks the DAO for the columns of the given tables, restricted to ColumnType.DATA, then
        // flattens the grouped result into one list and discards the grouping keys; order follows
        // the iteration order of the returned map.
        List<AlertFieldRO> allFlex = new ArrayList<>();
        Map<String, List<FieldRO>> ros = m_fields.getFilterColumnROsByWorkspace(tableNames, session, Sets.newHashSet(ColumnType.DATA));
        
        for (Map.Entry<String, List<FieldRO>> entry : ros.entrySet()) {
            for (FieldRO ro : entry.getValue()) {
                // Every field gets the caller's prefix, whichever table or group it came from.
                allFlex.add(new AlertFieldRO(ro, prefix));
            }
        }
        
        return allFlex;
    }
    
    
    // Takes a list of objects and turns them into alert fields
    private static List<AlertFieldRO> toAlertFields(List<FieldRO> fields, String prefix) {
        // Sized to the input so the list never grows; produces one AlertFieldRO per FieldRO, in
        // the same order.
        List<AlertFieldRO> alertFields = new ArrayList<>(fields.size());
        for (FieldRO f : fields) {
            alertFields.add(new AlertFieldRO(f, prefix));
        }
        return alertFields;
    }
      
    

    /**
     * Shared by all loads that use a column list. The DAO narrows tableName's columns to those
     * named in fieldFilter for the session, and each result is wrapped with prefix.
     */
    private List<AlertFieldRO> loadForSubjectArea(
            String tableName,
            Collection<String> fieldFilter,
            String prefix,
            Session session) {
        List<FieldRO> fields = m_fields.getFilterColumnROs(tableName, fieldFilter, session);
        return toAlertFields(fields, prefix);
    }

    
    /**
     * FieldRO copy that also carries the formula-field prefix of its subject area; equality and
     * hash use only the column id, which lets the scope item assignment loader de-duplicate
     * through a HashSet.
     */
    public static class AlertFieldRO extends FieldRO {
        
        /**
         * Changeable through setFormulaFieldPrefix; it plays no part in equals or hashCode, so
         * changing it does not move an element within a HashSet.
         */
        private String m_formulaFieldPrefix;
        
        /**
         * Copies c through the FieldRO copy constructor, then attaches the prefix.
         */
        public AlertFieldRO(FieldRO c, String formulaFieldPrefix) {
            super(c);
            m_formulaFieldPrefix = formulaFieldPrefix;
        }

        public String getFormulaFieldPrefix() {
            return m_formulaFieldPrefix;
        }

        public void setFormulaFieldPrefix(String formulaFieldPrefix) {
            this.m_formulaFieldPrefix = formulaFieldPrefix;
        }

        /**
         * Two AlertFieldRO objects are equal when their column ids are equal, even if their labels
         * or prefixes differ; an object of any other type, including a plain FieldRO, never
         * compares equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof AlertFieldRO) {
                return ((AlertFieldRO) obj).getColumnId().equals(this.getColumnId());
            }
            return false; 
        }

        /**
         * Hashes the column id alone, matching equals, so equal objects land in the same HashSet
         * bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(this.getColumnId());
        }
        
        

    }    
    
   

    /**
     * Orders fields by label with String.compareTo, which is case-sensitive and compares UTF-16
     * code units: "Zeta" sorts before "alpha" because uppercase letters have lower codes.
     */
    private static class AlertFieldROComparator implements Comparator<AlertFieldRO> {

        @Override
        public int compare(AlertFieldRO o1, AlertFieldRO o2) {
           // Equal labels return 0, and Collections.sort is stable, so fields with the same label
           // keep the order in which they were added.
           return o1.getColumnLabel().compareTo(o2.getColumnLabel());
        }
    }
}
