/*
 * Builds the metadata an activity page needs: per-table column definitions, per-project activity
 * privileges, selected project settings, project and workspace details, currency metadata and
 * calendars. Static maps fix which fields of each entity are exposed and under which client
 * property name. getActivityFields hands each map to ColumnDefinitionDAO through a FieldMapper and
 * groups the resulting FieldRO maps under table-name keys. The per-project methods each start from
 * ActivityHelper.getProjectsFromUserContext, so for one session they all cover the same project
 * list, and each returns an empty result when that list is empty. The calendar and privilege
 * lookups also read the active project, portfolio and workspace beans, so they depend on that
 * context being set before the call.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.ActivityUncertaintyFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.MonteCarloActivityResultFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.meta.entity.WorkspaceCalendarFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.ActivityFlexCostEO;
import com.oracle.pgbu.model.entity.ActivityFlexOtherEO;
import com.oracle.pgbu.model.entity.ActivityFlexTextEO;
import com.oracle.pgbu.model.entity.ActivityUncertaintyEO;
import com.oracle.pgbu.model.entity.AssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.MonteCarloActivityResultEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskFlexCostEO;
import com.oracle.pgbu.model.entity.RiskFlexOtherEO;
import com.oracle.pgbu.model.entity.RiskFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.CalendarService;
import com.oracle.pgbu.rest.resources.sm.ro.PrivilegesRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Helper for operations on activities
 */
@Component
@Transactional(propagation = Propagation.SUPPORTS)
public class ActivityMetadata
{
    /** The security interface */
    @Autowired
    SecurityProvider m_security;

    /** Settings authority, see if a setting is enabled or not */
    @Autowired
    SettingAuthority m_settingAuthority;

    /**
     * Supplies the session Localizer used for the Monte Carlo pre- and post-response column names
     * and labels, and is handed to FakeActivityBaselineFields so the baseline metadata is built
     * for the same locale.
     */
    @Autowired
    protected SessionLocale m_sessionLocale;

    /** Spring class for help with active context */
    @Autowired
    protected ActivePortfolio m_activePortfolio;

    /** Spring bean used for looking up activities */
    @Autowired
    protected ActivityHelper m_actHelper;

    /** Contains mappings */
    @Autowired
    protected ColumnDefinitionDAO m_defs;

    /** Exposes the workspace associated with current request */
    @Autowired
    protected ActiveWorkspace m_activeWorkspace;

    /**
     * Read by getCalendar to decide whether one project is in context and, if so, to get that
     * project and its calendar.
     */
    @Autowired
    protected ActiveProject m_activeProject;

    /**
     * Loads the MulticurrencyCostMetaRO for each project in getCurrencyData, one call per project.
     */
    @Autowired
    protected MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Runs the named query in getCalendar that finds the workspace default calendar when no
     * project calendar applies.
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;


    /** Contains mappings */
    @Autowired
    @Huh(reason = "Duplicate entry", type = Huh.Type.CONFUSING)
    protected ColumnDefinitionDAO m_columnDefinitionDAO;

    /** List of all project settings related to Activity page that should be
     *  made available to UI as a part of Schedule metadata call. */
    private static final Set<String> ACTIVITY_PROJECT_SETTINGS = Sets.newHashSet(
        ProjectSettings.PROJECT_TASK_CODE_PREFIX.toString(),
        ProjectSettings.PROJECT_TASK_CODE_STEP.toString(),
        ProjectSettings.PROJECT_ACT_ASSIGN_CODE_PREFIX.toString(),
        ProjectSettings.PROJECT_ACT_ASSIGN_STEP.toString(),
        ProjectSettings.PROJECT_ASSIGNMENT_UNIT_CALCULATION_TYPE.toString(),
        ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.toString(),
        ProjectSettings.PROJECT_RESOURCE_ASSIGNED_TO_ACTIVITY_MORE_THAN_ONCE.toString(),
        ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.toString(),
        ProjectSettings.PROJECT_RESOURCE_ASSIGNED_TO_ACTIVITY_MORE_THAN_ONCE.toString(),
        ProjectSettings.PROJECT_TOTAL_FLOAT_LESS_OR_EQUAL.toString(),
        ProjectSettings.PROJECT_LONGEST_PATH.toString(),
        ProjectSettings.PROJECT_DEFINE_CRITICAL_ACTIVITIES.toString(),
        ProjectSettings.PROJECT_ACTIVITY_SUFFIX.toString(),
        ProjectSettings.PROJECT_ACTIVITY_DEFAULT_DURATION.toString(),
        ProjectSettings.PROJECT_DEFAULT_DURATION_TYPE.toString(),
        ProjectSettings.PROJECT_DEFAULT_PCT_CPT_TYPE.toString(),
        ProjectSettings.PROJECT_DEFAULT_ACTIVITY_WEIGHT_METHOD.toString(),
        ProjectSettings.PROJECT_DEFAULT_ACTIVITY_TYPE.toString()
        );

    /**
     * These table names are the outer keys of the map returned by getActivityFields; the client
     * looks up the column definitions for a table under the matching key, so renaming one changes
     * the response contract.
     */
    private static final String ACTIVITY_TBL                            = "SM_ACTIVITY";
    private static final String ACTIVITY_FIN_TBL                        = "SM_ACTIVITY_COST";
    private static final String PROJECT_TBL                             = "CO_PROJECT";
    private static final String WBS_TBL                                 = "CO_WBS";
    private static final String PRIMARY_RESOURCE_TBL                    = "RM_RESOURCE";
    private static final String WORK_PACKAGE_TBL                        = "EV_WORK_PACKAGE";

    /**
     * The two code-type keys hold different code sets: the first gets activity code types and the
     * second gets scope-assignment code types, both from
     * ColumnDefinitionDAO.getCodeTypeDefinitionROMap.
     */
    private static final String CODE_TYPE_DATA_TBL                      = "CO_CODE_TYPE_DATA";
    private static final String CODE_TYPE_DATA_SIA_TBL                  = "CO_CODE_TYPE_SIA";
    private static final String RISK_TBL                                = "RSK_RISK";
    private static final String SCOPE_TBL                               = "SC_SCOPE_ITEM";
    private static final String SCOPE_ASSIGNMENT_TBL                    = "SC_SCOPE_WP";
    private static final String CODE_TYPE_TBL                           = "CO_CODE_TYPE";
    private static final String CODE_VALUE_TBL                          = "CO_CODE_VAL";
    /**
     * Keys of each inner map built by getWorkSpaceData; the first holds the string "true" or
     * "false" depending on whether the workspace has calendars, and the second holds the workspace
     * name.
     */
    private static final String IS_CALENDAR_IN_WORKSPACE                = "IsCalendarPresent";
    private static final String WORKSPACE_NAME                          = "workspaceName";
    /**
     * Maps each activity field to the property name the client sees; public so other classes can
     * read it, and wrapped as unmodifiable in the static block, so any caller that needs to narrow
     * or extend it must copy it first, as getActivityFields does.
     */
    public static final Map<Field, String> ACTIVITY_NAMES;
    // SM_ACTIVITY_COST
    private static final Map<Field, String> ACTIVITY_FIN_NAMES;
    // CO_PROJECT
    private static final Map<Field, String> PROJECT_NAMES;
    // CO_WBS
    private static final Map<Field, String> WBS_NAMES;
    // EV_WORK_PACKAGE
    private static final Map<Field, String> WORK_PACKAGE_NAMES;
    // RM_RESOURCE
    public static final Map<Field, String> PRIMARY_RESOURCE_NAMES;

    // RSK_RISK
    private static final Map<Field, String> RISK_NAMES;
    // SC_SCOPE_ITEM
    private static final Map<Field, String> SCOPE_NAMES;
    // SC_SCOPE_WP
    private static final Map<Field, String> SCOPE_ASSIGNMENT_NAMES;


    /**
     * Field-to-property maps for code types and code values, used for the CO_CODE_TYPE and
     * CO_CODE_VAL entries of getActivityFields.
     */
    private static final Map<Field, String> CODE_TYPE_NAMES;
    private static final Map<Field, String> CODE_VALUE_NAMES;
    //prepost response montecarlo metadata
    private static final Map<Field, String> MONTECARLO_ACTIVITY_RESULT_NAMES;
    /**
     * Fields allowed as activity grid columns; getActivityFields keeps only those ACTIVITY_NAMES
     * entries whose field is also in this set.
     */
    private static final Set<Field> ACTIVITY_GRID_COLUMNS;

