package com.oracle.pgbu.intgtest.common.ro.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CBSSheetCode;

/**
 * Top tab in CBS is a list of CBS Codes.  This provides a serializer to transfer it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CBSCodeTestRO {
    private Long m_id;
    private String m_code;

    /**
     * Copies only the primary key and CBS code; costSheetItem must not be null. Null fields are
     * left out of the JSON by the NON_NULL annotation.
     */
    public CBSCodeTestRO(CBSSheetCode costSheetItem) {
        m_id = costSheetItem.getPrimaryKey();
        m_code = costSheetItem.getCbsCode();
    }

    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        m_id = id;
    }
    public String getCode() {
        return m_code;
    }
    public void setCode(String code) {
        m_code = code;
    }

}
