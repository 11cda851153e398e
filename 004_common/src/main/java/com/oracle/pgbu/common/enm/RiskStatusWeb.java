/*
 * Six risk statuses with mixed-case RS_ codes, e.g. IMPACTED as "RS_Impact"; their stored text
 * differs from RiskStatus for the same names.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RiskStatusWeb
{
	PROPOSED("RS_Propose"), OPEN("RS_Open"), ACTIVE("RS_Active"), REJECTED("RS_Reject"), MANAGED("RS_Manage"), IMPACTED("RS_Impact");

	String m_dbValue;

	private RiskStatusWeb(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
