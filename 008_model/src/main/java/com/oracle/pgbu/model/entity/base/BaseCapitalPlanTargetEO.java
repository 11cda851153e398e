/*
 * Maps a target of a capital plan with a description and three value columns of different types: a
 * Cost, an Integer and a Double. The key is the subclass's capital plan target id.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CapitalPlanTargetEO, CapitalPlanTargetOverlayEO. It maps the columns these
 * entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCapitalPlanTargetEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private String description;
    /**
     * Three typed slots hold the target value; nothing here says which one is in use or stops more
     * than one from being set.
     */
    private Cost targetCost;
    private Integer targetInteger;
    private Double targetNumber;

    public BaseCapitalPlanTargetEO() {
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
     * Only TARGET_COST uses a converter; TARGET_INTEGER and TARGET_NUMBER map with JPA's default
     * handling of Integer and Double.
     */
    @Convert("CostConverter")
    @Column(name = "TARGET_COST")
    public Cost getTargetCost() {
        return this.targetCost;
    }

    public void setTargetCost(Cost targetCost) {
        this.targetCost = targetCost;
    }

    @Column(name = "TARGET_INTEGER")
    public Integer getTargetInteger() {
        return this.targetInteger;
    }

    public void setTargetInteger(Integer targetInteger) {
        this.targetInteger = targetInteger;
    }

    @Column(name = "TARGET_NUMBER")
    public Double getTargetNumber() {
        return this.targetNumber;
    }

    public void setTargetNumber(Double targetNumber) {
        this.targetNumber = targetNumber;
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        // Delegates to the subclass's abstract id getter.
        return getCapitalPlanTargetId();
    }

    public abstract Long getCapitalPlanTargetId();
}
