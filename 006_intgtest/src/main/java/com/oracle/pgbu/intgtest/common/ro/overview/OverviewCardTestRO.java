/*
 * Holds a card's tag and total count, plus one OverviewCountTestRO for each entry of a
 * group-to-count map.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverviewCardTestRO {
	
	private String m_tag;
	private Integer m_count;
	private List<OverviewCountTestRO> m_groups;
	
	public OverviewCardTestRO() {
		super();
	}
	
	public OverviewCardTestRO(String tag, Integer count, Map<String,Integer> groups) {
		super();
		
		// Set the sub-properties
		setTag(tag);
		setCount(count);
		m_groups = new ArrayList<>();
		
		// Iterate through the group keys
		for (String field : groups.keySet()) {
			m_groups.add(new OverviewCountTestRO(field, groups.get(field)));
		}
	}
	
	public String getTag() {
		return m_tag;
	}
	
	public void setTag(String tag) {
		this.m_tag = tag;
	}
	
	public Integer getCount() {
		return m_count;
	}
	
	public void setCount(Integer count) {
		this.m_count = count;
	}

	public List<OverviewCountTestRO> getGroups() {
		return m_groups;
	}

	public void setGroups(List<OverviewCountTestRO> groups) {
		this.m_groups = groups;
	}
}
