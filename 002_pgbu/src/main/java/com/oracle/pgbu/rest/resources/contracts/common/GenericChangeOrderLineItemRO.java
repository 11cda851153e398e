package com.oracle.pgbu.rest.resources.contracts.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.GenericChangeOrderLineItem;
import com.oracle.pgbu.common.rest.AutoNumberedRO;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.rest.resources.dictionaries.CurrencyRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;

import java.math.BigDecimal;

/**
 * Representation of {@link GenericChangeOrderLineItem}
 *
 */
@JsonSerialize
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenericChangeOrderLineItemRO implements Identifiable, AutoNumberedRO {

    /**
     * Every field may be null, and NON_NULL omits unset ones. The code also serves as the sortable
     * field used by the uniqueness validator.
     */
    private Long m_id;
    private AutoNumberedFieldRO m_code;
    private String m_name;
    private LineItemType m_lineItemType;
    private Quantity m_quantity;
    private UnitsOfMeasureResource.UnitsOfMeasureRO m_unitOfMeasure;
    private CurrencyRO m_currency;
    private BigDecimal m_fixedExchangeRate;
    private String m_description;

    /**
     * Default constructor.
     */
    public GenericChangeOrderLineItemRO() {
        // default
    }

    /**
     * Constructor for an existing change order line item.
     *
     * @param changeOrderLineItem
     *            - change order line item
     */
    public GenericChangeOrderLineItemRO(final GenericChangeOrderLineItem changeOrderLineItem) {
        // The id comes from getChangeOrderLineItemId, not from getPrimaryKey as in the other ROs
        // in this package.
        setId(changeOrderLineItem.getChangeOrderLineItemId());
        // Built from an entity, the code is always a non-null AutoNumberedFieldRO, so
        // getSortableField is non-null for such instances.
        setCode(new AutoNumberedFieldRO(changeOrderLineItem));
        setName(changeOrderLineItem.getName());
        setLineItemType(changeOrderLineItem.getLineItemType());
        setQuantity(changeOrderLineItem.getQuantity());
        // Nested references are mapped through their own constructRO factories rather than their
        // constructors.
        setUnitOfMeasure(UnitsOfMeasureResource.UnitsOfMeasureRO.constructRO(changeOrderLineItem.getUnitsOfMeasure()));
        setCurrency(CurrencyRO.constructRO(changeOrderLineItem.getCurrency()));
        // The rate is copied as a BigDecimal, so its scale is kept. For example, 1.2500 stays
        // 1.2500.
        setFixedExchangeRate(changeOrderLineItem.getFixedExchangeRate());
        setDescription(changeOrderLineItem.getDescription());
    }

    /**
     * Override {@link Identifiable#getIdentifier()}
     *
     * @return The id
     */
    @Override
    public Long getIdentifier() {
        return getId();
    }

    /**
     *
     * @return The ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        // ToStringSerializer writes the id as a JSON string. For example, 9007199254740993 becomes
        // "9007199254740993", which keeps full precision for clients that read numbers as doubles.
        return m_id;
    }

    /**
     *
     * @param lineItemId
     *            The ID to set
     */
    public void setId(final Long lineItemId) {
        m_id = lineItemId;
    }

    /**
     *
     * @return The code
     */
    public AutoNumberedFieldRO getCode() {
        // The uniqueness validator reads this value through getSortableField and compares its item
        // string.
        return m_code;
    }

    /**
     *
     * @param code
     *            The code to set
     */
    public void setCode(final AutoNumberedFieldRO code) {
        // A null code makes AutonumberedRequestUniquenessValidator skip this item, so several such
        // items may share a batch.
        m_code = code;
    }

    /**
     *
     * @return the name
     */
    public String getName() {
        return m_name;
    }

    /**
     *
     * @param name
     *            the name
     */
    public void setName(final String name) {
        m_name = name;
    }

    /**
     *
     * @return the lineItemType
     */
    public LineItemType getLineItemType() {
        return m_lineItemType;
    }

    /**
     *
     * @param lineItemType
     *            the lineItemType to set
     */
    public void setLineItemType(final LineItemType lineItemType) {
        m_lineItemType = lineItemType;
    }

    /**
     *
     * @return the quantity
     */
    public Quantity getQuantity() {
        return m_quantity;
    }

    /**
     *
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(final Quantity quantity) {
        m_quantity = quantity;
    }

    /**
     *
     * @return the unitOfMeasure
     */
    public UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    /**
     *
     * @param unitOfMeasure
     *            the unitOfMeasure to set
     */
    public void setUnitOfMeasure(final UnitsOfMeasureResource.UnitsOfMeasureRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }

    /**
     *
     * @return the currency
     */
    public CurrencyRO getCurrency() {
        return m_currency;
    }

    /**
     *
     * @param currency
     *            the currency to set
     */
    public void setCurrency(final CurrencyRO currency) {
        m_currency = currency;
    }

    /**
     *
     * @return the fixedExchangeRate
     */
    public BigDecimal getFixedExchangeRate() {
        return m_fixedExchangeRate;
    }

    /**
     *
     * @param fixedExchangeRate
     *            the fixedExchangeRate to set
     */
    public void setFixedExchangeRate(final BigDecimal fixedExchangeRate) {
        m_fixedExchangeRate = fixedExchangeRate;
    }

    /**
     *
     * @return the description
     */
    public String getDescription() {
        return m_description;
    }

    /**
     *
     * @param description
     *            the description
     */
    public void setDescription(final String description) {
        m_description = description;
    }

    @Override
    public AutoNumberedFieldRO getSortableField() {
        // Changing what this returns changes which value AutonumberedRequestUniquenessValidator
        // checks for duplicates across a batch.
        return getCode();
    }
}
