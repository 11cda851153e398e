package com.oracle.pgbu.intgtest.common.ro.overview;

/**
 * The group level of detail for the Overview model result object.
 */
public class OverviewCountTestRO {
	
	private String  m_tag;
	private Integer m_count;
	
	public OverviewCountTestRO() {
		super();
	}
	
	/**
	 * One group within an overview card: the group's tag and its count, which may be null.
	 */
	public OverviewCountTestRO(String tag, Integer count) {
		super();
		
		// Set the sub-properties
		setTag(tag);
		setCount(count);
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
}
