/*
 * Declares the accessors of one contract line item. It belongs to a contract and project and links
 * to a cost record, a unit of measure and a currency with a fixed exchange rate. It also holds a
 * description, item code, suffix, quantity, line-item type and a from-change-order flag. The
 * currency and fixed exchange rate getters share the "multicurrencyGroup" calculation group. The
 * cost getter carries "lineItemCostCalculateGroup" and the "ownedCost" private-owned prefix.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import java.math.BigDecimal;

/**
 * Domain interface for rows of CC_CONTRACT_LI.
 */
public interface ContractLineItem extends GenericContractLineItem, DomainObject, DomainObjectSecurity, Updateable {

    Long getLineItemId();

    void setLineItemId(Long lineItemId);

    Contract getContract();

    void setContract(Contract contract);

    @CalculationGroup("lineItemCostCalculateGroup")
    @PrivateOwnedRules(prefix = "ownedCost")
    ContractLineItemCost getContractLineItemCost();

    void setContractLineItemCost(ContractLineItemCost contractLineItemCost);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    @CalculationGroup("multicurrencyGroup")
    Currency getCurrency();

    /**
     * The flag is a Boolean object, so by its type it can be null as well as true or false.
     */
    Boolean getFromChangeOrder();

    void setFromChangeOrder(Boolean fromChangeOrder);

    void setCurrency(Currency currency);

    Project getProject();

    void setProject(Project project);

    String getDescription();

    void setDescription(String description);

    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    Quantity getQuantity();

    void setQuantity(Quantity quantity);

    /**
     * The fixed exchange rate is a raw BigDecimal rather than the Cost or Percent wrappers used
     * elsewhere, and it is grouped with the currency getter.
     */
    @CalculationGroup("multicurrencyGroup")
    BigDecimal getFixedExchangeRate();

    void setFixedExchangeRate(BigDecimal fixedExchangeRate);

    LineItemType getLineItemType();

    void setLineItemType(LineItemType lineItemType);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
