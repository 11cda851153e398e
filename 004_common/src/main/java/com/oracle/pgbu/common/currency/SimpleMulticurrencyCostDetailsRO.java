package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.types.Cost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A multicurrency cost built up one cost type at a time. Each cost type has at most one value;
 * adding a type again replaces its value.
 */
public class SimpleMulticurrencyCostDetailsRO implements MulticurrencyCostDetailsRO {

    private final Map<CostType, CostDetails> m_details = new LinkedHashMap<CostType, CostDetails>();

    /**
     * Adds the cost in the given currency, not as the currency of record.
     */
    public void addCostValues(CostType costType, Cost cost, Currency currency) {
        addCostValues(costType, cost, currency, false);
    }

    public void addCostValues(CostType costType, Cost cost, Currency currency, boolean currencyOfRecord) {
        Details details = new Details();
        details.setCostType(costType);
        details.setCost(cost);
        details.m_currency = currency;
        details.setCurrencyId(currency == null ? null : currency.getCurrencyId());
        details.setCurrencyOfRecord(currencyOfRecord);
        m_details.put(costType, details);
    }

    @Override
    public Collection<CostDetails> getAllCostDetails() {
        return new ArrayList<CostDetails>(m_details.values());
    }

    /**
     * Replaces all values; a later value of the same cost type wins.
     */
    public void setAllCostDetails(Collection<CostDetails> details) {
        m_details.clear();
        if (details != null) {
            for (CostDetails detail : details) {
                m_details.put(detail.getCostType(), detail);
            }
        }
    }

    @Override
    public String toString() {
        return m_details.values().toString();
    }

    /**
     * One value: cost type, amount, the id of its currency and whether it is the currency of
     * record.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Details implements CostDetails {

        private CostType m_costType;

        private Cost m_cost;

        private Currency m_currency;

        private Long m_currencyId;

        private boolean m_currencyOfRecord;

        @Override
        public CostType getCostType() {
            return m_costType;
        }

        public void setCostType(CostType costType) {
            m_costType = costType;
        }

        @Override
        public Cost getCost() {
            return m_cost;
        }

        public void setCost(Cost cost) {
            m_cost = cost;
        }

        /**
         * The currency as added; null for a value read from a client, which sends the id only.
         */
        @JsonIgnore
        public Currency getCurrency() {
            return m_currency;
        }

        public Long getCurrencyId() {
            return m_currencyId;
        }

        public void setCurrencyId(Long currencyId) {
            m_currencyId = currencyId;
        }

        public boolean isCurrencyOfRecord() {
            return m_currencyOfRecord;
        }

        public void setCurrencyOfRecord(boolean currencyOfRecord) {
            m_currencyOfRecord = currencyOfRecord;
        }

        @Override
        public String toString() {
            return m_costType + "=" + m_cost + (m_currencyId == null ? "" : " (" + m_currencyId + ")");
        }
    }
}
