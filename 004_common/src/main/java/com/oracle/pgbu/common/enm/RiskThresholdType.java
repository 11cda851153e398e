/*
 * Seven kinds of risk threshold, each persisted as the ST_ code from toString, e.g. RELATIVE_COST
 * as "ST_RelCost".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RiskThresholdType
{
	SCHEDULE("ST_Sch"),

	RELATIVE_SCHEDULE("ST_RelSch"),

	PROBABILITY("ST_Prob"),

	TOLERANCE("ST_Tol"),

	COST("ST_Cost"),

	USER("ST_User"),

	RELATIVE_COST("ST_RelCost");

	String m_dbValue;

	private RiskThresholdType(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
