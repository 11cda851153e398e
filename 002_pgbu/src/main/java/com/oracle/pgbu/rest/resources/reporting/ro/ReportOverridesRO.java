package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.rest.filters.FilterRO;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportOverridesRO {

	/* Allow the report to be printed in portrait or landscape */
	private PageOrientation orientation;
	/* The format to print for the report. */
	private ReportFormat format;
	/* Report id */
	private Integer reportId;
	/* The filter to apply at runtime. */
	private FilterRO filters;
	/**
	 * Null when the request does not name a layout.
	 */
	private String layoutId;

	/**
	 * The private constructor and lack of setters mean instances come only through reflection,
	 * such as JSON deserialization filling the private fields. Unknown properties are ignored.
	 */
	private ReportOverridesRO() {
	}

	public Integer getReportId() {
		return reportId;
	}

	public PageOrientation getOrientation() {
		return orientation;
	}

	public ReportFormat getFormat() {
		return format;
	}

	public FilterRO getFilters() {
		return filters;
	}

	public String getLayoutId() {
		return layoutId;
	}

}
