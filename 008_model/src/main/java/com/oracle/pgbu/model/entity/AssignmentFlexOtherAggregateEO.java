/*
 * Maps a rollup record of assignment flex other values, keyed by a generated ROLLUP_ID and tagged
 * with an AssignmentRollupType. It is neither an overlay nor a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.AssignmentRollupType;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.AssignmentFlexOtherAggregate;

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
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "SM_ASSIGNMENT_FO_R")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@CacheScheme(type = CacheSchemeType.LARGE)
@RegularEOClass(AssignmentFlexOtherEO.class)
@ControllingInterface(AssignmentFlexOtherAggregate.class)
public class AssignmentFlexOtherAggregateEO extends AggregationFlexObjectEO<AssignmentRollupType> implements AssignmentFlexOtherAggregate {

    private static final long serialVersionUID = 7633265312422472582L;

    /**
     * Which kind of rollup this row holds; stored in ROLLUP_TYPE through the converter named
     * EnumConverter.
     */
    private AssignmentRollupType rollupType;

    private Long aggregateId;

    /**
     * Ids come from SM_ASSIGNMENT_FO_R_SEQ. With an allocation size of 100 the provider reserves
     * 100 ids per sequence call, so ids can have gaps, such as after a restart.
     */
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    @GeneratedValue(generator = "ASSIGNMENT_FLEX_OTHER_AGG_SEQ")
    @SequenceGenerator(name = "ASSIGNMENT_FLEX_OTHER_AGG_SEQ", sequenceName = "SM_ASSIGNMENT_FO_R_SEQ", allocationSize = 100)
    @Override
    public Long getAggregateId() {
        return this.aggregateId;
    }

    public void setAggregateId(Long id) {
        this.aggregateId = id;
    }

    /**
     * Declared final, so subclasses cannot replace how the rollup type is read or stored.
     */
    @Override
    @Convert(value = "EnumConverter")
    @Column(name = "ROLLUP_TYPE")
    public final AssignmentRollupType getRollupType() {
        return this.rollupType;
    }

    @Override
    public final void setRollupType(AssignmentRollupType rollupType) {
        this.rollupType = rollupType;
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
