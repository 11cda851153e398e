/*
 * Copies a currency's id, code, name and symbol into final fields when it is built, and the
 * getters return those copies for JSON output. NON_NULL leaves any null field out of what clients
 * receive.
 */
package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Currency;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A currency as sent to clients with cost metadata: its id, code, name and symbol.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CurrencyMetaRO {

    private final Long m_id;

    private final String m_code;

    private final String m_name;

    private final String m_symbol;

    /**
     * The currency must not be null, because the constructor reads it without a check.
     */
    public CurrencyMetaRO(Currency currency) {
        m_id = currency.getCurrencyId();
        m_code = currency.getCurrencyCode();
        m_name = currency.getCurrencyName();
        m_symbol = currency.getCurrencySymbol();
    }

    public Long getId() {
        return m_id;
    }

    public String getCode() {
        return m_code;
    }

    public String getName() {
        return m_name;
    }

    public String getSymbol() {
        return m_symbol;
    }
}
