/*
 * Carries a group-by view request or response through Jackson. Unknown JSON properties are ignored
 * on input, and null members are left out on output. Fields are public and also have accessors.
 * groupByData lists the grouping steps, and filterOptions carries activity filter settings.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rest.filters.activity.ActivityFilterRo;

import java.util.List;

/**
 * This RO represents GroupBy View Definition
 * 
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GroupByRo {

	public Long viewId;
	/**
	 * Being a primitive, level becomes 0 when absent from the JSON and is always written, since
	 * NON_NULL only drops null references.
	 */
	public int level;
	public List<String> parentData;
	public Long parentId;
	/**
	 * Primitive, so it becomes false when absent from the JSON and is always written on output.
	 */
	public boolean metaData;
	public List<GroupByData> groupByData;
	public Long projectId;
	public ActivityFilterRo filterOptions;

	/**
	 * The declared return type is the wider FilterRO, so a caller needing ActivityFilterRo members
	 * must cast, while the setter accepts only ActivityFilterRo.
	 */
	public FilterRO getFilterOptions() {
		return filterOptions;
	}

	public void setFilterOptions(ActivityFilterRo filter) {
		this.filterOptions = filter;

	}

	public Long getProjectId() {
		return projectId;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public Long getViewId() {
		return viewId;
	}

	public void setViewId(Long viewId) {
		this.viewId = viewId;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public List<String> getParentData() {
		return parentData;
	}

	public void setParentData(List<String> parentData) {
		this.parentData = parentData;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public boolean isMataData() {
		return metaData;
	}

	public void setMetaData(boolean mataData) {
		this.metaData = mataData;
	}

	public List<GroupByData> getGroupByData() {
		return groupByData;
	}

	public void setGroupByData(List<GroupByData> groupByData) {
		this.groupByData = groupByData;
	}

}
