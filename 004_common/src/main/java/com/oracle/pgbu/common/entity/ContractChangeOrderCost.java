/*
 * Declares the cost record of one contract change order: a change value in plain, Project and
 * Contract forms, plus on-behalf-of user strings. Its only id is the change order id. It is an
 * AggregationSource whose three change value fields reappear, tagged, on
 * ContractChangeOrderCostAggregate.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.rollup.AggregationSource;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTRACT_CO_COST.
 */
public interface ContractChangeOrderCost extends GenericContractChangeOrderCost, DomainObject, DomainObjectSecurity, Updateable, AggregationSource {

    Long getContractChangeOrderId();

    void setContractChangeOrderId(Long contractChangeOrderId);

    ContractChangeOrder getContractChangeOrder();

    void setContractChangeOrder(ContractChangeOrder contractChangeOrder);

    Cost getChangeValueContract();

    void setChangeValueContract(Cost changeValueContract);

    Cost getChangeValue();

    void setChangeValue(Cost changeValue);

    Cost getChangeValueProject();

    void setChangeValueProject(Cost changeValueProject);

    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
