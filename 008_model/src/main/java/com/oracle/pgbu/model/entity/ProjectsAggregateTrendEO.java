/*
 * Maps one row of the read-only trend view V_CO_PROJECT_R_TR, a project-aggregate rollup value
 * recorded for a period and date, into an entity. The key has three parts: originalId, trendPeriod
 * and trendDate. The two named queries return a date range of rows at a single period, either for
 * one aggregate or for a set of reference objects, and only rows with the project-to-capital-plan
 * rollup type. Financial and flex data are not mapped here; callers attach them through setters
 * after the load.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.common.entity.ProjectsAggregateTrend;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectsAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * ReadOnly stops the provider from writing changes to these rows back. The isolated cache keeps
 * loaded instances out of the shared cache, so each session holds its own copies.
 */
@Entity
@IdClass(HistoricalTrendIdClass.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProjectsAggregateTrend.class)
@ReadOnly
@Table(name = "V_CO_PROJECT_R_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries({
	// BETWEEN includes both ends, so rows dated exactly :start or :end are returned.
	// LoadByProjectsAggregate binds :aggregateId to originalId. LoadByCapitalPlan binds the
	// :refIds collection to referenceObjectId, which is inherited from the base entity.
	@NamedQuery(name = "ProjectsAggregrateTrend.LoadByProjectsAggregate",
		query= "SELECT p FROM ProjectsAggregateTrendEO p WHERE p.originalId= :aggregateId AND p.trendDate BETWEEN :start AND :end AND p.trendPeriod = :trendPeriod and p.rollupType = com.oracle.pgbu.common.enm.ProjectRollupType.PROJECT_2_CAPITAL_PLAN"),
	@NamedQuery(name = "ProjectsAggregrateTrend.LoadByCapitalPlan",
		query= "SELECT p FROM ProjectsAggregateTrendEO p WHERE p.referenceObjectId IN :refIds AND p.trendDate BETWEEN :start AND :end AND p.trendPeriod = :trendPeriod and p.rollupType = com.oracle.pgbu.common.enm.ProjectRollupType.PROJECT_2_CAPITAL_PLAN")
})
public class ProjectsAggregateTrendEO extends BaseProjectsAggregateEO implements ProjectsAggregateTrend {
	private static final long serialVersionUID = -265295082324641506L;

	Long originalId;
	TrendPeriod trendPeriod;
	DateTime trendDate;

	// These fields are marked transient, and their getters are marked @Transient, so they are
	// neither persisted nor serialized. They are null after a fresh load or after deserialization
	// until a caller sets them.
	private transient ProjectsAggregateFinancial projectAggregateFinancial;
	private transient ProjectsAggregateCPFlexOther projectAggregateFlexOther;
	private transient ProjectsAggregateCPFlexCost projectAggregateFlexCost;

	@Override
	@Transient
	public final ProjectsAggregateCPFlexOther getProjectAggregateFlexOther() {
		return projectAggregateFlexOther;
	}

	@Override
	public final void setProjectAggregateFlexOther(final ProjectsAggregateCPFlexOther projectsAggregateCPFlexOther) {
		projectAggregateFlexOther = projectsAggregateCPFlexOther;
	}

	@Override
	@Transient
	public final ProjectsAggregateCPFlexCost getProjectAggregateFlexCost() {
		return projectAggregateFlexCost;
	}

	@Override
	public final void setProjectAggregateFlexCost(final ProjectsAggregateCPFlexCost projectsAggregateCPFlexCost) {
		projectAggregateFlexCost = projectsAggregateCPFlexCost;
	}

	@Override
	public final void setProjectAggregateFinancial(final ProjectsAggregateFinancial projectAggregateFinancial) {
		this.projectAggregateFinancial = projectAggregateFinancial;
	}

	@Override
	@Transient
	public final ProjectsAggregateFinancial getProjectAggregateFinancial() {
		return projectAggregateFinancial;
	}


	// Because the mapping annotations sit on getters, the provider uses property access. This id,
	// together with period and date, makes up the key declared by HistoricalTrendIdClass, so all
	// three must be set before two instances can be told apart.
	@Override
	@Id
	@Column(name = "ROLLUP_ID", nullable = false)
	public Long getOriginalId() {
		return originalId;
	}

	@Override
	public void setOriginalId(final Long originalId) {
		this.originalId =originalId;
	}

	// EnumConverter, declared on this class, turns the stored PERIOD_CODE of up to 20 characters
	// into TrendPeriod and back.
	@Override
	@Id
	@Convert("EnumConverter")
	@Column(name = "PERIOD_CODE", nullable = false, length = 20)
	public TrendPeriod getTrendPeriod() {
		return trendPeriod;
	}


	@Override
	public void setTrendPeriod(final TrendPeriod trendPeriod) {
		this.trendPeriod = trendPeriod;
	}

	// The date is converted by the converter named DateTimeConverter. The class itself declares
	// only EnumConverter.
	@Override
	@Id
	@Column(name = "TREND_DATE", nullable = false)
	@Convert("DateTimeConverter")
	public DateTime getTrendDate() {
		return trendDate;
	}

	@Override
	public void setTrendDate(final DateTime trendDate) {
		this.trendDate = trendDate;
	}

	/**
	 * The aggregate id is the original id for this entity and cannot be set.
	 */
	@Override
	@Transient
	public Long getAggregateId() {
		return getOriginalId();
	}

	@Override
	public void setAggregateId(Long aggregateId) {
		//intentionally empty - aggregate id == original id
	}

	// Both flags are false: trend rows are reported as neither overlay nor snapshot objects.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

}
