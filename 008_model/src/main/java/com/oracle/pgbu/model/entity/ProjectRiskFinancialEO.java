/*
 * Maps the cost figures of one project risk to the RSK_PROJECT_COST table. The row shares its
 * primary key with its ProjectRisk through @MapsId, so there is at most one financial row per
 * risk, and the id is taken from the associated risk rather than generated. Four nullable cost
 * columns hold exposure and quantified threshold amounts before and after, each translated to and
 * from the Cost type by CostConverter. Mapping uses property access, so the getter annotations
 * define the columns.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the RSK_PROJECT_COST database table.
 * 
 * 
 */
@ControllingInterface(ProjectRiskFinancial.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = @Converter(name = "CostConverter", converterClass = CostConverter.class))
@Entity
@Table(name = "RSK_PROJECT_COST")
public class ProjectRiskFinancialEO extends UpdateableEO implements ProjectRiskFinancial {
	private static final long serialVersionUID = -5260277241188359956L;

	/**
	 * The key equals the owning risk's id, so it is known only once projectRisk has been set.
	 */
	@Override
	public Long getPrimaryKey() {
		return getProjectRiskId();
	}

	/**
	 * Transient keeps this out of the table, and the NONE join type excludes it from join
	 * definitions. It always returns null.
	 */
	@Transient
	@JoinDefinitionField(type = JoinDefinitionFieldType.NONE)
	public String getName() {
		return null;
	}

	/**
	 * Always false for this entity.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	/**
	 * Always false for this entity.
	 */
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	private Long projectRiskId;

	private ProjectRisk projectRisk;

	private Cost preExposureCost;

	private Cost postExposureCost;

	private Cost preQuantifiedCostThreshold;

	private Cost postQuantifiedCostThreshold;

	@Override
	@Id
	public Long getProjectRiskId() {
		return this.projectRiskId;
	}

	public void setProjectRiskId(Long projectRiskId) {
		this.projectRiskId = projectRiskId;
	}

	/**
	 * Lazy, required one-to-one whose join column RISK_PROJ_ID also serves as this row's key. The
	 * related risk must therefore be assigned before persisting, otherwise the provider has no id
	 * to copy.
	 */
	@Override
	@MapsId("projectRiskId")
	@OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectRiskEO.class, optional = false)
	@JoinColumn(name = "RISK_PROJ_ID", nullable = false)
	public ProjectRisk getProjectRisk() {
		return projectRisk;
	}

	public void setProjectRisk(ProjectRisk projectRisk) {
		this.projectRisk = projectRisk;
	}

	/**
	 * Nullable, so a risk without figures keeps null rather than a zero Cost.
	 */
	@Override
	@Column(name = "PRE_EXPOSURE_COST", nullable = true)
	@Convert("CostConverter")
	public Cost getPreExposureCost() {
		return preExposureCost;
	}

	@Override
	public void setPreExposureCost(Cost preExposureCost) {
		this.preExposureCost = preExposureCost;
	}

	/**
	 * Same conversion and null rule as the pre-exposure cost.
	 */
	@Override
	@Column(name = "POST_EXPOSURE_COST", nullable = true)
	@Convert("CostConverter")
	public Cost getPostExposureCost() {
		return postExposureCost;
	}

	public void setPostExposureCost(Cost postExposureCost) {
		this.postExposureCost = postExposureCost;
	}

	/**
	 * Stored in QT_PRE_THRESHOLD_COST through CostConverter and may be null.
	 */
	@Override
	@Column(name = "QT_PRE_THRESHOLD_COST", nullable = true)
	@Convert("CostConverter")
	public Cost getPreQuantifiedCostThreshold() {
		return preQuantifiedCostThreshold;
	}

	public void setPreQuantifiedCostThreshold(Cost preQuantifiedCostThreshold) {
		this.preQuantifiedCostThreshold = preQuantifiedCostThreshold;
	}

	/**
	 * Stored in QT_POST_THRESHOLD_COST through CostConverter and may be null.
	 */
	@Override
	@Column(name = "QT_POST_THRESHOLD_COST", nullable = true)
	@Convert("CostConverter")
	public Cost getPostQuantifiedCostThreshold() {
		return postQuantifiedCostThreshold;
	}

	public void setPostQuantifiedCostThreshold(Cost postQuantifiedCostThreshold) {
		this.postQuantifiedCostThreshold = postQuantifiedCostThreshold;
	}
}
