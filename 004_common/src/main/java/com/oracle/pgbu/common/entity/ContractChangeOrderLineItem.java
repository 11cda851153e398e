/*
 * Declares one line item of a contract change order. It is linked to the change order, project,
 * contract, unit of measure and currency, and holds its money in a separate
 * ContractChangeOrderLineItemCost.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import java.math.BigDecimal;

/**
 * Domain interface for rows of CC_CONTR_CO_LI.
 */
public interface ContractChangeOrderLineItem extends GenericChangeOrderLineItem, DomainObject, DomainObjectSecurity, Updateable {

    Long getChangeOrderLineItemId();

    void setChangeOrderLineItemId(Long id);

    ContractChangeOrder getContractChangeOrder();

    void setContractChangeOrder(ContractChangeOrder contractChangeOrder);

    /**
     * The cost getter is tagged lineItemCostCalculateGroup and marked with PrivateOwnedRules using
     * the prefix ownedCost.
     */
    @CalculationGroup("lineItemCostCalculateGroup")
    @PrivateOwnedRules(prefix = "ownedCost")
    ContractChangeOrderLineItemCost getContractChangeOrderLineItemCost();

    void setContractChangeOrderLineItemCost(ContractChangeOrderLineItemCost contractChangeOrderLineItemCost);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    /**
     * Currency and the fixed exchange rate both belong to multicurrencyGroup. The rate is a
     * BigDecimal, and this interface declares no setter for it.
     */
    @CalculationGroup("multicurrencyGroup")
    Currency getCurrency();

    void setCurrency(Currency currency);

    @CalculationGroup("multicurrencyGroup")
    BigDecimal getFixedExchangeRate();

    Project getProject();

    void setProject(Project project);

    Contract getContract();

    void setContract(Contract contract);
}
