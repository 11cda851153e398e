/*
 * Holds three tab settings as plain strings for Jackson binding. Because unknown properties are
 * ignored, extra fields in the JSON do not make reading fail.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON object holding the layout, waterline display and state filter of a tab.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TabMetaTestRO {
	private String m_layout;
	private String m_displayWaterline;
	/**
	 * The state filter is kept here as raw text, while ScenarioTestRO holds it as a ProjectFilter
	 * enum.
	 */
	private String m_stateFilter;

	public String getLayout() {
		return m_layout;
	}

	public void setLayout(String layout) {
		this.m_layout = layout;
	}

	public String getDisplayWaterline() {
		return m_displayWaterline;
	}

	public void setDisplayWaterline(String displayWaterline) {
		this.m_displayWaterline = displayWaterline;
	}

	public String getStateFilter() {
		return m_stateFilter;
	}

	public void setStateFilter(String stateFilter) {
		this.m_stateFilter = stateFilter;
	}
}
