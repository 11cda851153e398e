/*
 * Carries the primary key and code of a cost sheet code as a JSON object; Jackson leaves out null
 * fields when writing it and ignores unknown properties when reading it.
 */
package com.oracle.pgbu.rest.resources.sm.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CBSSheetCode;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CBSCodeRO {    

    private Long m_id;
    private String m_code;
    
    public CBSCodeRO() {        
    }
    
    /**
     * The entity's primary key becomes the id and its CBS code becomes the code.
     */
    public CBSCodeRO(CBSSheetCode costSheetItem) {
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
