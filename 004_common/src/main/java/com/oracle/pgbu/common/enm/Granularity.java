package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The Class Defines the different values for Granularity.
 */
@PersistableEnum
public enum Granularity 
{

	/**
	 * No stored value, so toString yields the constant name, such as "MONTHLY".
	 */
	AGGREGATE,
	
	WEEKLY,
	
	MONTHLY,
	
	DAILY,
	YEARLY,
	QUARTERLY,
	REPORTING_PERIOD
	
	;
}
