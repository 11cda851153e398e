/*
 * Maps one time-bounded work rate of a project resource to the RM_PROJECT_WORK_RATE table through
 * JPA property access, so the annotations on the getters define the columns and the persistence
 * provider reads and writes state through the getter and setter pairs. Each row belongs to exactly
 * one project resource and carries an effective start date, an optional end date and a maximum
 * units-per-time value. The named queries fetch rates by resource and project, by project
 * resource, by a set of projects, or across a resource hierarchy. Instances live in the shared
 * EclipseLink cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.UnitConverter;

import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the RM_PROJECT_WORK_RATE database table.
 * 
 * 
 */
@ControllingInterface(com.oracle.pgbu.common.entity.ProjectResourceWorkRate.class)
@Entity
@Table(name = "RM_PROJECT_WORK_RATE")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ @NamedQuery(name = "ProjectResourceWorkRateEO.loadWorkRatesOfProjectResource", query = "SELECT workRate FROM ProjectResourceWorkRateEO workRate WHERE workRate.projectResource.resource.resourceId = :resourceId AND workRate.projectResource.project.projectId = :projectId"), @NamedQuery(name = "ProjectResourceWorkRateEO.loaByProjectResourceId", query = "SELECT workRate FROM ProjectResourceWorkRateEO workRate WHERE workRate.projectResource.projectResourceId = :projectResourceId"), @NamedQuery(name = "ProjectResourceWorkRateEO.loaByProjects", query = "SELECT workRate FROM ProjectResourceWorkRateEO workRate WHERE workRate.projectResource.project.projectId IN :projectIds"), @NamedQuery(name = "ProjectResourceWorkRateEO.loadByIdAndProjResId", query = "SELECT workRate FROM ProjectResourceWorkRateEO workRate "
		+ " WHERE workRate.projectResourceWorkRateId = :projectResourceWorkRateId AND workRate.projectResource.projectResourceId = :projectResourceId"), @NamedQuery(name = "ProjectResourceWorkRateEO.loadProjWorkRateByResourceId", query = "SELECT workRate FROM ProjectResourceWorkRateEO workRate WHERE workRate.projectResource.resource.resourceId = :resourceId"), @NamedQuery(name = "ProjectResourceWorkRateEO.loadWorkRateByChildResourcesByResId", query = "SELECT workRate FROM ProjectResourceWorkRateEO workRate"
		+ " WHERE "
		+ " workRate.projectResource.projectResourceId IN ("
		+ " SELECT pr.projectResourceId FROM ProjectResourceEO pr "
		+ "WHERE pr.resource.resourceId IN "
		+ " ( "
		+ "SELECT res.resourceId FROM ResourceEO res"
		+ " START WITH res.resourceId = :resourceId"
		+ " CONNECT BY res.childResources "
		+ ") AND pr.project.projectId = :projectId "
		+ ")") })
@Converters(value = { @Converter(name = "UnitConverter", converterClass = UnitConverter.class),@Converter(name = "DateTimeConverter", converterClass=DateTimeConverter.class) })
public class ProjectResourceWorkRateEO extends UpdateableEO implements ProjectResourceWorkRate {
	private static final long serialVersionUID = -5932070769441089012L;

	// Gives the generic entity layer the generated row id as the key, so the key is null until the
	// sequence has assigned it on persist.
	@Override
	public Long getPrimaryKey() {
		return getProjectResourceWorkRateId();
	}

	// Work rates carry no display name, so this always returns null.
	@Override
	public String getName() {
		return null;
	}

	private Long projectResourceWorkRateId;

	private ProjectResource projectResource;

	private Date effectiveStartDate;

	private Date effectiveEndDate;

	private Unit maxUnitsPerTime;

	// The generator preallocates ids in blocks of 100 from RM_PROJECT_WORK_RATE_SEQ, so ids are
	// unique but need not be consecutive.
	@Override
	@Id
	@SequenceGenerator(name = "RM_PROJECT_WORK_RATE_GEN", sequenceName = "RM_PROJECT_WORK_RATE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "RM_PROJECT_WORK_RATE_GEN")
	@Column(name = "PROJECT_WORK_RATE_ID", unique = true, nullable = false)
	public Long getProjectResourceWorkRateId() {
		return this.projectResourceWorkRateId;
	}

	public void setProjectResourceWorkRateId(Long projectResourceWorkRateId) {
		this.projectResourceWorkRateId = projectResourceWorkRateId;
	}

	// The field is typed by the interface, so targetEntity tells JPA the concrete
	// ProjectResourceEO class. The link is lazy and required, so a rate cannot be saved without
	// its project resource, and reading it may trigger a separate load.
	@Override
	@ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ProjectResourceEO.class)
	@JoinColumn(name = "PROJECT_RESOURCE_ID", nullable = false)
	public ProjectResource getProjectResource() {
		return projectResource;
	}

	public void setProjectResource(ProjectResource projectResource) {
		this.projectResource = projectResource;
	}

	// Required column stored with time of day, where the rate begins to apply.
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EFFECTIVE_START_DATE", nullable = false)
	public Date getEffectiveStartDate() {
		return effectiveStartDate;
	}

	public void setEffectiveStartDate(Date effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}

	// Unlike the start date, this column accepts null, so callers must handle a rate with no end
	// date.
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EFFECTIVE_END_DATE", nullable = true)
	public Date getEffectiveEndDate() {
		return effectiveEndDate;
	}

	public void setEffectiveEndDate(Date effectiveEndDate) {
		this.effectiveEndDate = effectiveEndDate;
	}

	// The Unit value is turned into the MAX_UPT column value and back by the registered
	// UnitConverter, so this type never maps to the column directly.
	@Override
	@Convert("UnitConverter")
	@Column(name = "MAX_UPT")
	public Unit getMaxUnitsPerTime() {
		return maxUnitsPerTime;
	}

	public void setMaxUnitsPerTime(Unit maxUnitsPerTime) {
		this.maxUnitsPerTime = maxUnitsPerTime;
	}

	// Always false for this entity.
	public boolean isOverlayObject() {
		return false;
	}

	// Always false for this entity.
	public boolean isSnapshotObject() {
		return false;
	}
}