    /**
     * Each static block fills a local HashMap and publishes it through
     * Collections.unmodifiableMap, so every final field is assigned exactly once when the class is
     * initialised and the shared maps reject put and remove afterwards.
     */
    static
    {
        final Map<Field, String> m = new HashMap<>(100);
        m.put(ActivityFields.PARENT_ACTIVITY, "parentActivityId");
        m.put(ActivityFields.ACTIVITY_TYPE, "type");
        m.put(ActivityFields.CALENDAR, "calendarName");
        m.put(ActivityFields.ACTIVITY_NAME, "name");
        m.put(ActivityFields.ITEM_CODE, "code");
        m.put(ActivityFields.ACTIVITY_ID, "id");
        m.put(ActivityFields.CRITICAL, "critical");
        m.put(ActivityFields.DRIVING_PATH, "driving");
        m.put(ActivityFields.ACTIVITY_STATUS, "status");
        m.put(ActivityFields.PERCENT_COMPLETE_TYPE, "percentCompleteType");
        m.put(ActivityFields.ACTIVITY_TYPE, "activityType");
        m.put(ActivityFields.DURATION_TYPE, "durationType");
        m.put(ActivityFields.CONSTRAINT_TYPE, "constraintType");
        m.put(ActivityFields.SECONDARY_CONSTRAINT_TYPE, "secondaryConstraintType");
        m.put(ActivityFields.ACTIVITY_PRIORITY, "activityPriority");
        m.put(ActivityFields.ACTUAL_FINISH, "actualFinish");
        m.put(ActivityFields.ACTUAL_START, "actualStart");
        m.put(ActivityFields.CONSTRAINT_DATE, "constraintDate");
        m.put(ActivityFields.PLANNED_START, "plannedStart");
        m.put(ActivityFields.PLANNED_FINISH, "plannedFinish");
        m.put(ActivityFields.EARLY_FINISH, "earlyFinish");
        m.put(ActivityFields.REMAINING_FINISH, "remainingFinish");
        m.put(ActivityFields.REMAINING_START, "remainingStart");
        m.put(ActivityFields.EXPECTED_FINISH, "expectedFinish");
        m.put(ActivityFields.REMAINING_LATE_START, "remainingLateStart");
        m.put(ActivityFields.REMAINING_LATE_FINISH, "remainingLateFinish");
        m.put(ActivityFields.SECONDARY_CONSTRAINT_DATE, "secondaryConstraintDate");
        m.put(ActivityFields.LATE_START, "lateStart");
        m.put(ActivityFields.EARLY_START, "earlyStart");
        m.put(ActivityFields.RESUME_DATE, "resumeDate");
        m.put(ActivityFields.START_DATE, "startDate");
        m.put(ActivityFields.FINISH_DATE, "finishDate");
        m.put(ActivityFields.LATE_FINISH, "lateFinish");
        m.put(ActivityFields.SUSPEND_DATE, "suspendDate");
        m.put(ActivityFields.REMAINING_DURATION, "remainingDuration");
        m.put(ActivityFields.ACTUAL_DURATION, "actualDuration");
        m.put(ActivityFields.AT_COMPLETION_DURATION, "atCompletionDuration");
        m.put(ActivityFields.PLANNED_DURATION, "plannedDuration");
        m.put(ActivityFields.DURATION_PERCENT_COMPLETE, "durationPercentComplete");
        m.put(ActivityFields.ACTIVITY_PERCENT_COMPLETE, "activityPercentComplete");
        m.put(ActivityFields.SCHEDULE_PERCENT_COMPLETE, "schedulePercentComplete");
        m.put(ActivityFields.PHYSICAL_PERCENT_COMPLETE, "physicalPercentComplete");
        m.put(ActivityFields.DURATION_PERCENT_OF_PLANNED, "durationPercentOfPlanned");
        m.put(ActivityFields.LABOR_UNITS_COMPLETE_PERCENT, "laborUnitsCompletePercent");
        m.put(ActivityFields.UNITS_PERCENT_COMPLETE, "unitsPercentComplete");
        m.put(ActivityFields.NON_LABOR_UNITS_COMPLETE_PERCENT, "nonLaborUnitsCompletePercent");
        m.put(ActivityFields.SCOPE_PERCENT_COMPLETE, "scopePercentComplete");
        m.put(ActivityFields.PERCENT_COMPLETE_WEIGHTED_BY, "percentCompleteWeightedBy");
        m.put(ActivityFields.ACTUAL_LABOR_UNITS, "actualLaborUnits");
        m.put(ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, "atCompletionNonLaborUnits");
        m.put(ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS, "actualThisPeriodNonLaborUnits");
        m.put(ActivityFields.ACCOUNTING_VARIANCE_LABOR_UNITS, "accountingVarianceLaborUnits");
        m.put(ActivityFields.VARIANCE_AT_COMPLETION_LABOR_UNITS, "varianceAtCompletionLaborUnits");
        m.put(ActivityFields.AT_COMPLETION_BUDGET_LABOR_UNITS, "atCompletionBudgetLaborUnits");
        m.put(ActivityFields.ESTIMATE_AT_COMPLETION_LABOR_UNITS, "estimateAtCompletionLaborUnits");
        m.put(ActivityFields.ESTIMATE_TO_COMPLETION_LABOR_UNITS, "estimateToCompletionLaborUnits");
        m.put(ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS, "actualThisPeriodLaborUnits");
        m.put(ActivityFields.REMAINING_LABOR_UNITS, "remainingLaborUnits");
        m.put(ActivityFields.PLANNED_LABOR_UNITS, "plannedLaborUnits");
        m.put(ActivityFields.PLANNED_NON_LABOR_UNITS, "plannedNonLaborUnits");
        m.put(ActivityFields.ACTUAL_NON_LABOR_UNITS, "actualNonLaborUnits");
        m.put(ActivityFields.REMAINING_NON_LABOR_UNITS, "remainingNonLaborUnits");
        m.put(ActivityFields.AT_COMPLETION_LABOR_UNITS, "atCompletionLaborUnits");
        m.put(ActivityFields.SCHEDULE_VARIANCE_LABOR_UNITS, "scheduleVarianceLaborUnits");
        m.put(ActivityFields.FREE_FLOAT, "freeFloat");
        m.put(ActivityFields.TOTAL_FLOAT, "totalFloat");
        m.put(ActivityFields.REMAINING_FLOAT, "remainingFloat");
        m.put(ActivityFields.OWNER, "owner");
        m.put(ActivityFields.SEQUENCE_NUMBER, "sequenceNumber");
        m.put(ActivityFields.CREATE_DATE, "addedDate");
        m.put(ActivityFields.CREATE_USER, "addedBy");
        m.put(ActivityFields.UPDATE_DATE, "lastModifiedDate");
        m.put(ActivityFields.UPDATE_USER, "lastModifiedBy");
        // The uncertainty fields sit in the same map as the activity fields, so one FieldMapper
        // can serve both the ActivityUncertaintyEO and ActivityEO calls in getActivityFields and
        // both results end up under SM_ACTIVITY.
        m.put(ActivityUncertaintyFields.DISTRIBUTION_SHAPE, "distributionShape");
        m.put(ActivityUncertaintyFields.MINIMUM_REMAINING_DURATION, "minimumDuration");
        m.put(ActivityUncertaintyFields.MOST_LIKELY_REMAINING_DURATION, "mostLikelyDuration");
        m.put(ActivityUncertaintyFields.MAXIMUM_REMAINING_DURATION, "maximumDuration");
        ACTIVITY_NAMES = Collections.unmodifiableMap(m);
    }
    static
    {

        // Cost fields of ActivityFinancialEO, returned under SM_ACTIVITY_COST; property names are
        // passed as written, so the BL-prefixed names start with capital letters in the response.
        final Map<Field, String> m = new HashMap<>(60);
        m.put(ActivityFinancialFields.ACCOUNTING_VARIANCE, "accountingVariance");
        m.put(ActivityFinancialFields.ACTUAL_EXPENSE_COST, "actualExpenseCost");
        m.put(ActivityFinancialFields.ACTUAL_LABOR_COST, "actualLaborCost");
        m.put(ActivityFinancialFields.ACTUAL_MATERIAL_COST, "actualMaterialCost");
        m.put(ActivityFinancialFields.ACTUAL_NON_LABOR_COST, "actualNonLaborCost");
        m.put(ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST, "actualThisPeriodLaborCost");
        m.put(ActivityFinancialFields.ACTUAL_THIS_PERIOD_MATERIAL_COST, "actualThisPeriodMaterialCost");
        m.put(ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST, "actualThisPeriodNonLaborCost");
        m.put(ActivityFinancialFields.ACTUAL_TOTAL_COST, "actualTotalCost");
        m.put(ActivityFinancialFields.AT_COMPLETION_EXPENSE_COST, "atCompletionExpenseCost");
        m.put(ActivityFinancialFields.AT_COMPLETION_LABOR_COST, "atCompletionLaborCost");
        m.put(ActivityFinancialFields.AT_COMPLETION_MATERIAL_COST, "atCompletionMaterialCost");
        m.put(ActivityFinancialFields.AT_COMPLETION_NON_LABOR_COST, "atCompletionNonLaborCost");
        m.put(ActivityFinancialFields.AT_COMPLETION_TOTAL_COST, "atCompletionTotalCost");
        m.put(ActivityFinancialFields.BLPLANNED_EXPENSE_COST, "BLplannedExpenseCost");
        m.put(ActivityFinancialFields.BLPLANNED_LABOR_COST, "BLplannedLaborCost");
        m.put(ActivityFinancialFields.BLPLANNED_MATERIAL_COST, "BLplannedMaterialCost");
        m.put(ActivityFinancialFields.BLPLANNED_NON_LABOR_COST, "BLplannedNonLaborCost");
        m.put(ActivityFinancialFields.BLPLANNED_TOTAL_COST, "BLplannedTotalCost");
        m.put(ActivityFinancialFields.BUDGET_AT_COMPLETION, "budgetAtCompletion");

        m.put(ActivityFinancialFields.VAR_COST, "varCost");
        
        m.put(ActivityFinancialFields.COST_VARIANCE_INDEX, "costVarianceIndex");
        m.put(ActivityFinancialFields.COST_VARIANCE_LABOR_UNITS_INDEX, "costVarianceLaborUnitsIndex");
        m.put(ActivityFinancialFields.COST_VARIANCE_LABOR_UNITS, "costVarianceLaborUnits");
        m.put(ActivityFinancialFields.EARNED_VALUE_COST, "earnedValueCost");
        m.put(ActivityFinancialFields.EARNED_VALUE_LABOR_UNITS, "earnedValueLaborUnits");
        m.put(ActivityFinancialFields.ESTIMATE_AT_COMPLETION_COST, "estimateAtCompletionCost");
        m.put(ActivityFinancialFields.ESTIMATE_TO_COMPLETION_COST, "estimateToCompletionCost");
        m.put(ActivityFinancialFields.EXPENSE_COST_PERCENT_COMPLETE, "expenseCostPercentComplete");
        m.put(ActivityFinancialFields.EXPENSE_COST_VARIANCE, "expenseCostVariance");
        m.put(ActivityFinancialFields.LABOR_COST_PERCENT_COMPLETE, "laborCostPercentComplete");
        m.put(ActivityFinancialFields.LABOR_COST_VARIANCE, "laborCostVariance");
        m.put(ActivityFinancialFields.MATERIAL_COST_PERCENT_COMPLETE, "materialCostPercentComplete");
        m.put(ActivityFinancialFields.MATERIAL_COST_VARIANCE, "materialCostVariance");
        m.put(ActivityFinancialFields.NON_LABOR_COST_PERCENT_COMPLETE, "nonLaborCostPercentComplete");
        m.put(ActivityFinancialFields.NON_LABOR_COST_VARIANCE, "nonLaborCostVariance");
        m.put(ActivityFinancialFields.PLANNED_EXPENSE_COST, "plannedExpenseCost");
        m.put(ActivityFinancialFields.PLANNED_LABOR_COST, "plannedLaborCost");
        m.put(ActivityFinancialFields.PLANNED_MATERIAL_COST, "plannedMaterialCost");
        m.put(ActivityFinancialFields.PLANNED_NON_LABOR_COST, "plannedNonLaborCost");
        m.put(ActivityFinancialFields.PLANNED_TOTAL_COST, "plannedTotalCost");
        m.put(ActivityFinancialFields.PLANNED_VALUE_COST, "plannedValueCost");
        m.put(ActivityFinancialFields.REMAINING_EXPENSE_COST, "remainingExpenseCost");
        m.put(ActivityFinancialFields.REMAINING_LABOR_COST, "remainingLaborCost");
        m.put(ActivityFinancialFields.REMAINING_MATERIAL_COST, "remainingMaterialCost");
        m.put(ActivityFinancialFields.REMAINING_NON_LABOR_COST, "remainingNonLaborCost");
        m.put(ActivityFinancialFields.REMAINING_TOTAL_COST, "remainingTotalCost");
        m.put(ActivityFinancialFields.SCHEDULE_VARIANCE, "scheduleVariance");
        m.put(ActivityFinancialFields.SCHEDULE_VARIANCE_INDEX, "scheduleVarianceIndex");
        m.put(ActivityFinancialFields.TOTAL_COST_VARIANCE, "totalCostVariance");
        m.put(ActivityFinancialFields.TO_COMPLETE_PERFORMANCE_INDEX, "toCompletePerformanceIndex");
        m.put(ActivityFinancialFields.SCHEDULE_PERFORMANCE_INDEX, "schedulePerformanceIndex");
        ACTIVITY_FIN_NAMES = Collections.unmodifiableMap(m);
    }
    static
    {
        // Only these four project fields are exposed under CO_PROJECT; any other ProjectEO column
        // has no name here and so gets no property in that table's map.
        final Map<Field, String> m = new HashMap<>();
        m.put(ProjectFields.PROJECT_ID, "projectId");
        m.put(ProjectFields.PROJECT_NAME, "projectName");
        m.put(ProjectFields.PROJECT_CODE, "projectCode");
        m.put(ProjectFields.STATUS, "projectStatus");
        PROJECT_NAMES = Collections.unmodifiableMap(m);
    }

