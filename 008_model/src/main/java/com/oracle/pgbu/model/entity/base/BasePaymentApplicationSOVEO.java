/*
 * Holds five progress values shared by payment application entities: a percent complete, a
 * retainage percent and three completed quantities. The mapping annotations sit on the getters, so
 * JPA uses property access and reads and writes each value through its getter and setter pair.
 * Setters store whatever they are given, null included. No check here ties prior-period plus
 * this-period quantities to the total.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CommitmentPaymentApplicationSOVEO, ContractPaymentApplicationSOVEO. It maps
 * the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BasePaymentApplicationSOVEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Percent percentComplete;
    private Quantity quantityCompletedPriorPeriods;
    private Quantity quantityCompletedThisPeriods;
    private Percent retainagePercent;
    private Quantity totalCompletedQuantity;

    /**
     * JPA builds instances through this no-arg constructor when loading a row, then fills each
     * value through its setter; until then all five start null.
     */
    public BasePaymentApplicationSOVEO() {
        super();
    }

    /**
     * Percent goes through the converter registered under the name CustomNumberConverter, and
     * Quantity through QuantityConverter. Each name is only a lookup key and must match a
     * converter declared elsewhere in the persistence unit.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PERCENT_COMPLETE")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

    @Convert("QuantityConverter")
    @Column(name = "QTY_COMPLETED_PRIOR_PERIODS")
    public Quantity getQuantityCompletedPriorPeriods() {
        return this.quantityCompletedPriorPeriods;
    }

    public void setQuantityCompletedPriorPeriods(Quantity quantityCompletedPriorPeriods) {
        this.quantityCompletedPriorPeriods = quantityCompletedPriorPeriods;
    }

    /**
     * Under property access the getter and setter names form the property pair, so rename both
     * together. The column string must match the table exactly as written, plural ending included.
     */
    @Convert("QuantityConverter")
    @Column(name = "QTY_COMPLETED_THIS_PERIODS")
    public Quantity getQuantityCompletedThisPeriods() {
        return this.quantityCompletedThisPeriods;
    }

    public void setQuantityCompletedThisPeriods(Quantity quantityCompletedThisPeriods) {
        this.quantityCompletedThisPeriods = quantityCompletedThisPeriods;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "RETAINAGE_PERCENT")
    public Percent getRetainagePercent() {
        return this.retainagePercent;
    }

    public void setRetainagePercent(Percent retainagePercent) {
        this.retainagePercent = retainagePercent;
    }

    @Convert("QuantityConverter")
    @Column(name = "TOTAL_COMPLETED_QTY")
    public Quantity getTotalCompletedQuantity() {
        return this.totalCompletedQuantity;
    }

    public void setTotalCompletedQuantity(Quantity totalCompletedQuantity) {
        this.totalCompletedQuantity = totalCompletedQuantity;
    }
}
