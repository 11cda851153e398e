/*
 * Holds the flex cost values of one contract payment application, tied to it by id and by object
 * reference. ContractPaymentApplication.getContractPaymentApplicationFlexCost reaches it from the
 * other side.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CC_CONTR_PA_FC.
 */
public interface ContractPaymentApplicationFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getContractPaymentApplicationId();

    void setContractPaymentApplicationId(Long contractPaymentApplicationId);

    ContractPaymentApplication getContractPaymentApplication();

    void setContractPaymentApplication(ContractPaymentApplication contractPaymentApplication);
}
