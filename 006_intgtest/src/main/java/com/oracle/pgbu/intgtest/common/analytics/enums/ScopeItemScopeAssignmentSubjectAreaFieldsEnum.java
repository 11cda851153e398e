/*
 * Describes each field of one analytics subject area as an enum constant that callers read through
 * the SubjectAreaFieldsEnum interface. Each constant fixes a key, an English title, a table name,
 * a column name, a property path, a controlling class and three flags: filterable, groupable and
 * baseline. The getters return those values unchanged, with two exceptions: getProperty falls back
 * to the key when the path is null, and getColumnLabel hands the constant to SubjectAreaFieldUtil
 * for a localized label. Live fields are declared first and their BL_ baseline copies after them.
 * Subject area, subject area interface and hierarchical grouping give the same answer for every
 * constant.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

/**
 * Every constant passes its constructor arguments in one fixed order: key, title, table name,
 * column name, property path, controlling class, filterable, groupable, baseline. A row with two
 * values swapped still compiles as long as the types line up, so check the order when adding a
 * row.
 */
public enum ScopeItemScopeAssignmentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    /**
     * As an example, PBS_CODE yields getKey "pbsCode", getTitle-free label "PBS Code",
     * getTableName "SC_PBS", getColumnName "PBS_CODE", getProperty "pbs.pbsCode" and
     * getControllingInterface PBS.class. It reports filterable true, groupable true and isBaseline
     * false.
     */
    PBS_CODE("pbsCode", "PBS Code", "SC_PBS", "PBS_CODE", "pbs.pbsCode", PBS.class, true , true , false),
    /**
     * Among the live hierarchy rows, each code row is groupable and its matching name row is not.
     * Here PBS_NAME passes groupable false while PBS_CODE above passes true, even though both read
     * the same SC_PBS table.
     */
    PBS_NAME("pbsName", "PBS Name", "SC_PBS", "PBS_NAME", "pbs.pbsName", PBS.class, true , false , false),
    /**
     * The property path and the table do not have to share a prefix. This row reads column
     * SCOPE_ITEM_ID from SC_SCOPE_WP, yet getProperty returns the dotted path
     * "scopeItem.itemCode".
     */
    ITEM_ID("itemCode", "Scope Item", "SC_SCOPE_WP", "SCOPE_ITEM_ID", "scopeItem.itemCode", ScopeItemAssignment.class, true , true , false),
    /**
     * ITEM_NAME is one of only six live rows that pass filterable false. The other five are
     * DESCRIPTION, UNASSIGNED_UNITS, ASSIGNED_UNITS, MANUAL_WEIGHT and MANUAL_WEIGHT_FACTOR. None
     * of the six is groupable.
     */
    ITEM_NAME("itemName", "Scope Item Name", "SC_SCOPE_ITEM", "ITEM_NAME", "scopeItem.itemName", ScopeItem.class, false , false , false),
    /**
     * Work package rows point at the EV_WORK_PACKAGE table and the WorkPackage class, and follow
     * the same code-groupable, name-not-groupable pattern as the PBS pair.
     */
    WORK_PACKAGE_CODE("workPackageCode", "Work Package ID", "EV_WORK_PACKAGE", "CODE", "workPackage.workPackageCode", WorkPackage.class, true , true , false),
    WORK_PACKAGE_NAME("workPackageName", "Work Package Name", "EV_WORK_PACKAGE", "NAME", "workPackage.workPackageName", WorkPackage.class, true , false , false),
    /**
     * The project rows use CO_PROJECT and Project.class. PROJECT_CODE is groupable and
     * PROJECT_NAME is not.
     */
    PROJECT_CODE("projectCode", "Project ID", "CO_PROJECT", "PROJECT_CODE",  "project.projectCode", Project.class, true , true , false),
    PROJECT_NAME("projectName", "Project Name", "CO_PROJECT", "PROJECT_NAME",  "project.projectName", Project.class, true , false , false),
    /**
     * The WBS pair uses CO_WBS and WBS.class. Together with the project pair, these are the only
     * live rows whose table name begins with CO_.
     */
    WBS_CODE("wbsCode","WBS Code" ,"CO_WBS","WBS_CODE","wbs.wbsCode", WBS.class, true , true , false),
    WBS_NAME("wbsName","WBS Name" ,"CO_WBS","WBS_NAME","wbs.wbsName", WBS.class, true , false , false),
    /**
     * Column and property are independent values. MANAGER stores column MANAGER_ID but exposes the
     * dotted property "manager.userName", so getColumnName and getProperty return different things
     * for the same field.
     */
    MANAGER("manager", "Manager", "SC_SCOPE_WP", "MANAGER_ID", "manager.userName", ScopeItemAssignment.class, true , false , false),
    /**
     * ID uses key "code" and property "code", so getProperty returns the same string that getKey
     * does. The title "Scope Assignment ID" is what getNonLocalizedColumnLabel hands back.
     */
    ID("code", "Scope Assignment ID", "SC_SCOPE_WP", "CODE", "code", ScopeItemAssignment.class, true , true , false),
    DESCRIPTION("description", "Description", "SC_SCOPE_WP", "DESCRIPTION", "description", ScopeItemAssignment.class, false , false , false),
    /**
     * The four audit rows, CREATE_USER through UPDATE_DATE, are all filterable and groupable.
     * Their columns (CREATE_TS, UPDATE_TS for the dates) differ from their keys.
     */
    CREATE_USER("createUser", "Added By", "SC_SCOPE_WP", "CREATE_USER", "createUser", ScopeItemAssignment.class, true , true , false),
    CREATE_DATE("createDate", "Date Added", "SC_SCOPE_WP", "CREATE_TS", "createDate", ScopeItemAssignment.class, true , true , false),
    UPDATE_USER("updateUser", "Last Modified By", "SC_SCOPE_WP", "UPDATE_USER", "updateUser", ScopeItemAssignment.class, true , true , false),
    UPDATE_DATE("updateDate", "Date Last Modified", "SC_SCOPE_WP", "UPDATE_TS", "updateDate", ScopeItemAssignment.class, true , true , false),
    /**
     * From here the live metric rows mostly pass filterable true and groupable false. This lets
     * them be filtered on but not used as a grouping level.
     */
    COMPLETE_PCT("percentComplete", "Scope Percent Complete", "SC_SCOPE_WP", "COMPLETE_PCT", "percentComplete", ScopeItemAssignment.class, true , false , false),
    EARNED_COMPLETE_PCT("earnedPercentComplete", "Performance Percent Complete", "SC_SCOPE_WP", "EARNED_COMPLETE_PCT" ,"earnedPercentComplete" , ScopeItemAssignment.class, true , false , false),
    MILESTONE_PROGRESS_PCT("milestoneProgressPercent", "Milestone Progress Percent Complete", "SC_SCOPE_WP", "MILESTONE_PROGRESS_PCT" ,"milestoneProgressPercent" , ScopeItemAssignment.class, true , false , false),
    /**
     * Table name and controlling class are set independently on each row. This row names the
     * EV_WORK_PACKAGE table while its controlling class is ScopeItemAssignment.
     */
    COMPLETE_PCT_METHOD("percentCompleteMethod","Progress Measure" ,"EV_WORK_PACKAGE","COMPLETE_PCT_METHOD","percentCompleteMethod", ScopeItemAssignment.class, true , false , false),
    /**
     * UOM_ID is one of the few live quantity-related rows that is groupable. It reads column
     * UOM_ID from SC_SCOPE_ITEM.
     */
    UOM_ID("unitOfMeasure", "Unit of Measure", "SC_SCOPE_ITEM", "UOM_ID", "unitOfMeasure", ScopeItemAssignment.class, true , true , false),
    PLANNED_UNITS("plannedUnits", "Original Quantity", "SC_SCOPE_WP", "PLANNED_UNITS", "plannedUnits", ScopeItemAssignment.class, true , false , false),
    PENDING_CHANGED_UNITS("pendingChangedUnits", "Pending Change Quantity", "SC_SCOPE_WP", "PENDING_CHANGED_UNITS", "pendingChangedUnits", ScopeItemAssignment.class, true , false , false),
    APPROVED_CHANGED_UNITS("approvedChangedUnits", "Approved Change Quantity", "SC_SCOPE_WP", "APPROVED_CHANGED_UNITS", "approvedChangedUnits", ScopeItemAssignment.class, true , false , false),
    AVAILABLE_UNITS("availableUnits", "Available Quantity", "SC_SCOPE_WP", "AVAILABLE_UNITS", "availableUnits", ScopeItemAssignment.class, true , false , false),
    AVAILABLE_HOURS("availableHours", "Available Hours", "SC_SCOPE_WP", "AVAILABLE_HOURS", "availableHours", ScopeItemAssignment.class, true , false , false),
    INSTALLED_UNITS("installedUnits", "Installed Quantity", "SC_SCOPE_WP", "INSTALLED_UNITS", "installedUnits", ScopeItemAssignment.class, true , false , false),
    ACTUAL_TO_DATE_HOURS("actualHoursToDate", "Actual Hours to Date", "SC_SCOPE_WP", "ACTUAL_TO_DATE_HOURS", "actualHoursToDate", ScopeItemAssignment.class, true , false , false),
    /**
     * UNASSIGNED_UNITS and ASSIGNED_UNITS read SC_SCOPE_ITEM and are neither filterable nor
     * groupable.
     */
    UNASSIGNED_UNITS("unAssignedUnits", "Unassigned Quantity", "SC_SCOPE_ITEM", "UNASSIGNED_UNITS", "unAssignedUnits", ScopeItemAssignment.class, false , false , false),
    ASSIGNED_UNITS("assignedUnits", "Assigned Quantity", "SC_SCOPE_ITEM", "ASSIGNED_UNITS", "assignedUnits", ScopeItemAssignment.class, false , false , false),
    /**
     * The two scope item productivity rows use ScopeItem.class and a "scopeItem." property path.
     * The two assignment rows below use ScopeItemAssignment.class.
     */
    PLANNED_HOURS_PER_UNIT("plannedHoursPerUnit", "Scope Item Original Productivity Rate", "SC_SCOPE_ITEM", "PLANNED_HOURS_PER_UNIT", "scopeItem.plannedHoursPerUnit", ScopeItem.class, true , false , false),
    /**
     * Keys are not unique. CURRENT_HOURS_PER_UNIT and CURRENT_HOURS_PER_UNIT_ASSIGN both return
     * getKey "currentHoursPerUnit" and column CURRENT_HOURS_PER_UNIT. Only their table
     * (SC_SCOPE_ITEM versus SC_SCOPE_WP), property path and controlling class tell them apart, so
     * a lookup by key alone can return either.
     */
    CURRENT_HOURS_PER_UNIT("currentHoursPerUnit", "Scope Item Revised Productivity Rate", "SC_SCOPE_ITEM", "CURRENT_HOURS_PER_UNIT", "scopeItem.currentHoursPerUnit", ScopeItem.class, true , false , false),
    HOURS_PER_UNIT("hoursPerUnit", "Scope Assignment Original Productivity Rate", "SC_SCOPE_WP", "HOURS_PER_UNIT", "hoursPerUnit", ScopeItemAssignment.class, true , false , false),
    CURRENT_HOURS_PER_UNIT_ASSIGN("currentHoursPerUnit", "Scope Assignment Revised Productivity Rate", "SC_SCOPE_WP", "CURRENT_HOURS_PER_UNIT", "scopeItemAssignment.currentHoursPerUnit", ScopeItemAssignment.class, true , false , false),
    /**
     * COST_ITEM_ID is a groupable scope item row that reads SC_SCOPE_ITEM and exposes property
     * "scopeItem.costSheetItem".
     */
    COST_ITEM_ID("costSheetItem", "CBS Code", "SC_SCOPE_ITEM", "COST_ITEM_ID", "scopeItem.costSheetItem", ScopeItem.class, true , true , false),
    BAC_UNITS("bacUnits", "BAC Quantity", "SC_SCOPE_WP", "BAC_UNITS", "bacUnits", ScopeItemAssignment.class, true , false , false),
    ETC_UNITS("etcUnits", "ETC Quantity", "SC_SCOPE_WP", "ETC_UNITS", "etcUnits", ScopeItemAssignment.class, true , false , false),
    EAC_UNITS("eacUnits", "EAC Quantity", "SC_SCOPE_WP", "EAC_UNITS", "eacUnits", ScopeItemAssignment.class, true , false , false),
    ETC_ADJ_UNITS("etcAdjustedUnits", "Adjusted Quantity", "SC_SCOPE_WP", "ETC_ADJ_UNITS", "etcAdjustedUnits", ScopeItemAssignment.class, true , false , false),
    EARNED_HOURS("earnedHours", "Earned Hours", "SC_SCOPE_WP", "EARNED_HOURS", "earnedHours", ScopeItemAssignment.class, true , false , false),
    EARNED_UNITS("earnedUnits", "Earned Quantity", "SC_SCOPE_WP", "EARNED_UNITS", "earnedUnits", ScopeItemAssignment.class, true , false , false),
    /**
     * The live cost rows from here on read the SC_SCOPE_WP_COST table but keep ScopeItemAssignment
     * as their controlling class and a plain, undotted property.
     */
    PLANNED_COST("plannedCost", "Original Cost", "SC_SCOPE_WP_COST", "PLANNED_COST", "plannedCost", ScopeItemAssignment.class, true , false , false),
    PENDING_CHANGED_COST("pendingChangedCost", "Pending Change Cost", "SC_SCOPE_WP_COST", "PENDING_CHANGED_COST", "pendingChangedCost", ScopeItemAssignment.class, true , false , false),
    APPROVED_CHANGED_COST("approvedChangedCost", "Approved Change Cost", "SC_SCOPE_WP_COST", "APPROVED_CHANGED_COST", "approvedChangedCost", ScopeItemAssignment.class, true , false , false),
    EAC_COST("eacCost", "EAC Cost", "SC_SCOPE_WP_COST", "EAC_COST", "eacCost", ScopeItemAssignment.class, true , false , false),
    ETC_COST("etcCost", "ETC Cost", "SC_SCOPE_WP_COST", "ETC_COST", "etcCost", ScopeItemAssignment.class, true , false , false),
    EARNED_COST("earnedCost", "Earned Cost", "SC_SCOPE_WP_COST", "EARNED_COST", "earnedCost", ScopeItemAssignment.class, true , false , false),
    REMAINING_COST("remainingCost", "Remaining Cost", "SC_SCOPE_WP_COST", "REMAINING_COST", "remainingCost", ScopeItemAssignment.class, true , false , false),
    BAC_COST("bacCost", "BAC Cost", "SC_SCOPE_WP_COST", "BAC_COST", "bacCost", ScopeItemAssignment.class, true , false , false),
    ADJUSTED_COST("adjustedCost", "Adjusted Cost", "SC_SCOPE_WP_COST", "ADJUSTED_COST", "adjustedCost", ScopeItemAssignment.class, true , false , false),
    AT_COMPLETION_COST("atCompletionCost", "At Completion Cost", "SC_SCOPE_WP_COST", "AT_COMPLETION_COST", "atCompletionCost", ScopeItemAssignment.class, true , false , false),
    ACTUAL_COST_TO_DATE("actualCostToDate", "Actual Cost To Date", "SC_SCOPE_WP_COST", "ACTUAL_COST_TO_DATE", "actualCostToDate", ScopeItemAssignment.class, true , false , false),
    RATE_BY("rateBy", "Rate By", "SC_SCOPE_WP", "RATE_BY", "rateBy", ScopeItemAssignment.class, true , false , false),
    PLANNED_HOURS("plannedHours", "Original Hours", "SC_SCOPE_WP", "PLANNED_HOURS", "plannedHours", ScopeItemAssignment.class, true , false , false),
    PENDING_CHANGED_HOURS("pendingChangedHours", "Pending Change Hours", "SC_SCOPE_WP", "PENDING_CHANGED_HOURS", "pendingChangedHours", ScopeItemAssignment.class, true , false , false),
    APPROVED_CHANGED_HOURS("approvedChangedHours", "Approved Change Hours", "SC_SCOPE_WP", "APPROVED_CHANGED_HOURS", "approvedChangedHours", ScopeItemAssignment.class, true , false , false),
    INSTALLED_HOURS("installedHours", "Installed Hours", "SC_SCOPE_WP", "INSTALLED_HOURS", "installedHours", ScopeItemAssignment.class, true , false , false),
    BAC_HOURS("bacHours", "BAC Hours", "SC_SCOPE_WP", "BAC_HOURS", "bacHours", ScopeItemAssignment.class, true , false , false),
    ETC_HOURS("etcHours", "ETC Hours", "SC_SCOPE_WP", "ETC_HOURS", "etcHours", ScopeItemAssignment.class, true , false , false),
    ETC_ADJ_HOURS("etcAdjustedHours", "Adjusted Hours", "SC_SCOPE_WP", "ETC_ADJ_HOURS", "etcAdjustedHours", ScopeItemAssignment.class, true , false , false),
    EAC_HOURS("eacHours", "EAC Hours", "SC_SCOPE_WP", "EAC_HOURS", "eacHours", ScopeItemAssignment.class, true , false , false),
    REVISED_HOURS("revisedHours", "Revised Hours", "SC_SCOPE_WP", "REVISED_HOURS", "revisedHours", ScopeItemAssignment.class, true , false , false),
    REVISED_UNITS("revisedUnits", "Revised Quantity", "SC_SCOPE_ITEM", "REVISED_UNITS", "revisedUnits", ScopeItemAssignment.class, true , false , false),
    REVISED_COST("revisedCost", "Revised Cost", "SC_SCOPE_WP_COST", "REVISED_COST", "revisedCost", ScopeItemAssignment.class, true , false , false),
    INSTALLED_COST("installedCost", "Installed Cost", "SC_SCOPE_WP_COST", "INSTALLED_COST", "installedCost", ScopeItemAssignment.class, true , false , false),
    ACTUAL_QUANTITY_TO_DATE("actualUnitsToDate", "Actual Quantity to Date", "SC_SCOPE_WP", "ACTUAL_TO_DATE_UNITS", "actualUnitsToDate", ScopeItemAssignment.class, true , false , false),
    REMAINING_HOURS("remainingHours", "Remaining Hours", "SC_SCOPE_WP", "REMAINING_HOURS", "remainingHours", ScopeItemAssignment.class, true , false , false),
    AT_COMPLETION_HOURS("atCompletionHours", "At Completion Hours", "SC_SCOPE_WP", "AT_COMPLETION_HOURS", "atCompletionHours", ScopeItemAssignment.class, true , false , false),
    /**
     * BASELINE_COST, BASELINE_HOURS and BASELINE_UNITS are live rows despite their names. They
     * pass isBaseline false, and all three are groupable. BASELINE_COST alone uses a dotted
     * property, "scopeItemAssignmentCost.baselineCost".
     */
    BASELINE_COST("baselineCost", "Baseline Cost", "SC_SCOPE_WP_COST", "BASELINE_COST", "scopeItemAssignmentCost.baselineCost", ScopeItemAssignment.class, true , true , false),
    BASELINE_HOURS("baselineHours", "Baseline Hours", "SC_SCOPE_WP", "BASELINE_HOURS", "baselineHours", ScopeItemAssignment.class, true , true , false),
    BASELINE_UNITS("baselineUnits", "Baseline Quantity", "SC_SCOPE_WP", "BASELINE_UNITS", "baselineUnits", ScopeItemAssignment.class, true , true , false),
    /**
     * The manual weight pair is neither filterable nor groupable among the live rows.
     */
    MANUAL_WEIGHT("manualWeight", "Manual Weight", "SC_SCOPE_WP", "MANUAL_WEIGHT", "manualWeight", ScopeItemAssignment.class, false , false , false),
    MANUAL_WEIGHT_FACTOR("manualWeightFactor", "Manual Weight Factor", "SC_SCOPE_WP", "MANUAL_WEIGHT_FACTOR", "manualWeightFactor", ScopeItemAssignment.class, false , false , false),
    /**
     * The date rows that follow are filterable but not groupable. Their column names often add a
     * _DATE suffix that the key lacks, for example key remainingEarlyStart with column
     * REMAINING_EARLY_START_DATE.
     */
    REMAINING_EARLY_START("remainingEarlyStart", "Remaining Early Start", "SC_SCOPE_WP", "REMAINING_EARLY_START_DATE", "remainingEarlyStart", ScopeItemAssignment.class, true , false , false),
    REMAINING_LATE_START("remainingLateStart","Remaining Late Start" ,"SC_SCOPE_WP","REMAINING_Late_START_DATE","remainingLateStart", ScopeItemAssignment.class, true , false , false),
    PLANNED_FINISH("plannedFinish", "Planned Finish", "SC_SCOPE_WP", "PLANNED_FINISH_DATE", "plannedFinish", ScopeItemAssignment.class, true , false , false),
    ORIGINAL_START("originalStart", "Original Start", "SC_SCOPE_WP", "ORIGINAL_START_DATE", "originalStart", ScopeItemAssignment.class, true , false , false),
    BASELINE_FINISH("baselineFinish", "Baseline Finish", "SC_SCOPE_WP", "BASELINE_FINISH", "baselineFinish", ScopeItemAssignment.class, true , false , false),
    BASELINE_START("baselineStart", "Baseline Start", "SC_SCOPE_WP", "BASELINE_START", "baselineStart", ScopeItemAssignment.class, true , false , false),
    REVISED_START("revisedStart","Revised Start" ,"SC_SCOPE_WP","REVISE_START_DATE","revisedStart", ScopeItemAssignment.class, true , false , false),
    REVISED_FINISH("revisedFinish","Revised Finish" ,"SC_SCOPE_WP","REVISE_FINISH_DATE","revisedFinish", ScopeItemAssignment.class, true , false , false),
    INSTALLED_FINISH("installedFinish", "Installed Finish", "SC_SCOPE_WP", "ACTUAL_FINISH_DATE", "installedFinish", ScopeItemAssignment.class, true , false , false),
    INSTALLED_START("installedStart", "Installed Start", "SC_SCOPE_WP", "INSTALLED_START", "installedStart", ScopeItemAssignment.class, true , false , false),
    REMAINING_EARLY_FINISH("remainingEarlyFinish", "Remaining Early Finish", "SC_SCOPE_WP", "REMAINING_EARLY_FINISH_DATE", "remainingEarlyFinish", ScopeItemAssignment.class, true , false , false),
    REMAINING_LATE_FINISH("remainingLateFinish", "Remaining Late Finish", "SC_SCOPE_WP", "REMAINING_LATE_FINISH_DATE", "remainingLateFinish", ScopeItemAssignment.class, true , false , false),
    ORIGINAL_FINISH("originalFinish", "Original Finish", "SC_SCOPE_WP", "ORIGINAL_FINISH", "originalFinish", ScopeItemAssignment.class, true , false , false),
    EFFECTIVE_DATE("effectiveDate","Effective Date" ,"SC_SCOPE_WP","EFFECTIVE_DATE","effectiveDate", ScopeItemAssignment.class, true , false , false),
    PLANNED_START("plannedStart", "Planned Start", "SC_SCOPE_WP", "PLANNED_START_DATE", "plannedStart", ScopeItemAssignment.class, true , false , false),
    /**
     * AT_COMPLETION_UNITS and REMAINING_UNITS are groupable, unlike the hours and cost variants of
     * the same measures.
     */
    AT_COMPLETION_UNITS("atCompletionUnits", "At Completion Quantity", "SC_SCOPE_WP", "AT_COMPLETION_UNITS", "atCompletionUnits", ScopeItemAssignment.class, true , true , false),
    REMAINING_UNITS("remainingUnits", "Remaining Quantity", "SC_SCOPE_WP", "REMAINING_UNITS", "remainingUnits", ScopeItemAssignment.class, true , true , false),
    /**
     * The two cost rate rows are groupable and read SC_SCOPE_WP_COST.
     */
    CURRENT_RATE("currentRate", "Revised Cost Rate", "SC_SCOPE_WP_COST", "CURRENT_RATE", "currentRate", ScopeItemAssignment.class, true , true , false),
    /**
     * RATE is the last live constant. Since values() and ordinal() follow declaration order, every
     * live constant comes before every baseline one, and inserting or moving a row shifts the
     * ordinals of all rows after it.
     */
    RATE("rate", "Original Cost Rate", "SC_SCOPE_WP_COST", "RATE", "rate", ScopeItemAssignment.class, true , true , false),


    /**********************************************************************************************
     * Baseline Scope Item Scope Assignment Fields
     *********************************************************************************************/

    BL_DESCRIPTION("description", "Description (Baseline)", "SC_SCOPE_WP", "DESCRIPTION", "description", ScopeItemAssignment.class, false , false , true),
    /**
     * Every BL_ constant, from BL_DESCRIPTION to BL_RATE, passes false, false, true. Each is
     * therefore reported as baseline and never as filterable or groupable. Their keys repeat live
     * keys, for example "createUser" here and in CREATE_USER, so isBaseline is what separates a
     * baseline field from its live twin.
     */
    BL_CREATE_USER("createUser", "Added By (Baseline)", "SC_SCOPE_WP", "CREATE_USER", "createUser", ScopeItemAssignment.class, false , false , true),
    BL_CREATE_DATE("createDate", "Date Added (Baseline)", "SC_SCOPE_WP", "CREATE_TS", "createDate", ScopeItemAssignment.class, false , false , true),
    BL_UPDATE_USER("updateUser", "Last Modified By (Baseline)", "SC_SCOPE_WP", "UPDATE_USER", "updateUser", ScopeItemAssignment.class, false , false , true),
    BL_UPDATE_DATE("updateDate", "Date Last Modified (Baseline)", "SC_SCOPE_WP", "UPDATE_TS", "updateDate", ScopeItemAssignment.class, false , false , true),
    /**
     * Baseline titles carry the suffix " (Baseline)", which getNonLocalizedColumnLabel returns as
     * is. For example, this row gives "Scope Percent Complete (Baseline)" against "Scope Percent
     * Complete" for COMPLETE_PCT.
     */
    BL_COMPLETE_PCT("percentComplete", "Scope Percent Complete (Baseline)", "SC_SCOPE_WP", "COMPLETE_PCT", "percentComplete", ScopeItemAssignment.class, false , false , true),
    BL_EARNED_COMPLETE_PCT("earnedPercentComplete", "Performance Percent Complete (Baseline)", "SC_SCOPE_WP", "EARNED_COMPLETE_PCT",  "earnedPercentComplete", ScopeItemAssignment.class, false , false , true),
    BL_MILESTONE_PROGRESS_PCT("milestoneProgressPercent", "Milestone Progress Percent Complete (Baseline)", "SC_SCOPE_WP", "MILESTONE_PROGRESS_PCT",  "milestoneProgressPercent", ScopeItemAssignment.class, false , false , true),
    BL_COMPLETE_PCT_METHOD("percentCompleteMethod", "Progress Measure (Baseline)", "EV_WORK_PACKAGE", "COMPLETE_PCT_METHOD", "percentCompleteMethod", ScopeItemAssignment.class, false , false , true),
    BL_UOM_ID("unitOfMeasure", "Unit of Measure (Baseline)", "SC_SCOPE_ITEM", "UOM_ID", "unitOfMeasure", ScopeItemAssignment.class, false , false , true),
    BL_PLANNED_UNITS("plannedUnits", "Original Quantity (Baseline)", "SC_SCOPE_WP", "PLANNED_UNITS", "plannedUnits", ScopeItemAssignment.class, false , false , true),
    BL_PENDING_CHANGED_UNITS("pendingChangedUnits", "Pending Change Quantity (Baseline)", "SC_SCOPE_WP", "PENDING_CHANGED_UNITS", "pendingChangedUnits", ScopeItemAssignment.class, false , false , true),
    BL_APPROVED_CHANGED_UNITS("approvedChangedUnits", "Approved Change Quantity (Baseline)", "SC_SCOPE_WP", "APPROVED_CHANGED_UNITS", "approvedChangedUnits", ScopeItemAssignment.class, false , false , true),
    BL_AVAILABLE_UNITS("availableUnits", "Available Quantity (Baseline)", "SC_SCOPE_WP", "AVAILABLE_UNITS", "availableUnits", ScopeItemAssignment.class, false , false , true),
    BL_AVAILABLE_HOURS("availableHours", "Available Hours (Baseline)", "SC_SCOPE_WP", "AVAILABLE_HOURS", "availableHours", ScopeItemAssignment.class, false , false , true),
    BL_INSTALLED_UNITS("installedUnits", "Installed Quantity (Baseline)", "SC_SCOPE_WP", "INSTALLED_UNITS", "installedUnits", ScopeItemAssignment.class, false , false , true),
    /**
     * A BL_ row does not always mirror the live row of the same name. This one uses key
     * "unassignedQuantity" and table SC_SCOPE_WP, whereas UNASSIGNED_UNITS uses key
     * "unAssignedUnits" and SC_SCOPE_ITEM. Pairing rows by stripping the BL_ prefix and comparing
     * keys or tables is therefore not reliable.
     */
    BL_UNASSIGNED_QUANTITY("unassignedQuantity", "Unassigned Quantity (Baseline)", "SC_SCOPE_WP", "UNASSIGNED_QUANTITY", "unassignedQuantity", ScopeItemAssignment.class, false , false , true),
    BL_ACTUAL_TO_DATE_HOURS("actualHoursToDate", "Actual Hours to Date (Baseline)", "SC_SCOPE_WP", "ACTUAL_TO_DATE_HOURS", "actualHoursToDate", ScopeItemAssignment.class, false , false , true),
    /**
     * The baseline scope item productivity rows keep ScopeItem.class and the "scopeItem." property
     * path, as their live counterparts do.
     */
    BL_PLANNED_HOURS_PER_UNIT("plannedHoursPerUnit", "Scope Item Original Productivity Rate (Baseline)", "SC_SCOPE_ITEM", "PLANNED_HOURS_PER_UNIT", "scopeItem.plannedHoursPerUnit", ScopeItem.class, false , false , true),
    BL_CURRENT_HOURS_PER_UNIT("currentHoursPerUnit", "Scope Item Revised Productivity Rate (Baseline)", "SC_SCOPE_ITEM", "CURRENT_HOURS_PER_UNIT", "scopeItem.currentHoursPerUnit", ScopeItem.class, false , false , true),
    BL_HOURS_PER_UNIT("hoursPerUnit", "Scope Assignment Original Productivity Rate (Baseline)", "SC_SCOPE_WP", "HOURS_PER_UNIT", "hoursPerUnit", ScopeItemAssignment.class, false , false , true),
    BL_CURRENT_HOURS_PER_UNIT_ASSIGN("currentHoursPerUnit", "Scope Assignment Revised Productivity Rate (Baseline)", "SC_SCOPE_WP", "CURRENT_HOURS_PER_UNIT", "currentHoursPerUnit", ScopeItemAssignment.class, false , false , true),
    BL_COST_ITEM_ID("costSheetItem", "CBS Code (Baseline)", "SC_SCOPE_ITEM", "COST_ITEM_ID", "scopeItem.costSheetItem", ScopeItem.class, false , false , true),
    BL_BAC_UNITS("bacUnits", "BAC Quantity (Baseline)", "SC_SCOPE_WP", "BAC_UNITS", "bacUnits", ScopeItemAssignment.class, false , false , true),
    BL_ETC_UNITS("etcUnits", "ETC Quantity (Baseline)", "SC_SCOPE_WP", "ETC_UNITS", "etcUnits", ScopeItemAssignment.class, false , false , true),
    BL_EAC_UNITS("eacUnits", "EAC Quantity (Baseline)", "SC_SCOPE_WP", "EAC_UNITS", "eacUnits", ScopeItemAssignment.class, false , false , true),
    BL_ETC_ADJ_UNITS("etcAdjustedUnits", "Adjusted Quantity (Baseline)", "SC_SCOPE_WP", "ETC_ADJ_UNITS", "etcAdjustedUnits", ScopeItemAssignment.class, false , false , true),
    BL_EARNED_HOURS("earnedHours", "Earned Hours (Baseline)", "SC_SCOPE_WP", "EARNED_HOURS", "earnedHours", ScopeItemAssignment.class, false , false , true),
    BL_EARNED_UNITS("earnedUnits", "Earned Quantity (Baseline)", "SC_SCOPE_WP", "EARNED_UNITS", "earnedUnits", ScopeItemAssignment.class, false , false , true),
    /**
     * The first three baseline cost rows read SC_SCOPE_WP_COST, as the live cost rows do.
     */
    BL_PLANNED_COST("plannedCost", "Original Cost (Baseline)", "SC_SCOPE_WP_COST", "PLANNED_COST", "plannedCost", ScopeItemAssignment.class, false , false , true),
    BL_PENDING_CHANGED_COST("pendingChangedCost", "Pending Change Cost (Baseline)", "SC_SCOPE_WP_COST", "PENDING_CHANGED_COST", "pendingChangedCost", ScopeItemAssignment.class, false , false , true),
    BL_APPROVED_CHANGED_COST("approvedChangedCost", "Approved Change Cost (Baseline)", "SC_SCOPE_WP_COST", "APPROVED_CHANGED_COST", "approvedChangedCost", ScopeItemAssignment.class, false , false , true),
    BL_EAC_COST("eacCost", "EAC Cost (Baseline)", "SC_SCOPE_WP_COST", "EAC_COST", "eacCost", ScopeItemAssignment.class, false , false , true),
    BL_ETC_COST("etcCost", "ETC Cost (Baseline)", "SC_SCOPE_WP_COST", "ETC_COST", "etcCost", ScopeItemAssignment.class, false , false , true),
    BL_EARNED_COST("earnedCost", "Earned Cost (Baseline)", "SC_SCOPE_WP_COST", "EARNED_COST", "earnedCost", ScopeItemAssignment.class, false , false , true),
    /**
     * The baseline cost rows from here to BL_BAC_COST name table SC_SCOPE_WP, while the live cost
     * rows name SC_SCOPE_WP_COST. getTableName on the two sides therefore differs for the same
     * column.
     */
    BL_ACTUAL_COST_TO_DATE("actualCostToDate", "Actual Cost To Date (Baseline)", "SC_SCOPE_WP", "ACTUAL_COST_TO_DATE", "actualCostToDate", ScopeItemAssignment.class, false , false , true),
    BL_ADJUSTED_COST("adjustedCost", "Adjusted Cost (Baseline)", "SC_SCOPE_WP", "ADJUSTED_COST", "adjustedCost", ScopeItemAssignment.class, false , false , true),
    BL_REMAINING_COST("remainingCost", "Remaining Cost (Baseline)", "SC_SCOPE_WP", "REMAINING_COST", "remainingCost", ScopeItemAssignment.class, false , false , true),
    BL_AT_COMPLETION_COST("atCompletionCost", "At Completion Cost (Baseline)", "SC_SCOPE_WP", "AT_COMPLETION_COST", "atCompletionCost", ScopeItemAssignment.class, false , false , true),
    BL_BAC_COST("bacCost", "BAC Cost (Baseline)", "SC_SCOPE_WP", "BAC_COST", "bacCost", ScopeItemAssignment.class, false , false , true),
    BL_RATE_BY("rateBy", "Rate By (Baseline)", "SC_SCOPE_WP", "RATE_BY", "rateBy", ScopeItemAssignment.class, false , false , true),
    BL_PLANNED_HOURS("plannedHours", "Original Hours (Baseline)", "SC_SCOPE_WP", "PLANNED_HOURS", "plannedHours", ScopeItemAssignment.class, false , false , true),
    BL_PENDING_CHANGED_HOURS("pendingChangedHours", "Pending Change Hours (Baseline)", "SC_SCOPE_WP", "PENDING_CHANGED_HOURS", "pendingChangedHours", ScopeItemAssignment.class, false , false , true),
    BL_APPROVED_CHANGED_HOURS("approvedChangedHours", "Approved Change Hours (Baseline)", "SC_SCOPE_WP", "APPROVED_CHANGED_HOURS", "approvedChangedHours", ScopeItemAssignment.class, false , false , true),
    BL_INSTALLED_HOURS("installedHours", "Installed Hours (Baseline)", "SC_SCOPE_WP", "INSTALLED_HOURS", "installedHours", ScopeItemAssignment.class, false , false , true),
    BL_REMAINING_HOURS("remainingHours", "Remaining Hours (Baseline)", "SC_SCOPE_WP", "REMAINING_HOURS", "remainingHours", ScopeItemAssignment.class, false , false , true),
    BL_ETC_HOURS("etcHours", "ETC Hours (Baseline)", "SC_SCOPE_WP", "ETC_HOURS", "etcHours", ScopeItemAssignment.class, false , false , true),
    BL_ETC_ADJ_HOURS("etcAdjustedHours", "Adjusted Hours (Baseline)", "SC_SCOPE_WP", "ETC_ADJ_HOURS", "etcAdjustedHours", ScopeItemAssignment.class, false , false , true),
    BL_EAC_HOURS("eacHours", "EAC Hours (Baseline)", "SC_SCOPE_WP", "EAC_HOURS", "eacHours", ScopeItemAssignment.class, false , false , true),
    BL_REVISED_HOURS("revisedHours", "Revised Hours (Baseline)", "SC_SCOPE_WP", "REVISED_HOURS", "revisedHours", ScopeItemAssignment.class, false , false , true),
    BL_BAC_HOURS("bacHours", "BAC Hours (Baseline)", "SC_SCOPE_WP", "BAC_HOURS", "bacHours", ScopeItemAssignment.class, false , false , true),
    BL_AT_COMPLETION_HOURS("atCompletionHours", "At Completion Hours (Baseline)", "SC_SCOPE_WP", "AT_COMPLETION_HOURS", "atCompletionHours", ScopeItemAssignment.class, false , false , true),
    BL_REVISED_UNITS("revisedUnits", "Revised Quantity (Baseline)", "SC_SCOPE_ITEM", "REVISED_UNITS", "revisedUnits", ScopeItemAssignment.class, false , false , true),
    BL_REVISED_COST("revisedCost", "Revised Cost (Baseline)", "SC_SCOPE_WP_COST", "REVISED_COST", "revisedCost", ScopeItemAssignment.class, false , false , true),
    BL_INSTALLED_COST("installedCost", "Installed Cost (Baseline)", "SC_SCOPE_WP_COST", "INSTALLED_COST", "installedCost", ScopeItemAssignment.class, false , false , true),
    BL_ACTUAL_QUANTITY_TO_DATE("actualUnitsToDate", "Actual Quantity to Date (Baseline)", "SC_SCOPE_WP", "ACTUAL_TO_DATE_UNITS", "actualUnitsToDate", ScopeItemAssignment.class, false , false , true),
    /**
     * The baseline hierarchy rows (work package, PBS, WBS, project, scope item) reuse the live
     * tables, columns and controlling classes, but unlike the live code rows none of them is
     * groupable.
     */
    BL_WORK_PACKAGE_CODE("workPackageCode", "Work Package ID (Baseline)", "EV_WORK_PACKAGE", "CODE", "workPackage.workPackageCode", WorkPackage.class, false , false , true),
    BL_WORK_PACKAGE_NAME("workPackageName", "Work Package Name (Baseline)", "EV_WORK_PACKAGE", "NAME", "workPackage.workPackageName", WorkPackage.class, false , false , true),
    BL_PBS_CODE("pbsCode", "PBS Code (Baseline)", "SC_PBS", "PBS_CODE", "pbs.pbsCode", PBS.class, false , false , true),
    BL_PBS_NAME("pbsName", "PBS Name (Baseline)", "SC_PBS", "PBS_NAME", "pbs.pbsName", PBS.class, false , false ,  true),
    BL_WBS_CODE("wbsCode","WBS Code (Baseline)" ,"CO_WBS","WBS_CODE","wbs.wbsCode", WBS.class, false , false , true),
    BL_WBS_NAME("wbsName","WBS Name (Baseline)" ,"CO_WBS","WBS_NAME","wbs.wbsName", WBS.class, false , false , true),
    BL_MANAGER("manager", "Manager (Baseline)", "SC_SCOPE_WP", "MANAGER_ID", "manager.userName", ScopeItemAssignment.class, false , false , true),
    BL_PROJECT_CODE("projectCode", "Project ID (Baseline)", "CO_PROJECT", "PROJECT_CODE",  "project.projectCode", Project.class, false , false , true),
    BL_PROJECT_NAME("projectName", "Project Name (Baseline)", "CO_PROJECT", "PROJECT_NAME",  "project.projectName", Project.class, false , false , true),
    BL_ITEM_ID("itemCode", "Scope Item (Baseline)", "SC_SCOPE_WP", "SCOPE_ITEM_ID", "scopeItem.itemCode", ScopeItem.class, false , false , true),
    BL_ITEM_NAME("itemName", "Scope Item Name (Baseline)", "SC_SCOPE_ITEM", "ITEM_NAME", "scopeItem.itemName", ScopeItem.class, false , false , true),
    /**
     * BL_ASSIGNED_QUANTITY uses key "assignedQuantity", column ASSIGNED_QUANTITY and
     * ScopeItem.class with a "scopeItem." path. The live ASSIGNED_UNITS uses key "assignedUnits"
     * and ScopeItemAssignment.class.
     */
    BL_ASSIGNED_QUANTITY("assignedQuantity", "Assigned Quantity (Baseline)", "SC_SCOPE_ITEM", "ASSIGNED_QUANTITY", "scopeItem.assignedQuantity", ScopeItem.class, false , false , true),
    BL_MANUAL_WEIGHT("manualWeight", "Manual Weight (Baseline)", "SC_SCOPE_WP", "MANUAL_WEIGHT", "manualWeight", ScopeItemAssignment.class, false , false , true),
    BL_MANUAL_WEIGHT_FACTOR("manualWeightFactor", "Manual Weight Factor (Baseline)", "SC_SCOPE_WP", "MANUAL_WEIGHT_FACTOR", "manualWeightFactor", ScopeItemAssignment.class, false , false , true),
    BL_BASELINE_HOURS("baselineHours", "Baseline Hours (Baseline)", "SC_SCOPE_WP", "BASELINE_HOURS", "baselineHours", ScopeItemAssignment.class, false , false , true),
    /**
     * As in the live BASELINE_COST row, the property here is the dotted
     * "scopeItemAssignmentCost.baselineCost" while the key is "baselineCost".
     */
    BL_BASELINE_COST("baselineCost", "Baseline Cost (Baseline)", "SC_SCOPE_WP_COST", "BASELINE_COST", "scopeItemAssignmentCost.baselineCost", ScopeItemAssignment.class, false , false , true),
    BL_BASELINE_UNITS("baselineUnits", "Baseline Quantity (Baseline)", "SC_SCOPE_WP", "BASELINE_UNITS", "baselineUnits", ScopeItemAssignment.class, false , false , true),
    BL_REMAINING_EARLY_FINISH("remainingEarlyFinish", "Remaining Early Finish (Baseline)", "SC_SCOPE_WP", "REMAINING_EARLY_FINISH_DATE", "remainingEarlyFinish", ScopeItemAssignment.class, false , false , true),
    BL_EFFECITVE_DATE("effectiveDate", "Effective Date (Baseline)", "SC_SCOPE_WP", "EFFECTIVE_DATE", "effectiveDate", ScopeItemAssignment.class, false , false , true),
    BL_INSTALLED_FINISH("installedFinish", "Installed Finish (Baseline)", "SC_SCOPE_WP", "INSTALLED_FINISH", "installedFinish", ScopeItemAssignment.class, false , false , true),
    BL_INSTALLED_START("installedStart", "Installed Start (Baseline)", "SC_SCOPE_WP", "INSTALLED_START", "installedStart", ScopeItemAssignment.class, false , false , true),
    BL_PLANNED_START("plannedStart", "Planned Start (Baseline)", "SC_SCOPE_WP", "PLANNED_START_DATE", "plannedStart", ScopeItemAssignment.class, false , false , true),
    BL_PLANNED_FINISH("plannedFinish", "Planned Finish (Baseline)", "SC_SCOPE_WP", "PLANNED_FINISH_DATE", "plannedFinish", ScopeItemAssignment.class, false , false , true),
    BL_BASELINE_START("baselineStart", "Baseline Start (Baseline)", "SC_SCOPE_WP", "BASELINE_START", "baselineStart", ScopeItemAssignment.class, false , false , true),
    BL_BASELINE_FINISH("baselineFinsh", "Baseline Finish (Baseline)", "SC_SCOPE_WP", "BASELINE_FINISH", "baselineFinish", ScopeItemAssignment.class, false , false , true),
    BL_REMAINING_LATE_FINISH("remainingLateFinish", "Remaining Late Finish (Baseline)", "SC_SCOPE_WP", "REMAINING_LATE_FINISH_DATE", "remainingLateFinish", ScopeItemAssignment.class, false , false , true),
    BL_REMAINING_EARLY_START("remainingEarlyStart", "Remaining Early Start (Baseline)", "SC_SCOPE_WP", "REMAINING_EARLY_START_DATE", "remainingEarlyStart", ScopeItemAssignment.class, false , false , true),
    BL_ORIGINAL_START("originalStart", "Original Start (Baseline)", "SC_SCOPE_WP", "ORIGINAL_START_DATE", "originalStart", ScopeItemAssignment.class, false , false , true),
    BL_REMAINING_LATE_START("remainingLateStart", "Remaining Late Start (Baseline)", "SC_SCOPE_WP", "REMAINING_LATE_START_DATE", "remainingLateStart", ScopeItemAssignment.class, false , false , true),
    BL_REVISED_START("revisedStart", "Revised Start (Baseline)", "SC_SCOPE_WP", "REVISED_START_DATE", "revisedStart", ScopeItemAssignment.class, false , false , true),
    BL_REVISED_FINISH("revisedFinish", "Revised Finish (Baseline)", "SC_SCOPE_WP", "REVISED_FINISH_DATE", "revisedFinish", ScopeItemAssignment.class, false , false , true),
    BL_REMAINING_UNITS("remainingUnits", "Remaining Quantity (Baseline)", "SC_SCOPE_WP", "REMAINING_UNITS", "remainingUnits", ScopeItemAssignment.class, false , false , true),
    BL_AT_COMPLETION_UNITS("atCompletionUnits", "At Completion Quantity (Baseline)", "SC_SCOPE_WP", "AT_COMPLETION_UNITS", "atCompletionUnits", ScopeItemAssignment.class, false , false , true),
    BL_ORIGINAL_FINISH("originalFinish", "Original Finish (Baseline)", "SC_SCOPE_WP", "ORIGINAL_FINISH", "originalFinish", ScopeItemAssignment.class, false , false , true),
    BL_CURRENT_RATE("currentRate", "Revised Cost Rate (Baseline)", "SC_SCOPE_WP_COST", "CURRENT_RATE", "currentRate", ScopeItemAssignment.class, false , false , true),
    /**
     * The semicolon after BL_RATE ends the constant list. Any new constant must go before it, and
     * the fields and constructor below are shared by every constant.
     */
    BL_RATE("rate", "Original Cost Rate (Baseline)", "SC_SCOPE_WP_COST", "RATE", "rate", ScopeItemAssignment.class, false , false , true);


    /**
     * The lookup key returned by getKey. As shown above, it is not unique across constants.
     */
    private final String m_key;
    /**
     * The English title. It is returned raw by getNonLocalizedColumnLabel and is not read by
     * getColumnLabel in this enum.
     */
    private final String m_title;
    /**
     * The table and column names are plain strings returned by getTableName and getColumnName.
     * Nothing here checks them against a schema.
     */
    private final String m_tableName;
    private final String m_columnName;
    /**
     * The property path, such as "pbs.pbsCode" or "code". getProperty treats null here as "use the
     * key", though every constant shown passes a non-null string.
     */
    private final String m_property;
    /**
     * Per-row class such as PBS.class or ScopeItemAssignment.class. It differs from the fixed
     * class returned by getSubjectAreaInterface.
     */
    private final Class<?> m_controllingInterface;
    /**
     * The filterable and groupable flags. In every row shown, a groupable field is also
     * filterable, and every baseline row has both set to false.
     */
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    /**
     * The baseline flag is true for exactly the BL_ rows and false for all others.
     */
    private final boolean m_isBaseline;


    /**
     * Runs once per constant when the enum class is initialized. It copies the nine arguments into
     * final fields with no null or consistency checks, so whatever a row passes is what the
     * getters return for the life of the program.
     */
    private ScopeItemScopeAssignmentSubjectAreaFieldsEnum(String key , String title , String tableName , String columnName , String property , Class<?> iface, boolean filterable , boolean groupable , boolean isBaseline) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = iface;
        m_isFilterable = filterable;
        m_isGroupable = groupable;
        m_isBaseline = isBaseline;
    }


    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getColumnName()
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getTableName()
     */
    @Override
    public String getTableName() {
        return m_tableName;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getKey()
     */
    @Override
    public String getKey() {
        return m_key;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getColumnLabel()
     */
    @Override
    public String getColumnLabel() {
        // Passes the constant itself, not m_title, to SubjectAreaFieldUtil, so the localized text
        // depends on that helper. Callers wanting the English title should use
        // getNonLocalizedColumnLabel.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getNonLocalizedColumnLabel()
     */
    @Override
    public String getNonLocalizedColumnLabel() {
        // Returns the title exactly as declared, including the " (Baseline)" suffix on BL_ rows.
        return m_title;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getProperty()
     */
    @Override
    public String getProperty() {
        // A null path falls back to the key. For example, a row built with key "foo" and property
        // null would report "foo".
        if (m_property == null) {
            return m_key;
        }
        // Otherwise the declared path is returned unchanged, dotted or not.
        return m_property;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getSubjectArea()
     */
    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Every constant reports the same subject area, whichever table or controlling class its
        // row names.
        return SubjectAreaEnum.SCOPE_ITEM_SCOPE_ASSIGNMENT;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#isFilterable()
     */
    @Override
    public boolean isFilterable() {
        // Returns the row's flag unchanged. Every BL_ row returns false here.
        return m_isFilterable;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#isGroupable()
     */
    @Override
    public boolean isGroupable() {
        // Returns the row's flag unchanged. Only the nineteen live rows declared with groupable
        // true return true.
        return m_isGroupable;
    }


    @Override
    public boolean isBaseline() {
        // Returns true for the BL_ rows only. This is the one getter that separates a baseline
        // field from a live field with the same key.
        return m_isBaseline;
    }


    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getControllingInterface()
     */
    @Override
    public Class<?> getControllingInterface() {
        // Returns the class given in the row, which may be PBS, WBS, Project, WorkPackage,
        // ScopeItem or ScopeItemAssignment.
        return m_controllingInterface;
    }


    /*
     * (non-Javadoc)
     *
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getSubjectAreaInterface()
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        // Fixed to ScopeItem.class for every constant, including rows whose controlling class is
        // ScopeItemAssignment, PBS or another type.
        return ScopeItem.class;
    }


    /* (non-Javadoc)
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#canGroupHierarchically()
     */
    @Override
    public boolean canGroupHierarchically() {
        // Fixed to false for every constant, so none of these fields, code rows included, is
        // reported as hierarchically groupable.
        return false;
    }
}
