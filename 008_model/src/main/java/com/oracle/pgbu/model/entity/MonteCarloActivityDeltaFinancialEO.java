/*
 * Maps one row of MC_ACTV_DELTA_COST as a JPA entity that holds the pessimistic cost delta of a
 * Monte Carlo activity delta, both as an absolute Cost and as a Percent. The row has no key of its
 * own: its id comes from the one-to-one parent MonteCarloActivityDeltaEO, and getPrimaryKey passes
 * that same id to the UpdateableEO base. Cost and Percent values go through named converters
 * registered on the class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeltaFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;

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

@ControllingInterface(MonteCarloActivityDeltaFinancial.class)
@Entity
@Table(name = "MC_ACTV_DELTA_COST")
@Converters({
    // The names declared here are the strings that @Convert on the getters refers to, so renaming
    // one here without changing the matching @Convert value breaks that column's mapping.
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
    @Converter(name = "CostConverter", converterClass = CostConverter.class),
})
@Cache(isolation = CacheIsolationType.SHARED)
public class MonteCarloActivityDeltaFinancialEO extends UpdateableEO implements MonteCarloActivityDeltaFinancial {
    private static final long serialVersionUID = -3959634512709878041L;
    
    // Because @Id sits on a getter, JPA uses property access for this entity, so mapping
    // annotations belong on the getters and the private fields carry none.
    @Id
    public Long getMonteCarloActivityDeltaId() {
        return monteCarloActivityDeltaId;
    }

    public void setMonteCarloActivityDeltaId(Long monteCarloActivityDeltaId) {
        this.monteCarloActivityDeltaId = monteCarloActivityDeltaId;
    }

    private Long monteCarloActivityDeltaId;
    
    // @MapsId makes ACTV_DELTA_COST_ID both the foreign key to the delta and this row's primary
    // key, so the id is filled from the associated delta; optional = false requires every row to
    // have one.
    @MapsId("monteCarloActivityDeltaId")
    @OneToOne(targetEntity = MonteCarloActivityDeltaEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "ACTV_DELTA_COST_ID", nullable = false)
    public MonteCarloActivityDelta getMonteCarloActivityDelta() {
        return monteCarloActivityDelta;
    }

    public void setMonteCarloActivityDelta(MonteCarloActivityDelta monteCarloActivityDelta) {
        this.monteCarloActivityDelta = monteCarloActivityDelta;
    }

    private MonteCarloActivityDelta monteCarloActivityDelta;
    
    @Convert(value = "CostConverter")
    @Column(name = "PESS_DELTA_ABS_COST")
    public Cost getPessimisticCostDeltaAbs() {
        return pessimisticCostDeltaAbs;
    }

    public void setPessimisticCostDeltaAbs(Cost pessimisticCostDeltaAbs) {
        this.pessimisticCostDeltaAbs = pessimisticCostDeltaAbs;
    }

    private Cost pessimisticCostDeltaAbs;
    
    // The percentage goes through CustomNumberConverter rather than CostConverter, so the two
    // pessimistic columns are converted differently.
    @Convert(value = "CustomNumberConverter")
    @Column(name = "PESS_DELTA_ABS_COST_PCT")
    public Percent getPessimisticCostDeltaPct() {
        return pessimisticCostDeltaPct;
    }

    public void setPessimisticCostDeltaPct(Percent pessimisticCostDeltaPct) {
        this.pessimisticCostDeltaPct = pessimisticCostDeltaPct;
    }

    private Percent pessimisticCostDeltaPct;

    // Returns the shared id, so the key reported to the base class equals the parent delta's key.
    @Override
    public Long getPrimaryKey() {
        return monteCarloActivityDeltaId;
    }

    // Returns null because no column of this entity holds a name.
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
