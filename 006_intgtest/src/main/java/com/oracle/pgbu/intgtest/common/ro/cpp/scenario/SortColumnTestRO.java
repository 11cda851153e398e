/*
 * Pairs a column id with a sort order, keeping only the id from a ColumnDefinition.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.ColumnDefinition;

/**
 * RO to hold information about sorting a scenario.
 */
public class SortColumnTestRO {

	private Long m_id;
	private SortOrder m_order;

	public SortColumnTestRO() { }

	public SortColumnTestRO(ColumnDefinition column, SortOrder order) {
		// A null column leaves the column id null while the order is still stored, so a scenario
		// with no sort column still yields an object.
		if (column != null) {
			setColumnId(column.getColumnId());
		}
		setOrder(order);
	}

	public Long getColumnId() {
		return m_id;
	}

	public void setColumnId(Long id) {
		m_id = id;
	}

	public SortOrder getOrder() {
		return m_order;
	}

	public void setOrder(SortOrder order) {
		this.m_order = order;
	}

}
