/*
 * Declares the text flex record of a contract change order. It is identified by the change order's
 * id and holds a reference back to it.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CC_CONTRACT_CO_FT.
 */
public interface ContractChangeOrderFlexText extends FlexObject, DomainObjectSecurity, Updateable {

    Long getContractChangeOrderId();

    void setContractChangeOrderId(Long contractChangeOrderId);

    ContractChangeOrder getContractChangeOrder();

    void setContractChangeOrder(ContractChangeOrder contractChangeOrder);
}
