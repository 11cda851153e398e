/*
 * Generic response envelope with untyped meta and data parts. A null part is left out of the JSON,
 * and toString lists both fields by reflection.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ResponseRO {
	public Object meta;
	public Object data;

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
