package com.oracle.pgbu.common.enm;

/**
 * The Insight Type. 
 */
public enum InsightType 
{
	/**
	 * These names are mixed case, so toString yields "LongRunning" or "Instant" exactly as
	 * written.
	 */
	LongRunning,
	
	Instant,
	;
	
}
