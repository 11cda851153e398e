/*
 * Two threshold kinds, FIELD and VALUE, carrying no other data.
 */
package com.oracle.pgbu.common.enm;

public enum KpiThresholdType 
{
	FIELD,
	VALUE
	;
}