    static
    {
        // WBS fields under CO_WBS; the parent relation is exposed as wbsParentId rather than under
        // a WBS-style name.
        final Map<Field, String> m = new HashMap<>();
        m.put(WBSFields.WBS_ID, "wbsId");
        m.put(WBSFields.WBS_NAME, "wbsName");
        m.put(WBSFields.WBS_CODE, "wbsCode");
        m.put(WBSFields.PARENT_WBS, "wbsParentId");
        WBS_NAMES = Collections.unmodifiableMap(m);
    }

    static
    {
        // Resource fields under RM_RESOURCE; every property name carries the primaryResource
        // prefix, and the map is public so other classes can reuse it.
        final Map<Field, String> m = new HashMap<>();
        m.put(ResourceFields.RESOURCE_ID, "primaryResourceId");
        m.put(ResourceFields.RESOURCE_NAME, "primaryResourceName");
        m.put(ResourceFields.RESOURCE_CODE, "primaryResourceCode");
        m.put(ResourceFields.RESOURCE_STATUS, "primaryResourceStatus");
        m.put(ResourceFields.PARENT_RESOURCE, "primaryResourceParentId");
        PRIMARY_RESOURCE_NAMES = Collections.unmodifiableMap(m);
    }

    //EV_WORK_PACKAGE
    static
    {
        // Work package fields under EV_WORK_PACKAGE; ITEM_CODE appears as workPackageCode and
        // STATUS as workPackageStatus.
        final Map<Field, String> m = new HashMap<>();
        m.put(WorkPackageFields.WORK_PACKAGE_ID, "workPackageId");
        m.put(WorkPackageFields.WORK_PACKAGE_NAME, "workPackageName");
        m.put(WorkPackageFields.ITEM_CODE, "workPackageCode");
        m.put(WorkPackageFields.STATUS, "workPackageStatus");
        WORK_PACKAGE_NAMES = Collections.unmodifiableMap(m);
    }


    static
    {
        // Mixes RiskFields and ProjectRiskFields in one map, so the same FieldMapper serves both
        // the RiskEO and ProjectRiskEO calls in getActivityFields and their definitions merge into
        // the single RSK_RISK map.
        final Map<Field, String> m = new HashMap<>();
        m.put(RiskFields.RISK_CODE, "riskCode");
        m.put(RiskFields.IDENTIFIED_BY, "identifiedBy");
        m.put(RiskFields.IDENTIFIED_DATE, "identifiedDate");
        m.put(RiskFields.RISK_NAME, "riskName");
        m.put(RiskFields.OWNER, "owner");
        m.put(RiskFields.RISK_TYPE, "riskType");
        m.put(RiskFields.CAUSE, "cause");
        m.put(ProjectRiskFields.RISK_STATUS, "riskStatus");
        m.put(ProjectRiskFields.SCORE, "score");
        RISK_NAMES = Collections.unmodifiableMap(m);
    }


    static
    {
        // Monte Carlo result fields are never returned under these names directly:
        // getActivityFields passes their definitions through
        // setPreResponseAndPostResponseMetadata, which turns each one into a preResponse and a
        // postResponse entry, so a definition keyed p50StartDate becomes preResponseP50StartDate
        // and postResponseP50StartDate.
        final Map<Field, String> m = new HashMap<>();
        m.put(MonteCarloActivityResultFields.CRITICAL_INDEX, "criticalIndex");
        m.put(MonteCarloActivityResultFields.OPTIMISTIC_FINISH_DATE, "optimisticFinishDate");
        m.put(MonteCarloActivityResultFields.OPTIMISTIC_START_DATE, "optimisticStartDate");
        m.put(MonteCarloActivityResultFields.PESSIMISTIC_START_DATE, "pessimisticStartDate");
        m.put(MonteCarloActivityResultFields.PESSIMISTIC_FINISH_DATE, "pessimisticFinishDate");
        m.put(MonteCarloActivityResultFields.P50_START_DATE, "p50StartDate");
        m.put(MonteCarloActivityResultFields.P50_FINISH_DATE, "p50FinishDate");
        MONTECARLO_ACTIVITY_RESULT_NAMES = Collections.unmodifiableMap(m);
    }

