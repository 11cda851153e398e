/*
 * Extends the fields inherited from CodesTestRO with a numeric contract id and a nested
 * CodeValueTestRO, so one object carries both.
 */
package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

public class ContractCodeValueTestRO extends CodesTestRO {

    private Long contractId;
    
    /**
     * Stays null until setCodeValue is called.
     */
    private CodeValueTestRO m_codeValue;

    public final Long getContractId() {
        return contractId;
    }

    public final void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    /**
     * @return the codeValue
     */
    public CodeValueTestRO getCodeValue() {
        return m_codeValue;
    }

    /**
     * @param codeValue the codeValue to set
     */
    public void setCodeValue(CodeValueTestRO codeValue) {
        this.m_codeValue = codeValue;
    }
}
