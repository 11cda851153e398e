package com.oracle.pgbu.common.currency;

import java.util.Collection;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A cost as sent to and from clients: its value in each currency it is kept in.
 */
@JsonDeserialize(as = SimpleMulticurrencyCostDetailsRO.class)
public interface MulticurrencyCostDetailsRO {

    Collection<CostDetails> getAllCostDetails();
}
