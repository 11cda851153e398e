/*
 * Maps the columns shared by commitment and contract line items: description, fixed exchange rate,
 * code, code suffix, line-item type, name and quantity. The mappings are declared on the getters.
 * TYPE goes through EnumConverter and QUANTITY through QuantityConverter, and every setter is a
 * plain assignment with no validation, so null is accepted for each property.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CommitmentLineItemEO, ContractLineItemEO. It maps the columns these
 * entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseContractLineItemEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private String description;
    private BigDecimal fixedExchangeRate;
    private String itemCode;
    /**
     * Boxed Long, so a NULL CODE_SUFFIX loads as null rather than 0.
     */
    private Long itemSuffix;
    private LineItemType lineItemType;
    private String name;
    private Quantity quantity;

    public BaseContractLineItemEO() {
        super();
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * BigDecimal with no converter, so the rate keeps whatever scale the column returns.
     */
    @Column(name = "FIXED_EXCHANGE_RATE")
    public BigDecimal getFixedExchangeRate() {
        return this.fixedExchangeRate;
    }

    public void setFixedExchangeRate(BigDecimal fixedExchangeRate) {
        this.fixedExchangeRate = fixedExchangeRate;
    }

    @Column(name = "CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    /**
     * Enum stored in TYPE through the named EnumConverter; the mapping between enum constants and
     * column values is defined there.
     */
    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public LineItemType getLineItemType() {
        return this.lineItemType;
    }

    public void setLineItemType(LineItemType lineItemType) {
        this.lineItemType = lineItemType;
    }

    @Column(name = "NAME")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Quantity has no direct column type and is read and written through the converter named
     * QuantityConverter.
     */
    @Convert("QuantityConverter")
    @Column(name = "QUANTITY")
    public Quantity getQuantity() {
        return this.quantity;
    }

    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }
}
