/*
 * Holds the shared columns of a commitment change-order cost aggregate: one change value kept in
 * three column variants and a rollup type. The class extends AggregationFlexObjectEO with
 * GenericContractChangeOrderRollupType as its type argument and implements that class's
 * rollup-type accessor pair. Every cost getter is mapped through the converter named
 * CostConverter, and each setter only stores its argument, so values stay null until set or
 * loaded.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.GenericContractChangeOrderRollupType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.AggregationFlexObjectEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CommitmentChangeOrderCostAggregateEO. It maps the columns these entities
 * share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCommitmentChangeOrderCostAggregateEO extends AggregationFlexObjectEO<GenericContractChangeOrderRollupType> {

    /**
     * Pins the serialization version, so instances serialized before a recompile still deserialize
     * while the field layout is compatible.
     */
    private static final long serialVersionUID = 1L;

    private Cost changeValue;
    private Cost changeValueContract;
    private Cost changeValueProject;
    private GenericContractChangeOrderRollupType rollupType;

    public BaseCommitmentChangeOrderCostAggregateEO() {
        super();
    }

    /**
     * CHANGED_COST, CHANGED_COST_CN and CHANGED_COST_P map to changeValue, changeValueContract and
     * changeValueProject; the three are stored independently and nothing here keeps them
     * consistent.
     */
    @Convert("CostConverter")
    @Column(name = "CHANGED_COST")
    public Cost getChangeValue() {
        return this.changeValue;
    }

    public void setChangeValue(Cost changeValue) {
        this.changeValue = changeValue;
    }

    @Convert("CostConverter")
    @Column(name = "CHANGED_COST_CN")
    public Cost getChangeValueContract() {
        return this.changeValueContract;
    }

    public void setChangeValueContract(Cost changeValueContract) {
        this.changeValueContract = changeValueContract;
    }

    @Convert("CostConverter")
    @Column(name = "CHANGED_COST_P")
    public Cost getChangeValueProject() {
        return this.changeValueProject;
    }

    public void setChangeValueProject(Cost changeValueProject) {
        this.changeValueProject = changeValueProject;
    }

    /**
     * Overrides the generic accessor of AggregationFlexObjectEO, fixing its type to
     * GenericContractChangeOrderRollupType, and maps it to ROLLUP_TYPE through EnumConverter.
     */
    @Override
    @Convert("EnumConverter")
    @Column(name = "ROLLUP_TYPE")
    public GenericContractChangeOrderRollupType getRollupType() {
        return this.rollupType;
    }

    /**
     * Setter half of the overridden pair; it assigns without any check, so null is accepted.
     */
    @Override
    public void setRollupType(GenericContractChangeOrderRollupType rollupType) {
        this.rollupType = rollupType;
    }
}
