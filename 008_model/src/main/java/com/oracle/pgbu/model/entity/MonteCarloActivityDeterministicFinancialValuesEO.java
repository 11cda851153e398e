/*
 * Maps one row of MC_ACTV_DET_COST as a JPA entity that holds the remaining cost of a Monte Carlo
 * activity's deterministic values. Its id is not generated here: the one-to-one link to
 * MonteCarloActivityDeterministicValuesEO supplies it, so each row exists only alongside its
 * parent and shares that parent's key. getPrimaryKey reports the same id to the UpdateableEO base,
 * and the entity is neither an overlay nor a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(MonteCarloActivityDeterministicFinancialValues.class)
@Entity
@Table(name = "MC_ACTV_DET_COST")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
    // Converters are registered by name at class level, and each @Convert on a getter must use one
    // of these exact names to pick its conversion.
    @Converter(name = "CostConverter", converterClass = CostConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class),
})
public class MonteCarloActivityDeterministicFinancialValuesEO extends UpdateableEO implements MonteCarloActivityDeterministicFinancialValues {
    private static final long serialVersionUID = 4114971905215108045L;
    
    // Placing @Id on the getter selects property access, so any new mapped column needs its
    // annotations on a getter rather than on the field.
    @Id
    public Long getMonteCarloActivityDeterministicId() {
        return monteCarloActivityDeterministicId;
    }

    public void setMonteCarloActivityDeterministicId(Long monteCarloActivityDeterministicId) {
        this.monteCarloActivityDeterministicId = monteCarloActivityDeterministicId;
    }

    private Long monteCarloActivityDeterministicId;
    
    // @MapsId derives this entity's id from the associated deterministic values, so
    // ACTV_DET_COST_ID is both the join column and the primary key; the parent should be set
    // before persisting, since optional = false forbids a row without it.
    @MapsId("monteCarloActivityDeterministicId")
    @OneToOne(targetEntity = MonteCarloActivityDeterministicValuesEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "ACTV_DET_COST_ID", nullable = false)
    public MonteCarloActivityDeterministicValues getMonteCarloActivityDeterministicValues() {
        return monteCarloActivityDeterministicValues;
    }

    public void setMonteCarloActivityDeterministicValues(MonteCarloActivityDeterministicValues monteCarloActivityDeterministicValues) {
        this.monteCarloActivityDeterministicValues = monteCarloActivityDeterministicValues;
    }

    private MonteCarloActivityDeterministicValues monteCarloActivityDeterministicValues;
    
    // Reads and writes REM_COST through the CostConverter registered above; the single-argument
    // form is equivalent to naming value explicitly.
    @Convert("CostConverter")
    @Column(name = "REM_COST")
    public Cost getRemainingCost() {
        return remainingCost;
    }

    public void setRemainingCost(Cost remainingCost) {
        this.remainingCost = remainingCost;
    }

    private Cost remainingCost;

    // Returns the shared id, so the base class sees the same key as the parent values row.
    @Override
    public Long getPrimaryKey() {
        return monteCarloActivityDeterministicId;
    }

    // Returns null because this entity has no name column.
    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
