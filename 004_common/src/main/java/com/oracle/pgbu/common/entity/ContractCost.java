package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTRACT_COST.
 */
public interface ContractCost extends GenericContractCost, DomainObject, DomainObjectSecurity, Updateable {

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

    Cost getNonapprovedChangeOrderValue();

    void setNonapprovedChangeOrderValue(Cost nonapprovedChangeOrderValue);

    Cost getNonapprovedChangeOrderValueProject();

    void setNonapprovedChangeOrderValueProject(Cost nonapprovedChangeOrderValueProject);

    Cost getNonapprovedChangeOrderValueContract();

    void setNonapprovedChangeOrderValueContract(Cost nonapprovedChangeOrderValueContract);

    Cost getApprovedChangeOrderValue();

    void setApprovedChangeOrderValue(Cost approvedChangeOrderValue);

    Cost getApprovedChangeOrderValueProject();

    void setApprovedChangeOrderValueProject(Cost approvedChangeOrderValueProject);

    Cost getApprovedChangeOrderValueContract();

    void setApprovedChangeOrderValueContract(Cost approvedChangeOrderValueContract);

    Cost getTotalChangeOrderValue();

    void setTotalChangeOrderValue(Cost totalChangeOrderValue);

    Cost getTotalChangeOrderValueProject();

    void setTotalChangeOrderValueProject(Cost totalChangeOrderValueProject);

    Cost getTotalChangeOrderValueContract();

    void setTotalChangeOrderValueContract(Cost totalChangeOrderValueContract);

    Cost getOriginalValue();

    void setOriginalValue(Cost originalValue);

    Cost getOriginalValueProject();

    void setOriginalValueProject(Cost originalValueProject);

    Cost getOriginalValueContract();

    void setOriginalValueContract(Cost originalValueContract);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
