/*
 * Describes commitment analytics fields as constants; the single ORIGINAL_VALUE constant maps the
 * ORIGINAL_COST column of CC_COMMITMENT_COST to the dotted property path
 * commitmentCost.originalValue. The constructor copies each argument into a final field and the
 * getters return them. The exceptions are that the subject area is null, the subject-area
 * interface is fixed to Commitment, and hierarchical grouping is never offered.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum CommitmentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
	ORIGINAL_VALUE(
			"originalValue", 
			"Original Value", 
			"CC_COMMITMENT_COST", 
			"ORIGINAL_COST", 
			"commitmentCost.originalValue",
			Commitment.class, 
			true, 
			true,
			false);

	private final String m_key;
	private final String m_title;
	private final String m_tableName;
	private final String m_columnName;
	private final String m_property;
	private final Class<?> m_controllingInterface;
	private final boolean m_isFilterable;
	private final boolean m_isGroupable;
	private final boolean m_isBaseline;
	
	private CommitmentSubjectAreaFieldsEnum(
			String key,
			String title, 
			String tableName, 
			String columnName, 
			String property,
			Class<?> controllingInterface, 
			boolean isFilterable, 
			boolean isGroupable, 
			boolean isBaseline) {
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

	@Override
	public String getKey() {
		return m_key;
	}

	@Override
	public String getColumnLabel() {
		// Localization is delegated to SubjectAreaFieldUtil, which receives this constant; the raw
		// title stays available from getNonLocalizedColumnLabel.
		return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
	}
	
	@Override
	public String getNonLocalizedColumnLabel() {
		return m_title;
	}

	@Override
	public String getProperty() {
		return m_property;
	}

	@Override
	public SubjectAreaEnum getSubjectArea() {
		// No commitment subject area is returned, so callers that need one get null.
		return null;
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
	public boolean isBaseline() {
		return m_isBaseline;
	}

	@Override
	public Class<?> getControllingInterface() {
		// Comes from the constructor, unlike getSubjectAreaInterface, which is fixed to Commitment
		// whatever was passed.
		return m_controllingInterface;
	}

	@Override
	public Class<?> getSubjectAreaInterface() {
		return Commitment.class;
	}

	@Override
	public String getColumnName() {
		return m_columnName;
	}

	@Override
	public String getTableName() {
		return m_tableName;
	}

	@Override
	public boolean canGroupHierarchically() {
		return false;
	}

}
