package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.i18n.Localizer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One of the currencies a cost field comes in. A cost field of an entity is kept as its base value
 * (the field's own name) and as values named by the field followed by the type's EO field postfix;
 * clients see each value under the type's RO field prefix.
 */
@JsonDeserialize(as = SimpleCostType.class)
public interface CostType {

    /**
     * The key a client knows the cost type by.
     */
    String getRoFieldPrefix();

    /**
     * What follows a cost field's logical name for its value in this type's currency ("" for the
     * base value).
     */
    String getEOFieldPostfix();

    /**
     * The name of the cost type in the given currency, for column headers.
     */
    String getNameLabel(Localizer lz, Currency currency);

    /**
     * The longer label of the cost type in the given currency, for banners.
     */
    String getBannerLabel(Localizer lz, Currency currency);
}
