/*
 * Pairs a file name with a content type for a produced report file. Both values are fixed at
 * construction, and null ones are omitted from JSON.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ReportFileFormatRO implements Serializable {
	
	private static final long serialVersionUID = 6640392035544380030L;
	
	private final String m_fileName;
	private final String m_contentType;
	
	public ReportFileFormatRO(String fileName, String contentType) {
		super();
		m_fileName = fileName;
		m_contentType = contentType;
	}
	
	public String getFileName() {
		return m_fileName;
	}

	public String getContentType() {
		return m_contentType;
	}
}
