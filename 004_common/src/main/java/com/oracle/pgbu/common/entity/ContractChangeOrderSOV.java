/*
 * Declares the accessors of one change-order schedule-of-values row. The row links upward to a
 * parent row of the same kind, and out to its change order, that order's line item, the contract
 * and the project. It also links to its cost record, cost sheet item, cost category and unit of
 * measure, and it holds percent complete, item code, suffix, type and quantity. The cost-record
 * getter alone carries the calculation group "sovCostCalculateGroup" and the private-owned rule
 * prefix "ownedCost". ContractSOV puts the same pair on its own cost getter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * Domain interface for rows of CC_CONTR_CO_SOV.
 */
public interface ContractChangeOrderSOV extends GenericContractSOV, SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Long getSovId();

    void setSovId(Long sovId);

    /**
     * getParent returns the broader GenericContractSOV type and has no setter here. The only
     * parent setter in this interface takes a ContractChangeOrderSOV.
     */
    GenericContractSOV getParent();

    ContractChangeOrderSOV getParentContractChangeOrderSov();

    void setParentContractChangeOrderSov(ContractChangeOrderSOV parentSov);

    ContractChangeOrder getContractChangeOrder();

    void setContractChangeOrder(ContractChangeOrder changeOrder);

    ContractChangeOrderLineItem getContractChangeOrderLineItem();

    void setContractChangeOrderLineItem(ContractChangeOrderLineItem changeOrderLineItem);

    /**
     * This is the one accessor in the interface tagged with a calculation group and a
     * private-owned rule. The same group name and prefix appear on ContractSOV.getContractSovCost.
     */
    @CalculationGroup("sovCostCalculateGroup")
    @PrivateOwnedRules(prefix = "ownedCost")
    ContractChangeOrderSOVCost getContractChangeOrderSovCost();

    void setContractChangeOrderSovCost(ContractChangeOrderSOVCost value);

    CBSSheetCode getCostSheetItem();

    void setCostSheetItem(CBSSheetCode costSheetItem);

    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    Contract getContract();

    void setContract(Contract value);

    Project getProject();

    void setProject(Project value);

    Percent getPercentComplete();

    void setPercentComplete(Percent value);

    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    LineItemType getSovType();

    void setSovType(LineItemType sovType);

    Quantity getQuantity();

    void setQuantity(Quantity quantity);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
