/*
 * Persists, for one activity and one Monte Carlo scenario, the deterministic schedule values:
 * start and finish dates and remaining duration, plus a child record of financial values. The
 * mapping annotations sit on the getters, so JPA reads and writes state through these accessors,
 * and the setters only assign fields. Named queries fetch rows by activity and scenario, fetch a
 * project's rows whose activity is not started or in progress, and bulk-delete rows for a set of
 * projects and one scenario. The shared EclipseLink cache means loaded instances are visible
 * across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@Entity
@Table(name = "MC_ACTV_DETERMINISTIC")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
{
	// Each converter is registered under a name that the @Convert annotations on the getters refer
	// to, so renaming one here requires the matching @Convert strings to change too.
	@Converter(converterClass = CostConverter.class, name = "CostConverter"),
	@Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter"),
	@Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
	@Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter")
})
@NamedQueries(
{
	// All three queries require the :scenario parameter, so rows for other scenarios of the same
	// activity or project are never touched. The delete is a bulk JPQL statement, which runs in
	// the database without loading entities, so cascade settings on the financial child do not
	// apply to it.
	@NamedQuery(name = "MonteCarloActivityDeterministicValues.loadByActivity", query = "SELECT mcadv FROM MonteCarloActivityDeterministicValuesEO mcadv WHERE mcadv.activity.activityId = :activityId AND mcadv.monteCarloScenario = :scenario"),
	@NamedQuery(name = "MonteCarloActivityDeterministicValues.loadByProjectNotCompleted", query = "SELECT mcadv FROM MonteCarloActivityDeterministicValuesEO mcadv WHERE mcadv.activity.project.projectId = :projectId AND mcadv.monteCarloScenario = :scenario AND (mcadv.activity.activityStatus = com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED OR mcadv.activity.activityStatus = com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS)"),
	@NamedQuery(name = "MonteCarloActivityDeterministicValues.deleteByProjects", query = "DELETE FROM MonteCarloActivityDeterministicValuesEO mcadv WHERE mcadv.activity.project.projectId IN :projectIds AND mcadv.monteCarloScenario = :scenario")
})
@ControllingInterface(MonteCarloActivityDeterministicValues.class)
public class MonteCarloActivityDeterministicValuesEO extends UpdateableEO implements MonteCarloActivityDeterministicValues
{
	private static final long serialVersionUID = 4114971905215108045L;
	
	
	private Long monteCarloActivityDeterministicValuesId;
	
	// Ids are drawn from MC_ACTV_DETERMINISTIC_SEQ in blocks of 100, so a persistence unit holding
	// ids 1 to 100 assigns them without new sequence calls, and ids can have gaps after a restart.
	@Override
	@Id
	@SequenceGenerator(name = "MC_ACTV_DETERMINISTIC_SEQ", sequenceName = "MC_ACTV_DETERMINISTIC_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "MC_ACTV_DETERMINISTIC_SEQ")
	@Column(name = "MC_ACTV_DETERMINISTIC_ID", nullable = false)
	public Long getMonteCarloActivityDeterministicValuesId()
	{
		return this.monteCarloActivityDeterministicValuesId;
	}
	
	@Override
	public void setMonteCarloActivityDeterministicValuesId(Long monteCarloActivityDeterministicValuesId)
	{
		this.monteCarloActivityDeterministicValuesId = monteCarloActivityDeterministicValuesId;
	}
	
	
	private Activity activity;
	
	@Override
	@JoinColumn(name = "ACTIVITY_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ActivityEO.class)
	public Activity getActivity()
	{
		return this.activity;
	}
	
	@Override
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}
	
	
	private MonteCarloScenario monteCarloScenario;
	
	// The scenario enum is stored in RISK_SCENARIO_TYPE through the named EnumConverter rather
	// than standard enum mapping.
	@Override
	@Column(name = "RISK_SCENARIO_TYPE")
	@Convert("EnumConverter")
	public MonteCarloScenario getMonteCarloScenario()
	{
		return this.monteCarloScenario;
	}
	
	@Override
	public void setMonteCarloScenario(MonteCarloScenario monteCarloScenario)
	{
		this.monteCarloScenario = monteCarloScenario;
	}
	
	
	private MonteCarloActivityDeterministicFinancialValues monteCarloActivityDeterministicFinancialValues;
	
	// mappedBy puts the owning side on the financial entity's
	// monteCarloActivityDeterministicValues property. CascadeType.ALL carries persist, merge and
	// remove to the child, and @PrivateOwned deletes a child that is replaced or set to null.
	@Override
	@PrivateOwned
	@JoinColumn(name = "MC_ACTV_DETERMINISTIC_ID", nullable = false, referencedColumnName = "ACTV_DET_COST_ID")
	@OneToOne(optional = false, fetch = FetchType.LAZY, cascade =
	{
		CascadeType.ALL
	}, mappedBy = "monteCarloActivityDeterministicValues", targetEntity = MonteCarloActivityDeterministicFinancialValuesEO.class)
	public MonteCarloActivityDeterministicFinancialValues getMonteCarloActivityDeterministicFinancialValues()
	{
		return this.monteCarloActivityDeterministicFinancialValues;
	}
	
	@Override
	public void setMonteCarloActivityDeterministicFinancialValues(MonteCarloActivityDeterministicFinancialValues monteCarloActivityDeterministicFinancialValues)
	{
		this.monteCarloActivityDeterministicFinancialValues = monteCarloActivityDeterministicFinancialValues;
	}
	
	
	private DateTime startDate;
	
	@Override
	@Column(name = "START_DATE")
	@Convert("DateTimeConverter")
	public DateTime getStartDate()
	{
		return this.startDate;
	}
	
	@Override
	public void setStartDate(DateTime startDate)
	{
		this.startDate = startDate;
	}
	
	
	private DateTime finishDate;
	
	@Override
	@Column(name = "FINISH_DATE")
	@Convert("DateTimeConverter")
	public DateTime getFinishDate()
	{
		return this.finishDate;
	}
	
	@Override
	public void setFinishDate(DateTime finishDate)
	{
		this.finishDate = finishDate;
	}
	
	
	private Duration remainingDuration;
	
	// The Duration is stored in the REM_HOURS column through CustomNumberConverter, which does the
	// conversion between the type and the column value.
	@Override
	@Column(name = "REM_HOURS")
	@Convert("CustomNumberConverter")
	public Duration getRemainingDuration()
	{
		return this.remainingDuration;
	}
	
	@Override
	public void setRemainingDuration(Duration remainingDuration)
	{
		this.remainingDuration = remainingDuration;
	}
	
	// Exposes the sequence id as the generic key, so it stays null until the entity is persisted
	// and an id is assigned.
	@Override
	public Long getPrimaryKey()
	{
		return this.getMonteCarloActivityDeterministicValuesId();
	}
	
	// Rows of this entity carry no display name, so callers always get null here.
	@Override
	public String getName()
	{
		return null;
	}
	
	// Marks these rows as neither overlay nor snapshot objects.
	@Override
	public boolean isOverlayObject()
	{
		return false;
	}
	
	@Override
	public boolean isSnapshotObject()
	{
		return false;
	}
}
