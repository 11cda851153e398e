/*
 * Maps rows of SC_SCOPE_WP_FC_R, holding flex cost rollups for assignments, with each row carrying
 * its rollup type. The class extends AggregationFlexObjectEO parameterized by
 * ScopeItemAssignmentRollupType and is linked through RegularEOClass to
 * ScopeItemAssignmentFlexCostEO. It uses a shared cache and deferred change tracking, and rows get
 * a generated key on persist.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostAggregate;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

@RegularEOClass(ScopeItemAssignmentFlexCostEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScopeItemAssignmentFlexCostAggregate.class)
@Entity
@Table(name = "SC_SCOPE_WP_FC_R")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@SuppressWarnings("unused")
public class ScopeItemAssignmentFlexCostAggregateEO
        extends AggregationFlexObjectEO<ScopeItemAssignmentRollupType>
        implements ScopeItemAssignmentFlexCostAggregate {

    private static final long serialVersionUID = 4749783141691451752L;

    /**
     * Null until the entity is persisted, when the sequence below supplies it.
     */
    private Long aggregateId;
    private ScopeItemAssignmentRollupType rollupType;

    /**
     * With allocationSize 100 the provider reserves ids in blocks of 100 per sequence call, so ids
     * from one block are handed out without further database round trips.
     */
    @Override
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "SC_SCOPE_WP_FC_R_SEQ", sequenceName = "SC_SCOPE_WP_FC_R_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_WP_FC_R_SEQ")
    public Long getAggregateId() {
        return this.aggregateId;
    }

    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
    }

    @Override
    public boolean isOverlayObject() {
        // Defaulting super's method implementation as false. Please override to
        // return appropriate value
        return false;
    }

    /**
     * Both flags are false, marking these as live rollup rows, neither overlay nor snapshot data.
     */
    @Override
    public boolean isSnapshotObject() {
        // Defaulting super's method implementation as false. Please override to
        // return appropriate value
        return false;
    }

    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public ScopeItemAssignmentRollupType getRollupType() {
        return rollupType;
    }

    @Override
    public void setRollupType(ScopeItemAssignmentRollupType rollupType) {
        this.rollupType = rollupType;
    }


}
