/*
 * Each constant describes one column of the Work Package analytics subject area. A constant is
 * built from a metadata Field and a display title, plus flags saying whether the column can be
 * filtered, grouped, read as a baseline value or grouped hierarchically. The shorter constructors
 * turn the Field into a key, a table name, a column name, a property and a controlling interface
 * class, and all of them delegate to the full ten-argument constructor. Plain work package columns
 * read the Field's logical name against WorkPackage. Joined columns take a chain of Fields, which
 * SubjectAreaFieldUtil turns into a property, and they name the joined entity class as the
 * controlling interface. The overridden getters then hand these stored values to callers of
 * SubjectAreaFieldsEnum, with the localized label resolved through SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CurveFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RuleOfCreditFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostAggregateFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.util.Arrays;
import java.util.List;

/**
 * Represents fields in the Work Package subject area
 */
public enum WorkPackageSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    /**
     * The live, non-baseline date columns come first. Each uses the short constructor, so its
     * property is the Field's logical name and its controlling interface is WorkPackage, and it is
     * both filterable and groupable.
     */
    ORIGINAL_START_DATE(WorkPackageFields.ORIGINAL_START_DATE, "Original Start", true, true, false),
    ORIGINAL_FINISH_DATE(WorkPackageFields.ORIGINAL_FINISH_DATE, "Original Finish", true, true, false),
    PLANNED_START_DATE(WorkPackageFields.PLANNED_START_DATE, "Planned Start", true, true, false),
    PLANNED_FINISH_DATE(WorkPackageFields.PLANNED_FINISH_DATE, "Planned Finish", true, true, false),
    REVISED_START_DATE(WorkPackageFields.REVISED_START_DATE, "Revised Start", true, true, false),
    REVISED_FINISH_DATE(WorkPackageFields.REVISED_FINISH_DATE, "Revised Finish", true, true, false),
    /**
     * The constant name says ACTUAL, but the Field it maps to and its title both use the installed
     * start date, so any lookup by key or column resolves to the installed column.
     */
    ACTUAL_START_DATE(WorkPackageFields.INSTALLED_START_DATE, "Installed Start", true, true, false),
    ACTUAL_FINISH_DATE(WorkPackageFields.INSTALLED_FINISH_DATE, "Installed Finish", true, true, false),
    REMAINING_EARLY_START_DATE(WorkPackageFields.REMAINING_EARLY_START_DATE, "Remaining Early Start", true, true, false),
    REMAINING_EARLY_FINISH_DATE(WorkPackageFields.REMAINING_EARLY_FINISH_DATE, "Remaining Early Finish",
            true, true, false),
    REMAINING_LATE_START_DATE(WorkPackageFields.REMAINING_LATE_START_DATE, "Remaining Late Start", true, true, false),
    REMAINING_LATE_FINISH_DATE(WorkPackageFields.REMAINING_LATE_FINISH_DATE, "Remaining Late Finish", true, true, false),
    /**
     * The key comes from WorkPackageFields.ITEM_CODE, not from a field named after the work
     * package code, while the title still reads "Work Package ID".
     */
    WORK_PACKAGE_CODE(WorkPackageFields.ITEM_CODE, "Work Package ID", true, true, false),
    WORK_PACKAGE_NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name", true, true, false),
    /**
     * Description is the only plain live work package column here with all three flags false, so
     * it can be neither filtered nor grouped.
     */
    DESCRIPTION(WorkPackageFields.DESCRIPTION, "Description", false, false, false),
    /**
     * A joined column: the list runs from the work package's CURVE field to the curve's name, and
     * Curve is the controlling interface. It is filterable but, unlike most live lookups, not
     * groupable.
     */
    CURVE_ID(WorkPackageFields.CURVE, "Curve Profile",
            Arrays.asList(WorkPackageFields.CURVE, CurveFields.CURVE_NAME), Curve.class, true, false, false),
    /**
     * This uses the eight-argument constructor so that its last flag sets the hierarchical option.
     * WBS_ID and BL_WBS_ID are the only constants built this way, so canGroupHierarchically
     * returns true only for them.
     */
    WBS_ID(WorkPackageFields.WBS, "WBS", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME),
            WBS.class, true, true, false, true),
    /**
     * The manager is reached through the MANAGER field and shown by the application user's name,
     * so ApplicationUser is the controlling interface.
     */
    MANAGER(WorkPackageFields.MANAGER, "Manager",
            Arrays.asList(WorkPackageFields.MANAGER, ApplicationUserFields.USER_NAME),
            ApplicationUser.class, true, true, false),
    MILESTONE_PROGRESS_TYPE(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "Progress Type", true, true, false),
    /**
     * The key, table and column come from ProjectFields.PROJECT_CODE, so getTableName reports the
     * project field's table. The bean chain still starts at the work package's PROJECT field to
     * reach it.
     */
    PROJECT_CODE(ProjectFields.PROJECT_CODE, "Project ID",
            Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_CODE), Project.class, true, true, false),
    /**
     * This follows the same join as PROJECT_CODE, but the key, table and column come from the
     * project name field.
     */
    PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name",
            Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_NAME), Project.class, true, true, false),
    ACTIVITY_WEIGHT_METHOD(WorkPackageFields.ACTIVITY_WEIGHT_METHOD, "Activity Weight Method", true, true, false),
    /**
     * Rule of credit is reached through the work package's RULE_OF_CREDIT field and shown by the
     * rule's name, so RuleOfCredit is the controlling interface.
     */
    RULE_OF_CREDIT(WorkPackageFields.RULE_OF_CREDIT, "Rule of Credit Method",
            Arrays.asList(WorkPackageFields.RULE_OF_CREDIT, RuleOfCreditFields.ROC_NAME), RuleOfCredit.class, true, true, false),
    COMPLETE_PCT_WEIGHTED_BY(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, "Scope Percent Complete Weight Method", true, true,
            false),
    BUDGET_COMPLETE_METHOD(WorkPackageFields.BUDGET_COMPLETE_METHOD, "Budget At Completion Method", true, true, false),
    COMPLETE_PCT_METHOD(WorkPackageFields.PERCENT_COMPLETE_METHOD, "Progress Measure", true, true, false),
    /**
     * This reuses the join path of WBS_ID, but its key, table and column come from
     * WBSFields.WBS_NAME. It is built with the seven-argument constructor, so its hierarchical
     * flag is false.
     */
    WBS_NAME(WBSFields.WBS_NAME, "WBS Name",
            Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME), WBS.class, true, true, false),
    /**
     * The three percent-complete columns are filterable but not groupable.
     */
    COMPLETE_PCT(WorkPackageFields.PERCENT_COMPLETE, "Scope Percent Complete", true, false, false),
    ACTIVITY_PCT(WorkPackageFields.ACTIVITY_PERCENT_COMPLETE, "Activity Percent Complete", true, false, false),
    EARNED_PCT(WorkPackageFields.EARNED_PERCENT_COMPLETE, "Earned Percent Complete", true, false, false),
    /**
     * Hours spent and EAC spends hours sit directly on the work package, so they use the short
     * constructor and stay filterable and groupable.
     */
    EAC_SPENDS_HOURS(WorkPackageFields.EAC_WITH_SPENDS_HOURS, "EAC Spends Hours", true, true, false),
    SPENDS_HOURS(WorkPackageFields.SPENDS_HOURS, "Spends Hours", true, true, false),
    /**
     * The cost value sits on a separate WorkPackageCost entity reached through WORK_PACKAGE_COST,
     * so this column uses the joined constructor with WorkPackageCost as its controlling
     * interface.
     */
    EAC_WITH_SPENDS_COST(WorkPackageCostFields.EAC_WITH_SPENDS_COST, "EAC Spends Cost",
            Arrays.asList(WorkPackageFields.WORK_PACKAGE_COST, WorkPackageCostFields.EAC_WITH_SPENDS_COST), WorkPackageCost.class, true, true, false),

    /**
     * The hour aggregates take a one-element bean list holding the aggregate's own field, with
     * ScopeItemAssignmentAggregate as the controlling interface. All of them pass false, false,
     * false, so none can be filtered, grouped or marked as baseline.
     */
    ACTUAL_HOURS_TO_DATE(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE, "Actual Hours To Date",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE), ScopeItemAssignmentAggregate.class,
            false, false, false),
    PLANNED_HOURS(ScopeItemAssignmentAggregateFields.PLANNED_HOURS, "Original Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.PLANNED_HOURS), ScopeItemAssignmentAggregate.class,
            false, false, false),
    INSTALLED_HOURS(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS, "Installed Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS), ScopeItemAssignmentAggregate.class,
            false, false, false),
    APPROVED_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS, "Approved Change Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS), ScopeItemAssignmentAggregate.class, false
            , false, false),
    BASELINE_HOURS(ScopeItemAssignmentAggregateFields.BASELINE_HOURS, "Baseline Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.BASELINE_HOURS), ScopeItemAssignmentAggregate.class, false,
            false, false),
    PENDING_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS, "Pending Change Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS), ScopeItemAssignmentAggregate.class, false,
            false, false),
    REVISED_HOURS(ScopeItemAssignmentAggregateFields.REVISED_HOURS, "Revised Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.REVISED_HOURS), ScopeItemAssignmentAggregate.class, false, false,
            false),
    AT_COMPLETION_HOURS(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS, "At Completion Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS), ScopeItemAssignmentAggregate.class, false,
            false, false),
    REMAINING_HOURS(ScopeItemAssignmentAggregateFields.REMAINING_HOURS, "Remaining Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.REMAINING_HOURS), ScopeItemAssignmentAggregate.class, false, false,
            false),
    BAC_HOURS(ScopeItemAssignmentAggregateFields.BAC_HOURS, "Bac Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.BAC_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    ETC_ADJUSTED_HOURS(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS, "Adjusted Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS), ScopeItemAssignmentAggregate.class, false, false,
            false),
    EARNED_HOURS(ScopeItemAssignmentAggregateFields.EARNED_HOURS, "Earned Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.EARNED_HOURS), ScopeItemAssignmentAggregate.class, false, false, false),
    ETC_HOURS(ScopeItemAssignmentAggregateFields.ETC_HOURS, "ETC Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    EAC_HOURS(ScopeItemAssignmentAggregateFields.EAC_HOURS, "EAC Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.EAC_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),

    /**
     * The cost aggregates follow the same pattern against ScopeItemAssignmentCostAggregate. Each
     * has a one-element bean list and all three flags false.
     */
    EARNED_COST(ScopeItemAssignmentCostAggregateFields.EARNED_COST, "Earned Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.EARNED_COST), ScopeItemAssignmentCostAggregate.class, false,
            false, false),
    ETC_COST(ScopeItemAssignmentCostAggregateFields.ETC_COST, "ETC Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.ETC_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    EAC_COST(ScopeItemAssignmentCostAggregateFields.EAC_COST, "EAC Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.EAC_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    REMAINING_COST(ScopeItemAssignmentCostAggregateFields.REMAINING_COST, "Remaining Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.REMAINING_COST), ScopeItemAssignmentCostAggregate.class, false,
            false, false),
    ADJUSTED_COST(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST, "Adjusted Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST), ScopeItemAssignmentCostAggregate.class, false,
            false, false),
    AT_COMPLETION_COST(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST, "At Completion Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST), ScopeItemAssignmentCostAggregate.class, false,
            false, false),
    ACTUAL_COST_TO_DATE(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE, "Actual Cost To Date",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE), ScopeItemAssignmentCostAggregate.class, false
            , false, false),
    BAC_COST(ScopeItemAssignmentCostAggregateFields.BAC_COST, "BAC Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.BAC_COST), ScopeItemAssignmentCostAggregate.class,
            false, false, false),
    INSTALLED_COST(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST, "Installed Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST), ScopeItemAssignmentCostAggregate.class,
            false, false, false),
    APPROVED_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST, "Approved Change Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST), ScopeItemAssignmentCostAggregate.class, false
            , false, false),
    BASELINE_COST(ScopeItemAssignmentCostAggregateFields.BASELINE_COST, "Baseline Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.BASELINE_COST), ScopeItemAssignmentCostAggregate.class, false,
            false, false),
    REVISED_COST(ScopeItemAssignmentCostAggregateFields.REVISED_COST, "Revised Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.REVISED_COST), ScopeItemAssignmentCostAggregate.class, false, false,
            false),
    PENDING_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST, "Pending Change Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST), ScopeItemAssignmentCostAggregate.class, false,
            false, false),
    PLANNED_COST(ScopeItemAssignmentCostAggregateFields.PLANNED_COST, "Original Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.PLANNED_COST), ScopeItemAssignmentCostAggregate.class, false,
            false, false),


    /**
     * The baseline block mirrors the live columns, passing the same Fields with " (Baseline)"
     * added to the title and isBaseline set to true. Every baseline constant passes false for
     * filterable and groupable. Because the Field is shared, a BL_ constant has the same key,
     * table and column as its live twin.
     */
    BL_ORIGINAL_START_DATE(WorkPackageFields.ORIGINAL_START_DATE, "Original Start (Baseline)", false, false, true),
    BL_ORIGINAL_FINISH_DATE(WorkPackageFields.ORIGINAL_FINISH_DATE, "Original Finish (Baseline)", false, false, true),
    BL_PLANNED_START_DATE(WorkPackageFields.PLANNED_START_DATE, "Planned Start (Baseline)", false, false, true),
    BL_PLANNED_FINISH_DATE(WorkPackageFields.PLANNED_FINISH_DATE, "Planned Finish (Baseline)", false, false, true),
    BL_REVISED_START_DATE(WorkPackageFields.REVISED_START_DATE, "Revised Start (Baseline)", false, false, true),
    BL_REVISED_FINISH_DATE(WorkPackageFields.REVISED_FINISH_DATE, "Revised Finish (Baseline)", false, false, true),
    BL_ACTUAL_START_DATE(WorkPackageFields.INSTALLED_START_DATE, "Installed Start (Baseline)", false, false, true),
    BL_ACTUAL_FINISH_DATE(WorkPackageFields.INSTALLED_FINISH_DATE, "Installed Finish (Baseline)", false, false, true),
    BL_REMAINING_EARLY_START_DATE(WorkPackageFields.REMAINING_EARLY_START_DATE, "Remaining Early Start (Baseline)", false, false, true),
    BL_REMAINING_EARLY_FINISH_DATE(WorkPackageFields.REMAINING_EARLY_FINISH_DATE, "Remaining Early Finish (Baseline)", false, false, true),
    BL_REMAINING_LATE_START_DATE(WorkPackageFields.REMAINING_LATE_START_DATE, "Remaining Late Start (Baseline)", false, false, true),
    BL_REMAINING_LATE_FINISH_DATE(WorkPackageFields.REMAINING_LATE_FINISH_DATE, "Remaining Late Finish (Baseline)", false, false, true),
    /**
     * The baseline block starts its identifying columns at the name; it defines no baseline twin
     * of WORK_PACKAGE_CODE.
     */
    BL_WORK_PACKAGE_NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name (Baseline)", false, false, true),
    BL_DESCRIPTION(WorkPackageFields.DESCRIPTION, "Description (Baseline)", false, false, true),
    /**
     * This keeps the same Curve join as CURVE_ID, but is neither filterable nor groupable, as
     * every baseline constant is.
     */
    BL_CURVE_ID(WorkPackageFields.CURVE, "Curve Profile (Baseline)",
            Arrays.asList(WorkPackageFields.CURVE, CurveFields.CURVE_NAME), Curve.class, false, false, true),
    /**
     * This passes true for the hierarchical flag even though groupable is false, so
     * canGroupHierarchically returns true while isGroupable returns false for this constant.
     */
    BL_WBS_ID(WorkPackageFields.WBS, "WBS (Baseline)", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME),
            WBS.class, false, false, true, true),
    BL_MANAGER(WorkPackageFields.MANAGER, "Manager (Baseline)",
            Arrays.asList(WorkPackageFields.MANAGER, ApplicationUserFields.USER_NAME), ApplicationUser.class, false, false, true),
    BL_MILESTONE_PROGRESS_TYPE(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "Progress Type (Baseline)", false, false, true),
    /**
     * As with the live project columns, the key and table come from ProjectFields, while the join
     * starts at the work package's PROJECT field.
     */
    BL_PROJECT_CODE(ProjectFields.PROJECT_CODE, "Project ID (Baseline)",
            Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_CODE), Project.class, false, false, true),
    BL_PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name (Baseline)",
            Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_NAME), Project.class, false, false, true),
    BL_ACTIVITY_WEIGHT_METHOD(WorkPackageFields.ACTIVITY_WEIGHT_METHOD, "Activity Weight Method (Baseline)", false, false, true),
    BL_RULE_OF_CREDIT(WorkPackageFields.RULE_OF_CREDIT, "Rule of Credit Method (Baseline)",
            Arrays.asList(WorkPackageFields.RULE_OF_CREDIT, RuleOfCreditFields.ROC_NAME), RuleOfCredit.class, false, false, true),
    BL_COMPLETE_PCT_WEIGHTED_BY(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, "Scope Percent Complete Weight Method (Baseline)", false,
            false, true),
    BL_BUDGET_COMPLETE_METHOD(WorkPackageFields.BUDGET_COMPLETE_METHOD, "Budget At Completion Method (Baseline)",
            false, false, true),
    BL_COMPLETE_PCT_METHOD(WorkPackageFields.PERCENT_COMPLETE_METHOD, "Progress Measure (Baseline)", false, false, true),
    /**
     * This has the same join chain as BL_WBS_ID, but its key, table and column come from the WBS
     * name field, and it is not hierarchical.
     */
    BL_WBS_NAME(WBSFields.WBS_NAME, "WBS Name (Baseline)",
            Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME), WBS.class, false, false, true),
    /**
     * The live percent-complete columns are filterable, but their baseline twins are not.
     */
    BL_COMPLETE_PCT(WorkPackageFields.PERCENT_COMPLETE, "Scope Percent Complete (Baseline)", false, false, true),
    BL_ACTIVITY_PCT(WorkPackageFields.ACTIVITY_PERCENT_COMPLETE, "Activity Percent Complete (Baseline)", false, false, true),
    BL_EARNED_PCT(WorkPackageFields.EARNED_PERCENT_COMPLETE, "Earned Percent Complete (Baseline)", false, false, true),
    BL_EAC_SPENDS_HOURS(WorkPackageFields.EAC_WITH_SPENDS_HOURS, "EAC Spends Hours (Baseline)", false, false, true),
    BL_SPENDS_HOURS(WorkPackageFields.SPENDS_HOURS, "Spends Hours (Baseline)", false, false, true),
    /**
     * This keeps the WorkPackageCost join of EAC_WITH_SPENDS_COST, with the baseline flag set and
     * filtering and grouping turned off.
     */
    BL_EAC_WITH_SPENDS_COST(WorkPackageCostFields.EAC_WITH_SPENDS_COST, "EAC Spends Cost (Baseline)",
            Arrays.asList(WorkPackageFields.WORK_PACKAGE_COST, WorkPackageCostFields.EAC_WITH_SPENDS_COST), WorkPackageCost.class, false, false, true),

    /**
     * The baseline hour aggregates mirror the live ones: the same single-field bean lists and
     * controlling class, with only isBaseline switched to true.
     */
    BL_ACTUAL_HOURS_TO_DATE(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE, "Actual Hours To Date (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE), ScopeItemAssignmentAggregate.class, false, false,
            true),
    BL_PLANNED_HOURS(ScopeItemAssignmentAggregateFields.PLANNED_HOURS, "Original Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.PLANNED_HOURS), ScopeItemAssignmentAggregate.class, false, false, true),
    BL_INSTALLED_HOURS(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS, "Installed Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS), ScopeItemAssignmentAggregate.class, false, false, true),
    BL_APPROVED_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS, "Approved Change Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS), ScopeItemAssignmentAggregate.class,
            false, false, true),
    BL_BASELINE_HOURS(ScopeItemAssignmentAggregateFields.BASELINE_HOURS, "Baseline Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.BASELINE_HOURS), ScopeItemAssignmentAggregate.class, false, false, true),
    BL_PENDING_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS, "Pending Change Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS), ScopeItemAssignmentAggregate.class, false,
            false, true),
    BL_REVISED_HOURS(ScopeItemAssignmentAggregateFields.REVISED_HOURS, "Revised Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.REVISED_HOURS), ScopeItemAssignmentAggregate.class, false, false, true),
    BL_AT_COMPLETION_HOURS(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS, "At Completion Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS), ScopeItemAssignmentAggregate.class, false,
            false, true),
    BL_REMAINING_HOURS(ScopeItemAssignmentAggregateFields.REMAINING_HOURS, "Remaining Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.REMAINING_HOURS), ScopeItemAssignmentAggregate.class, false, false, true),
    BL_BAC_HOURS(ScopeItemAssignmentAggregateFields.BAC_HOURS, "Bac Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.BAC_HOURS)
            , ScopeItemAssignmentAggregate.class, false, false, true),
    BL_ETC_ADJUSTED_HOURS(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS, "Adjusted Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS), ScopeItemAssignmentAggregate.class, false, false,
            true),
    BL_EARNED_HOURS(ScopeItemAssignmentAggregateFields.EARNED_HOURS, "Earned Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.EARNED_HOURS), ScopeItemAssignmentAggregate.class, false, false, true),
    BL_ETC_HOURS(ScopeItemAssignmentAggregateFields.ETC_HOURS, "ETC Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_HOURS)
            , ScopeItemAssignmentAggregate.class, false, false, true),
    BL_EAC_HOURS(ScopeItemAssignmentAggregateFields.EAC_HOURS, "EAC Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.EAC_HOURS)
            , ScopeItemAssignmentAggregate.class, false, false, true),

    /**
     * The baseline cost aggregates mirror the live cost block in the same way, differing only in
     * the title suffix and the baseline flag.
     */
    BL_EARNED_COST(ScopeItemAssignmentCostAggregateFields.EARNED_COST, "Earned Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.EARNED_COST), ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_ETC_COST(ScopeItemAssignmentCostAggregateFields.ETC_COST, "ETC Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.ETC_COST)
            , ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_EAC_COST(ScopeItemAssignmentCostAggregateFields.EAC_COST, "EAC Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.EAC_COST)
            , ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_REMAINING_COST(ScopeItemAssignmentCostAggregateFields.REMAINING_COST, "Remaining Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.REMAINING_COST), ScopeItemAssignmentCostAggregate.class, false, false
            , true),
    BL_ADJUSTED_COST(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST, "Adjusted Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST), ScopeItemAssignmentCostAggregate.class, false, false
            , true),
    BL_AT_COMPLETION_COST(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST, "At Completion Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST), ScopeItemAssignmentCostAggregate.class, false
            , false, true),
    BL_ACTUAL_COST_TO_DATE(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE, "Actual Cost To Date (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE), ScopeItemAssignmentCostAggregate.class, false
            , false, true),
    BL_BAC_COST(ScopeItemAssignmentCostAggregateFields.BAC_COST, "BAC Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.BAC_COST), ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_INSTALLED_COST(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST, "Installed Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST), ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_APPROVED_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST, "Approved Change Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST), ScopeItemAssignmentCostAggregate.class, false
            , false, true),
    BL_BASELINE_COST(ScopeItemAssignmentCostAggregateFields.BASELINE_COST, "Baseline Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.BASELINE_COST), ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_REVISED_COST(ScopeItemAssignmentCostAggregateFields.REVISED_COST, "Revised Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.REVISED_COST), ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_PENDING_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST, "Pending Change Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST), ScopeItemAssignmentCostAggregate.class, false
            , false, true),
    BL_PLANNED_COST(ScopeItemAssignmentCostAggregateFields.PLANNED_COST, "Original Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.PLANNED_COST), ScopeItemAssignmentCostAggregate.class, false, false, true),
    /**
     * The lone semicolon closes the constant list, which the language requires before the fields
     * and constructors that follow.
     */
    ;

    /**
     * The key is the Field's toString() value. A live constant and its BL_ twin share the same
     * key, so callers must combine it with isBaseline to tell them apart.
     */
    private final String m_key;
    /**
     * This holds the raw English title. The localized form is looked up separately in
     * getColumnLabel.
     */
    private final String m_title;
    /**
     * The table comes from field.getFieldTableName(), which belongs to the Field passed as the
     * first argument and is not always a work package table.
     */
    private final String m_tableName;
    /**
     * For joined Fields this holds the join column rather than the plain column.
     */
    private final String m_columnName;
    /**
     * For plain columns this is the Field's logical name. For joined columns it is whatever
     * SubjectAreaFieldUtil.constructBean builds from the bean chain.
     */
    private final String m_property;
    /**
     * This is WorkPackage for every constant made through the short constructor. Otherwise it is
     * the class passed in, such as Curve or ScopeItemAssignmentAggregate.
     */
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    /**
     * The two flags are not final, but they are assigned only in the full constructor and no
     * method shown changes them.
     */
    private boolean m_isBaseline;
    private boolean m_isHierarchical;


    /**
     * Constructor to create a WorkPackage column enum.
     *
     * @param key The internal keyName used to identify the field.
     * @param property The name of the property in the interface.
     * @param title The column display title
     * @param tableName The tableName to be queried.
     * @param columnName The columnName in the table from which to query the data.
     * @param controllingInterface the controlling interface class.
     * @param isFilterable Whether this field is filterable or not.
     * @param isGroupable Whether this field is groupable or not.
     * @param isBaseline Whether this field is baseline.
     * @param isHierarchical Whether this field is hierarchical.
     */
    WorkPackageSubjectAreaFieldsEnum(final String key, final String title, final String tableName, final String columnName,
            final String property, final Class<?> controllingInterface,
                                     final boolean isFilterable, final boolean isGroupable, final boolean isBaseline,
            final boolean isHierarchical) {
        // Every other constructor delegates here, so this is the single place where the ten values
        // are stored. The delegating constructors pass their flags through in the same order:
        // filterable, groupable, baseline, hierarchical.
        this.m_key = key;
        this.m_title = title;
        this.m_tableName = tableName;
        this.m_columnName = columnName;
        this.m_property = property;
        this.m_controllingInterface = controllingInterface;
        this.m_isFilterable = isFilterable;
        this.m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
        m_isHierarchical = isHierarchical;
    }

    /**
     * Constructor to create a WorkPackage column enum.
     *
     * @param field The field used to identify the table /column
     * @param title The column display title
     * @param beans list of beans for joined field
     * @param controllingInterface the controlling interface class.
     * @param isFilterable Whether this field is filterable or not.
     * @param isGroupable Whether this field is groupable or not.
     * @param isBaseline Whether this field is baseline.
     */
    WorkPackageSubjectAreaFieldsEnum(final Field field, final String title, final List<Field> beans, final Class<?>
            controllingInterface,
                                     final boolean isFilterable, final boolean isGroupable, final boolean isBaseline) {
        // Joined constructor without a hierarchy flag: it always passes false for isHierarchical.
        // For CURVE_ID, the key is WorkPackageFields.CURVE.toString() and the property is built
        // from the chain CURVE then CURVE_NAME.
        this(field.toString(), title, field.getFieldTableName(),
                field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline,
                false);
    }

    /**
     * Constructor to create a WorkPackage column enum.
     *
     * @param field The field used to identify the table /column
     * @param title The column display title
     * @param beans list of beans for joined field
     * @param controllingInterface the controlling interface class.
     * @param isFilterable Whether this field is filterable or not.
     * @param isGroupable Whether this field is groupable or not.
     * @param isBaseline Whether this field is baseline.
     * @param isHierarchical Whether this field is hierarchical.
     */
    WorkPackageSubjectAreaFieldsEnum(final Field field, final String title, final List<Field> beans, final Class<?>
            controllingInterface,
                                     final boolean isFilterable, final boolean isGroupable, final boolean isBaseline,
            final boolean isHierarchical) {
        // This matches the constructor above except that the caller's isHierarchical value is
        // forwarded. Only the two WBS_ID constants use it.
        this(field.toString(), title, field.getFieldTableName(),
                field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline,
                isHierarchical);
    }

    /**
     * Constructor to create a WorkPackage column enum.
     *
     * @param field The field used to identify the table /column
     * @param title The column display title
     * @param isFilterable Whether this field is filterable or not.
     * @param isGroupable Whether this field is groupable or not.
     * @param isBaseline Whether this field is baseline.
     */
    WorkPackageSubjectAreaFieldsEnum(final Field field, final String title,
                                     final boolean isFilterable, final boolean isGroupable, final boolean isBaseline) {
        // Plain column constructor: the property is the Field's logical name, the controlling
        // interface is fixed to WorkPackage and isHierarchical is false. For ORIGINAL_START_DATE,
        // the key, table and column all come from WorkPackageFields.ORIGINAL_START_DATE.
        this(field.toString(), title, field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            field.getLogicalName(), WorkPackage.class, isFilterable, isGroupable, isBaseline, false);
    }

    @Override
    public String getColumnLabel() {
        // The constant itself is handed to SubjectAreaFieldUtil to resolve the localized text, so
        // callers wanting the stored English title must use getNonLocalizedColumnLabel instead.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        // For baseline constants this includes the " (Baseline)" suffix, for example "Planned
        // Start (Baseline)".
        return m_title;
    }

    @Override
    public String getTableName() {
        // This reflects the Field given first, so PROJECT_NAME reports the table of
        // ProjectFields.PROJECT_NAME, not the work package table its join starts from.
        return m_tableName;
    }

    @Override
    public String getColumnName() {
        // This returns the join column when the Field was joined and the ordinary column
        // otherwise, as chosen at construction.
        return m_columnName;
    }

    @Override
    public boolean isFilterable() {
        // This is false for every baseline constant, for every hour and cost aggregate, and for
        // the live DESCRIPTION column.
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        // The live percent-complete columns and the live CURVE_ID return false here even though
        // they are filterable.
        return m_isGroupable;
    }

    @Override
    public Class<?> getControllingInterface() {
        // Plain columns return WorkPackage. Joined columns return their target, for example
        // WorkPackageCost for EAC_WITH_SPENDS_COST.
        return m_controllingInterface;
    }

    @Override
    public String getKey() {
        // This does not identify a constant uniquely: ORIGINAL_START_DATE and
        // BL_ORIGINAL_START_DATE both return WorkPackageFields.ORIGINAL_START_DATE.toString().
        return m_key;
    }

    @Override
    public String getProperty() {
        // This is either the logical name of a plain work package Field or the property
        // SubjectAreaFieldUtil built for a joined column.
        return m_property;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Every constant belongs to the same subject area, whatever its controlling interface.
        return SubjectAreaEnum.WORK_PACKAGE;
    }

    @Override
    public boolean isBaseline() {
        // This is true exactly for the BL_ constants, which is the only stored value that
        // separates them from their live twins with the same key.
        return m_isBaseline;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        // This stays WorkPackage even where getControllingInterface differs. EARNED_COST, for
        // instance, reports ScopeItemAssignmentCostAggregate there but WorkPackage here.
        return WorkPackage.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        // This is true only for WBS_ID and BL_WBS_ID. The flag is independent of isGroupable, so
        // BL_WBS_ID returns true here while isGroupable returns false.
        return m_isHierarchical;
    }

}
