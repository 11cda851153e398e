/*
 * Describes the document columns of the scope-item-assignment plan-document subject area, with one
 * constant per document attribute laid out as a table. Every constant uses the table name "NONE"
 * and a column name equal to its key. None is filterable, groupable, baseline or hierarchical. The
 * getters return the stored strings, resolve the label through SubjectAreaFieldUtil, and report
 * ScopeItemAssignment as both the controlling and the subject-area interface.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum ScopeDocumentFieldsEnum implements SubjectAreaFieldsEnum {

    //  NAME                  KEY                       TITLE                  TABLENAME  COLUMNNAME            FILTERABLE    GROUPABLE
    AUTHOR              ("author",             "Author",              "NONE",    "author",             false,            false),
    /**
     * The checked-out state is spread over three columns: the user, the date and a flag.
     */
    CHECKED_OUT_BY      ("checkedOutUser",     "Checked Out By",      "NONE",    "checkedOutUser",     false,            false),
    CHECKED_OUT_DATE    ("checkedOutDate",     "Checked Out Date",    "NONE",    "checkedOutDate",     false,            false),
    CHECKED_OUT_FLAG    ("checkedOutFlag",     "Checked Out Flag",    "NONE",    "checkedOutFlag",     false,            false),
    DESCRIPTION         ("description",        "Description",         "NONE",    "description",        false,            false),
    FOLDER_NAME         ("folderName",         "Folder Name",         "NONE",    "folderName",         false,            false),
    UPDATE_DATE         ("updateDate",         "Date Last Modified",  "NONE",    "updateDate",         false,            false),
    UPDATE_USER         ("updateUser",         "Modified By",         "NONE",    "updateUser",         false,            false),
    NAME                ("name",               "Name",                "NONE",    "name",               false,            false),
    SIZE                ("size",               "Size",                "NONE",    "size",               false,            false),
    CURRENT_VERSION     ("currentVersion",     "Version",             "NONE",    "currentVersion",     false,            false),

    /**
     * Because the last row ends with a comma, a new row can be appended before this semicolon
     * without editing the previous one.
     */
    ;

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private boolean m_isFilterable;
    private boolean m_isGroupable;

    private ScopeDocumentFieldsEnum(
            final String key,
            final String title,
            final String tableName,
            final String columnName,
            final boolean isFilterable,
            final boolean isGroupable) {

        // The values are stored as given, so the column name has to be written out in each row
        // even though it matches the key.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;

    }
    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        // SubjectAreaFieldUtil localizes the label, while getNonLocalizedColumnLabel returns the
        // title from the table.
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

        // Returns null, so the key is not offered as a property here.
        // ScopeItemDocumentSubjectAreaFieldsEnum returns the key for the same rows.
        return null;
    }
    @Override
    public Class<?> getControllingInterface() {
        return ScopeItemAssignment.class;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Places these rows in the plan-document area. ScopeItemDocumentSubjectAreaFieldsEnum uses
        // the same keys for the scope-item document area.
        return SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT_PLAN_DOCUMENT;
    }

    @Override
    public boolean isBaseline(){
        // Document columns never carry baseline values.
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        return ScopeItemAssignment.class;
    }

    public boolean canGroupHierarchically() {
        // No document column supports hierarchical grouping.
        return false;
    }
}
