package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The Enum EnabledType.
 */

@PersistableEnum
public enum EnabledType 
{

	/** The ENABLED. */
	ENABLED,
	/** The DISABLED. */
	DISABLED,
	/** The DELETED. */
	DELETED,
	/** The PENDING. */
	PENDING,
	/** The UPDATED. */
	UPDATED;

	/** True for a column in use: enabled, or enabled with an update pending. */
	public Boolean getEnabled()
	{
		return this == ENABLED || this == UPDATED;
	}
}
