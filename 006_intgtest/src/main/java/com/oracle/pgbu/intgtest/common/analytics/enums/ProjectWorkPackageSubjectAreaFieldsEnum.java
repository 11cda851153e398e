/*
 * Describes every column that a work-package analytics subject area exposes. Each constant ties a
 * display title to a database table and column, a bean property path, the entity class that owns
 * the value, and flags that say whether the column can be filtered on, grouped by, grouped as a
 * tree, or read from a baseline. Constants are built from metadata Field objects: the three
 * convenience constructors derive the key, table and column from the given Field and then delegate
 * to the full constructor, which only stores values. The getters return those stored values,
 * except getColumnLabel, which localizes through SubjectAreaFieldUtil, and getProperty, which
 * falls back to the key. Every constant reports the same subject area and the same subject-area
 * interface.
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
 * Constants come in two halves with matching titles: current values first, then BL_ twins from
 * BL_EARNED_PCT on. Each twin reuses the same Field, so it has the same key, table and column. It
 * differs only in its title suffix, isBaseline set to true, and filtering and grouping turned off.
 */
public enum ProjectWorkPackageSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * Direct work-package columns use the five-argument constructor. That constructor sets the
     * controlling interface to WorkPackage and the property to the field's logical name, so
     * getProperty returns the same string as getKey for these constants. Most of them are both
     * filterable and groupable.
     */
    EARNED_PCT(WorkPackageFields.EARNED_PERCENT_COMPLETE, "Earned Percent Complete", true, true, false),
    REVISED_START_DATE(WorkPackageFields.REVISED_START_DATE, "Revised Start", true, true, false),
    SPENDS_HOURS(WorkPackageFields.SPENDS_HOURS, "Spends Hours", true, true, false),
    ACTIVITY_PCT(WorkPackageFields.ACTIVITY_PERCENT_COMPLETE, "Activity Percent Complete", true, true, false),
    REMAINING_EARLY_FINISH_DATE(WorkPackageFields.REMAINING_EARLY_FINISH_DATE, "Remaining Early Finish", true, true, false),
    CREATE_USER(WorkPackageFields.CREATE_USER, "Added By", true, true, false),
    CREATE_DATE(WorkPackageFields.CREATE_DATE, "Date Added", true, true, false),
    UPDATE_USER(WorkPackageFields.UPDATE_USER, "Last Modified By", true, true, false),
    UPDATE_DATE(WorkPackageFields.UPDATE_DATE, "Date Last Modified", true, true, false),
    /**
     * DESCRIPTION, CODE and NAME are the only direct work-package columns in the current half that
     * can be neither filtered nor grouped. Their flags are passed as false, false, false.
     */
    DESCRIPTION(WorkPackageFields.DESCRIPTION, "Description", false, false, false),
    CODE(WorkPackageFields.ITEM_CODE, "ID", false, false, false),
    NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name", false, false, false),
    /**
     * The bean list is a navigation path: from the work package's PROJECT reference to the
     * project's name. SubjectAreaFieldUtil.constructBean turns the path into the property string.
     * The key, table and column still come from WorkPackageFields.PROJECT. Unlike the other
     * reference columns, PROJECT can be neither filtered nor grouped.
     */
    PROJECT(WorkPackageFields.PROJECT, "Project", Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_NAME),
            Project.class, false, false, false),
    /**
     * Only WBS and BL_WBS use the eight-argument constructor, and its last argument, true, becomes
     * isHierarchical. These are therefore the only two constants for which canGroupHierarchically
     * returns true. Every other constructor hard-codes false.
     */
    WBS(WorkPackageFields.WBS, "WBS", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME),
            WBS.class, true, true, false, true),
    /**
     * Reference columns such as MANAGER_ID, RULE_OF_CREDIT and CURVE_ID follow the same pattern.
     * Each has a two-step bean path from the work-package field to a name on the related entity,
     * and that entity's class is the controlling interface.
     */
    MANAGER_ID(WorkPackageFields.MANAGER, "Manager", Arrays.asList(WorkPackageFields.MANAGER, ApplicationUserFields.USER_NAME),
            ApplicationUser.class, true, true, false),
    RULE_OF_CREDIT(WorkPackageFields.RULE_OF_CREDIT, "Rule of Credit Method", Arrays.asList(WorkPackageFields.RULE_OF_CREDIT, RuleOfCreditFields.ROC_NAME),
            RuleOfCredit.class, true, true, false),
    PLANNED_START_DATE(WorkPackageFields.PLANNED_START_DATE, "Planned Start", true, true, false),
    ACTUAL_START_DATE(WorkPackageFields.INSTALLED_START_DATE, "Installed Start", true, true, false),
    ACTUAL_FINISH_DATE(WorkPackageFields.INSTALLED_FINISH_DATE, "Installed Finish", true, true, false),
    ORIGINAL_START_DATE(WorkPackageFields.ORIGINAL_START_DATE, "Original Start", true, true, false),
    MILESTONE_PROGRESS_TYPE(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "Progress Type", true, true, false),
    REMAINING_EARLY_START_DATE(WorkPackageFields.REMAINING_EARLY_START_DATE, "Remaining Early Start", true, true, false),
    ORIGINAL_FINISH_DATE(WorkPackageFields.ORIGINAL_FINISH_DATE, "Original Finish", true, true, false),
    EAC_WITH_SPENDS_HOURS(WorkPackageFields.EAC_WITH_SPENDS_HOURS, "EAC Spends Hours", true, true, false),
    REMAINING_LATE_START_DATE(WorkPackageFields.REMAINING_LATE_START_DATE, "Remaining Late Start", true, true, false),
    REMAINING_LATE_FINISH_DATE(WorkPackageFields.REMAINING_LATE_FINISH_DATE, "Remaining Late Finish", true, true, false),
    CURVE_ID(WorkPackageFields.CURVE, "Curve Profile", Arrays.asList(WorkPackageFields.CURVE, CurveFields.CURVE_NAME),
            Curve.class, true, true, false),
    PLANNED_FINISH_DATE(WorkPackageFields.PLANNED_FINISH_DATE, "Planned Finish", true, true, false),
    ACTIVITY_WEIGHT_METHOD(WorkPackageFields.ACTIVITY_WEIGHT_METHOD, "Activity Weight Method", true, true, false),
    COMPLETE_PCT_WEIGHTED_BY(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, "Scope Percent Complete Weight Method",
            true, true, false),
    REVISED_FINISH_DATE(WorkPackageFields.REVISED_FINISH_DATE, "Revised Finish", true, true, false),
    COMPLETE_PCT_METHOD(WorkPackageFields.PERCENT_COMPLETE_METHOD, "Progress Measure", true, true, false),
    /**
     * COMPLETE_PCT is filterable but not groupable. It is the only current-half column with that
     * combination of flags.
     */
    COMPLETE_PCT(WorkPackageFields.PERCENT_COMPLETE, "Scope Percent Complete", true, false, false),

    /**
     * Cost aggregate columns take their key, table and column from
     * ScopeItemAssignmentCostAggregateFields, not from WorkPackageFields. The bean path has a
     * single element, and ScopeItemAssignmentCostAggregate is the controlling interface. None of
     * these columns is filterable or groupable.
     */
    EARNED_COST(ScopeItemAssignmentCostAggregateFields.EARNED_COST, "Earned Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.EARNED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    ETC_COST(ScopeItemAssignmentCostAggregateFields.ETC_COST, "ETC Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ETC_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    EAC_COST(ScopeItemAssignmentCostAggregateFields.EAC_COST, "EAC Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.EAC_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    REMAINING_COST(ScopeItemAssignmentCostAggregateFields.REMAINING_COST, "Remaining Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.REMAINING_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    ADJUSTED_COST(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST, "Adjusted Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    AT_COMPLETION_COST(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST, "At Completion Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    ACTUAL_COST_TO_DATE(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE, "Actual Cost To Date",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    INSTALLED_COST(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST, "Installed Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    APPROVED_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST, "Approved Change Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    BASELINE_COST(ScopeItemAssignmentCostAggregateFields.BASELINE_COST, "Baseline Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.BASELINE_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    REVISED_COST(ScopeItemAssignmentCostAggregateFields.REVISED_COST, "Revised Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.REVISED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    PENDING_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST, "Pending Change Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),
    /**
     * The PLANNED_COST field is shown under the title "Original Cost", so the constant name, field
     * name and label do not line up. Searching by label will not find the constant name.
     */
    PLANNED_COST(ScopeItemAssignmentCostAggregateFields.PLANNED_COST, "Original Cost",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.PLANNED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, false),

    /**
     * Hour aggregate columns follow the same single-element pattern as the cost block. They use
     * ScopeItemAssignmentAggregateFields and ScopeItemAssignmentAggregate in place of the cost
     * types, and are likewise neither filterable nor groupable.
     */
    ACTUAL_HOURS_TO_DATE(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE, "Actual Hours To Date",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE),
            ScopeItemAssignmentAggregate.class, false, false, false),
    /**
     * As with PLANNED_COST, the PLANNED_HOURS field carries the title "Original Hours".
     */
    PLANNED_HOURS(ScopeItemAssignmentAggregateFields.PLANNED_HOURS, "Original Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.PLANNED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    INSTALLED_HOURS(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS, "Installed Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    APPROVED_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS, "Approved Change Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    BASELINE_HOURS(ScopeItemAssignmentAggregateFields.BASELINE_HOURS, "Baseline Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.BASELINE_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    PENDING_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS, "Pending Change Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    REVISED_HOURS(ScopeItemAssignmentAggregateFields.REVISED_HOURS, "Revised Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.REVISED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    AT_COMPLETION_HOURS(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS, "At Completion Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    ETC_ADJUSTED_HOURS(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS, "Adjusted Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    EARNED_HOURS(ScopeItemAssignmentAggregateFields.EARNED_HOURS, "Earned Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.EARNED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    ETC_HOURS(ScopeItemAssignmentAggregateFields.ETC_HOURS, "ETC Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    EAC_HOURS(ScopeItemAssignmentAggregateFields.EAC_HOURS, "EAC Hours",
            Arrays.asList(ScopeItemAssignmentAggregateFields.EAC_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, false),
    /**
     * WBS_NAME uses the same bean path as WBS, from the WBS reference to the WBS name. Its key,
     * table and column, though, come from WBSFields.WBS_NAME rather than from the work-package WBS
     * field. It goes through the seven-argument constructor, so it is filterable and groupable but
     * not hierarchical.
     */
    WBS_NAME(WBSFields.WBS_NAME, "WBS Name", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME),
            WBS.class, true, true, false),
    /**
     * The bean path reaches the cost value through the work package's WORK_PACKAGE_COST reference.
     * The key, table and column come from WorkPackageCostFields.EAC_WITH_SPENDS_COST, and
     * WorkPackageCost is the controlling interface.
     */
    EAC_WITH_SPENDS_COST(WorkPackageCostFields.EAC_WITH_SPENDS_COST, "EAC Spends Cost",
            Arrays.asList(WorkPackageFields.WORK_PACKAGE_COST, WorkPackageCostFields.EAC_WITH_SPENDS_COST),
            WorkPackageCost.class, true, true, false),

    /**
     * Baseline twins pass false, false, true. As a result isFilterable and isGroupable return
     * false, and isBaseline returns true for every BL_ constant.
     */
    BL_EARNED_PCT(WorkPackageFields.EARNED_PERCENT_COMPLETE, "Earned Percent Complete (Baseline)", false, false, true),
    BL_REVISED_START_DATE(WorkPackageFields.REVISED_START_DATE, "Revised Start (Baseline)", false, false, true),
    BL_SPENDS_HOURS(WorkPackageFields.SPENDS_HOURS, "Spends Hours (Baseline)", false, false, true),
    BL_ACTIVITY_PCT(WorkPackageFields.ACTIVITY_PERCENT_COMPLETE, "Activity Percent Complete (Baseline)", false, false, true),
    BL_REMAINING_EARLY_FINISH_DATE(WorkPackageFields.REMAINING_EARLY_FINISH_DATE, "Remaining Early Finish (Baseline)",
            false, false, true),
    BL_CREATE_USER(WorkPackageFields.CREATE_USER, "Added By (Baseline)", false, false, true),
    BL_CREATE_DATE(WorkPackageFields.CREATE_DATE, "Date Added (Baseline)", false, false, true),
    BL_UPDATE_USER(WorkPackageFields.UPDATE_USER, "Last Modified By (Baseline)", false, false, true),
    BL_UPDATE_DATE(WorkPackageFields.UPDATE_DATE, "Date Last Modified (Baseline)", false, false, true),
    BL_DESCRIPTION(WorkPackageFields.DESCRIPTION, "Description (Baseline)", false, false, true),
    BL_NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name (Baseline)", false, false, true),
    BL_PROJECT(WorkPackageFields.PROJECT, "Project (Baseline)", Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_NAME),
            Project.class, false, false, true),
    /**
     * BL_WBS keeps isHierarchical true even though it is not groupable. Code that reads
     * canGroupHierarchically on its own will therefore see true for a column that isGroupable
     * rejects.
     */
    BL_WBS(WorkPackageFields.WBS, "WBS (Baseline)", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME),
            WBS.class, false, false, true, true),
    BL_MANAGER_ID(WorkPackageFields.MANAGER, "Manager (Baseline)", Arrays.asList(WorkPackageFields.MANAGER, ApplicationUserFields.USER_NAME),
            ApplicationUser.class, false, false, true),
    BL_RULE_OF_CREDIT(WorkPackageFields.RULE_OF_CREDIT, "Rule of Credit Method (Baseline)",
            Arrays.asList(WorkPackageFields.RULE_OF_CREDIT, RuleOfCreditFields.ROC_NAME),
            RuleOfCredit.class, false, false, true),
    BL_PLANNED_START_DATE(WorkPackageFields.PLANNED_START_DATE, "Planned Start (Baseline)", false, false, true),
    BL_ACTUAL_START_DATE(WorkPackageFields.INSTALLED_START_DATE, "Installed Start (Baseline)", false, false, true),
    BL_ACTUAL_FINISH_DATE(WorkPackageFields.INSTALLED_FINISH_DATE, "Installed Finish (Baseline)", false, false, true),
    BL_ORIGINAL_START_DATE(WorkPackageFields.ORIGINAL_START_DATE, "Original Start (Baseline)", false, false, true),
    BL_MILESTONE_PROGRESS_TYPE(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "Progress Type (Baseline)", false, false,
            true),
    BL_REMAINING_EARLY_START_DATE(WorkPackageFields.REMAINING_EARLY_START_DATE, "Remaining Early Start (Baseline)",
            false, false, true),
    BL_ORIGINAL_FINISH_DATE(WorkPackageFields.ORIGINAL_FINISH_DATE, "Original Finish (Baseline)", false, false, true),
    BL_EAC_WITH_SPENDS_HOURS(WorkPackageFields.EAC_WITH_SPENDS_HOURS, "EAC Spends Hours (Baseline)", false, false, true),
    BL_REMAINING_LATE_START_DATE(WorkPackageFields.REMAINING_LATE_START_DATE, "Remaining Late Start (Baseline)",
            false, false, true),
    BL_REMAINING_LATE_FINISH_DATE(WorkPackageFields.REMAINING_LATE_FINISH_DATE, "Remaining Late Finish (Baseline)",
            false, false, true),
    BL_CURVE_ID(WorkPackageFields.CURVE, "Curve Profile (Baseline)",
            Arrays.asList(WorkPackageFields.CURVE, CurveFields.CURVE_NAME),
            Curve.class, false, false, true),
    BL_PLANNED_FINISH_DATE(WorkPackageFields.PLANNED_FINISH_DATE, "Planned Finish (Baseline)", false, false, true),
    BL_ACTIVITY_WEIGHT_METHOD(WorkPackageFields.ACTIVITY_WEIGHT_METHOD, "Activity Weight Method (Baseline)", false, false, true),
    BL_COMPLETE_PCT_WEIGHTED_BY(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, "Scope Percent Complete Weight Method (Baseline)",
            false, false, true),
    BL_REVISED_FINISH_DATE(WorkPackageFields.REVISED_FINISH_DATE, "Revised Finish (Baseline)", false, false, true),
    BL_COMPLETE_PCT_METHOD(WorkPackageFields.PERCENT_COMPLETE_METHOD, "Progress Measure (Baseline)", false, false, true),
    BL_COMPLETE_PCT(WorkPackageFields.PERCENT_COMPLETE, "Scope Percent Complete (Baseline)", false, false, true),

    /**
     * Baseline cost aggregates mirror the current cost block with the same single-element bean
     * paths and controlling interface. Only the title suffix and the baseline flag change.
     */
    BL_EARNED_COST(ScopeItemAssignmentCostAggregateFields.EARNED_COST, "Earned Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.EARNED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_ETC_COST(ScopeItemAssignmentCostAggregateFields.ETC_COST, "ETC Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ETC_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_EAC_COST(ScopeItemAssignmentCostAggregateFields.EAC_COST, "EAC Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.EAC_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_REMAINING_COST(ScopeItemAssignmentCostAggregateFields.REMAINING_COST, "Remaining Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.REMAINING_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_ADJUSTED_COST(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST, "Adjusted Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_AT_COMPLETION_COST(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST, "At Completion Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_ACTUAL_COST_TO_DATE(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE, "Actual Cost To Date (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_INSTALLED_COST(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST, "Installed Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_APPROVED_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST, "Approved Change Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_BASELINE_COST(ScopeItemAssignmentCostAggregateFields.BASELINE_COST, "Baseline Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.BASELINE_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_REVISED_COST(ScopeItemAssignmentCostAggregateFields.REVISED_COST, "Revised Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.REVISED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_PENDING_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST, "Pending Change Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_PLANNED_COST(ScopeItemAssignmentCostAggregateFields.PLANNED_COST, "Original Cost (Baseline)",
            Arrays.asList(ScopeItemAssignmentCostAggregateFields.PLANNED_COST),
            ScopeItemAssignmentCostAggregate.class, false, false, true),


    /**
     * Baseline hour aggregates mirror the current hour block in the same way as the baseline cost
     * aggregates.
     */
    BL_ACTUAL_HOURS_TO_DATE(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE, "Actual Hours To Date (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_PLANNED_HOURS(ScopeItemAssignmentAggregateFields.PLANNED_HOURS, "Original Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.PLANNED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_INSTALLED_HOURS(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS, "Installed Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_APPROVED_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS, "Approved Change Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_BASELINE_HOURS(ScopeItemAssignmentAggregateFields.BASELINE_HOURS, "Baseline Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.BASELINE_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_PENDING_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS, "Pending Change Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_REVISED_HOURS(ScopeItemAssignmentAggregateFields.REVISED_HOURS, "Revised Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.REVISED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_AT_COMPLETION_HOURS(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS, "At Completion Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_ETC_ADJUSTED_HOURS(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS, "Adjusted Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_EARNED_HOURS(ScopeItemAssignmentAggregateFields.EARNED_HOURS, "Earned Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.EARNED_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_ETC_HOURS(ScopeItemAssignmentAggregateFields.ETC_HOURS, "ETC Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),
    BL_EAC_HOURS(ScopeItemAssignmentAggregateFields.EAC_HOURS, "EAC Hours (Baseline)",
            Arrays.asList(ScopeItemAssignmentAggregateFields.EAC_HOURS),
            ScopeItemAssignmentAggregate.class, false, false, true),

    /**
     * BL_WBS_NAME mirrors WBS_NAME: same two-step bean path and key source, but it has the
     * baseline flag and no filtering or grouping.
     */
    BL_WBS_NAME(WBSFields.WBS_NAME, "WBS Name (Baseline)", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME),
            WBS.class, false, false, true),
    BL_EAC_WITH_SPENDS_COST(WorkPackageCostFields.EAC_WITH_SPENDS_COST, "EAC Spends Cost (Baseline)",
            Arrays.asList(WorkPackageFields.WORK_PACKAGE_COST, WorkPackageCostFields.EAC_WITH_SPENDS_COST),
            WorkPackageCost.class, false, false, true);

    /**
     * Logical name of the Field the constant was built from. Because each baseline twin shares the
     * Field of its current constant, a key alone does not tell the two apart; isBaseline must be
     * checked too.
     */
    private final String m_key;
    /**
     * Untranslated display title, also used as the input for localized labels.
     */
    private final String m_title;
    private final String m_tableName;
    /**
     * Holds the join column name when the source Field is a joined field, and the plain column
     * name otherwise.
     */
    private final String m_columnName;
    /**
     * Bean property path used to read the value. It may be null; getProperty then returns m_key
     * instead.
     */
    private final String m_property;
    /**
     * Entity class that holds the value. It is WorkPackage for direct columns, and the related or
     * aggregate entity class for path-based columns.
     */
    private final Class<?> m_controllingInterface;
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;
    /**
     * Set to true only through the full constructor or the eight-argument constructor; the other
     * convenience constructors pass false.
     */
    private boolean m_isHierarchical;

    /**
     * Full constructor: stores each argument as given, with no checks or derivation. Every other
     * constructor ends up here through this(...).
     */
    ProjectWorkPackageSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property,
                                    Class<?> controllingInterface, boolean isFilterable, boolean isGroupable,
                                    boolean isBaseline, boolean isHierarchical)
    {
        m_key = key;
        m_title =title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
        m_isHierarchical = isHierarchical;
    }

    /**
     * Builds a constant whose value is reached through a bean path, with hierarchical grouping
     * always off. The key and table come from the field. The column is the join column if
     * field.isJoinedField() is true, otherwise the plain column. The property is whatever
     * SubjectAreaFieldUtil.constructBean returns for the path. For example, MANAGER_ID passes the
     * path of MANAGER then USER_NAME, so its property comes from those two fields while its key
     * stays MANAGER's logical name.
     */
    ProjectWorkPackageSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface,
                                    boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        this(
            field.getLogicalName(),
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans),
            controllingInterface,
            isFilterable,
            isGroupable,
            isBaseline,
            false
            );
    }

    /**
     * Same derivation as the seven-argument constructor, but isHierarchical comes from the caller
     * instead of being fixed to false. Only WBS and BL_WBS use this constructor.
     */
    ProjectWorkPackageSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface,
                                    boolean isFilterable, boolean isGroupable, boolean isBaseline, boolean isHierarchical)
    {
        this(
            field.getLogicalName(),
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans),
            controllingInterface,
            isFilterable,
            isGroupable,
            isBaseline,
            isHierarchical
            );
    }

    /**
     * Builds a direct work-package column: the property is set to the field's logical name, the
     * controlling interface to WorkPackage.class, and hierarchical grouping is off. The table and
     * column follow the same joined-field rule as the other convenience constructors.
     */
    ProjectWorkPackageSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        this(
            field.getLogicalName(),
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            field.getLogicalName(),
            WorkPackage.class,
            isFilterable,
            isGroupable,
            isBaseline,
            false
            );
    }

    /**
     * Returns the field's logical name. The same value is returned for a constant and its BL_
     * twin.
     */
    @Override
    public String getKey() {
        return m_key;
    }

    /**
     * Localization is left to SubjectAreaFieldUtil, which receives the whole constant rather than
     * just the title. The raw title is available from getNonLocalizedColumnLabel.
     */
    @Override
    public String getColumnLabel() {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    /**
     * For a joined field this is the join column stored at construction, not the field's own
     * column name.
     */
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public boolean isFilterable()
    {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable()
    {
        return m_isGroupable;
    }

    /**
     * Falls back to the key when no property was stored. Constants built by the five-argument
     * constructor store the logical name as the property, so for them both branches give the same
     * string. For example, EARNED_PCT returns the EARNED_PERCENT_COMPLETE logical name either way.
     */
    @Override
    public String getProperty() {
        if (m_property == null)
        {
            return m_key;
        }
        return m_property;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    /**
     * Fixed for the whole enum: every constant belongs to the PROJECT_WORK_PACKAGE subject area.
     */
    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        return SubjectAreaEnum.PROJECT_WORK_PACKAGE;
    }

    @Override
    public boolean isBaseline() {
        return m_isBaseline;
    }

    /**
     * Always WorkPackage.class, whatever the controlling interface is. For example, EARNED_COST
     * reports ScopeItemAssignmentCostAggregate as its controlling interface but still WorkPackage
     * here.
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        return WorkPackage.class;
    }

    /**
     * True only for WBS and BL_WBS, the two constants built with an explicit hierarchical flag of
     * true.
     */
    @Override
    public boolean canGroupHierarchically()
    {
        return m_isHierarchical;
    }
}
