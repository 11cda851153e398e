/*
 * Defines the capital plan document columns with hand-written keys and column names instead of
 * metadata Fields. Every constant passes "NONE" as its table name and is neither filterable nor
 * groupable. Each has a null property and reports Project as both its controlling and its subject
 * area interface.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum CapitalPlanDocumentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
  FOLDER_NAME("folderName", "Folder Name", "NONE", "folderName", false, false),
  NAME("name", "Name", "NONE", "name", false, false),
  AUTHOR("author", "Author", "NONE", "author", false, false),
  UPDATE_USER("updateUser", "Modified By", "NONE", "updateUser", false, false),
  UPDATE_DATE("updateDate", "Date Last Modified", "NONE", "updateDate", false, false),
  CURRENT_VERSION("currentVersion", "Version", "NONE", "currentVersion", false, false),
  SIZE("size", "Size", "NONE", "size", false, false),
  DESCRIPTION("description", "Description", "NONE", "description", false, false),
  /**
   * CHECKED_OUT_BY is the only constant whose column name differs from its key: the key is
   * checkedOutBy and the column is checkedOutUser.
   */
  CHECKED_OUT_BY("checkedOutBy", "Checked Out By", "NONE", "checkedOutUser", false, false),
  CHECKED_OUT_DATE("checkedOutDate", "Checked Out Date", "NONE", "checkedOutDate", false, false),
  CHECKED_OUT_FLAG("checkedOutFlag", "Checked Out Flag", "NONE", "checkedOutFlag", false, false);


  private final String m_key;
  private final String m_title;
  private final String m_tableName;
  private final String m_columnName;
  private boolean m_isFilterable;
  private boolean m_isGroupable;

  /**
   * Stores the values as given; there is no property or controlling interface parameter because
   * those answers are fixed in the getters.
   */
  private CapitalPlanDocumentSubjectAreaFieldsEnum(String key,
                                                   String title,
                                                   String tableName,
                                                   String columnName,
                                                   boolean isFilterable,
                                                   boolean isGroupable)
  {
    m_key = key;
    m_title = title;
    m_tableName = tableName;
    m_columnName = columnName;
    m_isFilterable = isFilterable;
    m_isGroupable = isGroupable;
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
    // Delegates to SubjectAreaFieldUtil with this constant; the untranslated title is available
    // from getNonLocalizedColumnLabel.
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
    // Returns null for every constant, so callers that read a property path get nothing for these
    // columns.
    return null;
  }

  @Override
  public Class<?> getControllingInterface()
  {
    // Returns Project for every document column, the same class that getSubjectAreaInterface
    // gives.
    return Project.class;
  }

  @Override
  public SubjectAreaEnum getSubjectArea()
  {
    return SubjectAreaEnum.CAPITAL_PLAN_DOCUMENT;
  }

  @Override
  public boolean isBaseline()
  {
    return false;
  }

  @Override
  public Class<?> getSubjectAreaInterface()
  {
    return Project.class;
  }

  @Override
  public boolean canGroupHierarchically()
  {
    return false;
  }
}
