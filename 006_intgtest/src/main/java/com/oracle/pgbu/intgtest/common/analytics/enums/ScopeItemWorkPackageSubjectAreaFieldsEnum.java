/*
 * Describes every column of the scope item work package subject area as an enum constant that
 * carries a metadata key, a display title, a table and column, a bean property path, a controlling
 * interface, and filter, group, baseline and hierarchy flags. Each constant is built from a meta
 * Field through one of three short constructors, and each of those hands off to the ten-argument
 * constructor, which only assigns the final fields. The key, table and column always come from the
 * first Field argument. The property is either that field's logical name or whatever
 * SubjectAreaFieldUtil.constructBean builds from a list of fields. The getters expose these values
 * through SubjectAreaFieldsEnum, and the localized label is resolved by passing the constant
 * itself back to SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.ScopeItem;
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
 * Enum to store the field information of the Scope Item Work Package Subject Area.
 *
 */
public enum ScopeItemWorkPackageSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    /**
     * Live date columns of the work package itself. They use the five-argument constructor, so
     * each gets WorkPackage as its controlling interface and its field's logical name as its
     * property. All fourteen are filterable and groupable, and none is baseline or hierarchical.
     */
    DATE_ADDED(WorkPackageFields.CREATE_DATE, "Date Added", true, true, false),
    DATE_LAST_MODIFIED(WorkPackageFields.UPDATE_DATE, "Date Last Modified", true, true, false),
    ORIGINAL_START_DATE(WorkPackageFields.ORIGINAL_START_DATE, "Original Start", true, true, false),
    ORIGINAL_FINISH_DATE(WorkPackageFields.ORIGINAL_FINISH_DATE, "Original Finish", true, true, false),
    PLANNED_START_DATE(WorkPackageFields.PLANNED_START_DATE, "Planned Start", true, true, false),
    PLANNED_FINISH_DATE(WorkPackageFields.PLANNED_FINISH_DATE, "Planned Finish", true, true, false),
    REVISED_START_DATE(WorkPackageFields.REVISED_START_DATE, "Revised Start", true, true, false),
    REVISED_FINISH_DATE(WorkPackageFields.REVISED_FINISH_DATE, "Revised Finish", true, true, false),
    INSTALLED_START_DATE(WorkPackageFields.INSTALLED_START_DATE, "Installed Start", true, true, false),
    INSTALLED_FINISH_DATE(WorkPackageFields.INSTALLED_FINISH_DATE, "Installed Finish", true, true, false),
    REMAINING_EARLY_START_DATE(WorkPackageFields.REMAINING_EARLY_START_DATE, "Remaining Early Start", true, true, false),
    REMAINING_EARLY_FINISH_DATE(WorkPackageFields.REMAINING_EARLY_FINISH_DATE, "Remaining Early Finish", true, true, false),
    REMAINING_LATE_START_DATE(WorkPackageFields.REMAINING_LATE_START_DATE, "Remaining Late Start", true, true, false),
    REMAINING_LATE_FINISH_DATE(WorkPackageFields.REMAINING_LATE_FINISH_DATE, "Remaining Late Finish", true, true, false),


    /**
     * Live attributes whose flags vary entry by entry. ADDED_BY and LAST_MODIFIED_BY go straight
     * to user fields on the work package, while MANAGER reaches the user name through a two-field
     * path.
     */
    ADDED_BY(WorkPackageFields.CREATE_USER, "Added By", true, true, false),
    /**
     * DESCRIPTION is the only live work package attribute that is neither filterable nor
     * groupable, so code that builds filters or groupings from these flags will skip it.
     */
    DESCRIPTION(WorkPackageFields.DESCRIPTION, "Description", false,false, false),
    /**
     * The two-field list runs from the work package's curve to the curve name, so the property
     * comes from constructBean and Curve becomes the controlling interface. CURVE is filterable
     * but not groupable.
     */
    CURVE(WorkPackageFields.CURVE, "Curve Profile", Arrays.asList(WorkPackageFields.CURVE, CurveFields.CURVE_NAME), Curve.class, true, false, false),
    LAST_MODIFIED_BY(WorkPackageFields.UPDATE_USER, "Last Modified By", true, true, false),
    /**
     * WBS_ID is one of two constants built with the eight-argument constructor, and it is the only
     * live constant for which canGroupHierarchically returns true. Its key, table and column come
     * from WorkPackageFields.WBS, while its property follows the path to the WBS name.
     */
    WBS_ID(WorkPackageFields.WBS, "WBS", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME), WBS.class, true, true, false, true),
    MANAGER(WorkPackageFields.MANAGER, "Manager", Arrays.asList(WorkPackageFields.MANAGER, ApplicationUserFields.USER_NAME), ApplicationUser.class, true, true, false),
    MILESTONE_PROGRESS_TYPE(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "Progress Type", true, true, false),
    /**
     * PROJECT and PROJECT_NAME both start the path at WorkPackageFields.PROJECT but end at
     * different project fields. PROJECT resolves to the project code and has its key, table and
     * column taken from the work package's project field.
     */
    PROJECT(WorkPackageFields.PROJECT, "Project", Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_CODE), Project.class, true, true, false),
    /**
     * PROJECT_NAME takes its key, table and column from ProjectFields.PROJECT_NAME, not from the
     * work package, even though its bean path starts at the work package's project relation.
     */
    PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name", Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_NAME), Project.class, true, true, false),
    ACTIVITY_WEIGHT_METHOD(WorkPackageFields.ACTIVITY_WEIGHT_METHOD, "Activity Weight Method", true, true, false),
    RULE_OF_CREDIT(WorkPackageFields.RULE_OF_CREDIT, "Rule of Credit Method", Arrays.asList(WorkPackageFields.RULE_OF_CREDIT, RuleOfCreditFields.ROC_NAME), RuleOfCredit.class, true, true, false),
    COMPLETE_PCT_WEIGHTED_BY(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, "Scope Percent Complete Weight Method", true, true, false),
    BUDGET_COMPLETE_METHOD(WorkPackageFields.BUDGET_COMPLETE_METHOD, "Budget At Completion Method", true, true, false),
    COMPLETE_PCT_METHOD(WorkPackageFields.PERCENT_COMPLETE_METHOD, "Progress Measure", true, true, false),
    /**
     * WBS gets the same two-field list as WBS_ID, so both are given equal paths. It still differs
     * from WBS_ID because its key, table and column come from WBSFields.WBS_NAME and its hierarchy
     * flag is false.
     */
    WBS(WBSFields.WBS_NAME, "WBS Name", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME), WBS.class, true, true, false),
    ID(WorkPackageFields.ITEM_CODE, "ID", true, true, false),
    NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name", true, true, false),
    /**
     * The three live percent-complete columns are filterable but not groupable. This differs from
     * the neighbouring work package fields, which are both.
     */
    ACTIVITY_PCT(WorkPackageFields.ACTIVITY_PERCENT_COMPLETE, "Activity Percent Complete", true, false, false),
    EARNED_PCT(WorkPackageFields.EARNED_PERCENT_COMPLETE, "Earned Percent Complete", true, false, false),
    SCOPE_COMPLETE_PCT(WorkPackageFields.PERCENT_COMPLETE, "Scope Percent Complete", true, false, false),
    EAC_SPENDS_HOURS(WorkPackageFields.EAC_WITH_SPENDS_HOURS, "EAC Spends Hours", true, true, false),
    SPENDS_HOURS(WorkPackageFields.SPENDS_HOURS, "Spends Hours", true, true, false),
    /**
     * The key, table and column come from the cost entity's field, while the path reaches it
     * through the work package's cost relation. WorkPackageCost is therefore the controlling
     * interface.
     */
    EAC_WITH_SPENDS_COST(WorkPackageCostFields.EAC_WITH_SPENDS_COST, "EAC Spends Cost", Arrays.asList(WorkPackageFields.WORK_PACKAGE_COST, WorkPackageCostFields.EAC_WITH_SPENDS_COST), WorkPackageCost.class, true, true, false),



    /**
     * Live hour aggregates. Each passes a one-element list holding its own field, so its property
     * is whatever constructBean makes of that single field, and ScopeItemAssignmentAggregate is
     * its controlling interface. None of them is filterable or groupable.
     */
    ACTUAL_HOURS_TO_DATE(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE, "Actual Hours To Date", Arrays.asList(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE), ScopeItemAssignmentAggregate.class, false, false, false),
    /**
     * The title, not the field name, is what getNonLocalizedColumnLabel returns. For example,
     * PLANNED_HOURS shows as Original Hours.
     */
    PLANNED_HOURS(ScopeItemAssignmentAggregateFields.PLANNED_HOURS, "Original Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.PLANNED_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    INSTALLED_HOURS(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS, "Installed Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    APPROVED_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS, "Approved Change Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    BASELINE_HOURS(ScopeItemAssignmentAggregateFields.BASELINE_HOURS, "Baseline Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.BASELINE_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    PENDING_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS, "Pending Change Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    REVISED_HOURS(ScopeItemAssignmentAggregateFields.REVISED_HOURS, "Revised Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.REVISED_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    AT_COMPLETION_HOURS(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS, "At Completion Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    REMAINING_HOURS(ScopeItemAssignmentAggregateFields.REMAINING_HOURS, "Remaining Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.REMAINING_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    BAC_HOURS(ScopeItemAssignmentAggregateFields.BAC_HOURS, "Bac Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.BAC_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    ETC_ADJUSTED_HOURS(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS, "Adjusted Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    EARNED_HOURS(ScopeItemAssignmentAggregateFields.EARNED_HOURS, "Earned Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.EARNED_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    ETC_HOURS(ScopeItemAssignmentAggregateFields.ETC_HOURS, "ETC Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    EAC_HOURS(ScopeItemAssignmentAggregateFields.EAC_HOURS, "EAC Hours", Arrays.asList(ScopeItemAssignmentAggregateFields.EAC_HOURS),ScopeItemAssignmentAggregate.class, false, false, false),
    /**
     * Live cost aggregates follow the same one-field pattern as the hour aggregates above, with
     * ScopeItemAssignmentCostAggregate as the controlling interface and every flag false.
     */
    EARNED_COST(ScopeItemAssignmentCostAggregateFields.EARNED_COST, "Earned Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.EARNED_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    ETC_COST(ScopeItemAssignmentCostAggregateFields.ETC_COST, "ETC Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.ETC_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    EAC_COST(ScopeItemAssignmentCostAggregateFields.EAC_COST, "EAC Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.EAC_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    REMAINING_COST(ScopeItemAssignmentCostAggregateFields.REMAINING_COST, "Remaining Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.REMAINING_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    ADJUSTED_COST(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST, "Adjusted Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    AT_COMPLETION_COST(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST, "At Completion Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    ACTUAL_COST_TO_DATE(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE, "Actual Cost To Date", Arrays.asList(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE),ScopeItemAssignmentCostAggregate.class, false, false, false),
    BAC_COST(ScopeItemAssignmentCostAggregateFields.BAC_COST, "BAC Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.BAC_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    INSTALLED_COST(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST, "Installed Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    APPROVED_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST, "Approved Change Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    BASELINE_COST(ScopeItemAssignmentCostAggregateFields.BASELINE_COST, "Baseline Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.BASELINE_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    REVISED_COST(ScopeItemAssignmentCostAggregateFields.REVISED_COST, "Revised Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.REVISED_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    PENDING_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST, "Pending Change Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),
    PLANNED_COST(ScopeItemAssignmentCostAggregateFields.PLANNED_COST, "Original Cost", Arrays.asList(ScopeItemAssignmentCostAggregateFields.PLANNED_COST),ScopeItemAssignmentCostAggregate.class, false, false, false),




    /**
     * Baseline twins reuse the live Field objects, so each one has the same key, table and column
     * as its live counterpart. For example, BL_DATE_ADDED and DATE_ADDED both carry the key of
     * WorkPackageFields.CREATE_DATE. Only the title suffix and isBaseline tell the two apart, and
     * every baseline constant is neither filterable nor groupable.
     */
    BL_DATE_ADDED(WorkPackageFields.CREATE_DATE, "Date Added (Baseline)", false, false, true),
    BL_DATE_LAST_MODIFIED(WorkPackageFields.UPDATE_DATE, "Date Last Modified (Baseline)", false, false, true),
    BL_ORIGINAL_START_DATE(WorkPackageFields.ORIGINAL_START_DATE, "Original Start (Baseline)", false, false, true),
    BL_ORIGINAL_FINISH_DATE(WorkPackageFields.ORIGINAL_FINISH_DATE, "Original Finish (Baseline)", false, false, true),
    BL_PLANNED_START_DATE(WorkPackageFields.PLANNED_START_DATE, "Planned Start (Baseline)", false, false, true),
    BL_PLANNED_FINISH_DATE(WorkPackageFields.PLANNED_FINISH_DATE, "Planned Finish (Baseline)", false, false, true),
    BL_REVISED_START_DATE(WorkPackageFields.REVISED_START_DATE, "Revised Start (Baseline)", false, false, true),
    BL_REVISED_FINISH_DATE(WorkPackageFields.REVISED_FINISH_DATE, "Revised Finish (Baseline)", false, false, true),
    BL_INSTALLED_START_DATE(WorkPackageFields.INSTALLED_START_DATE, "Installed Start (Baseline)", false, false, true),
    BL_INSTALLED_FINISH_DATE(WorkPackageFields.INSTALLED_FINISH_DATE, "Installed Finish (Baseline)", false, false, true),
    BL_REMAINING_EARLY_START_DATE(WorkPackageFields.REMAINING_EARLY_START_DATE, "Remaining Early Start (Baseline)", false, false, true),
    BL_REMAINING_EARLY_FINISH_DATE(WorkPackageFields.REMAINING_EARLY_FINISH_DATE, "Remaining Early Finish (Baseline)", false, false, true),
    BL_REMAINING_LATE_START_DATE(WorkPackageFields.REMAINING_LATE_START_DATE, "Remaining Late Start (Baseline)", false, false, true),
    BL_REMAINING_LATE_FINISH_DATE(WorkPackageFields.REMAINING_LATE_FINISH_DATE, "Remaining Late Finish (Baseline)", false, false, true),


    BL_ADDED_BY(WorkPackageFields.CREATE_USER, "Added By (Baseline)", false, false, true),
    BL_DESCRIPTION(WorkPackageFields.DESCRIPTION, "Description (Baseline)", false,false, true),
    /**
     * BL_CURVE repeats the live curve path and controlling interface. Unlike CURVE, its filterable
     * flag is false, matching the rest of the baseline block.
     */
    BL_CURVE(WorkPackageFields.CURVE, "Curve Profile (Baseline)", Arrays.asList(WorkPackageFields.CURVE, CurveFields.CURVE_NAME), Curve.class, false, false, true),
    BL_LAST_MODIFIED_BY(WorkPackageFields.UPDATE_USER, "Last Modified By (Baseline)", false, false, true),
    /**
     * BL_WBS_ID keeps the hierarchy flag set while filterable and groupable are false. As a
     * result, canGroupHierarchically returns true for it while isGroupable returns false.
     */
    BL_WBS_ID(WorkPackageFields.WBS, "WBS (Baseline)", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME), WBS.class, false, false, true, true),
    BL_MANAGER(WorkPackageFields.MANAGER, "Manager (Baseline)", Arrays.asList(WorkPackageFields.MANAGER, ApplicationUserFields.USER_NAME), ApplicationUser.class, false, false, true),
    BL_MILESTONE_PROGRESS_TYPE(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "Progress Type (Baseline)", false, false, true),
    BL_PROJECT(WorkPackageFields.PROJECT, "Project (Baseline)", Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_CODE), Project.class, false, false, true),
    /**
     * As with the live pair, the key comes from ProjectFields.PROJECT_NAME while the path starts
     * at the work package's project relation.
     */
    BL_PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name (Baseline)", Arrays.asList(WorkPackageFields.PROJECT, ProjectFields.PROJECT_NAME), Project.class, false, false, true),
    BL_ACTIVITY_WEIGHT_METHOD(WorkPackageFields.ACTIVITY_WEIGHT_METHOD, "Activity Weight Method (Baseline)", false, false, true),
    BL_RULE_OF_CREDIT(WorkPackageFields.RULE_OF_CREDIT, "Rule of Credit Method (Baseline)", Arrays.asList(WorkPackageFields.RULE_OF_CREDIT, RuleOfCreditFields.ROC_NAME), RuleOfCredit.class, false, false, true),
    BL_COMPLETE_PCT_WEIGHTED_BY(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, "Scope Percent Complete Weight Method (Baseline)", false, false, true),
    BL_BUDGET_COMPLETE_METHOD(WorkPackageFields.BUDGET_COMPLETE_METHOD, "Budget At Completion Method (Baseline)", false, false, true),
    BL_COMPLETE_PCT_METHOD(WorkPackageFields.PERCENT_COMPLETE_METHOD, "Progress Measure (Baseline)", false, false, true),
    BL_WBS(WBSFields.WBS_NAME, "WBS Name (Baseline)", Arrays.asList(WorkPackageFields.WBS, WBSFields.WBS_NAME), WBS.class, false, false, true),
    BL_NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name (Baseline)", false, false, true),
    BL_ACTIVITY_PCT(WorkPackageFields.ACTIVITY_PERCENT_COMPLETE, "Activity Percent Complete (Baseline)", false, false, true),
    BL_EARNED_PCT(WorkPackageFields.EARNED_PERCENT_COMPLETE, "Earned Percent Complete (Baseline)", false, false, true),
    BL_SCOPE_COMPLETE_PCT(WorkPackageFields.PERCENT_COMPLETE, "Scope Percent Complete (Baseline)", false, false, true),
    BL_EAC_SPENDS_HOURS(WorkPackageFields.EAC_WITH_SPENDS_HOURS, "EAC Spends Hours (Baseline)", false, false, true),
    BL_SPENDS_HOURS(WorkPackageFields.SPENDS_HOURS, "Spends Hours (Baseline)", false, false, true),
    /**
     * BL_EAC_WITH_SPENDS_COST mirrors the live cost column, with WorkPackageCost as the
     * controlling interface, but carries the baseline flag.
     */
    BL_EAC_WITH_SPENDS_COST(WorkPackageCostFields.EAC_WITH_SPENDS_COST, "EAC Spends Cost (Baseline)", Arrays.asList(WorkPackageFields.WORK_PACKAGE_COST, WorkPackageCostFields.EAC_WITH_SPENDS_COST), WorkPackageCost.class, false, false, true),




    /**
     * Baseline hour aggregates differ from the live ones only in title and in the true baseline
     * flag. The one-field path and the ScopeItemAssignmentAggregate controlling interface are
     * unchanged.
     */
    BL_ACTUAL_HOURS_TO_DATE(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE, "Actual Hours To Date (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE), ScopeItemAssignmentAggregate.class, false, false, true),
    BL_PLANNED_HOURS(ScopeItemAssignmentAggregateFields.PLANNED_HOURS, "Original Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.PLANNED_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_INSTALLED_HOURS(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS, "Installed Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_APPROVED_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS, "Approved Change Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_BASELINE_HOURS(ScopeItemAssignmentAggregateFields.BASELINE_HOURS, "Baseline Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.BASELINE_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_PENDING_CHANGED_HOURS(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS, "Pending Change Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_REVISED_HOURS(ScopeItemAssignmentAggregateFields.REVISED_HOURS, "Revised Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.REVISED_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_AT_COMPLETION_HOURS(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS, "At Completion Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_REMAINING_HOURS(ScopeItemAssignmentAggregateFields.REMAINING_HOURS, "Remaining Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.REMAINING_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_BAC_HOURS(ScopeItemAssignmentAggregateFields.BAC_HOURS, "Bac Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.BAC_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_ETC_ADJUSTED_HOURS(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS, "Adjusted Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_EARNED_HOURS(ScopeItemAssignmentAggregateFields.EARNED_HOURS, "Earned Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.EARNED_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_ETC_HOURS(ScopeItemAssignmentAggregateFields.ETC_HOURS, "ETC Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.ETC_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    BL_EAC_HOURS(ScopeItemAssignmentAggregateFields.EAC_HOURS, "EAC Hours (Baseline)", Arrays.asList(ScopeItemAssignmentAggregateFields.EAC_HOURS),ScopeItemAssignmentAggregate.class, false, false, true),
    /**
     * Baseline cost aggregates likewise keep ScopeItemAssignmentCostAggregate as the controlling
     * interface and only set the baseline flag.
     */
    BL_EARNED_COST(ScopeItemAssignmentCostAggregateFields.EARNED_COST, "Earned Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.EARNED_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_ETC_COST(ScopeItemAssignmentCostAggregateFields.ETC_COST, "ETC Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.ETC_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_EAC_COST(ScopeItemAssignmentCostAggregateFields.EAC_COST, "EAC Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.EAC_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_REMAINING_COST(ScopeItemAssignmentCostAggregateFields.REMAINING_COST, "Remaining Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.REMAINING_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_ADJUSTED_COST(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST, "Adjusted Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_AT_COMPLETION_COST(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST, "At Completion Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_ACTUAL_COST_TO_DATE(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE, "Actual Cost To Date (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_BAC_COST(ScopeItemAssignmentCostAggregateFields.BAC_COST, "BAC Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.BAC_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_INSTALLED_COST(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST, "Installed Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_APPROVED_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST, "Approved Change Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_BASELINE_COST(ScopeItemAssignmentCostAggregateFields.BASELINE_COST, "Baseline Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.BASELINE_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_REVISED_COST(ScopeItemAssignmentCostAggregateFields.REVISED_COST, "Revised Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.REVISED_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_PENDING_CHANGED_COST(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST, "Pending Change Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST),ScopeItemAssignmentCostAggregate.class, false, false, true),
    BL_PLANNED_COST(ScopeItemAssignmentCostAggregateFields.PLANNED_COST, "Original Cost (Baseline)", Arrays.asList(ScopeItemAssignmentCostAggregateFields.PLANNED_COST),ScopeItemAssignmentCostAggregate.class, false, false, true);



    /**
     * Holds field.toString() of the first Field argument. Baseline twins share Fields with live
     * constants, so this value does not on its own identify a single constant.
     */
    private final String m_key;
    private final String m_title;
    /**
     * Set from the first field's getFieldTableName. For path-based constants this is the table of
     * that first field, not of the work package.
     */
    private final String m_tableName;
    /**
     * Set from the first field's getColumnName. It is shared by a live constant and its baseline
     * twin.
     */
    private final String m_columnName;
    /**
     * Holds either the field's logical name (five-argument constructor) or the result of
     * constructBean over the field list. getProperty substitutes the key when this is null.
     */
    private final String m_property;
    /**
     * WorkPackage for every five-argument constant. For the others it is the class passed in, such
     * as Curve, WBS or one of the aggregate types.
     */
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    /**
     * Read by isBaseline. It is the only stored value that differs between a live constant and its
     * BL_ twin besides the title.
     */
    private final boolean m_isBaseline;
    /**
     * True only for WBS_ID and BL_WBS_ID, and returned as is by canGroupHierarchically.
     */
    private final boolean m_isHieararchical;


    /**
     * Constructor for Enum class when Field object is available.
     *
     * @param field                field
     * @param title                column label
     * @param beans                beans
     * @param controllingInterface controlling interface
     * @param isFilterable         isFilterable
     * @param isGroupable          isGroupable
     * @param isBaseline           isBaseline
     */
    ScopeItemWorkPackageSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable,
                                            boolean isGroupable, boolean isBaseline) {
        // Derives the key, table and column from the first field, and builds the property from the
        // whole field list, so a related entity's attribute can be reached. It always passes false
        // for the hierarchy flag. For example, CURVE's property is built from
        // WorkPackageFields.CURVE followed by CurveFields.CURVE_NAME.
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline, false);
    }

    /**
     * Constructor for Enum class when Field object is available.
     *
     * @param field                field
     * @param title                column label
     * @param beans                beans
     * @param controllingInterface controlling interface
     * @param isFilterable         isFilterable
     * @param isGroupable          isGroupable
     * @param isBaseline           isBaseline
     * @param isHieararchical      isHierarchical
     */
    ScopeItemWorkPackageSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable,
                                            boolean isGroupable, boolean isBaseline, boolean isHieararchical) {
        // Identical to the seven-argument path except that the hierarchy flag is forwarded. The
        // only callers are WBS_ID and BL_WBS_ID, both passing true.
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline, isHieararchical);
    }

    /**
     * Constructor for Enum class when Field object is available.
     *
     * @param field      field
     * @param title      label
     * @param isFilterable           isFilterable
     * @param isGroupable            isGroupable
     * @param isBaseline             isBaseline
     */
    ScopeItemWorkPackageSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        // Used when there is no field list. The property is the field's own logical name, the
        // controlling interface is fixed to WorkPackage, and the hierarchy flag is false. For
        // example, DATE_ADDED stores the logical name of WorkPackageFields.CREATE_DATE.
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), field.getLogicalName(), WorkPackage.class, isFilterable, isGroupable, isBaseline, false);
    }

    /**
     * Constructor for Enum class when Field object not available.
     *
     * @param key                  key
     * @param title                label
     * @param tableName            table name
     * @param columnName           column name
     * @param property             property
     * @param controllingInterface controlling interface
     * @param isFilterable         isFilterable
     * @param isGroupable          isGroupable
     * @param isBaseline           isBaseline
     * @param isHieararchical      isHieararchical
     */
    ScopeItemWorkPackageSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface,
                                            boolean isFilterable, boolean isGroupable, boolean isBaseline, boolean isHieararchical) {
        // Stores every argument unchanged. All derivation from Field objects and paths happens in
        // the three delegating constructors, so a change there reaches every constant that uses
        // them.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
        m_isHieararchical = isHieararchical;
    }

    /**
     * Returns the column read from the first Field at construction. It is the same for a live
     * constant and its baseline twin.
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getKey() {
        return m_key;
    }

    /**
     * Passes the constant itself to SubjectAreaFieldUtil, so the lookup can use any of its
     * properties. The raw title is returned separately by getNonLocalizedColumnLabel.
     */
    @Override
    public String getColumnLabel() {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        // Returns the title exactly as declared. For example, BL_PLANNED_HOURS yields Original
        // Hours (Baseline).
        return m_title;
    }

    @Override
    public String getProperty() {
        // Falls back to the key when no property was stored. Callers therefore get a non-null
        // property as long as the key itself is not null.
        if (m_property == null) {
            return m_key;
        }
        return m_property;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Every constant reports the same subject area, regardless of which entity its field
        // belongs to.
        return SubjectAreaEnum.SCOPE_ITEM_WORK_PACKAGE;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    @Override
    public boolean isBaseline() {
        return m_isBaseline;
    }

    /**
     * Varies per constant: WorkPackage for the plain fields, and Curve, WBS, ApplicationUser,
     * Project, RuleOfCredit, WorkPackageCost or an aggregate type for the path-based ones.
     */
    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    /**
     * Unlike the controlling interface, this is ScopeItem for every constant in the enum.
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        return ScopeItem.class;
    }

    /**
     * Reflects only the stored hierarchy flag and is independent of isGroupable, as BL_WBS_ID
     * shows.
     */
    @Override
    public boolean canGroupHierarchically() {
        return m_isHieararchical;
    }
}
