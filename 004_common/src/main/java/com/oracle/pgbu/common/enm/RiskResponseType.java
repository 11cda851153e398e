/*
 * Eight ways of responding to a risk, each persisted as the RP_ code that toString returns, e.g.
 * TRANSFER as "RP_Trans".
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum RiskResponseType
{
	AVOID("RP_Avoid"), TRANSFER("RP_Trans"), REDUCE("RP_Reduce"), ACCEPT("RP_Accept"), EXPLOIT("RP_Exploit"), FACILITATE("RP_Facil"), ENHANCE("RP_Enhance"), REJECT("RP_Reject");

	String m_dbValue;

	private RiskResponseType(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
