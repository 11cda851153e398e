/*
 * Carries one batch of dashboard changes as a plain bean: full dashboard objects for the
 * duplicated and updated lists, and bare ids for the deleted, ordering and removed lists.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Null lists are left out of the serialized JSON, so a list that was never set does not appear,
 * while an empty list still does.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class DashboardUpdateDataStore {
	private List<DashboardRO> duplicated;
	private List<DashboardRO> updated;
	private List<Long> deleted;
	private List<Long> ordering;
	private List<Long> removed;

	public List<DashboardRO> getDuplicated() {
		return duplicated;
	}

	public void setDuplicated(final List<DashboardRO> duplicated) {
		this.duplicated = duplicated;
	}

	public List<DashboardRO> getUpdated() {
		return updated;
	}

	public void setUpdated(final List<DashboardRO> updated) {
		this.updated = updated;
	}

	public List<Long> getDeleted() {
		return deleted;
	}

	public List<Long> getRemoved() {
		return removed;
	}

	public void setRemoved(final List<Long> removed) {
		this.removed = removed;
	}

	public void setDeleted(final List<Long> deleted) {
		this.deleted = deleted;
	}

	public List<Long> getOrdering() {
		return ordering;
	}

	public void setOrdering(final List<Long> ordering) {
		this.ordering = ordering;
	}
}
