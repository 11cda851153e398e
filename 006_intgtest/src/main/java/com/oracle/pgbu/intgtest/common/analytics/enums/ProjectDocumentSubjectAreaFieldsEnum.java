/*
 * Lists the columns of the project document analytics subject area as plain string constants.
 * Every constant uses the table name "NONE" and is neither filterable nor groupable. Unlike the
 * Field-based enums, no property is stored: getProperty returns null and both the controlling and
 * subject area interfaces are fixed to Project.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum ProjectDocumentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
	/**
	 * Arguments are key, title, table, column, filterable, groupable; the column name normally
	 * repeats the key.
	 */
	FOLDER_NAME(	"folderName", "Folder Name", "NONE", "folderName", false, false),
	NAME(			"name", 	  "Name", 		  "NONE", "name", 		 false, false),
	AUTHOR(			"author", 	  "Author",		  "NONE", "author", 	 false, false),
	UPDATE_USER(	"updateUser", "Modified By",  "NONE", "updateUser",  false, false),
	UPDATE_DATE(	"updateDate", "Date Last Modified", "NONE", "updateDate", false, false),
	SIZE(			"size", 	  "Size",		  "NONE", "size", 		 false, false),
	DESCIPTION(     "description", "Description", "NONE", "description", false, false),
	/**
	 * Here the column name "checkedOutUser" differs from the key "checkedOutBy", so lookups by key
	 * and by column give different strings.
	 */
	CHECKED_OUT_BY(	"checkedOutBy", "Checked Out By", "NONE", "checkedOutUser", false, false),
	CHECKED_OUT_DATE("checkedOutDate", "Checked Out Date", "NONE", "checkedOutDate", false, false),
	CHECKED_OUT_FLAG("checkedOutFlag", "Checked Out Flag", "NONE", "checkedOutFlag", false, false),
	CURRENT_VERSION("currentVersion", "Version", "NONE", "currentVersion", false, false);
	
	private final String m_key;
	private final String m_title;
	private final String m_tableName;
	private final String m_columnName;
	private       boolean m_isFilterable;
	private       boolean m_isGroupable;

    /**
     * No property or controlling interface is taken, because both are fixed by the getters below.
     */
    private ProjectDocumentSubjectAreaFieldsEnum(
			final String key, final String title, final String tableName, final String columnName, 
    		final boolean isFilterable, final boolean isGroupable)
    {
    	m_key = key;
    	m_title = title;
    	m_tableName = tableName;
    	m_columnName = columnName;
    	
		m_isFilterable    = isFilterable;
    	m_isGroupable     = isGroupable;
    }

	public String getKey()
	{
		return m_key;
	}

	public String getColumnLabel()
	{
		return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
	}

	public String getNonLocalizedColumnLabel()
	{
		return m_title;
	}

	public String getTableName()
	{
		return m_tableName;
	}

	public String getColumnName()
	{
		return m_columnName;
	}

	public boolean isFilterable() 
	{
		return m_isFilterable;
	}

	public boolean isGroupable() 
	{
		return m_isGroupable;
	}

	public String getProperty() 
	{
		// Always null for this enum, so callers that need a property must handle a null result.
		return null;
	}

	public Class<?> getControllingInterface() 
	{
		// Same class for every constant, matching getSubjectAreaInterface.
		return Project.class;
	}

	@Override
	public SubjectAreaEnum getSubjectArea() 
	{
		return SubjectAreaEnum.PROJECT_DOCUMENT;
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
