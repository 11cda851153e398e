package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CC_CONTRACT_FO.
 */
public interface ContractFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    Long getContractId();

    void setContractId(Long contractId);

    Contract getContract();

    void setContract(Contract contract);
}
