/*
 * Carries one contract-to-code-value link as JSON, extending the shared code representation with
 * the link's own id; null fields are left out of the output and unknown incoming properties are
 * ignored.
 */
package com.oracle.pgbu.rest.resources.contracts.contractCodes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.cp.dao.CodeValueDAO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CodeValueContractRO extends CodesService.CodeRO {

    private Long m_id;
    private CodeValueDAO.CodeValueRO m_codeValue;

    public CodeValueContractRO() {
        super();
    }

    /**
     * Hands the linked code value to the parent constructor and takes the id from the link entity,
     * not from the code value.
     */
    public CodeValueContractRO(CodeValueContract codeValue) {
        super(codeValue.getCodeValue());
        setId(codeValue.getCodeValueContractId());
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public CodeValueDAO.CodeValueRO getCodeValue() {
        return m_codeValue;
    }

    public void setCodeValue(CodeValueDAO.CodeValueRO codeValue) {
        m_codeValue = codeValue;
    }
}
