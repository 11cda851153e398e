/*
 * Maps rows of the SC_PBS_FO_R table to an entity holding a generated rollup id and a
 * PBSRollupType, on top of what it inherits from AggregationFlexObjectEO. The mapping annotations
 * sit on the getters, so JPA reads and writes its state through these getter and setter pairs. The
 * class annotation links it to PBSFlexOtherEO. The rollup type column passes through the converter
 * that the class registers under the name EnumConverter.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.PBSRollupType;
import com.oracle.pgbu.common.entity.PBSFlexOtherAggregate;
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

/**
 * The persistent class for the SC_PBS_FO_R database table.
 * 
 */
@RegularEOClass(PBSFlexOtherEO.class )
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(PBSFlexOtherAggregate.class)
@Entity
@Converter(
        name                    = "EnumConverter", 
        converterClass          = EnumConverter.class
)
@Table(name = "SC_PBS_FO_R")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
public class PBSFlexOtherAggregateEO extends AggregationFlexObjectEO< PBSRollupType > implements PBSFlexOtherAggregate {

	/** Serial version UID */
	private static final long serialVersionUID = 6027522697729698475L;

	/**
	 * Null on a new instance until the provider assigns a value from the PBS_WP_FO_R_SEQ sequence
	 * on persist.
	 */
	private Long aggregateId;
	private PBSRollupType rollupType;

	/**
	 * With allocationSize 100 the provider reserves ids in blocks of 100, so the database
	 * sequence's increment has to agree with it. Ids can also skip values, for example when a
	 * reserved block is left unused.
	 */
	@Override
    @Id
	@Column(name = "ROLLUP_ID", nullable = false, unique = true)
	@SequenceGenerator(name="PBS_WP_FO_R_SEQ", sequenceName="PBS_WP_FO_R_SEQ", allocationSize=100)
	@GeneratedValue(generator="PBS_WP_FO_R_SEQ")
	public Long getAggregateId() {
		return this.aggregateId;
	}

	public void setAggregateId(Long aggregateId) {
		this.aggregateId = aggregateId;
	}

    /**
     * Fixed false for this entity, as the sibling flex entity also answers.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

	@Override
	@Column(name = "ROLLUP_TYPE")
	@Convert(value             = "EnumConverter")
	public PBSRollupType getRollupType() {
		return rollupType;
	}

	@Override
	public void setRollupType(PBSRollupType rollupType) {
		this.rollupType = rollupType;
	}
}
