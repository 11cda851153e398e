/*
 * Five risk levels, plus a marker for none, each with a number from getDBValue and a display key
 * from getLabel. The numbers run opposite to the risk: VERY_HIGH is 0 and VERY_LOW is 4.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.i18n.LK;

@PersistableEnum
public enum ProjectRiskLevel implements NumericEnum
{
	/**
	 * NULL is a real constant whose value is -1, not a Java null.
	 */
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

	/**
	 * The key of the level's display name in the project inventory; NULL reads as no risk level.
	 */
	public LK getLabel()
	{
		switch (this)
		{
			case VERY_HIGH: return LK.CP_PROJECT_INVENTORY_VERY_HIGH_RISK_LEVEL;
			case HIGH: return LK.CP_PROJECT_INVENTORY_HIGH_RISK_LEVEL;
			case MEDIUM: return LK.CP_PROJECT_INVENTORY_MEDIUM_RISK_LEVEL;
			case LOW: return LK.CP_PROJECT_INVENTORY_LOW_RISK_LEVEL;
			case VERY_LOW: return LK.CP_PROJECT_INVENTORY_VERY_LOW_RISK_LEVEL;
			// Only NULL reaches this branch.
			default: return LK.CP_PROJECT_INVENTORY_NO_RISK_LEVEL;
		}
	}
}
