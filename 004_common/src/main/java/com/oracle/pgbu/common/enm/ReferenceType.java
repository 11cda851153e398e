/*
 * Three reference kinds; with no toString override, each prints as its constant name.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum ReferenceType
{
	NORMAL, DISCUSSION, DOCUMENT
}
