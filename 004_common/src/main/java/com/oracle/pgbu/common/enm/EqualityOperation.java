package com.oracle.pgbu.common.enm;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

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

	/** The operations that compare with no value. */
	public static final Set<EqualityOperation> NOVALUE_TYPES = Collections.unmodifiableSet(EnumSet.of(IS_NULL, NOT_NULL));

	/** The operations that require a value (all but those of NOVALUE_TYPES). */
	public static final Set<EqualityOperation> NOT_NULL_OPERATIONS = Collections.unmodifiableSet(EnumSet.complementOf(EnumSet.of(IS_NULL, NOT_NULL)));

	/** The operations whose value is a list. */
	public static final Set<EqualityOperation> IN_TYPES = Collections.unmodifiableSet(EnumSet.of(IN, NOT_IN));
}
