/*
 * Holds the contract-level totals: original value, approved and non-approved change-order values,
 * total change-order value and current value. Each comes in plain, Project and Contract variants,
 * next to id and object links to the contract and a read-only workspace. The original and approved
 * values are tagged "currentValueCalculationGroup". The approved and non-approved values are
 * tagged "totalChangeOrderValueCalculationGroup", so the approved values belong to both groups.
 * The current value and total change-order value getters, whose names the groups echo, carry no
 * group tag themselves.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTRACT_COST.
 */
public interface ContractCost extends GenericContractCost, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * The workspace has only a getter, so this interface offers no way to set it.
     */
    Workspace getWorkspace();

    Long getContractId();

    void setContractId(Long contractId);

    Contract getContract();

    void setContract(Contract contract);

    Cost getCurrentValue();

    void setCurrentValue(Cost currentValue);

    Cost getCurrentValueProject();

    void setCurrentValueProject(Cost currentValueProject);

    Cost getCurrentValueContract();

    void setCurrentValueContract(Cost currentValueContract);

    /**
     * Non-approved change-order values are tagged only with the total change-order group, not with
     * the current-value group.
     */
    @CalculationGroup("totalChangeOrderValueCalculationGroup")
    Cost getNonapprovedChangeOrderValue();

    void setNonapprovedChangeOrderValue(Cost nonapprovedChangeOrderValue);

    @CalculationGroup("totalChangeOrderValueCalculationGroup")
    Cost getNonapprovedChangeOrderValueProject();

    void setNonapprovedChangeOrderValueProject(Cost nonapprovedChangeOrderValueProject);

    @CalculationGroup("totalChangeOrderValueCalculationGroup")
    Cost getNonapprovedChangeOrderValueContract();

    void setNonapprovedChangeOrderValueContract(Cost nonapprovedChangeOrderValueContract);

    /**
     * The approved change-order getters are the only ones here carrying both group names, listed
     * together through CalculationGroups.
     */
    @CalculationGroups({@CalculationGroup("currentValueCalculationGroup"), @CalculationGroup("totalChangeOrderValueCalculationGroup")})
    Cost getApprovedChangeOrderValue();

    void setApprovedChangeOrderValue(Cost approvedChangeOrderValue);

    @CalculationGroups({@CalculationGroup("currentValueCalculationGroup"), @CalculationGroup("totalChangeOrderValueCalculationGroup")})
    Cost getApprovedChangeOrderValueProject();

    void setApprovedChangeOrderValueProject(Cost approvedChangeOrderValueProject);

    @CalculationGroups({@CalculationGroup("currentValueCalculationGroup"), @CalculationGroup("totalChangeOrderValueCalculationGroup")})
    Cost getApprovedChangeOrderValueContract();

    void setApprovedChangeOrderValueContract(Cost approvedChangeOrderValueContract);

    /**
     * The total change-order value getters carry no calculation group annotation, unlike the
     * amounts tagged with the group named after them.
     */
    Cost getTotalChangeOrderValue();

    void setTotalChangeOrderValue(Cost totalChangeOrderValue);

    Cost getTotalChangeOrderValueProject();

    void setTotalChangeOrderValueProject(Cost totalChangeOrderValueProject);

    Cost getTotalChangeOrderValueContract();

    void setTotalChangeOrderValueContract(Cost totalChangeOrderValueContract);

    /**
     * Original value joins approved change-order value under "currentValueCalculationGroup", but
     * it is not in the total change-order group.
     */
    @CalculationGroup("currentValueCalculationGroup")
    Cost getOriginalValue();

    void setOriginalValue(Cost originalValue);

    @CalculationGroup("currentValueCalculationGroup")
    Cost getOriginalValueProject();

    void setOriginalValueProject(Cost originalValueProject);

    @CalculationGroup("currentValueCalculationGroup")
    Cost getOriginalValueContract();

    void setOriginalValueContract(Cost originalValueContract);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
