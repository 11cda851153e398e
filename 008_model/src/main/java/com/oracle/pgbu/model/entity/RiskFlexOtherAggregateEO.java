/*
 * Stores rolled-up values of risk flex "other" fields in RSK_RISK_FO_R. Each row has its own
 * generated ROLLUP_ID and a rollup type. The rollup type is held as a RiskRollupType and persisted
 * through the class-level EnumConverter. The RegularEOClass annotation ties this aggregate to
 * RiskFlexOtherEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.RiskRollupType;
import com.oracle.pgbu.common.entity.RiskFlexOtherAggregate;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;

@RegularEOClass(value=RiskFlexOtherEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(RiskFlexOtherAggregate.class)
@Entity
@Table(name = "RSK_RISK_FO_R")
@Cache(isolation = org.eclipse.persistence.config.CacheIsolationType.SHARED)
@Converter(name="EnumConverter", converterClass=EnumConverter.class)
@ChangeTracking(org.eclipse.persistence.annotations.ChangeTrackingType.DEFERRED)
public class RiskFlexOtherAggregateEO extends AggregationFlexObjectEO<RiskRollupType> implements RiskFlexOtherAggregate {

    /**
     * Filled from sequence RSK_RISK_FO_R_SEQ with allocationSize 100. The provider reserves ids in
     * blocks of 100, so stored ids need not be contiguous.
     */
    private Long aggregateId;
    private RiskRollupType rollupType;
    private static final long serialVersionUID = -250487353627014634L;

    public RiskFlexOtherAggregateEO() {
    }

    /**
     * The key is generated, so callers normally leave aggregateId null before persisting and read
     * it back afterwards.
     */
    @Override
    @Id
    @Column(name = "ROLLUP_ID", unique = true, nullable = false)
    @SequenceGenerator(name="RSK_RISK_FO_R_SEQ", sequenceName="RSK_RISK_FO_R_SEQ", allocationSize=100)
    @GeneratedValue(generator="RSK_RISK_FO_R_SEQ")
    public Long getAggregateId(){
        return this.aggregateId;
    }

    @Override
    public void setAggregateId(Long aggregateId){ this.aggregateId = aggregateId; }

    /**
     * Both flags are false: this is a live aggregate row, neither an overlay nor a snapshot copy.
     */
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public RiskRollupType getRollupType() {
        return rollupType;
    }

    @Override
    public void setRollupType(RiskRollupType rollupType) {
        this.rollupType = rollupType;
    }
}
