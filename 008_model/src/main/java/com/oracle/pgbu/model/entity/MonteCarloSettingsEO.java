/*
 * Maps one Monte Carlo settings record for a project onto the MC_SETTING table with JPA property
 * access, so the mapping annotations sit on the getters and each getter and setter pair forms one
 * column. Rows are found per project through the named query, which matches on the PROJ_ID join.
 * The project, scenario and iteration count are required columns; every other setting may be null.
 * Several columns pass through converters declared by name on the class, and the transient getters
 * expose the id and fixed values without being stored.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(MonteCarloSettings.class)
@Entity
@Table(name = "MC_SETTING")
@Converters({
	// Each name registered here must match the string given to an @Convert on a getter, so
	// renaming one side alone breaks that column's mapping.
	@Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
	@Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
	@Converter(converterClass = CustomNumberConverter.class, name = "CustomNumberConverter") })
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
	// The filter goes through the many-to-one project link. Nothing in this mapping limits a
	// project to one settings row, so the query can return several.
	@NamedQuery(name = "MonteCarloSettings.loadSettingsByProject", query = "SELECT mcs FROM MonteCarloSettingsEO mcs WHERE mcs.project.projectId = :projectId") })
public class MonteCarloSettingsEO extends UpdateableEO implements MonteCarloSettings {

	private static final long serialVersionUID = -8445116029044155716L;

	// Stays null until the entity is persisted and the sequence assigns a value.
	private Long monteCarloSettingsId;
	
	private Project project;

	private MonteCarloScenario monteCarloScenario;

	private Integer iterations;

	private Boolean skipProposedRisks;

	private Integer optimisticPercentile;

	private Integer pessimisticPercentile;

	private Integer randomSeed;

	private Boolean runSensitivity;

	private Boolean useConvergence;

	private Percent convergenceThreshold;

	private Integer checkConvergenceIterationFrequency;

	private Boolean runMeanImpacted;

	public MonteCarloSettingsEO() {
	}

	// The provider reserves ids from MC_SETTING_SEQ in blocks of 100, so the database sequence's
	// increment has to agree with that allocation size.
	@Id
	@SequenceGenerator(name = "MC_SETTING_SEQ", sequenceName = "MC_SETTING_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "MC_SETTING_SEQ")
	@Column(name = "MC_SETTING_ID", nullable = false)
	public Long getMonteCarloSettingsId() {
		return monteCarloSettingsId;
	}

	public void setMonteCarloSettingsId(final Long monteCarloSettingsId) {
		this.monteCarloSettingsId = monteCarloSettingsId;
	}

	// With lazy fetch, the project row is loaded on first access. optional=false together with the
	// non-null column means a settings row cannot be saved without a project.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
	@JoinColumn(name = "PROJ_ID", nullable = false)
	public Project getProject() {
		return project;
	}

	public void setProject(final Project project) {
		this.project = project;
	}

	// Required column whose stored form is produced by the class-level EnumConverter rather than
	// by JPA's own enum mapping.
	@Convert("EnumConverter")
	@Column(name = "RISK_SCENARIO_TYPE", nullable = false)
	public MonteCarloScenario getMonteCarloScenario() {
		return monteCarloScenario;
	}

	public void setMonteCarloScenario(final MonteCarloScenario monteCarloScenario) {
		this.monteCarloScenario = monteCarloScenario;
	}

	@Column(name = "ITERATIONS", nullable = false)
	public Integer getIterations() {
		return iterations;
	}

	public void setIterations(final Integer iterations) {
		this.iterations = iterations;
	}

	// The column is nullable and the type is Boolean, so callers can see null as well as true or
	// false.
	@Convert("YesNoConverter")
	@Column(name = "SKIP_PROPOSED_RISKS_FLAG")
	public Boolean getSkipProposedRisks() {
		return skipProposedRisks;
	}

	public void setSkipProposedRisks(final Boolean skipProposedRisks) {
		this.skipProposedRisks = skipProposedRisks;
	}

	// Both percentiles are stored as plain integers. This class does not check their range or how
	// they relate to each other.
	@Column(name = "OPTIMISTIC_PERCENTILE")
	public Integer getOptimisticPercentile() {
		return optimisticPercentile;
	}

	public void setOptimisticPercentile(final Integer optimisticPercentile) {
		this.optimisticPercentile = optimisticPercentile;
	}

	@Column(name = "PESSIMISTIC_PERCENTILE")
	public Integer getPessimisticPercentile() {
		return pessimisticPercentile;
	}

	public void setPessimisticPercentile(final Integer pessimisticPercentile) {
		this.pessimisticPercentile = pessimisticPercentile;
	}

	// Nullable, and no default seed is supplied here.
	@Column(name = "RANDOM_SEED")
	public Integer getRandomSeed() {
		return randomSeed;
	}

	public void setRandomSeed(final Integer randomSeed) {
		this.randomSeed = randomSeed;
	}

	@Convert("YesNoConverter")
	@Column(name = "RUN_SENSITIVITY")
	public Boolean getRunSensitivity() {
		return runSensitivity;
	}

	public void setRunSensitivity(final Boolean runSensitivity) {
		this.runSensitivity = runSensitivity;
	}

	@Convert("YesNoConverter")
	@Column(name = "USE_CONVERGENCE")
	public Boolean getUseConvergence() {
		return useConvergence;
	}

	public void setUseConvergence(final Boolean useConvergence) {
		this.useConvergence = useConvergence;
	}

	// Stored through CustomNumberConverter; the column may be null even when convergence is
	// enabled.
	@Convert("CustomNumberConverter")
	@Column(name = "CONVERGENCE_THRESHOLD_PCT")
	public Percent getConvergenceThreshold() {
		return convergenceThreshold;
	}

	public void setConvergenceThreshold(final Percent convergenceThreshold) {
		this.convergenceThreshold = convergenceThreshold;
	}

	// This class accepts any value, including zero or null.
	@Column(name = "CHECK_CONVERGENCE_ITER_FREQ")
	public Integer getCheckConvergenceIterationFrequency() {
		return checkConvergenceIterationFrequency;
	}

	public void setCheckConvergenceIterationFrequency(final Integer checkConvergenceIterationFrequency) {
		this.checkConvergenceIterationFrequency = checkConvergenceIterationFrequency;
	}

	@Convert("YesNoConverter")
	@Column(name = "RUN_MEAN_IMPACTED")
	public Boolean getRunMeanImpacted() {
		return runMeanImpacted;
	}

	public void setRunMeanImpacted(final Boolean runMeanImpacted) {
		this.runMeanImpacted = runMeanImpacted;
	}

	// Marked transient to keep it out of the column mapping; it returns the same value as
	// getMonteCarloSettingsId.
	@Transient
	public Long getPrimaryKey() {
		return monteCarloSettingsId;
	}

	// Always null and never stored.
	@Transient
	public String getName() {
		return null;
	}

	// Fixed to false for this entity.
	@Transient
	public boolean isOverlayObject() {
		return false;
	}

	// Fixed to false for this entity.
	@Transient
	public boolean isSnapshotObject() {
		return false;
	}
}
