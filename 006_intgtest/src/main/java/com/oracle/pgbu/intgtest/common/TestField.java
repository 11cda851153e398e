/*
 * Minimal Field implementation built from a single name, for uses that need only that name. The
 * logical name, the physical name and toString all return it. The type, table, column, join,
 * domain type and validation queries return null or false.
 */
package com.oracle.pgbu.intgtest.common;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;

public class TestField implements Field {

  private final String m_fieldName;

  public TestField(String fieldName) {
    m_fieldName = fieldName;
  }

  @Override
  public String getLogicalName() {
    return m_fieldName;
  }

  public String getPhysicalName() {
    return m_fieldName;
  }

  @Override
  public Class<?> getFieldType() {
    return null;
  }

  @Override
  public String toString() {
    return m_fieldName;
  }

  public ValidationInfo getValidationInfo() {
    return null;
  }

  @Override
  public String getFieldTableName() {
    return null;
  }

  @Override
  public String getColumnName() {
    return null;
  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return null;
  }

  @Override
  public String getJoinColumnName() {
    return null;
  }

  @Override
  public boolean isJoinedField() {
    return false;
  }

  public JoinType getJoinType() {
    return null;
  }

  public boolean isIdField() {
    return false;
  }

  /**
   * Calling this always throws, so this field cannot be used where flex status is checked.
   */
  public boolean isFlex() {
    throw new UnsupportedOperationException("Not implemented for test");
  }

}
