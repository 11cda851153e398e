/*
 * Pairs a tag with a text value; DetailedProjectOverviewCardTestRO uses it for the startDate and
 * finishDate tags with their localized labels.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

public class OverviewTextTestRO {
	
	private String m_tag;
	private String m_text;
	
	public OverviewTextTestRO() {
		super();
	}

	public OverviewTextTestRO(String tag, String text) {
		super();
		
		// Set the sub-properties
		setTag(tag);
		setText(text);
	}
	
	public String getTag() {
		return m_tag;
	}
	
	public void setTag(String tag) {
		this.m_tag = tag;
	}
	
	public String getText() {
		return m_text;
	}
	
	public void setText(String text) {
		this.m_text = text;
	}
}
