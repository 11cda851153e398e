/*
 * JPA entity for rows of CP_CAPITAL_PLAN_TARGET, each tying one capital plan to one column
 * definition. Mapping annotations sit on the getters, so the provider reads and writes state
 * through the getter and setter pairs. Ids come from a database sequence, and two named queries
 * fetch a plan's targets, optionally for one column.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanTargetEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Target column from a capital plan
 * 
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(value = CapitalPlanTarget.class)
@Entity
@Table(name = "CP_CAPITAL_PLAN_TARGET")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({ @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
		@Converter(name = "CostConverter", converterClass = CostConverter.class) })
@NamedQueries({
		// Both queries bind :planId and sort by createDate ascending, so targets come back in
		// creation order; the second also binds :columnId.
		@NamedQuery(
				name = "CaptialPlanTargetEO.loadTargetsByPlan", 
				query = "SELECT t FROM CapitalPlanTargetEO t WHERE t.capitalPlan.capitalPlanId = :planId ORDER BY t.createDate ASC"), 
		@NamedQuery(
				name = "CapitalPlanTargetEO.loadTargetsByPlanAndColumnId", 
				query = "SELECT t FROM CapitalPlanTargetEO t WHERE t.capitalPlan.capitalPlanId = :planId AND t.columnDefinition.columnId = :columnId ORDER BY t.createDate ASC") })
public class CapitalPlanTargetEO 
		extends BaseCapitalPlanTargetEO 
		implements CapitalPlanTarget {
	
	private static final long serialVersionUID = 5251917677527611318L;

	// Package-private and unannotated; persistence reaches it only through the mapped getter.
	Long capitalPlanTargetId;

	CapitalPlan capitalPlan;

	// Fixed false for every instance of this entity.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// Delegates to the sequence-generated id, so it is null until the provider assigns one on
	// persist or flush.
	@Override
	public Long getPrimaryKey() {
		return getCapitalPlanTargetId();
	}

	// Ids are reserved in blocks of 100 per sequence call, so consecutive inserts need not get
	// consecutive ids.
	@Override
	@Id
	@SequenceGenerator(
			name = "CP_CAPITAL_PLAN_TARGET_SEQ", 
			sequenceName = "CP_CAPITAL_PLAN_TARGET_SEQ", 
			allocationSize = 100)
	@GeneratedValue(generator = "CP_CAPITAL_PLAN_TARGET_SEQ")
	@Column(name = "CP_CAPITAL_PLAN_TARGET_ID", nullable = false)
	public Long getCapitalPlanTargetId() {
		return capitalPlanTargetId;
	}

	public void setCapitalPlanTargetId(Long id) {
		this.capitalPlanTargetId = id;
	}

	// targetEntity is required because the declared type is an interface; optional=false means a
	// plan must be set before persisting, and lazy fetch loads it on first access.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CapitalPlanEO.class, optional = false)
	@JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = false)
	public CapitalPlan getCapitalPlan() {
		return capitalPlan;
	}

	public void setCapitalPlan(CapitalPlan capitalPlan) {
		this.capitalPlan = capitalPlan;
	}

	private ColumnDefinition columnDefinition;

	// Mandatory lazy link to the column, mapped to FD_COLUMN_ID; like the plan, it must be set
	// before insert.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class, optional = false)
	@JoinColumn(name = "FD_COLUMN_ID", nullable = false)
	public ColumnDefinition getColumnDefinition() {
		return columnDefinition;
	}

	public void setColumnDefinition(ColumnDefinition column) {
		this.columnDefinition = column;
	}
}
