/*
 * Joins a code value to a contract under its own Long id, in the same shape as the other
 * CodeValueObject join types.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueContract entity.
 */
public interface CodeValueContract extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueContractId();
    void setCodeValueContractId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    Contract getContract();
    void setContract(Contract contract);
}
