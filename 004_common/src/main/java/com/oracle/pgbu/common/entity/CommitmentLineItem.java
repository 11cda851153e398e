/*
 * Line item of a commitment. It holds its cost record, cost sheet item, cost category, unit of
 * measure, currency and fixed exchange rate, quantity, item code and suffix, description and
 * LineItemType, plus direct links to a project and a contract.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import java.math.BigDecimal;

/**
 * Domain interface for rows of CC_COMMITMENT_LI.
 */
public interface CommitmentLineItem extends GenericContractLineItem, DomainObject, DomainObjectSecurity, Updateable {

    Long getLineItemId();

    void setLineItemId(Long lineItemId);

    Commitment getCommitment();

    void setCommitment(Commitment commitment);

    CBSSheetCode getCostSheetItem();

    void setCostSheetItem(CBSSheetCode costSheetItem);

    /**
     * The cost getter is tagged with lineItemCostCalculateGroup and with PrivateOwnedRules under
     * the prefix ownedCost, matching CommitmentChangeOrderLineItem.
     */
    @CalculationGroup("lineItemCostCalculateGroup")
    @PrivateOwnedRules(prefix = "ownedCost")
    CommitmentLineItemCost getCommitmentLineItemCost();

    void setCommitmentLineItemCost(CommitmentLineItemCost commitmentLineItemCost);

    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    /**
     * Currency and the fixed exchange rate share the multicurrencyGroup tag. Here, unlike in
     * Commitment, the exchange rate also has a setter.
     */
    @CalculationGroup("multicurrencyGroup")
    Currency getCurrency();

    void setCurrency(Currency currency);

    /**
     * A Boolean wrapper, so the flag may be null as well as true or false; unboxing a null value
     * throws NullPointerException.
     */
    Boolean getFromChangeOrder();

    void setFromChangeOrder(Boolean fromChangeOrder);

    Project getProject();

    void setProject(Project p);

    Contract getContract();

    void setContract(Contract c);

    String getDescription();

    void setDescription(String description);

    String getItemCode();

    void setItemCode(String itemCode);

    /**
     * The suffix is a Long wrapper and may be null.
     */
    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    Quantity getQuantity();

    void setQuantity(Quantity quantity);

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
