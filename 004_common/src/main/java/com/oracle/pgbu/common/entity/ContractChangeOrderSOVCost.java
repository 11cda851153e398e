/*
 * Holds the money figures of one change-order schedule-of-values row. It links back to that row
 * both by a plain id and by an object reference. Balance remaining, retainage and total each come
 * in a plain form plus Project, Contract and LineItem variants, all of type Cost. Unit price has
 * no Contract variant. No calculation between the figures is declared here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTR_CO_SOV_COST.
 */
public interface ContractChangeOrderSOVCost extends GenericContractSOVCost, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * The owning row is reachable by id and by object through separate accessors. Nothing in this
     * interface ties the two together, so setting one does not imply the other.
     */
    Long getContractChangeOrderSovId();

    void setContractChangeOrderSovId(Long contractChangeOrderSovId);

    ContractChangeOrderSOV getContractChangeOrderSov();

    void setContractChangeOrderSov(ContractChangeOrderSOV contractChangeOrderSov);

    Cost getBalanceRemaining();

    void setBalanceRemaining(Cost balanceRemaining);

    Cost getBalanceRemainingProject();

    void setBalanceRemainingProject(Cost balanceRemainingProject);

    Cost getBalanceRemainingContract();

    void setBalanceRemainingContract(Cost balanceRemainingContract);

    Cost getBalanceRemainingLineItem();

    void setBalanceRemainingLineItem(Cost balanceRemainingLineItem);

    Cost getRetainage();

    void setRetainage(Cost retainage);

    Cost getRetainageProject();

    void setRetainageProject(Cost retainageProject);

    Cost getRetainageContract();

    void setRetainageContract(Cost retainageContract);

    Cost getRetainageLineItem();

    void setRetainageLineItem(Cost retainageLineItem);

    Cost getTotal();

    void setTotal(Cost total);

    /**
     * Unit price has plain, Project and LineItem forms but no Contract form, unlike total, balance
     * remaining and retainage.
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
