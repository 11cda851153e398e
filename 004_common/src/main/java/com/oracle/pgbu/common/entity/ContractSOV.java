/*
 * Declares one contract schedule-of-values line. It links to a parent line of the same kind, to
 * its contract, contract line item and project, and to its cost record, cost sheet item, cost
 * category and unit of measure. It also holds percent complete, item code, suffix, type and
 * quantity. It mirrors ContractChangeOrderSOV accessor for accessor, with a contract line item in
 * place of the change order and its line item. Its cost getter carries the same
 * "sovCostCalculateGroup" and "ownedCost" annotations.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * Domain interface for rows of CC_CONTRACT_SOV.
 */
public interface ContractSOV extends GenericContractSOV, SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Long getSovId();

    void setSovId(Long id);

    /**
     * getParent returns GenericContractSOV and has no setter. setParentContractSov is the only
     * parent setter, and it takes a ContractSOV.
     */
    GenericContractSOV getParent();

    ContractSOV getParentContractSov();

    void setParentContractSov(ContractSOV parentSov);

    Contract getContract();

    void setContract(Contract contract);

    ContractLineItem getContractLineItem();

    void setContractLineItem(ContractLineItem lineItem);

    @CalculationGroup("sovCostCalculateGroup")
    @PrivateOwnedRules(prefix = "ownedCost")
    ContractSOVCost getContractSovCost();

    void setContractSovCost(ContractSOVCost contractSovCost);

    CBSSheetCode getCostSheetItem();

    void setCostSheetItem(CBSSheetCode costSheetItem);

    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    Project getProject();

    void setProject(Project project);

    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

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
