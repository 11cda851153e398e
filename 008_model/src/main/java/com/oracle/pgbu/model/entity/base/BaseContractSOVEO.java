/*
 * Maps the descriptive columns shared by the SOV line entities: a code split across CODE and
 * CODE_SUFFIX, a name, a quantity read through QuantityConverter and a line type read through
 * EnumConverter. The getters carry the mappings and the setters only store values.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CommitmentChangeOrderSOVEO, CommitmentSOVEO, ContractChangeOrderSOVEO,
 * ContractSOVEO. It maps the columns these entities share; each subclass keeps its own table, keys
 * and joins.
 */
@MappedSuperclass
public abstract class BaseContractSOVEO extends UpdateableEO {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    private String itemCode;
    private Long itemSuffix;
    private String name;
    private Quantity quantity;
    private LineItemType sovType;

    public BaseContractSOVEO() {
        super();
    }

    /**
     * The code text and its numeric suffix live in separate columns, and nothing here joins them
     * into one string.
     */
    @Column(name = "CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * A Long rather than a long, so a row without a suffix reads back as null instead of zero.
     */
    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Column(name = "NAME")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The converter named QuantityConverter maps the QUANTITY column to the Quantity type and
     * back.
     */
    @Convert("QuantityConverter")
    @Column(name = "QUANTITY")
    public Quantity getQuantity() {
        return this.quantity;
    }

    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    /**
     * The property is called sovType but is stored in the column TYPE; the LineItemType value
     * passes through the converter named EnumConverter.
     */
    @Convert("EnumConverter")
    @Column(name = "TYPE")
    public LineItemType getSovType() {
        return this.sovType;
    }

    public void setSovType(LineItemType sovType) {
        this.sovType = sovType;
    }
}
