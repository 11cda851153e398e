package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The Class Defines the different value for Equality Operation.
 */

@PersistableEnum
public enum EqualityOperation {

	/** The EQUALS. */
	EQUALS,
	
	/** The EQUALS_IGNORE_CASE. */
	EQUALS_IGNORE_CASE,
	
	/** The GREATER_THAN. */
	GREATER_THAN,
	
	/** The GREATER_THAN_EQUALS. */
	GREATER_THAN_EQUALS,
	
	/** The LESS_THAN_EQUALS. */
	LESS_THAN_EQUALS,
	
	/** The NOT_EQUALS. */
	NOT_EQUALS,
	
	/** The LESS_THAN. */
	LESS_THAN,
	
	/** The IN. */
	IN,
	
	/** The STARTS_WITH. */
	STARTS_WITH,
	
	/** The ENDS_WITH. */
	ENDS_WITH,
	
	/** The LIKE. */
	LIKE, 
	
	/**
	 * Like the constants above, these have no separate stored value, so toString yields the
	 * constant name, for example "NOT_LIKE".
	 */
	IS_NULL,
	
	NOT_NULL,
	
	NOT_LIKE,

	BETWEEN,

	NOT_BETWEEN,

	/** The NOT_IN. */
	NOT_IN;
}