    static
    {
        // Scope item fields under SC_SCOPE_ITEM; several property names are singular where the
        // field name is plural, such as PLANNED_UNITS exposed as plannedUnit.
        final Map<Field, String> m = new HashMap<>(30);
        m.put(ScopeItemFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
        m.put(ScopeItemFields.APPROVED_CHANGED_UNITS, "approvedChangedUnits");
        m.put(ScopeItemFields.ASSIGNED_HOURS, "assignedHours");
        m.put(ScopeItemFields.ASSIGNED_UNITS, "assingedUnits");
        m.put(ScopeItemFields.BASELINE_HOURS, "baselineHours");
        m.put(ScopeItemFields.BASELINE_UNITS, "baselineUnits");
        m.put(ScopeItemFields.CURRENT_HOURS_PER_UNIT, "currentHoursPerUnit");
        m.put(ScopeItemFields.DESCRIPTION, "description");
        m.put(ScopeItemFields.ITEM_CODE, "itemCode");
        m.put(ScopeItemFields.ITEM_NAME, "itemName");
        m.put(ScopeItemFields.PBS, "pbs");
        m.put(ScopeItemFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
        m.put(ScopeItemFields.PENDING_CHANGED_UNITS, "pendingChangedUnits");
        m.put(ScopeItemFields.PLANNED_HOURS, "plannedHours");
        m.put(ScopeItemFields.PLANNED_HOURS_PER_UNIT, "plannedHoursPerUnit");
        m.put(ScopeItemFields.PLANNED_UNITS, "plannedUnit");
        m.put(ScopeItemFields.PROJECT, "project");
        m.put(ScopeItemFields.REVISED_HOURS, "revisedHours");
        m.put(ScopeItemFields.REVISED_UNITS, "revisedUnit");
        m.put(ScopeItemFields.SCOPE_ITEM_ID, "scopeItemId");
        m.put(ScopeItemFields.STATUS, "status");
        m.put(ScopeItemFields.UN_ASSIGNED_UNITS, "unassignedUnit");
        m.put(ScopeItemFields.UNIT_OF_MEASURE, "unitOfMeasure");
        SCOPE_NAMES = Collections.unmodifiableMap(m);
    }

    static
    {
        // One map serves four entity types under SC_SCOPE_WP: the scope item assignment, its cost
        // record, its change request and the scope item itself, because getActivityFields hands
        // this same map to four mapColumnDefsToProperties calls.
        final Map<Field, String> m = new HashMap<>(100);

        m.put(ScopeItemAssignmentFields.MANAGER, "manager");
        m.put(ScopeItemAssignmentFields.DESCRIPTION, "assignmentDescription");
        m.put(ScopeItemAssignmentFields.RATE_BY, "rateBy");
        m.put(ScopeItemAssignmentFields.PENDING_CHANGED_UNITS, "pendingChangedUnits");
        m.put(ScopeItemAssignmentFields.APPROVED_CHANGED_UNITS, "approvedChangedUnits");
        m.put(ScopeItemAssignmentFields.ACTUAL_UNITS_TO_DATE, "actualUnitsToDate");
        m.put(ScopeItemAssignmentFields.ETC_UNITS, "etcUnits");
        m.put(ScopeItemAssignmentFields.EAC_UNITS, "eacUnits");
        m.put(ScopeItemAssignmentFields.EARNED_UNITS, "earnedUnits");
        m.put(ScopeItemAssignmentFields.REVISED_UNITS, "revisedUnits");
        m.put(ScopeItemAssignmentFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
        m.put(ScopeItemAssignmentFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
        m.put(ScopeItemAssignmentFields.ACTUAL_HOURS_TO_DATE, "actualHoursToDate");
        m.put(ScopeItemAssignmentFields.ETC_HOURS, "etcHours");
        m.put(ScopeItemAssignmentFields.EAC_HOURS, "eacHours");
        m.put(ScopeItemAssignmentFields.EARNED_HOURS, "earnedHours");
        m.put(ScopeItemAssignmentFields.REVISED_HOURS, "revisedHours");
        m.put(ScopeItemAssignmentFields.PERCENT_COMPLETE, "percentComplete");
        m.put(ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT, "milestoneProgressPercent");
        m.put(ScopeItemAssignmentFields.BASELINE_UNITS, "baselineUnits");
        m.put(ScopeItemAssignmentFields.BASELINE_HOURS, "baselineHours");
        m.put(ScopeItemAssignmentFields.AVAILABLE_UNITS, "availableUnits");
        m.put(ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS, "etcAdjustedHours");
        m.put(ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS, "etcAdjustedUnits");
        m.put(ScopeItemAssignmentFields.REMAINING_HOURS, "remainingHours");
        m.put(ScopeItemAssignmentFields.AT_COMPLETION_HOURS, "atCompletionHours");
        m.put(ScopeItemAssignmentFields.INSTALLED_HOURS, "installedHours");
        m.put(ScopeItemAssignmentFields.MANUAL_WEIGHT_FACTOR, "manualWeightFactor");
        m.put(ScopeItemAssignmentFields.MANUAL_WEIGHT, "manualWeight");
        m.put(ScopeItemAssignmentFields.REMAINING_UNITS, "remainingUnits");
        m.put(ScopeItemAssignmentFields.INSTALLED_UNITS, "installedUnits");
        m.put(ScopeItemAssignmentFields.AT_COMPLETION_UNITS, "atCompletionUnits");
        m.put(ScopeItemAssignmentFields.UPDATE_USER, "lastModifiedBy");
        m.put(ScopeItemAssignmentFields.UPDATE_DATE, "dateLastModified");
        m.put(ScopeItemAssignmentFields.CREATE_USER, "addedBy");
        m.put(ScopeItemAssignmentFields.CREATE_DATE, "dateAdded");
        // Some assignment names differ from their fields: HOURS_PER_UNIT is exposed as
        // originalInstallRate, CURRENT_HOURS_PER_UNIT as revisedInstallRate and the installed
        // start and finish dates as actualStartDate and actualFinishDate.
        m.put(ScopeItemAssignmentFields.HOURS_PER_UNIT, "originalInstallRate");
        m.put(ScopeItemAssignmentFields.CURRENT_HOURS_PER_UNIT, "revisedInstallRate");
        m.put(ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE, "performancePercentComplete");
        m.put(ScopeItemAssignmentFields.ORIGINAL_START_DATE, "originalStartDate");
        m.put(ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE, "originalFinishDate");
        m.put(ScopeItemAssignmentFields.REVISED_START_DATE, "revisedStartDate");
        m.put(ScopeItemAssignmentFields.REVISED_FINISH_DATE, "revisedFinishDate");
        m.put(ScopeItemAssignmentFields.INSTALLED_START_DATE, "actualStartDate");
        m.put(ScopeItemAssignmentFields.INSTALLED_FINISH_DATE, "actualFinishDate");
        m.put(ScopeItemAssignmentFields.REMAINING_EARLY_START_DATE, "remainingEarlyStartDate");
        m.put(ScopeItemAssignmentFields.REMAINING_EARLY_FINISH_DATE, "remainingEarlyFinishDate");
        m.put(ScopeItemAssignmentFields.REMAINING_LATE_FINISH_DATE, "remainingLateFinishDate");
        m.put(ScopeItemAssignmentFields.REMAINING_LATE_START_DATE, "remainingLateStartDate");
        m.put(ScopeItemAssignmentFields.EFFECTIVE_DATE, "effectiveDate");
        m.put(ScopeItemAssignmentFields.BASELINE_START_DATE, "baselineStartDate");
        m.put(ScopeItemAssignmentFields.BASELINE_FINISH_DATE, "baselineFinishDate");
        m.put(ScopeItemAssignmentFields.PLANNED_START_DATE, "plannedStartDate");
        m.put(ScopeItemAssignmentFields.PLANNED_FINISH_DATE, "plannedFinishDate");
        m.put(ScopeItemAssignmentFields.BAC_HOURS, "bacHours");
        m.put(ScopeItemAssignmentFields.PLANNED_HOURS, "plannedHours");
        m.put(ScopeItemAssignmentFields.BAC_UNITS, "bacUnits");
        m.put(ScopeItemAssignmentFields.PLANNED_UNITS, "originalUnits");
        m.put(ScopeItemAssignmentFields.ITEM_CODE, "scopeCode");
        m.put(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID, "assignmentId");
        m.put(ScopeItemAssignmentFields.COST_SHEET_ITEM, "cbsCode");
        // These ScopeItemFields entries are named differently from SCOPE_NAMES: ITEM_CODE becomes
        // scopeItemId here but itemCode there, and UNIT_OF_MEASURE becomes unitsOfMeasure here but
        // unitOfMeasure there, so the two tables expose the same field under different properties.
        m.put(ScopeItemFields.ITEM_NAME, "itemName");
        m.put(ScopeItemFields.PBS, "pbs");
        m.put(ScopeItemFields.ITEM_CODE, "scopeItemId");
        m.put(ScopeItemFields.UNIT_OF_MEASURE, "unitsOfMeasure");
        //start with ScopeItemAssignmentCost field
        m.put(ScopeItemAssignmentCostFields.BAC_COST, "bacCost");
        m.put(ScopeItemAssignmentCostFields.EAC_COST, "eacCost");
        m.put(ScopeItemAssignmentCostFields.EARNED_COST, "earnedCost");
        m.put(ScopeItemAssignmentCostFields.ETC_COST, "etcCost");
        m.put(ScopeItemAssignmentCostFields.REVISED_COST, "revisedCost");
        m.put(ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, "pendingChangedCost");
        m.put(ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST, "approvedChangedCost");
        m.put(ScopeItemAssignmentCostFields.INSTALLED_COST, "installedCost");
        m.put(ScopeItemAssignmentCostFields.REMAINING_COST, "remainingCost");
        m.put(ScopeItemAssignmentCostFields.ADJUSTED_COST, "adjustedCost");
        m.put(ScopeItemAssignmentCostFields.AT_COMPLETION_COST, "atCompletionCost");
        m.put(ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE, "actualCostToDate");
        m.put(ScopeItemAssignmentCostFields.BASELINE_COST, "baselineCost");
        // PLANNED_COST and RATE use original-prefixed names, matching the originalUnits and
        // originalInstallRate naming of the assignment fields above.
        m.put(ScopeItemAssignmentCostFields.PLANNED_COST, "originalCost");
        m.put(ScopeItemAssignmentCostFields.RATE, "originalCostRate");
        m.put(ScopeItemAssignmentCostFields.CURRENT_RATE, "revisedCostRate");
        //start with ScopeItemAssignmentChangeRequest field
        m.put(ScopeItemAssignmentChangeRequestFields.START_DATE, "changeStartDate");
        m.put(ScopeItemAssignmentChangeRequestFields.FINISH_DATE, "changeFinishDate");
        m.put(ScopeItemAssignmentChangeRequestFields.ITEM_CODE, "changeId");
        SCOPE_ASSIGNMENT_NAMES = Collections.unmodifiableMap(m);
    }
    static
    {
        // Code type fields under CO_CODE_TYPE; audit fields use createDate and updateUser style
        // names here, unlike the addedDate and lastModifiedBy names used for activities.
        final Map<Field, String> m = new HashMap<>();
        m.put(CodeTypeFields.NAME, "name");
        m.put(CodeTypeFields.CODE, "code");
        m.put(CodeTypeFields.CODE_TYPE_ID, "codeTypeId");
        m.put(CodeTypeFields.WORKSPACE, "workspace");
        m.put(CodeTypeFields.CREATE_DATE, "createDate");
        m.put(CodeTypeFields.CREATE_USER, "createUser");
        m.put(CodeTypeFields.UPDATE_USER, "updateUser");
        m.put(CodeTypeFields.UPDATE_DATE, "updateDate");

        CODE_TYPE_NAMES = Collections.unmodifiableMap(m);
    }

    static
    {
        // Code value fields under CO_CODE_VAL, including the parent code value and sequence
        // number.
        final Map<Field, String> m = new HashMap<>();
        m.put(CodeValueFields.CODE, "code");
        m.put(CodeValueFields.CODE_TYPE, "codeType");
        m.put(CodeValueFields.PARENT_CODE_VALUE, "parentCodeValue");
        m.put(CodeValueFields.NAME, "name");
        m.put(CodeValueFields.SEQUENCE_NUMBER, "sequenceNumber");
        m.put(CodeValueFields.CODE_VALUE_ID, "codeValueId");
        m.put(CodeValueFields.UPDATE_DATE, "updateDate");
        m.put(CodeValueFields.UPDATE_USER, "updateUser");
        m.put(CodeValueFields.CREATE_DATE, "createDate");
        m.put(CodeValueFields.CREATE_USER, "createUser");
        CODE_VALUE_NAMES = Collections.unmodifiableMap(m);
    }

    static{
        // The grid set also holds fields that have no entry in ACTIVITY_NAMES, such as LOCATION,
        // PROJECT, WBS, ACTIVITY_FINANCIAL, PRIMARY_RESOURCE, WORK_PACKAGE and the baseline
        // fields; the intersection in getActivityFields drops them, so they add no property name
        // to SM_ACTIVITY.
        final Set<Field> m = Sets.newHashSet(
                ActivityFields.LOCATION,
                ActivityFields.PROJECT,
                ActivityFields.CALENDAR,
                ActivityFields.ACTIVITY_ID,
                ActivityFields.WBS,
                ActivityFields.PARENT_ACTIVITY,
                ActivityFields.ACTIVITY_FINANCIAL,
                ActivityFields.PRIMARY_RESOURCE,
                ActivityFields.WORK_PACKAGE,
                ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS,
                ActivityFields.BASELINE_DURATION,
                ActivityFields.DURATION_PERCENT_COMPLETE,
                ActivityFields.AT_COMPLETION_NON_LABOR_UNITS,
                ActivityFields.AT_COMPLETION_DURATION,
                ActivityFields.CRITICAL,
                ActivityFields.REMAINING_FLOAT,
                ActivityFields.BASELINE_FINISH_DATE,
                ActivityFields.AT_COMPLETION_LABOR_UNITS,
                ActivityFields.SUSPEND_DATE,
                ActivityFields.DURATION_PERCENT_OF_PLANNED,
                ActivityFields.PHYSICAL_PERCENT_COMPLETE,
                ActivityFields.REMAINING_DURATION,
                ActivityFields.ACTUAL_DURATION,
                ActivityFields.REMAINING_LABOR_UNITS,
                ActivityFields.PLANNED_LABOR_UNITS,
                ActivityFields.PLANNED_DURATION,
                ActivityFields.PLANNED_NON_LABOR_UNITS,
                ActivityFields.ACTUAL_NON_LABOR_UNITS,
                ActivityFields.REMAINING_NON_LABOR_UNITS,
                ActivityFields.CONSTRAINT_DATE,
                ActivityFields.ACTUAL_START,
                ActivityFields.ACTUAL_FINISH,
                ActivityFields.PLANNED_START,
                ActivityFields.PLANNED_FINISH,
                ActivityFields.EARLY_FINISH,
                ActivityFields.REMAINING_FINISH,
                ActivityFields.REMAINING_START,
                ActivityFields.EXPECTED_FINISH,
                ActivityFields.REMAINING_LATE_START,
                ActivityFields.REMAINING_LATE_FINISH,
                ActivityFields.SECONDARY_CONSTRAINT_DATE,
                ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS,
                ActivityFields.ACCOUNTING_VARIANCE_LABOR_UNITS,
                ActivityFields.VARIANCE_AT_COMPLETION_LABOR_UNITS,
                ActivityFields.BASELINE_PLANNED_NON_LABOR_UNITS,
                ActivityFields.ESTIMATE_AT_COMPLETION_LABOR_UNITS,
                ActivityFields.ESTIMATE_TO_COMPLETION_LABOR_UNITS,
                ActivityFields.NON_LABOR_UNITS_COMPLETE_PERCENT,
                ActivityFields.FREE_FLOAT,
                ActivityFields.TOTAL_FLOAT,
                ActivityFields.LATE_START,
                ActivityFields.EARLY_START,
                ActivityFields.RESUME_DATE,
                ActivityFields.START_DATE,
                ActivityFields.FINISH_DATE,
                ActivityFields.LATE_FINISH,
                ActivityFields.LABOR_UNITS_COMPLETE_PERCENT,
                ActivityFields.ACTIVITY_PERCENT_COMPLETE,
                ActivityFields.SCHEDULE_PERCENT_COMPLETE,
                ActivityFields.SCHEDULE_VARIANCE_LABOR_UNITS,
                ActivityFields.UNITS_PERCENT_COMPLETE,
                ActivityFields.ACTUAL_LABOR_UNITS,
                ActivityFields.ACTIVITY_NAME,
                ActivityFields.ITEM_CODE,
                ActivityFields.PERCENT_COMPLETE_TYPE,
                ActivityFields.ACTIVITY_TYPE,
                ActivityFields.DURATION_TYPE,
                ActivityFields.CONSTRAINT_TYPE,
                ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ActivityFields.AT_COMPLETION_BUDGET_LABOR_UNITS,
                ActivityFields.CREATE_DATE,
                ActivityFields.CREATE_USER,
                ActivityFields.UPDATE_DATE,
                ActivityFields.UPDATE_USER,
                ActivityFields.ACTIVITY_PRIORITY,
                ActivityFields.DRIVING_PATH,
                ActivityFields.ACTIVITY_STATUS,
                ActivityFields.SCOPE_PERCENT_COMPLETE,
                ActivityFields.PERCENT_COMPLETE_WEIGHTED_BY,
                ActivityFields.SEQUENCE_NUMBER,
                ActivityFields.OWNER,
                ActivityUncertaintyFields.DISTRIBUTION_SHAPE,
                ActivityUncertaintyFields.MINIMUM_REMAINING_DURATION,
                ActivityUncertaintyFields.MOST_LIKELY_REMAINING_DURATION,
                ActivityUncertaintyFields.MAXIMUM_REMAINING_DURATION
                );

            ACTIVITY_GRID_COLUMNS = m;
    }

    /**
     * Get all fields related to activity page.
     *
     * @param session
     *            current session
     * @return Map of {table: {entity_prop_name: FieldRO, ...}, ...}
     */
    public Map<String, Map<String, FieldRO>> getActivityFields(Session session)
    {
        // The outer map starts with a capacity of one and grows as the sixteen table keys below
        // are added.
        final Map<String, Map<String, FieldRO>> values = new HashMap<>(1);

        // Works on a copy because ACTIVITY_NAMES is unmodifiable and retainAll on its key set
        // would throw UnsupportedOperationException; on the copy, retainAll through keySet removes
        // whole entries whose field is not a grid column.
        Map<Field, String> names = new HashMap<>(ACTIVITY_NAMES);
        names.keySet().retainAll(ACTIVITY_GRID_COLUMNS);


        // Uncertainty definitions go in first and ActivityEO definitions are added over them, so
        // if both produce the same property key the ActivityEO definition is the one kept.
        Map<String, FieldRO> columnDefs = m_defs.mapColumnDefsToProperties(ActivityUncertaintyEO.class, session, new FieldMapper(names));
        columnDefs.putAll(m_defs.mapColumnDefsToProperties(ActivityEO.class, session, new FieldMapper(names)));

        // Baseline column metadata comes from FakeActivityBaselineFields rather than from the name
        // maps; its current and original entries are added after the entity definitions and
        // replace any definition with the same key.
        FakeActivityBaselineFields fakeFields = new FakeActivityBaselineFields(m_defs, m_sessionLocale);

        columnDefs.putAll(fakeFields.getCurrentMeta(session));
        columnDefs.putAll(fakeFields.getOriginalMeta(session));

        // Monte Carlo result columns are stored in the SM_ACTIVITY map next to the activity
        // columns, not under a table key of their own, and only in their prefixed pre- and
        // post-response forms.
        names = new HashMap<>(MONTECARLO_ACTIVITY_RESULT_NAMES);
        columnDefs.putAll(setPreResponseAndPostResponseMetadata(m_defs.mapColumnDefsToProperties(MonteCarloActivityResultEO.class,
            session, new FieldMapper(names))));

        values.put(ACTIVITY_TBL, columnDefs);

        // Every later block assigns fresh objects to names and columnDefs, so the map already
        // stored under an earlier table key is not altered by the steps that follow.
        names = new HashMap<>(ACTIVITY_FIN_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ActivityFinancialEO.class, session, new FieldMapper(names));

        values.put(ACTIVITY_FIN_TBL, columnDefs);

        names = new HashMap<>(PROJECT_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ProjectEO.class, session, new FieldMapper(names));

        values.put(PROJECT_TBL, columnDefs);

        names = new HashMap<>(WBS_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(WBSEO.class, session, new FieldMapper(names));

        values.put(WBS_TBL, columnDefs);

        names = new HashMap<>(PRIMARY_RESOURCE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ResourceEO.class, session, new FieldMapper(names));

        values.put(PRIMARY_RESOURCE_TBL, columnDefs);

        names = new HashMap<>(WORK_PACKAGE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(WorkPackageEO.class, session, new FieldMapper(names));

        values.put(WORK_PACKAGE_TBL, columnDefs);



        // Activity and scope-assignment code types are looked up by entity type through m_defs;
        // risk code types take a different route in getRiskCodeColumns.
        values.put(CODE_TYPE_DATA_TBL, m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.ACTIVITY, session));

        values.put(CODE_TYPE_DATA_SIA_TBL, m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.SCOPE_ASSIGNMENT, session));

        // Flex column maps for activities, assignments and scope item assignments; each one keeps
        // only definitions whose getEnabled() is true, through getColumnDefinitionMap.
        values.put("SM_ACTIVITY_UDF"   , getActivityFlexColumns(session));
        values.put("SM_ASSIGNMENT_UDF", getAssignmentFlexColumns(session));
        values.put("SM_SIA_UDF"  , getScopeItemAssignmentFlexColumns(session));


        // The risk table merges four sources in order: RiskEO, ProjectRiskEO, risk code columns
        // and risk flex columns; on a shared key the later source wins.
        names = new HashMap<>(RISK_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(RiskEO.class, session, new FieldMapper(names));
        columnDefs.putAll(m_defs.mapColumnDefsToProperties(ProjectRiskEO.class, session, new FieldMapper(names)));
        columnDefs.putAll(getRiskCodeColumns(session));
        columnDefs.putAll(getRiskFlexColumns(session));
        values.put(RISK_TBL, columnDefs);

        names = new HashMap<>(SCOPE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ScopeItemEO.class, session, new FieldMapper(names));
        values.put(SCOPE_TBL, columnDefs);

        // Scope assignment columns merge in the order assignment, cost, change request, scope
        // item, so ScopeItemEO definitions replace earlier ones that share a key.
        names = new HashMap<>(SCOPE_ASSIGNMENT_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(ScopeItemAssignmentEO.class, session, new FieldMapper(names));
        //Start with Scope Item Assignment Cost
        columnDefs.putAll(m_defs.mapColumnDefsToProperties(ScopeItemAssignmentCostEO.class, session, new FieldMapper(names)));
        //Start with Scope Item Assignment Change Request
        columnDefs.putAll(m_defs.mapColumnDefsToProperties(ScopeItemAssignmentChangeRequestEO.class, session, new FieldMapper(names)));
        //Start with Scope Item
        columnDefs.putAll(m_defs.mapColumnDefsToProperties(ScopeItemEO.class, session, new FieldMapper(names)));
        values.put(SCOPE_ASSIGNMENT_TBL, columnDefs);

        names = new HashMap<>(CODE_TYPE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(CodeTypeEO.class, session, new FieldMapper(names));
        values.put(CODE_TYPE_TBL, columnDefs);

        names = new HashMap<>(CODE_VALUE_NAMES);
        columnDefs = m_defs.mapColumnDefsToProperties(CodeValueEO.class, session, new FieldMapper(names));
        values.put(CODE_VALUE_TBL, columnDefs);

        return values;
    }


    private Map<String, FieldRO> getRiskCodeColumns(Session session)
    {
        // Copies the DAO result into a new HashMap the caller can extend; code types are requested
        // by the table name of CodeTypeEntityType.RISK through m_columnDefinitionDAO rather than
        // by entity type through m_defs.
        Map<String, FieldRO> codeColumns = new HashMap<>();
        codeColumns.putAll(
            m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.RISK.getTableName(), session)
            );
        return codeColumns;
    }

    private Map<String, FieldRO> getRiskFlexColumns(final Session session)
    {
        // Merges the workspace-level risk flex definitions in the order other, cost, text, with
        // later types winning on a shared key; these are added as the DAO returns them, without
        // the enabled filter that getColumnDefinitionMap applies to the other flex columns.
        final Map<String, FieldRO> riskColumns = new HashMap<>();

        riskColumns.putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskFlexOtherEO.class, session));
        riskColumns.putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskFlexCostEO.class, session));
        riskColumns.putAll(m_defs.getColumnDefinitionROMapByWorkspace(RiskFlexTextEO.class, session));

        return riskColumns;
    }

    /**
     * Get project-based activity privileges for current user
     *
     * @param session
     *            current session
     * @return map of project id to the activity privileges of that project
     */
    public Map<Long, PrivilegesRO> getProjectActivityPrivileges(Session session)
    {

        // The result is keyed by project id and holds one PrivilegesRO per project visible to the
        // user; an empty project list yields an empty map.
        Map<Long, PrivilegesRO> projectsPrivilegeForActivity = new HashMap<>();

        List<Project> projects = m_actHelper.getProjectsFromUserContext(session);

        // Global privileges are read once per call and reduced to a single flag, which is passed
        // into the per-project loop instead of being checked again for each project.
        Collection<Privilege> globalPrivs = m_security.getGlobalPrivilegesForUser(session);
        boolean isApplicationAdministrator = globalPrivs.contains(Privilege.APPLICATION_ADMINISTRATOR);
        setActivityPrivilegesByProjects(projectsPrivilegeForActivity,
            isApplicationAdministrator,
            projects);
        return projectsPrivilegeForActivity;
    }

    /**
     * Get project-based activity settings for current user
     *
     * @param session
     *            current session
     * @return Map<Project Id, Map<Parameter Name, Parameter Value>>
     */
    public Map<Long, Map<String, String>> getProjectActivitySettings(Session session)
    {
        // Returns an immutable empty map when the user context has no projects, so callers must
        // not try to add to the result in that case.
        List<Project> projects = m_actHelper.getProjectsFromUserContext(session);
        if (CollectionUtils.isEmpty(projects))
        {
            return Collections.emptyMap();
        }

        Map<Long, Map<String, String>> settings = new HashMap<>(projects.size());

        for (Project project : projects)
        {
            Set<ProjectSetting> currentSettings = project.getProjectSettings();
            // Each inner map is sized for the full set of activity settings, the most it can hold.
            Map<String, String> selectedSettings = new HashMap<>(ACTIVITY_PROJECT_SETTINGS.size());

            for (ProjectSetting projectSetting : currentSettings)
            {
                // Keeps only settings whose name is in ACTIVITY_PROJECT_SETTINGS; for example a
                // project holding PROJECT_TASK_CODE_PREFIX and one unrelated setting gets a
                // one-entry map with the prefix and its value.
                if (ACTIVITY_PROJECT_SETTINGS.contains(projectSetting.getSettingName()))
                {
                    selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
                }
            }
            // A project with no matching settings still gets an entry, holding an empty map, so
            // every visible project appears in the result.
            settings.put(project.getProjectId(), selectedSettings);
        }
        return settings;
    }



    public Map<Long, Map<String, Object>> getProjectData(Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // Same project source and empty-list handling as the other per-project methods; the
        // declared exceptions can reach the caller from the per-project helper call below.
        List<Project> projects = m_actHelper.getProjectsFromUserContext(session);
        if (CollectionUtils.isEmpty(projects))
        {
            return Collections.emptyMap();
        }

        Map<Long, Map<String, Object>> settings = new HashMap<>(projects.size());

        for (Project project : projects)
        {
            // Called on each pass with the session only, before that project's values are
            // collected.
            m_actHelper.setDefaultProjectData(session);

            // Inner keys are the logical names of ProjectFields, not the property names used in
            // the column maps.
            Map<String, Object> selectedSettings = new HashMap<>(1);
            // Date and calendar keys are added only when the project has a value, so a project
            // without a data date has no DATA_DATE key at all rather than a null entry.
            if (project.getPlanStartDate() != null)
            {
                // The plan start date is converted with CalendarUtil.toDateTime, while the data
                // date is stored as the project returns it.
                selectedSettings.put(ProjectFields.PLAN_START_DATE.getLogicalName(), CalendarUtil.toDateTime(project.getPlanStartDate()));
            }
            if (project.getDataDate() != null)
            {
                selectedSettings.put(ProjectFields.DATA_DATE.getLogicalName(), project.getDataDate());
            }
            if (project.getCalendar() != null)
            {
                // Only the calendar id is sent here; full calendar details come from
                // getDefaultCalendars and getCalendar.
                selectedSettings.put(ProjectFields.CALENDAR.getLogicalName(), project.getCalendar().getCalendarId());
            }
            // Name, code and id are always present, so the client can rely on these three keys for
            // every project.
            selectedSettings.put(ProjectFields.PROJECT_NAME.getLogicalName(), project.getName());
            selectedSettings.put(ProjectFields.PROJECT_CODE.getLogicalName(), project.getProjectCode());
            selectedSettings.put(ProjectFields.PROJECT_ID.getLogicalName(), project.getProjectId());

            settings.put(project.getProjectId(), selectedSettings);
        }
        return settings;
    }

    public Map<Long, Map<String, String>> getWorkSpaceData(Session session)
    {
        // Returns an immutable empty map when no projects are in the user context.
        List<Project> projects = m_actHelper.getProjectsFromUserContext(session);
        if (CollectionUtils.isEmpty(projects))
        {
            return Collections.emptyMap();
        }

        Map<Long, Map<String, String>> settings = new HashMap<>(projects.size());

        for (Project project : projects)
        {

            Map<String, String> selectedSettings = new HashMap<>(1);
            // Reloads each project by primary key with the restricted hints and reads its
            // workspace from that loaded project.
            Workspace ws = m_actHelper.findById(project.getPrimaryKey(), Project.class, session, m_actHelper.getRestrictedHints()).getWorkspace();
            // The calendar check is made per workspace id and turned into the string "true" or
            // "false" under IsCalendarPresent.
            boolean wsCalendarExisits = m_actHelper.checkWorkspaceHasCalendars(ws.getWorkspaceId(), session);
            if (!wsCalendarExisits)
            {
                selectedSettings.put(IS_CALENDAR_IN_WORKSPACE, "false");
            }
            else
            {
                selectedSettings.put(IS_CALENDAR_IN_WORKSPACE, "true");
            }
            if (ws != null)
            {
                selectedSettings.put(WORKSPACE_NAME, ws.getWorkspaceName());
            }
            // The outer map is keyed by workspace id, not project id, so projects sharing a
            // workspace share one entry; for two projects in the same workspace the result has one
            // entry, written by the later project.
            settings.put(ws.getWorkspaceId(), selectedSettings);
        }
        return settings;
    }


    public Map<Long, MulticurrencyCostMetaRO> getCurrencyData(Session session)
    {
        // Returns an immutable empty map when no projects are in the user context.
        List<Project> projects = m_actHelper.getProjectsFromUserContext(session);
        if (CollectionUtils.isEmpty(projects))
        {
            return Collections.emptyMap();
        }

        Map<Long, MulticurrencyCostMetaRO> settings = new HashMap<>(projects.size());

        for (Project project : projects)
        {
            // Currency metadata is loaded per project with Project.class as the owning type and
            // stored under the project id.
            MulticurrencyCostMetaRO tempMeta = m_multicurrencyMetaHelper.loadMeta(project, Project.class);
            settings.put(project.getProjectId(), tempMeta);
        }
        return settings;
    }

    public Collection<CalendarService.CalendarRO> getDefaultCalendars(Session session)
    {
        // Returns an immutable empty list when no projects are in the user context.
        List<Project> projects = m_actHelper.getProjectsFromUserContext(session);
        if (CollectionUtils.isEmpty(projects))
        {
            return Collections.emptyList();
        }

        List<CalendarService.CalendarRO> allCalendars = new ArrayList<>();
        // Calendars are collected in a map keyed by calendar id so a calendar used by several
        // projects or activities appears only once in the result.
        Map<Long, CalendarService.CalendarRO> activityCalendars = new HashMap<>();

        for (Project project : projects)
        {
            Calendar defCal = project.getCalendar();
            CalendarService.CalendarRO calendarInfo = null;
            // A project's default calendar is put without a presence check, so it replaces any
            // entry already stored under the same id.
            if (defCal != null)
            {
                calendarInfo = new CalendarService.CalendarRO(defCal);
            }
            if (calendarInfo != null)
            {
                activityCalendars.put(calendarInfo.calendarId, calendarInfo);
            }


            // Activity calendars are fetched per project id and added only when their id is not
            // already present; null entries are skipped.
            List<Calendar> calendars = m_actHelper.getActivityCalendarsByProject(project.getProjectId(), session);
            for (Calendar ca : calendars)
            {
                CalendarService.CalendarRO actCalendarInfo = null;
                // For example, project A with default calendar 10 and activity calendars 10 and
                // 12, then project B with default calendar 12, gives exactly two entries, for ids
                // 10 and 12.
                if (ca != null && (MapUtils.isEmpty(activityCalendars) || !activityCalendars.containsKey(ca.getCalendarId())))
                {
                    actCalendarInfo = new CalendarService.CalendarRO(ca);
                    activityCalendars.put(ca.getCalendarId(), actCalendarInfo);
                }

            }
        }

        if (activityCalendars != null)
        {
            // The list follows HashMap value order, so callers should not rely on any particular
            // calendar order.
            allCalendars.addAll(activityCalendars.values());
        }

        return allCalendars;
    }

    public CalendarService.CalendarRO getCalendar(Session session)
    {
        // A project calendar is returned only in single-project context outside a portfolio; when
        // that project has no calendar, the method falls through to the workspace default instead
        // of returning null.
        if (!m_activePortfolio.isPortfolioContext() && m_activeProject.isProjectContext()) {
            Project project = m_activeProject.getProject();
            Calendar calendar = project.getCalendar();
            if (calendar != null) {
                return getCalendarRO(calendar);
            }
        }
        // The fallback uses the active workspace id regardless of which context was active.
        Long workspaceId = m_activeWorkspace.getWorkspaceId();

        // Adds the restricted hints and asks for the CALENDAR relation under alias w to be batch
        // fetched, so the calendar read below is loaded along with the query.
        JpaQueryHintBuilder builder = new JpaQueryHintBuilder()
            .addHints(m_actHelper.getRestrictedHints())
            .batchFetch("w", WorkspaceCalendarFields.CALENDAR);

        // Looks up the workspace default calendar through the named query, with workspaceId as its
        // only parameter; the code handles a null result below.
        WorkspaceCalendar wsCal = m_entityManager.executeNamedQuerySingleResult(
            "WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
            RestSecurityContext.class, session, builder.build(),
            new QueryParam("workspaceId", workspaceId));

        // No default calendar for the workspace gives null, so callers must handle a null
        // CalendarRO.
        if (wsCal == null)
        {
            return null;
        }
        Calendar calendar = wsCal.getCalendar();
        // A workspace calendar row with no calendar also gives null rather than an empty
        // CalendarRO.
        if (calendar == null)
        {
            return null;
        }
        return getCalendarRO(calendar);
    }

    private static CalendarService.CalendarRO getCalendarRO(Calendar calendar) {
        // Wraps the calendar in the CalendarRO shape used by every calendar method here.
        CalendarService.CalendarRO ro = new CalendarService.CalendarRO(calendar);
        return ro;
    }

    /**
     * Set project-based activity privileges for projects collection. Based on:
     * isApplicationAdministrator, isProjectAdministrator and each privilege of
     * each project
     *
     * @param projectsPrivilegeForActivity
     *            Map<Project Id, Privilege> to be modified
     * @param isApplicationAdministrator
     *            whether current user is administrator
     * @param projects
     *            list of projects that user can see
     */
    private void setActivityPrivilegesByProjects(Map<Long, PrivilegesRO> projectsPrivilegeForActivity,
        boolean isApplicationAdministrator,
        List<Project> projects)
    {
        // A workspace is looked up only when no portfolio is active; in portfolio context ws stays
        // null and the workspace-view flags below are never set.
        Workspace ws = null;
        ProjectPortfolio portfolio = m_activePortfolio.getPortfolio();
        if (portfolio == null)
        {
            ws = m_activeWorkspace.getWorkspace();
        }
        // The restricted-workspace flag is read once and applies to every project in the loop.
        boolean isRestrictedWorkspace = m_actHelper.isRestrictedWorkspace();
        for (Project project : projects)
        {

            // Project administrator status only widens canAssignSecurity and canChangeParent;
            // every other flag depends on the specific privilege alone.
            boolean isProjectAdministrator = project.hasPrivilege(Privilege.PROJECT_ADMINISTRATOR);

            PrivilegesRO ro = new PrivilegesRO();
            // Most flags copy one project privilege directly, so a user with only ADD_ACTIVITY
            // gets canAddActivity and nothing else from this group.
            ro.canAddActivity = project.hasPrivilege(Privilege.ADD_ACTIVITY);
            ro.canEditActivity = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
            ro.canDeleteActivity = project.hasPrivilege(Privilege.DELETE_ACTIVITY);
            // Adding, editing and deleting assignments all follow EDIT_ACTIVITY; no separate
            // assignment privilege is checked.
            ro.canAddAssignment = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
            ro.canEditAssignment = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
            ro.canDeleteAssignment = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
            ro.canAddRelationships = project.hasPrivilege(Privilege.ADD_ACTIVITY_RELATIONSHIPS);
            ro.canEditRelationships = project.hasPrivilege(Privilege.EDIT_ACTIVITY_RELATIONSHIPS);
            ro.canDeleteRelationships = project.hasPrivilege(Privilege.DELETE_ACTIVITY_RELATIONSHIPS);
            ro.canAddActivityProjectViews = project.hasPrivilege(Privilege.ADD_PROJECT_ACTIVITY_LAYOUTS);
            ro.canEditActivityProjectViews = project.hasPrivilege(Privilege.EDIT_PROJECT_ACTIVITY_LAYOUTS);
            ro.canDeleteActivityProjectViews = project.hasPrivilege(Privilege.DELETE_PROJECT_ACTIVITY_LAYOUTS);

            // Workspace layout flags come from the workspace, not the project, and are set only in
            // an unrestricted workspace with a known workspace; otherwise they keep the value
            // PrivilegesRO starts with.
            if (!isRestrictedWorkspace && ws != null)
            {
                ro.canAddActivityWorkspaceViews = ws.hasPrivilege(Privilege.ADD_WORKSPACE_ACTIVITY_LAYOUTS);
                ro.canEditActivityWorkspaceViews = ws.hasPrivilege(Privilege.EDIT_WORKSPACE_ACTIVITY_LAYOUTS);
                ro.canDeleteActivityWorkspaceViews = ws.hasPrivilege(Privilege.DELETE_WORKSPACE_ACTIVITY_LAYOUTS);
            }
            // Application or project administrators get canAssignSecurity and canChangeParent even
            // without EDIT_ACTIVITY; a plain user needs EDIT_ACTIVITY for both.
            ro.canAssignSecurity =  isApplicationAdministrator || isProjectAdministrator || project.hasPrivilege(Privilege.EDIT_ACTIVITY);
            ro.canChangeParent = isApplicationAdministrator || isProjectAdministrator || project.hasPrivilege(Privilege.EDIT_ACTIVITY);
            ro.canEditActivityCosts = project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
            // Edit rights on WBS costs also grant view rights, so a user holding only
            // EDIT_PROJECT_WBS_COSTS gets both canEditActivityCosts and canViewActivityCosts.
            ro.canViewActivityCosts =  project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS) ||
                                       project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);

            // Scheduling, levelling and risk analysis each follow their own project privilege.
            ro.canDoProjectSchedule =  project.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE);
            ro.canDoProjectLevel      = project.hasPrivilege(Privilege.ENABLE_PROJECT_LEVEL);
            ro.canDoProjectRiskAnalysis = project.hasPrivilege(Privilege.ENABLE_PROJECT_RISK_ANALYSIS);

            // EDIT_ACTIVITY also grants canView, so a user with edit rights but not VIEW can still
            // see activities.
            ro.canView = project.hasPrivilege(Privilege.VIEW) || project.hasPrivilege(Privilege.EDIT_ACTIVITY);
            ro.canEditScopeItemAssignment = project.hasPrivilege(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
            // Entries are keyed by project id; if the same id were processed twice, the later
            // PrivilegesRO would replace the earlier one.
            projectsPrivilegeForActivity.put(project.getProjectId(), ro);
        }
    }

