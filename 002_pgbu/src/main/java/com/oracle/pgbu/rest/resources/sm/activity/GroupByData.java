/*
 * Holds one grouping step of a group-by request as three strings, groupBy, toLevel and sortOrder,
 * with a plain getter and setter for each.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

class GroupByData {
	String groupBy;
	String toLevel;
	String sortOrder;

	public String getGroupBy() {
		return groupBy;
	}

	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}

	public String getToLevel() {
		return toLevel;
	}

	public void setToLevel(String toLevel) {
		this.toLevel = toLevel;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

}
