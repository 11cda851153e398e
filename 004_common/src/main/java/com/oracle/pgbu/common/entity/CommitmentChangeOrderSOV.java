/*
 * An SOV row under a commitment change order. Each row links to its change order, its change order
 * line item, a commitment, a contract and a project, and it may point to a parent row of the same
 * type. It also holds a cost record, percent complete, quantity, an item code with a suffix, a
 * LineItemType and on-behalf-of user strings, and it implements SimpleProjectAutoNumberObject.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

/**
 * Domain interface for rows of CC_COMMIT_CO_SOV.
 */
public interface CommitmentChangeOrderSOV extends GenericContractSOV, SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Long getSovId();

    void setSovId(Long sovId);

    /**
     * getParent returns the GenericContractSOV type and has no setter. Only the typed parent
     * declared below has a setter.
     */
    GenericContractSOV getParent();

    CommitmentChangeOrderSOV getParentCommitmentChangeOrderSov();

    void setParentCommitmentChangeOrderSov(CommitmentChangeOrderSOV parentChangeOrderSov);

    CommitmentChangeOrder getCommitmentChangeOrder();

    void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder);

    CommitmentChangeOrderLineItem getCommitmentChangeOrderLineItem();

    void setCommitmentChangeOrderLineItem(CommitmentChangeOrderLineItem commitmentChangeOrderLineItem);

    /**
     * The cost record is tagged with sovCostCalculateGroup and with PrivateOwnedRules under the
     * prefix ownedCost.
     */
    @CalculationGroup("sovCostCalculateGroup")
    @PrivateOwnedRules(prefix = "ownedCost")
    CommitmentChangeOrderSOVCost getCommitmentChangeOrderSovCost();

    void setCommitmentChangeOrderSovCost(CommitmentChangeOrderSOVCost sovCost);

    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    Project getProject();

    void setProject(Project project);

    Contract getContract();

    void setContract(Contract contract);

    Commitment getCommitment();

    void setCommitment(Commitment commitment);

    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

    String getItemCode();

    void setItemCode(String itemCode);

    /**
     * The item code and its numeric suffix are separate fields; the suffix is a Long wrapper and
     * may be null.
     */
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
