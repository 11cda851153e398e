/*
 * Persists aggregated flex cost rows for a PBS in table SC_PBS_FC_R, one row per generated rollup
 * id, with a rollup type telling the kinds of aggregation apart. The id is drawn from a database
 * sequence on insert. The rollup type is written through the named enum converter declared on the
 * class, and both the overlay and the snapshot flags are fixed to false.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.PBSRollupType;
import com.oracle.pgbu.common.entity.PBSFlexCostAggregate;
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

@Entity
@Cache(isolation = CacheIsolationType.SHARED)
@Converter(name = "EnumConverter",
           converterClass = EnumConverter.class)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@Table(name = "SC_PBS_FC_R")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(value = PBSFlexCostAggregate.class)
@RegularEOClass(ScopeItemAssignmentFlexCostEO.class)
public class PBSFlexCostAggregateEO extends AggregationFlexObjectEO<PBSRollupType> implements PBSFlexCostAggregate {

  private static final long serialVersionUID = -488299532795728971L;

  private Long aggregateId;

  private PBSRollupType rollupType;

  /**
   * The provider takes ids in blocks of 100 from SC_PBS_FC_R_SEQ, so the sequence increment must
   * agree with allocationSize, and ids of consecutive inserts can have gaps.
   */
  @Override
  @Id
  @Column(name = "ROLLUP_ID",
          nullable = false,
          unique = true)
  @SequenceGenerator(name = "SC_PBS_FC_R_SEQ",
                     sequenceName = "SC_PBS_FC_R_SEQ",
                     allocationSize = 100)
  @GeneratedValue(generator = "SC_PBS_FC_R_SEQ")
  public Long getAggregateId() {
    return aggregateId;
  }

  public void setAggregateId(final Long aggregateId) {
    this.aggregateId = aggregateId;
  }

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  @Override
  @Column(name = "ROLLUP_TYPE")
  @Convert(value = "EnumConverter")
  public PBSRollupType getRollupType() {
    return rollupType;
  }

  @Override
  public void setRollupType(final PBSRollupType rollupType) {
    this.rollupType = rollupType;
  }
}
