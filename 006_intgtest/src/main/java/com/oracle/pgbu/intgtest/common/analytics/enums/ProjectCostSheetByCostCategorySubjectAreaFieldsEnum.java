/*
 * Defines each column of the project cost sheet by cost category subject area as an enum constant,
 * exposed through the SubjectAreaFieldsEnum contract. Every constant here uses the seven-argument
 * constructor. That constructor takes the key, table and column from a metadata Field, turns a
 * list of Fields into the property path with SubjectAreaFieldUtil.constructBean, and passes
 * everything to the nine-argument constructor, which stores it. The getters return the stored
 * values, with three kinds of exception. The column label is localized by SubjectAreaFieldUtil
 * from the constant itself. The subject area, subject area interface and hierarchical grouping
 * answers are fixed for the whole enum.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CBSSheetCategoryRowCostFields;
import com.oracle.pgbu.meta.entity.CBSSheetCategoryRowFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CBSSheetCategoryRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;

import java.util.Arrays;
import java.util.List;

/**
 * <b>Description: </b><br>
 * Subject area fields of the project cost sheet broken down by cost category. Each field is reached from the cost
 * category row through the listed bean path. <br>
 *
 */
public enum ProjectCostSheetByCostCategorySubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

  // Path: sheet code -> cost sheet -> project -> project field
  PROJECT_ID(
             ProjectFields.PROJECT_CODE, "Project ID",
             Arrays.asList(
                           CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET, CBSSheetFields.PROJECT,
                           ProjectFields.PROJECT_CODE),
             Project.class, true, true, false),

  /**
   * Uses the same four-step route as PROJECT_ID, but the path ends at the project name instead of
   * the code. It is filterable and groupable, with Project as the controlling interface.
   */
  PROJECT_NAME(
               ProjectFields.PROJECT_NAME, "Project Name",
               Arrays.asList(
                             CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET, CBSSheetFields.PROJECT,
                             ProjectFields.PROJECT_NAME),
               Project.class, true, true, false),

  /**
   * A two-step path reads the active flag of the row's sheet code. The controlling interface is
   * CBSSheetCode, the entity that owns the final field, and both filtering and grouping are off.
   */
  ACTIVE(
         CBSSheetCodeFields.IS_ACTIVE, "Active",
         Arrays.asList(
                       CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.IS_ACTIVE),
         CBSSheetCode.class, false, false, false),

  /**
   * Like ACTIVE, this goes one step to the sheet code and reads its CBS code, with filtering and
   * grouping off.
   */
  CBS_CODE(
           CBSSheetCodeFields.CBS_CODE, "CBS Code",
           Arrays.asList(
                         CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.CBS_CODE),
           CBSSheetCode.class, false, false, false),

  /**
   * Cost category values start their path at COST_CATEGORY instead of SHEET_CODE. TYPE is the only
   * one of them that is filterable and groupable.
   */
  TYPE(
       CostCategoryFields.TYPE, "Type",
       Arrays.asList(
                     CBSSheetCategoryRowFields.COST_CATEGORY, CostCategoryFields.TYPE),
       CostCategory.class, true, true, false),

  /**
   * The key, table and column come from CBSSheetFields.NAME, but the property path ends at
   * CostCategoryFields.COST_CATEGORY_NAME. The metadata and the value read therefore come from
   * different fields, and changing one argument does not change the other.
   */
  NAME(
       CBSSheetFields.NAME, "Name",
       Arrays.asList(
                     CBSSheetCategoryRowFields.COST_CATEGORY, CostCategoryFields.COST_CATEGORY_NAME),
       CostCategory.class, false, false, false),

  /**
   * The approved and pending manual budget constants take their key, table and column from
   * CBSSheetCategoryRowCostFields. Their two-step path starts at
   * CBSSheetCodeFields.COST_SHEET_ROW_COST with no leading SHEET_CODE step and ends at the
   * matching CBSSheetRowCostFields entry. The controlling interface is CBSSheetRowCostEO.
   */
  APPROVED_MANUAL_BUDGET_CHAGE(
                               CBSSheetCategoryRowCostFields.APPROVED_MANUAL_BUDGET_CHANGES, "Approved Manual Budget Changes",
                               Arrays.asList(
                                             CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_CHANGES),
                               CBSSheetRowCostEO.class, true, true, false),

  APPROVED_MANUAL_BUDGET_TRANSFER(
                                  CBSSheetCategoryRowCostFields.APPROVED_MANUAL_BUDGET_TRANSFERS, "Approved Manual Budget Transfers",
                                  Arrays.asList(
                                                CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET_TRANSFERS),
                                  CBSSheetRowCostEO.class, true, true, false),

  /**
   * The key field is APPROVED_MANUAL_CURRENT_BUDGET and the path ends at the CBSSheetRowCostFields
   * field of the same name, shown under the title Approved Manual Current Budget.
   */
  APPROVED_MANUAL_BUDGET_CURRENT(
                                 CBSSheetCategoryRowCostFields.APPROVED_MANUAL_CURRENT_BUDGET, "Approved Manual Current Budget",
                                 Arrays.asList(
                                               CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.APPROVED_MANUAL_CURRENT_BUDGET),
                                 CBSSheetRowCostEO.class, true, true, false),

  /**
   * The key field and path end are both APPROVED_MANUAL_BUDGET with no "original" in the name. The
   * constant name and title carry the word Original.
   */
  APPROVED_MANUAL_BUDGET_ORIGINAL(
                                  CBSSheetCategoryRowCostFields.APPROVED_MANUAL_BUDGET, "Approved Original Manual Budget",
                                  Arrays.asList(
                                                CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.APPROVED_MANUAL_BUDGET),
                                  CBSSheetRowCostEO.class, true, true, false),

  /**
   * The pending constants repeat the approved pattern above exactly, differing only in the final
   * CBSSheetRowCostFields entry and in the key field.
   */
  PENDING_MANUAL_BUDGET_CHANGE(
                               CBSSheetCategoryRowCostFields.PENDING_MANUAL_BUDGET_CHANGES, "Pending Manual Budget Changes",
                               Arrays.asList(
                                             CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_CHANGES),
                               CBSSheetRowCostEO.class, true, true, false),

  PENDING_MANUAL_BUDGET_TRANSFER(
                                 CBSSheetCategoryRowCostFields.PENDING_MANUAL_BUDGET_TRANSFERS, "Pending Manual Budget Transfers",
                                 Arrays.asList(
                                               CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PENDING_MANUAL_BUDGET_TRANSFERS),
                                 CBSSheetRowCostEO.class, true, true, false),

  /**
   * The key and path end are PENDING_MANUAL_BUDGET, shown under the title Pending Original Manual
   * Budget, which mirrors APPROVED_MANUAL_BUDGET_ORIGINAL.
   */
  PENDING_MANUAL_BUDGET_ORIGINAL(
                                 CBSSheetCategoryRowCostFields.PENDING_MANUAL_BUDGET, "Pending Original Manual Budget",
                                 Arrays.asList(
                                               CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PENDING_MANUAL_BUDGET),
                                 CBSSheetRowCostEO.class, true, true, false),

  /**
   * From here the paths have three steps: row to sheet code, sheet code to its row cost, then the
   * named value. The key, table and column come from the same CBSSheetRowCostFields entry that
   * ends the path, so metadata and value agree.
   */
  PROJECT_CURRENT_BUDGET(
                         CBSSheetRowCostFields.CURRENT_BUDGET, "Project Current Budget",
                         Arrays.asList(
                                       CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.CURRENT_BUDGET),
                         CBSSheetRowCostEO.class, true, true, false),

  /**
   * The scope constants come in cost and hours pairs. Each _COST constant reads through
   * COST_SHEET_ROW_COST into CBSSheetRowCostEO. The _HOURS constant after it reads through
   * COST_SHEET_ROW into CBSSheetRowEO.
   */
  ACTUAL_TO_DATE_COST(
                      CBSSheetRowCostFields.ACTUAL_COST_TO_DATE, "Scope Actual Cost to Date",
                      Arrays.asList(
                                    CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.ACTUAL_COST_TO_DATE),
                      CBSSheetRowCostEO.class, true, true, false),

  /**
   * This is the hours variant of the route: sheet code, then COST_SHEET_ROW, then a
   * CBSSheetRowFields entry. The controlling interface switches to CBSSheetRowEO to match the
   * owner of the final field.
   */
  ACTUAL_TO_DATE_HOURS(
                       CBSSheetRowFields.ACTUAL_HOURS_TO_DATE, "Scope Actual Hours to Date",
                       Arrays.asList(
                                     CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.ACTUAL_HOURS_TO_DATE),
                       CBSSheetRowEO.class, true, true, false),

  ADJUSTED_COST(
                CBSSheetRowCostFields.ADJUSTED_COST, "Scope Adjusted Cost",
                Arrays.asList(
                              CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.ADJUSTED_COST),
                CBSSheetRowCostEO.class, true, true, false),

  /**
   * Both the key field and the path end are ETC_ADJUSTED_HOURS, while the display title is Scope
   * Adjusted Hours.
   */
  ADJUSTED_HOURS(
                 CBSSheetRowFields.ETC_ADJUSTED_HOURS, "Scope Adjusted Hours",
                 Arrays.asList(
                               CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.ETC_ADJUSTED_HOURS),
                 CBSSheetRowEO.class, true, true, false),

  /**
   * The key and path end are APPROVED_CHANGED_COST, with the title Scope Approved Change Cost. The
   * hours constant below follows the same naming with APPROVED_CHANGED_HOURS.
   */
  APPROVED_CHANGE_COST(
                       CBSSheetRowCostFields.APPROVED_CHANGED_COST, "Scope Approved Change Cost",
                       Arrays.asList(
                                     CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.APPROVED_CHANGED_COST),
                       CBSSheetRowCostEO.class, true, true, false),

  APPROVED_CHANGE_HOURS(
                        CBSSheetRowFields.APPROVED_CHANGED_HOURS, "Scope Approved Change Hours",
                        Arrays.asList(
                                      CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.APPROVED_CHANGED_HOURS),
                        CBSSheetRowEO.class, true, true, false),

  AT_COMPLETION_COST(
                     CBSSheetRowCostFields.AT_COMPLETION_COST, "Scope At Completion Cost",
                     Arrays.asList(
                                   CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.AT_COMPLETION_COST),
                     CBSSheetRowCostEO.class, true, true, false),

  AT_COMPLETION_HOURS(
                      CBSSheetRowFields.AT_COMPLETION_HOURS, "Scope At Completion Hours",
                      Arrays.asList(
                                    CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.AT_COMPLETION_HOURS),
                      CBSSheetRowEO.class, true, true, false),

  BAC_COST(
           CBSSheetRowCostFields.BAC_COST, "Scope Bac Cost",
           Arrays.asList(
                         CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.BAC_COST),
           CBSSheetRowCostEO.class, true, true, false),

  BAC_HOURS(
            CBSSheetRowFields.BAC_HOURS, "Scope Bac Hours",
            Arrays.asList(
                          CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.BAC_HOURS),
            CBSSheetRowEO.class, true, true, false),

  BASELINE_COST(
                CBSSheetRowCostFields.BASELINE_COST, "Scope Baseline Cost",
                Arrays.asList(
                              CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.BASELINE_COST),
                CBSSheetRowCostEO.class, true, true, false),

  BASELINE_HOURS(
                 CBSSheetRowFields.BASELINE_HOURS, "Scope Baseline Hours",
                 Arrays.asList(
                               CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.BASELINE_HOURS),
                 CBSSheetRowEO.class, true, true, false),

  EAC_COST(
           CBSSheetRowCostFields.EAC_COST, "Scope EAC Cost",
           Arrays.asList(
                         CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.EAC_COST),
           CBSSheetRowCostEO.class, true, true, false),

  EAC_HOURS(
            CBSSheetRowFields.EAC_HOURS, "Scope EAC Hours",
            Arrays.asList(
                          CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.EAC_HOURS),
            CBSSheetRowEO.class, true, true, false),

  ETC_COST(
           CBSSheetRowCostFields.ETC_COST, "Scope ETC Cost",
           Arrays.asList(
                         CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.ETC_COST),
           CBSSheetRowCostEO.class, true, true, false),

  ETC_HOURS(
            CBSSheetRowFields.ETC_HOURS, "Scope ETC Hours",
            Arrays.asList(
                          CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.ETC_HOURS),
            CBSSheetRowEO.class, true, true, false),

  EARNED_COST(
              CBSSheetRowCostFields.EARNED_COST, "Scope Earned Cost",
              Arrays.asList(
                            CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.EARNED_COST),
              CBSSheetRowCostEO.class, true, true, false),

  EARNED_HOURS(
               CBSSheetRowFields.EARNED_HOURS, "Scope Earned Hours",
               Arrays.asList(
                             CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.EARNED_HOURS),
               CBSSheetRowEO.class, true, true, false),

  INSTALLED_COST(
                 CBSSheetRowCostFields.INSTALLED_COST, "Scope Installed Cost",
                 Arrays.asList(
                               CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.INSTALLED_COST),
                 CBSSheetRowCostEO.class, true, true, false),

  INSTALLED_HOURS(
                  CBSSheetRowFields.INSTALLED_HOURS, "Scope Installed Hours",
                  Arrays.asList(
                                CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.INSTALLED_HOURS),
                  CBSSheetRowEO.class, true, true, false),

  /**
   * The key and path end are PLANNED_COST, shown as Scope Original Cost. ORIGINAL_HOURS below maps
   * PLANNED_HOURS the same way.
   */
  ORIGINAL_COST(
                CBSSheetRowCostFields.PLANNED_COST, "Scope Original Cost",
                Arrays.asList(
                              CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PLANNED_COST),
                CBSSheetRowCostEO.class, true, true, false),

  ORIGINAL_HOURS(
                 CBSSheetRowFields.PLANNED_HOURS, "Scope Original Hours",
                 Arrays.asList(
                               CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.PLANNED_HOURS),
                 CBSSheetRowEO.class, true, true, false),

  /**
   * The pending change pair reads PENDING_CHANGED_COST and PENDING_CHANGED_HOURS through the same
   * cost and hours routes as the other scope pairs.
   */
  PENDING_CHANGE_COST(
                      CBSSheetRowCostFields.PENDING_CHANGED_COST, "Scope Pending Change Cost",
                      Arrays.asList(
                                    CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PENDING_CHANGED_COST),
                      CBSSheetRowCostEO.class, true, true, false),

  PENDING_CHANGE_HOURS(
                       CBSSheetRowFields.PENDING_CHANGED_HOURS, "Scope Pending Change Hours",
                       Arrays.asList(
                                     CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.PENDING_CHANGED_HOURS),
                       CBSSheetRowEO.class, true, true, false),

  REMAINING_COST(
                 CBSSheetRowCostFields.REMAINING_COST, "Scope Remaining Cost",
                 Arrays.asList(
                               CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.REMAINING_COST),
                 CBSSheetRowCostEO.class, true, true, false),

  REMAINING_HOURS(
                  CBSSheetRowFields.REMAINING_HOURS, "Scope Remaining Hours",
                  Arrays.asList(
                                CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.REMAINING_HOURS),
                  CBSSheetRowEO.class, true, true, false),

  REVISED_COST(
               CBSSheetRowCostFields.REVISED_COST, "Scope Revised Cost",
               Arrays.asList(
                             CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.REVISED_COST),
               CBSSheetRowCostEO.class, true, true, false),

  REVISED_HOURS(
                CBSSheetRowFields.REVISED_HOURS, "Scope Revised Hours",
                Arrays.asList(
                              CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.REVISED_HOURS),
                CBSSheetRowEO.class, true, true, false),

  /**
   * Project-level cost values reuse the three-step route through the sheet code's row cost. Only
   * the final CBSSheetRowCostFields entry and the title differ from the scope constants.
   */
  PROJECT_ACTUAL_COST(
                      CBSSheetRowCostFields.PROJECT_ACTUAL_COST, "Project Acutal Cost",
                      Arrays.asList(
                                    CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PROJECT_ACTUAL_COST),
                      CBSSheetRowCostEO.class, true, true, false),

  /**
   * The constant name ends in _COST, but the key and path end are PROJECT_CPI, read from
   * CBSSheetRowCostEO like the other project cost values.
   */
  PROJECT_CPI_COST(
                   CBSSheetRowCostFields.PROJECT_CPI, "Project CPI",
                   Arrays.asList(
                                 CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PROJECT_CPI),
                   CBSSheetRowCostEO.class, true, true, false),

  /**
   * The key and path end are PROJECT_EARNED_COST, while the title says Project Earned Value.
   */
  PROJECT_EARNED_VALUE(
                       CBSSheetRowCostFields.PROJECT_EARNED_COST, "Project Earned Value",
                       Arrays.asList(
                                     CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW_COST, CBSSheetRowCostFields.PROJECT_EARNED_COST),
                       CBSSheetRowCostEO.class, true, true, false),

  /**
   * Project-level hours values go through COST_SHEET_ROW into CBSSheetRowEO, the same route as the
   * scope hours constants.
   */
  PROJECT_ACTUAL_HOURS(
                       CBSSheetRowFields.PROJECT_ACTUAL_HOURS, "Project Actual Hours",
                       Arrays.asList(
                                     CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.PROJECT_ACTUAL_HOURS),
                       CBSSheetRowEO.class, true, true, false),

  PROJECT_HPI(
              CBSSheetRowFields.PROJECT_HPI, "Project HPI",
              Arrays.asList(
                            CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.PROJECT_HPI),
              CBSSheetRowEO.class, true, true, false),

  PROJECT_EARNED_HOURS(
                       CBSSheetRowFields.PROJECT_EARNED_HOURS, "Project Earned Hours",
                       Arrays.asList(
                                     CBSSheetCategoryRowFields.SHEET_CODE, CBSSheetCodeFields.COST_SHEET_ROW, CBSSheetRowFields.PROJECT_EARNED_HOURS),
                       CBSSheetRowEO.class, true, true, false),

  /**
   * The risk exposure constants use a shorter route. They take one step from the row to its own
   * ROW_COST and then read the exposure field, so the controlling interface is
   * CBSSheetCategoryRowCostEO. Unlike most sheet code values, they are neither filterable nor
   * groupable.
   */
  OPEN_PRE_EXP_COST(
                    CBSSheetCategoryRowCostFields.OPEN_PRE_EXPOSURE, "Risk Open Pre Response Exposure",
                    Arrays.asList(
                                  CBSSheetCategoryRowFields.ROW_COST, CBSSheetCategoryRowCostFields.OPEN_PRE_EXPOSURE),
                    CBSSheetCategoryRowCostEO.class, false, false, false),

  OPEN_POST_EXP_COST(
                     CBSSheetCategoryRowCostFields.OPEN_POST_EXPOSURE, "Risk Open Post Response Exposure",
                     Arrays.asList(
                                   CBSSheetCategoryRowFields.ROW_COST, CBSSheetCategoryRowCostFields.OPEN_POST_EXPOSURE),
                     CBSSheetCategoryRowCostEO.class, false, false, false),

  CLOSED_PRE_EXP_COST(
                      CBSSheetCategoryRowCostFields.CLOSED_PRE_EXPOSURE, "Risk Closed Pre Response Exposure",
                      Arrays.asList(
                                    CBSSheetCategoryRowFields.ROW_COST, CBSSheetCategoryRowCostFields.CLOSED_PRE_EXPOSURE),
                      CBSSheetCategoryRowCostEO.class, false, false, false),

  /**
   * values() and ordinal() follow declaration order, so a constant inserted above this point
   * renumbers the constants after it. One appended here needs a comma after this entry.
   */
  CLOSED_POST_EXP_COST(
                       CBSSheetCategoryRowCostFields.CLOSED_POST_EXPOSURE, "Risk Closed Post Response Exposure",
                       Arrays.asList(
                                     CBSSheetCategoryRowFields.ROW_COST, CBSSheetCategoryRowCostFields.CLOSED_POST_EXPOSURE),
                       CBSSheetCategoryRowCostEO.class, false, false, false);

  /**
   * This is the identity string of the field, taken from the key Field's toString(). Two constants
   * built from the same Field would share it.
   */
  private final String m_key;
  /**
   * Holds the untranslated display title. getColumnLabel does not read it directly; it hands the
   * whole constant to SubjectAreaFieldUtil.
   */
  private final String m_title;
  /**
   * Comes from the key Field's getFieldTableName, not from the entity at the end of the property
   * path.
   */
  private final String m_tableName;
  private final String m_columnName;
  /**
   * This is the path used to reach the value: the output of constructBean for the listed fields,
   * or the key Field's logical name when the five-argument constructor is used.
   */
  private final String m_property;
  /**
   * Names the entity that owns the last field of the path, such as Project or CBSSheetRowEO. The
   * five-argument constructor fixes it to CBSSheetRow.
   */
  private final Class<?> m_controllingInterface;
  /**
   * Set per constant. It is false for ACTIVE, CBS_CODE, NAME and the four risk exposure constants,
   * and true for the rest.
   */
  private final boolean m_isFilterable;
  /**
   * Always carries the same value as m_isFilterable in the constants declared here.
   */
  private final boolean m_isGroupable;
  /**
   * False for every constant declared here.
   */
  private final boolean m_isBaseline;

  /**
   * The canonical constructor stores each argument unchanged, and both shorter constructors
   * delegate to it. No argument is checked, so null values pass straight to the getters.
   */
  ProjectCostSheetByCostCategorySubjectAreaFieldsEnum(String key, String title, String tableName, String columnName,
                                                      String property, Class<?> controllingInterface, boolean isFilterable,
                                                      boolean isGroupable, boolean isBaseline) {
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
   * This shorter form derives the key, table and column from the field, as the other form does. It
   * uses the field's logical name as the property instead of a built path and fixes the
   * controlling interface to CBSSheetRow. The field must be non-null because its methods are
   * called before delegation.
   */
  ProjectCostSheetByCostCategorySubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable,
                                                      boolean isBaseline) {
    this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), field.getLogicalName(),
         CBSSheetRow.class, isFilterable, isGroupable, isBaseline);
  }

  /**
   * Every constant uses this form: the field decides the key, table and column, while the beans
   * list decides what value is read. For example, PROJECT_ID passes SHEET_CODE, COST_SHEET,
   * PROJECT and PROJECT_CODE as beans. PROJECT_CODE also supplies its key, table and column.
   */
  ProjectCostSheetByCostCategorySubjectAreaFieldsEnum(Field field, String title, List<Field> beans,
                                                      Class<?> controllingInterface, boolean isFilterable, boolean isGroupable,
                                                      boolean isBaseline) {
    // The field and beans are read before delegation, so a null field or beans list fails while
    // the enum class initializes, making the whole enum unusable.
    this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans),
         controllingInterface, isFilterable, isGroupable, isBaseline);
  }

  /**
   * Returns the column of the key Field. For NAME and the manual budget constants, this differs
   * from the field at the end of the property path.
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
   * Delegates to SubjectAreaFieldUtil with this constant, so the lookup can use any of its
   * getters. The raw title is available separately from getNonLocalizedColumnLabel.
   */
  @Override
  public String getColumnLabel() {
    return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
  }

  /**
   * Returns the title exactly as written in the constant declaration, without localization.
   */
  @Override
  public String getNonLocalizedColumnLabel() {
    return m_title;
  }

  /**
   * Returns the path built from the beans list, which is what decides where the value is read from
   * the row.
   */
  @Override
  public String getProperty() {
    return m_property;
  }

  /**
   * Every constant reports the same subject area, which groups this whole enum under
   * PROJECT_COST_SHEET_BY_COST_CATEGORY.
   */
  @Override
  public SubjectAreaEnum getSubjectArea() {
    return SubjectAreaEnum.PROJECT_COST_SHEET_BY_COST_CATEGORY;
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
   * Varies per constant with the entity owning the final field: Project, CBSSheetCode,
   * CostCategory, CBSSheetRowCostEO, CBSSheetRowEO or CBSSheetCategoryRowCostEO.
   */
  @Override
  public Class<?> getControllingInterface() {
    return m_controllingInterface;
  }

  /**
   * Unlike getControllingInterface, this returns the same class for every constant regardless of
   * where its path ends.
   */
  @Override
  public Class<?> getSubjectAreaInterface() {
    // Default Interface For all fields
    return CBSSheetCategoryRow.class;
  }

  /**
   * Returns false for every constant, so no field of this subject area is offered for hierarchical
   * grouping, even those that are groupable.
   */
  @Override
  public boolean canGroupHierarchically() {
    return false;
  }

}
