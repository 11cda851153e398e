/*
 * Carries the body of an activity filter request: a parent id, a filter object and a metadata
 * flag; unknown JSON properties are ignored and null fields are left out when serialised.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.rest.filters.activity.ActivityFilterRo;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityFilterRequest
{
	Long parentId;
	ActivityFilterRo filter;
	/**
	 * A primitive, so it reads false when the property is absent from the JSON.
	 */
	boolean matadata;
	public Long getParentId()
	{
		return parentId;
	}
	public void setParentId(Long parentId)
	{
		this.parentId = parentId;
	}
	public ActivityFilterRo getFilter()
	{
		return filter;
	}
	public void setFilter(ActivityFilterRo filter)
	{
		this.filter = filter;
	}
	public boolean isMatadata()
	{
		return matadata;
	}
	public void setMatadata(boolean matadata)
	{
		this.matadata = matadata;
	}
	
	

}
