package com.oracle.pgbu.common.enm;

/**
 * The Enum KpiType.
 */
public enum KpiType 
{
	/**
	 * No stored value, so toString yields the constant name, such as "CAPITAL_PLAN".
	 */
	CAPITAL_PLAN,
	PROJECT,
	PROJECT_SUMMARY
	;
}
