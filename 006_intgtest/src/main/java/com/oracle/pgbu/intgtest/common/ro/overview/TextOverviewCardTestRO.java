/*
 * Holds a tag and a text value, which are set together by the two-argument constructor or one at a
 * time through the setters, with no mapping from any entity.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

public class TextOverviewCardTestRO {
	
	private String m_tag;
	private String m_text;
	
	public TextOverviewCardTestRO() {
		super();
	}

	public TextOverviewCardTestRO(String tag, String text) {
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
