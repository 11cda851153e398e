/*
 * Carries one code value assignment of a report: ids for itself, the report, the code type and the
 * value, plus the value's name. All fields are nullable, and JSON omits whichever are null.
 */
package com.oracle.pgbu.services.udr.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A code value assigned to a report: the code type, the value and its name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CodeValueReportRO {
    private Long m_id;
    private Long m_reportId;
    private Long m_typeId;
    private Long m_valueId;
    /**
     * Set independently of m_valueId; nothing here checks that the name belongs to that value.
     */
    private String m_valueName;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public Long getReportId() {
        return m_reportId;
    }

    public void setReportId(Long reportId) {
        m_reportId = reportId;
    }

    public Long getTypeId() {
        return m_typeId;
    }

    public void setTypeId(Long typeId) {
        m_typeId = typeId;
    }

    public Long getValueId() {
        return m_valueId;
    }

    public void setValueId(Long valueId) {
        m_valueId = valueId;
    }

    public String getValueName() {
        return m_valueName;
    }

    public void setValueName(String valueName) {
        m_valueName = valueName;
    }
}
