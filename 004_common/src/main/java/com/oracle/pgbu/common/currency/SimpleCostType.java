package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The cost types of the application, from the least detailed (base) to the most detailed (line
 * item). The most detailed type an object has is its currency of record.
 */
public enum SimpleCostType implements CostType {
    BASE("base", "", LK.MULT_CURR_TYPE_BASE, LK.MULT_CURR_TYPE_BASE_BANNER),
    PROJECT("project", "Project", LK.MULT_CURR_TYPE_PROJECT, LK.MULT_CURR_TYPE_PROJECT_BANNER),
    CONTRACT("contract", "Contract", LK.MULT_CURR_TYPE_CONTRACT, LK.MULT_CURR_TYPE_CONTRACT_BANNER),
    COMMITMENT("commitment", "Commitment", LK.MULT_CURR_TYPE_COMMITMENT, LK.MULT_CURR_TYPE_COMMITMENT_BANNER),
    LINE_ITEM("lineItem", "LineItem", LK.MULT_CURR_TYPE_LINE_ITEM, LK.MULT_CURR_TYPE_LINE_ITEM_BANNER);

    private final String m_roFieldPrefix;

    private final String m_eoFieldPostfix;

    private final LK m_nameKey;

    private final LK m_bannerKey;

    SimpleCostType(String roFieldPrefix, String eoFieldPostfix, LK nameKey, LK bannerKey) {
        m_roFieldPrefix = roFieldPrefix;
        m_eoFieldPostfix = eoFieldPostfix;
        m_nameKey = nameKey;
        m_bannerKey = bannerKey;
    }

    @Override
    @JsonValue
    public String getRoFieldPrefix() {
        return m_roFieldPrefix;
    }

    @Override
    public String getEOFieldPostfix() {
        return m_eoFieldPostfix;
    }

    /**
     * The label keys take the currency code as their argument.
     */
    @Override
    public String getNameLabel(Localizer lz, Currency currency) {
        return lz.getFormattedString(m_nameKey, currency == null ? null : currency.getCurrencyCode());
    }

    @Override
    public String getBannerLabel(Localizer lz, Currency currency) {
        return lz.getFormattedString(m_bannerKey, currency == null ? null : currency.getCurrencyCode());
    }

    /**
     * The RO field prefix, as clients know the type.
     */
    @Override
    public String toString() {
        return m_roFieldPrefix;
    }

    /**
     * The cost type with the given RO field prefix or constant name, in any case; null for null.
     */
    @JsonCreator
    public static SimpleCostType fromString(String value) {
        if (value == null) {
            return null;
        }
        for (SimpleCostType type : values()) {
            if (type.m_roFieldPrefix.equalsIgnoreCase(value) || type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("No cost type " + value);
    }
}
