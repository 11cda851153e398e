/*
 * Describes code-type analytics fields as constants, each naming its table, a fixed "none"
 * property and a list of code values paired by index with their descriptions. Every constant is
 * filterable and groupable and has no column name. Every constant reports Project as both its
 * controlling and its subject-area interface, while getSubjectArea returns null, so these fields
 * cannot be reached through a subject area. The key serves as the key, the localized label and the
 * non-localized label alike.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Project;

import java.util.Arrays;
import java.util.List;

/**
 * Each constant's value list and description list have the same length, so index i of one
 * describes index i of the other; for example, PROJ_CODE index 1 pairs "SUP" with "Support".
 */
public enum CodesSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
	PROJ_CODE   ("Department",            "CO_PROJECT",       null,                  "none",     true, true,
			Arrays.asList("DEV", "SUP"),
			Arrays.asList("Development", "Support")),
	/**
	 * RESOURCE_CODE and ROLE_CODE both point at the RM_RESOURCE table and differ only in key and
	 * values.
	 */
	RESOURCE_CODE   ("Skill Level",        "RM_RESOURCE",      null,                  "none",     true, true,
		    Arrays.asList("I", "II"),
		    Arrays.asList("Level 1", "Level 2")),
	ROLE_CODE       ("Proficiency",        "RM_RESOURCE",      null,                  "none",     true, true,
			Arrays.asList("novice", "skilled"),
			Arrays.asList("NOVICE", "SKILLED")),
	WORK_PACKAGE_CODE("Division",          "EV_WORK_PACKAGE",  null,                  "none",     true, true,
			Arrays.asList("0001","0002","003"),
		    Arrays.asList("Division 001", "Division 002", "Division 003")),
	SCOPE_ITEM_CODE ("Region",             "SC_SCOPE_ITEM",    null,                  "none",     true, true,
		    Arrays.asList("EAST","WEST","NORTH","SOUTH"),
		    Arrays.asList("Eastern","Western","Northern","Southern"));
	
	private final String m_key;
	private final String m_tableName;
	private final String m_columnName;
	private final String m_property;
	/**
	 * Built by Arrays.asList, so the list is fixed-size: set works, but add or remove throws
	 * UnsupportedOperationException.
	 */
	private final List<String> m_values;
	private final List<String> m_valueDescriptions;
	/**
	 * Set only in the constructor, and every constant passes true for both flags.
	 */
	private boolean m_isFilterable;
	private boolean m_isGroupable;
	
	private CodesSubjectAreaFieldsEnum(String key, String tableName, String columnName, String property, 
			boolean isFilterable, boolean isGroupable, List<String> values, List<String> descriptions) {
		m_key = key;
		m_tableName = tableName;
		m_columnName = columnName;
		m_property = property;
		m_isFilterable = isFilterable;
		m_isGroupable = isGroupable;
		m_values = values;
		m_valueDescriptions = descriptions;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getKey()
	 */
	@Override
	public String getKey() {
		return m_key;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getColumnLabel()
	 */
	@Override
	public String getColumnLabel() {
		// Same result as getKey and getNonLocalizedColumnLabel, because these fields carry no
		// separate title or localization; the label is the key, for example "Department".
		return m_key;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getTableName()
	 */
	@Override
	public String getTableName() {
		return m_tableName;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getColumnName()
	 */
	@Override
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getProperty()
	 */
	@Override
	public String getProperty() {
		return m_property;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#isFilterable()
	 */
	@Override
	public boolean isFilterable() {
		return m_isFilterable;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#isGroupable()
	 */
	@Override
	public boolean isGroupable() {
		return m_isGroupable;
	}

	/**
	 * Returns the stored list itself rather than a copy, and its order matches
	 * getValueDescriptions.
	 */
	public List<String> getValues() {
		return m_values;
	}
	
	public List<String> getValueDescriptions() {
		return m_valueDescriptions;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getControllingInterface()
	 */
	@Override
	public Class<?> getControllingInterface() {
		// Fixed to Project for every constant, whatever table the constant names.
		return Project.class;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getSubjectArea()
	 */
	@Override
	public SubjectAreaEnum getSubjectArea() {
		// We don't have a "Codes" subject area per se.
		return null;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#isBaseline()
	 */
	@Override
	public boolean isBaseline() {
		// This is never a baseline field.
		return false;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getSubjectAreaInterface()
	 */
	@Override
	public Class<?> getSubjectAreaInterface() {
		// We don't have a "Codes" subject area per se, so just return the Project interface.
		return Project.class;
	}

	/**
	 * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getNonLocalizedColumnLabel()
	 */
	@Override
	public String getNonLocalizedColumnLabel() {
		return m_key;
	}

	@Override
	public boolean canGroupHierarchically() {
		// None of these code fields supports hierarchical grouping.
		return false;
	}
}
