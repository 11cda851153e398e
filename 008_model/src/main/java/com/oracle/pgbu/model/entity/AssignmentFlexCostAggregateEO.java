/*
 * Holds one rolled-up row of assignment flex costs in SM_ASSIGNMENT_FC_R, identified by a
 * generated rollup id and labelled with the kind of rollup it represents. The inherited
 * aggregation base carries the values, while this class adds the key, the rollup type and flags
 * marking it as neither overlay nor snapshot. Deferred change tracking makes EclipseLink find
 * changes at commit by comparing each instance against a backup copy.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.AssignmentRollupType;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.AssignmentFlexCostAggregate;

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

@RegularEOClass(value = AssignmentFlexCostEO.class)
@CacheScheme(type=CacheSchemeType.LARGE)
@ControllingInterface(value=  AssignmentFlexCostAggregate.class)
@Entity
@Table(name="SM_ASSIGNMENT_FC_R")
@Cache(
  isolation=CacheIsolationType.SHARED
)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class AssignmentFlexCostAggregateEO
extends AggregationFlexObjectEO<AssignmentRollupType>
implements AssignmentFlexCostAggregate {
	
	private static final long serialVersionUID = 103878260437269206L;

    /**
     * Ids come from SM_ASSIGNMENT_FC_R_SEQ, and with allocationSize 100 one sequence fetch
     * reserves a block of 100 ids, so stored ids need not be contiguous.
     */
    @Id	
	@Column(name="ROLLUP_ID", nullable = false, unique = true)
    @SequenceGenerator(name="ASSIGNMENT_FLEX_COST_AGG_SEQ", sequenceName="SM_ASSIGNMENT_FC_R_SEQ", allocationSize=100)
    @GeneratedValue(generator="ASSIGNMENT_FLEX_COST_AGG_SEQ")
	@Override
	public Long getAggregateId() {
		return this.aggregateId;
	}

	@Override
	public void setAggregateId(Long assignmentFlexAggregateId) {
		this.aggregateId = assignmentFlexAggregateId;
		
	}

	/**
	 * Stored through the converter registered under the name "EnumConverter"; final, so subclasses
	 * cannot change how the type is read or written.
	 */
	@Override
	@Column(name = "ROLLUP_TYPE")
	@Convert ("EnumConverter")
	public final AssignmentRollupType getRollupType() {
		return rollupType;
	}

	@Override
	final public void setRollupType(AssignmentRollupType rollupType) {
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

	private Long aggregateId;
	private AssignmentRollupType rollupType;
}
