/*
 * Holds the money figures of one contract SOV line, with id and object links back to it. It
 * declares the same amounts as ContractChangeOrderSOVCost. Balance remaining, retainage and total
 * each have Project, Contract and LineItem variants, and unit price has Project and LineItem only.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTRACT_SOV_COST.
 */
public interface ContractSOVCost extends GenericContractSOVCost, DomainObject, DomainObjectSecurity, Updateable {

    Long getContractSovId();

    void setContractSovId(Long contractSOVId);

    ContractSOV getContractSov();

    void setContractSov(ContractSOV contractSov);

    Cost getBalanceRemaining();

    void setBalanceRemaining(Cost cost);

    Cost getBalanceRemainingProject();

    void setBalanceRemainingProject(Cost cost);

    Cost getBalanceRemainingContract();

    void setBalanceRemainingContract(Cost cost);

    Cost getBalanceRemainingLineItem();

    void setBalanceRemainingLineItem(Cost cost);

    Cost getRetainage();

    void setRetainage(Cost cost);

    Cost getRetainageProject();

    void setRetainageProject(Cost cost);

    Cost getRetainageContract();

    void setRetainageContract(Cost cost);

    Cost getRetainageLineItem();

    void setRetainageLineItem(Cost cost);

    Cost getTotal();

    void setTotal(Cost total);

    /**
     * Unit price has no Contract variant, unlike balance remaining, retainage and total.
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
