/*
 * Carries a named list, its numeric id and its entries as ListValueTestRO objects, through plain
 * getters and setters with no validation.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import java.util.List;

public class ListTestRO {

	private static final long serialVersionUID = 8742067407924957690L;
    private String m_listName;
	private Long  m_listId;
	/**
	 * setListValues stores the caller's list reference, so later changes to that list show through
	 * getListValues.
	 */
	private List<ListValueTestRO> m_listValues;

	public String getListName() {
		return m_listName;
	}

	public void setListName(String m_listName) {
		this.m_listName = m_listName;
	}

	public Long getListId() {
		return m_listId;
	}

	public void setListId(Long m_listId) {
		this.m_listId = m_listId;
	}

	public List<ListValueTestRO> getListValues() {
		return m_listValues;
	}

	public void setListValues(List<ListValueTestRO> m_listValues) {
		this.m_listValues = m_listValues;
	}



}
