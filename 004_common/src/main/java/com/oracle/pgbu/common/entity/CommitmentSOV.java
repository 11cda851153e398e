/*
 * Represents one SOV line of a commitment and ties it to its Commitment, CommitmentLineItem, cost
 * category, unit of measure, project and contract. Its amounts are held in a separate
 * CommitmentSOVCost object. Lines can nest under a parent line.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Percent;

/**
 * Domain interface for rows of CC_COMMIT_SOV.
 */
public interface CommitmentSOV extends GenericContractSOV, SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Long getSovId();

    void setSovId(Long sovId);

    /**
     * getParent returns the parent as GenericContractSOV, while getParentCommitmentSov returns it
     * as CommitmentSOV; only the latter has a setter.
     */
    GenericContractSOV getParent();

    CommitmentSOV getParentCommitmentSov();

    void setParentCommitmentSov(CommitmentSOV parentSov);

    Commitment getCommitment();

    void setCommitment(Commitment commitment);

    CommitmentLineItem getCommitmentLineItem();

    void setCommitmentLineItem(CommitmentLineItem commitmentLineItem);

    /**
     * The cost getter carries calculation group sovCostCalculateGroup and PrivateOwnedRules with
     * prefix ownedCost, and its setter carries neither.
     */
    @CalculationGroup("sovCostCalculateGroup")
    @PrivateOwnedRules(prefix = "ownedCost")
    CommitmentSOVCost getCommitmentSovCost();

    void setCommitmentSovCost(CommitmentSOVCost commitmentSovCost);

    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    UnitsOfMeasure getUnitsOfMeasure();

    void setUnitsOfMeasure(UnitsOfMeasure uom);

    Project getProject();

    void setProject(Project project);

    Contract getContract();

    void setContract(Contract contract);

    /**
     * Percent complete is kept on the line itself rather than in the cost companion.
     */
    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);
}
