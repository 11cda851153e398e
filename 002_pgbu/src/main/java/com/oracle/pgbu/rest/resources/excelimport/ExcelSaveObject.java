package com.oracle.pgbu.rest.resources.excelimport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.services.importexcel.ExcelImportType;

/**
 * An uploaded Excel workbook: the id of the blob that holds it and how it is to be imported.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExcelSaveObject {

	private Long m_id;
	private ExcelImportType m_type;

	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		m_id = id;
	}

	public ExcelImportType getType() {
		return m_type;
	}

	public void setType(ExcelImportType type) {
		m_type = type;
	}
}
