/*
 * Maps the cost columns shared by commitment and contract change-order line items. Each of two
 * amounts, total and unit price, is kept in four column variants: the base column and the _CN, _LI
 * and _P columns, mapped to properties with no suffix or the suffixes Contract, LineItem and
 * Project. All eight go through CostConverter. Every setter only assigns, so none of the variants
 * is computed from another, and no total is derived from a unit price.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CommitmentChangeOrderLineItemCostEO, ContractChangeOrderLineItemCostEO. It
 * maps the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseContractChangeOrderLineItemCostEO extends UpdateableEO {

    /**
     * Serialization version pinned for compatibility of serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private Cost total;
    private Cost totalContract;
    private Cost totalLineItem;
    private Cost totalProject;
    private Cost unitPrice;
    private Cost unitPriceContract;
    private Cost unitPriceLineItem;
    private Cost unitPriceProject;

    public BaseContractChangeOrderLineItemCostEO() {
        super();
    }

    /**
     * TOTAL_COST is the base total column; its _CN, _LI and _P siblings below are set and read
     * independently of it.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST")
    public Cost getTotal() {
        return this.total;
    }

    public void setTotal(Cost total) {
        this.total = total;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_CN")
    public Cost getTotalContract() {
        return this.totalContract;
    }

    public void setTotalContract(Cost totalContract) {
        this.totalContract = totalContract;
    }

    /**
     * The _LI variant maps to totalLineItem; like the others, it is only as current as the last
     * setter call or database load.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_LI")
    public Cost getTotalLineItem() {
        return this.totalLineItem;
    }

    public void setTotalLineItem(Cost totalLineItem) {
        this.totalLineItem = totalLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_P")
    public Cost getTotalProject() {
        return this.totalProject;
    }

    public void setTotalProject(Cost totalProject) {
        this.totalProject = totalProject;
    }

    /**
     * UNIT_PRICE and its three variants mirror the total columns in naming, but no code here
     * multiplies by quantity or otherwise links them to the totals.
     */
    @Convert("CostConverter")
    @Column(name = "UNIT_PRICE")
    public Cost getUnitPrice() {
        return this.unitPrice;
    }

    public void setUnitPrice(Cost unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_PRICE_CN")
    public Cost getUnitPriceContract() {
        return this.unitPriceContract;
    }

    public void setUnitPriceContract(Cost unitPriceContract) {
        this.unitPriceContract = unitPriceContract;
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_PRICE_LI")
    public Cost getUnitPriceLineItem() {
        return this.unitPriceLineItem;
    }

    public void setUnitPriceLineItem(Cost unitPriceLineItem) {
        this.unitPriceLineItem = unitPriceLineItem;
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_PRICE_P")
    public Cost getUnitPriceProject() {
        return this.unitPriceProject;
    }

    public void setUnitPriceProject(Cost unitPriceProject) {
        this.unitPriceProject = unitPriceProject;
    }
}
