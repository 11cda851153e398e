/*
 * Declares a rolled-up change order cost row, typed by GenericContractChangeOrderRollupType
 * through its AggregationObject supertype. It holds the same three change value fields and
 * on-behalf-of strings as ContractChangeOrderCost.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CC_CONTRACT_CO_COST_R.
 */
public interface ContractChangeOrderCostAggregate extends AggregationObject<GenericContractChangeOrderRollupType> {

    /**
     * All three change value forms share changeOrderCostCalculateGroup, so a reader of that group
     * name sees the plain, Contract and Project values together.
     */
    @CalculationGroup("changeOrderCostCalculateGroup")
    Cost getChangeValueContract();

    void setChangeValueContract(Cost changeValueContract);

    @CalculationGroup("changeOrderCostCalculateGroup")
    Cost getChangeValue();

    void setChangeValue(Cost changeValue);

    @CalculationGroup("changeOrderCostCalculateGroup")
    Cost getChangeValueProject();

    void setChangeValueProject(Cost changeValueProject);

    /**
     * The on-behalf-of strings carry no group tag, unlike the three change values.
     */
    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
