/*
 * Pairs a report id, kept as text, with the code fields inherited from CodesTestRO.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

public class CodeValueReportTestRO extends CodesTestRO {
	
	private String m_reportId;

	public CodeValueReportTestRO() {
		super();
	}

	/**
	 * Copies all nine inherited fields from the given assignment and stores the report id as text,
	 * so 42 becomes "42". A null reportId throws NullPointerException from toString.
	 */
	public CodeValueReportTestRO(Long reportId, CodesTestRO reportCodeAssignment) {
		super();
		m_reportId = reportId.toString();
		m_id = reportCodeAssignment.getId();
		m_parentId = reportCodeAssignment.getParentId();
		m_typeId = reportCodeAssignment.getTypeId();
		m_typeName = reportCodeAssignment.getTypeName();
		m_valueId = reportCodeAssignment.getValueId();
		m_valueCode = reportCodeAssignment.getValueCode();
		m_valueName = reportCodeAssignment.getValueName();
		m_sequenceNumber = reportCodeAssignment.getSequenceNumber();
		m_type = reportCodeAssignment.getType();
	}

	public String getReportId() {
		return m_reportId;
	}

	public void setReportId(String reportId) {
		m_reportId = reportId;
	}

}
