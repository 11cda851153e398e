/*
 * Describes the document columns of the scope-item document subject area, with one constant per
 * document attribute laid out as a table. Each constant stores a key, a title, the table name
 * "NONE", a column name equal to the key, and two flags that are false in every row. The getters
 * return these values directly. The label is localized by SubjectAreaFieldUtil, and ScopeItem is
 * reported as both the controlling and the subject-area interface.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum ScopeItemDocumentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    //  NAME                  KEY                       TITLE                  TABLENAME  COLUMNNAME            FILTERABLE    GROUPABLE
     FOLDER_NAME         ("folderName",         "Folder Name",         "NONE",    "folderName",         false,            false),
     NAME                ("name",               "Name",                "NONE",    "name",               false,            false),
     AUTHOR              ("author",             "Author",              "NONE",    "author",             false,            false),
     UPDATE_USER         ("updateUser",         "Modified By",         "NONE",    "updateUser",         false,            false),
     UPDATE_DATE         ("updateDate",         "Date Last Modified",  "NONE",    "updateDate",         false,            false),
     SIZE                ("size",               "Size",                "NONE",    "size",               false,            false),
     DESCIPTION          ("description",        "Description",         "NONE",    "description",        false,            false),
     CHECKED_OUT_BY      ("checkedOutUser",     "Checked Out By",      "NONE",    "checkedOutUser",     false,            false),
     CHECKED_OUT_DATE    ("checkedOutDate",     "Checked Out Date",    "NONE",    "checkedOutDate",     false,            false),
     CHECKED_OUT_FLAG    ("checkedOutFlag",     "Checked Out Flag",    "NONE",    "checkedOutFlag",     false,            false),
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
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;

    private ScopeItemDocumentSubjectAreaFieldsEnum(final String key,
                                            final String title,
                                            final String tableName,
                                            final String columnName,
                                            final boolean isFilterable,
                                            final boolean isGroupable) {

        // Every value is stored as given; nothing is derived, so the column name is repeated from
        // the key in each row.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }


    @Override
    public String getTableName()
    {
        return m_tableName;
    }


    @Override
    public String getKey()
    {
        return m_key;
    }


    @Override
    public String getColumnLabel()
    {
        // SubjectAreaFieldUtil localizes the label, while getNonLocalizedColumnLabel returns the
        // title from the table.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }


    @Override
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }


    @Override
    public String getProperty()
    {
        // The key doubles as the property, so CHECKED_OUT_DATE yields checkedOutDate.
        // ScopeDocumentFieldsEnum returns null for the same rows.
        return m_key;
    }


    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        // ScopeDocumentFieldsEnum uses the same keys but reports the plan-document area instead of
        // this one.
        return SubjectAreaEnum.SCOPE_ITEM_DOCUMENT;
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
    public boolean isBaseline(){
        // Document columns never carry baseline values.
        return false;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        // ScopeItem is both the controlling and the subject-area interface for every constant
        // here.
        return ScopeItem.class;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        return ScopeItem.class;
    }

    public boolean canGroupHierarchically() {
        // No document column supports hierarchical grouping.
        return false;
    }
}
