/*
 * Describes the columns of the project "supports" analytics subject area, one constant per column,
 * each with a key, display title, table, column, property expression, controlling interface and
 * filter/group flags. Field-based constructors derive key, table and column from a metadata Field.
 * The property comes either from the field's logical name or from
 * SubjectAreaFieldUtil.constructBean over a field path. Both of those constructors delegate to the
 * all-strings constructor, which alone assigns the fields.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.ProjectDependencyFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

import java.util.Arrays;
import java.util.List;

public enum ProjectSupportsSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
	/**
	 * The key, table and column come from the PROJECT field, while the property path goes through
	 * the dependent project to its name, read through Project.
	 */
	PROJ_ID(
			ProjectDependencyFields.PROJECT,
			"Project", 
			Arrays.asList(
					ProjectDependencyFields.DEPENDENT_PROJECT,  
					ProjectFields.PROJECT_NAME
			), 
			Project.class, 
			false, 
			false),
	
	/**
	 * The only filterable constant here; its property walks dependent project, owner, then user
	 * name, controlled by ApplicationUser.
	 */
	OWNER_ID(
			ProjectFields.OWNER, 
			"Manager", 
			Arrays.asList(
					ProjectDependencyFields.DEPENDENT_PROJECT, 
					ProjectFields.OWNER, 
					ApplicationUserFields.USER_NAME), 
			ApplicationUser.class, 
			true, 
			false),
	
	DESCRIPTION(
			ProjectFields.DESCRIPTION,
			"Description", 
			Arrays.asList(
					ProjectDependencyFields.DEPENDENT_PROJECT, 
					ProjectFields.DESCRIPTION), 
			Project.class, 
			false, 
			false),
	
	/**
	 * Uses the short constructor, so the property is the field's logical name and the controlling
	 * interface is ProjectDependency.
	 */
	DEPENDENCY_DESCRIPTION(
			ProjectDependencyFields.DEPENDENCY_DESCRIPTION,
			"Dependency Description", 
			false, 
			false);
	
	private final String m_key;
	private final String m_title;
	private final String m_tableName;
	private final String m_columnName;
	/**
	 * Holds whichever property expression the chosen constructor produced; no fallback applies
	 * when reading it.
	 */
	private final String m_property;
	private       boolean m_isFilterable;
	private       boolean m_isGroupable;
	private final Class<?> m_controllingInterface;
	
    /**
     * For columns on the dependency row itself; a joined field contributes its join column name
     * rather than its plain column name.
     */
    private ProjectSupportsSubjectAreaFieldsEnum(final Field field, final String title, final boolean isFilterable, final boolean isGroupable)
    {
    	this(
    		field.toString(),
    		title,
    		field.getFieldTableName(),
    		(field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName()),
    		field.getLogicalName(),
    		ProjectDependency.class,
    		isFilterable,
    		isGroupable);
    }

    /**
     * For columns reached through related entities: the field list is turned into the property and
     * the caller names the class owning the final value.
     */
    private ProjectSupportsSubjectAreaFieldsEnum(final Field field, final String title, final List<Field> beans, final Class<?> controllingInterface, final boolean isFilterable, final boolean isGroupable)
    {
    	this(
    		field.toString(),
    		title,
    		field.getFieldTableName(),
    		(field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName()),
    		SubjectAreaFieldUtil.constructBean(beans),
    		controllingInterface,
    		isFilterable,
    		isGroupable
    	);
	}

	/**
	 * Every constant is finally initialized here.
	 */
	private ProjectSupportsSubjectAreaFieldsEnum(
			final String key, final String title, final String tableName, final String columnName, 
			final String property, final Class<?> controllingInterface, 
    		final boolean isFilterable, final boolean isGroupable)
    {
	    	m_key      				= key;
	    	m_title    				= title;
	    	m_tableName				= tableName;
	    	m_columnName			= columnName;
	    	m_property 				= property;
	    	m_controllingInterface 	= controllingInterface;
	    	m_isFilterable          = isFilterable;
	    m_isGroupable = isGroupable;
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
		return m_property;
	}

	public Class<?> getControllingInterface() 
	{
		return m_controllingInterface;
	}

	@Override
	public SubjectAreaEnum getSubjectArea() 
	{
		// The same subject area for every constant, so all these columns are reported under
		// project supports.
		return SubjectAreaEnum.PROJECT_SUPPORTS;
	}

	@Override
	public boolean isBaseline() 
	{
		return false;
	}

	@Override
	public Class<?> getSubjectAreaInterface()
	{
		// Rooted at ProjectDependency, which is also the default controlling interface of the
		// short constructor.
		return ProjectDependency.class;
	}

	@Override
	public boolean canGroupHierarchically()
	{
		return false;
	}
}
