/*
 * Three states a project budget review can be in; with no toString override, each prints as its
 * constant name.
 */
package com.oracle.pgbu.common.enm;

public enum ProjectBudgetReviewStatus
{
	PENDING, ACCEPTED, CHANGES_REQUESTED
}
