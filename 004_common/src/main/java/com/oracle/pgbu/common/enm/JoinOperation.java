/*
 * Three join constants, AND, OR and NULL, carrying no other data.
 */
package com.oracle.pgbu.common.enm;

public enum JoinOperation
{

	AND,

	OR,

	NULL;
}
