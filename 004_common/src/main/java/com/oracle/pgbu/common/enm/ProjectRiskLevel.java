package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * A lower value means a higher risk: VERY_HIGH is 0 and VERY_LOW is 4. NULL uses -1, so its
 * ordinal (5) differs from its value.
 */
@PersistableEnum
public enum ProjectRiskLevel implements NumericEnum
{
	VERY_HIGH(0), HIGH(1), MEDIUM(2), LOW(3), VERY_LOW(4), NULL(-1);

	Integer m_dbValue;

	private ProjectRiskLevel(int value)
	{
		m_dbValue = value;
	}

	@Override
	public Integer getDBValue()
	{
		return m_dbValue;
	}
}
