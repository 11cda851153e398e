package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.types.Cost;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One value of a cost: the amount in the currency of its cost type.
 */
@JsonDeserialize(as = SimpleMulticurrencyCostDetailsRO.Details.class)
public interface CostDetails {

    CostType getCostType();

    Cost getCost();
}
