/*
 * Describes each column of the workspace cost sheet by CBS code subject area as an enum constant,
 * so callers can read each column's key, table, column, property path, label and filter and group
 * flags in one place. Each constant goes through the Field-based constructor. That constructor
 * derives the key, table and column from the metadata Field and turns the list of Fields into a
 * property path with SubjectAreaFieldUtil.constructBean. It then passes everything to the primary
 * constructor. Most getters return the stored values unchanged. The exceptions are getColumnLabel,
 * which asks SubjectAreaFieldUtil for a localized label, and the subject area methods, which give
 * fixed answers shared by every constant.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateFields;
import com.oracle.pgbu.meta.entity.CBSTemplateRowCostFields;
import com.oracle.pgbu.meta.entity.CBSTemplateRowFields;
import com.oracle.pgbu.model.entity.CBSTemplateEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowCostEO;
import com.oracle.pgbu.model.entity.CBSTemplateRowEO;

import java.util.Arrays;
import java.util.List;

public enum CBSTemplateRowSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
  /**
   * The workspace column is read from the template entity itself, so its property path holds only
   * the WORKSPACE field. It is filterable and groupable.
   */
  WORKSPACE(CBSTemplateFields.WORKSPACE, "Workspace", Arrays.asList(CBSTemplateFields.WORKSPACE), CBSTemplateEO.class, true, true, false),
  /**
   * The four code attributes from here to ACTIVE belong to CBSTemplateCode and have a one-step
   * path. They are neither filterable nor groupable.
   */
  CBS_CODE(CBSTemplateCodeFields.CBS_CODE, "CBS Code", Arrays.asList(CBSTemplateCodeFields.CBS_CODE), CBSTemplateCode.class, false, false, false),
  NAME(CBSTemplateCodeFields.DESCRIPTION, "Name", Arrays.asList(CBSTemplateCodeFields.DESCRIPTION), CBSTemplateCode.class, false, false, false),
  TYPE(CBSTemplateCodeFields.COST_TYPE, "Type", Arrays.asList(CBSTemplateCodeFields.COST_TYPE), CBSTemplateCode.class, false, false, false),
  ACTIVE(CBSTemplateCodeFields.IS_ACTIVE, "Active", Arrays.asList(CBSTemplateCodeFields.IS_ACTIVE), CBSTemplateCode.class, false, false, false),

  /**
   * Cost columns reach their value through the code's template row cost, so each path lists
   * TEMPLATE_ROW_COST first and then the cost field. For example, this constant joins
   * TEMPLATE_ROW_COST and ACTUAL_COST_TO_DATE into one property path. Hours columns such as the
   * next one start with TEMPLATE_ROW instead. All these measures are filterable and groupable, and
   * none is a baseline field.
   */
  ACTUAL_TO_DATE_COST(CBSTemplateRowCostFields.ACTUAL_COST_TO_DATE, "Scope Actual Cost to Date", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.ACTUAL_COST_TO_DATE), CBSTemplateRowCostEO.class, true, true, false),
  ACTUAL_TO_DATE_HOURS(CBSTemplateRowFields.ACTUAL_HOURS_TO_DATE, "Scope Actual Hours to Date", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.ACTUAL_HOURS_TO_DATE), CBSTemplateRowEO.class, true, true, false),
  ADJUSTED_COST(CBSTemplateRowCostFields.ADJUSTED_COST, "Scope Adjusted Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.ADJUSTED_COST), CBSTemplateRowCostEO.class, true, true, false),
  ADJUSTED_HOURS(CBSTemplateRowFields.ETC_ADJUSTED_HOURS, "Scope Adjusted Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.ETC_ADJUSTED_HOURS), CBSTemplateRowEO.class, true, true, false),
  APPROVED_CHANGE_COST(CBSTemplateRowCostFields.APPROVED_CHANGED_COST, "Scope Approved Change Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.APPROVED_CHANGED_COST), CBSTemplateRowCostEO.class, true, true, false),
  APPROVED_CHANGE_HOURS(CBSTemplateRowFields.APPROVED_CHANGED_HOURS, "Scope Approved Change Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.APPROVED_CHANGED_HOURS), CBSTemplateRowEO.class, true, true, false),
  AT_COMPLETION_COST(CBSTemplateRowCostFields.AT_COMPLETION_COST, "Scope At Completion Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.AT_COMPLETION_COST), CBSTemplateRowCostEO.class, true, true, false),
  AT_COMPLETION_HOURS(CBSTemplateRowFields.AT_COMPLETION_HOURS, "Scope At Completion Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.AT_COMPLETION_HOURS), CBSTemplateRowEO.class, true, true, false),
  BAC_COST(CBSTemplateRowCostFields.BAC_COST, "Scope Bac Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.BAC_COST), CBSTemplateRowCostEO.class, true, true, false),
  BAC_HOURS(CBSTemplateRowFields.BAC_HOURS, "Scope Bac Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.BAC_HOURS), CBSTemplateRowEO.class, true, true, false),
  BASELINE_COST(CBSTemplateRowCostFields.BASELINE_COST, "Scope Baseline Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.BASELINE_COST), CBSTemplateRowCostEO.class, true, true, false),
  BASELINE_HOURS(CBSTemplateRowFields.BASELINE_HOURS, "Scope Baseline Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.BASELINE_HOURS), CBSTemplateRowEO.class, true, true, false),
  EAC_COST(CBSTemplateRowCostFields.EAC_COST, "Scope EAC Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.EAC_COST), CBSTemplateRowCostEO.class, true, true, false),
  EAC_HOURS(CBSTemplateRowFields.EAC_HOURS, "Scope EAC Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.EAC_HOURS), CBSTemplateRowEO.class, true, true, false),
  ETC_COST(CBSTemplateRowCostFields.ETC_COST, "Scope ETC Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.ETC_COST), CBSTemplateRowCostEO.class, true, true, false),
  ETC_HOURS(CBSTemplateRowFields.ETC_HOURS, "Scope ETC Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.ETC_HOURS), CBSTemplateRowEO.class, true, true, false),
  EARNED_COST(CBSTemplateRowCostFields.EARNED_COST, "Scope Earned Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.EARNED_COST), CBSTemplateRowCostEO.class, true, true, false),
  EARNED_HOURS(CBSTemplateRowFields.EARNED_HOURS, "Scope Earned Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.EARNED_HOURS), CBSTemplateRowEO.class, true, true, false),
  INSTALLED_COST(CBSTemplateRowCostFields.INSTALLED_COST, "Scope Installed Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.INSTALLED_COST), CBSTemplateRowCostEO.class, true, true, false),
  INSTALLED_HOURS(CBSTemplateRowFields.INSTALLED_HOURS, "Scope Installed Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.INSTALLED_HOURS), CBSTemplateRowEO.class, true, true, false),
  /**
   * The Original columns take their key and column from PLANNED_COST and PLANNED_HOURS, so the
   * title and the underlying field name differ here.
   */
  ORIGINAL_COST(CBSTemplateRowCostFields.PLANNED_COST, "Scope Original Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.PLANNED_COST), CBSTemplateRowCostEO.class, true, true, false),
  ORIGINAL_HOURS(CBSTemplateRowFields.PLANNED_HOURS, "Scope Original Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.PLANNED_HOURS), CBSTemplateRowEO.class, true, true, false),
  PENDING_CHANGE_COST(CBSTemplateRowCostFields.PENDING_CHANGED_COST, "Scope Pending Change Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.PENDING_CHANGED_COST), CBSTemplateRowCostEO.class, true, true, false),
  PENDING_CHANGE_HOURS(CBSTemplateRowFields.PENDING_CHANGED_HOURS, "Scope Pending Change Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.PENDING_CHANGED_HOURS), CBSTemplateRowEO.class, true, true, false),
  REMAINING_COST(CBSTemplateRowCostFields.REMAINING_COST, "Scope Remaining Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.REMAINING_COST), CBSTemplateRowCostEO.class, true, true, false),
  REMAINING_HOURS(CBSTemplateRowFields.REMAINING_HOURS, "Scope Remaining Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.REMAINING_HOURS), CBSTemplateRowEO.class, true, true, false),
  REVISED_COST(CBSTemplateRowCostFields.REVISED_COST, "Scope Revised Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.REVISED_COST), CBSTemplateRowCostEO.class, true, true, false),
  REVISED_HOURS(CBSTemplateRowFields.REVISED_HOURS, "Scope Revised Hours", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW, CBSTemplateRowFields.REVISED_HOURS), CBSTemplateRowEO.class, true, true, false),
  /**
   * The project-level cost measures use the same two-step path through TEMPLATE_ROW_COST as the
   * scope cost columns above.
   */
  PROJECT_ACTUAL_COST(CBSTemplateRowCostFields.PROJECT_ACTUAL_COST, "Project Actual Cost", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.PROJECT_ACTUAL_COST), CBSTemplateRowCostEO.class, true, true, false),
  PROJECT_CPI_COST(CBSTemplateRowCostFields.PROJECT_CPI, "Project CPI", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.PROJECT_CPI), CBSTemplateRowCostEO.class, true, true, false),
  PROJECT_EARNED_VALUE(CBSTemplateRowCostFields.PROJECT_EARNED_COST, "Project Earned Value", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.PROJECT_EARNED_COST), CBSTemplateRowCostEO.class, true, true, false),
  PROJECT_CURRENT_BUDGET(CBSTemplateRowCostFields.CURRENT_BUDGET, "Project Current Budget", Arrays.asList(CBSTemplateCodeFields.TEMPLATE_ROW_COST, CBSTemplateRowCostFields.CURRENT_BUDGET), CBSTemplateRowCostEO.class, true, true, false),
  /**
   * These project hours measures list only the row field in their path. The property path built
   * for them therefore has one step and does not begin at TEMPLATE_ROW, unlike the scope hours
   * columns.
   */
  PROJECT_ACTUAL_HOURS(CBSTemplateRowFields.PROJECT_ACTUAL_HOURS, "Project Actual Hours", Arrays.asList(CBSTemplateRowFields.PROJECT_ACTUAL_HOURS), CBSTemplateRowEO.class, true, true, false),
  PROJECT_HPI(CBSTemplateRowFields.PROJECT_HPI, "Project HPI", Arrays.asList(CBSTemplateRowFields.PROJECT_HPI), CBSTemplateRowEO.class, true, true, false),
  PROJECT_EARNED_HOURS(CBSTemplateRowFields.PROJECT_EARNED_HOURS, "Project Earned Hours", Arrays.asList(CBSTemplateRowFields.PROJECT_EARNED_HOURS), CBSTemplateRowEO.class, true, true, false);

  private final String m_key;
  private final String m_title;
  private final String m_tableName;
  private final String m_columnName;
  /**
   * Path built from the constant's bean list by SubjectAreaFieldUtil.constructBean; its exact form
   * is decided by that helper.
   */
  private final String m_property;
  /**
   * Entity type the column's value comes from. It varies per constant (template, code, row or row
   * cost), unlike getSubjectAreaInterface, which is the same for all.
   */
  private final Class<?> m_controllingInterface;
  private final boolean m_isFilterable;
  private final boolean m_isGroupable;
  private final boolean m_isBaseline;

  /**
   * Stores the values as given, with no checks. Every constant reaches it through the Field-based
   * constructor below.
   */
  private CBSTemplateRowSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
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
   * The key, table and column always describe the target field itself, while the property path is
   * built from the whole beans list. A null field would throw a NullPointerException here while
   * the enum class initializes.
   */
  private CBSTemplateRowSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
  {
    this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans),
      controllingInterface, isFilterable, isGroupable, isBaseline);
  }

  public String getColumnName()
  {
    return m_columnName;
  }

  public String getTableName()
  {
    return m_tableName;
  }

  public String getKey()
  {
    return m_key;
  }

  /** {@inheritDoc} **/
  public String getColumnLabel()
  {
    // Delegates to SubjectAreaFieldUtil with this constant, so the localized text depends on that
    // helper; getNonLocalizedColumnLabel returns the title written in the constant list.
    return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
  }

  /** {@inheritDoc} **/
  public String getNonLocalizedColumnLabel()
  {
    return m_title;
  }

  public String getProperty()
  {
    return m_property;
  }

  public SubjectAreaEnum getSubjectArea()
  {
    // Every constant reports this same subject area, whatever entity its value comes from.
    return SubjectAreaEnum.WORKSPACE_COST_SHEET_BY_CBS_CODE;
  }

  public boolean isFilterable()
  {
    return m_isFilterable;
  }

  public boolean isGroupable()
  {
    return m_isGroupable;
  }

  @Override
  public boolean isBaseline()
  {
    return m_isBaseline;
  }

  @Override
  public Class<?> getControllingInterface()
  {
    return m_controllingInterface;
  }

  @Override
  public Class<?> getSubjectAreaInterface()
  {
    // Returns the row type for all constants, including those whose controlling interface is the
    // code, row cost or template type.
    return CBSTemplateRow.class;
  }

  @Override
  public boolean canGroupHierarchically()
  {
    // No column in this subject area supports hierarchical grouping.
    return false;
  }

}
