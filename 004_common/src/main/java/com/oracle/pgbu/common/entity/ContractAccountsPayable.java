/*
 * Represents an accounts-payable entry recorded against a ContractPaymentApplication. It holds
 * paid date, check number, payee and description, and keeps the amount in a
 * ContractAccountsPayableCost companion.
 */
package com.oracle.pgbu.common.entity;

import org.joda.time.DateTime;

/**
 * Domain interface for rows of CC_CONTR_PA_AP.
 */
public interface ContractAccountsPayable extends GenericAccountsPayable, DomainObject, DomainObjectSecurity, Updateable {

    Long getContractAccountsPayableId();

    void setContractAccountsPayableId(Long id);

    ContractAccountsPayableCost getAccountsPayableCost();

    void setAccountsPayableCost(ContractAccountsPayableCost accountsPayableCost);

    ContractPaymentApplication getContractPaymentApplication();

    void setContractPaymentApplication(ContractPaymentApplication contractPaymentApplication);

    String getDescription();

    void setDescription(String description);

    DateTime getPaidDate();

    void setPaidDate(DateTime paidDate);

    String getCheckNumber();

    void setCheckNumber(String checkNumber);

    /**
     * The payee is free text, not a Company or ApplicationUser reference.
     */
    String getPayee();

    void setPayee(String payee);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
