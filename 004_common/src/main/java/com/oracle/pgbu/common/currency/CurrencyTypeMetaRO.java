package com.oracle.pgbu.common.currency;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One cost type as sent to clients with cost metadata: the id of its currency (-1 when the
 * currency is chosen per record) and its labels.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CurrencyTypeMetaRO {

    private final Long m_currencyId;

    private final String m_name;

    private final String m_banner;

    public CurrencyTypeMetaRO(Long currencyId, String name, String banner) {
        m_currencyId = currencyId;
        m_name = name;
        m_banner = banner;
    }

    public Long getCurrencyId() {
        return m_currencyId;
    }

    public String getName() {
        return m_name;
    }

    public String getBanner() {
        return m_banner;
    }
}
