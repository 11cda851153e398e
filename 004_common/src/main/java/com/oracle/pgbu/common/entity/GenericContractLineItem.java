/*
 * Declares the line item members shared by contracts and commitments: the currency and fixed
 * exchange rate, the line item type, the quantity with its unit of measure, the description, and a
 * flag telling whether the line came from a change order.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import java.math.BigDecimal;

/**
 * What contract and commitment line items share.
 */
public interface GenericContractLineItem extends SimpleProjectAutoNumberObject, DomainObjectSecurity {

    Currency getCurrency();

    String getDescription();

    BigDecimal getFixedExchangeRate();

    /**
     * Being a boxed Boolean, this can be null as well as true or false.
     */
    Boolean getFromChangeOrder();

    Long getLineItemId();

    LineItemType getLineItemType();

    Quantity getQuantity();

    UnitsOfMeasure getUnitsOfMeasure();

    void setCurrency(Currency currency);

    void setDescription(String description);

    void setFixedExchangeRate(BigDecimal fixedExchangeRate);

    void setFromChangeOrder(Boolean fromChangeOrder);

    void setLineItemType(LineItemType lineItemType);

    void setName(String name);

    void setQuantity(Quantity quantity);

    void setUnitsOfMeasure(UnitsOfMeasure unitsOfMeasure);
}
