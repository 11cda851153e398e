/*
 * Cost record of a commitment change order SOV row. It holds unit price, total and balance
 * remaining in several suffixed variants, plus retainage and on-behalf-of user strings, each with
 * a getter and a setter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_COMMIT_CO_SOV_COST.
 */
public interface CommitmentChangeOrderSOVCost extends GenericContractSOVCost, DomainObject, DomainObjectSecurity, Updateable {

    CommitmentChangeOrderSOV getCommitmentChangeOrderSov();

    void setCommitmentChangeOrderSov(CommitmentChangeOrderSOV commitmentChangeOrderSov);

    /**
     * The suffix variants (Commitment, Project, Contract, LineItem and plain) are independent
     * fields, and nothing in this interface derives one from another.
     */
    Cost getUnitPriceCommitment();

    void setUnitPriceCommitment(Cost unitPrice);

    Cost getTotalCommitment();

    void setTotalCommitment(Cost total);

    /**
     * Balance remaining comes only in commitment, plain and line item variants, with no project or
     * contract form.
     */
    Cost getBalanceRemainingCommitment();

    void setBalanceRemainingCommitment(Cost balanceRemainingCommitment);

    Cost getBalanceRemaining();

    void setBalanceRemaining(Cost balanceRemaining);

    Cost getBalanceRemainingLineItem();

    void setBalanceRemainingLineItem(Cost balanceRemainingLineItem);

    Cost getRetainage();

    void setRetainage(Cost retainage);

    Cost getTotal();

    void setTotal(Cost total);

    /**
     * Unit price has commitment, plain, project and line item forms but, unlike total, no contract
     * form.
     */
    Cost getUnitPrice();

    void setUnitPrice(Cost unitPrice);

    Cost getUnitPriceProject();

    void setUnitPriceProject(Cost unitPriceProject);

    Cost getUnitPriceLineItem();

    void setUnitPriceLineItem(Cost unitPriceLineItem);

    Cost getTotalProject();

    void setTotalProject(Cost totalProject);

    Cost getTotalContract();

    void setTotalContract(Cost totalContract);

    Cost getTotalLineItem();

    void setTotalLineItem(Cost totalLineItem);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
