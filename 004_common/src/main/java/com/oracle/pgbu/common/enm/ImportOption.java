package com.oracle.pgbu.common.enm;

/**
 * The Class Defines the different values for How do you want the import to
 * occur.
 */

public enum ImportOption
{
	
	/** The CREATE_NEW. */
	CREATE_NEW,

	/** The UPDATE_EXISTING. */
	UPDATE_EXISTING,

	/** The KEEP_EXISTING. */
	KEEP_EXISTING,
	
	IGNORE;
	
	/**
	 * The constructor is empty, so the constants carry no data beyond their name and ordinal.
	 */
	private ImportOption()
	{
	}
}
