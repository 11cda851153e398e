/*
 * Defines the six fields of the capital plan scenario subject area. Each maps a key and English
 * title to a CP_SCENARIO column and a property, and every one is filterable and groupable. The
 * controlling interface and the subject-area interface are both Scenario.class, and localized
 * labels come from SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum CapitalPlanScenarioSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
  CREATE_USER("createUser", "Added By", "CP_SCENARIO", "CREATE_USER", "createUser", true, true),
  /**
   * Key and property createDate differ from the column CREATE_TS; UPDATE_DATE pairs updateDate
   * with UPDATE_TS the same way.
   */
  CREATE_DATE("createDate", "Date Added", "CP_SCENARIO", "CREATE_TS", "createDate", true, true),
  UPDATE_USER("updateUser", "Last Modified By", "CP_SCENARIO", "UPDATE_USER", "updateUser", true, true),
  UPDATE_DATE("updateDate", "Date Last Modified", "CP_SCENARIO", "UPDATE_TS", "updateDate", true, true),
  STATUS("status", "Status", "CP_SCENARIO", "STATUS", "status", true, true),
  OWNER_ID("owner", "Manager", "CP_SCENARIO", "OWNER_ID", "owner", true, true);

  private final String m_key;
  private final String m_title;
  private final String m_tableName;
  private final String m_columnName;
  private final String m_property;
  private boolean m_isFilterable;
  private boolean m_isGroupable;

  /**
   * Takes no entity class, since getControllingInterface returns Scenario.class for every
   * constant.
   */
  CapitalPlanScenarioSubjectAreaFieldsEnum(
      final String key,
      final String title,
      final String tableName,
      final String columnName,
      final String property,
      final boolean isFilterable,
      final boolean isGroupable) {
    this.m_key = key;
    this.m_title = title;
    this.m_tableName = tableName;
    this.m_columnName = columnName;
    this.m_property = property;
    this.m_isFilterable = isFilterable;
    this.m_isGroupable = isGroupable;
  }

  @Override
  public String getKey() {
    return m_key;
  }

  /**
   * Delegates to SubjectAreaFieldUtil with this constant; m_title is read only by
   * getNonLocalizedColumnLabel.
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
  public String getTableName() {
    return m_tableName;
  }

  @Override
  public String getColumnName() {
    return m_columnName;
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
  public String getProperty() {
    return m_property;
  }

  /**
   * Same class as getSubjectAreaInterface, so the two getters agree for every constant.
   */
  @Override
  public Class<?> getControllingInterface() {
    return Scenario.class;
  }

  @Override
  public SubjectAreaEnum getSubjectArea() {
    return SubjectAreaEnum.CAPITAL_PLAN_SCENARIO;
  }

  @Override
  public boolean isBaseline() {
    return false;
  }

  @Override
  public Class<?> getSubjectAreaInterface() {
    return Scenario.class;
  }

  @Override
  public boolean canGroupHierarchically() {
    return false;
  }
}
