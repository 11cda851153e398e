package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.WorkPackageFlexOtherAggregate;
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
 * The Class WorkPackageFlexOtherAggregateEO.
 *
 * Entity object for EV_WORK_PACKAGE_FO_R
 */
@Entity
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@ControllingInterface(WorkPackageFlexOtherAggregate.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@RegularEOClass(WorkPackageFlexOtherEO.class)
@Table(name = "EV_WORK_PACKAGE_FO_R")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
public class WorkPackageFlexOtherAggregateEO extends AggregationFlexObjectEO<WorkPackageRollupType>
	implements WorkPackageFlexOtherAggregate
{

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 3942991630974124375L;

	/** The aggregate id. */
	private Long aggregateId;

	/** The rollup type. */
	private WorkPackageRollupType rollupType;

	/**
	 * Gets the aggregate id.
	 */
	@Id
	@SequenceGenerator(name = "EV_WORK_PACKAGE_FO_R_SEQ", sequenceName = "EV_WORK_PACKAGE_FO_R_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "EV_WORK_PACKAGE_FO_R_SEQ")
	@Column(name = "ROLLUP_ID", nullable = false, unique = true)
	@Override
	public Long getAggregateId()
	{
		// Generated from EV_WORK_PACKAGE_FO_R_SEQ with allocationSize 100. One sequence call
		// reserves 100 ids, for example 201 to 300, so ids can have gaps. The database sequence is
		// expected to increment by the same 100.
		return aggregateId;
	}

	/**
	 * Normally filled by the generator on persist rather than by callers.
	 */
	public void setAggregateId(final Long id)
	{
		aggregateId = id;
	}

	/**
	 * Gets the rollup type.
	 *
	 * @return the rollup type
	 */
	@Column(name = "ROLLUP_TYPE")
	@Convert(value = "EnumConverter")
	@Override
	public WorkPackageRollupType getRollupType()
	{
		// Stored in ROLLUP_TYPE through the converter declared on this class. The @Convert value
		// must match the @Converter name "EnumConverter", or the mapping is not resolved.
		return rollupType;
	}

	/**
	 * Sets the rollup type.
	 *
	 * @param rollupType
	 *            the new rollup type
	 */
	@Override
	public void setRollupType(final WorkPackageRollupType rollupType)
	{
		this.rollupType = rollupType;
	}

	/**
	 * Checks if is snapshot object.
	 *
	 * @return true, if is snapshot object
	 */
	public boolean isSnapshotObject()
	{
		// An aggregate row, never a snapshot copy.
		return false;
	}

	/**
	 * Checks if is overlay object.
	 *
	 * @return true, if is overlay object
	 */
	public boolean isOverlayObject()
	{
		// An aggregate row, never an overlay object.
		return false;
	}

}
