/*
 * Names the duration units: days, weeks, months, and UNLIMITED.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum DurationUnitType {
	DAYS, MONTHS, UNLIMITED, WEEKS
}
