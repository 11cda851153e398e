/*
 * Lists the capital plan budget columns, each built from a CapitalPlanPhaseFinancialFields entry.
 * The key, table, column and property are derived from that Field, and the controlling interface
 * is fixed to CapitalPlanPhaseFinancial. The getters return the stored values; the label comes
 * localized from SubjectAreaFieldUtil, and the subject area, baseline and hierarchy answers are
 * constant.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CapitalPlanPhaseFinancialFields;

public enum CapitalPlanBudgetSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
  /**
   * The budget amounts and MONTH are neither filterable nor groupable; only YEAR is both. The COST
   * field is titled Target Budget.
   */
  CURRENT_APPROVED_BUDGET (CapitalPlanPhaseFinancialFields.CURRENT_APPROVED_BUDGET, "Approved Budget", false, false),
  COST (CapitalPlanPhaseFinancialFields.COST, "Target Budget", false, false),
  PROPOSED_BUDGET (CapitalPlanPhaseFinancialFields.PROPOSED_BUDGET, "Proposed Budget", false, false),
  MONTH (CapitalPlanPhaseFinancialFields.MONTH, "Month", false, false),
  YEAR  (CapitalPlanPhaseFinancialFields.YEAR, "Year", true, true);

  private final String m_key;
  private final String m_title;
  private final String m_tableName;
  private final String m_columnName;
  private final String m_property;
  private final Class <?> m_controllingInterface;
  private boolean m_isFilterable;
  private boolean m_isGroupable;

  private CapitalPlanBudgetSubjectAreaFieldsEnum(String key,
                                                  String title,
                                                  String tableName,
                                                  String columnName,
                                                  String property,
                                                  Class <?> controllingInterface,
                                                  boolean isFilterable,
                                                  boolean isGroupable)
  {
    m_key = key;
    m_title = title;
    m_tableName = tableName;
    m_columnName = columnName;
    m_property = property;
    m_controllingInterface = controllingInterface;
    m_isFilterable = isFilterable;
    m_isGroupable = isGroupable;
  }

  /**
   * Here the property is the Field's logical name rather than a built bean path, and the
   * controlling interface is always CapitalPlanPhaseFinancial.
   */
  private CapitalPlanBudgetSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable)
  {
    this(field.toString(),
         title,
         field.getFieldTableName(),
         field.getColumnName(),
         field.getLogicalName(),
         CapitalPlanPhaseFinancial.class,
         isFilterable,
         isGroupable);
  }

  @Override
  public String getKey()
  {
    return m_key;
  }

  /** {@inheritDoc} **/
  @Override
  public String getColumnLabel()
  {
    return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
  }

  /** {@inheritDoc} **/
  @Override
  public String getNonLocalizedColumnLabel()
  {
    return m_title;
  }

  @Override
  public String getTableName()
  {
    return m_tableName;
  }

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

  @Override
  public String getProperty()
  {
    return m_property;
  }

  @Override
  public Class<?> getControllingInterface()
  {
    // Returns the class literal directly. This equals m_controllingInterface, which
    // getSubjectAreaInterface returns, because the Field-based constructor always stores the same
    // class.
    return CapitalPlanPhaseFinancial.class;
  }

  @Override
  public SubjectAreaEnum getSubjectArea()
  {
    return SubjectAreaEnum.CAPITAL_PLAN_BUDGET;
  }

  @Override
  public boolean isBaseline()
  {
    // No budget column is treated as a baseline field.
    return false;
  }

  @Override
  public Class<?> getSubjectAreaInterface()
  {
    return m_controllingInterface;
  }

  @Override
  public boolean canGroupHierarchically()
  {
    return false;
  }
}
