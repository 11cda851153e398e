/*
 * Holds the Cost side of one accounts-payable entry: its own id, a back-reference to the owning
 * ContractAccountsPayable, and the amount paid, with no suffixed variants.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTR_PA_AP_COST.
 */
public interface ContractAccountsPayableCost extends GenericAccountsPayableCost, DomainObject, DomainObjectSecurity, Updateable {

    Long getContractAccountsPayableCostId();

    void setContractAccountsPayableCostId(Long id);

    ContractAccountsPayable getContractAccountsPayable();

    void setContractAccountsPayable(ContractAccountsPayable accountsPayable);

    Cost getAmountPaid();

    void setAmountPaid(Cost amountPaid);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
