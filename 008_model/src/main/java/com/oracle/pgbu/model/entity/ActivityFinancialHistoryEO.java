/*
 * Maps the read-only view V_SM_ACTIVITY_COST_FB with the same shape as the activity cost entity,
 * but links it to ActivityHistoryEO and ProjectHistoryEO. @ReadOnly stops the persistence layer
 * from writing changes to these rows. The isolated cache keeps instances out of the shared cache.
 * Identity comes from the activity relation through @MapsId, so the id equals the linked history
 * activity's ACTIVITY_ID.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancialHistory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.CostConverter;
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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The read-only persistent class for the V_SM_ACTIVITY_COST_FB database view.
 * 
 */
@Converter(name = "CostConverter", converterClass = CostConverter.class)
@ControllingInterface(ActivityFinancialHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SM_ACTIVITY_COST_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ActivityFinancialHistoryEO extends BaseActivityFinancialEO implements ActivityFinancialHistory {

	private static final long serialVersionUID = -2758409052651748010L;

	private Long activityId;

	private Activity activity;

	/**
	 * Required lazy link to the history activity, whose ACTIVITY_ID doubles as this row's key.
	 */
	@Override
	@MapsId(value = "activityId")
	@OneToOne(optional = false, targetEntity = ActivityHistoryEO.class, fetch = FetchType.LAZY)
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

	/**
	 * Returns the activity id, so the cost row for activity 42 has key 42.
	 */
	public Long getPrimaryKey() {
		return getActivityId();
	}

	// Financial rows carry no name of their own.
	@Transient
	@JoinDefinitionField(type = JoinDefinitionFieldType.NONE)
	public String getName() {
		// Transient, so no view column backs it.
		return null;
	}

	private Project project;

	/**
	 * Points at the history project entity, which loads on first access and must be present.
	 */
	@Override
	@JoinColumn(name = "PROJ_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectHistoryEO.class, optional = false)
	public Project getProject() {
		return project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	/**
	 * Both flags are constant false for every instance.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}
}
