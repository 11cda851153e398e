package com.oracle.pgbu.common.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.common.types.Cost;

import java.math.BigDecimal;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A multicurrency cost written as JSON reads back through its interfaces, cost types by their RO
 * field prefix.
 */
public class SimpleMulticurrencyCostDetailsROTest {

    @Test
    public void jsonRoundTripKeepsCostTypesAndValues() throws Exception {
        SimpleMulticurrencyCostDetailsRO costs = new SimpleMulticurrencyCostDetailsRO();
        costs.addCostValues(SimpleCostType.BASE, new Cost(new BigDecimal("10.25")), null);
        costs.addCostValues(SimpleCostType.LINE_ITEM, new Cost(new BigDecimal("25.5")), null, true);
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(costs);
        assertTrue(json, json.contains("\"lineItem\""));

        MulticurrencyCostDetailsRO read = mapper.readValue(json, MulticurrencyCostDetailsRO.class);
        assertEquals(2, read.getAllCostDetails().size());
        for (CostDetails detail : read.getAllCostDetails()) {
            if (detail.getCostType() == SimpleCostType.LINE_ITEM) {
                assertEquals(0, new BigDecimal("25.5").compareTo(detail.getCost()));
                assertTrue(((SimpleMulticurrencyCostDetailsRO.Details) detail).isCurrencyOfRecord());
            } else {
                assertEquals(SimpleCostType.BASE, detail.getCostType());
            }
        }
    }
}
