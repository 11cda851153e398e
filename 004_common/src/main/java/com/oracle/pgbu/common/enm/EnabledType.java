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
}
