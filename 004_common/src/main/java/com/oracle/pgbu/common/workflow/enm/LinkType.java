/*
 * Names two link kinds: FORM and TEXT.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum LinkType {
	FORM, TEXT
}
