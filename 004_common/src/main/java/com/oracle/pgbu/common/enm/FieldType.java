/*
 * Two field kinds, FLEX and BUILT_IN, carrying no other data.
 */
package com.oracle.pgbu.common.enm;

public enum FieldType 
{
	FLEX,
	BUILT_IN
	;
}
