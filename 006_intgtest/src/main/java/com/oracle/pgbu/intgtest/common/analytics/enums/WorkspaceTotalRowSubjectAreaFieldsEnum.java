/*
 * Maps each workspace total-row column that the integration tests check to its metadata: a key, a
 * display title, table and column names, a property path, the entity class that holds the value,
 * and filter, group and baseline flags. The three workspace identity columns are given as literal
 * strings. The cost and hours measures are built from metadata Field constants, and the second
 * constructor derives their key, table and column from that field and builds the property path
 * from the listed fields. Every constant reports the same subject area and subject-area interface,
 * so columns differ only in their stored values.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.WorkspaceTotalItemFields;
import com.oracle.pgbu.meta.entity.WorkspaceTotalRowCostFields;
import com.oracle.pgbu.meta.entity.WorkspaceTotalRowFields;
import com.oracle.pgbu.model.entity.WorkspaceTotalRowCostEO;
import com.oracle.pgbu.model.entity.WorkspaceTotalRowEO;

import java.util.Arrays;
import java.util.List;

/**
 * Enum to represent subject area columns and how they appear in the intergration test framework.
 *
 */
public enum WorkspaceTotalRowSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
  /* common fields */
  WORKSPACE_NAME("name", "Name", "NONE", "name", "name", Workspace.class, false, false, false),
  /**
   * The code column reads the id property. Like the name column it is neither filterable nor
   * groupable, and its table is the literal "NONE" rather than a name read from a Field.
   */
  WORKSPACE_CODE("id", "ID", "NONE", "id", "id", Workspace.class, false, false, false),
  /**
   * This is the only identity column that is filterable and groupable. Its key, column and
   * property are all the same literal string.
   */
  WORKSPACE_ID("workspace", "Workspace", "NONE", "workspace", "workspace", Workspace.class, true, true, false),

  /* WorkspaceTotalRow Measures */
  ACTUAL_TO_DATE_COST(WorkspaceTotalRowCostFields.ACTUAL_COST_TO_DATE, "Actual Cost to Date",
    Arrays.asList(WorkspaceTotalRowFields.WORKSPACE_TOTAL_ITEM,
      WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.ACTUAL_COST_TO_DATE), WorkspaceTotalRowCostEO.class, true, true, false),
  /**
   * Hours measures sit directly on the row entity, so their path list has one element and the
   * controlling class is WorkspaceTotalRowEO.
   */
  ACTUAL_TO_DATE_HOURS(WorkspaceTotalRowFields.ACTUAL_HOURS_TO_DATE, "Actual Hours to Date",
    Arrays.asList(WorkspaceTotalRowFields.ACTUAL_HOURS_TO_DATE), WorkspaceTotalRowEO.class, true, true, false),

  /**
   * Cost measures list two fields, the total item's row-cost link and then the cost field, so the
   * property is built from both. Actual Cost to Date above starts one step earlier, at the total
   * row's item link, and so has three.
   */
  ADJUSTED_COST(WorkspaceTotalRowCostFields.ADJUSTED_COST, "Adjusted Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.ADJUSTED_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  /**
   * The Adjusted Hours title is backed by the ETC adjusted hours field, so its key, table and
   * column all come from that field.
   */
  ADJUSTED_HOURS(WorkspaceTotalRowFields.ETC_ADJUSTED_HOURS, "Adjusted Hours",
    Arrays.asList(WorkspaceTotalRowFields.ETC_ADJUSTED_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  /**
   * The key comes from the field's toString, not from this enum constant's name, so
   * APPROVED_CHANGE_COST is keyed by the APPROVED_CHANGED_COST field.
   */
  APPROVED_CHANGE_COST(WorkspaceTotalRowCostFields.APPROVED_CHANGED_COST, "Approved Change Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.APPROVED_CHANGED_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  APPROVED_CHANGE_HOURS(WorkspaceTotalRowFields.APPROVED_CHANGED_HOURS, "Approved Change Hours",
    Arrays.asList(WorkspaceTotalRowFields.APPROVED_CHANGED_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  AT_COMPLETION_COST(WorkspaceTotalRowCostFields.AT_COMPLETION_COST, "At Completion Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.AT_COMPLETION_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  AT_COMPLETION_HOURS(WorkspaceTotalRowFields.AT_COMPLETION_HOURS, "At Completion Hours",
    Arrays.asList(WorkspaceTotalRowFields.AT_COMPLETION_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  BAC_COST(WorkspaceTotalRowCostFields.BAC_COST, "Bac Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.BAC_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  BAC_HOURS(WorkspaceTotalRowFields.BAC_HOURS, "Bac Hours",
    Arrays.asList(WorkspaceTotalRowFields.BAC_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  BASELINE_COST(WorkspaceTotalRowCostFields.BASELINE_COST, "Baseline Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.BASELINE_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  BASELINE_HOURS(WorkspaceTotalRowFields.BASELINE_HOURS, "Baseline Hours",
    Arrays.asList(WorkspaceTotalRowFields.BASELINE_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  EAC_COST(WorkspaceTotalRowCostFields.EAC_COST, "EAC Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.EAC_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  EAC_HOURS(WorkspaceTotalRowFields.EAC_HOURS, "EAC Hours",
    Arrays.asList(WorkspaceTotalRowFields.EAC_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  ETC_COST(WorkspaceTotalRowCostFields.ETC_COST, "ETC Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.ETC_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  ETC_HOURS(WorkspaceTotalRowFields.ETC_HOURS, "ETC Hours",
    Arrays.asList(WorkspaceTotalRowFields.ETC_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  EARNED_COST(WorkspaceTotalRowCostFields.EARNED_COST, "Earned Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.EARNED_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  EARNED_HOURS(WorkspaceTotalRowFields.EARNED_HOURS, "Earned Hours",
    Arrays.asList(WorkspaceTotalRowFields.EARNED_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  INSTALLED_COST(WorkspaceTotalRowCostFields.INSTALLED_COST, "Installed Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.INSTALLED_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  INSTALLED_HOURS(WorkspaceTotalRowFields.INSTALLED_HOURS, "Installed Hours",
    Arrays.asList(WorkspaceTotalRowFields.INSTALLED_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  /**
   * Original Cost and Original Hours read the planned cost and planned hours fields; only the
   * title says Original.
   */
  ORIGINAL_COST(WorkspaceTotalRowCostFields.PLANNED_COST, "Original Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.PLANNED_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  ORIGINAL_HOURS(WorkspaceTotalRowFields.PLANNED_HOURS, "Original Hours",
    Arrays.asList(WorkspaceTotalRowFields.PLANNED_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  PENDING_CHANGE_COST(WorkspaceTotalRowCostFields.PENDING_CHANGED_COST, "Pending Change Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.PENDING_CHANGED_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  PENDING_CHANGE_HOURS(WorkspaceTotalRowFields.PENDING_CHANGED_HOURS, "Pending Change Hours",
    Arrays.asList(WorkspaceTotalRowFields.PENDING_CHANGED_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  REMAINING_COST(WorkspaceTotalRowCostFields.REMAINING_COST, "Remaining Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.REMAINING_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  REMAINING_HOURS(WorkspaceTotalRowFields.REMAINING_HOURS, "Remaining Hours",
    Arrays.asList(WorkspaceTotalRowFields.REMAINING_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  REVISED_COST(WorkspaceTotalRowCostFields.REVISED_COST, "Revised Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.REVISED_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  REVISED_HOURS(WorkspaceTotalRowFields.REVISED_HOURS, "Revised Hours",
    Arrays.asList(WorkspaceTotalRowFields.REVISED_HOURS), WorkspaceTotalRowEO.class, true, true, false),

  /* Project fields */
  PROJECT_ACTUAL_COST(WorkspaceTotalRowCostFields.PROJECT_ACTUAL_COST, "Project Actual Cost",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.PROJECT_ACTUAL_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  /**
   * Project CPI is held on the cost entity, so it takes the same two-step cost path and
   * WorkspaceTotalRowCostEO controlling class as the money measures.
   */
  PROJECT_CPI_COST(WorkspaceTotalRowCostFields.PROJECT_CPI, "Project CPI",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.PROJECT_CPI), WorkspaceTotalRowCostEO.class, true, true, false),
  /**
   * The Project Earned Value title is backed by the project earned cost field.
   */
  PROJECT_EARNED_VALUE(WorkspaceTotalRowCostFields.PROJECT_EARNED_COST, "Project Earned Value",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.PROJECT_EARNED_COST), WorkspaceTotalRowCostEO.class, true, true, false),
  /**
   * Project Current Budget reads the CURRENT_BUDGET cost field, which has no PROJECT_ prefix.
   */
  PROJECT_CURRENT_BUDGET(WorkspaceTotalRowCostFields.CURRENT_BUDGET, "Project Current Budget",
    Arrays.asList(WorkspaceTotalItemFields.WORKSPACE_TOTAL_ROW_COST,
      WorkspaceTotalRowCostFields.CURRENT_BUDGET), WorkspaceTotalRowCostEO.class, true, true, false),
  PROJECT_ACTUAL_HOURS(WorkspaceTotalRowFields.PROJECT_ACTUAL_HOURS, "Project Actual Hours",
    Arrays.asList(WorkspaceTotalRowFields.PROJECT_ACTUAL_HOURS), WorkspaceTotalRowEO.class, true, true, false),
  /**
   * Project HPI lives on the row entity, so unlike Project CPI its path has a single step.
   */
  PROJECT_HPI(WorkspaceTotalRowFields.PROJECT_HPI, "Project HPI",
    Arrays.asList(WorkspaceTotalRowFields.PROJECT_HPI), WorkspaceTotalRowEO.class, true, true, false),
  PROJECT_EARNED_HOURS(WorkspaceTotalRowFields.PROJECT_EARNED_HOURS, "Project Earned Hours",
    Arrays.asList(WorkspaceTotalRowFields.PROJECT_EARNED_HOURS), WorkspaceTotalRowEO.class, true, true, false),
  /**
   * This semicolon closes the constant list. Every measure above is filterable and groupable, and
   * no constant is marked as a baseline column.
   */
  ;

  /**
   * For measures this holds the field's toString; for identity columns it holds the literal passed
   * in. getKey returns it unchanged.
   */
  private final String m_key;

  private final String m_title;

  /**
   * This is "NONE" for the three identity columns and the field's own table name for every
   * measure.
   */
  private final String m_tableName;

  private final String m_columnName;

  /**
   * Built by SubjectAreaFieldUtil.constructBean from the ordered field list for measures, or given
   * as a literal for identity columns.
   */
  private final String m_property;

  /**
   * The entity class that owns this column's value. It varies by constant (Workspace,
   * WorkspaceTotalRowEO or WorkspaceTotalRowCostEO), unlike the fixed subject-area interface.
   */
  private final Class<?> m_controllingInterface;

  private final boolean m_isFilterable;

  private final boolean m_isGroupable;

  private final boolean m_isBaseline;

  /**
   * Stores the values as given, with no checks; the Field-based constructor delegates here once it
   * has derived its strings.
   */
  private WorkspaceTotalRowSubjectAreaFieldsEnum(final String key, final String title, final String tableName,
      final String columnName, final String property, final Class<?> controllingInterface,
      final boolean isFilterable, final boolean isGroupable, final boolean isBaseline) {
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
   * Example with BAC_HOURS: the key is the BAC_HOURS field's toString, table and column are read
   * from that field, and the property comes from the one-element list. A null field would fail
   * here, while the enum class is initialised.
   */
  private WorkspaceTotalRowSubjectAreaFieldsEnum(final Field field, final String title,
      final List<Field> beans, final Class<?> controllingInterface,
      final boolean isFilterable, final boolean isGroupable, final boolean isBaseline) {
    this(field.toString(),
      title,
      field.getFieldTableName(),
      field.getColumnName(),
      SubjectAreaFieldUtil.constructBean(beans),
      controllingInterface,
      isFilterable, isGroupable, isBaseline);
  }

  public String getKey() {
    return m_key;
  }

  /**
   * The localized label is resolved by the utility from this constant; the raw title stays
   * available through getNonLocalizedColumnLabel.
   */
  public String getColumnLabel() {
    return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
  }

  public String getNonLocalizedColumnLabel() {
    return m_title;
  }

  public String getProperty() {
    return m_property;
  }

  /**
   * Returns the workspace cost sheet area for every constant, whatever its controlling class.
   */
  public SubjectAreaEnum getSubjectArea() {
    return SubjectAreaEnum.WORKSPACE_COST_SHEET;
  }

  public boolean isFilterable() {
    return m_isFilterable;
  }

  public boolean isGroupable() {
    return m_isGroupable;
  }

  public boolean isBaseline() {
    return m_isBaseline;
  }

  public Class<?> getControllingInterface() {
    return m_controllingInterface;
  }

  /**
   * Fixed for every constant; use getControllingInterface for the class that owns the column.
   */
  public Class<?> getSubjectAreaInterface() {
    return WorkspaceTotalRow.class;
  }

  public String getColumnName() {
    return m_columnName;
  }

  public String getTableName() {
    return m_tableName;
  }

  /**
   * No column in this enum supports hierarchical grouping, even the groupable ones.
   */
  public boolean canGroupHierarchically(){
    return false;
  }
}
