/*
 * Project statuses, each persisted under the text toString returns. The first three and the last
 * three use their own names, while PLANNED through TEMPLATE use WS_ codes, e.g. ACTIVE as
 * "WS_Open". getLabel gives an inventory display key for only six of them.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.i18n.LK;

@PersistableEnum
public enum ProjectStatus
{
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

	/**
	 * The key of the status's display name, for the statuses a project is listed with; null for
	 * the others.
	 */
	public LK getLabel()
	{
		switch (this)
		{
			case PROPOSAL: return LK.CP_PROJECT_INVENTORY_STATUS_PROPOSAL;
			case REJECTED: return LK.CP_PROJECT_INVENTORY_STATUS_REJECTED;
			case PLANNED: return LK.CP_PROJECT_INVENTORY_STATUS_PLANNED;
			case ACTIVE: return LK.CP_PROJECT_INVENTORY_STATUS_ACTIVE;
			case INACTIVE: return LK.CP_PROJECT_INVENTORY_STATUS_INACTIVE;
			case COMPLETE: return LK.CP_PROJECT_INVENTORY_STATUS_COMPLETE;
			// NOT_STARTED, IN_PROGRESS, COMPLETED, WHAT_IF, PROPOSED and TEMPLATE fall here.
			// COMPLETED has no label, while COMPLETE has one.
			default: return null;
		}
	}
}
