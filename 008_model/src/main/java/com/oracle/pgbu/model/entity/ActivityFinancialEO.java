/*
 * Maps one activity's cost row in SM_ACTIVITY_COST as a JPA entity exposed through the
 * ActivityFinancial interface. Its primary key is not generated; @MapsId takes it from the owning
 * ActivityEO. A lazy many-to-one links the row to its ProjectEO. The converters are registered by
 * name at class level so column mappings can refer to them, and the shared cache lets instances be
 * reused across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.NumericEnumConverter;
import com.oracle.pgbu.model.converter.UnitConverter;
import com.oracle.pgbu.model.entity.base.BaseActivityFinancialEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the SM_ACTIVITY_COST database table.
 * 
 */
@Converters({ @Converter(converterClass = CostConverter.class, name = "CostConverter"),
		@Converter(converterClass = UnitConverter.class, name = "UnitConverter"),
		@Converter(converterClass = NumericEnumConverter.class, name = "NumericEnumConverter"),
		@Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter") })
@ControllingInterface(ActivityFinancial.class)
@Entity
@Table(name = "SM_ACTIVITY_COST")
@Cache(isolation = CacheIsolationType.SHARED)
public class ActivityFinancialEO extends BaseActivityFinancialEO implements ActivityFinancial {

	private static final long serialVersionUID = 8740809308608397540L;

	// Filled through the @MapsId relation, so it always equals the ACTIVITY_ID of the linked
	// activity.
	private Long activityId;

	private Activity activity;

	// Required and lazy. ACTIVITY_ID is both the join column and the primary key, so a row cannot
	// exist without its activity, and setting the activity supplies the id when the row is
	// persisted.
	@Override
	@MapsId(value = "activityId")
	@OneToOne(optional = false, targetEntity = ActivityEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "ACTIVITY_ID", nullable = false)
	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	@Id
	public Long getActivityId() {
		return activityId;
	}

	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

	// Gives callers a single key accessor that returns the activity id, so the cost row of
	// activity 42 has key 42.
	public Long getPrimaryKey() {
		return getActivityId();
	}

	// Financial rows carry no name of their own.
	@Transient
	@JoinDefinitionField(type = JoinDefinitionFieldType.NONE)
	public String getName() {
		// Marked transient, so no column is read or written for it.
		return null;
	}

	private Project project;

	// PROJ_ID must be set, and the project loads only when first accessed.
	@Override
	@JoinColumn(name = "PROJ_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
	public Project getProject() {
		return project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	// Both flags are constant false for every instance of this entity.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}
}