    private  Map<String, FieldRO> getActivityFlexColumns(final Session session)
    {
        // Merges the enabled activity flex definitions in the order other, cost, text; on a shared
        // key the later type's definition wins.
        final Map<String,FieldRO> activityColumns = new HashMap<>();

        activityColumns.putAll(getColumnDefinitionMap(ActivityFlexOtherEO.class, session));
        activityColumns.putAll(getColumnDefinitionMap(ActivityFlexCostEO.class, session));
        activityColumns.putAll(getColumnDefinitionMap(ActivityFlexTextEO.class, session));
        return activityColumns; //TODO: convert to EntityFieldRO then into Map<String, Object>
    }
    private  Map<String, FieldRO> getAssignmentFlexColumns(final Session session)
    {
        // Same merge as for activity flex columns, over the assignment flex types, with the
        // enabled filter applied.
        final Map<String,FieldRO> assignmentColumns = new HashMap<>();

        assignmentColumns.putAll(getColumnDefinitionMap(AssignmentFlexOtherEO.class, session));
        assignmentColumns.putAll(getColumnDefinitionMap(AssignmentFlexCostEO.class, session));
        assignmentColumns.putAll(getColumnDefinitionMap(AssignmentFlexTextEO.class, session));
        return assignmentColumns; //TODO: convert to EntityFieldRO then into Map<String, Object>
    }
    private  Map<String, FieldRO> getScopeItemAssignmentFlexColumns(final Session session)
    {
        // Same merge over the scope item assignment flex types, again keeping only enabled
        // definitions.
        final Map<String,FieldRO> scopeItemAssignmentColumns = new HashMap<>();
        scopeItemAssignmentColumns.putAll(getColumnDefinitionMap(ScopeItemAssignmentFlexOtherEO.class, session));
        scopeItemAssignmentColumns.putAll(getColumnDefinitionMap(ScopeItemAssignmentFlexCostEO.class, session));
        scopeItemAssignmentColumns.putAll(getColumnDefinitionMap(ScopeItemAssignmentFlexTextEO.class, session));
        return scopeItemAssignmentColumns; //TODO: convert to EntityFieldRO then into Map<String, Object>
    }

