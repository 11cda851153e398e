/*
 * Maps the original-value cost columns shared by commitment and contract cost entities, including
 * their history and trend forms. It holds three Cost properties mapped to ORIGINAL_COST,
 * ORIGINAL_COST_CN and ORIGINAL_COST_P through CostConverter. Two constructors are offered: a
 * no-arg one, and one that forwards an EclipseLink PersistenceObject to UpdateableEO.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of CommitmentCostEO, CommitmentCostHistoryEO, CommitmentCostTrendEO,
 * ContractCostEO, ContractCostHistoryEO. It maps the columns these entities share; each subclass
 * keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseContractCostEO extends UpdateableEO {

    /**
     * Stable serialization version for all subclasses of this base.
     */
    private static final long serialVersionUID = 1L;

    private Cost originalValue;
    private Cost originalValueContract;
    private Cost originalValueProject;

    public BaseContractCostEO() {
        super();
    }

    /**
     * Hands the given EclipseLink PersistenceObject unchanged to UpdateableEO's matching
     * constructor; the three cost fields are not touched and stay null.
     */
    public BaseContractCostEO(PersistenceObject object) {
        super(object);
    }

    /**
     * Stored value only; the _CN and _P variants below are separate columns and are not derived
     * from this one.
     */
    @Convert("CostConverter")
    @Column(name = "ORIGINAL_COST")
    public Cost getOriginalValue() {
        return this.originalValue;
    }

    public void setOriginalValue(Cost originalValue) {
        this.originalValue = originalValue;
    }

    @Convert("CostConverter")
    @Column(name = "ORIGINAL_COST_CN")
    public Cost getOriginalValueContract() {
        return this.originalValueContract;
    }

    public void setOriginalValueContract(Cost originalValueContract) {
        this.originalValueContract = originalValueContract;
    }

    @Convert("CostConverter")
    @Column(name = "ORIGINAL_COST_P")
    public Cost getOriginalValueProject() {
        return this.originalValueProject;
    }

    public void setOriginalValueProject(Cost originalValueProject) {
        this.originalValueProject = originalValueProject;
    }
}
