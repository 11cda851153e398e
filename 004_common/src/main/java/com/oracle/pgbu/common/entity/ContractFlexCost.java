package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CC_CONTRACT_FC.
 */
public interface ContractFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getContractId();

    void setContractId(Long contractId);

    Contract getContract();

    void setContract(Contract contract);
}