    private  Map<String, FieldRO> getColumnDefinitionMap(Class<? extends DomainObject> clz, final Session session)
    {
        // Builds a new map rather than removing from the DAO result, so the map the DAO returned
        // is left as it was.
        Map<String, FieldRO> filterMap =new HashMap<>();
        Map<String, FieldRO> orgMap = m_defs.getColumnDefinitionROMapByWorkspace(clz, session);
        for(Map.Entry<String, FieldRO> entry: orgMap.entrySet())
        {
            String key = entry.getKey();
            FieldRO f = entry.getValue();
            // Only definitions whose getEnabled() is true are kept; for example, three workspace
            // flex definitions with one disabled give a two-entry map.
            if (f.getEnabled() == true)
            {
                filterMap.put(key, f);
            }
        }
        return filterMap;
    }

    private Map<String, FieldRO> setPreResponseAndPostResponseMetadata(Map<String, FieldRO> original)
    {
        // The localizer is fetched once and used for the post-response labels and the pre-response
        // column-name prefix.
        Localizer localizer = m_sessionLocale.getLocalizer();
        //localizaition for report montecarlo output table.
        Map<String, String> postResponseLabelMap = new HashMap<>();
        // Post-response labels are keyed by each field's toString(), and the loop below looks them
        // up by the definition's map key.
        postResponseLabelMap.put(MonteCarloActivityResultFields.OPTIMISTIC_START_DATE.toString(), localizer.getString(LK.MC_HIST_POST_START_OPT));
        postResponseLabelMap.put(MonteCarloActivityResultFields.P50_START_DATE.toString(), localizer.getString(LK.MC_HIST_POST_START_P50));
        postResponseLabelMap.put(MonteCarloActivityResultFields.PESSIMISTIC_START_DATE.toString(), localizer.getString(LK.MC_HIST_POST_START_PESS));
        postResponseLabelMap.put(MonteCarloActivityResultFields.OPTIMISTIC_FINISH_DATE.toString(), localizer.getString(LK.MC_HIST_POST_FINISH_OPT));
        postResponseLabelMap.put(MonteCarloActivityResultFields.P50_FINISH_DATE.toString(), localizer.getString(LK.MC_HIST_POST_FINISH_P50));
        postResponseLabelMap.put(MonteCarloActivityResultFields.PESSIMISTIC_FINISH_DATE.toString(), localizer.getString(LK.MC_HIST_POST_FINISH_PESS));
        postResponseLabelMap.put(MonteCarloActivityResultFields.CRITICAL_INDEX.toString(), localizer.getString(LK.MC_HIST_POST_CRIT));

        // The result holds only the prefixed entries, never the original keys, so n input
        // definitions give 2n output entries.
        Map<String, FieldRO>updated = new HashMap<>();
        for (Map.Entry<String, FieldRO> entry : original.entrySet())
        {

            String key = entry.getKey();
            FieldRO value = entry.getValue();
            // pre-response entry
            String preNewKey = "preResponse" + StringUtils.capitalize(key);
            // A new FieldRO is built for each variant, so the pre and post entries are separate
            // objects and renaming one does not touch the other.
            FieldRO preNewValue = new FieldRO(value);
            // The pre-response column name is the localized pre-response string followed by the
            // existing column name; its label is left as the constructor set it.
            preNewValue.setColumnName(localizer.getString(MK.SM_PRE_RESPONSE_NAME_STRING) + preNewValue.getColumnName());
            updated.put(preNewKey, preNewValue);
            // post-response entry
            String postNewKey = "postResponse" + StringUtils.capitalize(key);
            FieldRO postNewValue = new FieldRO(value);
            // The post-response column name gets the localized post-response string as its prefix
            // in the same way.
            postNewValue.setColumnName(m_sessionLocale.getLocalizer().getString(MK.SM_POST_RESPONSE_NAME_STRING) + postNewValue.getColumnName());
            // Only the post-response entry gets a new label, taken from postResponseLabelMap by
            // the original key; a key with no match there sets the label to null.
            postNewValue.setColumnLabel(postResponseLabelMap.get(key));
            updated.put(postNewKey, postNewValue);
        }
        // Returns the doubled map, which getActivityFields merges into the SM_ACTIVITY column
        // definitions.
        return updated;
    }
}
