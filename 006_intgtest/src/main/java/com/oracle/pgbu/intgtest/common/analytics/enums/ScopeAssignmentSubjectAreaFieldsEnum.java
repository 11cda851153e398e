/*
 * Describes each reportable field of the scope item assignment subject area as an enum constant.
 * Each constant holds a key, a display title, a table, a column, a bean property path, a
 * controlling entity class, and filter, group and baseline flags. Two shorter constructors feed
 * the nine-argument one. The path form turns a list of Field hops into the property through
 * SubjectAreaFieldUtil.constructBean. The plain form uses the field's logical name and fixes
 * ScopeItemAssignment as the controlling class. All values are fixed when the class initializes,
 * and the getters return them, except getColumnLabel, which hands the constant to
 * SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.util.Arrays;
import java.util.List;

/**
 * Enumerator of Scope Item Assignment Subject Area fields.
 */
public enum ScopeAssignmentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * Path form: the first Field supplies key, table and column, and the list is the chain of hops
     * from the assignment to the value. After it come the controlling class and the filterable,
     * groupable and baseline flags, in that order. Here the chain runs SCOPE_ITEM, then PBS, then
     * PBS_CODE, so the property reaches the code through the scope item's PBS. Declaration order
     * fixes ordinal() and the order values() returns, so inserting a constant shifts every later
     * ordinal.
     */
    PBS_CODE(PBSFields.PBS_CODE, "PBS Code",
             Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PBS, PBSFields.PBS_CODE),
             PBS.class, true, true, false),
    /**
     * Same chain as PBS_CODE but ending at PBS_NAME; it is filterable but not groupable, since the
     * two flags are set separately for each constant.
     */
    PBS_NAME(PBSFields.PBS_NAME, "PBS Name",
             Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PBS, PBSFields.PBS_NAME),
             PBS.class, true, false, false),
    /**
     * Two-hop chain from the assignment to its scope item's code; the controlling class is
     * ScopeItem, the entity the chain ends on.
     */
    ITEM_CODE(ScopeItemFields.ITEM_CODE, "Scope Item ID",
             Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.ITEM_CODE),
             ScopeItem.class, true, true, false),
    /**
     * Item name is neither filterable nor groupable, unlike the item code above it.
     */
    ITEM_NAME(ScopeItemFields.ITEM_NAME, "Scope Item Name",
             Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.ITEM_NAME),
             ScopeItem.class, false, false, false),
    /**
     * Key, table and column come from ScopeItemFields.UNIT_OF_MEASURE, while the property chain
     * goes one hop further to UnitsOfMeasureFields.DISPLAY_VALUE. So the first argument and the
     * last hop need not be the same field, and the controlling class follows the chain's end,
     * UnitsOfMeasure.
     */
    UOM_ID(ScopeItemFields.UNIT_OF_MEASURE, "Unit of Measure", Arrays.asList(
        ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.UNIT_OF_MEASURE, UnitsOfMeasureFields.DISPLAY_VALUE),
        UnitsOfMeasure.class, true, true, false),
    /**
     * This and ASSIGNED_UNITS are read through the scope item and are neither filterable nor
     * groupable.
     */
    UNASSIGNED_UNITS(ScopeItemFields.UN_ASSIGNED_UNITS,
                     "Unassigned Quantity",
                          Arrays.asList(
                    ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.UN_ASSIGNED_UNITS),
                    ScopeItem.class,
                    false,
                    false,
                    false),
    ASSIGNED_UNITS(ScopeItemFields.ASSIGNED_UNITS,
                   "Assigned Quantity",
                        Arrays.asList(
                  ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.ASSIGNED_UNITS),
                  ScopeItem.class,
                  false,
                  false,
                  false),
    /**
     * This and CURRENT_HOURS_PER_UNIT read the scope item's rates and are filterable but not
     * groupable. Their titles start with Scope Item, which sets them apart from HOURS_PER_UNIT and
     * CURR_HOURS_PER_UNIT, which read the assignment's own fields.
     */
    PLANNED_HOURS_PER_UNIT(ScopeItemFields.PLANNED_HOURS_PER_UNIT,
                           "Scope Item Original Productivity Rate",
                                Arrays.asList(
                          ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PLANNED_HOURS_PER_UNIT),
                          ScopeItem.class,
                          true,
                          false,
                          false),
    CURRENT_HOURS_PER_UNIT(ScopeItemFields.CURRENT_HOURS_PER_UNIT,
                           "Scope Item Revised Productivity Rate",
                                Arrays.asList(
                          ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.CURRENT_HOURS_PER_UNIT),
                          ScopeItem.class,
                          true,
                          false,
                          false),
    /**
     * As with UOM_ID, the key comes from ScopeItemFields.COST_SHEET_ITEM while the chain ends at
     * CBSSheetCodeFields.CBS_CODE, and CBSSheetCode is the controlling class.
     */
    COST_ITEM_ID(ScopeItemFields.COST_SHEET_ITEM, "CBS Code",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.COST_SHEET_ITEM, CBSSheetCodeFields.CBS_CODE),
                 CBSSheetCode.class, true, true, false),
    /**
     * Scope item's revised quantity, titled to keep it apart from REVISED_UNITS, which reads the
     * assignment's own REVISED_UNITS field.
     */
    ITEM_REVISED_UNITS(ScopeItemFields.REVISED_UNITS,
                       "Scope Item Revised Quantity",
                       Arrays.asList(
                      ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.REVISED_UNITS),
                      ScopeItem.class,
                      true,
                      false,
                      false),
    /**
     * Work package fields hop through ScopeItemAssignmentFields.WORK_PACKAGE instead of
     * SCOPE_ITEM; the ID is groupable, the name below is not.
     */
    WORK_PACKAGE_CODE(WorkPackageFields.ITEM_CODE, "Work Package ID",
             Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.ITEM_CODE),
             WorkPackage.class, true, true, false),
    WORK_PACKAGE_NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name",
             Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.WORK_PACKAGE_NAME),
             WorkPackage.class, true, false, false),
    COMPLETE_PCT_METHOD(WorkPackageFields.PERCENT_COMPLETE_METHOD,
                        "Progress Measure",
                        Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.PERCENT_COMPLETE_METHOD),
                        ScopeItemAssignment.class, true, false, false),
    /**
     * Project fields take a single hop through ScopeItemAssignmentFields.PROJECT before reaching
     * the project's own field.
     */
    PROJECT_CODE(ProjectFields.PROJECT_CODE, "Project ID",
                 Arrays.asList(ScopeItemAssignmentFields.PROJECT, ProjectFields.PROJECT_CODE),
                 Project.class , true, true, false),
    PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name",
                 Arrays.asList(ScopeItemAssignmentFields.PROJECT, ProjectFields.PROJECT_NAME),
                 Project.class , true, false, false),
    /**
     * WBS sits two hops away, through the work package's WBS, so its chain has three entries and
     * its controlling class is WBS.
     */
    WBS_CODE(WBSFields.WBS_CODE, "WBS Code",
                 Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.WBS, WBSFields.WBS_CODE),
                 WBS.class, true, true, false),
     WBS_NAME(WBSFields.WBS_NAME, "WBS Name",
                 Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.WBS, WBSFields.WBS_NAME),
                 WBS.class, true, false, false),
    /**
     * Manager is a field of the assignment itself but uses the path form with a one-element list.
     * So its property is built by constructBean rather than taken from getLogicalName, as the
     * plain form would do.
     */
    MANAGER(ScopeItemAssignmentFields.MANAGER, "Manager", Arrays.asList(ScopeItemAssignmentFields.MANAGER), ScopeItemAssignment.class, true, false, false),
    /**
     * Plain form from here on: the field belongs to the assignment, the property is its logical
     * name, and the constructor fixes the controlling class to ScopeItemAssignment.
     */
    SCOPE_ITEM_ASSIGNMENT_CODE(ScopeItemAssignmentFields.ITEM_CODE, "Scope Assignment ID", true, true, false),
    DESCRIPTION(ScopeItemAssignmentFields.DESCRIPTION, "Description",false,false,false),
    /**
     * The added-by and modified-by users and their dates, through UPDATE_DATE, are all filterable
     * and groupable.
     */
    CREATE_USER(ScopeItemAssignmentFields.CREATE_USER, "Added By",true,true,false),
    CREATE_DATE(ScopeItemAssignmentFields.CREATE_DATE, "Date Added",true,true,false),
    UPDATE_USER(ScopeItemAssignmentFields.UPDATE_USER, "Last Modified By",true,true,false),
    UPDATE_DATE(ScopeItemAssignmentFields.UPDATE_DATE, "Date Last Modified",true,true,false),
    /**
     * These three percent values are filterable only.
     */
    COMPLETE_PCT(ScopeItemAssignmentFields.PERCENT_COMPLETE, "Scope Percent Complete",true,false,false),
    EARNED_COMPLETE_PCT(ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE, "Performance Percent Complete",true,false,false),
    MILESTONE_PROGRESS_PCT(ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT, "Milestone Progress Percent Complete",true,false,false),
    /**
     * Quantity and hour measures from here through ACTUAL_TO_DATE_HOURS are filterable but not
     * groupable.
     */
    PLANNED_UNITS(ScopeItemAssignmentFields.PLANNED_UNITS,"Original Quantity",true,false,false),
    PENDING_CHANGED_UNITS(ScopeItemAssignmentFields.PENDING_CHANGED_UNITS, "Pending Change Quantity",true,false,false),
    APPROVED_CHANGED_UNITS(ScopeItemAssignmentFields.APPROVED_CHANGED_UNITS, "Approved Change Quantity",true,false,false),
    AVAILABLE_UNITS(ScopeItemAssignmentFields.AVAILABLE_UNITS, "Available Quantity",true,false,false),
    INSTALLED_UNITS(ScopeItemAssignmentFields.INSTALLED_UNITS, "Installed Quantity",true,false,false),
    ACTUAL_TO_DATE_HOURS(ScopeItemAssignmentFields.ACTUAL_HOURS_TO_DATE, "Actual Hours to Date",true,false,false),
    /**
     * The assignment's own productivity rates are neither filterable nor groupable, unlike the
     * scope item rates reached through SCOPE_ITEM above.
     */
    HOURS_PER_UNIT(ScopeItemAssignmentFields.HOURS_PER_UNIT, "Scope Assignment Original Productivity Rate",false,false,false),
    CURR_HOURS_PER_UNIT(ScopeItemAssignmentFields.CURRENT_HOURS_PER_UNIT,"Scope Assignment Revised Productivity Rate",false,false,false),
    BAC_UNITS(ScopeItemAssignmentFields.BAC_UNITS, "BAC Quantity", true, false, false),
    /**
     * Baseline Quantity is groupable while its BAC and ETC neighbours are not. Its isBaseline is
     * still false, because in this enum that flag is true only on the BL_ constants.
     */
    BASELINE_UNITS(ScopeItemAssignmentFields.BASELINE_UNITS, "Baseline Quantity", true, true, false),
    ETC_UNITS(ScopeItemAssignmentFields.ETC_UNITS,"ETC Quantity",true,false,false),
    EAC_UNITS(ScopeItemAssignmentFields.EAC_UNITS,"EAC Quantity",true,false,false),
    ETC_ADJ_UNITS(ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS,"Adjusted Quantity",true,false,false),
    EARNED_HOURS(ScopeItemAssignmentFields.EARNED_HOURS,"Earned Hours",true,false,false),
    EARNED_UNITS(ScopeItemAssignmentFields.EARNED_UNITS,"Earned Quantity",true,false,false),
    RATE_BY(ScopeItemAssignmentFields.RATE_BY,"Rate By",true,false,false),
    PLANNED_HOURS(ScopeItemAssignmentFields.PLANNED_HOURS, "Original Hours",true,false,false),
    PENDING_CHANGED_HOURS(ScopeItemAssignmentFields.PENDING_CHANGED_HOURS,"Pending Change Hours",true,false,false),
    APPROVED_CHANGED_HOURS(ScopeItemAssignmentFields.APPROVED_CHANGED_HOURS,"Approved Change Hours",true,false,false),
    INSTALLED_HOURS(ScopeItemAssignmentFields.INSTALLED_HOURS,"Installed Hours",true,false,false),
    BAC_HOURS(ScopeItemAssignmentFields.BAC_HOURS,"BAC Hours",true,false,false),
    /**
     * Among the hour measures from PLANNED_HOURS to AT_COMPLETION_HOURS, this is the only
     * groupable one.
     */
    BASELINE_HOURS(ScopeItemAssignmentFields.BASELINE_HOURS,"Baseline Hours",true,true,false),
    ETC_HOURS(ScopeItemAssignmentFields.ETC_HOURS,"ETC Hours",true,false,false),
    ETC_ADJ_HOURS(ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS,"Adjusted Hours",true,false,false),
    EAC_HOURS(ScopeItemAssignmentFields.EAC_HOURS,"EAC Hours",true,false,false),
    REVISED_HOURS(ScopeItemAssignmentFields.REVISED_HOURS,"Revised Hours",true,false,false),
    ACTUAL_QUANTITY_TO_DATE(ScopeItemAssignmentFields.ACTUAL_UNITS_TO_DATE,"Actual Quantity to Date",true,false,false),
    REMAINING_HOURS(ScopeItemAssignmentFields.REMAINING_HOURS,"Remaining Hours",true,false,false),
    AT_COMPLETION_HOURS(ScopeItemAssignmentFields.AT_COMPLETION_HOURS,"At Completion Hours",true,false,false),
    /**
     * Date fields from here through PLANNED_START are filterable and not groupable.
     */
    REMAINING_EARLY_START(ScopeItemAssignmentFields.REMAINING_EARLY_START_DATE,"Remaining Early Start",true,false,false),
    REMAINING_LATE_START(ScopeItemAssignmentFields.REMAINING_LATE_START_DATE,"Remaining Late Start",true,false,false),
    PLANNED_FINISH(ScopeItemAssignmentFields.PLANNED_FINISH_DATE,"Planned Finish",true,false,false),
    ORIGINAL_START(ScopeItemAssignmentFields.ORIGINAL_START_DATE,"Original Start",true,false,false),
    BASELINE_FINISH(ScopeItemAssignmentFields.BASELINE_FINISH_DATE,"Baseline Finish",true,false,false),
    BASELINE_START(ScopeItemAssignmentFields.BASELINE_START_DATE,"Baseline Start",true,false,false),
    REVISED_START(ScopeItemAssignmentFields.REVISED_START_DATE,"Revised Start",true,false,false),
    REVISED_FINISH(ScopeItemAssignmentFields.REVISED_FINISH_DATE,"Revised Finish",true,false,false),
    INSTALLED_FINISH(ScopeItemAssignmentFields.INSTALLED_FINISH_DATE,"Installed Finish",true,false,false),
    INSTALLED_START(ScopeItemAssignmentFields.INSTALLED_START_DATE,"Installed Start",true,false,false),
    REMAINING_EARLY_FINISH(ScopeItemAssignmentFields.REMAINING_EARLY_FINISH_DATE,"Remaining Early Finish",true,false,false),
    REMAINING_LATE_FINISH(ScopeItemAssignmentFields.REMAINING_LATE_FINISH_DATE,"Remaining Late Finish",true,false,false),
    ORIGINAL_FINISH(ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE,"Original Finish",true,false,false),
    EFFECTIVE_DATE(ScopeItemAssignmentFields.EFFECTIVE_DATE,"Effective Date",true,false,false),
    PLANNED_START(ScopeItemAssignmentFields.PLANNED_START_DATE, "Planned Start",true,false,false),
    /**
     * At completion and remaining quantity are both filterable and groupable.
     */
    AT_COMPLETION_UNITS(ScopeItemAssignmentFields.AT_COMPLETION_UNITS,"At Completion Quantity",true,true,false),
    REMAINING_UNITS(ScopeItemAssignmentFields.REMAINING_UNITS,"Remaining Quantity",true,true,false),
    /**
     * Manual weight and its factor are neither filterable nor groupable.
     */
    MANUAL_WEIGHT(ScopeItemAssignmentFields.MANUAL_WEIGHT,"Manual Weight",false,false,false),
    MANUAL_WEIGHT_FACTOR(ScopeItemAssignmentFields.MANUAL_WEIGHT_FACTOR,"Manual Weight Factor",false,false,false),
    /**
     * Assignment-level revised quantity, as opposed to ITEM_REVISED_UNITS, which reads the scope
     * item.
     */
    REVISED_UNITS(ScopeItemAssignmentFields.REVISED_UNITS,"Scope Assignment Revised Quantity",true,false,false),

    /**
     * Cost fields use the path form through ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST.
     * Their key, table and column come from ScopeItemAssignmentCostFields, while the controlling
     * class given is ScopeItemAssignment. From here through ACTUAL_COST_TO_DATE they are
     * filterable but not groupable.
     */
    PLANNED_COST(ScopeItemAssignmentCostFields.PLANNED_COST,"Original Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.PLANNED_COST),
                               ScopeItemAssignment.class,true,false,false),
    PENDING_CHANGED_COST(ScopeItemAssignmentCostFields.PENDING_CHANGED_COST,"Pending Change Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.PENDING_CHANGED_COST),
                               ScopeItemAssignment.class,true,false,false),
    APPROVED_CHANGED_COST(ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST,"Approved Change Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST),
                               ScopeItemAssignment.class,true,false,false),
    EAC_COST(ScopeItemAssignmentCostFields.EAC_COST,"EAC Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.EAC_COST),
                               ScopeItemAssignment.class,true,false,false),
    ETC_COST(ScopeItemAssignmentCostFields.ETC_COST,"ETC Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.ETC_COST),
                               ScopeItemAssignment.class,true,false,false),
    EARNED_COST(ScopeItemAssignmentCostFields.EARNED_COST,"Earned Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.EARNED_COST),
                               ScopeItemAssignment.class,true,false,false),
    REMAINING_COST(ScopeItemAssignmentCostFields.REMAINING_COST,"Remaining Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.REMAINING_COST),
                               ScopeItemAssignment.class,true,false,false),
    BAC_COST(ScopeItemAssignmentCostFields.BAC_COST,"BAC Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.BAC_COST),
                               ScopeItemAssignment.class,true,false,false),
    ADJUSTED_COST(ScopeItemAssignmentCostFields.ADJUSTED_COST,"Adjusted Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.ADJUSTED_COST),
                               ScopeItemAssignment.class,true,false,false),
    AT_COMPLETION_COST(ScopeItemAssignmentCostFields.AT_COMPLETION_COST,"At Completion Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.AT_COMPLETION_COST),
                               ScopeItemAssignment.class,true,false,false),
    ACTUAL_COST_TO_DATE(ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE,"Actual Cost To Date",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE),
                               ScopeItemAssignment.class,true,false,false),
    /**
     * Baseline Cost is groupable, in line with Baseline Quantity and Baseline Hours.
     */
    BASELINE_COST(ScopeItemAssignmentCostFields.BASELINE_COST,"Baseline Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.BASELINE_COST),
                               ScopeItemAssignment.class,true,true,false),
    REVISED_COST(ScopeItemAssignmentCostFields.REVISED_COST,"Revised Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.REVISED_COST),
                               ScopeItemAssignment.class,true,false,false),
    INSTALLED_COST(ScopeItemAssignmentCostFields.INSTALLED_COST,"Installed Cost",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.INSTALLED_COST),
                               ScopeItemAssignment.class,true,false,false),
    /**
     * Both cost rates, revised here and original below, are filterable and groupable.
     */
    CURRENT_RATE(ScopeItemAssignmentCostFields.CURRENT_RATE,"Revised Cost Rate",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.CURRENT_RATE),
                               ScopeItemAssignment.class,true,true,false),
    RATE(ScopeItemAssignmentCostFields.RATE,"Original Cost Rate",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.RATE),
                               ScopeItemAssignment.class,true,true,false),

    //Baseline
    BL_PBS_CODE(PBSFields.PBS_CODE, "PBS Code (Baseline)",
    Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PBS, PBSFields.PBS_CODE),
    PBS.class, false, false, true),
    /**
     * The BL_ constants reuse the key field, path and controlling class of the matching current
     * constant, add (Baseline) to the title, and set isBaseline true with filterable and groupable
     * false. Because the key is field.toString(), BL_PBS_NAME and PBS_NAME return the same key,
     * table, column and property. Only the title and the flags tell them apart.
     */
    BL_PBS_NAME(PBSFields.PBS_NAME, "PBS Name (Baseline)",
    Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PBS, PBSFields.PBS_NAME),
    PBS.class, false, false, true),
    BL_ITEM_CODE(ScopeItemFields.ITEM_CODE, "Scope Item ID (Baseline)",
    Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.ITEM_CODE),
    ScopeItem.class, false, false, true),
    BL_ITEM_NAME(ScopeItemFields.ITEM_NAME, "Scope Item Name (Baseline)",
    Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.ITEM_NAME),
    ScopeItem.class, false, false, true),
    BL_UOM_ID(ScopeItemFields.UNIT_OF_MEASURE, "Unit of Measure (Baseline)", Arrays.asList(
    ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.UNIT_OF_MEASURE, UnitsOfMeasureFields.DISPLAY_VALUE),
    UnitsOfMeasure.class, false, false, true),
    BL_UNASSIGNED_UNITS(ScopeItemFields.UN_ASSIGNED_UNITS,
            "Unassigned Quantity (Baseline)",
                 Arrays.asList(
           ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.UN_ASSIGNED_UNITS),
           ScopeItem.class,
           false,
           false,
           true),
    BL_ASSIGNED_UNITS(ScopeItemFields.ASSIGNED_UNITS,
                "Assigned Quantity (Baseline)",
                Arrays.asList(
                    ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.ASSIGNED_UNITS),
                    ScopeItem.class,
                    false,
                    false,
                    true),
    BL_PLANNED_HOURS_PER_UNIT(ScopeItemFields.PLANNED_HOURS_PER_UNIT,
                "Scope Item Original Productivity Rate (Baseline)",
                Arrays.asList(
                    ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.PLANNED_HOURS_PER_UNIT),
                    ScopeItem.class,
                    false,
                    false,
                    true),
    BL_CURRENT_HOURS_PER_UNIT(ScopeItemFields.CURRENT_HOURS_PER_UNIT,
                 "Scope Item Revised Productivity Rate (Baseline)",
                Arrays.asList(
                    ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.CURRENT_HOURS_PER_UNIT),
                    ScopeItem.class,
                    false,
                    false,
                    true),
    BL_COST_ITEM_ID(ScopeItemFields.COST_SHEET_ITEM, "CBS Code (Baseline)",
           Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.COST_SHEET_ITEM, CBSSheetCodeFields.CBS_CODE),
           CBSSheetCode.class, false, false, true),
    BL_ITEM_REVISED_UNITS(ScopeItemFields.REVISED_UNITS,
                "Scope Item Revised Quantity (Baseline)",
                 Arrays.asList(
                ScopeItemAssignmentFields.SCOPE_ITEM, ScopeItemFields.REVISED_UNITS),
                ScopeItem.class,
                false,
                false,
                true),
    BL_WORK_PACKAGE_CODE(WorkPackageFields.ITEM_CODE, "Work Package ID (Baseline)",
             Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.ITEM_CODE),
             WorkPackage.class, false, false, true),
    BL_WORK_PACKAGE_NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name (Baseline)",
             Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.WORK_PACKAGE_NAME),
             WorkPackage.class, false, false, true),
    BL_COMPLETE_PCT_METHOD(WorkPackageFields.PERCENT_COMPLETE_METHOD,
                        "Progress Measure (Baseline)",
                        Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.PERCENT_COMPLETE_METHOD),
                        ScopeItemAssignment.class, false, false, true),
    BL_PROJECT_CODE(ProjectFields.PROJECT_CODE, "Project ID (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.PROJECT, ProjectFields.PROJECT_CODE),
                 Project.class , false, false, true),
    BL_PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.PROJECT, ProjectFields.PROJECT_NAME),
                 Project.class , false, false, true),
    BL_WBS_CODE(WBSFields.WBS_CODE, "WBS Code (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.WBS, WBSFields.WBS_CODE),
                 WBS.class, false, false, true),
     BL_WBS_NAME(WBSFields.WBS_NAME, "WBS Name (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.WBS, WBSFields.WBS_NAME),
                 WBS.class, false, false, true),
    /**
     * BL_MANAGER keeps the one-element path form of MANAGER, so its property is built by
     * constructBean in the same way.
     */
    BL_MANAGER(ScopeItemAssignmentFields.MANAGER, "Manager (Baseline)", Arrays.asList(ScopeItemAssignmentFields.MANAGER),
    ScopeItemAssignment.class, false, false, true),
    /**
     * Plain-form baseline entries built by the five-argument constructor, so ScopeItemAssignment
     * is again the controlling class and the property is the logical name.
     */
    BL_DESCRIPTION(ScopeItemAssignmentFields.DESCRIPTION, "Description (Baseline)",false,false,true),
    BL_CREATE_USER(ScopeItemAssignmentFields.CREATE_USER, "Added By (Baseline)",false,false,true),
    BL_CREATE_DATE(ScopeItemAssignmentFields.CREATE_DATE, "Date Added (Baseline)",false,false,true),
    BL_UPDATE_USER(ScopeItemAssignmentFields.UPDATE_USER, "Last Modified By (Baseline)",false,false,true),
    BL_UPDATE_DATE(ScopeItemAssignmentFields.UPDATE_DATE, "Date Last Modified (Baseline)",false,false,true),
    BL_COMPLETE_PCT(ScopeItemAssignmentFields.PERCENT_COMPLETE, "Scope Percent Complete (Baseline)",false,false,true),
    BL_EARNED_COMPLETE_PCT(ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE, "Performance Percent Complete (Baseline)",false,false,true),
    BL_MILESTONE_PROGRESS_PCT(ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT, "Milestone Progress Percent Complete (Baseline)",false,false,true),
    BL_PLANNED_UNITS(ScopeItemAssignmentFields.PLANNED_UNITS,"Original Quantity (Baseline)",false,false,true),
    BL_PENDING_CHANGED_UNITS(ScopeItemAssignmentFields.PENDING_CHANGED_UNITS, "Pending Change Quantity (Baseline)",false,false,true),
    BL_APPROVED_CHANGED_UNITS(ScopeItemAssignmentFields.APPROVED_CHANGED_UNITS, "Approved Change Quantity (Baseline)",false,false,true),
    BL_AVAILABLE_UNITS(ScopeItemAssignmentFields.AVAILABLE_UNITS, "Available Quantity (Baseline)",false,false,true),
    BL_INSTALLED_UNITS(ScopeItemAssignmentFields.INSTALLED_UNITS, "Installed Quantity (Baseline)",false,false,true),
    BL_ACTUAL_TO_DATE_HOURS(ScopeItemAssignmentFields.ACTUAL_HOURS_TO_DATE, "Actual Hours to Date (Baseline)",false,false,true),
    BL_HOURS_PER_UNIT(ScopeItemAssignmentFields.HOURS_PER_UNIT, "Scope Assignment Original Productivity Rate (Baseline)",false,false,true),
    BL_CURR_HOURS_PER_UNIT(ScopeItemAssignmentFields.CURRENT_HOURS_PER_UNIT,"Scope Assignment Revised Productivity Rate (Baseline)",false,false,true),
    BL_BAC_UNITS(ScopeItemAssignmentFields.BAC_UNITS, "BAC Quantity (Baseline)", false, false, true),
    /**
     * The suffix is added to every baseline title, even where the field name already says
     * baseline. Unlike BASELINE_UNITS, this one is not groupable.
     */
    BL_BASELINE_UNITS(ScopeItemAssignmentFields.BASELINE_UNITS, "Baseline Quantity (Baseline)", false, false, true),
    BL_ETC_UNITS(ScopeItemAssignmentFields.ETC_UNITS,"ETC Quantity (Baseline)",false,false,true),
    BL_EAC_UNITS(ScopeItemAssignmentFields.EAC_UNITS,"EAC Quantity (Baseline)",false,false,true),
    BL_ETC_ADJ_UNITS(ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS,"Adjusted Quantity (Baseline)",false,false,true),
    BL_EARNED_HOURS(ScopeItemAssignmentFields.EARNED_HOURS,"Earned Hours (Baseline)",false,false,true),
    BL_EARNED_UNITS(ScopeItemAssignmentFields.EARNED_UNITS,"Earned Quantity (Baseline)",false,false,true),
    BL_RATE_BY(ScopeItemAssignmentFields.RATE_BY,"Rate By (Baseline)",false,false,true),
    BL_PLANNED_HOURS(ScopeItemAssignmentFields.PLANNED_HOURS, "Original Hours (Baseline)",false,false,true),
    BL_PENDING_CHANGED_HOURS(ScopeItemAssignmentFields.PENDING_CHANGED_HOURS,"Pending Change Hours (Baseline)",false,false,true),
    BL_APPROVED_CHANGED_HOURS(ScopeItemAssignmentFields.APPROVED_CHANGED_HOURS,"Approved Change Hours (Baseline)",false,false,true),
    BL_INSTALLED_HOURS(ScopeItemAssignmentFields.INSTALLED_HOURS,"Installed Hours (Baseline)",false,false,true),
    BL_BAC_HOURS(ScopeItemAssignmentFields.BAC_HOURS,"BAC Hours (Baseline)",false,false,true),
    BL_BASELINE_HOURS(ScopeItemAssignmentFields.BASELINE_HOURS,"Baseline Hours (Baseline)",false,false,true),
    BL_ETC_HOURS(ScopeItemAssignmentFields.ETC_HOURS,"ETC Hours (Baseline)",false,false,true),
    BL_ETC_ADJ_HOURS(ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS,"Adjusted Hours (Baseline)",false,false,true),
    BL_EAC_HOURS(ScopeItemAssignmentFields.EAC_HOURS,"EAC Hours (Baseline)",false,false,true),
    BL_REVISED_HOURS(ScopeItemAssignmentFields.REVISED_HOURS,"Revised Hours (Baseline)",false,false,true),
    BL_ACTUAL_QUANTITY_TO_DATE(ScopeItemAssignmentFields.ACTUAL_UNITS_TO_DATE,"Actual Quantity to Date (Baseline)",false,false,true),
    BL_REMAINING_HOURS(ScopeItemAssignmentFields.REMAINING_HOURS,"Remaining Hours (Baseline)",false,false,true),
    BL_AT_COMPLETION_HOURS(ScopeItemAssignmentFields.AT_COMPLETION_HOURS,"At Completion Hours (Baseline)",false,false,true),
    BL_REMAINING_EARLY_START(ScopeItemAssignmentFields.REMAINING_EARLY_START_DATE,"Remaining Early Start (Baseline)",false,false,true),
    BL_REMAINING_LATE_START(ScopeItemAssignmentFields.REMAINING_LATE_START_DATE,"Remaining Late Start (Baseline)",false,false,true),
    BL_PLANNED_FINISH(ScopeItemAssignmentFields.PLANNED_FINISH_DATE,"Planned Finish (Baseline)",false,false,true),
    BL_ORIGINAL_START(ScopeItemAssignmentFields.ORIGINAL_START_DATE,"Original Start (Baseline)",false,false,true),
    BL_BASELINE_FINISH(ScopeItemAssignmentFields.BASELINE_FINISH_DATE,"Baseline Finish (Baseline)",false,false,true),
    BL_BASELINE_START(ScopeItemAssignmentFields.BASELINE_START_DATE,"Baseline Start (Baseline)",false,false,true),
    BL_REVISED_START(ScopeItemAssignmentFields.REVISED_START_DATE,"Revised Start (Baseline)",false,false,true),
    BL_REVISED_FINISH(ScopeItemAssignmentFields.REVISED_FINISH_DATE,"Revised Finish (Baseline)",false,false,true),
    BL_INSTALLED_FINISH(ScopeItemAssignmentFields.INSTALLED_FINISH_DATE,"Installed Finish (Baseline)",false,false,true),
    BL_INSTALLED_START(ScopeItemAssignmentFields.INSTALLED_START_DATE,"Installed Start (Baseline)",false,false,true),
    BL_REMAINING_EARLY_FINISH(ScopeItemAssignmentFields.REMAINING_EARLY_FINISH_DATE,"Remaining Early Finish (Baseline)",false,false,true),
    BL_REMAINING_LATE_FINISH(ScopeItemAssignmentFields.REMAINING_LATE_FINISH_DATE,"Remaining Late Finish (Baseline)",false,false,true),
    BL_ORIGINAL_FINISH(ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE,"Original Finish (Baseline)",false,false,true),
    BL_EFFECTIVE_DATE(ScopeItemAssignmentFields.EFFECTIVE_DATE,"Effective Date (Baseline)",false,false,true),
    BL_PLANNED_START(ScopeItemAssignmentFields.PLANNED_START_DATE, "Planned Start (Baseline)",false,false,true),
    BL_AT_COMPLETION_UNITS(ScopeItemAssignmentFields.AT_COMPLETION_UNITS,"At Completion Quantity (Baseline)",false,false,true),
    BL_REMAINING_UNITS(ScopeItemAssignmentFields.REMAINING_UNITS,"Remaining Quantity (Baseline)",false,false,true),
    BL_MANUAL_WEIGHT(ScopeItemAssignmentFields.MANUAL_WEIGHT,"Manual Weight (Baseline)",false,false,true),
    BL_MANUAL_WEIGHT_FACTOR(ScopeItemAssignmentFields.MANUAL_WEIGHT_FACTOR,"Manual Weight Factor (Baseline)",false,false,true),
    BL_REVISED_UNITS(ScopeItemAssignmentFields.REVISED_UNITS,"Scope Assignment Revised Quantity (Baseline)",false,false,true),

    /**
     * Baseline cost entries mirror the current cost block, including the path through
     * SCOPE_ITEM_ASSIGNMENT_COST and the ScopeItemAssignment controlling class.
     */
    BL_PLANNED_COST(ScopeItemAssignmentCostFields.PLANNED_COST,"Original Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.PLANNED_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_PENDING_CHANGED_COST(ScopeItemAssignmentCostFields.PENDING_CHANGED_COST,"Pending Change Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.PENDING_CHANGED_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_APPROVED_CHANGED_COST(ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST,"Approved Change Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_EAC_COST(ScopeItemAssignmentCostFields.EAC_COST,"EAC Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.EAC_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_ETC_COST(ScopeItemAssignmentCostFields.ETC_COST,"ETC Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.ETC_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_EARNED_COST(ScopeItemAssignmentCostFields.EARNED_COST,"Earned Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.EARNED_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_REMAINING_COST(ScopeItemAssignmentCostFields.REMAINING_COST,"Remaining Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.REMAINING_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_BAC_COST(ScopeItemAssignmentCostFields.BAC_COST,"BAC Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.BAC_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_ADJUSTED_COST(ScopeItemAssignmentCostFields.ADJUSTED_COST,"Adjusted Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.ADJUSTED_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_AT_COMPLETION_COST(ScopeItemAssignmentCostFields.AT_COMPLETION_COST,"At Completion Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.AT_COMPLETION_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_ACTUAL_COST_TO_DATE(ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE,"Actual Cost To Date (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE),
                               ScopeItemAssignment.class,false,false,true),
    BL_BASELINE_COST(ScopeItemAssignmentCostFields.BASELINE_COST,"Baseline Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.BASELINE_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_REVISED_COST(ScopeItemAssignmentCostFields.REVISED_COST,"Revised Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.REVISED_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_INSTALLED_COST(ScopeItemAssignmentCostFields.INSTALLED_COST,"Installed Cost (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.INSTALLED_COST),
                               ScopeItemAssignment.class,false,false,true),
    BL_CURRENT_RATE(ScopeItemAssignmentCostFields.CURRENT_RATE,"Revised Cost Rate (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.CURRENT_RATE),
                               ScopeItemAssignment.class,false,false,true),
    /**
     * Last constant; the semicolon closes the constant list, so new constants go before it.
     */
    BL_RATE(ScopeItemAssignmentCostFields.RATE,"Original Cost Rate (Baseline)",
                 Arrays.asList(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_COST,
                               ScopeItemAssignmentCostFields.RATE),
                               ScopeItemAssignment.class,false,false,true);

    /**
     * Key is field.toString() of the constant's first argument, so a current constant and its BL_
     * counterpart hold the same key.
     */
    private final String m_key;
    /**
     * Untranslated title, returned as is by getNonLocalizedColumnLabel; getColumnLabel hands the
     * whole constant to SubjectAreaFieldUtil instead.
     */
    private final String m_title;
    /**
     * Table and column come from the first Field argument, not from the last hop of the property
     * path. For UOM_ID they belong to ScopeItemFields.UNIT_OF_MEASURE even though the property
     * ends at a units of measure display value.
     */
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Built by constructBean for the path form, or the field's logical name for the plain form.
     */
    private final String m_property;
    /**
     * Entity class set for each constant, such as PBS or WBS; getSubjectAreaInterface, by
     * contrast, is ScopeItemAssignment for the whole enum.
     */
    private final Class<?> m_controllingInterface;
    /**
     * These three flags are not final but are assigned only in the constructor, and no setters
     * appear here.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;

    /**
     * Stores all nine values as given, and both shorter constructors end here. Java runs it once
     * per constant while the enum class initializes, so an exception in any argument expression
     * stops the enum from loading.
     */
    private ScopeAssignmentSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
    }

    /**
     * Path form: derives key, table and column from field and the property from beans through
     * constructBean, and passes the controlling class through. A null field throws
     * NullPointerException at field.toString(), which during enum initialization surfaces as
     * ExceptionInInitializerError.
     */
    private ScopeAssignmentSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
      this(field.toString(),
           title,
           field.getFieldTableName(),
           field.getColumnName(),
           SubjectAreaFieldUtil.constructBean(beans),
           controllingInterface,
           isFilterable,
           isGroupable,
           isBaseline);
    }

    /**
     * Plain form for fields on the assignment itself: no path list, the property is
     * field.getLogicalName(), and ScopeItemAssignment is always the controlling class.
     */
    private ScopeAssignmentSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
      this(field.toString(),
           title,
           field.getFieldTableName(),
           field.getColumnName(),
           field.getLogicalName(),
           ScopeItemAssignment.class,
           isFilterable,
           isGroupable,
           isBaseline);
    }

  /**
   * Returns the stored key. It carries no baseline marker, so telling PBS_CODE from BL_PBS_CODE
   * needs isBaseline as well.
   */
  @Override
  public String getKey()
  {
    return (m_key);
  }

  /**
   * Passes this constant to SubjectAreaFieldUtil rather than returning m_title, so the text
   * depends on that utility; the raw title comes from getNonLocalizedColumnLabel.
   */
  @Override
  public String getColumnLabel()
  {
    return (SubjectAreaFieldUtil.getLocalizedColumnLabel(this));
  }

  @Override
  public String getNonLocalizedColumnLabel()
  {
    return (m_title);
  }

  /**
   * Table of the first Field argument, which for path constants is the table of the field named
   * there, not of the assignment.
   */
  @Override
  public String getTableName()
  {
    return (m_tableName);
  }

  /**
   * Column of the same first Field argument, read once at construction.
   */
  @Override
  public String getColumnName()
  {
    return (m_columnName);
  }
  /**
   * True on most current constants, false on every BL_ constant.
   */
  @Override
  public boolean isFilterable()
  {
    return m_isFilterable;
  }

  /**
   * Set apart from isFilterable; still, every constant here that is groupable is also filterable.
   */
  @Override
  public boolean isGroupable()
  {
    return m_isGroupable;
  }

  /**
   * Property path computed at construction, either the joined chain of hops or the logical name.
   */
  @Override
  public String getProperty()
  {
    return (m_property);
  }

  /**
   * Varies by constant, for example PBS for PBS_CODE and ScopeItemAssignment for the cost and
   * plain-form fields.
   */
  @Override
  public Class<?> getControllingInterface()
  {
    return m_controllingInterface;
  }

  /**
   * Same subject area for every constant, whatever field it holds.
   */
  @Override
  public SubjectAreaEnum getSubjectArea()
  {
    return (SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT);
  }

  /**
   * True only for the BL_ constants, which are declared after RATE.
   */
  @Override
  public boolean isBaseline()
  {
    return m_isBaseline;
  }

  /**
   * Fixed for the whole enum, unlike getControllingInterface, which follows each constant's path.
   */
  @Override
  public Class<?> getSubjectAreaInterface()
  {
    return ScopeItemAssignment.class;
  }

  /**
   * Always false, even for constants whose isGroupable is true.
   */
  @Override
  public boolean canGroupHierarchically()
  {
    return false;
  }
}
