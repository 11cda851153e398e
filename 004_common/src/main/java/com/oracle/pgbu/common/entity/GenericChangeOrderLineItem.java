/*
 * Declares the line item members that contract and commitment change orders share, so rules can
 * read and set currency, fixed exchange rate, line item type, quantity and unit of measure without
 * knowing which kind of change order they hold.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import java.math.BigDecimal;

/**
 * What contract and commitment change order line items share.
 */
public interface GenericChangeOrderLineItem extends SimpleProjectAutoNumberObject, DomainObjectSecurity {

    Long getChangeOrderLineItemId();

    Currency getCurrency();

    String getDescription();

    /**
     * The fixed exchange rate is an exact BigDecimal kept next to the line item's own currency.
     */
    BigDecimal getFixedExchangeRate();

    LineItemType getLineItemType();

    Quantity getQuantity();

    UnitsOfMeasure getUnitsOfMeasure();

    void setCurrency(Currency currency);

    void setDescription(String description);

    void setFixedExchangeRate(BigDecimal fixedExchangeRate);

    void setLineItemType(LineItemType lineItemType);

    void setName(String name);

    void setQuantity(Quantity quantity);

    void setUnitsOfMeasure(UnitsOfMeasure unitsOfMeasure);
}
