package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ProjectStatus
{
	/**
	 * toString returns the code, which differs from the name for the later constants, e.g. ACTIVE
	 * gives "WS_Open" and INACTIVE gives "WS_Closed".
	 */
	NOT_STARTED("NOT_STARTED"), IN_PROGRESS("IN_PROGRESS"), COMPLETED("COMPLETED"), PLANNED("WS_Planned"), ACTIVE("WS_Open"), INACTIVE("WS_Closed"), WHAT_IF("WS_Whatif"), PROPOSED("WS_Requested"), TEMPLATE("WS_Template"), COMPLETE("COMPLETE"), PROPOSAL("PROPOSAL"), REJECTED("REJECTED");;

	String m_dbValue;

	private ProjectStatus(String value)
	{
		m_dbValue = value;
	}

	@Override
	public String toString()
	{
		return m_dbValue;
	}
}
